/*
 * Composes single ComposableLambdaGroup instances under Robolectric and drives them through the
 * Composition tree by clicking text and reading click handlers. profiles writes a PROFILES JSON
 * array and reads it back through NavigationController, so the cards get the same parsed entries
 * the controller does. The cases cover the profile action row, the profile menu, a context menu
 * item, a lazy layout and cursor drawing in a text field.
 */
package unnamed

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ComposableLambdaGroup's cases other than the auto-sync and support cards (SettingsSectionsTest). */
@RunWith(RobolectricTestRunner::class)
class SettingsCardCasesTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun compose(group: ComposableLambdaGroup, receiver: Any) = Composition.compose(app) { c, _ -> group.invoke(receiver, c, 0) }

    private fun profiles(controller: NavigationController, vararg names: String): List<AccountEntry> {
        val array = JSONArray()
        // Profile i gets id p<i> and theme i, so Work in a two-name list has id p1 and theme 1,
        // which the menu test expects.
        names.forEachIndexed { i, name -> array.put(org.json.JSONObject().put("id", "p$i").put("name", name).put("theme", i)) }
        controller.prefs.edit().putString("PROFILES", array.toString()).commit()
        return controller.getProfiles()
    }

    @Test
    fun profileActionsAddRenameAndDelete() {
        val controller = NavigationController(app)
        val profile = profiles(controller, "Work").single()
        val added = mutableListOf<Any?>()
        val deleteTarget = yt1(null)
        val actions = { p: AccountEntry? ->
            compose(ComposableLambdaGroup({ added += "add" }, p, { item: Any? -> added += item }, deleteTarget, 2), rk1.a)
        }
        val screen = actions(profile)
        screen.click("Add profile")
        screen.click("Rename profile")
        screen.click("Delete profile")
        // Add calls the first callback and Rename hands the profile to the second, while Delete
        // reaches neither callback and puts the profile in deleteTarget.
        assertEquals(listOf("add", profile), added)
        assertSame(profile, deleteTarget.value)
        // Without an active profile only Add is enabled.
        val none = actions(null)
        assertNull(none.findByText("Rename profile").parent.onClick)
        assertNull(none.findByText("Delete profile").parent.onClick)
    }

    @Test
    fun profileMenuSwitchesOrLeavesTheActiveProfile() {
        val controller = NavigationController(app)
        val list = profiles(controller, "Home", "Work")
        val expanded = yt1(true)
        val menu = compose(ComposableLambdaGroup(controller, list, app, expanded, 5), zn.a)
        // Choosing a profile activates it by id, applies its theme and collapses the menu.
        menu.click("Work")
        assertEquals("p1", controller.prefs.getString("ACTIVE_PROFILE_ID", null))
        assertEquals(1, controller.prefs.getInt("APP_THEME", -1))
        assertEquals(false, expanded.value)
        // No profile removes the active id, so it reads back as null.
        menu.click("No profile")
        assertNull(controller.prefs.getString("ACTIVE_PROFILE_ID", null))
    }

    @Test
    fun contextMenuItemShowsItsLabelAndRunsItsClick() {
        var clicked = 0
        val item = { label: String -> ComposableLambdaGroup({ _, _ -> label }, mt(), null, { clicked++ }) }
        compose(item("Copy"), lt(0L)).click("Copy")
        assertEquals(1, clicked)
        // A blank label makes composition fail with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { compose(item(" "), lt(0L)) }
    }

    @Test
    fun lazyLayoutComposesTheMeasuredItems() {
        val clicked = mutableListOf<Int>()
        val items = object : LazyItemProvider {
            override fun key(index: Int) = "item$index"
            override fun item(index: Int, key: Any, composer: cc0) =
                Material.text(composer, "Item $index", Material.Clickable { clicked += index })
        }
        // The measure policy measures indices 0 to 2, so all three items are composed under one
        // parent.
        val measureAll = ar0 { scope, _ -> (0 until 3).forEach(scope::measure) }
        val layout = ComposableLambdaGroup(mq0(), nx0.a, measureAll, yt1({ items }), 0)
        val screen = compose(layout, gl1())
        screen.click("Item 2")
        assertEquals(listOf(2), clicked)
        assertEquals(3, screen.findByText("Item 0").parent.children.size)
    }

    @Test
    fun cursorIsDrawnOnlyInAFocusedFieldWithACollapsedSelection() {
        val field = vr0().apply { hasFocus = true }
        fun cursor(selection: Long, state: vr0 = field): Any? {
            var result: Any? = null
            Composition.compose(app) { c, _ -> result = ComposableLambdaGroup(ku1(1L shl 32), state, a22("ab", selection), s41(), 6).invoke(nx0.a, c, 0) }
            return result
        }
        // Selection ranges are packed as start and end. Only the focused field with the collapsed
        // range 1..1 yields a DrawElement, while the range 0..2, or a fresh state without hasFocus
        // set, gets back the receiver it was given.
        assertTrue(cursor(TextRanges.pack(1, 1)) is hw.DrawElement)
        assertSame(nx0.a, cursor(TextRanges.pack(0, 2)))
        assertSame(nx0.a, cursor(TextRanges.pack(1, 1), vr0()))
    }
}
