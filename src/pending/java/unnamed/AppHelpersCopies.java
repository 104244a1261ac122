/*
 * Groups static helpers that share no state. One turns a date pattern into a fixed-width pattern
 * plus its delimiter. Two read and clear the current profile's rows in the favorites table,
 * synchronized on the class. One walks a font-family XML resource and builds either a
 * provider-backed or a file-based description, Base64-decoding certificate arrays. Two build a
 * camera2 CaptureRequest from a CaptureConfig and a map of configured surfaces.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Range;
import android.util.Xml;
import android.view.Surface;
import android.view.View;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.ui.graphics.Color;
import kotlin.text.MatcherMatchResult;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import kotlin.text.MatchGroup;

/**
 * Members of AppHelpers that nothing in the app calls, moved here unchanged.
 */
public abstract class AppHelpersCopies {

    /**
     * Normalizes a date pattern in steps. It drops each character other than d, M, y, '/', '-' and
     * '.', then widens day and month runs to two letters and year runs to four. For "M/d/yy" the
     * steps give "M/d/yy", then "M/dd/yy", "MM/dd/yy" and finally "MM/dd/yyyy".
     */
    public static final DateInputFormat parseDatePattern(String pattern) {
        Pattern unexpectedCharacter = Pattern.compile("[^dMy/\\-.]");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unexpectedCharacter, "compile(...)");
        Intrinsics.checkNotNullParameter(pattern, "input");
        String replaceAll = unexpectedCharacter.matcher(pattern).replaceAll("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");

        Pattern nonZeroClass = Pattern.compile("d{1,2}");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nonZeroClass, "compile(...)");
        String day = nonZeroClass.matcher(replaceAll).replaceAll("dd");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(day, "replaceAll(...)");

        Pattern oneOrTwoClass = Pattern.compile("M{1,2}");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(oneOrTwoClass, "compile(...)");
        String month = oneOrTwoClass.matcher(day).replaceAll("MM");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(month, "replaceAll(...)");

        Pattern year = Pattern.compile("y{1,4}");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(year, "compile(...)");
        String yearReplaced = year.matcher(month).replaceAll("yyyy");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(yearReplaced, "replaceAll(...)");

        String monthAndYearPattern = StringUtils.K(".", StringUtils.N(yearReplaced, "My", "M/y"));

        Pattern regex = Pattern.compile("[/\\-.]");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(regex, "compile(...)");
        Matcher nextMatch = regex.matcher(monthAndYearPattern);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nextMatch, "matcher(...)");
        // The delimiter is the first '/', '-' or '.' in the finished pattern, searched from index
        // 0. That single character is passed to DateInputFormat beside the pattern.
        MatcherMatchResult matchResult = !nextMatch.find(0) ? null : new MatcherMatchResult(nextMatch, monthAndYearPattern);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchResult);
        MatchGroup matchGroup = matchResult.b.g(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchGroup);
        int delimiterIndex = matchGroup.b.a;
        String substring = monthAndYearPattern.substring(delimiterIndex, delimiterIndex + 1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return new DateInputFormat(monthAndYearPattern, substring.charAt(0));
    }

    /**
     * Counts the favorites rows whose userid equals the current profile id, by querying only that
     * column and taking the cursor's row count. A failed query is recorded and printed and yields
     * 0, so a caller cannot tell an empty list from an error.
     */
    public static synchronized int favoriteCount() {
        int userId = AppStateHolder.getInstance().getProfileId();
        Cursor cursor = null;
        try {
            try {
                cursor = ExtenderDatabaseHelper.getInstance().database.query("favorites", new String[]{"userid"}, "userid = ?", new String[]{String.valueOf(userId)}, null, null, null);
                int count = cursor.getCount();
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
                return count;
            } catch (Exception e) {
                ComposeUtils.recordException(e);
                e.printStackTrace();
                if (cursor == null || cursor.isClosed()) {
                    return 0;
                }
                cursor.close();
                return 0;
            }
        } catch (Throwable th) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Reads the root element of a font resource. A root other than font-family is skipped and
     * yields null.
     */
    public static c93 parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int type;
        // Event type 2 is START_TAG and 1 is END_DOCUMENT. Input that ends before any start tag
        // throws.
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(2, (String) null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), c37.b);
            String providerAuthority = familyAttributes.getString(0);
            String providerPackage = familyAttributes.getString(4);
            String providerQuery = familyAttributes.getString(5);
            int certificatesResId = familyAttributes.getResourceId(1, 0);
            int fetchStrategy = familyAttributes.getInteger(2, 1);
            int fetchTimeout = familyAttributes.getInteger(3, 500);
            String systemFontFamilyName = familyAttributes.getString(6);
            familyAttributes.recycle();
            // When any of authority, package or query is missing, the family is read from its font
            // children. Only when all three are present does it take the provider path.
            if (providerAuthority == null || providerPackage == null || providerQuery == null) {
                ArrayList fontEntries = new ArrayList();
                // Loops until the END_TAG (type 3) of font-family. Children other than font are
                // skipped whole.
                while (parser.next() != 3) {
                    if (parser.getEventType() == 2) {
                        if (parser.getName().equals("font")) {
                            TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), c37.c);
                            // Each attribute is read from its primary index when present and from
                            // a fallback index otherwise. For example, weight comes from index 8,
                            // else 1, defaulting to 400, and italic is true only when the style
                            // value is exactly 1.
                            int weightIndex = fontAttributes.hasValue(8) ? 8 : 1;
                            int weight = fontAttributes.getInt(weightIndex, 400);
                            int styleIndex = fontAttributes.hasValue(6) ? 6 : 2;
                            boolean italic = 1 == fontAttributes.getInt(styleIndex, 0);
                            int ttcIndexIndex = fontAttributes.hasValue(9) ? 9 : 3;
                            int variationIndex = fontAttributes.hasValue(7) ? 7 : 4;
                            String variationSettings = fontAttributes.getString(variationIndex);
                            int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
                            int fileIndex = fontAttributes.hasValue(5) ? 5 : 0;
                            int fileResId = fontAttributes.getResourceId(fileIndex, 0);
                            String fileName = fontAttributes.getString(fileIndex);
                            fontAttributes.recycle();
                            // Any content nested inside a font element is skipped up to its end
                            // tag.
                            while (parser.next() != 3) {
                                skipXmlSubtree(parser);
                            }
                            fontEntries.add(new e93(weight, ttcIndex, fileResId, fileName, variationSettings, italic));
                        } else {
                            skipXmlSubtree(parser);
                        }
                    }
                }
                // A font-family with no font children falls through to return null.
                if (!fontEntries.isEmpty()) {
                    return new d93((e93[]) fontEntries.toArray(new e93[0]));
                }
            } else {
                // The children of a provider font-family are ignored.
                while (parser.next() != 3) {
                    skipXmlSubtree(parser);
                }
                // Certificates come from loadDecodedArrays, so a certificatesResId of 0 passes an
                // empty list.
                return new f93(new xn(loadDecodedArrays(resources, certificatesResId), providerAuthority, providerPackage, providerQuery), fetchStrategy, fetchTimeout, systemFontFamilyName);
            }
        } else {
            skipXmlSubtree(parser);
        }
        return null;
    }

    /**
     * Returns a list of lists of decoded byte arrays. There is one inner list per referenced
     * string array, or a single inner list when the array holds strings directly. A resource id of
     * 0 or an empty typed array gives an empty list.
     */
    public static List loadDecodedArrays(Resources resources, int arrayResId) {
        ArrayList result;
        if (arrayResId == 0) return Collections.emptyList();
        TypedArray typedArray = resources.obtainTypedArray(arrayResId);
        try {
            if (typedArray.length() == 0) return Collections.emptyList();
            result = new ArrayList();
            // Type 1: the array holds references to nested string arrays.
            if (b93.a(typedArray, 0) == 1) {
                for (int index = 0; index < typedArray.length(); index++) {
                    // Entries whose resource id is 0 are skipped, so the result can be shorter
                    // than the typed array.
                    int resourceId = typedArray.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList();
                        for (String encoded : stringArray) {
                            // Each string is Base64-decoded with default flags. Malformed input
                            // throws IllegalArgumentException out of the method after the finally
                            // block recycles the array.
                            decoded.add(Base64.decode(encoded, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(arrayResId);
                ArrayList decoded = new ArrayList();
                for (String encoded : stringArray) {
                    decoded.add(Base64.decode(encoded, 0));
                }
                result.add(decoded);
            }
        } finally {
            // The array is recycled on every path inside the try, including the early return for
            // an empty array.
            typedArray.recycle();
        }
        return result;
    }

    /**
     * Deletes every favorites row of the current profile. It shares the class lock with
     * favoriteCount, so the two never run at once. Failures are reported with an empty map and not
     * rethrown.
     */
    public static synchronized void clearFavorites() {
        int userId = AppStateHolder.getInstance().getProfileId();
        try {
            ExtenderDatabaseHelper.getInstance().database.delete("favorites", "userid = ?", new String[]{String.valueOf(userId)});
        } catch (Exception e) {
            ComposeUtils.sendCrashReport(e, new HashMap<>());
            e.printStackTrace();
        }
    }

    /**
     * Copies each option of the config onto the builder, under the CaptureRequest.Key stored with
     * that option.
     */
    public static void applyCaptureParameters(CaptureRequest.Builder builder, ConfigOptions config) {
        i47 camera2Config = MultiTypeHolder.create(config).asFlow();
        for (Config.Option option : (Set<Config.Option>) camera2Config.b()) {
            CaptureRequest.Key key = (CaptureRequest.Key) option.c;
            try {
                builder.set(key, camera2Config.c(option));
            } catch (IllegalArgumentException e) {
                ppb.b("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Returns null when there is no camera device or when the config lists no surfaces. A surface
     * missing from surfaceMap throws instead.
     */
    public static CaptureRequest createCaptureRequest(CaptureConfig captureConfig, CameraDevice cameraDevice, HashMap surfaceMap) {
        CaptureRequest.Builder createCaptureRequest;
        al0 reprocessingInput;
        try {
            if (cameraDevice == null) {
                return null;
            }
            List unmodifiableList = Collections.unmodifiableList(captureConfig.surfaces);
            ArrayList targets = new ArrayList();
            for (DeferrableSurface deferrableSurface : (List<DeferrableSurface>) unmodifiableList) {
                Surface surface = (Surface) surfaceMap.get(deferrableSurface);
                if (surface != null) {
                    targets.add(surface);
                } else {
                    throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
                }
            }
            // Targets can only be empty when the surface list is empty, since a missing surface
            // already threw above.
            if (targets.isEmpty()) {
                return null;
            }
            int templateType = captureConfig.templateType;
            // The reprocess path needs template 5 together with a reprocessing input whose h() is
            // a TotalCaptureResult. Otherwise the request is made from the template type alone.
            if (templateType != 5 || (reprocessingInput = captureConfig.reprocessingInput) == null || !(reprocessingInput.h() instanceof TotalCaptureResult)) {
                ppb.a("Camera2CaptureRequestBuilder", "createCaptureRequest");
                createCaptureRequest = cameraDevice.createCaptureRequest(templateType);
            } else {
                ppb.a("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                createCaptureRequest = qk0.a(cameraDevice, (TotalCaptureResult) reprocessingInput.h());
            }
            ConfigOptions config = captureConfig.options;
            // Generic options are applied first, so the rotation and JPEG quality set below
            // replace any value already written for those keys.
            applyCaptureParameters(createCaptureRequest, config);
            i47 camera2Config = MultiTypeHolder.create(config).asFlow();
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
            if (!camera2Config.g(uk0.G(key))) {
                Config.Option fpsRangeOption = CaptureConfig.OPTION_RESOLVED_FRAME_RATE;
                Range defaultRange = vz.e;
                Range fpsRange = (Range) config.retrieveOption(fpsRangeOption, defaultRange);
                Objects.requireNonNull(fpsRange);
                // A resolved frame rate equal to the default range vz.e is not written.
                if (!fpsRange.equals(defaultRange)) {
                    Range targetRange = (Range) config.retrieveOption(fpsRangeOption, defaultRange);
                    Objects.requireNonNull(targetRange);
                    createCaptureRequest.set(key, targetRange);
                }
            }
            Config.Option orientationOption = CaptureConfig.OPTION_ROTATION;
            if (config.containsOption(orientationOption)) {
                createCaptureRequest.set(CaptureRequest.JPEG_ORIENTATION, (Integer) config.retrieveOptionValue(orientationOption));
            }
            Config.Option qualityOption = CaptureConfig.OPTION_JPEG_QUALITY;
            if (config.containsOption(qualityOption)) {
                // JPEG_QUALITY takes a Byte, so the integer is narrowed; a quality of 90 stays 90.
                createCaptureRequest.set(CaptureRequest.JPEG_QUALITY, (byte) ((Integer) config.retrieveOptionValue(qualityOption)).intValue());
            }
            Iterator it = targets.iterator();
            while (it.hasNext()) {
                createCaptureRequest.addTarget((Surface) it.next());
            }
            // The config's tag is attached to the built request.
            createCaptureRequest.setTag(captureConfig.tag);
            return createCaptureRequest.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public static final q94 resumeToken = new q94("RESUME_TOKEN");

    public static final LifecycleOwner findLifecycleOwner(View view) {
        Intrinsics.l(view, "<this>");
        return (LifecycleOwner) i78.z(i78.C(k78.v(view, dy9.b), dy9.c));
    }

}
