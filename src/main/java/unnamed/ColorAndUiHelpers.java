package unnamed;

import androidx.compose.ui.Alignment;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.util.FragmentTransactionBuilder;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.fragment.app.FragmentTransaction;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

public abstract class ColorAndUiHelpers {

	/**
	 * XYZ to cone-response (LMS) matrix. lmsInverseMatrix is its inverse, so changing one means
	 * recomputing the other.
	 */
	public static final float[][] lmsMatrix = {
			{0.401288f, 0.650173f, -0.051461f},
			{-0.250268f, 1.204414f, 0.045854f},
			{-0.002079f, 0.048952f, 0.953127f}};

	public static final float[][] lmsInverseMatrix = {
			{1.8620678f, -1.0112547f, 0.14918678f},
			{0.38752654f, 0.62144744f, -0.00897398f},
			{-0.0158415f, -0.03412294f, 1.0499644f}};

	/**
	 * Reference white (D65) in XYZ, scaled so that Y = 100.
	 */
	public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

	/**
	 * Rows map linear sRGB to X, Y and Z. The middle row holds the luminance weights, which sum to
	 * 1.0.
	 */
	public static final float[][] srgbToXyzMatrix = {
			{0.41233894f, 0.35762063f, 0.18051042f},
			{0.2126f, 0.7152f, 0.0722f},
			{0.01932141f, 0.11916382f, 0.9503448f}};

	/**
	 * Intrinsics whether the Context is destroyed by traversing
	 * the ContextWrapper chain and finding the innermost
	 * Activity. This is mainly to navigate around the situations
	 * where the given Context is a ContextThemeWrapper or
	 * ContextWrapper around an Activity Context.
	 *
	 * @return @{code true} if the Activity, and therefore
	 * the Context is destroyed, else
	 * @{code false}
	 */
	public static final boolean isContextDestroyed(Context context) {
		// A null context counts as destroyed.
		if (context == null) {
			return true;
		}
		if (context instanceof Activity) {
			Activity activity = (Activity) context;
			// isFinishing is included, so an Activity that is already finishing counts as gone
			// before onDestroy.
			return activity.isFinishing() || activity.isDestroyed();
		}
		if (context instanceof ContextWrapper) {
			ContextWrapper contextWrapper = (ContextWrapper) context;
			Context baseContext = contextWrapper.getBaseContext();
			// A wrapper with no base counts as alive, and so does any context that is neither an
			// Activity nor a wrapper, such as the Application.
			if (baseContext != null) {
				return isContextDestroyed(baseContext);
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Linearizes an sRGB channel value (0-255) and scales the result to 0-100.
	 */
	public static float argbToLinearLuminance(int component) {
		// Example: 128 gives 0.502, which is above 0.04045, so ((0.502 + 0.055) / 1.055)^2.4 * 100
		// ≈ 21.6. A value of 10 gives 0.0392 / 12.92 * 100 ≈ 0.30.
		float normalized = component / 255f;
		return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f)) * 100f;
	}

	/**
	 * Loads an image into the view with the given request options; an empty URL loads the meal placeholder.
	 */
	public static void loadImageWithRequest(String imageUrl, ImageView imageView, RequestOptions requestOptions) {
		// imageUrl must not be null. An empty string loads the meal placeholder drawable, resolved
		// with the view's theme, instead of a URL.
		Object model = imageUrl;
		com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(imageView).asBitmap().apply(requestOptions);
		if (imageUrl.isEmpty()) {
			model = androidx.core.content.res.ResourcesCompat.getDrawable(imageView.getContext().getResources(), R.drawable.icv_placeholder_meal, imageView.getContext().getTheme());
		}
		// Glide's into(ImageView) applies the view's scale type (crop, inside or fit) to a copy of the
		// options and loads into a bitmap target of the view; it must be called on the main thread.
		requestBuilder.load(model).into(imageView);
	}

	public static final void setViewTreeSavedStateRegistryOwner(View view, StateRegistryOwner stateRegistryOwner) {
		Intrinsics.checkNotNull(view, "<this>");
		// Stored as a view tag. getViewTreeSavedStateRegistryOwner reads it back from this view or
		// from the nearest ancestor that has one.
		view.setTag(R.id.view_tree_saved_state_registry_owner, stateRegistryOwner);
	}

	public static final void setSpinnerEntries(Spinner spinner, String[] entries) {
		Intrinsics.checkNotNull(spinner, "spinner");
		Intrinsics.checkNotNull(entries, "entries");
		ArrayAdapter adapter = new ArrayAdapter(spinner.getContext(), R.layout.spinner_item, entries);
		adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		spinner.setAdapter(adapter);
	}

	public static final void showPurchaseSheet(FragmentManager fragmentManager, PurchaseIntention purchaseIntention, Function0 purchaseCallback, String purchaseCallbackSource, Function0 dismissCallback) {
		Intrinsics.checkNotNull(fragmentManager, "<this>");
		Intrinsics.checkNotNull(purchaseIntention, "intention");

		PurchaseSheetFragment fragment = new PurchaseSheetFragment();
		// Fields are set on the fragment before it is handed to the runner, with the class name as
		// tag. Only the manager and intention are checked; the callbacks and source may be null.
		fragment.intention = purchaseIntention;
		fragment.purchaseCallback = purchaseCallback;
		fragment.purchaseCallbackSource = purchaseCallbackSource;
		fragment.dismissCallback = dismissCallback;

		new FragmentTransactionBuilder(fragment, R.id.rootView, FragmentTransactionBuilder.Action.ADD).setBackStack(true, PurchaseSheetFragment.class.getName()).commit(fragmentManager);
	}

	public static float getMidGrayLuminance() {
		float midLStar = 50f;
		// L* 50 is above 8, so the cube branch applies: (66/116)^3 * 100 ≈ 18.42, the same Y that
		// lstarToArgb gives for tone 50.
		double midY = (midLStar + 16.0) / 116.0;
		float y = (float) Math.pow(midY, 3.0);

		return y * 100f;
	}

	/**
	 * The app's filled container button: the Material 3 Button, whose parameters it takes in the same
	 * order (default mask bits 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 content
	 * padding, 8 interaction source).
	 */
	public static final void ThemedContainer(
			Function0 onClick,
			Modifier modifier,
			boolean enabled,
			androidx.compose.ui.graphics.Shape shape,
			androidx.compose.material3.ButtonColors colors,
			androidx.compose.material3.ButtonElevation elevation,
			androidx.compose.foundation.BorderStroke border,
			androidx.compose.foundation.layout.PaddingValues contentPadding,
			androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
			kotlin.jvm.functions.Function3 content,
			Composer composer,
			int changedFlags,
			int defaultFlags
	) {
		androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
				interactionSource, content, composer, changedFlags, defaultFlags);
	}

	/**
	 * Index of the lowest set bit, or -1 if no bit is set.
	 */
	public static final int trailingZeroCount(long bits) {
		int count;
		long b = bits;
		// Each step tests the low 32, 16, 8 and then 4 bits, shifting away a window that is all
		// zero, and the last four bits are checked one by one. Example 0x50: the low 32, 16 and 8
		// bits are non-zero and the low 4 are zero, so count becomes 4 and b becomes 0x5; bit 0 is
		// set, so the result is 4.
		if ((b & 0x00000000ffffffffL) == 0L) {
			count = 32;
			// >>= is an arithmetic shift, but only low bits are tested afterwards, so
			// sign-extended high bits do no harm. For Long.MIN_VALUE the count goes 32, 48, 56,
			// 60, then bit 3 is found and the result is 63.
			b >>= 32;
		} else {
			count = 0;
		}
		if ((b & 0x000000000000ffffL) == 0L) {
			count += 16;
			b >>= 16;
		}
		if ((b & 0x00000000000000ffL) == 0L) {
			count += 8;
			b >>= 8;
		}
		if ((b & 0x000000000000000fL) == 0L) {
			count += 4;
			b >>= 4;
		}
		if ((b & 0x0000000000000001L) == 0L) {
			if ((b & 0x0000000000000002L) != 0L) {
				count += 1;
			} else if ((b & 0x0000000000000004L) != 0L) {
				count += 2;
			} else if ((b & 0x0000000000000008L) != 0L) {
				count += 3;
			} else {
				// Reached only for 0, where every window tests zero.
				count = -1;
			}
		}
		return count;
	}

	/**
	 * array must be sorted ascending. With duplicates, any matching index may be returned, and an
	 * empty array returns -1.
	 */
	public static final int binarySearchInts(int[] array, int key) {
		int right = array.length - 1;
		int left = 0;

		while (left <= right) {
			// + binds tighter than >>>, so this is (left + right) >>> 1. The unsigned shift keeps
			// the midpoint right even if the sum overflows int.
			int mid = left + right >>> 1;
			int midValue = array[mid];
			if (key > midValue) {
				left = mid + 1;
				continue;
			}
			if (key >= midValue) {
				return mid;
			}
			right = mid - 1;
		}
		// Example: [1, 3, 5] with key 4 ends with left at 2 and returns -3.
		left++;
		return -left; // not found -> return -(insertion point + 1)
	}

	public static RequestOptions buildDrawableRequest(Drawable placeholderDrawable) {
		// Center-cropped, cut to a circle, cached the default way, with the drawable shown while loading.
		return ImageLoader.placeholderOptions(placeholderDrawable);
	}

	public static RequestOptions buildPlaceholderRequest(ImageView imageView) {
		Context context = imageView.getContext();
		Resources resources = context.getResources();
		Resources.Theme theme = context.getTheme();

		return buildDrawableRequest(androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.icv_placeholder_meal, theme));
	}

	/** loadImageWithRequest under the name the recipe ingredient rows use. */
	public static void loadImage(String imageUrl, ImageView imageView, RequestOptions requestOptions) {
		loadImageWithRequest(imageUrl, imageView, requestOptions);
	}

	/** buildPlaceholderRequest under the name the recipe ingredient rows use. */
	public static RequestOptions getPlaceholder(ImageView imageView) {
		return buildPlaceholderRequest(imageView);
	}
}
