/* Stand-in for R8's name of kotlin.jvm.functions.Function0: a() is invoke(). */
package z3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
