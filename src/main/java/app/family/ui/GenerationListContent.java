/*
 * Lays out the generation screen body and adds titled person sections to a list builder. e reads
 * the flags, builds 16-unit padding on all four sides and a spacing value of 10, and reuses or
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

public final class GenerationListContent implements Function3 {
    public final MutableState $action;
    public final Person $anchorPerson;
    public final Tree $editMember;
    public final d.h_2 $creatingSpouse;
    public final Function1 $formState;
    public final CoroutineScope $modifier;
    public final ErrorLogger $onClear;
    public final Function0 $onReset;
    public final FamilyTreeRepository $onSelectMember;
    public final int $state;
    public final MutableState $title;

    public GenerationListContent(int state, CoroutineScope modifier, MutableState action, MutableState title, d.h_2 creatingSpouse,
                                 ErrorLogger onClear, FamilyTreeRepository onSelectMember, Tree editMember, Person anchorPerson, Function0 onReset, Function1 formState) {
        this.$title = title;
        this.$anchorPerson = anchorPerson;
        this.$editMember = editMember;
        this.$creatingSpouse = creatingSpouse;
        this.$formState = formState;
        this.$modifier = modifier;
        this.$state = state;
        this.$action = action;
        this.$onClear = onClear;
        this.$onReset = onReset;
        this.$onSelectMember = onSelectMember;
    }

    /**
     * An empty list adds nothing, not even the title, so sections with no people vanish entirely.
     */
    public static final void addGenerationItems(A.i_2 i_2Var, Function1 onSelect, String str, List list) {
        if (!list.isEmpty()) {
            // The title item goes in first, so it always precedes the section's items.
            SectionTitleContent titleContent = new SectionTitleContent(str, 1);
            A.i_2.p0(i_2Var, null, new a0.a_2(-2090906924, titleContent, true), 3);
            SectionKeyFactory keyFactory = new SectionKeyFactory(2, str);
            int size = list.size();
            // Keys and content types are both computed from the same list. Item i therefore gets a
            // key and a type from element i, and TreeItemRenderer renders it with onSelect.
            b1.g keys = new b1.g(keyFactory, 2, list);
            ListItemAction contentType = new ListItemAction(1, list);
            TreeItemRenderer itemContent = new TreeItemRenderer(list, onSelect, 1);
            a0.a_2 itemLambda = new a0.a_2(-632812321, itemContent, true);
            A.f_2 interval = new A.f_2(keys, contentType, itemLambda);
            // A single call registers all size items, for example 3 people giving 3 entries,
            // rather than adding them one by one.
            i_2Var.i.b(size, interval);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        z.Z_2 z_2 = (z.Z_2) o;
        S.p_2 p_2Var = (S.p_2) o1;
        int i = ((Number) o2).intValue();
        int i2 = i;
        // The bits of 6 are only filled in when the caller left them at zero: 4 if f(z_2) is true,
        // otherwise 2. With i = 0 and f true, i2 becomes 4, so (4 & 19) != 18 and the body is
        // built.
        if ((i & 6) == 0) {
            i2 |= p_2Var.f(z_2) ? 4 : 2;
        }
        // M() alone runs only when i2 & 19 equals 18, for example i2 = 18, and y() is true.
        if ((i2 & 19) == 18 && p_2Var.y()) {
            p_2Var.M();
        } else {
            e0.q_2 q_2Var = androidx.compose.foundation.layout.a_2.g(e0.n_2.a, z_2);
            float padding = 16;
            z.a0_2 a0_2Var = new z.a0_2(padding, padding, padding, padding);
            z.j jVar = z.m_2.g(10);
            p_2Var.R(-1578495492);
            boolean z = p_2Var.f(this.$action);
            Person person = this.$anchorPerson;
            boolean z1 = z | p_2Var.h(person);
            Tree tree = this.$editMember;
            boolean z2 = z1 | p_2Var.h(tree) | p_2Var.h(this.$creatingSpouse) | p_2Var.f(this.$formState);
            CoroutineScope modifier = this.$modifier;
            // $title is handed to PersonDetailList but does not appear in these checks. Only the
            // listed inputs decide whether the body is rebuilt.
            boolean changed = z2 | p_2Var.h(modifier) | p_2Var.h(this.$onClear) | p_2Var.f(this.$onReset) | p_2Var.h(this.$onSelectMember) | p_2Var.d(this.$state);
            Object content = p_2Var.H();
            if (changed || content == S.l_2.a) {
                content = new PersonDetailList(this.$state, modifier, this.$action, this.$title, this.$creatingSpouse,
                        this.$onClear, this.$onSelectMember, tree, person, this.$onReset, this.$formState);
                p_2Var.b0(content);
            }
            p_2Var.p(false);
            // The stored or freshly built PersonDetailList goes in as the Function1 content, along
            // with the padded layout and spacing built above. The trailing integers are passed
            // through unchanged.
            C3.a_2.c(
                    q_2Var,
                    null,
                    a0_2Var,
                    false,
                    jVar,
                    null,
                    null,
                    false,
                    (Function1) content,
                    p_2Var,
                    24960,
                    234
            );
        }
        return Unit.INSTANCE;
    }
}
