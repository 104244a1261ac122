package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.dalnero.R;
import com.google.android.material.textfield.TextInputLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Click listeners chosen by kind. Kind 6 is the profile's "cancel subscription" link of a Google
 * subscription: it opens the Play Store's subscriptions page for this app (the retry toast when no
 * app can show it). Kind 19 is the cancel end icon that InputTextWatcher puts on a focused,
 * non-empty TextInputLayout: it clears the field's text. Other kinds are not handled here.
 */
public final class ClickListenerAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListenerAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 6) {
            Context context = view.getContext();
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.getPackageName())));
            } catch (ActivityNotFoundException e) {
                EventBus.getDefault().post(new ToastEvent(R.string.f018_error_retry));
            }
        } else if (this.kind == 19) {
            EditText editText = ((TextInputLayout) this.target).getEditText();
            if (editText != null) {
                editText.setText("");
            }
        }
    }
}
