/*
 * The family-tree screens and the helpers they share: the launcher of background tree work, the
 * person comparator and the step that links a newly saved parent to a person.
 */
package app.familytree.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.api.ClientConfig
import app.auth.ActionTask
import app.auth.ContentHost
import app.auth.ErrorLogger
import app.auth.BackIconButton
import app.auth.InputHandler
import app.family.ui.Change
import app.family.ui.ClearSelectionAction
import app.family.ui.TreeRequestLauncher
import app.family.ui.DialogConfirmButton
import app.family.ui.FamilyTreeRepository
import app.family.ui.FilterChipRowHost
import app.family.ui.FetchTreeAction
import app.family.ui.SubmitStateAction
import app.family.ui.PersonDetailScreenHost
import app.family.ui.TreeDetailScreenHost
import app.family.ui.RunActionEffect
import app.family.ui.DeletePersonButton
import app.family.ui.TreeTabListContent
import app.family.ui.PersonDetailBody
import app.family.ui.FamilyTreeAppHost
import app.family.ui.MessageListHost
import app.family.ui.PersonGeneration
import app.family.ui.ImagePickedHandler
import app.family.ui.DialogSubmitActions
import app.family.ui.LeaveTreeAction
import app.family.ui.MemberInfo
import app.family.ui.Message
import app.family.ui.Person
import app.family.ui.MessageItem
import app.family.ui.PersonTextContent
import app.family.ui.TreeListContent
import app.family.ui.PersonListItemContent
import app.family.ui.PersonInitialsAvatarHost
import app.family.ui.SavePersonHandler
import app.family.ui.RoleUtils
import app.family.ui.ScreenContentLambda
import app.family.ui.ScreenLambdas
import app.family.ui.SwitchingComposableLambda
import app.family.ui.TabBar
import app.family.ui.Tree
import app.family.ui.TreeDialogs
import app.family.ui.TreeInfo
import app.family.ui.TreeTopBar
import app.family.ui.loadPhoto
import app.family.ui.loadTreeList
import app.family.ui.resultValueSetter
import app.family.ui.runReporting
import app.settings.Selector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import standin.Runtime
import standin.StateImpl

/**
 * Runs task on scope: a message it returns is reported and onDone runs; a failure is reported and
 * onDone does not run.
 */
fun launchReporting(scope: CoroutineScope, onDone: () -> Any?, logger: ErrorLogger, task: suspend () -> Any?) {
    scope.launch { runReporting({ task() as? String }, { onDone() }, logger) }
}

/** Orders by the first selector, then by the second. */
@Suppress("UNCHECKED_CAST")
fun compareBy(first: (Any?) -> Any?, second: (Any?) -> Any?): Comparator<Any?> =
    kotlin.comparisons.compareBy(first as (Any?) -> Comparable<*>?, second as (Any?) -> Comparable<*>?)

/**
 * After a new father (isFather) or mother was saved for child, finds that new person in the
 * reloaded tree and saves child with it as the parent. Returns the server's message, or null.
 */
suspend fun linkNewParent(repository: FamilyTreeRepository, treeId: Int, child: Person, isFather: Boolean, added: Person): String? {
    val tree = repository.wczytajDrzewo(treeId)
    @Suppress("UNCHECKED_CAST")
    val persons = tree.persons as List<Person>
    // The new person is the one with all of added's data, under the highest id if there are several.
    val withoutId = { p: Person -> Person.copyWith(p, 0, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0x1FFE) }
    val saved = persons.filter { withoutId(it) == withoutId(added) }.maxByOrNull { it.id }
        ?: persons.filter { it.imie == added.imie && it.nazwisko == added.nazwisko }.maxByOrNull { it.id }
        ?: return null
    val current = tree.findPerson(child.id) ?: child
    val linked = if (isFather) {
        Person.copyWith(current, 0, null, null, null, null, null, null, null, null, saved.id, 0, null, 0, 0x1DFF)
    } else {
        Person.copyWith(current, 0, null, null, null, null, null, null, null, null, 0, saved.id, null, 0, 0x1BFF)
    }
    return repository.zapiszOsobe(treeId, linked)
}

/** The outlined star of a founder's badge, built once by MemberBadgeContent. */
@JvmField
var cachedStarIcon: r0.e_2? = null

/** Registers onBack as the screen's back action while enabled (mask bit 0: enabled defaults to true). */
fun BackPressHandler(enabled: Boolean, onBack: () -> Any?, composer: S.p_2, changed: Int, defaults: Int) {
    if (defaults and 1 != 0 || enabled) composer.composition.onBack(onBack)
}

/** A circle with the person's initials; sizeDp defaults to 40 (mask bit 1). */
fun PersonInitialsAvatar(person: Person, sizeDp: Int, composer: S.p_2, changed: Int, defaults: Int) {
    val initials = (person.imie.take(1) + person.nazwisko.take(1)).uppercase()
    text(initials.ifEmpty { "?" }, composer)
    Runtime.restart(composer, PersonInitialsAvatarHost(person, if (defaults and 2 != 0) 40 else sizeDp, changed, defaults))
}

/** A card with an icon, a title and an optional subtitle and action. */
fun TitledIconCard(title: String, subtitle: String?, icon: r0.e_2, actionLabel: String?, onAction: (() -> Any?)?,
                   modifier: e0.q_2?, composer: S.p_2, changed: Int) {
    P.w2_2.i(modifier ?: e0.n_2.a, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
        val cc = c as S.p_2
        P.k1_2.a(icon, null, null, 0L, cc, 48, 12)
        text(title, cc)
        if (subtitle != null) text(subtitle, cc)
        if (actionLabel != null && onAction != null) button(actionLabel, cc) { onAction() }
    }, composer, 0)
}

/** A title over a row of chips, one per option; the chip at selected is marked, a click selects it. */
fun FilterChipRow(title: String, selected: Int, options: List<*>, onSelect: (Any?) -> Any?, composer: S.p_2, changed: Int) {
    text(title, composer)
    options.forEachIndexed { i, option ->
        composer.R(i)
        P.l0_2.a({ onSelect(i) }, { c: Any?, _: Any? -> text(option.toString(), c as S.p_2) }, e0.n_2.a, true,
            if (i == selected) { c: Any?, _: Any? -> P.k1_2.a(checkIcon, null, null, 0L, c as S.p_2, 48, 12) } else null,
            null, null, null, null, null, null, composer, 0, 0)
        composer.p(false)
    }
    Runtime.restart(composer, FilterChipRowHost(title, selected, options, onSelect, changed))
}

private val checkIcon = r0.d_2("Filled.Check", false).b()

/** Text with the theme's default style. */
internal fun text(value: String, composer: S.p_2) =
    P.A3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

/** A filled button labelled with text. */
internal fun button(label: String, composer: S.p_2, enabled: Boolean = true, onClick: () -> Any?) =
    P.w2_2.b(onClick, null, enabled, null, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> text(label, c as S.p_2) }, composer, 0, 506)

/**
 * The root of the family-tree module: the navigation host (SwitchingComposableLambda kind 0) run
 * with the app state; the repository is built there when none is given.
 */
fun FamilyTreeApp(config: ClientConfig, app: ErrorLogger, repository: FamilyTreeRepository?, initialTab: String,
                     initialRoute: String?, composer: S.p_2, changed: Int) {
    a0.a_2(1357614363, SwitchingComposableLambda(repository, initialTab, initialRoute, config, 0), true).invoke(app, composer, 0)
    Runtime.restart(composer, FamilyTreeAppHost(config, app, repository, initialTab, initialRoute, changed))
}

/** The Trees tab while signed out: what the app does, and the button that leads to signing in. */
fun TreeIntroScreen(onStart: () -> Any?, composer: S.p_2, changed: Int) {
    P.k1_2.a(u0.d_2.K(), null, null, 0L, composer, 48, 12)
    text(RoleUtils.localize("Wspólne drzewo rodziny", "A shared family tree"), composer)
    text(RoleUtils.localize("Zaloguj się, aby tworzyć drzewa i zapraszać do nich bliskich.",
        "Sign in to create trees and invite your family to them."), composer)
    P.w2_2.b(onStart, null, true, null, null, null, null, null, null, ScreenLambdas.SignInLabelLambda, composer, 0, 506)
    Runtime.restart(composer, ContentHost(onStart, changed, 1))
}

/**
 * My trees from "lista", with the create and join dialogs; dialog holds which one is open
 * ("nowe" or "kod"), and a tree that opens goes to onOpen.
 */
fun TreeListScreen(repository: FamilyTreeRepository, app: ErrorLogger, onOpen: (Any?) -> Any?, composer: S.p_2, changed: Int) {
    val trees = Runtime.state(composer, emptyList<TreeInfo>())
    val dialog = Runtime.state(composer, null)
    val input = Runtime.state(composer, "")
    val scope = Runtime.scope(composer)
    val reload = rememberReload(repository, trees, scope, composer) { loadTreeList(repository) }
    lazyColumn(composer, TreeListContent(trees, onOpen, dialog))
    val open = dialog.value
    if (open == "nowe" || open == "kod") {
        val create = open == "nowe"
        val onDone = { input.value = ""; reload() }
        dialog(composer,
            { c: Any?, _: Any? -> text(if (create) RoleUtils.localize("Nowe drzewo", "New tree") else RoleUtils.localize("Dołącz do drzewa", "Join a tree"), c as S.p_2) },
            { c: Any?, _: Any? ->
                field(input.value as String, InputHandler(input, if (create) 10 else 11),
                    if (create) RoleUtils.localize("Nazwa drzewa", "Tree name") else RoleUtils.localize("Kod zaproszenia", "Invitation code"), c as S.p_2)
            },
            DialogConfirmButton(DialogSubmitActions(scope, repository, onDone, onOpen, dialog, app, if (create) 1 else 0), input, 1),
            cancelButton(ScreenLambdas.DefaultCancelLambda) { dialog.value = null })
    }
}

/**
 * A tree: the saved copy first, then the server's. Top bar with the menu, the four tabs (people by
 * generation with search, changes, family and members, messages), the dialogs they open and the
 * last reported message.
 */
fun TreeDetailScreen(repository: FamilyTreeRepository, app: ErrorLogger, treeId: Int, onBack: () -> Any?,
                     onOpen: (Any?) -> Any?, composer: S.p_2, changed: Int) {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val scope = Runtime.scope(composer)
    val (treeState, reload) = rememberTree(repository, treeId, scope, composer)
    val tab = Runtime.state(composer, 0)
    val menu = Runtime.state(composer, false)
    val leave = Runtime.state(composer, false)
    val query = Runtime.state(composer, "")
    val member = Runtime.state(composer, null)
    val role = Runtime.state(composer, "autor")
    val draft = Runtime.state(composer, null)
    val tree = treeState.value as Tree?
    if (tree == null) {
        text(RoleUtils.localize("Wczytywanie…", "Loading…"), composer)
        P.s2_2.c(0f, 0, 0, 0L, 0L, composer, null)
    } else {
        TreeTopBar(tree, onBack, reload, menu, context, leave).invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        val changes = tree.changes as List<Change>
        TabBar(changes.count { it.status == "czeka" }, tab).invoke(composer, 0)
        composer.R(tab.h())
        when (tab.h()) {
            0 -> {
                val q = (query.value as String).trim()
                @Suppress("UNCHECKED_CAST")
                val people = (tree.persons as List<Person>).filter {
                    q.isEmpty() || it.pelnaNazwa().contains(q, true) || it.rodowe.contains(q, true)
                }
                lazyColumn(composer, TreeTabListContent(tree, people.sortedWith(compareBy(PersonGeneration(tree, 1), Selector(9))), query, onOpen))
                if (tree.role != "widz") {
                    button(RoleUtils.localize("Dodaj osobę", "Add a person"), composer) {
                        draft.value = Person(0, "", "", "", "", "", "", "", "", 0, 0, emptyList<Int>(), 0)
                    }
                }
            }
            1 -> lazyColumn(composer, { scope2 ->
                val list = scope2 as A.i_2
                if (changes.isEmpty()) A.i_2.p0(list, null, ScreenLambdas.NoChangesItemLambda, 3)
                list.i.b(changes.size, A.f_2(null, null, a0.a_2(-632812321,
                    PersonListItemContent(changes, tree, TreeRequestLauncher(repository, tree, scope, reload, app, 0), 1), true)))
                Unit
            })
            2 -> {
                lazyColumn(composer, TreeTabListContent(tree, ScreenContentLambda(scope, repository, tree, context, app), role, member))
                val selected = member.value as MemberInfo?
                if (selected != null) memberDialog(selected, TreeRequestLauncher(repository, tree, scope, reload, app, 1), member, composer)
            }
            else -> MessageList(tree, 0, ScreenContentLambda(repository, tree, scope, reload, app), composer, 0)
        }
        composer.p(false)
        if (leave.value == true) {
            dialog(composer, a0.a_2(0, TreeDialogs(tree, 3), true), a0.a_2(1, TreeDialogs(tree, 0), true),
                cancelButton(ScreenLambdas.YesButtonLambda) {
                    leave.value = false
                    scope.launch { LeaveTreeAction(repository, tree, app) { onBack() }.invoke(this) }
                },
                cancelButton(ScreenLambdas.CancelButtonLambda) { leave.value = false })
        }
        personForm(tree, draft, DialogConfirmButton(DialogSubmitActions(draft, repository, tree, scope, reload, app), draft, 0), composer)
    }
    reportedMessage(app, composer)
    Runtime.restart(composer, TreeDetailScreenHost(repository, app, treeId, onBack, onOpen, changed))
}

/**
 * A person: the header, note and relatives of the tree's copy, the photo (downloaded once per
 * photo id), the photo picker, the edit form, the delete question and the last reported message.
 */
fun PersonDetailScreen(repository: FamilyTreeRepository, app: ErrorLogger, treeId: Int, personId: Int, onBack: () -> Any?,
                       onOpen: (Any?) -> Any?, composer: S.p_2, changed: Int) {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val scope = Runtime.scope(composer)
    val (treeState, reload) = rememberTree(repository, treeId, scope, composer)
    val draft = Runtime.state(composer, null)
    val delete = Runtime.state(composer, false)
    val bitmap = Runtime.state(composer, null)
    val tree = treeState.value as Tree?
    val person = tree?.findPerson(personId)
    if (tree == null || person == null) {
        text(RoleUtils.localize("Wczytywanie…", "Loading…"), composer)
    } else {
        @Suppress("UNCHECKED_CAST")
        Runtime.remember(composer, person.zdjecie) { scope.launch { loadPhoto(repository, treeId, person, bitmap as MutableState<Bitmap?>) } }
        val launcher = Runtime.remember(composer, person) {
            d.h_2(context as Activity, ImagePickedHandler(repository, context, treeId, person, scope, reload, app))
        }
        P.w_2.b({ c: Any?, _: Any? -> text(person.pelnaNazwa(), c as S.p_2) }, null,
            a0.f_2.b(632159528, BackIconButton(onBack, 4), composer),
            a0.a_2(0, SwitchingComposableLambda(tree, person, draft, delete, 2), true), 0f, null, null, composer, 0, 0)
        PersonDetailBody(treeId, scope, bitmap, draft, launcher, app, repository, tree, person, reload, onOpen).invoke(z.a0_2(0f, 0f, 0f, 0f), composer, 0)
        val current = draft.value as Person?
        personForm(tree, draft, DialogConfirmButton(SavePersonHandler(current ?: person, draft, repository, treeId, person, scope, reload, app), draft, 0), composer)
        if (delete.value == true) {
            dialog(composer, null, a0.a_2(2, PersonTextContent(person, 5), true),
                DeletePersonButton(treeId, scope, delete, app, repository, person, reload, onBack),
                cancelButton(ScreenLambdas.CancelDeleteButtonLambda) { delete.value = false })
        }
    }
    reportedMessage(app, composer)
    Runtime.restart(composer, PersonDetailScreenHost(repository, app, treeId, personId, onBack, onOpen, changed, 0))
}

/** The messages of the tree (personId 0) or about one person, and a field to write one. */
fun MessageList(tree: Tree, personId: Int, onSend: (Any?) -> Any?, composer: S.p_2, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val messages = (tree.messages as List<Message>).filter { personId == 0 || it.personId == personId }
    if (messages.isEmpty()) text(RoleUtils.localize("Nie ma jeszcze wiadomości.", "No messages yet."), composer)
    for (m in messages) {
        composer.R(m.id)
        MessageItem(m.account == tree.selfId, m, if (personId == 0) 0 else 1, tree).invoke(composer, 0)
        composer.p(false)
    }
    val message = Runtime.state(composer, "")
    field(message.value as String, InputHandler(message, 13), RoleUtils.localize("Wiadomość", "Message"), composer)
    button(RoleUtils.localize("Wyślij", "Send"), composer, (message.value as String).isNotBlank(), SubmitStateAction(onSend, message, 0))
    Runtime.restart(composer, MessageListHost(tree, personId, onSend, changed))
}

/** The tree of a screen, its saved copy at once; reload fetches it from the server. */
private fun rememberTree(repository: FamilyTreeRepository, treeId: Int, scope: CoroutineScope, composer: S.p_2): Pair<StateImpl, () -> Any?> {
    val tree = Runtime.remember(composer, treeId) { StateImpl(repository.wczytajDrzewoZPliku(treeId)) }
    return tree to rememberReload(treeId, tree, scope, composer, FetchTreeAction(treeId, 0, repository))
}

/** A reload that puts what source gives into target; it runs once for each key, and on each call. */
private fun rememberReload(key: Any, target: StateImpl, scope: CoroutineScope, composer: S.p_2, source: suspend () -> Any?): () -> Any? {
    val reload = Runtime.remember(composer, key) { { scope.launch { resultValueSetter(source, target) }; Unit } }
    Runtime.effect(composer, key, RunActionEffect(reload, null))
    return reload
}

/** The person form while draft holds a person: the fields and pickers, save and cancel. */
private fun personForm(tree: Tree, draft: StateImpl, save: DialogConfirmButton, composer: S.p_2) {
    val person = draft.value as Person? ?: return
    @Suppress("UNCHECKED_CAST")
    val others = (tree.persons as List<Person>).filter { it.id != person.id }
    dialog(composer, a0.a_2(3, PersonTextContent(person, 0), true),
        { c: Any?, _: Any? ->
            lazyColumn(c as S.p_2, ScreenContentLambda(tree, draft, ArrayList(others.filter { it.plec != "k" }),
                ArrayList(others.filter { it.plec != "m" }), others))
        },
        save, cancelButton(ScreenLambdas.CancelDialogButtonLambda) { draft.value = null })
}

/** The member dialog: the roles to give, removal from the tree and close. */
private fun memberDialog(member: MemberInfo, onAction: TreeRequestLauncher, selected: StateImpl, composer: S.p_2) {
    dialog(composer, { c: Any?, _: Any? -> text(member.name, c as S.p_2) }, { c: Any?, _: Any? ->
        val cc = c as S.p_2
        for (role in RoleUtils.ROLES) {
            cc.R(role.hashCode())
            val choose = ClearSelectionAction(onAction, member, role as String, selected, 0)
            P.u2_2.a(member.role == role, choose, null, true, null, null, cc, 0)
            P.w2_2.k(choose, null, true, null, null, null, null, null, null,
                { _: Any?, c2: Any?, _: Any? -> text(RoleUtils.roleLabel(role), c2 as S.p_2) }, cc, 0, 506)
            cc.p(false)
        }
        P.w2_2.k(ActionTask(onAction, member, selected, 3), null, true, null, null, null, null, null, null,
            ScreenLambdas.RemoveFromTreeLambda, cc, 0, 506)
    }, null, cancelButton(ScreenLambdas.CloseButtonLambda) { selected.value = null })
}

/** The last reported message (the snackbar of a screen outside the scaffold), with an OK that dismisses it. */
internal fun reportedMessage(app: ErrorLogger, composer: S.p_2) {
    val message = app.hostState.value as String? ?: return
    P.w2_2.i(null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
        text(message, c as S.p_2)
        cancelButton(ScreenLambdas.OkButtonLambda) { app.hostState.value = null }(c, 0)
    }, composer, 0)
}

/** A dialog of the stand-in: a card with its title, body and buttons, shown while composed. */
private fun dialog(composer: S.p_2, title: Any?, body: Any?, confirm: Any?, dismiss: Any?) {
    composer.begin("Dialog")
    for (slot in listOf(title, body, confirm, dismiss)) {
        @Suppress("UNCHECKED_CAST")
        (slot as ((Any?, Any?) -> Any?)?)?.invoke(composer, 0)
    }
    composer.end()
}

/** A text button slot with a shared label, running onClick. */
private fun cancelButton(label: a0.a_2, onClick: () -> Unit) = { c: Any?, _: Any? ->
    P.w2_2.k(onClick, null, true, null, null, null, null, null, null, label, c as S.p_2, 0, 506)
}

/** An outlined text field with a label. */
internal fun field(value: String, onChange: (Any?) -> Any?, label: String, composer: S.p_2) =
    P.i2_2.a(value, onChange, null, true, false, null, { c: Any?, _: Any? -> text(label, c as S.p_2) }, null, null, null,
        null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388532)

/** A lazy column with the list's usual padding and spacing. */
private fun lazyColumn(composer: S.p_2, content: (Any?) -> Any?) =
    C3.a_2.c(e0.n_2.a, null, z.a0_2(16f, 16f, 16f, 16f), false, z.m_2.g(10f), null, null, false, content, composer, 24960, 234)
