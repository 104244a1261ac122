/*
 * Shows photo tips before an image is captured. Confirming dismisses the dialog and asks the
 * ItemActivity to launch capture. Ticking the checkbox stores SHOW_IMAGE_TIPS_DIALOG as the
 * opposite of the tick. The "more tips" icon, text and button are shown only when the app language
 * is German, and the button opens a web page in WebViewActivity.
 */
package com.dalnero.ui.journalize.item;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.enums.Language;
import com.dalnero.ui.BaseDialog;
import com.dalnero.ui.WebViewActivity;

import unnamed.AppPreferences;

public class AddImageTippsDialog extends BaseDialog {
    @BindView(R.id.btn_moreTips)
    Button btn_moreTips;
    @BindView(R.id.icv_more)
    ImageView icv_more;
    public final ItemActivity callback;
    @BindView(R.id.tv_more)
    TextView tv_more;

    public AddImageTippsDialog(Context context, ItemActivity listener) {
        super(context);
        this.callback = listener;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.dialog_add_image_tipps;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitleText(getContext().getString(R.string.captureImageHintTitle));
        // Confirming the tips goes on to the camera.
        setRightButton(getContext().getString(android.R.string.ok), v -> {
            dismiss();
            callback.launchImageCapture();
        });
        boolean z = AppPreferences.getInstance().getAppLanguage() == Language.GERMAN;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so for other languages the three views stay
        // hidden but still take their space in the layout.
        this.icv_more.setVisibility(z ? 0 : 4);
        this.tv_more.setVisibility(z ? 0 : 4);
        this.btn_moreTips.setVisibility(z ? 0 : 4);
    }

    @OnCheckedChanged
    public void onShowDialogChanged(CompoundButton compoundButton, boolean checked) {
        // The value is stored negated, so ticking "do not show again" saves false.
        AppPreferences.getInstance().putBoolean("SHOW_IMAGE_TIPS_DIALOG", !checked);
    }

    @OnClick(R.id.btn_moreTips)
    public void showMoreTips() {
        getContext()
                .startActivity(WebViewActivity.createIntent(getContext().getString(R.string.captureImageHintTitle), "https://nutrition-app.example/db/de/lexikon/foto_tipps/index.html"));
    }
}
