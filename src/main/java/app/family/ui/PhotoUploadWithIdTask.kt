/*
 * Creates a tree from the key via the repository and reports the outcome: success clears the
 * loading flag, then runs the loading and success callbacks with the new id.
 */
package app.family.ui

import androidx.compose.runtime.MutableState
import app.auth.ErrorLogger
import kotlinx.coroutines.CancellationException

class PhotoUploadWithIdTask(
    private val repository: FamilyTreeRepository,
    private val photoKey: String,
    private val loadingCallback: () -> Unit,
    private val successCallback: (Int) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorLogger: ErrorLogger
) {
    suspend fun run() {
        val result = runCatching { repository.utworzDrzewo(photoKey) }
        result.onSuccess { newTreeId ->
            loadingState.value = false
            loadingCallback()
            successCallback(newTreeId)
        }
        // Failures leave loadingState untouched and skip both callbacks.
        result.onFailure {
            if (it is CancellationException) throw it
            errorLogger.report(it.message ?: "Błąd")
        }
    }
}
