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

public final class SettingsScreenHost implements z3.e_2 {
    public final SettingsState settings;
    public final AppPreferences preferences;
    public final ThemeMode themeMode;
    public final z3.c_2 onThemeChange;
    public final z3.a_2 onBack;
    public final h2.g navigation;
    public final z3.c_2 onSlideChange;
    public final z3.f_2 onAddPerson;
    public final z3.f_2 onEditPerson;
    public final z3.f_2 onDeletePerson;
    public final e0.q_2 modifier;
    public final z3.a_2 onExport;
    /**
     * Flag words captured at the calling site; changedFlags2 is forwarded without the extra bit.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public SettingsScreenHost(SettingsState settings, AppPreferences preferences, ThemeMode themeMode, z3.c_2 onThemeChange, z3.a_2 onBack, h2.g navigation, z3.c_2 onSlideChange, z3.f_2 onAddPerson, z3.f_2 onEditPerson, z3.f_2 onDeletePerson, e0.q_2 modifier, z3.a_2 onExport, int changedFlags, int changedFlags2) {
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
    public final Object g(Object composer, Object changedFlagsValue) {
        S.p_2 composer1 = (S.p_2) composer;
        ((Integer) changedFlagsValue).getClass();
        // Bit 0 is set before conversion, so a stored value of 4, for example, reaches S.d_2.V as
        // 5.
        int changed = S.d_2.V(changedFlags | 1);
        int changed2 = S.d_2.V(changedFlags2);
        e0.q_2 localModifier = this.modifier;
        z3.a_2 localOnExport = this.onExport;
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
        return n3.l_2.a;
    }
}
