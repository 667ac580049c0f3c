package com.dalnelin.appia.protocols.fix.fix50sp2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.dalnelin.appia.protocols.AppiaVersion;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.SessionProtocolVersion;
import com.dalnelin.log.ConsoleLoggerFactory;
import com.dalnelin.util.AppConfigurationData;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * FIX 5.0 SP2 messages in a FIXT 1.1 session: the session's protocol processor loads each of them
 * by name from this package. Parser data and configuration contexts start the engine's
 * configuration (SysConfig), so these tests enter below them, at the processors and their field
 * layout.
 */
public class Fix50Sp2OverFixtTest
{
    private static final String CODE_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    private static FIXProtocolProcessor session;
    private static FIXProtocolProcessor sp2;
    private static final List<FIXMessageProcessor> processors = new ArrayList<FIXMessageProcessor>();

    @BeforeClass
    public static void engine() throws Exception
    {
        // as the engine's stand-alone tools start: default configuration, console logging
        AppConfigurationData.setDefaultSystemConfiguration(null);
        ConsoleLoggerFactory.install();
        session = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_T11");
        // ApplVerID 9 in a FIXT header names this version
        sp2 = (FIXProtocolProcessor) ProtocolProcessor.getInstance(SessionProtocolVersion.convertApplVerId2AppiaVersion("9"));
        for (int i = -1; i < CODE_CHARS.length(); i++)
            for (int j = 0; j < CODE_CHARS.length(); j++)
            {
                String code = (i < 0 ? "" : CODE_CHARS.substring(i, i + 1)) + CODE_CHARS.charAt(j);
                if (code.charAt(0) != 'U' && sp2.getMessageIdByType(code) != null)
                    processors.add(load(code));
            }
    }

    /** The processor of a message type, named and built as the session's MessageProcessorLoader does. */
    static FIXMessageProcessor load(String msgType) throws Exception
    {
        String pkg = "com.dalnelin.appia.protocols.fix." + AppiaVersion.getPackageName(sp2.version) + '.';
        String id = sp2.getMessageIdByType(msgType);
        assertNotNull(msgType + ": " + id, Class.forName(pkg + id));
        Class.forName(pkg + "converter." + id + "Converter");
        Class.forName(pkg + "validate." + id + "Validate");
        return (FIXMessageProcessor) Class.forName(pkg + "processor." + id + "Processor")
            .getConstructor(ProtocolProcessor.class).newInstance(session);
    }

    @Test
    public void everyListedMessageLoadsInAFixtSession()
    {
        assertSame(com.dalnelin.appia.protocols.fix.fix50sp2.processor.ProtocolProcessor.class, sp2.getClass());
        assertEquals(118, processors.size());
        for (FIXMessageProcessor mp : processors)
        {
            assertEquals(mp.getClass().getSimpleName(), sp2.getMessageIdByType(mp.msgType) + "Processor");
            assertEquals(mp.msgType, "9", mp.getApplVerId());
            assertEquals(mp.msgType, "FIXT.1.1", mp.getBeginString());
            assertEquals(mp.msgType, "012345A".contains(mp.msgType) && mp.msgType.length() == 1, mp.isSessionMessage());
        }
    }

    /**
     * A FIX 5.0 SP2 session's formatter, found as FIXConnectionData loads it: by name in the version's
     * package, else in its base package, with an (Object) constructor. This version has none of
     * its own and takes FIX 5.0's. Creating one takes a session, whose configuration starts at
     * SysConfig, so the test stops at the constructor.
     */
    @Test
    public void sessionFormatterComesFromTheBasePackage() throws Exception
    {
        String name = "com.dalnelin.appia.protocols.fix.%s.ProtocolFormatter";
        Class<?> c;
        try
        {
            c = getClass().getClassLoader().loadClass(String.format(name, AppiaVersion.getPackageName("FIX_50SP2")));
        }
        catch (ClassNotFoundException e)
        {
            c = getClass().getClassLoader().loadClass(String.format(name, AppiaVersion.getBasePackageName("FIX_50SP2")));
        }
        assertEquals(com.dalnelin.appia.protocols.fix.fix50.ProtocolFormatter.class, c.getConstructor(Object.class).getDeclaringClass());
    }

    @Test
    public void fieldLayoutTheParserRestsOn()
    {
        FixFieldInfo.Map header = session.headerProcessor.getFieldInfoMap();
        FixFieldInfo.Map trailer = session.trailerProcessor.getFieldInfoMap();
        for (FIXMessageProcessor mp : processors)
            for (int tag = 1; tag < 10000; tag++)
            {
                FixFieldInfo fi = mp.getFieldInfo(tag);
                String where = mp.msgType + " tag " + tag;
                // the session's header and trailer fields keep their sections
                if (header.contains(tag))
                    assertEquals(where, FixFieldInfo.HEADER, fi.category);
                else if (trailer.contains(tag))
                    assertEquals(where, FixFieldInfo.TRAILER, fi.category);
                // a data field is read by the length field that precedes it
                if (fi.format == FixFieldInfo.FORMAT_RAWDATA)
                    assertEquals(where, FixFieldInfo.FORMAT_RAWDATA_LENGTH, mp.getFieldInfo(fi.lengthTag).format);
                else
                    assertEquals(where, 0, Math.max(0, fi.lengthTag));
            }
        FIXMessageProcessor listStatus = processors.get(0);
        for (FIXMessageProcessor mp : processors)
            if ("N".equals(mp.msgType))
                listStatus = mp;
        assertEquals(445, listStatus.getLengthField(446));
        assertEquals(FixFieldInfo.BODY, listStatus.getFieldInfo(73).category);
        assertEquals(FixFieldInfo.BODY, listStatus.getFieldInfo(14).category);
    }

    /** Derivative encoded issuer and description data may hold the delimiter, so their lengths read them. */
    @Test
    public void derivativeEncodedDataIsReadByItsLength()
    {
        for (FIXMessageProcessor mp : processors)
        {
            assertEquals(mp.msgType, 1277, mp.getLengthField(1278));
            assertEquals(mp.msgType, 1280, mp.getLengthField(1281));
        }
    }
}
