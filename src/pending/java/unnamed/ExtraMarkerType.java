package unnamed;

/**
 * Marker interface that adds no members to those of MeasureScope.
 */
public interface ExtraMarkerType extends MeasureScope {
}
