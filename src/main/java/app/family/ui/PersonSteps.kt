/*
 * Steps that return a message to report, or null on success, for a collector to handle.
 */
package app.family.ui

internal suspend fun sendMessageStep(repository: FamilyTreeRepository, treeId: Int, person: Person, text: String): String? {
    repository.wyslijWiadomosc(treeId, person.id, text)
    return null
}

internal suspend fun removePersonStep(repository: FamilyTreeRepository, treeId: Int, person: Person, onRemoved: () -> Unit): String? {
    val msg = repository.usunOsobe(treeId, person.id)
    // The callback runs only when removal returned no message.
    if (msg == null) onRemoved()
    return msg
}
