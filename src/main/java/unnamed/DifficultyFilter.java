package unnamed;

import com.dalnero.v4.database.entity.recipes.Difficulty;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipe filter of the difficulty buttons: keeps recipes whose difficulty is one of the
 * selected difficulties. Input order is preserved.
 */
public final class DifficultyFilter extends ValueCombiner {
    public final ArrayList difficulties;

    public DifficultyFilter(ArrayList difficulties) {
        this.difficulties = difficulties;
    }

    /** Selects one more difficulty. */
    public final void add(Difficulty difficulty) {
        this.difficulties.add(difficulty);
    }

    @Override
    public final Object combine(List list) {
        ArrayList filtered = new ArrayList();
        for (Object element : (Iterable) list) {
            if (this.difficulties.contains(((Recipe2) element).description.difficulty)) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DifficultyFilter) && ((DifficultyFilter) obj).difficulties.equals(this.difficulties);
    }

    @Override
    public final int hashCode() {
        return this.difficulties.hashCode();
    }
}
