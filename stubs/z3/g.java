/* Stand-in for R8's name of kotlin.jvm.functions.Function4: d(a, b, c, d) is invoke(a, b, c, d). */
package z3;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object d(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return d(p1, (Comparable) p2, p3, p4); }
}
