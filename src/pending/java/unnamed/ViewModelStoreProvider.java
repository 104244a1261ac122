package unnamed;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

/**
 * index picks the behaviour. With 0 it launches AddItemLaunchBlock in the AddItemViewModel's scope
 * and returns Unit; any other value returns the holder's ViewModelStore. The Lazy is read on every
 * call.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int index;
    public final Lazy viewModelLazy;

    public ViewModelStoreProvider(Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Lazy lazy = this.viewModelLazy;
        switch (i) {
            case 0:
                int defaultValue = RecipeNavigator.DEFAULT_VALUE;
                AddItemViewModel addItemViewModel = (AddItemViewModel) lazy.getValue();
                addItemViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(addItemViewModel), null, null, new AddItemLaunchBlock(addItemViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                return ((ViewModelStoreHolder) lazy.getValue()).getViewModelStore();
        }
    }
}
