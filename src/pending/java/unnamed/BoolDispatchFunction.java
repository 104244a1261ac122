/*
 * Turns a one-argument callback into a boolean report. Kind 0 calls it with true and every other
 * kind with false; value is cast to List or String but never read, and both branches return h7a.a.
 */
package unnamed;

import java.util.List;

public final class BoolDispatchFunction implements oy3 {
    public final int kind;
    public final p4 callback;

    public BoolDispatchFunction(p4 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                List it = (List)value;
                Boolean success = true;
                this.callback.invoke(success);
                return h7a.a;
            default:
                String message = (String)value;
                Boolean failure = false;
                this.callback.invoke(failure);
                return h7a.a;
        }
    }
}
