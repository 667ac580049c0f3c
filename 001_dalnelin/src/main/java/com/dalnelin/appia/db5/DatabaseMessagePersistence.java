/*
 * Bridges one session's message store to a single message table, local or remote, and holds back
 * all writes and page reads while the session is stopped. Writers wait on m_sessionMutex until the
 * session runs and take a record number from the table under that lock. They then hand the record
 * to the replication layer or to the session queue, where an attached action runs later. Range
 * reads use RangeIterator, which splits a numeric range into pages, enqueues page fetches on the
 * session and takes result arrays from a per-iterator queue. Date queries binary-search record
 * numbers by create time, then filter one record-number iterator.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.lb.Distributor;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.protocols.AbstractConnectionStats;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.log.Logger;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.CircularList;
import com.dalnelin.util.NonBlockingQueue;

import java.util.Calendar;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This class sits between the message store and the local and remote
 * message tables.
 * <p>
 * Each instance of this object is tied to one session and one table,
 * which is either local or remote depending on the session.
 */

class DatabaseMessagePersistence
      implements MessagePersistence, DatabaseSessionControl
{
   /**
    * Bounds how far one page request reaches: a forward page spans lower to lower plus this value,
    * both ends included, so it covers at most this many plus one numbers.
    */
   private final static int MAX_PREFETCH_SIZE = DatabaseUtil.getPrefetchSize();
   /**
    * Most page requests one iterator keeps outstanding; its result queue holds twice this many
    * entries.
    */
   private final static int MAX_PREFETCH_REQUESTS = DatabaseUtil.getPrefetchRequests();

   /**
    * Shared iterator with no elements, returned when a date window misses the table and swapped in
    * to end date filtering early.
    */
   private static final Iterator EMPTY_ITERATOR =
         new Iterator(){
            public boolean hasNext()
            {
               return false;
            }
            public Object next()
            {
               throw new NoSuchElementException();
            }
            public void remove()
            {
               throw new UnsupportedOperationException();
            }
         };

   /**
    * Pages through an inclusive numeric range in either direction. Subclasses say how a page is
    * fetched and where numbering starts and ends. Page fetches are enqueued on the session up to
    * MAX_PREFETCH_REQUESTS ahead, and each result arrives on m_bq as a MessageRecord array, with
    * OUT_OF_RANGE marking a failed fetch.
    */
   abstract class RangeIterator implements Iterator
   {
      /**
       * getRange passes this queue to the table, and the failure path puts OUT_OF_RANGE on it;
       * shutdown() shuts it down.
       */
      protected final BlockingQueueInterface m_bq =
            new NonBlockingQueue( MAX_PREFETCH_REQUESTS * 2 );

      private final boolean m_isForwardIterator;
      /**
       * Either +1 or -1; next() moves m_recordIndex by this through each page.
       */
      private final int m_recordIndexIncrement;

      /**
       * m_lower..m_upper is the part of the range not yet requested, always stored low to high
       * whatever the direction; requestMore cuts pages off the front when going forward and off
       * the back in reverse.
       */
      private int m_lower;
      private int m_upper;
      /**
       * Pages requested whose arrays have not yet been taken from m_bq.
       */
      private int m_requests;
      /**
       * Position within m_records; whenever it falls outside the array, hasNext fetches another
       * page.
       */
      private int m_recordIndex;

      /**
       * Current page; once it is OUT_OF_RANGE, hasNext returns false on every later call.
       */
      private MessageRecord m_records[] = MessageTable.NONE_IN_RANGE;

      /**
       * A non-positive lower means the subclass starting number and a non-positive upper means no
       * limit. If lower ends above upper the iterator runs in reverse with the ends swapped.
       * Example: (0, 0) with starting number 1 gives forward 1..Integer.MAX_VALUE;
       * (Integer.MAX_VALUE, 1) gives reverse with m_lower 1 and m_upper Integer.MAX_VALUE, which
       * requestMore later clamps to the last number.
       */
      protected RangeIterator( int lower, int upper )
      {
         if ( lower <= 0 )
            lower = getStartingNumber();

         if ( upper <= 0 )
            upper = Integer.MAX_VALUE;

         if ( lower <= upper )
         {
            m_isForwardIterator = true;
            m_recordIndexIncrement = 1;
            m_lower = lower;
            m_upper = upper;
            return;
         }

         m_isForwardIterator = false;
         m_recordIndexIncrement = -1;
         m_lower = upper;
         m_upper = lower;
      }

      /**
       * Loops until the current page has an element, nothing is outstanding, or a fetch fails.
       * Each pass tops up requests, then blocks on m_bq for at most the remote response timeout. A
       * null result is a timeout: the iterator is marked OUT_OF_RANGE and the bounds logged. On
       * interrupt the flag is restored and false returned without marking the iterator.
       */
      public final boolean hasNext()
      {
         final long rpcTimeout = DatabaseUtil.getRemoteResponseTimeoutInMiliseconds();

         while( true )
         {
            if ( m_records == MessageTable.OUT_OF_RANGE )
               return false;

            if ( 0 <= m_recordIndex
            &&     m_recordIndex < m_records.length )
               return true;

            // If no request is outstanding even after this call, the range has been fully
            // requested and consumed.
            requestMore();

            if ( m_requests <= 0 )
               return false;

            // A second top-up before the blocking get keeps more pages in flight while this one is
            // awaited.
            requestMore();

            try
            {
               m_records = (MessageRecord[])m_bq.get( rpcTimeout );
               if ( null != m_records )
               {
                  --m_requests;
                  // Reverse iterators read each page from its end; an empty page leaves the index
                  // out of bounds, so continue just fetches again.
                  m_recordIndex = m_isForwardIterator ? 0 : m_records.length - 1;
                  continue;
               }
               m_records = MessageTable.OUT_OF_RANGE;
               log.critical( "Request timeout lower=" + m_lower + " upper=" + m_upper );
               return false;
            }
            catch( InterruptedException e )
            {
               // Restores the interrupt status so the caller can still see it.
               Thread.currentThread().interrupt();
               return false;
            }
         }
      }

      public final void remove()
      {
         throw new UnsupportedOperationException();
      }

      /**
       * hasNext refills the page first, so the saved index is always valid here.
       */
      public final Object next()
      {
         if ( !hasNext() )
            throw new NoSuchElementException();

         int recordIndex = m_recordIndex;
         m_recordIndex += m_recordIndexIncrement;

         return m_records[ recordIndex ];
      }

      /**
       * Cuts the next page off the unrequested range and enqueues its fetch on the session. Does
       * nothing when MAX_PREFETCH_REQUESTS pages are outstanding or the range is empty. While the
       * session is stopped it waits on m_sessionMutex, and after shutdown it returns without
       * requesting. Forward example with MAX_PREFETCH_SIZE 100 and range 1..Integer.MAX_VALUE: the
       * page is 1..101 and m_lower becomes 102.
       */
      private void requestMore()
      {
         if ( m_requests >= MAX_PREFETCH_REQUESTS
         ||   m_lower > m_upper )
            return;

         synchronized( m_sessionMutex )
         {
            while( m_isSessionStopped )
            {
               try
               {
                  if ( !m_isShutdown )
                  {
                     m_sessionMutex.wait();
                     continue;
                  }

                  return;
               }
               catch( InterruptedException ignored )
               {
               }
            }

            final int lower;
            final int upper;

            if ( m_isForwardIterator )
            {
               lower = m_lower;
               upper = lower + Math.min( MAX_PREFETCH_SIZE, m_upper - lower );
               m_lower = upper + 1;

               // At Integer.MAX_VALUE, upper + 1 would overflow to Integer.MIN_VALUE and still sit
               // below m_upper, so the range is set to the empty 1..0 instead.
               if ( upper == Integer.MAX_VALUE )
               {
                  m_upper = 0;
                  m_lower = 1;
               }
            }
            else
            {
               // An open-ended reverse range is pinned to the subclass's last number on first use;
               // nothing is requested if that is below m_lower.
               if ( Integer.MAX_VALUE == m_upper )
               {
                  m_upper = getLastNumber();
                  if ( m_lower > m_upper )
                     return;
               }

               upper = m_upper;

               {
                  // Example with MAX_PREFETCH_SIZE 100, m_lower 1 and upper 250: page 100, first
                  // number 150, so the page is 150..250 and m_upper becomes 149; next 49..149,
                  // then 1..48, which reaches the starting number.
                  final int delta_to_upper = upper - m_lower;
                  final int page = Math.min( MAX_PREFETCH_SIZE, delta_to_upper );
                  final int firstNumberOnPage = upper - page;
                  lower = Math.max( getStartingNumber(), firstNumberOnPage );
               }

               // The next reverse page ends just below this one; once lower reaches m_lower or the
               // starting number, m_upper drops under m_lower and requests stop.
               m_upper = lower - 1;
               if ( lower == getStartingNumber() )
                  m_upper = m_lower - 1;
            }

            // Counted before the fetch is enqueued, so hasNext waits for its result.
            ++m_requests;

            // The task captures the page bounds, commits the session's pending work, then reads
            // the page. On StoreException it queues OUT_OF_RANGE so the consumer stops instead of
            // waiting out the timeout, and reports the failure to the session.
            m_session.enqueue(
                  new Runnable() {
                     public void run()
                     {
                        try
                        {
                           if ( log.isDebug() )
                              log.debug( "Iterator: " + lower + '-' + upper );

                           m_session.commit0();
                           getRange( lower, upper );
                        }
                        catch( StoreException e )
                        {
                           m_bq.put( MessageTable.OUT_OF_RANGE );
                           m_session.failedToStore( e );
                        }
                     }
                  } );
         }
      }

      abstract void getRange( int lower, int upper ) throws StoreException;
      abstract int getStartingNumber();
      abstract int getLastNumber();

      /**
       * Appends direction, the bounds left to request, outstanding requests, index, and the
       * current page's sequence numbers or the name of its marker.
       */
      StringBuilder toString( StringBuilder sb )
      {
         sb.append( m_isForwardIterator ? "fwd" : "rvs" )
           .append( " low="   ).append( m_lower        )
           .append( " hig="   ).append( m_upper        )
           .append( " req="   ).append( m_requests     )
           .append( " idx="   ).append( m_recordIndex  );

         final MessageRecord message_records[] = m_records;

         if ( message_records == MessageTable.NONE_IN_RANGE )
         {
            sb.append( " {NONE_IN_RANGE}" );
         }
         else if ( message_records == MessageTable.OUT_OF_RANGE )
         {
            sb.append( " {OUT_OF_RANGE}" );
         }
         else
         {
            sb.append( " [" ).append( message_records.length );
            String separator = "]{";
            for( int i = 0; i < message_records.length; ++i )
            {
               sb.append( separator ).append( message_records[i].getMessageSequenceNumber() );
               separator = ", ";
            }
            sb.append( '}' );
         }

         return sb;
      }

      /**
       * Shuts down this iterator's result queue only; pending fetch tasks are not withdrawn.
       */
      public void shutdown()
      {
         m_bq.shutdown();
      }
   }

   private final Logger  log;
   final DatabaseSession m_session;
   /**
    * Not final: createTable and refreshTable replace it under m_sessionMutex.
    */
   MessageTable          m_table;
   final String m_tableName;
   final String m_direction;
   /**
    * True only when the purpose is exactly "inbound".
    */
   final boolean m_isInbound;
   final AbstractConnectionStats m_stats;

   /**
    * Guards m_isSessionStopped, m_isShutdown and the replacement of m_table. Writers and
    * requestMore wait on it while the session is stopped, and startSession and shutdown notify it.
    */
   private final Object   m_sessionMutex = new Object[0];
   /**
    * Set by stopSession and cleared by startSession; while true, writes and page requests block
    * until the session starts again or shuts down.
    */
   private boolean        m_isSessionStopped = false;
   /**
    * Once true, callers waiting out a stopped session return without acting.
    */
   private boolean        m_isShutdown = false;
   /**
    * Saved from the old table by closeTable and replayed into the current table by startSession.
    */
   private CircularList   m_pendingTransactions;

   /**
    * Non-null only when the session's replication is a DatabaseTableReplication; the
    * add-and-commit action waits for acknowledgements on it.
    */
   final LoadBalancer.WaitList m_replicationWaitList;
   private final BaseDatabaseTableReplication m_replication;

   /**
    * Binds this persistence to the session and registers the table
    * in the catalog under its direction.
    *
    * @param session - owning database session
    * @param tableName - registered by this session
    * @param purpose - direction of the table ("inbound" or other)
    */
   public DatabaseMessagePersistence( DatabaseSession session, String tableName, String purpose )
   {
      // For table T1 and purpose inbound this gives "MessageTable:T1:inbound".
      final String displayName = "MessageTable:" + tableName + ':' + purpose;

      this.log = Logger.getLogger( displayName, MessagePersistence.class );

      this.m_session = session;
      this.m_tableName = tableName;
      this.m_direction = purpose;
      this.m_stats = session.getStatsPersistence().getConnectionStats();
      // A null purpose throws NullPointerException here.
      this.m_isInbound = purpose.equals( "inbound" );
      this.m_replication = session.getReplication();
      if ( m_replication instanceof DatabaseTableReplication )
      {
         m_replicationWaitList = new LoadBalancer.WaitList();
      }
      else
         m_replicationWaitList = null;

      //
      // Register the table in the catalog
      //
      final Catalog catalog = Catalog.instance();
      // shutdown removes the entry under the same /db/<direction> path.
      catalog.makePath( "/db/" + m_direction ).register( m_tableName, this );
   }

   /**
    * Saves the table's pending transactions before closing so startSession can recover them;
    * exceptions from either call are swallowed and m_table keeps pointing at the closed table.
    */
   public void closeTable()
   {
      if ( m_table != null )
      {
         try
         {
            m_pendingTransactions = m_table.getPendingTransactions();
            m_table.close();
         }
         catch( Exception e )
         {
         }
      }
   }

   /**
    * The session decides local or remote; the swap happens under the mutex, so it never
    * interleaves with record numbering by writers.
    */
   public void createTable() throws StoreException
   {
      synchronized( m_sessionMutex )
      {
         if ( m_session.isLocal() )
         {
            m_table = new LocalMessageTable( this );
         }
         else
         {
            m_table = new RemoteMessageTable( this );
         }
      }
   }

   /**
    * Closes and reopens a local table under the mutex. Any other table, including none at all,
    * throws UnsupportedOperationException.
    */
   public void refreshTable() throws StoreException
   {
      if ( m_table instanceof LocalMessageTable )
      {
         synchronized( m_sessionMutex )
         {
            m_table.close();
            m_table = new LocalMessageTable( this );
         }
      }
      else
         throw new UnsupportedOperationException( "Only for local tables" );
   }

   MessageTable getTable()
   {
      return m_table;
   }

   String getDirection()
   {
      return m_direction;
   }

   LoadBalancer.WaitList getReplicationWaitList()
   {
      return m_replicationWaitList;
   }

   void onReloadConfig()
   {
      m_table.onReloadConfig();
   }

   /**
    * Blocks while the session is stopped. Returns true if shutdown arrives during that wait, false
    * once the session runs or if it was never stopped; interrupts are ignored and the wait
    * resumes.
    */
   boolean waitForShutdown()
   {
      synchronized( m_sessionMutex )
      {
         while( m_isSessionStopped )
         {
            try
            {
               if ( !m_isShutdown )
               {
                  m_sessionMutex.wait();
                  continue;
               }

               return true;
            }
            catch( InterruptedException ignored )
            {
            }
         }
      }

      return false;
   }

   /**
    * Waits out a stopped session, then numbers the record under the mutex so numbering is
    * serialized with other writers and with table replacement. The record then goes to
    * replication. After shutdown it returns without numbering or replicating.
    */
   public void addMessage( DatabaseMessageRecord record )
   {
      synchronized( m_sessionMutex )
      {
         while( m_isSessionStopped )
         {
            try
            {
               if ( !m_isShutdown )
               {
                  m_sessionMutex.wait();
                  continue;
               }

               return;
            }
            catch( InterruptedException ignored )
            {
            }
         }

         record.setRecordNumber( m_table.getNextRecordNumber() );
      }

      m_replication.enqueueAddMessage( record, this );
   }

   /**
    * Runs when the session reaches the record: replicates, waits for the acknowledgement, and only
    * then writes the record locally and commits. Setting the result TRUE releases the caller
    * blocked in addMessageAndCommit.
    */
   private final DatabaseMessageRecord.Action AddMessageAndCommitAction =
         new DatabaseMessageRecord.Action() {
            public void run( DatabaseMessageRecord rmsg )
            {
               m_replication.replicateAddMessage( rmsg, DatabaseMessagePersistence.this );
               Distributor.ACK_WAIT.waitForAck( m_replication, m_replicationWaitList );

               m_table.addRecord( rmsg );
               m_session.commit0();

               rmsg.setActionResult( Boolean.TRUE );
            }
            public String toString()
            {
               return "AddMessageAndCommit";
            }
         };

   /**
    * Synchronous form: numbers the record, enqueues it with the add-and-commit action, then blocks
    * until the action posts its result. After shutdown it returns before enqueuing.
    */
   public void addMessageAndCommit( DatabaseMessageRecord msg )
   {
      synchronized( m_sessionMutex )
      {
         while( m_isSessionStopped )
         {
            try
            {
               if ( !m_isShutdown )
               {
                  m_sessionMutex.wait();
                  continue;
               }

               return;
            }
            catch( InterruptedException ignored )
            {
            }
         }

         msg.setRecordNumber( m_table.getNextRecordNumber() );
      }

      msg.setAction( AddMessageAndCommitAction );
      m_session.enqueue( msg );
      msg.waitForActionResult( 0 );
   }

   /**
    * Writes a record received from a remote peer into the table, with no commit and no
    * replication.
    */
   private final DatabaseMessageRecord.Action AddMessageFromRemoteAction =
         new DatabaseMessageRecord.Action() {
            public void run( DatabaseMessageRecord record )
            {
               m_table.addRecord( record );
            }

            public String toString()
            {
               return "AddMessageFromRemote";
            }
         };

   /**
    * Asynchronous: returns as soon as the record is queued.
    */
   public void addMessageFromRemote( DatabaseMessageRecord record )
   {
      synchronized( m_sessionMutex )
      {
         while( m_isSessionStopped )
         {
            try
            {
               if ( !m_isShutdown )
               {
                  m_sessionMutex.wait();
                  continue;
               }

               return;
            }
            catch( InterruptedException ignored )
            {
            }
         }

         record.setRecordNumber( m_table.getNextRecordNumber() );
      }

      record.setAction( AddMessageFromRemoteAction );
      m_session.enqueue( record );
   }

   /**
    * Counts the record in the connection stats only; nothing is written to the table.
    */
   private final DatabaseMessageRecord.Action AddMessageNoPersist =
         new DatabaseMessageRecord.Action() {
            public void run( DatabaseMessageRecord rmsg )
            {
               m_stats.countMessage( rmsg );
            }
            public String toString()
            {
               return "AddMessageNoPersist";
            }
         };

   /**
    * Takes the table's last record number instead of a new one, since nothing is stored.
    */
   public void addMessageNoPersist( DatabaseMessageRecord record )
   {
      synchronized( m_sessionMutex )
      {
         while( m_isSessionStopped )
         {
            try
            {
               if ( !m_isShutdown )
               {
                  m_sessionMutex.wait();
                  continue;
               }

               return;
            }
            catch( InterruptedException ignored )
            {
            }
         }

         record.setRecordNumber( m_table.getLastRecordNumber() );
      }

      record.setAction( AddMessageNoPersist );
      m_session.enqueue( record );
   }

   /**
    * Takes no record number; after waiting out a stopped session it passes the update to
    * replication.
    */
   public void updateMessage( DatabaseMessageRecord msg )
   {
      synchronized( m_sessionMutex )
      {
         while( m_isSessionStopped )
         {
            try
            {
               if ( !m_isShutdown )
               {
                  m_sessionMutex.wait();
                  continue;
               }

               return;
            }
            catch( InterruptedException ignored )
            {
            }
         }
      }

      m_replication.enqueueUpdateMessage( msg, this );
   }

   /**
    * Pages by message sequence number, starting from the session's starting sequence number and
    * ending at the table's last sequence number when no bound is given.
    */
   public Iterator<MessageRecord> iteratorByMsgSeqNum( final int fromMsgSeqNum, final int toMsgSeqNum )
   {
      if ( log.isDebug() )
         log.debug( "iteratorByMsgSeqNum(" + fromMsgSeqNum + ',' + toMsgSeqNum + ')' );

      return new RangeIterator( fromMsgSeqNum, toMsgSeqNum )
      {
         void getRange( int lower, int upper ) throws StoreException
         {
            m_table.getRecordsByMessageSequenceNumber( m_bq, lower, upper );
         }

         int getStartingNumber()
         {
            return m_session.getStartingMsgSeqNum();
         }

         int getLastNumber()
         {
            return m_table.getLastMsgSeqNum();
         }

         public String toString()
         {
            return toString( new StringBuilder( "iteratorByMsgSeqNum(" )
                                  .append( fromMsgSeqNum )
                                  .append( ',' )
                                  .append( toMsgSeqNum )
                                  .append( ") " ) ).toString();
         }
      };
   }

   /**
    * Pages by record number, which starts at 1; an open reverse range ends at the table's last
    * record number.
    */
   public Iterator<MessageRecord> iteratorByRecordNumber( final int fromRecordNumber, final int toRecordNumber )
   {
      if ( log.isDebug() )
         log.debug( "iteratorByRecordNumber(" + fromRecordNumber + ',' + toRecordNumber + ')' );

      return new RangeIterator( fromRecordNumber, toRecordNumber )
      {
         void getRange( int lower, int upper ) throws StoreException
         {
            m_table.getRecordsByRecordNumber( m_bq, lower, upper );
         }

         int getStartingNumber()
         {
            return 1;
         }

         int getLastNumber()
         {
            return m_table.getLastRecordNumber();
         }

         public String toString()
         {
            return toString( new StringBuilder( "iteratorByRecordNumber(" )
                                  .append( fromRecordNumber )
                                  .append( ',' )
                                  .append( toRecordNumber )
                                  .append( ") " ) ).toString();
         }
      };
   }

   /**
    * When dateTo is not before dateFrom, the range is inclusive of dateFrom,
    * but exclusive of dateTo:
    *   dateFrom <= messagesReturned < dateTo
    * Otherwise the records are returned in reverse order and both ends
    * are inclusive.
    *
    * @return Iterator<MessageRecord>
    * @see Calendar
    * @see MessageRecord
    */
   public Iterator<MessageRecord> iteratorByDate( Calendar dateFrom, Calendar dateTo )
   {
      // Equal dates take the forward path, whose half-open window holds no record.
      if ( dateTo.before( dateFrom ) )
         return iteratorByDateReverse( dateTo, dateFrom );

      return iteratorByDateForward( dateFrom, dateTo );
   }

   /**
    * Reads the newest and oldest records to rule out a window that lies wholly outside the table.
    * It then binary-searches record numbers until the bracket spans at most MAX_PREFETCH_SIZE,
    * keeping rLow created before low where possible; the search relies on create times not
    * decreasing as record numbers grow. The result walks forward from rLow, skips records before
    * low and stops at the first at or after high.
    */
   private Iterator<MessageRecord> iteratorByDateForward( final Calendar low, final Calendar high )
   {
      if ( log.isDebug() )
         log.debug( "iteratorByDateForward(" + low + ',' + high + ')' );

      // A reverse open-ended iterator, so its first element is the last record.
      Iterator<MessageRecord> i = iteratorByRecordNumber( Integer.MAX_VALUE, 1 );
      if ( !i.hasNext() )
         return EMPTY_ITERATOR;

      MessageRecord rHigh = i.next();
      if ( rHigh.getCreateTime() < low.getTimeInMillis() )
         return EMPTY_ITERATOR;

      i = iteratorByRecordNumber( 1, Integer.MAX_VALUE );
      // The table was just seen non-empty, so this yields its first record.
      MessageRecord rLow = i.next();
      if ( high.getTimeInMillis() < rLow.getCreateTime() )
         return EMPTY_ITERATOR;

      for( ;; )
      {
         // Example with MAX_PREFETCH_SIZE 100, rLow 1 and rHigh 1001: range 1000, mid 501; if
         // record 501 predates low it becomes rLow, else rHigh, and halving continues until the
         // range is at most 100.
         final int range = rHigh.getRecordNumber() - rLow.getRecordNumber();
         if ( range <= MAX_PREFETCH_SIZE )
         {
            final int iStart = rLow.getRecordNumber();

            return new Iterator<MessageRecord>()
            {
               Iterator<MessageRecord> m_iterator = iteratorByRecordNumber( iStart, Integer.MAX_VALUE );
               MessageRecord m_next = null;

               public boolean hasNext()
               {
                  if ( null != m_next )
                     return true;

                  for( ; m_iterator.hasNext(); )
                  {
                     m_next = m_iterator.next();

                     if ( m_next.getCreateTime() < low.getTimeInMillis() )
                        continue;

                     if ( m_next.getCreateTime() < high.getTimeInMillis() )
                        return true;

                     // The first record at or after high ends the walk; later calls return false
                     // at once.
                     m_iterator = EMPTY_ITERATOR;
                     m_next = null;
                  }

                  return false;
               }

               public MessageRecord next()
               {
                  if ( !hasNext() )
                     throw new NoSuchElementException();

                  MessageRecord mr = m_next;
                  m_next = null;

                  return mr;
               }

               // Both possible inner iterators throw on remove.
               public void remove()
               {
                  m_iterator.remove();
               }
            };
         }

         int nMid = rLow.getRecordNumber() + range / 2;
         // Only the first record is used: number nMid, or the first one above it.
         i = iteratorByRecordNumber( nMid, rHigh.getRecordNumber() );
         MessageRecord rMid = i.next();

         if ( rMid.getCreateTime() < low.getTimeInMillis() )
            rLow = rMid;
         else
            rHigh = rMid;
      }
   }

   /**
    * Both ends are inclusive. The search moves rHigh down while the middle record was created
    * after high, otherwise moves rLow up. The result walks backward from rHigh, skips records
    * created after high and stops at the first created before low.
    */
   private Iterator<MessageRecord> iteratorByDateReverse( final Calendar low, final Calendar high )
   {
      if ( log.isDebug() )
         log.debug( "iteratorByDateReverse(" + low + ',' + high + ')' );

      /*
       * What if incoming dates are before/after the data in the DB?
       * Find the record number range and check
       */
      Iterator<MessageRecord> i = iteratorByRecordNumber( Integer.MAX_VALUE, 1 );
      if ( !i.hasNext() )
         return EMPTY_ITERATOR;

      MessageRecord rHigh = i.next();
      if ( rHigh.getCreateTime() < low.getTimeInMillis() )
         return EMPTY_ITERATOR;

      i = iteratorByRecordNumber( 1, Integer.MAX_VALUE );
      MessageRecord rLow = i.next();
      if ( high.getTimeInMillis() < rLow.getCreateTime() )
         return EMPTY_ITERATOR;

      for( ;; )
      {
         final int range = rHigh.getRecordNumber() - rLow.getRecordNumber();
         if ( range <= MAX_PREFETCH_SIZE )
         {
            // The walk runs down from rHigh toward record 1.
            final int iStart = rHigh.getRecordNumber();

            return new Iterator<MessageRecord>()
            {
               Iterator<MessageRecord> m_iterator = iteratorByRecordNumber( iStart, 1 );
               MessageRecord m_next = null;

               public boolean hasNext()
               {
                  if ( null != m_next )
                     return true;

                  for( ; m_iterator.hasNext(); )
                  {
                     m_next = m_iterator.next();

                     if ( high.getTimeInMillis() < m_next.getCreateTime() )
                        continue;

                     if ( low.getTimeInMillis() <= m_next.getCreateTime() )
                        return true;

                     // A record older than low ends the walk; create times are taken to fall as
                     // record numbers fall.
                     m_iterator = EMPTY_ITERATOR;
                     m_next = null;
                  }

                  return false;
               }

               public MessageRecord next()
               {
                  if ( !hasNext() )
                     throw new NoSuchElementException();

                  MessageRecord mr = m_next;
                  m_next = null;

                  return mr;
               }

               public void remove()
               {
                  m_iterator.remove();
               }
            };
         }

         int nMid = rLow.getRecordNumber() + range / 2;
         i = iteratorByRecordNumber( nMid, rHigh.getRecordNumber() );
         MessageRecord rMid = i.next();

         // Example: with rLow 1 and rHigh 201, record 101 is read; if it was created after high,
         // rHigh becomes 101, else rLow does.
         if ( high.getTimeInMillis() < rMid.getCreateTime() )
            rHigh = rMid;
         else
            rLow = rMid;
      }
   }

   public int getLastRecordNumber()
   {
      return m_table.getLastRecordNumber();
   }

   /**
    * The committed position as reported by the current table.
    */
   public int getCommittedRecordNumber()
   {
      return m_table.getCommitedRecordNumber();
   }

   public int getLastMsgSeqNum()
   {
      return m_table.getLastMsgSeqNum();
   }

   public void setLastMsgSeqNum( int msgSeqNum )
   {
      m_table.setLastMsgSeqNum( msgSeqNum );
   }

   public void doEndOfDay( long timestamp ) throws StoreException
   {
      m_table.doEndOfDay( timestamp );
   }

   /**
    * Starts a transaction.
    */
   public void beginTransaction() throws StoreException
   {
      m_table.beginTransaction();
   }

   public void endTransaction() throws StoreException
   {
      m_table.endTransaction();
   }

   public void flushTransactions() throws StoreException
   {
      m_table.flushTransactions();
   }

   /**
    * Shuts down this session.
    */
   public void shutdown()
   {
      try
      {
         m_table.close();
      }
      finally
      {
         final Catalog catalog = Catalog.instance();
         catalog.makePath( "/db/" + m_direction ).remove( m_tableName );

         synchronized( m_sessionMutex )
         {
            if ( !m_isShutdown )
            {
               m_isShutdown = true;
               m_sessionMutex.notifyAll();
            }
         }
      }
   }

   /**
    * Acts only when stopped. Pending transactions saved by closeTable are replayed into the
    * current table before the flag clears, so that work lands ahead of the writers this wakes; the
    * saved list is then dropped.
    */
   public void startSession()
   {
      synchronized( m_sessionMutex )
      {
         if ( m_isSessionStopped )
         {
            if ( null != m_pendingTransactions
            &&   !m_pendingTransactions.isEmpty() )
            {
               m_table.recoverPendingTransactions( m_pendingTransactions );
               m_pendingTransactions = null;
            }

            m_isSessionStopped = false;
            m_sessionMutex.notifyAll();
         }
      }
   }

   /**
    * Calls already past the wait keep running; only later writes and page requests block.
    */
   public void stopSession()
   {
      synchronized( m_sessionMutex )
      {
         m_isSessionStopped = true;
      }
   }

   /**
    * Reads the stop flag without the lock.
    */
   public String toString()
   {
      return (m_isSessionStopped ? "STOP" : "RUN") + " Table=" + m_table;
   }
}
