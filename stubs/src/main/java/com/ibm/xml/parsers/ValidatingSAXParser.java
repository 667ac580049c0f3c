/*
 * Stand-in for the validating SAX 1 parser of the old IBM XML parser API
 * (com.ibm.xml.parsers.ValidatingSAXParser), which no registry serves. The JDK's SAX parser
 * (javax.xml.parsers) does the work, validating against the document's DTD: attribute defaults of
 * the DTD are reported and validity errors go to the ErrorHandler. org.xml.sax.helpers.XMLReaderAdapter
 * turns it into the SAX 1 Parser the callers load by name.
 */
package com.ibm.xml.parsers;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderAdapter;

public class ValidatingSAXParser extends XMLReaderAdapter
{
    public ValidatingSAXParser() throws SAXException
    {
        super(validatingReader());
    }

    private static XMLReader validatingReader() throws SAXException
    {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setValidating(true);
        try
        {
            return factory.newSAXParser().getXMLReader();
        }
        catch (ParserConfigurationException e)
        {
            throw new SAXException(e);
        }
    }
}
