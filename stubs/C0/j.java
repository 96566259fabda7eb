/*
 * Stand-in for R8's name of ComposeUiNode.Companion: the node factory (b) and the setters of the
 * modifier (d), the locals (e), the measure policy (f) and the compound key hash (g).
 */
package C0;

public final class j {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2("SetModifier");
    public static final h_2 e = new h_2("SetResolvedCompositionLocals");
    public static final h_2 f = new h_2("SetMeasurePolicy");
    public static final h_2 g = new h_2("SetCompositeKeyHash");
}
