/*
 * Composable lambda that draws the full-width add button of the item screen. Its title depends on
 * the mode. It computes a flag that is true when the enabled state is false or the item count is
 * zero. It hands the title, the modifier, that flag and a remembered AddItemClickHandler, built
 * from all eight captured values, to uk0.d.
 */
package com.dalnero.v4.ui.journalize.item;

import com.dalnero.R;

import unnamed.AddItemClickHandler;
import unnamed.ComposableFunction3;
import unnamed.Defaults3;
import unnamed.EmptyModifier;
import unnamed.FoodItem;
import unnamed.Modifier2;
import unnamed.MutableState3;
import unnamed.ParcelableIntState;
import unnamed.PluralStringResolver;
import unnamed.SizeModifiers;
import unnamed.SnapshotDoubleState;
import unnamed.Unit2;
import unnamed.bx3;
import unnamed.px3;
import unnamed.r04;
import unnamed.uk0;

public final class ItemAddButton implements px3 {
    public final ItemActivity.Mode mode;
    public final ComposableFunction3 onAdd;
    public final FoodItem foodItem;
    public final MutableState3 enabledState;
    public final ParcelableIntState itemCount;
    public final SnapshotDoubleState label;
    public final SnapshotDoubleState subtitle;
    public final MutableState3 tagState;
    public final MutableState3 stateFlow;

    public ItemAddButton(ItemActivity.Mode mode, ComposableFunction3 composableFunction3, FoodItem foodItem, MutableState3 mutableState3, ParcelableIntState parcelableIntState, SnapshotDoubleState snapshotDoubleState, SnapshotDoubleState snapshotDoubleState2, MutableState3 mutableState32, MutableState3 mutableState33) {
        this.mode = mode;
        this.onAdd = composableFunction3;
        this.foodItem = foodItem;
        this.enabledState = mutableState3;
        this.itemCount = parcelableIntState;
        this.label = snapshotDoubleState;
        this.subtitle = snapshotDoubleState2;
        this.tagState = mutableState32;
        this.stateFlow = mutableState33;
    }

    @Override // unnamed.px3
    public final Object invoke(Object obj, Object obj2) {
        String title;
        r04 composer = (r04) obj;
        // If the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.T() is called and the rest of the body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            ItemActivity.Mode mode = ItemActivity.Mode.Shortcut;
            ItemActivity.Mode mode2 = this.mode;
            // Shortcut mode uses the create-shortcut title, Diary mode the add-to-diary title, and
            // every other mode the custom-portion title.
            if (mode2 == mode) {
                title = PluralStringResolver.getString(R.string.f180_shortcuts_create_new_title, composer);
            } else if (mode2 == ItemActivity.Mode.Diary) {
                title = PluralStringResolver.getString(R.string.f060_product_add_to_diary_button_title, composer);
            } else {
                title = PluralStringResolver.getString(R.string.f060_product_add_custom_portion_button_title, composer);
            }
            String str = title;
            // For example, enabled true with a count of 0 still gives true, and so does enabled
            // false with any count.
            boolean z = !((Boolean) this.enabledState.getValue()).booleanValue() || this.itemCount.getIntValue() == 0;
            composer.Z(-1224400529);
            // The handler is rebuilt only when one of these two checks reports a change or nothing
            // has been stored yet; the other six captured states are not checked, so replacing
            // only them keeps the old handler.
            boolean h = composer.h(this.onAdd) | composer.j(this.foodItem);
            Object remembered = composer.N();
            if (h || remembered == Defaults3.DEFAULT_VALUE) {
                ComposableFunction3 composableFunction3 = this.onAdd;
                FoodItem foodItem = this.foodItem;
                ParcelableIntState parcelableIntState = this.itemCount;
                SnapshotDoubleState snapshotDoubleState = this.label;
                MutableState3 mutableState3 = this.enabledState;
                SnapshotDoubleState snapshotDoubleState2 = this.subtitle;
                MutableState3 mutableState32 = this.tagState;
                MutableState3 mutableState33 = this.stateFlow;
                AddItemClickHandler clickHandler = new AddItemClickHandler(composableFunction3, foodItem, parcelableIntState, snapshotDoubleState, mutableState3, snapshotDoubleState2, mutableState32, mutableState33);
                // The new handler is stored through composer.k0 and also used for this pass.
                composer.k0(clickHandler);
                remembered = clickHandler;
            }
            bx3 function0 = (bx3) remembered;
            composer.r(false);
            uk0.d(str, modifier, z, null, function0, composer, 48, 20);
        }
        return Unit2.INSTANCE;
    }
}
