/*
 * Runs one of several small UI reactions on a TrackerActivity, chosen by the integer action given
 * at construction, so a single Runnable class can be posted for different outcomes. Most actions
 * show a retry toast and hide the progress indicator. Action 0 attaches the tracker list adapter,
 * action 5 opens Fitbit settings, and action 4 starts Garmin OAuth authorization in a browser tab.
 * A failure in action 4 posts a new task with action 6 to the UI thread, and 6 falls into the
 * default branch.
 */
package com.dalnero.ui.tracker;

import android.net.Uri;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.logic.model.tracker.TrackerType;

import java.util.List;

import unnamed.BrowserTabBuilder;
import unnamed.CalcUtils;
import unnamed.OAuthClient;
import unnamed.OAuthService;
import unnamed.QueryParam;
import unnamed.RequestToken;
import unnamed.UrlBuilder;

public final class TrackerTask implements Runnable {

    /**
     * Selects the branch in run; values without their own case, such as 6, go to default.
     */
    public final int action;

    public final TrackerActivity activity;

    public TrackerTask(TrackerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                activity.rv_tracker.setAdapter(activity.adapter);
                activity.rv_tracker.m0(activity.trackerCode);
                break;

            // Action 1 only shows the toast and, unlike 2, 3 and default, leaves the progress
            // indicator as it is.
            case 1:
                Toast.makeText(activity, activity.getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
                break;

            case 2:
                Toast.makeText(activity, activity.getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
                activity.setProgressVisible(false);
                break;

            case 3:
                Toast.makeText(activity, activity.getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
                activity.setProgressVisible(false);
                break;

            case 4:
                // Fetch a Garmin request token and open the authorization page
                try {
                    // The client's service is created lazily, so it is initialized on first use
                    // before the request token is fetched; the token is saved before the URL is
                    // built from it.
                    OAuthClient client = OAuthClient.getInstance();
                    if ((OAuthService) client.service == null) {
                        client.initialize();
                    }
                    RequestToken requestToken = ((OAuthService) client.service).fetchRequestToken();
                    OAuthClient.saveToken(requestToken);
                    OAuthClient authClient = OAuthClient.getInstance();
                    if ((OAuthService) authClient.service == null) {
                        authClient.initialize();
                    }
                    ((OAuthService) authClient.service).api.getClass();
                    UrlBuilder urlBuilder = new UrlBuilder(11);
                    String token = requestToken.token;
                    ((List) urlBuilder.params).add(new QueryParam("oauth_token", token));
                    String url = urlBuilder.build("https://connect.garmin.com/oauthConfirm");
                    BrowserTabBuilder builder = new BrowserTabBuilder();
                    // ORing with 0xff000000 forces full alpha, so a color such as 0x00336699
                    // becomes 0xff336699 and the toolbar is never transparent.
                    Integer toolbarColor = activity.getResources().getColor(R.color.colorPrimary) | 0xff000000;
                    builder.colors.toolbarColor = toolbarColor;
                    builder.build().launchUrl(activity, Uri.parse(url));
                } catch (Exception e) {
                    // The error toast and progress reset are posted through runOnUiThread, because
                    // action 6 reaches the default branch, which touches views.
                    activity.runOnUiThread(new TrackerTask(activity, 6));
                    CalcUtils.reportException(e);
                    e.printStackTrace();
                }
                break;

            case 5:
                activity.openTrackerSettings(TrackerType.FITBIT);
                activity.setProgressVisible(false);
                break;

            default:
                Toast.makeText(activity, activity.getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
                activity.setProgressVisible(false);
                break;
        }
    }
}
