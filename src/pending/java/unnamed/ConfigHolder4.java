/*
 * Pairs a config store with the fixed TYPE_INITIALIZER function, which serves as its mapper.
 */
package unnamed;

public final class ConfigHolder4 {
   public final ConfigStore store;
   public final UnaryFunction mapper;

   public ConfigHolder4(ConfigStore store) {
      FunctionHolder mapper = FunctionHolder.TYPE_INITIALIZER;
      this.store = store;
      this.mapper = mapper;
   }
}
