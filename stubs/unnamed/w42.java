// Stand-in for Compose animation's TransitionAnimationState: the animated value of a transition.
// No frames run here, so a new target is taken at once.
package unnamed;

public final class w42 {
    public final z52 converter;
    public Object value, target;
    public h60 spec;

    public w42(y42 transition, Object initial, kb vector, z52 converter) {
        this.value = this.target = initial;
        this.converter = converter;
    }

    /** updateInitialAndTargetValue */
    public void h(Object initial, Object target, h60 spec) {
        this.value = initial;
        this.target = target;
        this.spec = spec;
    }

    /** updateTargetValue */
    public void i(Object target, h60 spec, Object unusedA, Object unusedB) {
        this.value = this.target = target;
        this.spec = spec;
    }
}
