/*
 * Runs a step and logs its returned message or exception; onComplete fires only when nothing is
 * thrown, and a cancellation is passed on, not logged.
 */
package app.family.ui

import app.auth.ErrorLogger
import kotlinx.coroutines.CancellationException

internal suspend fun resultStateCollector(inner: suspend () -> String?, onComplete: () -> Unit, handler: ErrorLogger) {
    runCatching { inner() }
        .onSuccess { msg ->
            if (msg != null) handler.report(msg)
            onComplete()
        }
        .onFailure {
            if (it is CancellationException) throw it
            handler.report(it.message ?: "Błąd")
        }
}
