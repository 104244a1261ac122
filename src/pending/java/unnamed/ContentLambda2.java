package unnamed;

import androidx.fragment.app.FragmentTransaction;

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final ImageSelectionFragment inner;

    /**
     * This overload always yields kind 0. The int argument is not stored.
     */
    public ContentLambda2(ImageSelectionFragment inner, int i) {
        this.kind = 0;
        this.inner = inner;
    }

    /**
     * The byte only selects this overload. Its value is unused.
     */
    public ContentLambda2(ImageSelectionFragment inner, int kind, byte marker) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders inner's Content. Every other kind adds inner to the given container id
        // with the same call.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                this.inner.Content(changedFlags, composer);
                return Unit.INSTANCE;
            case 1:
                FragmentTransaction transaction = (FragmentTransaction) obj;
                int containerId = (Integer) obj2;
                Intrinsics.checkNotNullParameter(transaction, "$this$FragmentContainer");
                transaction.add(containerId, this.inner);
                return Unit.INSTANCE;
            case 2:
                FragmentTransaction transaction2 = (FragmentTransaction) obj;
                int containerId2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(transaction2, "$this$FragmentContainer");
                transaction2.add(containerId2, this.inner);
                return Unit.INSTANCE;
            default:
                FragmentTransaction transaction3 = (FragmentTransaction) obj;
                int containerId3 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(transaction3, "$this$FragmentContainer");
                transaction3.add(containerId3, this.inner);
                return Unit.INSTANCE;
        }
    }
}
