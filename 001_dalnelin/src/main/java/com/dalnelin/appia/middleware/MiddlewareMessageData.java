/*
 * Pairs a MiddlewareObject with its raw string data in one serializable holder; getMessageObject
 * returns the same object cast to MessageObject.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.appia.MessageObject;

import java.io.Serializable;

/**
 * Data Wrapper for a MiddlewareObject and its raw data.
 */
public class MiddlewareMessageData implements Serializable
{
    private MiddlewareObject mo_;
    private String rawData_;
    
    public MiddlewareMessageData(MiddlewareObject mo, String rawData)
    {
        mo_ = mo;
        rawData_ = rawData;
    }

    public MiddlewareObject getMiddlewareObject()
    {
        return mo_;
    }

    public MessageObject getMessageObject()
    {
        // Throws ClassCastException if mo_ is not a MessageObject.
        return (MessageObject)mo_;
    }

    public String getRawData()
    {
        return rawData_;
    }
}
