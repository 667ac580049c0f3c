/*
 * Part of the stand-in for the old IBM XML parser API (com.ibm.xml.parser), which no registry
 * serves: an entry of the table DTD.prepareTable makes and DTD.getAppendableElements fills; status
 * tells whether the named element (or "#PCDATA", or the markers " *EOC* " and " *ERROR* ") may
 * come next.
 */
package com.ibm.xml.parser;

public class InsertableElement
{
    public String name;
    public boolean status;

    public InsertableElement(String name)
    {
        this.name = name;
    }
}
