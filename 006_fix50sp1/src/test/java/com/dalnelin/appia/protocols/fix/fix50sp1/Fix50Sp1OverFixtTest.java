package com.dalnelin.appia.protocols.fix.fix50sp1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnelin.appia.protocols.AppiaVersion;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixMessageInfo;
import com.dalnelin.appia.protocols.fix.fix50sp1.processor.BidRequestProcessor;
import com.dalnelin.util.AppConfigurationData;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * FIX 5.0 SP1 application messages in a FIXT 1.1 session. Parser data, converters and the configuration
 * context reach SysConfig in their static set-up, so these tests enter below them: the processors
 * the session loads for this version and the field maps its parser works by.
 */
public class Fix50Sp1OverFixtTest
{
    private static ProtocolProcessor fixt;
    private static ProtocolProcessor fix50sp1;

    @BeforeClass
    public static void processors()
    {
        // logging as the engine's stand-alone tools start it, without SysConfig
        AppConfigurationData.setDefaultSystemConfiguration(null);
        fixt = ProtocolProcessor.getInstance("FIX_T11");
        fix50sp1 = ProtocolProcessor.getInstance("FIX_50SP1");
    }

    /** The processor a FIXT 1.1 session loads for a FIX 5.0 SP1 message type, named as MessageProcessorLoader names it. */
    static FIXMessageProcessor load(String msgType) throws Exception
    {
        String id = fix50sp1.getMessageIdByType(msgType);
        Class<?> c = Class.forName("com.dalnelin.appia.protocols.fix." + AppiaVersion.getPackageName("FIX_50SP1") + ".processor." + id + "Processor");
        return (FIXMessageProcessor) c.getConstructor(ProtocolProcessor.class).newInstance(fixt);
    }

    @Test
    public void bidRequestLoadsOverFixtSession() throws Exception
    {
        FIXMessageProcessor mp = load("k");
        assertEquals(BidRequestProcessor.class, mp.getClass());
        assertFalse(mp.isSessionMessage());
        assertEquals("FIXT.1.1", mp.getBeginString());
        assertEquals("8", mp.applVerId);
        // the parser sorts fields by this map: FIX 5.0 SP1 body fields with the FIXT 1.1 header and trailer
        assertEquals("NoBidComponents", mp.getFieldName(420));
        assertEquals(FixFieldInfo.BODY, mp.getFieldInfo(399).category);
        assertEquals(1128, mp.getTagNumber("ApplVerID"));
        assertTrue(mp.isHeaderField(1128));
        assertEquals(FixFieldInfo.TRAILER, mp.getFieldInfo(10).category);
        assertEquals(FixFieldInfo.UNKNOWN, mp.getFieldInfo(9999).category);
        // a data field is read by the length before it
        assertEquals(354, mp.getLengthField(355));
        assertEquals(FixFieldInfo.FORMAT_RAWDATA, mp.getFieldInfo(355).format);
    }

    /**
     * A FIX 5.0 SP1 session's formatter, found as FIXConnectionData loads it: by name in the version's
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
            c = getClass().getClassLoader().loadClass(String.format(name, AppiaVersion.getPackageName("FIX_50SP1")));
        }
        catch (ClassNotFoundException e)
        {
            c = getClass().getClassLoader().loadClass(String.format(name, AppiaVersion.getBasePackageName("FIX_50SP1")));
        }
        assertEquals(com.dalnelin.appia.protocols.fix.fix50.ProtocolFormatter.class, c.getConstructor(Object.class).getDeclaringClass());
    }

    @Test
    public void everyListedTypeLoads() throws Exception
    {
        Field f = fix50sp1.getClass().getDeclaredField("s_msgs");
        f.setAccessible(true);
        Object msgs = f.get(null);
        Field byCode = FixMessageInfo.Map.class.getDeclaredField("m_byCode");
        byCode.setAccessible(true);
        HashSet<String> session = new HashSet<String>(Arrays.asList("0", "1", "2", "3", "4", "5", "A"));
        for (FixMessageInfo mi : ((Map<String, FixMessageInfo>) byCode.get(msgs)).values())
        {
            FIXMessageProcessor mp = load(mi.code);
            assertEquals(mi.id, mi.code, mp.msgType);
            assertEquals(mi.id, "FIX_50SP1", mp.version);
            assertEquals(mi.id, session.contains(mi.code), mp.isSessionMessage());
        }
        // a user-defined type has its processor too
        assertTrue(load("U1").isUserDefinedMessage());
    }
}
