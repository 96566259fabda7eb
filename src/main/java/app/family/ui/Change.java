/*
 * Immutable record of a proposed change to a person, of the kind reviewed through TreeRequestLauncher. It
 * holds who made the change, its kind, the target person id, the proposed Person data, a status
 * and a creation time. Equality and hashing cover all seven fields.
 */
package app.family.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Change {
    public final int id;
    public final String who;
    public final String kind;
    public final int personId;
    /**
     * May be null; hashCode counts a null data as 0, and equals compares it with areEqual.
     */
    public final Person data;
    public final String status;
    public final String createdAt;

    public Change(int id, String kto, String rodzaj, int osoba, Person person, String status, String createdAt) {
        this.id = id;
        this.who = kto;
        this.kind = rodzaj;
        this.personId = osoba;
        this.data = person;
        this.status = status;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Change other = object instanceof Change ? (Change) object : null;
        if (other == null) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.who, other.who)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (this.personId != other.personId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, other.createdAt);
    }

    /**
     * Mixes id, who, kind and personId, then data or 0, then status, and adds the hash of
     * createdAt last, so createdAt must be non-null.
     */
    public final int hashCode() {
        int combineHash = (this.kind.hashCode() + (this.who.hashCode() + Integer.hashCode(this.id) * 31) * 31) * 31;
        int mixInt = (Integer.hashCode(this.personId) + combineHash) * 31;
        return this.createdAt.hashCode() + (this.status.hashCode() + (mixInt + (this.data == null ? 0 : this.data.hashCode())) * 31) * 31;
    }

    /**
     * Labels are Polish: Zmiana, kto, rodzaj, osoba, dane for the nested Person text, and
     * utworzono.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Zmiana(id=");
        sb.append(this.id);
        sb.append(", kto=");
        sb.append(this.who);
        sb.append(", rodzaj=");
        sb.append(this.kind);
        sb.append(", osoba=");
        sb.append(this.personId);
        sb.append(", dane=");
        sb.append(this.data);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", utworzono=");
        return sb.append(this.createdAt).append(")").toString();
    }
}
