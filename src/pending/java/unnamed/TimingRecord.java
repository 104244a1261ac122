/*
 * Immutable record of six optional timestamps copied from a TimingBuilder when it is constructed.
 * A null builder value stays null, and a value that is not a Long fails its cast.
 */
package unnamed;

public final class TimingRecord {
   public final Long startTime;
   public final Long endTime;
   public final Long pauseTime;
   public final Long resumeTime;
   public final Long stopTime;
   public final Long releaseTime;

   public TimingRecord(TimingBuilder builder) {
      this.startTime = (Long)builder.startTime;
      this.endTime = (Long)builder.endTime;
      this.pauseTime = (Long)builder.pauseTime;
      this.resumeTime = (Long)builder.resumeTime;
      this.stopTime = (Long)builder.stopTime;
      this.releaseTime = (Long)builder.releaseTime;
   }
}
