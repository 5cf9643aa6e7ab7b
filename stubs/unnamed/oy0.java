// Stand-in for Compose ui's MultiContentMeasurePolicyImpl: the measure policy a multi-content layout node gets.
package unnamed;

public final class oy0 implements pw0 {
    public final w70 policy;

    public oy0(w70 policy) {
        this.policy = policy;
    }
}
