// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (no registry serves
// the runtime). The data binding compiler writes it with one getter per class of instance binding
// adapters; this project's adapters are all static, so it has none.
package androidx.databinding;

public interface DataBindingComponent {
}
