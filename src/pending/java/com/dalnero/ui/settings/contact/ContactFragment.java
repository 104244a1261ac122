package com.dalnero.ui.settings.contact;

import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.enums.Language;
import com.dalnero.ui.settings.SettingsActivity;

import unnamed.OpenIntentEvent;
import unnamed.ComposerEmpty;
import unnamed.BaseBindingFragment2;
import unnamed.SocialLinks;
import unnamed.DialogHelper;
import unnamed.LanguageHelper;

/**
 * Contact settings screen. Each handler opens an outside destination, and the rows are wired to
 * them in ContactFragment_ViewBinding.
 */
public class ContactFragment extends BaseBindingFragment2<SettingsActivity> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_settings_contact;
    }

    @SuppressWarnings("unused")
    @OnClick
    public void openFacebook() {
        SocialLinks.openFacebook();
    }

    @SuppressWarnings("unused")
    @OnClick
    public void openHelpCenter() {
        Language l = LanguageHelper.getCurrentLanguage();
        // Only German gets its own help-center locale. Every other language falls back to "en-us",
        // so DE opens ".../hc/de/" and anything else opens ".../hc/en-us/".
        String loc = switch (l) {
            case DE -> "de";
            default -> "en-us";
        };
        DialogHelper.openIntent(new OpenIntentEvent(ComposerEmpty.createViewIntent("https://help.foodtracker.example/hc/" + loc + "/"), false), false);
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
        DialogHelper.openIntent(new OpenIntentEvent(ComposerEmpty.createViewIntent("https://foodtracker.example/"), false), false);
    }

}
