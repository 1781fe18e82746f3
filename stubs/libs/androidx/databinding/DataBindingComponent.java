// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
// per app (no served artifact holds it). The app declares no @BindingAdapter instance methods, so
// the generated interface has no getters: it is only the type that DataBindingUtil and the
// Binding/Impl classes pass along.
package androidx.databinding;

public interface DataBindingComponent {
}
