package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagAction extends Lambda implements Function0 {
    public static final FlagAction START_LOADING = new FlagAction(0);
    public static final FlagAction STOP_LOADING = new FlagAction(1);
    public final int mode;

    public FlagAction(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        EventPoster.post(new CustomIngredientsLoadingEvent(true), false);
                        break;
                    default:
                        EventPoster.post(new CustomIngredientsLoadingEvent(false), false);
                        break;
                }
                break;
            default:
                switch (mode) {
                    case 0:
                        EventPoster.post(new CustomIngredientsLoadingEvent(true), false);
                        break;
                    default:
                        EventPoster.post(new CustomIngredientsLoadingEvent(false), false);
                        break;
                }
                break;
        }
        return unit;
    }
}
