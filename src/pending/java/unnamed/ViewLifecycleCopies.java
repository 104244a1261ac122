package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnero.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view-lifecycle helper that stood in ComposeHelpers and that nothing in the app calls; kept
 * out of the build, lines unchanged.
 */
public final class ViewLifecycleCopies {

   /**
    * Colours the background now if the view is already attached, otherwise on attach. requireView
    * throws if the fragment has no view yet.
    */
   public static final SwitchedTask observeViewLifecycle(Fragment fragment) {
      Deferred2 observer = new Deferred2();
      SwitchedTask wrappedListener = new SwitchedTask(observer, 16);
      View view = fragment.requireView();
      Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
      if (view.isAttachedToWindow()) {
         BackgroundTint.INSTANCE.applyColor(R.color.colorBackground);
         observer.applied = true;
      } else {
         view.addOnAttachStateChangeListener(new AttachListener(0, view, observer));
      }

      // The observer is bound to the view lifecycle, not the fragment's, so it follows view
      // destruction.
      fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DestroyListener(wrappedListener));
      return wrappedListener;
   }
}
