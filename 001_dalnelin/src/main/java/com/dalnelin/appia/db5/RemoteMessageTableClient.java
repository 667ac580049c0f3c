/*
 * Answers cluster requests against a local message table by registering topic listeners under a
 * prefix built from the table name and direction. ADD and UPD requests, and DUP requests that pass
 * the duplicate filter, are wrapped in a Transaction record and handed to the persistence layer.
 * When that layer flushes a batch, flushTransactions calls each Transaction, which turns its own
 * request message into the reply. Range requests (GRN, GSN) are queued on the database session and
 * streamed back one record per message, then a terminator. m_mapOriginToTime, guarded by its own
 * monitor, holds an add time per origin so that possibly duplicate adds at or before it are
 * dropped.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.TopicListenerManager;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.middleware.GlobalObservable;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.log.Logger;
import com.dalnelin.util.CircularList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

class RemoteMessageTableClient
{
   private final Logger log;
   private final DatabaseSession m_session;
   private final DatabaseMessagePersistence m_persistence;
   private final LocalMessageTable m_table;
   private final Cluster m_cluster;
   private final TopicListenerManager m_rpcTopicManager;
   /**
    * Maps an origin string to an add time string, both taken from record metadata. It is filled
    * lazily from recent records on the first duplicate check and updated after each successful
    * flush.
    */
   private final HashMap m_mapOriginToTime = new HashMap();
   /**
    * Read once at construction. It anchors the window of records scanned when the origin map is
    * first filled.
    */
   private final int m_lastRecordNumber;
   /**
    * Scratch pair (origin at index 0, time at index 1) used only by addPossiblyDuplicateMessage.
    * m_strings2 plays the same role for flushTransactions, and both are touched only while holding
    * m_mapOriginToTime.
    */
   private final String[] m_strings1 = new String[ 2 ];
   private final String[] m_strings2 = new String[ 2 ];

   /**
    * A record that keeps the request message it came from, so the reply can be sent once the
    * record has been flushed.
    */
   private static class Transaction extends DatabaseMessageRecord implements DatabaseTransaction
   {
      private final Logger log;
      private final StreamClusterMessage m_message;
      private final boolean m_isTransactionAdd;

      public Transaction( StreamClusterMessage message, boolean isAdd, Logger aLog )
      {
         m_message = message;
         m_isTransactionAdd = isAdd;
         log = aLog;
         // Registering itself as the appia-only object is what lets flushTransactions and
         // recoverPendingTransactions0 cast getAppiaOnlyObject() back to a DatabaseTransaction.
         setAppiaOnlyObject( this );
      }

      /**
       * True for ADD and DUP, false for UPD. Recovery uses it to choose between the duplicate
       * filter and updateMessage.
       */
      public boolean isMessageAdd()
      {
         return m_isTransactionAdd;
      }

      public void onMessageCommitFailed( GlobalObservable go, MessageRecord mr )
      {}
    
	public void onMessageCommitted( GlobalObservable gLstner ,MessageRecord msgRec )
	{}
	
      // send reply message immediately after the message is flushed to the database
      public void onMessageFlushed( boolean success, MessageRecord mr )
      {
         // The request message becomes the reply. Its source connection and reply topic must be
         // read before clearBody empties it.
         StreamClusterMessage reply = m_message;
         ClusterConnection connection = reply.getSourceConnection();
         String replyTopic = reply.getReplyTopic();

         reply.clearBody();
         reply.setSendTopic( replyTopic );
         reply.writeShort( 0 ); // RC == OK
         reply.writeString( getMetaData() );
         reply.writeBoolean( success );

         try {
            connection.send( reply );
         } catch ( Exception e ) {
            // A failed send is only logged and is not retried.
            log.error( e, reply );
         }
      }
   }

   /**
    * Reads two ints from the request and passes them to getRange. Each record is sent as its own
    * message with reply topic "add", followed by one terminator: "done" after records, "none" when
    * getRange returns NONE_IN_RANGE, and "stop" for any other empty result.
    */
   private abstract class RangeRequestRunnable implements Runnable
   {
      final StreamClusterMessage m_msg;
      abstract MessageRecord[] getRange( int lastseqnum, int maxrecords ) throws Exception;

      public RangeRequestRunnable( StreamClusterMessage msg )
      {
         m_msg = msg;
      }

      public void run()
      {
         // Starting from OUT_OF_RANGE means a failed read or lookup still reaches the reply step
         // and sends a terminator.
         MessageRecord[] records = MessageTable.OUT_OF_RANGE;
         try {
             // arguments: (minMsgSeqNum or minRecordNumber), maxMsgSeqNum or maxRecordNumber)
             // for topic GRN: min/max are record numbers
             // for topic GSN: min/max are message sequence numbers
            int lseq = m_msg.readInt();
            int hseq = m_msg.readInt();
            // The second int read is passed as the second argument. Subclasses treat it as the
            // upper bound of the range.
            records = getRange( lseq, hseq );
         } catch ( Exception e ) {
            log.critical( e, m_msg.toString() );
         }
         try {
            ClusterConnection source = m_msg.getSourceConnection();
                 StreamClusterMessage reply = m_cluster.createStreamMessage();
                 reply.setSendTopic( m_msg.getReplyTopic() );
            int i;

            // Example: three records give three "add" sends plus one "done" send, four messages in
            // all.
            if ( 0 < records.length )
            {
               reply.setReplyTopic( "add" );
               for ( i=0; i < records.length; i++ )
               {
                  DatabaseMessageRecord.toFullMessage( records[ i ], reply );
                  source.send( reply );
                  // One reply object is reused for every send. Clearing the body makes each record
                  // start empty, and the terminator goes out with an empty body.
                  reply.clearBody();
               }
               reply.setReplyTopic( "done" );
            }
            else if ( MessageTable.NONE_IN_RANGE == records )
            {
               reply.setReplyTopic( "none" );
            }
            else
            {
               reply.setReplyTopic( "stop" );
            }
            source.send( reply );
         } catch ( Exception e ) {
            log.critical( e );
         }
      }
   }

   /**
    * "inbound" gives "DBMI." plus the table name, and any other direction gives "DBMO."; for
    * example table "orders", direction "inbound" gives "DBMI.orders".
    */
   static String getTopicPrefix( String tableName, String fTable_direction )
   {
      return ( fTable_direction.equals( "inbound" ) ? "DBMI." : "DBMO." ) + tableName; 
   }

   RemoteMessageTableClient( final DatabaseMessagePersistence persistence, final LocalMessageTable table )
   {
      DatabaseSession session = persistence.m_session;
      String tableName = persistence.m_tableName;
      String fTable_direction = persistence.m_direction;
      String displayName = "RemoteMessageTableClient:" + tableName;
      log = Logger.getLogger( displayName, RemoteMessageTableClient.class );
      m_session = session;
      m_persistence = persistence;
      m_table = table;
      m_cluster = ClusterManager.getCluster();
      m_lastRecordNumber = m_table.getLastRecordNumber();
      m_rpcTopicManager = new TopicListenerManager( m_cluster, getTopicPrefix( tableName, fTable_direction ) );
      m_rpcTopicManager.addTopic( "ADD", new TopicListenerManager.TopicListener()
      {
         public void onTopic( StreamClusterMessage msg ) throws Exception
         {
            // The add is only persisted here. Its reply is sent later by onMessageFlushed when the
            // batch flushes.
            DatabaseMessageRecord r = (DatabaseMessageRecord) new Transaction( msg, true, log );
            // read into r
            r.readFullMessage( msg );
            m_persistence.addMessageFromRemote( r );
         }
      } );
      m_rpcTopicManager.addTopic( "UPD", new TopicListenerManager.TopicListener()
      {
         public void onTopic( StreamClusterMessage msg ) throws Exception
         {
            // An update reads only a partial message and is flagged as not an add.
            DatabaseMessageRecord r = (DatabaseMessageRecord) new Transaction( msg, false, log );
            // read into r
            r.readPartialMessage( msg );
            m_persistence.updateMessage( r );
         }
      } );
      m_rpcTopicManager.addTopic( "DUP", new TopicListenerManager.TopicListener()
      {
         public void onTopic( StreamClusterMessage msg ) throws Exception
         {
            DatabaseMessageRecord r = (DatabaseMessageRecord) new Transaction( msg, true, log );
            // read into r
            r.readFullMessage( msg );
            // Unlike ADD, the record passes through the origin/time filter, so a record judged a
            // duplicate never reaches persistence.
            addPossiblyDuplicateMessage( r );
         }
      } );
      // a successful response is an integer
      m_rpcTopicManager.addTopic( "GLMSN", new TopicListenerManager.TopicListener()
      {
         public void onTopic( StreamClusterMessage msg ) throws Exception
         {
            StreamClusterMessage reply = m_cluster.createStreamMessage();
            reply.setSendTopic( msg.getReplyTopic() );
            // The reply body is just the int, with no return-code short as in the flush reply.
            reply.writeInt( m_persistence.getTable().getLastMsgSeqNum() );
            msg.getSourceConnection().send( reply );
         }
      } );
      // request carries an integer; no reply is sent
      m_rpcTopicManager.addTopic( "SLMSN", new TopicListenerManager.TopicListener()
      {
         public void onTopic( StreamClusterMessage msg ) throws Exception
         {
            // The value is applied directly and nothing is sent back.
            m_persistence.getTable().setLastMsgSeqNum( msg.readInt() );
         }
      } );

      // a successful response is an integer
      m_rpcTopicManager.addTopic( "GLRN", new TopicListenerManager.TopicListener()
      {
         public void onTopic( StreamClusterMessage msg ) throws Exception
         {
            StreamClusterMessage reply = m_cluster.createStreamMessage();
            reply.setSendTopic( msg.getReplyTopic() );
            reply.writeInt( m_persistence.getTable().getLastRecordNumber() );
            msg.getSourceConnection().send( reply );
         }
      } );
      // add request stream topic
      // a successful response is a stream of messages
      m_rpcTopicManager.addTopic( "GRN", new TopicListenerManager.TopicListener()
      {
         public void onTopic( StreamClusterMessage msg )
         {
            // The range read and streaming run on the session's queue rather than in the listener.
            // Here both bounds are record numbers.
            m_session.enqueue( new RangeRequestRunnable( msg )
            {
               MessageRecord[] getRange( int begRecordNumber, int endRecordNumber )
                  throws Exception
               {
                  return m_table.getRecordsByRecordNumber( begRecordNumber, endRecordNumber );
               }
            } );
         }
      } );
      // add request stream topic
      // a successful response is a stream of messages
      m_rpcTopicManager.addTopic( "GSN", new TopicListenerManager.TopicListener()
      {
         public void onTopic( StreamClusterMessage msg ) throws Exception
         {
            // Here both bounds are message sequence numbers.
            m_session.enqueue( new RangeRequestRunnable( msg )
            {
               MessageRecord[] getRange( int begMsgSeqNum, int endMsgSeqNum )
                  throws Exception
               {
                  return m_table.getRecordsByMsgSeqNum( begMsgSeqNum, endMsgSeqNum );
               }
            } );
         }
      } );
   }

   /**
    * Sends every batched reply, then records each origin's time from a successful batch, so later
    * possible duplicates at or before it are dropped.
    */
   void flushTransactions( TreeMap batchedTransactions, boolean success )
   {
      // Shares its monitor with addPossiblyDuplicateMessage, so a flush and a duplicate check
      // never interleave their map updates.
      synchronized ( m_mapOriginToTime )
      {
         String[] sb = m_strings2;
         Iterator i = batchedTransactions.values().iterator();

         // send all replies
         while ( i.hasNext() )
         {
            MessageRecord mr = (MessageRecord) i.next();
            // Every batched record must carry a DatabaseTransaction as its appia-only object, or
            // this cast fails.
            DatabaseTransaction tx = (DatabaseTransaction) mr.getAppiaOnlyObject();
            tx.onMessageFlushed( success, mr );
            if ( success )
            {
               DatabaseTransactionId.extractOriginAndTime( mr.getMetaData(), sb );
               // put overwrites any earlier time for the same origin. Within one batch, the record
               // visited last in the TreeMap's key order sets that origin's time.
               m_mapOriginToTime.put( sb[ 0 ], sb[ 1 ] );
            }
         }
      } // endSynch
   } // endFlushTransactions

   /**
    * Persists the record only when its origin is unknown or its add time sorts strictly after the
    * remembered one. With "19" remembered, "19" is dropped and "20" is added. The comparison is
    * String.compareTo, not numeric.
    */
   private void addPossiblyDuplicateMessage( DatabaseMessageRecord mr )
   {
      synchronized ( m_mapOriginToTime )
      {
         String[] sb = m_strings1;
         // The scan runs only while the map is empty. A successful flush also fills the map, and
         // once filled the scan is skipped.
         if ( m_mapOriginToTime.isEmpty() )
         {
            // load the latest add time per origin from the most recent records
            int last = m_lastRecordNumber - 4 * DatabaseUtil.getMaxTransactions();
            last = Math.max( 1, last );
            Iterator i = m_persistence.iteratorByRecordNumber( Integer.MAX_VALUE, last );
            while ( i.hasNext() )
            {
               MessageRecord dbmr = (MessageRecord) i.next();
               DatabaseTransactionId.extractOriginAndTime( dbmr.getMetaData(), sb );
               String origin = sb[ 0 ];
               String addTime = sb[ 1 ];
               // The monitor is already held, and Java lets the same thread re-enter it, so this
               // adds no further locking.
               synchronized ( m_mapOriginToTime )
               {
                  // Only the first time met for each origin is kept, so the iteration order
                  // decides which record's time wins.
                  if ( !m_mapOriginToTime.containsKey( origin ) )
                  {
                     m_mapOriginToTime.put( origin, addTime );
                  }
               }
            }
         }
         DatabaseTransactionId.extractOriginAndTime( mr.getMetaData(), sb );
         String origin = sb[ 0 ];
         String addTime = sb[ 1 ];
         String lastTime = (String) m_mapOriginToTime.get( origin );
         // A null means no time is known for this origin, so the record is always added.
         if ( null == lastTime || addTime.compareTo( lastTime ) > 0 )
         {
            m_persistence.addMessageFromRemote( mr );
         }
      } // endSynch
   }

   void recoverPendingTransactions( final CircularList list )
   {
      // The work is handed to the topic manager's run method rather than done inline. The
      // anonymous toString gives the task a readable name.
      m_rpcTopicManager.run( new Runnable()
      {
         public void run()
         {
            recoverPendingTransactions0( list );
         }

         public String toString()
         {
            return "recoverPendingTransactions";
         }
      } );
   }

   private void recoverPendingTransactions0( CircularList list )
   {
      if ( log.isDebug() )
      {
         log.debug( "recoverPendingTransactions0: n=" + list.size() );
      }
      // pop runs before the first isEmpty check, so the list must hold at least one record when
      // this is called.
      do
      {
         DatabaseMessageRecord mr = (DatabaseMessageRecord) list.pop();
         DatabaseTransaction tx = (DatabaseTransaction) mr.getAppiaOnlyObject();

         /*
          * if add, addPossiblyDuplicateMessage().  If update, updateMessage()
          */
         if ( tx.isMessageAdd() )
         {
            // Recovered adds go through the same duplicate filter as DUP requests, so records
            // already persisted by origin/time are skipped.
            addPossiblyDuplicateMessage( mr );
         }
         else
         {
            m_persistence.updateMessage( mr );
         }
      } while ( !list.isEmpty() );
   }

   public void shutdown()
   {
      // Stops the topic manager, so the listeners registered in the constructor no longer serve
      // requests.
      m_rpcTopicManager.shutdown();
   }
}
