/*
 * Compose helpers that keep objects in the composer's slot table and keep them in step with their
 * inputs. rememberAnimationState and rememberMeasureState store an AnimatedFloatState or a
 * TransitionClock on first composition; the first then refreshes its state through a side effect
 * and a disposable effect keyed on that state. setComposeHost builds a DialogHost attached to the
 * parent composition, disposes it through a DisposableEffect and registers an update side effect
 * whenever its inputs change. ProvideHashedContainer emits a single layout node with a cached
 * default measure policy and composes content inside it. Each helper needs its rememberedValue and
 * changed calls to happen in the same order on every composition, because each call reads the next
 * slot.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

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
 * Animation state composables and the Compose dialog host / layout container copies
 * (setComposeHost, ProvideHashedContainer) that stood in ComposeHelpers and that nothing in the
 * app calls; kept out of the build, lines unchanged.
 */
public abstract class ComposeHelpersCopies {

   /**
    * Returns the same AnimatedFloatState for the life of this call site. initialValue matters only
    * on first composition, while a change to target or animationSpec rebuilds the side effect that
    * passes them in.
    */
   public static final AnimatedFloatState rememberAnimationState(TransitionClock clock, float initialValue, float targetValue, AnimationSpec animationSpec, Composer $composer, int $changed, int $changed1) {
      Float initial = initialValue;
      Float target = targetValue;
      // Builds the change mask as follows: the caller's bits inside 1022 are kept, 32768 is always
      // set, and the caller's bits are added again shifted left by three and masked to 458752.
      int $dirty = $changed & 1022 | 32768 | $changed << 3 & 458752;
      Object remembered = $composer.rememberedValue();
      EmptyMarker empty = Defaults3.EMPTY;
      if (remembered == empty) {
         remembered = new AnimatedFloatState(clock, initial, target, animationSpec);
         $composer.updateRememberedValue(remembered);
      }

      AnimatedFloatState state = (AnimatedFloatState)remembered;
      // Worked cases. With $changed 0, the target bits are 0 and 0 ^ 384 = 384 > 256, so the
      // composer is asked whether target changed. With 256, 256 ^ 384 = 128 fails the first test,
      // but ($dirty & 384) == 256 reports a change. With 384, both tests fail and target counts as
      // unchanged.
      boolean targetChanged = ($dirty & 896 ^ 384) > 256 && $composer.changedInstance(target) || ($dirty & 384) == 256;
      // The non-short-circuit | makes changedInstance(animationSpec) run every time, so the slot
      // it records stays in the same position.
      boolean valuesChanged = $composer.changedInstance(animationSpec) | targetChanged;
      Object init = $composer.rememberedValue();
      if (valuesChanged || init == empty) {
         MultiStepAction update = new MultiStepAction(initial, state, target, animationSpec, 1);
         $composer.updateRememberedValue(update);
         init = update;
      }

      // The remembered action is registered as a side effect, so it runs after the composition is
      // applied, not while composing.
      Effects.sideEffect((Function0)init, $composer);
      boolean clockChanged = $composer.changedInstance(clock);
      Object register = $composer.rememberedValue();
      if (clockChanged || register == empty) {
         register = new BranchFunction(13, clock, state);
         $composer.updateRememberedValue(register);
      }

      // Keyed on state, so the register function runs once per state instance. A new
      // BranchFunction built for a changed clock does not restart it while state stays the same.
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
      // run is called on every composition, not just the first, with 0 as its change bits.
      state.run(0, $composer);
      return state;
   }

   public static final void setComposeHost(Function0 compose, DialogProperties child, ComposableLambda theme, Composer $composer, int $changed) {
      $composer.startRestartGroup(826668973);
      // bit flags record which parameters changed since the last composition
      int $dirty = $changed | ($composer.changedInstance(compose) ? 4 : 2) | ($composer.changed(child) ? 32 : 16);
      // Skips only when the composer allows it and $dirty & 147 equals 146, that is 2 for an
      // unchanged compose, 16 for an unchanged child, and 128 supplied by the caller.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         View view = (View)$composer.consume(AndroidCompositionLocals_androidKt.f);
         Density density = (Density)$composer.consume(LocalDensityKey.localDensity);
         LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(LocalDensityKey.localLayoutDirection);
         CompositionContext compositionContext = CompositionKeys.rememberCompositionContext($composer);
         androidx.compose.runtime.State darkTheme = SnapshotStateKt.rememberUpdatedState(theme, $composer, 0);
         Object contextReference = $composer.rememberedValue();
         EmptyMarker empty = Defaults3.EMPTY;
         // The factory is stored once, so rememberSaveable gets the same Function0 each time. The
         // UUID it yields survives saved-state restoration and is handed to the DialogHost.
         if (contextReference == empty) {
            contextReference = SharedLambdas.newUuid;
            $composer.updateRememberedValue(contextReference);
         }

         UUID saveId = (UUID)ComposeUtil.rememberSaveable(new Object[0], (Function0)contextReference, $composer, 48);
         int themeId = child.themeId;
         boolean viewChanged = $composer.changed(view) | $composer.changed(density);
         // The host is rebuilt when the theme id, the view or the density changes. Layout
         // direction is not part of this test and reaches the host only through the update effect.
         boolean hostInvalid = $composer.changedInt(themeId) | viewChanged | $composer.changed(null);
         Object composeHost = $composer.rememberedValue();
         if (hostInvalid || composeHost == empty) {
            DialogHost created = new DialogHost(compose, child, view, layoutDirection, density, saveId);
            DialogHostContent content = new DialogHostContent(darkTheme);
            ComposableLambda wrappedContent = ComposableLambdaKt.composableLambdaInstance(-1338939603, true, content);
            DialogLayout layout = created.layout;
            // The layout joins the parent composition, so it sees the caller's composition locals.
            // Its content reads theme through the updated state, so later theme lambdas reach it
            // without rebuilding the host; the composition is then created right away.
            layout.setParentCompositionContext(compositionContext);
            layout.contentState.setValue(wrappedContent);
            layout.createCompositionOnAttach = true;
            layout.createComposition();
            $composer.updateRememberedValue(created);
            composeHost = created;
         }

         DialogHost host = (DialogHost)composeHost;
         boolean hostChanged = $composer.changedInstance(host);
         Object disposeEffect = $composer.rememberedValue();
         // Because the disposable effect is keyed on the host, replacing the host disposes the old
         // one before the new one is registered.
         if (hostChanged || disposeEffect == empty) {
            disposeEffect = new HostEffectLambda(host, 0);
            $composer.updateRememberedValue(disposeEffect);
         }

         androidx.compose.runtime.EffectsKt.DisposableEffect(host, (Function1)disposeEffect, $composer);
         // Rebuilds the update action when the host is new, when compose changed ($dirty & 14 is
         // 4), when child changed ($dirty & 112 is 32), or when the layout direction ordinal
         // differs.
         boolean updateNeeded = $composer.changedInstance(host) | ($dirty & 14) == 4 | ($dirty & 112) == 32 | $composer.changedInt(layoutDirection.ordinal());
         Object updateEffect = $composer.rememberedValue();
         if (updateNeeded || updateEffect == empty) {
            HostUpdateLambda update = new HostUpdateLambda(host, compose, child, layoutDirection, 1);
            $composer.updateRememberedValue(update);
            updateEffect = update;
         }

         Effects.sideEffect((Function0)updateEffect, $composer);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Lets the composer restart just this call with the same arguments and the original
         // $changed.
         scope.updateScope(new DialogRestartLambda(compose, child, theme, $changed));
      }
   }

   public static final void ProvideHashedContainer(Modifier modifier, Function2 content, Composer $composer, int $changed) {
      $composer.startRestartGroup(1090521195);
      int $dirty;
      // The composer is asked about modifier only when the caller left bits 6 at 0; otherwise the
      // caller's bits are used as they are.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(content) ? 32 : 16;
      }

      // Skips when both parameters are unchanged, for example modifier 2 plus content 16 gives 18
      // under mask 19, and the composer allows skipping.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         Object policy = $composer.rememberedValue();
         // The default policy is stored once and never replaced, because the check only looks for
         // an empty slot.
         if (policy == Defaults3.EMPTY) {
            policy = MeasurePolicies.defaultPolicy;
            $composer.updateRememberedValue(policy);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy)policy;
         int keyHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
         ComposeNodeCompanion.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // The later $changed$iv >> 6 & 14 reduces to ($dirty >> 3) & 14, so content gets its own
         // bits moved down. Content changed (32) passes 4, and unchanged (16) passes 2.
         int $changed$iv = ($dirty << 3 & 112 | ($dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         UpdaterCompat.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterCompat.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer boxedHash = keyHash;
         UpdaterCompat.set($composer, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerSetter.reconcile($composer, LayoutNodeSetters.deactivationCheck);
         UpdaterCompat.set($composer, modifier2, ComposeUiNode.Companion.getSetModifier());
         // content is composed while the node is open, so whatever it emits becomes this node's
         // children.
         content.invoke($composer, $changed$iv >> 6 & 14);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Lets the composer restart this container alone with the same modifier, content and
         // $changed.
         scope.updateScope(new LayoutRestartLambda(modifier, content, $changed));
      }
   }
}
