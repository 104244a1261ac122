/*
 * Opens the new-item screen, taps its scan icon and answers the scanner request with a result
 * intent holding a barcode, then checks that the product info fragment's barcode field shows it
 * and that the screen stays open.
 */
package com.dalnero.ui.journalize.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.item.add.NewItemActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The new item screen's barcode scan (NewItemActivity, ProductInfoFragment). */
public class NewItemBarcodeScanTest extends AppTest {

	@Test
	public void aScannedBarcodeFillsTheNewItemsBarcodeField() {
		signIn("scanner1", "secret11");
		NewItemActivity screen = Robolectric.buildActivity(NewItemActivity.class, BaseActivity.newIntent(NewItemActivity.class)).setup().get();
		// The barcode field lives in the product info fragment, so its view must exist before the
		// scan result can fill it.
		assertTrue(idleUntil(() -> screen.productInfoFragment != null && screen.productInfoFragment.getView() != null));
		// The scan icon starts the scanner; it hands back the barcode it read.
		screen.findViewById(R.id.iv_scan).performClick();
		// Robolectric records the scanner started for a result instead of launching it, and the
		// recorded intent is what the result is matched to.
		ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
		// The result carries the SCAN_RESULT and SCAN_RESULT_FORMAT extras with RESULT_OK, as a
		// finished scan returns them.
		shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "4012345678918").putExtra("SCAN_RESULT_FORMAT", "EAN_13"));
		// Running the main looper's posted work lets the screen handle the result and fill the
		// field before it is read.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals("4012345678918", ((android.widget.EditText) screen.productInfoFragment.getView().findViewById(R.id.et_barcode)).getText().toString());
		assertTrue(screen.findViewById(R.id.sv_product) != null && !screen.isFinishing());
	}
}
