package unnamed;

import kotlin.Unit;

import android.content.Intent;

import com.dalnero.FDDB;
import com.dalnero.ui.settings.SettingsActivity;

import kotlin.jvm.functions.Function0;

public final class NavigationAction extends PlainFieldSpec implements Function0 {
    public final int caseIndex;

    public NavigationAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;

        switch (i) {
            default:
            case 8: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                settingsViewModel.getClass();
                // The settings screen is the Java SettingsActivity.
                settingsViewModel.postIntent(new Intent(FDDB.instance, SettingsActivity.class));
                return unit;
            }
        }
    }
}
