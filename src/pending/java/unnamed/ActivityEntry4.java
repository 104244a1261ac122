/*
 * Holds one recorded activity as an immutable value and turns its raw fields into the strings and
 * numbers a display needs. Data comes in through the constructor, or through CREATOR when a Parcel
 * is read, and goes out through writeToParcel, the getters and the overrides of ActivityEntry2.
 * getName maps the activityName key to a localized label, and getDescription joins the duration
 * from getDurationInMinutes with formatted distance and steps. getKj converts calories on each
 * call. No method assigns a field after construction, so the getters can be called in any order
 * and repeated calls give the same results from the stored values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;

/**
 * An immutable activity entry. All fields are final and assigned only in the constructor. The
 * entry carries a type key (activityName), calories, distance in meters, a step count and a
 * start/end range.
 */
public final class ActivityEntry4 extends ActivityEntry2 {
    /**
     * CREATOR must rebuild instances from exactly the layout written by writeToParcel, so a field
     * added on one side has to be added on the other.
     */
    public static final Parcelable.Creator<ActivityEntry4> CREATOR = new EntryParcelCreator(0);
    /**
     * A raw type key, not a label. Only getName interprets it, and any string is accepted; a key
     * with no case gets the fallback label. It takes part in equals and hashCode, so two entries
     * with the same uuid but different keys are unequal.
     */
    public final String activityName;
    /**
     * Kilocalories exactly as passed in; nothing is converted when the value is stored. getKj
     * derives kilojoules from it on every call, so no second copy can drift out of step. A
     * negative value is kept and gives a negative kJ result.
     */
    public final int calories;
    /**
     * Meters. The field is read by getDescription, equals, hashCode and writeToParcel. In
     * getDescription the 1000 threshold picks meter or kilometer output, and the > 0 test decides
     * whether the distance appears at all.
     */
    public final int distanceMeters;
    /**
     * Upper bound of the activity range, passed as the argument to start.getDurationParts. The
     * constructor does not check that end comes after start, so the order is whatever the caller
     * supplied.
     */
    public final DateTimeValue end;
    /**
     * equals and hashCode both leave this field out, so two entries that differ only in diaryUuid
     * are equal and produce the same hash code in hash-based collections.
     */
    public final String diaryUuid;
    /**
     * Lower bound of the range and the receiver of getDurationParts, so the duration is computed
     * from this object with end as the argument.
     */
    public final DateTimeValue start;
    /**
     * Compared and hashed by value. getDescription shows it, formatted through
     * NumberFormatter.formatCount, only when it is above zero.
     */
    public final int steps;
    /**
     * Written to the parcel between end and diaryUuid but left out of equals and hashCode. Two
     * entries that differ only in timestamp therefore count as equal.
     */
    public final DateTimeValue timestamp;
    /**
     * Identity of the activity itself. It is the first value written to the parcel and the seed of
     * hashCode, where uuid.hashCode() is called directly on the field.
     */
    public final String uuid;

    /**
     * Parameter order matches the parcel layout written below: uuid, name, calories, distance,
     * steps, start, end, timestamp, diaryUuid. Every reference argument is passed to l6b.l before
     * any field is assigned. The three ints have no range check, so zero or negative distance and
     * steps are accepted here and only hidden later by getDescription.
     */
    public ActivityEntry4(String activityUuid, String activityName, int calories, int distanceMeters, int steps, DateTimeValue start, DateTimeValue end, DateTimeValue timestamp, String diaryUuid) {
        // Each reference parameter gets its own call, with the parameter's own name as the second
        // argument, in parameter order. The three ints are primitives and are not passed to l6b.l.
        l6b.l(activityUuid, "activityUuid");
        l6b.l(activityName, "activityName");
        l6b.l(start, "start");
        l6b.l(end, "end");
        l6b.l(timestamp, "timestamp");
        // diaryUuid goes through the same check as the other strings, even though no getter in
        // this class returns it.
        l6b.l(diaryUuid, "diaryUuid");
        // The activity's own id is stored as uuid and returned by getUuid. Within this class,
        // diaryUuid is read only by writeToParcel.
        this.uuid = activityUuid;
        // Assignments follow the parameter list. Every field is final, so the compiler requires
        // each one to be assigned exactly once before the constructor completes.
        this.activityName = activityName;
        this.calories = calories;
        this.distanceMeters = distanceMeters;
        this.steps = steps;
        // start, end and timestamp are stored as the references passed in, with no copy made here,
        // so the entry holds the same DateTimeValue objects the caller gave it.
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
        this.diaryUuid = diaryUuid;
    }

    /**
     * Pairs with hashCode below, which folds in the same seven fields, so entries that are equal
     * here also get equal hash codes.
     */
    @Override
    public boolean equals(Object o) {
        // The class is final, so instanceof accepts only ActivityEntry4 itself and rejects null.
        if (o instanceof ActivityEntry4) {
            // The cast cannot fail because the instanceof test above has already matched this
            // exact class.
            ActivityEntry4 activityEntry4 = (ActivityEntry4) o;
            // Strings and DateTimeValue fields are compared through l6b.c and ints by value. The
            // fields compared are uuid, name, calories, distance, steps, start and end.
            return l6b.c(this.uuid, activityEntry4.uuid) && l6b.c(this.activityName, activityEntry4.activityName) && this.calories == activityEntry4.calories && this.distanceMeters == activityEntry4.distanceMeters && this.steps == activityEntry4.steps && l6b.c(this.start, activityEntry4.start) && l6b.c(this.end, activityEntry4.end);
        }
        // Reached for null and for every object that is not an ActivityEntry4.
        return false;
    }

    /**
     * Duration always comes first; distance and steps are appended with " - " only when each is
     * above zero. For example, 30 minutes, 2500 m and 0 steps gives "30 <minute> - 2.5 <km>",
     * where 2.5 is the formatter's output for 2500 / 1000.0. With 600 m the distance part reads
     * "600 <m>" instead.
     */
    @Override
    public String getDescription() {
        // Copied into a local because it is used twice: once to choose the unit and again in the
        // final > 0 test that decides whether the distance part appears.
        int i = this.distanceMeters;
        String str;
        // Below 1000 the raw integer is shown with the meter unit. From 1000 up, the value is
        // divided by 1000.0 in double arithmetic before formatting, so 1500 is handed over as 1.5
        // with the kilometer unit. Negative distances take the meter branch but are dropped by the
        // i > 0 test at the end.
        if (i < 1000) {
            // The int is turned into text by string concatenation, so no locale grouping or
            // decimals apply. For example, 999 gives "999", a space and the short meter unit. A
            // zero distance also takes this branch, but its text is then dropped.
            str = i + " " + FDDB.getString2(R.string.unit_meter_short);
        } else {
            // The arguments 1 and true are passed to NumberFormatter.formatNumber, which decides
            // how they shape the output. Before formatting, 1000 becomes 1.0 and 12345 becomes
            // 12.345, and NumberUtils.concat joins the number, a space and the short kilometer
            // unit.
            str = NumberUtils.concat(NumberFormatter.formatNumber(i / 1000.0d, 1, true), " ", FDDB.getString2(R.string.unit_kilometer_short));
        }
        // The minute part is always present, even when the duration is zero.
        String str1 = getDurationInMinutes() + " " + FDDB.getString2(R.string.unit_minute);
        // Read into a local for the same reason as the distance: it feeds both the formatted text
        // and the > 0 test that includes or drops it.
        int steps = this.steps;
        // The steps text is built unconditionally but appears only when steps is above zero.
        String str2 = NumberUtils.concat(NumberFormatter.formatCount(steps), " ", FDDB.getString2(R.string.steps));
        // Omitted parts are passed as empty strings, so concat always gets three arguments and no
        // stray separator is left.
        return NumberUtils.concat(str1, i > 0 ? Strings.concat(" - ", str) : "", steps > 0 ? Strings.concat(" - ", str2) : "");
    }

    /**
     * The duration is the first element of the pair from start.getDurationParts(end). It is read
     * as a Number and converted with intValue, so any fractional part is dropped rather than
     * rounded.
     */
    @Override
    public int getDurationInMinutes() {
        // getDurationParts is called on start with end as its argument. Only the first element of
        // the returned pair is used, and any other element is ignored here.
        Object first = this.start.getDurationParts(this.end).first;
        // The element is passed to l6b.k under the label "first" before it is cast, in the same
        // way getName passes each looked-up string under "string(...)".
        l6b.k(first, "first");
        // A first element that is not a Number throws ClassCastException here. A value of 45.9
        // becomes 45, and a value outside the int range is converted by that Number type's own
        // intValue rules.
        return ((Number) first).intValue();
    }

    @Override
    public int getIconRes() {
        // The same resource id is returned for every activity key; only getName varies by type.
        return 2131230969;
    }

    /**
     * calories is divided by kcal per kJ, which is the same as multiplying by about 4.1868. For
     * example, 100 kcal gives 418.68 before i5c.q turns it into the int result.
     */
    @Override
    public int getKj() {
        // kcal to kJ
        return i5c.q(this.calories / 0.23884589662749595d);
    }

    /**
     * Maps the activity key to a localized label. Keys are compared exactly and case-sensitively
     * as spelled in the cases below, so changing a key's spelling changes which values match it.
     * Several keys share one label, so the label alone cannot recover the key.
     */
    @Override
    public String getName() {
        // One local is reused by every case to hold the looked-up string while it is checked and
        // returned.
        String smartWatchActivity_Gateball;
        // Read once, so the null test and the switch see the same value.
        String str = this.activityName;
        // Switching on a null String throws NullPointerException. This check sends null straight
        // to the fallback label after the switch instead.
        if (str != null) {
            // Dotted keys are whole strings, not prefixes. A dotted key without its own case does
            // not fall back to the label of its part before the dot.
            switch (str) {
                // Each case follows the same three steps: look up a resource through
                // FDDB.getString2, pass the result to l6b.k with "string(...)", and return it. No
                // case falls through to the next one.
                case "circuit_training":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.circuit_training);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // This is the only key mapped to the golf label, and the result does not
                // distinguish a driving range from other golf.
                case "golf_driving_range":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.golf);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "flying_disc":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.frisbee_disc);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // Mapped to the spinning label rather than the plain biking label that "cycling"
                // uses, so the two keys display differently.
                case "spinning":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.biking_spinning);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "badminton":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.badminton);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "in_vehicle":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.in_vehicle);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "hu_la_hoop":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.hula_hoop);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "stair_climbing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.stair_climbing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // Has its own indoor running label, separate from both "running" and the treadmill
                // label shared by "treadmill" and "running.machine".
                case "indoor_running":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.running_indoor);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // Shows the same label as "stair_climbing"; the machine variant is not
                // distinguished.
                case "stair_climbing.machine":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.stair_climbing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "surfing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.surfing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "football.american":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.football_american);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "meditation":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.meditation);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // Unlike "stair_climbing.machine", this machine key gets a label different from
                // its part before the dot, "running".
                case "running.machine":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.running_treadmill);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "racing_car":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.car_racing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "baseball":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.baseball);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "weightlifting":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.weightlifting);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "dragon_boat":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.dragonboating);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "calisthenics":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.calisthenics);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "orienteering":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.orienteering);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "gateball":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.gateball);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // Shares the martial arts label with karate, kendo, free_sparring and
                // martial_arts.
                case "tai_chi":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.martial_arts);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "tug_of_war":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.tug_of_war);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "snowboarding":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.snowboarding);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "shuttlecock":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.shuttlecock);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "ballet":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.ballet);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "sledding":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.sledding);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "team_sports":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.team_sport);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "boxing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.boxing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "diving":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.diving);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // This mixed variant has its own label and does not share the martial arts label
                // used by "martial_arts", "karate", "kendo", "tai_chi" and "free_sparring".
                case "martial_arts.mixed":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.martial_arts_mixed);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "on_foot":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.on_foot);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "tilting":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.tilting);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "football.australian":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.football_australian);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // "indoor_walk" and "walking" show the same walking label.
                case "indoor_walk":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.walking);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "hiking":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.hiking);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "hockey":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.hockey);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "volleyball":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.volleyball);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "beach_volleyball":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.volleyball_beach);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "karate":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.martial_arts);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "fencing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.fencing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "rowing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.rowing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // One of five keys, along with jazz, latin, hip_hop and dancing, that all show the
                // dancing label.
                case "square_dance":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.dancing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "skiing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.skiing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "squash":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.squash);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "tennis":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.tennis);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "fishing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.hunting_fishing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "ergometer":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.ergometer);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // Shares the skating label with "skating".
                case "roller_skatting":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.skating);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "parkour":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.parkour);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "bungee_jumping":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.bungee);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // Shares the calisthenics label with "calisthenics", so group and solo sessions
                // display alike.
                case "group_calisthenics":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.calisthenics);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "archery":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.archery);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "kettlebell_training":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.kettlebell_training);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "snowmobile":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.snow_mobiling);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "ice_hockey":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.ice_hockey);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "pilates":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.pilates);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "football.soccer":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.football_soccer);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "kickboxing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.kickboxing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // The high-intensity variant has its own label, distinct from the one for
                // "interval_training".
                case "interval_training.high_intensity":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.interval_training_high_intensity);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // All five sleep keys, including sleep.awake, show the same sleeping label.
                case "sleep.awake":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.sleeping);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // Like "sleep.deep", "sleep.rem", "sleep.awake" and "sleep", this returns the
                // sleeping label, so sleep stages cannot be told apart by name.
                case "sleep.light":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.sleeping);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "sleep.deep":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.sleeping);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "motorboat":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.boating);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "snowshoeing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.snow_shoeing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // The indoor cycling label differs from the biking label returned for "cycling".
                case "cycling_indoor":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.biking_indoor);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "racquetball":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.racquetball);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // "unknown" has its own label, distinct from the fallback used for unmatched keys.
                case "unknown":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.unknown);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // The pool variant is labeled separately from "swimming" and
                // "swimming.open_water", so each of the three keys shows a different label.
                case "swimming.pool":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.swimming_pool);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "wakeboarding":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.wakeboarding);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "swimming":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.swimming);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // "treadmill" and "running.machine" share the treadmill label.
                case "treadmill":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.running_treadmill);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "sleep.rem":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.sleeping);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "gymnastics":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.gymnastics);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "bmx":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.bmx);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // "sup" and "standup_paddleboarding" resolve to the same label.
                case "sup":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.standup_paddleboarding);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "handball":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.handball);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "jazz":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.dancing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "p90x":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.p90x);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "polo":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.polo);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // "sled" and "sledding" return the same sledding label.
                case "sled":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.sledding);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "yoga":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.yoga);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "aerobics":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.aerobics);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "bowling":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.bowling);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "darts":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.darts);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "kendo":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.martial_arts);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "latin":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.dancing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // "other" also has its own label rather than the fallback.
                case "other":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.other);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "rugby":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.rugby);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "sleep":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.sleeping);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "still":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.still);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "zumba":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.zumba);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "martial_arts":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.martial_arts);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "free_sparring":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.martial_arts);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "ice_skating":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.ice_skating);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "paragliding":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.paragliding);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "scuba_diving":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.scuba_diving);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // The rowing machine has its own label, separate from "rowing".
                case "rowing.machine":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.rowing_machine);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "biathlon":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.biathlon);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "jumping_rope":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.jump_rope);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "kitesurfing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.kitesurfing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "triathlons":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.triathlon);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "basketball":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.basketball);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "strength_training":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.strength_training);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "beach_soccer":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.beach_soccer);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "hip_hop":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.dancing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "elliptical":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.elliptical);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "crosscountry_skiing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.skiing_cross_country);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "cricket":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.cricket);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "housework":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.housework);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "standup_paddleboarding":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.standup_paddleboarding);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "body_combat":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.body_combat);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "walking":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.walking);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "gardening":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.gardening);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "curling":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.curling);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "windsurfing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.windsurfing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "dodge_ball":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.dodge_ball);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // "fly_a_kite" reuses the kitesurfing label.
                case "fly_a_kite":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.kitesurfing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "cycling":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.biking);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "swimming.open_water":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.swimming_open_water);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "kayaking":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.kayaking);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // "hunting" and "fishing" share one combined label.
                case "hunting":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.hunting_fishing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "obstacle_race":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.running_obstacle);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "softball":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.softball);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // "cross_fit" and "crossfit" both return the crossfit label, so either spelling of
                // the key gives the same name.
                case "cross_fit":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.crossfit);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "dancing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.dancing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "skateboarding":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.skateboarding);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "running":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.running);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "table_tennis":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.table_tennis);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "wheelchair":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.wheelchair);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "interval_training":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.interval_training);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "sepaktakraw":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.sepaktakraw);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "belly_dance":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.belly_dance);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "billiards":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.billiard);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "sailing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.sailing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "parachute":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.parachuting);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "water_polo":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.water_polo);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "rock_climbing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.rock_climbing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "horse_riding":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.horseback_riding);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // Shares the rock climbing label with "rock_climbing".
                case "mountin_climbing":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.rock_climbing);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // Second spelling of the crossfit key, handled by its own case with the same
                // label.
                case "crossfit":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.crossfit);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                case "skating":
                    smartWatchActivity_Gateball = FDDB.getString2(R.string.skating);
                    l6b.k(smartWatchActivity_Gateball, "string(...)");
                    return smartWatchActivity_Gateball;
                // Unmatched keys leave the switch here and reach the fallback below.
                default:
                    break;
            }
        }
        // Fallback for null and for any key not listed above. It is the only path that does not
        // return from inside the switch.
        smartWatchActivity_Gateball = FDDB.getString2(R.string.huawei);
        // The fallback string goes through the same l6b.k check as every case, so every return
        // path from getName passes through it.
        l6b.k(smartWatchActivity_Gateball, "string(...)");
        return smartWatchActivity_Gateball;
    }

    /**
     * timestamp is separate from start and end and plays no part in the duration.
     */
    @Override
    public DateTimeValue getTimestamp() {
        // Returns the stored reference itself, so callers receive the same object the entry holds.
        return this.timestamp;
    }

    /**
     * Returns the activityUuid given to the constructor, not diaryUuid.
     */
    @Override
    public String getUuid() {
        // equals also compares name, figures and range, so two entries returning the same value
        // here can still be unequal.
        return this.uuid;
    }

    /**
     * Folds the seven fields that equals compares, in constructor order, multiplying by 31 at each
     * step. activityName enters through HashCodeHelper.addHashAndMultiply, seeded with uuid's hash
     * times 31.
     */
    @Override
    public int hashCode() {
        // The order of terms matters. For example, distance 1 with steps 0 gives an inner value of
        // 1 * 31 + 0 = 31, while distance 0 with steps 1 gives 0 * 31 + 1 = 1, and both then go
        // through the same multiplications for start and end, so the hashes differ. Overflow wraps
        // around in int arithmetic and does not throw.
        return ((((HashCodeHelper.addHashAndMultiply(this.activityName, this.uuid.hashCode() * 31, 31) + this.calories) * 31 + this.distanceMeters) * 31 + this.steps) * 31 + this.start.hashCode()) * 31 + this.end.hashCode();
    }

    /**
     * Always false for this entry type.
     */
    @Override
    public boolean isEditable() {
        // A fixed constant that reads no field, so every instance of this class reports itself as
        // not editable.
        return false;
    }

    /**
     * The Parcel holds no field names, so the write order is the format. A reader must consume
     * these nine values in exactly this order, and any reordering or inserted field shifts
     * everything after it.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The Parcel is passed to l6b.l under the name "out" before the first write.
        l6b.l(out, "out");
        // The two strings come first, uuid and then activityName, matching the first two
        // constructor parameters.
        out.writeString(this.uuid);
        out.writeString(this.activityName);
        // The ints follow in constructor order: calories, then distance, then steps.
        out.writeInt(this.calories);
        out.writeInt(this.distanceMeters);
        out.writeInt(this.steps);
        // The three DateTimeValue fields are written as nested parcelables with the caller's
        // flags.
        out.writeParcelable(this.start, flags);
        out.writeParcelable(this.end, flags);
        out.writeParcelable(this.timestamp, flags);
        // Last value written, matching the final constructor parameter, so the parcel order equals
        // the constructor parameter order from start to end.
        out.writeString(this.diaryUuid);
    }

    /**
     * 0 means the written content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        // The constant is returned whatever start, end and timestamp hold; the describeContents
        // results of those nested values are not combined into it.
        return 0;
    }
}
