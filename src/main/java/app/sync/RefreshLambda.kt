package app.sync

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.CredentialManager
import kotlinx.coroutines.CoroutineScope

class Meet_RefreshLambda(
    val owner: SignInFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.onSignInStarted()
            val request = owner.buildCredentialRequest()
            val context = owner.requireContext()
            val response = CredentialManager.getCredential(context, request)
            owner.handleCredential(response.credential)
        } catch (e: GetCredentialException) {
            owner.handleSignInError(e)
        }
    }
}
