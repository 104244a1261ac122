/*
 * Factory that creates a ViewModelHandle from a ClassNameHolder.
 */
package unnamed;

public interface ViewModelCreator {
    ViewModelHandle create(ClassNameHolder classNameHolder);
}
