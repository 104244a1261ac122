package unnamed;

public final class DiaryConstants {

  /**
   * One shared instance. The mode fields are aliases of ValueSupplier2 and ModeValue constants.
   */
  public static final DiaryConstants instance = new DiaryConstants();
  public final static ValueSupplier2 DEFAULT_MODE = ValueSupplier2.DEFAULT;
  public final static ModeValue FIRST_MODE = ModeValue.FIRST;
  public final static ModeValue SECOND_MODE = ModeValue.SECOND;
  public final static ModeValue THIRD_MODE = ModeValue.THIRD;
  public final static ModeValue FOURTH_MODE = ModeValue.FOURTH;
}
