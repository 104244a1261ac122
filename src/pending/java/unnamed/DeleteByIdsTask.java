package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction body of DiaryRecipeIngredientDao.deleteByIds: deletes the diary recipes with
 * these ids together with their ingredient and section rows, through the diary DAO's recipe
 * delete (DiaryRecipeDaoImpl.deleteRecipes, the same database).
 */
public final class DeleteByIdsTask implements Function1<Continuation, Object> {

    public final DiaryRecipeIngredientDao dao;
    public final List ids;

    public DeleteByIdsTask(DiaryRecipeIngredientDao dao, List ids, Continuation continuation) {
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Continuation completion) {
        return HealthSyncRepository.dao.deleteRecipes(new ArrayList(this.ids), completion);
    }
}
