package com.dalnero.ui.settings.about;

import android.content.Intent;
import android.os.Bundle;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.Language;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.WebViewActivity;

import unnamed.AppPreferences;

/**
 * Declares no overrides; unlike PrivacyPolicyActivity, it supplies no title or address of its own.
 */
public class TermsOfServiceActivity extends WebViewActivity {
	
	/**
	 * The terms of service with the title and address that the about screen passes: the German
	 * page for GERMAN, en-us for everything else.
	 */
	public static Intent newIntent() {
		Intent intent = BaseActivity.intentFor(TermsOfServiceActivity.class);
		Bundle extras = new Bundle();
		extras.putString("title", FDDB.instance.getString(R.string.legal_text_terms_of_service));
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
		intent.putExtras(extras);
		return intent;
	}
}
