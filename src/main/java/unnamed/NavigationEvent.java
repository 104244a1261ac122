package unnamed;

/**
 * Posted when the date of the recipe diary entry is tapped: the screen that edits the entry
 * answers it by showing the date and time dialog.
 */
public final class NavigationEvent {
}
