/*
 * Creates its one shared instance when the class is first initialized.
 */
package unnamed;

public final class SharedSingleton extends SingletonBase {
   public static final SharedSingleton INSTANCE;

   static {
      SharedSingleton instance = new SharedSingleton();
      INSTANCE = instance;
   }
}
