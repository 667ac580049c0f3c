/*
 * A load-balancer-dispatched snapshot of a session's stats table. It is built by serializing a
 * LocalStatsTable with writeStore into bytes together with its last-modified time. It moves
 * between nodes through writeExternal and readExternal and is applied by dispatch. dispatch queues
 * work on the session's DatabaseSession. On a non-primary node that work loads the bytes into the
 * local table unless the local table is newer. Any failure logs at critical level and calls
 * MainThread.exit.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.lb.LBClient;
import com.dalnelin.appia.lb.LBDispatchable;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.cluster.socket.SocketStreamClusterMessage;
import com.dalnelin.log.Logger;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Date;

public class S implements LBDispatchable, Externalizable
{
    protected static final transient Logger log = Logger.getLogger("S", S.class);

    // state
    private transient String m_sessionId;
    /**
     * Marked transient, so default serialization skips these fields; writeExternal and
     * readExternal carry them explicitly.
     */
    private transient long m_lastModifiedTime;
    private transient byte[] m_snapshot;

    /**
     * Externalizable needs a public no-argument constructor, which is called before readExternal
     * fills the fields.
     */
    public S() {
    }
    
    public S( String sessionId, LocalStatsTable statsTable ) {
	    m_sessionId = sessionId;
	    SocketStreamClusterMessage stream = new SocketStreamClusterMessage();
	    statsTable.writeStore( stream );
	    // The snapshot is the table's full store as bytes, taken together with the table's
	    // last-modified time.
	    m_snapshot = stream.getTheBytes();
	    m_lastModifiedTime = statsTable.getLastModifiedTime();
    }
    
	public void dispatch( LBClient from ) {
		 final SocketStreamClusterMessage sscm = new SocketStreamClusterMessage();
	     // The stream is set up from the snapshot bytes before queueing, so the queued task only
	     // has to call readStore.
	     sscm.init( this.m_snapshot );
	     try {
	            SessionInfoRegistry.getAccessor( m_sessionId );
	            final DatabaseSession ds = DatabaseRegistry.getInstance().getDatabaseSession( m_sessionId );
	            ds.enqueue(
	               new Runnable()
	               {
	                  public void run()
	                  {
	                     try {
	                    	 //We don't do anything if we are primary
	                     	if(!LoadBalancer.isPrimary()){
		                         LocalStatsTable statsTable = (LocalStatsTable) ds.getStatsTable();
		                         // The snapshot is skipped only when the local table is strictly
		                         // newer. With snapshot 100 and local 120 it is skipped; with both
		                         // at 100 it is applied.
		                         if ( m_lastModifiedTime < statsTable.getLastModifiedTime() )
		                         {
		                            return;
		                         }
		                         if ( log.isDebug() ) log.debug( "Executing "+S.this );
		                         statsTable.readStore( sscm );
		                         statsTable.writeStore();
		
		                         SessionInfoRegistry.getSessionInfo( m_sessionId );
	                     	}
	                     }
	                     catch ( Exception e )
	                     {
	                        // A replication failure ends the process through MainThread.exit
	                        // rather than leaving the table partly applied.
	                        log.critical( e, "Unable to replicate stats table" );
	                        MainThread.exit( "Unable to replicate stats table" );
	                     }
	                  }
	               }
	            );
	         } catch (Exception e) {
	                // Failing to find the session also ends the process.
	                log.critical( e, "Unable to access database session" );
	                MainThread.exit( "Unable to access database session" );
	         }
	}
	
	/**
	 * Must read fields in the order writeExternal writes them: UTF session id, long time, int
	 * length, then that many bytes.
	 */
	public void readExternal( ObjectInput in ) throws IOException, ClassNotFoundException
	   {
	      m_sessionId = in.readUTF(); 
	      m_lastModifiedTime = in.readLong();
	      int length = in.readInt();
	      m_snapshot = new byte[length];
	      // readFully reads exactly length bytes and throws EOFException if the stream ends first.
	      in.readFully( m_snapshot ); 
	   }
	
	public void writeExternal( ObjectOutput out ) throws IOException
	   {
	      out.writeUTF( m_sessionId );
	      out.writeLong( m_lastModifiedTime );
	      // The length prefix lets readExternal size the array before reading the bytes.
	      out.writeInt( m_snapshot.length ); 
	      out.write( m_snapshot );
	   }
	
	public String toString()
	   {
	      return "State-snapshot session=" + m_sessionId + " mtime=" + new Date( m_lastModifiedTime );
	   }

}
