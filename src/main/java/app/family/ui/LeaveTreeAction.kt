/*
 * Leaves a tree through the repository and calls onDone only when the request succeeds; failures
 * are caught and dropped without any callback.
 */
package app.family.ui

import kotlinx.coroutines.CoroutineScope

internal class LeaveTreeAction(
    val repo: FamilyTreeRepository,
    val tree: Tree,
    val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val th = runCatching {
            repo.opuscDrzewo(tree.id)
        }
        th.onSuccess {
            onDone()
        }
    }
}
