package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appNameResolves() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals("Launcher", context.getString(org.beowulf.secretary.launcher.R.string.app_name));
    }
}
