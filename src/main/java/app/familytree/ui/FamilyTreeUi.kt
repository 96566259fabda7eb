/*
 * The family-tree screens and the helpers they share: the launcher of background tree work, the
 * person comparator and the step that links a newly saved parent to a person.
 */
package app.familytree.ui

import app.auth.ErrorLogger
import app.family.ui.FamilyTreeRepository
import app.family.ui.Person
import app.family.ui.stateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
