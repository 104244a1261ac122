package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.lifecycle's flow-to-LiveData conversion as the old build inlined it into ShimmerEffect;
 * nothing calls it, kept here out of the shimmer composable.
 */
public abstract class FlowLiveDataCopy {

    // Collects the flow into a holder; a state flow's current value is applied right away.
    public static ej1 toStateHolder(ei3 flow) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        wj3 block = new wj3(flow, null);
        ej1 holder = new ej1();
        ja9 job = new ja9(null);
        b02 dispatcher = ii2.a;
        aa4 mainDispatcher = hw5.a.f;
        // Collection runs on the main dispatcher under a fresh job.
        CoroutineScope scope = hnc.a(dnc.c(mainDispatcher, context).E(job));
        holder.m = new i66(holder, block, scope, new DispatchThunk(holder, 16));
        if (flow instanceof a69) {
            // For a state flow the current value is applied at once. Whether k or i is used
            // depends on cv.d().a.e().
            if (cv.d().a.e()) {
                holder.k(((a69) flow).getValue());
                return holder;
            }
            holder.i(((a69) flow).getValue());
        }
        return holder;
    }
}
