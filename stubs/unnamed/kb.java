// Stand-in for Compose animation's AnimationVector: d resets every component.
package unnamed;

public abstract class kb {
    public abstract void d();
}
