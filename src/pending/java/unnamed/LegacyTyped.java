/*
 * A declaration container that also reports a Class type.
 */
package unnamed;

public interface LegacyTyped extends DeclarationContainer {
   Class getType();
}
