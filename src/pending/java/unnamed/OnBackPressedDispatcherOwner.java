package unnamed;

/**
 * Implementers expose their back-press dispatcher through getOnBackPressedDispatcher, on top of
 * nl5.
 */
public interface OnBackPressedDispatcherOwner extends nl5 {
   iq6 getOnBackPressedDispatcher();
}
