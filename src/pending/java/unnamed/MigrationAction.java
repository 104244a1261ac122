package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MigrationAction implements Function2 {
    public final String text;
    public final Modifier.Companion modifier;

    public final int mode;

    public MigrationAction(String str, Modifier.Companion emptyModifier, int i, int mode) {
        this.mode = mode;
        this.text = str;
        this.modifier = emptyModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = this.text;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CardCornerHelper.showPrimaryLabel(str, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str2 = this.text;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CardCornerHelper.showSecondaryLabel(str2, this.modifier, composer2, flags2);
                return Unit.INSTANCE;
        }

    }
}
