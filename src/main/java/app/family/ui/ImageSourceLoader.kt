/*
 * Saves a person through the repository and returns its message or null; one path saves a copy and
 * then resolves a selection, the other attaches an uploaded photo.
 */
package app.family.ui

import android.content.Context
import android.net.Uri
import app.familytree.ui.resolveSuspendedSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun imageSourceLoader(
    repository: FamilyTreeRepository,
    treeId: Int,
    person: Person,
    input: Person,
    secondary: Person
): String? {
    // Saved with personId reset to 0; a non-null message is returned at once and the selection
    // step is skipped.
    val added = repository.zapiszOsobe(treeId, Person.`copy$default`(person, 0, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0x1FFE))
    return added ?: resolveSuspendedSelection(repository, treeId, input, secondary.id == -1, person)
}

internal suspend fun photoUploadSourceLoader(
    repository: FamilyTreeRepository,
    treeId: Int,
    person: Person,
    context: Context,
    uri: Uri
): String? {
    val photoId = withContext(Dispatchers.IO) {
        PhotoPrepareUpload(context, uri, repository, treeId).run()
    }
    return repository.zapiszOsobe(treeId, Person.`copy$default`(person, 0, null, null, null, null, null, null, null, null, 0, 0, null, photoId, 0x0FFF))
}
