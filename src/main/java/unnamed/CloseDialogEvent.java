package unnamed;

/** Posted to close the open dialog; the dialogs that show a binding's sheet subscribe to it. */
public class CloseDialogEvent {
}
