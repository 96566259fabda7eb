/*
 * Fetches tree treeId through the repository, which also refreshes its disk copy, and returns the
 * parsed Tree.
 */
package app.family.ui

internal class FetchTreeAction(
    val treeId: Int,
    val kind: Int,
    val repo: FamilyTreeRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repo.wczytajDrzewo(treeId)
    }
}
