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

/**
 * Animation state composables that stood in ComposeHelpers and that nothing in the app calls; kept out of the build, lines unchanged.
 */
public abstract class ComposeHelpersCopies {

   /**
    * Creates the state once. A side effect pushes new targets after composition, and a disposable
    * effect keyed on the state ties it to the clock.
    */
   public static final AnimatedFloatState rememberAnimationState(TransitionClock clock, float initialValue, float targetValue, AnimationSpec animationSpec, Composer $composer, int $changed, int $changed1) {
      Float initial = initialValue;
      Float target = targetValue;
      int $dirty = $changed & 1022 | 32768 | $changed << 3 & 458752;
      Object remembered = $composer.rememberedValue();
      EmptyMarker empty = Defaults3.EMPTY;
      if (remembered == empty) {
         remembered = new AnimatedFloatState(clock, initial, target, animationSpec);
         $composer.updateRememberedValue(remembered);
      }

      AnimatedFloatState state = (AnimatedFloatState)remembered;
      // The composer is asked only when the caller gave no bits for the target. 256 forces
      // "changed" and 128 means unchanged.
      boolean targetChanged = ($dirty & 896 ^ 384) > 256 && $composer.changedInstance(target) || ($dirty & 384) == 256;
      boolean valuesChanged = $composer.changedInstance(animationSpec) | targetChanged;
      Object init = $composer.rememberedValue();
      if (valuesChanged || init == empty) {
         MultiStepAction update = new MultiStepAction(initial, state, target, animationSpec, 1);
         $composer.updateRememberedValue(update);
         init = update;
      }

      // Runs after every successful composition, not only when the lambda was rebuilt.
      Effects.sideEffect((Function0)init, $composer);
      boolean clockChanged = $composer.changedInstance(clock);
      Object register = $composer.rememberedValue();
      if (clockChanged || register == empty) {
         register = new BranchFunction(13, clock, state);
         $composer.updateRememberedValue(register);
      }

      androidx.compose.runtime.EffectsKt.DisposableEffect(state, (Function1)register, $composer);
      return state;
   }

   public static final TransitionClock rememberMeasureState(Composer $composer) {
      Object remembered = $composer.rememberedValue();
      if (remembered == Defaults3.EMPTY) {
         remembered = new TransitionClock();
         $composer.updateRememberedValue(remembered);
      }

      TransitionClock state = (TransitionClock)remembered;
      state.run(0, $composer);
      return state;
   }
}
