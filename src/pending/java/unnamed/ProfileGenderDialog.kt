/*
 * Dialog that gives its base class the gender layout and the ProfileGenderViewModel class through
 * the two overrides.
 */
package unnamed

import com.dalnero.R

class ProfileGenderDialog : BaseBindingDialog<DialogSettingsProfileGenderBinding, ProfileGenderViewModel>() {
    val layoutRes: Int = R.layout.dialog_settings_profile_gender
    val viewModelType = ProfileGenderViewModel::class.java

    override fun getLayoutId(): Int = layoutRes
    override fun getViewModelClass(): Class<ProfileGenderViewModel> = viewModelType
}
