/*
 * Opens the URL passed in the "url" extra in a Custom Tab with white toolbar colours, then
 * finishes at once, so the activity shows no screen of its own.
 */
package com.dalnero.v4.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.dalnero.R

class WebActivity : Activity() {

	private var url: String? = null

	@Suppress("DEPRECATION")
	override fun onCreate(savedInstanceState: Bundle?) {
		val b = intent.extras
		// The extra is read before super.onCreate, and the URL is used later in this same call.
		url = b?.getString("url")

		super.onCreate(savedInstanceState)

		// OR-ing with -0x1000000 sets the alpha byte to full, so 0x00FFFFFF becomes 0xFFFFFFFF and
		// the toolbar colour is opaque.
		val primaryColor = (resources.getColor(R.color.white) or -0x1000000)
		val secondaryColor = resources.getColor(R.color.white)
		val intent = CustomTabsIntent.Builder().apply {
			setDefaultColorSchemeParams(
				CustomTabColorSchemeParams.Builder()
					.setToolbarColor(primaryColor)
					.setSecondaryToolbarColor(secondaryColor)
					.build()
			)
			setShowTitle(true)
		}.build()

		intent.launchUrl(this, Uri.parse(url))
		// Finishing right after the launch keeps this activity off the back stack under the tab.
		finish()
	}


	companion object {
		/** Request code for starting the web page for a result; the callers start it without waiting for one. */
		@JvmField
		val defaultRequestCode = 0
	}
}
