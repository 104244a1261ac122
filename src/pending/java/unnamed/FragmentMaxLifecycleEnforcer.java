/*
 * Serves two unrelated roles chosen by kind. In the pager kinds, kind 0 works with a
 * PagerFragmentAdapter and other kinds with a SimplePagerFragmentAdapter. There, register creates
 * a page callback, a data observer and a lifecycle observer, stores them, and passes them to the
 * ViewPager2 that parents the RecyclerView and to the adapter. unregister hands the same stored
 * instances back and clears viewPager. updateFragmentMaxLifecycle caps every added fragment at
 * STARTED, except the current page's fragment, which is capped at RESUMED. The kind-3 constructor
 * reuses the same fields as slots for scan logging inputs, which get assembles into a log event.
 * update reads viewPager, so it needs register to have run first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle$State;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FragmentMaxLifecycleEnforcer implements LogEventSupplier {
    // Kinds 0 and 1 hold pager state in these fields; kind 3 holds the inputs of a scan log event.
    public final int kind;
    /**
     * Set by register and cleared by unregister in the pager kinds; in kind 3 it holds the
     * end-field builder.
     */
    public Object viewPager;
    /**
     * Id of the page last made primary, -1 until an update picks one; in kind 3 it holds the
     * elapsed value.
     */
    public long primaryItemId;
    public Object pageChangeCallback;
    public Object dataObserver;
    public Object lifecycleObserver;
    /**
     * The pager adapter in the pager kinds, or the scanned image in kind 3.
     */
    public final Object adapter;

    /**
     * Pager constructor: with primaryItemId at -1 no page counts as primary until an update marks
     * one.
     */
    public FragmentMaxLifecycleEnforcer(androidx.recyclerview.widget.f adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.primaryItemId = -1L;
    }

    @Override // unnamed.LogEventSupplier
    public final LogEvent get() {
        ScannerClient client = (ScannerClient) this.pageChangeCallback;
        long elapsed = this.primaryItemId;
        zzrb source = (zzrb) this.dataObserver;
        LogFieldBuilder startBuilder = (LogFieldBuilder) this.lifecycleObserver;
        LogFieldBuilder endBuilder = (LogFieldBuilder) this.viewPager;
        ScanImage image = (ScanImage) this.adapter;
        client.getClass();
        LogRecordBuilder recordBuilder = new LogRecordBuilder();
        LogRecordBuilder settingsBuilder = new LogRecordBuilder();
        // The mask clears the sign bit, so a negative elapsed value is logged as non-negative. For
        // example, -1 becomes Long.MAX_VALUE.
        settingsBuilder.value = elapsed & 9223372036854775807L;
        settingsBuilder.header = source;
        settingsBuilder.detail = ScannerClient.defaultInfo;
        Boolean bool = Boolean.TRUE;
        settingsBuilder.leading = bool;
        settingsBuilder.trailing = bool;
        recordBuilder.header = new DetectorInfo(settingsBuilder);
        recordBuilder.value = OptionsLogMapper.toLogValue(client.options);
        recordBuilder.leading = startBuilder.build();
        recordBuilder.trailing = endBuilder.build();
        int format = image.format;
        int allocationByteCount;
        // Only a bitmap image (format -1) gets a real size, taken from its bitmap's allocation
        // byte count. Formats that fall past the NV21, YV12 and YUV_420_888 branches record a size
        // of 0.
        if (format == -1) {
            Bitmap bitmap = image.bitmap;
            UiHelpers.checkNotNull(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else {
            if (format == 17 || format == 842094169) {
                UiHelpers.checkNotNull(null);
                throw null;
            }
            if (format == 35) {
                UiHelpers.checkNotNull(null);
                throw null;
            }
            allocationByteCount = 0;
        }
        ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder();
        // Any format not named here is logged as UNKNOWN_FORMAT.
        imageInfoBuilder.format = format == -1 ? zzqi.BITMAP : format == 35 ? zzqi.YUV_420_888 : format == 842094169 ? zzqi.YV12 : format == 17 ? zzqi.NV21 : format == 16 ? zzqi.NV16 : zzqi.UNKNOWN_FORMAT;
        // The same sign-bit mask as for elapsed keeps the logged size non-negative.
        imageInfoBuilder.size = Integer.MAX_VALUE & allocationByteCount;
        recordBuilder.detail = new ImageInfo(imageInfoBuilder);
        LogEventBuilder eventBuilder = new LogEventBuilder();
        // The client's thick flag picks the event type.
        eventBuilder.eventType = client.thick ? zzra.TYPE_THICK : zzra.TYPE_THIN;
        eventBuilder.payload = new ScanRecord(recordBuilder);
        return new LogEvent(eventBuilder, 0);
    }

    /**
     * Does nothing unless fragmentManager.L() returns false, the pager's scroll state is 0, at
     * least one fragment is kept and the adapter has items, so a call made mid-scroll is ignored.
     * With force false, the work is also skipped when the current item's id already equals
     * primaryItemId.
     */
    public final void updateFragmentMaxLifecycle(boolean force) {
        Lifecycle$State resumed = Lifecycle$State.RESUMED;
        Lifecycle$State started = Lifecycle$State.STARTED;
        int kind = this.kind;
        Fragment primaryFragment = null;
        switch (kind) {
            case 0:
                if (!((PagerFragmentAdapter) this.adapter).fragmentManager.L() && ((ViewPager2) this.viewPager).getScrollState() == 0 && !((PagerFragmentAdapter) this.adapter).fragments.isEmpty()
                        && ((ListPagerFragmentAdapter) (PagerFragmentAdapter) this.adapter).pages.size() != 0) {
                    // Guards against a current position beyond the page list, which can happen
                    // after pages are removed.
                    int currentItem = ((ViewPager2) this.viewPager).getCurrentItem();
                    if (currentItem < ((ListPagerFragmentAdapter) (PagerFragmentAdapter) this.adapter).pages.size()) {
                        ((PagerFragmentAdapter) this.adapter).getClass();
                        // In this path the id is the position itself, so page 2 has id 2.
                        long itemId = currentItem;
                        if (itemId != this.primaryItemId || force) {
                            Fragment current = (Fragment) ((PagerFragmentAdapter) this.adapter).fragments.get(itemId);
                            // primaryItemId is only updated once the fragment is added, so a later
                            // call for the same page is not skipped by the id check.
                            if (current != null && current.isAdded()) {
                                this.primaryItemId = itemId;
                                androidx.fragment.app.r fragmentManager = ((PagerFragmentAdapter) this.adapter).fragmentManager;
                                fragmentManager.getClass();
                                androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                                ArrayList postEvents = new ArrayList<>();
                                Fragment toResume = null;
                                // Each added fragment other than the primary one is capped at
                                // STARTED and has its menu hidden. The primary one is held back so
                                // that its RESUMED cap is set after the loop.
                                for (int i = 0; i < ((PagerFragmentAdapter) this.adapter).fragments.size(); i++) {
                                    long id = ((PagerFragmentAdapter) this.adapter).fragments.keyAt(i);
                                    Fragment fragment = (Fragment) ((PagerFragmentAdapter) this.adapter).fragments.valueAt(i);
                                    if (fragment.isAdded()) {
                                        if (id != this.primaryItemId) {
                                            transaction.setMaxLifecycle(fragment, started);
                                            FragmentEventDispatcher dispatcher = ((PagerFragmentAdapter) this.adapter).eventDispatcher;
                                            dispatcher.getClass();
                                            ArrayList events = new ArrayList<>();
                                            Iterator iterator = dispatcher.callbacks.iterator();
                                            if (iterator.hasNext()) {
                                                CompilerHelpers.unexpectedValue(iterator.next());
                                                throw null;
                                            }
                                            postEvents.add(events);
                                        } else {
                                            toResume = fragment;
                                        }
                                        fragment.setMenuVisibility(id == this.primaryItemId);
                                    }
                                }
                                // The primary fragment's RESUMED cap is added after all the others
                                // are lowered to STARTED.
                                if (toResume != null) {
                                    transaction.setMaxLifecycle(toResume, resumed);
                                    FragmentEventDispatcher dispatcher = ((PagerFragmentAdapter) this.adapter).eventDispatcher;
                                    dispatcher.getClass();
                                    ArrayList events = new ArrayList<>();
                                    Iterator iterator = dispatcher.callbacks.iterator();
                                    if (iterator.hasNext()) {
                                        CompilerHelpers.unexpectedValue(iterator.next());
                                        throw null;
                                    }
                                    postEvents.add(events);
                                }
                                if (!transaction.a.isEmpty()) {
                                    transaction.h();
                                    // The event lists are dispatched in reverse order of
                                    // collection, so the primary fragment's list, added last, goes
                                    // first.
                                    Collections.reverse(postEvents);
                                    for (List events : (ArrayList<List>) postEvents) {
                                        ((PagerFragmentAdapter) this.adapter).eventDispatcher.getClass();
                                        FragmentEventDispatcher.dispatchPostEvents(events);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            default:
                // Same steps for every kind except 0, but the id comes from the adapter's
                // getItemId and no event lists are gathered.
                if (!((SimplePagerFragmentAdapter) this.adapter).fragmentManager.L() && ((ViewPager2) this.viewPager).getScrollState() == 0 && !((SimplePagerFragmentAdapter) this.adapter).fragments.isEmpty()
                        && ((SimplePagerFragmentAdapter) this.adapter).getItemCount() != 0) {
                    int currentItem = ((ViewPager2) this.viewPager).getCurrentItem();
                    if (currentItem < ((SimplePagerFragmentAdapter) this.adapter).getItemCount()) {
                        // Unlike kind 0, the id may differ from the position, for example when the
                        // adapter keys pages by stable ids.
                        long itemId = ((SimplePagerFragmentAdapter) this.adapter).getItemId(currentItem);
                        if (itemId != this.primaryItemId || force) {
                            Fragment current = (Fragment) ((SimplePagerFragmentAdapter) this.adapter).fragments.get(itemId);
                            if (current != null && current.isAdded()) {
                                this.primaryItemId = itemId;
                                androidx.fragment.app.r fragmentManager = ((SimplePagerFragmentAdapter) this.adapter).fragmentManager;
                                fragmentManager.getClass();
                                androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                                for (int i = 0; i < ((SimplePagerFragmentAdapter) this.adapter).fragments.size(); i++) {
                                    long id = ((SimplePagerFragmentAdapter) this.adapter).fragments.keyAt(i);
                                    Fragment fragment = (Fragment) ((SimplePagerFragmentAdapter) this.adapter).fragments.valueAt(i);
                                    if (fragment.isAdded()) {
                                        if (id != this.primaryItemId) {
                                            transaction.setMaxLifecycle(fragment, started);
                                        } else {
                                            primaryFragment = fragment;
                                        }
                                        fragment.setMenuVisibility(id == this.primaryItemId);
                                    }
                                }
                                if (primaryFragment != null) {
                                    transaction.setMaxLifecycle(primaryFragment, resumed);
                                }
                                if (!transaction.a.isEmpty()) {
                                    transaction.h();
                                }
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * ViewPager2 hosts its pages in a RecyclerView child, so the direct parent must be the pager.
     * Any other parent, including null, throws.
     */
    public final ViewPager2 inferViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    /**
     * Both branches build the same three listeners, with different variant numbers, for their
     * adapter type. The instances are stored because unregister must hand back exactly these
     * objects.
     */
    public final void register(RecyclerView recyclerView) {
        int i = this.kind;
        if (i != 0) {
            ViewPager2 pager = inferViewPager(recyclerView);
            this.viewPager = pager;
            PagerCallback pagerCallback = new PagerCallback(this, 3);
            this.pageChangeCallback = pagerCallback;
            pager.a(pagerCallback);
            PagerDataObserver observer = new PagerDataObserver(this, 0);
            this.dataObserver = observer;
            ((SimplePagerFragmentAdapter) this.adapter).H(observer);
            PagerLifecycleObserver lifecycleCallback = new PagerLifecycleObserver(this, 6);
            this.lifecycleObserver = lifecycleCallback;
            ((SimplePagerFragmentAdapter) this.adapter).lifecycle.a(lifecycleCallback);
            return;
        }
        ViewPager2 pager = inferViewPager(recyclerView);
        this.viewPager = pager;
        PagerCallback pagerCallback = new PagerCallback(this, 0);
        this.pageChangeCallback = pagerCallback;
        pager.a(pagerCallback);
        PagerDataObserver observer = new PagerDataObserver(this);
        this.dataObserver = observer;
        ((PagerFragmentAdapter) this.adapter).H(observer);
        PagerLifecycleObserver lifecycleCallback = new PagerLifecycleObserver(this, 5);
        this.lifecycleObserver = lifecycleCallback;
        ((PagerFragmentAdapter) this.adapter).lifecycle.a(lifecycleCallback);
    }

    /**
     * Must follow register, because it reuses the stored callback and observers. Clearing
     * viewPager afterwards marks the enforcer as detached.
     */
    public final void unregister(RecyclerView recyclerView) {
        int i = this.kind;
        if (i != 0) {
            ViewPager2 pager = inferViewPager(recyclerView);
            PageChangeListener listener = (PageChangeListener) this.pageChangeCallback;
            // The page callback is taken out of the list held in pager.c.b.
            List list = (List) pager.c.b;
            list.remove(listener);
            ((SimplePagerFragmentAdapter) this.adapter).J((DataChangeObserver) this.dataObserver);
            ((SimplePagerFragmentAdapter) this.adapter).lifecycle.b((LifecycleListener) this.lifecycleObserver);
            this.viewPager = null;
            return;
        }
        ViewPager2 pager = inferViewPager(recyclerView);
        PageChangeListener listener = (PageChangeListener) this.pageChangeCallback;
        List list = (List) pager.c.b;
        list.remove(listener);
        ((PagerFragmentAdapter) this.adapter).J((DataChangeObserver) this.dataObserver);
        ((PagerFragmentAdapter) this.adapter).lifecycle.b((LifecycleListener) this.lifecycleObserver);
        this.viewPager = null;
    }

    /**
     * Kind-3 constructor: the pager fields serve only as slots for the log inputs that get reads
     * back.
     */
    public FragmentMaxLifecycleEnforcer(ScannerClient client, long elapsed, zzrb source, LogFieldBuilder startBuilder, LogFieldBuilder endBuilder, ScanImage image) {
        this.kind = 3;
        this.pageChangeCallback = client;
        this.primaryItemId = elapsed;
        this.dataObserver = source;
        this.lifecycleObserver = startBuilder;
        this.viewPager = endBuilder;
        this.adapter = image;
    }
}
