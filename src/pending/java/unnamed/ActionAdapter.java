/*
 * Wraps a DiaryRecipeIngredientDao in a one-argument callback that passes an IntKeyMap to one of
 * the dao's static loaders, chosen by kind: 0 calls loadSections, 1 calls loadIngredients, and any
 * other value calls loadCustomIngredients. invoke casts its argument to IntKeyMap, so the argument
 * must be one, and it returns Unit.a in every case.
 */
package unnamed;

public final class ActionAdapter extends Lambda implements Function1 {
    public final int kind;
    /**
     * Passed as the first argument to whichever loader runs; the same instance serves every call.
     */
    public final DiaryRecipeIngredientDao controller;

    public ActionAdapter(DiaryRecipeIngredientDao diaryRecipeIngredientDao, int i) {
        super(1);
        this.kind = i;
        this.controller = diaryRecipeIngredientDao;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                handleEvent((IntKeyMap) obj);
                return unit;
            case 1:
                handleEvent((IntKeyMap) obj);
                return unit;
            default:
                handleEvent((IntKeyMap) obj);
                return unit;
        }
    }

    public final void handleEvent(IntKeyMap intKeyMap) {
        // kind and controller are read once into locals, and this switch mirrors the one in invoke
        // but selects the loader.
        int i = this.kind;
        DiaryRecipeIngredientDao diaryRecipeIngredientDao = this.controller;
        switch (i) {
            case 0:
                Intrinsics.l(intKeyMap, "");
                DiaryRecipeIngredientDao.loadSections(diaryRecipeIngredientDao, intKeyMap);
                return;
            case 1:
                Intrinsics.l(intKeyMap, "");
                DiaryRecipeIngredientDao.loadIngredients(diaryRecipeIngredientDao, intKeyMap);
                return;
            default:
                Intrinsics.l(intKeyMap, "");
                DiaryRecipeIngredientDao.loadCustomIngredients(diaryRecipeIngredientDao, intKeyMap);
                return;
        }
    }
}
