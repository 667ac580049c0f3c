/*
 * Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves: receiver of the
 * messages of a subscribed subject.
 */
package com.smartsockets;

public interface TipcProcessCb
{
    void process(TipcMsg msg, Object arg);
}
