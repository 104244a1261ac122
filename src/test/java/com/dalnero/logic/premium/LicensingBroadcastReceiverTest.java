/*
 * Reads both licensing receivers' manifest entries through the package manager, then calls
 * onReceive directly on fresh receivers with bare and filled intents; the test passes when the
 * exported flags hold and no call throws.
 */
package com.dalnero.logic.premium;

import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The licensing receivers are exported by the manifest and take any broadcast without throwing. */
@RunWith(RobolectricTestRunner.class)
public class LicensingBroadcastReceiverTest {

	@Test
	public void receiversAreExportedAndTakeBroadcastsWithoutExtras() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		for (Class<?> receiver : new Class<?>[] { LicensingBroadcastReceiver.class,
				LicensingDataRetrievalBroadcastReceiver.class }) {
			// getReceiverInfo throws NameNotFoundException when the receiver is not declared,
			// which the method's throws clause lets fail the test; flag 0 asks for no extra
			// metadata.
			ActivityInfo info = context.getPackageManager().getReceiverInfo(new ComponentName(context, receiver), 0);
			assertTrue(info.exported);
		}
		// A bare intent covers the case where every extra is absent.
		new LicensingBroadcastReceiver().onReceive(context, new Intent());
		// This intent fills all three extras, covering the path where they are present.
		Intent withExtras = new Intent().putExtra("email", "a@b.c").putExtra("userId", 7).putExtra("licensingState", 1);
		new LicensingBroadcastReceiver().onReceive(context, withExtras);
		new LicensingDataRetrievalBroadcastReceiver().onReceive(context, new Intent());
	}
}
