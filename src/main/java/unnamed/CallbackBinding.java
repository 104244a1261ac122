/*
 * Pairs a back-press callback with an OnBackListener built from the enabled flag and this binding;
 * the dispatcher is only null-checked and is never stored.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackBinding {
  public final Function1 callback;
  public final OnBackListener listener;

  public CallbackBinding(boolean enabled, OnBackPressedDispatcher dispatcher, Function1 callback) {
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    this.callback = callback;
    this.listener = new OnBackListener(enabled, this);
  }
}
