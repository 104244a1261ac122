/*
 * When the activity is recreated, calls the delegate's c, then the saved-state registry's a with
 * the "androidx:appcompat" key, and then the delegate's f, in that order.
 */
package unnamed;

public final class AppCompatStateSaver implements dr6 {
    public final AppActivity activity;

    public AppCompatStateSaver(AppActivity appActivity) {
        this.activity = appActivity;
    }

    @Override // unnamed.dr6
    public final void onRecreated(ReportingActivity reportingActivity) {
        AppActivity appActivity = this.activity;
        ds dsVarL = appActivity.getDelegate();
        dsVarL.c();
        appActivity.getSavedStateRegistry().a("androidx:appcompat");
        dsVarL.f();
    }
}
