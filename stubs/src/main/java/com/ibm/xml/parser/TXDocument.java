/*
 * Part of the stand-in for the old IBM XML parser API (com.ibm.xml.parser), which no registry
 * serves: a DOM document that can be printed with its document type. The document is the JDK's
 * (javax.xml.parsers); printing is done by the JDK's identity transformer (javax.xml.transform).
 */
package com.ibm.xml.parser;

import java.io.Writer;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class TXDocument extends DelegatingNode implements Document
{
    private final Document document_;
    private DTD dtd_;

    public TXDocument()
    {
        try
        {
            document_ = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        }
        catch (ParserConfigurationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    Node node()
    {
        return document_;
    }

    public void setVersion(String version)
    {
        document_.setXmlVersion(version);
    }

    public DTD createDTD(String name, ExternalID externalID)
    {
        return new DTD(name, externalID);
    }

    /** A DTD becomes the document type, printed as the DOCTYPE of the document. */
    public Node appendChild(Node child) throws DOMException
    {
        if (child instanceof DTD)
        {
            dtd_ = (DTD) child;
            return child;
        }
        return document_.appendChild(child);
    }

    public void print(Writer writer) throws TransformerException
    {
        print(writer, false);
    }

    /** Prints with line breaks and indentation. */
    public void printWithFormat(Writer writer) throws TransformerException
    {
        print(writer, true);
    }

    private void print(Writer writer, boolean format) throws TransformerException
    {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.VERSION, document_.getXmlVersion());
        if (dtd_ != null && dtd_.getExternalID() != null && dtd_.getExternalID().getSystemLiteral() != null)
            t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, dtd_.getExternalID().getSystemLiteral());
        if (format)
        {
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        }
        t.transform(new DOMSource(document_), new StreamResult(writer));
        try
        {
            writer.flush();
        }
        catch (java.io.IOException e)
        {
            throw new TransformerException(e);
        }
    }

    // ---- org.w3c.dom.Document, handed on to the JDK's document

    public DocumentType getDoctype() { return document_.getDoctype(); }
    public DOMImplementation getImplementation() { return document_.getImplementation(); }
    public Element getDocumentElement() { return document_.getDocumentElement(); }
    public Element createElement(String tagName) throws DOMException { return document_.createElement(tagName); }
    public DocumentFragment createDocumentFragment() { return document_.createDocumentFragment(); }
    public Text createTextNode(String data) { return document_.createTextNode(data); }
    public Comment createComment(String data) { return document_.createComment(data); }
    public CDATASection createCDATASection(String data) throws DOMException { return document_.createCDATASection(data); }
    public ProcessingInstruction createProcessingInstruction(String target, String data) throws DOMException { return document_.createProcessingInstruction(target, data); }
    public Attr createAttribute(String name) throws DOMException { return document_.createAttribute(name); }
    public EntityReference createEntityReference(String name) throws DOMException { return document_.createEntityReference(name); }
    public NodeList getElementsByTagName(String tagname) { return document_.getElementsByTagName(tagname); }
    public Node importNode(Node importedNode, boolean deep) throws DOMException { return document_.importNode(importedNode, deep); }
    public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException { return document_.createElementNS(namespaceURI, qualifiedName); }
    public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException { return document_.createAttributeNS(namespaceURI, qualifiedName); }
    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) { return document_.getElementsByTagNameNS(namespaceURI, localName); }
    public Element getElementById(String elementId) { return document_.getElementById(elementId); }
    public String getInputEncoding() { return document_.getInputEncoding(); }
    public String getXmlEncoding() { return document_.getXmlEncoding(); }
    public boolean getXmlStandalone() { return document_.getXmlStandalone(); }
    public void setXmlStandalone(boolean xmlStandalone) throws DOMException { document_.setXmlStandalone(xmlStandalone); }
    public String getXmlVersion() { return document_.getXmlVersion(); }
    public void setXmlVersion(String xmlVersion) throws DOMException { document_.setXmlVersion(xmlVersion); }
    public boolean getStrictErrorChecking() { return document_.getStrictErrorChecking(); }
    public void setStrictErrorChecking(boolean strictErrorChecking) { document_.setStrictErrorChecking(strictErrorChecking); }
    public String getDocumentURI() { return document_.getDocumentURI(); }
    public void setDocumentURI(String documentURI) { document_.setDocumentURI(documentURI); }
    public Node adoptNode(Node source) throws DOMException { return document_.adoptNode(source); }
    public DOMConfiguration getDomConfig() { return document_.getDomConfig(); }
    public void normalizeDocument() { document_.normalizeDocument(); }
    public Node renameNode(Node n, String namespaceURI, String qualifiedName) throws DOMException { return document_.renameNode(n, namespaceURI, qualifiedName); }
}
