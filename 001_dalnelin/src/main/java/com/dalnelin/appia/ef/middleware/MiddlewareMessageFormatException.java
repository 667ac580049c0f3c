/*
 * Checked exception that carries, besides the reason text, the identifiers and raw data of a
 * message that could not be handled. Identifiers are normalized at construction, and the payload
 * is kept as given.
 */
package com.dalnelin.appia.ef.middleware;

import com.dalnelin.util.Strings;

public class MiddlewareMessageFormatException extends java.lang.Exception
{
    private final String m_clientMsgId;
    private final String m_sessionId;
    private final String m_protocol;
    private final String m_msgType;
    private final Object m_rawData;


    public MiddlewareMessageFormatException(String reason,
                                            String clientMsgId,
                                            String sessionId,
                                            String protocol,
                                            String msgType,
                                            Object msgData)
    {
        super(reason);
        // Any identifier that Strings.isBlank accepts is stored as the empty string, so these four
        // getters return "" in that case; msgData is kept unchanged, null included.
        m_clientMsgId = Strings.isBlank(clientMsgId) ? "" : clientMsgId;
        m_sessionId = Strings.isBlank(sessionId) ? "" : sessionId;
        m_protocol = Strings.isBlank(protocol) ? "" : protocol;
        m_msgType = Strings.isBlank(msgType) ? "" : msgType;
        m_rawData = msgData;
    }
    
    public String getClientMsgID()
    {
        return m_clientMsgId;
    }

    public String getSessionID()
    {
        return m_sessionId;
    }

    public String getProtocol()
    {
        return m_protocol;
    }

    public String getMsgType()
    {
        return m_msgType;
    }

    public Object getMsgData()
    {
        return m_rawData;
    }
}
