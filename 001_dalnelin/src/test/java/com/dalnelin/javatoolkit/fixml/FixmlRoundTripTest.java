package com.dalnelin.javatoolkit.fixml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlMessageInfoFactory;
import com.dalnelin.javatoolkit.fixml_44.Fixml44Constants;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageData;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.codec.MessageEncodeException;

import java.util.Locale;

import org.junit.Test;

/**
 * Decodes a FIXML 4.4 order with a repeating party block through the XML codec that Converter
 * loads for "FIXML_44", and encodes it back. The encoder writes each element's attributes in the
 * message data's order, so the document is written in that order.
 */
public class FixmlRoundTripTest
{
    @Test
    public void fixml44OrderWithParties() throws Exception
    {
        String xml = "<FIXML><Order Side=\"1\" Typ=\"2\" ID=\"ORD1\" Px=\"101.5\">"
            + "<Pty ID=\"TRADER1\" R=\"11\" Src=\"D\"/><Pty ID=\"FIRM1\" R=\"1\" Src=\"D\"/>"
            + "<Instrmt Sym=\"IBM\"/><OrdQty Qty=\"100\"/></Order></FIXML>";

        MessageObject msg = Converter.getMessageObject("FIXML_44", "Order", xml.getBytes("UTF-8"));

        assertEquals(Fixml44Constants.NewOrderSingle, msg.getMessageType());
        assertEquals(2, msg.getMessageData().getList(Fixml44Constants.Parties).size());
        assertEquals(xml, new String(Converter.getByteArray(msg), "UTF-8"));
    }

    @Test
    public void fixml44GroupEntryWithAnUnknownFieldLeavesNoStaleFieldsForTheNextEncode() throws Exception
    {
        String bad = "<FIXML><Order ID=\"ORD1\"><Pty ID=\"OLD1\" R=\"1\" Src=\"D\"/><Pty ID=\"OLD2\"/></Order></FIXML>";
        MessageObject msg = Converter.getMessageObject("FIXML_44", "Order", bad.getBytes("UTF-8"));
        ((MessageData) msg.getMessageData().getList(Fixml44Constants.Parties).get(1)).put(Fixml44Constants.Symbol, "IBM");
        try
        {
            Converter.getByteArray(msg);
            fail("encoded a party holding a symbol");
        }
        catch (MessageEncodeException e)
        {
            // expected: Symbol is no field of the party block
        }

        String xml = "<FIXML><Order ID=\"ORD2\"><Pty ID=\"NEW\"/><Instrmt Sym=\"MSFT\"/><OrdQty Qty=\"100\"/></Order></FIXML>";
        msg = Converter.getMessageObject("FIXML_44", "Order", xml.getBytes("UTF-8"));
        assertEquals(xml, new String(Converter.getByteArray(msg), "UTF-8"));
    }

    @Test
    public void fixml44OrderMassCancelRequestAndSettlementInstructions() throws Exception
    {
        String cxl = "<FIXML><OrdMassCxlReq ReqTyp=\"1\" Side=\"1\" ID=\"MC1\" TxnTm=\"2024-03-15T10:30:00\">"
            + "<Instrmt Sym=\"IBM\"><AID AltID=\"459200101\" AltIDSrc=\"1\"/><AID AltID=\"US4592001014\" AltIDSrc=\"4\"/>"
            + "</Instrmt></OrdMassCxlReq></FIXML>";
        MessageObject msg = Converter.getMessageObject("FIXML_44", "OrdMassCxlReq", cxl.getBytes("UTF-8"));

        assertEquals(Fixml44Constants.OrderMassCancelRequest, msg.getMessageType());
        assertEquals(2, msg.getMessageData().getList(Fixml44Constants.SecAltIDGrp).size());
        assertEquals(cxl, new String(Converter.getByteArray(msg), "UTF-8"));

        String settl = "<FIXML><SettlInstrctns Mode=\"1\" ID=\"SI1\" TxnTm=\"2024-03-15T10:30:00\">"
            + "<SetInst ID=\"INST1\" TransTyp=\"N\"><Pty ID=\"FIRM1\" R=\"1\" Src=\"D\"/>"
            + "<SetInstr DlvryTyp=\"0\"><DlvInst InstTyp=\"S\" InstSrc=\"1\"><Pty R=\"10\" ID=\"DTC\" Src=\"D\"/></DlvInst></SetInstr>"
            + "</SetInst><SetInst ID=\"INST2\" TransTyp=\"C\" RefID=\"INST0\"/></SettlInstrctns></FIXML>";
        msg = Converter.getMessageObject("FIXML_44", "SettlInstrctns", settl.getBytes("UTF-8"));

        assertEquals(Fixml44Constants.SettlementInstructions, msg.getMessageType());
        assertEquals(2, msg.getMessageData().getList(Fixml44Constants.SettlInstGrp).size());
        assertEquals(settl, new String(Converter.getByteArray(msg), "UTF-8"));
    }

    @Test
    public void fixml44StrikePriceListAndRegistrationDetails() throws Exception
    {
        String strk = "<FIXML><ListStrkPx ID=\"L1\" TotNoStrks=\"2\">"
            + "<StrkPx><Instrmt Sym=\"IBM\"/></StrkPx><StrkPx><Instrmt Sym=\"MSFT\"/></StrkPx></ListStrkPx></FIXML>";
        MessageObject msg = Converter.getMessageObject("FIXML_44", "ListStrkPx", strk.getBytes("UTF-8"));

        assertEquals(2, msg.getMessageData().getList(Fixml44Constants.InstrmtStrkPxGrp).size());
        assertEquals(strk, new String(Converter.getByteArray(msg), "UTF-8"));

        String rgst = "<FIXML><RgstInstrctns ID=\"R1\" TransTyp=\"0\"><RgDtl Dtls=\"JOHN SMITH\"/></RgstInstrctns></FIXML>";
        msg = Converter.getMessageObject("FIXML_44", "RgstInstrctns", rgst.getBytes("UTF-8"));

        assertEquals(rgst, new String(Converter.getByteArray(msg), "UTF-8"));
    }

    @Test
    public void fixml44MessageFoundUnderATurkishDefaultLocale()
    {
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try
        {
            assertNotNull(FixmlMessageInfoFactory.getProtocolFactory("FIXML_44").getMessageInfoByStdAbbrev("OrdCxlReq"));
        }
        finally
        {
            Locale.setDefault(locale);
        }
    }
}
