/*
 * Abstract base type that adds nothing to ebb, so subclasses inherit ebb's behaviour unchanged.
 */
package unnamed;

public abstract class BaseMessage extends ebb {

}
