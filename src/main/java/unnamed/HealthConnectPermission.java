package unnamed;

import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.BodyFatRecord;
import androidx.health.connect.client.records.DistanceRecord;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.NutritionRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import androidx.health.connect.client.records.WeightRecord;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Reflection;

/**
 * The Health Connect permissions the app asks for: it reads steps, active calories, exercise sessions,
 * distances, total calories, weight and body fat, and writes nutrition, activities (as active
 * calories) and body stats (weight and body fat).
 */
public final class HealthConnectPermission {
    public static final String TAG = "HealthConnect";

    public static final String READ_STEPS = read(StepsRecord.class);
    public static final String READ_ACTIVE_CALORIES = read(ActiveCaloriesBurnedRecord.class);
    public static final String READ_WEIGHT = read(WeightRecord.class);
    public static final String READ_BODY_FAT = read(BodyFatRecord.class);
    public static final String READ_EXERCISE = read(ExerciseSessionRecord.class);
    public static final String READ_DISTANCE = read(DistanceRecord.class);
    public static final String READ_TOTAL_CALORIES = read(TotalCaloriesBurnedRecord.class);
    public static final String WRITE_NUTRITION = write(NutritionRecord.class);
    public static final String WRITE_ACTIVE_CALORIES = write(ActiveCaloriesBurnedRecord.class);
    public static final String WRITE_ACTIVITIES = WRITE_ACTIVE_CALORIES;
    public static final String WRITE_WEIGHT = write(WeightRecord.class);
    public static final String WRITE_BODY_FAT = write(BodyFatRecord.class);
    public static final String WRITE_BODY_STATS = WRITE_WEIGHT;
    /**
     * The permission for removing the active calories records that the app wrote before, once.
     */
    public static final String LEGACY_CLEANUP = WRITE_ACTIVE_CALORIES;

    /**
     * The permissions that let the app read the day's activity data.
     */
    public static final List<String> DATA_PERMISSIONS = Arrays.asList(READ_STEPS, READ_ACTIVE_CALORIES);

    /**
     * Everything the app requests, in request order.
     */
    public static final LinkedHashSet<String> permissions = new LinkedHashSet<>(Arrays.asList(READ_STEPS, READ_ACTIVE_CALORIES,
            READ_EXERCISE, READ_DISTANCE, READ_TOTAL_CALORIES, READ_WEIGHT, READ_BODY_FAT, WRITE_NUTRITION, WRITE_ACTIVE_CALORIES,
            WRITE_WEIGHT, WRITE_BODY_FAT));

    private HealthConnectPermission() {
    }

    private static String read(Class<? extends Record> type) {
        return HealthPermission.Companion.getReadPermission(Reflection.getOrCreateKotlinClass(type));
    }

    private static String write(Class<? extends Record> type) {
        return HealthPermission.Companion.getWritePermission(Reflection.getOrCreateKotlinClass(type));
    }
}
