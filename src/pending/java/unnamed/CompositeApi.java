package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Joins the function interfaces of every arity listed and declares nothing of its own.
 */
public interface CompositeApi extends Function0, Function1, ArityTwoFunction, ArityThreeFunction, ArityFourFunction, ArityFiveFunction, AritySixFunction, AritySevenFunction, ArityEightFunction, ArityNineFunction, ArityTenFunction, BinaryOperation, FeatureContract, DiaryRecipeListener, TriFunction, FourArgFunction, AritySixteenFunction, AritySeventeenFunction, ArityEighteenFunction, ArityNineteenFunction, ArityTwentyFunction, ArityTwentyOneFunction, FunctionMarker {
}
