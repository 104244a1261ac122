/*
 * Connects a login view model's observable fields to a debug login screen and sends view events
 * back to that model. The constructor maps sixteen view slots and tags the views. It links the
 * included progress binding, creates listener objects that each carry an integer id, and ends with
 * invalidateAll. Observable changes reach onFieldChange and setVariable, which set bits in
 * dirtyFlags; executeBindings takes a snapshot of those bits and updates only the views whose
 * masks match. View events come back through onClick, onTextChanged, onEditorAction and
 * onCheckedChanged, which dispatch on the listener id and read or write the view model, and the
 * progress include is kept in step at each stage.
 */
package unnamed;

import android.os.Bundle;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dalnero.R;
import com.dalnero.v4.gears.enums.Environment;
import com.dalnero.v4.util.ui.views.BackPressCallback;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

/**
 * Binds LoginViewModel observables to the debug login views and routes listener callbacks by the
 * integer id each listener carries.
 */
public final class DebugSettingsBinding extends DataBindingBase2 implements TextWatcherListener, ClickHandler, EditorActionHandler, CheckedChangeHandler {
    /**
     * Include description sized to the sixteen slots that the constructor maps; the static block
     * registers the single include at slot 11 in it.
     */
    public static final AppComponent INCLUDES = new AppComponent(16);
    /**
     * Maps resource ids to slots 12 to 15 for views that have no binding expression; the static
     * block fills it before any constructor runs.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * setLifecycleOwner, hasPendingBindings, invalidateAll and executeBindings call this without a
     * null check, so they expect slot 11 to hold a binding.
     */
    public final ProgressBinding progressBinding;
    public final RadioButton stagingRadioButton;
    public final RadioButton productionRadioButton;
    public final MaterialCheckBox premiumCheckBox;
    public final SourceCount emailWatcherListener;
    public final SourceCount emailActionListener;
    public final TextWatcherAdapter emailTextWatcher;
    public final EditorActionForwarder editorActionListener;
    public final IndexedClickListener showDialogClickListener;
    public final SwitchCheckListener premiumCheckedListener;
    public final IndexedClickListener productionClickListener;
    public final IndexedClickListener debugDialogClickListener;
    public final IndexedClickListener closeClickListener;
    public final IndexedClickListener submitClickListener;
    public final TextWatcherAdapter passwordTextWatcher;
    /**
     * Outside the constructor, every read and write of these bits happens inside
     * synchronized(this). The value -1 in the constructor sets all 64 bits until invalidateAll
     * replaces it.
     */
    public long dirtyFlags;

    public DebugSettingsBinding(final View view) {
        // Sixteen view slots: 0 is the root, 11 the included progress layout, and 12 to 15 views
        // found through VIEWS_WITH_IDS.
        final Object[] mapBindings = mapBindings(view, 16, DebugSettingsBinding.INCLUDES, DebugSettingsBinding.VIEWS_WITH_IDS);
        final ImageView closeView = (ImageView) mapBindings[1];
        final MaterialButton dialogButton = (MaterialButton) mapBindings[10];
        final KeyboardAwarenessLayout rootLayout = (KeyboardAwarenessLayout) mapBindings[0];
        final TextInputEditText firstEditText = (TextInputEditText) mapBindings[5];
        final TextInputEditText secondEditText = (TextInputEditText) mapBindings[3];
        final ImageView logoView = (ImageView) mapBindings[13];
        final LinearLayout formLayout = (LinearLayout) mapBindings[15];
        // Slots 7, 8, 9 and 11 are not passed to the superclass; they go into this class's own
        // fields further down.
        super(null, view, closeView, dialogButton, rootLayout, firstEditText, secondEditText, (ConstraintLayout) mapBindings[12],
                (TextInputLayout) mapBindings[4], (TextInputLayout) mapBindings[2], (TextView) mapBindings[6], (TextView) mapBindings[14]);
        this.passwordTextWatcher = new TextWatcherAdapter(this, 0);
        this.emailTextWatcher = new TextWatcherAdapter(this, 1);
        // Start fully dirty; invalidateAll at the end narrows this to the initial-bind bit.
        this.dirtyFlags = -1L;
        ((ImageView) this.closeButton).setTag(null);
        this.showDialogButton.setTag(null);
        ((KeyboardAwarenessLayout) this.keyboardLayout).setTag(null);
        ((TextInputEditText) this.emailEditText).setTag(null);
        ((TextInputEditText) this.passwordEditText).setTag(null);
        // Slot 11 holds the included binding; linking it back lets its changes reach this binding.
        this.progressBinding = (ProgressBinding) mapBindings[11];
        // This is the only place where slot 11 is checked for null.
        if (this.progressBinding != null) {
            this.progressBinding.containingBinding = this;
        }
        this.stagingRadioButton = (RadioButton) mapBindings[7];
        this.stagingRadioButton.setTag(null);
        this.productionRadioButton = (RadioButton) mapBindings[8];
        this.productionRadioButton.setTag(null);
        this.premiumCheckBox = (MaterialCheckBox) mapBindings[9];
        this.premiumCheckBox.setTag(null);
        ((TextInputLayout) this.passwordLayout).setTag(null);
        ((TextInputLayout) this.emailLayout).setTag(null);
        this.submitLayout.setTag(null);
        this.bindRootView(view);
        // Listener ids match the switch cases: clicks 1 close, 5 submit, 6 production, 7 staging,
        // 9 login. Text ids 2 and 4 clear errors, 3 is the editor action and 8 the premium
        // checkbox.
        this.emailActionListener = new SourceCount(this, 2);
        this.submitClickListener = new IndexedClickListener(this, 5);
        this.editorActionListener = new EditorActionForwarder(this, 3);
        this.debugDialogClickListener = new IndexedClickListener(this, 7);
        this.productionClickListener = new IndexedClickListener(this, 6);
        this.premiumCheckedListener = new SwitchCheckListener(this, 8);
        this.emailWatcherListener = new SourceCount(this, 4);
        this.closeClickListener = new IndexedClickListener(this, 1);
        this.showDialogClickListener = new IndexedClickListener(this, 9);
        // Runs after every listener field is assigned, because the 0x100 pass in executeBindings
        // attaches these fields to the views.
        this.invalidateAll();
    }

    static {
        // The layout name array, the slot array and the layout id array are parallel, so entry 0
        // of each describes the same include.
        String[] layouts = {"progress_databinding_new"};
        // The include at slot 11 inflates the progress_databinding_new layout.
        INCLUDES.setIncludes(0, new int[]{11}, layouts, new int[]{R.layout.progress_databinding_new});
        VIEWS_WITH_IDS = new SparseIntArray();
        DebugSettingsBinding.VIEWS_WITH_IDS.put(R.id.ll_title, 12);
        DebugSettingsBinding.VIEWS_WITH_IDS.put(R.id.iv_logo, 13);
        DebugSettingsBinding.VIEWS_WITH_IDS.put(R.id.tv_title, 14);
        DebugSettingsBinding.VIEWS_WITH_IDS.put(R.id.ll_form, 15);
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        // The included progress binding observes the same lifecycle owner.
        this.progressBinding.setLifecycleOwner(lifecycle);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding or its include has unapplied changes.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The include is consulted only when this binding's own flags are all clear.
        return this.progressBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 marks the initial bind. Every mask in executeBindings contains it, so all
            // sections run and listeners get installed.
            this.dirtyFlags = 256L;
        }
        // The include is reset as well, so both bindings start again from a full pass.
        this.progressBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, int n2, final Object o) {
        boolean b = true;
        // Slot numbers match the ids passed to updateRegistration, registerStateFlow and
        // updateObservableRegistration in executeBindings, for example 5 for username and 6 for
        // environment.
        switch (n) {
            default: {
                b = false;
                break;
            }
            case 0: {
                final DayFlow observable = (DayFlow)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    break;
                }
                b = false;
                break;
            }
            case 1: {
                final DayFlow observable2 = (DayFlow)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    break;
                }
                b = false;
                break;
            }
            case 2: {
                final DayFlow observable3 = (DayFlow)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    break;
                }
                b = false;
                break;
            }
            case 3: {
                final ObservableFlow observable4 = (ObservableFlow)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    break;
                }
                b = false;
                break;
            }
            case 4: {
                final ObservableState observable5 = (ObservableState)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    break;
                }
                b = false;
                break;
            }
            case 5: {
                final DayFlow observable6 = (DayFlow)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    break;
                }
                b = false;
                break;
            }
            case 6: {
                final ObservableFlow observable7 = (ObservableFlow)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    break;
                }
                b = false;
                break;
            }
        }
        // True only when a dirty bit was set.
        return b;
    }

    @Override
    public final boolean setVariable(int n, final Object o) {
        // Variable id 6 is the view model and sets bit 0x80; every mask below includes it so a new
        // model refreshes all views.
        if (6 == n) {
            this.viewModel = (LoginViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            this.notifyPropertyChanged(6);
            this.requestRebind();
            return true;
        }
        // Any other variable id is rejected with false and leaves the view model and dirtyFlags
        // unchanged.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; changes arriving during binding set fresh bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once after the snapshot. With a null model every value below stays null or false,
        // and each registration call receives null.
        final LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
        String s;
        String s2;
        boolean b3;
        Boolean isLoading;
        String s4;
        boolean b4;
        boolean hasUsernameError;
        boolean enabled;
        String s3;
        // Bits: 0x1 usernameError, 0x2 password, 0x4 passwordError, 0x8 loginFlag, 0x10
        // loadingState, 0x20 username, 0x40 environment.
        if ((dirtyFlags & 0x1FFL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0x0L) {
                DayFlow usernameError = null;
                if (loginViewModel != null) {
                    usernameError = loginViewModel.usernameError;
                }
                // Registers under slot 0, the same n that onFieldChange turns into bit 0x1, so
                // later changes to usernameError mark this section dirty.
                this.updateRegistration(0, usernameError);
                s3 = null;
                if (usernameError != null) {
                    s3 = (String) usernameError.getValue();
                }
                // Any non-null message, even an empty one, counts as an error.
                hasUsernameError = s3 != null;
            } else {
                hasUsernameError = false;
                s3 = null;
            }
            // Each section's mask is 0x180 plus its own bit, so a section runs on its own change,
            // on a new model, or on the initial bind.
            if ((dirtyFlags & 0x182L) != 0x0L) {
                DayFlow password = null;
                if (loginViewModel != null) {
                    password = loginViewModel.password;
                }
                this.updateRegistration(1, password);
                s = null;
                if (password != null) {
                    s = (String) password.getValue();
                }
            } else {
                s = null;
            }
            if ((dirtyFlags & 0x184L) != 0x0L) {
                DayFlow passwordError = null;
                if (loginViewModel != null) {
                    passwordError = loginViewModel.passwordError;
                }
                this.updateRegistration(2, passwordError);
                s2 = null;
                if (passwordError != null) {
                    s2 = (String) passwordError.getValue();
                }
            } else {
                s2 = null;
            }
            if ((dirtyFlags & 0x188L) != 0x0L) {
                ObservableHolder loginFlag = null;
                if (loginViewModel != null) {
                    loginFlag = loginViewModel.loginFlag;
                }
                // loginFlag is registered through registerStateFlow instead of updateRegistration,
                // under slot 3.
                StateFlowBindings.registerStateFlow(this, 3, loginFlag);
                b3 = unboxBoolean(loginFlag != null ? (Boolean) loginFlag.getValue() : null);
            } else {
                b3 = false;
            }
            if ((dirtyFlags & 0x190L) != 0x0L) {
                ObservableState loadingState = null;
                if (loginViewModel != null) {
                    loadingState = loginViewModel.loadingState;
                }
                // Registered under slot 4 through updateObservableRegistration, and its value is
                // read from the value field, not getValue.
                this.updateObservableRegistration(4, loadingState);
                isLoading = null;
                if (loadingState != null) {
                    // isLoading stays a boxed Boolean and may be null; it is passed on unchanged
                    // to the progress include.
                    isLoading = (Boolean) loadingState.value;
                }
            } else {
                isLoading = null;
            }
            if ((dirtyFlags & 0x1A0L) != 0x0L) {
                DayFlow username = null;
                if (loginViewModel != null) {
                    username = loginViewModel.username;
                }
                this.updateRegistration(5, username);
                s4 = null;
                if (username != null) {
                    s4 = (String) username.getValue();
                }
            } else {
                s4 = null;
            }
            if ((dirtyFlags & 0x1C0L) != 0x0L) {
                ObservableHolder environment = null;
                if (loginViewModel != null) {
                    environment = loginViewModel.environment;
                }
                // Registered under slot 6, which maps to bit 0x40, so a new environment re-checks
                // both radio buttons.
                StateFlowBindings.registerStateFlow(this, 6, environment);
                Environment environment2 = null;
                if (environment != null) {
                    environment2 = (Environment) environment.getValue();
                }
                // A null environment leaves both radio states false.
                b4 = (environment2 == Environment.STAGING);
                // enabled holds "environment is PRODUCTION" and later drives stagingRadioButton's
                // checked state.
                enabled = (environment2 == Environment.PRODUCTION);
            } else {
                enabled = false;
                b4 = false;
            }
        } else {
            // When no bit in 0x1FF is set, every value takes its default and each later mask test
            // fails.
            s3 = null;
            s = null;
            s2 = null;
            hasUsernameError = false;
            enabled = false;
            s4 = null;
            b3 = false;
            isLoading = null;
            b4 = false;
        }
        // One-time setup on the initial bind only: listeners, text watchers, and hiding the radio
        // buttons and checkbox.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            ((ImageView) this.closeButton).setOnClickListener(this.closeClickListener);
            this.showDialogButton.setOnClickListener(this.showDialogClickListener);
            ((TextInputEditText) this.emailEditText).setOnEditorActionListener(this.editorActionListener);
            // emailEditText reports under id 4, which clears passwordError; passwordEditText
            // reports under id 2, which clears usernameError.
            AppUtilsKt.setTextWatcher((TextInputEditText) this.emailEditText, this.emailWatcherListener, null, this.passwordTextWatcher);
            AppUtilsKt.setTextWatcher((TextInputEditText) this.passwordEditText, this.emailActionListener, null, this.emailTextWatcher);
            // stagingRadioButton clicks report id 6, which selects PRODUCTION, and
            // productionRadioButton clicks report id 7, which selects STAGING.
            this.stagingRadioButton.setOnClickListener(this.productionClickListener);
            NutritionAndViewUtils.setVisibleOrGone(this.stagingRadioButton, false);
            this.productionRadioButton.setOnClickListener(this.debugDialogClickListener);
            NutritionAndViewUtils.setVisibleOrGone(this.productionRadioButton, false);
            NutritionAndViewUtils.setVisibleOrGone(this.premiumCheckBox, false);
            CheckableBindings.setCheckedChangeListener(this.premiumCheckBox, this.premiumCheckedListener, null);
            // Only emailLayout gets this setup; passwordLayout does not.
            UiUtilsKt.setupEditTextListeners((TextInputLayout) this.emailLayout);
            // submitLayout reports id 5, which opens the e-mail verification screen in onClick.
            this.submitLayout.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0x0L) {
            // Runs on the initial bind and whenever the view model changes, so the keyboard layout
            // always gets the current model, which may be null.
            BackPressCallback.bindKeyboardLayout((KeyboardAwarenessLayout) this.keyboardLayout, loginViewModel);
        }
        // emailEditText shows the password value and passwordEditText the username value, matching
        // the watcher pairing above.
        if ((dirtyFlags & 0x182L) != 0x0L) {
            // s is null when the model or its password observable is null.
            AppUtilsKt.setTextIfChanged((TextInputEditText) this.emailEditText, s);
        }
        if ((dirtyFlags & 0x1A0L) != 0x0L) {
            AppUtilsKt.setTextIfChanged((TextInputEditText) this.passwordEditText, s4);
        }
        if ((dirtyFlags & 0x190L) != 0x0L) {
            this.progressBinding.setIsLoading(isLoading);
        }
        // stagingRadioButton is checked for PRODUCTION and productionRadioButton for STAGING, the
        // same pairing as click ids 6 and 7.
        if ((dirtyFlags & 0x1C0L) != 0x0L) {
            CheckableBindings.setChecked(this.stagingRadioButton, enabled);
            CheckableBindings.setChecked(this.productionRadioButton, b4);
        }
        if ((dirtyFlags & 0x188L) != 0x0L) {
            // The premium checkbox follows loginFlag, which onCheckedChanged sets from the
            // checkbox's own state.
            CheckableBindings.setChecked(this.premiumCheckBox, b3);
        }
        if ((dirtyFlags & 0x184L) != 0x0L) {
            NutritionAndViewUtils.setErrorText((TextInputLayout) this.passwordLayout, s2);
            ((TextInputLayout) this.passwordLayout).setErrorEnabled(s2 != null);
        }
        // Each layout's error-enabled state follows its own error: passwordError for the password
        // layout, usernameError for the email layout.
        if ((dirtyFlags & 0x181L) != 0x0L) {
            NutritionAndViewUtils.setErrorText((TextInputLayout) this.emailLayout, s3);
            ((TextInputLayout) this.emailLayout).setErrorEnabled(hasUsernameError);
        }
        // The include applies its own pending bindings after this binding's.
        this.progressBinding.executePendingBindings();
    }

    @Override
    public final void onClick(int id) {
        // Every branch does nothing while no view model is set.
        if (id != 1) {
            if (id != 9) {
                if (id != 5) {
                    if (id != 6) {
                        if (id == 7) {
                            final LoginViewModel viewModel2 = (LoginViewModel) this.viewModel;
                            if (viewModel2 != null) {
                                final Environment environment = Environment.STAGING;
                                // KEY_USE_ENVIRONMENT stores 1 for STAGING and 0 for PRODUCTION,
                                // written before the view model is updated.
                                AppPreferences.getInstance().setIntByKey(1, "KEY_USE_ENVIRONMENT");
                                // Worked trace: clicking productionRadioButton gives id 7 and
                                // selects STAGING. Slot 6 sets 0x40, and the next pass sets b4 to
                                // true and checks productionRadioButton.
                                viewModel2.setObservedValue(viewModel2.environment, environment);
                            }
                        }
                    } else {
                        final LoginViewModel viewModel3 = (LoginViewModel) this.viewModel;
                        if (viewModel3 != null) {
                            final Environment environment = Environment.PRODUCTION;
                            AppPreferences.getInstance().setIntByKey(0, "KEY_USE_ENVIRONMENT");
                            // PRODUCTION is stored as 0 and then pushed into the environment
                            // observable, mirroring the id 7 branch.
                            viewModel3.setObservedValue(viewModel3.environment, environment);
                        }
                    }
                } else {
                    final LoginViewModel viewModel4 = (LoginViewModel) this.viewModel;
                    if (viewModel4 != null) {
                        final Pattern emailAddress = Patterns.EMAIL_ADDRESS;
                        final MutableDayFlow username = viewModel4.username;
                        final String s = (String) username.getValue();
                        String s2;
                        // Only a valid e-mail address is handed on to the next screen
                        if (emailAddress.matcher(s == null ? "" : s).matches()) {
                            // The username is read a second time here, so the value put in the
                            // bundle comes from this read.
                            s2 = (String) username.getValue();
                        }
                        else {
                            s2 = null;
                        }
                        // NavigationRoot and the fragment navigation are passed together in this
                        // order.
                        final Object[] items = new Object[2];
                        items[0] = new NavigationRoot();
                        final Fragment fragment = new EmailVerificationFragment();
                        final Bundle bundle = new Bundle();
                        // The argument is null when the username is not a valid address; a null
                        // username is matched as an empty string.
                        bundle.putString("email", s2);
                        fragment.setArguments(bundle);
                        // The fragment with its arguments is wrapped together with the fixed
                        // values 0, null and 62.
                        items[1] = new FragmentNavigation(fragment, 0, null, 62);
                        // Both items are passed in one navigate call, the root first and the
                        // fragment second.
                        FragmentNavigator.navigate(items);
                    }
                }
            } else {
                // Id 9 comes from showDialogButton and starts a login attempt on the model.
                if ((LoginViewModel)this.viewModel != null) {
                    ((LoginViewModel)this.viewModel).attemptLogin();
                }
            }
        } else {
            if ((LoginViewModel)this.viewModel != null) {
                // A view model must be set even though this back navigation does not use it.
                FragmentNavigator.show(new GoBack(), false);
            }
        }
    }


    @Override
    public final void onTextChanged(final int n, final CharSequence text) {
        switch (n) {
            case 4: {
                final LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                // String.valueOf turns a null text into "null", so null also clears the error;
                // only empty text keeps it.
                if (loginViewModel != null && String.valueOf(text).length() > 0) {
                    loginViewModel.passwordError.setValue(null);
                    break;
                }
                break;
            }
            case 2: {
                final LoginViewModel loginViewModel2 = (LoginViewModel) this.viewModel;
                if (loginViewModel2 != null && String.valueOf(text).length() > 0) {
                    loginViewModel2.usernameError.setValue(null);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final boolean onEditorAction(final int n, final TextView textView, final int n2, final KeyEvent keyEvent) {
        final LoginViewModel viewModel = (LoginViewModel) this.viewModel;
        boolean handled = false;
        if (viewModel != null) {
            // IME action 6 ("done") on the password field submits the login
            if (n2 == 6 && textView.getId() == R.id.et_password) {
                viewModel.attemptLogin();
                handled = true;
            }
        }
        // False lets the editor run its default handling for other actions or fields.
        return handled;
    }

    @Override
    public final void onCheckedChanged(final int n, final boolean b) {
        final LoginViewModel viewModel = (LoginViewModel) this.viewModel;
        if (viewModel != null) {
            // DEBUG_PREMIUM is inverted: 0 when checked, 1 when unchecked. loginFlag gets the
            // checked value itself.
            AppPreferences.getInstance().setIntByKey(!b ? 1 : 0, "DEBUG_PREMIUM");
            // Worked trace: checking the box stores DEBUG_PREMIUM 0 and sets loginFlag to true.
            // Slot 3 then sets 0x8, and the next pass calls setChecked on the checkbox with true,
            // its current state.
            final Boolean checked = b;
            viewModel.setObservedValue(viewModel.loginFlag, checked);
        }
    }
}
