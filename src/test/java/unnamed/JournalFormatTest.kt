/*
 * Tests the iCalendar handling of journal entries. parse reads a VJOURNAL's UID, SUMMARY,
 * DESCRIPTION and CATEGORIES into a CalendarEntry, passing the href and etag through. escape
 * followed by fold writes a value that parse reads back unchanged.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JournalFormatTest {
    @Test
    fun parsesAnEntryAsAServerReturnsIt() {
        // LF line ends, properties in another order, parameters, a fold inside an escape, a nested component
        val text = "BEGIN:VCALENDAR\nBEGIN:VJOURNAL\nCATEGORIES:launcher,a\\,b\nDESCRIPTION;LANGUAGE=de;X-A=\"x:y\":{\"k\":\"v\\\n ,w\\;z\\\\\"}\\nnext\n" +
            "BEGIN:X-NOTE\nUID:inner\nEND:X-NOTE\nSUMMARY:sum\nUID:settings\nCATEGORIES:settings\nEND:VJOURNAL\nEND:VCALENDAR\n"
        // Both CATEGORIES lines are merged in order, and the escaped comma stays inside "a,b". The
        // UID of the nested X-NOTE is ignored. The description is unfolded first and unescaped
        // after, so the fold inside an escape still rejoins and \n becomes a newline.
        val expected = CalendarEntry("settings", "sum", "{\"k\":\"v,w;z\\\"}\nnext", listOf("launcher", "a,b", "settings"), "/h.ics", "\"e\"")
        assertEquals(expected, JournalFormat.parse(text, "/h.ics", "\"e\""))
        // CRLF line ends give the same entry.
        assertEquals(expected, JournalFormat.parse(text.replace("\n", "\r\n"), "/h.ics", "\"e\""))

        // Without a VJOURNAL, or without a UID inside it, there is no entry.
        assertNull(JournalFormat.parse("BEGIN:VCALENDAR\nUID:settings\nEND:VCALENDAR\n", "", ""))
        assertNull(JournalFormat.parse("BEGIN:VJOURNAL\nSUMMARY:s\nEND:VJOURNAL\n", "", ""))
    }

    @Test
    fun foldsEscapedValuesIntoShortLinesThatReadBack() {
        val value = "Grüße, Welt; \\ \uD83D\uDE00 ".repeat(20) + "\r\nzweite Zeile"
        val folded = JournalFormat.fold(JournalFormat.escape(value))
        val lines = "DESCRIPTION:$folded".split("\r\n")
        // Each folded line is at most 75 bytes in UTF-8 and never ends on a high surrogate, so no
        // emoji pair is split.
        assertTrue(lines.size > 5 && lines.all { it.toByteArray().size <= 75 && !it.last().isHighSurrogate() })
        val entry = JournalFormat.parse("BEGIN:VJOURNAL\r\nUID:u\r\nDESCRIPTION:$folded\r\nEND:VJOURNAL\r\n", "", "")
        // A CRLF inside the value comes back as a single newline.
        assertEquals(value.replace("\r\n", "\n"), entry!!.description)
        assertEquals("20240131T235959Z", JournalFormat.TIMESTAMP_FORMAT.format(java.time.Instant.parse("2024-01-31T23:59:59Z")))
    }
}
