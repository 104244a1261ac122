/*
 * Drives a clear-text end icon for an EditText, shown only while the field or d has focus and the
 * field holds text. r builds the animators that updateEndIconVisibility uses, so r must run before
 * any visibility change. Showing plays a scale from 0.8 to 1 together with a fade from 0 to 1, and
 * hiding plays a fade from 1 to 0. e and g return the same focus listener.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.dalnero.R;

public final class ClearTextEndIconDelegate extends sl2 {

    public final ClickListenerAction clearClickListener = new ClickListenerAction(this, 21);

    public final FocusListenerAction focusChangeListener = new FocusListenerAction(this, 2);

    public EditText editText;
    public AnimatorSet animatorSet;
    public ValueAnimator hideAnimator;

    public final int scaleDuration;
    public final int fadeDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;

    public ClearTextEndIconDelegate(rl2 endIconLayout) {
        super(endIconLayout);
        fadeDuration =
                w4c.p(
                        endIconLayout.getContext(),
                        R.attr.motionDurationShort3,
                        100);
        scaleDuration =
                w4c.p(
                        endIconLayout.getContext(),
                        R.attr.motionDurationShort3,
                        150);
        linearInterpolator =
                w4c.q(
                        endIconLayout.getContext(),
                        R.attr.motionEasingLinearInterpolator,
                        ol.a);
        emphasizedInterpolator =
                w4c.q(
                        endIconLayout.getContext(),
                        R.attr.motionEasingEmphasizedInterpolator,
                        ol.d);
    }

    /**
     * Acts only when b.p is null; p covers the non-null case.
     */
    @Override
    public void a() {
        if (b.p == null) {
            updateEndIconVisibility(shouldShowEndIcon());
        }
    }

    @Override
    public int c() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public int d() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public View.OnFocusChangeListener e() {
        return focusChangeListener;
    }

    @Override
    public View.OnClickListener f() {
        return clearClickListener;
    }

    @Override
    public View.OnFocusChangeListener g() {
        return focusChangeListener;
    }

    /**
     * Keeps the field for later focus and text checks, and sets the icon visibility directly,
     * without animating.
     */
    @Override
    public void m(EditText editText) {
        this.editText = editText;
        a.setEndIconVisible(shouldShowEndIcon());
    }

    @Override
    public void p(boolean isEndIconChecked) {
        if (b.p == null) {
            return;
        }
        updateEndIconVisibility(isEndIconChecked);
    }

    /**
     * The scale listener is built with code 1 and every fade listener with code 0, so the show and
     * hide fades share one kind of update listener.
     */
    @Override
    public void r() {
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1f);
        scaleAnimator.setInterpolator(emphasizedInterpolator);
        scaleAnimator.setDuration(scaleDuration);
        scaleAnimator.addUpdateListener(new ViewAnimatorUpdateListener(this,1));

        ValueAnimator opacityAnimator = ValueAnimator.ofFloat(0f, 1f);
        opacityAnimator.setInterpolator(linearInterpolator);
        opacityAnimator.setDuration(fadeDuration);
        opacityAnimator.addUpdateListener(new ViewAnimatorUpdateListener(this,0));

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleAnimator, opacityAnimator);
        animatorSet.addListener(new ToggleAnimatorListener(this,0));

        ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);
        hideAnimator.setInterpolator(linearInterpolator);
        hideAnimator.setDuration(fadeDuration);
        hideAnimator.addUpdateListener(new ViewAnimatorUpdateListener(this,0));
        this.hideAnimator = hideAnimator;
        hideAnimator.addListener(new ToggleAnimatorListener(this,1));
    }

    /**
     * The runnable is posted to run later on the field's thread, and nothing is posted before m
     * has attached a field.
     */
    @Override
    public void s() {
        if (editText != null) {
            editText.post(new DispatchRunnable4(this, 27));
        }
    }

    public final void updateEndIconVisibility(boolean visible) {
        // True when b.d() already equals the requested state, and then the started animation is
        // ended at once. Example: visible true and b.d() true start the show set and end it, so
        // the icon reaches full scale and opacity with no visible animation.
        boolean isEndIconChanged = b.d() == visible;
        // A show request while the show set is running does nothing, so repeated calls don't
        // restart it. The opposite animator is cancelled first, so show and hide never run
        // together.
        if (visible && !animatorSet.isRunning()) {
            hideAnimator.cancel();
            animatorSet.start();
            if (isEndIconChanged) {
                animatorSet.end();
            }
        } else if (!visible) {
            animatorSet.cancel();
            hideAnimator.start();
            if (isEndIconChanged) {
                hideAnimator.end();
            }
        }
    }

    /**
     * False whenever no field is attached, and an empty field always hides the icon.
     */
    public final boolean shouldShowEndIcon() {
        return editText != null
                && (editText.hasFocus() || d.hasFocus())
                && editText.getText().length() > 0;
    }
}
