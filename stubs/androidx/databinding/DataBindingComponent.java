// Stand-in for androidx.databinding:databinding-runtime (not served): the component interface that
// generated bindings pass around (used only as a type here).
package androidx.databinding;

public interface DataBindingComponent {
}
