package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalnero.v4.ui.journalize.item.servings.ServingsPanels;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ServingsPanels.ServingsSection with the arguments of its last call. */
public final class ServingsSectionUpdate implements Function2 {
    public final FoodItem item;
    public final List servingTemplates;
    public final AddItemViewModel.LoadingState loadingState;
    public final List selectedServingTemplates;
    public final boolean canCancel;
    public final Function2 onServingsChanged;
    public final Function0 onReloadServings;
    public final Function0 onAdd;
    public final Function0 onFinished;
    public final int changed;

    public ServingsSectionUpdate(FoodItem item, List servingTemplates, AddItemViewModel.LoadingState loadingState, List selectedServingTemplates,
            boolean canCancel, Function2 onServingsChanged, Function0 onReloadServings, Function0 onAdd, Function0 onFinished, int changed) {
        this.item = item;
        this.servingTemplates = servingTemplates;
        this.loadingState = loadingState;
        this.selectedServingTemplates = selectedServingTemplates;
        this.canCancel = canCancel;
        this.onServingsChanged = onServingsChanged;
        this.onReloadServings = onReloadServings;
        this.onAdd = onAdd;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ServingsPanels.ServingsSection(this.item, this.servingTemplates, this.loadingState, this.selectedServingTemplates, this.canCancel,
                this.onServingsChanged, this.onReloadServings, this.onAdd, this.onFinished, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
