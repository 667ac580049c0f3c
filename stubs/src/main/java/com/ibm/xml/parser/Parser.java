/*
 * Part of the stand-in for the old IBM XML parser API (com.ibm.xml.parser), which no registry
 * serves: reads a DTD into a DTD object. The JDK's SAX parser (javax.xml.parsers) does the
 * reading and reports the declarations through org.xml.sax.ext.DeclHandler.
 */
package com.ibm.xml.parser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DeclHandler;

public class Parser
{
    private final String name_;
    private EntityResolver resolver_;

    /** name: the location of what is read (a URL or a file path); relative references start there. */
    public Parser(String name)
    {
        name_ = name;
    }

    /** Resolves the entities the DTD refers to. */
    public void setEntityResolver(EntityResolver resolver)
    {
        resolver_ = resolver;
    }

    public DTD readDTDStream(final InputStream in) throws IOException, SAXException
    {
        final String systemId = name_ != null && name_.indexOf("://") > 0 ? name_
            : new File(name_ == null ? "dtd" : name_).toURI().toString();
        final DTD dtd = new DTD(null, new ExternalID(systemId));
        XMLReader reader;
        try
        {
            reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        }
        catch (ParserConfigurationException e)
        {
            throw new SAXException(e);
        }
        reader.setProperty("http://xml.org/sax/properties/declaration-handler", new DeclHandler()
        {
            public void elementDecl(String name, String model)
            {
                dtd.addElementDecl(name, model);
            }

            public void attributeDecl(String element, String name, String type, String mode, String value)
            {
                dtd.addAttDef(element, new AttDef(name, type, mode, value));
            }

            public void internalEntityDecl(String name, String value)
            {
            }

            public void externalEntityDecl(String name, String publicId, String systemId)
            {
            }
        });
        // The DTD is read as the external subset of an empty document: the first entity asked
        // for is that subset, and the rest go to the resolver that was set.
        reader.setEntityResolver(new EntityResolver()
        {
            private boolean subsetRead_ = false;

            public InputSource resolveEntity(String publicId, String id) throws SAXException, IOException
            {
                if (!subsetRead_)
                {
                    subsetRead_ = true;
                    InputSource subset = new InputSource(in);
                    subset.setSystemId(systemId);
                    return subset;
                }
                return resolver_ == null ? null : resolver_.resolveEntity(publicId, id);
            }
        });
        InputSource document = new InputSource(new StringReader("<!DOCTYPE dtd SYSTEM \"" + systemId + "\"><dtd/>"));
        document.setSystemId(systemId);
        reader.parse(document);
        return dtd;
    }
}
