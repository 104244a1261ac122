package unnamed;

/**
 * Member of the copied CameraX Config (ConfigOptions) that nothing in the app implements or calls;
 * kept out of the build, line unchanged.
 */
public interface ConfigOptionsCopies {
    void insertOptions(MultiDispatcher optionMatcher);
}
