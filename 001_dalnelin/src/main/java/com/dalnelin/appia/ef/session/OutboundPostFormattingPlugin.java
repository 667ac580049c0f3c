package com.dalnelin.appia.ef.session;

/**
 * The {@link OutboundPostFormattingPlugin} is triggered after the message tag/value elements have been formatted into
 * the outbound message buffer, but before it is used in the absence of plug-ins to write it to the socket.
 * If more than one plug-in exist for a session, then the outbound message buffer must be run through each plug-in.
 */
public interface OutboundPostFormattingPlugin extends SessionPlugin
{
    /**
     * Process the outbound message string.  This can be used to print it to the console.  To examine the plug-in for
     * interest, it is preferred to use one of the filter methods on the plug-in.
     *
     *
     * @param messageStr is the to-written message string before it is fed to the Socket Output Stream.
     * @param ccx contains the calling class's information including the <code>PluginPoint</code>
     * @return the message string to be used from here on.
     */
    public String processOutboundMessagePostFormatting(String messageStr, SessionPlugin.CallContext ccx);
    
    
    /**
     * Call context that lets a plug-in flag that the checksum and body length must not be recalculated.
     */
    public class Context extends CallContext
    {
 
    	/**
    	 * The flag starts false and can only be turned on; no method clears it, so a single
    	 * Context should not be reused across messages.
    	 */
    	protected boolean m_donotRecalc=false;
    	public Context(SessionPluginPoint spt) 
    	{
    		super(spt);
    	}
    	
    	/**
    	 * A plug-in calls this after it has changed the buffer in a way that must not have its
    	 * checksum or body length recomputed.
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
}   // end of OutboundPostFormattingPlugin
