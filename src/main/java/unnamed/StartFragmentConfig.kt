/*
 * Binds the fragment_start layout and StartViewModel class for the BaseFragment base class.
 */
package unnamed

import com.dalnero.R

class StartFragmentConfig : BaseFragment<StartFragmentBinding, StartViewModel>() {

    override val viewModelClass: Class<StartViewModel> = StartViewModel::class.java

    override val layoutId: Int = R.layout.fragment_start
}
