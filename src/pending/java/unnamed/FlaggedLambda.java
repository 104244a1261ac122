package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlaggedLambda extends Lambda implements Function2 {
    public static final FlaggedLambda ZERO = new FlaggedLambda(0);
    public static final FlaggedLambda ONE = new FlaggedLambda(1);
    public final int mode;

    public FlaggedLambda(int i) {
        super(2);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                finishIfComplete((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                finishIfComplete((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void finishIfComplete(Composer composer, int i) {
        switch (this.mode) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
