/*
 * Writes words.json into the app's internal files directory and checks how
 * SensitiveUtils.getSensitiveData parses it and keeps the result in the static mSensitiveList. The
 * cache is cleared after each test, so each test starts by reading the file it has just written.
 */
package com.pelvavex.commonlibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.pelvavex.commonlibrary.entities.SensitiveBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The live chat filters messages through the word list that SensitiveUtils reads from words.json. */
@RunWith(RobolectricTestRunner.class)
public class SensitiveUtilsTest {

    @After
    public void reset() {
        // Without this reset, the list cached by one test would be returned in the next, and the
        // file that test writes would never be read.
        SensitiveUtils.mSensitiveList = null;
    }

    private static void writeWords(String json) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Utils.init gives the utility library an application, which it needs before PathUtils can
        // resolve the internal files directory.
        Utils.init(app);
        File file = new File(PathUtils.getInternalAppFilesPath(), "words.json");
        // The files directory is created if it is missing, because FileOutputStream does not
        // create parent directories.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void readsTheWordListOnceAndKeepsIt() throws Exception {
        // Two entries with a newline between them; checking index 1 also shows that their order is
        // kept.
        writeWords("[{\"words\":\"spam\"},\n{\"words\":\"scam\"}]");
        List<SensitiveBean> words = SensitiveUtils.getSensitiveData(RuntimeEnvironment.getApplication());
        assertEquals(2, words.size());
        assertEquals("scam", words.get(1).getWords());

        writeWords("[]");
        // The file now holds an empty array, yet the very same list instance comes back, so the
        // second call returns the cache without reading the file.
        assertSame(words, SensitiveUtils.getSensitiveData(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aMissingOrBrokenFileGivesAnEmptyList() throws Exception {
        writeWords("not json");
        // Content that is not JSON must give an empty list rather than throw.
        assertTrue(SensitiveUtils.getSensitiveData(RuntimeEnvironment.getApplication()).isEmpty());
    }
}
