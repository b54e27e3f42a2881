/*
 * Checks that MixHotHelper.installMixHot installs a stored hot patch only when the stored build
 * tag matches Overinstall.OverinstallVersion. When the tags match, the MixFixPatch.dex file in the
 * PATCH_PATH_NOW folder goes to DroidFix. When they differ, nothing is installed, the tag is
 * rewritten to the current value and both path keys are removed. setUp prepares a fresh temporary
 * folder holding an empty patch file and saves its path.
 */
package com.norlatro.hotupdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.norlatro.tag.Overinstall;
import com.pudding.fixcore.DroidFix;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MixHotHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final FixSharedPreferences prefs = FixSharedPreferences.getInstance(context);
    private File patchDir;

    @Before
    public void setUp() throws Exception {
        // DroidFix's patch list is static, so patches from an earlier test would otherwise still
        // be counted.
        DroidFix.getInstalledPatches().clear();
        patchDir = folder.newFolder();
        // The file only has to exist; its contents are never read by these tests.
        assertTrue(new File(patchDir, "MixFixPatch.dex").createNewFile());
        prefs.saveKey(FixSharedPreferences.PATCH_PATH_NOW, patchDir.getPath());
    }

    @Test
    public void sameBuildTagInstallsStoredPatch() {
        prefs.saveKey(FixSharedPreferences.PATCH_VERSION_BUILD, Overinstall.OverinstallVersion);
        MixHotHelper.installMixHot(context);
        // installMixHot initialises DroidFix with the very context it was given.
        assertSame(context, DroidFix.getContext());
        assertEquals(Collections.singletonList(new File(patchDir, "MixFixPatch.dex")),
                DroidFix.getInstalledPatches());
    }

    @Test
    public void newBuildTagDropsStoredPatch() {
        // Any tag other than the current one counts as a new build. "0" is just one such value.
        prefs.saveKey(FixSharedPreferences.PATCH_VERSION_BUILD, "0");
        // A status value is set only so the test can show that this key is cleared as well.
        prefs.saveKey(FixSharedPreferences.PATCH_PATH_STATUS, "1");
        MixHotHelper.installMixHot(context);
        assertTrue(DroidFix.getInstalledPatches().isEmpty());
        assertEquals(Overinstall.OverinstallVersion,
                prefs.loadKey(FixSharedPreferences.PATCH_VERSION_BUILD));
        assertFalse(prefs.contains(FixSharedPreferences.PATCH_PATH_NOW));
        assertFalse(prefs.contains(FixSharedPreferences.PATCH_PATH_STATUS));
    }
}
