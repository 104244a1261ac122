package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.v4.util.ui.views.search.SearchBar;

/**
 * Binding of fragment_add_item_producer (the producer step of a new item): the producer search
 * bar, the result list, the header text and the loading view, bound to a ProducerSearchViewModel
 * (variable 5). ProducerSearchBinding is its implementation.
 */
public abstract class ProducerSearchBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SearchBar searchBar;
    public final TextView headerText;
    public final View loadingView;
    public ProducerSearchViewModel viewModel;

    protected ProducerSearchBindingBase(Object bindingComponent, View root, RecyclerView recyclerView,
            SearchBar searchBar, TextView headerText, View loadingView) {
        super(3, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.headerText = headerText;
        this.loadingView = loadingView;
    }
}
