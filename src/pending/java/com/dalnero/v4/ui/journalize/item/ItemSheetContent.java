package com.dalnero.v4.ui.journalize.item;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import unnamed.Category;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import unnamed.DateTimeValue;
import unnamed.FoodItem;
import unnamed.FoodPortion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.TriFunction;
import kotlin.Unit;

/**
 * Calls JournalItemScreenKt.ItemBody again with the arguments captured from an earlier call, so
 * the body can be composed anew from the same inputs. Every argument is passed by position, so the
 * field order must match ItemBody's parameter list exactly.
 */
public final class ItemSheetContent extends Lambda implements Function2 {
    public final FoodItem selectedItem;
    public final DateTimeValue timeStamp;
    public final Category[] foodFacts;
    public final double multiplier;
    public final FoodPortion serving;
    public final PaddingValues itemState;
    public final boolean isEditable;
    public final int servingCount;
    public final ImageLoadingState imageState;
    public final Function1 onAmountChanged;
    public final Function0 isVisible;
    public final TriFunction content;
    public final Function0 isLoading;
    public final Function1 onClose;
    public final Function2 onSubmit;
    public final Function0 canSubmit;
    public final Function1 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemSheetContent(FoodItem selectedItem, DateTimeValue timeStamp, Category[] foodFacts, double multiplier, FoodPortion serving, PaddingValues itemState, boolean isEditable, int servingCount, ImageLoadingState imageState, Function1 onAmountChanged, Function0 isVisible, TriFunction content, Function0 isLoading, Function1 onClose, Function2 onSubmit, Function0 canSubmit, Function1 onDismiss, int changedFlags, int defaultFlags) {
        super(2);
        this.selectedItem = selectedItem;
        this.timeStamp = timeStamp;
        this.foodFacts = foodFacts;
        this.multiplier = multiplier;
        this.serving = serving;
        this.itemState = itemState;
        this.isEditable = isEditable;
        this.servingCount = servingCount;
        this.imageState = imageState;
        this.onAmountChanged = onAmountChanged;
        this.isVisible = isVisible;
        this.content = content;
        this.isLoading = isLoading;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.canSubmit = canSubmit;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is always set on the captured changed flags before masking. The default flags are
        // masked unchanged.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int $default = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        JournalItemScreenKt.ItemBody(this.selectedItem, this.timeStamp, this.foodFacts, this.multiplier, this.serving, this.itemState, this.isEditable, this.servingCount, this.imageState, this.onAmountChanged, this.isVisible, this.content, this.isLoading, this.onClose, this.onSubmit, this.canSubmit, this.onDismiss, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
