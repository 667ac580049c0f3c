package com.dalnelin.javatoolkit.fix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalnelin.javatoolkit.fix_30.Fix30Constants;
import com.dalnelin.javatoolkit.fix_40.Fix40Constants;
import com.dalnelin.javatoolkit.fix_41.Fix41Constants;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;
import com.dalnelin.javatoolkit.fix_t11.FixT11Constants;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageData;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;

import java.util.List;

import org.junit.Test;

/**
 * Decodes a tag=value message with a repeating group through the toolkit codec that Converter
 * loads for the protocol name, and encodes it back. The encoder writes MsgType first, then the
 * header, body and trailer fields in the message data's order with the groups last, and leaves
 * the envelope (8, 9, 10) to the session; the raw messages are written in that order, '|' for SOH.
 */
public class FixRoundTripTest
{
    @Test
    public void fix30EmailWithLinesOfText() throws Exception
    {
        MessageObject msg = roundTrip("FIX_30", "C",
            "35=C|49=A|34=1|52=20240102-10:00:00|56=B|94=0|33=2|58=line one|58=line two|");
        assertEquals(2, msg.getMessageData().getList(Fix30Constants.LinesOfText).size());
    }

    @Test
    public void fix40NewsWithLinesOfText() throws Exception
    {
        MessageObject msg = roundTrip("FIX_40", "B",
            "35=B|49=A|34=1|52=20240102-10:00:00|56=B|148=Headline|33=2|58=line one|58=line two|");
        assertEquals(2, msg.getMessageData().getList(Fix40Constants.LinesOfText).size());
    }

    @Test
    public void fix41OrderWithTradingSessions() throws Exception
    {
        MessageObject msg = roundTrip("FIX_41", "D",
            "35=D|49=A|34=1|52=20240102-10:00:00|56=B|21=1|54=1|38=100|55=IBM|40=1|11=ORD1|386=2|336=OPEN|336=CORE|");
        assertEquals(2, msg.getMessageData().getList(Fix41Constants.NoTradingSessions).size());
    }

    @Test
    public void fix42OrderWithAllocations() throws Exception
    {
        MessageObject msg = roundTrip("FIX_42", "D",
            "35=D|34=2|49=BUY|52=20240102-10:00:00|56=SELL|38=300|40=2|11=ORD1|44=101.5|21=1|54=1|55=IBM|"
            + "60=20240102-10:00:00|78=2|79=ACC1|80=100|79=ACC2|80=200|");
        assertEquals("ACC2", entry(msg.getMessageData(), Fix42Constants.NoAllocs, 1).getString(Fix42Constants.AllocAccount));
    }

    @Test
    public void fix43OrderWithParties() throws Exception
    {
        MessageObject msg = roundTrip("FIX_43", "D",
            "35=D|34=1|49=A|52=20240102-10:00:00|56=B|38=100|40=1|11=ORD1|21=1|54=1|55=IBM|60=20240102-10:00:00|"
            + "453=2|448=TRADER1|447=D|452=11|448=FIRM1|447=D|452=1|");
        assertEquals("FIRM1", entry(msg.getMessageData(), Fix43Constants.NoPartyIDs, 1).getString(Fix43Constants.PartyID));
    }

    @Test
    public void fix44OrderWithPartySubIDsNestedInParties() throws Exception
    {
        MessageObject msg = roundTrip("FIX_44", "D",
            "35=D|34=1|49=A|52=20240102-10:00:00|56=B|38=100|40=1|11=ORD1|21=1|54=1|55=IBM|60=20240102-10:00:00|"
            + "453=1|448=TRADER1|447=D|452=11|802=2|523=DESK1|803=9|523=ROOM2|803=10|");
        MessageData party = entry(msg.getMessageData(), Fix44Constants.NoPartyIDs, 0);
        assertEquals(2, party.getList(Fix44Constants.NoPartySubIDs).size());
    }

    @Test
    public void fix44SecurityListWithStipulationsInSymbols() throws Exception
    {
        MessageObject msg = roundTrip("FIX_44", "y",
            "35=y|49=A|34=1|52=20240102-10:00:00|56=B|320=REQ1|560=0|322=RSP1|"
            + "146=2|55=IBM|15=USD|232=1|233=MINQTY|234=100|55=MSFT|");
        MessageData symbol = entry(msg.getMessageData(), Fix44Constants.NoRelatedSym, 0);
        assertEquals(1, symbol.getList(Fix44Constants.NoStipulations).size());
    }

    @Test
    public void fix50SecurityListWithAltIDsNestedInSymbols() throws Exception
    {
        MessageObject msg = roundTrip("FIX_50", "y",
            "35=y|49=A|34=1|52=20240102-10:00:00|56=B|320=REQ1|560=0|322=RSP1|"
            + "146=2|55=IBM|454=1|455=US4592001014|456=4|55=MSFT|");
        MessageData symbol = entry(msg.getMessageData(), Fix50Constants.NoRelatedSym, 0);
        assertEquals(1, symbol.getList(Fix50Constants.NoSecurityAltID).size());
    }

    @Test
    public void fix50sp1OrderWithApplVerIDInTheHeader() throws Exception
    {
        MessageObject msg = roundTrip("FIX_50SP1", "D",
            "35=D|34=1|1128=8|49=A|52=20240102-10:00:00|56=B|38=100|40=1|11=ORD1|54=1|55=IBM|60=20240102-10:00:00|"
            + "453=1|448=TRADER1|447=D|452=11|802=1|523=DESK1|803=9|");
        MessageData party = entry(msg.getMessageData(), Fix50sp1Constants.NoPartyIDs, 0);
        assertEquals(1, party.getList(Fix50sp1Constants.NoPartySubIDs).size());
    }

    @Test
    public void fix50sp1And50sp2EncodedDerivativeIssuerHoldingTheDelimiter() throws Exception
    {
        roundTrip("FIX_50SP1", "D",
            "35=D|34=1|1128=8|49=A|52=20240102-10:00:00|56=B|38=100|40=1|11=ORD1|54=1|55=IBM|60=20240102-10:00:00|"
            + "1277=3|1278=a|b|");
        roundTrip("FIX_50SP2", "D",
            "35=D|34=1|49=A|52=20240102-10:00:00|56=B|1280=3|1281=a|b|"
            + "38=100|40=1|11=ORD1|54=1|55=IBM|60=20240102-10:00:00|");
    }

    @Test
    public void fix50sp2MarketDefinitionWithTickRules() throws Exception
    {
        MessageObject msg = roundTrip("FIX_50SP2", "BU",
            "35=BU|49=A|34=1|52=20240102-10:00:00|56=B|1396=MKT1|1300=SEG1|"
            + "1205=2|1206=0|1207=10|1208=0.01|1209=0|1206=10|1208=0.05|");
        assertEquals(2, msg.getMessageData().getList(Fix50sp2Constants.NoTickRules).size());
    }

    @Test
    public void fixt11LogonWithMessageTypes() throws Exception
    {
        MessageObject msg = roundTrip("FIX_T11", "A",
            "35=A|49=A|34=1|52=20240102-10:00:00|56=B|1137=9|98=0|108=30|384=2|372=D|385=R|372=8|385=S|");
        assertEquals(2, msg.getMessageData().getList(FixT11Constants.NoMsgTypes).size());
    }

    @Test
    public void groupEntryFieldsInTheStandardOrderStayInTheirEntry() throws Exception
    {
        MessageObject increment = roundTrip("FIX_40", "X",
            "35=X|49=A|34=1|52=20240102-10:00:00|56=B|268=1|279=0|55=IBM|231=100|223=5.5|");
        assertEquals("5.5", entry(increment.getMessageData(), Fix40Constants.NoMDEntries, 0).getString(Fix40Constants.CouponRate));
        MessageObject request = roundTrip("FIX_44", "R",
            "35=R|49=A|34=1|52=20240102-10:00:00|56=B|131=Q1|146=1|55=IBM|917=20240301|919=1|");
        assertEquals("1", entry(request.getMessageData(), Fix44Constants.NoRelatedSym, 0).getString(Fix44Constants.DeliveryType));
        MessageObject cancel = roundTrip("FIX_44", "Z",
            "35=Z|49=A|34=1|52=20240102-10:00:00|56=B|298=1|295=1|55=IBM|917=20240301|919=1|");
        assertEquals("1", entry(cancel.getMessageData(), Fix44Constants.NoQuoteEntries, 0).getString(Fix44Constants.DeliveryType));
    }

    @Test
    public void groupCountThatIsNotANumberFailsTheDecodeAndKeepsTheFieldsBeforeIt() throws Exception
    {
        try
        {
            Converter.getMessageObject("FIX_44", "D",
                bytes("35=D|34=1|49=A|52=20240102-10:00:00|56=B|11=ORD1|453=x|448=TRADER1|447=D|452=11|"));
            fail("decoded a group count that is not a number");
        }
        catch (MessageDecodeException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("Group-453 count not a number"));
            assertEquals("ORD1", e.getMessageObject().getMessageData().getString(Fix44Constants.ClOrdID));
        }
    }

    private static MessageObject roundTrip(String protocol, String msgType, String raw) throws Exception
    {
        MessageObject msg = Converter.getMessageObject(protocol, msgType, bytes(raw));
        assertEquals(protocol, msg.getProtocol());
        assertEquals(raw, new String(Converter.getByteArray(msg), "ISO-8859-1").replace('\u0001', '|'));
        return msg;
    }

    private static MessageData entry(MessageData data, Attribute group, int index)
    {
        List entries = data.getList(group);
        return (MessageData) entries.get(index);
    }

    private static byte[] bytes(String raw) throws Exception
    {
        return raw.replace('|', '\u0001').getBytes("ISO-8859-1");
    }
}
