package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates; the app's layouts need no binding adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
