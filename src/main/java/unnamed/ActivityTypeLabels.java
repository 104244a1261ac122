/*
 * Translates an activity type key into a display string by comparing it, ignoring case, against a
 * fixed set of keys and fetching the matching string resource through FDDB.getFormattedString.
 * Everything is static: the class is abstract and holds no instance state, only two Play services
 * Feature constants that the label lookup does not use. The lookup is one pass down an else-if
 * chain of whole-string matches, so it needs no setup and no call order. Keys with no branch come
 * back exactly as given, so callers can still show raw keys for types this code does not know.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.google.android.gms.common.Feature;

/**
 * Declared abstract and holding only static members, so callers use it through the class name and
 * no instance can be created directly.
 */
public abstract class ActivityTypeLabels {
   /**
    * Play services feature descriptor built from the name "moduleinstall" and the version 7; being
    * public and static, every reader gets this same instance.
    */
   public static final Feature moduleInstallFeature = new Feature("moduleinstall", 7L);
   /**
    * Single-element array holding the very same moduleInstallFeature object, for code that expects
    * its features as an array.
    */
   public static final Feature[] features = new Feature[]{moduleInstallFeature};

   /**
    * Maps an activity type key to its localized label; unknown keys are returned unchanged.
    */
   public static String localizeActivityType(String activityType) {
      // Every test calls equalsIgnoreCase on the constant, so a null activityType matches no
      // branch and comes back as null instead of throwing. Matching covers the whole string, so
      // RUNNING does not catch TRAIL_RUNNING and the branch order never changes the result; an
      // unknown key is compared against every key before it falls through. Example:
      // "trail_running" fails each test until TRAIL_RUNNING, which matches when case is ignored,
      // so the running_trail resource string is returned.
      if ("RUNNING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_running);
      } else if ("AMERICAN_FOOTBALL".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_football_american);
      } else if ("BASKETBALL".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_basketball);
      } else if ("INDOOR_RUNNING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_running_indoor);
      } else if ("OBSTACLE_RUN".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_running_obstacle);
      } else if ("STREET_RUNNING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_running_street);
      } else if ("TRACK_RUNNING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_running_track);
      } else if ("TRAIL_RUNNING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_running_trail);
      } else if ("TREADMILL_RUNNING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_running_treadmill);
      } else if ("VIRTUAL_RUN".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_running_virtual);
      } else if ("CYCLING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_biking);
      } else if ("BMX".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_bmx);
      } else if ("CYCLOCROSS".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_cyclocross);
      } else if ("DOWNHILL_BIKING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_biking_mountain);
      } else if ("GRAVEL_CYCLING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_biking_gravel);
      } else if ("INDOOR_CYCLING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_biking_indoor);
      } else if ("MOUNTAIN_BIKING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_biking_mountain);
      } else if ("RECUMBENT_CYCLING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_biking_recumbent);
      } else if ("ROAD_BIKING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_biking_road);
      } else if ("TRACK_CYCLING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_biking_track);
      } else if ("VIRTUAL_RIDE".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_biking_virtual);
      } else if ("FITNESS_EQUIPMENT".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_fitness_equipment);
      } else if ("ELLIPTICAL".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_elliptical);
      } else if ("INDOOR_CARDIO".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_cardio_indoor);
      } else if ("INDOOR_ROWING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_rowing_machine);
      } else if ("STAIR_CLIMBING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_stair_climbing);
      } else if ("STRENGTH_TRAINING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_strength_training);
      } else if ("HIKING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_hiking);
      } else if ("SWIMMING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_swimming);
      } else if ("LAP_SWIMMING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_swimming_laps);
      } else if ("OPEN_WATER_SWIMMING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_swimming_open_water);
      } else if ("WALKING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_walking);
      } else if ("CASUAL_WALKING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_walking_casual);
      } else if ("SPEED_WALKING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_walking_nordic);
      } else if ("TRANSITION".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_transition);
      } else if ("BIKETORUNTRANSITION".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_transition_biking_running);
      } else if ("RUNTOBIKETRANSITION".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_transition_biking_running);
      } else if ("SWIMTOBIKETRANSITION".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_transition_swimming_biking);
      } else if ("MOTORCYCLING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_motorcycling);
      } else if ("ATV".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_atv);
      } else if ("MOTOCROSS".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_motocross);
      } else if ("OTHER".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_other);
      } else if ("BACKCOUNTRY_SKIING_SNOWBOARDING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_skiing_back_country);
      } else if ("BOATING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_boating);
      } else if ("CROSS_COUNTRY_SKIING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_skiing_cross_country);
      } else if ("DRIVING_GENERAL".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_driving);
      } else if ("FLOOR_CLIMBING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_stair_climbing);
      } else if ("FLYING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_flying);
      } else if ("GOLF".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_golf);
      } else if ("HANG_GLIDING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_hang_gliding);
      } else if ("HORSEBACK_RIDING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_horseback_riding);
      } else if ("HUNTING_FISHING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_hunting_fishing);
      } else if ("INLINE_SKATING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_skating);
      } else if ("MOUNTAINEERING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_mountaineering);
      } else if ("PADDLING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_canoeing);
      } else if ("RC_DRONE".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_rc_drone);
      } else if ("RESORT_SKIING_SNOWBOARDING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_skiing);
      } else if ("ROCK_CLIMBING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_rock_climbing);
      } else if ("ROWING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_rowing);
      } else if ("SAILING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_sailing);
      } else if ("SKATE_SKIING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_skiing_cross_country);
      } else if ("SKATING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_skating);
      } else if ("SKY_DIVING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_sky_diving);
      } else if ("SNOW_SHOE".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_snow_shoeing);
      } else if ("SNOWMOBILING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_snow_mobiling);
      } else if ("STAND_UP_PADDLEBOARDING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_standup_paddleboarding);
      } else if ("STOP_WATCH".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_stop_watch);
      } else if ("SURFING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_surfing);
      } else if ("TENNIS".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_tennis);
      } else if ("WAKEBOARDING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_wakeboarding);
      } else if ("WHITEWATER_RAFTING_KAYAKING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_rafting);
      } else if ("WIND_KITE_SURFING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_kitesurfing);
      } else if ("WINGSUIT_FLYING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_wingsuit_flying);
      } else if ("DIVING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_diving);
      } else if ("APNEA_DIVING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_diving_apnea);
      } else if ("APNEA_HUNTING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_apnea_hunting);
      } else if ("GAUGE_DIVING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_diving_gauge);
      } else if ("MULTI_GAS_DIVING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_diving_multi_gas);
      } else if ("SINGLE_GAS_DIVING".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_diving_single_gas);
      } else if ("YOGA".equalsIgnoreCase(activityType)) {
         return FDDB.getFormattedString(R.string.f210_activity_yoga);
      } else {
         // The last key is tested in the same expression as the fallback, so a new key belongs in
         // an else-if above this line; anything reaching the false side, null included, is
         // returned as passed in.
         return "BREATHWORK".equalsIgnoreCase(activityType) ? FDDB.getFormattedString(R.string.f210_activity_breathwork) : activityType;
      }
   }
}
