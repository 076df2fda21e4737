package android.databinding;

/**
 * Generated component interface. The app declares no instance binding adapters, so it has no
 * getters; the library only uses it as a type.
 */
public interface DataBindingComponent {
}
