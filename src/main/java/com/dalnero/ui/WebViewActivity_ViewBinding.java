/*
 * Extends the toolbar binding with the screen's WebView. A layout without a webView view makes the
 * lookup throw.
 */
package com.dalnero.ui;

import android.view.View;
import android.webkit.WebView;

import com.dalnero.R;

import butterknife.internal.Utils;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
      super(target, source);

      target.webView = Utils.findRequiredViewAsType(
              source, R.id.webView, "field 'webView'", WebView.class);
  }

}
