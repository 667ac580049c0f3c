/*
 * Holds the fields of one stored message record and renders them as one line of text. Subclasses
 * fill the protected fields and the getters read them back. dump formats both timestamps with a
 * shared formatter under a lock, then prints labelled fields with the message body in braces.
 * toString runs dump into an in-memory buffer and returns what it wrote.
 */
package com.dalnelin.appia.db;

import com.dalnelin.appia.sdk.db.MessageRecord;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class AbstractMessageRecord implements MessageRecord
{
    /**
     * Shared by every instance, and SimpleDateFormat keeps internal state between calls, so it is
     * only used inside a lock on this object.
     */
    protected static final SimpleDateFormat s_sdf = new SimpleDateFormat( "yyyyMMdd-HH:mm:ss.SSS" );
    /**
     * Reused for every timestamp so dump creates no Date objects; it is changed only while the
     * s_sdf lock is held.
     */
    protected static final Date s_date = new Date( 0 );

    protected int m_recordNumber;
    protected int m_messageSequenceNumber;
    protected long m_createTime;
    protected long m_expirationTime;

    /**
     * String fields start empty rather than null, so a freshly built record prints each label
     * followed by nothing.
     */
    protected String m_tradingSessionId = "";
    protected String m_metaData = "";
    protected String m_clientMessageId = "";
    protected String m_messageCode = "";
    protected String m_messageBody = "";
    protected Object m_appiaOnlyObject = "";

    protected
    AbstractMessageRecord()
    {
    }

    public void
    dump( PrintStream out )
    {
        String ctime, etime;

        // the shared formatter and date are not thread safe
        synchronized( s_sdf )
        {
            // setTime and format must run as one step; another thread could otherwise reset s_date
            // between them and one record would print another's time.
            s_date.setTime( getCreateTime() );
            ctime = s_sdf.format( s_date );

            s_date.setTime( getExpirationTime() );
            etime = s_sdf.format( s_date );
        }

        // The output has the form RN=n MSN=n ctime=... etime=... ts=... meta=... cmid=...
        // msg=CODE{body}.
        out.print( "RN=" );
        out.print( getRecordNumber() );
        out.print( " MSN=" );
        out.print( getMessageSequenceNumber() );
        out.print( " ctime=" );
        out.print( ctime );
        out.print( " etime=" );
        out.print( etime );
        out.print( " ts=" );
        out.print( getTradingSessionId() );
        out.print( " meta=" );
        out.print( getMetaData() );
        out.print( " cmid=" );
        out.print( getClientMessageId() );
        out.print( " msg=" );
        out.print( getMessageCode() );
        out.print( '{' );
        out.print( getMessageBody() );
        out.print( '}' );
    }

    public int
    getRecordNumber()
    {
        return m_recordNumber;
    }

    public int
    getMessageSequenceNumber()
    {
        return m_messageSequenceNumber;
    }

    public String
    getMessageCode()
    {
        return m_messageCode;
    }

    public String
    getTradingSessionId()
    {
        return m_tradingSessionId;
    }

    public String
    getClientMessageId()
    {
        return m_clientMessageId;
    }

    public long
    getCreateTime()
    {
        return m_createTime;
    }

    public long
    getExpirationTime()
    {
        return m_expirationTime;
    }

    public String
    getMessageBody()
    {
        return m_messageBody;
    }

    public String
    getMetaData()
    {
        return m_metaData;
    }

    public Object
    getAppiaOnlyObject()
    {
        return m_appiaOnlyObject;
    }

    public void
    setAppiaOnlyObject( Object object )
    {
        m_appiaOnlyObject = object;
    }

    public String
    toString()
    {
        // The 1024-byte starting capacity is only a hint; the buffer grows for longer records.
        ByteArrayOutputStream baos = new ByteArrayOutputStream( 1024 );
        PrintStream out = new PrintStream( baos );
        dump( out );
        // The flush makes sure all text from dump has reached baos before it is turned back into a
        // String.
        out.flush();
        return baos.toString();
    }
}
