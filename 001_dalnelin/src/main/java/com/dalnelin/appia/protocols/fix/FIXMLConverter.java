/*
 * Converts between FIX tag-value text and FIXML. Parsing goes from FIXML to FIX through a SAX
 * parser, and building goes from FIX to FIXML through a builder set up from the DTD given to the
 * constructor.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.protocols.XMLConverterIF;
import com.dalnelin.fixml.builder.FixmlBuilder;
import com.dalnelin.fixml.parser.FixmlParser;

import java.io.StringReader;

import org.xml.sax.InputSource;

public class FIXMLConverter implements XMLConverterIF{
	private FixmlBuilder builder_;
	/**
	 * The parser is made when the object is created, so each converter instance holds its own
	 * parser.
	 */
	private FixmlParser parser_ = new FixmlParser("com.ibm.xml.parsers.ValidatingSAXParser", null, null);
	public FIXMLConverter(String fixmlDTD) throws Exception{
		builder_ = new FixmlBuilder(fixmlDTD);
	}
	public String parseXML(String fixml) throws Exception{
		return parser_.parse(new InputSource (new StringReader(fixml))).toFIX();
	}

	public String buildXML(String fix) throws Exception{
		return builder_.build(fix).toFixmlString();
	}

}
