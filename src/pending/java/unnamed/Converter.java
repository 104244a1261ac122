/*
 * Contract for turning one input element into an object shaped by a target structure.
 */
package unnamed;

public interface Converter {
    Object convert(InputElement jsonElement, TargetStructure structure);
}
