// Stand-in for androidx.databinding's DataBindingComponent (not served): the generated Impls only pass it along.
package androidx.databinding;

public interface DataBindingComponent {
}
