package androidx.databinding;

/**
 * The component interface that data binding's compiler generates for an app (DataBinderMapperImpl names
 * it). This app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
