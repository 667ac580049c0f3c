package com.dalnelin.appia.protocols.fix;

/**
 * <p>
 * This class is used to hold a single integer.  It is used for example, to link
 * the parsing position for two <code>HeaderProcessor</code>s.
 * </p>
 */
public class IndexHolder
{
    private int i_;

    public IndexHolder(int i)
    {
        // Holds a mutable index that several parsers can share; the stored value is not checked.
        setValue(i);
    }

    public void setValue(int i)
    {
        i_ = i;
    }

    public int getValue()
    {
        return i_;
    }
}
