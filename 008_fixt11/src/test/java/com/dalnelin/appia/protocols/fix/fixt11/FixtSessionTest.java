package com.dalnelin.appia.protocols.fix.fixt11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalnelin.appia.protocols.AppiaVersion;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.log.ConsoleLoggerFactory;
import com.dalnelin.util.AppConfigurationData;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The FIXT 1.1 session protocol as the engine loads it. Parser data and configuration contexts
 * (and with them the group converters) start the engine's configuration (SysConfig), so these
 * tests enter below them: the protocol processor, the message processors loaded by name and their
 * field layout.
 */
public class FixtSessionTest
{
    private static FIXProtocolProcessor fpp;

    @BeforeClass
    public static void engine()
    {
        // as the engine's stand-alone tools start: default configuration, console logging
        AppConfigurationData.setDefaultSystemConfiguration(null);
        ConsoleLoggerFactory.install();
        fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_T11");
    }

    /** The processor of a message type, named and built as MessageProcessorLoader does. */
    static FIXMessageProcessor load(FIXProtocolProcessor pp, String msgType) throws Exception
    {
        String pkg = "com.dalnelin.appia.protocols.fix." + AppiaVersion.getPackageName(pp.version) + '.';
        String id = pp.getMessageIdByType(msgType);
        if (!"UserDefinedMessage".equals(id))
        {
            Class.forName(pkg + id);
            Class.forName(pkg + "converter." + id + "Converter");
            Class.forName(pkg + "validate." + id + "Validate");
        }
        return (FIXMessageProcessor) Class.forName(pkg + "processor." + id + "Processor")
            .getConstructor(ProtocolProcessor.class).newInstance(pp);
    }

    private static final String SESSION_TYPES = "012345A";

    @Test
    public void sessionMessagesLoadThroughTheFixtProtocol() throws Exception
    {
        assertSame(com.dalnelin.appia.protocols.fix.fixt11.processor.ProtocolProcessor.class, fpp.getClass());
        assertTrue(fpp.sessionProtocolVersion.isFIXTProtocol);
        for (char c : SESSION_TYPES.toCharArray())
        {
            FIXMessageProcessor mp = load(fpp, String.valueOf(c));
            assertTrue(mp.msgType, mp.isSessionMessage());
            assertEquals(String.valueOf(c), mp.msgType);
            assertEquals("FIXT.1.1", mp.getBeginString());
        }
        // application messages belong to the application version; user-defined types are generic
        assertNull(fpp.getMessageIdByType("D"));
        assertFalse(load(fpp, "U7").isSessionMessage());
        // the FIXT header carries the application version and the hops, the trailer the checksum
        assertTrue(fpp.isHeaderField(1128) && fpp.isHeaderField(627) && fpp.isTrailerField(10));
        assertFalse(fpp.isHeaderField(58));
    }

    /**
     * A FIXT 1.1 session's formatter, found by name in the version's package (its base package too) as
     * FIXConnectionData loads it, with its (Object) constructor. Creating one takes a session, whose
     * configuration starts at SysConfig, so the test stops at the constructor.
     */
    @Test
    public void sessionFormatterResolves() throws Exception
    {
        Class<?> c = getClass().getClassLoader().loadClass("com.dalnelin.appia.protocols.fix." + AppiaVersion.getPackageName("FIX_T11") + ".ProtocolFormatter");
        assertEquals(ProtocolFormatter.class, c.getConstructor(Object.class).getDeclaringClass());
    }

    @Test
    public void fieldLayoutTheParserRestsOn() throws Exception
    {
        FixFieldInfo.Map header = fpp.headerProcessor.getFieldInfoMap();
        FixFieldInfo.Map trailer = fpp.trailerProcessor.getFieldInfoMap();
        for (char c : (SESSION_TYPES + 'U').toCharArray())
        {
            FIXMessageProcessor mp = load(fpp, String.valueOf(c));
            for (int tag = 1; tag < 10000; tag++)
            {
                FixFieldInfo fi = mp.getFieldInfo(tag);
                String where = mp.msgType + " tag " + tag;
                // header and trailer fields keep their sections over the generic field list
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
        }
        FIXMessageProcessor logon = load(fpp, "A");
        assertEquals(FixFieldInfo.BODY, logon.getFieldInfo(1137).category);
        assertEquals(95, logon.getLengthField(96));
        assertEquals(1401, logon.getLengthField(1402));
        assertEquals(1403, logon.getLengthField(1404));
        assertEquals(90, logon.getLengthField(91));
    }
}
