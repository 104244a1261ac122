/*
 * Models an intermittent fasting schedule as a 24-hour grid anchored at startTime. Each cycle
 * begins with fastingHours of fasting, and getWindowEnd treats the rest of the day as eating.
 * getPhaseOfClock reads the phase from time of day alone. getPhaseAt, getRemainingDuration and
 * getPhaseStart let a manual deviation override the grid until isRegular finds the clock has
 * caught up. When both deviations are set, deviatedEatingStart wins in each of these methods. The
 * static helpers turn the resulting instants into durations and clock-style text, and the plan can
 * be written to and read from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.model.intermittentfasting.FastingPlan$Phase;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class FastingPlan implements Parcelable {

    /**
     * The two deviation reads may return null, because writeToParcel writes them even when unset,
     * so a plan without deviations survives the round trip.
     */
    public static final Parcelable.Creator<FastingPlan> CREATOR = new Parcelable.Creator<FastingPlan>() {
        // Reads in the order writeToParcel writes: method, start time, then the two deviations.
        @Override
        public FastingPlan createFromParcel(Parcel parcel) {
            ErrorDetails method = ErrorDetails.CREATOR.createFromParcel(parcel);
            TimeStamp startTime = parcel.readParcelable(TimeStamp.class.getClassLoader());
            TimeStamp fastingStart = parcel.readParcelable(TimeStamp.class.getClassLoader());
            TimeStamp eatingStart = parcel.readParcelable(TimeStamp.class.getClassLoader());
            return new FastingPlan(method, startTime, fastingStart, eatingStart);
        }

        @Override
        public FastingPlan[] newArray(int size) {
            return new FastingPlan[size];
        }
    };

    /** One fasting cycle, in milliseconds; every duration of this class is in milliseconds. */
    private static final long DAY = TimeUnit.HOURS.toMillis(24);

    public final ErrorDetails method;

    /**
     * Anchor of the day grid: its millis fix when each cycle starts, and its hour, minute and
     * second fix the clock phases. It is the only non-final field, so changing it also changes the
     * results of equals and hashCode.
     */
    public TimeStamp startTime;

    /**
     * Instant a fasting phase was started off schedule, or null for none; it is ignored whenever
     * deviatedEatingStart is set.
     */
    public final TimeStamp deviatedFastingStart;

    /**
     * Instant an eating phase was started off schedule, or null for none; when set, it is the
     * deviation every method uses.
     */
    public final TimeStamp deviatedEatingStart;

    /**
     * Bit 2 of mask replaces startTime with a new no-argument TimeStamp, the same value this class
     * uses as the current time; the plan starts with no deviations.
     */
    public FastingPlan(ErrorDetails method, TimeStamp startTime, int mask) {
        this(method, (mask & 2) != 0 ? new TimeStamp() : startTime, null, null);
    }

    /**
     * Copies the plan with a new start time, or keeps the old one when bit 2 of mask is set.
     * Method and both deviations carry over unchanged, and a null plan fails at the getClass call.
     */
    public static FastingPlan copy(FastingPlan fastingPlan, TimeStamp timeStamp, int mask) {
        ErrorDetails errorDetails = fastingPlan.method;
        if ((mask & 2) != 0) {
            timeStamp = fastingPlan.startTime;
        }
        TimeStamp fastingStart = fastingPlan.deviatedFastingStart;
        TimeStamp eatingStart = fastingPlan.deviatedEatingStart;
        fastingPlan.getClass();
        return new FastingPlan(errorDetails, timeStamp, fastingStart, eatingStart);
    }

    /**
     * Hours are not wrapped, while minutes and seconds are taken modulo 60, so 5,400,000 ms gives
     * 01:30:00 and 90,061,000 ms gives 25:01:01.
     */
    public static String formatDuration(long duration) {
        long hours = TimeUnit.MILLISECONDS.toHours(duration);
        int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(duration) % 60);
        int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(duration) % 60);
        return String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
    }

    public static long elapsed(FastingPlan fastingPlan) {
        TimeStamp timeStamp = new TimeStamp();
        fastingPlan.getClass();
        // getRemainingDuration returns an instant, either the current phase start or the active
        // deviation, not a length, so the difference is the time already spent: a phase begun at
        // 12:00 with now at 13:00 gives one hour.
        return timeStamp.millis - fastingPlan.getRemainingDuration(timeStamp);
    }

    /** Not counted from now: for the current phase it is its length, and FastingAlarms subtracts elapsed for the time left. */
    public static long timeUntilPhase(FastingPlan fastingPlan, FastingPlan$Phase phase) {
        TimeStamp timeStamp = new TimeStamp();
        fastingPlan.getClass();
        long duration;
        if (phase != fastingPlan.getPhaseAt(timeStamp)) {
            // getPhaseStart minus getRemainingDuration is the length of the current phase, from
            // its start to its next due change.
            long offset = fastingPlan.getPhaseStart(timeStamp) - fastingPlan.getRemainingDuration(timeStamp);
            // otherPhase ends up as the phase opposite the one asked for, which in this branch is
            // the current phase.
            FastingPlan$Phase otherPhase = FastingPlan$Phase.Eating;
            if (phase == otherPhase) {
                otherPhase = FastingPlan$Phase.Fasting;
            }
            // The asked phase's length is shortened by however much the current phase runs past
            // its regular length: on a 16:8 plan whose fasting stretched to 18 hours, asking for
            // Eating gives 8 - (18 - 16) = 6 hours.
            duration = fastingPlan.getPhaseDuration(phase) - (offset - fastingPlan.getPhaseDuration(otherPhase));
        } else {
            duration = fastingPlan.getPhaseStart(timeStamp) - fastingPlan.getRemainingDuration(timeStamp);
        }
        return wrapToDay(duration);
    }

    public final FastingPlan$Phase getCurrentPhase() {
        return getPhaseAt(new TimeStamp());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns the grid boundary that closes the phase holding the given time: the end of fasting
     * if the time falls in the first fastingHours of its cycle, otherwise the start of the next
     * cycle. With startTime at 20:00 and 16 fasting hours, 10:00 the next day gives 12:00, and
     * 13:00 gives 20:00.
     */
    public final long getWindowEnd(TimeStamp timeStamp) {
        long start;
        Intrinsics.checkNotNullParameter(timeStamp, "time");
        // A time before startTime is measured from one day earlier so that the remainder stays
        // non-negative. For a time more than a day before startTime, the division truncates toward
        // zero and the remainder goes negative, which counts as fasting.
        if (timeStamp.millis < this.startTime.millis) {
            start = this.startTime.millis - DAY;
        } else {
            start = this.startTime.millis;
        }
        long sinceStart = timeStamp.millis - start;
        long day = DAY;
        int days = (int) (sinceStart / day);
        long remainder = sinceStart - days * DAY;
        ErrorDetails errorDetails = this.method;
        if (remainder < TimeUnit.HOURS.toMillis(errorDetails.fastingHours)) {
            return start + days * DAY + TimeUnit.HOURS.toMillis(errorDetails.fastingHours);
        }
        return start + (days + 1) * DAY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastingPlan)) {
            return false;
        }
        FastingPlan fastingPlan = (FastingPlan) obj;
        ErrorDetails errorDetails = fastingPlan.method;
        if (!Intrinsics.areEqual(this.method, errorDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, fastingPlan.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviatedFastingStart, fastingPlan.deviatedFastingStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviatedEatingStart, fastingPlan.deviatedEatingStart)) {
            return false;
        }
        return true;
    }

    /**
     * A past deviation that isRegular has not yet absorbed decides the phase. The result is
     * Eating whenever deviatedEatingStart is set, and Fasting otherwise. A future
     * deviation, or none, falls back to the clock.
     */
    public final FastingPlan$Phase getPhaseAt(TimeStamp timeStamp) {
        TimeStamp deviation = this.deviatedFastingStart;
        TimeStamp eatingStart = this.deviatedEatingStart;
        if (eatingStart != null) {
            deviation = eatingStart;
        }
        int i = 0;
        // A deviation still in the future does not count yet, so the clock decides until that
        // instant is reached.
        if (deviation != null && deviation.millis > timeStamp.millis) {
            i = 1;
        }
        if (deviation != null && !isRegular(timeStamp) && i == 0) {
            if (eatingStart == null) {
                return FastingPlan$Phase.Fasting;
            }
            return FastingPlan$Phase.Eating;
        }
        return getPhaseOfClock(timeStamp);
    }

    /**
     * Despite the name, the result is the instant the next phase change is due, normally the
     * window end of the given time. When the deviation's window end is that same boundary and
     * getPhaseAt still reports the deviated phase there, the boundary is skipped and the window
     * end one grid phase later is returned.
     */
    public final long getPhaseStart(TimeStamp timeStamp) {
        TimeStamp deviation = this.deviatedFastingStart;
        TimeStamp eatingStart = this.deviatedEatingStart;
        if (eatingStart != null) {
            deviation = eatingStart;
        }
        if (deviation == null) {
            return getWindowEnd(timeStamp);
        }
        long windowEnd = getWindowEnd(timeStamp);
        long deviationWindowEnd = getWindowEnd(deviation);
        FastingPlan$Phase phaseAt = getPhaseAt(new TimeStamp(true, deviationWindowEnd));
        FastingPlan$Phase deviatedPhase = FastingPlan$Phase.Eating;
        // Which deviation this is gets decided by equals, not identity, and eating is preferred
        // when both are set, so Fasting is chosen for a fasting-only deviation or for an eating
        // one equal to it.
        if (deviation.equals(this.deviatedFastingStart)) {
            deviatedPhase = FastingPlan$Phase.Fasting;
        }
        if (deviationWindowEnd != windowEnd || phaseAt != deviatedPhase) {
            return getWindowEnd(timeStamp);
        }
        long nextWindowEnd = getWindowEnd(timeStamp);
        return getWindowEnd(new TimeStamp(true, nextWindowEnd));
    }

    /**
     * Combines the same four fields as equals, with 0 for an absent deviation, so plans that are
     * equal share a hash.
     */
    @Override
    public final int hashCode() {
        int hashCodeTimeStamp = ((this.method.hashCode() * 31) + java.util.Objects.hashCode(this.startTime)) * 31;
        TimeStamp timeStamp = this.deviatedFastingStart;
        int hashCode = (hashCodeTimeStamp + (timeStamp == null ? 0 : timeStamp.hashCode())) * 31;
        TimeStamp eatingStart = this.deviatedEatingStart;
        return hashCode + (eatingStart != null ? eatingStart.hashCode() : 0);
    }

    /**
     * Despite the name, this returns an instant. While a deviation is active (isRegular false) it
     * is the deviation's own time; otherwise it is the current window end minus the current
     * phase's hours. For a 20:00 start on a 16:8 plan at 13:00, that is 20:00 minus 8 hours,
     * giving 12:00.
     */
    public final long getRemainingDuration(TimeStamp timeStamp) {
        TimeStamp fastingStart = this.deviatedFastingStart;
        TimeStamp deviation = this.deviatedEatingStart;
        if (deviation == null) {
            deviation = fastingStart;
        }
        if (!isRegular(timeStamp)) {
            // isRegular returns false only when a deviation is set, so this check cannot fail
            // here.
            Intrinsics.checkNotNull(deviation);
            return deviation.millis;
        }
        FastingPlan$Phase phaseAt = getPhaseAt(timeStamp);
        FastingPlan$Phase fasting = FastingPlan$Phase.Fasting;
        int hours = 0;
        ErrorDetails errorDetails = this.method;
        if (phaseAt == fasting) {
            hours = errorDetails.fastingHours;
        } else {
            hours = errorDetails.eatingHours;
        }
        return getWindowEnd(timeStamp) - TimeUnit.HOURS.toMillis(hours);
    }

    /**
     * Uses only the hour, minute and second of both times, ignoring their dates and any deviation.
     * Fasting runs from the start's time of day for fastingHours, wrapped past midnight: a 20:00
     * start with 16 hours fasts from 20:00 to 12:00, so 13:00 is Eating and 06:00 is Fasting.
     */
    public final FastingPlan$Phase getPhaseOfClock(TimeStamp timeStamp) {
        long now = TimeUnit.SECONDS.toMillis((timeStamp.hour * 3600) + (timeStamp.minute * 60) + timeStamp.second);
        TimeStamp start = this.startTime;
        Intrinsics.checkNotNullParameter(start, "<this>");
        long startOfDay = TimeUnit.SECONDS.toMillis((start.minute * 60) + (start.hour * 3600) + start.second);
        TimeStamp start2 = this.startTime;
        Intrinsics.checkNotNullParameter(start2, "<this>");
        long startOfDay2 = TimeUnit.SECONDS.toMillis((start2.minute * 60) + (start2.hour * 3600) + start2.second);
        // wrapToDay leaves exactly 24 hours unchanged, so a plan starting at midnight with 24
        // fasting hours reads as Fasting all day through the second branch.
        long fastingEnd = wrapToDay(startOfDay2 + TimeUnit.HOURS.toMillis(this.method.fastingHours));
        FastingPlan$Phase eating = FastingPlan$Phase.Eating;
        FastingPlan$Phase fasting = FastingPlan$Phase.Fasting;
        // A start later than the fasting end means fasting spans midnight, so the membership test
        // is inverted.
        if (startOfDay > fastingEnd) {
            if (now < fastingEnd || now >= startOfDay) {
                return fasting;
            }
            return eating;
        }
        if (now < startOfDay || now >= fastingEnd) {
            return eating;
        }
        return fasting;
    }

    /**
     * Ordinal 0 maps to eatingHours and ordinal 1 to fastingHours, so the result depends on the
     * declaration order of FastingPlan$Phase; any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public final long getPhaseDuration(FastingPlan$Phase phase) {
        int ordinal = phase.ordinal();
        ErrorDetails errorDetails = this.method;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return TimeUnit.HOURS.toMillis(errorDetails.fastingHours);
        }
        return TimeUnit.HOURS.toMillis(errorDetails.eatingHours);
    }

    /**
     * True when no deviation is set or when it lies a day or more in the past. Within that day,
     * including a deviation still ahead, the plan counts as regular again only once the time
     * reaches the grid boundary after the deviation. The clock phase there must also be the
     * opposite of the deviated one: Eating for a fasting deviation, Fasting for an eating
     * deviation.
     */
    public final boolean isRegular(TimeStamp timeStamp) {
        boolean matches = false;
        TimeStamp deviation = this.deviatedFastingStart;
        TimeStamp eatingStart = this.deviatedEatingStart;
        if (eatingStart != null) {
            deviation = eatingStart;
        }
        if (deviation != null) {
            long sinceDeviation = timeStamp.millis - deviation.millis;
            if (sinceDeviation < DAY) {
                long windowEnd = getWindowEnd(deviation);
                FastingPlan$Phase phaseOfClock = getPhaseOfClock(new TimeStamp(true, windowEnd));
                FastingPlan$Phase eating = FastingPlan$Phase.Eating;
                if (phaseOfClock == eating && deviation.equals(this.deviatedFastingStart)) {
                    matches = true;
                } else {
                    FastingPlan$Phase fasting = FastingPlan$Phase.Fasting;
                    if (phaseOfClock == fasting && deviation.equals(this.deviatedEatingStart)) {
                        matches = true;
                    }
                }
                if (!matches || timeStamp.millis < windowEnd) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Shifts by at most one day: -3 hours becomes 21 hours and 26 hours becomes 2 hours. Exactly
     * 24 hours is returned as is, and inputs over two days or under minus one day still land
     * outside 0 to 24 hours.
     */
    private static long wrapToDay(long duration) {
        if (duration < 0) {
            return duration + DAY;
        }
        return duration > DAY ? duration - DAY : duration;
    }

    @Override
    public final String toString() {
        TimeStamp timeStamp = this.startTime;
        StringBuilder sb = new StringBuilder("FastingPlan(method=");
        sb.append(this.method);
        sb.append(", startTime=");
        sb.append(timeStamp);
        sb.append(", deviatedFastingStart=");
        sb.append(this.deviatedFastingStart);
        sb.append(", deviatedEatingStart=");
        sb.append(this.deviatedEatingStart);
        sb.append(")");
        return sb.toString();
    }

    /**
     * method is written inline without a class name, matching the direct ErrorDetails.CREATOR
     * read, while the three timestamps go through writeParcelable, which also handles a null
     * deviation.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.method.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.startTime, flags);
        parcel.writeParcelable(this.deviatedFastingStart, flags);
        parcel.writeParcelable(this.deviatedEatingStart, flags);
    }

    /**
     * method and startTime must not be null, while either deviation may be null to mean none.
     */
    public FastingPlan(ErrorDetails errorDetails, TimeStamp timeStamp, TimeStamp fastingStart, TimeStamp eatingStart) {
        Intrinsics.checkNotNullParameter(errorDetails, "method");
        Intrinsics.checkNotNullParameter(timeStamp, "startTime");
        this.method = errorDetails;
        this.startTime = timeStamp;
        this.deviatedFastingStart = fastingStart;
        this.deviatedEatingStart = eatingStart;
    }
}
