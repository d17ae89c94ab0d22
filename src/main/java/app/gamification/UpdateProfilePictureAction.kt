/*
 * Encodes the bitmap to PNG in memory and uploads it as a multipart image part. It emits Unit when
 * the upload returns.
 */
package app.gamification

import android.graphics.Bitmap
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream

class UpdateProfilePictureAction(
    private val avatar: Bitmap,
    private val repository: StatsRepository
) {
    operator fun invoke() = flow {
        val stream = ByteArrayOutputStream()
        // Quality 100 is passed, but PNG compression is lossless and ignores the quality value.
        avatar.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val bytes = stream.toByteArray()

        // Offset 0 and the full byte count send the whole encoded array.
        val fileRequestBody = bytes.toRequestBody(
            "image/png".toMediaType(), 0, bytes.count())
        // The part is sent under the form field "image".
        val fileMultipart = MultipartBody.Part
            .createFormData("image", "profile_avatar.jpg", fileRequestBody)
        repository.api.updateProfilePicture(fileMultipart)
        emit(Unit)
    }
}
