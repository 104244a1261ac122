/*
 * Generated data binding for a producer search screen. It maps the inflated views, observes a
 * ProducerSearchViewModel and pushes its state into a SearchBar, a RecyclerView, a header text and
 * a loading view. Observed sources and the view model set bits in dirtyFlags through onFieldChange
 * and setVariable. executeBindings later consumes those bits and re-reads only the values whose
 * bit is set. Bit 1 is the searching flow, 2 the query flow, 4 the loading LiveData, 8 the view
 * model, and 16 the one-time view setup requested by invalidateAll.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.BaseCustomConstraintLayout;
import com.dalnero.v4.ui.journalize.item.add.ProducerController;
import com.dalnero.v4.util.ui.views.search.SearchBar;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBindingKtx;

public final class ProducerSearchBinding extends ProducerSearchBindingBase implements OnActionListener {
    /**
     * Maps the header and add-producer view ids to binding slots 6 and 7, which mapBindings uses
     * when it walks the layout.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public final ProducerSearchTextListener searchListener = new ProducerSearchTextListener(this);
    /**
     * Starts with all bits set; the constructor's call to invalidateAll then overwrites it with
     * 16.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;
    public final ClickListener2 clickListener;

    static {
        idToIndex.put(R.id.tv_producer_header, 6);
        idToIndex.put(R.id.tv_add_producer, 7);
    }

    public ProducerSearchBinding(View view) {
        // Collects 8 views from the layout into an array, whose slots the private constructor
        // casts to their view types.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, idToIndex));
    }

    private ProducerSearchBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[5], (SearchBar) bindings[1], (TextView) bindings[3], (View) bindings[4]);
        TextView addProducerView = (TextView) bindings[7];
        TextView producerHeaderView = (TextView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        root = (ConstraintLayout) bindings[2];
        root.setTag(null);
        this.recyclerView.setTag(null);
        this.searchBar.setTag(null);
        this.headerText.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(view);
        clickListener = new ClickListener2(this, 1);
        // Schedules the first executeBindings pass with bit 16 set, so the one-time setup runs.
        invalidateAll();
    }

    @Override
    public void onAction(int i) {
        // Does nothing without a view model. Otherwise it clears the chosen producer id to 0,
        // stores the current search query as the producer name, and advances the add-item flow.
        ProducerSearchViewModel producerSearchViewModel = this.viewModel;
        if (producerSearchViewModel != null) {
            producerSearchViewModel.getAddItemViewModel().item.getValue().producerId = 0;
            FoodItem foodItem = producerSearchViewModel.getAddItemViewModel().item.getValue();
            String searchQuery = producerSearchViewModel.getSearchQuery();
            Intrinsics.checkNotNullParameter(searchQuery, "<set-?>");
            foodItem.producer = searchQuery;
            producerSearchViewModel.getAddItemViewModel().goNext();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyBits;
        // The flags are read and zeroed under the lock. A change that arrives during this pass
        // therefore sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProducerSearchViewModel producerSearchViewModel = this.viewModel;
        String query = null;
        boolean searching;
        String quotedQuery;
        ScrollCallback scrollListener;
        RecyclerView.Adapter adapter;
        boolean loading;

        // 0x1f covers every bit. Each inner mask joins one source bit with 8 and 16, so a new view
        // model or a full invalidate re-reads every value. For example, dirtyFlags 2 passes only
        // the 0x1a test, so only the search text and header are refreshed.
        if ((dirtyBits & 0x1fL) != 0L) {
            if ((dirtyBits & 0x19L) != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow searchingValue = producerSearchViewModel != null ? producerSearchViewModel.searching : null;
                // Re-registering on local id 0 moves observation to the current view model's flow.
                // Its later emissions come back through onFieldChange and set bit 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, searchingValue);
                // safeUnbox turns a missing view model or a null value into false.
                searching = ViewDataBinding.safeUnbox(searchingValue != null ? (Boolean) searchingValue.getValue() : null);
            } else {
                searching = false;
            }
            if ((dirtyBits & 0x1aL) != 0L) {
                AddItemViewModel addItemViewModel = producerSearchViewModel != null ? producerSearchViewModel.getAddItemViewModel() : null;
                kotlinx.coroutines.flow.MutableStateFlow queryValue = addItemViewModel != null ? addItemViewModel.searchQueryState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, queryValue);
                if (queryValue != null) {
                    query = (String) queryValue.getValue();
                } else {
                    query = null;
                }
                // The header shows the query inside double quotes; for example, apple becomes
                // "apple".
                quotedQuery = "\"" + query + "\"";
            } else {
                query = null;
                quotedQuery = null;
            }
            // The adapter and scroll listener depend only on the view model instance, so they are
            // read only when bit 8 or 16 is set.
            if ((dirtyBits & 0x18L) != 0L) {
                ProducerController controller;
                if (producerSearchViewModel != null) {
                    controller = producerSearchViewModel.producerController;
                    scrollListener = producerSearchViewModel.loadCallback;
                } else {
                    controller = null;
                    scrollListener = null;
                }
                if (controller != null) {
                    adapter = controller.getAdapter();
                } else {
                    adapter = null;
                }
            } else {
                adapter = null;
                scrollListener = null;
            }
            if ((dirtyBits & 0x1cL) != 0L) {
                MutableLiveData loadingValue = producerSearchViewModel != null ? producerSearchViewModel.loading : null;
                updateLiveDataRegistration(2, loadingValue);
                loading = ViewDataBinding.safeUnbox(loadingValue != null ? (Boolean) loadingValue.getValue() : null);
            } else {
                loading = false;
            }
        } else {
            searching = false;
            loading = false;
            quotedQuery = null;
            adapter = null;
            scrollListener = null;
        }

        // Runs only on bit 16. It installs the root click listener and a divider decoration, drawn
        // with item_divider_decoration when that drawable resolves. It also sets the producer hint
        // and a 64-character limit on the search bar.
        if ((dirtyBits & 0x10L) != 0L) {
            this.root.setOnClickListener(this.clickListener);
            RecyclerView recyclerView = this.recyclerView;
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerview");
            FlexibleItemDecoration dividerDecoration = new FlexibleItemDecoration(recyclerView.getContext());
            Resources resources = recyclerView.getContext().getResources();
            Resources.Theme theme = recyclerView.getContext().getTheme();
            Drawable drawable = resources.getDrawable(R.drawable.item_divider_decoration, theme);
            if (drawable != null) {
                dividerDecoration.mDivider = drawable;
            }
            recyclerView.addItemDecoration(dividerDecoration);
            SearchBar searchBar = this.searchBar;
            Intrinsics.checkNotNullParameter(searchBar, "searchBar");
            String hint = FDDB.getFormattedString(R.string.f061_new_product_data_producer_hint);
            Intrinsics.checkNotNullExpressionValue(hint, "string(...)");
            searchBar.setHint(hint);
            BaseCustomConstraintLayout searchBarLayout = this.searchBar;
            Intrinsics.checkNotNullParameter(searchBarLayout, "searchBar");
            SearchBarViewModel searchBarViewModel = (SearchBarViewModel) searchBarLayout.getViewModel();
            searchBarViewModel.updateValue(searchBarViewModel.maxLength, 64);
        }
        if ((dirtyBits & 0x19L) != 0L) {
            // The visibility of both the root layout and the loading view follows the searching
            // value.
            TextBindingUtils.setVisible(this.root, searching);
            TextBindingUtils.setVisible(this.loadingView, searching);
        }
        if ((dirtyBits & 0x18L) != 0L) {
            // The adapter, scroll callback and search-bar listener are bound again whenever the
            // view model changes.
            this.recyclerView.setAdapter(adapter);
            RecyclerView recyclerView = this.recyclerView;
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(scrollListener, "listener");
            recyclerView.addOnScrollListener(scrollListener);
            SearchBar searchBar = this.searchBar;
            Intrinsics.checkNotNullParameter(searchBar, "searchBar");
            searchBar.setOnSearchBarListener(producerSearchViewModel);
        }

        if ((dirtyBits & 0x1cL) != 0L) {
            BaseCustomConstraintLayout searchBarLayout = this.searchBar;
            Intrinsics.checkNotNullParameter(searchBarLayout, "searchBar");
            ((SearchBarViewModel) searchBarLayout.getViewModel()).setLoading(loading);
        }
        if ((dirtyBits & 0x1aL) != 0L) {
            SearchBar searchBar = this.searchBar;
            ProducerSearchTextListener multiTypeWrapper = this.searchListener;
            Intrinsics.checkNotNullParameter(searchBar, "searchBar");
            Intrinsics.checkNotNullParameter(multiTypeWrapper, "listener");
            // A null query clears the search bar text instead of passing null.
            searchBar.setText(query == null ? "" : query);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, quotedQuery);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 alone still passes every mask in executeBindings, so
            // no block is skipped.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local ids 0, 1 and 2 are the searching flow, the query flow and the loading LiveData
        // registered in executeBindings. Only fieldId 0 marks bit 1, 2 or 4. Any other id returns
        // false, so no rebind is requested.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                MutableLiveData liveValue = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            kotlinx.coroutines.flow.StateFlow queryFlow = (kotlinx.coroutines.flow.StateFlow) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        kotlinx.coroutines.flow.StateFlow searchingFlow = (kotlinx.coroutines.flow.StateFlow) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 5, the view model, is accepted; it sets bit 8 and requests a rebind.
        if (5 != i) {
            return false;
        }
        this.viewModel = (ProducerSearchViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }
}
