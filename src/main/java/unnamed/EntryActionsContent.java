/*
 * The body of an AnimatedVisibility block that builds one column layout node by hand and fills it
 * with the photo tile and, when showBarcodeOption is set, an option row. invoke must run inside
 * that scope, because it checks its receiver. Both MutableState flags belong to the caller. Only
 * barcodeDialog is written here, by the row's click. The premium flag is read once per
 * composition, so a change in premium status takes effect on the next recomposition.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dalnero.R;
import com.dalnero.v4.ui.journalize.foodscan.entry.EntryComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The choices of the food scan entry screen's intro, shown while the input is closed and no voice
 * input runs: the photo tile (the photo, or the premium offer for a user without premium) and,
 * where offered, the barcode option, which asks first (the barcode dialog).
 */
public final class EntryActionsContent implements Function3 {
    public final boolean inputDisabled;
    public final Function0 premiumAction;
    public final boolean isPremium;
    public final InputSession voiceInput;
    public final Function0 takePhotoAction;
    public final boolean showBarcodeOption;
    public final String text;
    public final Function0 scanBarcodeAction;
    public final MutableState inputOpen;
    public final MutableState barcodeDialog;

    public EntryActionsContent(boolean inputDisabled, Function0 premiumAction, boolean isPremium, InputSession voiceInput,
            Function0 takePhotoAction, boolean showBarcodeOption, String text, Function0 scanBarcodeAction,
            MutableState inputOpen, MutableState barcodeDialog) {
        this.inputDisabled = inputDisabled;
        this.premiumAction = premiumAction;
        this.isPremium = isPremium;
        this.voiceInput = voiceInput;
        this.takePhotoAction = takePhotoAction;
        this.showBarcodeOption = showBarcodeOption;
        this.text = text;
        this.scanBarcodeAction = scanBarcodeAction;
        this.inputOpen = inputOpen;
        this.barcodeDialog = barcodeDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The cast throws if the receiver is not an AnimatedVisibilityScope, and the check throws
        // on null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) scope, "$this$AnimatedVisibility");
        Modifier modifier = Modifier.Companion;
        // Children stack from the top and are centred horizontally. The 48 is passed through as
        // the call's changed flags.
        androidx.compose.ui.layout.MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
        // The key hash, the composition locals and the materialized modifier are read before the
        // node starts so that they can be set on it below.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // startReusableNode must be paired with endNode. During the first composition (inserting)
        // a new UI node is created. Later compositions reuse the existing node and only update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // The four properties are applied to the node that was just created or reused, before any
        // child is emitted into it.
        UpdaterCompat.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        UpdaterCompat.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // Without premium the tile offers premium instead of the camera.
        EntryComposables.addPhotoButton(!inputDisabled, isPremium ? takePhotoAction : premiumAction, composer, 0);
        // The group keeps the slot layout consistent whether or not the barcode row is emitted.
        // Its key must stay the same across compositions.
        composer.startReplaceableGroup(-1176252911);
        if (showBarcodeOption) {
            Spacers.Spacer(0, composer);
            // A click only raises the caller's barcodeDialog flag. scanBarcodeAction is not called
            // from here.
            EntryComposables.optionRow(R.drawable.icv_barcode, 0, (Function0) () -> {
                barcodeDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer,
                    StringResources_androidKt.stringResource(R.string.f030_dashboard_fab_action_scan_barcode, composer, 0), false);
        }
        composer.endReplaceableGroup();
        // The group ends before the node, so the nesting opened above is closed in reverse order.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
