/*
 * Supplies two lookup keys for the maximum session length in minutes: e() returns the dotted
 * com.google.firebase.perf key and f() the snake-case key.
 */
package unnamed;

public final class SessionsMaxLengthMinutesFlag extends ConfigFlag {
   public static SessionsMaxLengthMinutesFlag INSTANCE;

   @Override
   public final String e() {
      return "com.google.firebase.perf.SessionsMaxDurationMinutes";
   }

   @Override
   public final String f() {
      return "sessions_max_length_minutes";
   }
}
