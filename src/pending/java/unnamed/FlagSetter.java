package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlagSetter implements Function0 {
    public final FlowHolder holder;

    public final int mode;

    public FlagSetter(FlowHolder imageSourcePicker, int mode) {
        this.mode = mode;
        this.holder = imageSourcePicker;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FlowHolder imageSourcePicker = this.holder;
                Boolean bool = false;
                MutableStateFlow backStackHolder = imageSourcePicker.flagState;
                backStackHolder.getClass();
                backStackHolder.update(null, bool);
                return Unit.INSTANCE;
            default: {
                FlowHolder imageSourcePicker2 = this.holder;
                Boolean bool2 = true;
                MutableStateFlow backStackHolder2 = imageSourcePicker2.flagState;
                backStackHolder2.getClass();
                backStackHolder2.update(null, bool2);
                return Unit.INSTANCE;
            }
        }
    }
}
