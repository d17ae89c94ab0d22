/*
 * Fetches a Google credential through the credential manager while the loading indicator is shown,
 * then passes it to the owner. Only a GetCredentialException hides the indicator and shows the
 * error; other exceptions propagate.
 */
package app.sync

import androidx.credentials.exceptions.GetCredentialException
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    val owner: BaseFragment<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.showLoading()
            val request = owner.googleCredentialRequest
            val context = owner.requireContext()
            val response = owner.credentialManager.getCredential(context, request)
            owner.onCredentialResult(response.credential)
        } catch (e: GetCredentialException) {
            owner.hideLoading()
            owner.showError(e)
        }
    }
}
