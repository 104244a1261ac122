/*
 * Binds a four-field form layout to a WeightGoalRegistrationViewModel. Live values of the view
 * model flow into the text fields, error layouts and focus in executeBindings, while text changes,
 * editor actions and clicks come back through numbered callbacks into onTextChanged,
 * onEditorAction and onClick. Changes are tracked in dirtyFlags: setVariable, onFieldChange and
 * invalidateAll set bits, and executeBindings takes and clears them, then updates only the views
 * whose masks match. A view model must be set through setVariable before the callbacks have any
 * effect, since each one checks it for null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PasswordChangeBindingImpl extends FormLayoutBinding implements TextWatcherListener, LifecycleBindable, ClickHandler {

    /**
     * Extra view ids and the bindings-array slot each one fills when mapBindings runs: tv_subtitle
     * goes to slot 12 and ll_fields to slot 13.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tv_subtitle, 12);
        VIEWS_WITH_IDS.put(R.id.ll_fields, 13);
    }

    /**
     * One watcher per text field, numbered 0 to 3, handed to setTextWatcher with that field's text
     * callback in executeBindings: 0 footerView, 1 emailField, 2 passwordField, 3 confirmField.
     */
    public final FieldWatcher fieldWatcher0;
    public final FieldWatcher fieldWatcher1;
    public final FieldWatcher fieldWatcher2;
    public final FieldWatcher fieldWatcher3;
    /**
     * Pending-change bits, read and written only under the lock on this: bits 0x1 to 0x100 stand
     * for the nine live values registered as indexes 0 to 8 (username error, username, password,
     * mail, password error, focused field, mail error, repeat error, password repeat), 0x200 for a
     * new view model and 0x400 for a full rebind.
     */
    public long dirtyFlags;
    /**
     * Each callback carries the id that comes back as viewId in onEditorAction, onTextChanged or
     * onClick, so these ids must stay in step with the switch cases there.
     */
    public final EditorActionForwarder editorActionCallback;
    public final EditorActionForwarder repeatEditorActionCallback;
    public final SourceCount confirmTextCallback;
    public final IndexedClickListener clickCallback;
    public final SourceCount passwordTextCallback;
    public final SourceCount oldPasswordTextCallback;
    public final SourceCount newPasswordTextCallback;
    public final IndexedClickListener showPasswordCallback;
    public final IndexedClickListener toggleCallback;

    public PasswordChangeBindingImpl(View view) {
        // Collects the root's views into a 14-slot array, slots 0 to 13, which the private
        // constructor casts to their view types.
        this(view, BindingUtils.mapBindings(view, 14, null, VIEWS_WITH_IDS));
    }

    private PasswordChangeBindingImpl(View view, Object[] bindings) {
        // Each slot must hold the type it is cast to here; a layout with a different view type at
        // a slot makes construction fail with ClassCastException.
        super(null, view, (ImageView) bindings[1],
                (MaterialButton) bindings[10],
                (KeyboardAwarenessLayout) bindings[0],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[9],
                (TextInputEditText) bindings[5],
                (LinearLayout) bindings[13],
                (TextInputLayout) bindings[2],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[4],
                (TextView) bindings[11],
                (TextView) bindings[12]);
        fieldWatcher0 = new FieldWatcher(this, 0);
        fieldWatcher1 = new FieldWatcher(this, 1);
        fieldWatcher2 = new FieldWatcher(this, 2);
        fieldWatcher3 = new FieldWatcher(this, 3);
        // All bits set, so the binding counts as dirty until invalidateAll below narrows the bits
        // to 0x400.
        dirtyFlags = -1L;
        // Clears the tags on the bound views, after they have already been collected into the
        // bindings array.
        iconView.setTag(null);
        actionButton.setTag(null);
        ((KeyboardAwarenessLayout) headerView).setTag(null);
        ((TextInputEditText) footerView).setTag(null);
        ((TextInputEditText) emailField).setTag(null);
        ((TextInputEditText) passwordField).setTag(null);
        ((TextInputEditText) confirmField).setTag(null);
        ((TextInputLayout) errorLayout).setTag(null);
        ((TextInputLayout) helperLayout).setTag(null);
        ((TextInputLayout) endLayout).setTag(null);
        ((TextInputLayout) suffixLayout).setTag(null);
        titleView.setTag(null);
        setRootTag(view);
        // Callback ids and their views: 7 editor action on passwordField, 4 editor action on
        // confirmField, 2 text of footerView, 5 text of emailField, 6 text of passwordField, 3
        // text of confirmField, 1 click on iconView, 8 click on actionButton, 9 click on
        // titleView; the views are wired to them in executeBindings.
        editorActionCallback = new EditorActionForwarder(this, 7);
        passwordTextCallback = new SourceCount(this, 3);
        showPasswordCallback = new IndexedClickListener(this, 8);
        repeatEditorActionCallback = new EditorActionForwarder(this, 4);
        toggleCallback = new IndexedClickListener(this, 9);
        oldPasswordTextCallback = new SourceCount(this, 5);
        clickCallback = new IndexedClickListener(this, 1);
        newPasswordTextCallback = new SourceCount(this, 6);
        confirmTextCallback = new SourceCount(this, 2);
        // Runs last, once every callback and watcher exists, because the 0x400 pass of
        // executeBindings installs them on the views.
        invalidateAll();
    }

    /**
     * Accepts only variable id 6, the view model; any other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (6 == variableId) {
            bindingComponent = (WeightGoalRegistrationViewModel) object;
            synchronized (this) {
                // Bit 0x200 is in every live-value mask, so the next pass re-registers all nine
                // live values against the new view model and rebinds the helpers in the 0x600
                // block.
                dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * viewId picks the callback: 4 from confirmField, 7 from passwordField. Both answer true and
     * start validateRegistration only when actionId is 6, the platform's IME_ACTION_DONE, on a
     * view whose id is et_password_repeat; returning false lets the text view run its default
     * action handling.
     */
    @Override
    public final boolean onEditorAction(int viewId, TextView view, int actionId, KeyEvent keyEvent) {
        boolean actionHandled;
        switch (viewId) {
            case 4:
                WeightGoalRegistrationViewModel viewModel = (WeightGoalRegistrationViewModel) bindingComponent;
                if (viewModel != null) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    boolean isHandled2 = false;
                    if (actionId == 6 && view.getId() == R.id.et_password_repeat) {
                        viewModel.validateRegistration();
                        isHandled2 = true;
                    }
                    actionHandled = isHandled2;
                } else {
                    actionHandled = false;
                }
                return actionHandled;
            // Same test as case 4, written as one expression; with no view model the action is not
            // handled.
            case 7:
                WeightGoalRegistrationViewModel viewModel2 = (WeightGoalRegistrationViewModel) bindingComponent;
                if (viewModel2 != null) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    actionHandled = actionId == 6 && view.getId() == R.id.et_password_repeat;
                    if (actionHandled) {
                        viewModel2.validateRegistration();
                    }
                } else {
                    actionHandled = false;
                }
                return actionHandled;
        }
        return false;
    }

    /**
     * Typing into a field clears that field's error value in the view model: 2 (footerView) clears
     * the mail error, 3 (confirmField) the username error, 5 (emailField) the password error and 6
     * (passwordField) the repeat error. With no view model, or any other id, nothing happens.
     */
    @Override
    public final void onTextChanged(int viewId, CharSequence charSequence) {
        switch (viewId) {
            case 2:
                WeightGoalRegistrationViewModel viewModel2 = (WeightGoalRegistrationViewModel) bindingComponent;
                if (viewModel2 != null) {
                    viewModel2.mailErrorLive.set(null);
                    break;
                }
                break;
            case 3:
                WeightGoalRegistrationViewModel viewModel3 = (WeightGoalRegistrationViewModel) bindingComponent;
                if (viewModel3 != null) {
                    viewModel3.usernameErrorLive.set(null);
                    break;
                }
                break;
            case 5:
                WeightGoalRegistrationViewModel viewModel4 = (WeightGoalRegistrationViewModel) bindingComponent;
                if (viewModel4 != null) {
                    viewModel4.passwordErrorLive.set(null);
                    break;
                }
                break;
            case 6:
                WeightGoalRegistrationViewModel viewModel5 = (WeightGoalRegistrationViewModel) bindingComponent;
                if (viewModel5 != null) {
                    viewModel5.passwordRepeatErrorLive.set(null);
                    break;
                }
                break;
        }
    }

    /**
     * Id 1 (iconView) passes a new GoBack to DialogHelper.show, 8 (actionButton) runs
     * validateRegistration, and 9 (titleView) passes a LegalTextsPickerEvent built with 3; each
     * does nothing while no view model is set.
     */
    @Override
    public final void onClick(int viewId) {
        switch (viewId) {
            case 1:
                if ((WeightGoalRegistrationViewModel) bindingComponent != null) {
                    DialogHelper.show(new GoBack(), false);
                    break;
                }
                break;
            case 8:
                WeightGoalRegistrationViewModel viewModel = (WeightGoalRegistrationViewModel) bindingComponent;
                if (viewModel != null) {
                    viewModel.validateRegistration();
                    break;
                }
                break;
            case 9:
                if ((WeightGoalRegistrationViewModel) bindingComponent != null) {
                    DialogHelper.show(new LegalTextsPickerEvent(3), false);
                    break;
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // vm may be null; then every live value stays null, false or 0, and each registration
        // index is given null.
        WeightGoalRegistrationViewModel vm = (WeightGoalRegistrationViewModel) bindingComponent;
        boolean usernameErrorVisible = false;
        String usernameError = null;
        boolean passwordErrorVisible = false;
        String passwordError = null;
        String repeatError = null;
        String username = null;
        boolean repeatErrorVisible = false;
        int focusedField = 0;
        String passwordRepeat = null;
        String password = null;
        boolean mailErrorVisible = false;
        String mail = null;
        String mailError = null;
        // 0x7ff covers all eleven bits; with none of them set, no live value is read.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // Each mask is the value's own bit plus 0x200 and 0x400. After invalidateAll the flags
            // are 0x400, which match every mask, so all nine values are read; if only the username
            // changed, flags 0x2 match just 0x602, so only the username is read and later written
            // to confirmField.
            if ((dirtyFlags & 0x601L) != 0L) {
                DayFlow liveUsernameError = vm != null ? vm.usernameErrorLive : null;
                // The registration index equals the onFieldChange case and the bit's position,
                // here index 0 and bit 0x1.
                updateLiveDataRegistration(0, liveUsernameError);
                if (liveUsernameError != null) {
                    usernameError = (String) liveUsernameError.getValue();
                }
                // An error counts as shown whenever its value is non-null, even an empty string.
                usernameErrorVisible = usernameError != null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                DayFlow liveUsername = vm != null ? vm.usernameLive : null;
                updateLiveDataRegistration(1, liveUsername);
                if (liveUsername != null) {
                    username = (String) liveUsername.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                DayFlow livePassword = vm != null ? vm.passwordLive : null;
                updateLiveDataRegistration(2, livePassword);
                if (livePassword != null) {
                    password = (String) livePassword.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                DayFlow liveMail = vm != null ? vm.mailLive : null;
                updateLiveDataRegistration(3, liveMail);
                if (liveMail != null) {
                    mail = (String) liveMail.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                DayFlow livePasswordError = vm != null ? vm.passwordErrorLive : null;
                updateLiveDataRegistration(4, livePasswordError);
                if (livePasswordError != null) {
                    passwordError = (String) livePasswordError.getValue();
                }
                passwordErrorVisible = passwordError != null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                DayFlow liveFocusedField = vm != null ? vm.focusedFieldLive : null;
                updateLiveDataRegistration(5, liveFocusedField);
                focusedField = BindingUtils.toInt(liveFocusedField != null ? (Integer) liveFocusedField.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                DayFlow liveMailError = vm != null ? vm.mailErrorLive : null;
                updateLiveDataRegistration(6, liveMailError);
                if (liveMailError != null) {
                    mailError = (String) liveMailError.getValue();
                }
                mailErrorVisible = mailError != null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                DayFlow liveRepeatError = vm != null ? vm.passwordRepeatErrorLive : null;
                updateLiveDataRegistration(7, liveRepeatError);
                if (liveRepeatError != null) {
                    repeatError = (String) liveRepeatError.getValue();
                }
                repeatErrorVisible = repeatError != null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                DayFlow livePasswordRepeat = vm != null ? vm.passwordRepeatLive : null;
                updateLiveDataRegistration(8, livePasswordRepeat);
                if (livePasswordRepeat != null) {
                    passwordRepeat = (String) livePasswordRepeat.getValue();
                }
            }
        }
        // Listeners, text watchers and layout helpers are installed only on a full rebind, which
        // invalidateAll starts; setting a new view model does not reinstall them.
        if ((dirtyFlags & 0x400L) != 0L) {
            iconView.setOnClickListener(clickCallback);
            actionButton.setOnClickListener(showPasswordCallback);
            AppUtilsKt.setTextWatcher((TextInputEditText) footerView, confirmTextCallback, null, fieldWatcher0);
            AppUtilsKt.setTextWatcher((TextInputEditText) emailField, oldPasswordTextCallback, null, fieldWatcher1);
            ((TextInputEditText) passwordField).setOnEditorActionListener(editorActionCallback);
            AppUtilsKt.setTextWatcher((TextInputEditText) passwordField, newPasswordTextCallback, null, fieldWatcher2);
            ((TextInputEditText) confirmField).setOnEditorActionListener(repeatEditorActionCallback);
            AppUtilsKt.setTextWatcher((TextInputEditText) confirmField, passwordTextCallback, null, fieldWatcher3);
            UiUtilsKt.setupEditTextListeners((TextInputLayout) errorLayout);
            UiUtilsKt.setupEditTextListeners((TextInputLayout) suffixLayout);
            titleView.setOnClickListener(toggleCallback);
        }
        // Passes vm, possibly null, to the layout and each text field whenever the view model
        // changes or on a full rebind.
        if ((dirtyFlags & 0x600L) != 0L) {
            com.dalnero.v4.util.ui.views.BackPressCallback.bind((KeyboardAwarenessLayout) this.headerView, vm);
            AppUtilsKt.bindViewModel((TextInputEditText) footerView, vm);
            AppUtilsKt.bindViewModel((TextInputEditText) emailField, vm);
            AppUtilsKt.bindViewModel((TextInputEditText) passwordField, vm);
            AppUtilsKt.bindViewModel((TextInputEditText) confirmField, vm);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // Live text goes to the fields as follows: mail to footerView, password to emailField
            // (0x604), password repeat to passwordField (0x700), username to confirmField (0x602).
            AppUtilsKt.setTextIfChanged((TextInputEditText) footerView, mail);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            UiUtilsKt.setFocusIfIdMatches((TextInputEditText) footerView, focusedField);
            UiUtilsKt.setFocusIfIdMatches((TextInputEditText) emailField, focusedField);
            UiUtilsKt.setFocusIfIdMatches((TextInputEditText) passwordField, focusedField);
            UiUtilsKt.setFocusIfIdMatches((TextInputEditText) confirmField, focusedField);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            AppUtilsKt.setTextIfChanged((TextInputEditText) emailField, password);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            AppUtilsKt.setTextIfChanged((TextInputEditText) passwordField, passwordRepeat);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            AppUtilsKt.setTextIfChanged((TextInputEditText) confirmField, username);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // Error text is set before the error is enabled; mail errors show on errorLayout,
            // password errors on helperLayout, repeat errors on endLayout and username errors on
            // suffixLayout.
            NutritionAndViewUtils.setErrorText((TextInputLayout) errorLayout, mailError);
            ((TextInputLayout) errorLayout).setErrorEnabled(mailErrorVisible);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            NutritionAndViewUtils.setErrorText((TextInputLayout) helperLayout, passwordError);
            ((TextInputLayout) helperLayout).setErrorEnabled(passwordErrorVisible);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            NutritionAndViewUtils.setErrorText((TextInputLayout) endLayout, repeatError);
            ((TextInputLayout) endLayout).setErrorEnabled(repeatErrorVisible);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            NutritionAndViewUtils.setErrorText((TextInputLayout) suffixLayout, usernameError);
            ((TextInputLayout) suffixLayout).setErrorEnabled(usernameErrorVisible);
        }
    }

    /**
     * True while any bit is set, including bits set after the last pass started.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Replaces the bits rather than adding to them; 0x400 alone is enough because every block's
     * mask includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Called with a registration index 0 to 8 and sets bit 1 shifted by that index, so index 5,
     * the focused field, sets 0x20. Only changeState 0 marks a change and returns true; any other
     * state or index returns false and leaves the bits as they are.
     */
    @Override
    public final boolean onFieldChange(int fieldIndex, int changeState, Object object) {
        boolean handled = true;
        switch (fieldIndex) {
            case 0:
                DayFlow liveUsernameError = (DayFlow) object;
                if (changeState == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 1:
                DayFlow liveUsername = (DayFlow) object;
                if (changeState == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 2:
                DayFlow livePassword = (DayFlow) object;
                if (changeState == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 3:
                DayFlow liveMail = (DayFlow) object;
                if (changeState == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 4:
                DayFlow livePasswordError = (DayFlow) object;
                if (changeState == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 5:
                DayFlow liveFocusedField = (DayFlow) object;
                if (changeState == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 6:
                DayFlow liveMailError = (DayFlow) object;
                if (changeState == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 7:
                DayFlow liveRepeatError = (DayFlow) object;
                if (changeState == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 8:
                DayFlow livePasswordRepeat = (DayFlow) object;
                if (changeState == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            default:
                return false;
        }
    }
}
