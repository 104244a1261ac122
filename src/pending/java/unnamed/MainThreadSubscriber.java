/*
 * Function adapter that reacts to a DietReportEvent by asking the picker model to refresh its
 * state. The typed invoke is marked for main-thread delivery, and the generic invoke casts its
 * argument and returns Unit2.INSTANCE.
 */
package unnamed;

import org.greenrobot.eventbus.ThreadMode;

public final class MainThreadSubscriber extends LambdaBase implements Function1 {
    public final DietReportWeightPickerModel controller;

    public MainThreadSubscriber(DietReportWeightPickerModel controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((DietReportEvent) obj);
        return Unit2.INSTANCE;
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    public final void invoke(DietReportEvent event) {
        // Only the event's arrival matters and its contents are unused, but a null event still
        // fails this check.
        Intrinsics.checkNotNullParameter(event, "<anonymous parameter 0>");
        controller.updateState();
    }
}
