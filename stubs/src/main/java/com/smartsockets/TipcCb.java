/*
 * Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves: the handle of a
 * registered callback.
 */
package com.smartsockets;

public class TipcCb
{
}
