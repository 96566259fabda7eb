/*
 * Runs a suspending step and reports any returned message or thrown exception, calling onComplete
 * only on success.
 */
package app.family.ui

import app.auth.ErrorLogger

internal suspend fun stateCollector(inner: suspend () -> String?, onComplete: () -> Unit, handler: ErrorLogger) {
    runCatching { inner() }
        .onSuccess { msg ->
            if (msg != null) handler.report(msg)
            onComplete()
        }
        .onFailure { handler.report(it.message ?: "Błąd") }
}
