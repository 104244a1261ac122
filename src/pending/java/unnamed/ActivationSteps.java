/*
 * A callable object whose integer variant selects one step of the account activation flow on a
 * shared ActivateAccountViewModel. Variants 0, 5 and 7 send the activation email. Variant 1
 * switches the view model into its confirmation state. Every other value opens the account dialog.
 * Invoking it runs the step and returns the shared unit value, and variant 1 installs a new
 * variant 6 instance as the primary action, so the next tap goes to the dialog.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

public final class ActivationSteps extends FunctionBase implements Callback2 {
    /**
     * Selects the step that run performs; any value above 8 falls to the default branch, which
     * opens the account dialog.
     */
    public final int variant;
    /**
     * View model that every step reads or updates; the variant 6 instance created by step 1 shares
     * it.
     */
    public final ActivateAccountViewModel viewModel;

    public ActivationSteps(ActivateAccountViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        super(0);
    }

    /**
     * Each branch of the switch makes the same call, so the result is always the unit value and
     * the behaviour depends only on run.
     */
    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.variant) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int variant = this.variant;
        ActivateAccountViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                ActivateAccountViewModel.sendActivationEmail(viewModel);
                return;
            case 1:
                {
                    // Rewrites the visible state in place: the check-mark icon, the container
                    // button colour, the sending flag turned off, and the mail-sent title, message
                    // and button text.
                    viewModel.setField(viewModel.icon, R.drawable.account_check_mark_white);
                    Integer buttonColor = R.color.colorPrimaryContainer;
                    viewModel.setField(viewModel.buttonColor, buttonColor);
                    Boolean sending = Boolean.FALSE;
                    viewModel.setField(viewModel.sending, sending);
                    String title = FDDB.getString2(R.string.profile_activation_mail_sent);
                    viewModel.setField(viewModel.title, title);
                    String emailSentMessage = FDDB.getString2(R.string.activation_email_set_text);
                    viewModel.setField(viewModel.emailSentMessage, emailSentMessage);
                    String resendText = FDDB.getString2(R.string.profile_activation_allright);
                    viewModel.setField(viewModel.resendText, resendText);
                    viewModel.setField(viewModel.okText, "");
                    // The next primary tap opens the account dialog through variant 6, and the
                    // secondary action is removed by setting it to null.
                    ActivationSteps primaryAction = new ActivationSteps(viewModel, 6);
                    viewModel.setField(viewModel.primaryAction, primaryAction);
                    viewModel.setField(viewModel.secondaryAction, null);
                    return;
                }
            case 2:
                ActivateAccountViewModel.openAccountDialog(viewModel);
                return;
            case 3:
                ActivateAccountViewModel.openAccountDialog(viewModel);
                return;
            case 4:
                ActivateAccountViewModel.openAccountDialog(viewModel);
                return;
            case 5:
                ActivateAccountViewModel.sendActivationEmail(viewModel);
                return;
            case 6:
                ActivateAccountViewModel.openAccountDialog(viewModel);
                return;
            case 7:
                ActivateAccountViewModel.sendActivationEmail(viewModel);
                return;
            case 8:
                ActivateAccountViewModel.openAccountDialog(viewModel);
                return;
            default:
                ActivateAccountViewModel.openAccountDialog(viewModel);
                return;
        }
    }
}
