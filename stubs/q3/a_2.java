/*
 * Stand-in for R8's name of the Comparator that kotlin.comparisons.compareBy(vararg selectors)
 * returns: compares by the first selector, then the next, as compareValuesBy does.
 */
package q3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements Comparator<Object> {
    private final Function1[] selectors;

    public a_2(Function1... selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
