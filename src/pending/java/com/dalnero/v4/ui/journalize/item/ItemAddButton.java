package com.dalnero.v4.ui.journalize.item;

import androidx.compose.ui.res.StringResources_androidKt;

import com.dalnero.ui.journalize.item.ItemActivity;

import com.dalnero.R;

import unnamed.AddItemClickHandler;
import kotlin.jvm.functions.Function3;
import unnamed.Defaults3;
import unnamed.FoodItem;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.ParcelableIntState;
import unnamed.PluralStringResolver;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SnapshotDoubleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.uk0;

/**
 * A full-width button whose title follows mode. Its click handler is kept between invocations
 * unless onAdd or foodItem changes.
 */
public final class ItemAddButton implements Function2 {
    public final ItemActivity.Mode mode;
    public final Function3 onAdd;
    public final FoodItem foodItem;
    public final MutableState enabledState;
    public final ParcelableIntState itemCount;
    public final SnapshotDoubleState label;
    public final SnapshotDoubleState subtitle;
    public final MutableState tagState;
    public final MutableState stateFlow;

    public ItemAddButton(ItemActivity.Mode mode, Function3 composableFunction3, FoodItem foodItem, MutableState mutableState3, ParcelableIntState parcelableIntState, SnapshotDoubleState snapshotDoubleState, SnapshotDoubleState snapshotDoubleState2, MutableState mutableState32, MutableState mutableState33) {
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
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ItemActivity.Mode mode = ItemActivity.Mode.Shortcut;
            ItemActivity.Mode mode2 = this.mode;
            if (mode2 == mode) {
                // Shortcut and Diary each have their own title. Every other mode falls back to the
                // custom-portion title.
                title = StringResources_androidKt.stringResource(R.string.f180_shortcuts_create_new_title, composer, 0);
            } else if (mode2 == ItemActivity.Mode.Diary) {
                title = StringResources_androidKt.stringResource(R.string.f060_product_add_to_diary_button_title, composer, 0);
            } else {
                title = StringResources_androidKt.stringResource(R.string.f060_product_add_custom_portion_button_title, composer, 0);
            }
            String str = title;
            // z is true when enabledState holds false or itemCount is 0. It goes to uk0.d as the
            // third argument.
            boolean z = !((Boolean) this.enabledState.getValue()).booleanValue() || this.itemCount.getIntValue() == 0;
            composer.startReplaceGroup(-1224400529);
            // Only onAdd and foodItem are checked. The other holders are captured as objects, so a
            // change in their values alone does not cause a rebuild.
            boolean h = composer.changed(this.onAdd) | composer.changedInstance(this.foodItem);
            Object remembered = composer.rememberedValue();
            // The stored AddItemClickHandler is reused unless h is true or the slot still holds
            // the DEFAULT_VALUE sentinel.
            if (h || remembered == Defaults3.DEFAULT_VALUE) {
                Function3 composableFunction3 = this.onAdd;
                FoodItem foodItem = this.foodItem;
                ParcelableIntState parcelableIntState = this.itemCount;
                SnapshotDoubleState snapshotDoubleState = this.label;
                MutableState mutableState3 = this.enabledState;
                SnapshotDoubleState snapshotDoubleState2 = this.subtitle;
                MutableState mutableState32 = this.tagState;
                MutableState mutableState33 = this.stateFlow;
                AddItemClickHandler clickHandler = new AddItemClickHandler(composableFunction3, foodItem, parcelableIntState, snapshotDoubleState, mutableState3, snapshotDoubleState2, mutableState32, mutableState33);
                composer.updateRememberedValue(clickHandler);
                remembered = clickHandler;
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            uk0.d(str, modifier, z, null, function0, composer, 48, 20);
        }
        return Unit.INSTANCE;
    }
}
