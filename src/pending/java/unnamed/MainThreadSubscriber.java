package unnamed;

import org.greenrobot.eventbus.ThreadMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainThreadSubscriber extends Lambda implements Function1 {
    public final DietReportWeightPickerModel controller;

    public MainThreadSubscriber(DietReportWeightPickerModel controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((DietReportEvent) obj);
        return Unit.INSTANCE;
    }

    /**
     * Runs on the main thread. The event's contents are ignored, and any DietReportEvent refreshes
     * the controller.
     */
    @EventHandler(threadMode = ThreadMode.MAIN)
    public final void invoke(DietReportEvent event) {
        Intrinsics.checkNotNullParameter(event, "<anonymous parameter 0>");
        controller.updateState();
    }
}
