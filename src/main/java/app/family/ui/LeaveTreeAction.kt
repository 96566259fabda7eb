/*
 * Leaves a tree through the repository and calls onDone only when the request succeeds; a failure
 * is reported through onError instead.
 */
package app.family.ui

import app.auth.ErrorLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class LeaveTreeAction(
    val repo: FamilyTreeRepository,
    val tree: Tree,
    val onError: ErrorLogger,
    val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            repo.opuscDrzewo(tree.id)
        }
        result.onSuccess {
            onDone()
        }
        result.onFailure {
            if (it is CancellationException) throw it
            onError.report(it.message ?: "Błąd")
        }
    }
}
