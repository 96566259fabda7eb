/*
 * Runs a suspending step and reports any returned message or thrown exception, calling onComplete
 * only on success; a cancellation is passed on, not reported.
 */
package app.family.ui

import app.auth.ErrorLogger
import kotlinx.coroutines.CancellationException

internal suspend fun runReporting(inner: suspend () -> String?, onComplete: () -> Unit, handler: ErrorLogger) {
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
