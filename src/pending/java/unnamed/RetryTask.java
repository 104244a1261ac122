/*
 * A BaseTask subclass that adds nothing and only passes its owner to the parent constructor.
 */
package unnamed;

public final class RetryTask extends BaseTask {
    public RetryTask(akb owner) {
        super(owner);
    }
}
