package unnamed;

import java.util.List;

/** One instruction of a recipe with the images shown beside it (the cooking mode row's step). */
public final class InstructionStep {
    public final Instruction instruction;
    public final List<InstructionImage> images;

    public InstructionStep(Instruction instruction, List<InstructionImage> images) {
        this.instruction = instruction;
        this.images = images;
    }
}
