package androidx.databinding;

/** What the data-binding compiler generates in the app module: the app declares no binding adapters. */
public interface DataBindingComponent {
}
