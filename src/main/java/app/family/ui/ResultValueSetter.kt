/*
 * Copies a suspending source's result, including null, into a Compose state.
 */
package app.family.ui

import androidx.compose.runtime.MutableState

internal suspend fun resultValueSetter(source: suspend () -> Any?, target: MutableState<Any?>) {
    runCatching { source() }
        .onSuccess { target.value = it }
    // failures are ignored
}
