/*
 * A StatsTable whose reads are sent over the cluster to the session's host node. They are answered
 * by RemoteStatsTableClient listeners under the shared "DBST." plus session name prefix. Each read
 * builds a request object that sends in its constructor and then blocks in waitForReply until
 * onReply stores the answer. A full-stats read decodes a type-tagged stream through per-key Shadow
 * objects, which write into the session's shared connection stats, creating missing entries.
 * Transaction methods do nothing and end of day only logs.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.RemoteRequestManager;
import com.dalnelin.appia.exception.AppiaRuntimeException;
import com.dalnelin.appia.protocols.AbstractConnectionStats;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.lang.AbstractMutableBoolean;
import com.dalnelin.lang.AbstractMutableInteger;
import com.dalnelin.lang.AbstractMutableLong;
import com.dalnelin.lang.AbstractMutableString;
import com.dalnelin.lang.MutableBoolean;
import com.dalnelin.lang.MutableInteger;
import com.dalnelin.lang.MutableLong;
import com.dalnelin.lang.MutableString;
import com.dalnelin.log.Logger;

import java.text.ParseException;
import java.util.HashMap;

public class RemoteStatsTable extends StatsTable
{
   /**
    * Sends the key and an int, and blocks for an int reply in getInt.
    */
   private class RemoteRequestInt extends RemoteRequestManager.RemoteRequest
   {
      int m_value;

      RemoteRequestInt( String topic, String key, int value )
      {
         super( m_requestManager );
         StreamClusterMessage msg = createStreamMessage( topic );
         msg.writeString( key );
         // m_value is set before the message goes out, so a fast reply stored by onReply is not
         // overwritten afterwards.
         m_value = value;
         msg.writeInt( value );
         m_session.sendToHostNode( msg );
      }

      int getInt()
      {
         waitForReply();
         return m_value;
      }

      public void onReply( StreamClusterMessage msg ) throws Exception
      {
         m_value = msg.readInt();
      }
   }

   private class RemoteRequestLong extends RemoteRequestManager.RemoteRequest
   {
      long m_value;

      /**
       * Same pattern as RemoteRequestInt, carrying a long.
       */
      RemoteRequestLong( String topic, String key, long value )
      {
         super( m_requestManager );
         StreamClusterMessage msg = createStreamMessage( topic );
         msg.writeString( key );
         // Assigned before sending for the same reason as in RemoteRequestInt.
         m_value = value;
         msg.writeLong( value );
         m_session.sendToHostNode( msg );
      }

      long getLong()
      {
         waitForReply();
         return m_value;
      }

      public void onReply( StreamClusterMessage msg ) throws Exception
      {
         m_value = msg.readLong();
      }
   }

   /**
    * Sends a GET with an empty body. The reply is the host table's whole store.
    */
   private class RemoteRequestStats extends RemoteRequestManager.RemoteRequest
   {
      RemoteRequestStats()
      {
         super( m_requestManager );
         StreamClusterMessage msg = createStreamMessage( TOPIC_GET_STATS );
         m_session.sendToHostNode( msg );
      }

      AbstractConnectionStats getStats()
      {
         waitForReply();
         // Returns the shared m_stats object that onReply has just updated, not a separate result.
         return m_stats;
      }

      public void onReply( StreamClusterMessage msg ) throws Exception
      {
         // Reply layout: one leading string, then entries of type byte, key and value, ended by a
         // zero type byte.
         msg.readString(); // leading string is skipped
         byte typeCode;
         // Example: 'I', "count", 5, then 0 sets "count" to 5 and stops.
         while ( 0 != ( typeCode = msg.readByte() ) )
         {
            String key = msg.readString();
            Shadow shadow = (Shadow) m_mapShadow.get( key );
            if ( null == shadow )
            {
               // A Shadow is built once per key and cached. Later replies reuse it, so each key
               // stays bound to the mutable found when it was first seen.
               shadow = createShadow( typeCode, key );
               m_mapShadow.put( key, shadow );
            }
            shadow.read( msg );
         }
      }
   }

   /**
    * Reads one value of its type from the stream into the mutable it is bound to.
    */
   interface Shadow
   {
      void read( StreamClusterMessage msg ) throws ParseException;
   }

   private static final Logger log = Logger.getLogger( "RemoteStatsTable", RemoteStatsTable.class );

   private final RemoteRequestManager m_requestManager;

   // State

   private final DatabaseSession m_session;
   private final AbstractConnectionStats m_stats;
   private final String TOPIC_GET_INTEGER;
   private final String TOPIC_GET_LONG;
   private final String TOPIC_GET_STATS;

   /**
    * Key to Shadow cache, filled by RemoteRequestStats.onReply. Entries are only added.
    */
   protected final HashMap m_mapShadow = new HashMap();

   public RemoteStatsTable( DatabaseSession session )
   {
      m_session = session;
      m_stats = DatabaseStatsPersistence.getConnectionStats( session );
      m_requestManager = new RemoteRequestManager( ClusterManager.getCluster(),
         RemoteStatsTableClient.getTopicPrefix( session ) );
      // These suffixes match the topics RemoteStatsTableClient registers under the same prefix.
      TOPIC_GET_INTEGER = m_requestManager.makeTopic( "GINT" );
      TOPIC_GET_LONG = m_requestManager.makeTopic( "GLNG" );
      TOPIC_GET_STATS = m_requestManager.makeTopic( "GET" );
   }

    /**
     * Type codes: 'I' int, 'J' long, 'Z' boolean, 'u' string. Any other code throws
     * AppiaRuntimeException naming the key. Each shadow's field initializer fetches or creates its
     * mutable once, when the shadow is built.
     */
    private Shadow createShadow( byte byteType, final String key )
    {
        switch ( byteType )
        {
        case 'I':
            return new Shadow()
            {
                // If m_stats already holds a different type under this key, this cast throws
                // ClassCastException.
                AbstractMutableInteger mo = (AbstractMutableInteger) getMutable( key, MutableInteger.class );

                 public void read( StreamClusterMessage msg ) throws ParseException
                 {
                     mo.setInt( msg.readInt() );
                 }
             };
         case 'J':
             return new Shadow()
             {
                AbstractMutableLong mo = (AbstractMutableLong) getMutable( key, MutableLong.class );

                 public void read( StreamClusterMessage msg ) throws ParseException
                 {
                     mo.setLong( msg.readLong() );
                 }
             };
        case 'Z':
            return new Shadow()
            {
                AbstractMutableBoolean mo = (AbstractMutableBoolean) getMutable( key, MutableBoolean.class );

                public void read( StreamClusterMessage msg ) throws ParseException
                {
                    mo.setBoolean( msg.readBoolean() );
                }
            };
        case 'u':
            return new Shadow()
            {
                AbstractMutableString mo = (AbstractMutableString) getMutable( key, MutableString.class );

                public void read( StreamClusterMessage msg ) throws ParseException
                {
                    mo.setObject( msg.readString() );
                }
            };
        default:
            throw new AppiaRuntimeException( "Unsupported field " + key );
        }
    }

    /**
     * Returns the existing entry for the key, or creates one with the class's no-argument
     * constructor and stores it. A reflection failure is wrapped in AppiaRuntimeException.
     */
    private Object getMutable( String key, Class clazz )
    {
        Object o = m_stats.get( key );
        if ( null == o )
        {
            try
            {
                m_stats.put( key, o = clazz.newInstance() );
            }
            catch ( Exception e )
            {
                throw new AppiaRuntimeException( "Getting key " + key + " for " + clazz, e );
            }
        }
        return o;
    }

   public int getInt( String key )
   {
      // The 0 is only a placeholder value. The result comes from the reply.
      return new RemoteRequestInt( TOPIC_GET_INTEGER, key, 0 ).getInt();
   }

   public long getLong( String key )
   {
      return new RemoteRequestLong( TOPIC_GET_LONG, key, 0 ).getLong();
   }

   public AbstractConnectionStats getConnectionStats()
   {
      return new RemoteRequestStats().getStats();
   }

   /**
    * Nothing is done remotely; the call only logs at critical level.
    */
   public void doEndOfDay( long currentTime ) throws StoreException
   {
      log.critical( "doEndOfDay remotely not yet supported" );
   }

   /**
    * The remote side owns transactions, so the three transaction hooks here do nothing.
    */
   public void beginTransaction() throws StoreException
   {}

   public void endTransaction() throws StoreException
   {}

   public void flushTransactions() throws StoreException
   {}

   public void close()
   {
      // Shuts down the request manager, after which no further remote reads can be made.
      m_requestManager.shutdown();
   }

   public String toString()
   {
      return "RemoteStatsTable[host=" + m_session.getClusterConnection() + ']';
   }
}
