/*
 * View model whose only field is built at construction from the language held by the shared
 * preferences instance.
 */
package unnamed;

import android.app.Application;

public final class CoroutineViewModel extends BaseViewModel {
    
    public final ObservableField viewModelScope = FlowFactory.create(AppPreferences.getInstance().getLanguage());
    
    public CoroutineViewModel(Application application) {
        super(application);
    }
}
