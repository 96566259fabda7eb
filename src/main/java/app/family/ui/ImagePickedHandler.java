/*
 * Reacts to a picked Uri by starting a tree sync through FamilyTreeUiKt.launchTreeSync. It passes
 * the coroutine scope, the onLaunch callback, the error logger, and a photoUploadSourceLoader task built
 * from the repository, context, index, uri and person.
 */
package app.family.ui;

import android.content.Context;
import android.net.Uri;

import app.familytree.ui.FamilyTreeUiKt;
import app.auth.ErrorLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ImagePickedHandler implements Function1 {
    public final FamilyTreeRepository scope;
    public final Context context;
    public final int index;
    public final Person tree;
    public final CoroutineScope coroutineScope;
    public final Function0 onLaunch;
    public final ErrorLogger dispatcher;

    public ImagePickedHandler(FamilyTreeRepository familyTreeRepository, Context context, int index, Person person, CoroutineScope coroutineScope, Function0 onLaunch, ErrorLogger errorLogger) {
        this.scope = familyTreeRepository;
        this.context = context;
        this.index = index;
        this.tree = person;
        this.coroutineScope = coroutineScope;
        this.onLaunch = onLaunch;
        this.dispatcher = errorLogger;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // A null uri means the picker was cancelled
        if (uri != null) {
            Person person = this.tree;
            // A fresh photoUploadSourceLoader task is made for every non-null uri. The caller only
            // ever gets back the shared unit value.
            FamilyTreeUiKt.launchTreeSync(this.coroutineScope, this.onLaunch, this.dispatcher, (Function1) c -> ImageSourceLoaderKt.photoUploadSourceLoader(this.scope, this.index, person, this.context, uri, (kotlin.coroutines.Continuation) c));
        }
        return Unit.INSTANCE;
    }
}
