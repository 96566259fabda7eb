/* Stand-in for R8's merged lambda class of the inlined LazyListScope.items: the contentType per index, null (the default). */
package A;

public final class g implements z3.c_2 {
    public g(int classId, Object items) {
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
