// Stand-in for androidx.databinding's runtime, which the registries here do not serve.
package androidx.databinding;

public interface DataBindingComponent {
}
