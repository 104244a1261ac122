/*
 * Exposes FactoryDefaults.INSTANCE as a constant that every implementer inherits.
 */
package unnamed;

public interface ConstantsHolder2 {

    FactoryDefaults DEFAULT_FACTORY = FactoryDefaults.INSTANCE;


}
