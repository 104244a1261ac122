package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

/**
 * Shows a banner over the activity's content as a snackbar: the title above the text, the icon at
 * the start of the text, the background colour, for duration milliseconds; a tap runs onClick and
 * closes the banner.
 */
public final class BannerBuilder {
    private final Activity activity;
    private CharSequence text;
    public String title;
    public int duration;
    public int icon;
    public int backgroundColor;
    public Function0 onClick;

    public BannerBuilder(Activity activity) {
        this.activity = activity;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void show() {
        View content = activity.findViewById(android.R.id.content);
        CharSequence shown = TextUtils.isEmpty(title) ? text : TextUtils.isEmpty(text) ? title : title + "\n" + text;
        Snackbar snackbar = Snackbar.make(content, shown != null ? shown : "", duration > 0 ? duration : Snackbar.LENGTH_LONG);
        if (backgroundColor != 0) {
            snackbar.setBackgroundTint(activity.getColor(backgroundColor));
        }
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (textView != null && icon != 0) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        }
        snackbar.getView().setOnClickListener(view -> {
            if (onClick != null) {
                onClick.invoke();
            }
            snackbar.dismiss();
        });
        snackbar.show();
    }
}
