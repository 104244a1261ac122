/*
 * Zero-argument callback whose behavior is chosen by index: 0 launches an AddItemLaunchBlock
 * coroutine in the AddItemViewModel's scope and returns Unit2.INSTANCE, and any other value
 * returns the holder's ViewModelStore.
 */
package unnamed;

public final class ViewModelStoreProvider extends LambdaBase implements Callback2 {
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
        // The lazy is read on every call, so its value is created on first use, and the index must
        // match the type the lazy yields or the cast fails.
        Lazy lazy = this.viewModelLazy;
        switch (i) {
            case 0:
                int defaultValue = RecipeNavigator.DEFAULT_VALUE;
                AddItemViewModel addItemViewModel = (AddItemViewModel) lazy.getValue();
                addItemViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.of(addItemViewModel), null, null, new AddItemLaunchBlock(addItemViewModel, null), 3);
                return Unit2.INSTANCE;
            default:
                return ((ViewModelStoreHolder) lazy.getValue()).getViewModelStore();
        }
    }
}
