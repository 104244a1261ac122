/*
 * Packs several unrelated no-argument functions into one class. kind picks the branch in invoke,
 * and target is cast to the type that branch needs, so a mismatched pair fails with
 * ClassCastException.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class DispatchingThunk extends sc5 implements ly3 {
    public final int kind;
    public final Object target;

    public DispatchingThunk(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                bd9 owner = (bd9)this.target;
                return owner.i(dnb.e(owner.b, null, 3));
            case 1:
                j5a source = ((kotlin.reflect.jvm.internal.impl.types.a)this.target).f();
                source.getClass();
                return new kotlin.reflect.jvm.internal.impl.types.a(source);
            case 2:
                // Builds a BaseInputConnection on the target's a field, with full editor mode off.
                return new BaseInputConnection(((androidx.compose.ui.text.input.b)this.target).a, false);
            case 3:
                return oy2.c(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, ((g42)this.target).toString());
            case 4:
                return (List)((mga)this.target).m.getValue();
            case 5:
                h7a unit = h7a.a;
                ((jha)this.target).h.setValue(unit);
                return unit;
            case 6:
                ((ly3)((a28)this.target).a).invoke();
                return h7a.a;
            // Any kind above 6 returns a new bf1 array as long as the mj3 array in target, with
            // every element null.
            default:
                return new bf1[((mj3[])this.target).length];
        }
    }
}
