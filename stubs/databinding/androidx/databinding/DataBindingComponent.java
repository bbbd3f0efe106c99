// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): own code,
// written from the calls the committed binding classes make.
package androidx.databinding;

/**
 * Carries instance binding adapters to the bindings. The app's adapters are all static, so the
 * component has no members; bindings take it (or null) and hand it on to nested bindings.
 */
public interface DataBindingComponent {
}
