/*
 * Dialog fragment for the diary date-time options layout. Its constructor fixes the layout, the
 * view-model class and the cancelability that the overridden getters return. createViewModel wraps
 * the given time stamp, the listener and a grouping from DiarySeparatorCache in a
 * DiaryDateTimeOptionsViewModelFactory. A CloseDialogEvent posted on the event bus dismisses the
 * dialog on the main thread.
 */
package unnamed;

import com.dalnero.R;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.Subscribe;

public final class DiaryDateTimeOptionsDialog extends BaseDialogFragment {
    public final int layoutResId;
    public final Class contentClass;
    public final boolean cancelable;
    public final TimeStamp state;
    public final Function1 listener;

    public DiaryDateTimeOptionsDialog(TimeStamp timeStamp, Function1 listener) {
        this.state = timeStamp;
        this.listener = listener;
        this.layoutResId = R.layout.fragment_diary_date_time_options;
        this.contentClass = DiaryDateTimeOptionsViewModel.class;
        this.cancelable = true;
    }

    @Override
    public final boolean isCancelableDialog() {
        return this.cancelable;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(CloseDialogEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.dismiss();
    }

    @Override
    public final Class getContentClass() {
        return this.contentClass;
    }

    @Override
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public final ViewModelProvider.Factory createViewModel() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while it is attached; the grouping is rebuilt on each call.
        SeparatorHelper grouping = DiarySeparatorCache.getInstance().buildDiaryGrouping(this.requireContext());
        return new DiaryDateTimeOptionsViewModelFactory(this.state, this.listener, grouping);
    }
}
