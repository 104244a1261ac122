/*
 * Applies each ValueAnimator frame to one target, using the type code fixed at construction to
 * choose how the animated value is used. The target is cast to the type that code expects, so a
 * mismatched pair throws ClassCastException on the first frame, and any code other than 0 to 4
 * takes the last branch.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable

class AnimatorUpdateHandler(val target: Any, val type: Int): ValueAnimator.AnimatorUpdateListener
{
	override fun onAnimationUpdate(animator: ValueAnimator)
	{
		when(type)
		{
			0 ->
			{
				val drawable = target as LottieDrawable
				// A null setting counts as AUTOMATIC, so only ENABLED invalidates.
				if((drawable.W0 ?: AsyncUpdates.AUTOMATIC) == AsyncUpdates.ENABLED) drawable.invalidateSelf()
				else
				{
					var layer = drawable.p;
					if(layer != null) layer.r(drawable.b.d())
				}
			}

			1 ->
			{
				val view = target as View
				view.layoutParams.apply{ height = animator.animatedValue as Int }
				view.requestLayout()
			}

			2 ->
			{
				val fragment: BaseBindingFragment<*> = target as RatingFragment
				(fragment.binding as RatingBinding).apply{ ratingBar.rating = animator.animatedValue as Float }
			}

			3 ->
			{
				val linearLayout = target as LinearLayout
				val value = animator.animatedValue as Int
				linearLayout.layoutParams =
					linearLayout.layoutParams.apply{ height = value }
			}

			4 ->
			{
				val holder = target as ColorFadeHolder
				val value = animator.animatedValue as Float
				// Maps 0..1 to 0..255, e.g. 0.5 gives 127 after truncation.
				holder.drawable.alpha = (value * 255.0f).toInt()
				holder.alpha = value
			}

			else ->
			{
				val sl = target as ExposedDropdownDelegate
				val value = animator.animatedValue as Float
				sl.overlay.setAlpha(value)
			}
		}
	}
}
