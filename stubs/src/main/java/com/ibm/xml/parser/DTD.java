/*
 * Part of the stand-in for the old IBM XML parser API (com.ibm.xml.parser), which no registry
 * serves: a document type. Made by TXDocument.createDTD it names the DTD of a document; read by
 * Parser.readDTDStream it holds the element and attribute declarations and answers what content
 * they allow. As a node it hands on to a DocumentType of the JDK's DOM.
 */
package com.ibm.xml.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DTD extends DelegatingNode
{
    static final int EMPTY = 1;
    static final int ANY = 2;
    static final int MODEL_GROUP = 4;
    static final String EOC = " *EOC* ";
    static final String ERROR = " *ERROR* ";

    private String name_;
    private final ExternalID externalID_;
    private final Map<String, ElementDecl> elements_ = new LinkedHashMap<String, ElementDecl>();
    private final Map<String, Map<String, AttDef>> attributes_ = new LinkedHashMap<String, Map<String, AttDef>>();
    private DocumentType doctype_;

    DTD(String name, ExternalID externalID)
    {
        name_ = name;
        externalID_ = externalID;
    }

    synchronized Node node()
    {
        if (doctype_ == null)
        {
            try
            {
                doctype_ = DocumentBuilderFactory.newInstance().newDocumentBuilder().getDOMImplementation()
                    .createDocumentType(name_ == null ? "DTD" : name_, null,
                                        externalID_ == null ? null : externalID_.getSystemLiteral());
            }
            catch (ParserConfigurationException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return doctype_;
    }

    ExternalID getExternalID()
    {
        return externalID_;
    }

    /** model as the JDK's DeclHandler reports it: EMPTY, ANY or a model group. */
    void addElementDecl(String name, String model)
    {
        if (name_ == null)
            name_ = name;
        if ("EMPTY".equals(model))
            elements_.put(name, new ElementDecl(name, EMPTY, null));
        else if ("ANY".equals(model))
            elements_.put(name, new ElementDecl(name, ANY, null));
        else
            elements_.put(name, new ElementDecl(name, MODEL_GROUP, ContentModel.parse(model)));
    }

    /** The first declaration of an attribute is the one that counts. */
    void addAttDef(String element, AttDef att)
    {
        Map<String, AttDef> atts = attributes_.get(element);
        if (atts == null)
            attributes_.put(element, atts = new LinkedHashMap<String, AttDef>());
        if (!atts.containsKey(att.getName()))
            atts.put(att.getName(), att);
    }

    /** The element declarations (ElementDecl) in the order they were declared. */
    public Enumeration<ElementDecl> getElementDeclarations()
    {
        return Collections.enumeration(elements_.values());
    }

    public ElementDecl getElementDeclaration(String name)
    {
        return elements_.get(name);
    }

    /** 1 EMPTY, 2 ANY, 4 a model group (children, mixed or #PCDATA), -1 not declared. */
    public int getContentType(String name)
    {
        ElementDecl decl = elements_.get(name);
        return decl == null ? -1 : decl.getContentType();
    }

    /** null if the attribute isn't declared. */
    public AttDef getAttributeDeclaration(String element, String name)
    {
        Map<String, AttDef> atts = attributes_.get(element);
        return atts == null ? null : atts.get(name);
    }

    /** The attribute declarations (AttDef) of an element in the order they were declared. */
    public Enumeration<AttDef> getAttributeDeclarations(String element)
    {
        Map<String, AttDef> atts = attributes_.get(element);
        return Collections.enumeration(atts == null ? Collections.<AttDef>emptyList() : atts.values());
    }

    /**
     * The elements the content of an element may hold, each once, in the order the model names
     * them (every declared element for ANY); null if the element isn't declared.
     */
    public Vector<String> makeContentElementList(String name)
    {
        ElementDecl decl = elements_.get(name);
        if (decl == null)
            return null;
        Set<String> names = new LinkedHashSet<String>();
        if (decl.getContentType() == ANY)
            names.addAll(elements_.keySet());
        else if (decl.getContentType() == MODEL_GROUP)
            decl.getXML4JContentModel().collectNames(decl.getXML4JContentModel().getContentModelNode(), names);
        names.remove(ContentModel.PCDATA);
        return new Vector<String>(names);
    }

    /**
     * A table name -> InsertableElement of the elements an element may hold, with the entries
     * "#PCDATA", " *EOC* " and " *ERROR* ", for getAppendableElements; null if the element isn't
     * declared.
     */
    public Hashtable<String, InsertableElement> prepareTable(String name)
    {
        Vector<String> names = makeContentElementList(name);
        if (names == null)
            return null;
        Hashtable<String, InsertableElement> table = new Hashtable<String, InsertableElement>();
        names.add(ContentModel.PCDATA);
        names.add(EOC);
        names.add(ERROR);
        for (String n : names)
            table.put(n, new InsertableElement(n));
        return table;
    }

    /**
     * Sets the status of every entry of the table: true for what may be appended to the element
     * after the children it has, " *EOC* " if its content may end there, " *ERROR* " if the
     * children don't fit its declaration. Entries missing from the table are added.
     */
    public void getAppendableElements(Element element, Hashtable<String, InsertableElement> table)
    {
        for (InsertableElement entry : table.values())
            entry.status = false;

        List<String> children = new ArrayList<String>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
            if (n.getNodeType() == Node.ELEMENT_NODE)
                children.add(n.getNodeName());

        ElementDecl decl = elements_.get(element.getNodeName());
        Set<String> next;
        if (decl == null)
            next = null;
        else if (decl.getContentType() == EMPTY)
            next = children.isEmpty() ? Collections.<String>singleton(null) : null;
        else if (decl.getContentType() == ANY)
        {
            next = new LinkedHashSet<String>(elements_.keySet());
            next.add(ContentModel.PCDATA);
            next.add(null);
        }
        else
            next = decl.getXML4JContentModel().next(children);

        if (next == null)
        {
            setStatus(table, ERROR);
            return;
        }
        for (String n : next)
            setStatus(table, n == null ? EOC : n);
    }

    private static void setStatus(Hashtable<String, InsertableElement> table, String name)
    {
        InsertableElement ie = table.get(name);
        if (ie == null)
            table.put(name, ie = new InsertableElement(name));
        ie.status = true;
    }
}
