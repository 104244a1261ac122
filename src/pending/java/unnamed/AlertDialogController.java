/*
 * Holds the parts of an alert dialog: its views, the button labels and the messages to send on
 * each click, and the layout resources read from the dialog style. The constructor reads the style
 * attributes once and creates a message handler that refers to the dialog only through a weak
 * reference. setButton stores a button's label and, when a listener is given, a handler message
 * that carries it; -1, -2 and -3 pick the positive, negative and neutral button. resolveContainer
 * chooses which view becomes a container and inflates view stubs on demand.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.dalnero.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
	public final Dialog2 dialog;
	public final Window window;
	public final ObserverHandler handler;
	public final Context context;
	public AlertController$RecycleListView listView;
	public TextView messageView;
	public TextView titleView;
	public ImageView iconView;
	public final int alertDialogLayout;
	public final int buttonPanelLayout;
	public final int listLayout;
	public final int listItemLayout;
	public final boolean showTitle;
	public Button positiveButton;
	public CharSequence positiveButtonText;
	public Message positiveButtonMessage;
	public Button negativeButton;
	public CharSequence negativeButtonText;
	public Message negativeButtonMessage;
	public Button neutralButton;
	public CharSequence neutralButtonText;
	public Message neutralButtonMessage;
	public NestedScrollView scrollView;
	public int checkedItem = 0;
	public int lastCheckedIndex = -1;
	public final ClickHandler buttonClickListener;
	public View customView;
	public ListAdapter adapter;
	public CharSequence title;
	public CharSequence message;
	public Drawable icon;

	public AlertDialogController(Context context, Dialog2 dialog, Window window) {
		this.buttonClickListener = new ClickHandler(this, 1);
		this.context = context;
		this.dialog = dialog;
		this.window = window;
		ObserverHandler handler = new ObserverHandler();
		handler.target = new WeakReference(this.dialog);
		this.handler = handler;
		int[] attrs = Styleables.e;
		// Reads the attribute array Styleables.e from the alertDialogStyle theme attribute; each
		// index below is a position in that array, and the values read at 2, 5 and 1 are not kept.
		TypedArray a = this.context.obtainStyledAttributes(null, attrs, R.attr.alertDialogStyle, 0x00);
		// A missing resource id reads as 0.
		this.alertDialogLayout = a.getResourceId(0, 0);
		a.getResourceId(2, 0);
		this.listLayout = a.getResourceId(4, 0);
		a.getResourceId(5, 0);
		this.buttonPanelLayout = a.getResourceId(7, 0);
		this.listItemLayout = a.getResourceId(3, 0);
		// The title is shown when the style does not set this attribute.
		this.showTitle = a.getBoolean(6, true);
		a.getDimensionPixelSize(1, 0);
		// The TypedArray must not be read after recycle, so this comes after the last read.
		a.recycle();
		this.dialog.c().j(1);
	}

	/**
	 * With no outer view, the fallback is used and inflated first if it is a stub. Otherwise the
	 * fallback is removed from its parent so that only outer remains, and outer is inflated if it
	 * is a stub. Both null gives null, and a result that is not a ViewGroup throws
	 * ClassCastException.
	 */
	public static ViewGroup resolveContainer(View outer, View fallback) {
		if (outer == null) {
			View identity = fallback;
			if (fallback instanceof ViewStub) {
				// ViewStub.inflate replaces the stub in its parent with the inflated view and
				// returns that view.
				identity = ((android.view.ViewStub) fallback).inflate();
			}
			return (ViewGroup) identity;
		} else {
			if (fallback != null) {
				var parent = fallback.getParent();
				if (parent instanceof ViewGroup) {
					((ViewGroup) parent).removeView(fallback);
				}
			}
			if (outer instanceof ViewStub) {
				outer = ((ViewStub) outer).inflate();
			}
			return (ViewGroup) outer;
		}
	}

	/**
	 * The message carries whichButton as its what and the listener as its obj; a null listener
	 * leaves the message null, so the button has no click action.
	 */
	public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
		Message message = null;
		if (listener != null) {
			message = this.handler.obtainMessage(whichButton, listener);
		}
		// The codes match DialogInterface: -3 is BUTTON_NEUTRAL, -2 is BUTTON_NEGATIVE and -1 is
		// BUTTON_POSITIVE.
		if (whichButton == -3) {
			this.neutralButtonText = text;
			this.neutralButtonMessage = message;
		} else {
			if (whichButton == -2) {
				this.negativeButtonText = text;
				this.negativeButtonMessage = message;
				return;
			}
			if (whichButton == -1) {
				this.positiveButtonText = text;
				this.positiveButtonMessage = message;
				return;
			}
			// Any other code, for example 0 or 1, is rejected.
			throw new IllegalArgumentException("Button does not exist");
		}
	}
}
