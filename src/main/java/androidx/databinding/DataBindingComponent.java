package androidx.databinding;

/**
 * Written by hand in place of the class the data-binding compiler generates: the app declares no
 * binding adapters of its own, so the component has no getters.
 */
public interface DataBindingComponent {
}
