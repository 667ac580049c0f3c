package com.dalnelin.appia.protocols.fix.fix44;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnelin.appia.protocols.AppiaVersion;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.log.ConsoleLoggerFactory;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * FIX 4.4 below the engine's start check: the engine's settings, and with them its parser data and
 * sessions, cannot start in a test, so these tests enter where the engine resolves a message type
 * of the version by name to its processor, middleware object, converter and validator, and at the
 * field tables and rules that parsing and validation read.
 */
public class Fix44ProtocolTest
{
    private static final String VERSION = "FIX_44";

    private static FIXProtocolProcessor pp;

    @BeforeClass
    public static void protocol()
    {
        // the engine's own log settings come from the configuration
        ConsoleLoggerFactory.install();
        pp = (FIXProtocolProcessor) ProtocolProcessor.getInstance(VERSION);
    }

    /** The class of a message id in the version's package, named as the engine names it. */
    private static Class<?> part(String subPackage, String msgId) throws ClassNotFoundException
    {
        return Class.forName("com.dalnelin.appia.protocols.fix." + AppiaVersion.getPackageName(VERSION) + subPackage + msgId);
    }

    /** The message processor of a message id, made as MessageProcessorLoader makes it. */
    private static FIXMessageProcessor processor(String msgId) throws Exception
    {
        return (FIXMessageProcessor) part(".processor.", msgId + "Processor").getConstructor(ProtocolProcessor.class).newInstance(pp);
    }

    @Test
    public void orderResolvesToItsProcessorAndMessage() throws Exception
    {
        assertEquals("Order", pp.getMessageIdByType("D"));
        FIXMessageProcessor mp = processor("Order");
        assertEquals("D", mp.msgType);
        assertEquals("FIX.4.4", mp.getBeginString());
        assertFalse(mp.isSessionMessage());
        // names and tags that tag/value messages are converted by, Parties group included
        assertEquals(448, mp.getTagNumber("PartyID"));
        assertEquals("NoPartyIDs", mp.getFieldName(453));
        // EncodedText is read by the length given in the field before it
        assertEquals(354, mp.getLengthField(355));
        assertTrue(mp.isHeaderField(56));
        assertFalse(mp.isHeaderField(11));

        Order mo = new Order();
        assertEquals("D", mo.getMsgTypeStr());
        assertEquals("D", ((HeaderB) mo.Header).MsgType);
    }

    /**
     * Every message type the protocol processor lists, and the user-defined fallback, has its
     * processor, message, converter and validator, and a field table that parsing can split into
     * header, body and trailer and read raw data fields with.
     */
    @Test
    public void everyListedMessageTypeHasItsParts() throws Exception
    {
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        int listed = 0;
        for (int i = -1; i < chars.length(); i++)
        {
            for (int j = 0; j < chars.length(); j++)
            {
                String code = (i < 0 ? "" : chars.substring(i, i + 1)) + chars.charAt(j);
                String id = pp.getMessageIdByType(code);
                if (id == null || id.equals("UserDefinedMessage"))
                    continue;
                listed++;
                FIXMessageProcessor mp = processor(id);
                assertEquals(id, code, mp.msgType);
                assertEquals(id, Arrays.asList("0", "1", "2", "3", "4", "5", "A").contains(code), mp.isSessionMessage());
                assertEquals(id, code, ((com.dalnelin.appia.middleware.MiddlewareObject) part(".", id).newInstance()).getMsgTypeStr());
                part(".converter.", id + "Converter");
                part(".validate.", id + "Validate");
                assertSections(id, mp.getFieldInfoMap());
            }
        }
        assertEquals(93, listed);

        assertEquals("UserDefinedMessage", pp.getMessageIdByType("U1"));
        assertSections("UserDefinedMessage", processor("UserDefinedMessage").getFieldInfoMap());
    }

    private static void assertSections(String id, FixFieldInfo.Map fields)
    {
        for (int tag : new int[] {8, 9, 35, 49, 56, 34, 52})
            assertEquals(id + " " + tag, FixFieldInfo.HEADER, fields.get(tag).category);
        assertEquals(id, FixFieldInfo.TRAILER, fields.get(10).category);
        for (int tag : new int[] {91, 213, 89, 96})
            assertEquals(id + " " + tag, FixFieldInfo.FORMAT_RAWDATA_LENGTH, fields.get(fields.get(tag).lengthTag).format);
    }

    /**
     * A FIX 4.4 session's formatter, found by name in the version's package (its base package too) as
     * FIXConnectionData loads it, with its (Object) constructor. Creating one takes a session, whose
     * configuration starts at SysConfig, so the test stops at the constructor.
     */
    @Test
    public void sessionFormatterResolves() throws Exception
    {
        Class<?> c = getClass().getClassLoader().loadClass("com.dalnelin.appia.protocols.fix." + AppiaVersion.getPackageName(VERSION) + ".ProtocolFormatter");
        assertEquals(ProtocolFormatter.class, c.getConstructor(Object.class).getDeclaringClass());
    }

    @Test
    public void conditionallyRequiredFields()
    {
        // Price for limit orders, StopPx for stop orders
        assertFalse(ProtocolValidateParserData.validatePriceReq("2"));
        assertTrue(ProtocolValidateParserData.validatePriceReq("1"));
        assertFalse(ProtocolValidateParserData.validateStopPxReq("3"));
        assertTrue(ProtocolValidateParserData.validateStopPxReq("2"));
        // MDEntrySize for a new bid, not for a deleted one
        assertFalse(ProtocolValidateParserData.validateMDEntrySizeReq2("0", "0"));
        assertTrue(ProtocolValidateParserData.validateMDEntrySizeReq2("2", "0"));
        // SettlCurrency when a forex conversion is asked for
        assertFalse(ProtocolValidateParserData.validateSettlCurrencyReq("Y"));
        assertTrue(ProtocolValidateParserData.validateSettlCurrencyReq("N"));
        // ExpireDate or ExpireTime for a Good Till Date order (TimeInForce 6)
        assertFalse(ProtocolValidateParserData.validateExpireDateReq("6", null));
        assertFalse(ProtocolValidateParserData.validateExpireTimeReq("6", ""));
        assertTrue(ProtocolValidateParserData.validateExpireDateReq("6", "12:00:00"));
    }
}
