/*
 * Part of the stand-in for the old IBM XML parser API (com.ibm.xml.parser), which no registry
 * serves: a sequence (type ',') or choice (type '|') of two content particles; longer lists nest
 * to the left, (a,b,c) being ((a,b),c).
 */
package com.ibm.xml.parser;

public class CM2op extends CMNode
{
    private final int type_;
    private final CMNode left_;
    private final CMNode right_;

    CM2op(int type, CMNode left, CMNode right)
    {
        type_ = type;
        left_ = left;
        right_ = right;
    }

    public int getType()
    {
        return type_;
    }

    public CMNode getLeft()
    {
        return left_;
    }

    public CMNode getRight()
    {
        return right_;
    }
}
