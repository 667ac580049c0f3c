package com.dalnelin.javatoolkit.fixml;

import static org.junit.Assert.assertEquals;

import com.dalnelin.javatoolkit.fixml_44.Fixml44Constants;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageObject;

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
}
