/*
 * Immutable value that holds a tutorial slide's icon, title and description, with equality,
 * hashing and text form all defined over those three fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialSlide {
    public final r0.e_2 icon;
    public final String title;
    public final String description;

    /**
     * Parameters arrive as title, description, icon, which differs from the field order; title and
     * description are passed to Intrinsics.checkNotNullParameter with the same labels that toString prints.
     */
    public TutorialSlide(String title, String description, r0.e_2 icon) {
        Intrinsics.checkNotNullParameter(title, "tytul");
        Intrinsics.checkNotNullParameter(description, "opis");
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TutorialSlide)) {
            return false;
        }
        TutorialSlide other = (TutorialSlide) o;
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from icon.hashCode() * 31, folds in the title and then adds the
        // description hash, so a null icon throws here.
        int hash = (this.title.hashCode() + icon.hashCode() * 31) * 31;
        return description.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SlajdSamouczka(ikona=").append(icon).append(", tytul=").append(title).append(", opis=").append(description).append(")").toString();
    }
}
