/*
 * What the sync shows: its status (idle, busy, done, or an error with a message) and the message
 * type shared with sign-in, which is either an error's own text or a string resource.
 */
package unnamed

/** Nothing running: no credentials, or not started yet. */
object StatusIdle

/** A push or pull is running. */
object StatusBusy

/** The last push or pull finished. */
object StatusDone

/** The last push or pull failed. */
data class StatusError(val message: UiMessage)

/** A message for the user: text when there is some, else the string resource. */
data class UiMessage(val text: String?, val resId: Int)

object ErrorMessages {
    /** The error's own text when it is not blank, else the fallback string. */
    @JvmStatic
    fun describe(error: Exception, fallback: Int) = UiMessage(error.message?.takeIf { it.isNotBlank() }, fallback)
}
