package com.dalnelin.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * XML text is escaped and scanned in the engine's growable CharBuffer: XMLFormatter.translate
 * searches it for the special characters, XMLTokenizer decodes a UTF-8 document into it and
 * translates the entities of attribute values back.
 */
public class XMLCharBufferTest
{
    @Test
    public void escapedAttributeValueScansBackToTheOriginal() throws Exception
    {
        // Longer than the buffer's first capacity, with every special character and a non-ASCII one.
        final String value = "Caf\u00e9 <b> & \"quoted\" 'single' text that runs past sixty-four chars > end";
        final String escaped = XMLFormatter.translate(value);
        assertEquals(-1, escaped.indexOf('<'));

        final byte[] doc = ("<Order id=\"" + escaped + "\" qty=\"&#65;10\"/>").getBytes("UTF-8");
        final XMLTokenizer xml = new XMLTokenizer();
        xml.setDocument(doc, 0, doc.length);

        assertEquals(XMLTokenizer.BEGIN_ELEMENT, xml.next());
        assertEquals("Order", xml.getTagName());
        assertEquals(XMLTokenizer.ATTRIBUTE, xml.next());
        assertEquals("id", xml.getAttributeName());
        assertEquals(escaped, xml.getValue());
        assertEquals(value, xml.getTranslatedValue());
        assertEquals(XMLTokenizer.ATTRIBUTE, xml.next());
        assertEquals("A10", xml.getTranslatedValue());
        assertEquals(XMLTokenizer.END_ELEMENT, xml.next());
    }

    @Test
    public void charDocumentIsScannedOverTheGivenRange() throws Exception
    {
        final char[] doc = "xx<Order qty=\"10\"/>yy".toCharArray();
        final XMLTokenizer xml = new XMLTokenizer();
        xml.setDocument(doc, 2, doc.length - 4);

        assertEquals(XMLTokenizer.BEGIN_ELEMENT, xml.next());
        assertEquals(XMLTokenizer.ATTRIBUTE, xml.next());
        assertEquals("10", xml.getValue());
        assertEquals(XMLTokenizer.END_ELEMENT, xml.next());
    }
}
