/*
 * Builds a readable text dump of a message instead of a wire payload. Each add call appends an
 * indented "name = value" line to one shared buffer, and blockBegin and blockEnd bracket nested
 * groups by adding or removing four spaces of indent. Each blockBegin must be paired with a
 * blockEnd so the indent returns to zero. toString returns the text built so far.
 */
package com.dalnelin.appia.javatoolkit.middleware.codec;

import com.dalnelin.util.NullValues;

import java.util.Arrays;

/*
** DumpEncoder: Pretty print the whole message.
*/
public class DumpEncoder extends MiddlewareEncoder
{
    /**
     * The buffer and the indent are kept across calls, so one encoder builds a single dump until
     * clear is called.
     */
    private StringBuffer buffer_ = new StringBuffer();
    private String indent_ = "";

    public DumpEncoder()
    {
        // Passing null makes the base constructor keep its shared default MiddlewareConsts.
        super(null);
    }

    public DumpEncoder(MiddlewareConsts middleware)
    {
        super(middleware);
    }

    public void add(String name, boolean value)
    {
        buffer_.append(indent_);
        buffer_.append(name);
        buffer_.append(" = ");
        buffer_.append(value);
        buffer_.append("\n");
    }

    public void add(String name, byte[] value)
    {
        buffer_.append(indent_);
        buffer_.append(name);
        buffer_.append(" = ");
        buffer_.append(Arrays.toString(value));
        buffer_.append("\n");
    }

    public void add(String name, long value)
    {
        // Values that NullValues reports as null produce no line, so absent fields stay out of the
        // dump.
        if(!NullValues.isNull(value))
        {
            buffer_.append(indent_);
            buffer_.append(name);
            buffer_.append(" = ");
            buffer_.append(value);
            buffer_.append("\n");
        }
    }

    public void add(String name, String value)
    {
        if(!NullValues.isNull(value))
        {
            buffer_.append(indent_);
            buffer_.append(name);
            buffer_.append(" = \"");
            buffer_.append(value);
            buffer_.append("\"\n");
        }
    }

    public void add(String name, String[] vec, String separator)
    {
        // An empty array writes nothing, not even the name.
        if(0 != vec.length)
        {
            int i;
            int max;

            buffer_.append(indent_);
            buffer_.append(name);
            buffer_.append(" = {");
            // For {"a","b","c"} with ",", max is 2: the loop writes "a," and "b,", then i is 2, so
            // "c" is written with no trailing separator, giving "{a,b,c}".
            for(i=0, max=vec.length-1; i < max; i++)
            {
                buffer_.append(vec[i].toString());
                buffer_.append(separator);
            }
            buffer_.append(vec[i].toString());
            buffer_.append("}\n");
        }
    }

    public void blockBegin(String name, int i)
    {
        buffer_.append(indent_);
        buffer_.append(name);
        // A negative index, such as the -1 passed by addAvoMap, leaves out the "[i]" suffix.
        if(0 <= i)
        {
            buffer_.append("[");
            buffer_.append(i);
            buffer_.append("]");
        }
        buffer_.append(" {\n");
        indent_ += "    ";
    }

    public void blockEnd(String name, int i)
    {
        int len = indent_.length() - 4;

        // An extra blockEnd leaves the indent empty rather than cutting below zero.
        indent_ = (0 < len) ? indent_.substring(0, len) : "";
        buffer_.append(indent_);
        buffer_.append("}\n");
    }

    public void clear()
    {
        buffer_ = new StringBuffer();
    }

    @Override
    public String toString()
    {
        return buffer_.toString();
    }
}
