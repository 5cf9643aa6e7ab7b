// Stand-in for the Compose runtime's ComposerImpl under its shrunk names: each member is the
// Composer behaviour of the same meaning; the fields mirror the composer's state.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class cc0 extends Composer {
    /** inserting */
    public boolean S;
    /** compound key hash */
    public long T;
    /** forceRecomposeScopes and sourceMarkersEnabled: the plain stand-in uses neither. */
    public final boolean q = false, C = false;
    /** the composition */
    public final Composition h;
    /** the slot writer */
    public final Object I = this;
    /** the context effects run in */
    public final CoroutineContext R = EmptyCoroutineContext.INSTANCE;
    /** the change-list writer: M.b.a holds the operations run after the pass */
    public final Writer M = new Writer();

    public final class Writer {
        public final ChangeList b = new ChangeList();
    }

    public final class ChangeList {
        public final Operations a = operations;
    }

    cc0(Composition composition) {
        super(composition);
        h = composition;
    }

    @Override
    void sync() {
        S = inserting;
        T = compositeKey;
    }

    public Object K() { return rememberedValue(); }

    public Object C() { return rememberedValue(); }

    public void e0(Object value) { updateRememberedValue(value); }

    public void f0(Object value) { updateRememberedValue(value); }

    public boolean f(Object value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    public boolean d(int value) { return changed(value); }

    public boolean N(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public void Q() { skipToGroupEnd(); }

    public void W(int key) { startRestartGroup(key); }

    public void V(int key) { startReplaceGroup(key); }

    public void T(int key, Object dataKey) { startGroup(key, dataKey); }

    public void p(boolean isNode) { end(isNode); }

    public rg1 r() { return endRestartGroup(); }

    public void Y() { startReusableNode(); }

    public void k(GroupKey factory) { createNode(factory); }

    public void h0() { useNode(); }

    public na1 l() { return currentCompositionLocalMap(); }

    public Object j(Object local) { return consume(local); }

    public boolean g(boolean value) { return changedFlag(value); }
}
