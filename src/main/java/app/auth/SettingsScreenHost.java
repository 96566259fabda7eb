/*
 * Adapts the settings screen to a two-argument composable call. Every value captured at
 * construction is forwarded unchanged to UiFunctions.SettingsScreen together with the composer
 * passed in. Before the call, both stored change-flag words are converted through S.d_2.V, and the
 * first one has its lowest bit forced on.
 */
package app.auth;

import app.settings.AppPreferences;
import app.settings.SettingsState;
import app.settings.ThemeMode;
import app.ui.UiFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenHost implements Function2 {
    public final SettingsState settings;
    public final AppPreferences preferences;
    public final ThemeMode themeMode;
    public final Function1 onThemeChange;
    public final Function0 onBack;
    public final h2.g navigation;
    public final Function1 onSlideChange;
    public final Function3 onAddPerson;
    public final Function3 onEditPerson;
    public final Function3 onDeletePerson;
    public final e0.q_2 modifier;
    public final Function0 onExport;
    /**
     * Flag words captured at the calling site; changedFlags2 is forwarded without the extra bit.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public SettingsScreenHost(SettingsState settings, AppPreferences preferences, ThemeMode themeMode, Function1 onThemeChange, Function0 onBack, h2.g navigation, Function1 onSlideChange, Function3 onAddPerson, Function3 onEditPerson, Function3 onDeletePerson, e0.q_2 modifier, Function0 onExport, int changedFlags, int changedFlags2) {
        this.settings = settings;
        this.preferences = preferences;
        this.themeMode = themeMode;
        this.onThemeChange = onThemeChange;
        this.onBack = onBack;
        this.navigation = navigation;
        this.onSlideChange = onSlideChange;
        this.onAddPerson = onAddPerson;
        this.onEditPerson = onEditPerson;
        this.onDeletePerson = onDeletePerson;
        this.modifier = modifier;
        this.onExport = onExport;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlagsValue) {
        S.p_2 composer1 = (S.p_2) composer;
        ((Integer) changedFlagsValue).getClass();
        // Bit 0 is set before conversion, so a stored value of 4, for example, reaches S.d_2.V as
        // 5.
        int changed = S.d_2.V(changedFlags | 1);
        int changed2 = S.d_2.V(changedFlags2);
        e0.q_2 localModifier = this.modifier;
        Function0 localOnExport = this.onExport;
        UiFunctions.SettingsScreen(
            settings,
            preferences,
            themeMode,
            onThemeChange,
            this.onBack,
            navigation,
            onSlideChange,
            onAddPerson,
            onEditPerson,
            onDeletePerson,
            localModifier,
            localOnExport,
            composer1,
            changed,
            changed2
        );
        return Unit.INSTANCE;
    }
}
