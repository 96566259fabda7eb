/*
 * Opens one of the two documents of the registration form: variant 5 the terms of use, any other
 * variant (6) the privacy policy, at the addresses the repository gives.
 */
package app.auth;

import android.content.Context;

import app.data.AppRepository;
import app.ui.UiFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenDocumentAction implements Function0 {
    public final Context context;
    public final AppRepository repository;
    public final int variant;

    public OpenDocumentAction(Context context, AppRepository repository, int variant) {
        this.context = context;
        this.repository = repository;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        String url = this.variant == 5 ? this.repository.getRegulaminUrl() : this.repository.getPrywatnoscUrl();
        UiFunctions.openLink(this.context, url);
        return Unit.INSTANCE;
    }
}
