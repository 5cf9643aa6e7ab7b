// Stand-in for okhttp's call pieces under the names their callers use, handing on to the real okhttp 4.12: the
// Java callers get a Call, a Response and a body whose reads throw IOException without declaring it.
package unnamed

import java.io.Closeable
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/** Request.Builder; the number is the shrinker's merge tag. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RequestBuilder(kind: Int) = Request.Builder()

object RequestBodies {
    fun create(content: String, mediaType: MediaType): RequestBody = content.toRequestBody(mediaType)
}

object HttpConstants {
    @JvmField
    val EMPTY_BODY: RequestBody = ByteArray(0).toRequestBody()
}

/** A call of the client for the request, not yet sent. */
@Suppress("FunctionName")
fun HttpCall(client: OkHttpClient, request: Request) = HttpClientSource(client.newCall(request))

/** One call: open sends it and gives the reply. */
class HttpClientSource(private val call: Call) {
    fun open() = HttpConnection(call.execute())
}

/** A reply: its body, its headers, and close. */
class HttpConnection(@JvmField val response: Response) : Closeable {
    @JvmField
    val body: ResponseBody? = response.body?.let { ResponseBody(it) }

    override fun close() = response.close()

    companion object {
        @JvmStatic
        fun header(connection: HttpConnection, name: String): String? = connection.response.header(name)
    }
}

class ResponseBody(private val body: okhttp3.ResponseBody) {
    fun string() = body.string()
}

object StatusCodes {
    @JvmStatic
    fun expect(code: Int) = listOf(code)

    @JvmStatic
    fun expectAny(codes: Array<Int>) = codes.toList()
}
