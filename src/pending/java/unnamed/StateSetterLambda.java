package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.text.StringsKt;

/**
 * One Function1 serves many setters; caseIndex picks the body. Every case returns Unit.INSTANCE.
 */
public final class StateSetterLambda implements Function1 {
    public final int caseIndex;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.caseIndex) {
        case 2: {
            ItemServing serving = (ItemServing) it;
            Intrinsics.checkNotNullParameter(serving, "it");
            state.setValue(serving);
            return unit;
        }
        case 3: {
            Boolean checked = (Boolean) it;
            // The discarded booleanValue() throws NullPointerException on null, so a null never
            // reaches state.
            checked.booleanValue();
            state.setValue(checked);
            return unit;
        }
        case 18: {
            Boolean checked = (Boolean) it;
            checked.booleanValue();
            state.setValue(checked);
            return unit;
        }
        }
        return unit;
    }
}
