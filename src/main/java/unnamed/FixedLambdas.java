/*
 * Fixed composable lambdas of the settings: autoSyncTrailing is the auto-sync row's (empty) trailing content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FixedLambdas {
    private FixedLambdas() {}

    public static final op autoSyncTrailing = new op(-1455124411, (Function2) (composer, changed) -> Unit.INSTANCE, false);
}
