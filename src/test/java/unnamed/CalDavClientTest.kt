/*
 * Tests a calendar HTTP client against a local mock server whose dispatcher answers by request
 * method or header, so each test picks the path the client takes. In one test the client must fall
 * back from a refused REPORT to PROPFIND plus one GET per object. In another the REPORT answers
 * directly. A third test queues PUT responses to drive the retry after 412, and the last gives the
 * multistatus parser broken XML.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test

class CalDavClientTest {
    @get:Rule
    val web = MockWebServer()

    /**
     * Built lazily, so the server URL is read only when a test first uses the client, after the
     * rule has set the server up.
     */
    private val client by lazy { CalDavClient(web.url("/").toString(), "alice", "secret") }

    /**
     * Builds one DAV response with an href and a single propstat/prop. The D: and C: prefixes
     * resolve only inside the multistatus element that declares those namespaces.
     */
    private fun response(href: String, prop: String) =
        "<D:response><D:href>$href</D:href><D:propstat><D:prop>$prop</D:prop></D:propstat></D:response>"

    @Test
    fun aRefusedReportFallsBackToPropfindAndOneGetPerObject() {
        // The dispatcher reads this on each REPORT, so changing it later changes the server's
        // answer without a new dispatcher.
        var reportCode = 405
        web.dispatcher = object : Dispatcher() {
            // The PROPFIND lists the collection itself, two .ics members and a non-calendar file.
            // Every other request, such as a GET, gets a body naming its path, and only a.ics also
            // gets an ETag header.
            override fun dispatch(request: RecordedRequest) = when (request.method) {
                "REPORT" -> MockResponse().setResponseCode(reportCode)
                "PROPFIND" -> MockResponse().setResponseCode(207).setBody(
                    "<D:multistatus xmlns:D=\"DAV:\" xmlns:C=\"urn:ietf:params:xml:ns:caldav\">" +
                        response("/cal/", "<D:resourcetype><D:collection/><C:calendar/></D:resourcetype>") +
                        response("/cal/a.ics", "<D:getetag>\"la\"</D:getetag>") +
                        response("/cal/b.ics", "<D:getetag>\"lb\"</D:getetag>") +
                        response("/cal/notes.txt", "<D:getetag>\"ln\"</D:getetag>") + "</D:multistatus>"
                )
                else -> MockResponse().setBody("body of ${request.path}")
                    .apply { if (request.path == "/cal/a.ics") setHeader("ETag", "\"ga\"") }
            }
        }
        // Neither the collection nor notes.txt appears in the result. a.ics takes the ETag from
        // its GET instead of the listed one, while b.ics, whose GET sends none, keeps the ETag
        // from the PROPFIND listing.
        assertEquals(
            listOf(RemoteObject("/cal/a.ics", "\"ga\"", "body of /cal/a.ics"), RemoteObject("/cal/b.ics", "\"lb\"", "body of /cal/b.ics")),
            runBlocking { client.queryObjects("/cal/") }
        )
        // takeRequest gives the earliest recorded request, so this checks the header on the very
        // first request the client sent.
        assertEquals("Basic YWxpY2U6c2VjcmV0", web.takeRequest().getHeader("Authorization"))

        // A 404 is not treated like 405: the client does not fall back but throws, carrying the
        // status code.
        reportCode = 404
        val error = assertThrows(DavException::class.java) { runBlocking { client.queryObjects("/cal/") } }
        assertEquals(404, error.statusCode)
    }

    @Test
    fun theQueryReportCoversTheCollectionsMembers() {
        web.dispatcher = object : Dispatcher() {
            // Only a request with Depth 1 gets the member back, so the single expected object
            // shows the client sends its REPORT with Depth 1. Any other depth would yield an empty
            // list.
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(207).setBody(
                "<D:multistatus xmlns:D=\"DAV:\" xmlns:C=\"urn:ietf:params:xml:ns:caldav\">" +
                    (if (request.getHeader("Depth") == "1") response("/cal/a.ics", "<D:getetag>\"a\"</D:getetag><C:calendar-data>data</C:calendar-data>") else "") +
                    "</D:multistatus>"
            )
        }
        assertEquals(listOf(RemoteObject("/cal/a.ics", "\"a\"", "data")), runBlocking { client.queryObjects("/cal/") })
    }

    @Test
    fun aPutRefusedWith412IsRetriedOnceWithTheFreshEtag() {
        val ics = "text/calendar".toMediaType()
        // The three responses are used in order. The PUT with the stale If-Match gets 412, and a
        // GET without If-Match reads the current ETag. The PUT is then repeated with that ETag,
        // and the ETag from the 201 is returned.
        web.enqueue(MockResponse().setResponseCode(412))
        web.enqueue(MockResponse().setHeader("ETag", "\"fresh\"").setBody("old"))
        web.enqueue(MockResponse().setResponseCode(201).setHeader("ETag", "\"new\""))
        assertEquals("\"new\"", runBlocking { client.putObject("/cal/s.ics", "data", "\"stale\"", ics) })
        assertEquals(listOf("PUT \"stale\"", "GET null", "PUT \"fresh\""), List(3) { web.takeRequest().let { "${it.method} ${it.getHeader("If-Match")}" } })

        // This time the retried PUT also gets 412. The client retries only once, so this second
        // 412 surfaces as a DavException.
        web.enqueue(MockResponse().setResponseCode(412))
        web.enqueue(MockResponse().setHeader("ETag", "\"fresh\""))
        web.enqueue(MockResponse().setResponseCode(412))
        val error = assertThrows(DavException::class.java) { runBlocking { client.putObject("/cal/s.ics", "data", "\"stale\"", ics) } }
        assertEquals(412, error.statusCode)
    }

    @Test
    fun badXmlParsesToNoResponses() {
        // The response element is never closed, so the XML is not well formed. The parser yields
        // an empty list instead of throwing.
        assertEquals(emptyList<DavResponse>(), CalDavClient.parseMultiStatus("<multistatus><response><href>/a</href></multistatus>"))
    }
}
