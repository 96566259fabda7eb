/*
 * Stand-in for R8's name of the pointerInput block of material3's ExposedDropdownMenu anchor (a
 * suspend lambda that waits for a tap and toggles the menu). In the stand-in the block is the tap
 * itself: w0.w_2.a makes it the click of the node that receives the modifier.
 */
package P;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class O0_2 implements Function0 {
    private final D0.D0_2 toggle;

    public O0_2(D0.D0_2 toggle, Continuation completion) {
        this.toggle = toggle;
    }

    @Override
    public Object invoke() {
        return toggle.invoke();
    }
}
