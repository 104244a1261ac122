/*
 * Profile sync operation that, depending on mode, either sends a fasting schedule start for a
 * given time or fetches the deviation for that time, and then turns the returned plan DTO into a
 * FastingPlan. The mode is fixed in the constructor and picks the branch in both execute and
 * mapResponse: mode 0 updates and any other mode fetches. Both branches of mapResponse build the
 * plan the same way, and a null response yields null.
 */
package unnamed;

import com.dalnero.v4.network.fddb.node_api.swagger.models.FastingPlanDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.FastingScheduleDto;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class FastingScheduleMapper extends ProfileSyncOperation {

    public final int mode;

    public final TimeStamp timeStamp;

    /**
     * Mode 1 stores the time without the non-null check; every other mode rejects a null time.
     */
    public FastingScheduleMapper(TimeStamp timeStamp, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.timeStamp = timeStamp;
                return;
            default:
                Intrinsics.checkNotNullParameter(timeStamp, "time");
                this.timeStamp = timeStamp;
                return;
        }
    }

    @Override
    public final Object execute(Continuation coroutineScope) {
        switch (this.mode) {
            case 0:
                FastingApi i = fastingApi();
                // For 07:30:45 the schedule value is (45 + 1800 + 25200) / 60 = 450, with the
                // integer division dropping leftover seconds; the first argument is the instant in
                // whole seconds, cast to int.
                TimeStamp timeStamp = this.timeStamp;
                // schedule start as minutes of the day
                return i.updateFastingSchedule((int) (timeStamp.millis / 1000), new FastingScheduleDto(((timeStamp.second + (timeStamp.minute * 60)) + (timeStamp.hour * 3600)) / 60), coroutineScope);
            default:
                return fastingApi().getDeviation((int) (this.timeStamp.millis / 1000), coroutineScope);
        }
    }

    @Override
    public final Object mapResponse(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                FastingPlanDto fastingPlanDto = (FastingPlanDto) obj;
                FastingPlan fastingPlan = null;
                if (fastingPlanDto != null) {
                    // The DTO's minute value is applied through atMinutes to a new TimeStamp, not
                    // to the request's time.
                    TimeStamp scheduledStart = TimeStampUtils.atMinutes(new TimeStamp(), fastingPlanDto.getScheduledFastingStartInMinutes());
                    ErrorDetails errorDetails = new ErrorDetails(fastingPlanDto.getMethodId(), 0, 30);
                    Number deviatedFastingStart = fastingPlanDto.getDeviatedFastingStart();
                    // Deviated starts arrive in seconds and become milliseconds through long
                    // arithmetic: 1,700,000,000 * 1000 would overflow an int, while 1000L keeps
                    // the full value. A missing deviation leaves that field null.
                    TimeStamp fastingStart = deviatedFastingStart != null ? new TimeStamp(true, deviatedFastingStart.intValue() * 1000L) : null;
                    Number deviatedEatingStart = fastingPlanDto.getDeviatedEatingStart();
                    TimeStamp eatingStart = deviatedEatingStart != null ? new TimeStamp(true, ((long) deviatedEatingStart.intValue()) * 1000) : null;
                    fastingPlan = new FastingPlan(errorDetails, scheduledStart, fastingStart, eatingStart);
                }
                return fastingPlan;
            default:
                // Same mapping as the mode 0 branch.
                FastingPlanDto fastingPlanDto2 = (FastingPlanDto) obj;
                FastingPlan fastingPlan2 = null;
                if (fastingPlanDto2 != null) {
                    TimeStamp scheduledStart2 = TimeStampUtils.atMinutes(new TimeStamp(), fastingPlanDto2.getScheduledFastingStartInMinutes());
                    ErrorDetails errorDetails2 = new ErrorDetails(fastingPlanDto2.getMethodId(), 0, 30);
                    Number deviatedFastingStart2 = fastingPlanDto2.getDeviatedFastingStart();
                    TimeStamp fastingStart2 = deviatedFastingStart2 != null ? new TimeStamp(true, deviatedFastingStart2.intValue() * 1000L) : null;
                    Number deviatedEatingStart2 = fastingPlanDto2.getDeviatedEatingStart();
                    TimeStamp eatingStart2 = deviatedEatingStart2 != null ? new TimeStamp(true, ((long) deviatedEatingStart2.intValue()) * 1000) : null;
                    fastingPlan2 = new FastingPlan(errorDetails2, scheduledStart2, fastingStart2, eatingStart2);
                }
                return fastingPlan2;
        }
    }
}
