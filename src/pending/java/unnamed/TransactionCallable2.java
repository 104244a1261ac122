/*
 * Runs one prepared database statement, chosen by kind, inside its own transaction on the owner
 * DAO's database, for use as a Callable. Kinds 0 to 9 pick, in order, the detail, unit, step,
 * image, ingredient link, section link, unit link, section, nutrient and instruction statements,
 * and any other value picks the tag statement. Each case acquires the statement from its cache,
 * executes it and releases it afterwards, whether or not execution succeeded. call performs this
 * and always returns Unit2.UNIT, so the callable reports only success or a thrown exception.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TransactionCallable2 implements Callable {
    /**
     * Fixed at construction, so every call on this instance runs the same statement.
     */
    public final int kind;
    /**
     * DAO whose statement caches and database are used; they are read from it on each run.
     */
    public final RecipeDetailDao owner;

    public TransactionCallable2(RecipeDetailDao recipeDetailDao, int i) {
        this.kind = i;
        this.owner = recipeDetailDao;
    }

    /**
     * Each case follows the same nesting: acquire, begin, execute, mark successful, end, release,
     * so the transaction always ends before the statement is released.
     */
    public final void runTransaction() {
        int i = this.kind;
        RecipeDetailDao recipeDetailDao = this.owner;
        switch (i) {
            case 0:
                // Both locals read the same cache, so the statement is released to the cache it
                // came from.
                StatementCache detailInsertion = recipeDetailDao.detailInsertion;
                StatementCache detailInsertion2 = recipeDetailDao.detailInsertion;
                AppDatabase appDatabase = recipeDetailDao.database;
                // Acquired outside the transaction so the outer finally can release it even if
                // beginTransaction throws.
                BindableStatement s0 = detailInsertion.acquire();
                try {
                    appDatabase.beginTransaction();
                    try {
                        s0.executeUpdateDelete();
                        // Marked successful only after the statement ran; if executeUpdateDelete
                        // throws, endTransaction runs without this mark.
                        appDatabase.setTransactionSuccessful();
                        // Returning from inside the try keeps a case from falling into the next
                        // one; both finally blocks still run first.
                        return;
                    } finally {
                        // Always closes the transaction, on success or on exception.
                        appDatabase.endTransaction();
                    }
                } finally {
                    // Returns the statement to its cache in every outcome.
                    detailInsertion2.release(s0);
                }
            // Kinds 1 to 9 repeat case 0 with a different cache, so a change to the transaction
            // handling must be made in all eleven cases.
            case 1:
                StatementCache unitInsertion = recipeDetailDao.unitInsertion;
                AppDatabase appDatabase2 = recipeDetailDao.database;
                BindableStatement s1 = unitInsertion.acquire();
                try {
                    appDatabase2.beginTransaction();
                    try {
                        s1.executeUpdateDelete();
                        appDatabase2.setTransactionSuccessful();
                        return;
                    } finally {
                        appDatabase2.endTransaction();
                    }
                } finally {
                    unitInsertion.release(s1);
                }
            case 2:
                StatementCache stepInsertion = recipeDetailDao.stepInsertion;
                AppDatabase appDatabase3 = recipeDetailDao.database;
                BindableStatement s2 = stepInsertion.acquire();
                try {
                    appDatabase3.beginTransaction();
                    try {
                        s2.executeUpdateDelete();
                        appDatabase3.setTransactionSuccessful();
                        return;
                    } finally {
                        appDatabase3.endTransaction();
                    }
                } finally {
                    stepInsertion.release(s2);
                }
            case 3:
                StatementCache imageInsertion = recipeDetailDao.imageInsertion;
                AppDatabase appDatabase4 = recipeDetailDao.database;
                BindableStatement s3 = imageInsertion.acquire();
                try {
                    appDatabase4.beginTransaction();
                    try {
                        s3.executeUpdateDelete();
                        appDatabase4.setTransactionSuccessful();
                        return;
                    } finally {
                        appDatabase4.endTransaction();
                    }
                } finally {
                    imageInsertion.release(s3);
                }
            // Kinds 4 to 6 run the link statements, each released to its own cache in the outer
            // finally.
            case 4:
                StatementCache ingredientLinkInsertion = recipeDetailDao.ingredientLinkInsertion;
                AppDatabase appDatabase5 = recipeDetailDao.database;
                BindableStatement s4 = ingredientLinkInsertion.acquire();
                try {
                    appDatabase5.beginTransaction();
                    try {
                        s4.executeUpdateDelete();
                        appDatabase5.setTransactionSuccessful();
                        return;
                    } finally {
                        appDatabase5.endTransaction();
                    }
                } finally {
                    ingredientLinkInsertion.release(s4);
                }
            case 5:
                StatementCache sectionLinkInsertion = recipeDetailDao.sectionLinkInsertion;
                AppDatabase appDatabase6 = recipeDetailDao.database;
                BindableStatement s5 = sectionLinkInsertion.acquire();
                try {
                    appDatabase6.beginTransaction();
                    try {
                        s5.executeUpdateDelete();
                        appDatabase6.setTransactionSuccessful();
                        return;
                    } finally {
                        appDatabase6.endTransaction();
                    }
                } finally {
                    sectionLinkInsertion.release(s5);
                }
            case 6:
                StatementCache unitLinkInsertion = recipeDetailDao.unitLinkInsertion;
                AppDatabase appDatabase7 = recipeDetailDao.database;
                BindableStatement s6 = unitLinkInsertion.acquire();
                try {
                    appDatabase7.beginTransaction();
                    try {
                        s6.executeUpdateDelete();
                        appDatabase7.setTransactionSuccessful();
                        return;
                    } finally {
                        appDatabase7.endTransaction();
                    }
                } finally {
                    unitLinkInsertion.release(s6);
                }
            case 7:
                StatementCache sectionInsertion = recipeDetailDao.sectionInsertion;
                AppDatabase appDatabase8 = recipeDetailDao.database;
                BindableStatement s7 = sectionInsertion.acquire();
                try {
                    appDatabase8.beginTransaction();
                    try {
                        s7.executeUpdateDelete();
                        appDatabase8.setTransactionSuccessful();
                        return;
                    } finally {
                        appDatabase8.endTransaction();
                    }
                } finally {
                    sectionInsertion.release(s7);
                }
            case 8:
                StatementCache nutrientInsertion = recipeDetailDao.nutrientInsertion;
                AppDatabase appDatabase9 = recipeDetailDao.database;
                BindableStatement s8 = nutrientInsertion.acquire();
                try {
                    appDatabase9.beginTransaction();
                    try {
                        s8.executeUpdateDelete();
                        appDatabase9.setTransactionSuccessful();
                        return;
                    } finally {
                        appDatabase9.endTransaction();
                    }
                } finally {
                    nutrientInsertion.release(s8);
                }
            case 9:
                StatementCache instructionInsertion = recipeDetailDao.instructionInsertion;
                AppDatabase appDatabase10 = recipeDetailDao.database;
                BindableStatement s9 = instructionInsertion.acquire();
                try {
                    appDatabase10.beginTransaction();
                    try {
                        s9.executeUpdateDelete();
                        appDatabase10.setTransactionSuccessful();
                        return;
                    } finally {
                        appDatabase10.endTransaction();
                    }
                } finally {
                    instructionInsertion.release(s9);
                }
            // Any kind outside 0 to 9, negatives included, runs the tag statement.
            default:
                StatementCache tagInsertion = recipeDetailDao.tagInsertion;
                AppDatabase appDatabase11 = recipeDetailDao.database;
                BindableStatement s10 = tagInsertion.acquire();
                try {
                    appDatabase11.beginTransaction();
                    try {
                        s10.executeUpdateDelete();
                        appDatabase11.setTransactionSuccessful();
                        return;
                    } finally {
                        appDatabase11.endTransaction();
                    }
                } finally {
                    tagInsertion.release(s10);
                }
        }
    }

    /**
     * runTransaction does the selection, so every branch here is the same and only supplies the
     * Unit2.UNIT result; exceptions from the statement or the transaction propagate to whoever
     * invokes the callable.
     */
    @Override
    public final Object call() {
        Unit2 unit = Unit2.UNIT;
        switch (this.kind) {
            case 0:
                runTransaction();
                return unit;
            case 1:
                runTransaction();
                return unit;
            case 2:
                runTransaction();
                return unit;
            case 3:
                runTransaction();
                return unit;
            case 4:
                runTransaction();
                return unit;
            case 5:
                runTransaction();
                return unit;
            case 6:
                runTransaction();
                return unit;
            case 7:
                runTransaction();
                return unit;
            case 8:
                runTransaction();
                return unit;
            case 9:
                runTransaction();
                return unit;
            default:
                runTransaction();
                return unit;
        }
    }
}
