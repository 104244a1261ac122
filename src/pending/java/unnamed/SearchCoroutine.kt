/*
 * Starts a login through ServiceLocator. The username and password must both be set, or the !!
 * assertions throw.
 */
package unnamed

class SearchCoroutine(private val viewModel: LoginViewModel
)
{
    suspend fun invoke() {
        ServiceLocator.instance.login(viewModel.username.value!!, viewModel.password.value!!, TaggedSupplier(viewModel, 27), DispatchLambda(viewModel, 8))
    }
}
