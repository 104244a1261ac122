/*
 * Task that asks the measurement service's dispatcher for user properties, passing along the
 * origin, property name and internal flag it stored at construction. When the task is skipped
 * instead of run, the callback receives null, so the caller is answered on that path too.
 */
package unnamed;

public final class GetUserPropertiesTask extends TimedTask {
   public final String origin;
   public final String propertyName;
   public final boolean includeInternal;
   public final PropertiesCallback callback;

   public final MeasurementService appMeasurement;

   public GetUserPropertiesTask(MeasurementService appMeasurement, String origin, String propertyName, boolean includeInternal, PropertiesCallback callback) {
      super(appMeasurement, true);
      this.origin = origin;
      this.propertyName = propertyName;
      this.includeInternal = includeInternal;
      this.callback = callback;
      this.appMeasurement = appMeasurement;
   }

   @Override
   public final void execute() {
      MeasurementDispatcher dispatcher = this.appMeasurement.dispatcher;
      // The dispatcher is read when the task runs, not when it is built, and is checked for null
      // before it is called.
      UiHelpers.checkNotNull(dispatcher);
      dispatcher.getUserProperties(this.origin, this.propertyName, this.includeInternal, this.callback);
   }

   @Override
   public final void onSkipped() {
      this.callback.onResult(null);
   }
}
