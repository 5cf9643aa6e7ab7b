// Stand-in for Compose ui's MultiContentMeasurePolicyImpl: the measure policy a multi-content layout node gets.
package unnamed;

public final class oy0 implements pw0 {
    public oy0(w70 policy) {}
}
