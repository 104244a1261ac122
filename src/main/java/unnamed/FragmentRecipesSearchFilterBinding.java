package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.dalnero.v4.ui.recipes.filter.RecipeTagSearchViewModel;
import com.dalnero.v4.util.ui.views.search.SearchBar;

/**
 * Binding of fragment_recipes_search_filter: the recipe search filter, bound to a
 * RecipeTagSearchViewModel (variable 5). The search toggle shows or hides the search bar
 * (isSearchVisible), whose typed text goes to the view model (its listener); the filter toggle
 * flips isTagsExpanded (which opens the filter sheet); the count shows selectedCount while any
 * filter is active; the list holds the tag chips of tagsController.
 */
public class FragmentRecipesSearchFilterBinding extends ViewDataBinding implements OnActionListener {
    public final SearchBar searchBar;
    public final ImageButton searchToggle;
    public final ImageButton filterToggle;
    public final TextView countText;
    public final RecyclerView tagsRecycler;
    public final ClickListener2 searchClickListener;
    public final ClickListener2 filterClickListener;

    /** The screen's view model (variable 5). */
    public RecipeTagSearchViewModel viewModel;

    /** Bit 1 isSearchVisible, 2 selectedCount, 4 the view model, 8 full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public FragmentRecipesSearchFilterBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, null));
    }

    private FragmentRecipesSearchFilterBinding(View root, Object[] bindings) {
        super(2, root, null);
        root.setTag(null);
        (this.searchBar = (SearchBar) bindings[1]).setTag(null);
        (this.searchToggle = (ImageButton) bindings[2]).setTag(null);
        (this.filterToggle = (ImageButton) bindings[3]).setTag(null);
        (this.countText = (TextView) bindings[4]).setTag(null);
        (this.tagsRecycler = (RecyclerView) bindings[5]).setTag(null);
        setRootTag(root);
        // The id is the one onAction dispatches on: 1 search toggle, 2 filter toggle.
        this.searchClickListener = new ClickListener2(this, 1);
        this.filterClickListener = new ClickListener2(this, 2);
        invalidateAll();
    }

    /** A toggle flips its state of the view model. */
    @Override
    public void onAction(int action) {
        if (viewModel != null) {
            MutableLiveData toggled = action == 1 ? viewModel.isSearchVisible : viewModel.isTagsExpanded;
            toggled.setValue(!Boolean.TRUE.equals(toggled.getValue()));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 5) {
            this.viewModel = (RecipeTagSearchViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0L;
        }
        RecipeTagSearchViewModel viewModel = this.viewModel;
        // Each mask pairs a field's bit with 4 and 8, so a new view model or a full rebind
        // refreshes it.
        if ((dirtyBits & 0xdL) != 0L) {
            MutableLiveData searchVisible = viewModel != null ? viewModel.isSearchVisible : null;
            updateLiveDataRegistration(0, searchVisible);
            TextBindingUtils.setVisible(searchBar, ViewDataBinding.safeUnbox(searchVisible != null ? (Boolean) searchVisible.getValue() : null));
        }
        if ((dirtyBits & 0xeL) != 0L) {
            MutableLiveData selectedCount = viewModel != null ? viewModel.selectedCount : null;
            updateLiveDataRegistration(1, selectedCount);
            int count = ViewDataBinding.safeUnbox(selectedCount != null ? (Integer) selectedCount.getValue() : null);
            countText.setText(String.valueOf(count));
            TextBindingUtils.setVisible(countText, count > 0);
        }
        if ((dirtyBits & 0xcL) != 0L) {
            EpoxyControllerAdapter adapter = viewModel != null ? viewModel.tagsController.getAdapter() : null;
            tagsRecycler.setAdapter(adapter);
            searchBar.setOnSearchBarListener(viewModel);
        }
        if ((dirtyBits & 0x8L) != 0L) {
            searchToggle.setOnClickListener(searchClickListener);
            filterToggle.setOnClickListener(filterClickListener);
        }
    }
}
