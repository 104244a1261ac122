/*
 * Starts account creation. It shows the first progress step's text in the view model's
 * placeholder, then passes the request's credentials with the view model's goal and data to
 * AccountService, along with three callbacks.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

internal class CreateAccountCoroutine(
    private val viewModel: CreateAccountViewModel,
    private val request: AccountInfo,
) {

    suspend fun run() {
        viewModel.placeholder.value = FDDB.getString2(R.string.create_account_progress_step1)
        val email = request.email
        AccountService.createAccount(
            email,
            request.username,
            request.password,
            viewModel.goal,
            viewModel.data,
            CreateAccountLambda(viewModel, 0),
            ActionHandler2(viewModel, 0),
            ActionHandler2(viewModel, 1),
        )
    }
}
