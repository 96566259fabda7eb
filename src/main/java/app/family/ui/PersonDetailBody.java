/*
 * Lays out the person screen's body and adds titled person sections to a list builder. invoke
 * reads the flags, builds 16-unit padding on all four sides and a spacing value of 10, and reuses or
 * rebuilds a PersonDetailList from the stored state. It then passes all of these to C3.a_2.c.
 * addGenerationItems is a static helper that appends one titled section of Person items, with keys
 * and content types derived from the list.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import app.auth.ErrorLogger;
import app.auth.SectionKeyFactory;
import app.auth.SectionTitleContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PersonDetailBody implements Function3 {
    public final MutableState photo;
    public final Person person;
    public final Tree tree;
    public final d.h_2 photoPicker;
    public final Function1 onOpen;
    public final CoroutineScope scope;
    public final ErrorLogger app;
    public final Function0 onReload;
    public final FamilyTreeRepository repository;
    public final int treeId;
    public final MutableState draft;

    public PersonDetailBody(int treeId, CoroutineScope scope, MutableState photo, MutableState draft, d.h_2 photoPicker,
                                 ErrorLogger app, FamilyTreeRepository repository, Tree tree, Person person, Function0 onReload, Function1 onOpen) {
        this.draft = draft;
        this.person = person;
        this.tree = tree;
        this.photoPicker = photoPicker;
        this.onOpen = onOpen;
        this.scope = scope;
        this.treeId = treeId;
        this.photo = photo;
        this.app = app;
        this.onReload = onReload;
        this.repository = repository;
    }

    /**
     * An empty list adds nothing, not even the title, so sections with no people vanish entirely.
     */
    public static final void addGenerationItems(A.i_2 lazyColumn, Function1 onSelect, String title, List persons) {
        if (!persons.isEmpty()) {
            // The title item goes in first, so it always precedes the section's items.
            SectionTitleContent titleContent = new SectionTitleContent(title, 1);
            A.i_2.p0(lazyColumn, null, new a0.a_2(-2090906924, titleContent, true), 3);
            SectionKeyFactory keyFactory = new SectionKeyFactory(2, title);
            int size = persons.size();
            // Keys and content types are both computed from the same list. Item i therefore gets a
            // key and a type from element i, and TreeItemRenderer renders it with onSelect.
            b1.g keys = new b1.g(keyFactory, 2, persons);
            ListItemAction contentType = new ListItemAction(1, persons);
            TreeItemRenderer itemContent = new TreeItemRenderer(persons, onSelect, 1);
            a0.a_2 itemLambda = new a0.a_2(-632812321, itemContent, true);
            A.f_2 interval = new A.f_2(keys, contentType, itemLambda);
            // A single call registers all size items, for example 3 people giving 3 entries,
            // rather than adding them one by one.
            lazyColumn.i.b(size, interval);
        }
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        z.Z_2 innerPadding = (z.Z_2) paddingArg;
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // The bits of 6 are only filled in when the caller left them at zero: 4 if f(innerPadding) is
        // true, otherwise 2. With changed = 0 and f true, dirty becomes 4, so (4 & 19) != 18 and the
        // body is built.
        if ((changed & 6) == 0) {
            dirty |= composer.f(innerPadding) ? 4 : 2;
        }
        // M() alone runs only when dirty & 19 equals 18, for example dirty = 18, and y() is true.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            e0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(e0.n_2.a, innerPadding);
            float padding = 16;
            z.a0_2 contentPadding = new z.a0_2(padding, padding, padding, padding);
            z.j spacing = z.m_2.g(10);
            composer.R(-1578495492);
            boolean photoChanged = composer.f(this.photo);
            boolean photoOrPersonChanged = photoChanged | composer.h(this.person);
            boolean listInputsChanged = photoOrPersonChanged | composer.h(this.tree) | composer.h(this.photoPicker) | composer.f(this.onOpen);
            // draft is handed to PersonDetailList but does not appear in these checks. Only the
            // listed inputs decide whether the body is rebuilt.
            boolean inputsChanged = listInputsChanged | composer.h(this.scope) | composer.h(this.app) | composer.f(this.onReload) | composer.h(this.repository) | composer.d(this.treeId);
            Object content = composer.H();
            if (inputsChanged || content == S.l_2.a) {
                content = new PersonDetailList(this.treeId, this.scope, this.photo, this.draft, this.photoPicker,
                        this.app, this.repository, this.tree, this.person, this.onReload, this.onOpen);
                composer.b0(content);
            }
            composer.p(false);
            // The stored or freshly built PersonDetailList goes in as the Function1 content, along
            // with the padded layout and spacing built above. The trailing integers are passed
            // through unchanged.
            C3.a_2.c(
                    modifier,
                    null,
                    contentPadding,
                    false,
                    spacing,
                    null,
                    null,
                    false,
                    (Function1) content,
                    composer,
                    24960,
                    234
            );
        }
        return Unit.INSTANCE;
    }
}
