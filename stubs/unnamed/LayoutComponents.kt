// Stand-in for Compose pieces under readable holders: Spacer, Material 3's Scaffold and AlertDialog,
// rememberSaveable (remembers the value; the plain stand-in restores no saved state) and the pointer
// change test changedToDown.
package unnamed

object LayoutComponents {
    /** PaddingValues(0.dp), what the scaffold hands its content. */
    @JvmField
    val contentPadding = floatArrayOf(0f, 0f, 0f, 0f)

    fun spacer(composer: cc0, modifier: qx0) = Material.spacer(composer, modifier)

    fun scaffold(
        modifier: qx0?, topBar: op, bottomBar: op?, snackbarHost: op?, floatingActionButton: op?, floatingActionButtonPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: op, composer: cc0, changed: Int, mask: Int,
    ) = Material.container(composer, "Scaffold", modifier) {
        topBar(composer, 0)
        content(contentPadding, composer, 0)
    }

    fun rememberSaveable(inputs: Array<Any>, saver: Any, init: () -> Any?, composer: cc0, changed: Int): Any {
        var value = composer.rememberedValue()
        if (value === ComposerMarkers.empty) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value
    }

    /** Went down in this event: pressed now, not before, and not consumed. */
    fun changedToDown(change: PointerChange): Boolean = !change.isUp && !change.previousPressed && change.pressed
}

object Dialogs {
    fun alertDialog(
        onDismissRequest: () -> Any?, confirmButton: op, modifier: qx0?, dismissButton: op?, title: op?, text: op?, shape: Any?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
        composer: cc0, changed: Int,
    ) = Material.dialog(composer, onDismissRequest, confirmButton, dismissButton, title, text)
}
