/*
 * Calls PersonInitialsAvatar again with the stored person, sizeDp and defaults, passing changed
 * with its lowest bit set through S.d_2.V.
 */
package app.family.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonInitialsAvatarHost implements Function2 {

    public final Person person;
    public final int sizeDp;
    public final int changed;
    public final int defaults;

    public PersonInitialsAvatarHost(Person person, int sizeDp, int changed, int defaults) {
        this.person = person;
        this.sizeDp = sizeDp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // OR-ing with 1 sets only the lowest bit: 4 becomes 5, and an odd value such as 7 stays 7.
        app.familytree.ui.FamilyTreeUiKt.PersonInitialsAvatar(this.person, this.sizeDp, (S.p_2) composerArg, S.d_2.V(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
