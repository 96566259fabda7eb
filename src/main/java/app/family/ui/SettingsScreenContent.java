/*
 * Draws the main content area inside the given padding as a single box and picks one of three
 * screens. When screenState holds "ustawienia", the settings screen is shown. Otherwise the intro
 * screen appears if both sessionState and givenRepository are null, and the tree list appears in
 * every other case. The intro gets an action that writes screenState, and the tree list gets a
 * handler that writes routeState. Each of these is kept between calls unless composer.f reports a
 * change in its state or the slot holds S.l_2.a.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import app.familytree.ui.FamilyTreeUiKt;
import app.auth.ErrorLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenContent implements Function4 {
    public final ErrorLogger appState;
    public final FamilyTreeRepository givenRepository;
    public final MutableState screenState;
    public final FamilyTreeRepository repository;
    public final MutableState routeState;
    public final MutableState sessionState;

    public SettingsScreenContent(ErrorLogger appState, FamilyTreeRepository givenRepository, MutableState screenState, FamilyTreeRepository repository, MutableState routeState, MutableState sessionState) {
        this.appState = appState;
        this.givenRepository = givenRepository;
        this.screenState = screenState;
        this.repository = repository;
        this.routeState = routeState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object flagArg, Object composerArg, Object changedArg) {
        z.Z_2 padding = (z.Z_2) paddingArg;
        ((Boolean) flagArg).getClass();
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The mask 131 keeps bits 0, 1 and 7, and the box is skipped only for 130 with
        // composer.y() true. With changed 0, the padding check yields 2 or 4, never 130.
        if ((changed & 131) != 130 || !composer.y()) {
            e0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(e0.n_2.a, padding).f(androidx.compose.foundation.layout.c_2.c);
            A0.H_2 boxPolicy = z.q_2.e(e0.b_2.k, false);
            int compositeKey = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.d(composer, boxModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.S(composer, boxPolicy, C0.j.f);
            S.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setCompositeKey = C0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                c.j.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.S(composer, materializedModifier, C0.j.d);
            // The screen test reads only screenState. sessionState and givenRepository matter only
            // when it is not "ustawienia".
            boolean isSettings = Intrinsics.areEqual(this.screenState.getValue(), "ustawienia");
            if (isSettings) {
                composer.R(807370878);
                C3.SettingsScreenKt.SettingsScreen(this.appState, null, null, null, composer, 8);
                composer.p(false);
            } else {
                app.family.data.TreeSession session = (app.family.data.TreeSession) this.sessionState.getValue();
                S.S_2 empty = S.l_2.a;
                // Without any tree show the intro screen, otherwise the tree list
                if (session == null && this.givenRepository == null) {
                    composer.R(807373703);
                    // Two groups open here. 807373982 is matched by the p(false) after the action
                    // is stored, and 807373703 by the p(false) after TreeIntroScreen.
                    composer.R(807373982);
                    boolean stateChanged = composer.f(this.screenState);
                    Object onStart = composer.H();
                    if (stateChanged || onStart == empty) {
                        onStart = new app.auth.OpenAccountTabAction(this.screenState, 24);
                        composer.b0(onStart);
                    }
                    Function0 onStartAction = (Function0) onStart;
                    composer.p(false);
                    FamilyTreeUiKt.TreeIntroScreen(onStartAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.R(807375597);
                    composer.R(807376124);
                    boolean stateChanged = composer.f(this.routeState);
                    Object cachedOnOpen = composer.H();
                    if (stateChanged || cachedOnOpen == empty) {
                        cachedOnOpen = new app.auth.InputHandler(this.routeState, 16);
                        composer.b0(cachedOnOpen);
                    }
                    Function1 onOpen = (Function1) cachedOnOpen;
                    composer.p(false);
                    // The list receives repository, not givenRepository. givenRepository is only
                    // read in the intro test above.
                    FamilyTreeUiKt.TreeListScreen(this.repository, this.appState, onOpen, composer, 64);
                    composer.p(false);
                }
            }
            // This pairs with composer.V() above and ends the box for all three screens.
            composer.p(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
