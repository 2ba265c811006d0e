package androidx.databinding;

/**
 * Holder of binding adapter instances. No layout here uses instance binding adapters, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
