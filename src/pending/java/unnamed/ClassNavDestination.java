/*
 * A navigation destination that also carries a class name read from XML attributes and includes
 * that name in equality, hashing and its string form.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ClassNavDestination
  extends NavDestination
{
  public String className;

  public ClassNavDestination(Navigator navigator)
  {
    super(navigator);
  }

  @Override
  public final boolean equals(Object other)
  {
    // Two destinations are equal only if the base class finds them equal and their class names
    // match, with two nulls counting as equal.
    return (this == other) || ((other != null) && ((other instanceof ClassNavDestination)) && (super.equals(other)) && (Intrinsics.areEqual(this.className, ((ClassNavDestination)other).className)));
  }

  @Override
  public final int hashCode()
  {
    int i = 31 * super.hashCode();
    String name = this.className;
    // A null name adds 0, which stays consistent with equals treating two null names as equal.
    return i + (name == null ? 0 : name.hashCode());
  }

  @Override
  public final void readAttributes(Context context, AttributeSet attrs)
  {
    super.readAttributes(context, attrs);
    TypedArray a = context.getResources().obtainAttributes(attrs, ThemeAttrs.secondaryAttrs);
    Intrinsics.checkNotNullExpressionValue(a, "obtainAttributes(...)");
    String string = a.getString(0);
    // An absent attribute leaves any previously set className unchanged.
    if (string != null) {
      this.className = string;
    }
    // The TypedArray is recycled only after the string has been read.
    a.recycle();
  }

  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append(super.toString());
    sb.append(" class=");
    String str = this.className;
    if (str == null) {
      sb.append("null");
    } else {
      sb.append(str);
    }
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
  }
}
