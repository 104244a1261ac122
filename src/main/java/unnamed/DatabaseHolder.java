package unnamed;

public final class DatabaseHolder extends AppDatabaseHolder {
    public static final DatabaseHolder instance = new DatabaseHolder();
    /**
     * The database handle is built lazily on first access; IoDispatcher.instance is passed to the
     * lazy holder.
     */
    public static final LazyValue database = new LazyValue(IoDispatcher.instance);
    /** The serving templates' table in that database (the serving templates sync writes it). */
    public static final ServingTemplateDaoImpl servingTemplateDao = new ServingTemplateDaoImpl();
}
