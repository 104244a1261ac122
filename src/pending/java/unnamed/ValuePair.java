package unnamed;

import com.dalnero.logic.model.Nutrition;

public final class ValuePair {
    public final Nutrition first;
    public final Nutrition second;

    /**
     * Neither argument is null-checked, so either field may be null.
     */
    public ValuePair(Nutrition firstInfo, Nutrition secondInfo) {
        this.first = firstInfo;
        this.second = secondInfo;
    }
}
