/*
 * Aggregate interface that combines every callback and function interface it extends, so one
 * object can be typed as any of them.
 */
package unnamed;

public interface CompositeApi extends Callback2, UnaryFunction, ArityTwoFunction, ArityThreeFunction, ArityFourFunction, ArityFiveFunction, AritySixFunction, AritySevenFunction, ArityEightFunction, ArityNineFunction, ArityTenFunction, BinaryOperation, FeatureContract, DiaryRecipeListener, TriFunction, FourArgFunction, AritySixteenFunction, AritySeventeenFunction, ArityEighteenFunction, ArityNineteenFunction, ArityTwentyFunction, ArityTwentyOneFunction, FunctionMarker {
}
