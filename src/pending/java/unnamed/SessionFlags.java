/*
 * Registers session measurement flags on one FlagBuilder when the class loads. Only
 * backgroundEngagementFlag, which defaults to false, is kept as a field; the other flags are
 * registered with their defaults but not stored.
 */
package unnamed;

public final class SessionFlags implements FlagProvider {
    public static final BooleanFlag backgroundEngagementFlag;

    static {
        FlagBuilder builder = new FlagBuilder(UriProvider.contentUri(), true, true);
        builder.booleanFlag("measurement.client.sessions.background_sessions_enabled", true);
        backgroundEngagementFlag = builder.booleanFlag("measurement.client.sessions.enable_fix_background_engagement", false);
        builder.booleanFlag("measurement.client.sessions.immediate_start_enabled_foreground", true);
        builder.booleanFlag("measurement.client.sessions.enable_pause_engagement_in_background", true);
        builder.booleanFlag("measurement.client.sessions.session_id_enabled", true);
        // longFlag takes its default first and its name second, the reverse of booleanFlag.
        builder.longFlag(0L, "measurement.id.client.sessions.enable_fix_background_engagement");
    }
}
