/*
 * Immutable chat message record with value equality over its six fields: ids for the message,
 * account and person, plus sender, text and time strings.
 */
package app.family.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
    public final int id;
    public final int account;
    public final String who;
    public final int personId;
    public final String tresc;
    public final String time;

    /**
     * No field is null-checked here, yet hashCode calls time.hashCode(), so time must be non-null
     * for hashing.
     */
    public Message(int id, int konto, String kto, int osoba, String tresc, String czas) {
        this.id = id;
        this.account = konto;
        this.who = kto;
        this.personId = osoba;
        this.tresc = tresc;
        this.time = czas;
    }

    /**
     * Compares the ints directly and the strings with areEqual, which also treats two nulls as
     * equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Message other = object instanceof Message ? (Message) object : null;
        if (other == null) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (this.account != other.account) {
            return false;
        }
        if (!Intrinsics.areEqual(this.who, other.who)) {
            return false;
        }
        if (this.personId != other.personId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tresc, other.tresc)) {
            return false;
        }
        return Intrinsics.areEqual(this.time, other.time);
    }

    /**
     * Combines the fields in declaration order with multiplier 31, which keeps it consistent with
     * equals.
     */
    public final int hashCode() {
        return this.time.hashCode() + (this.tresc.hashCode() + (Integer.hashCode(this.personId) + (this.who.hashCode() + (Integer.hashCode(this.account) + Integer.hashCode(this.id) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * Labels use the Polish names Wiadomosc, konto, kto, osoba and czas.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Wiadomosc(id=");
        sb.append(this.id);
        sb.append(", konto=");
        sb.append(this.account);
        sb.append(", kto=");
        sb.append(this.who);
        sb.append(", osoba=");
        sb.append(this.personId);
        sb.append(", tresc=");
        sb.append(this.tresc);
        sb.append(", czas=");
        return sb.append(this.time).append(")").toString();
    }
}
