package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import kotlin.Unit;

public final class ToggleEnabler implements Function0 {
    public final int kind;
    public final NavController owner;

    public ToggleEnabler(NavController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.bx3
    public final Object invoke() {
        int kind = this.kind;
        NavController controller = this.owner;
        switch (kind) {
            case 0:
                // Enabled only while g is set and a() returns more than 1. For example, an a() of
                // 1 disables it even when g is true.
                controller.f.setEnabled(controller.g && controller.a() > 1);
                return Unit.INSTANCE;
            default:
                Object companion = rf6.c;
                // Every call builds a new rf6. Nothing is cached.
                return new rf6(controller.a, controller.b.r);
        }
    }
}
