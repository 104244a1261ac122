/*
 * An abstract BaseTask that also takes on KeyClickListener and adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseTask extends BaseTask implements KeyClickListener {

}
