package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Application;

import com.dalnero.FDDB;
import com.dalnero.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;

public final class ActivateAccountViewModel extends BaseViewModel {
    public final MutableStateFlow buttonColor;
    public final MutableStateFlow emailSentMessage;
    public final MutableStateFlow icon;
    public final MutableStateFlow okText;
    public final MutableStateFlow primaryAction;
    public final MutableStateFlow resendText;
    public final MutableStateFlow secondaryAction;
    public final MutableStateFlow sending;
    public final MutableStateFlow title;

    public ActivateAccountViewModel(Application application) {
        super(application);
        this.icon = StateFlowKt.MutableStateFlow(Integer.valueOf(R.drawable.account_check));
        this.sending = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.buttonColor = StateFlowKt.MutableStateFlow(Integer.valueOf(R.color.colorPrimaryContainer));
        this.title = StateFlowKt.MutableStateFlow(FDDB.getString2(R.string.activate_account));
        Object[] objArr = new Object[1];
        UserSettings profile = com.dalnero.logic.manager.ProfileManager.getInstance().getUserSettings();
        objArr[0] = NumberUtils.formatOptional("", profile != null ? profile.description : null, "");
        this.emailSentMessage = StateFlowKt.MutableStateFlow(FDDB.getString2(R.string.activate_account_email_sent, objArr));
        this.resendText = StateFlowKt.MutableStateFlow(FDDB.getString2(R.string.profile_activation_resend));
        this.okText = StateFlowKt.MutableStateFlow(FDDB.getString2(R.string.profile_activation_allright));
        this.primaryAction = StateFlowKt.MutableStateFlow(new UnexpectedEndOfInputException(this, 0));
        this.secondaryAction = StateFlowKt.MutableStateFlow(new UnexpectedEndOfInputException(this, 2));
    }

    public static final void sendActivationEmail(ActivateAccountViewModel activateAccountViewModel) {
        activateAccountViewModel.setValue(activateAccountViewModel.icon, null);
        activateAccountViewModel.setValue(activateAccountViewModel.buttonColor, Integer.valueOf(R.color.colorPrimaryContainer));
        activateAccountViewModel.setValue(activateAccountViewModel.sending, Boolean.TRUE);
        activateAccountViewModel.setValue(activateAccountViewModel.title, "");
        activateAccountViewModel.setValue(activateAccountViewModel.emailSentMessage, FDDB.getString2(R.string.activation_email_sending));
        activateAccountViewModel.setValue(activateAccountViewModel.resendText, "");
        activateAccountViewModel.setValue(activateAccountViewModel.okText, FDDB.getString2(R.string.cancel));
        activateAccountViewModel.setValue(activateAccountViewModel.primaryAction, null);
        activateAccountViewModel.setValue(activateAccountViewModel.secondaryAction, new UnexpectedEndOfInputException(activateAccountViewModel, 9));
        AppDatabaseHolder databaseManager = ProfileViewModel2.INSTANCE;
        UnexpectedEndOfInputException onSuccess = new UnexpectedEndOfInputException(activateAccountViewModel, 1);
        AccountCallback onResult = new AccountCallback(activateAccountViewModel, 24);
        ProfileService profileService = new ProfileService(null, onSuccess, onResult);
        CoroutineLauncher.launch(databaseManager.defaultScope, null, null, profileService, 3);
    }

    public static final void openAccountDialog(ActivateAccountViewModel activateAccountViewModel) {
        DialogHelper.show(new AccountDialogFragment(), false);
    }

}
