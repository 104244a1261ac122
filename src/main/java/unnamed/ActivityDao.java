package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The diary DAO's suspend queries that DiaryRecipeIngredientDao implements: the day's kcal limit
 * and water rows by diary uuid, and the delete of entries by their ids.
 */
public abstract class ActivityDao {

    /** The kcal_limit rows of the diary day with this uuid. */
    public abstract Object getKcalLimit(String id, Continuation completion);

    /** The fddb_water rows of the diary day with this uuid. */
    public abstract Object getWater(String id, Continuation completion);

    /** Deletes the entries with these ids; completes with Unit. */
    public abstract Object deleteByIds(List ids, Continuation completion);
}
