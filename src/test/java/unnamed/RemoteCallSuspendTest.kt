/*
 * Runs each numbered step of RemoteCallSuspend against one queued MockWebServer reply, with the
 * step cast to a suspend block and awaited in withContext on the IO dispatcher. The test checks
 * the value each step returns on an accepted status code and the DavException raised on another.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test

class RemoteCallSuspendTest {
    @get:Rule
    val web = MockWebServer()

    private val http = OkHttpClient()

    /** Runs step id on IO, as a withContext block, against a reply with the given code. */
    private fun step(id: Int, code: Int, body: String = "", etag: String? = null): Any? {
        web.enqueue(MockResponse().setResponseCode(code).setBody(body).apply { etag?.let { setHeader("ETag", it) } })
        @Suppress("UNCHECKED_CAST")
        val block = RemoteCallSuspend(HttpCall(http, Request.Builder().url(web.url("/x")).build()), null, null, id)
            as suspend CoroutineScope.() -> Any?
        return runBlocking { withContext(Dispatchers.IO, block) }
    }

    @Test
    fun eachStepChecksItsCodesAndReturnsItsResult() {
        assertEquals(Unit, step(0, 201))
        assertEquals(Unit, step(1, 201))
        assertEquals(Unit, step(2, 204))
        // Step 3 returns the body paired with the ETag header; step 5 returns just the ETag.
        assertEquals(Pair("body", "\"e\""), step(3, 200, "body", "\"e\""))
        assertEquals("<multistatus/>", step(4, 207, "<multistatus/>"))
        assertEquals("\"n\"", step(5, 201, etag = "\"n\""))
        assertEquals("<report/>", step(6, 207, "<report/>"))

        // 200 is rejected for step 0, which accepts 201, and the exception carries the code it
        // got.
        val error = assertThrows(DavException::class.java) { step(0, 200) }
        assertEquals(200, error.statusCode)
    }
}
