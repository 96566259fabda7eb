/*
 * Fetches a person's photo off the main thread into Compose state.
 */
package app.family.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPhoto(
    repository: FamilyTreeRepository,
    treeId: Int,
    person: Person,
    target: MutableState<Bitmap?>
) {
    val bitmap = withContext(Dispatchers.IO) {
        PhotoDownloader(person.zdjecie, treeId, repository).run()
    }
    // Written after withContext returns, so the state changes on the caller's dispatcher.
    target.value = bitmap
}
