/*
 * Fetches tree arg through the repository, which also refreshes its disk copy, and returns the
 * parsed Tree.
 */
package app.family.ui

internal class FetchTreeAction(
    val arg: Int,
    val kind: Int,
    val repo: FamilyTreeRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repo.wczytajDrzewo(arg)
    }
}
