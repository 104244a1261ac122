// Stand-in for androidx.databinding:databinding-runtime's InverseBindingListener: told when a
// two-way bound attribute of a view changed.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
