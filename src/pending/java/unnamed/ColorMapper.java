/*
 * Single-method contract turning a MappingInput into a MappingResult.
 */
package unnamed;

public interface ColorMapper {
    MappingResult map(MappingInput tensor);
}
