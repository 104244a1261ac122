package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Application;
import kotlinx.coroutines.BuildersKt;

public final class LoadingViewModel extends BaseViewModel implements cn0
{
    public LoadingViewModel(Application application)
    {
        super(application);
        // This call sits in the constructor, so it runs once for each new instance.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ud5(2, null));
    }
}
