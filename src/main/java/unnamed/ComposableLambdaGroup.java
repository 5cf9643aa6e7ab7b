/*
 * Bundles six composable lambda bodies into one Function3 implementation. The constructors store up to
 * four captured objects and a case number, and invoke(...) casts those captures and its three arguments
 * back to the types that case expects. Case 0 emits a subcomposed item layout with optional
 * prefetch scheduling. Cases 1 to 5 emit a labelled item, a profile action row, auto-sync
 * settings, a support section and an account menu, and any other number yields a cursor-drawing
 * modifier. Every case caches objects in composer slots: it reads a slot with K(), rebuilds only
 * when the slot equals ComposerMarkers.empty or a compared input changed, and stores the new object with e0.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import org.beowulf.secretary.launcher.R;

public final class ComposableLambdaGroup implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction, so one instance always runs the same branch. Values 0 to 5 pick a
     * named case, and any other value, such as 6 or -1 passed through the general constructor,
     * falls to the cursor-drawing default.
     */
    public final int caseIndex;
    /**
     * The four captures are untyped and each case casts them back. A capture of the wrong type
     * therefore fails with ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes case 1; label, item defaults, icon and click handler land in first through fourth in
     * parameter order.
     */
    public ComposableLambdaGroup(Function2 label, mt itemDefaults, Function3 icon, Function0 onClick) {
        this.caseIndex = 1;
        this.first = label;
        this.second = itemDefaults;
        this.third = icon;
        this.fourth = onClick;
    }

    /**
     * Fixes case 3. Parameters are not stored in order: the expanded-menu state goes to fourth,
     * while the sync interval and Wi-Fi flag go to second and third. Case 3 reads them back with
     * exactly this placement.
     */
    public ComposableLambdaGroup(Context context, b01 intervalMenuExpanded, b01 syncInterval, b01 wifiOnly) {
        this.caseIndex = 3;
        this.first = context;
        this.fourth = intervalMenuExpanded;
        this.second = syncInterval;
        this.third = wifiOnly;
    }

    /**
     * General form for the remaining cases. The caller must place captures in the slots that case
     * reads; for example, case 4 expects a uri handler, support URL, Context and repository URL in
     * first through fourth.
     */
    public ComposableLambdaGroup(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Each case is the body of a separate composable lambda, selected by caseIndex.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Fields and shared constants are copied to locals once so every branch reads the same
        // values. Some of them, such as verticalTop and nodeFactory, are used only by the
        // layout-emitting cases.
        int caseIndex = this.caseIndex;
        rd verticalTop = vd.b;
        er nodeFactory = zo0.T;
        qx0 emptyModifier = nx0.a;
        Unit unit = Unit.INSTANCE;
        // Marker compared with composer.K() throughout. A slot equal to it has never been filled,
        // so the branch builds its object and stores it with e0.
        u71 emptySlot = ComposerMarkers.empty;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Read only in case 5, where or-ing the comparison with it leaves the result unchanged.
        boolean alwaysFalse = false;
        switch (caseIndex) {
            case 0: {
                mq0 prefetchState = (mq0) first;
                qx0 modifier = (qx0) second;
                ar0 measurePolicy = (ar0) third;
                b01 itemProviderState = (b01) fourth;
                // The saveable state holder arrives as a call argument rather than as a capture.
                gl1 saveableStateHolder = (gl1) arg1;
                cc0 composer = (cc0) arg2;
                ((Integer) arg3).getClass();
                // The item content factory is built only when its slot is empty and no key is
                // compared. Later passes therefore keep the factory and the itemProviderState from
                // the first pass.
                Object rememberedFactory = composer.K();
                if (rememberedFactory == emptySlot) {
                    DismissAction itemProvider = new DismissAction(itemProviderState, 6);
                    rememberedFactory = new cq0(saveableStateHolder, itemProvider);
                    composer.e0(rememberedFactory);
                }
                cq0 itemContentFactory = (cq0) rememberedFactory;
                // The subcompose state wraps a fresh slot policy whose e holds the item factory
                // and whose f holds a new kz0. Like the factory, it is created once and then
                // reused.
                Object rememberedSubcompose = composer.K();
                if (rememberedSubcompose == emptySlot) {
                    mj0 slotPolicy = new mj0();
                    slotPolicy.e = itemContentFactory;
                    kz0 defaultSet = h41.a;
                    slotPolicy.f = new kz0();
                    rememberedSubcompose = new qw1(slotPolicy);
                    composer.e0(rememberedSubcompose);
                }
                qw1 subcomposeState = (qw1) rememberedSubcompose;
                // Prefetch wiring is emitted only when a prefetch state was captured. Both
                // branches open a group with V and close it with p(false), so the same number of
                // groups is closed either way.
                if (prefetchState != null) {
                    composer.V(1743490539);
                    composer.V(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    ae1 scheduler;
                    // Under Robolectric a plain scheduler is used instead of the view-bound one.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.V(1345548711);
                        Object rememberedScheduler = composer.K();
                        if (rememberedScheduler == emptySlot) {
                            rememberedScheduler = new be1();
                            composer.e0(rememberedScheduler);
                        }
                        scheduler = (be1) rememberedScheduler;
                        composer.p(false);
                    } else {
                        // Outside Robolectric, the scheduler is tied to the View read from
                        // composition local x4.f. It is rebuilt when that view differs from the
                        // last pass or when the slot is empty.
                        composer.V(1345729441);
                        View view = (View) composer.j(x4.f);
                        boolean viewChanged = composer.f(view);
                        Object rememberedScheduler = composer.K();
                        if (viewChanged || rememberedScheduler == emptySlot) {
                            // A scheduler already stored in the view's tag under
                            // compose_prefetch_scheduler is reused, so every layout on that view
                            // gets the same object. A new f8 is created and written back to the
                            // tag only when the tag is absent or holds another type.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            ae1 taggedScheduler;
                            if (tag instanceof ae1) {
                                taggedScheduler = (ae1) tag;
                            } else {
                                taggedScheduler = null;
                            }
                            if (taggedScheduler == null) {
                                rememberedScheduler = new f8(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            } else {
                                rememberedScheduler = taggedScheduler;
                            }
                            composer.e0(rememberedScheduler);
                        }
                        scheduler = (ae1) rememberedScheduler;
                        composer.p(false);
                    }
                    composer.p(false);
                    // These four objects key the disposable effect registered below.
                    Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
                    // Bitwise | is used rather than ||, so every comparison call runs on each pass
                    // whatever earlier ones returned.
                    boolean effectChanged = composer.f(prefetchState) | composer.h(itemContentFactory)
                            | composer.h(subcomposeState) | composer.h(scheduler);
                    Object rememberedEffect = composer.K();
                    if (effectChanged || rememberedEffect == emptySlot) {
                        // The effect body captures all four inputs. It is rebuilt when
                        // prefetchState compares unequal under f, or when any of the other three
                        // does under h.
                        du effect = new du(prefetchState, itemContentFactory, subcomposeState, scheduler, 4);
                        composer.e0(effect);
                        rememberedEffect = effect;
                    }
                    Function1 effectBody = (Function1) rememberedEffect;
                    // The key check starts from composer.d(4) for the array length and ors in f
                    // for each of the four keys. Any change, or an empty slot, stores a new b00
                    // wrapping the effect body.
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = composer.d(keyCopy.length);
                    for (Object key : keyCopy) {
                        keysChanged |= composer.f(key);
                    }
                    Object rememberedDisposable = composer.K();
                    if (keysChanged || rememberedDisposable == emptySlot) {
                        composer.e0(new b00(effectBody));
                    }
                    composer.p(false);
                } else {
                    composer.V(1744076749);
                    composer.p(false);
                }
                int lazyLayoutDefault = nq0.a;
                // With prefetch, the incoming modifier is chained with an f52 built over the
                // prefetch state. A null result from c leaves the original modifier in place.
                if (prefetchState != null) {
                    qx0 withPrefetch = modifier.c(new f52(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The policy passed to the layout is rebuilt whenever the item factory or the
                // captured measure policy changes, so a new measurePolicy capture takes effect on
                // the next pass.
                boolean policyChanged = composer.f(itemContentFactory) | composer.f(measurePolicy);
                Object rememberedPolicy = composer.K();
                if (policyChanged || rememberedPolicy == emptySlot) {
                    rememberedPolicy = new ConfirmDialogButton(12, itemContentFactory, measurePolicy);
                    composer.e0(rememberedPolicy);
                }
                // Emits the layout from the subcompose state, the possibly extended modifier and
                // the policy; like cases 1 to 5, this case returns unit.
                nw1.b(subcomposeState, modifier, (Function2) rememberedPolicy, composer, 8);
                return unit;
            }
            case 1: {
                Function2 label = (Function2) first;
                mt itemDefaults = (mt) second;
                Function3 icon = (Function3) third;
                Function0 onClick = (Function0) fourth;
                lt colors = (lt) arg1;
                cc0 composer = (cc0) arg2;
                int changedFlags = (Integer) arg3;
                // When neither bit of mask 6 is set, no change information was given for colors, so
                // it is computed here: 4 if composer.f reports a change, otherwise 2. Example:
                // flags 0 with unchanged colors become 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(colors) ? 4 : 2;
                }
                // N receives the low flag bit and whether flags & 0x13 differs from 18. Example:
                // flags 2 gives 2, so true is passed; flags 18 gives 18, so false is passed. When
                // N returns false, Q is called instead of the body.
                if (composer.N(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The label text is produced by invoking the captured label with the composer,
                    // and it is checked for blankness before it is passed on.
                    String text = (String) label.invoke(composer, 0);
                    if (StringsKt.isBlank(text)) {
                        throw new IllegalStateException("Label must not be blank");
                    }
                    itemDefaults.getClass();
                    // changedFlags << 9 & 0x1c00 moves flag bits 1 to 3 up to bits 10 to 12; flags
                    // 4 give 2048, which is 0x800. The text goes out with Boolean.TRUE, colors, icon
                    // and click handler.
                    jl0.c.b(text, Boolean.TRUE, colors, icon, onClick, composer, changedFlags << 9 & 0x1c00);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                // Emits three actions: add, rename and delete. Add is always enabled, while rename
                // and delete are enabled only when profile is non-null.
                Function0 onAdd = (Function0) first;
                ff1 profile = (ff1) second;
                Function1 onRename = (Function1) third;
                b01 deleteState = (b01) fourth;
                rk1 rowScope = (rk1) arg1;
                cc0 composer = (cc0) arg2;
                int changedFlags = (Integer) arg3;
                rowScope.getClass();
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The add icon vector is built once and cached in the static iw0.E. Later
                    // calls and other instances reuse it without rebuilding the path.
                    mh0 addIcon = iw0.E;
                    if (addIcon == null) {
                        lh0 iconBuilder = new lh0("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = e82.a;
                        long black = hn.b;
                        ku1 fill = new ku1(black);
                        je0 path = new je0(1);
                        path.i(19.0f, 13.0f);
                        path.f(-6.0f);
                        path.n(6.0f);
                        path.f(-2.0f);
                        path.n(-6.0f);
                        path.e(5.0f);
                        path.n(-2.0f);
                        path.f(6.0f);
                        path.m(5.0f);
                        path.f(2.0f);
                        path.n(6.0f);
                        path.f(6.0f);
                        path.n(2.0f);
                        path.b();
                        lh0.a(iconBuilder, path.a, fill);
                        addIcon = iconBuilder.b();
                        iw0.E = addIcon;
                    }
                    ni0.j(addIcon, wl0.A(R.string.profile_add, composer), onAdd, null, 0L, false, composer, 0, 248);
                    // Same build-once caching for the edit icon, held in the static v51.A.
                    mh0 editIcon = v51.A;
                    if (editIcon == null) {
                        lh0 iconBuilder = new lh0("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = e82.a;
                        long black = hn.b;
                        ku1 fill = new ku1(black);
                        je0 path = new je0(1);
                        path.i(3.0f, 17.25f);
                        path.m(21.0f);
                        path.f(3.75f);
                        path.g(17.81f, 9.94f);
                        path.h(-3.75f, -3.75f);
                        path.g(3.0f, 17.25f);
                        path.b();
                        path.i(20.71f, 7.04f);
                        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.h(-2.34f, -2.34f);
                        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.h(-1.83f, 1.83f);
                        path.h(3.75f, 3.75f);
                        path.h(1.83f, -1.83f);
                        path.b();
                        lh0.a(iconBuilder, path.a, fill);
                        editIcon = iconBuilder.b();
                        v51.A = editIcon;
                    }
                    String renameLabel = wl0.A(R.string.profile_rename, composer);
                    // The rename click handler captures profile and onRename and is rebuilt when
                    // either compares unequal.
                    boolean renameChanged = composer.f(profile) | composer.f(onRename);
                    Object renameClick = composer.K();
                    if (renameChanged || renameClick == emptySlot) {
                        renameClick = new DispatchTask(25, profile, onRename);
                        composer.e0(renameClick);
                    }
                    ni0.j(editIcon, renameLabel, (Function0) renameClick, null, 0L, profile != null, composer, 0, 216);
                    // The delete icon comes from hw.w rather than being built here.
                    mh0 deleteIcon = hw.w();
                    String deleteLabel = wl0.A(R.string.profile_delete, composer);
                    boolean hasProfile = profile != null;
                    // Delete is tinted with the theme color w read through composition local pn.a.
                    long errorColor = ((nn) composer.j(pn.a)).w;
                    boolean profileChanged = composer.f(profile);
                    Object deleteClick = composer.K();
                    // The delete click captures both profile and deleteState but is keyed only on
                    // profile. A new deleteState capture therefore keeps the earlier handler until
                    // profile changes.
                    if (profileChanged || deleteClick == emptySlot) {
                        deleteClick = new DispatchTask(26, profile, deleteState);
                        composer.e0(deleteClick);
                    }
                    ni0.j(deleteIcon, deleteLabel, (Function0) deleteClick, null, errorColor, hasProfile, composer, 0, 200);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                Context context = (Context) first;
                b01 intervalMenuExpanded = (b01) fourth;
                fv1 syncInterval = (b01) second;
                b01 wifiOnly = (b01) third;
                zn columnScope = (zn) arg1;
                cc0 composer = (cc0) arg2;
                int changedFlags = (Integer) arg3;
                columnScope.getClass();
                // Builds an outer column that holds a box (the sync row and its dropdown) and a
                // Wi-Fi-only row containing a text column. Each node is opened with Y(), created
                // via k(nodeFactory) when composer.S is set or reused via h0() otherwise, then
                // given its policy, locals, key and modifier. Nodes are closed with p(true) in
                // reverse order.
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    lg start = w2.r;
                    yn columnPolicy = wn.a(verticalTop, start, composer, 0);
                    // The composite key folds the composer's long T into an int with
                    // Long.hashCode, which xors its upper and lower 32 bits.
                    int compositeKey = Long.hashCode(composer.T);
                    na1 locals = composer.l();
                    qx0 columnModifier = ag1.G(composer, emptyModifier);
                    lq.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    jo setMeasurePolicy = w2.F;
                    pl0.D(setMeasurePolicy, composer, columnPolicy);
                    jo setLocals = w2.E;
                    pl0.D(setLocals, composer, locals);
                    Integer keyValue = compositeKey;
                    jo setCompositeKey = w2.G;
                    pl0.D(setCompositeKey, composer, keyValue);
                    pl0.C(composer);
                    jo setModifier = w2.D;
                    pl0.D(setModifier, composer, columnModifier);
                    pw0 boxPolicy = lh.c(w2.f, false);
                    int boxKey = Long.hashCode(composer.T);
                    na1 boxLocals = composer.l();
                    qx0 boxModifier = ag1.G(composer, emptyModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    pl0.D(setMeasurePolicy, composer, boxPolicy);
                    pl0.D(setLocals, composer, boxLocals);
                    h71.o(boxKey, composer, setCompositeKey, composer);
                    pl0.D(setModifier, composer, boxModifier);
                    // The sync row uses vs1.b width fraction 1.0 and kk1.a(14.0f) through w4.m
                    // before hd2.p attaches the open-menu click.
                    qx0 clippedRow = w4.m(vs1.b(emptyModifier, 1.0f), kk1.a(14.0f));
                    // Built only when the slot is empty and no key is compared, so it keeps the
                    // intervalMenuExpanded object from the first pass.
                    Object openMenu = composer.K();
                    if (openMenu == emptySlot) {
                        openMenu = new DismissAction(intervalMenuExpanded, 11);
                        composer.e0(openMenu);
                    }
                    qx0 clickableRow = hd2.p(clippedRow, false, null, (Function0) openMenu, 15);
                    // Schedule icon: the ring is drawn with a je0 path, and the hand is added as a
                    // separate node list with its own fill. The result is cached in the static
                    // dk0.d.
                    mh0 scheduleIcon = dk0.d;
                    if (scheduleIcon == null) {
                        lh0 iconBuilder = new lh0("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = e82.a;
                        long black = hn.b;
                        ku1 fill = new ku1(black);
                        je0 path = new je0(1);
                        path.i(11.99f, 2.0f);
                        path.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.k(4.47f, 10.0f, 9.99f, 10.0f);
                        path.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.j(17.52f, 2.0f, 11.99f, 2.0f);
                        path.b();
                        path.i(12.0f, 20.0f);
                        path.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.k(3.58f, -8.0f, 8.0f, -8.0f);
                        path.k(8.0f, 3.58f, 8.0f, 8.0f);
                        path.k(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.b();
                        lh0.a(iconBuilder, path.a, fill);
                        ku1 handFill = new ku1(black);
                        ArrayList handNodes = new ArrayList<>(32);
                        handNodes.add(new q91(12.5f, 7.0f));
                        handNodes.add(new o91(11.0f));
                        handNodes.add(new ca1(6.0f));
                        handNodes.add(new x91(5.25f, 3.15f));
                        handNodes.add(new x91(0.75f, -1.23f));
                        handNodes.add(new x91(-4.5f, -2.67f));
                        handNodes.add(m91.c);
                        lh0.a(iconBuilder, handNodes, handFill);
                        scheduleIcon = iconBuilder.b();
                        dk0.d = scheduleIcon;
                    }
                    // The subtitle is derived by formatSyncInterval from the int value of syncInterval, read on
                    // every pass.
                    ni0.h(wl0.A(R.string.settings_auto_sync, composer),
                            SettingsUiHelpers.formatSyncInterval(((Number) syncInterval.getValue()).intValue(), composer),
                            clickableRow, scheduleIcon, 0L, FixedLambdas.autoSyncTrailing, composer, 196608, 16);
                    // The dropdown's open flag is read straight from intervalMenuExpanded. Its
                    // dismiss handler, like the open handler, is created once without keys.
                    boolean menuExpanded = (Boolean) intervalMenuExpanded.getValue();
                    Object closeMenu = composer.K();
                    if (closeMenu == emptySlot) {
                        closeMenu = new DismissAction(intervalMenuExpanded, 12);
                        composer.e0(closeMenu);
                    }
                    // The dropdown's content lambda, wrapped by hw.M, is built from context,
                    // syncInterval and intervalMenuExpanded; its width uses fraction 0.6.
                    b7.a(menuExpanded, (Function0) closeMenu, vs1.b(emptyModifier, 0.6f), 0L, null, null, null, 0L, 0.0f,
                            hw.M(685925843, new SyncIntervalMenuItems(context, syncInterval, intervalMenuExpanded, 3), composer),
                            composer, 432, 2040);
                    // Closes the box; the following row is its sibling inside the outer column.
                    composer.p(true);
                    qx0 fullWidth = vs1.b(emptyModifier, 1.0f);
                    boolean wifiOnlyValue = (Boolean) wifiOnly.getValue();
                    vj1 switchRole = new vj1(1);
                    // The toggle handler captures wifiOnly too, but only a change of context
                    // rebuilds it.
                    boolean contextChanged = composer.h(context);
                    Object rememberedToggle = composer.K();
                    if (contextChanged || rememberedToggle == emptySlot) {
                        rememberedToggle = new WifiOnlyToggle(context, wifiOnly, 4);
                        composer.e0(rememberedToggle);
                    }
                    Function1 onToggle = (Function1) rememberedToggle;
                    // The whole row carries an x32 modifier built from the current value, a vj1
                    // role and the toggle handler, followed by yk.F with 16 and 8. The switch
                    // inside reads the same wifiOnly value.
                    qx0 toggleRow = yk.F(fullWidth.c(new x32(wifiOnlyValue, switchRole, onToggle)), 16.0f, 8.0f);
                    mg centerVertically = w2.p;
                    qk1 rowPolicy = pk1.a(vd.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    na1 rowLocals = composer.l();
                    qx0 rowModifier = ag1.G(composer, toggleRow);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    pl0.D(setMeasurePolicy, composer, rowPolicy);
                    pl0.D(setLocals, composer, rowLocals);
                    h71.o(rowKey, composer, setCompositeKey, composer);
                    pl0.D(setModifier, composer, rowModifier);
                    hd2.d((Boolean) wifiOnly.getValue(), null, null, false, null, composer, 48);
                    // A vs1.k(4.0f) spacer separates the switch from the text column, which uses
                    // the qp0 weight 1.0 with true.
                    hj0.g(composer, vs1.k(4.0f));
                    qp0 weight = new qp0(1.0f, true);
                    yn textColumnPolicy = wn.a(verticalTop, start, composer, 0);
                    int textColumnKey = Long.hashCode(composer.T);
                    na1 textColumnLocals = composer.l();
                    qx0 textColumnModifier = ag1.G(composer, weight);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    pl0.D(setMeasurePolicy, composer, textColumnPolicy);
                    pl0.D(setLocals, composer, textColumnLocals);
                    h71.o(textColumnKey, composer, setCompositeKey, composer);
                    pl0.D(setModifier, composer, textColumnModifier);
                    String wifiOnlyLabel = wl0.A(R.string.settings_auto_sync_wifi_only, composer);
                    s20 typography = s62.a;
                    // The label uses typography k. The hint below uses typography l and the theme
                    // color s.
                    k22.b(wifiOnlyLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((q62) composer.j(typography)).k, composer, 0, 0, 131070);
                    String wifiOnlyHint = wl0.A(R.string.settings_auto_sync_wifi_only_hint, composer);
                    b32 hintStyle = ((q62) composer.j(typography)).l;
                    k22.b(wifiOnlyHint, null, ((nn) composer.j(pn.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 131066);
                    // Three closes in reverse order: the text column, the row, then the outer
                    // column opened at the start of the case.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                m9 uriHandler = (m9) first;
                String supportUrl = (String) second;
                Context context = (Context) third;
                String repositoryUrl = (String) fourth;
                zn columnScope = (zn) arg1;
                cc0 composer = (cc0) arg2;
                int changedFlags = (Integer) arg3;
                columnScope.getClass();
                // Builds a clickable support row holding an image and a text column of lines and
                // links. Nodes follow the same open, set, close sequence as case 3.
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    qx0 fullWidth = vs1.b(emptyModifier, 1.0f);
                    boolean supportChanged = composer.h(uriHandler) | composer.f(supportUrl);
                    Object openSupport = composer.K();
                    // The support click is rebuilt when uriHandler changes under h or supportUrl
                    // under f. OpenLinkAction gets 1 here and 0 for the repository link.
                    if (supportChanged || openSupport == emptySlot) {
                        openSupport = new OpenLinkAction(uriHandler, supportUrl, 1);
                        composer.e0(openSupport);
                    }
                    qx0 supportRow = yk.E(hd2.p(fullWidth, false, null, (Function0) openSupport, 15), 16.0f);
                    mg centerVertically = w2.p;
                    pd spacingAlignment = new pd(0);
                    qk1 rowPolicy = pk1.a(new td(16.0f, spacingAlignment), centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    na1 rowLocals = composer.l();
                    qx0 rowModifier = ag1.G(composer, supportRow);
                    lq.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    jo setMeasurePolicy = w2.F;
                    pl0.D(setMeasurePolicy, composer, rowPolicy);
                    jo setLocals = w2.E;
                    pl0.D(setLocals, composer, rowLocals);
                    Integer keyValue = rowKey;
                    jo setCompositeKey = w2.G;
                    pl0.D(setCompositeKey, composer, keyValue);
                    pl0.C(composer);
                    jo setModifier = w2.D;
                    pl0.D(setModifier, composer, rowModifier);
                    // A drawable resource is painted into a box sized with vs1.g(56.0f) and passed
                    // through w4.m with kk1.a.
                    yk.c(lk0.s(R.drawable.paypal_profile, composer), null,
                            w4.m(vs1.g(emptyModifier, 56.0f), kk1.a), null, null, 0.0f, composer, 56, 120);
                    qp0 weight = new qp0(1.0f, true);
                    yn columnPolicy = wn.a(verticalTop, w2.r, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    na1 columnLocals = composer.l();
                    qx0 columnModifier = ag1.G(composer, weight);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    pl0.D(setMeasurePolicy, composer, columnPolicy);
                    pl0.D(setLocals, composer, columnLocals);
                    h71.o(columnKey, composer, setCompositeKey, composer);
                    pl0.D(setModifier, composer, columnModifier);
                    // These strings come from context.getString rather than wl0.A, and calling
                    // getClass on each acts as a null check.
                    String name = context.getString(R.string.settings_support_name);
                    name.getClass();
                    k22.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.u(composer).i, composer, 0, 0,
                            131070);
                    hj0.g(composer, vs1.c(emptyModifier, 2.0f));
                    String email = context.getString(R.string.settings_support_email);
                    email.getClass();
                    b32 emailStyle = pl0.u(composer).l;
                    long emailColor = pl0.p(composer).a;
                    // The email click captures context and the email text and is rebuilt when
                    // either changes. The email is tinted with theme color a, like the repository
                    // link.
                    boolean emailChanged = composer.h(context) | composer.f(email);
                    Object sendEmail = composer.K();
                    if (emailChanged || sendEmail == emptySlot) {
                        sendEmail = new DispatchTask(29, context, email);
                        composer.e0(sendEmail);
                    }
                    k22.b(email, hd2.p(emptyModifier, false, null, (Function0) sendEmail, 15), emailColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, emailStyle, composer, 0, 0, 131064);
                    hj0.g(composer, vs1.c(emptyModifier, 2.0f));
                    String license = context.getString(R.string.settings_support_license);
                    license.getClass();
                    b32 licenseStyle = pl0.u(composer).l;
                    // The license and hint lines use theme color s, and the link line uses a.
                    // Spacers of 2, 6 and 4 from hj0.g separate the lines.
                    k22.b(license, null, pl0.p(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, licenseStyle,
                            composer, 0, 0, 131066);
                    hj0.g(composer, vs1.c(emptyModifier, 6.0f));
                    String hint = context.getString(R.string.settings_support_hint);
                    hint.getClass();
                    b32 hintStyle = pl0.u(composer).l;
                    k22.b(hint, null, pl0.p(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                            0, 0, 131066);
                    hj0.g(composer, vs1.c(emptyModifier, 4.0f));
                    String link = context.getString(R.string.settings_support_link);
                    link.getClass();
                    b32 linkStyle = pl0.u(composer).l;
                    k22.b(link, null, pl0.p(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer,
                            0, 0, 131066);
                    hj0.g(composer, vs1.c(emptyModifier, 4.0f));
                    String repositoryLink = context.getString(R.string.settings_repository_link);
                    repositoryLink.getClass();
                    b32 repositoryStyle = pl0.u(composer).l;
                    long repositoryColor = pl0.p(composer).a;
                    // The repository link reuses uriHandler with repositoryUrl and is rebuilt when
                    // either changes.
                    boolean repositoryChanged = composer.h(uriHandler) | composer.f(repositoryUrl);
                    Object openRepository = composer.K();
                    if (repositoryChanged || openRepository == emptySlot) {
                        openRepository = new OpenLinkAction(uriHandler, repositoryUrl, 0);
                        composer.e0(openRepository);
                    }
                    k22.b(repositoryLink, hd2.p(emptyModifier, false, null, (Function0) openRepository, 15),
                            repositoryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, repositoryStyle, composer, 0, 0,
                            131064);
                    // Closes the text column, then the row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                NavigationController controller = (NavigationController) first;
                List list = (List) second;
                Context context = (Context) third;
                b01 menuExpanded = (b01) fourth;
                zn columnScope = (zn) arg1;
                cc0 composer = (cc0) arg2;
                int changedFlags = (Integer) arg3;
                columnScope.getClass();
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
                    // A header item always comes first, then one item per entry in list order; an
                    // empty list yields only the header.
                    op headerContent = hw.M(1824166666, new ResultDialogText(context, 5), composer);
                    boolean controllerChanged = composer.h(controller);
                    Object headerClick = composer.K();
                    // The header click also captures menuExpanded but is keyed only on controller.
                    if (controllerChanged || headerClick == emptySlot) {
                        headerClick = new LeaveProfileAction(controller, menuExpanded, 1);
                        composer.e0(headerClick);
                    }
                    b7.b(headerContent, (Function0) headerClick, null, null, false, null, null, composer, 6, 508);
                    // Unchecked cast: an element that is not an AccountEntry throws
                    // ClassCastException when the loop reaches it.
                    for (AccountEntry accountEntry : (List<AccountEntry>) list) {
                        op entryContent = hw.M(-951989140, new ConfirmDialogButton(26, accountEntry, context), composer);
                        // Each entry's click captures controller, the entry and menuExpanded, and
                        // is rebuilt when controller or that entry compares unequal under h.
                        boolean entryChanged = composer.h(controller) | composer.h(accountEntry);
                        Object entryClick = composer.K();
                        if (entryChanged || entryClick == emptySlot) {
                            entryClick = new SwitchProfileAction(controller, accountEntry, menuExpanded, 14);
                            composer.e0(entryClick);
                        }
                        b7.b(entryContent, (Function0) entryClick, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Any caseIndex outside 0 to 5 lands here. Unlike the others, this case returns a
                // modifier: the cursor-drawing one when all conditions hold, otherwise
                // emptyModifier, which drops the incoming modifier.
                ku1 cursorBrush = (ku1) first;
                vr0 fieldState = (vr0) second;
                a22 value = (a22) third;
                long selection = value.b;
                s41 offsetMapping = (s41) fourth;
                qx0 modifier = (qx0) arg1;
                cc0 composer = (cc0) arg2;
                ((Integer) arg3).getClass();
                composer.V(-84507373);
                // The blink animation object is rebuilt whenever the Boolean read from composition
                // local gr.y changes.
                boolean blinkEnabled = (Boolean) composer.j(gr.y);
                boolean blinkChanged = composer.g(blinkEnabled);
                Object rememberedAnimation = composer.K();
                if (blinkChanged || rememberedAnimation == emptySlot) {
                    rememberedAnimation = new rv(blinkEnabled);
                    composer.e0(rememberedAnimation);
                }
                rv cursorAnimation = (rv) rememberedAnimation;
                // A brush whose a field equals 16L counts as not specified, and that alone
                // suppresses drawing.
                int brushSpecified = cursorBrush.a == 16L ? 0 : 1;
                qx0 result = emptyModifier;
                // The cursor is drawn only in a focused window, for a focused field with a collapsed selection.
                if (((nr0) (pa2) composer.j(gr.u)).a() && fieldState.b() && u22.c(selection) && brushSpecified != 0) {
                    composer.V(-707487962);
                    qb text = value.a;
                    // The raw selection long is wrapped in u22 for jl0.i, together with the text
                    // and a blink lambda keyed on cursorAnimation.
                    u22 selectionRange = new u22(selection);
                    boolean animationChanged = composer.h(cursorAnimation);
                    Object rememberedBlink = composer.K();
                    if (animationChanged || rememberedBlink == emptySlot) {
                        rememberedBlink = new mw(cursorAnimation, null, 14);
                        composer.e0(rememberedBlink);
                    }
                    jl0.i(text, selectionRange, (Function2) rememberedBlink, composer);
                    // The draw lambda depends on five inputs. value and cursorBrush are compared
                    // with f and the rest with h, and any change builds a new q6.
                    boolean drawChanged = composer.h(cursorAnimation) | composer.h(offsetMapping) | composer.f(value)
                            | composer.h(fieldState) | composer.f(cursorBrush);
                    Object rememberedDraw = composer.K();
                    if (drawChanged || rememberedDraw == emptySlot) {
                        rememberedDraw = new q6(cursorAnimation, offsetMapping, value, fieldState, cursorBrush);
                        composer.e0(rememberedDraw);
                    }
                    // hw.s attaches the draw lambda to the incoming modifier; only this path keeps
                    // that modifier.
                    result = hw.s(modifier, (Function1) rememberedDraw);
                    composer.p(false);
                } else {
                    composer.V(-705473241);
                    composer.p(false);
                }
                // Closes the outer group opened before the blink setting was read; each inner
                // branch has already closed its own group.
                composer.p(false);
                return result;
            }
        }
    }
}
