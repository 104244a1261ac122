/*
 * Wraps one of two composable calls as a two-argument function so it can be called later with a
 * Composer. Each constructor records which call it is for in kind and stores its arguments in
 * shared Object fields. renderContent casts them back and forwards them: kind 0 goes to
 * DiaryUtils.TextFieldSection and kind 1 to ServingsViewKt.ServingsContent. The slot each argument
 * occupies differs between the two constructors, so the casts in each renderContent branch must
 * match that constructor's assignments.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel$LoadingState;
import com.dalnero.v4.ui.journalize.item.servings.ServingsViewKt;

import java.util.List;

public final class ComposableLambda4 extends LambdaBase implements BinaryOperation {

    /**
     * Set to 0 by the text-field section constructor and 1 by the servings constructor; no other
     * value is ever assigned.
     */
    public final int kind;

    public final BinaryOperation content;
    public final Callback2 onAction;
    /**
     * Shared slots whose meaning depends on kind; for example, dataSource holds a ComposeModifier
     * for kind 0 but the loading state for kind 1.
     */
    public final Object dataSource;
    public final Object viewModelState;
    public final Object items;
    public final boolean isEnabled;
    public final Object modifier;
    public final Object callbacks;
    public final Object theme;
    /**
     * Passed back to the composable on every invocation; changedFlags first gets bit 0 set and
     * goes through ChangedFlags.updateChangedFlags, while defaultFlags is passed unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambda4(BinaryOperation content,
                             Callback2 onAction,
                             ComposeModifier dataSource,
                             BinaryOperation viewModelState,
                             BinaryOperation items,
                             boolean isEnabled,
                             ColorScheme2 modifier,
                             PaddingValues callbacks,
                             StateFlow2 theme,
                             int changedFlags,
                             int defaultFlags) {

        super(2);

        this.kind = 0;

        this.content = content;
        this.onAction = onAction;
        this.dataSource = dataSource;
        this.viewModelState = viewModelState;
        this.items = items;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.theme = theme;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableLambda4(FoodItem foodItem,
                             List items,
                             AddItemViewModel$LoadingState state,
                             List modifierList,
                             boolean isEnabled,
                             BinaryOperation content,
                             Callback2 onAction,
                             Callback2 callbacks,
                             Callback2 theme,
                             int changedFlags,
                             int defaultFlags) {

        super(2);

        // Here viewModelState holds the FoodItem, items the list, dataSource the loading state,
        // and modifier the modifier list, while callbacks and theme hold two extra callbacks.
        this.kind = 1;

        this.viewModelState = foodItem;
        this.items = items;
        this.dataSource = state;
        this.modifier = modifierList;
        this.isEnabled = isEnabled;
        this.content = content;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.theme = theme;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed mask handed to the composable comes from the stored changedFlags, not from the
     * index argument.
     */
    public final void renderContent(Composer composer, int index) {

        int kind = this.kind;
        int changedFlags2 = changedFlags;
        Object theme = this.theme;
        Object daoDataSource = callbacks;
        Object dataInterceptor = modifier;
        Object dataSource = this.dataSource;
        Object loader = items;
        Object scope = viewModelState;

        switch(kind) {

            case 0: {

                ComposeModifier dataSource2 = (ComposeModifier) dataSource;
                BinaryOperation loader2 = (BinaryOperation) scope;
                BinaryOperation suspendFn = (BinaryOperation) loader;
                ColorScheme2 dataInterceptor2 = (ColorScheme2) dataInterceptor;
                PaddingValues daoDataSource2 = (PaddingValues) daoDataSource;
                StateFlow2 contentPadding = (StateFlow2) theme;

                // Bit 0 is forced on before the update; for example, stored flags 6 become 7
                // before ChangedFlags.updateChangedFlags transforms them, and the other branch
                // repeats the same step.
                int changed = ChangedFlags.updateChangedFlags(changedFlags2 | 1);
                BinaryOperation content = this.content;
                Callback2 onAction = this.onAction;
                int defaults = defaultFlags;
                boolean isEnabled2 = isEnabled;

                DiaryUtils.TextFieldSection(content, onAction, dataSource2, loader2, suspendFn, isEnabled2, dataInterceptor2, daoDataSource2, contentPadding, composer, changed, defaults);
                break;
            }

            // Handles kind 1; the casts mirror the second constructor's slot assignments and throw
            // ClassCastException if the two drift apart.
            default: {

                FoodItem foodItem = (FoodItem) scope;
                List list = (List) loader;
                AddItemViewModel$LoadingState addItemViewModelLoadingState = (AddItemViewModel$LoadingState) dataSource;
                List modifierList = (List) dataInterceptor;
                Callback2 callbacks2 = (Callback2) daoDataSource;
                Callback2 theme2 = (Callback2) theme;

                int changed = ChangedFlags.updateChangedFlags(changedFlags2 | 1);
                boolean isEnabled2 = isEnabled;
                BinaryOperation content = this.content;
                Callback2 onAction2 = onAction;
                int defaults = defaultFlags;

                ServingsViewKt.ServingsContent(foodItem, list, addItemViewModelLoadingState, modifierList, isEnabled2, content, onAction2, callbacks2, theme2, composer, changed, defaults);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Unit2 unit = Unit2.INSTANCE;
        // p2 must be a Number, and its int value becomes renderContent's index; both branches make
        // the same call, and Unit2.INSTANCE is always returned.
        int changedFlags = ((Number) p2).intValue();
        int kind = this.kind;

        switch(kind) {

            case 0: {

                renderContent((Composer) p1, changedFlags);
                break;
            }

            default: {

                renderContent((Composer) p1, changedFlags);
            }
        }

        return unit;
    }
}
