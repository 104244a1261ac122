/*
 * Parcelable time-picker state with hour, minute and seconds, in 24-hour mode (format 1) or
 * 12-hour mode. The hour field keeps a 24-hour count and period is 1 for 12 and later; in 12-hour
 * mode, getHour, setHour and setPeriod translate between the two. equals, hashCode and the parcel
 * use hour, minute, seconds and format, while the constructor sets period from hour.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimePickerModel implements Parcelable {
    public static final Parcelable.Creator<TimePickerModel> CREATOR = new ParcelableFactory(10);
    public final int format;
    public final MaxValueFilter hourRange;
    public final MaxValueFilter minuteRange;
    public int hour;
    public int minute;
    public int period;
    public int seconds;

    public TimePickerModel(int format) {
        // Starts at hour 0 and minute 0, with seconds set to 10.
        this(0, 0, 10, format);
    }

    /**
     * Parses the text as an integer and formats it in the configuration locale; non-numeric text
     * gives null.
     */
    public static String formatNumber(Resources resources, CharSequence charSequence, String str) {
        try {
            return String.format(resources.getConfiguration().locale, str, Integer.valueOf(Integer.parseInt(String.valueOf(charSequence))));
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public final int getHour() {
        if (this.format == 1) {
            return this.hour % 24;
        }
        int current = this.hour;
        // e.g. a stored 0 or 12 gives 12, and 15 with period 1 gives 3.
        if (current % 12 == 0) {
            return 12;
        }
        return this.period == 1 ? current - 12 : current;
    }

    public final void setHour(int value) {
        if (this.format == 1) {
            this.hour = value;
            return;
        }
        int offset = 0;
        if (this.period == 1) {
            offset = 12;
        }
        // e.g. 12 stores 12 with period 1 and 0 with period 0; 5 with period 1 stores 17.
        this.hour = (value % 12) + offset;
    }

    public final void setMinute(int value) {
        // Values of 60 or more wrap, e.g. 75 stores 15.
        this.minute = value % 60;
    }

    public final void setPeriod(int value) {
        if (value != this.period) {
            this.period = value;
            int current = this.hour;
            // e.g. hour 9 becomes 21 when moving to period 1, and 21 becomes 9 when moving to 0;
            // other cases keep the hour.
            if (current < 12 && value == 1) {
                this.hour = current + 12;
            } else if (current < 12 || value != 0) {
            } else {
                this.hour = current - 12;
            }
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
        parcel.writeInt(this.seconds);
        parcel.writeInt(this.format);
    }

    public TimePickerModel(int hour, int minute, int seconds, int format) {
        this.hour = hour;
        this.minute = minute;
        this.seconds = seconds;
        this.format = format;
        this.period = hour >= 12 ? 1 : 0;
        this.minuteRange = new MaxValueFilter(59);
        this.hourRange = new MaxValueFilter(format == 1 ? 23 : 12);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimePickerModel)) {
            return false;
        }
        TimePickerModel timePickerModel = (TimePickerModel) obj;
        return this.hour == timePickerModel.hour && this.minute == timePickerModel.minute && this.format == timePickerModel.format && this.seconds == timePickerModel.seconds;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.format), Integer.valueOf(this.hour), Integer.valueOf(this.minute), Integer.valueOf(this.seconds)});
    }
}
