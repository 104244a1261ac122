/*
 * Connects a login layout to a LoginViewModel through data binding. The constructor maps the
 * layout's views into slots, creates the listener objects and marks everything dirty. setVariable
 * stores the view model and requests a rebind. Observed fields and LiveData report changes through
 * onFieldChange, which only sets dirty bits. executeBindings later takes a snapshot of those bits
 * and pushes only the affected values into the views and the included progress binding. Clicks,
 * editor actions and text edits come back through the listener callbacks, which route by listener
 * id to the view model.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessBindings;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LoginBinding extends BindingBase implements ViewDataBindingCallback, OnActionListener, BindingCallbacks {
    /**
     * Describes one included layout, the progress binding at slot 6, nested in the view at slot 1,
     * out of 10 binding slots in total.
     */
    public static final IncludedLayoutsInfo STATIC_BINDING_INFO;
    /**
     * Maps the ids of views that carry no binding expressions to slots 7 to 9, so mapBindings
     * still finds them.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Passed as the last argument of setTextWatcher during a full rebind, so it is notified
     * whenever the e-mail text changes.
     */
    public final StateChangeCallback onStateChanged = new StateChangeCallback(this, 19);
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-rebind bit 32.
     */
    public long dirtyFlags = -1L;
    public final VisibilityBinding progressBinding;
    public final TextWatcherHandler editorActionListener;
    public final ClickListener2 logoClickListener;
    public final ClickListener2 loginClickListener;
    public final EditorActionHandler emailEditorListener;

    static {
        STATIC_BINDING_INFO = new IncludedLayoutsInfo(10, 6);
        STATIC_BINDING_INFO.setIncludes(1, new String[]{"progress_databinding"}, new int[]{6}, new int[]{R.layout.progress_databinding});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_title, 7);
        VIEW_IDS.put(R.id.iv_logo, 8);
        VIEW_IDS.put(R.id.tv_forgotPassword, 9);
    }

    public LoginBinding(View view) {
        // mapBindings returns an array indexed by slot, and the private constructor casts each
        // view from it by index.
        this(view, ViewDataBinding.mapBindings(null, view, 10, STATIC_BINDING_INFO, VIEW_IDS));
    }

    private LoginBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (MaterialButton) bindings[5], (KeyboardAwarenessLayout) bindings[0], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3]);
        // Clears the view tags that were used while mapping the layout into slots.
        this.logoView.setTag(null);
        this.loginButton.setTag(null);
        this.containerLayout.setTag(null);
        this.emailEditText.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.progressBinding = (VisibilityBinding) bindings[6];
        if (this.progressBinding != null) {
            // Links the included progress binding back to this one as its containing binding.
            this.progressBinding.containingBinding = this;
        }
        this.emailLayout.setTag(null);
        setRootTag(view);
        // The second argument of each listener is the id passed back to the callbacks: 1 logo
        // click, 2 editor action, 3 text change, 4 login click. onAction handles ids 1 and 4.
        this.editorActionListener = new TextWatcherHandler(this, 3);
        this.logoClickListener = new ClickListener2(this, 1);
        this.loginClickListener = new ClickListener2(this, 4);
        this.emailEditorListener = new EditorActionHandler(this, 2);
        // Sets bit 32 and schedules a pass, so the first executeBindings installs the listeners
        // and reads every value.
        invalidateAll();
    }

    @Override
    public final boolean onEditorAction(int i, TextView textView, int i2, KeyEvent keyEvent) {
        LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
        if (loginViewModel != null) {
            Intrinsics.checkNotNullParameter(textView, "view");
            // Only IME action 6 (Done) on the e-mail field sends the form. Returning false lets
            // the framework handle any other action.
            if (i2 != 6 || textView.getId() != R.id.et_mail) {
                return false;
            }
            loginViewModel.resetPassword();
            return true;
        }
        return false;
    }

    @Override
    public final void setItemText(int i, CharSequence charSequence) {
        LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
        if (loginViewModel != null) {
            String.valueOf(charSequence);
            // Any non-empty text clears the e-mail error, and the resulting bit 4 change turns the
            // layout's error display off. Empty text leaves an existing error in place.
            if (String.valueOf(charSequence).length() > 0) {
                loginViewModel.emailErrorLive.setValue(null);
            }
        }
    }

    @Override
    public final void onAction(int i) {
        if (i == 1) {
            if (((LoginViewModel) this.viewModel) != null) {
                // The logo click only posts a LogoClickEvent, and only while a view model is
                // bound.
                HealthUtils.postEvent(new LogoClickEvent(), false);
            }
        } else if (i == 4) {
            LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
            if (loginViewModel != null) {
                // The login button makes the same view-model call as the Done action on the e-mail
                // field.
                loginViewModel.resetPassword();
            }
        }
    }

    // Dirty bits: 1 loading state, 2 hint, 4 e-mail error, 8 e-mail, 16 view model, 32 full rebind.
    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
        Boolean visible = null;
        int hint = 0;
        String error = null;
        boolean errorEnabled = false;
        String email = null;
        // 63 covers all six bits, so the view-model reads are skipped when nothing is dirty.
        if ((63 & j) != 0) {
            // 49 is 32 + 16 + 1, so the loading state is reread when it changed, when the view
            // model was replaced, or when a full rebind is due. Every mask below likewise includes
            // 32 and 16.
            if ((49 & j) != 0) {
                ObservableField rememberMeState = loginViewModel != null ? loginViewModel.rememberMeState : null;
                // Registers the field in slot 0 so its changes reach onFieldChange case 0. Without
                // a view model, null is registered.
                updateRegistration(0, rememberMeState);
                if (rememberMeState != null) {
                    visible = (Boolean) rememberMeState.get();
                }
            }
            if ((50 & j) != 0) {
                MutableLiveData hintResLive = loginViewModel != null ? loginViewModel.hintResLive : null;
                updateLiveDataRegistration(1, hintResLive);
                // safeUnbox turns a missing hint into 0.
                hint = ViewDataBinding.safeUnbox(hintResLive != null ? (Integer) hintResLive.getValue() : null);
            }
            if ((52 & j) != 0) {
                MutableLiveData emailErrorLive = loginViewModel != null ? loginViewModel.emailErrorLive : null;
                updateLiveDataRegistration(2, emailErrorLive);
                if (emailErrorLive != null) {
                    error = (String) emailErrorLive.getValue();
                }
                // The error display is on only while a message is set. A null message turns it
                // off.
                errorEnabled = error != null;
            }
            if ((56 & j) != 0) {
                MutableLiveData emailLive = loginViewModel != null ? loginViewModel.emailLive : null;
                updateLiveDataRegistration(3, emailLive);
                if (emailLive != null) {
                    email = (String) emailLive.getValue();
                }
            }
        }
        // Listeners and the text-field setup run only on a full rebind. A later view-model swap
        // keeps these listeners, which read this.viewModel at event time.
        if ((32 & j) != 0) {
            this.logoView.setOnClickListener(this.logoClickListener);
            this.loginButton.setOnClickListener(this.loginClickListener);
            this.emailEditText.setOnEditorActionListener(this.emailEditorListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, this.editorActionListener, null, this.onStateChanged);
            TextFieldUtils.setUp(this.emailLayout);
        }
        // 48 means the view model itself was set or a full rebind is due. Data changes alone do
        // not rebind these adapters.
        if ((j & 48) != 0) {
            KeyboardAwarenessBindings.bindViewModel(this.containerLayout, loginViewModel);
            FocusChangeBindingAdapter.bindViewModel(this.emailEditText, loginViewModel);
        }
        if ((j & 56) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, email);
        }
        if ((50 & j) != 0) {
            TextFieldUtils.setHint(this.emailEditText, hint);
        }
        if ((j & 49) != 0) {
            this.progressBinding.setVisible(visible);
        }
        if ((52 & j) != 0) {
            ViewVisibilityAdapter.setErrorText(this.emailLayout, error);
            this.emailLayout.setErrorEnabled(errorEnabled);
        }
        // Runs the included progress binding's own pending pass after its visibility was set
        // above.
        this.progressBinding.flushBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if either this binding or the included one has dirty bits.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask in executeBindings includes bit 32, so
            // that bit alone refreshes all values.
            this.dirtyFlags = 32L;
        }
        // Invalidates the include as well, so it redraws together with this binding.
        this.progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the registration slot used in executeBindings: 0 loading state, 1 hint, 2 e-mail
        // error, 3 e-mail. Only a whole-object change (i2 == 0) marks its bit. Any other field id
        // is ignored and reports false.
        switch (i) {
            case 0:
                ObservableField mutableState2 = (ObservableField) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                MutableLiveData observableValue = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                MutableLiveData observableValue2 = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                MutableLiveData observableValue3 = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observers follow the same
        // lifecycle.
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 5 is the view model. Setting it sets bit 16 and schedules a pass that
        // re-registers all four observables against the new model.
        if (5 == i) {
            this.viewModel = (LoginViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }
}
