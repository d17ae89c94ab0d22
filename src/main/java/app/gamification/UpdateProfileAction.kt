/*
 * Sends the profile fields as one multipart form and emits Unit once the update call returns.
 */
package app.gamification

import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

class UpdateProfileAction(
    private val displayName: String,
    private val bio: String,
    private val gender: Char,
    private val belroNor: String,
    private val repository: StatsRepository
) {
    operator fun invoke() = flow {
        // The part names are the form keys the endpoint receives. Gender is sent as its single
        // character, and belroNor is sent under flair[color].
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("display_name", displayName)
            .addFormDataPart("bio", bio)
            .addFormDataPart("gender", gender.toString())
            .addFormDataPart("flair[color]", belroNor)
            .build()

        repository.api.updateProfile(body)
        emit(Unit)
    }
}
