/*
 * Composes a column with two settings rows on a SettingsViewModel3: one labelled with the
 * my-images string calls showUserImages, the other calls clearCache. The modifier and view model
 * come from the caller, or, in the defaults pass, are replaced by Modifier.Companion and a view
 * model looked up for the current ViewModelStoreOwner. Each click lambda is remembered and rebuilt
 * only when the view model instance changes. The resolved modifier and view model are then handed
 * to p5 for the restart scope.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import com.dalnero.R;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Updater;

/**
 * The image settings screen (show user images, clear the image cache) in Compose. Nothing in
 * the app calls it; the settings screen in use is the old activity.
 */
public abstract class SettingsScreens2Copies {
    /**
     * i is the Compose change and default mask; only its bit 0 is tested below.
     */
    public static final void SettingsImagesScreen(Modifier modifier, SettingsViewModel3 settingsViewModel3, Composer composer, int i) {
        composer.startRestartGroup(-1995302833);
        Modifier currentModifier;
        SettingsViewModel3 currentViewModel;
        // ORing in 0x16 marks both slots unchanged whatever i holds, so the test comes down to bit
        // 0 of i being clear and composer.getSkipping() being true.
        if (((i | 0x16) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = settingsViewModel3;
        } else {
            // startDefaults and endDefaults bracket the default evaluation, so Compose can skip it
            // on a restart whose defaults are still valid.
            composer.startDefaults();
            // When bit 0 of i is set and composer.getDefaultsInvalid() is false, the given modifier and view model
            // are kept; in every other case both are replaced by defaults.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentViewModel = settingsViewModel3;
            } else {
                Modifier.Companion defaultModifier = Modifier.Companion;
                // With no owner in scope, the screen fails right away with IllegalStateException
                // instead of composing without a view model.
                androidx.lifecycle.ViewModelStoreOwner owner = mq5.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner of type HasDefaultViewModelProviderFactory supplies its own creation extras; any other owner gets
                // CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is looked up by the SettingsViewModel3 class for this owner and
                // these extras.
                currentViewModel = (SettingsViewModel3) u91.b(p18.a.b(SettingsViewModel3.class), owner, extras, composer);
                currentModifier = defaultModifier;
            }
            composer.endDefaults();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String strC = StringResources_androidKt.stringResource(R.string.f130_settings_images_my_images, composer, 0);
            // This group and the next share a key and are told apart by position.
            composer.startReplaceGroup(5004770);
            // changedInstance compares by identity. When a different view model arrives, a new
            // lambda capturing it is stored, so a click never reaches the previous instance. On
            // first composition the slot holds the empty sentinel, so the lambda is built as well.
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object showImages = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || showImages == empty) {
                // The view model is copied into an effectively final local so the lambda can
                // capture it.
                SettingsViewModel3 target = currentViewModel;
                Function0 runner = () -> { target.showUserImages(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(runner);
                showImages = runner;
            }
            Function0 showImagesFunction = (Function0) showImages;
            composer.endReplaceGroup();
            irb.g(strC, null, null, null, null, false, false, 0.0f, null, (Function0) showImagesFunction, composer, 0, 510);
            String strC2 = StringResources_androidKt.stringResource(R.string.f130_settings_images_clear_cache, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged2 = composer.changedInstance(currentViewModel);
            Object clearCache = composer.rememberedValue();
            if (viewModelChanged2 || clearCache == empty) {
                SettingsViewModel3 target2 = currentViewModel;
                Function0 runner2 = () -> { target2.clearCache(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(runner2);
                clearCache = runner2;
            }
            Function0 clearCacheFunction = (Function0) clearCache;
            composer.endReplaceGroup();
            irb.g(strC2, null, null, null, null, false, false, 0.0f, null, (Function0) clearCacheFunction, composer, 1572864, 446);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the skip path these are the caller's values. Otherwise they are whatever the
            // defaults step settled on: the caller's values or the defaults.
            scope.updateScope(new p5(currentModifier, currentViewModel, i, 28));
        }
    }
}
