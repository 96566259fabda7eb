/*
 * Turns the picture at a content Uri into a JPEG at most 800 px on its longer side, uploads it as
 * Base64 for the tree, caches the bytes under the returned photo id and returns that id.
 */
package app.family.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.max

class PhotoPrepareUpload(
    private val context: Context,
    private val uri: Uri,
    private val repository: FamilyTreeRepository,
    private val treeId: Int
) {
    suspend fun run(): Int {
        // Read only the image bounds first to pick a sample size.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri).use { input -> BitmapFactory.decodeStream(input, null, options) }
        var sampleSize = 1
        // Doubles the sample size while the halved side still reaches 800, e.g. a 4000 px side:
        // 4000/2=2000 and 4000/4=1000 continue, 4000/8=500 stops, so sampleSize is 4 and decoding
        // yields about 1000 px.
        while (max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 800) {
            sampleSize *= 2
        }
        val decoded = context.contentResolver.openInputStream(uri).use { input ->
            BitmapFactory.decodeStream(input, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        } ?: throw IllegalStateException(RoleUtils.localize("Nie można odczytać zdjęcia.", "Cannot read photo.").toString())
        // Scale down so the longer side is at most 800 px.
        val scale = 800f / max(decoded.width, decoded.height)
        // A scale below 1 means the sampled image is still over 800 px, e.g. 1000 gives 0.8;
        // smaller images are kept as decoded.
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else {
            decoded
        }
        val bytes = ByteArrayOutputStream().use { output ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 82, output)
            output.toByteArray()
        }
        val uploaded = repository.api.post("zdjecie_wyslij", JSONObject().put("drzewo", treeId).put("obraz", Base64.encodeToString(bytes, Base64.NO_WRAP)))
        // getInt throws when the field is absent, so nothing is cached and no photo id is returned.
        val photoId = uploaded.getInt("zdjecie")
        File(repository.katalog, "z${treeId}_${photoId}.jpg").writeBytes(bytes)
        return photoId
    }
}
