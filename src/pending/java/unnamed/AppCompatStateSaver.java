package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatStateSaver implements dr6 {
    public final AppCompatActivity activity;

    public AppCompatStateSaver(AppCompatActivity appActivity) {
        this.activity = appActivity;
    }

    @Override // unnamed.dr6
    public final void onRecreated(ReportingActivity reportingActivity) {
        AppCompatActivity appActivity = this.activity;
        ds dsVarL = appActivity.getDelegate();
        dsVarL.c();
        appActivity.getSavedStateRegistry().a("androidx:appcompat");
        dsVarL.f();
    }
}
