package com.dalnelin.appia.utils;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.debug.Debug;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *  SequenceQueue is essentaially a sorted data structure represented as a circular
 *  queue indexed by integers used for management of sequenced messages.
 *  <p>
 *  Typical methods include Queue and Dequeue operations plus advance, dump,
 *  and delete.
 */
public class SequenceQueue
{
   /**
    * Configuration source for the queue limits.
    */
   protected static Configuration sc_ = Configuration.MAIN;
   private static Debug debug_ = Debug.getInstance("SequenceQueue");
   /**
    * Positions map to array slots by their low 16 bits, so the backing array must hold exactly
    * 65536 slots; changing one without the other breaks every index.
    */
   private static final int mask_ = 0x0000ffff;
   private Object[] data_;
   private int topP_;
   private int bottomP_;
   int sleepCount_; // for test
   String name_; // debug name
   /**
    * Maps queue name to queue for dumpAll; a later queue built with the same name replaces the
    * earlier entry.
    */
   final static Hashtable registry_=new Hashtable();
   public interface ReplaceObjectCondition { 
      boolean isOkToReplace(int pos, Object existingObject, Object newObject);
   }
   
   /**
    * Soft cap on live elements: put waits at most waitTime_ once the count passes this, and remove
    * notifies when the count drops below it.
    */
   private final static int maxLength_ = sc_.getInt( "sequence_block_queue_length" );
   private final static int waitTime_ = sc_.getInt( "sequence_block_queue_wait" );
   int m_countPuts, m_countRemoves;
   
   /**
    * No possible conflicting objects!
    */
   public final static ReplaceObjectCondition OK_TO_REPLACE_OBJECT = new ReplaceObjectCondition() { public final boolean isOkToReplace(int pos, Object o0, Object o1) { return true; } };
   
   /**
    * The name is used in debugging output.
    *
    * @param o A string with the name of this <code>SequenceQueue</code>.
    */
   public SequenceQueue( String o )
   {
      if( debug_.isOn() )
      {
         debug_.print( "init(", o, ")" );
      }

      // 65536 = mask_ + 1, so pos & mask_ always lands inside the array.
      data_ = new Object[ 65536 ];
      // Both pointers at -1 mark a queue that has never been put to; the first put sets bottomP_
      // to its position.
      topP_    = -1;
      bottomP_ = -1;
      name_    = o;
      sleepCount_ = 0;

      synchronized( registry_ ) { registry_.put( o, this ); }
   } // SequenceQueue( String )
   
   /**
    * Returns top pointer in sequence queue.
    */
   public int top()
   {
      return topP_;
   }
   
   /**
    * Returns bottom pointer in sequence queue.
    */
   public int bottom()
   {
      return bottomP_;
   }

   /**
    * Returns contents of entire registry of
    * <code>SequenceQueue</code> objects.
    */

   static public String dumpAll()
   {
      StringBuffer sb = new StringBuffer();

      synchronized( registry_ )
      {
         Enumeration en = registry_.keys();
         while( en.hasMoreElements() )
         {
            String key = (String)en.nextElement();
            SequenceQueue sq = (SequenceQueue)registry_.get( key );

            sb.append( sq.dump() );
            sb.append( "\n" );
         }
      }

      return new String( sb );
   } // dumpAll()

   /**
    * Returns string of contents of the <code>SequenceQueue</code>
    */
   public String dump()
   {
      return name_ + ": top=" + topP_ + " bottom=" + bottomP_ + " size=" + elementCount() +
       " sleep=" + sleepCount_;
   }


   /**
    * Dumps information of this queue to the stdout.
    */
   public void debug()
   {
      System.out.println( "-------------------------------------------" );
      System.out.println( "topP=" + topP_ + " bottomP=" + bottomP_ );
      // Locks on the name, not on this, so the pointers and slots read here are not guarded
      // against concurrent put or remove.
      synchronized( name_ )
      {
         for( int t = bottomP_; t < topP_; t++ )
         {
            System.out.println( t + "=" + data_[ t & mask_ ] + "; " );
         }
      }
      System.out.println( "-----------------------------------------" );
   }

   /**
    * Retrieves an object from the queue at the specified location.
    *
    * @param pos The location within the <code>SequenceQueue</code>
    * @return The object at <code>pos</code> or <code>null</code> if there is none.
    */
   public Object get( int pos )
   {
      int arrayPos;
      Object o;

      if( debug_.isOn() )
      {
         debug_.print( name_, " get(" + pos + ")" );
      }

      synchronized( this )
      {
         // Valid positions run from bottomP_ inclusive to topP_ exclusive; anything outside reads
         // as empty even if a stale slot holds data.
         if( pos >= topP_ || pos < bottomP_ )
         {
            return null;
         }

         /*
          * The array position follows the top array position modulo the
          * internal length of the array.
          * POS  0 1 2 3 4 5 6 7 8 9 10 11 12 13 14 15
          * ARR  0 1 2 3 0 1 2 3 0 1  2  3  0  1  2  3
          * If the array is big enough, we may use the bottom pointer as the index.
          * POS   0 1  2  3  4  5  6  7  8  9 10 11 12 13 14 15
          * ARR   0 1  2  3  4  5  6  7  8  9 10 11 12 13 14 15
          */
         arrayPos = pos & mask_;
         o        = data_[ arrayPos ];
      }

      return o;
   } // get()

   /**
    * Sets all elements below the parameter to <code>null</code>,
    * thus preparing those spaces for future insertion.
    * Adjusts <code>bottomP_</code> accordingly.
    *
    * @param pos    The new bottom of the queue.
    */
   public void reset( int pos )
   {
      int  index;

      if( debug_.isOn() )
      {
         debug_.print( name_, " reset(" + pos + ")" );
      }

      synchronized( this )
      {
         // Clears every slot from the old bottom up to pos, exclusive, counting only slots that
         // were filled so elementCount stays equal to puts minus removes.
         while( bottomP_ < pos )
         {
            index = bottomP_ & mask_;
            if( null != data_[ index ] )
            {
               m_countRemoves++;
               data_[ index ] = null;
            }

            bottomP_++;
         }   // while

         // Moving the bottom past the top pulls the top up too, so the queue is empty at pos with
         // topP_ == bottomP_.
         if( topP_ <= pos )
         {
            topP_ = pos;
         }
      }     // synchronized( this )

      if( debug_.isOn() )
      {
         debug_.print( "SequenceQueue: reset(" + pos + ") bottomP_=" + bottomP_ );
      }

   } // reset()


   /**
    * Removes an object from the queue at the specified location. Removes
    * all other objects less than the specified position which aren't
    * removed and adjusts the <code>bottomP_</code> accordingly.
    *
    * @param pos  The location within the <code>SequenceQueue</code>
    * @return The object at <code>pos</code>.
    */
   public Object remove( int pos )
   {
      int      index;
      Object   o;

      if( debug_.isOn() )
      {
         debug_.print( name_, " remove(" + pos + ")" );
      }

      synchronized( this )
      {
         if( pos >= topP_ || pos < bottomP_ )
         {
            // A miss leaves the counts untouched, so elementCount still reflects the held elements.
            return null;
         }

         index = pos & mask_;
         o     = data_[ index ];
         if( null != o )
         {
            m_countRemoves++;
            data_[ index ] = null;
         }

         // Everything at or below pos is dropped, so removing position 10 also discards 8 and 9 if
         // they were still held, and the new bottom is pos + 1.
         while( bottomP_ <= pos )
         {
            index = bottomP_ & mask_;
            if( null != data_[ index ] )
            {
               m_countRemoves++;
               data_[ index ] = null;
            }

            bottomP_++;
         }   // while

         // Wakes one put that is waiting in wait( waitTime_ ) for room.
         if( elementCount() < maxLength_ )
         {
            this.notify();
         }
      }

      if( debug_.isOn() )
      {
         if( o != null )
         {
            debug_.print( "SequenceQueue:" + name_ + ":remove[" + pos + "]=" + o.toString() +
                          " t=" + topP_ + " b=" + bottomP_ );
         }
      }

      return o;
   }

   /**
    * Determines whether an object exits at the specified location at index <code>pos</code>.
    *
    * @param pos  The numerical check of the <code>SequenceQueue</code>
    * @return true if exists, and false otherwise.
    */
   public boolean exists( int pos )
   {
      boolean rval;

      synchronized( this )
      {
         // Unlike get, this accepts pos == topP_ as in range; that slot is normally empty, so the
         // result is usually the same.
         rval = pos <= topP_ && pos >= bottomP_ && data_[ pos & mask_ ] != null;
      }

      if( debug_.isOn() )
      {
         debug_.print( name_, " exists(" + pos + ") = " + rval );
      }
      return rval;
   }

/**
    * Determines whether an object exits at any location in the specified range inclduing
    * <code>start_pos</code> and excluding <code>end_pos</code>.
    *
    * @param start_pos  The check to begin checking at of the <code>SequenceQueue</code>
    * @param end_pos  The check stop checking at of the <code>SequenceQueue</code>
    * @return the position or -1 if it is not present in the queue
    */
public int existsInRange( int start_pos, int end_pos ) {
   int rval = -1;
   synchronized( this )
   {
      // The range is half-open: start_pos is checked and end_pos is not; the first occupied
      // position wins.
      for( int pos = start_pos; pos < end_pos; pos++ )
         if( pos <= topP_ && 
               pos >= bottomP_ && 
               data_[ pos & mask_ ] != null ) {
            rval = pos;
            break;
         }
   }
   return rval;
}

   /**
    * Initializes the <code>SequenceQueue</code> so as to erase all existing information.
    */

   public void erase()
   {
      if( debug_.isOn() )
      {
         debug_.print( name_, " erase()" );
      }

      synchronized( this )
      {
         // A fresh array drops every reference; the counters restart at zero so elementCount
         // matches.
         data_ = new Object[ 65536 ];
         topP_ = -1;
         bottomP_ = -1;
         m_countRemoves = m_countPuts = 0;
      }
   }

   /**
    * Inserts the object parameter into the specified location of the queue.
    *
    * @param pos    The location of insertion within the <code>SequenceQueue</code>
    * @param o      The <code>Object</code> to place into the <code>SequenceQueue</code>.
    * @return true if inserted, and false otherwise.
    */
   public boolean put( int pos, Object o )
   {
      return put( pos, o, OK_TO_REPLACE_OBJECT );
   }
   
   public boolean put( int pos, Object o, ReplaceObjectCondition roc )
   {
      int  arrayPos;
      int temp;
      // A null object is never stored but is reported as inserted.
      if( null == o )
      {
         return true;
      }

      if( debug_.isOn() )
      {
         debug_.print( name_, " put(" + pos + ") - " + o.getClass().getName() );
      }

      synchronized( this )
      {
         // when the queue gets full and the position at which to place the
         // object is far ahead of the oldest object, wait for room
         if (elementCount()>maxLength_) {
            // When over the cap with gaps in the span, a put at or past the top is refused
            // outright rather than waited on.
            if (arraySpan()!=elementCount()&& pos>=topP_) return false;
            // The wait is bounded and the put then goes ahead regardless of whether room was made.
            if( pos > bottomP_+maxLength_) {
               try {
                  wait( waitTime_ );
               } catch( InterruptedException interrupted ) {
                  Thread.currentThread().interrupt();
               } catch( Exception ignored ) {
               }
            }
         }

         if( bottomP_ == -1 ) {
            bottomP_ = pos; // on first put establish bottom
         } else if( pos < bottomP_ ) {
            // position below the bottom - if too far below (more than 2^16)
            // simply reset
            if (bottomP_-pos>mask_) {
               erase();
            } else if (topP_-pos+1>mask_) { 
               // can't fit it in, so throw away the elements above the new top
               temp = pos+mask_-1;
               for( int t = temp; t < topP_; t++ ) {
                  int index = t & mask_;
                  if( null != data_[ index ] ) {
                     m_countRemoves++;
                     data_[ index ] = null;
                  }
               }
               topP_ = temp;
               bottomP_ = pos;
            } else {
               bottomP_ = pos; // recompute bottom
            }
         }

         // Refuses a position 65534 or more above the bottom, which would wrap onto a slot still
         // in use.
         if( pos - bottomP_ + 2 > mask_ )
         {
            if( debug_.isOn() )
            {
               debug_.print( name_ + ": queue at maximum " +
                             topP_ + " " + bottomP_ + " " + mask_ );
            }

            return false;
         }

         arrayPos = pos & mask_;
         // exists is given the position, so the replace callback is consulted whenever that
         // position is held within the current range.
         if( data_[ arrayPos ] != null && exists(pos) && !roc.isOkToReplace(pos, data_[ arrayPos ], o ))
           return false;

         // Counts only empty-to-filled transitions so a replacement does not inflate elementCount.
         if( null == data_[ arrayPos ] ) {
            m_countPuts++;
         }
         data_[ arrayPos ] = o;

         // topP_ stays one past the highest position ever stored.
         if( topP_ <= pos )
            topP_ = pos + 1;

         this.notify();
      } // synchronized (this)

      if( debug_.isOn() )
      {
      }

      return true;
   } // put()

   /**
    * Check the state of this queue.
    *
    * @return true if this queue is empty, false otherwise.
    */
   public boolean isEmpty()
   {
      boolean   rval;

      synchronized( this )
      {
         if( debug_.isOn() )
         {
            debug_.print( name_, " isEmpty() - top: " + topP_ + ", bottom: " + bottomP_ );
         }

         // Compares pointers only; held positions with gaps can exist while elementCount is zero,
         // and vice versa.
         rval = ( topP_ == bottomP_ );
      }

      return rval;
   }

   /**
    * An accessor for getting the size of this queue.
    *
    * @return size of this queue.
    */
   public int size()
   {
      int count;

      synchronized( this )
      {
         count = elementCount();
      }
      if( debug_.isOn() )
      {
         debug_.print( name_, " size() = " + count );
      }
      return count;
   }

   /**
    * Number of positions between bottom and top, occupied or not; differs from elementCount when
    * there are gaps.
    */
   private int arraySpan()
   {
      return topP_-bottomP_;
   }
   
   private int elementCount()
   {
      return m_countPuts-m_countRemoves;
   }

   /**
    * Returns the array slot for the given position without range checks.
    *
    * @param i Some location within the array.
    * @return The <code>Object</code> at the array at the input param.
    */
   public Object elementAt( int i )
   {
      if( debug_.isOn() )
      {
         debug_.print( name_, " elementAt(" + i + ")" );
      }

      return data_[ i & mask_ ];
   }

   /**
    * Moves pointer beyond this point in the queue to the next object in the queue.
    *
    * @param i The pointer in the queue where the function will start.
    */
   public synchronized int nextElement( int i )
   {
      int   end = i;

      if( debug_.isOn() )
      {
         debug_.print( name_, " nextElement(" + i + ")" );
      }

      // Returns i itself when no occupied position follows up to topP_.
      for( int t = i + 1; t <= topP_; t++ )
      {
         if( exists( t ) )
         {
            end = t;
            break;
         }
      }

      return end;
   } // nextElement()

   public int nextMessage()
   {

      if( debug_.isOn() )
      {
         debug_.print( name_, " nextMessage()" );
      }

      // Reads the pointers without locking this, then checks each position under exists' own lock;
      // returns -1 when nothing is held.
      for( int t = bottomP_; t <= topP_; t++ )
      {
         if( exists( t ) )
         {
            return t;
         }
      }

      return -1;
   } // nextMessage()

   /**
    * Deletes it's own mapping from the registry.
    */
   public final synchronized void deregisterSequenceQueue()
   {
      synchronized( registry_ )
      {
         registry_.remove( name_ );
      }

      // Wakes every thread waiting on this queue, including puts blocked on room.
      notifyAll();
   }

   /**
    * Returns the string represnetation of this queue for the sake
    * of illustration.
    *
    * @return A string of this queue.
    */
   public String toString()
   {
      return dump();
   }

}
