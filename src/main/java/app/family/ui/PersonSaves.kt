/*
 * Saves a person through the repository and returns its message or null; one path saves a new
 * parent and then links it to the child (linkNewParent), the other attaches an uploaded photo.
 */
package app.family.ui

import android.content.Context
import android.net.Uri
import app.familytree.ui.linkNewParent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveNewParent(
    repository: FamilyTreeRepository,
    treeId: Int,
    person: Person,
    child: Person,
    draft: Person
): String? {
    // Saved with personId reset to 0; a non-null message is returned at once and the linking
    // step is skipped.
    val added = repository.zapiszOsobe(treeId, Person.copyWith(person, 0, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0x1FFE))
    return added ?: linkNewParent(repository, treeId, child, draft.id == -1, person)
}

internal suspend fun uploadPhotoAndSave(
    repository: FamilyTreeRepository,
    treeId: Int,
    person: Person,
    context: Context,
    uri: Uri
): String? {
    val photoId = withContext(Dispatchers.IO) {
        PhotoPrepareUpload(context, uri, repository, treeId).run()
    }
    return repository.zapiszOsobe(treeId, Person.copyWith(person, 0, null, null, null, null, null, null, null, null, 0, 0, null, photoId, 0x0FFF))
}
