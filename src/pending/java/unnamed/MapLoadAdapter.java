/*
 * Callback that fills the given map through one of five DiaryRecipeDaoImpl loaders, chosen by
 * kind. It always passes the statement captured at construction.
 */
package unnamed;

public final class MapLoadAdapter implements ex3 {
    public final DiaryRecipeDaoImpl dao;
    public final int kind;
    public final re8 statement;

    @Override
    public final Object invoke(final Object o) {
        // An argument of any other type fails this cast with ClassCastException.
        final vv map = (vv) o;
        hw4.i(map, "_tmpMap");
        switch (this.kind) {
            case 0: {
                this.dao.loadRecipeSections(this.statement, map);
                break;
            }
            case 1: {
                this.dao.loadRecipeIngredients(this.statement, map);
                break;
            }
            case 2: {
                this.dao.loadCustomRecipeIngredients(this.statement, map);
                break;
            }
            case 3: {
                this.dao.loadUserRecipeIngredients(this.statement, map);
                break;
            }
            // Every kind other than 0 to 3, negatives included, lands here, so an unexpected kind
            // loads meal ingredients without any error.
            default: {
                this.dao.loadMealIngredients(this.statement, map);
                break;
            }
        }
        return j4a.a;
    }

    public MapLoadAdapter(final DiaryRecipeDaoImpl dao, final re8 statement, final int b) {
        this.kind = b;
        this.dao = dao;
        this.statement = statement;
    }
}
