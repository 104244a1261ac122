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

public abstract class AppHelpers {
    public static final q94 resumeToken = new q94("RESUME_TOKEN");

    /**
     * Throws IllegalStateException on any thread other than the main looper's.
     */
    public static void ensureMainThread() {
        checkState("Not in application's main thread", isMainThread());
    }

    /**
     * A null message becomes the text "null" through String.valueOf.
     */
    public static void requireNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /**
     * The message comes first and the condition second, the reverse of checkArgumentMessage.
     */
    public static void checkState(String message, boolean check) {
        if (!check) {
            throw new IllegalStateException(message);
        }
    }

    public static final DateInputFormat parseDatePattern(String pattern) {
        Pattern unexpectedCharacter = Pattern.compile("[^dMy/\\-.]");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unexpectedCharacter, "compile(...)");
        Intrinsics.checkNotNullParameter(pattern, "input");
        // Everything except d, M, y and the separators /, - and . is dropped first, so spaces,
        // commas and other letters vanish. Example: "EEE, d.M.yy" becomes "d.M.yy".
        String replaceAll = unexpectedCharacter.matcher(pattern).replaceAll("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");

        // Each run of one or two d (and below M, and one to four y) is widened to dd, MM and yyyy.
        // A longer run is split into several matches: "MMM" matches as "MM" and "M" and becomes
        // "MMMM". Example: "d.M.yy" becomes "dd.MM.yyyy".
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
        // The delimiter is the first /, - or . in the final pattern. If none is left, matchResult
        // is null and the next line receives null. "dd MMM yyyy" ends up with no separator at all
        // once the stripping step has removed the spaces.
        MatcherMatchResult matchResult = !nextMatch.find(0) ? null : new MatcherMatchResult(nextMatch, monthAndYearPattern);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchResult);
        MatchGroup matchGroup = matchResult.b.g(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchGroup);
        int delimiterIndex = matchGroup.b.a;
        String substring = monthAndYearPattern.substring(delimiterIndex, delimiterIndex + 1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        // The delimiter is always one of /, - or ., because it comes from the separator regex.
        return new DateInputFormat(monthAndYearPattern, substring.charAt(0));
    }

    /**
     * Deletes the current profile's row for marker.item.id. A null marker does nothing. A database
     * failure is reported with the marker JSON and user id and swallowed, so the caller cannot
     * tell the delete failed.
     */
    public static synchronized void removeFavorite(FavoriteItem marker) {
        if (marker != null) {
            int userId = AppStateHolder.getInstance().getProfileId();
            try {
                ExtenderDatabaseHelper.getInstance().database.delete("favorites", "itemid = ? AND userid = ?", new String[]{String.valueOf(marker.item.id), String.valueOf(userId)});
            } catch (Exception e) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("Marker", marker.toJson());
                hashMap.put("userId", String.valueOf(userId));
                com.dalnero.tracking.reporting.ErrorReporter.report(e, hashMap);
                e.printStackTrace();
            }
        }
    }

    /**
     * Sizes are compared first, so lists of different length return false without the N0 calls.
     */
    public static final boolean areListsEqual(List list, List other) {
        Intrinsics.l(list, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return list.size() == other.size() && kotlin.jvm.internal.Intrinsics.areEqual(CollectionsKt.N0((Iterable) list), CollectionsKt.N0((Iterable) other));
    }

    public static final LifecycleOwner findLifecycleOwner(View view) {
        Intrinsics.l(view, "<this>");
        return (LifecycleOwner) i78.z(i78.C(k78.v(view, dy9.b), dy9.c));
    }

    /**
     * Counts rows for the current profile. Any Exception gives 0, which looks the same as no
     * favorites. The cursor is closed on success, on Exception and, through the outer catch, on
     * Errors too.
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
     * Stores the item for the current profile, with the selection's creation date written as text.
     * 5 is SQLiteDatabase.CONFLICT_REPLACE: a row that clashes on a unique constraint is deleted
     * and this one inserted, rather than the insert failing. A null marker does nothing. Failures
     * are reported with the marker JSON and user id and then swallowed.
     */
    public static synchronized void addFavorite(FavoriteItem marker) {
        if (marker != null) {
            int userId = AppStateHolder.getInstance().getProfileId();
            ContentValues contentValues = new ContentValues();
            try {
                contentValues.put("itemid", String.valueOf(marker.item.id));
                contentValues.put("userid", String.valueOf(userId));
                contentValues.put("creation_date", String.valueOf(marker.selection.creationDate));
                ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict("favorites", null, contentValues, 5);
            } catch (Exception e) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("Marker", marker.toJson());
                hashMap.put("userId", String.valueOf(userId));
                com.dalnero.tracking.reporting.ErrorReporter.report(e, hashMap);
                e.printStackTrace();
            }
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final zh6 createSpacing(int value) {
        int classInit = m8.b;
        return new zh6(value);
    }

    public static final boolean areListsDifferent(List list, List other) {
        Intrinsics.l(list, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return !areListsEqual(list, other);
    }

    /**
     * Reads one font-family element. Returns f93 when authority, package and query are all
     * present, and d93 when at least one font child is found. A family with neither returns null.
     */
    public static c93 parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int type;
        // Advances to the first start tag (event 2). Reaching end of document (event 1) first
        // means there is no element, which throws.
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the current tag is a font-family start tag,
        // so any other root element fails here.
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
            // All three provider strings are needed for the provider branch. With any one missing,
            // the family is read from its font children and the other provider values go unused.
            if (providerAuthority == null || providerPackage == null || providerQuery == null) {
                ArrayList fontEntries = new ArrayList();
                while (parser.next() != 3) {
                    // Only start tags are acted on; text and other events between children are
                    // passed over. Child elements other than font are skipped whole.
                    if (parser.getEventType() == 2) {
                        if (parser.getName().equals("font")) {
                            TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), c37.c);
                            // Each font attribute is read from the higher index when that has a
                            // value, else from the lower one. Weight then defaults to 400, style
                            // to 0, ttc index to 0 and file resource id to 0.
                            int weightIndex = fontAttributes.hasValue(8) ? 8 : 1;
                            int weight = fontAttributes.getInt(weightIndex, 400);
                            int styleIndex = fontAttributes.hasValue(6) ? 6 : 2;
                            // Only a style value of exactly 1 counts as italic.
                            boolean italic = 1 == fontAttributes.getInt(styleIndex, 0);
                            int ttcIndexIndex = fontAttributes.hasValue(9) ? 9 : 3;
                            int variationIndex = fontAttributes.hasValue(7) ? 7 : 4;
                            String variationSettings = fontAttributes.getString(variationIndex);
                            int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
                            int fileIndex = fontAttributes.hasValue(5) ? 5 : 0;
                            int fileResId = fontAttributes.getResourceId(fileIndex, 0);
                            // fileName is read from the same index as fileResId.
                            String fileName = fontAttributes.getString(fileIndex);
                            fontAttributes.recycle();
                            // Content inside a font element is skipped; the loop ends at that
                            // element's end tag (event 3).
                            while (parser.next() != 3) {
                                skipXmlSubtree(parser);
                            }
                            fontEntries.add(new e93(weight, ttcIndex, fileResId, fileName, variationSettings, italic));
                        } else {
                            skipXmlSubtree(parser);
                        }
                    }
                }
                // A family with no font children falls through to the null return.
                if (!fontEntries.isEmpty()) {
                    return new d93((e93[]) fontEntries.toArray(new e93[0]));
                }
            } else {
                // In the provider branch, child elements are skipped unread, so font children are
                // ignored once provider attributes are set.
                while (parser.next() != 3) {
                    skipXmlSubtree(parser);
                }
                return new f93(new xn(loadDecodedArrays(resources, certificatesResId), providerAuthority, providerPackage, providerQuery), fetchStrategy, fetchTimeout, systemFontFamilyName);
            }
        } else {
            skipXmlSubtree(parser);
        }
        return null;
    }

    /**
     * Returns a list of lists of byte[]. When entry 0 is type 1, there is one inner list per
     * referenced string array; otherwise there is a single inner list for arrayResId itself.
     * Resource id 0 and an empty array both give an empty list. Only entry 0 decides which form is
     * used.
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
                    int resourceId = typedArray.getResourceId(index, 0);
                    // Entries without a resource id are dropped, so the result can be shorter than
                    // the array.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList();
                        for (String encoded : stringArray) {
                            // Flag 0 is Base64.DEFAULT. A string that is not valid Base64 throws
                            // IllegalArgumentException out of this method after the finally block
                            // recycles the array.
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
            // Runs on every path, including the early return for an empty array.
            typedArray.recycle();
        }
        return result;
    }

    /**
     * Replaces any owner already stored under this tag on the view.
     */
    public static final void setViewLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        Intrinsics.l(view, "<this>");
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    /**
     * Saves the language, changes the process-wide default Locale and returns a new context with
     * that locale. Callers must use the returned context to get resources in the new language.
     */
    public static Context updateLocale(FDDB context, String language) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        edit.putString("Locale.Helper.Selected.Language", language);
        edit.apply();
        // new Locale treats the whole string as a language code, so a tag such as "en-US" is not
        // split into language and region.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Layout direction follows the locale, so a right-to-left language flips layouts in the
        // returned context.
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Precondition: the parser has just returned a start tag. depth starts at 1 for that tag,
     * rises on each start tag (2) and falls on each end tag (3). The method returns right after
     * the matching end tag. Example: positioned on <a> in <a><b/></a>, the events bring depth to
     * 2, 1, then 0.
     */
    public static void skipXmlSubtree(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next == 3) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    public static final void BodyLarge(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                       Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        // Each text function in this file passes a different constant here.
        composerImpl.startRestartGroup(1820514653);
        // dirty packs three bits per parameter above bit 0: text in bits 1-3 (mask 14),
        // composeModifier in 4-6 (112), color in 7-9 (896) and textAlign in 10-12 (7168). A
        // parameter whose defaults bit is set gets 6 in its slot (6, 48, 384, 3072). Otherwise an
        // empty slot in changed is filled with 4 or 2 from the g/f check, and a non-empty slot is
        // kept as passed and not checked again.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the first and third bit of each slot. 1170 is bits 1, 4, 7 and 10,
        // the first bit of every slot, with everything else clear. A slot holding 2 or 6 passes, a
        // slot holding 4 fails, and a set bit 0 fails. Example: all four slots at 2 gives dirty
        // 1170, so P() runs when B() is also true.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // text, composeModifier and color keep their slots. textAlign's slot moves from bits
            // 10-12 to 28-30 (shift 18, mask 1879048192 = 0x70000000). That is the slot of
            // drawLabel's tenth argument, which is where textAlign is passed. Inserting or
            // removing any of the first nine arguments would need a different shift.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).j, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The values stored here are the ones after default substitution, but changed and
            // defaults are the originals, so the defaults bits are applied again on the next run.
            // The final number picks this function. Each text function in this file passes its own
            // number, from 0 to 15.
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 0));
        }
    }

    public static final void BodyMedium(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                        Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(983072472);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Same as BodyLarge except the style, field j of the semibold set, and 1 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographySemiBold(composerImpl).j, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 1));
        }
    }

    public static final void BodySmall(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                       Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-889960754);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Same as BodyLarge except the style, field j of the alt-font set, and 2 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyAltFont(composerImpl).j, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 2));
        }
    }

    public static final void DisplayLarge(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                          Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-991597693);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Same as BodyLarge except the style, field k of the regular set, and 3 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).k, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 3));
        }
    }

    public static final void DisplayMedium(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                           Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1652978178);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Same as BodyLarge except the style, field k of the semibold set, and 4 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographySemiBold(composerImpl).k, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 4));
        }
    }

    public static final void DisplaySmall(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                          Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2002132456);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Same as BodyLarge except the style, field k of the alt-font set, and 5 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyAltFont(composerImpl).k, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 5));
        }
    }

    public static final void HeadlineLarge(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                           Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1219448559);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Same as BodyLarge except the style, field l of the regular set, and 6 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).l, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 6));
        }
    }

    public static final void HeadlineMedium(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1451891866);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Same as BodyLarge except the style, field l of the alt-font set, and 7 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyAltFont(composerImpl).l, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 7));
        }
    }

    public static final void HeadlineSmall(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                           Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1179262147);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Same as BodyLarge except the style, field f of the regular set, and 8 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).f, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 8));
        }
    }

    public static final long packTwoInts(int high, int low) {
        int classInit = ka4.c;
        // low is masked to its unsigned 32 bits before the OR. Without the mask, a negative low
        // sign-extends and overwrites high. Example: high 1, low -1 gives 0x00000001FFFFFFFF;
        // unmasked it would be -1. high fills the top 32 bits, so a negative high makes the whole
        // result negative.
        return (low & 4294967295L) | (((long) high) << 32);
    }

    public static final void LabelLarge(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                        Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1236588691);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Same as BodyLarge except the style, field m of the regular set, and 9 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).m, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 9));
        }
    }

    public static final void LabelMedium(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                         Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-690708344);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Same as BodyLarge except the style, field n of the semibold set, and 10 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographySemiBold(composerImpl).n, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 10));
        }
    }

    public static final void LabelSmall(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                        Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1731182222);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Same as BodyLarge except the style, field g of the semibold set, and 11 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographySemiBold(composerImpl).g, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 11));
        }
    }

    public static final void TitleLarge(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                        Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1445216041);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Same as BodyLarge except the style, field h of the regular set, and 12 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).h, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 12));
        }
    }

    public static final void TitleMedium(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                         Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(104472228);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Uses the same field h as TitleLarge, but from the semibold set, with 13 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographySemiBold(composerImpl).h, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 13));
        }
    }

    public static final void TitleSmall(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                        Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1833578325);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Same as BodyLarge except the style, field i of the regular set, and 14 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).i, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 14));
        }
    }

    public static final void Overline(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                      Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1799151834);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // Uses the same field i as TitleSmall, but from the semibold set, with 15 as the a89
            // number.
            ComposeHelpers.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographySemiBold(composerImpl).i, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a89(text, composeModifier, color, textAlign, changed, defaults, 15));
        }
    }

    /**
     * Removes the favorites of the current profile only; rows of other profiles stay. Failures are
     * reported without extra data and swallowed.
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
     * Exact runtime class match: a subclass instance never matches its parent. obj must not be
     * null.
     */
    public static final boolean isSameClass(Object obj, Object other) {
        return obj.getClass() == other.getClass();
    }

    /**
     * True when at least one row matches both the item and the current profile. Any Exception is
     * reported with both ids and yields false.
     */
    public static boolean isFavorite(long id) {
        int userId = AppStateHolder.getInstance().getProfileId();
        Cursor cursor = null;
        try {
            try {
                boolean found = false;
                cursor = ExtenderDatabaseHelper.getInstance().database.query("favorites", null, "itemid = ? AND userid = ?", new String[]{String.valueOf(id), String.valueOf(userId)}, null, null, null);
                if (cursor.getCount() > 0) {
                    found = true;
                }
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
                return found;
            } catch (Exception e) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("itemId", String.valueOf(id));
                hashMap.put("userId", String.valueOf(userId));
                com.dalnero.tracking.reporting.ErrorReporter.report(e, hashMap);
                e.printStackTrace();
                if (cursor == null || cursor.isClosed()) {
                    return false;
                }
                cursor.close();
                return false;
            }
        } catch (Throwable th) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            throw th;
        }
    }

    public static CaptureRequest createCaptureRequest(CaptureConfig captureConfig, CameraDevice cameraDevice, HashMap surfaceMap) {
        CaptureRequest.Builder createCaptureRequest;
        al0 reprocessingInput;
        try {
            // A missing camera gives null rather than an exception, and so does an empty surface
            // list below; callers must handle both.
            if (cameraDevice == null) {
                return null;
            }
            List unmodifiableList = Collections.unmodifiableList(captureConfig.surfaces);
            ArrayList targets = new ArrayList();
            // Every surface in the config must have an entry in surfaceMap. One missing entry
            // aborts the whole request with IllegalArgumentException, even when the others are
            // mapped.
            for (DeferrableSurface deferrableSurface : (List<DeferrableSurface>) unmodifiableList) {
                Surface surface = (Surface) surfaceMap.get(deferrableSurface);
                if (surface != null) {
                    targets.add(surface);
                } else {
                    throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
                }
            }
            if (targets.isEmpty()) {
                return null;
            }
            int templateType = captureConfig.templateType;
            // Template 5 is CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG. A reprocess request is built
            // only for that template when reprocessingInput is present and its h() is a
            // TotalCaptureResult. In every other case, including template 5 without such a result,
            // a plain request for the template is created.
            if (templateType != 5 || (reprocessingInput = captureConfig.reprocessingInput) == null || !(reprocessingInput.h() instanceof TotalCaptureResult)) {
                ppb.a("Camera2CaptureRequestBuilder", "createCaptureRequest");
                createCaptureRequest = cameraDevice.createCaptureRequest(templateType);
            } else {
                ppb.a("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                createCaptureRequest = qk0.a(cameraDevice, (TotalCaptureResult) reprocessingInput.h());
            }
            ConfigOptions config = captureConfig.options;
            // Generic options go in first. The JPEG orientation and quality below are written
            // afterwards and replace any value the options set for those keys.
            applyCaptureParameters(createCaptureRequest, config);
            i47 camera2Config = MultiTypeHolder.create(config).asFlow();
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
            // The fps range is written only when the check on CONTROL_AE_TARGET_FPS_RANGE is false
            // and the configured range differs from vz.e. A range equal to vz.e, or no range at
            // all, leaves the template's value in place.
            if (!camera2Config.g(uk0.G(key))) {
                Config.Option fpsRangeOption = CaptureConfig.OPTION_RESOLVED_FRAME_RATE;
                Range defaultRange = vz.e;
                Range fpsRange = (Range) config.retrieveOption(fpsRangeOption, defaultRange);
                Objects.requireNonNull(fpsRange);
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
                // JPEG_QUALITY takes a Byte, so the Integer is narrowed. Values up to 127 keep
                // their value; larger ones wrap, for example 200 becomes -56.
                createCaptureRequest.set(CaptureRequest.JPEG_QUALITY, (byte) ((Integer) config.retrieveOptionValue(qualityOption)).intValue());
            }
            // Targets are added only after every surface was resolved and every parameter set, so
            // a missing surface never leaves a partly targeted builder behind.
            Iterator it = targets.iterator();
            while (it.hasNext()) {
                createCaptureRequest.addTarget((Surface) it.next());
            }
            createCaptureRequest.setTag(captureConfig.tag);
            return createCaptureRequest.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A null message becomes "null".
     */
    public static void checkArgumentMessage(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Both bounds are inclusive. Example: checkInRange(5, 0, 3, "count") throws "count is out of
     * range of [0, 3] (too high)".
     */
    public static void checkInRange(int value, int min, int max, String name) {
        if (value < min) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(name + " is out of range of [" + min + ", " + max + "] (too low)");
        } else if (value > max) {
            Locale locale2 = Locale.US;
            throw new IllegalArgumentException(name + " is out of range of [" + min + ", " + max + "] (too high)");
        }
    }

    /**
     * Zero passes; only negative values throw, and the exception has no message.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    // Rethrows any throwable unchanged, including checked ones such as CameraAccessException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
