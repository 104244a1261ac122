package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * The back-press callback of a {@link CallbackBinding}: a back press hands the binding to its
 * callback.
 */
public final class OnBackListener extends OnBackPressedCallback {
  public final CallbackBinding binding;

  public OnBackListener(boolean enabled, CallbackBinding binding) {
    super(enabled);
    this.binding = binding;
  }

  @Override
  public final void handleOnBackPressed() {
    this.binding.callback.invoke(this.binding);
  }
}
