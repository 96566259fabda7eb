/*
 * Renders one of four Compose UI bodies, picked by kind, behind a single Function3 so callers can
 * pass it wherever a scope-plus-composer-plus-flags lambda is expected. The four constructor
 * objects are untyped, and each branch casts them to what it needs: repository, route and tree
 * inputs for the navigation host; tree, context and states for the menu; tree, person and
 * states for the action buttons; and person, bitmap state, tree and launcher for the person
 * header. Every branch follows the same pattern. It checks the changed flags, and skips the whole
 * body through composer.M() when nothing changed and composer.y() allows it. Otherwise it keeps
 * callbacks and objects in the composer's slots, rebuilding them only when their key inputs
 * change.
 */
package app.family.ui;

import P.A3_2;
import P.D3_2;
import P.E3_2;
import P.w2_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.ActionTask;
import app.auth.AppScaffoldKt;
import app.auth.ErrorLogger;
import app.auth.ModeSwitchAction;
import app.auth.NavItem;
import app.auth.InputHandler;
import app.auth.MiscAction;

import app.api.ClientConfig;
import app.family.R;
import app.family.data.LauncherAction;

import app.familytree.ui.FamilyTreeUiKt;

import com.google.android.gms.internal.ads.AccountStore;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// One class for several composable bodies; "kind" selects which one runs.
public final class SwitchingComposableLambda implements Function3 {
    /**
     * Branch selector: 0 is the tree host with tabs or a detail screen, 1 is the two menu items, 2
     * is the edit and toggle buttons, and any other value is the person header. Values outside 0
     * to 2 all reach the default branch.
     */
    public final int kind;
    /**
     * The meaning of first through fourth depends on kind. For kind 0, first may be null, and null
     * means the repository is built here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind is the last parameter, after the four payload objects. The fields are final, so one
     * instance always renders the same branch with the same inputs.
     */
    public SwitchingComposableLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * scope is cast to a different type in each branch, and changedObject must be a Number holding
     * the change bits. Every branch returns Unit.INSTANCE whether it rendered or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // A slot equal to this marker has never been filled. The cached-object checks below
        // rebuild when they see it, even if no key changed.
        S.S_2 emptyMarker = S.l_2.a;
        switch (this.kind) {
            case 0: {
                ErrorLogger app = (ErrorLogger) scope;
                S.p_2 composer = (S.p_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                // When bits 2 and 4 are both clear, the composer is asked whether the app state
                // changed, using f or h depending on bit 8, and 4 or 2 is ORed in. For example,
                // changedFlags 0 with f returning true gives changed 4, and with f returning false
                // gives 2.
                int changed = (changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2) : changedFlags;
                // Bits 1, 2 and 16 decide the skip. Changed 18 (bit 2 for unchanged plus bit 16)
                // masks to 18, so the body is skipped when composer.y() also agrees. Changed 4
                // masks to 0 and always renders.
                if ((changed & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    composer.R(-850602692);
                    final ClientConfig config = (ClientConfig) fourth;
                    FamilyTreeRepository existingRepository = (FamilyTreeRepository) first;
                    AccountStore accountStore = app.accountStore;
                    FamilyTreeRepository repository;
                    // The repository is only built here when none was passed in. A passed-in
                    // repository is used directly and never cached.
                    if (existingRepository == null) {
                        composer.R(-850602382);
                        // The cached repository is replaced when the app state is flagged as
                        // changed, either through bits 2 and 4 equal to 4, or through bit 8 plus
                        // composer.f. A new app state therefore gets a fresh
                        // FamilyTreeRepository built with its accountStore.
                        boolean repositoryInvalid = (changed & 14) == 4 || ((changed & 8) != 0 && composer.f(app));
                        Object cachedRepository = composer.H();
                        if (repositoryInvalid || cachedRepository == emptyMarker) {
                            cachedRepository = new FamilyTreeRepository(context, config, accountStore);
                            composer.b0(cachedRepository);
                        }
                        repository = (FamilyTreeRepository) cachedRepository;
                        composer.p(false);
                    } else {
                        repository = existingRepository;
                    }
                    // This call pairs with composer.R(-850602692). The one inside the if pairs
                    // with the nested R(-850602382), so both paths close the same number of
                    // groups.
                    composer.p(false);
                    final Object[] screenInputs = new Object[0];
                    composer.R(-850599799);
                    // The initializer is rebuilt only when initialScreen changes. Mode 0 here and
                    // mode 1 for the route distinguish the two DefaultValueFactory uses.
                    String initialScreen = (String) second;
                    boolean screenChanged = composer.f(initialScreen);
                    Object cachedScreenInit = composer.H();
                    if (screenChanged || cachedScreenInit == emptyMarker) {
                        cachedScreenInit = new DefaultValueFactory(initialScreen, 0);
                        composer.b0(cachedScreenInit);
                    }
                    Function0 screenInitializer = (Function0) cachedScreenInit;
                    composer.p(false);
                    // screenState is obtained from C3.a_2.J with an empty input array and the
                    // cached initializer. routeState below follows the same steps with the initial
                    // route string.
                    MutableState screenState = (MutableState) C3.a_2.J(screenInputs, null, screenInitializer, composer, 0, 6);
                    final Object[] routeInputs = new Object[0];
                    composer.R(-850597561);
                    String initialRoute = (String) third;
                    boolean routeChanged = composer.f(initialRoute);
                    Object cachedRouteInit = composer.H();
                    if (routeChanged || cachedRouteInit == emptyMarker) {
                        cachedRouteInit = new DefaultValueFactory(initialRoute, 1);
                        composer.b0(cachedRouteInit);
                    }
                    Function0 routeInitializer = (Function0) cachedRouteInit;
                    composer.p(false);
                    MutableState routeState = (MutableState) C3.a_2.J(routeInputs, null, routeInitializer, composer, 0, 6);
                    // sessionState wraps accountStore.session, so the branch test below re-reads the
                    // current TreeSession on each pass.
                    MutableState sessionState = S.d_2.u(accountStore.session, composer);
                    String route = (String) routeState.getValue();
                    // The tabbed scaffold is shown when there is no route, or when there is no
                    // session and no passed-in repository. For example, a route of "osoba:3:7"
                    // with a passed-in repository skips the scaffold and opens the person screen,
                    // even without a session.
                    if (route == null || (sessionState.getValue() == null && existingRepository == null)) {
                        composer.R(-598057554);
                        composer.R(-850576004);
                        // On the "ustawienia" tab the title comes from a string resource. On any
                        // other tab, including "drzewa", it is the tree's name.
                        String title = Intrinsics.areEqual(screenState.getValue(), "ustawienia") ? W2.a_2.b0(R.string.settings, composer) : config.name;
                        composer.p(false);
                        // The tab ids "drzewa" and "ustawienia" must match the values compared
                        // against screenState, because the title and the selected tab both come
                        // from that state.
                        List navItems = CollectionsKt.listOf(new NavItem[]{new NavItem("drzewa", RoleUtils.localize("Drzewa", "Trees"), u0.d_2.K()), new NavItem("ustawienia", RoleUtils.localize("Konto", "Account"), a4.m_2.q())});
                        String selectedScreen = (String) screenState.getValue();
                        composer.R(-850565290);
                        boolean screenStateChanged = composer.f(screenState);
                        Object cachedOnSelect = composer.H();
                        if (screenStateChanged || cachedOnSelect == emptyMarker) {
                            cachedOnSelect = new InputHandler(screenState, 15);
                            composer.b0(cachedOnSelect);
                        }
                        Function1 onSelect = (Function1) cachedOnSelect;
                        composer.p(false);
                        // Both the raw first object and the resolved repository are passed. The
                        // first may be null even when repository is not.
                        a0.a_2 content = a0.f_2.b(2125823212, new SettingsScreenContent(app, (FamilyTreeRepository) first, screenState, repository, routeState, sessionState), composer);
                        // The trailing 12582912 is the flags value the call site passes along with
                        // content. app.hostState supplies the scaffold's host state.
                        AppScaffoldKt.AppScaffold(title, navItems, selectedScreen, onSelect, null, null, app.hostState, content, composer, 12582912);
                        composer.p(false);
                    } else {
                        composer.R(-598497041);
                        composer.R(-850589869);
                        // The back callback is rebuilt when routeState or the current route string
                        // changes, so it always holds the route being shown.
                        boolean backChanged = composer.f(routeState) | composer.f(route);
                        Object cachedOnBack = composer.H();
                        if (backChanged || cachedOnBack == emptyMarker) {
                            cachedOnBack = new StateUpdateAction(route, routeState, 0);
                            composer.b0(cachedOnBack);
                        }
                        Function0 onBackPressed = (Function0) cachedOnBack;
                        composer.p(false);
                        FamilyTreeUiKt.BackPressHandler(false, onBackPressed, composer, 0, 1);
                        // Route format: "osoba:<a>:<b>" for a person, otherwise "<kind>:<a>"
                        List routeParts = StringsKt.split(route, new char[]{':'}, false, 0);
                        // Only a first part equal to "osoba" opens the person screen. Any other
                        // first part, such as "x:5", falls through to the tree screen with treeId
                        // 5.
                        if (Intrinsics.areEqual(routeParts.get(0), "osoba")) {
                            composer.R(-850585208);
                            // Integer.parseInt throws NumberFormatException on non-numeric parts,
                            // and a route with too few parts throws IndexOutOfBoundsException from
                            // get. Nothing here catches either exception.
                            int treeId = Integer.parseInt((String) routeParts.get(1));
                            int personId = Integer.parseInt((String) routeParts.get(2));
                            composer.R(-850583453);
                            // The person callbacks use composer.h on routeParts, while routeState
                            // uses composer.f. A new list from a new route therefore rebuilds both
                            // callbacks.
                            boolean onBackChanged = composer.f(routeState) | composer.h(routeParts);
                            Object cachedPersonBack = composer.H();
                            if (onBackChanged || cachedPersonBack == emptyMarker) {
                                cachedPersonBack = new MiscAction(routeParts, 5, routeState);
                                composer.b0(cachedPersonBack);
                            }
                            Function0 onBack = (Function0) cachedPersonBack;
                            composer.p(false);
                            composer.R(-850582202);
                            boolean onOpenChanged = composer.f(routeState) | composer.h(routeParts);
                            Object cachedOnOpen = composer.H();
                            if (onOpenChanged || cachedOnOpen == emptyMarker) {
                                cachedOnOpen = new PersonKeyHandler(routeParts, routeState, 0);
                                composer.b0(cachedOnOpen);
                            }
                            Function1 onOpen = (Function1) cachedOnOpen;
                            composer.p(false);
                            // Shifting changed by 3 moves the app state's bits into the next
                            // parameter slot, and 64 is ORed in. For example, changed 4 gives 32
                            // masked to 32, then OR 64 gives 96.
                            FamilyTreeUiKt.PersonDetailScreen(repository, app, treeId, personId, onBack, onOpen, composer, ((changed << 3) & 112) | 64);
                            composer.p(false);
                        } else {
                            composer.R(-850580563);
                            // Only the second part is read, so a route like "x:5:9" ignores the 9.
                            int treeId = Integer.parseInt((String) routeParts.get(1));
                            composer.R(-850579242);
                            boolean treeBackChanged = composer.f(routeState);
                            Object cachedTreeBack = composer.H();
                            if (treeBackChanged || cachedTreeBack == emptyMarker) {
                                // Unlike the person screen's back action, this one depends only on
                                // routeState, so it is kept across route changes.
                                cachedTreeBack = new BooleanSetter(routeState, 2);
                                composer.b0(cachedTreeBack);
                            }
                            Function0 onBack = (Function0) cachedTreeBack;
                            composer.p(false);
                            composer.R(-850578394);
                            boolean openPersonChanged = composer.f(routeState) | composer.h(routeParts);
                            Object cachedOpenPerson = composer.H();
                            if (openPersonChanged || cachedOpenPerson == emptyMarker) {
                                cachedOpenPerson = new PersonKeyHandler(routeParts, routeState, 1);
                                composer.b0(cachedOpenPerson);
                            }
                            Function1 openPerson = (Function1) cachedOpenPerson;
                            composer.p(false);
                            FamilyTreeUiKt.TreeDetailScreen(repository, app, treeId, onBack, openPerson, composer, ((changed << 3) & 112) | 64);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.w_2 menuScope = (z.w_2) scope;
                S.p_2 composer = (S.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The menu, button and header branches only check bits 1 and 16. For example, 16
                // masks to 16 and skips if composer.y() agrees, and 17 always renders.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The first item's text comes from a shared ScreenLambdas entry. Its click
                    // task is rebuilt whenever the tree or the context object changes.
                    composer.R(961838386);
                    Tree tree = (Tree) first;
                    boolean treeChanged = composer.h(tree);
                    Context context = (Context) second;
                    boolean clickChanged = treeChanged | composer.h(context);
                    Object cachedOnClick = composer.H();
                    MutableState menuOpen = (MutableState) third;
                    // menuOpen is not part of the key. A new third object with the same tree
                    // and context keeps the old ActionTask.
                    if (clickChanged || cachedOnClick == emptyMarker) {
                        cachedOnClick = new ActionTask(tree, menuOpen, context, 1);
                        composer.b0(cachedOnClick);
                    }
                    Function0 onClick = (Function0) cachedOnClick;
                    composer.p(false);
                    P.n_2.b(ScreenLambdas.ExportPdfMenuItemLambda, onClick, null, null, null, false, null, null, null, composer, 6);
                    a0.a_2 secondItemText = a0.f_2.b(676461091, new TreeDialogs(tree, 2), composer);
                    composer.R(961844423);
                    // No key is checked here. The ModeSwitchAction is built once and keeps the
                    // menuOpen state and the fourth (leave dialog) state it was first made with.
                    Object cachedOnLeave = composer.H();
                    if (cachedOnLeave == emptyMarker) {
                        cachedOnLeave = new ModeSwitchAction(menuOpen, (MutableState) fourth, 3);
                        composer.b0(cachedOnLeave);
                    }
                    Function0 onLeave = (Function0) cachedOnLeave;
                    composer.p(false);
                    P.n_2.b(secondItemText, onLeave, null, null, null, false, null, null, null, composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.g0_2 rowScope = (z.g0_2) scope;
                S.p_2 composer = (S.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else if (!Intrinsics.areEqual(((Tree) first).role, "widz")) {
                    composer.R(303637540);
                    Person person = (Person) second;
                    boolean personChanged = composer.h(person);
                    Object cachedOnEdit = composer.H();
                    // Only the person is keyed. The third state is captured when the updater is
                    // first built, or when the person changes.
                    if (personChanged || cachedOnEdit == emptyMarker) {
                        cachedOnEdit = new PersonUpdater(person, (MutableState) third, 0);
                        composer.b0(cachedOnEdit);
                    }
                    Function0 onEdit = (Function0) cachedOnEdit;
                    composer.p(false);
                    w2_2.g(onEdit, null, false, null, null, ScreenLambdas.EditLambda, composer, 196608, 30);
                    composer.R(303640101);
                    // The delete action is built once and keeps the fourth state it was first
                    // given, because no key is compared.
                    Object cachedOnDelete = composer.H();
                    if (cachedOnDelete == emptyMarker) {
                        cachedOnDelete = new BooleanSetter((MutableState) fourth, 0);
                        composer.b0(cachedOnDelete);
                    }
                    Function0 onDelete = (Function0) cachedOnDelete;
                    composer.p(false);
                    w2_2.g(onDelete, null, false, null, null, ScreenLambdas.DeleteLambda, composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                A.c_2 itemScope = (A.c_2) scope;
                S.p_2 composer = (S.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // A row is built from a measure policy with this vertical alignment and the
                    // plain base modifier. The column below repeats the same node steps.
                    e0.h_2 verticalAlignment = e0.b_2.u;
                    e0.n_2 baseModifier = e0.n_2.a;
                    z.f0_2 measurePolicy = z.e0_2.b(z.m_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    S.i0_2 localMap = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, baseModifier);
                    C0.i_2 nodeFactory = C0.j.b;
                    // composer.O picks between the two node calls, composer.l or composer.e0. The
                    // setters that follow apply the measure policy, local map, hash and modifier
                    // in this fixed order.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j.f;
                    S.d_2.S(composer, measurePolicy, setMeasurePolicy);
                    C0.h_2 setLocalMap = C0.j.e;
                    S.d_2.S(composer, localMap, setLocalMap);
                    C0.h_2 compositeSetHash = C0.j.g;
                    // The hash setter runs when composer.O is set, or when the value returned by
                    // composer.H() differs from rowHash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                        c.j.p(rowHash, composer, rowHash, compositeSetHash);
                    }
                    C0.h_2 setModifier = C0.j.d;
                    S.d_2.S(composer, materialized, setModifier);
                    // The second object must be state holding a Bitmap or null. Null shows an
                    // initials avatar instead of the image.
                    Bitmap bitmap = (Bitmap) ((MutableState) second).getValue();
                    Person person = (Person) first;
                    // The image is drawn with modifiers built from the base plus 96 and
                    // F.e_2.a(12), centred with alignment e0.b_2.o and scaled with A0.i_2.a.
                    if (bitmap != null) {
                        composer.R(2058391273);
                        l0.g imageBitmap = new l0.g(bitmap);
                        e0.q_2 imageModifier = u0.d_2.i(androidx.compose.foundation.layout.c_2.i(baseModifier, 96), F.e_2.a(12));
                        A0.M contentScale = A0.i_2.a;
                        e0.i_2 alignment = e0.b_2.o;
                        boolean bitmapChanged = composer.f(imageBitmap);
                        Object cachedPainter = composer.H();
                        // A new painter is sized from the bitmap's width and height, and its field
                        // h is set to 1 before it is stored, so cached painters always carry that
                        // value.
                        if (bitmapChanged || cachedPainter == emptyMarker) {
                            long imageSize = C3.a_2.b(bitmap.getWidth(), bitmap.getHeight());
                            q0.a_2 painter = new q0.a_2(imageBitmap, 0L, imageSize);
                            cachedPainter = painter;
                            painter.h = 1;
                            composer.b0(cachedPainter);
                        }
                        u.S_2.a((q0.a_2) cachedPainter, imageModifier, alignment, contentScale, 1.0f, null, composer, 24624);
                        composer.p(false);
                    } else {
                        composer.R(2058395138);
                        // The 72 passed here differs from the 96 used by the image branch.
                        FamilyTreeUiKt.PersonInitialsAvatar(person, 72, composer, 48, 0);
                        composer.p(false);
                    }
                    // This spacer, sized 14 from the base modifier, sits between the picture and
                    // the text column.
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 14));
                    // The column opens with z.m_2.c and e0.b_2.w and reuses the setters stored for
                    // the row.
                    z.v_2 columnMeasure = z.u_2.a(z.m_2.c, e0.b_2.w, composer, 0);
                    int columnHash = composer.P;
                    S.i0_2 columnLocalMap = composer.m();
                    e0.q_2 columnModifier = e0.a_2.d(composer, baseModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    S.d_2.S(composer, columnMeasure, setMeasurePolicy);
                    S.d_2.S(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                        c.j.p(columnHash, composer, columnHash, compositeSetHash);
                    }
                    S.d_2.S(composer, columnModifier, setModifier);
                    // The full name always appears and uses the theme's g text style. The other
                    // lines appear only when their field passes the StringsKt.isBlank check.
                    String fullName = person.pelnaNazwa();
                    L0.I_2 textStyle = ((D3_2) composer.k(E3_2.a)).g;
                    A3_2.b(fullName, null, 0L, 0L, null, Q0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    composer.R(534340787);
                    String maidenName = person.rodowe;
                    // The maiden name line prefixes the localized word to the name. For example,
                    // with English chosen, "Smith" becomes "née Smith".
                    if (!StringsKt.isBlank(maidenName)) {
                        A3_2.b(RoleUtils.localize("z domu ", "n\u00e9e ").concat(maidenName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.R(534343586);
                    String birthDate = person.ur;
                    if (!StringsKt.isBlank(birthDate)) {
                        // The place suffix is ", " plus birthPlace only when birthPlace passes the
                        // same check, otherwise it is the empty string. A missing place therefore
                        // leaves just the prefix and date.
                        String birthLine = RoleUtils.localize("ur. ", "b. ") + birthDate + (!StringsKt.isBlank(person.miejsceUr) ? ", ".concat(person.miejsceUr) : "");
                        A3_2.b(birthLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.R(534347783);
                    String deathDate = person.zm;
                    if (!StringsKt.isBlank(deathDate)) {
                        A3_2.b(RoleUtils.localize("zm. ", "d. ").concat(deathDate), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.R(534350299);
                    // As with the action buttons, the role "widz" hides the picker button. The
                    // third object here must be a Tree.
                    if (!Intrinsics.areEqual(((Tree) third).role, "widz")) {
                        composer.R(534351151);
                        d.h_2 launcher = (d.h_2) fourth;
                        boolean launcherChanged = composer.h(launcher);
                        Object cachedOnPick = composer.H();
                        if (launcherChanged || cachedOnPick == emptyMarker) {
                            cachedOnPick = new LauncherAction(4, launcher);
                            composer.b0(cachedOnPick);
                        }
                        Function0 onPick = (Function0) cachedOnPick;
                        composer.p(false);
                        // All four sides of z.a0_2 get the same zero value, so the button gets no
                        // content padding.
                        float zeroPadding = 0;
                        w2_2.k(onPick, null, false, null, null, null, null, new z.a0_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding), null, ScreenLambdas.PhotoButtonLambda, composer, 817889280, 382);
                    }
                    composer.p(false);
                    // These two calls close, in reverse order, the column and then the row opened
                    // above. Removing either leaves one of them unclosed.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
