/*
 * Joins a tree with the invitation code through the repository; on success it closes the dialog
 * and calls onDone before handing the returned id to onOpen.
 */
package app.family.ui

import androidx.compose.runtime.MutableState
import app.auth.ErrorLogger
import kotlinx.coroutines.CancellationException

class JoinTreeTask(
    private val repository: FamilyTreeRepository,
    private val code: String,
    private val onDone: () -> Unit,
    private val onOpen: (Int) -> Unit,
    private val dialog: MutableState<Boolean>,
    private val errorLogger: ErrorLogger
) {
    suspend fun run() {
        val result = runCatching { repository.dolaczDoDrzewa(code) }
        result.onSuccess { newTreeId ->
            dialog.value = false
            onDone()
            onOpen(newTreeId)
        }
        // Failures are only reported; the dialog stays open.
        result.onFailure {
            if (it is CancellationException) throw it
            errorLogger.report(it.message ?: "Błąd")
        }
    }
}
