package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the Compose screens: the view is a ComposeView showing Content(), and the view model of
 * viewModelClass is created on first use (through createViewModelFactory when a subclass gives
 * one). The composition is disposed with the fragment's view.
 */
abstract class ComposeBaseFragment<VM : ViewModel> : Fragment() {

    open val viewModel: VM by lazy {
        val factory = createViewModelFactory()
        val provider = if (factory != null) ViewModelProvider(this, factory) else ViewModelProvider(this)
        provider[viewModelClass]
    }

    protected abstract val viewModelClass: Class<VM>

    open fun createViewModelFactory(): ViewModelProvider.Factory? = null

    @Composable
    abstract fun Content()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Qualified: inside apply, a bare Content() is ComposeView's own and calls itself.
            setContent { this@ComposeBaseFragment.Content() }
        }
    }
}
