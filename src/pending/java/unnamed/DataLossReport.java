/*
 * Timed task that, when executed, reports the fixed data-loss message with the stored data object
 * to the host's health logger.
 */
package unnamed;

public final class DataLossReport extends TimedTask {
   public final String message = "Error with data collection. Data lost.";
   public final Object data;
   public final ServiceHost host;

   public DataLossReport(ServiceHost host, Object data) {
      super(host, false);
      this.data = data;
      this.host = host;
   }

   @Override
   public final void execute() {
      LifecycleDispatcher logger = this.host.healthLogger;
      // The host's health logger must be set before this task runs.
      StateChecks.checkNotNull(logger);
      String message = this.message;
      Object data = this.data;
      // The data fills the first wrapper slot; the other two are empty.
      logger.logHealthData(5, message, new ActivityWrapper(data), new ActivityWrapper((Object)null), new ActivityWrapper((Object)null));
   }
}
