package com.dalnero.v4.ui.tracker;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

import org.junit.Test;

import unnamed.DateTimeValue;
import unnamed.TimeStamp;

/** The local day of a tracker's day bucket (Google Fit's buckets start at local midnight). */
public class TrackerDayTest {

	@Test
	public void aBucketOfTheOtherSeasonStaysOnItsDay() {
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
		try {
			// One of the two days lies in the other daylight saving period than today.
			for (String date : new String[] {"2026-01-15", "2026-07-15"}) {
				long midnight = LocalDate.parse(date).atStartOfDay(ZoneId.of("Europe/Berlin")).toInstant().toEpochMilli();
				DateTimeValue day = new DateTimeValue(false, midnight);
				assertEquals(date, 15, day.day);
				assertEquals(date, 0, day.hour);
				TimeStamp start = new TimeStamp(false, midnight);
				assertEquals(date, 15, start.day);
				assertEquals(date, 0, start.hour);
				com.dalnero.logic.model.TimeStamp summaryDay = new com.dalnero.logic.model.TimeStamp(midnight, false);
				assertEquals(date, 15, summaryDay.getDay());
				assertEquals(date, 0, summaryDay.getHour());
			}
		} finally {
			TimeZone.setDefault(zone);
		}
	}
}
