/*
 * Synchronises launcher settings with a CalDAV or CardDAV server and, through a second
 * constructor, keeps item bookkeeping for a lazy layout's measure pass. In sync mode, pushLauncher
 * and syncLauncher take the mutex and set the status flow to busy. They then get a client from the
 * provider, make sure a collection named main exists, and either upload the settings as a VJOURNAL
 * entry or read that entry back and apply it. In layout mode the same untyped fields hold a key
 * map, a key set and scratch lists that onMeasured fills, sorts, positions and clears on every
 * call. Each method casts the fields to the types it expects, so each group of methods works only
 * on an instance whose constructor stored those types.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.beowulf.secretary.launcher.R
import org.json.JSONArray
import org.json.JSONObject

class LauncherSync {
    /**
     * In the sync constructor this holds the NavigationController that supplies and receives
     * settings; in the kind constructor it holds the ItemMap of tracked items keyed by item key.
     */
    @JvmField val navigationController: Any
    /**
     * Either the Provider that creates CalDavClient instances, or the ItemSet that onMeasured uses
     * as scratch for keys no longer in the item list.
     */
    @JvmField val providerRef: Any
    /**
     * Either the Database whose preferences hold sync credentials, or the list of pending items
     * sorted by the previous key-index map with comparator mode 2.
     */
    @JvmField val database: Any
    /**
     * Either the Mutex that keeps pushLauncher and syncLauncher from running at the same time, or
     * the pending list sorted with comparator mode 0.
     */
    @JvmField val mutex: Any
    /**
     * Either the MutableStateFlow that sync progress is written to, or the list of leading items
     * that onMeasured places before the first visible item.
     */
    @JvmField val statusFlow: Any
    /**
     * In sync mode this is the same flow object as statusFlow, kept as a second reference; in
     * layout mode it is the list of trailing items.
     */
    @JvmField val status: Any
    /**
     * Either the last Job started by launchSync, null until the first launch, or a list that
     * disappearingExtent inspects.
     */
    @JvmField var syncJob: Any? = null
    /**
     * Either the CoroutineScope used by launchSync, or the key-index map from the previous
     * onMeasured call; it stays null in the non-2 layout branch until the first measure.
     */
    @JvmField var scopeRef: Any? = null

    /** Whether credentials are saved, SignedIn or SignedOut, as the view model last found. */
    val sessionState = MutableState<Any>(SignedOut)

    /** The credentials store (sync mode). */
    val store: Database get() = database as Database

    /** The sync status (sync mode), read-only. */
    @Suppress("UNCHECKED_CAST")
    val progressState: StateFlow<Any> get() = statusFlow as StateFlow<Any>

    /** Reads whether credentials are saved, then starts a pull in place of a running one. */
    fun refresh() {
        sessionState.value = if (store.load() != null) SignedIn else SignedOut
        launchSync()
    }

    /**
     * Kind 2 fills every field with results of androidx.compose.runtime.e calls; any other kind
     * gives fresh empty collections, which is the shape onMeasured, reset and disappearingExtent
     * cast the fields to.
     */
    constructor(kind: Int) {
        when (kind) {
            2 -> {
                val initial = false
                navigationController = androidx.compose.runtime.e.e(initial)
                scopeRef = androidx.compose.runtime.e.a(1.0f)
                providerRef = androidx.compose.runtime.e.e(initial)
                database = androidx.compose.runtime.e.a(1.0f)
                mutex = androidx.compose.runtime.e.e(initial)
                statusFlow = androidx.compose.runtime.e.e(PackedOffset(PackedOffset.DEFAULT))
                status = androidx.compose.runtime.e.e(initial)
                syncJob = androidx.compose.runtime.e.e(PackedColor(PackedColor.DEFAULT))
            }
            else -> {
                navigationController = ItemMap()
                providerRef = ItemSet()
                database = ArrayList<Any?>()
                mutex = ArrayList<Any?>()
                statusFlow = ArrayList<Any?>()
                status = ArrayList<Any?>()
                syncJob = ArrayList<Any?>()
            }
        }
    }

    /**
     * Builds the sync-mode instance: the status starts idle, status and statusFlow point at one
     * flow, and syncJob stays null until launchSync runs.
     */
    constructor(
        context: Context,
        navigationController: NavigationController,
        scopeRef: CoroutineScope,
        providerRef: Provider
    ) {
        this.navigationController = navigationController
        this.scopeRef = scopeRef
        this.providerRef = providerRef
        database = Database(context, 2)
        mutex = Mutex()
        statusFlow = MutableStateFlow<Any>(StatusIdle)
        status = statusFlow
    }

    /**
     * Returns the URL of the collection to sync into: the first one named main, else the first
     * marked default, else a newly created one, found by listing again after creation.
     */
    suspend fun ensureMainCollection(client: CalDavClient): String {
        val collections = client.listCollections()
        var main: DavCollection? = collections.firstOrNull { it.name == "main" }
        if (main == null) {
            main = collections.firstOrNull { it.isDefault }
        }
        if (main != null) return main.url
        val mediaType = client.xmlMediaType
        val homePath = client.homePath
        val baseUrl = client.baseUrl
        val httpClient = client.httpClient
        val prefix = client.namePrefix
        // For example, an empty prefix gives main, because every string starts with the empty
        // string, while a prefix of sec- gives sec-main.
        val target = if ("main".startsWith(prefix)) "main" else prefix + "main"
        if (client.collectionType == CollectionType.ADDRESSBOOK) {
            // Both branches of target already begin with prefix, so path always equals target
            // here.
            val path = if (!target.startsWith(prefix)) prefix + target else target
            val body = "<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n<D:mkcol xmlns:D=\"DAV:\" xmlns:C=\"urn:ietf:params:xml:ns:carddav\">\n  <D:set>\n    <D:prop>\n      <D:resourcetype>\n        <D:collection/>\n        <C:addressbook/>\n      </D:resourcetype>\n      <D:displayname>{NAME}</D:displayname>\n      <C:supported-addressbook-component-set>\n        <C:comp name=\"VCARD\"/>\n      </C:supported-addressbook-component-set>\n    </D:prop>\n  </D:set>\n</D:mkcol>".replace("{NAME}", CalDavClient.escapedAppName())
            val builder = RequestBuilder(3)
            client.addAuthHeaders(builder)
            builder.url(baseUrl + homePath + path + "/")
            builder.method("MKCOL", RequestBodies.create(body, mediaType))
            val call = HttpCall(httpClient, builder.build())
            // The request is run on the IO dispatcher; its response is not inspected, so a failed
            // creation only shows up when the listing below finds no collection named main.
            withContext(Dispatchers.IO) { client.execute(call) }
        } else {
            val body = "<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n<C:mkcalendar xmlns:D=\"DAV:\" xmlns:C=\"urn:ietf:params:xml:ns:caldav\">\n  <D:set>\n    <D:prop>\n      <D:displayname>{NAME}</D:displayname>\n      <C:supported-calendar-component-set>\n        <C:comp name=\"VJOURNAL\"/>\n      </C:supported-calendar-component-set>\n    </D:prop>\n  </D:set>\n</C:mkcalendar>".replace("{NAME}", CalDavClient.escapedAppName())
            val builder = RequestBuilder(3)
            client.addAuthHeaders(builder)
            builder.url(baseUrl + homePath + target + "/")
            builder.method("MKCALENDAR", RequestBodies.create(body, mediaType))
            val call = HttpCall(httpClient, builder.build())
            withContext(Dispatchers.IO) { client.execute(call) }
        }
        // first throws NoSuchElementException when no collection named main is listed, and the
        // callers turn that into an error status.
        return client.listCollections().first { it.name == "main" }.url
    }

    /**
     * Returns 0 only when the list held in syncJob is empty; the cast needs an instance built by
     * the non-2 layout branch.
     */
    fun disappearingExtent(): Long {
        val items = syncJob as ArrayList<*>
        if (items.size > 0) {
            Casts.requireNull(items[0])
            throw NullPointerException()
        }
        return 0L
    }

    /**
     * Reconciles the newly measured items with the tracked map: keys still shown are removed from
     * the map, and the leading and trailing lists are positioned around the visible items and
     * merged into items.
     */
    fun onMeasured(
        layoutWidth: Int,
        layoutHeight: Int,
        items: ArrayList<Any?>,
        keyIndexMap: androidx.compose.foundation.lazy.layout.c,
        itemProvider: ItemMeasureScope,
        alignToFirst: Boolean,
        skipAnimations: Boolean,
        firstIndex: Int,
        lastIndex: Int
    ) {
        val pendingEnd = mutex as ArrayList<Any?>
        val pendingStart = database as ArrayList<Any?>
        val staleKeys = providerRef as ItemSet
        val itemMap = navigationController as ItemMap
        val trailingItems = status as ArrayList<Any?>
        val leadingItems = statusFlow as ArrayList<Any?>
        val previousKeyIndexMap = scopeRef as androidx.compose.foundation.lazy.layout.c?
        scopeRef = keyIndexMap
        for (index in 0 until items.size) {
            val item = items[index] as MeasuredItem
            for (p in 0 until item.placeables.size) {
                (item.placeables[p] as ItemPlaceable).parentData()
            }
        }
        // With nothing tracked, the maps are cleared and items is left unchanged.
        if (itemMap.isEmpty()) {
            reset()
            return
        }
        val lastItem = items.last() as MeasuredItem
        // Animation is off only when alignToFirst is false and skipAnimations is true; every other
        // combination gives true.
        val animate = !(!alignToFirst && skipAnimations)

        // Remember every key currently in the map; keys still present are removed below.
        val mapKeys = itemMap.keys
        val mapMetadata = itemMap.metadata
        val mapLastGroup = mapMetadata.size - 2
        if (mapLastGroup >= 0) {
            var group = 0
            while (true) {
                var word = mapMetadata[group]
                // A word is skipped only when each of its eight bytes has its top bit set and its
                // lowest bit clear; otherwise every byte below 128 counts as a filled slot whose
                // key is at group*8+slot.
                if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // For groups before the last, the shifted inverted difference is 0, giving 8
                    // slots; on the last group it is 1, giving 7, and the break below then ends
                    // the walk.
                    val slots = 8 - ((group - mapLastGroup).inv() ushr 31)
                    for (slot in 0 until slots) {
                        if ((word and 0xffL) < 128L) {
                            staleKeys.add(mapKeys[(group shl 3) + slot])
                        }
                        word = word shr 8
                    }
                    if (slots != 8) break
                }
                if (group == mapLastGroup) break
                group++
            }
        }

        // Every key still shown is dropped from staleKeys and from itemMap, so afterwards
        // staleKeys holds only keys that left the list.
        for (index in 0 until items.size) {
            val item = items[index] as MeasuredItem
            val placeables = item.placeables
            staleKeys.remove(item.key)
            for (p in 0 until placeables.size) {
                (placeables[p] as ItemPlaceable).parentData()
            }
            Casts.requireNull(itemMap.remove(item.key))
        }

        // One-element array used as a running total by sumOffset, so offsets build up across the
        // items of one group.
        val offsets = IntArray(1)
        // The pending lists are handled only when animation is on and a previous key-index map
        // exists, which rules out the first measure after construction in the non-2 branch.
        if (animate && previousKeyIndexMap != null) {
            if (!pendingStart.isEmpty()) {
                if (pendingStart.size > 1) {
                    pendingStart.sortWith(ItemIndexComparator(previousKeyIndexMap, 2))
                }
                if (pendingStart.size > 0) {
                    val item = pendingStart[0] as MeasuredItem
                    sumOffset(offsets, item)
                    val info = itemMap.get(item.key)!!
                    Casts.requireNull(info)
                    item.offsetAt(0)
                    throw NullPointerException()
                }
                // The total is reset between groups so each group counts its offsets from zero.
                offsets.fill(0, 0, 1)
            }
            if (!pendingEnd.isEmpty()) {
                if (pendingEnd.size > 1) {
                    pendingEnd.sortWith(ItemIndexComparator(previousKeyIndexMap, 0))
                }
                if (pendingEnd.size > 0) {
                    val item = pendingEnd[0] as MeasuredItem
                    sumOffset(offsets, item)
                    val info = itemMap.get(item.key)!!
                    Casts.requireNull(info)
                    item.offsetAt(0)
                    throw NullPointerException()
                }
                offsets.fill(0, 0, 1)
            }
        }

        // Walks staleKeys's backing table with the same group and slot scheme as above, looking
        // each departed key up in itemMap.
        val setElements = staleKeys.elements
        val setMetadata = staleKeys.metadata
        val setLastGroup = setMetadata.size - 2
        if (setLastGroup >= 0) {
            var group = 0
            while (true) {
                var word = setMetadata[group]
                if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val slots = 8 - ((group - setLastGroup).inv() ushr 31)
                    for (slot in 0 until slots) {
                        if ((word and 0xffL) < 128L) {
                            Casts.requireNull(itemMap.get(setElements[(group shl 3) + slot]))
                        }
                        word = word shr 8
                    }
                    if (slots != 8) break
                }
                if (group == setLastGroup) break
                group++
            }
        }

        if (!leadingItems.isEmpty()) {
            if (leadingItems.size > 1) {
                leadingItems.sortWith(ItemIndexComparator(keyIndexMap, 3))
            }
            for (index in 0 until leadingItems.size) {
                val item = leadingItems[index] as MeasuredItem
                val info = itemMap.get(item.key)!!
                Casts.requireNull(info)
                // With offsets starting at 0, an item of size 40 and spacing 8 gets offset 48 and
                // the next one, size 30 and spacing 8, gets 86, so the leading items are stacked
                // further back from start one after another.
                val offset = sumOffset(offsets, item)
                // The low 32 bits of the first item's packed offset give the start position when
                // aligning to the first item; otherwise leading items are placed relative to 0.
                val start = if (alignToFirst) ((items.first() as MeasuredItem).offsetAt(0) and 0xffffffffL).toInt() else 0
                item.position(start - offset, layoutWidth, layoutHeight)
                if (animate) {
                    placeItem(item, true)
                    throw NullPointerException()
                }
            }
            offsets.fill(0, 0, 1)
        }
        if (!trailingItems.isEmpty()) {
            if (trailingItems.size > 1) {
                trailingItems.sortWith(ItemIndexComparator(keyIndexMap, 1))
            }
            for (index in 0 until trailingItems.size) {
                val item = trailingItems[index] as MeasuredItem
                val info = itemMap.get(item.key)!!
                Casts.requireNull(info)
                val offset = sumOffset(offsets, item)
                // Each trailing item starts one item length before the end of the last item, then
                // moves forward by the running total.
                val end = (lastItem.offsetAt(0) and 0xffffffffL).toInt() + lastItem.mainAxisSize + lastItem.spacing
                item.position(end - (item.mainAxisSize + item.spacing) + offset, layoutWidth, layoutHeight)
                if (animate) {
                    placeItem(item, true)
                    throw NullPointerException()
                }
            }
        }
        // Leading items were sorted and stacked outward, so they are reversed before being put in
        // front, keeping the merged list in layout order.
        leadingItems.reverse()
        items.addAll(0, leadingItems)
        items.addAll(trailingItems)
        // All scratch collections are emptied so the next measure starts from an empty state.
        pendingStart.clear()
        pendingEnd.clear()
        leadingItems.clear()
        trailingItems.clear()
        staleKeys.clear()
    }

    /**
     * Uploads the current settings; with no saved credentials it only sets the status back to idle
     * and makes no network call.
     */
    suspend fun pushLauncher() {
        val flow = statusFlow as MutableStateFlow<Any>
        (mutex as Mutex).withLock {
            if (SyncCredentials.load((database as Database).preferences) == null) {
                flow.value = StatusIdle
            } else {
                flow.value = StatusBusy
                try {
                    withContext(Dispatchers.IO) {
                        val client = (providerRef as Provider).client()
                        syncSettingsCalendar(
                            client,
                            ensureMainCollection(client),
                            (navigationController as NavigationController).settings()
                        )
                    }
                    flow.value = StatusDone
                } catch (e: Exception) {
                    Log.w("LauncherSync", "launcher push failed", e)
                    // Any failure is logged and shown as an error status, with the sync_failed
                    // string used as the fallback message.
                    flow.value = StatusError(ErrorMessages.describe(e, R.string.sync_failed))
                }
            }
        }
    }

    /**
     * Returns the decoded settings from the first entry whose UID is settings or whose categories
     * include settings; objects that JournalFormat cannot parse are dropped first.
     */
    suspend fun fetchSettings(client: CalDavClient, calendarUrl: String): SettingsData? {
        val entries = client.queryObjects(calendarUrl)
        val settingsEntry = entries.mapNotNull { obj ->
            JournalFormat.parse(obj.data, obj.href, obj.etag)
        }.firstOrNull { it.uid == "settings" || it.categories.contains("settings") } ?: return null
        return try {
            // A description that does not decode is logged and treated the same as no entry, so
            // the caller leaves the current settings alone.
            LauncherSettingsJson.parse(settingsEntry.description)
        } catch (e: Exception) {
            Log.w("LauncherSync", "ignoring unreadable launcher settings entry", e)
            null
        }
    }

    /**
     * Clears itemMap when it holds entries; onMeasured calls it when nothing is tracked.
     */
    fun reset() {
        val itemMap = navigationController as ItemMap
        if (itemMap.isNotEmpty()) {
            val values = itemMap.values
            val metadata = itemMap.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            if ((0xffL and word) < 128L) {
                                Casts.requireNull(values[(group shl 3) + slot])
                                throw NullPointerException()
                            }
                            word = word shr 8
                        }
                        if (slots != 8) break
                    }
                    if (group == lastGroup) break
                    group++
                }
            }
            itemMap.clear()
        }
    }

    /**
     * Pulls settings from the server and applies them only when a settings entry was found and
     * decoded; the locking and status changes match pushLauncher.
     */
    suspend fun syncLauncher() {
        val flow = statusFlow as MutableStateFlow<Any>
        (mutex as Mutex).withLock {
            if (SyncCredentials.load((database as Database).preferences) == null) {
                flow.value = StatusIdle
            } else {
                flow.value = StatusBusy
                try {
                    withContext(Dispatchers.IO) {
                        val client = (providerRef as Provider).client()
                        fetchSettings(client, ensureMainCollection(client))?.let {
                            (navigationController as NavigationController).applySettings(it)
                        }
                    }
                    flow.value = StatusDone
                } catch (e: Exception) {
                    // A pull cancelled by a newer one or by sign-out leaves the status to them.
                    coroutineContext.ensureActive()
                    Log.w("LauncherSync", "launcher sync failed", e)
                    flow.value = StatusError(ErrorMessages.describe(e, R.string.sync_failed))
                }
            }
        }
    }

    fun placeItem(item: MeasuredItem, animate: Boolean) {
        // The !! throws NullPointerException when the item's key is not in itemMap.
        val info = (navigationController as ItemMap).get(item.key)!!
        Casts.requireNull(info)
        throw NullPointerException()
    }

    /**
     * Cancelling the earlier job first means only the newest pull is left running; syncLauncher's
     * mutex also keeps it from overlapping with a push.
     */
    fun launchSync() {
        (syncJob as Job?)?.cancel()
        syncJob = (scopeRef as CoroutineScope).launch { syncLauncher() }
    }

    suspend fun syncSettingsCalendar(client: CalDavClient, calendarUrl: String, settings: SettingsData) {
        val entries = client.queryObjects(calendarUrl)
        val byUid = mutableMapOf<String, CalendarEntry>()
        // Later entries with the same UID replace earlier ones in byUid.
        entries.mapNotNull { obj -> JournalFormat.parse(obj.data, obj.href, obj.etag) }.forEach { byUid[it.uid] = it }
        val existing: CalendarEntry? = byUid["settings"]
        // An existing entry is overwritten at its own href; otherwise a path is made from the
        // collection URL, so /dav/main/ becomes /dav/main/settings.ics.
        val objectURL = existing?.href ?: (calendarUrl.trimEnd('/') + "/settings.ics")

        val renameObj = JSONObject()
        // Keys are sorted before insertion, so the same settings always give JSON members in the
        // same order.
        settings.renameLabels.entries.sortedBy { it.key }.forEach { (k, v) -> renameObj.put(k, v) }
        val widgetObj = JSONObject()
        settings.widgetPositions.entries.sortedBy { it.key }.forEach { (k, p) ->
            val arr = JSONArray().put(p.x).put(p.y)
            widgetObj.put(k, arr)
        }
        val payload = JSONObject()
            .put("version", 6)
            .put("appTheme", settings.appTheme)
            .put("textSizeScale", settings.textSizeScale)
            .put("homeAlignment", settings.homeAlignment)
            .put("appLabelAlignment", settings.appLabelAlignment)
            .put("homeTextColor", settings.homeTextColor)
            .put("dateTimeVisibility", settings.dateTimeVisibility)
            .put("homeAppStyle", settings.homeAppStyle)
            .put("drawerKeyboardAutoShow", settings.drawerKeyboardAutoShow)
            .put("renameLabels", renameObj)
            .put("widgetPositions", widgetObj)
            .put("profiles", ProfilesJson.toJson(settings.profiles))
            .toString()

        // The settings are stored as the description of a VJOURNAL entry.
        val dateKey = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.BASIC_ISO_DATE)
        val categories = setOf("launcher", "settings")
        val uid = "settings"
        val dtstamp = JournalFormat.TIMESTAMP_FORMAT.format(Instant.now())
        val raw = java.lang.StringBuilder()
        // Each property line ends in CRLF, as iCalendar requires; DTSTAMP and LAST-MODIFIED share
        // one timestamp.
        raw.append("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Secretary Notes//secretary-common-android//EN\r\nBEGIN:VJOURNAL\r\nUID:").append(uid)
            .append("\r\nDTSTAMP:").append(dtstamp).append("\r\nLAST-MODIFIED:").append(dtstamp).append("\r\nSEQUENCE:0\r\n")
        if (!dateKey.trim().isEmpty()) {
            val timeSuffix = if (dateKey.length > 8 && dateKey[8] == 'T') "-TIME" else ""
            raw.append("DTSTART;VALUE=DATE").append(timeSuffix).append(":").append(dateKey).append("\r\n")
        }
        if (categories.isNotEmpty()) raw.append("CATEGORIES:").append(categories.joinToString(",") { JournalFormat.escape(it) }).append("\r\n")
        if (!uid.trim().isEmpty()) raw.append("SUMMARY:").append(JournalFormat.fold(JournalFormat.escape(uid))).append("\r\n")
        // The JSON payload is escaped and folded so that commas, semicolons and long lines survive
        // as one DESCRIPTION value.
        if (!payload.trim().isEmpty()) raw.append("DESCRIPTION:").append(JournalFormat.fold(JournalFormat.escape(payload))).append("\r\n")
        raw.append("END:VJOURNAL\r\nEND:VCALENDAR\r\n")
        // The existing entry's etag is passed when there is one; a failed upload throws before any
        // deletions below run.
        client.putObject(objectURL, raw.toString(), existing?.etag ?: "", client.calendarMediaType)

        // Remove leftover per-app entries.
        byUid.values.forEach { legacy ->
            val isLegacyAppEntry = legacy.uid.startsWith("app-") || legacy.categories.any { c -> c.startsWith("app-") }
            if (isLegacyAppEntry) {
                val httpClient = client.httpClient
                val builder = RequestBuilder(3)
                client.addAuthHeaders(builder)
                builder.url(client.baseUrl + legacy.href)
                builder.method("DELETE", HttpConstants.EMPTY_BODY)
                val call = HttpCall(httpClient, builder.build())
                withContext(Dispatchers.IO) { client.execute(call) }
            }
        }
    }

    companion object {
        // Adds the item's size and spacing to the running offset and returns the new offset, never below zero.
        @JvmStatic
        fun sumOffset(offsets: IntArray, item: MeasuredItem): Int {
            // Only the returned value is clamped, not the stored total: a running total of -20
            // plus size 10 and spacing 4 stores -6 and returns 0.
            val total = offsets.first() + item.mainAxisSize + item.spacing
            offsets[0] = total
            return maxOf(0, offsets.first())
        }
    }
}
