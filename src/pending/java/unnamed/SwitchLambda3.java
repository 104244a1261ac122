package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SwitchLambda3 implements Function2 {
    public final int kind;
    public final DiaryEntryFragment owner;

    public SwitchLambda3(DiaryEntryFragment diaryEntryFragment, int flags, int i) {
        this.kind = i;
        this.owner = diaryEntryFragment;
    }

    @Override
    public final Object invoke(Object r, Object i) {
        int changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) r;
                ((Integer) i).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                this.owner.handleComposition(changed, composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) r;
                ((Integer) i).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                this.owner.handleComposition(changed, composer2);
                return Unit.INSTANCE;
        }
    }
}
