// Stand-in for Compose runtime's rememberComposableLambda.
/*
 * Remembers a composable lambda per call site: the first composition stores an op for the block, and
 * later ones hand the same op the current block, so callers that compare it see no change.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static op rememberLambda(int key, Object block, cc0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof op) {
            ((op) remembered).update(block);
            return (op) remembered;
        }
        op lambda = new op(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
