package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by kind. Kind 7 is the body of DialogHelperCopies.showEditDialog: the
 * dialog's options (first) as radio rows over its edited value (second).
 */
public final class ComposableLambdaFactory implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableLambdaFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (this.kind) {
            case 7:
                SettingsRowKt.dialogOptions((List) this.first, (MutableState) this.second, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no content of kind " + this.kind);
        }
    }
}
