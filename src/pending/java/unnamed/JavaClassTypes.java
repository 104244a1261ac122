package unnamed;

public abstract class JavaClassTypes {
   /**
    * Fully qualified name of java.lang.Class, held as one shared constant.
    */
   public static final QualifiedName classType = new QualifiedName("java.lang.Class");
}
