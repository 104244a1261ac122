/*
 * Wraps one untyped delegate and serves many unrelated interface methods, each casting that
 * delegate to the type it needs: a ViewportController, ComponentHub, keyframe List, Map cache,
 * TextMatcher, Queue pool or SourceProvider. Callers may only use the methods that fit the
 * delegate they supplied; any other cast fails with ClassCastException. Of the methods, only
 * toString reads viewType. Subclasses supply create, measureValue, apply and fallback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public abstract class AbstractDelegate implements ViewportController, KeyframeSource, MediaSourceFactory, ContextProvider {
    public int viewType;
    public final Object delegate;

    /**
     * A value of 10 makes the delegate a new HashMap for getOrCreate; any other value gives an
     * ArrayDeque with initial capacity 20 for recycle.
     */
    public AbstractDelegate(int i) {
        this.viewType = i;
        if (i != 10) {
            char[] cArr = CharTable.CHARS;
            this.delegate = new ArrayDeque(20);
            return;
        }
        this.delegate = new HashMap();
    }

    /**
     * Both getters pass the hub field through checkInitialized before returning it. The
     * configuration, repository, context, time-source and shared-state getters return their fields
     * unchecked.
     */
    public final SettingsStore getSettings() {
        SettingsStore settings = ((ComponentHub) this.delegate).settings;
        ComponentHub.checkInitialized(settings);
        return settings;
    }

    public final Toolkit getToolkit() {
        Toolkit toolkit = ((ComponentHub) this.delegate).toolkit;
        ComponentHub.checkInitialized(toolkit);
        return toolkit;
    }

    /**
     * The viewport methods forward each call unchanged to the delegate cast to ViewportController.
     */
    @Override
    public final void attach(Frame frame) {
        ((ViewportController) this.delegate).attach(frame);
    }

    @Override
    public ValueSupplier capture(boolean z) {
        return ((ViewportController) this.delegate).capture(z);
    }

    @Override
    public ValueSupplier render(int i, int i2, List list) {
        return ((ViewportController) this.delegate).render(i, i2, list);
    }

    @Override
    public final void reset() {
        ((ViewportController) this.delegate).reset();
    }

    @Override
    public final Rect getBounds() {
        return ((ViewportController) this.delegate).getBounds();
    }

    @Override
    public final Frame getFrame() {
        return ((ViewportController) this.delegate).getFrame();
    }

    @Override
    public final void setState(int state) {
        ((ViewportController) this.delegate).setState(state);
    }

    @Override
    public final void setListener(FrameListener frameListener) {
        ((ViewportController) this.delegate).setListener(frameListener);
    }

    @Override
    public final TimeSource getTimeSource() {
        return ((ComponentHub) this.delegate).timeSource;
    }

    @Override
    public final SharedState getSharedState() {
        return ((ComponentHub) this.delegate).sharedState;
    }

    /**
     * The event log and scheduler go through checkActive instead; release uses the same check.
     */
    @Override
    public final EventLog getEventLog() {
        EventLog eventLog = ((ComponentHub) this.delegate).eventLog;
        ComponentHub.checkActive(eventLog);
        return eventLog;
    }

    @Override
    public final TaskScheduler getScheduler() {
        TaskScheduler scheduler = ((ComponentHub) this.delegate).scheduler;
        ComponentHub.checkActive(scheduler);
        return scheduler;
    }

    @Override
    public final List getKeyframes() {
        return (List) this.delegate;
    }

    @Override
    public final boolean isStatic() {
        // True for no keyframes, or for exactly one keyframe that is itself static; a list of two
        // keyframes is never static.
        return ((List) this.delegate).isEmpty() || ((List) this.delegate).size() == 1 && ((Keyframe) ((List) this.delegate).get(0)).isStatic();
    }

    // values are created on first request and cached per key
    public final Object getOrCreate(Object key) {
        Object value;
        // The check and create run under the map's monitor, so concurrent callers wait while one
        // value is built. Because containsKey is tested, a null returned by create is cached too.
        synchronized ((Map) this.delegate) {
            if (!((Map) this.delegate).containsKey(key)) {
                Object created = create(key);
                ((Map) this.delegate).put(key, created);
                return created;
            }
            value = ((Map) this.delegate).get(key);
        }
        return value;
    }

    /**
     * Stores any object as the delegate without allocating; the ViewPager2 constructor calls this
     * with viewType 4.
     */
    public AbstractDelegate(Object obj, int i) {
        this.viewType = i;
        this.delegate = obj;
    }

    public abstract Object create(Object obj);

    @Override
    public final String toString() {
        // Only viewType 5 prints the delegate list as "values=[...]", or an empty string for an
        // empty list.
        switch (viewType) {
            case 5:
                StringBuilder sb = new StringBuilder();
                if (!((List) this.delegate).isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(((List) this.delegate).toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final boolean matches(CharSequence charSequence, int i) {
        // The offset must lie in 0..length; for "abc", offsets 0 to 3 pass, while 4 or a null
        // sequence throws IllegalArgumentException.
        if (charSequence != null && i >= 0 && charSequence.length() - i >= 0) {
            TextMatcher matcher = (TextMatcher) this.delegate;
            if (matcher == null) {
                return fallback();
            }
            // Code 0 means a match and 1 means no match; any other code defers to fallback, which
            // also answers when no matcher is set.
            int c = matcher.match(charSequence, i);
            if (c == 0) {
                return true;
            }
            if (c != 1) {
                return fallback();
            }
            return false;
        }
        throw new IllegalArgumentException();
    }

    // keeps at most 20 items for reuse
    public final void recycle(PooledItem item) {
        // When 20 items are already queued, the new item is dropped rather than replacing an older
        // one.
        if (((Queue) this.delegate).size() < 20) {
            ((Queue) this.delegate).offer(item);
        }
    }

    @Override
    public final MediaSource build(FactoryRegistry registry) {
        return new ProviderSource((SourceProvider) this.delegate, 2);
    }

    public final AppConfiguration getConfiguration() {
        return ((ComponentHub) this.delegate).configuration;
    }

    public final DataRepository getDataRepository() {
        return ((ComponentHub) this.delegate).dataRepository;
    }

    @Override
    public final Context getContext() {
        return ((ComponentHub) this.delegate).context;
    }

    public abstract float measureValue(Object obj);

    public abstract void apply(float f, Object obj);

    public AbstractDelegate(ViewPager2 viewPager2) {
        this(viewPager2, 4);
    }

    public abstract boolean fallback();

    public AbstractDelegate(ComponentHub componentHub) {
        // Fixes viewType at 9 and passes the hub through UiHelpers.checkNotNull before storing it.
        this.viewType = 9;
        UiHelpers.checkNotNull(componentHub);
        this.delegate = componentHub;
    }

    public void release() {
        // Takes the same checked path as getScheduler, then releases the scheduler.
        TaskScheduler scheduler = ((ComponentHub) this.delegate).scheduler;
        ComponentHub.checkActive(scheduler);
        scheduler.release();
    }
}
