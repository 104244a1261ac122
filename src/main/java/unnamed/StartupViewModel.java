package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.dalnero.core.data.account.AnalyticsLogger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import org.greenrobot.eventbus.EventBus;

public final class StartupViewModel extends BaseViewModel {
    public StartupViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The profile is checked only when both the user name and the session key are stored.
        // Otherwise a LaunchFragmentEvent is posted sticky, so the launch activity shows the start
        // screen.
        if (TextUtils.isEmpty(AnalyticsLogger.getPassword()) || TextUtils.isEmpty(AnalyticsLogger.getUsername())) {
            EventBus.getDefault().postSticky(new LaunchFragmentEvent());
        } else {
            BuildersKt.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupNavigationTask(this, null));
        }
    }
}
