package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ScopeSettingsComposables {
   public static final void ScopeSettingsCard(Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(1310403505);
      // Bits 1-3 hold the slot for onClick: 4 when composer.changedInstance(onClick) is true, otherwise 2.
      int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);

      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56);
         k98 role = new k98(0);
         composer.startReplaceGroup(5004770);
         boolean invalid;
         // The click lambda is rebuilt when the onClick slot reads 4, or when nothing has been
         // stored yet (Composer.Companion.getEmpty()).
         if ((dirty & 14) == 4) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ClickLambda(6, onClick);
            composer.updateRememberedValue(remembered);
         }

         Function0 clickAction = (Function0)remembered;
         composer.endReplaceGroup();
         Modifier clickableModifier = hw4.l(modifier, false, null, role, clickAction, 11);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer keyHash = compositeKeyHash;
         UpdaterCompat.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         kkc.e(composer, h91.h);
         UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         String title = StringResources_androidKt.stringResource(R.string.f160_tracker_settings_edit_scopes, composer, 0);
         boolean invalidWeight = false;
         if (1.0F <= 0.0F) {
            invalidWeight = true;
         }

         if (invalidWeight) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         a9c.B(title, new LayoutWeightElement(1.0F, true), 0L, null, false, composer, 0, 28);
         // The shift moves onClick's slot from bits 1-3 (0xe) to bits 10-12 (0x1c00), which is its
         // slot in ScopeSettingsIcon. For example, 4 << 9 = 2048, the value the icon tests for.
         // 0x1b6 presets the first three slots, so the icon skips its own checks for the resource,
         // description and size.
         ScopeSettingsIcon(14, dirty << 9 & 0x1c00 | 0x1b6, onClick, composer);
         composer.endNode();
      }

      // The stored object is built from the incoming changed value, not from dirty.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new rg1(changed, 5, onClick));
      }
   }

   public static final void ScopeMissingDialog(boolean canEditScopes, Function0 onEditScopes, Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-401165819);
      int dirty;
      // Each slot is filled in only when the caller left it zero. Slots: canEditScopes 0xe,
      // onEditScopes 0x70, onDismiss 0x380.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(canEditScopes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onEditScopes) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }

      // 0x93 masks bits 1, 2, 16 and 128. The body is skipped only when these equal 146 (0x92) and
      // composer.getSkipping() is true.
      if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
         if (canEditScopes) {
            composer.startReplaceGroup(1763246370);
            String title = StringResources_androidKt.stringResource(R.string.f160_tracker_settings_scope_missing_title, composer, 0);
            String text = StringResources_androidKt.stringResource(R.string.f160_tracker_settings_scope_missing_text, composer, 0);
            composer.startReplaceGroup(-1633490746);
            // The confirm lambda captures both callbacks, so it is rebuilt when either of their
            // slots reads its high value.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new cp2(onDismiss, onEditScopes, 1);
               composer.updateRememberedValue(remembered);
            }

            Function0 confirmAction = (Function0)remembered;
            composer.endReplaceGroup();
            DialogHelper.ConfirmDialog(
               title, text, R.string.f010_navigation_cancel, R.string.f010_settings, null, false, confirmAction, onDismiss, composer,
               dirty << 15 & 0x1c00000 | 0xd80, 48
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1763716423);
            DialogHelper.InfoDialog(
               StringResources_androidKt.stringResource(R.string.f160_tracker_settings_scope_missing_title, composer, 0),
               StringResources_androidKt.stringResource(R.string.f160_tracker_settings_scope_missing_text, composer, 0),
               0,
               null,
               onDismiss,
               composer,
               dirty << 6 & 0xe000,
               12
            );
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new y17(canEditScopes, onEditScopes, onDismiss, changed, 2));
      }
   }

   public static final void ScopeSettingsIcon(float size, int changed, Function0 onClick, Composer composer) {
      composer.startRestartGroup(966667635);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(R.drawable.icv_settings) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(R.string.f160_tracker_settings_edit_scopes) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(size) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      // 0x493 covers the low bits of all four slots. The body is skipped only when every slot
      // shows its low "2" value (1170 = 0x492) and composer.getSkipping() is true.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier clippedModifier = zba.a(SizeKt.size(companion, 50), ra8.a);
         k98 role = new k98(0);
         composer.startReplaceGroup(5004770);
         boolean invalid;
         if ((dirty & 0x1c00) == 2048) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ClickLambda(7, onClick);
            composer.updateRememberedValue(remembered);
         }

         Function0 clickAction = (Function0)remembered;
         composer.endReplaceGroup();
         Modifier clickableModifier = hw4.l(clippedModifier, false, null, role, clickAction, 11);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer keyHash = compositeKeyHash;
         UpdaterCompat.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         kkc.e(composer, h91.h);
         UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         Modifier iconModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), size);
         // The icon resource's slot bits are passed on unchanged.
         Painter painter = goc.c(R.drawable.icv_settings, dirty & 0xe, composer);
         String description = StringResources_androidKt.stringResource(R.string.f160_tracker_settings_edit_scopes, composer, 0);
         long tint = ((j93)composer.consume(s41.a)).a.s;
         ImageKt.Image(painter, description, iconModifier, null, null, 0.0F, new gd0(5, tint), composer, 8, 56);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new dx9(size, changed, onClick));
      }
   }

   public static final void ContentSlot(sg5 item, Object container, int index, Object state, Composer composer, int changed) {
      composer.startRestartGroup(1439843069);
      int dirty = (composer.changed(item) ? 4 : 2)
         | changed
         | (composer.changed(container) ? 32 : 16)
         | (composer.changed(index) ? 256 : 128)
         | (composer.changed(state) ? 2048 : 1024);

      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         ((lf8)container).e(state, ComposableLambdaKt.rememberComposableLambda(980966366, new v6(index, item, state), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new fl(item, container, index, state, changed));
      }
   }

   public static final void ScopeSettingsScreen(
      ScopeSettingsState state,
      boolean showMissingPermissionDialog,
      Function0 onClose,
      Function2 onSwitchToggled,
      Function0 onEditScopes,
      Function0 onOpenHelpcenter,
      Function0 onMissingPermissionDialogDismissed,
      Composer composer,
      int changed
   ) {
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      Intrinsics.checkNotNullParameter(onSwitchToggled, "onSwitchToggled");
      Intrinsics.checkNotNullParameter(onEditScopes, "onEditScopes");
      Intrinsics.checkNotNullParameter(onOpenHelpcenter, "onOpenHelpcenter");
      Intrinsics.checkNotNullParameter(onMissingPermissionDialogDismissed, "onMissingPermissionDialogDismissed");
      composer.startRestartGroup(-1013773635);
      int dirty = changed
         | (composer.changedInstance(state) ? 4 : 2)
         | (composer.changed(showMissingPermissionDialog) ? 32 : 16)
         | (composer.changedInstance(onClose) ? 256 : 128)
         | (composer.changedInstance(onSwitchToggled) ? 2048 : 1024)
         | (composer.changedInstance(onEditScopes) ? 16384 : 8192)
         | (composer.changedInstance(onOpenHelpcenter) ? 131072 : 65536)
         | (composer.changedInstance(onMissingPermissionDialogDismissed) ? 1048576 : 524288);

      // 599187 is 0x92493, the low bits of all seven slots. The body is skipped only when each
      // slot shows its "2" pattern and composer.getSkipping() is true.
      if ((dirty & 599187) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SectionType type = SectionType.Flat;
         ProvidableCompositionLocal themeLocal = s41.a;
         SectionKt.Section(
            false,
            type,
            0.0F,
            null,
            false,
            false,
            ((j93)composer.consume(themeLocal)).a.n,
            ((j93)composer.consume(themeLocal)).a.n,
            0L,
            null,
            false,
            null,
            ComposableLambdaKt.rememberComposableLambda(-1040073865, true, new ComposableContent(9, state, onClose), composer, 54),
            null,
            ComposableLambdaKt.rememberComposableLambda(-1288042059, true, new j7(state, onOpenHelpcenter, onSwitchToggled, onEditScopes, 3), composer, 54),
            composer,
            48,
            24960,
            12093
         );
         if (showMissingPermissionDialog) {
            // onEditScopes moves from bits 13-15 down to bits 4-6 (0x70). The dismiss callback
            // moves from bits 19-21 down to bits 7-9 (0x380). The canEditScopes slot is left zero,
            // so the dialog computes it itself.
            ScopeMissingDialog(
               state.canEditScopes, onEditScopes, onMissingPermissionDialogDismissed, composer, dirty >> 9 & 0x70 | dirty >> 12 & 0x380
            );
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new cx9(
            state, showMissingPermissionDialog, onClose, onSwitchToggled, onEditScopes, onOpenHelpcenter, onMissingPermissionDialogDismissed, changed
         ));
      }
   }

   // Uses the typed lookup on API 34 and newer.
   public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
      if (Build.VERSION.SDK_INT >= 34) {
         return k4.d(bundle, key, clazz);
      }

      // This returns null when the key is absent or the stored value is not an instance of clazz.
      Parcelable parcelable = bundle.getParcelable(key);
      return clazz.isInstance(parcelable) ? parcelable : null;
   }
}
