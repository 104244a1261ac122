/*
 * Builds one of six view models from the same application object and time stamp, for the lifecycle
 * ViewModelProvider. The kind given at construction alone decides which view model create returns;
 * the requested model class is never read. A caller asking for one class with a kind meant for
 * another gets an object of the other type.
 */
package unnamed;

import com.dalnero.FDDB;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ApplicationTimestampFactory implements ViewModelProvider.Factory {
    /**
     * Passed unchanged, together with timestamp, into whichever view model create builds.
     */
    public final FDDB application;
    public final TimeStamp timestamp;
    // Selects which view model create(Class) creates.
    public final int kind;

    public ApplicationTimestampFactory(FDDB application, TimeStamp timestamp, int kind) {
        this.kind = kind;
        // Every branch, default included, does the same work: Kotlin's null-parameter check throws
        // if application or timestamp is null, then both are stored. The branches differ only in
        // the parameter name given to the check, "timestamp" or "timeStamp".
        switch(kind) {
            case 1:
                Intrinsics.checkNotNullParameter(application, "application");
                Intrinsics.checkNotNullParameter(timestamp, "timestamp");
                this.application = application;
                this.timestamp = timestamp;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(application, "application");
                Intrinsics.checkNotNullParameter(timestamp, "timestamp");
                this.application = application;
                this.timestamp = timestamp;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(application, "application");
                Intrinsics.checkNotNullParameter(timestamp, "timeStamp");
                this.application = application;
                this.timestamp = timestamp;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(application, "application");
                Intrinsics.checkNotNullParameter(timestamp, "timeStamp");
                this.application = application;
                this.timestamp = timestamp;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(application, "application");
                Intrinsics.checkNotNullParameter(timestamp, "timeStamp");
                this.application = application;
                this.timestamp = timestamp;
                break;
            default:
                Intrinsics.checkNotNullParameter(application, "application");
                Intrinsics.checkNotNullParameter(timestamp, "timeStamp");
                this.application = application;
                this.timestamp = timestamp;
        }

    }

    /**
     * Kind 0 builds the week diary model, 1 the diary entry processor, 2 diary options, 3 the
     * dashboard and 4 the energy overview. Any other value, negative ones included, falls to the
     * water overview. A new instance is made on every call.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        switch(this.kind) {
            case 0:
                return new WeekDiaryViewModel(this.application, this.timestamp);
            case 1:
                return new DiaryEntryProcessor(this.application, this.timestamp);
            case 2:
                return new DiaryOptionsViewModel(this.application, this.timestamp);
            case 3:
                return new DashboardViewModel(this.application, this.timestamp);
            case 4:
                return new EnergyOverviewViewModel(this.application, this.timestamp);
            default:
                return new WaterOverviewViewModel(this.application, this.timestamp);
        }
    }
}
