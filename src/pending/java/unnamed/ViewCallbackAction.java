/*
 * Zero-argument callback whose index picks one of four actions on a captured ComposeHostView. It
 * reads the view's flag state, builds the app locale list, reacts to a hover motion event, or
 * invalidates the host.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Locale;

public final class ViewCallbackAction extends ArityLambda implements Function0 {
    public final int index;
    public final ComposeHostView view;

    public ViewCallbackAction(ComposeHostView view, int index) {
        super(0);
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (Boolean) this.view.flagState.getValue();
            case 1:
                LocaleListWrapper locales = LocaleListWrapper.wrap(this.view.getConfiguration().getLocales());
                // An empty configuration locale list falls back to LocaleList.getDefault() before
                // conversion.
                if (locales.impl.locales.isEmpty()) {
                    locales = LocaleListWrapper.wrap(LocaleList.getDefault());
                }
                int size = locales.size();
                ArrayList list = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    Locale locale = locales.get(i);
                    // Each locale is checked for null, which throws on a null entry, and then
                    // wrapped in list order.
                    Intrinsics.checkNotNull(locale);
                    list.add(new AppLocale(locale));
                }
                return new AppLocaleList(list);
            case 2:
                ComposeHostView host = this.view;
                MotionEvent motionEvent = host.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Only ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) record the current
                    // uptime and post the host's motion runnable. Any other action, or no stored
                    // event, does nothing.
                    if (actionMasked == 7 || actionMasked == 9) {
                        host.lastMotionTime = SystemClock.uptimeMillis();
                        host.post(host.motionEventRunnable);
                    }
                }
                return Unit2.INSTANCE;
            default:
                // Any index other than 0 to 2 invalidates the host and returns null rather than
                // Unit.
                ComposeHostView.invalidateHost(this.view);
                return null;
        }
    }
}
