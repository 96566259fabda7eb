/*
 * Creates a tree with the name via the repository and reports the outcome: success closes the
 * dialog, then runs onDone and hands the new id to onOpen.
 */
package app.family.ui

import androidx.compose.runtime.MutableState
import app.auth.ErrorLogger
import kotlinx.coroutines.CancellationException

class CreateTreeTask(
    private val repository: FamilyTreeRepository,
    private val name: String,
    private val onDone: () -> Unit,
    private val onOpen: (Int) -> Unit,
    private val dialog: MutableState<Boolean>,
    private val errorLogger: ErrorLogger
) {
    suspend fun run() {
        val result = runCatching { repository.utworzDrzewo(name) }
        result.onSuccess { newTreeId ->
            dialog.value = false
            onDone()
            onOpen(newTreeId)
        }
        // Failures leave the dialog open and skip both callbacks.
        result.onFailure {
            if (it is CancellationException) throw it
            errorLogger.report(it.message ?: "Błąd")
        }
    }
}
