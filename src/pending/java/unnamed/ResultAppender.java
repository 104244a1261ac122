package unnamed;

/**
 * Adds the result created for an item to its owner's results.
 */
public final class ResultAppender implements Runnable {

  // Selects the branch taken in run(); both branches do the same work
  public final int index;
  public final ResultOwner owner;
  public final Item item;

  public ResultAppender(final ResultOwner owner, final Item item, final int index) {
    this.index = index;
    this.owner = owner;
    this.item = item;
  }

  @Override
  public final void run() {
    // A null from createResult adds nothing, so results only ever gains non-null entries.
    if (index == 0) {
      final Result result = owner.createResult(item);
      if (result != null) {
        owner.results.add(result);
      }
    } else {
      final Result result = owner.createResult(item);
      if (result != null) {
        owner.results.add(result);
      }
    }
  }
}
