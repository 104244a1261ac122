package unnamed;

/**
 * The recipe screen's time picker: show() opens the screen's TimePickerDialog (it posts the
 * picker event; the chosen time comes back to the listener).
 */
public final class TimePickerLauncher {
    private final TimePickerDialog dialog;

    public TimePickerLauncher(int hour, int minute, TimePickerDialog.OnTimeSetListener listener) {
        this.dialog = new TimePickerDialog(hour, minute, listener);
    }

    public final void show() {
        dialog.show();
    }
}
