/*
 * Provides one shared flow per Context that follows the global animator duration scale setting,
 * plus a lookup for a view's Compose composition-context tag. The first call for a context builds
 * a producer that observes the setting's URI through the ContentResolver, with callbacks on a
 * main-looper handler. That producer is then shared into a mutable value flow seeded with the
 * current setting, collected by a coroutine started under a new job. The flow is stored in the
 * cache as a read-only wrapper, and later calls for the same context return that cached wrapper.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.dalnero.R;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineStart;

public abstract class AnimatorDurationScales {

    /**
     * Maps each Context to its read-only scale flow. All access goes through synchronized blocks
     * on this map.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    // Returns one shared flow per context that follows the animator duration scale setting
    public static final ReadableValueFlow getAnimatorScaleFlow(final Context context) {
        LinkedHashMap map = cache;
        // Holding the map's lock across lookup, build and insert means concurrent first calls for
        // one context create only one flow and one collecting coroutine.
        synchronized (map) {
            Object cached = map.get(context);
            Object flow = cached;
            if (cached == null) {
                final ContentResolver contentResolver = context.getContentResolver();
                final Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                final EventChannel channel = ChannelFactory.create(-1, null, 6);
                Handler handler = CompatUtils.createHandler(Looper.getMainLooper());
                final DurationScaleObserver listener = new DurationScaleObserver(channel, handler, 0);
                final DurationScaleProducer animatorObserver = new DurationScaleProducer(contentResolver, uriFor, listener, channel, context, null);
                final ProducerFlow scaleSource = new ProducerFlow(animatorObserver);
                final JobHandle parentJob = CoroutineHelpers.newJob();
                final SchedulerDispatcher baseDispatcher = DispatcherDefaults.defaultDispatcher;
                final ExecutionContext baseContext = CoroutineHelpers.plus(parentJob, DispatcherHolder.dispatcher);
                final SharingPolicy sharing = new SharingPolicy(0L, Long.MAX_VALUE);
                // Seeds the flow with the setting's current value, or 1.0 if the setting is
                // absent, so readers see a value before the producer emits.
                final Float scale = Settings.Global.getFloat(context.getContentResolver(),"animator_duration_scale", 1.0F);
                SharingConfig config = FlowSharing.configure(scaleSource, 1);
                final MutableValueFlow scaleFlow = StateFlows.mutable(scale);
                final ExecutionContext coroutineContext = (ExecutionContext)config.context;
                final UpstreamFlow upstream = (UpstreamFlow)config.upstream;
                // Uses CoroutineStart.DEFAULT only when the sharing policy equals eagerStart;
                // otherwise the collector starts UNDISPATCHED.
                final CoroutineStart start = Checks.areEqual(sharing,CoroutineConstants.eagerStart) ? CoroutineStart.DEFAULT:CoroutineStart.UNDISPATCHED;
                final StateSharingBlock collector = new StateSharingBlock(sharing,upstream,scaleFlow,scale,null);
                ExecutionContext combinedContext = ContextMerger.merge(baseContext,coroutineContext,true);
                SchedulerDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
                // If the merged context has no interceptor, the default dispatcher is added so the
                // collector still runs on a dispatcher.
                if (combinedContext != defaultDispatcher && combinedContext.get(CoroutineConstants.interceptorKey) == null) {
                    combinedContext = combinedContext.plus(defaultDispatcher);
                }
                final CoroutineBase job;
                if (start == CoroutineStart.LAZY) {
                    job = new LazyCoroutine(combinedContext, collector);
                } else {
                    job = new StandaloneJob(combinedContext, true);
                }
                job.start(start,job, collector);
                // Callers receive a read-only view, so only the sharing collector writes scale
                // values.
                flow = new ReadOnlyValueFlow(scaleFlow);
                map.put(context, flow);
            }
            return (ReadableValueFlow) flow;
        }
    }

    public static final ActionHandler3 getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // Returns null both when the tag is missing and when it holds some other type.
        return tag instanceof ActionHandler3 ? (ActionHandler3) tag : null;
    }
}
