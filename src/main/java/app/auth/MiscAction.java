/*
 * Runs one of seven small click actions, chosen by kind, reading its inputs from source and
 * target. They cover applying an app language, opening a link, running an option unless it is
 * disabled, handing a sign-out task to a scope, clearing a flag before a callback, storing a tree key
 * and forwarding a person's id.
 */
package app.auth;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import app.family.ui.Person;
import app.settings.AppPreferences;
import app.settings.LinkItem;
import app.settings.OptionItem;
import app.ui.UiFunctions;

import com.google.android.gms.internal.ads.AccountStore;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MiscAction implements Function0 {
    /**
     * Values 0 to 5 have their own case; any other value falls to the default, which reads source
     * as a callback and target as a Person.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    public MiscAction(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Apply the chosen app language; an empty tag means the system default.
                    AppPreferences prefs = (AppPreferences) this.source;
                    String tag = (String) this.target;
                    prefs.getClass();
                    Intrinsics.checkNotNullParameter(tag, "v");
                    k1.j locales;
                    // An empty tag selects k1.j.b; any other tag is passed to k1.j.a.
                    if (tag.length() == 0) {
                        locales = k1.j.b;
                    } else {
                        locales = k1.j.a(tag);
                    }
                    i.l_2 localeKey = i.n_2.k;
                    Objects.requireNonNull(locales);
                    // From SDK 33 the language tags go to the object returned by i.n_2.b, and
                    // nothing happens when that object is null. Below 33, the stored i.n_2.m_3 is
                    // replaced and i.n_2.a is called, both under the i.n_2.r lock, but only when
                    // the new value differs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Object manager = i.n_2.b();
                        if (manager != null) {
                            i.k_2.b(manager, i.j.a(locales.a.a.toLanguageTags()));
                        }
                    } else if (!locales.equals(i.n_2.m_3)) {
                        synchronized (i.n_2.r) {
                            i.n_2.m_3 = locales;
                            i.n_2.a();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String message = ((LinkItem) this.source).url;
                    UiFunctions.openLink((Context) this.target, message);
                    return Unit.INSTANCE;
                }
            case 2:
                // A disabled option ignores the click.
                if (!((OptionItem) this.source).disabled) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                {
                    SignOutTask task = new SignOutTask((AccountStore) this.target, null);
                    // A new SignOutTask built from the target is passed to launch together with the
                    // source scope.
                    BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((MutableState) this.target).setValue(Boolean.FALSE);
                    ((Function0) this.source).invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The list needs at least two entries; when its second entry is 12, the stored
                    // key is "drzewo:12".
                    String key = "drzewo:" + ((List) this.source).get(1);
                    ((MutableState) this.target).setValue(key);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer personId = ((Person) this.target).id;
                    ((Function1) this.source).invoke(personId);
                    return Unit.INSTANCE;
                }
        }
    }
}
