package com.dalnelin.appia.db5;

import static org.junit.Assert.assertEquals;

import com.dalnelin.appia.db.AbstractMessageRecord;
import com.dalnelin.appia.sdk.db.MessageRecordStore;
import com.dalnelin.log.ConsoleLoggerFactory;
import com.dalnelin.util.AppConfigurationData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * A replicated record reaches the peer with its whole message body.
 */
public class XTest
{
    @Test
    public void longNonAsciiBodyIsReplicated() throws Exception
    {
        AppConfigurationData.setDefaultSystemConfiguration(null);
        ConsoleLoggerFactory.install();
        char[] chars = new char[70000];
        Arrays.fill(chars, '\u00e9');
        final String body = new String(chars);
        X.U sent = new X.U(new AbstractMessageRecord() {
            { m_messageBody = body; }
            public MessageRecordStore getMessageRecordStore() { return null; }
        }, "S1", "outbound");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        sent.writeExternal(out);
        out.close();
        X.U received = new X.U();
        received.readExternal(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));

        assertEquals(body, received.getMessageBody());
    }
}
