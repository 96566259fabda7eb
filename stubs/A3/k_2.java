/* Stand-in for R8's name of kotlin.jvm.internal.Lambda: the base of the app's lambda classes. */
package A3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
