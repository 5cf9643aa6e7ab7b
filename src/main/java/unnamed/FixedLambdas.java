/*
 * Fixed composable lambdas of the settings: autoSyncTrailing is the auto-sync row's (empty) trailing content.
 */
package unnamed;

import kotlin.Unit;

public final class FixedLambdas {
    private FixedLambdas() {}

    public static final op autoSyncTrailing = new op(-1455124411, (lb0) (composer, changed) -> Unit.INSTANCE, false);
}
