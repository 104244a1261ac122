package unnamed;

import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionAdapter extends Lambda implements Function1 {
    public final int kind;
    public final DiaryRecipeIngredientDao controller;

    public ActionAdapter(DiaryRecipeIngredientDao diaryRecipeIngredientDao, int i) {
        super(1);
        this.kind = i;
        this.controller = diaryRecipeIngredientDao;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleEvent((ArrayMap) obj);
                return unit;
            case 1:
                handleEvent((ArrayMap) obj);
                return unit;
            default:
                handleEvent((ArrayMap) obj);
                return unit;
        }
    }

    public final void handleEvent(ArrayMap intKeyMap) {
        int i = this.kind;
        DiaryRecipeIngredientDao diaryRecipeIngredientDao = this.controller;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(intKeyMap, "");
                DiaryRecipeIngredientDao.loadSections(diaryRecipeIngredientDao, intKeyMap);
                return;
            case 1:
                Intrinsics.checkNotNullExpressionValue(intKeyMap, "");
                DiaryRecipeIngredientDao.loadIngredients(diaryRecipeIngredientDao, intKeyMap);
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(intKeyMap, "");
                DiaryRecipeIngredientDao.loadCustomIngredients(diaryRecipeIngredientDao, intKeyMap);
                return;
        }
    }
}
