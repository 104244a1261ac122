package unnamed;

import com.dalnero.logic.enums.Gender;

/** A gender as a choice of the profile's gender dialog (DialogHelperCopies.showEditDialog). */
public final class GenderOption extends DialogOption {
    public GenderOption(Gender gender, String label) {
        super(gender, label);
    }
}
