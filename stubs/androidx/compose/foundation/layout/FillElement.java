/* Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize): an inert modifier. */
package androidx.compose.foundation.layout;

public final class FillElement implements e0.q_2 {
    private final String name;

    FillElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
