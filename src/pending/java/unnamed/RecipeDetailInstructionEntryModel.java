/*
 * Row model for one recipe instruction. It keeps the instruction bundle, the instruction count,
 * the portions, the user portions and the showAll flag. From the entry's position it derives three
 * flags, plus a portions label formatted once. Equality, hashing and toString use only the five
 * constructor inputs, never the derived holders.
 */
package unnamed;

public final class RecipeDetailInstructionEntryModel {
    public final RecipeBundle instruction;
    public final int amountInstructions;
    public final int portions;
    public final int userPortions;
    public final boolean showAll;
    public final BooleanHolder isSingleAmount;
    public final BooleanHolder isLastInstruction;
    public final BooleanHolder isPartialPortions;
    public final BooleanHolder portionsLabel;

    /**
     * instruction must be non-null, because its entry is read at once.
     */
    public RecipeDetailInstructionEntryModel(RecipeBundle instruction, int amountInstructions, int portions, int userPortions, boolean showAll) {
        Boolean bool;
        this.instruction = instruction;
        this.amountInstructions = amountInstructions;
        this.portions = portions;
        this.userPortions = userPortions;
        this.showAll = showAll;
        Nutrients entry = instruction.entry;
        new BooleanHolder(entry.id);
        new BooleanHolder(entry.referenceId);
        BooleanHolder h = new BooleanHolder(Integer.valueOf(entry.position));
        new BooleanHolder(entry.text);
        Integer position = (Integer) h.value;
        // position is boxed from an int, so it is never null; isSingleAmount is true only for
        // position 1.
        if (position != null && position.intValue() == 1) {
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        this.isSingleAmount = new BooleanHolder(bool);
        Integer position2 = (Integer) h.value;
        // True when the position is one past the instruction count, e.g. amountInstructions 4 and
        // position 5. Position 4 in that case gives false.
        if (position2 != null && position2.intValue() == amountInstructions + 1) {
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        this.isLastInstruction = new BooleanHolder(bool);
        // True only when showAll is false and the position is exactly 2; with showAll true it is
        // always false.
        if (!showAll && entry.position == 2) {
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        this.isPartialPortions = new BooleanHolder(bool);
        // The label is formatted from the instruction content with the recipe and user portion
        // counts boxed as Integers.
        this.portionsLabel = new BooleanHolder(PortionFormatter.formatForPortions(instruction.content, Integer.valueOf(portions), Integer.valueOf(userPortions)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeDetailInstructionEntryModel)) {
            return false;
        }
        RecipeDetailInstructionEntryModel r = (RecipeDetailInstructionEntryModel) obj;
        // The instruction is compared through Preconditions.areEqual, then the four primitive
        // fields in order; the first mismatch returns false.
        if (!Preconditions.areEqual(this.instruction, r.instruction)) {
            return false;
        }
        if (this.amountInstructions != r.amountInstructions) {
            return false;
        }
        if (this.portions != r.portions) {
            return false;
        }
        if (this.userPortions != r.userPortions) {
            return false;
        }
        if (this.showAll == r.showAll) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the instruction's hash times 31, then folds in amountInstructions, portions
        // and userPortions in that order through NutrientParser.combineHash. The showAll hash is
        // added last without a further multiply.
        int hashCode = this.instruction.hashCode() * 31;
        int withAmount = NutrientParser.combineHash(this.amountInstructions, hashCode, 31);
        int withPortions = NutrientParser.combineHash(this.portions, withAmount, 31);
        int withUserPortions = NutrientParser.combineHash(this.userPortions, withPortions, 31);
        return Boolean.hashCode(this.showAll) + withUserPortions;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecipeDetailInstructionEntryModel(instruction=");
        sb.append(this.instruction);
        sb.append(", amountInstructions=");
        sb.append(this.amountInstructions);
        sb.append(", portions=");
        sb.append(this.portions);
        sb.append(", userPortions=");
        sb.append(this.userPortions);
        sb.append(", showAll=");
        return ParcelListReader.appendBooleanAndClose(sb, this.showAll, ")");
    }
}
