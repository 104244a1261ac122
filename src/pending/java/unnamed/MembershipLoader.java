/*
 * Loads the membership row for the stored user id from the open connection passed to invoke and
 * maps it into a Membership, or returns null when no row matches. Both switch branches run the
 * same query and the same mapping, so the variant chosen in the constructor does not change the
 * result. Each call prepares, binds, reads and closes its own statement, so no database state is
 * kept between calls.
 */
package unnamed;

import com.dalnero.v4.gears.enums.PaymentProvider;

public final class MembershipLoader implements SingleArgFunction {
    public final int variant;
    public final int userId;
    public final MembershipDao dao;

    public MembershipLoader(int userId, MembershipDao dao, int variant) {
        this.variant = variant;
        this.userId = userId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 takes the first branch, and every other value, such as 1 or -5, falls to
        // default, which runs the same steps.
        switch (this.variant) {
            case 0: {
                final int id = this.userId;
                // The argument must be a DbConnection, or this cast throws ClassCastException
                // before the null check runs.
                DbConnection connection = (DbConnection) obj;
                RuntimeChecks.checkParameterNotNull(connection, "_connection");
                final String string = "SELECT * FROM membership WHERE userId = ?";
                final DbStatement statement = connection.prepare(string);
                try {
                    // Placeholders are numbered from 1, so this fills the single question mark
                    // with the user id widened to long.
                    statement.bindLong(1, (long) id);
                    // Columns are found by name, so the order in which SELECT * returns them does
                    // not matter.
                    final int hasPremiumIndex = CursorColumns.columnIndex(statement, "hasPremium");
                    final int userIdIndex = CursorColumns.columnIndex(statement, "userId");
                    final int dateExpiresIndex = CursorColumns.columnIndex(statement, "dateExpires");
                    final int paymentProviderIndex = CursorColumns.columnIndex(statement, "paymentProvider");
                    final int isBetaTesterIndex = CursorColumns.columnIndex(statement, "isBetaTester");
                    final int manageUrlIndex = CursorColumns.columnIndex(statement, "manageMembershipUrl");
                    String manageUrl = null;
                    Membership membership = null;
                    // Only the first row is read, even if several rows share the user id, and with
                    // no row the method returns null.
                    if (statement.step()) {
                        // The flag is stored as a number, and any nonzero value counts as true, so
                        // 1 and 2 both give true.
                        final boolean hasPremium = (int) statement.getLong(hasPremiumIndex) != 0;
                        final int memberUserId = (int) statement.getLong(userIdIndex);
                        Long value;
                        // A NULL expiry is turned into a null Long and handed to the converter as
                        // is, never read as a number.
                        if (statement.isNull(dateExpiresIndex)) {
                            value = null;
                        } else {
                            value = statement.getLong(dateExpiresIndex);
                        }
                        final ParcelableRef dateExpires = DateConverter.fromTimestamp(value);
                        String providerName;
                        if (statement.isNull(paymentProviderIndex)) {
                            providerName = null;
                        } else {
                            providerName = statement.getText(paymentProviderIndex);
                        }
                        // The parser receives null when the provider column is NULL.
                        final PaymentProvider provider = PaymentProviderParser.parse(providerName);
                        final boolean isBetaTester = (int) statement.getLong(isBetaTesterIndex) != 0;
                        // Without a stored URL, manageUrl stays null in the built Membership.
                        if (!statement.isNull(manageUrlIndex)) {
                            manageUrl = statement.getText(manageUrlIndex);
                        }
                        membership = new Membership(hasPremium, memberUserId, dateExpires, provider, isBetaTester, manageUrl);
                    }
                    return membership;
                } finally {
                    // The finally block closes the statement on both the normal return and any
                    // exception thrown while reading.
                    statement.close();
                }
            }
            // Same query and mapping as case 0, used for every variant other than 0.
            default: {
                final int id = this.userId;
                DbConnection connection = (DbConnection) obj;
                RuntimeChecks.checkParameterNotNull(connection, "_connection");
                final String string = "SELECT * FROM membership WHERE userId = ?";
                final DbStatement statement = connection.prepare(string);
                try {
                    statement.bindLong(1, (long) id);
                    final int hasPremiumIndex = CursorColumns.columnIndex(statement, "hasPremium");
                    final int userIdIndex = CursorColumns.columnIndex(statement, "userId");
                    final int dateExpiresIndex = CursorColumns.columnIndex(statement, "dateExpires");
                    final int paymentProviderIndex = CursorColumns.columnIndex(statement, "paymentProvider");
                    final int isBetaTesterIndex = CursorColumns.columnIndex(statement, "isBetaTester");
                    final int manageUrlIndex = CursorColumns.columnIndex(statement, "manageMembershipUrl");
                    String manageUrl = null;
                    Membership membership = null;
                    if (statement.step()) {
                        final boolean hasPremium = (int) statement.getLong(hasPremiumIndex) != 0;
                        final int memberUserId = (int) statement.getLong(userIdIndex);
                        Long value;
                        if (statement.isNull(dateExpiresIndex)) {
                            value = null;
                        } else {
                            value = statement.getLong(dateExpiresIndex);
                        }
                        final ParcelableRef dateExpires = DateConverter.fromTimestamp(value);
                        String providerName;
                        if (statement.isNull(paymentProviderIndex)) {
                            providerName = null;
                        } else {
                            providerName = statement.getText(paymentProviderIndex);
                        }
                        final PaymentProvider provider = PaymentProviderParser.parse(providerName);
                        final boolean isBetaTester = (int) statement.getLong(isBetaTesterIndex) != 0;
                        if (!statement.isNull(manageUrlIndex)) {
                            manageUrl = statement.getText(manageUrlIndex);
                        }
                        membership = new Membership(hasPremium, memberUserId, dateExpires, provider, isBetaTester, manageUrl);
                    }
                    return membership;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
