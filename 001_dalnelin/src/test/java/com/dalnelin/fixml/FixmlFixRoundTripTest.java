package com.dalnelin.fixml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalnelin.fixml.builder.FixmlBuilder;
import com.dalnelin.fixml.parser.FixmlParser;
import com.dalnelin.fixml.utils.FixmlDocument;
import com.dalnelin.fixml.utils.FixmlParseData;

import java.io.StringReader;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * The Fix2Fixml / Fixml2Fix job: a FIX order is built into FIXML against the shipped DTD
 * (classpath://fixmlmain.dtd) and parsed back, validating, into the same FIX fields.
 */
public class FixmlFixRoundTripTest
{
    @Test
    public void orderRoundTrip() throws Exception
    {
        FixmlBuilder builder = new FixmlBuilder("classpath://fixmlmain.dtd");
        FixmlDocument doc = builder.build("35=D\u000149=BUYER\u000156=SELLER\u000111=ORD1\u000155=IBM\u000154=1\u000138=100\u000140=1\u0001");
        assertFalse(String.valueOf(doc.getError()), doc.isError());

        FixmlParser parser = new FixmlParser("com.ibm.xml.parsers.ValidatingSAXParser",
            "com.dalnelin.fixml.parser.Fixml41DocumentHandler", "com.dalnelin.fixml.parser.FixmlErrorHandler");
        FixmlParseData data = parser.parse(new InputSource(new StringReader(doc.toFixmlText())));
        assertFalse(data.isError());
        assertEquals("49=BUYER\u000156=SELLER\u000135=D\u000111=ORD1\u000155=IBM\u000154=1\u000138=100\u000140=1\u0001", data.toFIX());
    }

    @Test
    public void indentedDocumentKeepsEveryValue() throws Exception
    {
        FixmlParser parser = new FixmlParser("com.ibm.xml.parsers.ValidatingSAXParser",
            "com.dalnelin.fixml.parser.Fixml41DocumentHandler", "com.dalnelin.fixml.parser.FixmlErrorHandler");
        FixmlParseData data = parser.parse(new InputSource(new StringReader(
            "<FIXML>\n  <Order FIXTag=\"35\" Value=\"D\">\n    <ClOrdID FIXTag=\"11\">A&amp;B</ClOrdID>\n  </Order>\n</FIXML>")));
        assertEquals("35=D\u000111=A&B\u0001", data.toFIX());
    }

    @Test
    public void lastFieldWithoutDelimiterIsKept()
    {
        assertEquals("35=D\u000110=123\u0001", new FixmlParseData("35=D\u000110=123").toFIX());
    }
}
