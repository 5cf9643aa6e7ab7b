// Stand-in for AndroidX SavedStateHandle: binding.value is the provider that saves its state.
package unnamed;

public final class BindingHolder {
    public final Binding binding;

    public BindingHolder(SavedStateValue provider) { this.binding = new Binding(provider); }

    public static final class Binding {
        public final Object value;

        Binding(Object value) { this.value = value; }
    }
}
