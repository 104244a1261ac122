/*
 * Multi-purpose callback class whose int kind selects behaviour, plus a set of static helpers. As
 * an instance it logs profile-install result codes, hands ByteBuffer media to extractors and
 * retrievers, rewrites a WorkSpec column in a migration callback, creates binding references and
 * chooses a loader adapter by kind. The static methods build a nutrition goal card entry and a
 * weight goal fragment with bundled arguments, cache navigator names read from annotations, parse
 * timestamp strings, and read a user profile from an XML response. The profile reader falls back
 * to fixed defaults for every field the response leaves out or that fails to map.
 */
package unnamed;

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

public class CommonHelpers implements ProfileInstallListener, DataChangeListener, Callback3, MediaSourceFactory, DataSourceProvider, FilterProvider {
    /**
     * Selector read by createAdapter: 14 builds the resource loader adapter, and any other value
     * builds the Uri loader adapter.
     */
    public int kind;

    public CommonHelpers(int i) {
        this.kind = i;
    }

    // Kinds outside the listed ones fall back to 3.
    public CommonHelpers(int i, int i2) {
        // Only i decides the kind: for example, i = 7 keeps 7, while i = 6 or i = 30 becomes 3.
        this(switch (i) {
            case 4, 5, 7, 8, 9, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29 -> i;
            default -> 3;
        });
    }

    /**
     * The no-argument form fixes kind at 11, which createAdapter treats like any kind other than
     * 14.
     */
    public CommonHelpers() {
        this.kind = 11;
    }

    @Override
    public final void onItemChanged(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are failures and go to the error log with data cast to Throwable, so
        // data must be a Throwable or null for them. Every other code, including unlisted ones
        // such as 9, is logged at debug level and data is ignored.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
    }

    @Override
    public final void onEvent(Object obj) {}

    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ByteBuffer or the cast throws ClassCastException; the buffer is wrapped
        // and given to the extractor as its media data source.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Same wrapping as setExtractorSource, used here for metadata retrieval.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public final WeakBindingListener createReference(BindingUtils bindingUtils, int i, ReferenceQueue referenceQueue) {
        // Builds a BindingReference with mode 0 and returns only its listener.
        return new BindingReference(bindingUtils, i, referenceQueue, 0).listener;
    }

    public InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        return inputFilterArr;
    }

    public boolean isSupported() {
        return false;
    }

    @Override
    public final void onDataChanged() {
        // Reports a compressed-profile diagnostic at debug level.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onResult(MigrationDatabase migrationDatabase) {
        // Rows whose last_enqueue_time is 0 are rewritten to -1; rows holding any other value are
        // left untouched.
        migrationDatabase.execSql("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    public void setMinimal(boolean z) {}

    public void setVerbose(boolean z) {}

    public TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    @Override
    public final SourceLoader createAdapter(LoaderFactory loaderFactory) {
        // Kind 14 wraps an ItemLoader, built from this helper with code 11, in a resource adapter.
        // Every other kind asks the factory for a loader from Uri to AssetFileDescriptor.
        switch (this.kind) {
            case 14:
                return new ResourceLoaderAdapter(new ItemLoader(this, 11), 0);
            default:
                return new UriLoaderAdapter(loaderFactory.build(Uri.class, AssetFileDescriptor.class), 0);
        }
    }

    /**
     * Expands a defaulted call: bit 8 of i resets z to false and bit 32 resets list to null, and
     * no other bit changes anything here.
     */
    public static NutritionCardEntry buildGoalItem$default(Context context, GoalInfo goalInfo, boolean z, boolean z2, Iterable list, int i) {
        int stableFlags = NutritionCardEntry.stableFlags;
        if ((i & 8) != 0) {
            z = false;
        }
        if ((i & 32) != 0) {
            list = null;
        }
        NullChecks.checkParam(context, "context");
        // Looks up the goal of the same type for the current moment through the shared session,
        // and requires the result to be non-null.
        GoalInfo dailyGoal = SessionHolder.getInstance().getDailyGoal(goalInfo.type, new DateTimeValue(), true);
        NullChecks.checkExpression(dailyGoal, "getGoalFor(...)");
        Double d = dailyGoal.target;
        // The percentage divides goalInfo's amount by the daily goal's amount and truncates it, so
        // 50 against 200 gives 25 and 33 against 200 gives 16. It is null when the daily goal's
        // target is null or not above zero.
        Integer valueOf = d == null || d.doubleValue() <= 0.0d ? null : Integer.valueOf((int) ((goalInfo.getAmount() / dailyGoal.getAmount()) * 100));
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        Double d2 = goalInfo.target;
        Pair scaleWithUnit = numberFormatter.scaleWithUnit(d2 != null ? d2.doubleValue() : 0.0d, goalInfo.unit, 1);
        String str = (String) scaleWithUnit.first;
        Unit unit = (Unit) scaleWithUnit.second;
        String name = context.getString(goalInfo.type.labelRes);
        NullChecks.checkExpression(name, "getName(...)");

        // Value and unit text are filled only when the goal has a target, so with no target the
        // entry shows just the name and the percentage.
        Double d3 = goalInfo.target;
        return new NutritionCardEntry(name,
                d3 != null ? str : null,
                d3 != null ? unit.getLocalizedName(context) : null,
                z, valueOf, z2, list);
    }


    public static ViewModelHolder forOwner(StateRegistryOwner storeOwner) {
        // Rejects a null owner, then wraps it in a new holder on each call.
        NullChecks.checkParam(storeOwner, "owner");
        return new ViewModelHolder(storeOwner);
    }

    public static CreateAccountFragment newWeightGoalFragment(WeightGoal weightGoal, ProfileData profileData, int i, AccountInfo accountInfo) {
        // goal and data are null-checked, while accountInfo is stored as given. All four values go
        // into the bundle under the keys goal, data, limit and account.
        NullChecks.checkParam(weightGoal, "goal");
        NullChecks.checkParam(profileData, "data");
        CreateAccountFragment fragment = new CreateAccountFragment();
        Bundle args = new Bundle();
        args.putSerializable("goal", weightGoal);
        args.putParcelable("data", profileData);
        args.putInt("limit", i);
        args.putParcelable("account", accountInfo);
        fragment.setArguments(args);
        return fragment;
    }

    public static String getNavigatorName(Class navType) {
        // Names are cached per class in a shared map, so the annotation is read once per navigator
        // type. A failed lookup is not cached and throws again on the next call.
        LinkedHashMap map = NavigatorNames.cache;

        String navName = (String) map.get(navType);
        if (navName == null) {
            NamedValue navigatorName = (NamedValue) navType.getAnnotation(NamedValue.class);
            String value = navigatorName != null ? navigatorName.value() : null;
            // A missing annotation or an empty value is rejected with IllegalArgumentException.
            if (value == null || value.length() <= 0) {
                String message = "No @Navigator.Name annotation found for " + navType.getSimpleName();
                throw new IllegalArgumentException(message.toString());
            }
            map.put(navType, value);
            navName = value;
        }

        return navName;
    }

    /**
     * Parses a timestamp with milliseconds in the yyyy-MM-dd'T'HH:mm:ss.SSS layout. A trailing
     * 000Z is cut to 000 before parsing and the result is flagged true, while other strings are
     * parsed as they are and flagged false. Neither formatter sets a time zone, so both use the
     * device default. Any failure, such as a missing milliseconds part, is recorded and answered
     * with a default DateTimeValue instead of an exception.
     */
    public static DateTimeValue parseDate(String str) {
        try {
            DateTimeValue dateTimeValue;
            if (StringHelpers.endsWith(str, "000Z", false)) {
                Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(StringHelpers.replace(str, "000Z", "000"));
                dateTimeValue = new DateTimeValue(true, parse.getTime());
            } else {
                Date parse2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(str);
                dateTimeValue = new DateTimeValue(false, parse2.getTime());
            }
            return dateTimeValue;
        } catch (Exception e) {
            ComposeUtils.recordException(e);
            return new DateTimeValue();
        }
    }

    /**
     * A null request, or a body that XmlValueParser cannot turn into a document, yields a profile
     * made only of the defaults below. Every profile element is walked, and each known child
     * overwrites its matching local, so with several profile elements the last value seen wins.
     * Unknown children, including the #text nodes between elements, are skipped.
     */
    public static UserProfile parseProfile(ApiRequest2 apiRequest2, Charset charset) {
        // Fallback values for tags that are absent; the enum defaults also replace any lookup that
        // returns null.
        Gender gender = Gender.NOT_SET;
        CalorieLimitMode calorieLimitMode = CalorieLimitMode.CALCULATED;
        DiaryGrouping diaryGrouping = DiaryGrouping.MEALS;
        Timezone timezone = Timezone.NOT_SUPPORTED;
        String emptyString = "";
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
            for (int idx = 0; idx < profileCount; idx++) {
                NodeList childNodesB = profiles.item(idx).getChildNodes();
                int childCount = childNodesB.getLength();
                for (int idx2 = 0; idx2 < childCount; idx2++) {
                    Node node = childNodesB.item(idx2);
                    String textContent = node.getTextContent();
                    String nodeName = node.getNodeName();

                    if (StringHelpers.equalsIgnoreCase(nodeName, "userid", true)) {
                        userId = XmlValueParser.parseInt(textContent);
                    } else if (StringHelpers.equalsIgnoreCase(nodeName, "membershipid", true)) {
                        // String tags must carry text content; a null is rejected by the check
                        // instead of being stored.
                        NullChecks.checkNotNull(textContent);
                        membershipId = textContent;
                    } else if (StringHelpers.equalsIgnoreCase(nodeName, "username", true)) {
                        NullChecks.checkNotNull(textContent);
                        username = textContent;
                    } else if (StringHelpers.equalsIgnoreCase(nodeName, "email", true)) {
                        NullChecks.checkNotNull(textContent);
                        email = textContent;
                    } else if (StringHelpers.equalsIgnoreCase(nodeName, "validated", true)) {
                        // Only the value 1 marks the account as validated; 0, 2 or anything else
                        // gives false.
                        int asInt = XmlValueParser.parseInt(textContent);
                        boolean enabled2 = false;
                        if (asInt == 1) {
                            enabled2 = true;
                        }
                        enabled = enabled2;
                    } else if (StringHelpers.equalsIgnoreCase(nodeName, "gender", true)) {
                        // An unknown gender code falls back to NOT_SET, so the profile never holds
                        // a null gender.
                        Gender fromCode = Gender.fromCode(textContent);
                        if (fromCode == null) {
                            fromCode = gender;
                        }
                        gender2 = fromCode;
                    } else if (StringHelpers.equalsIgnoreCase(nodeName, "yearofbirth", true)) {
                        yearOfBirth = XmlValueParser.parseInt(textContent);
                    } else if (StringHelpers.equalsIgnoreCase(nodeName, "monthofbirth", true)) {
                        monthOfBirth = XmlValueParser.parseInt(textContent);
                    } else if (StringHelpers.equalsIgnoreCase(nodeName, "dayofbirth", true)) {
                        dayOfBirth = XmlValueParser.parseInt(textContent);
                    } else if (StringHelpers.equalsIgnoreCase(nodeName, "heightcm", true)) {
                        bodyHeightCm = XmlValueParser.parseInt(textContent);
                    } else if (StringHelpers.equalsIgnoreCase(nodeName, "dvkj_calculated", true)) {
                        calculatedLimit = XmlValueParser.parseInt(textContent);
                    } else if (StringHelpers.equalsIgnoreCase(nodeName, "dvkj_userdefined", true)) {
                        userDefinedLimit = XmlValueParser.parseInt(textContent);
                    } else if (StringHelpers.equalsIgnoreCase(nodeName, "dvkj_mode", true)) {
                        // An unknown mode label falls back to CALCULATED.
                        CalorieLimitMode fromLabel = CalorieLimitMode.fromLabel(textContent);
                        if (fromLabel == null) {
                            fromLabel = calorieLimitMode;
                        }
                        calorieLimitMode2 = fromLabel;
                    } else if (StringHelpers.equalsIgnoreCase(nodeName, "settings", true)) {
                        // settings is a nested block, and only timezoneidentifier and
                        // dayseparatorlist are read from it.
                        NodeList childNodesB2 = node.getChildNodes();
                        int settingsCount = childNodesB2.getLength();
                        for (int i8 = 0; i8 < settingsCount; i8++) {
                            Node item = childNodesB2.item(i8);
                            String textContent2 = item.getTextContent();
                            String nodeName2 = item.getNodeName();

                            if (StringHelpers.equalsIgnoreCase(nodeName2, "timezoneidentifier", true)) {
                                // An unknown zone name falls back to NOT_SUPPORTED.
                                Timezone fromName = Timezone.fromName(textContent2);
                                if (fromName == null) {
                                    fromName = timezone;
                                }
                                timezone2 = fromName;
                            } else if (StringHelpers.equalsIgnoreCase(nodeName2, "dayseparatorlist", true)) {
                                NodeList childNodesB3 = item.getChildNodes();
                                int separatorCount = childNodesB3.getLength();
                                // Three named day separators mean the diary is grouped by time of day.
                                int nameCount = 0;
                                // The count is summed over all separators, so three separators
                                // with one name each give 3, as does one separator with three name
                                // children. A count of 2 or 4 leaves MEALS.
                                for (int index = 0; index < separatorCount; index++) {
                                    Node item2 = childNodesB3.item(index);
                                    NullChecks.checkExpression(item2, "item(...)");
                                    NodeList childNodesC = item2.getChildNodes();
                                    int separatorChildCount = childNodesC.getLength();
                                    for (int i11 = 0; i11 < separatorChildCount; i11++) {
                                        String nodeName3 = childNodesC.item(i11).getNodeName();
                                        if (StringHelpers.equalsIgnoreCase(nodeName3, "name", true)) {
                                            nameCount++;
                                        }
                                    }
                                }
                                // Each dayseparatorlist that is seen replaces the grouping, so the
                                // last one decides.
                                diaryGrouping2 = nameCount == 3 ? DiaryGrouping.TIME_OF_DAY : diaryGrouping;
                            }
                        }
                    }
                }
            }
        }
        return new UserProfile(
                userId, membershipId, username, email, enabled,
                dayOfBirth, monthOfBirth, yearOfBirth, bodyHeightCm,
                gender2, calculatedLimit, userDefinedLimit, calorieLimitMode2,
                diaryGrouping2, timezone2);
    }

}
