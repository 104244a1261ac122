/*
 * Converter that turns a PiPair into a ConversionResult.
 */
package unnamed;

public interface RequestMapper extends Converter {
    ConversionResult convert(PiPair i);
}
