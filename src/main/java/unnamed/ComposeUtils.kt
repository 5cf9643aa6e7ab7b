/*
 * Top-level helpers for a Compose-based UI and for crash reporting. Most helpers follow one
 * pattern: read the next remembered slot with composer.K(), rebuild the value when a key changed
 * or the slot still holds ComposerMarkers.empty, and store it back with composer.e0(). Because of this, slot reads
 * must happen in the same order on every composition. The crash path runs buildCrashJson, then
 * saveCrashReport, which writes the JSON through a temp file, prunes old reports and starts a
 * daemon thread. The top-level vals are shared marker objects and cached values read by the
 * functions below.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.text.TextPaint
import android.util.Log

import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import sun.misc.Unsafe

private val crosshairPointerIcon = s7(1007)

var fallbackIcon: mh0? = null

/**
 * One shared empty array, so callers that need an empty result do not allocate a new one each
 * time.
 */
val EMPTY_CONTINUATIONS: Array<Continuation<Any?>> = arrayOf()

val lock = tf1()

val readyResult = op(-1571120048, qp(), false)

var cloudIcon: mh0? = null

/**
 * Volatile, so a write on one thread is visible to reads on other threads without locking.
 */
@Volatile
var initialized = false

var sharedInstance: gj1? = null

val nullResult = op(-1455401925, p1(2), false)

/**
 * findSegment compares a segment's next link against this object by identity and returns it when
 * the list has been closed.
 */
val closedState = w30("CLOSED", 1)

val defaultFlags = d8(5)

val emptyHolder = d00()

/**
 * wrapValue uses this object in place of a null value.
 */
val nullState = w30("NULL", 1)

val uninitializedState = w30("UNINITIALIZED", 1)

private val handPointerIcon = s7(1002)

val noneState = w30("NONE", 1)

val pendingState = w30("PENDING", 1)

val segmentCache = cy1(16)

val textPointerIcon = s7(1008)

val defaultPointerIcon = s7(1000)

/**
 * Branches on whether wl0.q(wl0.o(kw)) is exactly 0.0f. If it is, block gets the layer that
 * kw.e(offset) gives, and that layer then has f0 and e0 called on it, in that order.
 * Otherwise kw.b0 is given kw.S(Int.MAX_VALUE).
 */
fun drawLayer(kw: kw0, w: w70, offset: Long, block: (Any?) -> Any?) {
    if (wl0.q(wl0.o(kw)) == 0.0f) {
        wl0.o(kw)
        val layer = kw.e(offset)
        block(layer)
        layer.f0()
        layer.e0()
    } else {
        kw.b0(kw.S(Int.MAX_VALUE))
    }
}

fun normalizeUrl(s: String): String =
    s.trim().let { t ->
        var withScheme = if (t.startsWith("http://", true) || t.startsWith("https://", true)) t else "https://$t"
        // Strip every trailing slash
        while (withScheme.endsWith("/")) {
            withScheme = withScheme.dropLast(1)
        }
        withScheme
    }

/**
 * Returns the absolute path of the written report and throws IOException if the write or both move
 * attempts fail. Reports with the same app name on the same local day share one file name, so a
 * later report replaces an earlier one.
 */
@Throws(IOException::class)
fun saveCrashReport(context: Context, json: String): String {
    val now = System.currentTimeMillis()

    // runCatching turns a failing label lookup into null, and orEmpty turns that into an empty
    // string. The blank check below then falls back to the package name.
    var appName = runCatching {
        context.packageManager.getApplicationLabel(context.applicationInfo).toString()
    }.getOrNull().orEmpty()
    if (appName.isBlank()) {
        appName = context.packageName
    }
    // The match is case-insensitive and removes exactly ten characters, the length of the literal.
    // The first remaining character is title-cased, so a label made of that prefix plus "notes"
    // becomes "Notes".
    if (appName.startsWith("secretary-", ignoreCase = true)) {
        appName = appName.substring(10)
            .replaceFirstChar { if (it.isLowerCase()) it.titlecaseChar() else it }
    }
    // Only letters, digits, '-' and '_' survive, so "My App!" becomes "MyApp". A name with nothing
    // left becomes "App".
    val safeName = appName
        .filter { it.isLetterOrDigit() || it == '-' || it == '_' }
        .ifBlank { "App" }
    // Locale.US keeps the date digits ASCII whatever the device locale is, which gives names such
    // as "<yyyyMMdd>-MyApp-crashreport.json".
    val fileName = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(now)) + "-" + safeName +
        "-crashreport.json"

    val dir = File(context.filesDir, "crashreports").apply { mkdirs() }
    val finalFile = File(dir, fileName)
    // The temp file sits in the same directory as the final file, so the move is a rename inside
    // one directory. Its leading dot keeps it apart from the final names, but pruneOldReports
    // still counts it as a file.
    val tempFile = File(dir, ".$fileName.tmp")

    try {
        tempFile.writeText(json, Charsets.UTF_8)

        try {
            // An atomic move means a reader sees either the old report or the complete new one,
            // never a partial write.
            Files.move(
                tempFile.toPath(),
                finalFile.toPath(),
                StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE
            )
        } catch (_: AtomicMoveNotSupportedException) {
            Files.move(
                tempFile.toPath(),
                finalFile.toPath(),
                StandardCopyOption.REPLACE_EXISTING
            )
        }
    } finally {
        // Removes the temp file whenever the write or both moves failed, so a failure leaves no
        // stray temp file behind. After a successful move the temp file no longer exists.
        if (tempFile.exists()) tempFile.delete()
    }

    // Pruning errors are only logged, so a report that was already saved is still returned.
    runCatching { pruneOldReports(dir) }
        .onFailure {
            Log.w("SecretaryCrash", "Could not prune old crash reports", it)
        }

    // A daemon thread does not keep the process alive while it works on the context, file name and
    // JSON. That matters when this runs during a crash.
    Thread(CrashReportPublisher(context, fileName, json, 2)).apply {
        isDaemon = true
        start()
    }

    return finalFile.absolutePath
}

/**
 * Keeps at most ten files. A missing or unreadable directory makes listFiles return null, which
 * gives 0. Otherwise the files are sorted with CrashReportOrder(8), the first files.size - 10 of
 * them are deleted, and the count of successful deletions is returned. With 13 files, three are
 * candidates.
 */
fun pruneOldReports(dir: File): Int {
    val files = dir.listFiles()?.filter { it.isFile } ?: return 0
    if (files.size <= 10) return 0

    return files.sortedWith(CrashReportOrder(8)).take(files.size - 10)
        .count { it.delete() }
}

/**
 * Opens with composer.T(206, tq.e) and must close with the matching composer.p(false). The slot
 * read by composer.C() is reused when it already holds an hc0. Otherwise a new fj1 wrapping an ac0
 * is built and stored once with composer.f0.
 */
fun rememberOwner(composer: cc0): androidx.compose.runtime.a {
    composer.T(206, tq.e)
    if (composer.S) {
        dt1.y(composer.I)
    }

    val o = composer.C()
    var hc: hc0? = if (o is hc0) {
        o
    } else {
        null
    }
    if (hc == null) {
        hc = fj1(ac0(androidx.compose.runtime.a(composer, composer.T, composer.q, composer.C, composer.h.x)), -1)
        composer.f0(hc)
    }

    // Runs on every call, not only at creation, so the owner's f state always holds the current
    // composer.l() value.
    val owner = (hc.a as ac0).e
    (owner.f as yt1).setValue(composer.l())

    composer.p(false)

    return owner
}

/**
 * The remembered objects are read in a fixed order: transition, then the branch-specific values,
 * then the final disposer. Each branch opens its own group with composer.V and a distinct key, so
 * the two branches never read each other's slots.
 */
fun rememberTransition(
    state: jq,
    tag: String?,
    composer: cc0,
    changedInstance: Int
): y42 {
    // Decodes the caller-supplied change bits for state. If changedInstance & 6 is 4, state counts
    // as changed without asking the composer. A value of 0 gives stateBits 6, which is above 4, so
    // composer.f(state) decides. A value of 2 gives 4, so state counts as unchanged with no check.
    val stateBits = (changedInstance and 0xe) xor 6
    val stateChanged = stateBits > 4 && composer.f(state) || (changedInstance and 6) == 4
    var remembered = composer.K()
    if (stateChanged || remembered === ComposerMarkers.empty) {
        // Create the transition without recording snapshot reads
        val snapshot = qk0.l()
        val observer = snapshot?.e()
        val previous = qk0.t(snapshot)
        val created = try {
            y42(state, null, tag)
        } finally {
            // Sits in finally, so the previous snapshot is restored even when the y42 constructor
            // throws.
            qk0.z(snapshot, previous, observer)
        }
        composer.e0(created)
        remembered = created
    }
    val transition = remembered as y42

    if (state is so1) {
        composer.V(-1357398105)

        // The scope is created once, because it is rebuilt only when the slot holds ComposerMarkers.empty.
        var rememberedScope = composer.K()
        if (rememberedScope === ComposerMarkers.empty) {
            rememberedScope = createScope(composer)
            composer.e0(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope

        // Uses non-short-circuit or, so composer.h(scope) always runs and the composer's change
        // tracking stays aligned even when state also changed.
        val scopeChanged = composer.h(scope) or
            (stateBits > 4 && composer.f(state) || (changedInstance and 6) == 4)
        var disposer = composer.K()
        if (scopeChanged || disposer === ComposerMarkers.empty) {
            disposer = gm1(14, state, scope)
            composer.e0(disposer)
        }
        rememberDisposable(
            scope,
            disposer as (Any?) -> Any?,
            composer
        )

        val current = (state.c as yt1).getValue()
        val target = (state.b as yt1).getValue()
        val targetChanged = stateBits > 4 && composer.f(state) || (changedInstance and 6) == 4
        var effect = composer.K()
        // The effect is rebuilt only when state changed. rememberEffectPair separately re-keys the
        // effect on the current and target values read just above.
        if (targetChanged || effect === ComposerMarkers.empty) {
            effect = h(
                state,
                null,
                25
            )
            composer.e0(effect)
        }
        rememberEffectPair(
            current,
            target,
            effect as (Any?, Any?) -> Any?,
            composer
        )

        composer.p(false)
    } else {
        composer.V(-1356407283)

        // When state is not an so1, the transition is driven directly with state.g() instead of
        // through an effect.
        transition.a(
            state.g(),
            composer,
            0
        )

        composer.p(false)
    }

    // The final disposer is keyed on the transition object itself, so a new transition gets a
    // fresh z42 with kind 0.
    val transitionChanged = composer.f(transition)
    var disposer = composer.K()
    if (transitionChanged || disposer === ComposerMarkers.empty) {
        disposer = z42(
            transition,
            0
        )
        composer.e0(disposer)
    }
    rememberDisposable(
        transition,
        disposer as (Any?) -> Any?,
        composer
    )

    return transition
}

fun scrollableContainer(
    modifier: qx0,
    state: fr0,
    orientation: m71,
    overscroll: b6,
    enabled: Boolean,
    behavior: tw,
    source: dz0,
    spec: sv1
): qx0 {
    // The orientation picks the w4.m argument: lf0.c for vertical, lf0.b otherwise. That modifier
    // is chained before the fn1 element, so it applies first in modifier order.
    val base = nx0.a
    return modifier
        .c(
            if (orientation == m71.Vertical) w4.m(base, lf0.c) else w4.m(base, lf0.b)
        )
        .c(
            fn1(overscroll, spec, behavior, source, orientation, state, enabled, false)
        )
}

/**
 * A NaN alpha leaves the paint's current alpha untouched. Other values are clamped to 0..1 and
 * scaled, so 0.5 becomes round(127.5), which is 128, and 2.0 becomes 255.
 */
fun TextPaint.setTextAlpha(alpha: Float) {
    if (!alpha.isNaN()) {
        this.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255f)
    }
}

/**
 * digits is always 1, so the factor is 10 and the result always keeps one decimal. For 2.345,
 * scaled is 23.45, which truncates to 23, and the fraction .45 is below .5, so the result is
 * "2.3". For 2.36, the fraction is .6, which rounds up to 24 and gives "2.4". For -2.36, scaled -
 * truncated is -0.6, so the result stays -23 and gives "-2.3".
 */
fun formatFloat(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) {
        if (value < 0) return "-Infinity"
        return "Infinity"
    }

    val digits = Math.max(1, 0)
    val factor = Math.pow(10.0, digits.toDouble()).toFloat()

    val scaled = value * factor
    val truncated = scaled.toInt()
    val rounded = if (scaled - truncated >= 0.5f) truncated + 1 else truncated

    val result = rounded / factor

    return if (digits > 0) result.toString() else result.toInt().toString()
}

/**
 * Bit 2 of defaults drops the tag. The y42 is created only on the first composition from the first
 * value; later values reach it through holder.a, called with the caller's bits plus 0x30. The
 * disposer has no key, so it is also created once.
 */
fun rememberValueHolder(
    value: Any?,
    tag: String?,
    composer: cc0,
    changedInstance: Int,
    defaults: Int
): y42 {
    val label = if ((defaults and 2) != 0) null else tag
    var remembered = composer.K()
    if (remembered === ComposerMarkers.empty) {
        remembered = y42(c01(value), null, label)
        composer.e0(remembered)
    }
    val holder = remembered as y42

    holder.a(value, composer, (changedInstance and 8) or 0x30 or (changedInstance and 0xe))

    var disposer = composer.K()
    if (disposer === ComposerMarkers.empty) {
        disposer = z42(holder, 1)
        composer.e0(disposer)
    }

    rememberDisposable(holder, disposer as (Any?) -> Any?, composer)

    return holder
}

/**
 * bh.D records state for owner, and bh.x(owner, j) in finally restores it after the call returns
 * or throws. When block is null, pl0.M handles the call. Whatever the block returns, including a
 * suspension marker, is passed straight back.
 */
suspend fun invokeSuspend(
    owner: CoroutineContext,
    h1: Any?,
    o: Any?,
    block: ((Any?, Any?) -> Any?)?
): Any? {
    val j = bh.D(owner, o)
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val frame = wu1(continuation, owner)
            if (block == null) {
                pl0.M(block, h1, frame)
            } else {
                block(h1, frame)
            }
        }
    } finally {
        bh.x(owner, j)
    }
}

/**
 * Writes the clamped value into target[index] only when clamping moved it by at most 1.05e-6, and
 * writes NaN otherwise. It returns 1 when the stored value is usable. For example, 1.000001 stores
 * 1.0 and returns 1, while 1.1 stores NaN and returns 0. A NaN input also ends as NaN and returns
 * 0.
 */
fun clampFraction(raw: Float, target: FloatArray, index: Int): Int {
    val clamped = raw.coerceIn(0f, 1f)
    target[index] = if ((clamped - raw).absoluteValue <= 1.05e-06f) clamped else Float.NaN
    return if (!target[index].isNaN()) 1 else 0
}

fun defaultDensity(): ky {
    return ky(
        1f,
        1f
    )
}

/**
 * Uses w90.a(fontScale) when it gives a value, and builds an at0 for the same font scale
 * otherwise. Density and font scale both come from the context's current resources.
 */
fun createDensity(context: Context): ly {
    val fontScale = context.resources.configuration.fontScale
    val formatter = w90.a(fontScale) ?: at0(fontScale)
    return ly(
        context.resources.displayMetrics.density,
        fontScale,
        formatter
    )
}

/**
 * Storing the b00 in the slot is all this does. It is replaced whenever composer.f reports a new
 * o, and kept otherwise.
 */
fun rememberDisposable(
    o: Any?,
    effect: (Any?) -> Any?,
    composer: cc0
) {
    val changed = composer.f(o)
    var remembered = composer.K()
    if (changed || remembered === ComposerMarkers.empty) {
        remembered = b00(effect)
        composer.e0(remembered)
    }
    val effectHandle = remembered as b00
}

fun rememberKeyedEffect(v1: Any?, v2: Any?, effect: (Any?) -> Any?, composer: cc0) {
    // Non-short-circuit or makes composer.f run for both keys every time. With ||, a change in v1
    // would skip the check of v2 and shift later slot reads.
    val changed = composer.f(v1) or composer.f(v2)
    var remembered = composer.K()
    if (changed || remembered === ComposerMarkers.empty) {
        remembered = b00(effect)
        composer.e0(remembered)
    }
    val effectHandle = remembered as b00
}

/**
 * Bit 0 holds isRtl, bit 1 holds hasFixedWidth, and the high 32 bits hold the float's raw bits.
 * Shifting left by 32 discards the sign extension from toLong. For example, 1.0f with isRtl true
 * packs to 0x3F80000000000001.
 */
fun packFlags(value: Float, isRtl: Boolean, hasFixedWidth: Boolean): Long {
    val packedValue = (if (isRtl) 1L else 0L) or (if (hasFixedWidth) 2L else 0L)

    return (packedValue and 0xffffffffL) or (value.toRawBits().toLong() shl 32)
}

fun buildToolbar(
    modifier: qx0,
    leading: sd,
    trailing: ud,
    layoutConfig: w2,
    content: op,
    composer: cc0,
    changedInstance: Int
) {
    val defaultSpec = w2.o
    composer.W(-1956591841)
    // Each parameter has a 3-bit slot starting at bit 1. When the caller left a slot zero, it is
    // filled with 0b100 if composer.f reports a change and 0b010 if not. With changedInstance 0
    // and nothing changed, the sum is 2+16+128+1024+8192+65536+524288+4194304, which is 4793490
    // (0x492492).
    var dirty = if ((changedInstance and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changedInstance
    } else {
        changedInstance
    }
    if ((changedInstance and 0x30) == 0) {
        dirty = dirty or (if (composer.f(leading)) 32 else 16)
    }
    if ((changedInstance and 0x180) == 0) {
        dirty = dirty or (if (composer.f(trailing)) 256 else 128)
    }
    if ((changedInstance and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(defaultSpec)) 2048 else 1024)
    }
    if ((changedInstance and 0x6000) == 0) {
        // The two Int slots are always checked against the constant Int.MAX_VALUE, not against
        // caller values.
        dirty = dirty or (if (composer.d(Int.MAX_VALUE)) 16384 else 8192)
    }
    if ((0x30000 and changedInstance) == 0) {
        dirty = dirty or (if (composer.d(Int.MAX_VALUE)) 131072 else 65536)
    }
    if ((0x180000 and changedInstance) == 0) {
        dirty = dirty or (if (composer.f(layoutConfig)) 1048576 else 524288)
    }
    val dirtyAll = if ((changedInstance and 0xc00000) == 0) {
        dirty or (if (composer.h(content)) 8388608 else 4194304)
    } else {
        dirty
    }

    // When bit 0 is clear and every slot reads unchanged, the masked value equals 4793490, so the
    // second argument is false. composer.N then decides from both arguments whether the body runs
    // or composer.Q() is called.
    if (composer.N(dirtyAll and 1, (dirtyAll and 0x492493) != 4793490)) {
        // Selects the layoutConfig slot, bits 19-21. 1048576 (0x100000) is the value that means
        // changed, and it forces a fresh u70.
        val configBits = dirtyAll and 0x380000

        var rememberedState = composer.K()
        if (configBits == 1048576 || rememberedState === ComposerMarkers.empty) {
            rememberedState = u70()
            composer.e0(rememberedState)
        }
        val measureState = rememberedState as u70

        // Shifting right by three lines each slot up with the next-lower mask. leading's slot
        // lands on 0xe and trailing's on 0x70, so the same xor/compare test used in
        // rememberTransition applies to every slot.
        val shifted = dirtyAll shr 3
        val itemsChanged =
            ((((shifted and 0xe) xor 6) > 4 && composer.f(leading)) || (shifted and 6) == 4) or
                ((((shifted and 0x70) xor 0x30) > 32 && composer.f(trailing)) || (shifted and 0x30) == 32)
        val policyChanged =
            ((((shifted and 0x380) xor 0x180) > 256 && composer.f(defaultSpec)) || (shifted and 0x180) == 256) or
                itemsChanged or
                ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.d(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048) or
                ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.d(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                composer.f(measureState)

        var rememberedPolicy = composer.K()
        if (policyChanged || rememberedPolicy === ComposerMarkers.empty) {
            val leadingSize = leading.a()
            val spacing = mv()
            val trailingSize = trailing.a()
            val created = w70(leading, trailing, leadingSize, spacing, trailingSize, measureState)
            composer.e0(created)
            rememberedPolicy = created
        }
        val measurePolicy = rememberedPolicy as w70

        // The contents list is rebuilt when layoutConfig, content (bits 22-24) or the second Int
        // slot (bits 16-18) reported a change.
        val contentChanged = (if (configBits == 1048576) 1 else 0) or
            (if ((dirtyAll and 0x1c00000) == 8388608) 1 else 0) or
            (if ((dirtyAll and 0x70000) == 131072) 1 else 0)
        var rememberedContents = composer.K()
        if (contentChanged != 0 || rememberedContents === ComposerMarkers.empty) {
            val list = ArrayList<Any>()
            rememberedContents = list
            list.add(op(-1192950673, p2(content), true))
            composer.e0(rememberedContents)
        }
        val contents = rememberedContents as List<*>
        val body = op(1271844412, LambdaDispatch(0, contents), true)

        val nodePolicyChanged = composer.f(measurePolicy)
        var rememberedNodePolicy = composer.K()
        if (nodePolicyChanged || rememberedNodePolicy === ComposerMarkers.empty) {
            rememberedNodePolicy = oy0(measurePolicy)
            composer.e0(rememberedNodePolicy)
        }
        val nodePolicy = rememberedNodePolicy as pw0

        // This is the same composer.T.hashCode() that compositeKeyHash returns.
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materializedModifier = ag1.G(composer, modifier)

        // Emit the layout node and set its policy, locals, key hash and modifier
        composer.Y()
        // composer.S selects between creating the node with zo0.T and reusing the existing one
        // with h0(). Either way the setters below run, and composer.p(true) closes the node.
        if (composer.S) {
            composer.k(zo0.T)
        } else {
            composer.h0()
        }
        pl0.D(w2.F, composer, nodePolicy)
        pl0.D(w2.E, composer, locals)
        pl0.D(w2.G, composer, keyHash)
        pl0.C(composer)
        pl0.D(w2.D, composer, materializedModifier)
        body(composer, 0)
        composer.p(true)
    } else {
        composer.Q()
    }

    // Records an r70 (kind 0) with the original arguments and changedInstance, so the composer can
    // call this function again with the same inputs.
    val scopeUpdate = composer.r()
    if (scopeUpdate != null) {
        scopeUpdate.d = r70(modifier, leading, trailing, layoutConfig, content, changedInstance, 0)
    }
}

fun buildToolbarWithDefaults(
    modifier: qx0,
    leading: sd,
    trailing: ud,
    mutableIntState: mg,
    maxItems: Int,
    maxLines: Int,
    content: op,
    composer: cc0,
    changedInstance: Int
) {
    composer.W(-1303174015)
    // 0x36c06 marks several slots as already known, so no composer.f calls happen here. The skip
    // test uses mask 0x92493 against 599186 (0x92492).
    val dirty = changedInstance or 0x36c06
    val actualModifier: qx0
    val actualState: mg
    var actualMaxItems = maxItems
    var actualMaxLines = maxLines
    if (composer.N(dirty and 1, (0x92493 and dirty) != 599186)) {
        actualState = w2.o
        val layoutConfig = w2.W
        val base = nx0.a
        // The passed modifier and mutableIntState are ignored on this path in favour of nx0.a and
        // w2.o. 14380470 is 0xDB6DB6, which puts 6 in every 3-bit slot. buildToolbar therefore
        // skips all its own comparisons, and its masked value equals 4793490.
        buildToolbar(base, leading, trailing, layoutConfig, content, composer, 14380470)
        actualModifier = base
        actualMaxItems = Int.MAX_VALUE
        actualMaxLines = Int.MAX_VALUE
    } else {
        composer.Q()
        actualModifier = modifier
        actualState = mutableIntState
    }
    // The recorded r70 uses the values chosen above: the defaults after running, or the passed
    // ones after skipping.
    val scopeUpdate = composer.r()
    if (scopeUpdate != null) {
        scopeUpdate.d = q70(
            actualModifier,
            leading,
            trailing,
            actualState,
            actualMaxItems,
            actualMaxLines,
            content,
            changedInstance
        )
    }
}

fun rememberUpdatedEffect(
    block: (Any?, Any?) -> Any?,
    composer: cc0,
    key: Any?
) {
    // The rn0 captures composer.R at creation and is kept until key changes.
    val context = composer.R
    val changed = composer.f(key)
    var remembered = composer.K()
    if (changed || remembered === ComposerMarkers.empty) {
        remembered = rn0(context, block)
        composer.e0(remembered)
    }
    val effect = remembered as rn0
}

fun rememberEffectPair(
    key1: Any?,
    key2: Any?,
    block: (Any?, Any?) -> Any?,
    composer: cc0
) {
    val context = composer.R
    val changed = composer.f(key1) or composer.f(key2)
    var remembered = composer.K()
    if (changed || remembered === ComposerMarkers.empty) {
        remembered = rn0(context, block)
        composer.e0(remembered)
    }
    val effect = remembered as rn0
}

fun rememberEffectTriple(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    block: (Any?, Any?) -> Any?,
    composer: cc0
) {
    val context = composer.R
    val changed = composer.f(key1) or composer.f(key2) or composer.f(key3)
    var remembered = composer.K()
    if (changed || remembered === ComposerMarkers.empty) {
        remembered = rn0(context, block)
        composer.e0(remembered)
    }
    val effect = remembered as rn0
}

fun wrapValue(value: Any?): iv1 {
    return iv1(value ?: nullState)
}

/**
 * Calls changes.Q(v61.c) before cl0.A(changes, 0, block), always in that order, on composer.M.b.a.
 */
fun bindComposition(block: () -> Any?, composer: cc0) {
    val changes = composer.M.b.a
    changes.Q(v61.c)
    cl0.A(changes, 0, block)
}

fun updateTransition(
    holder: y42,
    animation: w42,
    initialValue: Any?,
    targetValue: Any?,
    spec: h60,
    composer: cc0,
    changedInstance: Int
) {
    composer.W(867041821)
    // initialValue, targetValue and spec use bits 0x200, 0x1000 and 0x8000 to choose composer.h
    // over composer.f for their comparison. With nothing changed, the sum is 2+16+128+1024+8192,
    // which is 9362 and matches the skip constant below.
    var dirty = if ((changedInstance and 6) == 0) {
        (if (composer.f(holder)) 4 else 2) or changedInstance
    } else {
        changedInstance
    }
    if ((changedInstance and 0x30) == 0) {
        dirty = dirty or (if (composer.f(animation)) 32 else 16)
    }
    if ((changedInstance and 0x180) == 0) {
        val changed = if ((changedInstance and 0x200) == 0) composer.f(initialValue) else composer.h(initialValue)
        dirty = dirty or (if (changed) 256 else 128)
    }
    if ((changedInstance and 0xc00) == 0) {
        val changed = if ((changedInstance and 0x1000) == 0) composer.f(targetValue) else composer.h(targetValue)
        dirty = dirty or (if (changed) 2048 else 1024)
    }
    if ((changedInstance and 0x6000) == 0) {
        val changed = if ((0x8000 and changedInstance) == 0) composer.f(spec) else composer.h(spec)
        dirty = dirty or (if (changed) 16384 else 8192)
    }
    if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
        // When holder.g() is true, animation.h receives both initial and target values. Otherwise
        // animation.i receives only the target value and spec.
        if (holder.g()) {
            animation.h(initialValue, targetValue, spec)
        } else {
            animation.i(targetValue, spec, null, null)
        }
    } else {
        composer.Q()
    }
    val scopeUpdate = composer.r()
    if (scopeUpdate != null) {
        scopeUpdate.d = r70(holder, animation, initialValue, targetValue, spec, changedInstance, 2)
    }
}

/**
 * Skips self-suppression, because Throwable.addSuppressed rejects the throwable itself. When zl0.a
 * reports an API level below KITKAT, where addSuppressed is unavailable, the call goes through
 * nb1.a, and nothing happens if that is null. A null zl0.a uses addSuppressed directly.
 */
fun addSuppressedSafe(e: Throwable, suppressed: Throwable) {
    if (e !== suppressed) {
        val runtimeApi = zl0.a
        if (runtimeApi != null && runtimeApi < Build.VERSION_CODES.KITKAT) {
            nb1.a?.invoke(e, suppressed)
        } else {
            e.addSuppressed(suppressed)
        }
    }
}

/**
 * Adds a fresh random id to every report. Time uses pattern Z, which gives a numeric offset such
 * as +0000. If the package lookup throws NameNotFoundException, versionName and versionCode are
 * left out instead of failing the report.
 */
@Throws(JSONException::class)
fun buildCrashJson(
    context: Context,
    thread: Thread,
    throwable: Throwable
): String {
    val root = JSONObject()

    root.put("id", UUID.randomUUID().toString())
    root.put(
        "time",
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date())
    )
    root.put("app", context.packageName)

    try {
        @Suppress("DEPRECATION")
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

        root.put("versionName", packageInfo.versionName)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            root.put("versionCode", packageInfo.longVersionCode)
        } else {
            @Suppress("DEPRECATION")
            root.put("versionCode", packageInfo.versionCode)
        }
    } catch (_: PackageManager.NameNotFoundException) {
    }

    // Kotlin's infix and binds tighter than !=, so this tests (flags and 2) != 0.
    val isDebuggable = context.applicationInfo.flags and 2 != 0
    root.put("debuggable", isDebuggable)

    root.put("thread", thread.name)
    root.put("mainThread", thread === Looper.getMainLooper().thread)

    root.put(
        "os",
        "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
    )
    root.put(
        "device",
        "${Build.MANUFACTURER} ${Build.MODEL}"
    )
    root.put(
        "abis",
        Build.SUPPORTED_ABIS.joinToString()
    )

    val runtime = Runtime.getRuntime()
    val memory = JSONObject()
    // Integer division by 1024 twice gives whole megabytes, so 268435456 bytes becomes 256.
    memory.put("free", runtime.freeMemory() / 1024 / 1024)
    memory.put("total", runtime.totalMemory() / 1024 / 1024)
    memory.put("max", runtime.maxMemory() / 1024 / 1024)
    root.put("memoryMb", memory)

    val causes = JSONArray()
    var current: Throwable? = throwable

    // Adds one entry per throwable from the outermost down through getCause until null. Each stack
    // string is the full printStackTrace output, so it repeats the nested "Caused by" sections.
    while (current != null) {
        val cause: Throwable = current
        causes.put(
            JSONObject().apply {
                put("type", cause::class.java.name)
                put("message", cause.message)

                val writer = StringWriter()
                cause.printStackTrace(PrintWriter(writer))
                put("stack", writer.toString())
            }
        )
        current = cause.cause
    }

    root.put("exception", causes)

    return root.toString(2)
}

/**
 * Each Long packs two floats: the high 32 bits hold the first and the low 32 bits the second. The
 * smaller ratio wins, so src (200, 100) and dst (100, 100) give min(0.5, 1.0) = 0.5. A zero src
 * half gives Infinity or NaN through float division.
 */
fun fitScale(srcSize: Long, dstSize: Long): Float {
    return Math.min(
        Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
        Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
    )
}

/**
 * toIndex equal to size is accepted. Only a larger value throws IndexOutOfBoundsException with the message.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex <= size) {
        return
    }
    throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

fun createScope(composer: cc0): CoroutineScope {
    val context = composer.R
    return yh1(context)
}

fun createDeferredAnimation(
    holder: y42,
    converter: z52,
    label: String?,
    composer: cc0,
    changedInstance: Int,
    defaults: Int
): t42 {
    // Bit 2 of defaults replaces the label with "DeferredAnimation". The t42 is rebuilt whenever
    // composer.f reports a new holder.
    val actualLabel = if ((defaults and 2) != 0) "DeferredAnimation" else label
    val holderChanged = composer.f(holder)
    var remembered = composer.K()
    if (holderChanged || remembered === ComposerMarkers.empty) {
        remembered = t42(holder, converter, actualLabel)
        composer.e0(remembered)
    }
    val animation = remembered as t42

    val eitherChanged = composer.f(holder) or composer.h(animation)
    var disposer = composer.K()
    if (eitherChanged || disposer === ComposerMarkers.empty) {
        disposer = gm1(16, holder, animation)
        composer.e0(disposer)
    }
    rememberDisposable(animation, disposer as (Any?) -> Any?, composer)

    // Only when holder.g() is true and the animation's state holds an s42 is data.e.h called. Its
    // arguments are converted through data.g from the parent's f().a() and f().c(), plus
    // data.f(parent.f()).
    if (holder.g()) {
        val data = (animation.b as yt1).getValue() as s42?
        if (data != null) {
            val parent = animation.c
            data.e.h(
                data.g.invoke(parent.f().a()),
                data.g.invoke(parent.f().c()),
                data.f.invoke(parent.f()) as h60
            )
        }
    }
    return animation
}

fun createTransitionAnimation(
    holder: y42,
    initialValue: Any?,
    targetValue: Any?,
    spec: h60,
    converter: z52,
    composer: cc0,
    changedInstance: Int
): w42 {
    val holderChanged = composer.f(holder)
    var remembered = composer.K()
    if (holderChanged || remembered === ComposerMarkers.empty) {
        // Create the animation without recording snapshot reads
        val snapshot = qk0.l()
        val observer = snapshot?.e()
        val previous = qk0.t(snapshot)
        remembered = try {
            val vector = converter.a.invoke(targetValue) as kb
            vector.d()
            w42(holder, initialValue, vector, converter)
        } finally {
            qk0.z(snapshot, previous, observer)
        }
        composer.e0(remembered)
    }
    val animation = remembered as w42

    // Passes changedInstance 0, so updateTransition asks the composer about every argument itself
    // on each call.
    updateTransition(holder, animation, initialValue, targetValue, spec, composer, 0)

    val eitherChanged = composer.f(holder) or composer.f(animation)
    var disposer = composer.K()
    if (eitherChanged || disposer === ComposerMarkers.empty) {
        disposer = gm1(13, holder, animation)
        composer.e0(disposer)
    }
    rememberDisposable(animation, disposer as (Any?) -> Any?, composer)
    return animation
}

/**
 * Walks the segment list from [start] to the first live segment whose id is at least [id],
 * appending new segments created by [createNext] where the list ends.
 * Returns [closedState] if the list has been closed.
 */
fun findSegment(start: uo1, id: Long, createNext: (Any?, Any?) -> Any?): Any {
    var current = start
    while (true) {
        var segment: uo1 = current
        while (true) {
            // Returns the first segment whose d is at least id and whose c() is false, so removed
            // segments are stepped over.
            if (segment.d >= id && !segment.c()) {
                return segment
            }
            val next = ge.a.getObjectVolatile(segment, mr.a)
            if (next === closedState) {
                return closedState
            }
            val nextSegment = next as uo1?
            if (nextSegment != null) {
                current = nextSegment
                break
            }
            // Only reached when the next link is null. For example, from a segment with d 3 and id
            // 5, segments 4 and 5 are created in turn.
            val created = createNext(segment.d + 1L, segment) as uo1
            var unsafe: Unsafe
            var offset: Long
            do {
                unsafe = ge.a
                offset = mr.a
                // Only the thread whose CAS succeeds links its segment. If the link was removed in
                // the meantime, segment.d() runs. On a lost race the do-while sees a non-null link
                // and exits, the new segment is dropped, and the outer loop rereads the link
                // another thread installed.
                if (unsafe.compareAndSwapObject(segment, offset, null, created)) {
                    if (segment.c()) {
                        segment.d()
                    }
                    segment = created
                    break
                }
            } while (unsafe.getObjectVolatile(segment, offset) == null)
        }
    }
}

/**
 * Builds the icon on the first call and returns the cached instance afterwards. The viewport is 24
 * by 24.
 */
fun filledCloudIcon(): mh0 {
    val cached = cloudIcon
    if (cached != null) {
        return cached
    }
    val builder = lh0("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = ku1(hn.b)
    val path = je0(1)
    path.i(19.35f, 10.04f)
    path.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
    path.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
    path.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
    path.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
    path.f(13.0f)
    path.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
    path.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
    path.b()
    lh0.a(builder, path.a, fill)
    val icon = builder.b()
    cloudIcon = icon
    return icon
}

fun compositeKeyHash(composer: cc0): Int {
    return composer.T.hashCode()
}

fun attachCallback(modifier: qx0, callback: (Any?) -> Any?): qx0 {
    return modifier.c(qg(callback))
}

fun layerModifier(
    modifier: qx0,
    alpha: Float,
    elevation: Float,
    origin: Long,
    shape: tr1,
    clip: Boolean,
    ambientColor: Long,
    spotColor: Long,
    defaults: Int
): qx0 {
    // Each defaults bit replaces one argument: 4 sets alpha to 1.0f, 0x20 sets elevation to 0.0f,
    // 0x400 sets origin to o42.b, 0x800 sets shape to hd2.r, and 0x4000 or 0x8000 sets the
    // matching color to kd0.a. clip is always taken as passed.
    val actualAlpha = if ((defaults and 4) != 0) 1.0f else alpha
    val actualElevation = if ((defaults and 0x20) != 0) 0.0f else elevation
    val actualOrigin = if ((defaults and 0x400) != 0) o42.b else origin
    val actualShape = if ((defaults and 0x800) != 0) hd2.r else shape
    val actualAmbientColor = if ((defaults and 0x4000) != 0) kd0.a else ambientColor
    val actualSpotColor = if ((defaults and 0x8000) != 0) kd0.a else spotColor
    return modifier.c(
        hd0(
            1.0f, 1.0f, actualAlpha, 0.0f, 0.0f, actualElevation, 0.0f, 0.0f, 0.0f, 8.0f,
            actualOrigin, actualShape, clip, actualAmbientColor, actualSpotColor, 0, 3, null, co0.a
        )
    )
}

/**
 * Plain Int addition, which wraps on overflow.
 */
fun combinedExtent(item: cr0): Int {
    return item.l + item.m
}

/**
 * The names other files call this file's state cell and URL helper by.
 */
object ComposeUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> wrapValue(value: T): MutableState<T> = unnamed.wrapValue(value) as MutableState<T>

    @JvmStatic
    fun normalizeUrl(s: String): String = unnamed.normalizeUrl(s)
}
