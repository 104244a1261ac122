/*
 * One function class with two behaviours chosen by kind. Kind 0 takes an IntSize and stores its
 * low 32 bits into the owner. Any other kind builds a FragmentContainerView in the given context
 * and uses the owner's stored int as the view id.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final IntBackedValue owner;

    public FragmentContainerLambda(IntBackedValue owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        IntBackedValue component1 = this.owner;
        switch (kind) {
            case 0:
                // Keeps the low 32 bits of the packed value; for example, 0x00000064000000C8
                // stores 200.
                int t = (int) (((IntSize) obj).packedValue & 0xFFFFFFFFL);
                ((MutableIntHolder) component1).setIntValue(t);
                return Unit2.INSTANCE;
            default:
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "context");
                View fragmentcontainerview = new FragmentContainerView(it);
                // With the same owner, the container's id is whatever kind 0 stored last.
                fragmentcontainerview.setId(((MutableIntHolder) component1).getIntValue());
                return fragmentcontainerview;
        }
    }
}
