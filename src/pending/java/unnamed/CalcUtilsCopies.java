package unnamed;

/**
 * CalcUtils.execute, moved here unchanged: a copy of the futures library's completer adapter
 * (CallbackToFutureAdapter.getFuture) that the old build merged into CalcUtils. Nothing calls it.
 */
public final class CalcUtilsCopies {
    private CalcUtilsCopies() {
    }

    /**
     * Exceptions from run are handed to the completer, not thrown, so a state is always returned;
     * only Errors escape. The tag stays the task's class unless run returns a non-null value.
     */
    public static CompleterState execute(Task task) {
        SafeCompleter safeCompleter = new SafeCompleter();
        safeCompleter.delegate = new ContinuationRef();
        CompleterState completerState = new CompleterState(safeCompleter);
        safeCompleter.completer = completerState;
        safeCompleter.tag = task.getClass();
        try {
            Object run = task.run(safeCompleter);
            if (run != null) {
                safeCompleter.tag = run;
            }
        } catch (Exception ex) {
            completerState.completer.setException(ex);
        }
        return completerState;
    }
}
