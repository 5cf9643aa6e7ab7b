/*
 * Builds the home-screen settings page inside a Compose composition: three section headers
 * (appearance, home screen, app drawer) and a row for each setting beneath them. Each row pairs a
 * localized title with a summary worked out from the setting's current value, a vector icon built
 * on first use and cached in a static field, and a remembered content lambda that receives the
 * setting and the navigator or view model. Rows appear in the order they are emitted, so moving a
 * call moves the row on screen. Every invocation reads the settings anew, so summaries follow the
 * latest values whenever the page recomposes.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.beowulf.secretary.launcher.R;

/**
 * Composable body for the home settings page, given as a three-argument function; invoke ignores
 * its first argument and uses only the composer and the change flags.
 */
public final class HomeSettingsContent implements Function3 {
    /**
     * The fields are set once in the constructor and read again on every invoke, so the page
     * always reflects whatever these setting objects report at composition time.
     */
    public final Context context;
    public final IntSetting themeMode;
    public final NavigationController navigator;
    public final FloatSetting textSizeSetting;
    public final IntSetting textColorSetting;
    public final IntSetting showDateTimeSetting;
    public final IntSetting appsOnHomeScreenSetting;
    public final IntSetting homeAppStyleSetting;
    public final IntSetting layoutAlignmentSetting;
    public final LauncherViewModel viewModel;
    public final HomeLayoutLock homeLayoutLock;
    public final BooleanSetting drawerKeyboardSetting;

    /**
     * Only stores its arguments and checks none of them; a null setting or context surfaces later
     * as a NullPointerException when invoke reaches the row that uses it.
     */
    public HomeSettingsContent(Context context, IntSetting themeMode, NavigationController navigator, FloatSetting textSizeSetting, IntSetting textColorSetting, IntSetting showDateTimeSetting, IntSetting appsOnHomeScreenSetting, IntSetting homeAppStyleSetting, IntSetting layoutAlignmentSetting, LauncherViewModel viewModel, HomeLayoutLock homeLayoutLock, BooleanSetting drawerKeyboardSetting) {
        this.context = context;
        this.themeMode = themeMode;
        this.navigator = navigator;
        this.textSizeSetting = textSizeSetting;
        this.textColorSetting = textColorSetting;
        this.showDateTimeSetting = showDateTimeSetting;
        this.appsOnHomeScreenSetting = appsOnHomeScreenSetting;
        this.homeAppStyleSetting = homeAppStyleSetting;
        this.layoutAlignmentSetting = layoutAlignmentSetting;
        this.viewModel = viewModel;
        this.homeLayoutLock = homeLayoutLock;
        this.drawerKeyboardSetting = drawerKeyboardSetting;
    }

    /**
     * Emits the whole page into the composer and returns Unit, as the Function3 contract needs;
     * when the change flags allow it, it emits nothing and skips the existing group instead.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // The casts assume a Composer and a boxed Integer; any other type throws
        // ClassCastException, and a null change value throws NullPointerException on unboxing.
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // One summary variable is shared by all rows; each row assigns it and hands it to
        // settingItem before the next row overwrites it, so a summary must be computed just before
        // its own row call.
        String summary;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, e.g.
        // 16 & 17 gives 16, so it is false; 17 gives 17, so it is true. If shouldExecute declines,
        // skipToGroupEnd keeps the earlier output and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String appearanceTitle = this.context.getString(R.string.appearance);
        // Section header for the appearance rows; the null and 0L arguments are passed the same
        // way to all three headers.
        SettingItem.sectionHeader(appearanceTitle, null, 0L, composer, 0);
        String themeModeTitle = this.context.getString(R.string.theme_mode);
        // Value 1 gives light and 2 gives dark; every other value, 0 and negatives included, falls
        // back to the system-default label.
        switch (this.themeMode.value()) {
            case 1:
                summary = this.context.getString(R.string.light);
                break;
            case 2:
                summary = this.context.getString(R.string.dark);
                break;
            default:
                summary = this.context.getString(R.string.system_default);
                break;
        }
        // The palette icon is built only when its static field is still null, so path construction
        // runs on the first composition and later recompositions reuse the cached icon.
        VectorIcon palette = PaletteIcons.palette;
        if (palette == null) {
            // The name string passed first identifies the icon; the four 24.0f values give its
            // size and viewport, the same in every icon on this page.
            IconBuilder builder = new IconBuilder("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(IconColors.defaultFill);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
            path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
            path.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
            path.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
            path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
            path.horizontalLineTo(16.0f);
            path.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
            path.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(17.5f, 13.0f);
            path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
            path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            path.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
            path.close();
            path.moveTo(14.5f, 9.0f);
            path.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
            path.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
            path.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
            path.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
            path.close();
            path.moveTo(5.0f, 11.5f);
            path.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
            path.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
            path.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
            path.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
            path.close();
            path.moveTo(11.0f, 7.5f);
            path.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
            path.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
            path.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
            path.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
            path.close();
            // Attaches the finished path nodes to the builder with a solid fill; build must come
            // after every path call, or the icon would be missing shapes.
            IconBuilder.addPath(builder, path.nodes, fill);
            // The chained assignment caches the built icon in the static field and also keeps it
            // in the local for the row below.
            palette = PaletteIcons.palette = builder.build();
        }
        // Theme row: the content lambda is remembered under its own integer key, and
        // ThemeOptionContent gets the theme setting with variant 0; the same class serves four
        // more rows with 1 to 4.
        SettingItem.settingItem(themeModeTitle, summary, null, palette, 0L, ComposableLambdaKt.rememberComposableLambda(-1641903999, new ThemeOptionContent(this.context, this.themeMode, this.navigator, 0), composer), composer, 196608, 20);
        String textSizeTitle = this.context.getString(R.string.text_size);
        // The text size is read once, so the matching loop and the summary both use the same
        // value.
        float value = this.textSizeSetting.value();
        // Position of the current scale in the list of text scales, or -1 if it is not one of them
        Iterator it = SettingsComposables.textScales.iterator();
        // Counts the list elements passed before a match; if the iterator runs out first the index
        // becomes -1.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            // Compares within 0.01 instead of using exact equality, so a stored scale that differs
            // from a list entry only by float rounding still counts as a match.
            if (Math.abs(((Number) it.next()).floatValue() - value) < 0.01f) {
                break;
            }
            index++;
        }
        // For a scale list such as [0.9, 1.0, 1.2], a value of 1.0 stops at index 1 and shows "2",
        // a 1-based position; a value of 1.1 matches nothing and shows the raw float "1.1". An
        // empty list always gives the raw value.
        if (index < 0) {
            summary = String.valueOf(value);
        } else {
            summary = String.valueOf(index + 1);
        }
        // Same build-once cache as the palette icon, here kept in a static field of
        // HomeIconsCache.
        VectorIcon formatSize = HomeIconsCache.formatSize;
        if (formatSize == null) {
            IconBuilder builder = new IconBuilder("Filled.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(IconColors.defaultFill);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(9.0f, 4.0f);
            path.verticalLineToRelative(3.0f);
            path.horizontalLineToRelative(5.0f);
            path.verticalLineToRelative(12.0f);
            path.horizontalLineToRelative(3.0f);
            path.lineTo(17.0f, 7.0f);
            path.horizontalLineToRelative(5.0f);
            path.lineTo(22.0f, 4.0f);
            path.lineTo(9.0f, 4.0f);
            path.close();
            path.moveTo(3.0f, 12.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(7.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(-7.0f);
            path.horizontalLineToRelative(3.0f);
            path.lineTo(12.0f, 9.0f);
            path.lineTo(3.0f, 9.0f);
            path.verticalLineToRelative(3.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            formatSize = builder.build();
            HomeIconsCache.formatSize = formatSize;
        }
        // Text size row: SettingsValueContent gets the float setting and the navigator with
        // variant 24; the apps row below uses the same class with 25.
        SettingItem.settingItem(textSizeTitle, summary, null, formatSize, 0L, ComposableLambdaKt.rememberComposableLambda(-1749100438, new SettingsValueContent(24, this.textSizeSetting, this.navigator), composer), composer, 196608, 20);
        String textColorTitle = this.context.getString(R.string.home_text_color);
        // Value 1 gives white and 2 gives black; anything else, 0 included, gives the automatic
        // label.
        switch (this.textColorSetting.value()) {
            case 1:
                summary = this.context.getString(R.string.white);
                break;
            case 2:
                summary = this.context.getString(R.string.black);
                break;
            default:
                summary = this.context.getString(R.string.automatic);
                break;
        }
        // The text-fields icon is built once and kept in TextIconsCache, which also caches the
        // alignment icon further down.
        VectorIcon textFields = TextIconsCache.textFields;
        if (textFields == null) {
            IconBuilder builder = new IconBuilder("Filled.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(IconColors.defaultFill);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(2.5f, 4.0f);
            path.verticalLineToRelative(3.0f);
            path.horizontalLineToRelative(5.0f);
            path.verticalLineToRelative(12.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineTo(7.0f);
            path.horizontalLineToRelative(5.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineTo(2.5f);
            path.close();
            path.moveTo(21.5f, 9.0f);
            path.horizontalLineToRelative(-9.0f);
            path.verticalLineToRelative(3.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(7.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(-7.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineTo(9.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            textFields = builder.build();
            TextIconsCache.textFields = textFields;
        }
        // Text color row reuses ThemeOptionContent with variant 1 and the text color setting.
        SettingItem.settingItem(textColorTitle, summary, null, textFields, 0L, ComposableLambdaKt.rememberComposableLambda(-696063671, new ThemeOptionContent(this.context, this.textColorSetting, this.navigator, 1), composer), composer, 196608, 20);
        String dateTimeTitle = this.context.getString(R.string.show_date_time);
        // Unlike the rows above, 0 has its own label here ("off") and 2 means date only; 1 and
        // every other value show "on".
        switch (this.showDateTimeSetting.value()) {
            case 0:
                summary = this.context.getString(R.string.off);
                break;
            case 2:
                summary = this.context.getString(R.string.date_only);
                break;
            default:
                summary = this.context.getString(R.string.on);
                break;
        }
        // The calendar icon is cached in a static field of AutofillHintFactory, the same class
        // whose create method builds the autofill hints in AutofillKeys.
        VectorIcon calendarMonth = AutofillHintFactory.calendarMonth;
        if (calendarMonth == null) {
            IconBuilder builder = new IconBuilder("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(IconColors.defaultFill);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(19.0f, 4.0f);
            path.horizontalLineToRelative(-1.0f);
            path.verticalLineTo(2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineTo(8.0f);
            path.verticalLineTo(2.0f);
            path.horizontalLineTo(6.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineTo(5.0f);
            path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
            path.lineTo(3.0f, 20.0f);
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(6.0f);
            path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
            path.close();
            path.moveTo(19.0f, 20.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineTo(10.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineTo(20.0f);
            path.close();
            path.moveTo(9.0f, 14.0f);
            path.horizontalLineTo(7.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(14.0f);
            path.close();
            path.moveTo(13.0f, 14.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(14.0f);
            path.close();
            path.moveTo(17.0f, 14.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(14.0f);
            path.close();
            path.moveTo(9.0f, 18.0f);
            path.horizontalLineTo(7.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(18.0f);
            path.close();
            path.moveTo(13.0f, 18.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(18.0f);
            path.close();
            path.moveTo(17.0f, 18.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(18.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            calendarMonth = builder.build();
            AutofillHintFactory.calendarMonth = calendarMonth;
        }
        // Date/time row uses ThemeOptionContent with variant 2.
        SettingItem.settingItem(dateTimeTitle, summary, null, calendarMonth, 0L, ComposableLambdaKt.rememberComposableLambda(356973096, new ThemeOptionContent(this.context, this.showDateTimeSetting, this.navigator, 2), composer), composer, 196608, 20);
        String homeScreenTitle = this.context.getString(R.string.home_screen);
        // Second section header; the rows after it, down to the next header, belong to the home
        // screen group.
        SettingItem.sectionHeader(homeScreenTitle, null, 0L, composer, 0);
        String appsTitle = this.context.getString(R.string.apps_on_home_screen);
        // The summary is the raw count followed by "/8", e.g. a value of 5 gives "5/8"; nothing
        // here clamps the value, so 0 or 12 would show as "0/8" or "12/8".
        String appsSummary = this.appsOnHomeScreenSetting.value() + "/8";
        // The apps grid icon is built once and cached in HomeIconsCache next to the text size
        // icon.
        VectorIcon apps = HomeIconsCache.apps;
        if (apps == null) {
            IconBuilder builder = new IconBuilder("Filled.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(IconColors.defaultFill);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(4.0f, 8.0f);
            path.horizontalLineToRelative(4.0f);
            path.lineTo(8.0f, 4.0f);
            path.lineTo(4.0f, 4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(10.0f, 20.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(4.0f, 20.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-4.0f);
            path.lineTo(4.0f, 16.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(4.0f, 14.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-4.0f);
            path.lineTo(4.0f, 10.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(10.0f, 14.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(16.0f, 4.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(4.0f);
            path.lineTo(20.0f, 4.0f);
            path.horizontalLineToRelative(-4.0f);
            path.close();
            path.moveTo(10.0f, 8.0f);
            path.horizontalLineToRelative(4.0f);
            path.lineTo(14.0f, 4.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(16.0f, 14.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(16.0f, 20.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            apps = builder.build();
            HomeIconsCache.apps = apps;
        }
        // Apps count row uses SettingsValueContent with variant 25 and has its own summary string,
        // so the shared summary is left alone here.
        SettingItem.settingItem(appsTitle, appsSummary, null, apps, 0L, ComposableLambdaKt.rememberComposableLambda(1410009863, new SettingsValueContent(25, this.appsOnHomeScreenSetting, this.navigator), composer), composer, 196608, 20);
        String appStyleTitle = this.context.getString(R.string.home_app_style);
        // Only a value of exactly 1 shows the symbols label; every other value shows names.
        if (this.homeAppStyleSetting.value() == 1) {
            summary = this.context.getString(R.string.symbols);
        } else {
            summary = this.context.getString(R.string.names);
        }
        // Label icon, built once and cached in LabelIconCache.
        VectorIcon label = LabelIconCache.label;
        if (label == null) {
            // This is the only icon on the page that passes true as the eighth builder argument,
            // in line with its AutoMirrored name.
            IconBuilder builder = new IconBuilder("AutoMirrored.Filled.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int fillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(IconColors.defaultFill);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(17.63f, 5.84f);
            path.curveTo(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
            path.lineTo(5.0f, 5.01f);
            path.curveTo(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
            path.verticalLineToRelative(10.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
            path.lineTo(16.0f, 19.0f);
            path.curveToRelative(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
            path.lineTo(22.0f, 12.0f);
            path.lineToRelative(-4.37f, -6.16f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            label = builder.build();
            LabelIconCache.label = label;
        }
        // App style row uses ThemeOptionContent with variant 3.
        SettingItem.settingItem(appStyleTitle, summary, null, label, 0L, ComposableLambdaKt.rememberComposableLambda(-1831920666, new ThemeOptionContent(this.context, this.homeAppStyleSetting, this.navigator, 3), composer), composer, 196608, 20);
        String alignmentTitle = this.context.getString(R.string.home_layout_alignment);
        // Only Gravity.CENTER and Gravity.END get the center and right labels; 0 and any other value
        // show left.
        switch (this.layoutAlignmentSetting.value()) {
            case Gravity.CENTER:
                summary = this.context.getString(R.string.center);
                break;
            case Gravity.END:
                summary = this.context.getString(R.string.right);
                break;
            default:
                summary = this.context.getString(R.string.left);
                break;
        }
        // The ruler icon is built once and stored in TextIconsCache beside the text-fields icon.
        VectorIcon straighten = TextIconsCache.straighten;
        if (straighten == null) {
            IconBuilder builder = new IconBuilder("Filled.Straighten", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(IconColors.defaultFill);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(21.0f, 6.0f);
            path.lineTo(3.0f, 6.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(8.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(18.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(23.0f, 8.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(21.0f, 16.0f);
            path.lineTo(3.0f, 16.0f);
            path.lineTo(3.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(7.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(11.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(15.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(19.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(8.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            straighten = builder.build();
            TextIconsCache.straighten = straighten;
        }
        // Alignment row uses ThemeOptionContent with variant 4, the last of the five rows that
        // share that class.
        SettingItem.settingItem(alignmentTitle, summary, null, straighten, 0L, ComposableLambdaKt.rememberComposableLambda(-778883899, new ThemeOptionContent(this.context, this.layoutAlignmentSetting, this.navigator, 4), composer), composer, 196608, 20);
        String lockTitle = this.context.getString(R.string.lock_home_layout);
        String lockHint = this.context.getString(R.string.lock_home_layout_hint);
        // Lock row shows a fixed hint in place of a value summary, takes its icon from
        // LockIconCache.getLock, and hands the view model and HomeLayoutLock to LayoutContent with
        // variant 10.
        SettingItem.settingItem(lockTitle, lockHint, null, LockIconCache.getLock(), 0L, ComposableLambdaKt.rememberComposableLambda(274152868, new LayoutContent(this.context, this.viewModel, this.homeLayoutLock, 10), composer), composer, 196608, 20);
        String drawerTitle = this.context.getString(R.string.app_drawer);
        // Third section header; the keyboard row is the only row under it.
        SettingItem.sectionHeader(drawerTitle, null, 0L, composer, 0);
        String keyboardTitle = this.context.getString(R.string.drawer_keyboard_auto_show);
        String keyboardHint = this.context.getString(R.string.drawer_keyboard_auto_show_hint);
        // Keyboard icon, built once and cached in KeyboardIconCache.
        VectorIcon keyboard = KeyboardIconCache.keyboard;
        if (keyboard == null) {
            IconBuilder builder = new IconBuilder("Filled.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(IconColors.defaultFill);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(20.0f, 5.0f);
            path.lineTo(4.0f, 5.0f);
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.lineTo(2.0f, 17.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(16.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(22.0f, 7.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(11.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.lineTo(11.0f, 8.0f);
            path.close();
            path.moveTo(11.0f, 11.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(8.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.lineTo(8.0f, 10.0f);
            path.lineTo(8.0f, 8.0f);
            path.close();
            path.moveTo(8.0f, 11.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.lineTo(8.0f, 13.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(7.0f, 13.0f);
            path.lineTo(5.0f, 13.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(7.0f, 10.0f);
            path.lineTo(5.0f, 10.0f);
            path.lineTo(5.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(16.0f, 17.0f);
            path.lineTo(8.0f, 17.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(16.0f, 13.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(16.0f, 10.0f);
            path.horizontalLineToRelative(-2.0f);
            path.lineTo(14.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(19.0f, 13.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(19.0f, 10.0f);
            path.horizontalLineToRelative(-2.0f);
            path.lineTo(17.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            keyboard = builder.build();
            KeyboardIconCache.keyboard = keyboard;
        }
        // Keyboard row also uses LayoutContent, but passes the boolean setting and the navigator
        // with variant 11, not the view model and lock used by the lock row.
        SettingItem.settingItem(keyboardTitle, keyboardHint, null, keyboard, 0L, ComposableLambdaKt.rememberComposableLambda(1327189635, new LayoutContent(this.context, this.drawerKeyboardSetting, this.navigator, 11), composer), composer, 196608, 20);
        // Unit is returned whether the page was emitted or skipped.
        return Unit.INSTANCE;
    }
}
