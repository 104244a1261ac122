package unnamed;

import androidx.databinding.InverseBindingListener;

import com.dalnero.v4.util.ui.views.search.SearchBar;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text of the producer search bar: the edited text goes into the search query of the add
 * item view model. A null view model or search state drops the text.
 */
public final class ProducerSearchTextListener implements InverseBindingListener {
    public final ProducerSearchBinding binding;

    public ProducerSearchTextListener(ProducerSearchBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        ProducerSearchBinding binding20 = this.binding;
        SearchBar searchBar = binding20.searchBar;
        Intrinsics.checkNotNullParameter(searchBar, "searchBar");
        String text = searchBar.getText();
        ProducerSearchViewModel viewModel20 = binding20.viewModel;
        if (viewModel20 != null) {
            MutableStateFlow searchText = viewModel20.getAddItemViewModel().searchQueryState;
            if (searchText != null) {
                searchText.setValue(text);
            }
        }
    }
}
