/*
 * Runnable that hands a captured settings object to a listener when it runs.
 */
package unnamed;

public final class SettingsRunnable implements Runnable {
    public final SettingsListener listener;
    public final com.google.firebase.crashlytics.internal.settings.a settings;
    public final int mode;

    public SettingsRunnable(SettingsListener listener, com.google.firebase.crashlytics.internal.settings.a settings, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.settings = settings;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches make the same call with the same settings, so mode 0 and every other mode
        // behave the same way.
        switch (this.mode) {
            case 0:
                this.listener.onSettings(this.settings);
                return;
            default:
                this.listener.onSettings(this.settings);
                return;
        }
    }
}
