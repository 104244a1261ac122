package com.dalnero.ui.journalize.item;

import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut.PointOfTime;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import com.dalnero.ui.BaseDialog;

import unnamed.JournalizeCallback;

public class CreateShortcutDialog extends BaseDialog
{

    @BindView(R.id.cb_staticAmount)
    CheckBox cb_staticAmount;
    @BindView(R.id.rb_dynamic)
    RadioButton rb_dynamic;
    @BindView(R.id.rb_flexible)
    RadioButton rb_flexible;
    @BindView(R.id.rb_static)
    RadioButton rb_static;
    @BindView(R.id.tv_time_hint)
    TextView tv_time_hint;


    /**
     * Receives the shortcut configuration chosen in this dialog when "next" is tapped. Declared
     * here, it is the type of callback below (the imported JournalizeCallback is the journalize
     * screen's scan result callback, a different class).
     */
    public interface JournalizeCallback
    {
        void onJournalizeInput(ShortcutConfiguration configuration);
    }

    public static final int DEFAULT_SHORTCUT_TYPE = 0;

    public final JournalizeCallback callback;

    public CreateShortcutDialog(Context context, JournalizeCallback callback)
    {
        super(context);
        this.callback = callback;
    }


    @Override
    protected final int getLayoutId()
    {
        return R.layout.dialog_shortcut_create;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitleText(FDDB.getFormattedString(R.string.shortcut_journalize_title));
        // Dynamic is tested before flexible, and anything else maps to static, so if no button is
        // checked the result is STATIC. The checkbox and radio states are read
        // when the button is tapped.
        setRightButton(FDDB.getFormattedString(R.string.next), v -> callback.onJournalizeInput(new ShortcutConfiguration(cb_staticAmount.isChecked(), rb_dynamic.isChecked() ? PointOfTime.DYNAMIC : rb_flexible.isChecked() ? PointOfTime.FLEXIBLE : PointOfTime.STATIC)));
        setLeftButton(FDDB.getFormattedString(R.string.cancel), v -> dismiss());
    }

    @OnCheckedChanged(R.id.rb_dynamic)
    public void onDynamicSelected(boolean checked)
    {
        // Only a newly checked button acts. Unchecking the other two fires their handlers with
        // false, which return at once, so the handlers never recurse and one of the three stays
        // checked with its matching hint.
        if (checked)
        {
            rb_flexible.setChecked(false);
            rb_static.setChecked(false);
            tv_time_hint.setText(FDDB.getFormattedString(R.string.shortcut_time_dynamic_hint));
        }
    }

    @OnCheckedChanged(R.id.rb_flexible)
    public void onFlexibleSelected(boolean checked)
    {
        if (checked)
        {
            rb_dynamic.setChecked(false);
            rb_static.setChecked(false);
            tv_time_hint.setText(FDDB.getFormattedString(R.string.shortcut_time_now_hint));
        }
    }

    @OnCheckedChanged(R.id.rb_static)
    public void onStaticSelected(boolean checked)
    {
        if (checked)
        {
            rb_dynamic.setChecked(false);
            rb_flexible.setChecked(false);
            tv_time_hint.setText(FDDB.getFormattedString(R.string.shortcut_time_static_hint));
        }
    }
}
