package unnamed;

/**
 * The root of the app's marker interfaces (Marker, ObservableMarker); it declares no members.
 */
public interface Base {
}
