/*
 * Lists workout activities, each pairing a numeric code with the string resource id of its label.
 * fromInteger turns a stored code back into a constant by scanning all constants, and getName
 * turns a constant into display text. Codes are what get compared, and resource ids are what get
 * shown, so neither the constant names nor their order carry meaning for either direction. Unknown
 * input never fails: it resolves to OTHER, which also means a lookup can change the stored number.
 */
package com.dalnero.logic.enums;

import com.dalnero.FDDB;
import com.dalnero.R;

/**
 * code identifies an activity independently of declaration order. The numbers have gaps (38, 59,
 * 72, 74, 86, 88, 109 to 112 are absent), so ordinal() never equals code. WALKING, for example,
 * has ordinal 2 but code 7. fromInteger matches a numeric code against the code field. Changing a
 * number changes which activity any stored value resolves to.
 */
public enum GoogleFitActivity {

    /**
     * The first four constants carry the lowest codes, 1, 2, 7 and 8, ahead of the run starting at
     * 9; no constant has code 3, 4, 5 or 6, so fromInteger(3) through fromInteger(6) give OTHER,
     * as do 0 and negative codes.
     */
    BIKING (1, R.string.f210_activity_biking),
    ON_FOOT (2, R.string.f210_activity_on_foot),
    WALKING (7, R.string.f210_activity_walking),
    RUNNING (8, R.string.f210_activity_running),

    /**
     * From here on the codes strictly increase in declaration order, so every code is held by
     * exactly one constant and fromInteger can never find two matches.
     */
    AEROBICS (9, R.string.f210_activity_aerobics)
    ,BADMINTON (10, R.string.f210_activity_badminton)
    ,BASEBALL (11, R.string.f210_activity_baseball)
    ,BASKETBALL (12, R.string.f210_activity_basketball)
    ,BIATHLON (13, R.string.f210_activity_biathlon)
    ,BIKING_HAND (14, R.string.f210_activity_biking_hand)
    ,BIKING_MOUNTAIN (15, R.string.f210_activity_biking_mountain)
    ,BIKING_ROAD (16, R.string.f210_activity_biking_road)
    ,BIKING_SPINNING (17, R.string.f210_activity_biking_spinning)
    ,BIKING_STATIONARY (18, R.string.f210_activity_biking_stationary)
    ,BIKING_UTILITY (19, R.string.f210_activity_biking_utility)
    ,BOXING (20, R.string.f210_activity_boxing)
    ,CALISTHENICS (21, R.string.f210_activity_calisthenics)
    ,CIRCUIT_TRAINING (22, R.string.f210_activity_circuit_training)
    ,CRICKET (23, R.string.f210_activity_cricket)
    ,DANCING (24, R.string.f210_activity_dancing)
    ,ELLIPTICAL (25, R.string.f210_activity_elliptical)
    ,FENCING (26, R.string.f210_activity_fencing)
    ,FOOTBALL_AMERICAN (27, R.string.f210_activity_football_american)
    ,FOOTBALL_AUSTRALIAN (28, R.string.f210_activity_football_australian)
    ,FOOTBALL_SOCCER (29, R.string.f210_activity_football_soccer)
    ,FRISBEE_DISC (30, R.string.f210_activity_frisbee_disc)
    ,GARDENING (31, R.string.f210_activity_gardening)
    ,GOLF (32, R.string.f210_activity_golf)
    ,GYMNASTICS (33, R.string.f210_activity_gymnastics)
    ,HANDBALL (34, R.string.f210_activity_handball)
    ,HIKING (35, R.string.f210_activity_hiking)
    ,HOCKEY (36, R.string.f210_activity_hockey)
    ,HORSEBACK_RIDING (37, R.string.f210_activity_horseback_riding)
    ,JUMP_ROPE (39, R.string.f210_activity_jump_rope)
    ,KAYAKING (40, R.string.f210_activity_kayaking)
    ,KETTLEBELL_TRAINING (41, R.string.f210_activity_kettlebell_training)
    ,KICKBOXING (42, R.string.f210_activity_kickboxing)
    ,KITESURFING (43, R.string.f210_activity_kitesurfing)
    ,MARTIAL_ARTS (44, R.string.f210_activity_martial_arts)
    ,MEDITATION (45, R.string.f210_activity_meditation)
    ,MARTIAL_ARTS_MIXED (46, R.string.f210_activity_martial_arts_mixed)
    ,P90X (47, R.string.f210_activity_p90x)
    ,PARAGLIDING (48, R.string.f210_activity_paragliding)
    ,PILATES (49, R.string.f210_activity_pilates)
    ,POLO (50, R.string.f210_activity_polo)
    ,RACQUETBALL (51, R.string.f210_activity_racquetball)
    ,ROCK_CLIMBING (52, R.string.f210_activity_rock_climbing)
    ,ROWING (53, R.string.f210_activity_rowing)
    ,ROWING_MACHINE (54, R.string.f210_activity_rowing_machine)
    ,RUGBY (55, R.string.f210_activity_rugby)
    ,RUNNInG_JOGGING (56, R.string.f210_activity_running_jogging)
    ,RUNNING_SAND (57, R.string.f210_activity_running_sand)
    ,RUNNING_TREADMILL (58, R.string.f210_activity_running_treadmill)
    ,SCUBA_DIVING (60, R.string.f210_activity_scuba_diving)
    ,SKATEBOARDING (61, R.string.f210_activity_skateboarding)
    ,SKATING (62, R.string.f210_activity_skating)
    ,SKATING_CROSS (63, R.string.f210_activity_skating_cross)
    ,SKATING_INLINE (64, R.string.f210_activity_skating_inline)
    ,SKIING (65, R.string.f210_activity_skiing)
    ,SKIING_BACK_COUNTRY (66, R.string.f210_activity_skiing_back_country)
    ,SKIING_CROSS_COUNTRY (67, R.string.f210_activity_skiing_cross_country)
    ,SKIING_DOWNHILL (68, R.string.f210_activity_skiing_downhill)
    ,SKIING_KITE (69, R.string.f210_activity_skiing_kite)
    ,SKIING_ROLLER (70, R.string.f210_activity_skiing_roller)
    ,SLEDDING (71, R.string.f210_activity_sledding)
    ,SNOWBOARDING (73, R.string.f210_activity_snowboarding)
    ,SNOWSHOEING (75, R.string.f210_activity_snow_shoeing)
    ,SQUASH (76, R.string.f210_activity_squash)
    ,STAIR_CLIMBING (77, R.string.f210_activity_stair_climbing)
    ,STAIR_CLIMBING_MACHINE (78, R.string.f210_activity_step_machine)
    ,STANDUP_PADDLEBOARDING (79, R.string.f210_activity_standup_paddleboarding)
    ,STRENGTH_TRAINING (80, R.string.f210_activity_strength_training)
    ,SURFING (81, R.string.f210_activity_surfing)
    ,SWIMMING (82, R.string.f210_activity_swimming)
    ,SWIMMING_POOL (83, R.string.f210_activity_swimming_pool)
    ,SWIMMING_OPEN_WATER (84, R.string.f210_activity_swimming_open_water)
    ,TABLE_TENNIS (85, R.string.f210_activity_table_tennis)
    ,TENNIS (87, R.string.f210_activity_tennis)
    ,VOLLEYBALL (89, R.string.f210_activity_volleyball)
    ,VOLLEYBALL_BEACH (90, R.string.f210_activity_volleyball_beach)
    ,VOLLEYBALL_INDOOR (91, R.string.f210_activity_volleyball_indoor)
    ,WAKEBOARDING (92, R.string.f210_activity_wakeboarding)
    ,WALKING_FITNESS (93, R.string.f210_activity_walking_fitness)
    ,WALKING_NORDIC (94, R.string.f210_activity_walking_nordic)
    ,WALKING_TREADMILL (95, R.string.f210_activity_walking_treadmill)
    ,WATER_POLO (96, R.string.f210_activity_water_polo)
    ,WEIGHTLIFTING (97, R.string.f210_activity_weightlifting)
    ,WHEELCHAIR (98, R.string.f210_activity_wheelchair)
    ,WINDSURFING (99, R.string.f210_activity_windsurfing)
    ,YOGA (100, R.string.f210_activity_yoga)
    ,ZUMBA (101, R.string.f210_activity_zumba)
    ,DIVING (102, R.string.f210_activity_diving)
    ,ERGOMETER (103, R.string.f210_activity_ergometer)
    ,ICE_SKATING (104, R.string.f210_activity_ice_skating)
    ,SKATING_INDOOR (105, R.string.f210_activity_skating_indoor)
    ,CURLING (106, R.string.f210_activity_curling)
    ,KICK_SCOOTER (107, R.string.f210_activity_kick_scooter)
    ,OTHER (108, R.string.f210_activity_other)
    ,CROSSFIT (113, R.string.f210_activity_crossfit)
    ,HIIT (114, R.string.f210_activity_interval_training_high_intensity) // high intense interval training
    ,INTERVAL_TRAINING (115, R.string.f210_activity_interval_training)
    ,WALKING_STROLLER (116, R.string.f210_activity_walking_stroller)

    ;

    /**
     * The value compared by fromInteger; it must stay unique, because with a duplicate the scan
     * would return the earlier constant and the later one could never be reached by code.
     */
    public final int code;
    /**
     * A string resource id, not text; several ids do not mirror the constant name
     * (STAIR_CLIMBING_MACHINE uses the step-machine label, SNOWSHOEING the snow_shoeing one), so
     * text must come from labelRes rather than from name().
     */
    public final int labelRes;

    /**
     * Stores only ints, so initializing the enum needs no Context or resource lookup; the text is
     * resolved later, in getName.
     */
    GoogleFitActivity(int code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    /**
     * The activity with this code; a code that no activity has gives OTHER.
     */
    public static GoogleFitActivity fromInteger(int code) {
        // Linear scan over values(), which returns a fresh copy of the constant array on each
        // call, in declaration order; the first constant whose code matches is returned.
        for (GoogleFitActivity activity : values()) {
            if (activity.code == code) {
                return activity;
            }
        }
        // Fallback for any code no constant holds. For example, fromInteger(38) returns OTHER,
        // whose code is 108, so storing the result again writes 108 rather than 38 and the
        // original number is lost.
        return OTHER;
    }

    // The localized label; needs the application to be created.
    public String getName() {
        // Passes only the resource id, with no format arguments.
        return FDDB.getFormattedString(labelRes);
    }
}
