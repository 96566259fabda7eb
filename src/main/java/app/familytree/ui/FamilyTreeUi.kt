/*
 * The family-tree screens and the helpers they share: the launcher of background tree work, the
 * person comparator and the step that links a newly saved parent to a person.
 */
package app.familytree.ui

import app.auth.ErrorLogger
import app.family.ui.FamilyTreeRepository
import app.family.ui.FamilyTreeWrapper
import app.family.ui.Person
import app.family.ui.PersonRowHost
import app.family.ui.stateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import standin.Runtime

/**
 * Runs task on scope: a message it returns is reported and onDone runs; a failure is reported and
 * onDone does not run.
 */
fun launchTreeSync(scope: CoroutineScope, onDone: () -> Any?, logger: ErrorLogger, task: suspend () -> Any?) {
    scope.launch { stateCollector({ task() as? String }, { onDone() }, logger) }
}

/** Orders by the first selector, then by the second. */
fun compareBy(first: (Any?) -> Any?, second: (Any?) -> Any?): q3.a_2 = q3.a_2(first, second)

/**
 * After a new father (isFather) or mother was saved for child, finds that new person in the
 * reloaded tree and saves child with it as the parent. Returns the server's message, or null.
 */
suspend fun resolveSuspendedSelection(repository: FamilyTreeRepository, treeId: Int, child: Person, isFather: Boolean, added: Person): String? {
    val tree = repository.wczytajDrzewo(treeId)
    @Suppress("UNCHECKED_CAST")
    val persons = tree.persons as List<Person>
    // The new person is the one with all of added's data, under the highest id if there are several.
    val withoutId = { p: Person -> Person.`copy$default`(p, 0, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0x1FFE) }
    val saved = persons.filter { withoutId(it) == withoutId(added) }.maxByOrNull { it.id }
        ?: persons.filter { it.imie == added.imie && it.nazwisko == added.nazwisko }.maxByOrNull { it.id }
        ?: return null
    val current = tree.findPerson(child.id) ?: child
    val linked = if (isFather) {
        Person.`copy$default`(current, 0, null, null, null, null, null, null, null, null, saved.id, 0, null, 0, 0x1DFF)
    } else {
        Person.`copy$default`(current, 0, null, null, null, null, null, null, null, null, 0, saved.id, null, 0, 0x1BFF)
    }
    return repository.zapiszOsobe(treeId, linked)
}

/** The outlined star of a founder's badge, built once by PersonBadgeContent. */
@JvmField
var cachedDeleteIcon: r0.e_2? = null

/** Registers onBack as the screen's back action while enabled (mask bit 0: enabled defaults to true). */
fun BackPressHandler(enabled: Boolean, onBack: () -> Any?, composer: S.p_2, changed: Int, defaults: Int) {
    if (defaults and 1 != 0 || enabled) composer.composition.onBack(onBack)
}

/** A circle with the person's initials; sizeDp defaults to 40 (mask bit 1). */
fun PersonInitialsAvatar(person: Person, sizeDp: Int, composer: S.p_2, changed: Int, defaults: Int) {
    val initials = (person.imie.take(1) + person.nazwisko.take(1)).uppercase()
    text(initials.ifEmpty { "?" }, composer)
    Runtime.restart(composer, PersonRowHost(person, if (defaults and 2 != 0) 40 else sizeDp, changed, defaults))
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
fun FilterChipRow(title: String, selected: Int, options: List<*>, onSelect: z3.c_2, composer: S.p_2, changed: Int) {
    text(title, composer)
    options.forEachIndexed { i, option ->
        composer.R(i)
        P.l0_2.a({ onSelect.h(i) }, { c: Any?, _: Any? -> text(option.toString(), c as S.p_2) }, e0.n_2.a, true,
            if (i == selected) { c: Any?, _: Any? -> P.k1_2.a(checkIcon, null, null, 0L, c as S.p_2, 48, 12) } else null,
            null, null, null, null, null, null, composer, 0, 0)
        composer.p(false)
    }
    Runtime.restart(composer, FamilyTreeWrapper(title, selected, options, onSelect, changed))
}

private val checkIcon = r0.d_2("Filled.Check", false).b()

/** Text with the theme's default style. */
internal fun text(value: String, composer: S.p_2) =
    P.A3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

/** A filled button labelled with text. */
internal fun button(label: String, composer: S.p_2, enabled: Boolean = true, onClick: () -> Any?) =
    P.w2_2.b(onClick, null, enabled, null, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> text(label, c as S.p_2) }, composer, 0, 506)
