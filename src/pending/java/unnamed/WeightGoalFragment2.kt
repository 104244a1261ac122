/*
 * Shows an activation prompt in Compose, with its view model built by a factory fed from the
 * fragment's arguments; the prompt's three actions go to the model's previous step, a back-stack
 * pop and finishing the activity.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import com.dalnero.FDDB
import com.dalnero.v4.ui.dietreport.WeightGoal

class WeightGoalFragment2 : ComposeFragment<WeightGoalViewModel>() {
    override val viewClass = WeightGoalViewModel::class.java
    /**
     * A missing goal or data argument throws here, while a missing limit reads as 0.
     */
    override fun provideFactory(): KosmaticProviderFactory = NutritionProviderFactory(
        app = FDDB.app(),
        weightGoal = requireArguments().getSerializable("goal") as WeightGoal,
        profileData = BundleUtils.get(requireArguments(), "data", ProfileData::class.java)!!,
        limit = requireArguments().getInt("limit")
    )

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Marking the root clickable and focusable makes it consume touches, so they do not pass
        // through to views underneath.
        view.setClickable(true)
        view.setFocusable(true)
    }

    @Composable
    override fun Cart() {
        val model = viewModel()
        ActivationScreens.ActivationPrompt(
            model::previous,
            { parentFragmentManager.popBackStack() },
            { requireActivity().finish() },
        )
    }
}
