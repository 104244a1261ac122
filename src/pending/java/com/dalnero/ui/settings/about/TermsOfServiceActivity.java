package com.dalnero.ui.settings.about;

import com.dalnero.ui.WebViewActivity;

/**
 * Declares no overrides; unlike PrivacyPolicyActivity, it supplies no title or address of its own.
 */
public class TermsOfServiceActivity extends WebViewActivity {
	
}
