/*
 * Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves: a message as an
 * ordered list of string fields, each with or without a name, read through a cursor (setCurrent,
 * nextStr). The fields are kept as given, so the project's converters and tag-value messages work
 * on it.
 */
package com.smartsockets;

import java.util.ArrayList;
import java.util.List;

public class TipcMsg
{
    private final List<String> names_ = new ArrayList<String>();
    private final List<String> values_ = new ArrayList<String>();
    private int current_ = 0;
    private String dest_;

    TipcMsg()
    {
    }

    public void appendStr(String value)
    {
        names_.add(null);
        values_.add(value);
    }

    public void addNamedStr(String name, String value) throws TipcException
    {
        if (names_.contains(name))
            throw new TipcAlreadyExistsException("field " + name + " already exists");
        names_.add(name);
        values_.add(value);
    }

    public String getNamedStr(String name) throws TipcException
    {
        int index = names_.indexOf(name);
        if (index < 0)
            throw new TipcMsgException("no field named " + name);
        return values_.get(index);
    }

    /** Reads the field at the cursor and moves the cursor past it. */
    public String nextStr() throws TipcException
    {
        if (current_ >= values_.size())
            throw new TipcMsgEomException("end of message");
        return values_.get(current_++);
    }

    public String getNameCurrent() throws TipcException
    {
        if (current_ >= values_.size())
            throw new TipcMsgEomException("end of message");
        return names_.get(current_);
    }

    public void setCurrent(int index) throws TipcException
    {
        if (index < 0 || index > values_.size())
            throw new TipcMsgException("field index " + index + " out of range");
        current_ = index;
    }

    public int getNumFields()
    {
        return values_.size();
    }

    public String getDest()
    {
        return dest_;
    }

    public void setDest(String dest)
    {
        dest_ = dest;
    }

    /** The delivery mode concerns the RTserver, which isn't reached here. */
    public void setDeliveryMode(int mode)
    {
    }

    public void destroy()
    {
    }
}
