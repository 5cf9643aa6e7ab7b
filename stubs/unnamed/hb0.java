// Stand-in for Kotlin's Function1 under its shrunk name: k is invoke, and it is a Mapper (apply), so Java and Kotlin callers meet one function value.
package unnamed;

public interface hb0 extends Mapper {
    Object k(Object p1);

    @Override
    default Object apply(Object value) { return k(value); }
}
