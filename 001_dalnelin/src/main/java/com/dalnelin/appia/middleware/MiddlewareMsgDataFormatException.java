/*
 * Exception that passes the exception text, the client message ID, session ID, protocol, message
 * type and message data to MiddlewareMessageFormatException.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.appia.ef.middleware.MiddlewareMessageFormatException;

public class MiddlewareMsgDataFormatException
extends MiddlewareMessageFormatException
{
    
    public MiddlewareMsgDataFormatException(String clientMsgID,
            String sessionID, String protocol, int format, String msgType,
            String msgData, String exceptionMsg)
    {
        super(exceptionMsg, clientMsgID, sessionID, protocol, msgType, msgData);
    }
    
}
