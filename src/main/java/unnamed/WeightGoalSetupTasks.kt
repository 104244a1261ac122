package unnamed

import android.util.Pair
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.CalorieLimitMode
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.util.EnergyConverter
import com.dalnero.logic.network.fddb.user.RegisterRequest
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The set-up of a new account (WeightGoalViewModel with account data): creates the account on the
 * server (register/createaccount). On success the new session is stored as signed in by the
 * request, and the set-up goes on with the view model's loadData; on failure the server's message
 * is shown over the registration form, which the set-up goes back to.
 */
class AccountCreationTask(
    private val viewModel: WeightGoalViewModel,
    private val accountData: AccountData,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = CompletableDeferred<String?>()
        val fields = hashMapOf(
            "email" to accountData.mail,
            "username" to accountData.username,
            "password" to accountData.password,
            // The terms are accepted by going on past the legal notice of the calorie limit step.
            "accept_tos" to "1"
        )
        withContext(Dispatchers.Main) {
            RegisterRequest(object : RegisterRequest.Callback {
                override fun onRegistrationSuccess(message: String?) {
                    error.complete(null)
                }

                override fun onRegistrationErrors(errors: ArrayList<String>) {
                    error.complete(
                        if (errors.isEmpty()) FDDB.instance.getString(R.string.error_retry)
                        else errors.joinToString("\n")
                    )
                }

                override fun onRegistrationError(failure: Pair<Int, String>) {
                    error.complete(FDDB.instance.getString(R.string.registrationFailed, failure.first, failure.second))
                }
            }, fields).execute()
        }
        val message = error.await()
        if (message == null) {
            viewModel.loadData()
        } else {
            // Back to the registration form, where another user name can be tried.
            postEvent(PopBackStackEvent(), false)
            postEvent(DialogModel(message, 0, 0, null, 0, null, 62), false)
        }
    }
}

/**
 * The set-up of the signed-in account (WeightGoalViewModel.loadData): sends the profile of the
 * wizard (birth date, height, gender), the chosen calorie limit (kcal, when one was chosen) and the
 * weight as the first body stats, then finishes with onFinish.
 */
class CreateAccountContinuation(
    private val viewModel: WeightGoalViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = viewModel.data
        ProfileViewModel2.INSTANCE.updateProfile(data.dayOfBirth, data.monthOfBirth, data.yearOfBirth, data.height, data.gender)
        viewModel.firstStepDone = true
        if (viewModel.displayIndex > 0) {
            ProfileViewModel2.INSTANCE.setCalorieLimit(EnergyConverter.kcalToKj(viewModel.displayIndex).roundToInt(), CalorieLimitMode.USER_DEFINED)
        }
        viewModel.secondStepDone = true
        viewModel.subtitle.postValue(FDDB.getFormattedString(R.string.f022_registration_create_account_progress_step3))
        viewModel.progress.postValue(80)
        // A pause of 500 to 800 ms with step 3 on screen before the stats are stored.
        delay((500L..800L).random())
        val stored = CompletableDeferred<Unit>()
        BodyStatsViewModel.instance.launchUpdateStats(FddbBodyStats(data.weight, TimeStamp()), callback = { stored.complete(Unit) })
        stored.await()
        viewModel.thirdStepDone = true
        viewModel.onFinish()
    }
}
