/*
 * Hosts the launch, login, registration, forgot-password and profile-wizard fragments in one
 * frame. Each fragment is created on first use, cached in a field and reused. Every show method
 * builds a FragmentTransaction for the frame's id and that fragment. On Lollipop and later, the
 * show methods for login, forgot password and registration add fade and shared-element transitions
 * tied to views on the current screen. openMainScreen starts MainActivity, then saves a TimeStamp
 * and initializes the database in the background.
 */
package com.dalnero.ui.launch;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.Fade;
import android.transition.TransitionSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.core.storage.DataStore;
import com.dalnero.core.storage.DatabaseSetup;
import com.dalnero.core.util.BackgroundTask;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity extends BaseActivity {

    @BindView
    FrameLayout frame;

    private ForgotPasswordFragment forgotPasswordFragment;
    private LaunchScreenFragment launchScreenFragment;
    private LoginFragment loginFragment;
    private ProfileWizardFragment profileWizardFragment;
    private RegistrationFragment registrationFragment;

    /**
     * The sleep runs in runThen's first task and finish() in its second, so this activity is
     * finished about one second after MainActivity starts.
     */
    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        BackgroundTask.runThen(() -> {
            try {
                Thread.sleep(1000);
            } catch (Exception ignore) {
            }
        }, () -> {
            finish();
        });
    }

    private void showLaunchScreen() {
        if (launchScreenFragment == null) launchScreenFragment = LaunchScreenFragment.newInstance();
        getSupportFragmentManager().i().t(frame.getId(), launchScreenFragment).h(launchScreenFragment.getTag()).j();
    }

    public void showProfileWizard() {
        if (profileWizardFragment == null) profileWizardFragment = ProfileWizardFragment.newInstance();
        getSupportFragmentManager().i().setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right).t(frame.getId(), profileWizardFragment).h(profileWizardFragment.getTag()).k();
    }

    @Override
    public void onBackPressed() {
        // Back is passed on only when the frame lookup returns the registration fragment while it
        // isn't registering, or the forgot-password fragment; on every other screen it does
        // nothing.
        if (getSupportFragmentManager().X(frame.getId()) == registrationFragment && registrationFragment != null && !registrationFragment.isRegistering()) {
            super.onBackPressed();
        }
        if (getSupportFragmentManager().X(frame.getId()) == forgotPasswordFragment) super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLaunchScreen();
    }

    public void returnToLaunchScreen() {
        // clear the whole back stack
        getSupportFragmentManager().J0(null, 1);
        // The cached instance is reused, and its onResume runs checkSession again.
        showLaunchScreen();
    }

    public void showForgotPassword() {
        if (forgotPasswordFragment == null) forgotPasswordFragment = ForgotPasswordFragment.newInstance();
        FragmentTransaction ft = getSupportFragmentManager().i().t(frame.getId(), forgotPasswordFragment).h(forgotPasswordFragment.getTag());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // loginFragment must already exist, because its exit transition is set here. This
            // holds when the call comes from LoginFragment.forgotPassword.
            forgotPasswordFragment.setSharedElementEnterTransition(new SharedElementTransition());
            forgotPasswordFragment.setEnterTransition(new Fade());
            forgotPasswordFragment.setSharedElementReturnTransition(new SharedElementTransition());

            loginFragment.setExitTransition(new Fade());

            // The view is found in the login layout currently on screen, and the name must match
            // the transition name of the view it morphs into.
            ft.addSharedElement((TextView) findViewById(R.id.tv_forgotPassword), "forgotPasswordTransition");
        }
        ft.k();
    }

    public void showLogin() {
        showLoginWithUsername(null);
    }

    /**
     * A null or empty message makes LoginFragment.onResume skip the prefill-and-dialog step.
     * Setting it on every call replaces any earlier message.
     */
    public void showLoginWithUsername(String pendingMessage) {
        if (loginFragment == null) loginFragment = LoginFragment.newInstance();
        loginFragment.setPendingMessage(pendingMessage);
        FragmentTransaction ft = getSupportFragmentManager().i().t(frame.getId(), loginFragment).h(loginFragment.getTag());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            loginFragment.setSharedElementEnterTransition(new SharedElementTransition());
            loginFragment.setEnterTransition(new Fade());
            loginFragment.setSharedElementReturnTransition(new SharedElementTransition());

            // launchScreenFragment is created in onCreate through showLaunchScreen, so it exists
            // by the time login is shown.
            launchScreenFragment.setExitTransition(new Fade());

            ft.addSharedElement((ImageView) findViewById(R.id.iv_logo), "logo");
        }
        ft.k();
    }

    public void showRegistration() {
        if (registrationFragment == null) registrationFragment = RegistrationFragment.newInstance();
        FragmentTransaction ft = getSupportFragmentManager().i().t(frame.getId(), registrationFragment).h(registrationFragment.getTag());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            registrationFragment.setSharedElementEnterTransition(new SharedElementTransition());
            registrationFragment.setEnterTransition(new Fade());
            registrationFragment.setSharedElementReturnTransition(new SharedElementTransition());

            loginFragment.setExitTransition(new Fade());

            // The username and password layouts are found in the login screen's layout and
            // animated into the registration form.
            TextInputLayout usernameLayout = (TextInputLayout) findViewById(R.id.til_username);
            TextInputLayout passwordLayout = (TextInputLayout) findViewById(R.id.til_password);
            ft.addSharedElement(usernameLayout, "usernameTransition");
            ft.addSharedElement(passwordLayout, "passwordTransition");
        }
        ft.k();
    }

    public void openMainScreen() {
        openMainActivity();

        // Runs after MainActivity has been started and is not awaited, so the timestamp and
        // database setup finish on their own schedule.
        BackgroundTask.run(() -> {
            DataStore.getInstance().saveTimeStamp(new TimeStamp());
            DatabaseSetup.getInstance().initialize();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_start;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public class SharedElementTransition extends TransitionSet {

        public SharedElementTransition() {
            setupTransitions();
        }

        private void setupTransitions() {
            setOrdering(TransitionSet.ORDERING_TOGETHER);
            addTransition(new ChangeBounds())
                    .addTransition(new ChangeTransform())
                    .addTransition(new ChangeImageTransform());
        }
    }

}
