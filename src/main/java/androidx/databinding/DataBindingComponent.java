/*
 * The app's data-binding component interface, written by hand in the form the data-binding
 * compiler generates: this app declares no instance binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
