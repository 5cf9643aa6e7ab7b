/*
 * Fixed composable lambdas of the settings: h is the auto-sync row's (empty) trailing content.
 */
package unnamed;

import kotlin.Unit;

public final class ue2 {
    private ue2() {}

    public static final op h = new op(-1455124411, (lb0) (composer, changed) -> Unit.INSTANCE, false);
}
