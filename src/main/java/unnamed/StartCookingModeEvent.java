package unnamed;

/** Posted when the cooking mode of the shown recipe is to be opened. */
public final class StartCookingModeEvent {
}
