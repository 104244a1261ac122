package unnamed;

public final class ErrorHandler extends BatteryMonitor implements AudioLevelProvider {

    public ErrorHandler(Clock3 clock) {
        super(clock);
    }

    /**
     * Every exception passed here is dropped. Nothing is rethrown or recorded.
     */
    @Override
    public final void handleException(CoroutineContextHolder context, Throwable exception) {
    }
}
