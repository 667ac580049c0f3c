package com.dalnelin.appia.ef.session;

/**
 * The {@link OutboundPreSocketWritePlugin} is triggered before the outbound message buffer is written to the socket.
 * <p>
 * If more than one plug-in exist for a session, then the format message buffer will be filtered by each plug-in.
 * Each plug-in must return a <code>String</code> that can be used by the next one.
 */
public interface OutboundPreSocketWritePlugin extends SessionPlugin
{
    /**
     * Process each of the plug-ins any additional processing on the outbound message buffer before it is sent to the
     * middleware.  This can be used to encrypt the string.  However, the <code>bufferSize</code> parameter should
     * reflect the size of the buffer before the plug-in is called.
     *
     * @param bufferSize is the outbound message buffer size.
     * @param formattedBuffer is the to-written message String before it is fed the Socket Output Stream.
     * @param ccx contains the calling class's information including the <code>PluginPoint</code>
     * @return an encrypted string for encrypted types or the buffer string for unencrypted types.
     */
    public String processOutboundMessagePreSocketWrite(int bufferSize, String formattedBuffer, SessionPlugin.CallContext ccx);






    /**
     * Call context that lets a plug-in flag that the checksum and body length must not be recalculated.
     */
    public class Context extends CallContext
    {
 
    	/**
    	 * The flag is one-way, just like the post-formatting Context; once set, it stays set for
    	 * the life of this object.
    	 */
    	protected boolean m_donotRecalc=false;
    	public Context(SessionPluginPoint spt) 
    	{
    		super(spt);
    	}
    	
    	/**
    	 * Turns off recalculation of checksum and body length for the buffer this plug-in returns.
    	 */
    	public void setDonotRecalcChecksumAndBodyLengthFlag()
    	{
    	  m_donotRecalc=true;	
    	}
    	
    	public boolean getDonotRecalcChecksumAndBodyLengthFlag()
    	{
    	  return m_donotRecalc;
    	}
    	
    }   
}   // end of OutboundPreSocketWritePlugin
