/*
 * Builds the Compose UI for editing an item, plus unrelated helpers for serializer hashing, app
 * bar shadows, instant-app detection and image creation. EditItemScreen remembers two pieces of
 * state: the abort-dialog flag and the open section fragment. It draws EditItemTopBar and passes
 * the fragment, a remembered transition lambda and a composable body to ii1.b. EditItemContent
 * shows four EditItemButton rows bound to the view model's edited flags, and a save button when
 * any flag is set. saveItem sets the loading flag and launches SaveItemTask, whose callbacks raise
 * the success, review or error flags that EditItemContent reads when it recomposes. Each
 * composable registers a restart lambda carrying its own arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryItemImageDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryItemServingDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeCustomIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeCustomIngredientOriginalInfoDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeIngredientOriginalInfoDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeIngredientSectionDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeItemDetailsDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeSubUnitDto;
import com.dalnero.v4.ui.components.StatusBarColorMode;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;

/**
 * Members of EditItemHelper that nothing in the app calls, moved here unchanged.
 */
public abstract class EditItemHelperCopies {

    /**
     * Draws one full-width row with its children centred vertically: a back control made by q45.d
     * from the left-arrow drawable, a small spacer and the weighted title. Only the lowest
     * change-bit group of changed (onBack) is examined.
     */
    public static final void EditItemTopBar(Function0 onBack, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // This restart group is closed by endRestartGroup after both the skip branch and the
        // drawing branch, so every path keeps the group stack balanced.
        composerImpl.startRestartGroup(-1219504444);
        int dirty;
        // Bits 0xe of changed describe onBack. When the caller left them at zero, they are filled
        // in here: 4 if composerImpl.i reports a change, 2 otherwise.
        if ((changed & 0xe) == 0) {
            // For example, changed = 0 with a new onBack gives dirty = 4, so the body runs and the
            // remembered back action is replaced.
            dirty = (composerImpl.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A value of 2 under mask 0xb means onBack is known to be unchanged, so the body may be
        // skipped when composerImpl.getSkipping() allows it.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A fraction of 1.0 makes the row span the whole available width.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
            // A layout node may only be emitted through an applier of type ar. Otherwise ls.o() is
            // called and the method ends with throw null.
            if (!(composerImpl.getApplier() instanceof ar)) {
                ls.o();
                throw null;
            }
            composerImpl.startReusableNode();
            // getInserting() is true on the first composition, so a node is created then. Later
            // passes reuse the node already in the slot table.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            setComposeValue(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            setComposeValue(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered hash differs, so
            // an unchanged node skips the setter call.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                r45.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            r45.s(0, content, new xi8(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1350569292);
            // The wrapped back action is rebuilt only when onBack changed or the slot is empty, so
            // the cached handler always holds the current onBack.
            boolean onBackChanged = (dirty & 0xe) == 4;
            Object backSlot = composerImpl.rememberedValue();
            if (onBackChanged || backSlot == Composer.Companion.getEmpty()) {
                backSlot = onBack;
                composerImpl.updateRememberedValue(backSlot);
            }
            Function0 backAction = (Function0) backSlot;
            composerImpl.endReplaceableGroup();
            // The remembered backAction is passed to q45.d rather than onBack itself, so
            // recompositions with an unchanged onBack hand over the same instance.
            q45.d(R.drawable.icv_arrow_left, backAction, composerImpl, 6);
            Spacers.Small(composerImpl, 0);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.s(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11);
            // Compose needs a positive weight. The constant 1.0 satisfies this, so the title keeps
            // its weight.
            if (!(1.0F > 0.0)) {
                String message = k6.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With fill set to true, the title takes whatever width remains after the icon and
            // spacer. coerceAtMost keeps the weight finite.
            Modifier titleModifier = paddedModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            AppHelpers.TitleMedium(StringResources_androidKt.stringResource(R.string.menubar_edit_item, composerImpl, 0), titleModifier, 0L, null, composerImpl, 0, 12);
            r45.x(composerImpl, false, true, false, false);
        }
        // The restart lambda keeps the original changed bits and onBack so this group can be
        // recomposed alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda stores changed rather than dirty, so a standalone recomposition
            // recomputes onBack's bits from scratch.
            scope.updateScope(new TopBarRestartLambda(changed, onBack));
        }
    }

    /**
     * Hosts the edit flow. It shows the top bar and an abort dialog, and switches between the
     * section list and an open section fragment. Only the onDone bits of changed (0x380) are
     * examined, and the body is never skipped as a whole.
     */
    public static final void EditItemScreen(EditItemViewModel viewModel, PaddingValues contentPadding, Function1 onDone, Composer composer, int changed) {
        // These checks run before any group is opened, so a null argument fails with the composer
        // untouched.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1720049448);
        composerImpl.startReplaceableGroup(-1458244750);
        Object abortDialogSlot = composerImpl.rememberedValue();
        mac empty = Composer.Companion.getEmpty();
        // Structural equality means that writing an equal Boolean back into a state does not
        // trigger recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (abortDialogSlot == empty) {
            // Created only when the slot is still empty, so the flag survives recomposition and is
            // lost only when this group leaves the composition.
            abortDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(abortDialogSlot);
        }
        // Holds whether the abort dialog is visible. It is remembered across recompositions and
        // starts false.
        MutableState showAbortDialog = (MutableState) abortDialogSlot;
        Object fragmentSlot = r45.g(composerImpl, false, -1458244668);
        if (fragmentSlot == empty) {
            fragmentSlot = SnapshotStateKt.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(fragmentSlot);
        }
        // Holds the section fragment that is open. null means the list of sections is shown.
        MutableState activeFragment = (MutableState) fragmentSlot;
        composerImpl.endReplaceableGroup();
        ProvidableCompositionLocal viewModelStoreOwnerLocal = q85.a;
        composerImpl.startReplaceableGroup(-584162872);
        // When the composition local yields no owner, one is derived from the current View
        // instead.
        androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) composerImpl.consume(q85.a);
        if (viewModelStoreOwner == null) {
            composerImpl.startReplaceableGroup(1382572291);
            viewModelStoreOwner = q45.k((View) composerImpl.consume(if_.f));
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
        // d48.a receives a StateLambda, tag 6, built from the four values handleSaveClick takes:
        // view model, fragment state, abort flag and onDone. The lambda is built anew on every
        // pass rather than remembered.
        d48.a(false, new StateLambda(viewModel, activeFragment, showAbortDialog, onDone, 6), composerImpl, 0, 1);
        // Both system bars take the palette colour material.n, so a palette change recolours them
        // on the next pass.
        ActivityDbKt.applySystemBarColors(((ColorPalette) composerImpl.consume(ThemeLocals.localColorPalette)).material.n, false,
                StatusBarColorMode.Both, composerImpl, 384, 2);
        composerImpl.startReplaceableGroup(-1458244054);
        // Reading the flag here subscribes this scope to it. Setting showAbortDialog to true
        // therefore recomposes this function and brings up the dialog.
        if ((Boolean) showAbortDialog.getValue()) {
            String title = StringResources_androidKt.stringResource(R.string.edit_item_abort_dialog_title, composerImpl, 0);
            String text = StringResources_androidKt.stringResource(R.string.edit_item_abort_dialog_text, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1458243771);
            // onDone occupies bits 0x380 of changed. The confirm action is rebuilt when those bits
            // say it changed (256), or say nothing and composerImpl.g reports a change.
            boolean onDoneChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(onDone) || (changed & 0x180) == 256;
            // For example, changed = 0 gives 0x180 = 384, which is above 256, so
            // composerImpl.changed(onDone) decides. changed = 0x100 gives 0x080, so the first test
            // fails and the second, (0x100 & 0x180) == 256, is true.
            Object confirmSlot = composerImpl.rememberedValue();
            if (onDoneChanged || confirmSlot == empty) {
                // The confirm action captures the abort flag, the fragment state and onDone, so it
                // must be rebuilt whenever onDone changes.
                confirmSlot = new ConfirmAbortAction(13, showAbortDialog, activeFragment, onDone);
                composerImpl.updateRememberedValue(confirmSlot);
            }
            Function0 onConfirm = (Function0) confirmSlot;
            Object dismissSlot = r45.g(composerImpl, false, -1458243830);
            if (dismissSlot == empty) {
                // The dismiss action captures only the abort flag, which is itself remembered, so
                // it is built once and never replaced.
                dismissSlot = new ShortcutFlagSetter(showAbortDialog, 17);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composerImpl.endReplaceableGroup();
            // Both button text arguments are passed as 0, and the bit 196608 is passed as the
            // changed flags.
            ComposableFunctions.TwoButtonDialog(title, text, 0, 0, onConfirm, onDismiss, composerImpl, 196608, 12);
        }
        composerImpl.endReplaceableGroup();
        // The column receives the caller's contentPadding, so its content starts inside the area
        // the caller reserved.
        Modifier columnModifier = androidx.compose.foundation.layout.a.n(Modifier.Companion, contentPadding);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composerImpl.getApplier() instanceof ar)) {
            ls.o();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        setComposeValue(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        setComposeValue(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            r45.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        content.h(new xi8(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The top bar's back action receives the same state as the abort dialog, so both see the
        // open fragment and the edit flags.
        EditItemTopBar(new EditItemLambda(viewModel, activeFragment, showAbortDialog, onDone), composerImpl, 0);
        // Reading activeFragment during composition subscribes this scope, so opening or closing a
        // section recomposes the screen and feeds ii1.b the new fragment.
        androidx.fragment.app.j fragment = (androidx.fragment.app.j) activeFragment.getValue();
        composerImpl.startReplaceableGroup(544545068);
        Object transitionSlot = composerImpl.rememberedValue();
        if (transitionSlot == empty) {
            // Created once per composition and never rebuilt, since it only reads activeFragment.
            transitionSlot = new FragmentTransitionLambda(activeFragment, 8);
            composerImpl.updateRememberedValue(transitionSlot);
        }
        Function1 transitionSpec = (Function1) transitionSlot;
        composerImpl.endReplaceableGroup();
        // ii1.b gets the open fragment, or null when the list is shown, plus the remembered
        // transition lambda, an empty label and a composable body. The body receives the view
        // model, onDone, the fragment state and the resolved ViewModelStoreOwner.
        ii1.b(fragment, null, transitionSpec, null, "", null,
                ComposableLambdaKt.composableLambda(composerImpl, -443475687, new AnimatedFragmentContent(viewModel, onDone, activeFragment, viewModelStoreOwner)),
                composerImpl, 1597832, 42);
        composerImpl.endReplaceableGroup();
        // endNode closes the column node opened by startReusableNode. Everything from the top bar
        // through ii1.b is therefore a child of that column.
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 17 picks this restart variant of RestartGroupLambda, which carries changed,
            // viewModel, contentPadding and onDone for a standalone recomposition.
            scope.updateScope(new RestartGroupLambda(changed, 17, viewModel, contentPadding, onDone));
        }
    }

    /**
     * The three callbacks each set their own dialog flag. The view model's loading flag is set
     * before the task starts, so LoadingDots shows for the whole save.
     */
    public static final void saveItem(EditItemViewModel viewModel, MutableState showSuccessDialog, MutableState showReviewDialog, MutableState showErrorDialog) {
        // Each setter wraps exactly one dialog flag. The tags 14, 15 and 16 are passed as they
        // stand, in the order success, review, error.
        ShortcutFlagSetter onSuccess = new ShortcutFlagSetter(showSuccessDialog, 14);
        ShortcutFlagSetter onReview = new ShortcutFlagSetter(showReviewDialog, 15);
        ShortcutFlagSetter onError = new ShortcutFlagSetter(showErrorDialog, 16);
        // Dereferencing viewModel makes a null argument fail here, before the loading flag is
        // touched.
        viewModel.getClass();
        Boolean loading = Boolean.TRUE;
        viewModel.loading.setValue(loading);
        // launch returns at once, without waiting for the task. The coroutine runs in the view
        // model's scope, so it is cancelled when that view model is cleared.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveItemTask(viewModel, onSuccess, onReview, onError, null));
    }

    public static final void handleSaveClick(EditItemViewModel viewModel, MutableState activeFragment, MutableState showAbortDialog, Function1 onDone) {
        // Without edits, or with a section fragment open, an open fragment raises the abort dialog
        // and otherwise onDone(true) runs directly. With edits and no fragment open, the abort
        // dialog is shown.
        if (!(Boolean) viewModel.barcodeEdited.getValue() && !(Boolean) viewModel.producerEdited.getValue()
                && !(Boolean) viewModel.productNameEdited.getValue()
                && !(Boolean) viewModel.nutritionInfoEdited.getValue() || activeFragment.getValue() != null) {
            if (activeFragment.getValue() != null) {
                showAbortDialog.setValue(Boolean.TRUE);
            } else {
                onDone.invoke(Boolean.TRUE);
            }
            // ii1.q runs after both inner branches of the first case, but not in the else branch.
            ii1.q(new ErrorDialog2(), false);
        } else {
            showAbortDialog.setValue(Boolean.TRUE);
        }
    }

    /**
     * Starts from the hash of a().a() and folds in each of the c() elements by index with
     * multiplier 31. Element order matters, and overflow wraps. For example, two elements give (h
     * * 31 + e0) * 31 + e1.
     */
    public static final int computeHashCode(KSerializer descriptorHolder) {
        int hashCode = descriptorHolder.a().a().hashCode();
        // The element count is read once before the loop. a() is called again on every pass, and a
        // count of 0 returns the first hash unchanged.
        int elementCount = descriptorHolder.a().c();
        for (int index = 0; index < elementCount; index++) {
            hashCode = hashCode * 31 + descriptorHolder.a().d(index).hashCode();
        }
        return hashCode;
    }

    public static final void attachAppBarShadow(AppBarShadow appBarShadow, RecyclerView recyclerView) {
        // Only appBarShadow is checked. recyclerView is passed on exactly as given.
        Intrinsics.checkNotNullParameter(appBarShadow, "appBarShadow");
        appBarShadow.attachToRecyclerView(recyclerView);
    }

    /**
     * synchronized keeps the cached context and flag consistent with each other across threads.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        // The application context, not the given context, serves as the cache key. Activities of
        // the same app therefore share one cached result.
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = cachedAppContext;
        if (cachedContext != null) {
            Boolean cachedFlag = cachedInstantAppFlag;
            // The cache is valid only for the same application context instance, compared by
            // reference. Any other context is evaluated again.
            if (cachedFlag != null && cachedContext == applicationContext) {
                return cachedFlag;
            }
        }
        // The flag is cleared before it is recomputed. If loadClass throws anything other than
        // ClassNotFoundException, that exception propagates with the flag null, and the previously
        // cached context stays stored.
        cachedInstantAppFlag = null;
        // When d48.q() is true, PackageManager.isInstantApp() answers. Otherwise the class loader
        // of the given context, not of the application context, is probed.
        if (d48.q()) {
            cachedInstantAppFlag = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                // Here the presence of the instant apps runtime class is the test.
                // ClassNotFoundException means the app is not an instant app.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantAppFlag = Boolean.TRUE;
            } catch (ClassNotFoundException ignored) {
                cachedInstantAppFlag = Boolean.FALSE;
            }
        }
        // The context is stored only after a flag was computed, so a cached context always has a
        // matching flag.
        cachedAppContext = applicationContext;
        // The Boolean is unboxed for the primitive return type. At this point it has been set on
        // every path that reaches here.
        return cachedInstantAppFlag;
    }

    /**
     * Calls dr4.a with factor 1.0, nd0.d and false, and wraps the result in ej with tag 0. Any wj4
     * from dr4.a reaches the caller.
     */
    public static ej createScaledImage(ik4 imageSource, com.airbnb.lottie.LottieComposition options) throws wj4 {
        return new ej(0, dr4.a(imageSource, options, 1.0F, nd0.d, false));
    }

    /**
     * Wraps the result in fj with tag 5. The crop path passes pj9.l and false to dr4.a.
     */
    public static fj createCroppedImage(ck4 cropSource, com.airbnb.lottie.LottieComposition options, boolean isTopCrop) throws wj4 {
        // A top crop uses vp9.c() as the factor, and any other crop uses 1.0.
        return new fj(dr4.a(cropSource, options, isTopCrop ? vp9.c() : 1.0F, pj9.l, false), 5);
    }

    public static ej createAlternateImage(ik4 imageSource, com.airbnb.lottie.LottieComposition options) throws wj4 {
        // Differs from createScaledImage only in md0.b and the ej tag 2.
        return new ej(2, dr4.a(imageSource, options, 1.0F, md0.b, false));
    }

    public static ej createCenteredImage(ik4 imageSource, com.airbnb.lottie.LottieComposition options) throws wj4 {
        // This is the only factory that passes true as the last argument to dr4.a. It also always
        // uses vp9.c() as the factor, and tags the result 3.
        return new ej(3, dr4.a(imageSource, options, vp9.c(), e76.A, true));
    }


    /**
     * One row of the edit list: the title, an optional "edited" chip, a chevron and a divider, all
     * clickable.
     */
    public static final void EditItemButton(String title, boolean edited, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-414146927);
        int dirty;
        if ((changed & 0xe) == 0) {
            // title's bits sit lowest: 4 means changed, 2 means unchanged. They are forwarded
            // unchanged to the text call below as dirty & 0xe.
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Bits 0x70 belong to edited (32 changed, 16 unchanged), and bits 0x380 below belong
            // to onClick (256 changed, 128 unchanged).
            dirty |= composerImpl.h(edited) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, which means all three parameters are known to be unchanged. Only
        // then may the body be skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            // For example, a new title gives dirty = 4 | 16 | 128 = 148, which differs from 146,
            // so the row is drawn again.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composerImpl.startReplaceableGroup(-148159832);
            // The remembered click action is replaced only when onClick's bits say it changed. An
            // identical onClick keeps the same clickable modifier input.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickSlot = composerImpl.rememberedValue();
            if (onClickChanged || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = onClick;
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            composerImpl.endReplaceableGroup();
            // The clickable modifier wraps the whole column, so taps on the row or the divider
            // beneath it both run onClick.
            Modifier clickableModifier = ClickableKt.clickable(modifierCompanion, null, clickAction, 7);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            // The applier is checked once and the result reused for the inner row node, since both
            // nodes are emitted through the same composer.
            boolean validApplier = composerImpl.getApplier() instanceof ar;
            if (!validApplier) {
                ls.o();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The three node setters are fetched once and shared by the column and the row.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            setComposeValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            setComposeValue(composerImpl, columnLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                r45.t(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            r45.s(0, columnContent, new xi8(composerImpl), composerImpl, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0F, 12, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                ls.o();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            setComposeValue(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            setComposeValue(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                r45.t(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            r45.s(0, rowContent, new xi8(composerImpl), composerImpl, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = k6.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 lets the title fill the row's free width, which pushes the chip and
            // chevron to the end.
            v69.b(title, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe, 0, 131068);
            composerImpl.startReplaceableGroup(-1348201812);
            // The chip sits between the weighted title and the chevron, so it only appears once
            // the section was edited.
            if (edited) {
                OffsetUtils.Chip(0, composerImpl, StringResources_androidKt.stringResource(R.string.edit_item_chip_edited, composerImpl, 0));
                Spacers.Small(composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.icv_arrow_chevron_right, composerImpl, 0);
            int colorFilterDefault = y70.d;
            // The chevron has an empty content description and is tinted through mac.u(5, ...)
            // with the palette colour material.a.
            androidx.compose.foundation.a.b(painter, "", null, null, null, 0.0F,
                    mac.u(5, ((ColorPalette) composerImpl.consume(ThemeLocals.localColorPalette)).material.a), composerImpl, 56, 60);
            r45.x(composerImpl, false, true, false, false);
            // The divider comes after the row closes but inside the clickable column, so every
            // button ends with its own divider.
            CursorUtil2.Divider(composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // changed, not dirty, is stored, so a standalone recomposition re-derives all three
            // parameters' bits.
            scope.updateScope(new ComposableLambda6(title, edited, onClick, changed));
        }
    }

    /**
     * Shows fragmentHost at full width after q45.g applies d63(16). It passes an AppMultiLambda2,
     * tag 21, that wraps fragment. There is no skip check, so every recomposition calls y3a.a
     * again.
     */
    public static final void FragmentContainer(androidx.fragment.app.j fragment, androidx.fragment.app.r fragmentHost, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1812856041);
        y3a.a(SizeKt.fillMaxWidth(q45.g(Modifier.Companion, new d63(16)), 1.0F), fragmentHost,
                new AppMultiLambda2(fragment, 21), composerImpl, 64, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FragmentRestartLambda(fragment, fragmentHost, changed, 10));
        }
    }

    /**
     * Shows the four edit sections and, once any section was edited, a save button. The save
     * outcome is reported through one of three dialogs.
     */
    public static final void EditItemContent(EditItemViewModel viewModel, Function0 onBack, Function1 onDone, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-28245989);
        composerImpl.startReplaceableGroup(-1246787870);
        // Three separate flags are remembered in a fixed order, success, review, error. Each
        // starts false and is set only by the save callbacks.
        Object successSlot = composerImpl.rememberedValue();
        mac empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (successSlot == empty) {
            successSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(successSlot);
        }
        MutableState showSuccessDialog = (MutableState) successSlot;
        // r45.g reads the next slot under key -1246787807, and the result is compared against the
        // same empty marker as the first slot.
        Object reviewSlot = r45.g(composerImpl, false, -1246787807);
        if (reviewSlot == empty) {
            reviewSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(reviewSlot);
        }
        MutableState showReviewDialog = (MutableState) reviewSlot;
        Object errorSlot = r45.g(composerImpl, false, -1246787745);
        if (errorSlot == empty) {
            errorSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(errorSlot);
        }
        MutableState showErrorDialog = (MutableState) errorSlot;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1246787484);
        // Reading loading here subscribes this scope. saveItem's write of true therefore brings in
        // LoadingDots on the next pass, alongside the column below.
        if ((Boolean) viewModel.loading.getValue()) {
            LoadingIndicators.LoadingDots(composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // Only one dialog is shown at a time, in this order of precedence: success, then review,
        // then error.
        if ((Boolean) showSuccessDialog.getValue()) {
            composerImpl.startReplaceableGroup(-1246787391);
            String title = StringResources_androidKt.stringResource(R.string.edit_item_success_dialog_title, composerImpl, 0);
            String text = StringResources_androidKt.stringResource(R.string.edit_item_success_dialog_text, composerImpl, 0);
            Integer icon = R.drawable.icv_checkmark;
            composerImpl.startReplaceableGroup(-1246787153);
            // onBack occupies bits 0x70 of changed. The dismiss action is rebuilt when those bits
            // say it changed (32) or composerImpl.g reports a change.
            boolean onBackChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(onBack) || (changed & 0x30) == 32;
            // For example, changed = 0x20 gives (0x20 ^ 0x30) = 0x10, which is not above 32, so
            // the second test, (0x20 & 0x30) == 32, makes this true.
            Object dismissSlot = composerImpl.rememberedValue();
            if (onBackChanged || dismissSlot == empty) {
                dismissSlot = onBack;
                composerImpl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composerImpl.endReplaceableGroup();
            // Dismissing the success dialog runs onBack and leaves showSuccessDialog set.
            ComposableFunctions.InfoDialog(title, text, 0, icon, onDismiss, composerImpl, 3072, 4);
            composerImpl.endReplaceableGroup();
        } else if (!(Boolean) showReviewDialog.getValue()) {
            if ((Boolean) showErrorDialog.getValue()) {
                composerImpl.startReplaceableGroup(-1246786840);
                String title = StringResources_androidKt.stringResource(R.string.edit_item_error_dialog_title, composerImpl, 0);
                String text = StringResources_androidKt.stringResource(R.string.edit_item_error_dialog_text, composerImpl, 0);
                // Retry receives all three dialog flags so that a repeated save can switch to
                // success or review. It is built on every pass, not remembered.
                StateLambda retry = new StateLambda(showErrorDialog, viewModel, showSuccessDialog, showReviewDialog, 5);
                composerImpl.startReplaceableGroup(-1246786549);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissSlot == empty) {
                    // Cancel, tag 13, wraps only the error flag, so it is built once.
                    dismissSlot = new ShortcutFlagSetter(showErrorDialog, 13);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composerImpl.endReplaceableGroup();
                // Cancel and repeat are the button labels. retry is the confirm action and
                // onDismiss the cancel action.
                ComposableFunctions.TwoButtonDialog(title, text, R.string.cancel, R.string.repeat, retry, onDismiss, composerImpl, 200064, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1246786398);
                composerImpl.endReplaceableGroup();
            }
        } else {
            // For example, changed = 0x20 becomes 0x4000 after the shift and mask, which puts
            // onBack's changed bit in the slot InfoDialog reads.
            composerImpl.startReplaceableGroup(-1246787087);
            // The review dialog reuses the success title and dismisses through onBack directly.
            // changed << 9 & 0xe000 moves onBack's bits to the position InfoDialog expects.
            ComposableFunctions.InfoDialog(StringResources_androidKt.stringResource(R.string.edit_item_success_dialog_title, composerImpl, 0),
                    StringResources_androidKt.stringResource(R.string.edit_item_review_dialog_text, composerImpl, 0), 0, null, onBack, composerImpl,
                    changed << 9 & 0xe000, 12);
            composerImpl.endReplaceableGroup();
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The list column gets 16 through a.q, and its children stack from the top, aligned to the
        // start.
        Modifier columnModifier = androidx.compose.foundation.layout.a.q(modifierCompanion, 16, 0.0F, 2);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composerImpl.getApplier() instanceof ar)) {
            ls.o();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        setComposeValue(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        setComposeValue(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            r45.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        r45.s(0, content, new xi8(composerImpl), composerImpl, 2058660585);
        // The headline and a small spacer come before the four rows, inside the same column.
        AppHelpers.LabelSmall(StringResources_androidKt.stringResource(R.string.headline_edit_item, composerImpl, 0), null, 0L, null, composerImpl, 0, 14);
        Spacers.Small(composerImpl, 0);

        String barcodeLabel = StringResources_androidKt.stringResource(R.string.edit_item_button_barcode, composerImpl, 0);
        cm8 barcodeEdited = viewModel.barcodeEdited;
        boolean barcodeEditedValue = (Boolean) barcodeEdited.getValue();
        composerImpl.startReplaceableGroup(-932994865);
        // Computed once and shared by the four buttons, since each click lambda wraps the same
        // onDone.
        int onDoneBits = changed & 0x380 ^ 0x180;
        // The test is repeated for each button, so composerImpl.changed(onDone) may be consulted
        // up to four times in one pass. Each call sits in its own replaceable group.
        boolean barcodeClickChanged = onDoneBits > 256 && composerImpl.changed(onDone) || (changed & 0x180) == 256;
        Object barcodeSlot = composerImpl.rememberedValue();
        if (barcodeClickChanged || barcodeSlot == empty) {
            // Each button's action is an EditSectionLambda wrapping onDone, tagged 4 for barcode,
            // 5 for product name, 6 for producer and 7 for nutrition info.
            barcodeSlot = new EditSectionLambda(4, onDone);
            composerImpl.updateRememberedValue(barcodeSlot);
        }
        Function0 onBarcodeClick = (Function0) barcodeSlot;
        composerImpl.endReplaceableGroup();
        // changed = 0 is passed, so EditItemButton compares title, edited and the click action
        // itself before deciding whether to skip.
        EditItemButton(barcodeLabel, barcodeEditedValue, onBarcodeClick, composerImpl, 0);

        String productNameLabel = StringResources_androidKt.stringResource(R.string.edit_item_button_product_name, composerImpl, 0);
        cm8 productNameEdited = viewModel.productNameEdited;
        boolean productNameEditedValue = (Boolean) productNameEdited.getValue();
        composerImpl.startReplaceableGroup(-932994686);
        boolean productNameClickChanged = onDoneBits > 256 && composerImpl.changed(onDone) || (changed & 0x180) == 256;
        Object productNameSlot = composerImpl.rememberedValue();
        if (productNameClickChanged || productNameSlot == empty) {
            productNameSlot = new EditSectionLambda(5, onDone);
            composerImpl.updateRememberedValue(productNameSlot);
        }
        Function0 onProductNameClick = (Function0) productNameSlot;
        composerImpl.endReplaceableGroup();
        EditItemButton(productNameLabel, productNameEditedValue, onProductNameClick, composerImpl, 0);

        String producerLabel = StringResources_androidKt.stringResource(R.string.edit_item_button_producer, composerImpl, 0);
        cm8 producerEdited = viewModel.producerEdited;
        boolean producerEditedValue = (Boolean) producerEdited.getValue();
        composerImpl.startReplaceableGroup(-932994517);
        boolean producerClickChanged = onDoneBits > 256 && composerImpl.changed(onDone) || (changed & 0x180) == 256;
        Object producerSlot = composerImpl.rememberedValue();
        if (producerClickChanged || producerSlot == empty) {
            producerSlot = new EditSectionLambda(6, onDone);
            composerImpl.updateRememberedValue(producerSlot);
        }
        Function0 onProducerClick = (Function0) producerSlot;
        composerImpl.endReplaceableGroup();
        EditItemButton(producerLabel, producerEditedValue, onProducerClick, composerImpl, 0);

        String nutritionLabel = StringResources_androidKt.stringResource(R.string.edit_item_button_nutrition_info, composerImpl, 0);
        cm8 nutritionInfoEdited = viewModel.nutritionInfoEdited;
        boolean nutritionInfoEditedValue = (Boolean) nutritionInfoEdited.getValue();
        composerImpl.startReplaceableGroup(-932994340);
        boolean nutritionClickChanged = onDoneBits > 256 && composerImpl.changed(onDone) || (changed & 0x180) == 256;
        Object nutritionSlot = composerImpl.rememberedValue();
        if (nutritionClickChanged || nutritionSlot == empty) {
            nutritionSlot = new EditSectionLambda(7, onDone);
            composerImpl.updateRememberedValue(nutritionSlot);
        }
        Function0 onNutritionClick = (Function0) nutritionSlot;
        composerImpl.endReplaceableGroup();
        EditItemButton(nutritionLabel, nutritionInfoEditedValue, onNutritionClick, composerImpl, 0);

        if (!(1.0F > 0.0)) {
            String message = k6.h("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted spacer takes the remaining height, which pushes the save button to the
        // bottom.
        androidx.compose.foundation.layout.a.c(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImpl);
        composerImpl.startReplaceableGroup(-1246785495);
        // The save button is only shown once at least one section was edited.
        if ((Boolean) barcodeEdited.getValue() || (Boolean) producerEdited.getValue() || (Boolean) productNameEdited.getValue()
                || (Boolean) nutritionInfoEdited.getValue()) {
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Each pass builds a new EditItemLambda with the view model and the three dialog
            // flags, the same four values saveItem takes.
            ComposeUtils.PrimaryButton(StringResources_androidKt.stringResource(R.string.save, composerImpl, 0), buttonModifier, null, false, null,
                    new EditItemLambda(viewModel, showSuccessDialog, showReviewDialog, showErrorDialog), composerImpl, 48, 28);
            // Fixed 48 spacing below the save button.
            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.k(modifierCompanion, 48), composerImpl);
        }
        r45.x(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 16 picks the restart variant of RestartGroupLambda that carries viewModel,
            // onBack and onDone with the original changed.
            scope.updateScope(new RestartGroupLambda(changed, 16, viewModel, onBack, onDone));
        }
    }

}
