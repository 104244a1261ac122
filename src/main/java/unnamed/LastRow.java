package unnamed;

/** The closing row's item under the name RecipeDetailInstructionController builds it by. */
public class LastRow extends RecipeDetailsModelRef {
}
