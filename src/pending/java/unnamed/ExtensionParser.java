/*
 * Contract for reading one extension value from coded input, using a registry.
 */
package unnamed;

public interface ExtensionParser {
    Object parse(CodedInput input, ExtensionRegistry registry);
}
