/*
 * Joins a tree with the key through the repository; on success it clears the loading flag and
 * calls loadingCallback before handing the returned id to successCallback.
 */
package app.family.ui

import androidx.compose.runtime.MutableState
import app.auth.ErrorLogger
import kotlinx.coroutines.CancellationException

class PhotoUploadTask(
    private val repository: FamilyTreeRepository,
    private val photoKey: String,
    private val loadingCallback: () -> Unit,
    private val successCallback: (Int) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorLogger: ErrorLogger
) {
    suspend fun run() {
        val result = runCatching { repository.dolaczDoDrzewa(photoKey) }
        result.onSuccess { newTreeId ->
            loadingState.value = false
            loadingCallback()
            successCallback(newTreeId)
        }
        // Failures are only logged; loadingState stays unchanged.
        result.onFailure {
            if (it is CancellationException) throw it
            errorLogger.report(it.message ?: "Błąd")
        }
    }
}
