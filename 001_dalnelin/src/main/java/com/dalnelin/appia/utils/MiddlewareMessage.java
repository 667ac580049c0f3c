/*
 * Adds an expiry time, a check-remote flag and a transaction id to the base Message id, name and
 * data. All three are set once in the constructor and only read through getters; nothing here
 * checks or enforces the expiry.
 */
package com.dalnelin.appia.utils;

import com.dalnelin.Message;

/** Message with expiration date.
 */
public final class MiddlewareMessage
    extends Message
{
    private long expireTime_;
    private boolean checkRemote_;
    private String m_transactionId;


    public MiddlewareMessage( final int id, final String name, final Object data, long expireTime, boolean checkRemote, String transactionId )
    {
        super( id, name, data );
        this.expireTime_ = expireTime;
        this.checkRemote_ = checkRemote;
        m_transactionId = transactionId;
    }


    public long getExpireTime()
    {
        return expireTime_;
    }


    public boolean isCheckRemote()
    {
        return checkRemote_;
    }


    public String getTransactionId()
    {
        return m_transactionId;
    }

}
