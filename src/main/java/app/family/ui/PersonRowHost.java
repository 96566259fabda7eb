/*
 * Calls PersonInitialsAvatar again with the stored person, mode and flags, passing changedBits
 * with its lowest bit set through S.d_2.V.
 */
package app.family.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonRowHost implements Function2 {

    public final Person person;
    public final int mode;
    public final int changedBits;
    public final int flags;

    public PersonRowHost(Person person, int mode, int changedBits, int flags) {
        this.person = person;
        this.mode = mode;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // OR-ing with 1 sets only the lowest bit: 4 becomes 5, and an odd value such as 7 stays 7.
        app.familytree.ui.FamilyTreeUiKt.PersonInitialsAvatar(this.person, this.mode, (S.p_2) composerArg, S.d_2.V(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}
