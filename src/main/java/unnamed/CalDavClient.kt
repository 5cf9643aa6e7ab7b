/*
 * Talks to a CalDAV or CardDAV server over HTTP with Basic authentication, sending PROPFIND,
 * REPORT, GET and PUT requests with fixed XML bodies and turning multistatus replies into
 * DavResponse values. The listing calls all go through sendPropfind or sendReport, which run the
 * blocking OkHttp call on Dispatchers.IO, throw DavException with the HTTP code on any non-2xx
 * reply and hand the body to parseMultiStatus. queryObjects falls back to listObjectEtags plus one
 * fetchObjectEtag per item when the server refuses REPORT, and putObject reuses fetchObjectEtag to
 * refresh a stale ETag after a 412. collectionType decides which namespace, data property and file
 * suffix every call uses.
 */
package unnamed

import java.io.StringReader
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.ByteString.Companion.encode
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * One instance owns a single OkHttpClient and a precomputed auth header, so all its requests share
 * one connection pool and the same timeouts; each request URL is baseUrl with the given path
 * appended unchanged.
 */
class CalDavClient(
    url: String,
    user: String,
    password: String
) {
    /**
     * listCollections keeps only collections whose last href segment starts with this prefix.
     */
    private val rootPath: String = ""
    /**
     * Switches every request body between the CardDAV and CalDAV form, and picks address-data or
     * calendar-data and .vcf or .ics when reading results.
     */
    internal val collectionType: CollectionType = CollectionType.CALENDAR

    internal val baseUrl: String = ComposeUtils.normalizeUrl(url)
    /**
     * Normalized to exactly one leading and one trailing slash: "/launcher/" loses its trailing
     * slashes to "/launcher" and gets one back as "/launcher/".
     */
    private val launcherPath: String = run {
        var p = "/launcher/".trim()
        if (!p.startsWith("/")) p = "/$p"
        while (p.endsWith("/")) p = p.dropLast(1)
        "$p/"
    }
    internal val homePath: String get() = launcherPath
    internal val namePrefix: String get() = rootPath
    private val userAgent = "secretary-launcher-android"

    /**
     * Connecting may take at most 20 s and each read at most 60 s; a timeout comes out of execute
     * as an IOException, not as a DavException.
     */
    internal val httpClient = OkHttpClient.Builder()
        .connectTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(60L, TimeUnit.SECONDS)
        .build()

    /**
     * Computed once from user and password joined by a colon; characters ISO-8859-1 cannot
     * represent are replaced with '?' bytes when the string is encoded.
     */
    private val authHeader = "Basic " + "$user:$password".encode(StandardCharsets.ISO_8859_1).base64()
    internal val xmlMediaType = "application/xml; charset=utf-8".toMediaType()
    internal val calendarMediaType = "text/calendar; charset=utf-8".toMediaType()
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()


    /**
     * header() replaces any earlier value of the same name, so each request carries exactly one of
     * each of these three headers.
     */
    private fun Request.Builder.addAuthHeaders() {
        header("Authorization", authHeader)
        header("User-Agent", userAgent)
        header("Accept", "application/xml, text/calendar")
    }

    @JvmName("addAuthHeadersTo")
    internal fun addAuthHeaders(builder: Request.Builder) = builder.addAuthHeaders()

    /** Sends the request and closes the reply unread. */
    internal fun execute(call: HttpClientSource) = call.open().close()

    // ---- REPORT calendar-query ----

    suspend fun queryObjects(path: String): List<RemoteObject> {
        // Asks for ETag and object data of every item in one REPORT; items whose data property is
        // missing or blank are dropped and a missing getetag becomes an empty string.
        return try {
            val url = baseUrl + path
            val body = if (collectionType == CollectionType.ADDRESSBOOK) {
                """<?xml version="1.0" encoding="utf-8" ?>
<C:addressbook-query xmlns:D="DAV:" xmlns:C="urn:ietf:params:xml:ns:carddav">
  <D:prop>
    <D:getetag/>
    <C:address-data/>
  </D:prop>
</C:addressbook-query>"""
            } else {
                """<?xml version="1.0" encoding="utf-8" ?>
<C:calendar-query xmlns:D="DAV:" xmlns:C="urn:ietf:params:xml:ns:caldav">
  <D:prop>
    <D:getetag/>
    <C:calendar-data/>
  </D:prop>
</C:calendar-query>"""
            }
            sendReport(url, body, "1")
                .mapNotNull { resp ->
                    val data = resp.props[if (collectionType == CollectionType.ADDRESSBOOK) "address-data" else "calendar-data"]
                    if (data.isNullOrBlank()) null else RemoteObject(resp.href, resp.props["getetag"] ?: "", data)
                }
        } catch (e: DavException) {
            // Lehnt der Server den REPORT ab (403/405/400/501), werden die Objekte per PROPFIND
            // gelistet und jedes einzeln per GET nachgeladen.
            if (e.statusCode in listOf(403, 405, 400, 501)) {
                // The fallback fetches sequentially, so a collection of N objects costs one
                // PROPFIND plus N GETs; any other status, or a failure inside the fallback,
                // propagates to the caller.
                val suffix = if (collectionType == CollectionType.ADDRESSBOOK) ".vcf" else ".ics"
                listObjectEtags(path, suffix).map { (href, etag) ->
                    val (data, fetchedEtag) = fetchObjectEtag(href)
                    // Prefers the ETag header returned by the GET and keeps the one from the
                    // listing only when the GET sent none.
                    RemoteObject(href, fetchedEtag.ifBlank { etag }, data)
                }
            } else throw e
        }
    }

    // ---- GET Einzel-Item (Fallback fuer queryObjects) ----

    suspend fun fetchObjectEtag(path: String): Pair<String, String> {
        // A plain GET of one object; returns its body and ETag header, each as an empty string
        // when absent, and throws DavException carrying the code on a non-2xx reply.
        val request = Request.Builder().apply {
            addAuthHeaders()
            url(baseUrl + path)
        }.build()
        val call = httpClient.newCall(request)
        // execute blocks, so it runs on the IO dispatcher; use closes the response even when the
        // DavException is thrown inside it.
        return withContext(Dispatchers.IO) {
            call.execute().use { resp ->
                if (!resp.isSuccessful) {
                    throw DavException("Objekt-GET: Server-Antwort ${resp.code}: ${resp.message}", resp.code)
                }
                val body = resp.body?.string() ?: ""
                val etag = resp.header("ETag") ?: ""
                body to etag
            }
        }
    }

    // ---- Kalender auflisten ----

    suspend fun listCollections(): List<CollectionInfo> {
        // Lists the children of launcherPath one level deep (Depth 1) and keeps only those marked
        // as calendars in their resourcetype.
        val url = baseUrl + launcherPath
        val body = if (collectionType == CollectionType.ADDRESSBOOK) {
            """<?xml version="1.0" encoding="utf-8" ?>
<D:propfind xmlns:D="DAV:" xmlns:C="urn:ietf:params:xml:ns:carddav" xmlns:A="http://apple.com/ns/ical/">
  <D:prop>
    <D:displayname/>
    <D:resourcetype/>
    <D:getctag/>
    <C:supported-addressbook-component-set/>
    <A:calendar-color/>
  </D:prop>
</D:propfind>"""
        } else {
            """<?xml version="1.0" encoding="utf-8" ?>
<D:propfind xmlns:D="DAV:" xmlns:C="urn:ietf:params:xml:ns:caldav" xmlns:A="http://apple.com/ns/ical/">
  <D:prop>
    <D:displayname/>
    <D:resourcetype/>
    <D:getctag/>
    <C:supported-calendar-component-set/>
    <A:calendar-color/>
  </D:prop>
</D:propfind>"""
        }
        val responses = sendPropfind(url, body, "1")
        return responses
            .filter { it.isCalendar && it.href.isNotBlank() }
            .filter { lastSegment(it.href).startsWith(rootPath) }
            .map { resp ->
                val href = resp.href
                val props = resp.props
                CollectionInfo(
                    name = lastSegment(href),
                    path = href,
                    displayName = props["displayname"]?.takeIf { it.isNotBlank() } ?: lastSegment(href),
                    isNotesCollection = resp.components.contains("VJOURNAL"),
                    ctag = props["getctag"] ?: ""
                )
            }
    }

    // ---- Objekte eines Kalenders (nur ETag/href, kein GET je Item) ----

    suspend fun listObjectEtags(collectionPath: String, suffix: String): List<Pair<String, String>> {
        // Lists one collection at Depth 1 and returns href and ETag pairs without fetching any
        // object data.
        val url = baseUrl + collectionPath
        val body = if (collectionType == CollectionType.ADDRESSBOOK) {
            """<?xml version="1.0" encoding="utf-8" ?>
<D:propfind xmlns:D="DAV:" xmlns:C="urn:ietf:params:xml:ns:carddav">
  <D:prop>
    <D:resourcetype/>
    <D:getetag/>
    <D:getlastmodified/>
    <D:getcontentlength/>
    <C:supported-addressbook-component-set/>
  </D:prop>
</D:propfind>"""
        } else {
            """<?xml version="1.0" encoding="utf-8" ?>
<D:propfind xmlns:D="DAV:" xmlns:C="urn:ietf:params:xml:ns:caldav">
  <D:prop>
    <D:resourcetype/>
    <D:getetag/>
    <D:getlastmodified/>
    <D:getcontentlength/>
    <C:supported-calendar-component-set/>
  </D:prop>
</D:propfind>"""
        }
        val responses = sendPropfind(url, body, "1")
        return responses
            .filter { it.href.endsWith(suffix) && !it.isCalendar && !it.isAddressBook }
            .map { it.href to (it.props["getetag"] ?: "") }
    }

    // ---- Low-Level PROPFIND ----

    suspend fun sendPropfind(url: String, body: String, depth: String): List<DavResponse> {
        // Depth is sent as given; the reply body is parsed only after a 2xx status, and a missing
        // body is read as an empty string, which yields no responses.
        val request = Request.Builder().apply {
            addAuthHeaders()
            url(url)
            header("Depth", depth)
            method("PROPFIND", body.toRequestBody(xmlMediaType))
        }.build()

        val call = httpClient.newCall(request)
        val response = withContext(Dispatchers.IO) {
            call.execute().use { resp ->
                if (!resp.isSuccessful) {
                    throw DavException("PROPFIND: Server-Antwort ${resp.code}: ${resp.message}", resp.code)
                }
                resp.body?.string() ?: ""
            }
        }

        return parseMultiStatus(response)
    }

    // ---- PUT (erzeugen/aktualisieren) ----

    suspend fun putObject(path: String, body: String, etag: String, mediaType: MediaType): String {
        // Loops at most twice: once with the given ETag and once more only after a 412 has
        // produced a fresh ETag.
        var retried = false
        var currentEtag = etag
        while (true) {
            val request = Request.Builder().apply {
                addAuthHeaders()
                url(baseUrl + path)
                put(body.toRequestBody(mediaType))
                // A blank ETag sends an unconditional PUT, which also creates the object when it
                // does not yet exist.
                if (currentEtag.isNotBlank()) header("If-Match", currentEtag)
            }.build()

            val call = httpClient.newCall(request)
            try {
                return withContext(Dispatchers.IO) {
                    call.execute().use { resp ->
                        if (!resp.isSuccessful) {
                            throw DavException("PUT: Server-Antwort ${resp.code}: ${resp.message}", resp.code)
                        }
                        // Returns the new ETag from the response header, or an empty string when
                        // the server sends none.
                        resp.header("ETag") ?: ""
                    }
                }
            } catch (e: DavException) {
                // Bei 412 einmalig mit dem aktuellen ETag vom Server erneut versuchen
                if (!retried && e.statusCode == 412 && currentEtag.isNotBlank()) {
                    val (_, freshEtag) = fetchObjectEtag(path)
                    if (freshEtag.isNotBlank()) {
                        currentEtag = freshEtag
                        retried = true
                        continue
                    }
                }
                throw e
            }
        }
    }

    // ---- Low-Level REPORT ----

    suspend fun sendReport(url: String, body: String, depth: String): List<DavResponse> {
        // Same flow as sendPropfind with the REPORT method: Depth header, non-2xx becomes
        // DavException, and the body is parsed as multistatus.
        val request = Request.Builder().apply {
            addAuthHeaders()
            url(url)
            header("Depth", depth)
            method("REPORT", body.toRequestBody(xmlMediaType))
        }.build()

        val call = httpClient.newCall(request)
        val response = withContext(Dispatchers.IO) {
            call.execute().use { resp ->
                if (!resp.isSuccessful) {
                    throw DavException("REPORT: Server-Antwort ${resp.code}: ${resp.message}", resp.code)
                }
                resp.body?.string() ?: ""
            }
        }

        return parseMultiStatus(response)
    }

    companion object {
        const val stable = 0

        @JvmStatic
        fun checkResponseCode(connection: HttpConnection, expectedCodes: List<Int>) = ensureStatus(connection.response, expectedCodes)

        private val knownCollectionNames = listOf(
            "calendars", "addressbooks", "notes", "tasks", "journal",
            "links", "launcher", "news", "secrets", "software"
        )

        /** Wirft eine [DavException], wenn der Statuscode nicht in [expectedCodes] enthalten ist. */
        fun ensureStatus(response: Response, expectedCodes: List<Int>) {
            // A 412 gets a conflict message telling the user to reload and save again; every other
            // unexpected code reports code and server message.
            val code = response.code
            if (!expectedCodes.contains(code)) {
                throw DavException(
                    if (code == 412) "Notiz wurde auf dem Server geaendert (Konflikt). Neu laden und erneut speichern."
                    else "Server-Antwort " + code + ": " + response.message,
                    code
                )
            }
        }

        private fun lastSegment(path: String): String {
            // Ignores trailing slashes: "/launcher/work/" gives "work" and "/launcher/work/a.ics"
            // gives "a.ics".
            return path.trimEnd('/').substringAfterLast('/')
        }

        /** Parst eine WebDAV-multistatus-Antwort; bei ungueltigem XML wird eine leere Liste geliefert. */
        fun parseMultiStatus(xml: String): List<DavResponse> {
            // Builds a small element tree first; any parser exception turns into null, and the
            // function then returns an empty list.
            val root = try {
                val factory = XmlPullParserFactory.newInstance()
                factory.isNamespaceAware = true
                val parser = factory.newPullParser()
                parser.setInput(StringReader(xml))

                // A synthetic root keeps the stack non-empty, so the first START_TAG always has a
                // parent to attach to.
                val document = XmlNode("__root__")
                val stack = ArrayDeque<XmlNode>()
                stack.addLast(document)

                var currentNode = document
                var event = parser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    when (event) {
                        XmlPullParser.START_TAG -> {
                            // With namespace awareness the parser reports local names, so "D:href"
                            // is stored as "href"; attributes are keyed the same way.
                            val node = XmlNode(parser.name)
                            for (i in 0 until parser.attributeCount) {
                                node.attributes[parser.getAttributeName(i)] = parser.getAttributeValue(i)
                            }
                            currentNode.children.add(node)
                            stack.addLast(node)
                            currentNode = node
                        }
                        XmlPullParser.END_TAG -> {
                            // Pops the finished element and makes its parent current again; the
                            // synthetic root stays at the bottom of the stack.
                            stack.removeLast()
                            currentNode = stack.last()
                        }
                        XmlPullParser.TEXT -> {
                            // Text is appended, so whitespace between child elements ends up in
                            // the parent's text as well; values are trimmed when read.
                            currentNode.text.append(parser.text)
                        }
                    }
                    event = parser.next()
                }
                document
            } catch (e: Exception) {
                null
            } ?: return emptyList()

            val rv = root.findChildren("multistatus").flatMap { multistatus ->
                multistatus.findChildren("response").map { response ->
                    val href = response.findChild("href")?.text?.toString()?.trim() ?: ""
                    val props = LinkedHashMap<String, String>()
                    var components = emptyList<String>()
                    var isCalendar = false
                    var isAddressBook = false
                    // All propstat blocks are merged, so an empty element in a 404 block still
                    // lands in props as "" and callers treat it like a missing value.
                    response.findChildren("propstat").forEach { propstat ->
                        val prop = propstat.findChild("prop") ?: return@forEach
                        prop.children.forEach { el ->
                            val childEls = el.children
                            when (el.name) {
                                "resourcetype" -> {
                                    isCalendar = childEls.any { it.name == "calendar" }
                                    isAddressBook = childEls.any { it.name == "addressbook" }
                                }
                                "supported-calendar-component-set", "supported-addressbook-component-set" ->
                                    components = el.findChildren("comp").mapNotNull { it.attributes["name"] }
                                else -> if (childEls.isEmpty()) props[el.name.substringAfterLast(':')] = el.text.toString().trim()
                            }
                        }
                    }
                    DavResponse(href, props, components, isCalendar, isAddressBook)
                }
            }
            return rv
        }

        /**
         * Escapes the four XML special characters of the app name, so it could be placed inside
         * XML text or attributes; "Launcher" comes back unchanged.
         */
        fun escapedAppName(): String {
            val sb = StringBuilder()
            val appName = "Launcher"
            for (i in 0 until appName.length) {
                when (val c = appName[i]) {
                    '<' -> sb.append("&lt;")
                    '>' -> sb.append("&gt;")
                    '&' -> sb.append("&amp;")
                    '"' -> sb.append("&quot;")
                    else -> sb.append(c)
                }
            }
            return sb.toString()
        }
    }
}
