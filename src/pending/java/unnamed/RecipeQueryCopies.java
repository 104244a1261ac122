package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RecipeQuery's SetterScope updates (classId 14 and the default branch), which nothing in the app
 * builds, moved unchanged; the numbering is RecipeQuery's.
 */
public final class RecipeQueryCopies implements Function1 {

    public final int classId;

    public final int value;

    public RecipeQueryCopies(int value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 14:
                // value is converted to float before adding, so value 4 sets 5.0. Ints above
                // 16777216 may not convert exactly.
                SetterScopes.setValue((SetterScope) obj, this.value + 1.0f);
                return Unit.INSTANCE;
            default:
                // The default offset is 12, so value 4 sets 16.0.
                SetterScopes.setValue((SetterScope) obj, 12.0f + this.value);
                return Unit.INSTANCE;
        }
    }
}
