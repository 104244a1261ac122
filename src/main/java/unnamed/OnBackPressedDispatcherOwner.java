package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Implementers expose their back-press dispatcher through getOnBackPressedDispatcher, on top of
 * LifecycleOwner.
 */
public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
   androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
