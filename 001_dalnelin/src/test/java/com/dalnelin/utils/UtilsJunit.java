/*
 * Tests Utils inside an "experiment" directory that setUp recreates: temp-file naming against
 * files already on disk, and a gzip round trip of three bytes through a file.
 */
package com.dalnelin.utils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

import junit.framework.TestCase;

public class UtilsJunit extends TestCase {

    private final File EXP_DIR = new File("experiment");

    /** @see junit.framework.TestCase#setUp() */
    public void setUp() {
        // File.delete removes only an empty directory, so files left by earlier runs survive here
        // and mkdir then fails harmlessly.
        EXP_DIR.delete();
        EXP_DIR.mkdir();
    }

    public void testCreateTempMany() throws IOException {
        File orig = new File(EXP_DIR, "orig");
        orig.createNewFile();
        // With orig.tmp free this creates orig.tmp; the next calls skip existing names and create
        // orig.tmp0, orig.tmp1, and so on.
        Utils.createTempFile(orig, ".tmp").createNewFile();
        Utils.createTempFile(orig, ".tmp").createNewFile();
        Utils.createTempFile(orig, ".tmp").createNewFile();
        Utils.createTempFile(orig, ".tmp").createNewFile();
        Utils.createTempFile(orig, ".tmp").createNewFile();
        Utils.createTempFile(orig, ".tmp").createNewFile();
        Utils.createTempFile(orig, ".tmp").createNewFile();
        Utils.createTempFile(orig, ".tmp").createNewFile();
    }

    public void testGunzipToANewFile() throws IOException {
        File out = new File(EXP_DIR, "gunzipped");
        // Removing out first makes gunzipBytesToFile rename its temp file directly instead of
        // going through renameFilesWithNoBak.
        out.delete();
        assertTrue(Utils.gunzipBytesToFile(Utils.gzipInputStreamToBytes(new ByteArrayInputStream("abc".getBytes()), 3), out));
        assertEquals("abc", new String(Utils.readFileBytes(out)));
    }
}
