/*
 * Supplies the base binding fragment with the StartViewModel class and the fragment_start layout
 * it works from.
 */
package unnamed

import com.dalnero.R

class StartFragmentDelegate : BaseBindingFragment<StartFragmentBinding, StartViewModel>() {
    override val viewModelClass: Class<StartViewModel>
        get() = StartViewModel::class.java
    override val layoutId: Int
        get() = R.layout.fragment_start
}
