/*
 * Holds two public static integer constants, ON and END, whose values are one apart.
 */
package com.dalnelin.appia.interfaces.mqseries;

public class MessageMQ 
{
	public static final int ON = 15001;
	public static final int END = 15002;
}
