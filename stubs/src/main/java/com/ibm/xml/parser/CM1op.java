/*
 * Part of the stand-in for the old IBM XML parser API (com.ibm.xml.parser), which no registry
 * serves: a content particle with its occurrence mark, type '?', '*' or '+'.
 */
package com.ibm.xml.parser;

public class CM1op extends CMNode
{
    private final int type_;
    private final CMNode node_;

    CM1op(int type, CMNode node)
    {
        type_ = type;
        node_ = node;
    }

    public int getType()
    {
        return type_;
    }

    public CMNode getNode()
    {
        return node_;
    }
}
