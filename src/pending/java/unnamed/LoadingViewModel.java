/*
 * On construction, passes a new ud5(2, null) to mpa.l together with the inherited scope.
 */
package unnamed;

import android.app.Application;

public final class LoadingViewModel extends BaseViewModel implements cn0
{
    public LoadingViewModel(Application application)
    {
        super(application);
        mpa.l(scope, null, null, new ud5(2, null), 3);
    }
}
