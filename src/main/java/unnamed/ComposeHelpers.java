/*
 * Installs a window-insets listener on a view so that insets reaching it are handled according to
 * the given SystemBarMode; the listener is an InsetsListenerLambda built from that mode and a
 * selector value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.Fragment;

import com.dalnero.R;
import com.dalnero.v4.util.ui.SystemBarMode;

import java.util.UUID;
import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Fits an activity's content to the system bars by its SystemBarMode (the Compose host copies that
 * stood here are in ComposeHelpersCopies).
 */
public abstract class ComposeHelpers {

   public static final void applySystemBarMode(View view, SystemBarMode systemBarMode) {
      // Both arguments are checked before anything else, so a null view or mode throws before any
      // listener is installed.
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(systemBarMode, "systemBarMode");
      InsetsListenerLambda listener = new InsetsListenerLambda(systemBarMode, 6);
      // Through ViewCompat this replaces any insets listener already set on the same view rather
      // than adding a second one.
      ViewCompat.setOnApplyWindowInsetsListener(view, listener);
   }
}
