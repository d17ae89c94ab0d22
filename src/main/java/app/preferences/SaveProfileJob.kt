package app.preferences

import app.gamification.UpdateProfileAction
import app.user.remote.SyncProfileCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class SaveProfileJob(
    private val viewModel: BillingViewModel,
    private val firstName: String,
    private val lastName: String,
    private val male: Boolean,
    private val email: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val store = viewModel.productStore
        val gender = if (male) "male" else "female"
        // The gender is passed on as its first letter only.
        val firstChar = gender.first()
        store.repository.run {
            UpdateProfileAction(
                firstName,
                lastName,
                firstChar,
                email,
                this
            ).flowOn(dispatcher)
        }
            .catch(ExceptionCollector(viewModel, 2))
            .collect(SyncProfileCollector(viewModel))
    }
}
