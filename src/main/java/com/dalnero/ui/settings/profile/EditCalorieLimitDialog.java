/*
 * Lets the user choose between a calculated and a user-defined daily energy limit, and edit the
 * user-defined value in kcal. The dialog observes ProfileViewModel2's profile and fills its fields
 * from each update. The mode field holds the current choice; the radio buttons and the focus
 * handler change it, and save reads it. save sends a SetCalorieLimitRequest off the main thread.
 * On success it calls the ProfileRefreshCallback and closes; on failure it brings the buttons back
 * and shows the server message in an alert.
 */
package com.dalnero.ui.settings.profile;

import unnamed.Storage;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;

import com.dalnero.R;
import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.util.TaskRunner;
import com.dalnero.ui.BaseDialog;
import com.dalnero.v4.network.ResponseStatus;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AlertDialog;
import unnamed.ApiResult;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import unnamed.CalorieLimitButtonListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import kotlin.math.MathKt;
import unnamed.ProfileRefreshCallback;
import unnamed.ProfileViewModel2;
import unnamed.SetCalorieLimitRequest;
import unnamed.UserProfile2;

public class EditCalorieLimitDialog extends BaseDialog implements Observer<Object>
{
    public static final int defaultValue = 0;
    /**
     * Lifecycle that bounds the profile observation registered in onCreate, in place of the
     * dialog's own.
     */
    public final LifecycleOwner lifecycleOwner;
    public final ProfileRefreshCallback callback;
    /**
     * Starts null and is set by the first profile update or by a radio button tap.
     */
    public CalorieLimitMode mode;
    @BindView(R.id.rb_user_defined)
    MaterialRadioButton rb_user_defined;
    @BindView(R.id.rb_calculated)
    MaterialRadioButton rb_calculated;
    @BindView(R.id.et_kcal_user_defined)
    EditText et_kcal_user_defined;
    @BindView(R.id.tv_kcal_calculated)
    TextView tv_kcal_calculated;
    @BindView(R.id.til_kcal)
    TextInputLayout til_kcal;
    @BindView(R.id.ll_footer)
    LinearLayout ll_footer;
    @BindView(R.id.pb_progress)
    ProgressBar pb_progress;

    public EditCalorieLimitDialog(Context context, ProfileRefreshCallback callback, LifecycleOwner lifecycleOwner)
    {
        super(context);
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onChanged(Object userProfile)
    {
        final UserProfile2 userProfileValue = (UserProfile2) userProfile;
        // A null update is ignored, so the fields keep their current values.
        if (userProfileValue != null)
        {
            final CalorieLimitMode calorieLimitMode = userProfileValue.mode;

            mode = calorieLimitMode;
            // The limits are stored in kJ and shown in kcal.
            et_kcal_user_defined.setText(String.valueOf(MathKt.roundToInt(userProfileValue.dvkjUserDefined * 0.23884589662749595)));
            tv_kcal_calculated.setText(MathKt.roundToInt(userProfileValue.dvkjCalculated * 0.23884589662749595) + " " + getContext().getString(R.string.unit_kcal));
            rb_user_defined.setChecked(calorieLimitMode == CalorieLimitMode.USER_DEFINED);
            rb_calculated.setChecked(calorieLimitMode == CalorieLimitMode.CALCULATED);
        }
    }

    @OnFocusChange
    public void onFocus(boolean hasFocus)
    {
        // Focusing the kcal field selects the user-defined mode, since typing there only makes
        // sense in that mode.
        if (hasFocus){
            userDefinedLimitClicked();
        }
    }

    @OnEditorAction
    public boolean onEditorAction(int actionId)
    {
        if (actionId == EditorInfo.IME_ACTION_DONE){
            save();
            return true;
        }else{
            return false;
        }
    }

    /**
     * Converts the typed kcal back to kJ by dividing by the same factor used for display. For
     * example 2000 gives 8373.6, rounded to 8374. Empty or non-numeric text returns 0.
     */
    public final int parseUserDefinedKcal()
    {
        try{
            return  (int) Math.round(Integer.parseInt(et_kcal_user_defined.getText().toString()) / 0.23884589662749595);
        }catch (Exception e){
            return 0;
        }
    }

    public final void save()
    {
        // Only the user-defined mode needs a positive value; in the calculated mode the typed
        // number is sent without this check.
        if ((mode == CalorieLimitMode.USER_DEFINED) && (parseUserDefinedKcal() <= 0))
        {
            til_kcal.setError(getContext().getString(R.string.enterCalories));
            et_kcal_user_defined.requestFocus();
            focusAndShowKeyboard(et_kcal_user_defined);
            return;
        }
        hideKeyboard();
        // The progress bar replaces the button footer while the request runs, so save cannot be
        // triggered twice from the buttons.
        pb_progress.setVisibility(View.VISIBLE);
        ll_footer.setVisibility(View.INVISIBLE);
        int parseUserDefinedKcal = parseUserDefinedKcal();
        SetCalorieLimitRequest request = new SetCalorieLimitRequest(parseUserDefinedKcal, mode, null);
        // The request runs off the main thread; its result is handled back on it, unless the
        // dialog was closed meanwhile.
        final ApiResult[] result = new ApiResult[1];
        TaskRunner.execute(() -> result[0] = (ApiResult) Storage.run(Dispatchers.getIO(), request), () -> {
            // Skipping a closed dialog avoids touching its views or showing an alert after
            // dismissal.
            if (!isShowing()) {
                return;
            }
            ApiResult status = result[0];
            if (status.status == ResponseStatus.SUCCESS) {
                // The callback runs before dismiss, so the owner refreshes its views while the
                // dialog is still attached.
                callback.onRefresh();
                dismiss();
            } else {
                // Restores the footer so the user can retry or cancel after the failure.
                pb_progress.setVisibility(View.GONE);
                ll_footer.setVisibility(View.VISIBLE);
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                if (!TextUtils.isEmpty(null)) {
                    builder.setTitle(null);
                }
                String message = status.message;
                // The server message may contain HTML markup; a null message gives an empty alert.
                builder.setMessage(message != null ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) : "");
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setCancelable(true);
                try {
                    builder.create().show();
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.dialog_energyplanner_goal;
    }

    @OnClick
    public void calculatedLimitClicked()
    {
        // Does nothing when this mode is already selected.
        if (mode != CalorieLimitMode.CALCULATED)
        {
            mode = CalorieLimitMode.CALCULATED;
            rb_user_defined.setChecked(false);
            rb_calculated.setChecked(true);
            // Clearing focus lets a later tap on the field raise a focus change again, which
            // switches the mode back to user-defined through onFocus.
            et_kcal_user_defined.clearFocus();
            hideKeyboard();
        }
    }

    @OnClick
    public void userDefinedLimitClicked()
    {
        if (mode != CalorieLimitMode.USER_DEFINED)
        {
            mode = CalorieLimitMode.USER_DEFINED;
            rb_user_defined.setChecked(true);
            rb_calculated.setChecked(false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitleText(getContext().getString(R.string.enterCalorieLimit));
        setLeftButton(getContext().getString(R.string.cancel), new CalorieLimitButtonListener(this, 0));
        setRightButton(getContext().getString(R.string.save), new CalorieLimitButtonListener(this, 1));
        // Each update from the view model goes to onChanged, including a value that is already
        // held when observation starts.
        ProfileViewModel2.INSTANCE.observeProfile().observe(lifecycleOwner, this);
    }
}
