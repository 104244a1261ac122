/*
 * Fills the inherited fat, carbs and protein bar series from one list of journal entries, with one
 * bar slot for each position up to numberOfValues. Missing positions become zero bars with blank
 * labels. Each real entry is labelled with the localized word for today or with its weekday name.
 * The new labels replace the inherited labels field, and each series is cleared before its new
 * values are set.
 */
package com.dalnero.ui.reports.diary.weekly.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.MacroNutritionsOverviewCard;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import unnamed.BarValueFormatter;
import unnamed.JournalEntry;
import unnamed.TimeStamp;

public class MacroNutritionsWeekOverviewCard extends MacroNutritionsOverviewCard
{
	public MacroNutritionsWeekOverviewCard(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public final void loadData(int numberOfValues, List data)
	{
		ArrayList<BarEntry> fatEntries = new ArrayList<>();
		ArrayList<BarEntry> carbsEntries = new ArrayList<>();
		ArrayList<BarEntry> proteinEntries = new ArrayList<>();
		ArrayList<String> localLabels = new ArrayList<>();

		// Positions past the end of data, and null elements inside it, become zero bars. If data
		// holds more than numberOfValues entries, the extra entries are ignored. Example:
		// numberOfValues 7 with 5 entries gives zero bars with "" labels at slots 5 and 6.
		for (int i = 0; i < numberOfValues; i++)
		{
			JournalEntry entry = i < data.size() ? (JournalEntry) data.get(i) : null;
			if (entry == null)
			{
				// Add empty entries
				fatEntries.add(new BarEntry(fatEntries.size(), 0f));
				carbsEntries.add(new BarEntry(carbsEntries.size(), 0f));
				proteinEntries.add(new BarEntry(proteinEntries.size(), 0f));
				localLabels.add("");
			}
			else
			{
				// Add real data
				fatEntries.add(new BarEntry(fatEntries.size(), (float) entry.getFat()));
				carbsEntries.add(new BarEntry(carbsEntries.size(), (float) entry.getCarbs()));
				proteinEntries.add(new BarEntry(proteinEntries.size(), (float) entry.getProtein()));

				TimeStamp day = entry.timestamp;
				if (day.isToday()) { localLabels.add(FDDB.getFormattedString(R.string.f010_today)); }
				else { localLabels.add(day.getWeekdayName()); }
			}
		}

		// The labels list is replaced, not appended to, so labels from an earlier call do not
		// linger.
		labels = localLabels;

		BarDataSet fatDataSet = this.fatDataSet;
		// The same value text size of 8 is set on all three series.
		float barWidth = 8f;
		fatDataSet.setValueTextSize(barWidth);
		BarDataSet carbsDataSet = this.carbsDataSet;
		carbsDataSet.setValueTextSize(barWidth);
		BarDataSet proteinDataSet = this.proteinDataSet;
		proteinDataSet.setValueTextSize(barWidth);

		// Clearing first drops the previous values before the new list is set.
		fatDataSet.clear();
		fatDataSet.setValues(fatEntries);
		fatDataSet.mValueFormatter = new BarValueFormatter();

		carbsDataSet.clear();
		carbsDataSet.setValues(carbsEntries);
		carbsDataSet.mValueFormatter = new BarValueFormatter();

		proteinDataSet.clear();
		proteinDataSet.setValues(proteinEntries);
		proteinDataSet.mValueFormatter = new BarValueFormatter();
	}
}
