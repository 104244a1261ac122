/*
 * Runs one of two zero-argument callbacks, chosen by a boolean fixed at construction, and always
 * returns Unit. Each invoke calls whenTrue when condition is true and whenFalse otherwise, and
 * discards that callback's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int classId;
    public final boolean condition;
    public final Function0 whenTrue;
    public final Function0 whenFalse;

    public ConditionalAction(boolean condition, Function0 whenTrue, Function0 whenFalse, int classId) {
        this.classId = classId;
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke() {
        // classId only picks a switch branch, and every branch makes the same choice, including
        // default for any id outside 0 to 4. For example, condition false with classId 7 still
        // runs whenFalse exactly once.
        return switch (this.classId) {
            case 0 -> {
                (this.condition ? this.whenTrue : this.whenFalse).invoke();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                (this.condition ? this.whenTrue : this.whenFalse).invoke();
                yield Unit.INSTANCE;
            }
            case 2 -> {
                (this.condition ? this.whenTrue : this.whenFalse).invoke();
                yield Unit.INSTANCE;
            }
            case 3 -> {
                (this.condition ? this.whenTrue : this.whenFalse).invoke();
                yield Unit.INSTANCE;
            }
            case 4 -> {
                (this.condition ? this.whenTrue : this.whenFalse).invoke();
                yield Unit.INSTANCE;
            }
            default -> {
                if (this.condition) {
                    this.whenTrue.invoke();
                } else {
                    this.whenFalse.invoke();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
