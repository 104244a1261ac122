// Stand-in for FlexibleAdapter (eu.davidea) 5.1.0, written from the app's calls (the served AAR holds Java 21 bytecode that the JDK 17 build cannot read).
package eu.davidea.flexibleadapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A RecyclerView adapter over IFlexible items. Each item gives its layout, makes its view holder and
 * binds it. The adapter keeps the full list it was given and shows a filtered copy of it while a
 * filter is set (items that are IFilterable decide whether they match), shows the header of each
 * ISectionable item above its section while headers are shown, shows the sub items of expanded
 * IExpandable items, loads more items at the end of the list through an EndlessScrollListener,
 * moves draggable items, and tells its listeners about clicks, long clicks and an empty list.
 */
public class FlexibleAdapter<T extends IFlexible> extends SelectableAdapter {

    private static int sLogLevel = -1;

    /** The items shown, in order (headers and expanded sub items included). */
    private List<T> mItems;
    /** The items as given to the adapter, without the headers it shows itself. */
    private List<T> mOriginalList;
    private final Map<Integer, T> mTypeInstances = new HashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LayoutInflater mInflater;

    private boolean headersShown = false;
    private Serializable mFilterEntity;
    private Serializable mOldFilterEntity;

    private T mProgressItem;
    private boolean endlessLoading = false;
    private int mEndlessScrollThreshold = 1;
    private int mEndlessPageSize = 0;
    private int mEndlessTargetCount = 0;
    private EndlessScrollListener mEndlessScrollListener;

    private ItemTouchHelper mItemTouchHelper;
    /** The touch helper's callback; null until the helper is created. */
    protected TouchCallback touchCallback;
    protected static final Logger log = new Logger("FlexibleAdapter");
    private boolean longPressDragEnabled = false;
    private boolean handleDragEnabled = false;

    public OnItemClickListener mItemClickListener;
    public OnItemLongClickListener mItemLongClickListener;
    protected OnUpdateListener mUpdateListener;
    protected OnItemMoveListener mItemMoveListener;

    public FlexibleAdapter(List<T> items) {
        this(items, null);
    }

    public FlexibleAdapter(List<T> items, Object listeners) {
        this(items, listeners, false);
    }

    /** With stableIds, an item's id is its hashCode. */
    public FlexibleAdapter(List<T> items, Object listeners, boolean stableIds) {
        mOriginalList = items == null ? new ArrayList<T>() : new ArrayList<>(items);
        mItems = new ArrayList<>(mOriginalList);
        expandInitialItems(mItems);
        if (stableIds) {
            setHasStableIds(true);
        }
        addListener(listeners);
    }

    /** Sets the level of the library's log lines; the stand-in only keeps the value. */
    public static void enableLogs(int logLevel) {
        sLogLevel = logLevel;
    }

    // ---- listeners ----

    /** Takes each listener interface that the object implements. */
    public FlexibleAdapter<T> addListener(Object listener) {
        if (listener == null) {
            return this;
        }
        if (listener instanceof OnItemClickListener) {
            mItemClickListener = (OnItemClickListener) listener;
            for (FlexibleViewHolder holder : getAllBoundViewHolders()) {
                holder.getContentView().setOnClickListener(holder);
            }
        }
        if (listener instanceof OnItemLongClickListener) {
            mItemLongClickListener = (OnItemLongClickListener) listener;
            for (FlexibleViewHolder holder : getAllBoundViewHolders()) {
                holder.getContentView().setOnLongClickListener(holder);
            }
        }
        if (listener instanceof OnItemMoveListener) {
            mItemMoveListener = (OnItemMoveListener) listener;
        }
        if (listener instanceof OnUpdateListener) {
            mUpdateListener = (OnUpdateListener) listener;
            mUpdateListener.onUpdateEmptyView(getMainItemCount());
        }
        return this;
    }

    public FlexibleAdapter<T> removeListener(Object listener) {
        if (listener == null) {
            return this;
        }
        if (listener == mItemClickListener) {
            mItemClickListener = null;
        }
        if (listener == mItemLongClickListener) {
            mItemLongClickListener = null;
        }
        if (listener == mItemMoveListener) {
            mItemMoveListener = null;
        }
        if (listener == mUpdateListener) {
            mUpdateListener = null;
        }
        return this;
    }

    // ---- items ----

    public T getItem(int position) {
        if (position < 0 || position >= mItems.size()) {
            return null;
        }
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /** The number of items shown that are not headers. */
    public int getMainItemCount() {
        int count = 0;
        for (T item : mItems) {
            if (!(item instanceof IHeader) && item != mProgressItem) {
                count++;
            }
        }
        return count;
    }

    /** The items shown, read only. */
    public final List<T> getCurrentItems() {
        return Collections.unmodifiableList(mItems);
    }

    public final int getGlobalPositionOf(IFlexible item) {
        return item == null ? -1 : mItems.indexOf(item);
    }

    public boolean contains(T item) {
        return item != null && mItems.contains(item);
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public boolean isEnabled(int position) {
        T item = getItem(position);
        return item != null && item.isEnabled();
    }

    @Override
    public boolean isSelectable(int position) {
        T item = getItem(position);
        return item != null && item.isSelectable();
    }

    /** Replaces all items; a filter that is set is applied to the new list. */
    public void updateDataSet(List<T> items) {
        updateDataSet(items, false);
    }

    public void updateDataSet(List<T> items, boolean animate) {
        mOriginalList = items == null ? new ArrayList<T>() : new ArrayList<>(items);
        if (hasFilter()) {
            mItems = filter(mOriginalList);
        } else {
            mItems = new ArrayList<>(mOriginalList);
            expandInitialItems(mItems);
            if (headersShown) {
                mItems = withHeaders(mItems);
            }
        }
        notifyDataSetChanged();
        onPostUpdate();
    }

    public boolean addItem(T item) {
        return addItem(getItemCount(), item);
    }

    public boolean addItem(int position, T item) {
        if (item == null) {
            return false;
        }
        List<T> list = new ArrayList<>(1);
        list.add(item);
        return addItems(position, list);
    }

    /** Inserts items at a position (clamped to the list), in the shown and the full list. */
    public boolean addItems(int position, List<T> items) {
        if (items == null || items.isEmpty()) {
            return false;
        }
        if (position < 0 || position > mItems.size()) {
            position = mItems.size();
        }
        T before = position > 0 ? mItems.get(position - 1) : null;
        int originalPosition = before == null ? 0 : mOriginalList.indexOf(before) + 1;
        if (originalPosition <= 0 && before != null) {
            originalPosition = mOriginalList.size();
        }
        for (T item : items) {
            if (item != mProgressItem) {
                mOriginalList.add(Math.min(originalPosition++, mOriginalList.size()), item);
            }
        }
        mItems.addAll(position, items);
        adjustSelected(position, items.size());
        notifyItemRangeInserted(position, items.size());
        onPostUpdate();
        return true;
    }

    public void removeItem(int position) {
        removeRange(position, 1, Payload.CHANGE);
    }

    public void removeItem(int position, Object payload) {
        removeRange(position, 1, payload);
    }

    public void removeRange(int positionStart, int itemCount) {
        removeRange(positionStart, itemCount, Payload.CHANGE);
    }

    /** Removes itemCount items from positionStart, from the shown and the full list. */
    public void removeRange(int positionStart, int itemCount, Object payload) {
        if (positionStart < 0 || itemCount <= 0 || positionStart + itemCount > mItems.size()) {
            return;
        }
        for (int i = 0; i < itemCount; i++) {
            T item = mItems.remove(positionStart);
            mOriginalList.remove(item);
            removeSelection(positionStart + i);
        }
        adjustSelected(positionStart + itemCount, -itemCount);
        notifyItemRangeRemoved(positionStart, itemCount);
        onPostUpdate();
    }

    /** Removes the items at the given positions. */
    public void removeItems(List<Integer> positions) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        List<Integer> sorted = new ArrayList<>(positions);
        Collections.sort(sorted, Collections.reverseOrder());
        for (int position : sorted) {
            removeRange(position, 1, Payload.CHANGE);
        }
    }

    public void removeAllSelectedItems() {
        removeItems(getSelectedPositions());
    }

    /** Removes every item. */
    public void clear() {
        int count = mItems.size();
        mItems.clear();
        mOriginalList.clear();
        forgetSelection();
        endlessLoading = false;
        notifyItemRangeRemoved(0, count);
        onPostUpdate();
    }

    /** Puts a changed item in the place of the item that equals it and rebinds it. */
    public void updateItem(T item) {
        updateItem(item, null);
    }

    public void updateItem(T item, Object payload) {
        updateItem(getGlobalPositionOf(item), item, payload);
    }

    public void updateItem(int position, T item, Object payload) {
        if (position < 0 || position >= mItems.size() || item == null) {
            return;
        }
        T old = mItems.set(position, item);
        int originalPosition = mOriginalList.indexOf(old);
        if (originalPosition >= 0) {
            mOriginalList.set(originalPosition, item);
        }
        notifyItemChanged(position, payload);
    }

    /** Moves an item from one position to another. */
    public void moveItem(int fromPosition, int toPosition) {
        moveItem(fromPosition, toPosition, Payload.MOVE);
    }

    public void moveItem(int fromPosition, int toPosition, Object payload) {
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= mItems.size() || toPosition >= mItems.size()) {
            return;
        }
        T item = mItems.remove(fromPosition);
        mItems.add(toPosition, item);
        int from = mOriginalList.indexOf(item);
        T target = toPosition + 1 < mItems.size() ? mItems.get(toPosition + 1) : null;
        if (from >= 0) {
            mOriginalList.remove(from);
            int to = target == null ? -1 : mOriginalList.indexOf(target);
            mOriginalList.add(to < 0 ? mOriginalList.size() : to, item);
        }
        swapSelection(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        if (payload != null) {
            notifyItemChanged(toPosition, payload);
        }
    }

    private void onPostUpdate() {
        if (mUpdateListener != null) {
            mUpdateListener.onUpdateEmptyView(getMainItemCount());
        }
    }

    // ---- view holders ----

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        if (item == null) {
            return 0;
        }
        int type = item.getItemViewType();
        if (!mTypeInstances.containsKey(type)) {
            mTypeInstances.put(type, item);
        }
        return type;
    }

    @Override
    public long getItemId(int position) {
        T item = getItem(position);
        return item == null ? RecyclerView.NO_ID : item.hashCode();
    }

    /** Inflates the layout of the item that has this view type and lets the item make its holder. */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        T item = mTypeInstances.get(viewType);
        if (item == null) {
            for (T candidate : mItems) {
                if (candidate.getItemViewType() == viewType) {
                    item = candidate;
                    mTypeInstances.put(viewType, item);
                    break;
                }
            }
        }
        if (item == null) {
            throw new IllegalStateException("No item of view type " + viewType + " in the adapter");
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View view = mInflater.inflate(item.getLayoutRes(), parent, false);
        return item.createViewHolder(view, (FlexibleAdapter<IFlexible>) this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    /** Lets the item bind its holder; reaching the end of the list asks for more items. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        T item = getItem(position);
        if (holder instanceof FlexibleViewHolder) {
            FlexibleViewHolder flexibleHolder = (FlexibleViewHolder) holder;
            flexibleHolder.setBackupPosition(position);
            flexibleHolder.getContentView().setActivated(isSelected(position));
            addBoundViewHolder(flexibleHolder);
        }
        if (item != null) {
            holder.itemView.setEnabled(item.isEnabled());
            item.bindViewHolder((FlexibleAdapter<IFlexible>) this, holder, position, payloads);
        }
        onLoadMore(position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        T item = getItem(position);
        if (item != null) {
            item.unbindViewHolder((FlexibleAdapter<IFlexible>) this, holder, position);
        }
        if (holder instanceof FlexibleViewHolder) {
            removeBoundViewHolder((FlexibleViewHolder) holder);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        T item = getItem(position);
        if (item != null) {
            item.onViewAttached((FlexibleAdapter<IFlexible>) this, holder, position);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        T item = getItem(position);
        if (item != null) {
            item.onViewDetached((FlexibleAdapter<IFlexible>) this, holder, position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mItemTouchHelper != null) {
            mItemTouchHelper.attachToRecyclerView(recyclerView);
        }
    }

    // ---- headers and sections ----

    /** Shows the headers from the start when true. */
    public FlexibleAdapter<T> setDisplayHeadersAtStartUp(boolean displayHeaders) {
        if (displayHeaders && !headersShown) {
            showAllHeaders();
        }
        return this;
    }

    public boolean areHeadersShown() {
        return headersShown;
    }

    /** Puts the header of each ISectionable item above the first item of its section. */
    public FlexibleAdapter<T> showAllHeaders() {
        if (!headersShown) {
            headersShown = true;
            mItems = withHeaders(mItems);
            notifyDataSetChanged();
        }
        return this;
    }

    /** Removes the headers that the adapter shows for the sections. */
    public FlexibleAdapter<T> hideAllHeaders() {
        if (headersShown) {
            headersShown = false;
            List<T> items = new ArrayList<>();
            for (T item : mItems) {
                if (!(item instanceof IHeader) || mOriginalList.contains(item)) {
                    items.add(item);
                }
            }
            mItems = items;
            notifyDataSetChanged();
        }
        return this;
    }

    private List<T> withHeaders(List<T> items) {
        List<T> result = new ArrayList<>(items.size());
        for (T item : items) {
            IHeader header = getHeaderOf(item);
            if (header != null && !result.contains(header) && !items.contains(header)) {
                result.add((T) header);
            }
            result.add(item);
        }
        return result;
    }

    public boolean isHeader(T item) {
        return item instanceof IHeader;
    }

    /** The header of an ISectionable item, or null. */
    public IHeader getHeaderOf(T item) {
        if (item instanceof ISectionable) {
            return ((ISectionable) item).getHeader();
        }
        return null;
    }

    /** The headers shown, in order. */
    public List<IHeader> getHeaderItems() {
        List<IHeader> headers = new ArrayList<>();
        for (T item : mItems) {
            if (item instanceof IHeader) {
                headers.add((IHeader) item);
            }
        }
        return headers;
    }

    /** The items shown whose header is this header. */
    public List<ISectionable> getSectionItems(IHeader header) {
        List<ISectionable> sectionItems = new ArrayList<>();
        for (T item : mItems) {
            if (item instanceof ISectionable && header != null && header.equals(((ISectionable) item).getHeader())) {
                sectionItems.add((ISectionable) item);
            }
        }
        return sectionItems;
    }

    // ---- expandable items ----

    private void expandInitialItems(List<T> items) {
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            if (item instanceof IExpandable && ((IExpandable) item).isExpanded()) {
                List subItems = ((IExpandable) item).getSubItems();
                if (subItems != null && !subItems.isEmpty()) {
                    items.addAll(i + 1, subItems);
                }
            }
        }
    }

    public boolean isExpandable(T item) {
        return item instanceof IExpandable;
    }

    public boolean isExpanded(int position) {
        T item = getItem(position);
        return item instanceof IExpandable && ((IExpandable) item).isExpanded();
    }

    /** Shows the sub items of the expandable item at this position below it; returns how many. */
    public int expand(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable) || ((IExpandable) item).isExpanded()) {
            return 0;
        }
        IExpandable expandable = (IExpandable) item;
        expandable.setExpanded(true);
        List<T> subItems = expandable.getSubItems();
        int count = subItems == null ? 0 : subItems.size();
        if (count > 0) {
            mItems.addAll(position + 1, subItems);
            adjustSelected(position + 1, count);
            notifyItemRangeInserted(position + 1, count);
        }
        notifyItemChanged(position, Payload.EXPANDED);
        return count;
    }

    public int expand(T item) {
        return expand(getGlobalPositionOf(item));
    }

    /** Hides the sub items of the expandable item at this position; returns how many. */
    public int collapse(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable) || !((IExpandable) item).isExpanded()) {
            return 0;
        }
        IExpandable expandable = (IExpandable) item;
        List subItems = expandable.getSubItems();
        int count = 0;
        while (position + 1 < mItems.size() && subItems != null && subItems.contains(mItems.get(position + 1))) {
            mItems.remove(position + 1);
            count++;
        }
        expandable.setExpanded(false);
        if (count > 0) {
            adjustSelected(position + 1 + count, -count);
            notifyItemRangeRemoved(position + 1, count);
        }
        notifyItemChanged(position, Payload.COLLAPSED);
        return count;
    }

    public int expandAll() {
        int count = 0;
        for (int i = 0; i < mItems.size(); i++) {
            count += expand(i);
        }
        return count;
    }

    public int collapseAll() {
        int count = 0;
        for (int i = mItems.size() - 1; i >= 0; i--) {
            count += collapse(i);
        }
        return count;
    }

    // ---- filter ----

    /** Sets the filter value that filterItems applies; an empty string counts as no filter. */
    public void setFilter(Serializable filter) {
        if (filter instanceof String) {
            filter = ((String) filter).trim();
        }
        mFilterEntity = filter;
    }

    public <F extends Serializable> F getFilter(Class<F> type) {
        return type.cast(mFilterEntity);
    }

    public boolean hasFilter() {
        if (mFilterEntity instanceof String) {
            return !((String) mFilterEntity).isEmpty();
        }
        return mFilterEntity != null;
    }

    /** Whether this filter value differs from the one last applied. */
    public boolean hasNewFilter(Serializable constraint) {
        if (constraint instanceof String) {
            constraint = ((String) constraint).trim();
        }
        return mOldFilterEntity == null ? constraint != null : !mOldFilterEntity.equals(constraint);
    }

    /** Filters the full list by the filter value that is set. */
    public void filterItems() {
        filterItems(mOriginalList);
    }

    /** Takes this list as the full list and shows the items of it that pass the filter. */
    public void filterItems(List<T> unfilteredItems) {
        if (unfilteredItems != mOriginalList) {
            mOriginalList = unfilteredItems == null ? new ArrayList<T>() : new ArrayList<>(unfilteredItems);
        }
        mItems = filter(mOriginalList);
        mOldFilterEntity = mFilterEntity;
        notifyDataSetChanged();
        onPostUpdate();
    }

    /** Filters after a delay, on the main thread. */
    public void filterItems(final List<T> unfilteredItems, long delay) {
        mHandler.removeCallbacksAndMessages(null);
        if (delay <= 0) {
            filterItems(unfilteredItems);
            return;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                filterItems(unfilteredItems);
            }
        }, delay);
    }

    private List<T> filter(List<T> items) {
        List<T> result = new ArrayList<>();
        boolean filtering = hasFilter();
        for (T item : items) {
            if (!filtering) {
                result.add(item);
            } else if (item instanceof IExpandable && filterExpandable(item, result)) {
                continue;
            } else if (!(item instanceof IHeader) && filterObject(item, mFilterEntity)) {
                result.add(item);
            }
        }
        if (!filtering) {
            expandInitialItems(result);
        }
        return headersShown ? withHeaders(result) : result;
    }

    /** An expandable item passes when it or one of its sub items passes; it is shown with the sub items that pass. */
    private boolean filterExpandable(T item, List<T> result) {
        List<T> subItems = ((IExpandable) item).getSubItems();
        List<T> passed = new ArrayList<>();
        if (subItems != null) {
            for (T subItem : subItems) {
                if (filterObject(subItem, mFilterEntity)) {
                    passed.add(subItem);
                }
            }
        }
        boolean self = filterObject(item, mFilterEntity);
        if (!self && passed.isEmpty()) {
            return true;
        }
        result.add(item);
        result.addAll(passed);
        return true;
    }

    /** Whether an item passes the filter: IFilterable items decide, other items do not pass. */
    protected boolean filterObject(T item, Serializable constraint) {
        if (item instanceof IFilterable) {
            return ((IFilterable) item).filter(constraint);
        }
        return false;
    }

    // ---- endless scroll ----

    /** Sets the item shown at the end while more items load; null turns loading more off. */
    public FlexibleAdapter<T> setEndlessProgressItem(T progressItem) {
        if (progressItem == null) {
            hideProgressItem();
        }
        mProgressItem = progressItem;
        if (progressItem != null) {
            progressItem.setEnabled(false);
        }
        return this;
    }

    public FlexibleAdapter<T> setEndlessScrollListener(EndlessScrollListener endlessScrollListener, T progressItem) {
        mEndlessScrollListener = endlessScrollListener;
        return setEndlessProgressItem(progressItem);
    }

    /** More items are asked for when the bound position is this close to the end. */
    public FlexibleAdapter<T> setEndlessScrollThreshold(int thresholdItems) {
        mEndlessScrollThreshold = Math.max(1, thresholdItems);
        return this;
    }

    /** A page of fewer items than this ends loading more; 0 means pages of any size. */
    public FlexibleAdapter<T> setEndlessPageSize(int endlessPageSize) {
        mEndlessPageSize = endlessPageSize;
        return this;
    }

    /** Loading more ends once this many items are shown; 0 means no limit. */
    public FlexibleAdapter<T> setEndlessTargetCount(int endlessTargetCount) {
        mEndlessTargetCount = endlessTargetCount;
        return this;
    }

    public boolean isEndlessScrollEnabled() {
        return mProgressItem != null;
    }

    public boolean isLoadingMore() {
        return endlessLoading;
    }

    public int getEndlessCurrentPage() {
        if (mEndlessPageSize > 0) {
            return (int) Math.ceil((double) getMainItemCount() / mEndlessPageSize);
        }
        return 0;
    }

    private void onLoadMore(int position) {
        if (!isEndlessScrollEnabled() || endlessLoading || position < getItemCount() - mEndlessScrollThreshold
                || getItem(position) == mProgressItem) {
            return;
        }
        endlessLoading = true;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                showProgressItem();
                if (mEndlessScrollListener != null) {
                    mEndlessScrollListener.onLoadMore(getMainItemCount(), getEndlessCurrentPage());
                }
            }
        });
    }

    private void showProgressItem() {
        if (mProgressItem != null && !mItems.contains(mProgressItem)) {
            mItems.add(mProgressItem);
            notifyItemInserted(mItems.size() - 1);
        }
    }

    private void hideProgressItem() {
        int position = mProgressItem == null ? -1 : mItems.indexOf(mProgressItem);
        if (position >= 0) {
            mItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    /** Ends a load: appends the new items after the shown ones and removes the progress item. */
    public void onLoadMoreComplete(List<T> newItems) {
        onLoadMoreComplete(newItems, 0L);
    }

    /**
     * Ends a load. A page smaller than the page size, or reaching the target count, turns loading
     * more off; with no new items and a delay the progress item shows NO_MORE_LOAD for that time.
     */
    public void onLoadMoreComplete(List<T> newItems, long delay) {
        int newItemsSize = newItems == null ? 0 : newItems.size();
        int totalItemCount = newItemsSize + getMainItemCount();
        if ((mEndlessPageSize > 0 && newItemsSize < mEndlessPageSize)
                || (mEndlessTargetCount > 0 && totalItemCount >= mEndlessTargetCount)) {
            setEndlessProgressItem(null);
        }
        final T progressItem = mProgressItem;
        int progressPosition = progressItem == null ? -1 : mItems.indexOf(progressItem);
        if (delay > 0 && newItemsSize == 0 && progressPosition >= 0) {
            notifyItemChanged(progressPosition, Payload.NO_MORE_LOAD);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideProgressItem();
                }
            }, delay);
        } else {
            hideProgressItem();
        }
        if (newItemsSize > 0) {
            int position = progressItem == null ? mItems.size() : Math.min(getItemCount(), mItems.indexOf(progressItem) < 0 ? mItems.size() : mItems.indexOf(progressItem));
            addItems(position, newItems);
        }
        endlessLoading = false;
        if ((newItemsSize == 0 || !isEndlessScrollEnabled()) && mEndlessScrollListener != null) {
            mEndlessScrollListener.noMoreLoad(newItemsSize);
        }
    }

    // ---- drag ----

    /** A long press on a draggable item starts dragging it. */
    public FlexibleAdapter<T> setLongPressDragEnabled(boolean longPressDragEnabled) {
        this.longPressDragEnabled = longPressDragEnabled;
        initializeItemTouchHelper();
        touchCallback.dragEnabled = longPressDragEnabled;
        return this;
    }

    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    /** Dragging starts from the holder's drag handle (startDrag). */
    public FlexibleAdapter<T> setHandleDragEnabled(boolean handleDragEnabled) {
        this.handleDragEnabled = handleDragEnabled;
        initializeItemTouchHelper();
        return this;
    }

    public boolean isHandleDragEnabled() {
        return handleDragEnabled;
    }

    public ItemTouchHelper getItemTouchHelper() {
        initializeItemTouchHelper();
        return mItemTouchHelper;
    }

    private void initializeItemTouchHelper() {
        if (mItemTouchHelper != null) {
            return;
        }
        touchCallback = new TouchCallback();
        touchCallback.dragEnabled = longPressDragEnabled;
        mItemTouchHelper = new ItemTouchHelper(touchCallback);
        if (mRecyclerView != null) {
            mItemTouchHelper.attachToRecyclerView(mRecyclerView);
        }
    }

    /** Creates the touch helper and its callback if they do not exist yet (subclasses then set the callback's flags). */
    protected void initializeTouchHelper() {
        initializeItemTouchHelper();
    }

    /** Called with the touch helper's action state when a drag or swipe starts (2 drag, 1 swipe) or ends (0 idle). */
    public void onDragStateChanged(int actionState) {
    }

    /** Called after an item was moved by dragging it from fromPosition to toPosition. */
    public void onItemMove(int fromPosition, int toPosition) {
        if (mItemMoveListener != null) {
            mItemMoveListener.onItemMove(fromPosition, toPosition);
        }
    }

    /** Replaces the items (updateDataSet). */
    public void setItems(List<T> items) {
        updateDataSet(items);
    }

    /**
     * The touch helper's callback: long-press dragging of draggable items when dragEnabled; rows
     * are not swiped away by it (swipeEnabled only reports the flag, the rows swipe themselves).
     */
    public class TouchCallback extends ItemTouchHelper.Callback {
        public boolean dragEnabled;
        public boolean swipeEnabled;

        @Override
        public boolean isLongPressDragEnabled() {
            return dragEnabled;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return swipeEnabled;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            T item = getItem(viewHolder.getAdapterPosition());
            int dragFlags = item != null && item.isDraggable() ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            if (mItemMoveListener != null && !mItemMoveListener.shouldMoveItem(fromPosition, toPosition)) {
                return false;
            }
            moveItem(fromPosition, toPosition, null);
            onItemMove(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (viewHolder instanceof FlexibleViewHolder) {
                ((FlexibleViewHolder) viewHolder).onActionStateChanged(viewHolder.getAdapterPosition(), actionState);
            }
            if (mItemMoveListener != null && viewHolder != null) {
                mItemMoveListener.onActionStateChanged(viewHolder, actionState);
            }
            onDragStateChanged(actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (viewHolder instanceof FlexibleViewHolder) {
                ((FlexibleViewHolder) viewHolder).onItemReleased(viewHolder.getAdapterPosition());
            }
        }
    }

    /** The adapter's log tag holder (the library logs through it; the stand-in does not log). */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }
    }

    // ---- animation settings (the stand-in shows rows without animation) ----

    public FlexibleAdapter<T> setAnimationOnForwardScrolling(boolean enabled) {
        return this;
    }

    public FlexibleAdapter<T> setAnimationOnReverseScrolling(boolean enabled) {
        return this;
    }

    public FlexibleAdapter<T> setOnlyEntryAnimation(boolean enabled) {
        return this;
    }

    public FlexibleAdapter<T> setNotifyChangeOfUnfilteredItems(boolean notifyChange) {
        return this;
    }

    public FlexibleAdapter<T> setNotifyMoveOfFilteredItems(boolean notifyMove) {
        return this;
    }

    // ---- listener interfaces ----

    /** A click on a row; returning true toggles the row's activation. */
    public interface OnItemClickListener {
        boolean onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    /** Told the number of main items after each change, so the screen can show its empty view. */
    public interface OnUpdateListener {
        void onUpdateEmptyView(int size);
    }

    public interface OnActionStateListener {
        void onActionStateChanged(RecyclerView.ViewHolder viewHolder, int actionState);
    }

    public interface OnItemMoveListener extends OnActionStateListener {
        boolean shouldMoveItem(int fromPosition, int toPosition);

        void onItemMove(int fromPosition, int toPosition);
    }

    /** Asked for more items when the end of the list is bound, and told when no more come. */
    public interface EndlessScrollListener {
        void noMoreLoad(int newItemsSize);

        void onLoadMore(int lastPosition, int currentPage);
    }
}
