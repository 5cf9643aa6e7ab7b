/*
 * The values CalDavClient hands around: the DAV dialect it speaks, listed collections and objects,
 * the parsed responses of a multistatus reply with the small element tree they are read from, and
 * the exception for a reply with an unexpected status.
 */
package unnamed

/** Which DAV dialect a client speaks: CalDAV calendars or CardDAV address books. */
enum class CollectionType { CALENDAR, ADDRESSBOOK }

/** One stored object: where it lives, its ETag and its body. */
data class RemoteObject(val href: String, val etag: String, val data: String)

/** A reply whose status was not expected; statusCode is its HTTP code. */
class DavException(message: String, val statusCode: Int) : Exception(message)

/** One listed calendar; path is its href on the server. */
data class CollectionInfo(
    val name: String,
    val path: String,
    val displayName: String,
    val isNotesCollection: Boolean,
    val ctag: String,
    val isDefault: Boolean = false
) {
    val url: String get() = path
}

typealias DavCollection = CollectionInfo

/** One response of a multistatus reply: its href, the plain properties and the resource type. */
data class DavResponse(
    val href: String,
    val props: Map<String, String>,
    val components: List<String>,
    val isCalendar: Boolean,
    val isAddressBook: Boolean
)

/** An XML element with its local name, attributes, children and text. */
class XmlNode(val name: String) {
    val attributes: MutableMap<String, String> = LinkedHashMap()
    val children: MutableList<XmlNode> = ArrayList()
    val text = StringBuilder()

    fun findChildren(name: String): List<XmlNode> = children.filter { it.name == name }

    fun findChild(name: String): XmlNode? = children.firstOrNull { it.name == name }
}
