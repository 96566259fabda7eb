/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight): an inert modifier. */
package androidx.compose.foundation.layout;

/**
 * Keeps weight and fill but nothing reads them, whereas Compose's Row and Column divide their
 * space by them.
 */
public final class LayoutWeightElement implements e0.q_2 {
    private final float weight;
    private final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
