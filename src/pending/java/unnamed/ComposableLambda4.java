package unnamed;

import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel$LoadingState;
import com.dalnero.v4.ui.journalize.item.servings.ServingsViewKt;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two-argument callback that re-invokes one composable with captured arguments. Kind 0, set by the
 * first constructor, calls TextFieldSection; kind 1 calls ServingsContent.
 */
public final class ComposableLambda4 extends Lambda implements BinaryOperation {

    public final int kind;

    public final BinaryOperation content;
    public final Function0 onAction;
    public final Object dataSource;
    public final Object viewModelState;
    public final Object items;
    public final boolean isEnabled;
    public final Object modifier;
    public final Object callbacks;
    public final Object theme;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambda4(BinaryOperation content,
                             Function0 onAction,
                             Modifier dataSource,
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

    /**
     * The captured values go into the same untyped fields under other names. foodItem goes into
     * viewModelState, state into dataSource, and modifierList into modifier. renderContent casts
     * back by the same mapping, so the two must change together.
     */
    public ComposableLambda4(FoodItem foodItem,
                             List items,
                             AddItemViewModel$LoadingState state,
                             List modifierList,
                             boolean isEnabled,
                             BinaryOperation content,
                             Function0 onAction,
                             Function0 callbacks,
                             Function0 theme,
                             int changedFlags,
                             int defaultFlags) {

        super(2);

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
     * The changed flags come from the captured field, not from the index argument.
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

                Modifier dataSource2 = (Modifier) dataSource;
                BinaryOperation loader2 = (BinaryOperation) scope;
                BinaryOperation suspendFn = (BinaryOperation) loader;
                ColorScheme2 dataInterceptor2 = (ColorScheme2) dataInterceptor;
                PaddingValues daoDataSource2 = (PaddingValues) daoDataSource;
                StateFlow2 contentPadding = (StateFlow2) theme;

                // Bit 0 is set on the captured flags before they are normalised and passed on.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1);
                BinaryOperation content = this.content;
                Function0 onAction = this.onAction;
                int defaults = defaultFlags;
                boolean isEnabled2 = isEnabled;

                DiaryUtils.TextFieldSection(content, onAction, dataSource2, loader2, suspendFn, isEnabled2, dataInterceptor2, daoDataSource2, contentPadding, composer, changed, defaults);
                break;
            }

            // Reached only by kind 1. Objects from the first constructor never reach these casts.
            default: {

                FoodItem foodItem = (FoodItem) scope;
                List list = (List) loader;
                AddItemViewModel$LoadingState addItemViewModelLoadingState = (AddItemViewModel$LoadingState) dataSource;
                List modifierList = (List) dataInterceptor;
                Function0 callbacks2 = (Function0) daoDataSource;
                Function0 theme2 = (Function0) theme;

                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1);
                boolean isEnabled2 = isEnabled;
                BinaryOperation content = this.content;
                Function0 onAction2 = onAction;
                int defaults = defaultFlags;

                ServingsViewKt.ServingsContent(foodItem, list, addItemViewModelLoadingState, modifierList, isEnabled2, content, onAction2, callbacks2, theme2, composer, changed, defaults);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Unit unit = Unit.INSTANCE;
        // p2 must be a Number, or the cast throws.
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
