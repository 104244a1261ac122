// Stand-in for androidx.databinding: DataBindingComponent, the interface that a data-binding build
// generates for binding-adapter instances. The app's bindings only pass it along (always null
// here: the app declares no instance binding adapters), so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
