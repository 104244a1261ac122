/*
 * Asks the user to confirm their right to use a bitmap and reports the answer through a listener.
 * The caller supplies the listener and bitmap at construction. onCreate then wires the cancel and
 * OK buttons, and each one dismisses the dialog before passing that same bitmap to its listener
 * method.
 */
package com.dalnero.ui.journalize.item;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog;
import com.dalnero.ui.WebViewActivity;

public class AddImageConfirmCopyrightDialog extends BaseDialog
{
	@BindView(R.id.cb_confirmed) CheckBox cb_confirmed;

	private CopyrightListener listener;
	private Bitmap image;

	@OnClick protected void openTermsOfUse()
	{
		getContext().startActivity(WebViewActivity.createIntent(getContext().getString(R.string.take_photo_confirm_copyright_title), "https://help.nutrition-diary.example/hc/articles/360019889019"));
	}

	public AddImageConfirmCopyrightDialog(@NonNull Context context, @NonNull CopyrightListener listener, @NonNull Bitmap image)
	{
		super(context);
		this.listener = listener;
		this.image = image;

		// An outside touch cannot close the dialog, so it cannot end that way without calling
		// either listener method.
		setCanceledOnTouchOutside(false);
	}

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setNegativeButton(getContext().getString(R.string.cancel), this::onCancelClicked);
		setPositiveButton(getContext().getString(android.R.string.ok), this::onConfirmClicked);
	}

	private void onCancelClicked(View view)
	{
		// Both buttons dismiss first, then hand the same bitmap back to the listener.
		dismiss();
		listener.onCopyrightDeclined(image);
	}

	private void onConfirmClicked(View view)
	{
		// While the box is unchecked, OK does nothing: the dialog stays open and neither listener
		// method runs.
		if (cb_confirmed.isChecked())
		{
			dismiss();
			listener.onCopyrightConfirmed(image);
		}
	}

	@Override protected int getLayoutId()
	{
		// Must contain the cb_confirmed checkbox that ButterKnife binds.
		return R.layout.dialog_add_image_confirm_copyright;
	}

	public interface CopyrightListener
	{
		void onCopyrightDeclined(@NonNull Bitmap image);

		void onCopyrightConfirmed(@NonNull Bitmap image);
	}
}
