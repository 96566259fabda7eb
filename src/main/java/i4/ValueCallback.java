/*
 * Value-change callback of a read-only field: ignores the value.
 */
package i4;

public final class ValueCallback implements z3.c_2 {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        return n3.l_2.a;
    }
}
