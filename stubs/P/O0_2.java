/*
 * Stand-in for R8's name of the pointerInput block of material3's ExposedDropdownMenu anchor (a
 * suspend lambda that waits for a tap and toggles the menu). In the stand-in the block is the tap
 * itself: w0.w_2.a makes it the click of the node that receives the modifier.
 */
package P;

public final class O0_2 implements z3.a_2 {
    private final D0.D0_2 toggle;

    public O0_2(D0.D0_2 toggle, r3.d_2 completion) {
        this.toggle = toggle;
    }

    @Override
    public Object a() {
        return toggle.a();
    }
}
