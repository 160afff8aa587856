package android.databinding;

/**
 * What the data binding compiler generates for an app that declares no binding adapters
 * needing a component: an empty interface that ViewDataBinding and the bindings refer to.
 */
public interface DataBindingComponent {
}
