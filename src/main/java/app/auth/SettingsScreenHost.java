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
    public final Function1 onOption;
    public final Function3 section1;
    public final Function3 section2;
    public final Function3 section3;
    public final e0.q_2 modifier;
    public final Function0 onClose;
    /**
     * Flag words captured at the calling site; changedFlags2 is forwarded without the extra bit.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public SettingsScreenHost(SettingsState settings, AppPreferences preferences, ThemeMode themeMode, Function1 onThemeChange, Function0 onBack, h2.g navigation, Function1 onOption, Function3 section1, Function3 section2, Function3 section3, e0.q_2 modifier, Function0 onClose, int changedFlags, int changedFlags2) {
        this.settings = settings;
        this.preferences = preferences;
        this.themeMode = themeMode;
        this.onThemeChange = onThemeChange;
        this.onBack = onBack;
        this.navigation = navigation;
        this.onOption = onOption;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.modifier = modifier;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before conversion, so a stored value of 4, for example, reaches S.d_2.V as
        // 5.
        int changed = S.d_2.V(changedFlags | 1);
        int changed2 = S.d_2.V(changedFlags2);
        UiFunctions.SettingsScreen(
            settings,
            preferences,
            themeMode,
            onThemeChange,
            this.onBack,
            navigation,
            onOption,
            section1,
            section2,
            section3,
            modifier,
            onClose,
            composer,
            changed,
            changed2
        );
        return Unit.INSTANCE;
    }
}
