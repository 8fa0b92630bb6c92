package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates. The app's layouts use no
 * instance binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
