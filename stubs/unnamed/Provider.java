// Stand-in for Kotlin's Function0 under a readable name: get (also call) is invoke, and it is a wa0, so Java and Kotlin callers meet one function value.
package unnamed;

public interface Provider extends wa0 {
    Object get();

    default Object call() { return get(); }

    @Override
    default Object a() { return get(); }
}
