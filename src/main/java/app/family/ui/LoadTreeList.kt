/*
 * Returns the repository's tree list from wczytajListeDrzew with no extra handling.
 */
package app.family.ui

internal suspend fun loadTreeList(repository: FamilyTreeRepository): List<TreeInfo> =
    repository.wczytajListeDrzew()
