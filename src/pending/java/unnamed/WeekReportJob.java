/*
 * Coroutine body that fills a week report's text states from journal entries. It can drop future
 * days, then sums food kcal and kcal targets. It writes the summary, difference, daily average,
 * percentage and status texts into the binding.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WeekReportJob extends SuspendBlock implements Lambda2 {
    public final ArrayList entries;
    public final WeekReportBinding binding;

    public WeekReportJob(ArrayList entries, WeekReportBinding binding, Resumable continuation) {
        super(2, continuation);
        this.entries = entries;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) scope;
        WeekReportJob weekReportJob = (WeekReportJob) create((Resumable) continuation, coroutineScope3);
        Unit2 unit = Unit2.INSTANCE;
        weekReportJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new WeekReportJob(this.entries, this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        // When the flag is off, only entries dated today or earlier count. The stored list is left
        // untouched and a filtered copy is used instead.
        boolean showFutureDays = (Boolean) FeatureFlags.showFutureDaysEnabled.read();
        ArrayList entries = this.entries;
        if (!showFutureDays) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((JournalEntry) entry).timestamp.isTodayOrPast()) {
                    filtered.add(entry);
                }
            }
            entries = filtered;
        }
        // Intake and target are summed in two separate passes over the same list.
        Iterator intakeIterator = entries.iterator();
        int intake = 0;
        while (intakeIterator.hasNext()) {
            intake += ((JournalEntry) intakeIterator.next()).getFoodKcal();
        }
        Iterator targetIterator = entries.iterator();
        int target = 0;
        while (targetIterator.hasNext()) {
            target += ((JournalEntry) targetIterator.next()).getKcalTarget();
        }
        // The difference is shown without a sign; the status text below tells which side it falls
        // on.
        int value = Math.abs(target - intake);
        double intakeValue = intake;
        // The average divides by the number of counted entries. An empty list gives 0.0/0, which
        // is NaN and casts to 0; intake 14000 over 7 entries gives 2000.
        int averageIntakePerDay = (int) Math.abs(intakeValue / entries.size());
        // Percentage of the target eaten, guarded against a zero or negative target. Intake 14000
        // with target 15400 gives 14000/154.0, about 90.9, before rounding.
        int percent = target > 0 ? MathUtils.roundToInt(intakeValue / (target / 100.0)) : 0;
        WeekReportBinding binding = this.binding;
        MutableState2 summaryCaption = binding.summaryCaption;
        Object[] args = new Object[2];
        UnitFormatter unitFormatter = UnitFormatter.INSTANCE;
        args[0] = unitFormatter.formatInt(intake);
        args[1] = unitFormatter.formatInt(target);
        // The caption takes the formatted intake and target as its two arguments.
        summaryCaption.setValue(FDDB.getFormattedString(R.string.f140_week_report_energy_summary_caption, args));
        String difference = unitFormatter.formatInt(value) + " " + FDDB.getFormattedString(R.string.f014_unit_kcal);
        binding.differenceText.setValue(difference);
        String average = unitFormatter.formatInt(averageIntakePerDay) + " " + FDDB.getFormattedString(R.string.f014_unit_kcal);
        binding.averageText.setValue(average);
        String percentage = unitFormatter.formatInt(percent) + " " + binding.context.getString(R.string.f014_unit_percent);
        binding.percentText.setValue(percentage);
        MutableState2 intakeStatusText = binding.intakeStatusText;
        // Only intake strictly above target shows the too-much text; intake equal to target counts
        // as remaining.
        if (intake > target) {
            intakeStatusText.setValue(FDDB.getFormattedString(R.string.f010_kcal_intake_too_much));
        } else {
            intakeStatusText.setValue(FDDB.getFormattedString(R.string.f010_kcal_intake_remaining));
        }
        return Unit2.INSTANCE;
    }
}
