/*
 * Shows a dialog where the user enters their height in centimetres and saves it to the profile.
 * onCreate fills the field from the owning ProfileFragment's profile, so profileFragment must be
 * set before the dialog is shown. Saving runs from the keyboard's done action or from a dialog
 * button, and goes through saveHeight. A valid value is written to the fragment's profile and its
 * views, then sent to ProfileViewModel2, and the dialog closes. Missing or out-of-range input
 * shows an error on til_height and keeps the dialog open.
 */
package com.dalnero.ui.settings.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.HeightDialogButtonListener;
import unnamed.ProfileViewModel2;

public class ChooseHeightDialog extends BaseDialog
{
    /**
     * Stands in for the height when the text does not parse as an integer, so such input falls
     * outside the valid range and gets the invalid-value error.
     */
    public static final int defaultValue = 0;
    /**
     * Read in onCreate and saveHeight without a null check, so the creator must assign it before
     * calling show.
     */
    public ProfileFragment profileFragment;
    @BindView(R.id.et_height)
    EditText et_height;
    @BindView(R.id.til_height)
    TextInputLayout til_height;

    public ChooseHeightDialog(Context context)
    {
        super(context);
    }

    @OnEditorAction
    public boolean onEditorAction(int actionId)
    {
        // Other keyboard actions return false, so the system
        // handles them.
        if (actionId == EditorInfo.IME_ACTION_DONE)
        {
            saveHeight();
            return true;
        }
        else
        {
            return false;
        }
    }

    @OnTextChanged
    public void onHeightChanged()
    {
        // Any edit clears the error from the last save attempt, so it does not linger while the
        // user corrects the value.
        til_height.setError(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitleText(getContext().getString(R.string.profile_height));
        setRightButton(getContext().getString(R.string.save), new HeightDialogButtonListener(this, 0));
        setLeftButton(getContext().getString(R.string.cancel), new HeightDialogButtonListener(this, 1));
        // The field is prefilled from profileFragment.profile, loading it first if needed.
        profileFragment.ensureProfileLoaded();
        et_height.setText(String.valueOf(profileFragment.profile.height));
        et_height.requestFocus();
        focusAndShowKeyboard(et_height);
    }

    public final void saveHeight()
    {
        // Empty input gets its own missing-value message instead of the generic invalid-value one.
        if (et_height.getText().toString().isEmpty())
        {
            til_height.setError(getContext().getString(R.string.onboarding_height_missing_value));
            et_height.requestFocus();
            focusAndShowKeyboard(et_height);
        } else {
            int height = defaultValue;
            try {
                // Text such as "abc" throws here and leaves height at 0, which the range check
                // then rejects.
                height = Integer.valueOf(et_height.getText().toString());
            } catch (NumberFormatException ignored) {
            }
            // Accepts 100 to 230 inclusive. For example "99" and "231" fail, while "100" and "230"
            // pass.
            if (height >= 100 && height <= 230)
            {
                hideKeyboard();

                Integer height2 = Integer.valueOf(et_height.getText().toString());
                profileFragment.ensureProfileLoaded();
                // The value goes into profile.height, which updateViews shows in tv_height with the
                // centimetre unit.
                profileFragment.profile.height = height2;
                profileFragment.updateViews();

                // Only the height is passed; the other values stay as they are.
                ProfileViewModel2.INSTANCE.updateProfile(null, null, null, height2, null);

                // Closes only on success; both error branches keep the dialog open with focus and
                // the keyboard on the field.
                dismiss();
            }
            else
            {
                til_height.setError(getContext().getString(R.string.onboarding_height_invalid_value));
                et_height.requestFocus();
                focusAndShowKeyboard(et_height);
            }
        }
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.dialog_settings_profile_height;
    }
}
