/*
 * Composable two-argument lambda that wraps the item screen's top-level content in AppTheme. It
 * holds the activity, both view-model Lazies and the item inputs, and on each non-skipped
 * composition forwards them unchanged into a new ItemTopLevelContent. That content is wrapped as a
 * keyed composable lambda before it is passed to the theme.
 */
package com.dalnero.v4.ui.journalize.item;

import unnamed.AppThemeKt;
import unnamed.BinaryOperation;
import unnamed.ComposeBuilders;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DateTimeValue;
import unnamed.FoodItem;
import unnamed.LambdaBase;
import unnamed.Lazy;
import unnamed.Recipe;
import unnamed.ShortcutTimeState;
import unnamed.Unit2;
import unnamed.ViewModelLazy;

public final class ItemThemeContent extends LambdaBase implements BinaryOperation {
    public final Lazy itemState;
    public final ItemActivity activity;
    public final DateTimeValue journal;
    public final ItemActivity.Mode mode;
    public final Recipe editState;
    public final Lazy detailState;
    public final FoodItem fragmentHandler;
    public final Integer startId;
    public final Integer endId;
    public final ShortcutTimeState repository;

    /**
     * Accepts ViewModelLazy for both view-model fields but stores them as plain Lazy, the type the
     * top-level content takes.
     */
    public ItemThemeContent(ViewModelLazy itemState, ItemActivity activity, DateTimeValue journal, ItemActivity.Mode mode,
            Recipe editState, ViewModelLazy detailState, FoodItem fragmentHandler, Integer startId, Integer endId,
            ShortcutTimeState repository) {
        this.itemState = itemState;
        this.activity = activity;
        this.journal = journal;
        this.mode = mode;
        this.editState = editState;
        this.detailState = detailState;
        this.fragmentHandler = fragmentHandler;
        this.startId = startId;
        this.endId = endId;
        this.repository = repository;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ComposerImpl skipComposer;
        // Skip check: when the changed mask masked with 0xb equals 2 and the composer reports it
        // may skip, the body is skipped and the previous output kept. For example, a mask of 2
        // gives 2 & 0xb = 2, so skipping is possible, while a mask of 3 gives 3 and forces
        // composition.
        if ((((Number) changed).intValue() & 0xb) == 2 && (skipComposer = (ComposerImpl) currentComposer).skipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Integer endId = this.endId;
            ShortcutTimeState repository = this.repository;
            Lazy itemState = this.itemState;
            ItemActivity activity = this.activity;
            DateTimeValue journal = this.journal;
            ItemActivity.Mode mode = this.mode;
            Recipe editState = this.editState;
            Lazy detailState = this.detailState;
            FoodItem fragmentHandler = this.fragmentHandler;
            Integer startId = this.startId;
            // composableLambda under a fixed key lets the composer treat the freshly built content
            // as the same lambda across passes.
            AppThemeKt.AppTheme(false, ComposeBuilders.composableLambda(currentComposer, 708754062, new ItemTopLevelContent(itemState,
                    activity, journal, mode, editState, detailState, fragmentHandler, startId, endId, repository)),
                    currentComposer, 48, 1);
        }
        return Unit2.INSTANCE;
    }
}
