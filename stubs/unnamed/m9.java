// Stand-in for Compose ui's UriHandler under its shrunk name: opens a link.
package unnamed;

public interface m9 {
    void openUri(String uri);
}
