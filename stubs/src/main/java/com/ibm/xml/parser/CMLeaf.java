/*
 * Part of the stand-in for the old IBM XML parser API (com.ibm.xml.parser), which no registry
 * serves: an element name (or #PCDATA) in a content model.
 */
package com.ibm.xml.parser;

public class CMLeaf extends CMNode
{
    private final String name_;

    CMLeaf(String name)
    {
        name_ = name;
    }

    public String getName()
    {
        return name_;
    }
}
