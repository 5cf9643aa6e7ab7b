// Stand-in for Compose's Easing: maps the elapsed fraction of an animation to the fraction of its change.
package unnamed;

public interface u20 {
    float transform(float fraction);
}
