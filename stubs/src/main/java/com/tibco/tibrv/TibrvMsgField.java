/*
 * Stand-in for TIBCO Rendezvous 6 (com.tibco.tibrv), which no registry serves: one named field of
 * a message.
 */
package com.tibco.tibrv;

public class TibrvMsgField
{
    public String name;
    public Object data;

    public TibrvMsgField(String name, Object data)
    {
        this.name = name;
        this.data = data;
    }

    public String toString()
    {
        return name + "=" + data;
    }
}
