/*
 * A single page-change callback whose behaviour depends on kind. Kind 0 fans every event out to a
 * list of nested callbacks. Kinds 1 and 2 launch idle work in the view-model scope of a pager
 * fragment or a diary fragment. Kind 3 and above clear a scrolling flag on a ScrollStateHolder.
 * target holds either the list or the object the chosen kind acts on, so kind and target must
 * agree when constructing.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnero.v4.ui.diary.DiaryFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PageChangeDispatcher extends PageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeDispatcher(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The default form is the fan-out dispatcher; its list starts empty with initial capacity 3.
     */
    public PageChangeDispatcher() {
        super();
        this.kind = 0;
        this.target = new ArrayList<>(3);
    }

    @Override
    public final void onPageScrollStateChanged(final int state) {
        switch (this.kind) {
            case 0:
                try {
                    // Uses a plain list iterator, so adding or removing a callback from inside a
                    // callback makes the iterator throw, and that error is rethrown with a clearer
                    // message.
                    final Iterator iterator = ((ArrayList) this.target).iterator();
                    while (iterator.hasNext()) {
                        ((PageChangeCallback) iterator.next()).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (final ConcurrentModificationException ex) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", (Throwable) ex);
                }
            case 1:
                // Only state 0 launches the pager's idle task; every other state does nothing for
                // this kind.
                if (state == 0) {
                    final PagerFragment fragment = (PagerFragment) this.target;
                    Coroutines.launch(((PagerViewModel) fragment.getViewModel()).scope, null, null, new PagerIdleTask(fragment, null), 3);
                    return;
                }
                break;
            case 2:
                final DiaryFragment diaryFragment = (DiaryFragment) this.target;
                final SwipeRefreshLayout swipeRefreshLayout = ((DiaryBinding) diaryFragment.getBinding()).swipeRefresh;
                if (swipeRefreshLayout != null) {
                    // Pull-to-refresh stays enabled only while the state is 0, so it is off during
                    // a swipe. The diary idle task is launched on every state change.
                    swipeRefreshLayout.setEnabled(state == 0);
                }
                Coroutines.launch(((DiaryViewModel) diaryFragment.getViewModel()).scope, null, null, new DiaryIdleTask(diaryFragment, null), 3);
                break;
            case 3:
                ((ScrollStateHolder) this.target).setScrolling(false);
                break;
            default:
                ((ScrollStateHolder) this.target).setScrolling(false);
                break;
        }
    }

    @Override
    public void onPageScrolled(final int n, final float n2, final int n3) {
        // Only kind 0 reacts to scroll offsets; every other kind ignores them.
        switch (this.kind) {
            default:
                return;
            case 0:
                try {
                    final Iterator iterator = ((ArrayList) this.target).iterator();
                    while (iterator.hasNext()) {
                        ((PageChangeCallback) iterator.next()).onPageScrolled(n, n2, n3);
                    }
                } catch (final ConcurrentModificationException ex) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", (Throwable) ex);
                }
        }
    }

    @Override
    public void onPageSelected(final int n) {
        // Page selection is forwarded for kind 0 and clears scrolling for kinds 3 and 4; kinds 1,
        // 2 and anything above 4 ignore it.
        switch (this.kind) {
            default: {
                break;
            }
            case 0: {
                try {
                    final Iterator iterator = ((ArrayList) this.target).iterator();
                    while (iterator.hasNext()) {
                        ((PageChangeCallback) iterator.next()).onPageSelected(n);
                    }
                } catch (final ConcurrentModificationException ex) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", (Throwable) ex);
                }
                break;
            }
            case 3: {
                ((ScrollStateHolder) this.target).setScrolling(false);
                break;
            }
            case 4: {
                ((ScrollStateHolder) this.target).setScrolling(false);
                break;
            }
        }
    }
}
