/*
 * Composable UI for scope settings: a full-width clickable row with a title and a settings icon, a
 * dialog for a missing scope, the screen that lays out a section and can show that dialog, and a
 * generic content slot. Each function opens a group under a fixed key and merges per-argument
 * change bits into a dirty mask. It skips the body when every argument is unchanged and the
 * composer allows skipping, keeps click wrappers until their callback changes, and finally stores
 * the original arguments in the current scope. getParcelableCompat is a separate Bundle helper.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;

public abstract class ScopeSettingsComposables {
   public static final void ScopeSettingsCard(bx3 onClick, r04 composer, int changed) {
      composer.b0(1310403505);
      // Bit 4 marks onClick as changed and bit 2 as unchanged. So (dirty & 3) == 2 means unchanged
      // with bit 0 clear, the only state in which the body may be skipped.
      int dirty = changed | (composer.j(onClick) ? 4 : 2);

      if ((dirty & 3) == 2 && composer.C()) {
         composer.T();
      } else {
         h86 modifier = vy8.f(vy8.e(e86.a, 1.0F), 56);
         k98 role = new k98(0);
         composer.Z(5004770);
         boolean invalid;
         // The click wrapper is rebuilt when onClick changed or nothing has been remembered yet;
         // otherwise the stored one is reused.
         if ((dirty & 14) == 4) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object remembered = composer.N();
         if (invalid || remembered == o91.a) {
            remembered = new ClickLambda(6, onClick);
            composer.k0(remembered);
         }

         bx3 clickAction = (bx3)remembered;
         composer.r(false);
         h86 clickableModifier = hw4.l(modifier, false, null, role, clickAction, 11);
         yb0 verticalAlignment = a31.l;
         vb8 measurePolicy = ub8.a(kv.a, verticalAlignment, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         g17 localMap = composer.n();
         h86 materializedModifier = ylc.d(composer, clickableModifier);
         ja1 nodeFactory = h91.b;
         composer.d0();
         // While the composer is inserting, a new node comes from the factory; otherwise the
         // existing node is reused. The policy, local map, key hash and modifier are then handed
         // to kkc under their h91 keys.
         if (composer.S) {
            composer.m(nodeFactory);
         } else {
            composer.n0();
         }

         kkc.f(h91.f, composer, measurePolicy);
         kkc.f(h91.e, composer, localMap);
         Integer keyHash = compositeKeyHash;
         kkc.f(h91.g, composer, keyHash);
         kkc.e(composer, h91.h);
         kkc.f(h91.d, composer, materializedModifier);
         String title = gzb.c(R.string.f160_tracker_settings_edit_scopes, composer);
         boolean invalidWeight = false;
         if (1.0F <= 0.0F) {
            invalidWeight = true;
         }

         if (invalidWeight) {
            zq4.a("invalid weight; must be greater than zero");
         }

         a9c.B(title, new ed5(1.0F, true), 0L, null, false, composer, 0, 28);
         // Each of the first three 3-bit slots in 0x1b6 holds 0b110, so the icon skips comparing
         // those arguments. dirty << 9 moves onClick's bits into slot four: a changed onClick sets
         // 4, which becomes 2048 and makes the icon rebuild its wrapper.
         ScopeSettingsIcon(14, dirty << 9 & 0x1c00 | 0x1b6, onClick, composer);
         composer.r(true);
      }

      // The restart object keeps the caller's changed flags, not dirty.
      cx7 scope = composer.t();
      if (scope != null) {
         scope.d = new rg1(changed, 5, onClick);
      }
   }

   public static final void ScopeMissingDialog(boolean canEditScopes, bx3 onEditScopes, bx3 onDismiss, r04 composer, int changed) {
      composer.b0(-401165819);
      int dirty;
      // The slots are 0x6 for canEditScopes, 0x30 for onEditScopes and 0x180 for onDismiss. A slot
      // is compared only when the caller left it zero.
      if ((changed & 6) == 0) {
         dirty = (composer.i(canEditScopes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.j(onEditScopes) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.j(onDismiss) ? 256 : 128;
      }

      // 0x93 selects bit 0 plus the unchanged bit of each slot (2, 16, 128). The value 146 means
      // all three arguments are unchanged with bit 0 clear, and only then may the body be skipped.
      if ((dirty & 0x93) != 146 || !composer.C()) {
         if (canEditScopes) {
            composer.Z(1763246370);
            String title = gzb.c(R.string.f160_tracker_settings_scope_missing_title, composer);
            String text = gzb.c(R.string.f160_tracker_settings_scope_missing_text, composer);
            composer.Z(-1633490746);
            // The confirm wrapper captures both callbacks, so a change to either one (256 in
            // 0x380, or 32 in 0x70) rebuilds it.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object remembered = composer.N();
            if (invalid || remembered == o91.a) {
               remembered = new cp2(onDismiss, onEditScopes, 1);
               composer.k0(remembered);
            }

            bx3 confirmAction = (bx3)remembered;
            composer.r(false);
            DialogHelper.ConfirmDialog(
               title, text, R.string.f010_navigation_cancel, R.string.f010_settings, null, false, confirmAction, onDismiss, composer,
               dirty << 15 & 0x1c00000 | 0xd80, 48
            );
            composer.r(false);
         } else {
            composer.Z(1763716423);
            DialogHelper.InfoDialog(
               gzb.c(R.string.f160_tracker_settings_scope_missing_title, composer),
               gzb.c(R.string.f160_tracker_settings_scope_missing_text, composer),
               0,
               null,
               onDismiss,
               composer,
               dirty << 6 & 0xe000,
               12
            );
            composer.r(false);
         }
      } else {
         composer.T();
      }

      cx7 scope = composer.t();
      if (scope != null) {
         scope.d = new y17(canEditScopes, onEditScopes, onDismiss, changed, 2);
      }
   }

   public static final void ScopeSettingsIcon(float size, int changed, bx3 onClick, r04 composer) {
      composer.b0(966667635);
      int dirty;
      // The slots are drawable id, string id, size and onClick. The two resource ids are fixed but
      // are still compared when their slot is zero.
      if ((changed & 6) == 0) {
         dirty = (composer.f(R.drawable.icv_settings) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(R.string.f160_tracker_settings_edit_scopes) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.e(size) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.j(onClick) ? 2048 : 1024;
      }

      // 0x493 selects bit 0 and the unchanged bit of all four slots, so 1170 means every argument
      // is unchanged.
      if ((dirty & 0x493) == 1170 && composer.C()) {
         composer.T();
      } else {
         e86 companion = e86.a;
         h86 clippedModifier = zba.a(vy8.n(companion, 50), ra8.a);
         k98 role = new k98(0);
         composer.Z(5004770);
         boolean invalid;
         if ((dirty & 0x1c00) == 2048) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object remembered = composer.N();
         if (invalid || remembered == o91.a) {
            remembered = new ClickLambda(7, onClick);
            composer.k0(remembered);
         }

         bx3 clickAction = (bx3)remembered;
         composer.r(false);
         h86 clickableModifier = hw4.l(clippedModifier, false, null, role, clickAction, 11);
         w16 measurePolicy = lh0.d(a31.f, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         g17 localMap = composer.n();
         h86 materializedModifier = ylc.d(composer, clickableModifier);
         ja1 nodeFactory = h91.b;
         composer.d0();
         if (composer.S) {
            composer.m(nodeFactory);
         } else {
            composer.n0();
         }

         kkc.f(h91.f, composer, measurePolicy);
         kkc.f(h91.e, composer, localMap);
         Integer keyHash = compositeKeyHash;
         kkc.f(h91.g, composer, keyHash);
         kkc.e(composer, h91.h);
         kkc.f(h91.d, composer, materializedModifier);
         h86 iconModifier = xjb.j(vy8.e(companion, 1.0F), size);
         tw6 painter = goc.c(R.drawable.icv_settings, dirty & 0xe, composer);
         String description = gzb.c(R.string.f160_tracker_settings_edit_scopes, composer);
         long tint = ((j93)composer.l(s41.a)).a.s;
         bzb.a(painter, description, iconModifier, null, null, 0.0F, new gd0(5, tint), composer, 8, 56);
         composer.r(true);
      }

      cx7 scope = composer.t();
      if (scope != null) {
         scope.d = new dx9(size, changed, onClick);
      }
   }

   public static final void ContentSlot(sg5 item, Object container, int index, Object state, r04 composer, int changed) {
      composer.b0(1439843069);
      // All four arguments are compared here regardless of what the caller passed. The container
      // must be an lf8, and it receives state plus a remembered lambda that captures index, item
      // and state.
      int dirty = (composer.h(item) ? 4 : 2)
         | changed
         | (composer.h(container) ? 32 : 16)
         | (composer.f(index) ? 256 : 128)
         | (composer.h(state) ? 2048 : 1024);

      if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
         ((lf8)container).e(state, uw5.e(980966366, new v6(index, item, state), composer), composer, 48);
      } else {
         composer.T();
      }

      cx7 scope = composer.t();
      if (scope != null) {
         scope.d = new fl(item, container, index, state, changed);
      }
   }

   public static final void ScopeSettingsScreen(
      ScopeSettingsState state,
      boolean showMissingPermissionDialog,
      bx3 onClose,
      px3 onSwitchToggled,
      bx3 onEditScopes,
      bx3 onOpenHelpcenter,
      bx3 onMissingPermissionDialogDismissed,
      r04 composer,
      int changed
   ) {
      hw4.i(onClose, "onClose");
      hw4.i(onSwitchToggled, "onSwitchToggled");
      hw4.i(onEditScopes, "onEditScopes");
      hw4.i(onOpenHelpcenter, "onOpenHelpcenter");
      hw4.i(onMissingPermissionDialogDismissed, "onMissingPermissionDialogDismissed");
      composer.b0(-1013773635);
      int dirty = changed
         | (composer.j(state) ? 4 : 2)
         | (composer.i(showMissingPermissionDialog) ? 32 : 16)
         | (composer.j(onClose) ? 256 : 128)
         | (composer.j(onSwitchToggled) ? 2048 : 1024)
         | (composer.j(onEditScopes) ? 16384 : 8192)
         | (composer.j(onOpenHelpcenter) ? 131072 : 65536)
         | (composer.j(onMissingPermissionDialogDismissed) ? 1048576 : 524288);

      // 599187 is 0x92493: bit 0 plus the unchanged bit of all seven slots. 599186 means every
      // argument is unchanged.
      if ((dirty & 599187) == 599186 && composer.C()) {
         composer.T();
      } else {
         SectionType type = SectionType.Flat;
         y69 themeLocal = s41.a;
         // Both color arguments read the same theme value. The two content lambdas are remembered
         // under fixed keys: one captures state and onClose, the other state and three of the
         // callbacks.
         SectionKt.Section(
            false,
            type,
            0.0F,
            null,
            false,
            false,
            ((j93)composer.l(themeLocal)).a.n,
            ((j93)composer.l(themeLocal)).a.n,
            0L,
            null,
            false,
            null,
            uw5.e(-1040073865, new ComposableContent(9, state, onClose), composer),
            null,
            uw5.e(-1288042059, new j7(state, onOpenHelpcenter, onSwitchToggled, onEditScopes, 3), composer),
            composer,
            48,
            24960,
            12093
         );
         if (showMissingPermissionDialog) {
            // onEditScopes' slot 0xe000 shifted right by 9 lands in 0x70, and the dismiss
            // callback's slot 0x380000 shifted right by 12 lands in 0x380. The canEditScopes slot
            // stays zero, so the dialog compares it itself.
            ScopeMissingDialog(
               state.canEditScopes, onEditScopes, onMissingPermissionDialogDismissed, composer, dirty >> 9 & 0x70 | dirty >> 12 & 0x380
            );
         }
      }

      cx7 scope = composer.t();
      if (scope != null) {
         scope.d = new cx9(
            state, showMissingPermissionDialog, onClose, onSwitchToggled, onEditScopes, onOpenHelpcenter, onMissingPermissionDialogDismissed, changed
         );
      }
   }

   // Uses the typed lookup on API 34 and newer.
   public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
      if (Build.VERSION.SDK_INT >= 34) {
         return k4.d(bundle, key, clazz);
      }

      // Below API 34 the untyped lookup is used; both a missing key and a value of another class
      // yield null.
      Parcelable parcelable = bundle.getParcelable(key);
      return clazz.isInstance(parcelable) ? parcelable : null;
   }
}
