/*
 * Saves edited profile fields through UpdateProfileAction on the product store's repository, sends
 * upstream failures to ExceptionCollector and passes results to SyncProfileCollector.
 */
package app.preferences

import app.gamification.UpdateProfileAction
import app.user.remote.SyncProfileCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class SaveProfileJob(
    private val viewModel: BillingViewModel,
    private val displayName: String,
    private val bio: String,
    private val male: Boolean,
    private val belroNor: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val store = viewModel.productStore
        // Example: male true gives "male", whose first character is 'm'; false gives 'f'.
        val gender = if (male) "male" else "female"
        // The gender is passed on as its first letter only.
        val firstChar = gender.first()
        store.repository.run {
            // The action gets the repository as its last argument, and flowOn runs its upstream
            // work on that repository's dispatcher.
            UpdateProfileAction(
                displayName,
                bio,
                firstChar,
                belroNor,
                this
            )().flowOn(dispatcher)
        }
            .catch(ExceptionCollector(viewModel, null, 2) as suspend FlowCollector<Unit>.(Throwable) -> Unit)
            .collect(SyncProfileCollector(viewModel))
    }
}
