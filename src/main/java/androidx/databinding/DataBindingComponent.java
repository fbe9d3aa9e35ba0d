package androidx.databinding;

/**
 * The component that data binding passes to the bindings. The project declares no instance
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
