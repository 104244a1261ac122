/*
 * Shares one recipe, given as a URL and a name in the launching intent's extras. It shows the
 * name, the URL and a QR code of the URL, and lists the apps that accept a plain-text message
 * built from both, with six fixed packages first in a three-column grid. If either value is
 * missing or empty, onCreate closes the screen with an error toast. Otherwise it starts the QR
 * rendering, fills the text views, and builds the share intent while querying apps. Tapping an app
 * sends that intent to it and closes this screen; tapping the URL opens it in a web view.
 */
package com.dalnero.ui.share;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.ui.BannerActivity;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.WebViewActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Stream;

public class ShareRecipeActivity extends BannerActivity implements ShareAdapter.ShareAdapterCallback {

    /**
     * Keys written by newIntent and read back in onCreate.
     */
    private static final String EXTRA_SHARED_RECIPE_URL = "SHARED_RECIPE_URL";
    private static final String EXTRA_SHARED_RECIPE_NAME = "SHARED_RECIPE_NAME";

    ImageView iv_qrcode;

    ProgressBar pb_progress;

    RecyclerView rv_apps;

    TextView tv_title;

    TextView tv_url;

    private String url;
    private String name;
    /**
     * Built in getApps and reused by onShare. onShare can only be reached after getApps has run,
     * because the adapter that calls it is set only in that same branch of onCreate.
     */
    private Intent shareIntent;

    /**
     * Builds the share intent and queries the apps that can handle it, sorted by priority.
     *
     * @return the sorted apps
     */
    @NonNull
    private ArrayList<ResolveInfo> getApps() {
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The text comes from the shareRecipeText string, with the name and the URL as its two
        // arguments.
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareRecipeText, name, url));
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(shareIntent, 0);
        sortIntents(list);
        return new ArrayList<>(list);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_share_recipe;
    }

    @NonNull
    public static Intent newIntent(@NonNull String url, @NonNull String name) {
        // Start this activity with this intent; onCreate finishes at once without both extras.
        Intent intent = BaseActivity.intentFor(ShareRecipeActivity.class);
        Bundle extras = new Bundle();
        extras.putString(EXTRA_SHARED_RECIPE_URL, url);
        extras.putString(EXTRA_SHARED_RECIPE_NAME, name);
        intent.putExtras(extras);
        return intent;
    }

    private void showProgress(boolean visible) {
        pb_progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Renders the recipe URL as a QR code in the background and shows it on the main thread
    @SuppressLint("CheckResult")
    private void showQrCode() {
        io.reactivex.Single.fromCallable(() -> {
            // This 1x1 placeholder is returned if encoding fails, so the subscriber still gets a
            // bitmap and hides the progress bar.
            Bitmap bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
            com.google.zxing.qrcode.QRCodeWriter writer = new com.google.zxing.qrcode.QRCodeWriter();
            try {
                // Requests 512 by 512. The bitmap is then sized from the matrix that comes back,
                // with set modules painted black and the rest white.
                com.google.zxing.common.BitMatrix matrix = writer.encode(url, BarcodeFormat.QR_CODE, 512, 512);
                int width = matrix.getWidth();
                int height = matrix.getHeight();
                bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        bmp.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                    }
                }
            } catch (WriterException e) {
                e.printStackTrace();
            }
            return bmp;
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                bitmap -> {
                    showProgress(false);
                    iv_qrcode.setImageBitmap(bitmap);
                },
                throwable -> showProgress(false));
    }

    /**
     * Manual sorting based on priority of apps (social apps like fb, whatsapp, ...) on top
     *
     * @param resolveInfos list of apps
     */
    private void sortIntents(@NonNull List<ResolveInfo> resolveInfos) {
        // Same ordering as in ShareActivity: matches for the six names in their listed order,
        // case-insensitively, then every other entry in query order, written back into the given
        // list.
        List<ResolveInfo> list = new ArrayList<>();
        list.addAll(Stream.of(resolveInfos).filter(ri -> ri.activityInfo.packageName.equalsIgnoreCase("com.whatsapp")).toList());
        list.addAll(Stream.of(resolveInfos).filter(ri -> ri.activityInfo.packageName.equalsIgnoreCase("com.facebook.katana")).toList());
        list.addAll(Stream.of(resolveInfos).filter(ri -> ri.activityInfo.packageName.equalsIgnoreCase("com.facebook.orca")).toList());
        list.addAll(Stream.of(resolveInfos).filter(ri -> ri.activityInfo.packageName.equalsIgnoreCase("com.google.android.gm")).toList());
        list.addAll(Stream.of(resolveInfos).filter(ri -> ri.activityInfo.packageName.equalsIgnoreCase("com.twitter.android")).toList());
        list.addAll(Stream.of(resolveInfos).filter(ri -> ri.activityInfo.packageName.equalsIgnoreCase("org.telegram.messenger")).toList());
        resolveInfos.removeAll(list);
        list.addAll(resolveInfos);
        resolveInfos.clear();
        resolveInfos.addAll(list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeAsUpEnabled(true);
        makeStatusBarTranslucent();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString(EXTRA_SHARED_RECIPE_URL);
            name = extras.getString(EXTRA_SHARED_RECIPE_NAME);
            // TextUtils.isEmpty treats null and the empty string alike, so a missing extra and an
            // empty one both end the screen.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(name)) {
                showQrCode();
                tv_title.setText(name);
                tv_url.setText(url);
                rv_apps.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
                rv_apps.setAdapter(new ShareAdapter(getApps(), this));
            } else {
                finish();
                Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
            }
        } else {
            finish();
            Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onShare(@NonNull ResolveInfo info) {
        // Pins the stored intent to the tapped activity's package and class, hands it to the
        // chooser, then finishes this activity.
        shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        startActivity(Intent.createChooser(shareIntent, "Share via..."));
        finish();
    }

    protected void openWeb() {
        // Called from the click listener that ShareRecipeActivity_ViewBinding sets on tv_url.
        startActivity(WebViewActivity.createIntent(getString(R.string.app_title), url));
    }

}
