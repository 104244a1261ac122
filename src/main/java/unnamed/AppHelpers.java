/*
 * Static helpers that fall into four groups: precondition checks that throw on bad input,
 * per-profile favorites kept in a "favorites" table, Compose text composables, and small utilities
 * (locale switching, XML skipping, list comparison, bit packing). The favorites methods all go
 * through the ExtenderDatabaseHelper singleton's database. They scope every row by the profile id
 * that ProfileManager returns at call time, and they report failures to ErrorReporter instead of
 * throwing. Each text composable chooses a TextStyleFactory style and passes it to
 * LabelTexts.drawLabel. Before drawing, it works out which of its four parameters changed, so that
 * a call with nothing new can be skipped. The class itself holds no state.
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
import androidx.camera.core.impl.Config;
import kotlin.text.MatchGroup;

/**
 * Abstract and made only of static members, so it is used through static calls and cannot be
 * instantiated directly.
 */
public abstract class AppHelpers {

    /**
     * Throws IllegalStateException with a fixed message when called off the main thread. The test
     * is isMainThread's comparison against the main Looper's thread.
     */
    public static void ensureMainThread() {
        checkState("Not in application's main thread", isMainThread());
    }

    /**
     * Wraps the message in String.valueOf, so a null message still throws, with the text "null".
     */
    public static void requireNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /**
     * Takes the message before the condition, which is the reverse of checkArgumentMessage's
     * order, so take care with the argument order at call sites.
     */
    public static void checkState(String message, boolean check) {
        if (!check) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Synchronized on the class, so it runs one at a time with addFavorite. A null marker is
     * ignored without a report.
     */
    public static synchronized void removeFavorite(FavoriteItem marker) {
        if (marker != null) {
            // Read before the try so that the catch block can add the same profile id to its error
            // report.
            int userId = com.dalnero.logic.manager.ProfileManager.getInstance().getProfileId();
            try {
                // Deletes every row that matches both the item id and the current profile, so one
                // profile's favorites never touch another's. Matching zero rows is not an error.
                ExtenderDatabaseHelper.getInstance().database.delete("favorites", "itemid = ? AND userid = ?", new String[]{String.valueOf(marker.item.id), String.valueOf(userId)});
            } catch (Exception e) {
                // Any failure is logged to ErrorReporter together with the marker's JSON and the
                // profile id, then swallowed, so callers cannot tell whether the delete happened.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("Marker", marker.toJson());
                hashMap.put("userId", String.valueOf(userId));
                com.dalnero.tracking.reporting.ErrorReporter.report(e, hashMap);
                e.printStackTrace();
            }
        }
    }

    /**
     * Synchronized on the class, like removeFavorite. Null markers are ignored. All three columns
     * are stored as strings.
     */
    public static synchronized void addFavorite(FavoriteItem marker) {
        if (marker != null) {
            int userId = com.dalnero.logic.manager.ProfileManager.getInstance().getProfileId();
            ContentValues contentValues = new ContentValues();
            try {
                contentValues.put("itemid", String.valueOf(marker.item.id));
                contentValues.put("userid", String.valueOf(userId));
                // Reads the date through marker.item.marker, so a missing inner object throws here
                // and ends up in the catch below.
                contentValues.put("creation_date", String.valueOf(marker.item.marker.creationDate));
                // 5 is SQLiteDatabase.CONFLICT_REPLACE: when the insert breaks a uniqueness
                // constraint, the old row is replaced instead of the insert failing, so adding the
                // same favorite twice can replace the earlier row.
                ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict("favorites", null, contentValues, 5);
            } catch (Exception e) {
                // As in removeFavorite, the failure is reported with the marker JSON and the
                // profile id and is not rethrown.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("Marker", marker.toJson());
                hashMap.put("userId", String.valueOf(userId));
                com.dalnero.tracking.reporting.ErrorReporter.report(e, hashMap);
                e.printStackTrace();
            }
        }
    }

    /**
     * Sizes are compared first, so lists of different length return false without building the
     * sets; equal sizes compare the two lists' element sets (order and repeats do not count).
     */
    public static final boolean areListsEqual(List list, List other) {
        // Example: [1, 1, 2] and [1, 2, 2] both have size 3 and both turn into the set {1, 2}, so
        // the result is true even though the element counts differ.
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return list.size() == other.size() && kotlin.jvm.internal.Intrinsics.areEqual(CollectionsKt.toSet((Iterable) list), CollectionsKt.toSet((Iterable) other));
    }

    /**
     * True only when the calling thread is the very Thread object behind the main Looper.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Returns a fresh snapshot-backed mutable int state that starts at value. A Compose reader
     * that reads it is invalidated when it is written.
     */
    public static final androidx.compose.runtime.MutableIntState createSpacing(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /**
     * The exact negation of areListsEqual, with the same size-then-set rule: [1, 1, 2] against [1,
     * 2, 2] gives false here.
     */
    public static final boolean areListsDifferent(List list, List other) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return !areListsEqual(list, other);
    }

    /**
     * Stores the owner under the R.id.view_tree_lifecycle_owner tag key, where a lookup of that
     * key on this view will find it. Passing null stores null under the key.
     */
    public static final void setViewLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    /**
     * Saves the language choice, makes it the JVM default and returns a Context built from the
     * updated configuration. Callers must use the returned context, because the context passed in
     * is not replaced.
     */
    public static Context updateLocale(FDDB context, String language) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        // apply() writes asynchronously, so the saved value can reach disk after this method has
        // returned.
        edit.putString("Locale.Helper.Selected.Language", language);
        edit.apply();
        // The string is used as a language code only, with no country or variant, so "de" gives a
        // plain German locale.
        Locale locale = new Locale(language);
        // Changes the default for the whole process, which also affects Locale-dependent
        // formatting outside this context.
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Derives the layout direction from the same locale, so a right-to-left language also
        // flips the layout.
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Precondition: the parser is on a start tag. It consumes events until the matching end tag
     * and leaves the parser on that end tag, skipping any nested elements.
     */
    public static void skipXmlSubtree(XmlResourceParser parser) throws IOException, XmlPullParserException {
        // Trace for <a><b/></a> starting on <a>: the start of b raises depth to 2, the end of b
        // lowers it to 1, and the end of a lowers it to 0, which stops the loop.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            // 2 and 3 are XmlPullParser.START_TAG and END_TAG. Text and every other event type
            // leave depth unchanged.
            if (next != 2) {
                if (next == 3) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    /**
     * Draws text in a fixed typography style. dirty holds one 3-bit slot per parameter: mask 14
     * for text, 112 for the modifier, 896 for the color and 7168 for the alignment. A slot whose
     * bits are already set in changed keeps the caller's value. Otherwise the slot gets 4 when the
     * composer reports a new value, 2 when it does not, and 6, 48, 384 or 3072 when the defaults
     * bit says the parameter was omitted.
     */
    public static final void BodyLarge(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                       Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // Opens a restart group with a key unique to this style. It must be closed by the
        // endRestartGroup below on both paths, skip or draw.
        composerImpl.startRestartGroup(1820514653);
        // Bit 1 of defaults means text was omitted. Text is never null here, though, because of
        // the check above.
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
        // The call is skipped only when the composer allows skipping and each slot, under mask
        // 5851, reads unchanged: 2 + 16 + 128 + 1024 = 1170. Omitted parameters also pass: 48
        // masks to 16 and 6 masks to 2. Example: a changed text gives 4 | 16 | 128 | 1024 = 1172,
        // which masks to 1168 (not 1170), so it redraws.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the drawing path: an empty Modifier,
            // ColorValue.UNSPECIFIED and a null alignment.
            if ((defaults & 2) != 0) {
                composeModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if ((defaults & 8) != 0) {
                textAlign = null;
            }
            // The first three slots pass through at the same bit positions. Shifting left by 18
            // moves the alignment slot from bits 10–12 to bits 28–30, the slot of drawLabel's
            // tenth argument. 65016 has bits 3–8 and 10–15 set, which are exactly the argument
            // positions that get placeholder zeros or nulls.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).getBodyLarge(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        // endRestartGroup returns null when nothing read inside the group can change. In that case
        // no restart callback is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback captures the already-resolved values but the caller's original changed
            // and defaults, so a restart resolves defaults again instead of seeing them as given.
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 0));
        }
    }

    public static final void BodyMedium(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                        Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // A separate group key from BodyLarge, so the two compositions are kept apart even when
        // they are called in the same place.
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
        // The same skip rule as BodyLarge: an omitted modifier, color or alignment still counts as
        // unchanged.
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
            // Same as BodyLarge except the style, field j of the semibold set, and 1 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographySemiBold(composerImpl).getBodyLarge(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored variant number has to differ from the other helpers' numbers, so that a
            // restart calls this method again and not a sibling.
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 1));
        }
    }

    public static final void BodySmall(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                       Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // A negative key works like a positive one. Only its uniqueness among the groups matters.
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
        // The same 5851/1170 test. If only the color changes, slot 2 gets 256, which the mask
        // drops, so the masked value loses 128 and the call redraws.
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
            // Same as BodyLarge except the style, field j of the alt-font set, and 2 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyAltFont(composerImpl).getBodyLarge(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 2));
        }
    }

    public static final void DisplayLarge(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                          Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // Starts this variant's own restart group. The structure otherwise matches BodyLarge step
        // for step.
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
        // Skipped only when no parameter changed and the composer is in skipping mode. The drawing
        // branch below then never runs.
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
            // Same as BodyLarge except the style, field k of the regular set, and 3 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).getBodyMedium(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart with variant number 3 and with the same captured arguments as
            // the other helpers.
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 3));
        }
    }

    public static final void DisplayMedium(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                           Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // Its own group key. Every other line matches BodyLarge apart from the style and the
        // restart number.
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
        // Like the others, a caller that already set a slot in changed avoids the composer.changed
        // lookup for that parameter.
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
            // Same as BodyLarge except the style, field k of the semibold set, and 4 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographySemiBold(composerImpl).getBodyMedium(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 4));
        }
    }

    public static final void DisplaySmall(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                          Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // A distinct group key, with the same parameter tracking as BodyLarge.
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
        // The skip test is shared with every text helper in this class, so changing the slot
        // layout means editing every copy.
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
            // Same as BodyLarge except the style, field k of the alt-font set, and 5 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyAltFont(composerImpl).getBodyMedium(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 5));
        }
    }

    public static final void HeadlineLarge(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                           Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // Starts the group for this variant. The dirty slots are built exactly as in BodyLarge.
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
        // A redraw happens whenever at least one parameter reports a new value or the composer
        // cannot skip.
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
            // Same as BodyLarge except the style, field l of the regular set, and 6 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).getBodySmall(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 6));
        }
    }

    public static final void HeadlineMedium(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // Its own group key, with the same four-slot dirty computation.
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
        // The same mask test as the other helpers.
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
            // Same as BodyLarge except the style, field l of the alt-font set, and 7 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyAltFont(composerImpl).getBodySmall(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 7));
        }
    }

    public static final void HeadlineSmall(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                           Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // Starts this variant's group. The parameters and defaults follow BodyLarge.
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
        // Skips on an unchanged call. Otherwise it resolves defaults and draws.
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
            // Same as BodyLarge except the style, field f of the regular set, and 8 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).getHeadlineSmall(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 8));
        }
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32. Masking low with 0xFFFFFFFF stops
     * sign extension: for high = 1 and low = -1 the result is 0x00000001FFFFFFFF, while without
     * the mask -1 would fill all 64 bits and wipe out high.
     */
    public static final long packTwoInts(int high, int low) {
        return (low & 4294967295L) | (((long) high) << 32);
    }

    public static final void LabelLarge(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                        Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // Its own group key, with the same structure as BodyLarge.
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
        // The same 1170 check over the four parameter slots.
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
            // Same as BodyLarge except the style, field m of the regular set, and 9 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).getLabelLarge(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 9));
        }
    }

    public static final void LabelMedium(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                         Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // A distinct restart group for this variant.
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
        // Skips only when all four slots read unchanged under the mask.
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
            // Same as BodyLarge except the style, field n of the semibold set, and 10 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographySemiBold(composerImpl).getLabelMedium(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 10));
        }
    }

    public static final void LabelSmall(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                        Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // Starts the group, and dirty is built as in BodyLarge.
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
        // The same skip test. Defaults are resolved only if it fails.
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
            // Same as BodyLarge except the style, field g of the semibold set, and 11 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographySemiBold(composerImpl).getTitleLarge(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 11));
        }
    }

    public static final void TitleLarge(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                        Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // Its own group key, with the same dirty slot logic.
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
        // A redraw is needed when any parameter changed, as in the other helpers.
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
            // Same as BodyLarge except the style, field h of the regular set, and 12 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).getTitleMedium(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 12));
        }
    }

    public static final void TitleMedium(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                         Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // Starts this variant's group. The remaining steps match BodyLarge.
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
        // Shared mask test. Omitted parameters count as unchanged.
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
            // Uses the same field h as TitleLarge, but from the semibold set, with 13 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographySemiBold(composerImpl).getTitleMedium(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 13));
        }
    }

    public static final void TitleSmall(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                        Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // A distinct group key for this variant.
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
        // Skips on unchanged input, otherwise draws with the resolved defaults.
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
            // Same as BodyLarge except the style, field i of the regular set, and 14 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographyRegular(composerImpl).getTitleSmall(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 14));
        }
    }

    public static final void Overline(String text, Modifier composeModifier, long color, TextAlign textAlign,
                                      Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer;
        // The last text helper's group key, with the same layout as the others.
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
        // The same skip rule as every helper above.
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
            // Uses the same field i as TitleSmall, but from the semibold set, with 15 as the TypographyTextRestart
            // number.
            LabelTexts.drawLabel(text, composeModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleFactory.createTypographySemiBold(composerImpl).getTitleSmall(), composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyTextRestart(text, composeModifier, color, textAlign, changed, defaults, 15));
        }
    }

    /**
     * Compares exact runtime classes, so a subclass instance never matches its parent's class. A
     * null obj throws NullPointerException.
     */
    public static final boolean isSameClass(Object obj, Object other) {
        return obj.getClass() == other.getClass();
    }

    /**
     * Returns whether the current profile has this item id among its favorites. Any Exception is
     * reported and gives false, so a database failure looks the same as "not a favorite".
     */
    public static boolean isFavorite(long id) {
        int userId = com.dalnero.logic.manager.ProfileManager.getInstance().getProfileId();
        Cursor cursor = null;
        try {
            try {
                boolean found = false;
                // The query selects every column, but only the row count is used. One or more
                // matching rows means found.
                cursor = ExtenderDatabaseHelper.getInstance().database.query("favorites", null, "itemid = ? AND userid = ?", new String[]{String.valueOf(id), String.valueOf(userId)}, null, null, null);
                if (cursor.getCount() > 0) {
                    found = true;
                }
                // Closing the cursor before returning releases it on the normal path. The catch
                // blocks below cover the other paths.
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
                return found;
            } catch (Exception e) {
                // Reports the item id and profile id and then returns false. The cursor is closed
                // first whenever it was opened.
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

    /**
     * Throws IllegalArgumentException with no message when expression is false.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static void checkArgumentMessage(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * The bounds are inclusive: 0 and 10 both pass for [0, 10]. Example: value 11 with min 0 and
     * max 10 throws "name is out of range of [0, 10] (too high)". The low check runs first, so it
     * wins when both checks could fail.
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
     * Zero passes. Only negative values throw, and the exception carries no message.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    // Rethrows any throwable unchanged, including checked ones such as CameraAccessException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // declared RuntimeException return lets a caller write "throw sneakyThrow(e)", but the
        // method never returns normally.
        throw (T) thrown;
    }
}
