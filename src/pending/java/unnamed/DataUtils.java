/*
 * Three unrelated static helpers. createBitmap resolves a platform ColorSpace and makes a bitmap
 * in it, wrapped in BitmapImage. parseJson reads one JSON value from a reader, returning the null
 * element for an empty document and turning each reader failure into a Gson exception.
 * updateFeatureVisibility ties a view's visibility to the AI food scan feature. Its job is stored
 * under a view tag so that each call cancels the job from the call before.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.View;

import com.dalnero.R;
import com.dalnero.v4.gears.enums.Feature;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public abstract class DataUtils {
    /**
     * Creates a bitmap of the given size with the sRGB color space and wraps it.
     * When {@code defaultsMask} has 4 set, the config argument falls back to 0.
     */
    public static BitmapImage createBitmap(int width, int height, int bitmapConfig, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            bitmapConfig = 0;
        }
        // The space to resolve is fixed to ColorSpaceConstants.SRGB.
        RgbColorSpace namesSpace = ColorSpaceConstants.SRGB;
        BitmapConfigs.toBitmapConfig(bitmapConfig);
        int version = Build.VERSION.SDK_INT;
        Bitmap.Config config = BitmapConfigs.toBitmapConfig(bitmapConfig);
        ColorSpace colorSpace;
        // The labeled block lets the API 34 branch leave as soon as an HDR named space matches,
        // skipping the custom space built below.
        resolve: {
            if (Intrinsics.areEqual(namesSpace, namesSpace)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.ACES)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.ACES_CG)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.ADOBE_RGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.BT2020)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.BT709)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.CIE_LAB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.CIE_XYZ)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.DCI_P3)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.DISPLAY_P3)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.EXTENDED_SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.LINEAR_EXTENDED_SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.LINEAR_SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.NTSC_1953)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.PRO_PHOTO_RGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.SMPTE_C)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                ColorSpace.Rgb.TransferParameters parameters = null;
                // The HDR named spaces exist only from API 34 on
                if (version >= 34) {
                    if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.BT2020_HLG)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(namesSpace, ColorSpaceConstants.BT2020_PQ)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        colorSpace = null;
                    }
                    // Null means neither HDR constant matched, so control falls through to
                    // building a custom RGB space.
                    if (colorSpace != null) {
                        break resolve;
                    }
                }
                if (namesSpace != null) {
                    // No named match: build an RGB space from primaries, white point and transfer functions
                    float[] whitePoint = namesSpace.whitePoint.toXyz();
                    TransferParams transfer = namesSpace.transferParameters;
                    if (transfer != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(
                                transfer.coefficientA, transfer.coefficientB, transfer.coefficientC,
                                transfer.coefficientD, transfer.coefficientE, transfer.coefficientF,
                                transfer.gamma);
                    }
                    // With parametric transfer coefficients the space is built from primaries, the
                    // XYZ white point and those parameters.
                    if (parameters != null) {
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(namesSpace.name, namesSpace.primaries, whitePoint, parameters);
                        colorSpace = rgb;
                        float[] transform = namesSpace.transform;
                        // A NaN first element marks "no transform given". Otherwise, if the given
                        // matrix differs from the one derived from the primaries, the space is
                        // rebuilt from the matrix so the stored transform wins.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            colorSpace = new ColorSpace.Rgb(namesSpace.name, transform, parameters);
                        }
                    } else {
                        // Without parametric coefficients, the OETF and EOTF functions are wrapped
                        // as operators, and the space is limited to the range from min to max.
                        colorSpace = new ColorSpace.Rgb(
                                namesSpace.name,
                                namesSpace.primaries,
                                whitePoint,
                                new TransferFunctionOperator(namesSpace.oetf, 0),
                                new TransferFunctionOperator(namesSpace.eotf, 1),
                                namesSpace.min,
                                namesSpace.max);
                    }
                } else {
                    // A null space falls back to plain sRGB.
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // Null display metrics leave the density unset; true requests an alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, colorSpace);
        return new BitmapImage(bitmap);
    }

    /**
     * The parsed value is whatever com.google.gson.internal.bind.h.B.a returns, cast to
     * JsonElement.
     */
    public static JsonElement parseJson(JsonReaderLike reader) {
        // The flag tells end of input before any token from end of input part way through a value.
        // Empty input makes peek throw EOF while it is still true, so the null element is
        // returned. For "[1," peek succeeds, the flag turns false, and the later EOF becomes a
        // JsonSyntaxException.
        boolean isEmpty = true;
        try {
            reader.peek();
            isEmpty = false;
            return (JsonElement) com.google.gson.internal.bind.h.B.a(reader);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            // An empty document reads as the null element
            return JsonNullElement.INSTANCE;
        } catch (MalformedJsonException e) {
            // MalformedJsonException and EOFException are IOException subtypes, so their handlers
            // must come before the general IOException handler.
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            // Any other read failure is reported as an I/O problem, not a syntax problem.
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * Shows [view] only while the AI food scan feature is available. Without a lifecycle owner the
     * visibility is set once; otherwise the update runs in a job launched in the owner's scope,
     * which is kept as the view's tag and cancelled on the next call.
     */
    public static final void updateFeatureVisibility(View view) {
        Feature feature = Feature.AI_FOOD_SCAN;
        Intrinsics.checkNotNullParameter(view, "view");

        // A job left by an earlier call is cancelled, so two jobs never update the same view at
        // once.
        Object existingJob = view.getTag(R.id.tag_feature_visibility_job);
        CancellableJob previousJob = existingJob instanceof CancellableJob ? (CancellableJob) existingJob : null;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        LifecycleOwner owner = SurfaceKt.findLifecycleOwner(view);
        if (owner == null) {
            // GONE, unlike INVISIBLE, also frees the view's layout space.
            view.setVisibility(FeatureAvailability.isEnabled(feature) ? View.VISIBLE : View.GONE);
            return;
        }

        // The task gets both the owner and the view. The returned job is kept so the next call can
        // find it and cancel it.
        Object job = CoroutineBuilders.launch(
            LifecycleScopes.lifecycleScope(owner),
            null, null,
            new ViewLifecycleTask(owner, view, null),
            3
        );

        // Storing the job under the same tag id read above is what makes the cancel-on-next-call
        // step work.
        view.setTag(R.id.tag_feature_visibility_job, job);
    }
}
