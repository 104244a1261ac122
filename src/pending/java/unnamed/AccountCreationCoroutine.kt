/*
 * Shows the second account-creation progress step with counter 20, waits a delay from random(500,
 * 800), then launches the account update in the profile view model's scope without waiting for it.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun createAccount(viewModel: CreateAccountViewModel)
{
    viewModel.placeholder.set(FDDB.getString(R.string.create_account_progress_step2))
    viewModel.counter.set(20)
    delay(random(500, 800))
    val profileViewModel = ProfileViewModel.instance
    viewModel.apply{
        profileViewModel.scope.launch(block = UpdateAccountBlock(
            data.dayOfBirth, data.monthOfBirth, data.yearOfBirth, data.height, data.gender,
            AccountCreationCallback(viewModel, 2), AccountCreationResultCallback(viewModel, 3), null))
    }
}
