/*
 * Builds the profile settings screen. showMessage draws a top sheet whose click goes to premium or
 * to membership depending on the settings UI state. profileScreen lays out a column of rows fed by
 * state collected from SettingsViewModel. The profile rows (login names, membership id, gender,
 * birthday, height, calorie goal and, for female profiles, two switches) appear only while a
 * profile is present, while the sync, logout and delete rows are composed on every full pass. One
 * remembered MutableState holds the open ProfileDialog: DialogSelector callbacks write it, and
 * after the column the matching dialog is composed with a setter and a dismiss callback that reset
 * it.
 */
package com.dalnero.v4.ui.settings.profile;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.dalnero.logic.enums.Gender;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Alignment;
import unnamed.SendRejectedRef;
import kotlin.jvm.functions.Function0;
import unnamed.NoArgLambda;
import unnamed.RefineFunctionRef;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import unnamed.HeightDialogKt;
import unnamed.ValueSetterRef;
import unnamed.ProfileValueLambda;
import unnamed.ProfileScreenBlock;
import unnamed.IconLambda;
import unnamed.StateIconLambda;
import unnamed.ShowMessageBlock;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DispatchingTask;
import unnamed.SettingsRows;
import unnamed.IconLambdas;
import unnamed.ColorTokens;
import unnamed.UpdaterCompat;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.EmptyMarker;
import androidx.compose.runtime.MutableState;
import unnamed.Timestamps;
import unnamed.SettingsUiState;
import unnamed.SettingsMembershipState;
import unnamed.SettingsStates;
import unnamed.FormHelpers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;
import unnamed.GenderOption;
import unnamed.AlignmentUtils;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelLocals;
import unnamed.ViewModelHelper;
import androidx.compose.runtime.Composer;
import unnamed.DialogHelper;
import unnamed.DialogHelperCopies;
import unnamed.ProfileState;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.UnitFormatter;
import kotlin.jvm.internal.Reflection;
import unnamed.CalorieLimitDialogKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProfileScreenKt {
    /**
     * Each parameter owns a 3-bit slot in changed: bits 2..8 for uiState, 16..64 for onPremium and
     * 128..512 for onMembership. When a slot is empty, it is filled from composer.changed, where
     * the higher bit means changed and the lower bit means unchanged.
     */
    public static final void showMessage(final SettingsUiState uiState, final Function0 onPremium, final Function0 onMembership, Composer composer, final int changed) {
        int i;
        composer.startRestartGroup(-483925340);
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composer.changed(uiState) : composer.changed(uiState)) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(onPremium) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(onMembership) ? 256 : 128;
        }
        // 147 is 128|16|2|1. A result of 146 means all three slots report unchanged and bit 1 is
        // clear. Together with getSkipping, this lets the previous output be reused without
        // running the body.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the premium state and the membership state make the sheet clickable
            final Function0 onClick = Intrinsics.areEqual(uiState, SettingsStates.INSTANCE) ? onPremium : uiState instanceof SettingsMembershipState ? onMembership : null;
            // The sheet content is a remembered composable lambda capturing uiState, so the same
            // lambda instance is reused across passes. onClick may be null here, which is the case
            // for any uiState other than the two matched above.
            SettingsRows.showSheet(3072, 5, ComposableLambdaKt.rememberComposableLambda(-994517693, true, new IconLambda(uiState, 10), composer, 54), onClick, composer, null, false);
        }
        // endRestartGroup yields a scope only when this call read observable state. Registering a
        // ShowMessageBlock with the same arguments and the original changed value lets just this
        // function rerun later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final ShowMessageBlock composable = new ShowMessageBlock(uiState, onPremium, onMembership, changed, 14);
            scope.updateScope(composable);
        }
    }
    /**
     * Composes the whole screen. The modifier and view-model arguments are replaced by defaults
     * whenever defaults are recomputed below. The two callbacks are checked for null first, so a
     * null callback fails before any group is started.
     */
    public static final void profileScreen(final Function0 onShowMembership, final Function0 onDeleteAccount, Modifier amendedModifier, SettingsViewModel settingsViewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onShowMembership, "onShowMembership");
        Intrinsics.checkNotNullParameter(onDeleteAccount, "onDeleteAccount");
        final Modifier effectiveModifier;
        final SettingsViewModel effectiveSettingsViewModel;
        int k;
        composer.startRestartGroup(-1346082634);
        k = changed;
        // OR-ing 1408 (1024|256|128) always sets bits 128 and 1024. The skip test then requires
        // both callback slots to read unchanged (bits 2 and 16) and bit 1 to be clear. For
        // example, a changed onDeleteAccount sets 32 instead of 16, so the body runs.
        k = k | (composer.changed(onShowMembership) ? 4 : 2) | (composer.changed(onDeleteAccount) ? 32 : 16) | 1408;
        if ((k & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            // Defaults are rebuilt when bit 1 of changed is clear or the composer marks them
            // invalid. In that branch the caller's modifier and view model are ignored in favour
            // of Modifier.Companion and a view model resolved from the current store owner.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                effectiveModifier = Modifier.Companion;
                final ViewModelStoreOwner localStoreOwner = ViewModelLocals.current(composer);
                // Without a ViewModelStoreOwner in the composition there is no place to obtain the
                // view model, so composition stops with an IllegalStateException.
                if (localStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                } else {
                    // -7169 is the complement of 7168 (1024|2048|4096). It clears the bits of the
                    // view-model parameter slot, because that value is settled here rather than
                    // taken from the caller.
                    k = k & -7169;
                    // Owners that provide a default factory also supply its creation extras. Any
                    // other owner gets the empty extras object.
                    final CreationExtras creationExtras = localStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    effectiveSettingsViewModel = (SettingsViewModel) ViewModelHelper.getViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), localStoreOwner, creationExtras, composer);
                }
            } else {
                // With valid defaults and bit 1 set, the defaults group is skipped and the
                // caller's modifier and view model are used as given.
                composer.skipToGroupEnd();
                k = k & -7169;
                final SettingsViewModel provided = settingsViewModel;
                effectiveModifier = amendedModifier;
                effectiveSettingsViewModel = provided;
            }
            composer.endDefaults();
            // The context is read from the composition and later captured by the membership-id
            // row's click callback.
            final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each collected stream becomes a State whose reads in this body subscribe it. A new
            // profile, UI state, switch value or sync flag therefore recomposes the screen.
            final State profileState = SnapshotStateKt.collectAsState(effectiveSettingsViewModel.profile, null, composer, 0, 1);
            final State uiState = (State) SnapshotStateKt.collectAsState(effectiveSettingsViewModel.uiState, null, composer, 0, 1);
            final State pregnant = SnapshotStateKt.collectAsState(effectiveSettingsViewModel.pregnant, null, composer, 0, 1);
            final State breastfeeding = SnapshotStateKt.collectAsState(effectiveSettingsViewModel.breastfeeding, null, composer, 0, 1);
            final State syncing = SnapshotStateKt.collectAsState(effectiveSettingsViewModel.syncing, null, composer, 0, 1);
            // The dialog holder is remembered once per position in the composition and starts as
            // null, meaning no dialog is open. Because the instance persists, the remembered
            // DialogSelectors and dismiss lambdas below can keep pointing at it without being
            // rebuilt.
            composer.startReplaceableGroup(1849434622);
            Object rememberedDialog = composer.rememberedValue();
            final Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedDialog == emptyMarker) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialog);
            }
            final MutableState selectedDialog = (MutableState) rememberedDialog;
            composer.endReplaceableGroup();
            // Inline column setup: children are stacked from the top and aligned to the start
            // edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentRecomposeScope = composer.getCurrentCompositionLocalMap();
            final Modifier valuesModifier = ComposedModifierKt.materializeModifier(composer, effectiveModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created only while inserting. On later passes the existing node
            // is reused, and each UpdaterCompat.set pushes a value onto it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, valuesModifier, ComposeUiNode.Companion.getSetModifier());
            SettingsUiState settingsUiState = (SettingsUiState) uiState.getValue();
            composer.startReplaceableGroup(5004770);
            // The showPremium reference is rebuilt only when the view-model instance changes.
            // showMessage therefore receives the same callback object across passes and can skip.
            final boolean showPremiumChanged = composer.changed(effectiveSettingsViewModel);
            Object sbContent = composer.rememberedValue();
            if (showPremiumChanged || sbContent == emptyMarker) {
                sbContent = new SendRejectedRef(0, effectiveSettingsViewModel, SettingsViewModel.class, "showPremium", "showPremium()V", 0, 16);
                composer.updateRememberedValue(sbContent);
            }
            FunctionReference functionreference = (FunctionReference) sbContent;
            composer.endReplaceableGroup();
            // k << 6 & 896 moves onShowMembership's slot (2..8) into showMessage's third slot
            // (128..512). For example, 4 (changed) becomes 256 and 2 (unchanged) becomes 128. The
            // other slots are left at 0, so showMessage checks them itself.
            showMessage(settingsUiState, (Function0) functionreference, onShowMembership, composer, k << 6 & 896);
            final ProfileState state = (ProfileState) profileState.getValue();
            composer.startReplaceableGroup(-1329493339);
            // While the profile is null, every profile row and both switches are left out, and
            // only the sheet and the sync, logout and delete rows are drawn.
            if (state != null) {
                final String membershipIdLabel = StringResources_androidKt.stringResource(R.string.f130_settings_profile_membershipId, composer, 0);
                final String loggedInLabel = StringResources_androidKt.stringResource(R.string.f130_settings_profile_logged_in_as, composer, 0);
                // Shows each login identifier once, ignoring case and surrounding whitespace
                Iterable list = CollectionsKt.listOf(new String[]{state.userName, state.email});
                HashSet set = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    String element = (String) next;
                    String lowerCase = StringsKt.trim(element).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (set.add(lowerCase)) {
                        arrayList.add(next);
                    }
                }
                List userList = arrayList;
                // This row has no click callback and no trailing content. The deduplicated names
                // are its value lines.
                SettingsRows.showSettingsRow(loggedInLabel, null, null, userList, null, false, false, 0.0f, null, null, composer, 0, 1014);
                List membershipIdList = CollectionsKt.listOf(state.membershipId);
                ComposableLambda composable = IconLambdas.first;
                composer.startReplaceableGroup(-1746271574);
                // The click callback captures context, label and state, so it is rebuilt when any
                // of the three changes. Otherwise a stale membership id or label would be used.
                boolean changedInstance = composer.changed(context) | composer.changed(membershipIdLabel) | composer.changed(state);
                Object it = composer.rememberedValue();
                if (changedInstance || it == emptyMarker) {
                    it = new DispatchingTask(context, membershipIdLabel, state, 19);
                    composer.updateRememberedValue(it);
                }
                final Function0 onClick = (Function0) it;
                composer.endReplaceableGroup();
                SettingsRows.showSettingsRow(membershipIdLabel, null, null, membershipIdList, null, false, false, 0.0f, composable, onClick, composer, 100663296, 246);
                String genderLabel = StringResources_androidKt.stringResource(R.string.f130_settings_profile_gender, composer, 0);
                List genderList = CollectionsKt.listOf(state.gender.fullName());
                composer.startReplaceableGroup(5004770);
                Object it2 = composer.rememberedValue();
                // The selector is keyed only on first creation, because selectedDialog is itself a
                // remembered instance that never changes. Index 0 opens the gender dialog.
                if (it2 == emptyMarker) {
                    it2 = new DialogSelector(selectedDialog, 0);
                    composer.updateRememberedValue(it2);
                }
                final Function0 onClick2 = (Function0) it2;
                composer.endReplaceableGroup();
                SettingsRows.showSettingsRow(genderLabel, null, null, genderList, null, false, false, 0.0f, null, onClick2, composer, 805306368, 502);
                String birthdayLabel = StringResources_androidKt.stringResource(R.string.f130_settings_profile_birthday, composer, 0);
                // The birthday row has two value lines: the date in "dd. MMMM yyyy" form, and the
                // age followed by a space and the years unit string.
                List birthdayList = CollectionsKt.listOf(new String[]{state.birthday.format("dd. MMMM yyyy", Timestamps.DEFAULT), state.age + " " + StringResources_androidKt.stringResource(R.string.f014_unit_years, composer, 0)});
                composer.startReplaceableGroup(5004770);
                Object it3 = composer.rememberedValue();
                if (it3 == emptyMarker) {
                    it3 = new DialogSelector(selectedDialog, 1);
                    composer.updateRememberedValue(it3);
                }
                final Function0 onClick3 = (Function0) it3;
                composer.endReplaceableGroup();
                SettingsRows.showSettingsRow(birthdayLabel, null, null, birthdayList, null, false, false, 0.0f, null, onClick3, composer, 805306368, 502);
                String heightLabel = StringResources_androidKt.stringResource(R.string.f130_settings_profile_height, composer, 0);
                // The height value line is the stored number, a space and the centimeter unit
                // string.
                List heightList = CollectionsKt.listOf(state.height + " " + StringResources_androidKt.stringResource(R.string.f014_unit_centimeter, composer, 0));
                composer.startReplaceableGroup(5004770);
                Object it4 = composer.rememberedValue();
                if (it4 == emptyMarker) {
                    it4 = new DialogSelector(selectedDialog, 2);
                    composer.updateRememberedValue(it4);
                }
                final Function0 onClick4 = (Function0) it4;
                composer.endReplaceableGroup();
                SettingsRows.showSettingsRow(heightLabel, null, null, heightList, null, false, false, 0.0f, null, onClick4, composer, 805306368, 502);
                String kcalLabel = StringResources_androidKt.stringResource(R.string.f022_register_sync_kcal_goal, composer, 0);
                // The goal is shown twice: kcalGoal with the kcal unit, and kilojouleGoal with the
                // short kilojoule unit. Each number is formatted by UnitFormatter.formatInt and
                // joined to its unit with a single space.
                List kcalList = CollectionsKt.listOf(new String[]{FormHelpers.joinStrings(UnitFormatter.INSTANCE.formatInt(state.kcalGoal), " ", StringResources_androidKt.stringResource(R.string.f014_unit_kcal, composer, 0)), FormHelpers.joinStrings(UnitFormatter.INSTANCE.formatInt(state.kilojouleGoal), " ", StringResources_androidKt.stringResource(R.string.f014_unit_kilojoule_short, composer, 0))});
                composer.startReplaceableGroup(5004770);
                Object it5 = composer.rememberedValue();
                if (it5 == emptyMarker) {
                    // Index 3 has no case of its own in DialogSelector and reaches its default
                    // branch, which opens CalorieLimit.
                    it5 = new DialogSelector(selectedDialog, 3);
                    composer.updateRememberedValue(it5);
                }
                final Function0 onClick5 = (Function0) it5;
                composer.endReplaceableGroup();
                SettingsRows.showSettingsRow(kcalLabel, null, null, kcalList, null, false, false, 0.0f, null, onClick5, composer, 805306368, 502);
                // The switches sit in their own group, so a gender change that adds or removes
                // them keeps the slots of the rows that follow aligned.
                composer.startReplaceableGroup(-1329430140);
                if (state.gender == Gender.FEMALE) {
                    final String pregnantLabel = StringResources_androidKt.stringResource(R.string.f130_settings_profile_pregnant, composer, 0);
                    // The collected value is unboxed to a primitive boolean for the switch.
                    final boolean isPregnant = (Boolean) pregnant.getValue();
                    composer.startReplaceableGroup(5004770);
                    final boolean pregnantChanged = composer.changed(effectiveSettingsViewModel);
                    Object pregnantRef = composer.rememberedValue();
                    if (pregnantChanged || pregnantRef == emptyMarker) {
                        // The setter reference is passed to the switch row as a one-argument
                        // callback. Toggling therefore calls setPregnant with the new boolean, and
                        // the next collected value moves the switch.
                        pregnantRef = new RefineFunctionRef(1, effectiveSettingsViewModel, SettingsViewModel.class, "setPregnant", "setPregnant(Z)V", 0, 29);
                        composer.updateRememberedValue(pregnantRef);
                    }
                    FunctionReference setPregnantFunctionReference = (FunctionReference) pregnantRef;
                    composer.endReplaceableGroup();
                    SettingsRows.showSwitchRow(pregnantLabel, isPregnant, null, null, false, (Function1) setPregnantFunctionReference, composer, 0, 28);
                    
                    final String breastfeedingLabel = StringResources_androidKt.stringResource(R.string.f130_settings_profile_breastfeeding, composer, 0);
                    final boolean isBreastfeeding = (Boolean) breastfeeding.getValue();
                    composer.startReplaceableGroup(5004770);
                    final boolean breastfeedingChanged = composer.changed(effectiveSettingsViewModel);
                    Object fref = composer.rememberedValue();
                    if (breastfeedingChanged || fref == emptyMarker) {
                        // The same pattern as the pregnant switch applies, rebuilt only when the
                        // view-model instance changes.
                        fref = new ValueSetterRef(1, effectiveSettingsViewModel, SettingsViewModel.class, "setBreastfeeding", "setBreastfeeding(Z)V", 0, 0);
                        composer.updateRememberedValue(fref);
                    }
                    FunctionReference setBreastfeedingFunctionReference = (FunctionReference) fref;
                    composer.endReplaceableGroup();
                    SettingsRows.showSwitchRow(breastfeedingLabel, isBreastfeeding, null, null, false, (Function1) setBreastfeedingFunctionReference, composer, 0, 28);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            String synchronizeLabel = StringResources_androidKt.stringResource(R.string.f130_settings_profile_synchronize, composer, 0);
            // The sync icon lambda captures the syncing State, so the icon follows the sync flag
            // without the row's other arguments changing.
            ComposableLambda syncIconContent = ComposableLambdaKt.rememberComposableLambda(775074975, true, new StateIconLambda(syncing, 5), composer, 54);
            composer.startReplaceableGroup(5004770);
            final boolean synchronizeChanged = composer.changed(effectiveSettingsViewModel);
            Object sb = composer.rememberedValue();
            if (synchronizeChanged || sb == emptyMarker) {
                // Tapping the row calls synchronize on the view model. The reference is reused
                // until the view-model instance changes.
                sb = new SendRejectedRef(0, effectiveSettingsViewModel, SettingsViewModel.class, "synchronize", "synchronize()V", 0, 17);
                composer.updateRememberedValue(sb);
            }
            FunctionReference functionreference3 = (FunctionReference) sb;
            composer.endReplaceableGroup();
            SettingsRows.showSettingsRow(synchronizeLabel, null, null, null, null, false, false, 0.0f, syncIconContent, (Function0) functionreference3, composer, 100663296, 254);
            String logoutLabel = StringResources_androidKt.stringResource(R.string.f130_settings_profile_logout, composer, 0);
            ComposableLambda logoutIcon = IconLambdas.second;
            composer.startReplaceableGroup(5004770);
            final boolean logoutChanged = composer.changed(effectiveSettingsViewModel);
            Object logoutRef = composer.rememberedValue();
            if (logoutChanged || logoutRef == emptyMarker) {
                // Tapping the row calls logout on the view model. The reference is kept under the
                // same caching rule as the other view-model callbacks.
                logoutRef = new SendRejectedRef(0, effectiveSettingsViewModel, SettingsViewModel.class, "logout", "logout()V", 0, 18);
                composer.updateRememberedValue(logoutRef);
            }
            FunctionReference functionreference2 = (FunctionReference) logoutRef;
            composer.endReplaceableGroup();
            SettingsRows.showSettingsRow(logoutLabel, null, null, null, null, false, false, 0.0f, logoutIcon, (Function0) functionreference2, composer, 100663296, 254);
            final String deleteLabel = StringResources_androidKt.stringResource(R.string.f130_settings_delete_account_title, composer, 0);
            // k << 24 & 1879048192 moves onDeleteAccount's slot (16..64) into the bits of the
            // callback argument (268435456..1073741824). The caller's changed or unchanged mark is
            // therefore passed on rather than rechecked.
            SettingsRows.showSettingsRow(deleteLabel, null, null, null, null, false, false, 0.0f, null, onDeleteAccount, composer, k << 24 & 1879048192 | 1572864, 446);
            // This closes the column node. Everything composed after this point is not one of its
            // children.
            composer.endNode();
            // The profile is read again after the column. If it is null, the restart scope is
            // registered and the function returns early, so no dialog is shown even if
            // selectedDialog still holds a value.
            ProfileState state2 = (ProfileState) profileState.getValue();
            if (state2 == null) {
                final ScopeUpdateScope scope2 = composer.endRestartGroup();
                if (scope2 != null) {
                    final ProfileScreenBlock emptyProfileBlock = new ProfileScreenBlock(onShowMembership, onDeleteAccount, effectiveModifier, effectiveSettingsViewModel, changed, 1);
                    scope2.updateScope(emptyProfileBlock);
                }
                return;
            }
            // Shows the dialog opened by one of the profile rows
            ProfileDialog currentDialog = (ProfileDialog) selectedDialog.getValue();
            // An empty group is still started and ended, so switching between no dialog and a
            // dialog changes a group rather than shifting the slots around it.
            if (currentDialog == null) {
                composer.startReplaceableGroup(-800067046);
                composer.endReplaceableGroup();
            } else {
                // Each dialog kind has its own group key, so switching kinds replaces the group
                // contents instead of reusing another dialog's remembered values.
                switch (currentDialog) {
                    case Gender:
                        composer.startReplaceableGroup(-800112239);
                        String genderTitle = StringResources_androidKt.stringResource(R.string.f130_settings_profile_gender, composer, 0);
                        // Only the two listed genders are offered, and the profile's current
                        // gender is passed as the preselected value.
                        List genderChoices = CollectionsKt.listOf(new GenderOption[]{new GenderOption(Gender.MALE, Gender.MALE.fullName()), new GenderOption(Gender.FEMALE, Gender.FEMALE.fullName())});
                        composer.startReplaceableGroup(-1633490746);
                        final boolean genderChanged = composer.changed(effectiveSettingsViewModel);
                        Object it15 = composer.rememberedValue();
                        if (genderChanged || it15 == emptyMarker) {
                            // The selection callback captures both the view model and the dialog
                            // holder. It is rebuilt only when the view-model instance changes.
                            it15 = new ProfileValueLambda(effectiveSettingsViewModel, selectedDialog);
                            composer.updateRememberedValue(it15);
                        }
                        final Function1 onSelect = (Function1) it15;
                        Object genderDismiss = AlignmentUtils.rememberedValueOf(5004770, composer, false);
                        if (genderDismiss == emptyMarker) {
                            // The dismiss callback depends only on the dialog holder, which never
                            // changes, so it is created once.
                            genderDismiss = new NoArgLambda(selectedDialog, 10);
                            composer.updateRememberedValue(genderDismiss);
                        }
                        final Function0 onDismiss = (Function0) genderDismiss;
                        composer.endReplaceableGroup();
                        DialogHelperCopies.showEditDialog(genderTitle, genderChoices, state2.gender, 0, onSelect, onDismiss, composer, 196608);
                        composer.endReplaceableGroup();
                        break;
                    
                    case Birthday:
                        composer.startReplaceableGroup(-800097693);
                        composer.startReplaceableGroup(5004770);
                        Object onDismiss2 = composer.rememberedValue();
                        if (onDismiss2 == emptyMarker) {
                            onDismiss2 = new NoArgLambda(selectedDialog, 11);
                            composer.updateRememberedValue(onDismiss2);
                        }
                        final Function0 onDismiss2d = (Function0) onDismiss2;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1633490746);
                        final boolean birthdayChanged = composer.changed(effectiveSettingsViewModel);
                        Object birthdaySetter = composer.rememberedValue();
                        if (birthdayChanged || birthdaySetter == emptyMarker) {
                            // The birthday setter captures the same two objects as the gender
                            // callback and is rebuilt under the same view-model key.
                            birthdaySetter = new ProfileValueLambda(selectedDialog, effectiveSettingsViewModel);
                            composer.updateRememberedValue(birthdaySetter);
                        }
                        final Function1 onBirthdaySelected = (Function1) birthdaySetter;
                        composer.endReplaceableGroup();
                        // The picker opens on the stored birthday. Dismissing it runs the
                        // remembered dismiss callback, and a picked value goes to the birthday
                        // setter.
                        DialogHelper.showDatePicker(state2.birthday, onDismiss2d, onBirthdaySelected, composer, 48);
                        composer.endReplaceableGroup();
                        break;
                    case Height:
                        composer.startReplaceableGroup(-800075250);
                        composer.startReplaceableGroup(5004770);
                        final boolean heightChanged = composer.changed(effectiveSettingsViewModel);
                        Object heightRef = composer.rememberedValue();
                        if (heightChanged || heightRef == emptyMarker) {
                            // The setHeight reference is passed to the dialog as its one-argument
                            // value callback, here held in onHeightDismiss.
                            heightRef = new ValueSetterRef(1, effectiveSettingsViewModel, SettingsViewModel.class, "setHeight", "setHeight(I)V", 0, 1);
                            composer.updateRememberedValue(heightRef);
                        }
                        FunctionReference fref2 = (FunctionReference) heightRef;
                        composer.endReplaceableGroup();
                        final Function1 onHeightDismiss = (Function1) fref2;
                        composer.startReplaceableGroup(5004770);
                        Object heightDismiss = composer.rememberedValue();
                        if (heightDismiss == emptyMarker) {
                            heightDismiss = new NoArgLambda(selectedDialog, 12);
                            composer.updateRememberedValue(heightDismiss);
                        }
                        final Function0 profileDialogContent = (Function0) heightDismiss;
                        composer.endReplaceableGroup();
                        // The height dialog receives the current height, the setter and the
                        // remembered dismiss callback, in that order.
                        HeightDialogKt.HeightDialog(state2.height, onHeightDismiss, profileDialogContent, composer, 384);
                        composer.endReplaceableGroup();
                        break;
                    case CalorieLimit:
                        composer.startReplaceableGroup(-800069237);
                        composer.startReplaceableGroup(5004770);
                        Object calorieDismiss = composer.rememberedValue();
                        if (calorieDismiss == emptyMarker) {
                            calorieDismiss = new NoArgLambda(selectedDialog, 13);
                            composer.updateRememberedValue(calorieDismiss);
                        }
                        final Function0 calorieDialogContent = (Function0) calorieDismiss;
                        composer.endReplaceableGroup();
                        // The calorie dialog receives only the dismiss callback, and its other two
                        // arguments are passed as null.
                        CalorieLimitDialogKt.showCalorieLimitDialog(calorieDialogContent, null, null, composer, 6, 6);
                        composer.endReplaceableGroup();
                        break;
                    // Any ProfileDialog value not matched above ends an empty group and throws
                    // NoWhenBranchMatchedException.
                    default:
                        composer.startReplaceableGroup(-800112703);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            // When skipping, the caller's modifier and view model are passed through unchanged, so
            // the restart block below reruns with the same arguments.
            composer.skipToGroupEnd();
            effectiveModifier = amendedModifier;
            effectiveSettingsViewModel = settingsViewModel;
        }
        // The restart block stores the resolved modifier and view model together with the original
        // changed value. A later rerun therefore starts from the same inputs this pass used.
        final ScopeUpdateScope scope3 = composer.endRestartGroup();
        if (scope3 != null) {
            final ProfileScreenBlock restartBlock = new ProfileScreenBlock(onShowMembership, onDeleteAccount, effectiveModifier, effectiveSettingsViewModel, changed, 0);
            scope3.updateScope(restartBlock);
        }
    }
}
