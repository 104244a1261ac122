/*
 * Holds one Store, created with the instance and never replaced.
 */
package unnamed;

public class StateHolder6 {

  public final Store store;

  public StateHolder6() {
    store = new Store();
  }

}
