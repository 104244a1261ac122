/*
 * Declares something that can be closed and reports its Container.
 */
package unnamed;

public interface Dismissable {

    void close();

    Container getContainer();
}
