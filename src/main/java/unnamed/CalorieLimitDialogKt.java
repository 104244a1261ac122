/*
 * Composes a confirm/cancel dialog for the calorie limit and saves the chosen limit through
 * UserSettingsRepository. showCalorieLimitDialog gets a CalorieLimitViewModel from the current
 * ViewModelStoreOwner. It keeps the mode, the typed kcal text and an invalid-input flag in
 * saveable state, then wires a save action and a cancel action into the dialog. applyCalorieLimit
 * takes the same six objects the save action is built with. It converts kcal to whole kilojoules,
 * uses the view model's saving flow to block overlapping saves, and sets the invalid flag.
 * isBundleSafe checks a value, including one wrapped in a snapshot state, against
 * BUNDLE_SAFE_TYPES.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.dalnero.R;
import com.dalnero.logic.enums.CalorieLimitMode;

import java.io.Serializable;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class CalorieLimitDialogKt {
   /**
    * Types whose instances isBundleSafe accepts; matching uses isInstance, so subclasses and
    * implementations of each entry pass too.
    */
   public static final Class[] BUNDLE_SAFE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

   /**
    * changed carries the caller's change bits in three-bit slots (onDismiss in bits 1-3, onSaved
    * in 4-6, viewModel in 7-9, bit 0 forcing), and bit 2 of defaults means onSaved was omitted.
    */
   public static final void showCalorieLimitDialog(Function0 onDismiss, Function0 onSaved, CalorieLimitViewModel viewModel, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1744394923);
      int dirty;
      // With no change information from the caller, onDismiss is compared directly: 4 marks it
      // different, 2 the same.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // An omitted onSaved is marked unchanged (0x30) so it cannot force recomposition; its
      // default is filled in below.
      int onSavedDefault = defaults & 2;
      int dirtyWithSaved;
      Function0 saveCallback;
      if (onSavedDefault != 0) {
         dirtyWithSaved = dirty | 0x30;
         saveCallback = onSaved;
      } else {
         saveCallback = onSaved;
         dirtyWithSaved = dirty | (composer.changedInstance(onSaved) ? 32 : 16);
      }

      // The viewModel slot is always marked unchanged, so a different view model alone never
      // blocks skipping.
      int dirtyAll = dirtyWithSaved | 0x80;
      CalorieLimitViewModel restartViewModel;
      // Skips only when bit 0 is clear, each of the three slots reports unchanged (masked value
      // 0x92), and the composer allows skipping.
      if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         restartViewModel = viewModel;
      } else {
         composer.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         int flags;
         CalorieLimitViewModel model;
         // Bit 0 with valid defaults is a restart whose arguments already hold resolved defaults,
         // so the given viewModel and onSaved are reused; otherwise the viewModel argument is
         // discarded and fetched from the owner.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirtyAll & ~0x380;
            model = viewModel;
         } else {
            // The no-op onSaved is remembered once, so the same instance survives recompositions
            // and does not invalidate the save action.
            if (onSavedDefault != 0) {
               composer.startReplaceGroup(1849434622);
               Object defaultOnSaved = composer.rememberedValue();
               if (defaultOnSaved == empty) {
                  defaultOnSaved = NoOpCallback.INSTANCE;
                  composer.updateRememberedValue(defaultOnSaved);
               }

               saveCallback = (Function0)defaultOnSaved;
               composer.endReplaceableGroup();
            }

            // A missing owner is a hard error because the view model cannot be scoped without one.
            ViewModelStoreOwner owner = ViewModelLocals.current(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras extras;
            // Owners with a default factory supply their own creation extras; other owners get
            // empty extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = CreationExtras.Empty.INSTANCE;
            }

            model = (CalorieLimitViewModel)ViewModelHelper.getViewModel(Reflection.getOrCreateKotlinClass(CalorieLimitViewModel.class), owner, extras, composer);
            flags = dirtyAll & ~0x380;
         }

         composer.endDefaults();
         Density localService = composer.consume(CompositionLocalsKt.getLocalDensity());
         // Collecting model.state makes this function recompose whenever the view model emits a
         // new state.
         State uiState = SnapshotStateKt.collectAsState(model.state, null, composer, 0, 1);

         // Each initializer is cached and rebuilt only when the model instance changes, then
         // passed to rememberSaveable with no keys; the kcal text below follows the same pattern.
         composer.startReplaceGroup(5004770);
         boolean modelChanged = composer.changedInstance(model);
         Object modeFactory = composer.rememberedValue();
         if (modelChanged || modeFactory == empty) {
            modeFactory = new CalorieLimitInputs(model, 22);
            composer.updateRememberedValue(modeFactory);
         }

         Function0 modeInit = (Function0)modeFactory;
         composer.endReplaceableGroup();
         MutableState modeState = (MutableState)ComposeUtil.rememberSaveable(new Object[0], modeInit, composer, 0);

         composer.startReplaceGroup(5004770);
         boolean modelChangedForInput = composer.changedInstance(model);
         Object kcalFactory = composer.rememberedValue();
         if (modelChangedForInput || kcalFactory == empty) {
            kcalFactory = new CalorieLimitInputs(model, 23);
            composer.updateRememberedValue(kcalFactory);
         }

         Function0 kcalInit = (Function0)kcalFactory;
         composer.endReplaceableGroup();
         MutableState kcalInputState = (MutableState)ComposeUtil.rememberSaveable(new Object[0], kcalInit, composer, 0);

         // The invalid-input initializer depends on nothing, so it is created once per
         // composition.
         composer.startReplaceGroup(1849434622);
         Object invalidFactory = composer.rememberedValue();
         if (invalidFactory == empty) {
            invalidFactory = new CalorieLimitInputs(24);
            composer.updateRememberedValue(invalidFactory);
         }

         Function0 invalidInit = (Function0)invalidFactory;
         composer.endReplaceableGroup();
         MutableState invalidInputState = (MutableState)ComposeUtil.rememberSaveable(new Object[0], invalidInit, composer, 48);

         String title = StringResources_androidKt.stringResource(R.string.f170_energyplanner_mode_manual, composer, 0);
         composer.startReplaceGroup(-1224400529);
         // The save action holds the model, three states and both callbacks, so any change
         // rebuilds it: onDismiss counts as different when its slot is 4, onSaved when its slot is
         // 32. Its arguments match applyCalorieLimit's, in order.
         boolean inputsChanged = composer.changedInstance(model) | composer.changed(kcalInputState) | composer.changed(modeState);
         int dismissFlags = flags & 0xe;
         boolean saveInvalid = dismissFlags == 4 | ((flags & 0x70) == 32 | inputsChanged) | composer.changed(invalidInputState);
         Object saveAction = composer.rememberedValue();
         if (saveInvalid || saveAction == empty) {
            saveAction = new SaveActionAdapter(model, kcalInputState, modeState, saveCallback, onDismiss, invalidInputState);
            composer.updateRememberedValue(saveAction);
         }

         Function0 saveListener = (Function0)saveAction;
         composer.endReplaceableGroup();

         composer.startReplaceGroup(-1633490746);
         // The cancel action holds only onDismiss and the collected state, so only those
         // invalidate it.
         boolean dismissInvalid = composer.changed(uiState) | dismissFlags == 4;
         Object dismissAction = composer.rememberedValue();
         if (dismissInvalid || dismissAction == empty) {
            dismissAction = new CalorieLimitDismissAction(onDismiss, uiState, 2);
            composer.updateRememberedValue(dismissAction);
         }

         Function0 onCancel = (Function0)dismissAction;
         composer.endReplaceableGroup();
         restartViewModel = model;
         // The content lambda gets the same state objects as the save action, so both share one
         // mode, text and invalid flag.
         DialogHelper.showConfirmCancelDialog(title, 0, R.string.f010_action_save, saveListener, onCancel, ComposableLambdaKt.composableLambda(composer, -1409075597, true, new CalorieLimitContent(modeState, model, localService, kcalInputState, saveCallback, onDismiss, invalidInputState, uiState)), composer, 196992, 2);
      }

      // A non-null scope means state was read; the restart lambda replays the call with the
      // original bits but the resolved onSaved and view model, which the restart branch above
      // relies on.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CalorieLimitDialogRestart(changed, defaults, 0, onDismiss, saveCallback, restartViewModel));
      }
   }

   /**
    * Validates the kcal text for the chosen mode, starts at most one settings save at a time, and
    * records in invalidInputState whether the input was rejected.
    */
   public static final void applyCalorieLimit(CalorieLimitViewModel viewModel, MutableState kcalInputState, MutableState modeState, Function0 onSaved, Function0 onDismiss, MutableState invalidInputState) {
      String kcalInput = (String)kcalInputState.getValue();
      CalorieLimitMode mode = (CalorieLimitMode)modeState.getValue();
      CalorieLimitSavedAction onSuccess = new CalorieLimitSavedAction(onSaved, onDismiss, 0);
      Number kcal = NumberParser.parseDoubleOrNull(kcalInput);
      boolean accepted = false;
      int kilojoules;
      // Fractions are dropped before converting: 2000.7 becomes 2000 kcal, and 2000 /
      // 0.23884589662749595 ≈ 8373.6 rounds to 8374 kJ; unparseable text leaves 0.
      if (kcal != null) {
         // the limit is stored in kJ
         kilojoules = MathKt.roundToInt((double)kcal.intValue() / 0.23884589662749595D);
      } else {
         kilojoules = 0;
      }

      // Modes other than USER_DEFINED are accepted whatever the text; USER_DEFINED needs a
      // positive kJ value, so empty, unparseable or zero input is rejected without saving.
      if (mode != CalorieLimitMode.USER_DEFINED || kilojoules > 0) {
         MutableStateFlow saving = viewModel.saving;
         // skip when a save is already running
         if (!(Boolean)saving.getValue()) {
            saving.setValue(Boolean.TRUE);
            UserSettingsRepository repository = UserSettingsRepository.INSTANCE;
            // Only the kilojoule value and mode are passed; every other setting argument is null,
            // and both the completion and error actions hold the view model.
            AppDeferredAction onComplete = new AppDeferredAction(18, viewModel, onSuccess);
            CalorieLimitSaveError onError = new CalorieLimitSaveError(viewModel, 22);
            UserSettingsRepository.launchSettingsUpdate(repository, (Boolean)null, (Boolean)null, (Boolean)null, (Float)null, (Float)null, (String)null, kilojoules, mode, (String)null, onComplete, onError, 831);
         }

         // Input counts as accepted even when the save was skipped because another was still
         // running.
         accepted = true;
      }

      // The flag is the negation of accepted, so a successful attempt clears an earlier error.
      invalidInputState.setValue(accepted ^ true);
   }

   /**
    * Returns true only for instances of BUNDLE_SAFE_TYPES or for snapshot states holding such a
    * value or null.
    */
   public static final boolean isBundleSafe(Object value) {
      if (value instanceof SnapshotMutableState) {
         SnapshotMutableState stateHolder = (SnapshotMutableState)value;
         // Only states with one of the three standard equality policies are unwrapped and their
         // value checked recursively; a null value passes, and any other policy fails.
         if (stateHolder.getPolicy() == SnapshotStateKt.neverEqualPolicy() || stateHolder.getPolicy() == SnapshotStateKt.structuralEqualityPolicy() || stateHolder.getPolicy() == SnapshotStateKt.referentialEqualityPolicy()) {
            value = stateHolder.getValue();
            if (value != null) {
               return isBundleSafe(value);
            }

            return true;
         }

         return false;
      } else {
         if (value instanceof kotlin.Function) {
            boolean notSerializable;
            if (value instanceof Serializable) {
               notSerializable = false;
            } else {
               notSerializable = true;
            }

            if (!notSerializable) {
               return false;
            }
         }

         // Any other value passes only as an instance of a listed type.
         Class[] types = BUNDLE_SAFE_TYPES;
         int count = types.length;

         for(int i = 0; i < count; ++i) {
            if (types[i].isInstance(value)) {
               return true;
            }
         }

         return false;
      }
   }

}
