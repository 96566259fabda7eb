/*
 * Composable content for a person's family action buttons. The default mode wraps a mode-0
 * instance in z.G_2.a with the spacing argument z.m_2.g(8). Mode 0 emits the buttons: add father
 * when fatherId is 0, add mother when motherId is 0, and always add spouse and add child. Father,
 * mother and spouse buttons run a PersonUpdater that writes a draft Person into the draft state,
 * while the child button runs ActionTask with the tree.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import app.auth.ActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FlowRowContent implements Function3 {
    public final int mode;
    public final Person person;
    public final Tree tree;
    public final MutableState draft;

    public FlowRowContent(Person person, Tree tree, MutableState draft, int mode) {
        this.mode = mode;
        this.person = person;
        this.tree = tree;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                // Buttons for adding missing parents, a spouse and a child
                S.p_2 composer = (S.p_2) composerArg;
                // Only when changedArg masked with 0x11 equals 16 and composer.y() is true
                // does composer.M() run instead of the buttons.
                if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Each composer.R here is matched by a later composer.p(false), placed outside
                    // the fatherId and motherId checks. This keeps the pairs balanced whichever
                    // buttons appear, and removing one would unbalance them.
                    composer.R(2058443635);

                    S.S_2 empty = S.l_2.a;
                    if (person.fatherId == 0) {
                        composer.R(2058444526);
                        boolean personChanged = composer.h(person);
                        Object rememberedValue = composer.H();
                        // The PersonUpdater is rebuilt only when composer.h reports that the
                        // person changed or nothing is remembered yet, so a click always acts on
                        // the current person.
                        if (personChanged || rememberedValue == empty) {
                            rememberedValue = new PersonUpdater(person, draft, 1);
                            composer.b0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // PersonUpdater mode 1 drafts the father with id -1; the mother button
                        // below uses mode 2, which gives id -2.
                        P.l0_2.a(onClick, ScreenLambdas.addFatherLabel, null, false, null, null, null, null, null, null, null, composer, 48, 0);
                    }
                    composer.p(false);
                    composer.R(2058450299);
                    if (person.motherId == 0) {
                        composer.R(2058451160);
                        boolean personChanged = composer.h(person);
                        Object rememberedValue = composer.H();
                        if (personChanged || rememberedValue == empty) {
                            rememberedValue = new PersonUpdater(person, draft, 2);
                            composer.b0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        P.l0_2.a(onClick, ScreenLambdas.addMotherLabel, null, false, null, null, null, null, null, null, null, composer, 48, 0);
                    }
                    composer.p(false);
                    composer.R(2058456516);
                    boolean personChanged = composer.h(person);
                    Object rememberedValue = composer.H();
                    if (personChanged || rememberedValue == empty) {
                        rememberedValue = new PersonUpdater(person, draft, 3);
                        composer.b0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    P.l0_2.a(onClick, ScreenLambdas.addSpouseLabel, null, false, null, null, null, null, null, null, null, composer, 48, 0);
                    composer.R(2058462473);
                    // Uses | so that both composer.h calls always run; the child action is rebuilt
                    // when either the tree or the person changes.
                    boolean treeChanged = composer.h(tree) | composer.h(person);
                    Object addChildAction = composer.H();
                    if (treeChanged || addChildAction == empty) {
                        addChildAction = new ActionTask(tree, person, draft, 2);
                        composer.b0(addChildAction);
                    }
                    composer.p(false);
                    P.l0_2.a((Function0) addChildAction, ScreenLambdas.addChildLabel, null, false, null, null, null, null, null, null, null, composer, 48, 0);
                }

                return Unit.INSTANCE;
            }
            default: {
                // List item that lays the buttons out in a FlowRow
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Builds a new mode-0 instance with the same person, tree and draft, so both
                    // modes share one state holder.
                    z.G_2.a(null, z.m_2.g(8), null, 0, 0, null,
                            a0.f_2.b(-130475438, new FlowRowContent(person, tree, draft, 0), composer), composer, 1572912);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
