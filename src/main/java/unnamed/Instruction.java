package unnamed;

/** The number and text of one recipe instruction step, as the cooking mode row shows them. */
public final class Instruction {
    public final int number;
    public final String text;

    public Instruction(int number, String text) {
        this.number = number;
        this.text = text;
    }

    /** The instruction of a stored recipe step (its step number and text). */
    public Instruction(RecipeInstructionStep step) {
        this(step.step, step.text);
    }
}
