/*
 * Hosts the tracker settings fragment and handles Google Fit connection failures reported through
 * GoogleFitManager's callback. A failure with a resolution starts it for result under request code
 * 123, and onActivityResult reconnects if the user finished it successfully. The resolving flag is
 * shared by these two methods so that only one resolution runs at a time.
 */
package com.dalnero.ui.settings.tracker;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.core.logging.ErrorLogger;
import com.dalnero.core.tracker.googlefit.GoogleFitManager;
import com.dalnero.ui.BannerActivity;
import com.dalnero.ui.BaseFragment;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class TrackerActivity extends BannerActivity implements GoogleFitManager.GoogleFitConnectionCallback {

    FrameLayout fragmentContainer;

    private TrackerFragment trackerFragment;
    private GoogleFitFragment googleFitFragment;

    /**
     * True from the start of a resolution until its result arrives or starting it throws; while
     * true, further failures start nothing.
     */
    private boolean resolving = false;

    @Override protected int getLayoutRes() {
        return R.layout.activity_tracker;
    }

    @NonNull
    @Override
    protected String getTitleString() {
        return getString(R.string.tracker_title);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 123 is the request code given to startResolutionForResult below; the two must stay
        // equal.
        if (requestCode == 123) {
            // Cleared on any result for this request, so a cancelled resolution can be retried on
            // the next failure.
            resolving = false;
            if (resultCode == RESULT_OK) {
                GoogleFitManager.getInstance().connect();
            }
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeAsUpEnabled(true);

        // Both fragments are created here, but only trackerFragment is put in the container.
        trackerFragment = TrackerFragment.newInstance();
        googleFitFragment = GoogleFitFragment.newInstance();

        showFragment(trackerFragment);
    }

    private void showFragment(@NonNull BaseFragment fragment) {
        // replace drops whatever fragment the container held before.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    @Override public void onConnectionFailed(@NonNull ConnectionResult result) {
        // Error returned when connecting to Google API Client
        if (!result.hasResolution()) {
            // With no resolution on offer, the user gets the Play services error dialog instead,
            // and the resolving flag is left untouched.
            GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(), this, 0).show();
            return;
        }
        if (!resolving) {
            try {
                resolving = true;
                result.startResolutionForResult(this, 123);
            } catch (Exception e) {
                resolving = false;
                e.printStackTrace();
                ErrorLogger.logError(e.getLocalizedMessage());
                Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
