/*
 * Gathers device, locale, app-setting, premium, water-tracker, shortcut, tracker-integration,
 * widget, analytics and fasting values into one indented JSON string for diagnostics.
 * buildDiagnosticsJson first reads every value into a local variable. It then writes them in a
 * fixed order into one StringBuilder, whose literal fragments supply the keys, braces, commas and
 * quotes. Finally it strips the shared indentation with trimIndent. The shortcutItems field is the
 * only static state; each call reads its value five times, once for the total and once per
 * shortcut kind.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;

import com.dalnero.FDDB;
import com.dalnero.logic.enums.DiarySorting;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Theme;
import com.dalnero.ui.widgets.ShortcutsWidget;
import com.dalnero.ui.widgets.SummaryLargeWidget;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public abstract class DiagnosticsInfo {

    /**
     * Its value is cast to List at each use. For example, a list of [ItemShortcut, ListShortcut,
     * ItemShortcut] is reported as total 3, item 2, list 1, and 0 for activity and nutrition.
     */
    public static final LazyUnit shortcutItems = CoroutineLauncher.i(new ShortcutListFactory(12));

    /** Builds a JSON summary of device, localization and app settings. */
    public static final String buildDiagnosticsJson() {
        String androidVersion = Build.VERSION.RELEASE;
        String brand = Build.BRAND;
        String model = Build.MODEL;
        // Kept as an object and later passed to StringBuilder.append(Object), so the JSON receives
        // its toString() text between quotes.
        qq5 deviceLocales = hjc.c(FDDB.instance);
        Locale languageLocale = hjc.c(FDDB.instance).b(0);
        // A null Locale leaves deviceLanguage null, and the JSON then holds the text null inside
        // quotes; the country below is read through its own separate null check.
        String deviceLanguage = languageLocale != null ? languageLocale.getLanguage() : null;
        Locale countryLocale = hjc.c(FDDB.instance).b(0);
        String deviceCountry = countryLocale != null ? countryLocale.getCountry() : null;
        String appLanguage = LocalizationSettings.appLocale.getLanguage();
        String appCountry = LocalizationSettings.appLocale.getCountry();
        String databaseCountry = (String) LocalizationSettings.databaseCountry.getValue();
        // The setting is read as a Number and mapped to its Theme constant, so the JSON carries
        // the constant name rather than the numeric code; a non-Number value fails the cast.
        String themeName = Theme.fromCode(((Number) AppSettings.theme.get()).intValue()).name();
        // Settings kept as Object are appended bare through toString(), so a Boolean setting
        // appears as an unquoted true or false.
        Object startWithDiary = AppSettings.startAppWithDiary.get();
        FastingStateMapper premiumState = FastingStateMapper.instance;
        boolean hasProVersion = FastingStateMapper.hasProVersionInstalled();
        boolean hasPremium = premiumState.hasPremium();
        // The sort order follows the same pattern as the theme: numeric code to DiarySorting
        // constant, written by name.
        String diarySortOrder = DiarySorting.fromCode(((Number) AppSettings.sortDiary.get()).intValue()).name();
        Object groupActivities = AppSettings.groupActivitiesEnabled.get();
        Object sumActivityCalories = AppSettings.sumActivityCaloriesToLimitEnabled.get();
        Double waterGoal = UserGoalsManager.getInstance().getNutritionGoals().get(NutritionType.WATER).amount;
        // A missing goal counts as 0.0, and the amount is divided by 1000, so a stored 2500.0 is
        // written as 2.5.
        double waterGoalLiters = (waterGoal != null ? waterGoal.doubleValue() : 0.0) / 1000.0;
        Object glassAmount = AppSettings.waterTrackerAmountL.get();
        Object useLiquidFood = AppSettings.waterTrackerTakeLiquidFoodIntoAccount.get();
        Object useSolidFood = AppSettings.waterTrackerTakeSolidFoodIntoAccount.get();
        LazyUnit lazyUnit = shortcutItems;
        // total_count includes every element, even those of a kind that none of the four counters
        // below matches.
        int totalCount = ((List) lazyUnit.getValue()).size();
        Iterable shortcutsForItems = (Iterable) lazyUnit.getValue();
        int itemShortcutCount = 0;
        // An empty Collection skips the loop and leaves the count at 0; a non-empty Collection, or
        // an Iterable that is not a Collection, is walked in full.
        if (!(shortcutsForItems instanceof Collection) || !((Collection) shortcutsForItems).isEmpty()) {
            Iterator it = shortcutsForItems.iterator();
            int count = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // Only ItemShortcut elements raise the count. The < 0 test catches an int count
                // that wraps past Integer.MAX_VALUE, and that path ends in a thrown exception
                // instead of a result.
                if ((next instanceof ItemShortcut) && (count = count + 1) < 0) {
                    ArrayUtilsKt.m();
                    throw null;
                }
            }
            itemShortcutCount = count;
        }
        Iterable shortcutsForActivities = (Iterable) lazyUnit.getValue();
        int activityShortcutCount = 0;
        if (!(shortcutsForActivities instanceof Collection) || !((Collection) shortcutsForActivities).isEmpty()) {
            Iterator it = shortcutsForActivities.iterator();
            int count = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // Same counting loop as above, matching ActivityShortcutAddEntryRequest elements
                // only.
                if ((next instanceof ActivityShortcutAddEntryRequest) && (count = count + 1) < 0) {
                    ArrayUtilsKt.m();
                    throw null;
                }
            }
            activityShortcutCount = count;
        }
        Iterable shortcutsForLists = (Iterable) lazyUnit.getValue();
        int listShortcutCount = 0;
        if (!(shortcutsForLists instanceof Collection) || !((Collection) shortcutsForLists).isEmpty()) {
            Iterator it = shortcutsForLists.iterator();
            int count = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // Same counting loop, matching ListShortcut elements only.
                if ((next instanceof ListShortcut) && (count = count + 1) < 0) {
                    ArrayUtilsKt.m();
                    throw null;
                }
            }
            listShortcutCount = count;
        }
        Iterable shortcutsForNutrition = (Iterable) lazyUnit.getValue();
        int nutritionShortcutCount = 0;
        if (!(shortcutsForNutrition instanceof Collection) || !((Collection) shortcutsForNutrition).isEmpty()) {
            Iterator it = shortcutsForNutrition.iterator();
            int count = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // Same counting loop, matching CustomMealShortcut elements only.
                if ((next instanceof CustomMealShortcut) && (count = count + 1) < 0) {
                    ArrayUtilsKt.m();
                    throw null;
                }
            }
            nutritionShortcutCount = count;
        }
        Object garminEnabled = AppSettings.garminActivated.get();
        Object googleFitEnabled = AppSettings.googleFitActivated.get();
        Object healthConnectEnabled = AppSettings.healthConnectActivated.get();
        Object huaweiHealthEnabled = AppSettings.huaweiHealthActivated.get();
        Object samsungHealthEnabled = AppSettings.samsungHealthActivated.get();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(FDDB.instance);
        ComponentName componentName = new ComponentName(FDDB.instance, ShortcutsWidget.class);
        // getAppWidgetIds returns the ids of every placed instance of this provider, so an empty
        // array means no ShortcutsWidget is placed anywhere.
        int[] shortcutsWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        hw4.h(shortcutsWidgetIds, "getAppWidgetIds(...)");
        // Any length of 1 or more reports true; the JSON gives no count of instances.
        boolean shortcutsWidgetPlaced = !(shortcutsWidgetIds.length == 0);
        AppWidgetManager appWidgetManager2 = AppWidgetManager.getInstance(FDDB.instance);
        ComponentName componentName2 = new ComponentName(FDDB.instance, SummaryLargeWidget.class);
        // Same check for SummaryLargeWidget.
        int[] summaryWidgetIds = appWidgetManager2.getAppWidgetIds(componentName2);
        hw4.h(summaryWidgetIds, "getAppWidgetIds(...)");
        boolean summaryWidgetPlaced = !(summaryWidgetIds.length == 0);
        Object analyticsEnabled = AppSettings.googleAnalyticsEnabled.get();
        Object crashlyticsEnabled = AppSettings.crashlyticsEnabled.get();
        Object fastingNotificationsActive = AppSettings.fastingNotificationsEnabled.get();
        ((Boolean) fastingNotificationsActive).booleanValue();
        // While FastingCoroutines.notificationsActive holds false, the setting is replaced by
        // null, and StringBuilder.append(Object) then writes the bare JSON literal null. The
        // setting value is reported only while that state is true.
        if (!((Boolean) ((BackStackHolder) FastingCoroutines.notificationsActive.state).getValue()).booleanValue()) {
            fastingNotificationsActive = null;
        }
        // Keys and punctuation live in the literal fragments, so string values go between quotes
        // and booleans and numbers go in bare. A key added anywhere must keep the commas and
        // closing braces of its neighbours in step, or the output stops being valid JSON.
        StringBuilder builder = AlignmentUtils.u("\n        {\n            \"app_info\": {\n                \"versionName\": \"v7.9.1-Build-1-gms-release\",\n                \"versionCode\": \"7090101\"\n            },\n            \"device_info\": {\n                \"androidVersion\": \"", androidVersion, "\",\n                \"brand\": \"", brand, "\",\n                \"model\": \"");
        builder.append(model);
        builder.append("\"\n            },\n            \"localization\": {\n                \"deviceLocales\": \"");
        builder.append(deviceLocales);
        builder.append("\",\n                \"deviceLanguage\": \"");
        FormHelpers.A(builder, deviceLanguage, "\",\n                \"deviceCountry\": \"", deviceCountry, "\",\n                \"appLanguage\": \"");
        FormHelpers.A(builder, appLanguage, "\",\n                \"appCountry\": \"", appCountry, "\",\n                \"databaseCountry\": \"");
        FormHelpers.A(builder, databaseCountry, "\"\n            },\n            \"app_settings\": {\n                \"theme\": \"", themeName, "\",\n                \"navigation_start_with_diary\": ");
        builder.append(startWithDiary);
        builder.append("\n            },\n            \"premium\": {\n                \"has_pro_version_apk_installed\": ");
        builder.append(hasProVersion);
        builder.append("\n            },\n            \"account_settings\": {\n                \"has_premium\": ");
        builder.append(hasPremium);
        builder.append(",\n                \"diary_sort_order\": \"");
        builder.append(diarySortOrder);
        builder.append("\",\n                \"diary_group_activities\": ");
        builder.append(groupActivities);
        builder.append(",\n                \"diary_sum_activity_calories\": ");
        builder.append(sumActivityCalories);
        builder.append("\n            },\n            \"water_tracker\": {\n                \"goal\": ");
        builder.append(waterGoalLiters);
        builder.append(",\n                \"glass_amount\": ");
        builder.append(glassAmount);
        builder.append(",\n                \"use_liquid_food_sources\": ");
        builder.append(useLiquidFood);
        builder.append(",\n                \"use_solid_food_sources\": ");
        builder.append(useSolidFood);
        builder.append("\n            },\n            \"shortcuts\": {\n                \"total_count\": ");
        builder.append(totalCount);
        builder.append(",\n                \"item_shortcut_count\": ");
        builder.append(itemShortcutCount);
        builder.append(",\n                \"activity_shortcut_count\": ");
        builder.append(activityShortcutCount);
        builder.append(",\n                \"list_shortcut_count\": ");
        builder.append(listShortcutCount);
        builder.append(",\n                \"nutrition_shortcut_count\": ");
        builder.append(nutritionShortcutCount);
        builder.append("\n            },\n            \"tracker\": {\n                \"garmin_enabled\": ");
        builder.append(garminEnabled);
        builder.append(",\n                \"google_fit_enabled\": ");
        builder.append(googleFitEnabled);
        builder.append(",\n                \"google_health_connect_enabled\": ");
        builder.append(healthConnectEnabled);
        builder.append(",\n                \"huawei_health_enabled\": ");
        builder.append(huaweiHealthEnabled);
        builder.append(",\n                \"samsung_health_enabled\": ");
        builder.append(samsungHealthEnabled);
        builder.append("\n            },\n            \"widgets\": {\n                \"shortcuts_widget_placed\": ");
        builder.append(shortcutsWidgetPlaced);
        builder.append(",\n                \"summary_widget_placed\": ");
        builder.append(summaryWidgetPlaced);
        builder.append("\n            },\n            \"analytics\": {\n                \"google_analytics_enabled\": ");
        builder.append(analyticsEnabled);
        builder.append(",\n                \"firebase_crashlytics_enabled\": ");
        builder.append(crashlyticsEnabled);
        builder.append("\n            },\n            \"fasting\": {\n                \"notifications_active\": ");
        builder.append(fastingNotificationsActive);
        builder.append("\n            }\n        }\n    ");
        // trimIndent removes the blank first and last lines and the indentation shared by all
        // lines, which leaves the outer braces at column zero.
        return StringIndentKt.trimIndent(builder.toString());
    }
}
