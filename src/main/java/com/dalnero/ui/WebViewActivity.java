/*
 * Shows a web page full screen, with its title in the toolbar. createIntent puts the title and URL
 * into the intent. onCreate reads them back, falling back to the saved state, then shows the title
 * and loads the URL. The home button closes the screen.
 */
package com.dalnero.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.v4.util.ui.SystemBarMode;

public class WebViewActivity extends BaseActivity {

  public String pageTitle;
  public String pageUrl;

  @BindView(R.id.webView) WebView webView;

  /**
   * intentFor addresses the activity by package and class name. The extras use the same "title"
   * and "url" keys that onCreate reads.
   */
  public static Intent createIntent(String title, String url) {
    Intent intent = BaseActivity.intentFor(WebViewActivity.class);

    Bundle bundle = new Bundle();
    bundle.putString("title", title);
    bundle.putString("url", url);

    intent.putExtras(bundle);
    return intent;
  }

  @Override
  @LayoutRes
  public final int getLayoutId() {
    return R.layout.activity_webview;
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    enableHomeButton();

    toolbar.setNavigationIcon(R.drawable.icv_cancel);

    // Intent extras take precedence over the saved state. If both are missing, the field stays
    // null.
    if (getIntent().hasExtra("title")) {
      pageTitle = getIntent().getExtras().getString("title");
    } else {
      if (savedInstanceState != null) {
        pageTitle = savedInstanceState.getString("title");
      }
    }
    if (getIntent().hasExtra("url")) {
      pageUrl = getIntent().getExtras().getString("url");
    } else {
      if (savedInstanceState != null) {
        pageUrl = savedInstanceState.getString("url");
      }
    }

    // This call must follow the field assignments, because getScreenTitle returns pageTitle.
    // BaseActivity.onResume sets the title again later.
    updateToolbarTitle();

    // A plain WebViewClient keeps link navigation inside this view.
    webView.setWebViewClient(new WebViewClient());

    webView.getSettings().setJavaScriptEnabled(true);

    webView.loadUrl(pageUrl);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem i) {
    if (i.getItemId() == android.R.id.home) {
      // The home button finishes the screen. The item is still passed on to super.
      finish();
    }
    return super.onOptionsItemSelected(i);
  }

  @Override
  @ColorRes
  public final int getNavigationBarColor() {
    return R.color.transparent;
  }

  @Override
  @ColorRes
  public final int getStatusBarColor() {
    return R.color.colorSurfaceVariant;
  }

  @Override
  @Nullable
  public final String getScreenTitle() {
    return pageTitle;
  }

  @NonNull
  @Override
  public final SystemBarMode getSystemBarMode() {
    // Lays the content out below the status bar, which is coloured by getStatusBarColor.
    return SystemBarMode.BELOW_STATUS_BAR;
  }
}
