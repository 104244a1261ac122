/*
 * Shows the About part of settings: a version label and four rows that open the imprint, privacy
 * policy, terms of service and open-source licence screens. The imprint and terms rows choose a
 * German or English help article from the stored app language. The imprint opens in
 * WebViewActivity, and the terms open in TermsOfServiceActivity with their title and address
 * passed as extras. The licence screen is built and started through LibsBuilder.
 */
package com.dalnero.ui.settings.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.Language;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.WebViewActivity;
import com.dalnero.ui.settings.SettingsActivity;

import unnamed.BaseBindingFragment2;
import unnamed.AppPreferences;
import com.mikepenz.aboutlibraries.LibsBuilder;

public class AboutFragment extends BaseBindingFragment2<SettingsActivity> {

    @BindView(R.id.tv_version)
    TextView tv_version;

    @Override
    public final int getLayoutResourceId() {
        return R.layout.fragment_settings_about;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The label gets a fixed literal, written after super.onCreateView has returned the
        // inflated view.
        tv_version.setText("v6.0.12-Build-1-gms-release (6001201)");
        return v;
    }

    @OnClick
    public void showImprint() {
        // URL
        final String title = getString(R.string.about_imprint);
        String url;
        Language language = AppPreferences.getInstance().getAppLanguage();
        // Only GERMAN picks the German article; every other language gets the en-us one.
        switch (language) {
            case GERMAN:
                url = "https://help.nutrition-app.example/hc/de/articles/360020163360";
                break;
            default:
                url = "https://help.nutrition-app.example/hc/en-us/articles/360020163360";
                break;
        }

        // intent
        Intent intent = WebViewActivity.createIntent(title, url);
        startActivity(intent);
    }

    @OnClick
    public void showTermsOfService() {
        Intent intent = BaseActivity.intentFor(TermsOfServiceActivity.class);

        // extras
        Bundle extras = new Bundle();
        String title = FDDB.instance.getString(R.string.legal_text_terms_of_service);
        // TermsOfServiceActivity gets its title and address under the keys "title" and "url", so
        // these keys must match what that activity reads.
        extras.putString("title", title);

        // url
        String url;
        Language language = AppPreferences.getInstance().getAppLanguage();
        switch (language) {
            case GERMAN:
                url = "https://help.nutrition-app.example/hc/de/articles/360019889019";
                break;
            default:
                url = "https://help.nutrition-app.example/hc/en-us/articles/360019889019";
                break;
        }
        extras.putString("url", url);

        // intent
        intent.putExtras(extras);
        startActivity(intent);
    }

    @OnClick
    public void showPrivacyPolicy() {
        // Unlike the imprint and terms rows, the privacy policy opens an options screen with no
        // extras and no language choice.
        Intent intent = BaseActivity.intentFor(PrivacyPolicyOptionsActivity.class);
        startActivity(intent);
    }

    @OnClick
    public void showLicenses() {
        // requireContext throws IllegalStateException if the fragment is detached. The licence
        // screen takes its colours and night mode from the app theme.
        LibsBuilder libsBuilder = new LibsBuilder();

        // One flag turns on the licence text, the library versions, and the icon, version and
        // version name in the about header.
        Boolean enabled = true;
        libsBuilder.setShowLicense(enabled);
        libsBuilder.setShowVersion(enabled);
        libsBuilder.setAboutShowIcon(enabled);
        libsBuilder.setAboutShowVersion(enabled);
        libsBuilder.setAboutShowVersionName(enabled);
        // The title is read before requireContext, so getString is also called while the fragment
        // is attached.
        libsBuilder.setActivityTitle(getString(R.string.about_licenses));

        Context context = requireContext();

        Log.w("AboutLibraries", "Have you missed to call withFields(R.string.class.getFields())? - autoDetect won't work - https://github.com/mikepenz/AboutLibraries/wiki/HOWTO:-Fragment");

        // The intent carries the builder as "data" and the title; LibsActivity reads them.
        Intent intent = libsBuilder.intent(context);

        context.startActivity(intent);
    }
}
