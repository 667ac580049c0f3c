package com.dalnelin.appia.db;

import static org.junit.Assert.assertEquals;

import com.dalnelin.appia.sdk.db.TimestampHolder;
import com.dalnelin.log.ConsoleLoggerFactory;
import com.dalnelin.util.AppConfigurationData;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The session store keeps what it is given across a close and reopen of its file, the way the
 * FileMapStore tool (-dump) and the engine read it back.
 */
public class FileMapStoreTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void valuesSurviveReopen() throws Exception
    {
        AppConfigurationData.setDefaultSystemConfiguration(null);
        ConsoleLoggerFactory.install();
        File file = new File(folder.getRoot(), "S1_stats.db5");

        FileMapStore store = new FileMapStore(null, file, "url");
        store.open();
        store.putInt("last.MsgSeqNum.inbound.S1", 12);
        store.putString("note", "first");
        store.putString("note", "second");
        store.close();

        store = new FileMapStore(null, file, "url");
        store.open();
        assertEquals(12, store.getInt("last.MsgSeqNum.inbound.S1"));
        assertEquals("second", store.getString("note"));
        store.close();
    }

    @Test
    public void emptyValuesReplaceNull() throws Exception
    {
        AppConfigurationData.setDefaultSystemConfiguration(null);
        ConsoleLoggerFactory.install();
        FileMapStore store = new FileMapStore(null, new File(folder.getRoot(), "S1.db5"), "url");
        store.open();
        store.putString("note", null);
        store.putString("note", "");
        store.putBytes("data", 0, null, 0, 0);
        store.putBytes("data", 0, new byte[0], 0, 0);
        assertEquals("", store.getString("note"));
        assertEquals(0, store.getBytes("data", new TimestampHolder()).length);
        store.close();
    }
}
