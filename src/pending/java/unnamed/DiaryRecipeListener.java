/*
 * Interface that adds nothing beyond FunctionMarker.
 */
package unnamed;

public interface DiaryRecipeListener extends FunctionMarker {
}
