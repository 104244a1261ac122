package unnamed;

/**
 * Posted by the sheets' bindings when a button closes them. It is a CloseDialogEvent, so the
 * dialogs subscribed to that (EventBus delivers subclasses to them) dismiss themselves.
 */
public class DismissEvent extends CloseDialogEvent {
}
