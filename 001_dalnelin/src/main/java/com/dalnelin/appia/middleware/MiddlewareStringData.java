package com.dalnelin.appia.middleware;

import java.io.Serializable;

public class MiddlewareStringData implements Serializable
{
    private String clientMsgID_;
    private String sessionID_;
    private String protocol_;
    private int format_;
    private String msgType_;
    private String data_;

    public MiddlewareStringData(
        String clientMsgID,
        String sessionID,
        String protocol,
        int format,
        String msgType,
        String data)
    {
        this.clientMsgID_ = clientMsgID;
        this.sessionID_ = sessionID;
        this.protocol_ = protocol;
        this.format_ = format;
        this.msgType_ = msgType;
        this.data_ = data;
    }

    public MiddlewareStringData(String clientMsgID, String sessionID, String data)
    {
        this(clientMsgID, sessionID, "FIX", 0, "", data);
    }

    public String getClientMsgID() { return clientMsgID_; }
    public String getSessionID() { return sessionID_; }
    public String getProtocol() { return protocol_; }
    public int getFormat() { return format_; }
    public String getStringData() { return data_; }
    public String getMsgType() { return msgType_; }

    /**
     *  Constructs MiddlewareStringData from Middleware Message String.<P>
     *  
     *  message data should be of the form:<BR>
     *  clientMsgID <SOH> sessionID <SOH> protocol <SOH> format <SOH> message type <SOH> FIX message (with or without header)
     */
    public MiddlewareStringData(String messageData) throws MiddlewareMsgDataFormatException
    {
        int i = 0;
        try {
            for (; messageData.charAt(i) != '\u0001'; i++);
            clientMsgID_ = messageData.substring(0, i++);
            int iNext = messageData.indexOf('\u0001', i);
            sessionID_ = messageData.substring(i, iNext);

            i = iNext + 1;
            iNext = messageData.indexOf('\u0001', i);
            protocol_ = messageData.substring(i, iNext);

            i = iNext + 1;
            iNext = messageData.indexOf('\u0001', i);
            format_ = Integer.parseInt(messageData.substring(i, iNext));

            i = iNext + 1;
            iNext = messageData.indexOf('\u0001', i);
            msgType_ = messageData.substring(i, iNext);

            data_ = messageData.substring(iNext + 1, messageData.length() - 1);
        }
        catch (Exception e) {
            throw new MiddlewareMsgDataFormatException(
                     clientMsgID_, 
                     sessionID_, 
                     protocol_, 
                     format_, 
                     msgType_, 
                     data_,
                    "message data should be of the form: clientMsgID <SOH> sessionID <SOH> protocol <SOH> format <SOH> message type <SOH> FIX message (with or without header)");
        }
    }

    public String toEncodedString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(clientMsgID_); sb.append('\u0001');
        sb.append(sessionID_); sb.append('\u0001');
        sb.append(protocol_); sb.append('\u0001');
        sb.append(format_); sb.append('\u0001');
        sb.append(msgType_); sb.append('\u0001');
        sb.append(data_); sb.append('\u0001');
        return new String(sb);
    }
}
