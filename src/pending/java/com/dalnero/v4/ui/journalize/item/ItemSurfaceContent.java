/*
 * Top-level content for the item screen. Unless the composer can skip, it builds an
 * ItemScaffoldContent from the nine captured values and wraps it in AppTheme.theme, passing false
 * and a composableLambda under a fixed key. The values are only forwarded; nothing here reads
 * them.
 */
package com.dalnero.v4.ui.journalize.item;

import unnamed.AppTheme;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.FoodItem;
import unnamed.Function2;
import unnamed.ShortcutConfiguration;
import unnamed.TimeStamp;
import unnamed.Unit2;
import unnamed.ViewModelLazy;

public final class ItemSurfaceContent implements Function2 {

    public final ViewModelLazy itemState;
    public final ItemActivity activity;
    public final ViewModelLazy sheetState;
    public final ItemActivity.Mode mode;
    public final ShortcutConfiguration navigation;
    public final TimeStamp colors;

    /**
     * Holds a FoodItem despite its name. It is forwarded under the same name into
     * ItemScaffoldContent.
     */
    public final FoodItem onAction;

    public final Integer primaryIndex;
    public final Integer secondaryIndex;

    public ItemSurfaceContent(ViewModelLazy itemState, ItemActivity activity, ViewModelLazy sheetState, ItemActivity.Mode mode, ShortcutConfiguration navigation, TimeStamp colors, FoodItem onAction, Integer primaryIndex, Integer secondaryIndex)
    {
        this.itemState = itemState;
        this.activity = activity;
        this.sheetState = sheetState;
        this.mode = mode;
        this.navigation = navigation;
        this.colors = colors;
        this.onAction = onAction;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // For example, flag 2 with isSkipping true skips the whole theme. Flag 0 or 3, or
        // isSkipping false, builds a new ItemScaffoldContent and applies the theme again.
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme.theme(false, ComposableLambdas.composableLambda(708754062, new ItemScaffoldContent(itemState, activity, sheetState, mode, navigation, colors, onAction, primaryIndex, secondaryIndex), composer), composer, 48);
        }
        return Unit2.INSTANCE;
    }
}
