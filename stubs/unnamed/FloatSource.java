// Stand-in for Compose's ScrollAxisRange: provider gives the current scroll value.
package unnamed;

public final class FloatSource {
    public final Provider provider;

    public FloatSource(Provider provider) { this.provider = provider; }
}
