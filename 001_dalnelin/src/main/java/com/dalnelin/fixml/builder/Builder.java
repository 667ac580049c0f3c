/*
 * Builds a DOM tree for a FIXML document by walking the DTD downward from a given element and
 * drawing values from a shared tag-value table. build hands off to doBuild, which repeatedly asks
 * the DTD which children may still be inserted, lets select choose one by testing candidates
 * against the table through isAppendable and matchTagVal, appends it and recurses, and finally
 * adds text and attributes. Text is checked against the DataType, Min and Max defaults declared in
 * the DTD, and attribute values against declared enumerations. Values used for text and attributes
 * are removed from the table, so what remains in it steers later choices. Problems found are
 * recorded on the document through updateError, and the build carries on. Subclasses supply
 * getTag, which maps a parent/node name pair to a table key.
 */
package com.dalnelin.fixml.builder;

import com.dalnelin.fixml.utils.FixmlDTD;
import com.dalnelin.fixml.utils.FixmlDocument;
import com.dalnelin.fixml.utils.FixmlElement;
import com.dalnelin.fixml.utils.Selection;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * The Builder class, a DOM Document forming utility.
 *
 * <p><code>Builder</code> instances build the structure of the FIXML format
 * XML document defined by DTD.
 * 
 */
public abstract class Builder {

    /**
     * Builds the tree document according to supplied valid DTD 
     * with specified data values.
     *
     * @param dtd <code>FixmlDTD</code> object.
     * @param doc <code>FixmlDocument</code> object.
     * @param node <code>FixmlElement</code> parent node.
     * @param tagVal tag-value pairs.
     */
    public void build(FixmlDTD dtd, FixmlDocument doc, FixmlElement node, 
                                                           Hashtable tagVal) {
        // Adds nothing to doBuild, so a subclass that overrides doBuild changes the whole build.
        // The table passed in is consumed as values are used, so callers that need it afterwards
        // must pass a copy.
        doBuild(dtd, doc, node, tagVal);
    }


    /**
     * Executes the building process.
     */
    protected void doBuild(FixmlDTD dtd, FixmlDocument doc, 
                                  FixmlElement node, Hashtable tagVal) {

        Vector vec =             null;
        Selection choice =       null;
        StringBuffer buf =       null;

        // The DTD content type of the element name picks the path: 1 builds attributes only, 2
        // adds nothing, 4 loops over child content, -1 means the name is not declared, and any
        // other value is logged as an internal error. The default label sits before case 4, but
        // switch matching does not depend on label order.
        switch(dtd.getContentType( node.getElement().getNodeName() )) {
            case 1:
                doBuildAttributes(dtd, doc, node, tagVal);
                break;
            case 2:
                break;
            case -1:
                vec =       null;
                choice =    null;

                buf = new StringBuffer();
                buf.append("Error : This element ");
                buf.append(node.getElement().getNodeName());
                buf.append(" is not declared in FIXML DTD");
        // Error code 6 with empty tag and value; the element stays in the tree with no content or
        // attributes.
        doc.updateError(6, "", "", buf.toString());
                buf =       null;
                break;
            default:
        // Any content type other than 1, 2, 4 or -1 lands here and is logged under code 8.
        doc.updateError(8, "", "", "Error : Internal error");

                vec =       null;
                choice =    null;
                break;
            case 4:

                // Each pass asks the DTD again for what is insertable, because appending a child
                // changes that set. Only a type 3 choice (a child element) lets the loop run
                // again; text, a type 2 choice, the end marker alone, an empty set or an unknown
                // type all end it.
                while (true) {
                    vec = dtd.getInsertableElements(node.getElement());
                    if (vec.size() == 0) {
                        vec =       null;
                        break;
                    }

                // in case of all children are completed, but the last char
                // is not yet processed.
                    if ((vec.size() == 1) 
                        && (" *EOC* ".equals((String)vec.elementAt(0)))) {
                        // Attributes are built only here and in the branches below, after the
                        // children, so the element's own table value is still present when
                        // doBuildAttributes checks its FIXED attributes.
                        doBuildAttributes(dtd, doc, node, tagVal);
                        vec =       null;
                        break;
                    }

                    // The Selection type tells the loop what to do: 1 means text data, 2 means no
                    // candidate matched the table, 3 means append the named child, and -1 comes
                    // back when text was expected but not found.
                    choice = select(dtd, doc, node, vec, tagVal);

                    if (choice.getType() == 1) {

                        // Text and attributes both end the loop, so an element gets at most one
                        // text node from this builder.
                        doBuildTextNode(dtd, doc, node, choice.getData());
                        doBuildAttributes(dtd, doc, node, tagVal);
                        vec =       null;
                        choice =    null;
                        break;
                    }
                    else if (choice.getType() == 2) {

                        // No candidate child is backed by the table, so the element is closed off
                        // with just its attributes.
                        doBuildAttributes(dtd, doc, node, tagVal);
                        vec =       null;
                        choice =    null;
                        break;
                    }
                    else if (choice.getType() == 3) {

                        // A fresh element is created from the chosen name; the one select built
                        // while probing is discarded and only its name and status are carried over
                        // in the Selection.
                        Element childElem = doc.getDocument().createElement( 
                                                            choice.getData() 
                                                                        );
                        FixmlElement child = 
                            new FixmlElement(childElem, choice.getStatus());
                        // The child must be appended before recursing, because the recursive calls
                        // read getParentNode().getNodeName() to resolve tags; an element that has
                        // not been appended has no parent in DOM.
                        node.getElement().appendChild(child.getElement());
                        // Depth-first: the whole subtree of this child is built before the loop
                        // looks for the next sibling.
                        doBuild(dtd, doc, child, tagVal);
                    
                        childElem = null;
                        child =     null;
                        vec =       null;
                        choice =    null;
                    }
                    else {

                        // Reached for type -1 and any other unknown type; for -1, getNodeData has
                        // already logged code 4, so the node ends up with two error entries.
                        buf = new StringBuffer();
                        buf.append("Error : Undefined for node ");
                        buf.append(node.getElement().getNodeName());
                        doc.updateError(6, "", "", buf.toString());
                        buf =       null;
                        vec =       null;
                        choice =    null;
                        break;
                    }
                }
                break;
        }//end switch
    }


    /**
     * Builds a tree text node according to DTD
     * with the specified data value
     *
     * @param dtd <code>FixmlDTD</code> object.
     * @param doc <code>FixmlDocument</code> object.
     * @param node <code>FixmlElement</code> parent node.
     * @param data data value to be applied to the text node.
     */
    protected void doBuildTextNode(FixmlDTD dtd, FixmlDocument doc, 
                                        FixmlElement node, String data) {
        String dataType = null;
        String nodeName = null;
        String tag =      null;
        StringBuffer buf = null;
        try{
            nodeName = node.getElement().getNodeName();
            // The tag is resolved from the parent and node names, so the node must already be
            // attached; a parentless node throws a NullPointerException caught at the end, and no
            // text node is added.
            tag = getTag(dtd, 
                node.getElement().getParentNode().getNodeName(),
                node.getElement().getNodeName());

            // The DTD's default for the DataType attribute chooses the validation; when it is
            // null, or names a type not handled below, the data is appended with no checks.
            dataType = dtd.getAttrDefaultValue(nodeName, "DataType");
            

            if ( dataType != null) {

                // Type names are compared case-insensitively, so "INT" and "int" select the same
                // branch.
                if ( dataType.equalsIgnoreCase("int") ) {
                    
                    // Range limits come from the DTD's Min and Max defaults; when either is
                    // missing, only the integer parse is checked.
                    String minStr = dtd.getAttrDefaultValue(nodeName, "Min");
                    String maxStr = dtd.getAttrDefaultValue(nodeName, "Max");
                    int min = 0;
                    int max = 0;
                    try {
                        // A value that does not parse as an int, including one past the int range,
                        // jumps to the catch below and is logged under the same code 1.
                        int tmp = Integer.parseInt(data);
                        if ( (minStr != null) && (maxStr != null) ) {
                            min = Integer.parseInt(minStr);
                            max = Integer.parseInt(maxStr);
                            // Bounds are inclusive: with Min "1" and Max "10", data "10" passes
                            // while "11" or "0" logs code 1 with the tag and value.
                            if ((tmp < min) || (tmp > max)) {
                                buf = new StringBuffer();
                                buf.append("Error : Tag ");
                                buf.append(tag);
                                buf.append(" with value ");
                                buf.append(data);
                                buf.append(" of type int is");
                                buf.append(" out of range [");
                                buf.append(min);
                                buf.append(", ");
                                buf.append(max);
                                buf.append("]");
                                buf.append(" for node ");
                                buf.append(nodeName);
                                doc.updateError(1, tag, 
                                                            data, buf.toString());
                                buf = null;
                            }
                        }
                    } catch (NumberFormatException nfe) {
                        buf = new StringBuffer();
                        buf.append("Error : Tag ");
                        buf.append(tag);
                        buf.append(" with value ");
                        buf.append(data);
                        buf.append(" of type int is");
                        buf.append(" out of range [");
                        buf.append(min);
                        buf.append(", ");
                        buf.append(max);
                        buf.append("]");
                        buf.append(" for node ");
                        buf.append(nodeName);
                        doc.updateError(1, tag, data, 
                                                            buf.toString());
                        buf = null;
                    }
                    minStr = null;
                    maxStr = null;
                    }// end of int 
                    
                else if ( dataType.equalsIgnoreCase("float") ) {
                    // Same shape as the int branch, using doubles, so values such as "1.5" or
                    // "2e3" parse as well.
                    String minStr = dtd.getAttrDefaultValue(nodeName, "Min");
                    String maxStr = dtd.getAttrDefaultValue(nodeName, "Max");
                    double min = 0.0;
                    double max = 0.0;
                    try {
                        double tmp = new Double(data).doubleValue();
                        if ( (minStr != null) && (maxStr != null) ) {
                            min = new Double(minStr).doubleValue();
                            max = new Double(maxStr).doubleValue();
                            // Inclusive bounds again: with Min "0.5" and Max "2", data "2" passes
                            // and "2.5" is logged.
                            if ((tmp < min) || (tmp > max)) {
                                buf = new StringBuffer();
                                buf.append("Error : Tag ");
                                buf.append(tag);
                                buf.append(" with value ");
                                buf.append(data);
                                buf.append(" of type float is");
                                buf.append(" out of range [");
                                buf.append(min);
                                buf.append(", ");
                                buf.append(max);
                                buf.append("]");
                                buf.append(" for node ");
                                buf.append(nodeName);
                                doc.updateError(1, tag, 
                                                        data, buf.toString());
                                buf = null;
                            }
                        }
                    } catch (NumberFormatException nfe) {
                        buf = new StringBuffer();
                        buf.append("Error : Tag ");
                        buf.append(tag);
                        buf.append(" with value ");
                        buf.append(data);
                        buf.append(" of type float is");
                        buf.append(" out of range [");
                        buf.append(min);
                        buf.append(", ");
                        buf.append(max);
                        buf.append("]");
                        buf.append(" for node ");
                        buf.append(nodeName);
                        doc.updateError(1, tag, data, 
                                                        buf.toString());
                        buf = null;
                    }
                    minStr = null;
                    maxStr = null;
                }// end of float 

                else if ( dataType.equalsIgnoreCase("date") ) {
                    try {
                        // Expects eight digits laid out as four for year, two for month and two
                        // for day. The substrings are parsed before the length test, so a shorter
                        // value throws and is reported through the broad catch, while a longer
                        // value parses its first eight characters and then fails the length test.
                        int year = Integer.parseInt(data.substring(0, 4));
                        int month = Integer.parseInt(data.substring(4, 6));
                        int day = Integer.parseInt(data.substring(6, 8));

                        // The day is only checked against 1 to 31, whatever the month; no calendar
                        // check is made.
                        if ( (data.length() != 8) || (year < 0) 
                            || (year > 9999) || (month < 1) 
                            || (month > 12) || (day < 1) || (day > 31) ) {
                            buf = new StringBuffer();
                            buf.append("Error : Tag ");
                            buf.append(tag);
                            buf.append(" with value ");
                            buf.append(data);
                            buf.append(" of type date is");
                            buf.append(" invalid for node");
                            buf.append(nodeName);
                            doc.updateError(1, tag, data, 
                                                        buf.toString());
                            buf = null;
                        }
                    } catch (Exception e) {
                        buf = new StringBuffer();
                        buf.append("Error : Tag ");
                        buf.append(tag);
                        buf.append(" with value ");
                        buf.append(data);
                        buf.append(" of type date is");
                        buf.append(" invalid for node");
                        buf.append(nodeName);
                        doc.updateError(1, tag, data, 
                                                        buf.toString());
                        buf = null;
                    }
                }// end of date

                else if ( dataType.equalsIgnoreCase("time") ) {
                    try {
                        // Expects the date part, a '-', then hours, minutes and seconds separated
                        // by ':'. A missing token makes nextToken throw NoSuchElementException,
                        // which the broad catch reports; any further tokens after the third time
                        // field are not read.
                        StringTokenizer st = new StringTokenizer(data, "-");
                        
                        // for date
                        String date = st.nextToken();
                        // The date part goes through the same year, month and day parsing as the
                        // date type, and its length is checked in the test below.
                        int year = Integer.parseInt(date.substring(0, 4));
                        int month = Integer.parseInt(date.substring(4, 6));
                        int day = Integer.parseInt(date.substring(6, 8));
                        
                        String time = st.nextToken();
                        StringTokenizer st1 = new StringTokenizer(time, ":");

                        String hour_str = st1.nextToken();
                        String minute_str = st1.nextToken();
                        String second_str = st1.nextToken();
                        st1 =   null;
                        st =    null;

                        int hour = Integer.parseInt(hour_str);
                        int minute = Integer.parseInt(minute_str);
                        int second = Integer.parseInt(second_str);
                        hour_str =      null;
                        minute_str =    null;
                        second_str =    null;

                        // Hours run 0 to 23 and minutes and seconds 0 to 59, all inclusive, so a
                        // seconds field of 60 is reported.
                        if ( (date.length() != 8) || (year < 0) 
                            || (year > 9999) || (month < 1) 
                            || (month > 12) || (day < 1) || (day > 31) 
                            || (hour < 0) || (hour > 23) 
                            || (minute < 0) || (minute > 59)
                            || (second < 0) || (second > 59) ) {

                            buf = new StringBuffer();
                            buf.append("Error : Tag ");
                            buf.append(tag);
                            buf.append(" with value ");
                            buf.append(data);
                            buf.append(" of type time is");
                            buf.append(" invalid for node");
                            buf.append(nodeName);
                            doc.updateError(1, tag, 
                                                        data, buf.toString());
                            buf = null;

                        }
                    } catch (Exception e) {
                        buf = new StringBuffer();
                        buf.append("Error : Tag ");
                        buf.append(tag);
                        buf.append(" with value ");
                        buf.append(data);
                        buf.append(" of type time is");
                        buf.append(" invalid for node");
                        buf.append(nodeName);
                        doc.updateError(1, tag, 
                                                data, buf.toString());
                        buf = null;
                    }
                }// end of time

                else if ( dataType.equalsIgnoreCase("day-of-month") ) {
                    try {
                        // A whole number from 1 to 31 inclusive; anything that does not parse is
                        // reported through the catch.
                        int day = Integer.parseInt(data);

                        if ( (day < 1) || (day > 31) ) {
                            buf = new StringBuffer();
                            buf.append("Error : Tag ");
                            buf.append(tag);
                            buf.append(" with value ");
                            buf.append(data);
                            buf.append(" of type day-of-month is");
                            buf.append(" invalid for node");
                            buf.append(nodeName);
                            doc.updateError(1, tag, data, 
                                                        buf.toString());
                            buf = null;
                        }
                    } catch (Exception e) {
                        buf = new StringBuffer();
                        buf.append("Error : Tag ");
                        buf.append(tag);
                        buf.append(" with value ");
                        buf.append(data);
                        buf.append(" of type day-of-month is");
                        buf.append(" invalid for node");
                        buf.append(nodeName);
                        doc.updateError(1, tag, data, 
                                                    buf.toString());
                        buf = null;
                    }
                }// end of day-of-month

                else if ( dataType.equalsIgnoreCase("month-year") ) {
                    try {
                        // Expects six characters: four for year, then two for month; as with the
                        // date type, a short value throws in substring and a longer one fails the
                        // length test.
                        int year = Integer.parseInt(data.substring(0, 4));
                        int month = Integer.parseInt(data.substring(4, 6));

                        if ( (data.length() != 6) || (year < 0) 
                            || (year > 9999) || (month < 1) 
                            || (month > 12) ) {
                            buf = new StringBuffer();
                            buf.append("Error : Tag ");
                            buf.append(tag);
                            buf.append(" with value ");
                            buf.append(data);
                            buf.append(" of type month-year is");
                            buf.append(" invalid for node");
                            buf.append(nodeName);
                            doc.updateError(1, tag, 
                                                data, buf.toString());
                            buf = null;
                        }
                    } catch (Exception e) {
                        buf = new StringBuffer();
                        buf.append("Error : Tag ");
                        buf.append(tag);
                        buf.append(" with value ");
                        buf.append(data);
                        buf.append(" of type month-year is");
                        buf.append(" invalid for node");
                        buf.append(nodeName);
                        doc.updateError(1, tag, 
                                            data, buf.toString());
                        buf = null;
                    }
                }// end of month-year

              }//end of if dataType!=null
            // The text is appended whatever the checks found, so a value that logged an error
            // still appears in the tree beside its error entry.
            node.getElement().appendChild(doc.getDocument().createTextNode(data));
            dataType =      null;
            nodeName =      null;
            tag =           null;
        } catch (NullPointerException npe) {
            npe.printStackTrace();
            dataType =      null;
            nodeName =      null;
            tag =           null;
        } catch (NumberFormatException nfe) {
            // Any NumberFormatException that escapes the per-type handlers is treated the same
            // way: printed, with no text node added.
            nfe.printStackTrace();
            dataType =      null;
            nodeName =      null;
            tag =           null;
        } finally {
            dataType =      null;
            nodeName =      null;
            tag =           null;
        }
    }


    /**
     * retrieves the text data of the node from the tag-value pairs.
     *
     * @param dtd <code>FixmlDTD</code> object.
     * @param doc <code>FixmlDocument</code> object.
     * @param node <code>FixmlElement</code> parent node.
     * @param tagVal tag-value pairs.
     */
    protected Selection getNodeData(FixmlDTD dtd, FixmlDocument doc, 
                                        FixmlElement node, Hashtable tagVal) {
        Selection choice =  null;
        String val =        null;
        Object obj =        null;
        
        // The table key comes from the subclass mapping of this node's parent and name, so the
        // node must be attached before this call.
        String tag = getTag(dtd, 
            node.getElement().getParentNode().getNodeName(),
            node.getElement().getNodeName());
        
        try {
            // Hashtable rejects a null key, so a node with no tag throws here and goes to the
            // catch. A tag that is simply absent gives null, which casts to a null String and
            // produces a type 1 choice with null data.
            obj = tagVal.get(tag);
            try {
                // Table values are either a String or a Vector of Strings for a repeated tag. A
                // String is used once and its key removed; a Vector makes this cast throw, and the
                // catch takes its first entry instead.
                val = (String)obj;
                tagVal.remove(tag);
            } catch (ClassCastException cce) {
                Vector v = (Vector)obj;
                // Repeated tags are consumed in order: a key holding a Vector of "A" then "B"
                // yields "A" on the first call, leaving "B", and the second call yields "B" and
                // removes the key.
                val = (String)v.elementAt(0);
                v.removeElementAt(0);
                if (v.size() == 0) {
                    tagVal.remove(tag);
                }
                v = null;
            }
            // Type 1 tells doBuild to add this value as text; the status slot is not used for text
            // and is set to 0.
            choice = new Selection(1, val, 0);
            obj =   null;
            val =   null;
            tag =   null;
        } catch (NullPointerException npe) {
            StringBuffer buf = new StringBuffer();
            buf.append("Error : Text for ");
            buf.append(node.getElement().getNodeName());
            buf.append(" not found.");

            // Type -1 carries the message as its data; doBuild treats it as undefined and logs
            // code 6 on top of the code 4 entry below.
            choice = new Selection(-1, buf.toString(), 0);
doc.updateError(4, tag, val, buf.toString());
            buf =  null;
            obj =   null;
            val =   null;
            tag =   null;
        } finally {
            obj =   null;
            val =   null;
            tag =   null;
        }

        return choice;
    }


    /**
     * Sets the attributes of the node from the tag-value pairs.
     *
     * @param dtd <code>FixmlDTD</code> object.
     * @param doc <code>FixmlDocument</code> object to be built.
     * @param node <code>FixmlElement</code> parent node.
     * @param tagVal with tag-value pairs.
     */
    protected void doBuildAttributes(FixmlDTD dtd, FixmlDocument doc, 
                                        FixmlElement node, Hashtable tagVal) {
        Vector vec = null;

        try {
            // Only attributes the DTD lists as insertable for this element are considered. Each is
            // mapped to a table key through dtd.getFixTag, not through the subclass getTag.
            vec = dtd.getInsertableAttributes( node.getElement().getNodeName() );
            int size = vec.size();

            for (int i=0; i<size; i++) {
                String attName = (String)vec.elementAt(i);

                String tag = dtd.getFixTag(
                    node.getElement().getParentNode().getNodeName(),
                    node.getElement().getNodeName(), 
                    attName);

                String value = null;

        try {
                 /* no error if the attribute has no tag */
                if (tag != null) {
                    // getAttrData consumes the value, so a repeated tag feeds successive elements
                    // in turn.
                    value = getAttrData(tag, tagVal);

                    if (value != null) {
                        // The declared type picks the check: -1 means the DTD does not know the
                        // attribute, 10 means its values must come from a token list, and any
                        // other type is set with no check.
                        int declType = dtd.getAttrDeclaredType(
                            node.getElement().getNodeName(), 
                            attName);

                        if ( declType == -1) {
                            // Unknown attributes are logged under code 7 but are still set on the
                            // element below.
                            StringBuffer buf = new StringBuffer();
                            buf.append("Error : Unknown attribute ");
                            buf.append(attName);
                            doc.updateError(7, tag, 
                                                value, buf.toString());

                            buf = null;
                        }
                        else if ( declType == 10 ) {
                            //throw error if unknown attribute value

                            if ( node.getElement().getNodeName().equalsIgnoreCase(
                                                                "Option")) {
                                // On the Option element, four attributes have their codes
                                // rewritten into words instead of being checked against the DTD
                                // tokens; for example, PutCall "1" becomes "Call". A value outside
                                // a pair is logged under code 5 and set unchanged, and any other
                                // declared type 10 attribute on Option passes through with no
                                // check.
                                StringBuffer buff = null;
                                buff = new StringBuffer();
                                buff.append("Attribution ".concat(
                                                String.valueOf(attName)));
                                buff.append(" with value of ".concat(
                                                String.valueOf(value)));
                                buff.append(" is not supported.");
                                
                                // Attribute names and codes are compared case-insensitively, so a
                                // lower-case "o" for OpenClose also becomes "Open".
                                if ( attName.equalsIgnoreCase("PutCall")) {
                                    if ( value.equalsIgnoreCase("0") ) {
                                        value = "Put";
                                    }
                                    else if ( value.equalsIgnoreCase("1") ) {
                                        value = "Call";
                                    }
                                    else {
                                        doc.updateError(5, tag, 
                                                            value, buff.toString());
                                    }
                                }
                                else if ( attName.equalsIgnoreCase("Cover") ) {
                                    if ( value.equalsIgnoreCase("0") ) {
                                        value = "Covered";
                                    }
                                    else if ( value.equalsIgnoreCase("1") ) {
                                        value = "Uncovered";
                                    }
                                    else {
                                        doc.updateError(5, tag, 
                                                            value, buff.toString());
                                    }
                                }
                                else if ( attName.equalsIgnoreCase("Type") ) {
                                    if ( value.equalsIgnoreCase("0") ) {
                                        value = "Customer";
                                    }
                                    else if ( value.equalsIgnoreCase("1") ) {
                                        value = "Firm";
                                    }
                                    else {
                                        doc.updateError(5, tag, 
                                                            value, buff.toString());
                                    }
                                }
                                else if ( attName.equalsIgnoreCase( "OpenClose") ) {
                                    // OpenClose maps "O" to "Open" and "C" to "Close".
                                    if ( value.equalsIgnoreCase("O")) {
                                        value = "Open";
                                    }
                                    else if ( value.equalsIgnoreCase( "C") ) {
                                        value = "Close";
                                    }
                                    else {
                                        doc.updateError(5, tag, 
                                                            value, buff.toString());
                                    }
                                }
                                buff = null;
                            }
                            else {
                                // On every other element, a value missing from the DTD's token
                                // list for the attribute is logged under code 1 and is still set.
                                if ( !dtd.containsAttrToken(
                                            node.getElement().getNodeName(), 
                                            attName, value) ) {//check if out of range 

                                    StringBuffer buf = new StringBuffer();
                                    buf.append("Error : Tag ");
                                    buf.append(tag);
                                    buf.append(" with value ");
                                    buf.append(value);
                                    buf.append(" out of bounds in the eunumeration type of attribute ");
                                    buf.append(attName);
                                    doc.updateError(1, tag, 
                                                        value, buf.toString());
                                    buf = null;
                                }
                            }
                        }
                        // Every value found is set, including those that logged an error or were
                        // rewritten above.
                        node.getElement().setAttribute(attName, value);
                    } 
                    else {// value not found
                        /** 
                         * throw error only if required but not supplied
                         */
                        int defValueType = dtd.getAttrDefaultValueType(
                            node.getElement().getNodeName(), 
                            attName);

                        // Default-value type 2 marks an attribute that must be supplied; its
                        // absence is logged under code 2 with an empty value, while an absent
                        // attribute of any other type is skipped silently.
                        if ( 2 == defValueType ) {
                            StringBuffer buf = new StringBuffer();
                            buf.append("Error : Required tag ");
                            buf.append(tag);
                            buf.append(" for attribute ");
                            buf.append(attName);
                            buf.append(" not supplied");
            doc.updateError(2, tag, "", buf.toString());
                            buf = null;
                        }
                    }//end of if (value != null)...
                }// end of if (tag != null)
            }// end of try {)
            finally {
                tag =       null;
                attName =   null;
                value =     null;
            }
            }// end of for (int i=0; i<size; i++)
             //delete setAttribute-ed items and FIXED attributes, if any
            String tag = getTag(dtd, 
                node.getElement().getParentNode().getNodeName(),
                node.getElement().getNodeName());

            // The element's own table value is only read here, not consumed; a Vector gives its
            // first entry without removing it, and an absent key gives null, which skips the
            // block.
            Object obj = tagVal.get(tag);
            String val = null;
            try {
                val = (String)obj;
            } catch (ClassCastException cce) {
                Vector v = (Vector)obj;
                val = (String)v.elementAt(0);
            }

            if ( val != null ) {
                Vector fixedAttrs = null;
                // If any FIXED attribute of the element matches the value, the element's whole key
                // is removed, so a Vector holding several repeated values is dropped at once and
                // cannot steer later matching.
                fixedAttrs = dtd.getFIXEDTagValAttributes(
                                    node.getElement().getNodeName());
                int fixedCount = fixedAttrs.size();

                if ( fixedCount > 0 ) {
                    //remove setAttribute-ed items, if equal to FIXED ones
                    for (int i=0; i<fixedCount; i++) {
                        String attName = (String)fixedAttrs.elementAt(i);

                        if ( dtd.matchAttrValue(node.getElement().getNodeName(), 
                                                attName, val) ) {
                            tagVal.remove(tag);
                        }
                        attName =      null;
                    }
                }
                fixedAttrs =   null;
            }
            vec =      null;
            tag =      null;
            val =      null;
            obj =      null;
        }
        catch (NullPointerException e) {
            vec =      null;
        }
        finally {
            vec =      null;
        }
    }


    /**
     * retrieves data value from supplied <code>Hashtable</code>.
     *
     * @param tag correspondent attribute name in the FIXML document.
     * @param tagVal <code>Hashtable</code> containing tag-value pairs.
     * @return String for residual attribute value.
     */
    protected String getAttrData(String tag, Hashtable tagVal) {
        // Shares getNodeData's consumption rule: a String value is returned and its key removed,
        // and a Vector gives up its first entry, with the key removed once the Vector is empty.
        String res = null;                    
        Object obj = null;
        try {
            // A key that is absent gives null, so the method returns null and the caller treats
            // the attribute as not supplied; a null key throws and also ends with null.
            obj = tagVal.get(tag);
            try {
                res = (String)obj;
                tagVal.remove(tag);
             } catch (ClassCastException cce) {
                Vector v = (Vector)obj;
                res = (String)v.elementAt(0);
                v.removeElementAt(0);
                if (v.size() == 0) {
                    tagVal.remove(tag);
                }
                v = null;
            } 
            obj =   null;
        }
        catch (NullPointerException e) {
            obj =   null;
        }
        finally {
            obj =   null;
        }
        return res;
    }


    /**
     * makes a selection among those <code>node</code>-inserable elements
     * according to their appearance order in DTD.
     *
     * @param dtd FixmlDTD object.
     * @param doc FixmlDocument object to be built.
     * @param node FixmlElement parent node.
     * @param vec list of candidate appendable elements.
     * @param tagVal tag-value pairs.
     * @return Selection object.
     */
    protected Selection select(FixmlDTD dtd, FixmlDocument doc, 
                        FixmlElement node, Vector vec, Hashtable tagVal) {

        Selection choice = null;
        // When the candidates include both #PCDATA and the end marker, the element is taken to
        // hold text, so text is fetched from the table instead of trying a child.
        boolean pcData = vec.contains( "#PCDATA" );
        boolean eoc = vec.contains( " *EOC* " );

        if (pcData && eoc) {
            choice = getNodeData(dtd, doc, node, tagVal);
        }
        else {

            Vector sorted = null;
            // a single candidate needs no sorting
            if (vec.size() == 1) {
                sorted =  vec;
            }
            else {
                // Sorting by the DTD's content order makes earlier-declared children be tried
                // first, which fixes the order of siblings in the output.
                sorted = dtd.sortInsertableElements(
                    dtd.getContentElementList(node.getElement().getNodeName()), 
                    vec);// sort ELEMENTs corresponding to the order in DTD
            }

            int size = sorted.size();

            for (int i=0; i<size; i++) {
                String n = (String)sorted.elementAt(i);
                // skip the end-of-content mark
                if (!n.equalsIgnoreCase(" *EOC* ")) {
                // The candidate element is created only to carry a name and status into
                // isAppendable; it is never attached, and doBuild later creates its own.
                Element childElem = doc.getDocument().createElement(n);
                FixmlElement child = null;

                // A child counts as required (status 1) when the parent is ApplicationMessage, or
                // when the parent itself has status 1 and lists the child as required; otherwise
                // status 2. So required status flows down only along a chain of required elements
                // from ApplicationMessage.
                if ( node.getElement().getNodeName().equalsIgnoreCase("ApplicationMessage") ||
                     (   ( node.getStatus() == 1 )
                         && 
                          isRequired( node.getElement().getNodeName(), n, dtd))
         ) {
                    child = new FixmlElement(childElem, 1);
                }
                else {
                    child = new FixmlElement(childElem, 2);
                }
                // The first candidate, in DTD order, that the table can back wins, and later
                // candidates are not tried on this pass.
                if ( isAppendable(dtd, doc, 
                        node.getElement().getNodeName(), child, tagVal)) {
                    choice = new Selection(3, n, 
                                                    child.getStatus());
                    n =       null;
                    break;
                }
                }
                n =      null;
            }// end of for (int i=0; i<size; i++)

            if (choice == null) {
                // Type 2 with null data tells doBuild that no child can be added, so the element
                // is finished with its attributes.
                choice = new Selection(2, null, 0);
            }
            sorted =     null;
        }
        return choice;
    }


    /**
     * Checks if given User data tag-values has matching tag numbers
     * so that it can be inserted into the focusing position in TreeDoc.
     * We look at the tag number, then if the user data
     * has the matching tag and it has children, check this intermidiate
     * element's appendability by recursively invoking isAppendable().
     *
     * @param dtd FixmlDTD object.
     * @param doc FixmlDocument object to be built.
     * @param parent parent element of a Tree node to be checked.
     * @param node Tree node to be checked.
     * @param tagVal tag-value pairs.
     * @return boolean 'true' if node is appendable otherwise returns 'false'
     *          under appropriate conditions
     */
    protected boolean isAppendable(FixmlDTD dtd, FixmlDocument doc, 
                        String parent, FixmlElement node, Hashtable tagVal) {

        boolean res = false;
        // A direct hit in the table, checked by matchTagVal without consuming anything, makes the
        // node appendable at once.
        res = matchTagVal(dtd, doc, parent, node.getElement().getNodeName(), tagVal);

        if (res) { return res; }

        // A node with its own tag but no acceptable table value cannot be appended; this check
        // does not look at its children.
        String tag = getTag(dtd, parent, node.getElement().getNodeName());

        if (tag != null) {
            // A missing required element is logged under code 2, except when its tag is "35";
            // either way the result is false.
            if (   (   (node.getStatus() == 1)
                       &&
                       (!tag.equals( "35")) ) ){

                StringBuffer buf = new StringBuffer();
                buf.append("Error : The required element ");
                buf.append(node.getElement().getNodeName());
                buf.append(" with tag number ");
                buf.append(tag);
                buf.append(" is missing");
                doc.updateError(2, tag, "", buf.toString());
                buf = null;
            }
            tag = null;

            return res;
        }
         // The node has no tag of its own, so check its possible children.
        Vector vec = dtd.getPossibleInsertableElements(node.getElement().getNodeName() );
        int size = vec.size();

        // An untagged element with no possible children has nothing in the table to back it, so it
        // is not appendable.
        if (size == 0) {
            vec = null;

            return res;
        }

        Vector sorted = null;
        // sort possible insertable elements
        Vector requiredList = dtd.getRequiredContentElementList(node.getElement().getNodeName() );
        // The possible children are sorted against the required list, so the result holds only
        // those that are required.
        sorted = dtd.sortInsertableElements(
            requiredList, vec );// sort ELEMENTs corresponding to the order in DTD
        requiredList = null;

        if (sorted.size() < 1) {
            // No required children: every possible child is tried in DTD order, and the first that
            // matches or is appendable through recursion makes this node appendable.
            sorted = dtd.sortInsertableElements(
                dtd.getContentElementList(node.getElement().getNodeName()), vec);
                // sort ELEMENTs corresponding to the order in DTD
            int sortedSize = sorted.size();

            for (int i=0; i<sortedSize; i++) {
                String childElem = (String)sorted.elementAt(i);
                // Probes are built with status 2, so recursing into optional branches never logs
                // missing-required errors.
                FixmlElement child = new FixmlElement(
                    doc.getDocument().createElement(childElem), 2);
                res = matchTagVal(dtd, doc, node.getElement().getNodeName(), 
                                                            childElem, tagVal);

                if (!res) {
                    res = isAppendable(dtd, doc, 
                        node.getElement().getNodeName(), child, tagVal);
                }
                if (res) {
                    childElem = null;
                    child =     null;
                    break;
                }
                child =     null;
            }
        }
        else {
            // With required children, all of them are checked. A tagged required child that is
            // missing is logged only when this node has status 1, and an untagged one is checked
            // by recursion.
            int sortedSize = sorted.size();
            boolean matched = false;

            for (int i=0; i<sortedSize; i++) {
                String childElem = (String)sorted.elementAt(i);
                FixmlElement child = new FixmlElement(
                    doc.getDocument().createElement(childElem), 2);
                res = matchTagVal(dtd, doc, node.getElement().getNodeName(), 
                                                                    childElem, tagVal);
                String childTag = null;

                if (!res) {
                    childTag = getTag(dtd, node.getElement().getNodeName(), childElem);

                    if (childTag == null) {
                        res = isAppendable(dtd, doc, 
                            node.getElement().getNodeName(), child, tagVal);
                    }
                    else {
                        if (node.getStatus() == 1) {
                            StringBuffer buf = new StringBuffer();
                            buf.append("Error : The required element ");
                            buf.append(child.getElement().getNodeName());
                            buf.append(" with tag number ");
                            buf.append(childTag);
                            buf.append(" is missing");
            doc.updateError(2, childTag, "", buf.toString());
                            buf = null;
                        }
                    }
                    childTag = null;
                }
                // This loop has no break, so every required child is checked; the result is true
                // if any required child matched.
                if (!res) {
                    childElem = null;
                    child =     null;
                }
                else {
                    matched = true;
                }
            }
            // The node is appendable when at least one required child matched.
            res = matched;
        }
        vec =         null;
        sorted =      null;
        return res;
    }


    /**
     * references user Map whether <code>tag</code> of given parent/node pair exists
     * <br><code>parent</code> for parent node name
     * <br><code>node</code> for checking node name
     * <br><code>tagVal</code> for Hashtable containing arrived tag-value
     *
     * @param dtd FixmlDTD object
     * @param doc FixmlDocument object to be built
     * @param parent String parent node name
     * @param node String node name to be checked
     * @param tagVal Hashtable to containing TAG-value set of each arrived FIX message
     *
     * @return boolean 'true' if user map contains tag-value corresponding to <code>parent/node</code>
     */
    protected boolean matchTagVal(FixmlDTD dtd, FixmlDocument doc, 
                                String parent, String node, Hashtable tagVal) {
        boolean res = false;
        String val =         null;
        Vector vec =         null;
        String attName =         null;
        Object obj = null;
        // Matching only reads the table: a Vector's first entry is looked at and never removed, so
        // probing in select and isAppendable leaves the table as it was.
        String tag = getTag(dtd, parent, node);
        try {
            if ( tag != null ) {
                obj = tagVal.get(tag);
                try {
                    val = (String)obj;
                } catch (ClassCastException cce) {
                    Vector v = (Vector)obj;
                    val = (String)v.elementAt(0);
                    v = null;
                }
                if (val != null) {
                    // With no tag-value attributes declared, any value under the node's tag counts
                    // as a match.
                    vec = dtd.getTagValAttributes(node);
                    int size = vec.size();

                    if (size > 0) {
                        for (int i=0; i<size; i++) {
                            attName = (String)vec.elementAt(i);
                            int declType = dtd.getAttrDeclaredType(node, attName);

                            // For an enumerated attribute, the attribute's own table value must be
                            // one of the DTD tokens.
                            if (declType == 10) {
                                Object objAtt = null;
                                String attTag = dtd.getFixTag(parent, node, attName);
                                objAtt = tagVal.get(attTag);
                                attTag = null;

                                try {
                                    val = (String)objAtt;
                                } catch (ClassCastException cce) {
                                    Vector v = (Vector)objAtt;
                                    val = (String)v.elementAt(0);
                                    v =       null;
                                }
                                objAtt =      null;
                                res = dtd.containsAttrToken(node, attName, val);
                            }
                            else {
                                // For other attributes, the value must equal the DTD default
                                // ignoring case, or the attribute must have no default; for
                                // example, a default "X" matches a table value "x".
                                if (val.equalsIgnoreCase(dtd.
                                        getAttrDefaultValue(node, attName))
                                        || (dtd.getAttrDefaultValue(node, attName) == 
                                        null) ) {
                                    res = true;
                                }
                            }
                            // The first attribute that succeeds decides the match; the rest are
                            // not checked.
                            if (res) { break; }
                        }// end of for (int i=0, i<size; i++) {
                    }
                    else {
                        res = true;
                    }
                }
            }// end of if (tag != null)
        }
        catch (NullPointerException e) {
            // A null on the way, such as a null attribute key passed to the Hashtable, ends the
            // check with false, since any true result has already broken out of the loop.
            vec =    null;
            tag =    null;
            val =    null;
            attName =    null;
            obj = null;
        }
        finally {
            vec =    null;
            tag =    null;
            val =    null;
            attName =    null;
            obj = null;
        }
        return res;
    }


 /**
  * <code>Builder</code> abstract method.
  *
  * @param dtd FixmlDTD object
  * @param parent String parent node name
  * @param nodeName String node name
  */
    abstract protected String getTag(FixmlDTD dtd, String parent, String nodeName);


 /**
  * determines whether given node is required by given parent.
  *
  * @param parent String parent node name
  * @param node String node name to have the answer whether it is required or not
  * @param dtd FixmlDTD object
  * @return boolean 'true' if required
  */
  private boolean isRequired(String parent, String node, FixmlDTD dtd){
    // Compares names case-insensitively against the parent's required content list, so
    // "Instrument" and "instrument" count as the same child; an empty list gives false.
    Vector vec = dtd.getRequiredContentElementList(parent);
    int size = vec.size();
    for(int i=0; i<size; i++){
      String n = (String)vec.elementAt(i);
      if(n.equalsIgnoreCase(node)){
         vec =  null;
         return true;
      }
    }
    vec =  null;
    return false;
  }
}
