/*
 * Shows an AI meal diary item taken from the fragment arguments on a Compose screen whose view
 * model is built for that item. When the item is missing, it pops the back stack and posts a retry
 * toast instead. While the fragment is resumed, the window resizes for the soft keyboard, and
 * after pause it pans instead.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dalnero.R

class AiMealFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val arguments = arguments ?: throw IllegalArgumentException()
        val aiMealDiaryItem = arguments.getParcelableCompat("EXTRA_AI_MEAL", AiMealDiaryItem::class.java)
        // onCreateView must still return a View, so an empty ComposeView is handed back after the
        // screen is left.
        if (aiMealDiaryItem == null) {
            popBackStack(this)
            postEvent(ToastEvent(R.string.f018_error_retry), false)
            return ComposeView(requireContext())
        }

        // The factory passes the meal item into the view model, and the lazy delegate creates it
        // on first use inside setContent.
        val aiMealViewModel by viewModels<AiMealViewModel> { AiMealViewModelFactory(aiMealDiaryItem) }

        return ComposeView(requireContext()).apply {
            isClickable = true
            isFocusable = true
            setContent {
                FddbTheme {
                    AiMealScreen(
                        meal = aiMealDiaryItem,
                        onBack = { popBackStack(this@AiMealFragment) },
                        viewModel = aiMealViewModel
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    companion object {
        @JvmStatic
        fun popBackStack(fragment: AiMealFragment) {
            fragment.requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
