/*
 * Holds the registration form as LiveData fields and checks them in a fixed order. If every check
 * passes, it posts a progress event and then a registration request through EventBus, carrying an
 * AccountData built from the fields. If a check fails, it sets that field's error message and
 * moves focusedField to that field. focusedField also takes a view id when a view gains focus, and
 * 0 when the keyboard closes. AccountData is written to and read from a Parcel in the same order:
 * mail, password, username.
 */
package com.dalnero.v4.ui.launch

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalnero.FddbApp
import com.dalnero.R
import com.dalnero.v4.ui.BaseViewModel
import com.dalnero.v4.ui.dietreport.settings.WeightGoal
import com.dalnero.v4.util.EventBus
import com.dalnero.v4.util.ui.KeyboardAwarenessLayout

class RegistrationViewModel(
    application: Application,
    private val goal: WeightGoal,
    private val profileData: OnBoardingViewModel.ProfileData,
    private val stepIndex: Int
) : BaseViewModel(application),
    View.OnFocusChangeListener,
    Observer<KeyboardAwarenessLayout.State> {

    class SimpleEvent

    val username: MutableLiveData<String?> = MutableLiveData(null)
    val password: MutableLiveData<String?> = MutableLiveData(null)
    val passwordRepeat: MutableLiveData<String?> = MutableLiveData(null)
    val mail: MutableLiveData<String?> = MutableLiveData(null)

    val usernameError: MutableLiveData<String?> = MutableLiveData(null)
    val passwordError: MutableLiveData<String?> = MutableLiveData(null)
    val passwordRepeatError: MutableLiveData<String?> = MutableLiveData(null)
    val mailError: MutableLiveData<String?> = MutableLiveData(null)

    val focusedField: MutableLiveData<Int?> = MutableLiveData(null)

    fun onBackClicked() {
        EventBus.post(LaunchEvent.ShowBackEvent())
    }

    /**
     * Nothing is posted unless validate passes, so a form with any error never reaches
     * RegistrationTask.create.
     */
    fun onRegisterClicked() {
        if (validate()) {
            focusedField.m(null)
            EventBus.post(LaunchEvent.ShowProgressEvent())
            // orEmpty only guards the types here, because validate has already rejected empty or
            // null mail, username and password.
            val accountData = AccountData(mail.value.orEmpty(), password.value.orEmpty(), username.value.orEmpty())
            EventBus.post(LaunchEvent.RegistrationRequest(RegistrationTask.create(goal, profileData, stepIndex, accountData)))
        }
    }

    fun onLinkClicked() {
        EventBus.post(SimpleEvent())
    }

    fun clearUsernameError() {
        usernameError.m(null)
    }

    fun clearMailError() {
        mailError.m(null)
    }

    fun clearPasswordError() {
        passwordError.m(null)
    }

    fun clearPasswordRepeatError() {
        passwordRepeatError.m(null)
    }

    /**
     * Losing focus is ignored, so focusedField keeps the last focused id until another view gains
     * focus or it is set elsewhere.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (view != null && hasFocus)
            focusedField.m(view.id)
    }

    /**
     * A closed keyboard stores 0 rather than null, which keeps it apart from the null passed in
     * onRegisterClicked.
     */
    override fun onChanged(state: KeyboardAwarenessLayout.State) {
        if (state == KeyboardAwarenessLayout.State.CLOSED)
            focusedField.m(0)
    }

    /**
     * Only DONE on the repeat-password field submits and returns true to consume the action. Any
     * other action or field returns false and leaves the event unhandled.
     */
    fun onEditorAction(v: View, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE && v.id == R.id.et_password_repeat) {
            onRegisterClicked()
            return true
        }
        return false
    }

    /**
     * Returns at the first failure, so only one error is set per call. For example, an empty mail
     * together with a two-letter username reports only the mail error and focuses et_mail.
     */
    private fun validate(): Boolean {
        if (TextUtils.isEmpty(mail.value)) {
            mailError.m(FddbApp.getLocalizedString(R.string.registration_error_mail_empty))
            focusedField.m(R.id.et_mail)
            return false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(mail.value ?: "").matches()) {
            mailError.m(FddbApp.getLocalizedString(R.string.registration_error_mail_invalid))
            focusedField.m(R.id.et_mail)
            return false
        }
        if (TextUtils.isEmpty(username.value)) {
            usernameError.m(FddbApp.getLocalizedString(R.string.registration_error_username_empty))
            focusedField.m(R.id.et_username)
            return false
        }
        // Username length must be 3 to 32 inclusive: "ab" fails here, while a 32-character name
        // passes the next check.
        if ((username.value ?: "").length < 3) {
            usernameError.m(FddbApp.getLocalizedString(R.string.registration_error_username_too_short))
            focusedField.m(R.id.et_username)
            return false
        }
        if ((username.value ?: "").length > 32) {
            usernameError.m(FddbApp.getLocalizedString(R.string.registration_error_username_too_long))
            focusedField.m(R.id.et_username)
            return false
        }
        if (TextUtils.isEmpty(password.value)) {
            passwordError.m(FddbApp.getLocalizedString(R.string.registration_error_password_missing))
            focusedField.m(R.id.et_password)
            return false
        }
        // Password length must be 8 to 40 inclusive. A password with 7 characters stops here, and
        // the repeat field is never compared.
        if ((password.value ?: "").length < 8) {
            passwordError.m(FddbApp.getLocalizedString(R.string.registration_error_password_too_short))
            focusedField.m(R.id.et_password)
            return false
        }
        if ((password.value ?: "").length > 40) {
            passwordError.m(FddbApp.getLocalizedString(R.string.registration_error_password_too_long))
            focusedField.m(R.id.et_password)
            return false
        }
        // Kotlin != on the two nullable strings compares content, so equal text typed into both
        // fields passes.
        if (password.value != passwordRepeat.value) {
            passwordRepeatError.m(FddbApp.getLocalizedString(R.string.registration_error_password_not_matching))
            focusedField.m(R.id.et_password_repeat)
            return false
        }
        return true
    }

    /**
     * writeToParcel and createFromParcel must keep the same field order, or the values would be
     * swapped on restore.
     */
    data class AccountData(val mail: String, val password: String, val username: String) : Parcelable {
        override fun writeToParcel(dest: Parcel?, flags: Int) {
            // A null Parcel throws a NullPointerException here instead of being skipped.
            dest!!.writeString(mail)
            dest.writeString(password)
            dest.writeString(username)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AccountData> {
                override fun createFromParcel(parcel: Parcel): AccountData {
                    // The reads follow the write order of mail, password, username, and each !!
                    // throws if a null string comes back.
                    return AccountData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<AccountData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
