/*
 * Part of the stand-in for the old IBM XML parser API (com.ibm.xml.parser), which no registry
 * serves: the DOM node calls of TXDocument and DTD, handed on to a node of the JDK's DOM
 * (javax.xml.parsers / org.w3c.dom).
 */
package com.ibm.xml.parser;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

public abstract class DelegatingNode implements Node
{
    /** The JDK node that does the work. */
    abstract Node node();

    public String getNodeName() { return node().getNodeName(); }
    public String getNodeValue() throws DOMException { return node().getNodeValue(); }
    public void setNodeValue(String value) throws DOMException { node().setNodeValue(value); }
    public short getNodeType() { return node().getNodeType(); }
    public Node getParentNode() { return node().getParentNode(); }
    public NodeList getChildNodes() { return node().getChildNodes(); }
    public Node getFirstChild() { return node().getFirstChild(); }
    public Node getLastChild() { return node().getLastChild(); }
    public Node getPreviousSibling() { return node().getPreviousSibling(); }
    public Node getNextSibling() { return node().getNextSibling(); }
    public NamedNodeMap getAttributes() { return node().getAttributes(); }
    public Document getOwnerDocument() { return node().getOwnerDocument(); }
    public Node insertBefore(Node newChild, Node refChild) throws DOMException { return node().insertBefore(newChild, refChild); }
    public Node replaceChild(Node newChild, Node oldChild) throws DOMException { return node().replaceChild(newChild, oldChild); }
    public Node removeChild(Node oldChild) throws DOMException { return node().removeChild(oldChild); }
    public Node appendChild(Node newChild) throws DOMException { return node().appendChild(newChild); }
    public boolean hasChildNodes() { return node().hasChildNodes(); }
    public Node cloneNode(boolean deep) { return node().cloneNode(deep); }
    public void normalize() { node().normalize(); }
    public boolean isSupported(String feature, String version) { return node().isSupported(feature, version); }
    public String getNamespaceURI() { return node().getNamespaceURI(); }
    public String getPrefix() { return node().getPrefix(); }
    public void setPrefix(String prefix) throws DOMException { node().setPrefix(prefix); }
    public String getLocalName() { return node().getLocalName(); }
    public boolean hasAttributes() { return node().hasAttributes(); }
    public String getBaseURI() { return node().getBaseURI(); }
    public short compareDocumentPosition(Node other) throws DOMException { return node().compareDocumentPosition(other); }
    public String getTextContent() throws DOMException { return node().getTextContent(); }
    public void setTextContent(String text) throws DOMException { node().setTextContent(text); }
    public boolean isSameNode(Node other) { return other == this || node().isSameNode(other); }
    public String lookupPrefix(String namespaceURI) { return node().lookupPrefix(namespaceURI); }
    public boolean isDefaultNamespace(String namespaceURI) { return node().isDefaultNamespace(namespaceURI); }
    public String lookupNamespaceURI(String prefix) { return node().lookupNamespaceURI(prefix); }
    public boolean isEqualNode(Node other) { return node().isEqualNode(other); }
    public Object getFeature(String feature, String version) { return node().getFeature(feature, version); }
    public Object setUserData(String key, Object data, UserDataHandler handler) { return node().setUserData(key, data, handler); }
    public Object getUserData(String key) { return node().getUserData(key); }
}
