/*
 * Immutable value describing which legal texts a picker should offer, built from an int bit mask.
 * Equality, hash and string form all cover the same three flags.
 */
package unnamed;

public final class LegalTextsPickerEvent {

    public final boolean showTermsOfService;
    public final boolean showPrivacyPolicy;
    public final boolean showInstructionsOnWithdrawal;

    /**
     * Only bit 4 of i is read. With i = 4 or 5 the withdrawal instructions are on, and with i = 0
     * or 3 they are off. Terms of service and privacy policy are set to true whatever i is.
     */
    public LegalTextsPickerEvent(int i) {
        boolean showInstructionsOnWithdrawal = (i & 4) != 0;
        this.showTermsOfService = true;
        this.showPrivacyPolicy = true;
        this.showInstructionsOnWithdrawal = showInstructionsOnWithdrawal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LegalTextsPickerEvent)) {
            return false;
        }

        // Two events are equal exactly when all three flags match, so events built from 4 and from
        // 12 compare equal.
        LegalTextsPickerEvent other = (LegalTextsPickerEvent) obj;
        boolean otherShowTermsOfService = other.showTermsOfService;
        if (this.showTermsOfService != otherShowTermsOfService) {
            return false;
        } else if (this.showPrivacyPolicy != other.showPrivacyPolicy) {
            return false;
        } else if (this.showInstructionsOnWithdrawal != other.showInstructionsOnWithdrawal) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the flags in field order with multiplier 31, so equal events always hash alike.
        int result = Boolean.hashCode(this.showTermsOfService);

        result = (result * 31) + Boolean.hashCode(this.showPrivacyPolicy);
        result = (result * 31) + Boolean.hashCode(this.showInstructionsOnWithdrawal);

        return result;
    }

    @Override
    public final String toString() {
        // The text starts with the label ShowLegalTextsPickerBottomSheetEvent and lists the flags
        // in declaration order.
        StringBuilder sb = new StringBuilder("ShowLegalTextsPickerBottomSheetEvent(showTermsOfService=");

        sb.append(this.showTermsOfService);
        sb.append(", showPrivacyPolicy=");
        sb.append(this.showPrivacyPolicy);
        sb.append(", showInstructionsOnWithdrawal=");
        sb.append(this.showInstructionsOnWithdrawal);
        sb.append(")");

        return sb.toString();
    }

}
