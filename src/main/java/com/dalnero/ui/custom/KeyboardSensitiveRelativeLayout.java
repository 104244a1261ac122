/*
 * RelativeLayout that infers soft-keyboard visibility from height changes seen while measuring,
 * and reports it to a listener after a 200 ms debounce. Each new height change cancels the pending
 * report, so only the last state within the window reaches the listener.
 */
package com.dalnero.ui.custom;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class KeyboardSensitiveRelativeLayout extends RelativeLayout
{
	public interface KeyboardVisibilityListener
	{
		void onKeyboardStateChanged(boolean keyboardVisible);
	}

	private KeyboardVisibilityListener keyboardListener;

	public KeyboardSensitiveRelativeLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	private CountDownTimer debounceTimer;

	public KeyboardSensitiveRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	private void scheduleKeyboardNotify(final boolean visible)
	{
		if (debounceTimer != null) debounceTimer.cancel();

		// A 200 ms countdown with a 200 ms tick interval does nothing until onFinish, so it works
		// as a single delayed call.
		debounceTimer = new CountDownTimer(200, 200)
		{
			@Override public void onFinish()
			{
				keyboardListener.onKeyboardStateChanged(visible);
			}

			@Override public void onTick(long l)
			{
			}
		};

		debounceTimer.start();
	}

	@Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int proposedHeight = View.MeasureSpec.getSize(heightMeasureSpec);
		final int actualHeight = getHeight();

		if (actualHeight != proposedHeight && keyboardListener != null)
		{
			// A shrinking height means the keyboard opened: a current height of 1800 px against a
			// proposed 1000 px gives true. Before the first layout getHeight() is 0, so any
			// non-zero proposal reports false.
			scheduleKeyboardNotify(actualHeight > proposedHeight);
		}

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setKeyboardListener(KeyboardVisibilityListener listener) { this.keyboardListener = listener; }
}
