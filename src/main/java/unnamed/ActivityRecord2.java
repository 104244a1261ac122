/*
 * Represents one activity session as a read-only entry, holding its identifiers, activity key,
 * energy, distance, intensity and three time stamps in public final fields that only the
 * constructor sets. The ActivityEntry2 overrides answer display queries straight from those
 * fields: getName turns the activity key into a localized label, getKj converts the stored kcal,
 * and getDurationInMinutes works out minutes from start and end. equals and hashCode use the same
 * seven fields and leave out timestamp and diaryUuid. writeToParcel writes all nine fields in
 * constructor order, and the static CREATOR is the factory the Parcelable contract uses to rebuild
 * instances from a Parcel.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.Objects;

/**
 * Declared final, so the instanceof test in equals can never match a subclass that carries extra
 * state, which keeps equality symmetric.
 */
public final class ActivityRecord2 extends ActivityEntry2 {
    /**
     * Raw activity key that getName matches exactly and case-sensitively against its fixed list;
     * null or any unlisted key gets the fallback label, and the field also takes part in equals
     * and hashCode.
     */
    public final String activityName;
    /**
     * Written to the parcel but left out of equals and hashCode, so two records that differ only
     * here compare equal and hash alike.
     */
    public final String diaryUuid;
    /**
     * End of the session; getDurationInMinutes measures from start up to this value, and it takes
     * part in equality.
     */
    public final TimeStamp end;
    /**
     * Start of the session; it must be non-null before getDurationInMinutes is called, because
     * that method calls a method on it directly.
     */
    public final TimeStamp start;
    /**
     * The value getTimestamp returns; it is kept apart from start and end and is excluded from
     * equals and hashCode.
     */
    public final TimeStamp timestamp;
    /**
     * Returned unchanged by getDistance; no unit conversion happens anywhere in this code.
     */
    public final int distance;
    /**
     * Stored, compared, hashed and parcelled, but no getter here reads it.
     */
    public final int intensity;
    /**
     * Energy kept as whole kilocalories, the only energy value stored; getKj derives kilojoules
     * from it whenever it is asked.
     */
    public final int kcal;
    /**
     * Returned by getUuid, and the first field used in equals, in hashCode and in the parcel.
     */
    public final String uuid;

    /**
     * Assigns each argument unchanged, with no null or range checks, so nulls and negative numbers
     * are stored as given; the parameter order matches the write order in writeToParcel.
     */
    public ActivityRecord2(String uuid,  String activityName, int kcal, int distance, int intensity, TimeStamp start, TimeStamp end, TimeStamp timestamp, String diaryUuid) {
        this.uuid = uuid;
        this.activityName = activityName;
        this.kcal = kcal;
        this.distance = distance;
        this.intensity = intensity;
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
        this.diaryUuid = diaryUuid;
    }

    /**
     * Returns the stored uuid, which may be null because the constructor does not check it.
     */
    @Override
    public String getUuid() {
        return this.uuid;
    }

    /**
     * Returns false for every instance, so any caller that checks this treats the record as
     * read-only; there are no setters either, since all fields are final.
     */
    @Override
    public boolean isEditable() {
        return false;
    }

    /**
     * Divides by the kcal-per-kJ factor instead of multiplying. The constant is a double, so the
     * int kcal is widened before the division and nothing is truncated: 250 kcal /
     * 0.23884589662749595 gives about 1046.7 kJ.
     */
    @Override
    public double getKj() {
        // kcal to kJ
        return this.kcal / 0.23884589662749595;
    }

    /**
     * Returns the stored distance exactly as it was passed to the constructor.
     */
    @Override
    public int getDistance() {
        return this.distance;
    }

    /**
     * Calls differenceAsMinutesSeconds on start with end, keeps only the first component of the
     * returned pair and converts it through Number.intValue, so any fractional part is dropped and
     * the second component is ignored; a null start throws NullPointerException.
     */
    @Override
    public int getDurationInMinutes() {
        return ((Number) this.start.differenceAsMinutesSeconds(this.end).first).intValue();
    }

    /**
     * Returns the same drawable resource for every record, whatever its activityName.
     */
    @Override
    public int getIconRes() {
        return R.drawable.ic_huawei_health;
    }

    /**
     * Picks a label by exact string match of activityName; each case returns at once, so no case
     * falls through into the next. Several keys share one resource, and only activityName decides
     * the result.
     */
    @Override
    public String getName(Context context) {
        String string;
        // This guard is needed because a switch on a null String throws NullPointerException; a
        // null name skips the switch and gets the fallback label at the end.
        if (this.activityName != null) {
            switch (this.activityName) {
                // Plain "sleep" shares its label with the four sleep phase keys further down.
                case "sleep":
                    string = FDDB.getFormattedString(R.string.f210_activity_sleeping);
                    return string;
                case "still":
                    string = FDDB.getFormattedString(R.string.f210_activity_still);
                    return string;
                case "in_vehicle":
                    string = FDDB.getFormattedString(R.string.f210_activity_in_vehicle);
                    return string;
                case "on_foot":
                    string = FDDB.getFormattedString(R.string.f210_activity_on_foot);
                    return string;
                case "running":
                    string = FDDB.getFormattedString(R.string.f210_activity_running);
                    return string;
                case "walking":
                    string = FDDB.getFormattedString(R.string.f210_activity_walking);
                    return string;
                case "dancing":
                    string = FDDB.getFormattedString(R.string.f210_activity_dancing);
                    return string;
                case "yoga":
                    string = FDDB.getFormattedString(R.string.f210_activity_yoga);
                    return string;
                case "stair_climbing":
                    string = FDDB.getFormattedString(R.string.f210_activity_stair_climbing);
                    return string;
                // Dotted keys are matched as whole strings, not by prefix:
                // "stair_climbing.machine" is listed on its own and shares the plain stair
                // climbing label, while a dotted key with no case of its own gets the fallback
                // rather than its base label.
                case "stair_climbing.machine":
                    string = FDDB.getFormattedString(R.string.f210_activity_stair_climbing);
                    return string;
                case "calisthenics":
                    string = FDDB.getFormattedString(R.string.f210_activity_calisthenics);
                    return string;
                case "aerobics":
                    string = FDDB.getFormattedString(R.string.f210_activity_aerobics);
                    return string;
                case "racquetball":
                    string = FDDB.getFormattedString(R.string.f210_activity_racquetball);
                    return string;
                case "baseball":
                    string = FDDB.getFormattedString(R.string.f210_activity_baseball);
                    return string;
                case "beach_volleyball":
                    string = FDDB.getFormattedString(R.string.f210_activity_volleyball_beach);
                    return string;
                case "water_polo":
                    string = FDDB.getFormattedString(R.string.f210_activity_water_polo);
                    return string;
                case "cricket":
                    string = FDDB.getFormattedString(R.string.f210_activity_cricket);
                    return string;
                case "rugby":
                    string = FDDB.getFormattedString(R.string.f210_activity_rugby);
                    return string;
                case "tennis":
                    string = FDDB.getFormattedString(R.string.f210_activity_tennis);
                    return string;
                case "hiking":
                    string = FDDB.getFormattedString(R.string.f210_activity_hiking);
                    return string;
                case "gardening":
                    string = FDDB.getFormattedString(R.string.f210_activity_gardening);
                    return string;
                case "housework":
                    string = FDDB.getFormattedString(R.string.f210_activity_housework);
                    return string;
                // Indoor walking reuses the ordinary walking label, while indoor running below
                // gets a label of its own.
                case "indoor_walk":
                    string = FDDB.getFormattedString(R.string.f210_activity_walking);
                    return string;
                case "indoor_running":
                    string = FDDB.getFormattedString(R.string.f210_activity_running_indoor);
                    return string;
                // "jazz", "latin", "hip_hop" and "square_dance" all collapse to the general
                // dancing label; only "belly_dance" keeps a specific one.
                case "jazz":
                    string = FDDB.getFormattedString(R.string.f210_activity_dancing);
                    return string;
                case "latin":
                    string = FDDB.getFormattedString(R.string.f210_activity_dancing);
                    return string;
                case "belly_dance":
                    string = FDDB.getFormattedString(R.string.f210_activity_belly_dance);
                    return string;
                case "hip_hop":
                    string = FDDB.getFormattedString(R.string.f210_activity_dancing);
                    return string;
                case "square_dance":
                    string = FDDB.getFormattedString(R.string.f210_activity_dancing);
                    return string;
                case "treadmill":
                    string = FDDB.getFormattedString(R.string.f210_activity_running_treadmill);
                    return string;
                // "running.machine" and "treadmill" give the same treadmill label, so either form
                // of the key shows the same name.
                case "running.machine":
                    string = FDDB.getFormattedString(R.string.f210_activity_running_treadmill);
                    return string;
                case "cycling":
                    string = FDDB.getFormattedString(R.string.f210_activity_biking);
                    return string;
                case "cycling_indoor":
                    string = FDDB.getFormattedString(R.string.f210_activity_biking_indoor);
                    return string;
                case "spinning":
                    string = FDDB.getFormattedString(R.string.f210_activity_biking_spinning);
                    return string;
                case "archery":
                    string = FDDB.getFormattedString(R.string.f210_activity_archery);
                    return string;
                case "mountin_climbing":
                    string = FDDB.getFormattedString(R.string.f210_activity_rock_climbing);
                    return string;
                case "roller_skatting":
                    string = FDDB.getFormattedString(R.string.f210_activity_skating);
                    return string;
                case "rowing":
                    string = FDDB.getFormattedString(R.string.f210_activity_rowing);
                    return string;
                // "fishing" and "hunting" share one combined hunting-and-fishing label.
                case "fishing":
                    string = FDDB.getFormattedString(R.string.f210_activity_hunting_fishing);
                    return string;
                case "zumba":
                    string = FDDB.getFormattedString(R.string.f210_activity_zumba);
                    return string;
                case "meditation":
                    string = FDDB.getFormattedString(R.string.f210_activity_meditation);
                    return string;
                case "parkour":
                    string = FDDB.getFormattedString(R.string.f210_activity_parkour);
                    return string;
                case "sledding":
                    string = FDDB.getFormattedString(R.string.f210_activity_sledding);
                    return string;
                // "sled" and "sledding" are both accepted and produce the same label.
                case "sled":
                    string = FDDB.getFormattedString(R.string.f210_activity_sledding);
                    return string;
                case "swimming":
                    string = FDDB.getFormattedString(R.string.f210_activity_swimming);
                    return string;
                // The plain, open-water and pool swimming keys each map to a separate label.
                case "swimming.open_water":
                    string = FDDB.getFormattedString(R.string.f210_activity_swimming_open_water);
                    return string;
                case "swimming.pool":
                    string = FDDB.getFormattedString(R.string.f210_activity_swimming_pool);
                    return string;
                case "triathlons":
                    string = FDDB.getFormattedString(R.string.f210_activity_triathlon);
                    return string;
                case "football.soccer":
                    string = FDDB.getFormattedString(R.string.f210_activity_football_soccer);
                    return string;
                case "football.american":
                    string = FDDB.getFormattedString(R.string.f210_activity_football_american);
                    return string;
                case "football.australian":
                    string = FDDB.getFormattedString(R.string.f210_activity_football_australian);
                    return string;
                case "hockey":
                    string = FDDB.getFormattedString(R.string.f210_activity_hockey);
                    return string;
                case "polo":
                    string = FDDB.getFormattedString(R.string.f210_activity_polo);
                    return string;
                // "tai_chi", "free_sparring", "karate", "martial_arts" and "kendo" all map to the
                // general martial arts label; only "martial_arts.mixed" has a separate one.
                case "tai_chi":
                    string = FDDB.getFormattedString(R.string.f210_activity_martial_arts);
                    return string;
                case "free_sparring":
                    string = FDDB.getFormattedString(R.string.f210_activity_martial_arts);
                    return string;
                case "karate":
                    string = FDDB.getFormattedString(R.string.f210_activity_martial_arts);
                    return string;
                case "martial_arts":
                    string = FDDB.getFormattedString(R.string.f210_activity_martial_arts);
                    return string;
                // Both "crossfit" and "cross_fit" are listed, so either spelling of the key gives
                // the same label.
                case "crossfit":
                    string = FDDB.getFormattedString(R.string.f210_activity_crossfit);
                    return string;
                case "cross_fit":
                    string = FDDB.getFormattedString(R.string.f210_activity_crossfit);
                    return string;
                case "body_combat":
                    string = FDDB.getFormattedString(R.string.f210_activity_body_combat);
                    return string;
                case "interval_training":
                    string = FDDB.getFormattedString(R.string.f210_activity_interval_training);
                    return string;
                // The high-intensity variant has its own resource, separate from plain interval
                // training just above.
                case "interval_training.high_intensity":
                    string = FDDB.getFormattedString(R.string.f210_activity_interval_training_high_intensity);
                    return string;
                case "golf_driving_range":
                    string = FDDB.getFormattedString(R.string.f210_activity_golf);
                    return string;
                case "parachute":
                    string = FDDB.getFormattedString(R.string.f210_activity_parachuting);
                    return string;
                case "paragliding":
                    string = FDDB.getFormattedString(R.string.f210_activity_paragliding);
                    return string;
                case "hunting":
                    string = FDDB.getFormattedString(R.string.f210_activity_hunting_fishing);
                    return string;
                case "boxing":
                    string = FDDB.getFormattedString(R.string.f210_activity_boxing);
                    return string;
                case "kettlebell_training":
                    string = FDDB.getFormattedString(R.string.f210_activity_kettlebell_training);
                    return string;
                case "obstacle_race":
                    string = FDDB.getFormattedString(R.string.f210_activity_running_obstacle);
                    return string;
                case "strength_training":
                    string = FDDB.getFormattedString(R.string.f210_activity_strength_training);
                    return string;
                case "weightlifting":
                    string = FDDB.getFormattedString(R.string.f210_activity_weightlifting);
                    return string;
                case "ballet":
                    string = FDDB.getFormattedString(R.string.f210_activity_ballet);
                    return string;
                case "gymnastics":
                    string = FDDB.getFormattedString(R.string.f210_activity_gymnastics);
                    return string;
                case "p90x":
                    string = FDDB.getFormattedString(R.string.f210_activity_p90x);
                    return string;
                case "tilting":
                    string = FDDB.getFormattedString(R.string.f210_activity_tilting);
                    return string;
                case "curling":
                    string = FDDB.getFormattedString(R.string.f210_activity_curling);
                    return string;
                case "billiards":
                    string = FDDB.getFormattedString(R.string.f210_activity_billiard);
                    return string;
                case "bowling":
                    string = FDDB.getFormattedString(R.string.f210_activity_bowling);
                    return string;
                case "darts":
                    string = FDDB.getFormattedString(R.string.f210_activity_darts);
                    return string;
                case "bmx":
                    string = FDDB.getFormattedString(R.string.f210_activity_bmx);
                    return string;
                case "skating":
                    string = FDDB.getFormattedString(R.string.f210_activity_skating);
                    return string;
                case "skateboarding":
                    string = FDDB.getFormattedString(R.string.f210_activity_skateboarding);
                    return string;
                case "sup":
                    string = FDDB.getFormattedString(R.string.f210_activity_standup_paddleboarding);
                    return string;
                case "surfing":
                    string = FDDB.getFormattedString(R.string.f210_activity_surfing);
                    return string;
                case "bungee_jumping":
                    string = FDDB.getFormattedString(R.string.f210_activity_bungee);
                    return string;
                case "basketball":
                    string = FDDB.getFormattedString(R.string.f210_activity_basketball);
                    return string;
                case "softball":
                    string = FDDB.getFormattedString(R.string.f210_activity_softball);
                    return string;
                case "squash":
                    string = FDDB.getFormattedString(R.string.f210_activity_squash);
                    return string;
                case "kayaking":
                    string = FDDB.getFormattedString(R.string.f210_activity_kayaking);
                    return string;
                case "wakeboarding":
                    string = FDDB.getFormattedString(R.string.f210_activity_wakeboarding);
                    return string;
                case "scuba_diving":
                    string = FDDB.getFormattedString(R.string.f210_activity_scuba_diving);
                    return string;
                case "windsurfing":
                    string = FDDB.getFormattedString(R.string.f210_activity_windsurfing);
                    return string;
                case "kitesurfing":
                    string = FDDB.getFormattedString(R.string.f210_activity_kitesurfing);
                    return string;
                case "rowing.machine":
                    string = FDDB.getFormattedString(R.string.f210_activity_rowing_machine);
                    return string;
                case "gateball":
                    string = FDDB.getFormattedString(R.string.f210_activity_gateball);
                    return string;
                // The four sleep phase keys give the same label as "sleep", so the phase does not
                // appear in the displayed name.
                case "sleep.light":
                    string = FDDB.getFormattedString(R.string.f210_activity_sleeping);
                    return string;
                case "sleep.deep":
                    string = FDDB.getFormattedString(R.string.f210_activity_sleeping);
                    return string;
                case "sleep.rem":
                    string = FDDB.getFormattedString(R.string.f210_activity_sleeping);
                    return string;
                case "sleep.awake":
                    string = FDDB.getFormattedString(R.string.f210_activity_sleeping);
                    return string;
                case "diving":
                    string = FDDB.getFormattedString(R.string.f210_activity_diving);
                    return string;
                case "ergometer":
                    string = FDDB.getFormattedString(R.string.f210_activity_ergometer);
                    return string;
                case "sailing":
                    string = FDDB.getFormattedString(R.string.f210_activity_sailing);
                    return string;
                case "skiing":
                    string = FDDB.getFormattedString(R.string.f210_activity_skiing);
                    return string;
                case "sepaktakraw":
                    string = FDDB.getFormattedString(R.string.f210_activity_sepaktakraw);
                    return string;
                case "fencing":
                    string = FDDB.getFormattedString(R.string.f210_activity_fencing);
                    return string;
                case "dodge_ball":
                    string = FDDB.getFormattedString(R.string.f210_activity_dodge_ball);
                    return string;
                case "dragon_boat":
                    string = FDDB.getFormattedString(R.string.f210_activity_dragonboating);
                    return string;
                case "kickboxing":
                    string = FDDB.getFormattedString(R.string.f210_activity_kickboxing);
                    return string;
                case "martial_arts.mixed":
                    string = FDDB.getFormattedString(R.string.f210_activity_martial_arts_mixed);
                    return string;
                case "kendo":
                    string = FDDB.getFormattedString(R.string.f210_activity_martial_arts);
                    return string;
                case "snowboarding":
                    string = FDDB.getFormattedString(R.string.f210_activity_snowboarding);
                    return string;
                case "snowmobile":
                    string = FDDB.getFormattedString(R.string.f210_activity_snow_mobiling);
                    return string;
                case "snowshoeing":
                    string = FDDB.getFormattedString(R.string.f210_activity_snow_shoeing);
                    return string;
                case "volleyball":
                    string = FDDB.getFormattedString(R.string.f210_activity_volleyball);
                    return string;
                case "beach_soccer":
                    string = FDDB.getFormattedString(R.string.f210_activity_beach_soccer);
                    return string;
                case "pilates":
                    string = FDDB.getFormattedString(R.string.f210_activity_pilates);
                    return string;
                case "motorboat":
                    string = FDDB.getFormattedString(R.string.f210_activity_boating);
                    return string;
                case "hu_la_hoop":
                    string = FDDB.getFormattedString(R.string.f210_activity_hula_hoop);
                    return string;
                case "circuit_training":
                    string = FDDB.getFormattedString(R.string.f210_activity_circuit_training);
                    return string;
                case "ice_hockey":
                    string = FDDB.getFormattedString(R.string.f210_activity_ice_hockey);
                    return string;
                case "flying_disc":
                    string = FDDB.getFormattedString(R.string.f210_activity_frisbee_disc);
                    return string;
                case "jumping_rope":
                    string = FDDB.getFormattedString(R.string.f210_activity_jump_rope);
                    return string;
                case "team_sports":
                    string = FDDB.getFormattedString(R.string.f210_activity_team_sport);
                    return string;
                case "fly_a_kite":
                    string = FDDB.getFormattedString(R.string.f210_activity_kitesurfing);
                    return string;
                case "tug_of_war":
                    string = FDDB.getFormattedString(R.string.f210_activity_tug_of_war);
                    return string;
                case "wheelchair":
                    string = FDDB.getFormattedString(R.string.f210_activity_wheelchair);
                    return string;
                case "crosscountry_skiing":
                    string = FDDB.getFormattedString(R.string.f210_activity_skiing_cross_country);
                    return string;
                case "badminton":
                    string = FDDB.getFormattedString(R.string.f210_activity_badminton);
                    return string;
                case "shuttlecock":
                    string = FDDB.getFormattedString(R.string.f210_activity_shuttlecock);
                    return string;
                case "ice_skating":
                    string = FDDB.getFormattedString(R.string.f210_activity_ice_skating);
                    return string;
                case "elliptical":
                    string = FDDB.getFormattedString(R.string.f210_activity_elliptical);
                    return string;
                case "horse_riding":
                    string = FDDB.getFormattedString(R.string.f210_activity_horseback_riding);
                    return string;
                case "table_tennis":
                    string = FDDB.getFormattedString(R.string.f210_activity_table_tennis);
                    return string;
                case "biathlon":
                    string = FDDB.getFormattedString(R.string.f210_activity_biathlon);
                    return string;
                case "handball":
                    string = FDDB.getFormattedString(R.string.f210_activity_handball);
                    return string;
                case "orienteering":
                    string = FDDB.getFormattedString(R.string.f210_activity_orienteering);
                    return string;
                case "rock_climbing":
                    string = FDDB.getFormattedString(R.string.f210_activity_rock_climbing);
                    return string;
                // Group calisthenics shares the plain calisthenics label.
                case "group_calisthenics":
                    string = FDDB.getFormattedString(R.string.f210_activity_calisthenics);
                    return string;
                case "standup_paddleboarding":
                    string = FDDB.getFormattedString(R.string.f210_activity_standup_paddleboarding);
                    return string;
                case "racing_car":
                    string = FDDB.getFormattedString(R.string.f210_activity_car_racing);
                    return string;
                // "other" and "unknown" are explicit keys with their own labels, separate from the
                // fallback used for null or unmatched names.
                case "other":
                    string = FDDB.getFormattedString(R.string.f210_activity_other);
                    return string;
                case "unknown":
                    string = FDDB.getFormattedString(R.string.f210_activity_unknown);
                    return string;
            }
        }
        // Reached for a null activityName and for any key with no case, for example "Running" with
        // a capital letter, because matching is exact and case-sensitive.
        string = FDDB.getFormattedString(R.string.f160_tracker_huawei_health);
        return string;
    }

    /**
     * Returns the timestamp field, not start or end.
     */
    @Override
    public TimeStamp getTimestamp() {
        return this.timestamp;
    }

    /**
     * Compares uuid, activityName, kcal, distance, intensity, start and end. Objects.equals treats
     * two nulls as equal, so two records with null uuids and otherwise matching fields are equal.
     * timestamp and diaryUuid are not compared.
     */
    @Override
    public boolean equals(final Object other) {
        if (other instanceof ActivityRecord2) {
            ActivityRecord2 x = (ActivityRecord2) other;
            return Objects.equals(this.uuid, x.uuid) &&
                    Objects.equals(this.activityName, x.activityName) &&
                    this.kcal == x.kcal &&
                    this.distance == x.distance &&
                    this.intensity == x.intensity &&
                    Objects.equals(this.start, x.start) &&
                    Objects.equals(this.end, x.end);
        }

        return false;
    }

    /**
     * Combines the same seven fields as equals, in the same order, so equal records always get
     * equal hashes; any field added to equals must be added here too. Example: null uuid, null
     * name, kcal 200, the rest 0 or null gives 0, 0, 200, 6200, 192200, 5958200, 184704200.
     */
    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for null, so null fields add nothing and never throw.
        int result = Objects.hashCode(this.uuid);
        result = 31 * result + Objects.hashCode(this.activityName);
        // Multiplying by 31 with int arithmetic can overflow; it wraps silently, which is allowed
        // for hash codes.
        result = 31 * result + this.kcal;
        result = 31 * result + this.distance;
        result = 31 * result + this.intensity;
        result = 31 * result + Objects.hashCode(this.start);
        result = 31 * result + Objects.hashCode(this.end);
        return result;
    }

    /**
     * The public static CREATOR field that the Parcelable contract requires for rebuilding
     * instances; whatever it reads must take values in exactly the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<ActivityRecord2> CREATOR = new ParcelCreator(3);

    /**
     * A Parcel holds no field names, so the order of these writes is the format. It follows the
     * constructor's parameter order, and reordering or adding a write needs a matching change on
     * the reading side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a null uuid or activityName is written without an error.
        dest.writeString(this.uuid);
        dest.writeString(this.activityName);
        dest.writeInt(this.kcal);
        dest.writeInt(this.distance);
        dest.writeInt(this.intensity);
        // writeParcelable also writes each TimeStamp's class name so it can be rebuilt on read,
        // and the caller's flags are passed through unchanged.
        dest.writeParcelable(this.start, flags);
        dest.writeParcelable(this.end, flags);
        dest.writeParcelable(this.timestamp, flags);
        // diaryUuid goes last even though equality ignores it, so it still survives a round trip
        // through the parcel.
        dest.writeString(this.diaryUuid);
    }

    /**
     * Returns 0 to report that this parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
