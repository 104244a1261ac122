/*
 * Joins three interfaces into one type and adds no members.
 */
package unnamed;

public interface CombinedInterface extends AnnotationResolver, MemberContainer, ClassifierType {
}
