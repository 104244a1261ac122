/*
 * Interface extending wa2 with a boolean b that takes a Throwable cause and a getParent that
 * returns bj4.
 */
package unnamed;

public interface dt0 extends wa2 {
    boolean b(Throwable cause);

    bj4 getParent();
}
