package androidx.databinding;

/**
 * Written into the app by the data binding compiler (databinding-runtime references it but does not ship it).
 * Empty: the app's binding adapters are static, so none needs an instance.
 */
public interface DataBindingComponent {
}
