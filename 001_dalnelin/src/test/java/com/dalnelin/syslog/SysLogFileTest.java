package com.dalnelin.syslog;

import static org.junit.Assert.assertFalse;

import com.dalnelin.util.AppConfigurationData;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Opening the day's log file prunes the file that has aged out together with its size-rolled
 * generation copies.
 */
public class SysLogFileTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void openPrunesGenerationsOfTheAgedDay() throws Exception
    {
        AppConfigurationData.setDefaultSystemConfiguration(null);
        SysLogTimestampFormat timestamp = new SysLogTimestampMillis();
        SysLogFile log = new SysLogFile(folder.getRoot().getPath(), "app", ".log", false, 2, 0, 2, timestamp);
        long now = timestamp.getTime();
        String aged = "app" + new SimpleDateFormat("yyyyMMdd").format(
            new Date(SysLogFile.getCalendar(now, -2).getTimeInMillis())) + ".log";
        File generation = folder.newFile(aged + ".1");

        log.open(now);
        log.close();
        assertFalse(generation.exists());
    }
}
