/*
 * Manages the caption row under a TextInputLayout: it lazily builds a container, tracks which
 * caption is showing, and switches captions with or without animation. Caption states are ints,
 * where 1 selects the error view, 2 the helper view and 0 none, as getFontScaleAwareCaptionView
 * shows. hideError picks a target state and passes it to setCaptionViewsVisibility, which either
 * builds fade and slide animators through createCaptionAnimators or swaps visibility at once, then
 * asks the layout to refresh. currentCaptionViewState, nextCaptionViewState and captionAnimator
 * are the state shared across these steps.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalnero.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class CaptionController {
    public final float captionTranslationYPx;
    /**
     * Counts views placed by addCaptionViewInternal minus those taken out by removeCaptionView;
     * when it reaches zero the indicator row is hidden.
     */
    public int captionViewsAdded;
    /**
     * Last AnimatorSet started by setCaptionViewsVisibility, kept so cancelCaptionAnimator can
     * stop a transition before another begins.
     */
    public Animator captionAnimator;
    public FrameLayout captionArea;
    public LinearLayout indicatorArea;
    public final Context context;
    public boolean errorEnabled;
    public int errorTextAppearance;
    public AppCompatTextView errorView;
    public CharSequence errorViewContentDescription;
    public CharSequence errorViewText;
    public boolean helperEnabled;
    public AppCompatTextView helperTextView;
    public Typeface typeface;
    public final TextInputLayout textInputView;
    public final int captionTranslationDuration;
    public final int captionTranslationYAppearDuration;
    public final int captionTranslationYDisappearDuration;
    public final TimeInterpolator captionTranslationInterpolator;
    public final TimeInterpolator captionTranslationYDisappearInterpolator;
    public final TimeInterpolator captionTranslationYAppearInterpolator;
    /**
     * State now on screen (0, 1 or 2); the non-animated path assigns it directly.
     */
    public int currentCaptionViewState;
    /**
     * Target state chosen before a transition and compared with currentCaptionViewState by
     * shouldAnimateCaptionView.
     */
    public int nextCaptionViewState;
    public int helperTextTextAppearance;
    public int errorTextColor;
    public ColorStateList helperTextViewTextColor;
    public ColorStateList errorViewTextColor;
    public CharSequence helperText;

    public CaptionController(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.textInputView = textInputLayout;
        this.captionTranslationYPx = this.context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        // Durations come from theme motion attributes, with 217 and 167 passed as defaults; the Y
        // fade interpolators are given linear as default and the slide decelerate.
        this.captionTranslationDuration = MotionUtils.resolveDuration(this.context, R.attr.motionDurationShort4, 217);
        this.captionTranslationYAppearDuration = MotionUtils.resolveDuration(this.context, R.attr.motionDurationMedium4, 167);
        this.captionTranslationYDisappearDuration = MotionUtils.resolveDuration(this.context, R.attr.motionDurationShort4, 167);
        this.captionTranslationInterpolator = MotionUtils.resolveThemeInterpolator(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, Interpolator2.DECELERATE_INTERPOLATOR);
        LinearInterpolator linearInterpolator = Interpolator2.LINEAR_INTERPOLATOR;
        this.captionTranslationYAppearInterpolator = MotionUtils.resolveThemeInterpolator(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, linearInterpolator);
        this.captionTranslationYDisappearInterpolator = MotionUtils.resolveThemeInterpolator(this.context, R.attr.motionEasingLinearInterpolator, linearInterpolator);
    }

    public final void addCaptionViewInternal(TextView textView, int i) {
        // The row is built once, on the first added view: a horizontal LinearLayout of full width
        // and wrapped height appended to the layout, holding a FrameLayout that takes all leftover
        // width through weight 1.
        if (this.indicatorArea == null && this.captionArea == null) {
            LinearLayout linearLayout = new LinearLayout(this.context);
            this.indicatorArea = linearLayout;
            linearLayout.setOrientation(0);
            this.textInputView.addView(this.indicatorArea, -1, -2);
            this.captionArea = new FrameLayout(this.context);
            this.indicatorArea.addView(this.captionArea, new LinearLayout.LayoutParams(0, -2, 1.0f));
            if (this.textInputView.getEditText() != null) {
                adjustIndicatorPadding();
            }
        }
        // Indexes 0 and 1 share the FrameLayout, so those captions stack in the same spot; any
        // other index is appended after it in the row at its wrapped size.
        if (i == 0 || i == 1) {
            this.captionArea.setVisibility(0);
            this.captionArea.addView(textView);
        } else {
            this.indicatorArea.addView(textView, new LinearLayout.LayoutParams(-2, -2));
        }
        this.indicatorArea.setVisibility(0);
        this.captionViewsAdded++;
    }

    public final void adjustIndicatorPadding() {
        if (this.indicatorArea == null || this.textInputView.getEditText() == null) {
            return;
        }
        View editText = this.textInputView.getEditText();
        // Large font scales use the dedicated helper text paddings instead of the edit text's own.
        boolean isFontScaleAtLeast1_3 = FontScaleUtils.isFontScaleAtLeast1_3(this.context);
        WeakHashMap weakHashMap = ViewCompat.TAGS;
        int paddingStart = editText.getPaddingStart();
        int start = isFontScaleAtLeast1_3 ? this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : paddingStart;
        int defaultTop = this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
        int top = isFontScaleAtLeast1_3 ? this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top) : defaultTop;
        int paddingEnd = editText.getPaddingEnd();
        // Start and end mirror the edit text's padding so captions line up with the typed text;
        // bottom padding is always 0.
        this.indicatorArea.setPaddingRelative(start, top, isFontScaleAtLeast1_3 ? this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : paddingEnd, 0);
    }

    public final void cancelCaptionAnimator() {
        Animator animator = this.captionAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Arguments after the view are its own state, the state being left and the state being
     * entered. Nothing is added unless the view exists, its flag is on, and its state is one of
     * the two. Example, error to helper (1 to 2): the error view fades to 0 over the disappear
     * duration; the helper view fades to 1 and slides from -captionTranslationYPx to 0, both
     * delayed by the disappear duration so they begin after the fade-out.
     */
    public final void createCaptionAnimators(ArrayList list, boolean z, TextView textView, int i, int i2, int i3) {
        if (textView == null || !z) {
            return;
        }
        if (i == i3 || i == i2) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, View.ALPHA, i3 == i ? 1.0f : 0.0f);
            ofFloat.setDuration(i3 == i ? this.captionTranslationYAppearDuration : this.captionTranslationYDisappearDuration);
            ofFloat.setInterpolator(i3 == i ? this.captionTranslationYAppearInterpolator : this.captionTranslationYDisappearInterpolator);
            // Coming from state 0 there is nothing to fade out first, so the appearing view starts
            // at once and gets no slide.
            if (i == i3 && i2 != 0) {
                ofFloat.setStartDelay(this.captionTranslationYDisappearDuration);
            }
            list.add(ofFloat);
            if (i3 == i && i2 != 0) {
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, -this.captionTranslationYPx, 0.0f);
                ofFloat2.setDuration(this.captionTranslationDuration);
                ofFloat2.setInterpolator(this.captionTranslationInterpolator);
                ofFloat2.setStartDelay(this.captionTranslationYDisappearDuration);
                list.add(ofFloat2);
            }
        }
    }

    public final TextView getFontScaleAwareCaptionView(int i) {
        if (i != 1) {
            if (i != 2) {
                return null;
            }
            return this.helperTextView;
        }
        return this.errorView;
    }

    public final void setCaptionViewsVisibility(int i, int i2, boolean z) {
        // Equal states return before the layout refresh calls at the end as well.
        if (i == i2) {
            return;
        }
        if (z) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.captionAnimator = animatorSet;
            ArrayList arrayList = new ArrayList();
            createCaptionAnimators(arrayList, this.helperEnabled, this.helperTextView, 2, i, i2);
            createCaptionAnimators(arrayList, this.errorEnabled, this.errorView, 1, i, i2);
            AnimatorSetHelper.playTogether(animatorSet, arrayList);
            TextView oldCaptionView = getFontScaleAwareCaptionView(i);
            TextView newCaptionView = getFontScaleAwareCaptionView(i2);
            // The listener is given the target state, the state being left and both views.
            animatorSet.addListener(new CaptionAnimatorListener(this, i2, oldCaptionView, i, newCaptionView));
            animatorSet.start();
        } else if (i != i2) {
            if (i2 != 0) {
                TextView newCaptionView = getFontScaleAwareCaptionView(i2);
                if (newCaptionView != null) {
                    newCaptionView.setVisibility(0);
                    newCaptionView.setAlpha(1.0f);
                }
            }
            if (i != 0) {
                TextView oldCaptionView = getFontScaleAwareCaptionView(i);
                if (oldCaptionView != null) {
                    // INVISIBLE rather than GONE keeps the caption's space, so the row does not
                    // change height; an outgoing error also loses its text.
                    oldCaptionView.setVisibility(4);
                    if (i == 1) {
                        oldCaptionView.setText(null);
                    }
                }
            }
            this.currentCaptionViewState = i2;
        }
        this.textInputView.r();
        this.textInputView.u(z, false);
        this.textInputView.x();
    }

    public final boolean shouldAnimateCaptionView(TextView textView, CharSequence charSequence) {
        WeakHashMap weakHashMap = ViewCompat.TAGS;
        TextInputLayout textInputLayout = this.textInputView;
        // Animation needs a laid-out, enabled layout plus an actual change: a different target
        // state, a missing view, or text that differs from the view's current text.
        return textInputLayout.isLaidOut() && textInputLayout.isEnabled() && (this.nextCaptionViewState != this.currentCaptionViewState || textView == null || !TextUtils.equals(textView.getText(), charSequence));
    }

    public final void hideError() {
        this.errorViewText = null;
        cancelCaptionAnimator();
        // Only a visible error changes the target: it falls back to the helper when that is
        // enabled and has text, else to no caption; otherwise nextCaptionViewState keeps its
        // earlier value.
        if (this.currentCaptionViewState == 1) {
            if (!this.helperEnabled || TextUtils.isEmpty(this.helperText)) {
                this.nextCaptionViewState = 0;
            } else {
                this.nextCaptionViewState = 2;
            }
        }
        setCaptionViewsVisibility(this.currentCaptionViewState, this.nextCaptionViewState, shouldAnimateCaptionView(this.errorView, ""));
    }

    public final void removeCaptionView(TextView textView, int i) {
        LinearLayout linearLayout = this.indicatorArea;
        if (linearLayout == null) {
            return;
        }
        FrameLayout frameLayout;
        // Mirrors the placement rule of addCaptionViewInternal, falling back to the row if the
        // FrameLayout was never built.
        if ((i == 0 || i == 1) && (frameLayout = this.captionArea) != null) {
            frameLayout.removeView(textView);
        } else {
            linearLayout.removeView(textView);
        }
        int i2 = this.captionViewsAdded - 1;
        this.captionViewsAdded = i2;
        if (i2 == 0) {
            this.indicatorArea.setVisibility(8);
        }
    }
}
