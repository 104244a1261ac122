/*
 * Holds every argument of one ItemBody call and replays that call when invoked with a composer.
 * The values are captured as final fields at construction. Each call therefore passes the same
 * item, timestamp, facts, multiplier, serving, flags and callbacks, and only the composer comes
 * from the caller.
 */
package com.dalnero.v4.ui.journalize.item;

import unnamed.BinaryOperation;
import unnamed.Callback2;
import unnamed.Category;
import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.DateTimeValue;
import unnamed.FoodItem;
import unnamed.FoodPortion;
import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.PaddingValues;
import unnamed.TriFunction;
import unnamed.Unit2;

public final class ItemSheetContent extends LambdaBase implements BinaryOperation {
    public final FoodItem selectedItem;
    public final DateTimeValue timeStamp;
    /**
     * The array reference is stored as given, not copied.
     */
    public final Category[] foodFacts;
    public final double multiplier;
    public final FoodPortion serving;
    public final PaddingValues itemState;
    public final boolean isEditable;
    public final int servingCount;
    public final ImageLoadingState imageState;
    public final Function1 onAmountChanged;
    public final Callback2 isVisible;
    public final TriFunction content;
    public final Callback2 isLoading;
    public final Function1 onClose;
    public final BinaryOperation onSubmit;
    public final Callback2 canSubmit;
    public final Function1 onDismiss;
    /**
     * Neither flag value is used directly here; both are passed to ItemBody only after
     * ChangedFlags.mask.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ItemSheetContent(FoodItem selectedItem, DateTimeValue timeStamp, Category[] foodFacts, double multiplier, FoodPortion serving, PaddingValues itemState, boolean isEditable, int servingCount, ImageLoadingState imageState, Function1 onAmountChanged, Callback2 isVisible, TriFunction content, Callback2 isLoading, Function1 onClose, BinaryOperation onSubmit, Callback2 canSubmit, Function1 onDismiss, int changedFlags, int defaultFlags) {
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
        // Bit 1 is set on the stored changed flags before masking, while the default flags are
        // masked unchanged.
        int $changed = ChangedFlags.mask(this.changedFlags | 1);
        int $default = ChangedFlags.mask(this.defaultFlags);
        // Arguments follow ItemBody's parameter order, with the composer and the two masked flag
        // values last. Several parameters share a type, such as the three Callback2 and three
        // Function1 values, so a wrong order would still pass values, but to the wrong parameters.
        JournalItemScreenKt.ItemBody(this.selectedItem, this.timeStamp, this.foodFacts, this.multiplier, this.serving, this.itemState, this.isEditable, this.servingCount, this.imageState, this.onAmountChanged, this.isVisible, this.content, this.isLoading, this.onClose, this.onSubmit, this.canSubmit, this.onDismiss, $composer, $changed, $default);
        return Unit2.INSTANCE;
    }
}
