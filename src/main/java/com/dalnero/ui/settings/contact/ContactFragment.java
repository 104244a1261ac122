/*
 * Settings screen that opens the app's contact destinations. Social pages go through SocialLinks.
 * The website and help center are opened by posting a StartActivityEvent that wraps an ACTION_VIEW
 * intent on the default EventBus. The companion binding class wires each layout row to one of
 * these handlers.
 */
package com.dalnero.ui.settings.contact;

import android.content.Intent;
import android.net.Uri;

import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.enums.Language;
import com.dalnero.ui.settings.SettingsActivity;

import unnamed.StartActivityEvent;
import unnamed.BaseBindingFragment2;
import unnamed.SocialLinks;
import org.greenrobot.eventbus.EventBus;
import unnamed.AppPreferences;

public class ContactFragment extends BaseBindingFragment2<SettingsActivity> {

    @Override
    public final int getLayoutResourceId() {
        return R.layout.fragment_settings_contact;
    }

    @SuppressWarnings("unused")
    @OnClick
    public void openFacebook() {
        SocialLinks.openFacebookPage();
    }

    @SuppressWarnings("unused")
    @OnClick
    public void openHelpCenter() {
        Language l = AppPreferences.getInstance().getAppLanguage();
        // The help-center path segment comes from the app language: GERMAN gives "de", and every
        // other language falls back to "en-us". For example, a French setting opens
        // ".../hc/en-us/".
        String loc = switch (l) {
            case GERMAN -> "de";
            default -> "en-us";
        };
        // The intent is not started here; it is handed to whoever handles StartActivityEvent on
        // the bus, with false passed through as the second argument.
        EventBus.getDefault().post(new StartActivityEvent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.foodtracker.example/hc/" + loc + "/")), false));
    }

    @SuppressWarnings("unused")
    @OnClick
    public void openFacebookGroup() {
        SocialLinks.openFacebookGroup();
    }

    @SuppressWarnings("unused")
    @OnClick
    public void openInstagram() {
        SocialLinks.openInstagram();
    }

    @SuppressWarnings("unused")
    @OnClick
    public void openWeb() {
        EventBus.getDefault().post(new StartActivityEvent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://foodtracker.example/")), false));
    }

}
