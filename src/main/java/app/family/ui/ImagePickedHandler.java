/*
 * Reacts to a picked Uri by starting a reporting job through FamilyTreeUiKt.launchReporting. It passes
 * the coroutine scope, the onReload callback, the app state, and an uploadPhotoAndSave task built
 * from the repository, context, treeId, uri and person.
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
    public final FamilyTreeRepository repository;
    public final Context context;
    public final int treeId;
    public final Person person;
    public final CoroutineScope coroutineScope;
    public final Function0 onReload;
    public final ErrorLogger app;

    public ImagePickedHandler(FamilyTreeRepository repository, Context context, int treeId, Person person, CoroutineScope coroutineScope, Function0 onReload, ErrorLogger app) {
        this.repository = repository;
        this.context = context;
        this.treeId = treeId;
        this.person = person;
        this.coroutineScope = coroutineScope;
        this.onReload = onReload;
        this.app = app;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // A null uri means the picker was cancelled
        if (uri != null) {
            // A fresh uploadPhotoAndSave task is made for every non-null uri. The caller only
            // ever gets back the shared unit value.
            FamilyTreeUiKt.launchReporting(this.coroutineScope, this.onReload, this.app, (Function1) c -> PersonSavesKt.uploadPhotoAndSave(this.repository, this.treeId, this.person, this.context, uri, (kotlin.coroutines.Continuation) c));
        }
        return Unit.INSTANCE;
    }
}
