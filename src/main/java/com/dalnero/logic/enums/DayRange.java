/*
 * Named time spans for diet reports, each with a stored integer code and a label resource; they
 * give a display label and an approximate length in days, with CUSTOM taken from a start date kept
 * in Prefs.
 */
package com.dalnero.logic.enums;

import android.content.Context;

import com.dalnero.R;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import unnamed.TimeStamp;
import unnamed.Prefs;

public enum DayRange {

    ALL( 0, R.string.f110_dietreport_datarange_all ),
    WEEK( 1, R.string.f110_dietreport_datarange_1w ),
    MONTH( 2, R.string.f110_dietreport_datarange_1m ),
    SIX_MONTHS( 4, R.string.f110_dietreport_datarange_6m ),
    YEAR( 5, R.string.f110_dietreport_datarange_1y ),
    CUSTOM( 6, R.string.f110_dietreport_datarange_custom );

    public final int code;
    public final int labelRes;

    DayRange( int code, int labelRes ) {
        this.code = code;
        this.labelRes = labelRes;
    }

    /**
     * Codes are 0, 1, 2, 4, 5, 6; any other code, such as 3, falls back to ALL.
     */
    public static DayRange fromCode( int code ) {
        for( DayRange value : DayRange.values() ) {
            if( value.code == code ) return value;
        }

        return DayRange.ALL;
    }

    public final String getLabel( Context context ) {
        // The CUSTOM label shows the formatted start date from Prefs.customRangeStart.
        if( this == DayRange.CUSTOM ) {
            return context.getString( R.string.f110_dietreport_datarange_custom_subtitle,
                    new TimeStamp( true, (Long) Prefs.customRangeStart.get() ).formatDate() );
        }
        return context.getString( labelRes );
    }

    /**
     * Month and year lengths are fixed approximations: SIX_MONTHS is 180 days and ALL is 3650
     * days.
     */
    public final int getDayCount() {
        switch( this ) {
            case ALL:
                return 10 * 365;
            case WEEK:
                return 7;
            case MONTH:
                return 30;
            case SIX_MONTHS:
                return 6 * 30;
            case YEAR:
                return 365;
            case CUSTOM:
            default:
                Calendar custom = new TimeStamp( true, (Long) Prefs.customRangeStart.get() ).toCalendar();
                long diffInMillis = Calendar.getInstance().getTimeInMillis() - custom.getTimeInMillis();
                // toDays truncates toward zero, so a start 36 hours ago gives 1, and a start in
                // the future gives 0 or a negative count.
                return (int) TimeUnit.MILLISECONDS.toDays( diffInMillis );
        }
    }
}
