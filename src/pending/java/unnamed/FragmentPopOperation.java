/*
 * A back-stack pop on a FragmentManager that can first try the child manager of the primary
 * navigation fragment. If that child pops an entry, this manager's own stack is left alone and
 * false is returned. Otherwise the call goes to popBackStackState with the stored name, flags and
 * inclusive values.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentPopOperation implements FragmentOperation {

  public final String name;
  public final int flags;
  public final androidx.fragment.app.FragmentManager fragment;
  public final int inclusive;

  public FragmentPopOperation(androidx.fragment.app.FragmentManager fragment, String name, int flags, int inclusive) {
    this.fragment = fragment;
    this.name = name;
    this.flags = flags;
    this.inclusive = inclusive;
  }

  @Override
  public final boolean popFromBackStack(ArrayList fragments, ArrayList otherFragments) {
    androidx.fragment.app.Fragment primaryNav = fragment.mPrimaryNav;
    // The child is tried only when a primary navigation fragment exists, flags is negative and
    // name is null. For example, flags -1 with name null pops the child first, but flags 0 goes
    // straight to popBackStackState.
    if (primaryNav == null || this.flags >= 0 || name != null ||
        !primaryNav.getChildFragmentManager().popBackStackImmediate()) {
      return fragment.popBackStackState(fragments, otherFragments, name, flags, inclusive);
    }
    return false;
  }
}
