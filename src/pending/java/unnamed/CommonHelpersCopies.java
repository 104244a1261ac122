/*
 * Turns a profile XML response into a UserProfile, and builds a nutrition card entry for one goal.
 * parseProfile starts every field at a fallback value. It then walks each profile element's
 * children, matches their names case-insensitively and overwrites one field per match, so a later
 * element or profile wins over an earlier one. buildGoalItem$default resolves Kotlin-style default
 * arguments from a bitmask. It then reads the matching goal from NutritionGoalStore to work out a
 * percentage and a scaled value with its unit.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.text.StringsKt;
import com.dalnero.logic.model.Nutrition;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.util.Pair;
import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Timezone;
import com.dalnero.logic.enums.Unit;
import com.dalnero.v4.ui.dietreport.WeightGoal;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers that stood in CommonHelpers and that nothing in the app calls (a goal card entry builder, a profile XML parser); kept out of the build, lines unchanged.
 */
public abstract class CommonHelpersCopies {

    /**
     * Never returns null. A null request, or a parse that yields no document, gives a profile
     * built only from the fallbacks: user 0, empty id, name and email, not validated, born 1
     * January 1972, height 0, both limits 0, CALCULATED, MEALS and NOT_SUPPORTED.
     */
    public static UserProfile parseProfile(ApiRequest2 apiRequest2, Charset charset) {
        Gender gender = Gender.NOT_SET;
        CalorieLimitMode calorieLimitMode = CalorieLimitMode.CALCULATED;
        DiaryGrouping diaryGrouping = DiaryGrouping.MEALS;
        Timezone timezone = Timezone.NOT_SUPPORTED;
        String emptyString = "";
        // calorieLimitMode2, gender2, diaryGrouping2 and timezone2 hold the results, while the
        // unsuffixed locals stay as fallbacks for enum lookups that return null.
        CalorieLimitMode calorieLimitMode2 = calorieLimitMode;
        int monthOfBirth = 1;
        int yearOfBirth = 1972;
        int dayOfBirth = 1;
        int calculatedLimit = 0;
        int userDefinedLimit = 0;
        Gender gender2 = gender;
        int userId = 0;
        int bodyHeightCm = 0;
        String membershipId = emptyString;
        boolean enabled = false;
        String email = emptyString;
        String username = emptyString;
        DiaryGrouping diaryGrouping2 = diaryGrouping;
        Timezone timezone2 = timezone;
        Document document;
        if (apiRequest2 != null && (document = XmlValueParser.parse(apiRequest2, charset)) != null) {
            NodeList profiles = document.getElementsByTagName("profile");
            int profileCount = profiles.getLength();
            // Every profile element is read into the same locals. With two profiles, the second
            // one's fields overwrite the first's, and fields it lacks keep the first one's values.
            for (int idx = 0; idx < profileCount; idx++) {
                NodeList childNodesB = profiles.item(idx).getChildNodes();
                int childCount = childNodesB.getLength();
                for (int idx2 = 0; idx2 < childCount; idx2++) {
                    Node node = childNodesB.item(idx2);
                    // Text is read for every child, including whitespace text nodes; their DOM
                    // name is #text, which matches no branch, so they are skipped.
                    String textContent = node.getTextContent();
                    String nodeName = node.getNodeName();

                    if (StringsKt.equals(nodeName, "userid", true)) {
                        userId = XmlValueParser.parseInt(textContent);
                    } else if (StringsKt.equals(nodeName, "membershipid", true)) {
                        // A null text throws from Intrinsics here instead of storing null, so
                        // membershipId, username and email are never null.
                        Intrinsics.checkNotNull(textContent);
                        membershipId = textContent;
                    } else if (StringsKt.equals(nodeName, "username", true)) {
                        Intrinsics.checkNotNull(textContent);
                        username = textContent;
                    } else if (StringsKt.equals(nodeName, "email", true)) {
                        Intrinsics.checkNotNull(textContent);
                        email = textContent;
                    } else if (StringsKt.equals(nodeName, "validated", true)) {
                        // Only exactly 1 counts as validated; 0, 2 or -1 all leave enabled false.
                        int asInt = XmlValueParser.parseInt(textContent);
                        boolean enabled2 = false;
                        if (asInt == 1) {
                            enabled2 = true;
                        }
                        enabled = enabled2;
                    } else if (StringsKt.equals(nodeName, "gender", true)) {
                        // An unknown code makes fromCode return null, which resets gender2 to
                        // NOT_SET rather than keeping any gender read earlier.
                        Gender fromCode = Gender.fromCode(textContent);
                        if (fromCode == null) {
                            fromCode = gender;
                        }
                        gender2 = fromCode;
                    } else if (StringsKt.equals(nodeName, "yearofbirth", true)) {
                        // Birth date parts are stored as parsed, with no range check and no check
                        // against each other.
                        yearOfBirth = XmlValueParser.parseInt(textContent);
                    } else if (StringsKt.equals(nodeName, "monthofbirth", true)) {
                        monthOfBirth = XmlValueParser.parseInt(textContent);
                    } else if (StringsKt.equals(nodeName, "dayofbirth", true)) {
                        dayOfBirth = XmlValueParser.parseInt(textContent);
                    } else if (StringsKt.equals(nodeName, "heightcm", true)) {
                        bodyHeightCm = XmlValueParser.parseInt(textContent);
                    } else if (StringsKt.equals(nodeName, "dvkj_calculated", true)) {
                        calculatedLimit = XmlValueParser.parseInt(textContent);
                    } else if (StringsKt.equals(nodeName, "dvkj_userdefined", true)) {
                        userDefinedLimit = XmlValueParser.parseInt(textContent);
                    } else if (StringsKt.equals(nodeName, "dvkj_mode", true)) {
                        // An unknown label falls back to CALCULATED, again replacing any mode read
                        // earlier.
                        CalorieLimitMode fromLabel = CalorieLimitMode.fromLabel(textContent);
                        if (fromLabel == null) {
                            fromLabel = calorieLimitMode;
                        }
                        calorieLimitMode2 = fromLabel;
                    } else if (StringsKt.equals(nodeName, "settings", true)) {
                        // settings is the only nested element read; its children are matched in
                        // the same case-insensitive way.
                        NodeList childNodesB2 = node.getChildNodes();
                        int settingsCount = childNodesB2.getLength();
                        for (int i8 = 0; i8 < settingsCount; i8++) {
                            Node item = childNodesB2.item(i8);
                            String textContent2 = item.getTextContent();
                            String nodeName2 = item.getNodeName();

                            if (StringsKt.equals(nodeName2, "timezoneidentifier", true)) {
                                // An unknown name falls back to NOT_SUPPORTED, replacing any
                                // timezone read earlier.
                                Timezone fromName = Timezone.fromName(textContent2);
                                if (fromName == null) {
                                    fromName = timezone;
                                }
                                timezone2 = fromName;
                            } else if (StringsKt.equals(nodeName2, "dayseparatorlist", true)) {
                                NodeList childNodesB3 = item.getChildNodes();
                                int separatorCount = childNodesB3.getLength();
                                // Three named day separators mean the diary is grouped by time of day.
                                int nameCount = 0;
                                // Counts name children across all separators in this list, not per
                                // separator, and the count restarts for each dayseparatorlist
                                // element.
                                for (int index = 0; index < separatorCount; index++) {
                                    Node item2 = childNodesB3.item(index);
                                    Intrinsics.checkNotNullExpressionValue(item2, "item(...)");
                                    NodeList childNodesC = item2.getChildNodes();
                                    int separatorChildCount = childNodesC.getLength();
                                    for (int i11 = 0; i11 < separatorChildCount; i11++) {
                                        String nodeName3 = childNodesC.item(i11).getNodeName();
                                        if (StringsKt.equals(nodeName3, "name", true)) {
                                            nameCount++;
                                        }
                                    }
                                }
                                // Three separators with one name each give 3 and TIME_OF_DAY; two
                                // separators with one name each, or one separator with four names,
                                // give MEALS. The last dayseparatorlist read decides the grouping.
                                diaryGrouping2 = nameCount == 3 ? DiaryGrouping.TIME_OF_DAY : diaryGrouping;
                            }
                        }
                    }
                }
            }
        }
        // Arguments go day, month, year, so swapping them silently changes the birth date.
        return new UserProfile(
                userId, membershipId, username, email, enabled,
                dayOfBirth, monthOfBirth, yearOfBirth, bodyHeightCm,
                gender2, calculatedLimit, userDefinedLimit, calorieLimitMode2,
                diaryGrouping2, timezone2);
    }

    /**
     * Follows the Kotlin default-argument form: bit 8 of i replaces z with false, and bit 32
     * replaces list with null. No other bit is checked, so context, goalInfo and z2 have no
     * defaults here.
     */
    public static NutritionCardEntry buildGoalItem$default(Context context, Nutrition goalInfo, boolean z, boolean z2, Iterable list, int i) {
        int stableFlags = NutritionCardEntry.stableFlags;
        if ((i & 8) != 0) {
            z = false;
        }
        if ((i & 32) != 0) {
            list = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        // The goal is looked up for goalInfo's type with a new DateTimeValue and true; a null
        // result makes the check below throw.
        Nutrition dailyGoal = NutritionGoalStore.getInstance().getNutrition(goalInfo.type, new DateTimeValue(), true);
        Intrinsics.checkNotNullExpressionValue(dailyGoal, "getGoalFor(...)");
        Double d = dailyGoal.target;
        // The percent is set only when the goal's target is present and positive, otherwise it is
        // null. It divides the amounts and truncates toward zero: 45 of 60 gives 75, and 59.9 of
        // 60 gives 99.
        Integer valueOf = d == null || d.doubleValue() <= 0.0d ? null : Integer.valueOf((int) ((goalInfo.getAmount() / dailyGoal.getAmount()) * 100));
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        Double d2 = goalInfo.target;
        // A missing target is scaled as 0.0 so the pair can always be built, but its string and
        // unit are passed on only when the target exists.
        Pair scaleWithUnit = numberFormatter.scaleWithUnit(d2 != null ? d2.doubleValue() : 0.0d, goalInfo.unit, 1);
        String str = (String) scaleWithUnit.first;
        Unit unit = (Unit) scaleWithUnit.second;
        String name = context.getString(goalInfo.type.labelRes);
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

        Double d3 = goalInfo.target;
        return new NutritionCardEntry(name,
                d3 != null ? str : null,
                d3 != null ? unit.getLocalizedName(context) : null,
                z, valueOf, z2, list);
    }
}
