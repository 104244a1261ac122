package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dalnero.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The bottom bar of the servings form (ServingsPanels.ServingsSection): the button that ends the
 * form (onFinished). A new item (newItem) without an added serving may skip the step; otherwise the
 * button is done.
 */
public final class ServingsActionContent implements Function3 {
    public final List servings;
    public final boolean newItem;
    public final Function0 onFinished;

    public ServingsActionContent(List servings, boolean newItem, Function0 onFinished) {
        this.servings = servings;
        this.newItem = newItem;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object scrollState, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean added = false;
        for (Object serving : this.servings) {
            added |= serving instanceof ServingEntry;
        }
        int label = this.newItem && !added ? R.string.f061_new_product_servings_action_skip : R.string.done;
        ServingsParts.actionBar(StringResources_androidKt.stringResource(label, composer, 0), this.onFinished, composer, 0);
        return Unit.INSTANCE;
    }
}
