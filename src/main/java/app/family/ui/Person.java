/*
 * Immutable record of one family-tree person with value equality, plus helpers that format a life
 * span and a display name. Parent links are held as ids, with 0 meaning no known parent, and
 * spouses are held in the list malzonkowie. Callers such as PersonUpdater build new people through
 * the masked constructor and copyWith, where each mask bit selects one field. The text fields
 * are checked non-null on every construction path.
 */
package app.family.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Person {
    /**
     * Id of the father; 0 means none is known, and PersonDetailList relies on that when it matches
     * children and siblings.
     */
    public final int fatherId;
    public final int id;
    public final String imie;
    public final String nazwisko;
    public final String rodowe;
    public final String plec;
    public final String ur;
    public final String zm;
    public final String miejsceUr;
    public final String note;
    public final int motherId;
    /**
     * Spouse list; PersonUpdater fills it with single ids. Equality and hashing include it, so
     * both order and contents count.
     */
    public final List malzonkowie;
    public final int zdjecie;

    /**
     * Every String parameter and the spouse list must be non-null, or checkNotNullParameter
     * throws; the int ids are stored unchecked.
     */
    public Person(int id, String imie, String nazwisko, String rodowe, String plec, String ur, String zm, String miejsceUr, String notatka, int fatherId, int motherId, List malzonkowie, int zdjecie) {
        Intrinsics.checkNotNullParameter(imie, "imie");
        Intrinsics.checkNotNullParameter(nazwisko, "nazwisko");
        Intrinsics.checkNotNullParameter(rodowe, "rodowe");
        Intrinsics.checkNotNullParameter(plec, "plec");
        Intrinsics.checkNotNullParameter(ur, "ur");
        Intrinsics.checkNotNullParameter(zm, "zm");
        Intrinsics.checkNotNullParameter(miejsceUr, "miejsceUr");
        Intrinsics.checkNotNullParameter(notatka, "notatka");
        Intrinsics.checkNotNullParameter(malzonkowie, "malzonkowie");
        this.id = id;
        this.imie = imie;
        this.nazwisko = nazwisko;
        this.rodowe = rodowe;
        this.plec = plec;
        this.ur = ur;
        this.zm = zm;
        this.miejsceUr = miejsceUr;
        this.note = notatka;
        this.fatherId = fatherId;
        this.motherId = motherId;
        this.malzonkowie = malzonkowie;
        this.zdjecie = zdjecie;
    }

    // Each set bit of mask keeps the value of person instead of the given one
    public static Person copyWith(Person person, int newId, String newImie, String newNazwisko, String newRodowe, String newPlec, String newUr, String newZm, String newMiejsceUr, String newNotatka, int newFatherId, int newMotherId, List newMalzonkowie, int newZdjecie, int mask) {
        // Bits follow parameter order, from 1 for id up to 0x1000 for zdjecie. PersonUpdater
        // passes 8190 (0x1FFE), which keeps every field but id, so only the new id, such as -1, is
        // applied.
        int id = (mask & 1) != 0 ? person.id : newId;
        String imie = (mask & 2) != 0 ? person.imie : newImie;
        String nazwisko = (mask & 4) != 0 ? person.nazwisko : newNazwisko;
        String rodowe = (mask & 8) != 0 ? person.rodowe : newRodowe;
        String plec = (mask & 16) != 0 ? person.plec : newPlec;
        String ur = (mask & 32) != 0 ? person.ur : newUr;
        String zm = (mask & 64) != 0 ? person.zm : newZm;
        String miejsceUr = (mask & 0x80) != 0 ? person.miejsceUr : newMiejsceUr;
        String notatka = (mask & 0x100) != 0 ? person.note : newNotatka;
        int fatherId = (mask &  0x200) != 0 ? person.fatherId : newFatherId;
        int motherId = (mask & 0x400) != 0 ? person.motherId : newMotherId;
        List malzonkowie = (mask & 0x800) != 0 ? person.malzonkowie : newMalzonkowie;
        int zdjecie = (mask & 0x1000) != 0 ? person.zdjecie : newZdjecie;
        // Dereferences person so that a null source fails here with NullPointerException, even
        // when every bit is clear and no field is read from it.
        person.getClass();
        // The checks repeat because a cleared bit takes the argument, which may be null.
        Intrinsics.checkNotNullParameter(imie, "imie");
        Intrinsics.checkNotNullParameter(nazwisko, "nazwisko");
        Intrinsics.checkNotNullParameter(rodowe, "rodowe");
        Intrinsics.checkNotNullParameter(plec, "plec");
        Intrinsics.checkNotNullParameter(ur, "ur");
        Intrinsics.checkNotNullParameter(zm, "zm");
        Intrinsics.checkNotNullParameter(miejsceUr, "miejsceUr");
        Intrinsics.checkNotNullParameter(notatka, "notatka");
        Intrinsics.checkNotNullParameter(malzonkowie, "malzonkowie");
        return new Person(id, imie, nazwisko, rodowe, plec, ur, zm, miejsceUr, notatka, fatherId, motherId, malzonkowie, zdjecie);
    }

    /**
     * Passes ur and zm through E0 with 4, then chooses by the u0 check. If both parts pass it, the
     * result is an empty string. If only the death part passes, the result is 'ur. ' plus the
     * birth part. Otherwise the result is the birth part, or '?' when it passes, then an en dash
     * and the death part.
     */
    public final String okres() {
        List list = CollectionsKt.listOf(new String[]{StringsKt.take(ur, 4), StringsKt.take(zm, 4)});
        String birthYear = (String) list.get(0);
        String deathYear = (String) list.get(1);
        return StringsKt.isBlank(birthYear) && StringsKt.isBlank(deathYear) ? "" : StringsKt.isBlank(deathYear) ? "ur. " + birthYear : (StringsKt.isBlank(birthYear) ? "?" : birthYear) + "–" + deathYear;
    }

    /**
     * Keeps imie and nazwisko only when they fail the u0 check and joins them with a single space.
     * Returns '?' when the joined text itself passes u0.
     */
    public final String pelnaNazwa() {
        ArrayList parts = new ArrayList<>();
        for (Object part : (Iterable) CollectionsKt.listOf(new String[]{imie, nazwisko})) {
            if (!StringsKt.isBlank((String) part)) {
                parts.add(part);
            }
        }
        String name = CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
        return StringsKt.isBlank(name) ? "?" : name;
    }

    /**
     * Field-by-field equality over all thirteen fields that returns at the first mismatch; the
     * spouse list is compared with its own equals.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Person other = object instanceof Person ? (Person) object : null;
        if (other == null) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imie, other.imie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nazwisko, other.nazwisko)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rodowe, other.rodowe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plec, other.plec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ur, other.ur)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zm, other.zm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.miejsceUr, other.miejsceUr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (this.fatherId != other.fatherId) {
            return false;
        }
        if (this.motherId != other.motherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.malzonkowie, other.malzonkowie)) {
            return false;
        }
        return this.zdjecie == other.zdjecie;
    }

    /**
     * Folds the same fields as equals with multiplier 31 and adds zdjecie last, so persons that
     * are equal also hash equally.
     */
    public final int hashCode() {
        return this.zdjecie + (this.malzonkowie.hashCode() + (Integer.hashCode(this.motherId) + (Integer.hashCode(this.fatherId) + (this.note.hashCode() + (this.miejsceUr.hashCode() + (this.zm.hashCode() + (this.ur.hashCode() + (this.plec.hashCode() + (this.rodowe.hashCode() + (this.nazwisko.hashCode() + (this.imie.hashCode() + Integer.hashCode(this.id) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * Uses the Polish labels Osoba for the class, ojciec and matka for the parent ids, and notatka
     * for note.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Osoba(id=");
        sb.append(this.id);
        sb.append(", imie=");
        sb.append(this.imie);
        sb.append(", nazwisko=");
        sb.append(this.nazwisko);
        sb.append(", rodowe=");
        sb.append(this.rodowe);
        sb.append(", plec=");
        sb.append(this.plec);
        sb.append(", ur=");
        sb.append(this.ur);
        sb.append(", zm=");
        sb.append(this.zm);
        sb.append(", miejsceUr=");
        sb.append(this.miejsceUr);
        sb.append(", notatka=");
        sb.append(this.note);
        sb.append(", ojciec=");
        sb.append(this.fatherId);
        sb.append(", matka=");
        sb.append(this.motherId);
        sb.append(", malzonkowie=");
        sb.append(this.malzonkowie);
        sb.append(", zdjecie=");
        return sb.append(this.zdjecie).append(")").toString();
    }

    // Each set bit of mask replaces the matching argument with its default
    public Person(String nazwisko, String plec, int fatherId, int motherId, List malzonkowie, int mask) {
        this(0, "", (mask & 4) != 0 ? "" : nazwisko, "", (mask & 0x10) != 0 ? "" : plec, "", "", "", "", (mask & 0x200) != 0 ? 0 : fatherId,
                (mask & 0x400) != 0 ? 0 : motherId, (mask & 0x800) != 0 ? CollectionsKt.emptyList() : malzonkowie, 0);
    }
}
