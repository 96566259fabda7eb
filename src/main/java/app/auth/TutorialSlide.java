/*
 * Immutable value that holds a tutorial slide's icon, title and description, with equality,
 * hashing and text form all defined over those three fields.
 */
package app.auth;

public final class TutorialSlide {
    public final r0.e_2 icon;
    public final String title;
    public final String description;

    /**
     * Parameters arrive as title, description, icon, which differs from the field order; title and
     * description are passed to A3.j.e with the same labels that toString prints.
     */
    public TutorialSlide(String title, String description, r0.e_2 icon) {
        A3.j.e(title, "tytul");
        A3.j.e(description, "opis");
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
        r0.e_2 otherIcon = other.icon;
        if (!A3.j.a(this.icon, otherIcon)) {
            return false;
        }
        if (!A3.j.a(title, other.title)) {
            return false;
        }
        if (!A3.j.a(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from icon.hashCode() * 31, folds in the title through I1.a_2.b and then adds the
        // description hash, so a null icon throws here.
        int hash = I1.a_2.b(icon.hashCode() * 31, 31, this.title);
        return description.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return c.j.m(new StringBuilder("SlajdSamouczka(ikona=").append(icon).append(", tytul=").append(title).append(", opis="), description, ")");
    }
}
