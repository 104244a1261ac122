/*
 * Abstract diary item that holds a timestamp, a step count and a diary UUID. The constructor
 * builds the UUID from the timestamp key, an underscore and the current profile id, so key K under
 * profile P gives "K_P".
 */
package unnamed;

import com.dalnero.logic.manager.ProfileManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractDiaryItem extends DiaryEntryBase {
   public static final int $stable = 8;
   private DateTimeValue timestamp;
   private int steps;
   private String diaryUuid;

   public AbstractDiaryItem(DateTimeValue timestamp, int steps) {
      super();
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      String uuid = timestamp.getKey() + "_" + ProfileManager.getInstance().getProfileId();
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      Intrinsics.checkNotNullParameter(uuid, "diaryUuid");
      this.timestamp = timestamp;
      this.steps = steps;
      this.diaryUuid = uuid;
   }

   public final String getDiaryUuid() {
      return this.diaryUuid;
   }

   public final void setDiaryUuid(String diaryUuid) {
      Intrinsics.checkNotNullParameter(diaryUuid, "<set-?>");
      this.diaryUuid = diaryUuid;
   }

   @Override
   public String getUuid() {
      // Builds the key afresh from getTimestamp() and the profile id at call time. It does not
      // read diaryUuid, so the two can differ after setDiaryUuid.
      DateTimeValue timestamp = this.getTimestamp();
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      return timestamp.getKey() + "_" + ProfileManager.getInstance().getProfileId();
   }
}
