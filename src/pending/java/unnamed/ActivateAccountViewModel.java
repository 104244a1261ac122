/*
 * View model for an account-activation screen, where each visible part (icon, button color, title,
 * messages, button texts, sending flag, actions) is an observable field with a starting value. The
 * email-sent message is filled from the loaded profile's description. sendActivationEmail moves
 * every field to a sending state and then launches a ProfileService job on the shared default
 * scope, with callbacks bound to this view model. openAccountDialog shows a new
 * AccountDialogFragment.
 */
package unnamed;

import android.app.Application;

import com.dalnero.FDDB;
import com.dalnero.R;

public final class ActivateAccountViewModel extends BaseViewModel {
    public final ObservableField buttonColor;
    public final ObservableField emailSentMessage;
    public final ObservableField icon;
    public final ObservableField okText;
    public final ObservableField primaryAction;
    public final ObservableField resendText;
    public final ObservableField secondaryAction;
    public final ObservableField sending;
    public final ObservableField title;

    public ActivateAccountViewModel(Application application) {
        super(application);
        this.icon = FlowFactory.create(Integer.valueOf(R.drawable.account_check));
        this.sending = FlowFactory.create(Boolean.FALSE);
        this.buttonColor = FlowFactory.create(Integer.valueOf(R.color.colorPrimaryContainer));
        this.title = FlowFactory.create(FDDB.getString2(R.string.activate_account));
        Object[] objArr = new Object[1];
        UserSettings profile = FddbStateHolder.getInstance().getProfile();
        // With no profile loaded, the message argument falls back to an empty string.
        objArr[0] = NumberUtils.formatOptional("", profile != null ? profile.description : null, "");
        this.emailSentMessage = FlowFactory.create(FDDB.getString2(R.string.activate_account_email_sent, objArr));
        this.resendText = FlowFactory.create(FDDB.getString2(R.string.profile_activation_resend));
        this.okText = FlowFactory.create(FDDB.getString2(R.string.profile_activation_allright));
        // Primary and secondary actions are objects that wrap this view model with tags 0 and 2.
        // sendActivationEmail replaces both of them.
        this.primaryAction = FlowFactory.create(new UnexpectedEndOfInputException(this, 0));
        this.secondaryAction = FlowFactory.create(new UnexpectedEndOfInputException(this, 2));
    }

    /**
     * Static, so the view model is passed in explicitly instead of being this.
     */
    public static final void sendActivationEmail(ActivateAccountViewModel activateAccountViewModel) {
        activateAccountViewModel.setValue(activateAccountViewModel.icon, null);
        activateAccountViewModel.setValue(activateAccountViewModel.buttonColor, Integer.valueOf(R.color.colorPrimaryContainer));
        activateAccountViewModel.setValue(activateAccountViewModel.sending, Boolean.TRUE);
        activateAccountViewModel.setValue(activateAccountViewModel.title, "");
        activateAccountViewModel.setValue(activateAccountViewModel.emailSentMessage, FDDB.getString2(R.string.activation_email_sending));
        activateAccountViewModel.setValue(activateAccountViewModel.resendText, "");
        activateAccountViewModel.setValue(activateAccountViewModel.okText, FDDB.getString2(R.string.cancel));
        // While sending, the primary action is cleared and only the secondary action built with
        // tag 9 stays set.
        activateAccountViewModel.setValue(activateAccountViewModel.primaryAction, null);
        activateAccountViewModel.setValue(activateAccountViewModel.secondaryAction, new UnexpectedEndOfInputException(activateAccountViewModel, 9));
        AppDatabaseHolder databaseManager = ProfileViewModel2.INSTANCE;
        // The success callback and the result callback both hold this view model, so they can
        // update the same fields when the job finishes.
        UnexpectedEndOfInputException onSuccess = new UnexpectedEndOfInputException(activateAccountViewModel, 1);
        AccountCallback onResult = new AccountCallback(activateAccountViewModel, 24);
        ProfileService profileService = new ProfileService(null, onSuccess, onResult);
        // Every field is updated before the launch, so the screen already shows the sending state
        // when any callback runs.
        CoroutineLauncher.launch(databaseManager.defaultScope, null, null, profileService, 3);
    }

    public static final void openAccountDialog(ActivateAccountViewModel activateAccountViewModel) {
        DialogHelper.show(new AccountDialogFragment(), false);
    }

}
