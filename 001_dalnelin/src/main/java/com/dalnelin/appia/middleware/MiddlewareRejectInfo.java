/*
 * Reject details for middleware messages, with named reject types and readable fallback reasons.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.appia.protocols.RejectInfo;

public class MiddlewareRejectInfo extends RejectInfo
{
	public static final int MIDDLEWARE_MESSAGE_FORMAT_ERROR = 300;
	
	public static final int UNKNOWN_SESSION_ID = 302;
	
	public static final int TARGET_SESSION_DOWN = 304;
	
	public MiddlewareRejectInfo(int type, String info)
	{
		super(generateCode(0, type), info);
	}
	
	public String getReason()
	{
		String out = super.getReason();
		if (out != null)
		{
			return out;
		}
		// Used only when the base class gives no reason; any other type, including
		// TARGET_SESSION_DOWN, yields null.
		switch (getType())
		{
			case MIDDLEWARE_MESSAGE_FORMAT_ERROR:
				return "MIDDLEWARE_MESSAGE_FORMAT_ERROR";
				
			case UNKNOWN_SESSION_ID:
				return "UNKNOWN SESSION ID";
		}
		return null;
	}
}
