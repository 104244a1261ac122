/*
 * Packages a fixed set of arguments as a two-argument function so item content can be drawn later
 * with a Composer. The constructor stores seventeen values. invoke passes all of them, in the same
 * order, to ItemComposables.itemContent, together with the Composer it receives and a flag value
 * built by ComposeFlags.updateChangedFlags(1). It then returns Unit2.INSTANCE.
 */
package com.dalnero.v4.ui.journalize.item;

import unnamed.AmountEntry;
import unnamed.ChipArray;
import unnamed.ComposeFlags;
import unnamed.Composer;
import unnamed.FoodItem;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.ModeArgs;
import unnamed.TimeStamp;
import unnamed.Unit2;

public final class ItemLayoutContent implements Function2 {

    public final FoodItem screenState;
    public final TimeStamp colors;
    /**
     * The array reference is stored exactly as given. Any change the caller makes to its elements
     * before invoke runs is therefore seen by itemContent.
     */
    public final ChipArray[] ratios;
    public final double weight;
    public final AmountEntry shape;
    public final ModeArgs modeArgs;
    public final int flags;
    public final ImageLoadingState loadingState;
    public final boolean enabled;
    public final Function1 onCancel;
    public final Function0 onAction;
    public final Function3 factory;
    public final Function0 onDelete;
    public final Function2 contentSlot;
    public final Function2 bottomSlot;
    public final Function0 onSave;
    public final Function1 onClose;

    /**
     * Each parameter is stored in the field of the same name. The trailing int is accepted, but no
     * field keeps it.
     */
    public ItemLayoutContent(FoodItem screenState, TimeStamp colors, ChipArray[] ratios, double weight, AmountEntry shape, ModeArgs modeArgs, int flags, ImageLoadingState loadingState, boolean enabled, Function1 onCancel, Function0 onAction, Function3 factory, Function0 onDelete, Function2 contentSlot, Function2 bottomSlot, Function0 onSave, Function1 onClose, int changed)
    {
        this.screenState = screenState;
        this.colors = colors;
        this.ratios = ratios;
        this.weight = weight;
        this.shape = shape;
        this.modeArgs = modeArgs;
        this.flags = flags;
        this.loadingState = loadingState;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.factory = factory;
        this.onDelete = onDelete;
        this.contentSlot = contentSlot;
        this.bottomSlot = bottomSlot;
        this.onSave = onSave;
        this.onClose = onClose;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. Any other type throws ClassCastException before
        // itemContent is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The input to updateChangedFlags is the constant 1. Every call therefore passes
        // itemContent the same flag value, whatever integer the caller supplied.
        int integerValue = ComposeFlags.updateChangedFlags(1);
        ItemComposables.itemContent(
                screenState,
                colors,
                ratios,
                weight,
                shape,
                modeArgs,
                flags,
                loadingState,
                enabled,
                onCancel,
                onAction,
                factory,
                onDelete,
                contentSlot,
                bottomSlot,
                onSave,
                onClose,
                composer,
                integerValue
        );

        // Callers receive the shared Unit2 instance, not a value produced by itemContent.
        return Unit2.INSTANCE;
    }
}
