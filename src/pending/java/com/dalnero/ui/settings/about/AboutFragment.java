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
import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.ui.LibsActivity;

import unnamed.AppUtilsKt;
import unnamed.BaseBindingFragment2;
import unnamed.LanguageHelper;
import unnamed.fz0;
import com.mikepenz.aboutlibraries.LibsBuilder;

public class AboutFragment extends BaseBindingFragment2<SettingsActivity> {

    @BindView
    TextView tv_version;

    @Override
    public final int getLayoutResourceId() {
        return R.layout.fragment_settings_about;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The version label is a fixed literal; nothing here reads it from the installed package.
        tv_version.setText("v6.0.12-Build-1-gms-release (6001201)");
        return v;
    }

    @OnClick
    public void showImprint() {
        // URL
        final String title = getString(R.string.about_imprint);
        String url;
        Language language = LanguageHelper.getCurrentLanguage();
        // Only GERMAN gets the de page; every other language, including any added later, falls
        // through to en-us. A null language throws NullPointerException at the switch.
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
        // Unlike the imprint, title and url travel as plain "title" and "url" extras to
        // TermsOfServiceActivity.
        Intent intent = BaseActivity.newIntent(TermsOfServiceActivity.class);

        // extras
        Bundle extras = new Bundle();
        String title = FDDB.getString2(R.string.legal_text_terms_of_service);
        extras.putString("title", title);

        // url
        String url;
        Language language = LanguageHelper.getCurrentLanguage();
        // Same language rule as the imprint: the German page for GERMAN, en-us for everything
        // else.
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
        Intent intent = BaseActivity.newIntent(PrivacyPolicyOptionsActivity.class);
        startActivity(intent);
    }

    @OnClick
    public void showLicenses() {
        // requireContext throws IllegalStateException if the fragment is detached; the licence
        // screen follows the current night mode.
        Libs.ActivityStyle style = AppUtilsKt.isNightModeActive(requireContext()) ? Libs.ActivityStyle.DARK : Libs.ActivityStyle.LIGHT;

        LibsBuilder libsBuilder = new LibsBuilder();

        Boolean enabled = true;
        // These resets must stay ahead of the assignments below; n and o are cleared here and set
        // again later, so the later values win.
        libsBuilder.c = null;
        libsBuilder.e = null;
        libsBuilder.h = null;
        libsBuilder.i = null;
        libsBuilder.j = null;
        libsBuilder.k = null;
        libsBuilder.l = null;
        libsBuilder.m = null;
        libsBuilder.n = null;
        libsBuilder.o = null;
        libsBuilder.p = style;
        libsBuilder.a = enabled;
        libsBuilder.b = enabled;
        libsBuilder.d = enabled;
        libsBuilder.f = enabled;
        libsBuilder.g = enabled;
        libsBuilder.n = getString(R.string.about_licenses);
        int backgroundColor = requireContext().getColor(R.color.colorSurfaceVariant);
        int textColor = requireContext().getColor(R.color.colorSurfaceVariant);
        fz0 activityColor = new fz0();
        activityColor.a = backgroundColor;
        activityColor.b = textColor;
        libsBuilder.o = activityColor;

        Context context = requireContext();
        Integer theme = -1;

        Log.w("AboutLibraries", "Have you missed to call withFields(R.string.class.getFields())? - autoDetect won't work - https://github.com/mikepenz/AboutLibraries/wiki/HOWTO:-Fragment");

        Intent intent = new Intent(context, LibsActivity.class);
        intent.putExtra("data", libsBuilder);
        intent.putExtra("ABOUT_LIBRARIES_THEME", theme);

        // set some properties
        String title = libsBuilder.n;
        if (title != null) {
            intent.putExtra("ABOUT_LIBRARIES_TITLE", title);
        }
        activityColor = libsBuilder.o;
        if (activityColor != null) {
            intent.putExtra("ABOUT_COLOR", activityColor);
        }
        style = libsBuilder.p;
        if (style != null) {
            intent.putExtra("ABOUT_LIBRARIES_STYLE", style.name());
        }

        context.startActivity(intent);
    }
}
