/*
 * Marks an ez3 type without adding any members.
 */
package unnamed;

public interface EventConfigurator extends ez3 {
}
