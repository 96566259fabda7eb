/*
 * Returns a tree photo as a Bitmap, preferring a file cached under the tree directory and
 * otherwise fetching its Base64 data from the API and writing it there first.
 */
package app.family.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import org.json.JSONObject
import java.io.File

class PhotoDownloader(
    private val photoId: Int,
    private val treeId: Int,
    private val repository: FamilyTreeRepository
) {
    suspend fun run(): Bitmap? {
        // Ids of zero or below yield null without touching disk or network.
        if (photoId <= 0) return null
        val photoFile = File(repository.katalog, "z${treeId}_${photoId}.jpg")
        // Download and cache the photo only when it is not stored locally yet.
        if (!photoFile.exists()) {
            runCatching {
                val response =
                    repository.api.post(
                        "zdjecie",
                        JSONObject().put("drzewo", treeId).put("id", photoId)
                    )
                val bytes = Base64.decode(response.getString("obraz"), Base64.DEFAULT)
                photoFile.writeBytes(bytes)
            }
        }
        // A missing or undecodable file gives null here instead of an exception.
        return runCatching { BitmapFactory.decodeFile(photoFile.path) }.getOrNull()
    }
}
