package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.AggregateState;
import kotlin.jvm.internal.Intrinsics;

public final class ServingAmounts {
    /**
     * The label is milliliters for FLUID and grams for every other aggregate state.
     */
    public final FoodPortion amountServing(AggregateState aggregateState) {
        String string;

        Intrinsics.checkNotNullParameter(aggregateState, "aggregateState");
        if (aggregateState == AggregateState.FLUID)
            string = FDDB.getString2(R.string.unit_milliliter_long);
        else
            string = FDDB.getString2(R.string.unit_gram_long);

        Intrinsics.checkNotNull(string);
        return new FoodPortion(-1, string, 1.0, null, 8, null);
    }

    private ServingAmounts() {
    }

    /**
     * This overload only delegates to the private constructor and ignores the marker.
     */
    public ServingAmounts(ConstructorMarker marker) {
        this();
    }
}
