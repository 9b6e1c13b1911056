package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SettingsFragmentTest {

    @Test
    public void accountShowsTheCustomer() throws Exception {
        SettingsScreen s = new SettingsScreen().open();
        assertNotNull(s.fragment);
        s.category(0);
        SettingsScreen.png(s.main, "account");
        for (int k = 1; k < 7; k++) { s.category(k); SettingsScreen.png(s.main, "cat" + k); }
        assertEquals("V1.4.7", s.fragment.binding.valueOne.getText().toString());
    }
}
