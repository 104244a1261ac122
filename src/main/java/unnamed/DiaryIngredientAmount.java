/*
 * Immutable pair of a serving id and an amount of that serving, compared and hashed by both fields
 * together.
 */
package unnamed;

public final class DiaryIngredientAmount {

    public final double amount;
    public final int servingId;

    public DiaryIngredientAmount(int servingId, double amount) {

        this.amount = amount;
        this.servingId = servingId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiaryIngredientAmount)) return false;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.amount, ((DiaryIngredientAmount) o).amount) != 0) return false;
        if (this.servingId != ((DiaryIngredientAmount) o).servingId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hash is amountHash*31 + servingId; for example, amount 0.0 with servingId 5 hashes to
        // 0*31 + 5 = 5.
        int result = Double.hashCode(this.amount) * 31;
        return Integer.hashCode(this.servingId) + result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("DiaryIngredientAmount");
        sb.append("(");
        sb.append("amount=").append(this.amount);
        sb.append(", ");
        sb.append("servingId=").append(this.servingId);
        sb.append(")");
        return sb.toString();
    }
}
