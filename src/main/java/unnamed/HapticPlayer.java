package unnamed;

import com.dalnero.v4.ui.journalize.foodscan.FoodScanHaptic;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The food scan's haptic feedback requests: play (or perform) emits the haptic on events, which
 * the scan screen collects and plays. Without a collector the request is dropped; while one is
 * busy, up to eight wait and the oldest go first.
 */
public final class HapticPlayer {
    public final MutableSharedFlow<FoodScanHaptic> events = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);

    public void play(FoodScanHaptic haptic) {
        events.tryEmit(haptic);
    }

    public void perform(FoodScanHaptic haptic) {
        play(haptic);
    }
}
