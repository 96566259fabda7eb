/*
 * Runs a step and logs its returned message or exception; onComplete fires only when nothing is
 * thrown.
 */
package app.family.ui

import app.auth.ErrorLogger

internal suspend fun resultStateCollector(inner: suspend () -> String?, onComplete: () -> Unit, handler: ErrorLogger) {
    runCatching { inner() }
        .onSuccess { msg ->
            if (msg != null) handler.report(msg)
            onComplete()
        }
        .onFailure { handler.report(it.message ?: "Błąd") }
}
