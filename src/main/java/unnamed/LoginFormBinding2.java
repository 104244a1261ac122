/*
 * Binds a registration form's three text inputs, their error layouts, an icon, a submit button and
 * a footer text to a RegistrationFormViewModel, and sends user actions back to it. A single
 * bitmask, dirtyFlags, links the parts: bits 0x1 to 0x40 mark the seven observed LiveData values,
 * 0x80 marks a new view model and 0x100 asks for a full rebind. onFieldChange, setVariable and
 * invalidateAll set bits, and executeBindings consumes them. Listeners built with numeric ids call
 * back into onAction, setItemText and onEditorAction, which choose their behaviour by that id.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessBindings;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LoginFormBinding2 extends FragmentRegistrationBinding implements OnActionListener, TextChangeCallback, EditorActionCallback {

    public final ClickListener2 clickListenerA;

    public final ClickListener2 clickListenerB;

    public final ClickListener2 clickListener;

    /**
     * setItemText decides by id which error it clears: the watcher with id 2 is attached to
     * emailInput and clears emailError, id 5 is on passwordInput and clears passwordError, and id
     * 3 is on usernameInput and clears usernameError.
     */
    public final TextWatcherHandler textWatcherPassword;

    public final EditorActionHandler editorActionListenerB;

    public final TextWatcherHandler textWatcherEmail;

    public final EditorActionHandler editorActionListenerA;

    public final TextWatcherHandler textWatcherName;

    /**
     * Each of these is passed as the last argument of a setTextWatcher call in the 0x100 block: id
     * 23 goes to emailInput, 22 to passwordInput and 21 to usernameInput.
     */
    public final TextInverseListener focusListenerPassword = new TextInverseListener(this, 23);

    public final TextInverseListener focusListenerEmail = new TextInverseListener(this, 22);

    public final TextInverseListener focusListenerName = new TextInverseListener(this, 21);

    /**
     * Maps the ids tv_subtitle and ll_fields to slots 10 and 11 of the bindings array, so
     * mapBindings places those views there.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 0x1 usernameError, 0x2 username, 0x4 password, 0x8 email, 0x10 passwordError,
     * 0x20 focusedField, 0x40 emailError, 0x80 view model, 0x100 full rebind. The initial -1 is
     * replaced by 0x100 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public LoginFormBinding2(View view) {
        // Asks for 12 slots, because the highest index used (ll_fields) is 11.
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, sViewsWithIds));
    }


    private LoginFormBinding2(View view, Object[] bindings) {
        // Slots 0 to 9 hold the form's views in the order the base constructor expects, with slot
        // 0 as the KeyboardAwarenessLayout root.
        super(null, view, (ImageView) bindings[1], (MaterialButton) bindings[8], (KeyboardAwarenessLayout) bindings[0], (TextInputEditText) bindings[3], (TextInputEditText) bindings[7], (TextInputEditText) bindings[5], (TextInputLayout) bindings[2], (TextInputLayout) bindings[6], (TextInputLayout) bindings[4], (TextView) bindings[9]);
        LinearLayout fieldsLayout = (LinearLayout) bindings[11];
        TextView fieldsTitle = (TextView) bindings[10];
        // The tags are cleared once mapBindings has used them to find the views.
        iconImage.setTag(null);
        submitButton.setTag(null);
        keyboardLayout.setTag(null);
        emailInput.setTag(null);
        passwordInput.setTag(null);
        usernameInput.setTag(null);
        emailLayout.setTag(null);
        passwordLayout.setTag(null);
        usernameLayout.setTag(null);
        footerText.setTag(null);
        setRootTag(view);
        // Listener ids: 1 icon click, 7 submit click and 8 footer click go to onAction. Ids 4 and
        // 6 go to onEditorAction, and ids 2, 3 and 5 go to setItemText.
        clickListener = new ClickListener2(this, 8);
        textWatcherName = new TextWatcherHandler(this, 3);
        editorActionListenerA = new EditorActionHandler(this, 4);
        editorActionListenerB = new EditorActionHandler(this, 6);
        textWatcherEmail = new TextWatcherHandler(this, 5);
        clickListenerA = new ClickListener2(this, 1);
        clickListenerB = new ClickListener2(this, 7);
        textWatcherPassword = new TextWatcherHandler(this, 2);
        // This runs last, so the listener fields are already set when the first 0x100 pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public final boolean onEditorAction(int actionId, TextView v, int keyCode, KeyEvent event) {
        RegistrationFormViewModel viewModel;
        if (actionId != 4) {
            if (actionId != 6) {
                return false;
            }
            viewModel = mViewModel;
            if (viewModel == null) {
                return false;
            }
            // Throws if the view is null, before its id is read.
            Intrinsics.checkNotNullParameter(v, "view");
            if (keyCode != 6 || v.getId() != R.id.et_password) {
                return false;
            }
        } else {
            viewModel = mViewModel;
            if (viewModel == null) {
                return false;
            }
            Intrinsics.checkNotNullParameter(v, "view");
            if (keyCode != 6 || v.getId() != R.id.et_password) {
                return false;
            }
        }
        viewModel.validateAndRegister();
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_subtitle, 10);
        sViewsWithIds.put(R.id.ll_fields, 11);
    }

    @Override
    public final void setItemText(int target, CharSequence activity) {
        RegistrationFormViewModel registrationFormViewModel;
        if (target != 2) {
            if (target != 3) {
                if (target != 5) {
                    return;
                }
                registrationFormViewModel = mViewModel;
                if (registrationFormViewModel == null) {
                    return;
                }
                registrationFormViewModel.passwordError.setValue(null);
                return;
            }
            registrationFormViewModel = mViewModel;
            if (registrationFormViewModel == null) {
                return;
            }
            registrationFormViewModel.usernameError.setValue(null);
            return;
        }
        registrationFormViewModel = mViewModel;
        if (registrationFormViewModel == null) {
            return;
        }
        registrationFormViewModel.emailError.setValue(null);
    }

    @Override
    public final void onAction(int seeds) {
        if (seeds != 1) {
            if (seeds != 7) {
                if (seeds != 8) {
                    return;
                }
                if (mViewModel == null) {
                    return;
                }
                HealthUtils.postEvent(new FooterClickEvent(3), false);
                return;
            }
            RegistrationFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.validateAndRegister();
                return;
            }
            return;
        } else if (mViewModel == null) {
            return;
        }
        HealthUtils.postEvent(new IconClickEvent(), false);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        RegistrationFormViewModel viewModel = mViewModel;
        boolean usernameErrorNotNull;
        boolean passwordErrorNotNull;
        String username;
        int focusedField;
        String email;
        String usernameError;
        String emailError;
        String passwordError;
        String password;
        boolean emailErrorNotNull;

        // 0x1ff covers every bit. When none is set, all values fall back to null, false or 0 in
        // the else branch.
        if ((0x1ffL & dirtyFlagsLocal) != 0L) {
            // if there are observable field changes

            if ((dirtyFlagsLocal & 0x181L) != 0L) {
                // Mask 0x181 is 0x100 | 0x80 | 0x1, so usernameError is reread when it changed,
                // when the view model was replaced or on a full rebind. Each later mask pairs one
                // field bit with 0x180 in the same way.
                MutableLiveData usernameErrorValue = viewModel != null ? viewModel.usernameError : null;
                // Registers the value under local id 0 so that its changes come back through
                // onFieldChange case 0. Ids 0 to 6 match bits 0x1 to 0x40 in the same order.
                updateLiveDataRegistration(0, usernameErrorValue);
                usernameError = usernameErrorValue != null ? (String) usernameErrorValue.getValue() : null;
                usernameErrorNotNull = usernameError != null;
            } else {
                usernameErrorNotNull = false;
                usernameError = null;
            }

            if ((dirtyFlagsLocal & 0x182L) != 0L) {
                MutableLiveData usernameValue = viewModel != null ? viewModel.username : null;
                updateLiveDataRegistration(1, usernameValue);
                username = usernameValue != null ? (String) usernameValue.getValue() : null;
            } else {
                username = null;
            }

            if ((dirtyFlagsLocal & 0x184L) != 0L) {
                MutableLiveData passwordValue = viewModel != null ? viewModel.password : null;
                updateLiveDataRegistration(2, passwordValue);
                password = passwordValue != null ? (String) passwordValue.getValue() : null;
            } else {
                password = null;
            }

            if ((dirtyFlagsLocal & 0x188L) != 0L) {
                MutableLiveData emailValue = viewModel != null ? viewModel.email : null;
                updateLiveDataRegistration(3, emailValue);
                email = emailValue != null ? (String) emailValue.getValue() : null;
            } else {
                email = null;
            }

            if ((dirtyFlagsLocal & 0x190L) != 0L) {
                MutableLiveData passwordErrorValue = viewModel != null ? viewModel.passwordError : null;
                updateLiveDataRegistration(4, passwordErrorValue);
                passwordError = passwordErrorValue != null ? (String) passwordErrorValue.getValue() : null;
                passwordErrorNotNull = passwordError != null;
            } else {
                passwordError = null;
                passwordErrorNotNull = false;
            }

            if ((dirtyFlagsLocal & 0x1a0L) != 0L) {
                MutableLiveData focusedFieldValue = viewModel != null ? viewModel.focusedField : null;
                updateLiveDataRegistration(5, focusedFieldValue);
                // A null value or a null view model becomes 0.
                focusedField = ViewDataBinding.safeUnbox(focusedFieldValue != null ? (Integer) focusedFieldValue.getValue() : null);
            } else {
                focusedField = 0;
            }

            if ((dirtyFlagsLocal & 0x1c0L) != 0L) {
                MutableLiveData emailErrorValue = viewModel != null ? viewModel.emailError : null;
                updateLiveDataRegistration(6, emailErrorValue);
                emailError = emailErrorValue != null ? (String) emailErrorValue.getValue() : null;
                emailErrorNotNull = emailError != null;
            } else {
                emailError = null;
                emailErrorNotNull = false;
            }
        } else {
            focusedField = 0;
            username = null;
            emailErrorNotNull = false;
            usernameErrorNotNull = false;
            usernameError = null;
            password = null;
            passwordErrorNotNull = false;
            email = null;
            passwordError = null;
            emailError = null;
        }
        // Runs only on a full rebind (invalidateAll). setVariable sets 0x80, which does not reach
        // this block, so listeners stay attached across view-model changes.
        if ((dirtyFlagsLocal & 0x100L) != 0L) {
            iconImage.setOnClickListener(clickListenerA);
            submitButton.setOnClickListener(clickListenerB);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, textWatcherPassword, null, focusListenerPassword);
            passwordInput.setOnEditorActionListener(editorActionListenerB);
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, textWatcherEmail, null, focusListenerEmail);
            usernameInput.setOnEditorActionListener(editorActionListenerA);
            TextViewBindingAdapter.setTextWatcher(usernameInput, null, textWatcherName, null, focusListenerName);
            TextFieldUtils.initErrorLayout(emailLayout);
            TextFieldUtils.initErrorLayout(usernameLayout);
            footerText.setOnClickListener(clickListener);
        }
        // Passes the view model to the keyboard layout and the focus adapters only when the model
        // is replaced or on a full rebind.
        if ((dirtyFlagsLocal & 0x180L) != 0L) {
            KeyboardAwarenessBindings.setViewModel(keyboardLayout, viewModel);
            FocusChangeBindingAdapter.bindViewModel(emailInput, viewModel);
            FocusChangeBindingAdapter.bindViewModel(passwordInput, viewModel);
            FocusChangeBindingAdapter.bindViewModel(usernameInput, viewModel);
        }

        if ((dirtyFlagsLocal & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(emailInput, email);
        }
        // The focusedField value goes to all three inputs.
        if ((dirtyFlagsLocal & 0x1a0L) != 0L) {
            TextFieldUtils.applyFocusedField(emailInput, focusedField);
            TextFieldUtils.applyFocusedField(passwordInput, focusedField);
            TextFieldUtils.applyFocusedField(usernameInput, focusedField);
        }
        if ((dirtyFlagsLocal & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(passwordInput, password);
        }
        if ((dirtyFlagsLocal & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(usernameInput, username);
        }

        if ((dirtyFlagsLocal & 0x1c0L) != 0L) {
            ViewVisibilityAdapter.setError(emailLayout, emailError);
            // Turns error display on only when the string is non-null. For example, after
            // setItemText(2, …) sets emailError to null, the 0x40 pass hides the email error.
            emailLayout.setErrorEnabled(emailErrorNotNull);
        }
        if ((dirtyFlagsLocal & 0x190L) != 0L) {
            ViewVisibilityAdapter.setError(passwordLayout, passwordError);
            passwordLayout.setErrorEnabled(passwordErrorNotNull);
        }
        if ((dirtyFlagsLocal & 0x181L) != 0L) {
            ViewVisibilityAdapter.setError(usernameLayout, usernameError);
            usernameLayout.setErrorEnabled(usernameErrorNotNull);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 is part of every mask used in executeBindings
            // and so already forces every field to be reread.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int localFieldId) {
        switch (i) {
            case 0: {
                MutableLiveData sb = (MutableLiveData) observable;
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                MutableLiveData sb = (MutableLiveData) observable;
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                MutableLiveData sb = (MutableLiveData) observable;
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 3: {
                MutableLiveData sb = (MutableLiveData) observable;
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 4: {
                MutableLiveData sb = (MutableLiveData) observable;
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 5: {
                MutableLiveData sb = (MutableLiveData) observable;
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 6: {
                MutableLiveData sb = (MutableLiveData) observable;
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Unknown registration ids report no change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            mViewModel = (RegistrationFormViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }

}
