// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Resolver: given the completer, starts the work and returns a debug tag.
package unnamed;

public interface FutureResolver {
    Object b(zj completer);
}
