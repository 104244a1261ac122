/*
 * A Callable whose behaviour is fixed by the constructor used.
 */
package unnamed;

import com.facebook.FacebookSdk;
import com.dalnero.v4.ui.main.MainViewModel;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final int kind;

    public ProviderCallable() {
        this.kind = 0;
    }

    /**
     * The view model argument only selects kind 1. It is not stored, and call uses the static
     * MainViewModel.dataSource() instead.
     */
    public ProviderCallable(MainViewModel mainViewModel) {
        this.kind = 1;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FacebookSdk.i();
            default:
                return MainViewModel.dataSource().load();
        }
    }
}
