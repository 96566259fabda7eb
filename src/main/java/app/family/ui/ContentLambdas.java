/*
 * The small fixed contents that ScreenLambdas and the other label holders wrap: a Text of a Polish
 * and English pair picked by RoleUtils.localize, an Icon, or a Spacer of a given height. It serves
 * both 2-argument slots (dialog texts, menu items, chip labels, icon buttons) and 3-argument ones
 * (button labels, whose scope it ignores).
 */
package app.family.ui;

import P.A3_2;
import P.k1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each instance carries one kind of content chosen by its constructor, and the two-argument invoke
 * tells the kinds apart by which field is set: a non-null icon first, then a null pl meaning a
 * spacer, otherwise localized text. The static instances are built once when the class loads and
 * can fill many slots, since invoke reads only final fields and keeps no state of its own.
 */
public final class ContentLambdas implements Function2, Function3 {
    /**
     * Text pairs take pl first and en second; localize is called on each invoke rather than at
     * construction, so the language is chosen when the content is shown.
     */
    public static final ContentLambdas changeTitle = new ContentLambdas("Proponowana zmiana", "Proposed change");
    public static final ContentLambdas personName = new ContentLambdas("Imi\u0119 i nazwisko", "Full name");
    public static final ContentLambdas memberList = new ContentLambdas("Cz\u0142onkowie drzewa", "Members");
    public static final ContentLambdas memberFooter = new ContentLambdas("Role nadaje za\u0142o\u017cyciel drzewa.", "The founder assigns the roles.");
    public static final ContentLambdas emptyTree = new ContentLambdas("Drzewo jest puste", "Empty tree");
    public static final ContentLambdas noChanges = new ContentLambdas("Brak zmian", "No changes");
    public static final ContentLambdas noTrees = new ContentLambdas("Nie masz jeszcze drzewa", "No trees yet");
    public static final ContentLambdas pendingChanges = new ContentLambdas("Zmiany czekaj\u0105ce na zatwierdzenie", "Changes awaiting approval");
    public static final ContentLambdas approve = new ContentLambdas("Zatwierd\u017a", "Approve");
    public static final ContentLambdas reject = new ContentLambdas("Odrzu\u0107", "Reject");
    public static final ContentLambdas inviteCode = new ContentLambdas("Kod zaproszenia", "Invitation code");
    public static final ContentLambdas photo = new ContentLambdas("Zdj\u0119cie", "Photo");
    public static final ContentLambdas talkAbout = new ContentLambdas("Rozmowa o tej osobie", "Talk about this person");
    public static final ContentLambdas addLiving = new ContentLambdas("Dane \u017cyj\u0105cych os\u00f3b dodawaj za ich wiedz\u0105.", "Add living people only with their consent.");
    public static final ContentLambdas approvalNote = new ContentLambdas("Twoja zmiana trafi do za\u0142o\u017cyciela drzewa do zatwierdzenia.", "Your change goes to the tree's founder for approval.");
    /**
     * Spacer instances: the float constructor leaves pl, en and icon null, so invoke reaches the
     * spacer branch and passes 8 or 80 to c_2.d as the height.
     */
    public static final ContentLambdas spacer = new ContentLambdas(8);
    public static final ContentLambdas footer = new ContentLambdas(80);
    public static final ContentLambdas screenTitle = new ContentLambdas("Drzewo rodzinne", "Family tree");
    public static final ContentLambdas screenSubtitle = new ContentLambdas("Wsp\u00f3lne drzewo Twojej rodziny", "Your family's shared tree");
    public static final ContentLambdas screenBody = new ContentLambdas("Zaloguj si\u0119, aby tworzy\u0107 drzewa i zaprasza\u0107 krewnych.", "Sign in to create trees and invite your relatives.");
    /**
     * Icon instances build their vector once at class load from an r0.d_2 builder, the same way
     * TrailingIconContent builds its arrows.
     */
    public static final ContentLambdas delete = new ContentLambdas(new r0.d_2("Filled.Delete", false).b());
    public static final ContentLambdas edit = new ContentLambdas(new r0.d_2("Filled.Edit", false).b());
    public static final ContentLambdas save = new ContentLambdas("Zapisz", "Save");
    public static final ContentLambdas cancelDialog = new ContentLambdas("Anuluj", "Cancel");
    public static final ContentLambdas memberAction = new ContentLambdas("Zmie\u0144 rol\u0119", "Change role");
    public static final ContentLambdas emptyState = new ContentLambdas("Nic tu jeszcze nie ma", "Nothing here yet");
    public static final ContentLambdas role = new ContentLambdas("Rola", "Role");
    public static final ContentLambdas extra = new ContentLambdas("Wi\u0119cej", "More");
    public static final ContentLambdas addFather = new ContentLambdas("Dodaj ojca", "Add father");
    public static final ContentLambdas addMother = new ContentLambdas("Dodaj matk\u0119", "Add mother");
    public static final ContentLambdas addSpouse = new ContentLambdas("Dodaj ma\u0142\u017conka", "Add spouse");
    public static final ContentLambdas addChild = new ContentLambdas("Dodaj dziecko", "Add child");
    public static final ContentLambdas exportPdf = new ContentLambdas("Eksport PDF", "Export PDF");

    /**
     * At most one kind of content is set per instance: text fills pl and en, icon fills icon,
     * spacer fills height.
     */
    public final String pl;
    public final String en;
    public final r0.e_2 icon;
    /**
     * Stays 0 for text and icon instances; only the spacer branch reads it.
     */
    public final float height;

    /**
     * Only pl is tested in invoke, so a null pl here gives a zero-height spacer instead of text,
     * while a null en with a non-null pl still goes to localize.
     */
    public ContentLambdas(String pl, String en) {
        this.pl = pl;
        this.en = en;
        this.icon = null;
        this.height = 0;
    }

    /**
     * A null icon here leaves both icon and pl null, so invoke takes the spacer branch with height
     * 0.
     */
    public ContentLambdas(r0.e_2 icon) {
        this.pl = this.en = null;
        this.icon = icon;
        this.height = 0;
    }

    public ContentLambdas(float height) {
        this.pl = this.en = null;
        this.icon = null;
        this.height = height;
    }

    /**
     * Three-argument slots pass a scope first; it is dropped and the composer and flags go to the
     * two-argument invoke, so button labels render exactly as the other slots do.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // Flags whose low two bits are 2, such as 2 or 6, with y() true only call M(); any other
        // flags reach one of the content branches.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (this.icon != null) {
            k1_2.a(this.icon, null, null, 0L, composer, 48, 12);
        } else if (this.pl == null) {
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(e0.n_2.a, this.height));
        } else {
            // Text path: save, for example, renders Zapisz or Save depending on what localize
            // returns for that pair at this moment.
            A3_2.b(RoleUtils.localize(this.pl, this.en), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
