/*
 * Saves a person unchanged and returns the repository's message or null.
 */
package app.family.ui

internal suspend fun savePerson(repository: FamilyTreeRepository, treeId: Int, person: Person): String? {
    return repository.zapiszOsobe(treeId, person)
}
