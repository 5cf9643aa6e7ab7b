// Stand-in for the Compose runtime's ComposableLambdaKt: rememberComposableLambda (the launcher's ComposableLambdas.rememberLambda).
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static op rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, (cc0) composer);
    }
}
