/*
 * A Compose content lambda for a product card. invoke receives the FoodItemComposables receiver,
 * the Composer and an int change mask, then draws either the servings editor or a one-line hint.
 * The constructor only captures the card's state and callbacks, and invoke reads them on each
 * composition. The callbacks passed to servingsEditor are kept in the composer's remembered slots,
 * so the same instances are handed over again on later compositions until their rebuild condition
 * holds.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.dalnero.R;
import com.dalnero.v4.ui.components.item.FoodItemComposables;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * ProductCardContent's card body and constructor, unchanged: nothing builds it (ProductCardLambda2
 * kind 0 names another lambda, the fasting plan page, under this lost name).
 *
 * Card body: shows the servings editor, or a static amount hint when the shortcut configuration is
 * disabled.
 */
public final class ProductCardContentCopies implements Function3 {
    /**
     * A null value counts the same as an enabled configuration. Only a non-null configuration with
     * enabled false switches the body to the static hint.
     */
    public final ShortcutConfiguration amountState;
    public final FoodItem product;
    public final Function3 sectionRenderer;
    public final double amount;
    public final FoodServing layoutOptions;
    public final SnapshotDoubleState onItemClick;
    public final SnapshotDoubleState onAction;
    public final MutableState onIncrement;
    public final MutableState onDecrement;
    public final MutableState onRemove;
    public final ParcelableIntState stateHolder;

    /**
     * Parameters come in a different order than the fields are declared. Each one is stored under
     * the field of the same name, so callers must follow this parameter order.
     */
    public ProductCardContentCopies(ShortcutConfiguration amountState, FoodItem product, Function3 sectionRenderer, double amount, FoodServing layoutOptions, SnapshotDoubleState onItemClick, MutableState onIncrement, MutableState onDecrement, ParcelableIntState stateHolder, SnapshotDoubleState onAction, MutableState onRemove) {
        this.amountState = amountState;
        this.product = product;
        this.sectionRenderer = sectionRenderer;
        this.amount = amount;
        this.layoutOptions = layoutOptions;
        this.onItemClick = onItemClick;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final FoodItemComposables foodItemComposables = (FoodItemComposables) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(foodItemComposables, "$this$ProductCard");
        // When bits 1–2 of the mask are clear, they are filled from composer.changed on the
        // receiver: 4 if it reports a change, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(foodItemComposables) ? 4 : 2;
        }
        // (changed & 19) == 18 needs bits 1 and 4 set and bit 0 clear. For example, 18 gives 18
        // and may skip, while 20 gives 16 and always runs the body.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ShortcutConfiguration shortcutConfiguration = this.amountState;
            // Trace: amountState null gives null == null, so the editor is drawn. A configuration
            // with enabled true also draws the editor, and only enabled false reaches the hint
            // branch.
            if ((shortcutConfiguration != null ? Boolean.valueOf(shortcutConfiguration.enabled) : null) == null || shortcutConfiguration.enabled) {
                composer.startReplaceGroup(-264806620);
                final FoodItem foodItem = this.product;
                ArrayList servings = foodItem.servings;
                boolean isFluid = foodItem.isFluid();
                composer.startReplaceGroup(-1224400529);
                boolean rendererChanged = composer.changed(this.sectionRenderer);
                boolean contentChanged = composer.changedInstance(foodItem) | rendererChanged;
                Object contentValue = composer.rememberedValue();
                // The content renderer is rebuilt when sectionRenderer or the food item reports a
                // change, or when the slot still holds the Defaults3.DEFAULT_VALUE sentinel.
                // Otherwise the stored instance is reused.
                if (contentChanged || contentValue == Defaults3.DEFAULT_VALUE) {
                    contentValue = new Applier(this.sectionRenderer, foodItem, this.onItemClick, this.onIncrement, this.onDecrement, 1);
                    composer.updateRememberedValue(contentValue);
                }
                ServingRowContent servingRowContent = (ServingRowContent) contentValue;
                composer.endReplaceGroup();
                KeyboardOptions clock2 = KeyboardOptionsFactory.create(9, 7, 115);
                // Any current value above zero sets the flag. A value of 0 or below leaves it
                // false.
                boolean hasState = this.stateHolder.getCurrentValue() > 0;
                composer.startReplaceGroup(5004770);
                Object incrementValue = composer.rememberedValue();
                Object emptyValueSentinel = Defaults3.DEFAULT_VALUE;
                // Built only while the slot holds the sentinel, so a later onIncrement instance
                // does not replace the stored lambda. The action and remove callbacks below follow
                // the same rule.
                if (incrementValue == emptyValueSentinel) {
                    incrementValue = new ItemClickLambda(this.onIncrement, 8);
                    composer.updateRememberedValue(incrementValue);
                }
                Function1 function1 = (Function1) incrementValue;
                Object actionValue = AlignmentUtils.rememberedValueInGroup(-1633490746, composer, false);
                if (actionValue == emptyValueSentinel) {
                    final SnapshotDoubleState snapshotDoubleState = this.onAction;
                    final SnapshotDoubleState snapshotDoubleState2 = this.onItemClick;
                    actionValue = new StatePairLambda(snapshotDoubleState, snapshotDoubleState2, 1);
                    composer.updateRememberedValue(actionValue);
                }
                Function2 function2 = (Function2) actionValue;
                Object removeValue = AlignmentUtils.rememberedValueInGroup(5004770, composer, false);
                if (removeValue == emptyValueSentinel) {
                    removeValue = new ItemClickLambda(this.onRemove, 9);
                    composer.updateRememberedValue(removeValue);
                }
                composer.endReplaceGroup();
                // ((changed << 12) & 57344) moves bits 1–3 of the mask up to bits 13–15 before
                // 3504 is OR-ed in. With changed = 4 the value is 16384 | 3504 = 19888.
                foodItemComposables.servingsEditor(servings, this.amount, this.layoutOptions, 0.0d, 0, isFluid, false, hasState, clock2, servingRowContent, false, function1, function2, (Function1) removeValue, composer, 0, ((changed << 12) & 57344) | 3504, 1112);
                // Each branch opens and closes its own outer replace group under a different key.
                // Switching between the editor and the hint therefore does not reuse the other
                // branch's slots.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-263828105);
                // The hint text is resolved through the composer from the static amount string
                // resource and drawn with default styling arguments.
                TextComposables.plainTextVariantS(StringResources_androidKt.stringResource(R.string.f180_shortcuts_static_amount_hint, composer, 0), null, 0L, null, false, composer, 0, 30);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
