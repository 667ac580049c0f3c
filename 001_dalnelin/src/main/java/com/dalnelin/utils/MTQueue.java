package com.dalnelin.utils;

import java.io.Serializable;

/**
 * The <code>MTQueue</code> class creates an efficient multi-threaded queue.
 * It uses per-element synchronized sections as much as possible to
 * allow for maximum throughput. Getting and putting the data is definately
 * the most efficient. All other methods are for the most part inefficient
 * hacks.
 */
public class MTQueue implements Serializable
{

    /**
     * Each slot holds either a queued object or its own lock object; a slot that holds its lock is
     * empty.
     */
    private Object[]
        data_;

        // These two are used to control thread access to the data_ array
    private SequenceQueueElementLock[]
        lock_;
    /**
     * topP_ and bottomP_ only grow; a slot index is the counter ANDed with MASK, and the counter's
     * high bits are its pass number.
     */
    private int
        topP_,
        bottomP_;

        // control variables for profiling purposes
    private int
        putFailCount_,
        getFailCount_,
        sleepCount_;

        /**
         * Choose the size of the circular queue buffer array. The
         * size must be a power of two as it is used with a bitwise AND
         * in the rest of the code. Hence we define the size by
         * defining how many bits we require to index into it.
         */

    private static int
        _temp_mask_bits        = 12,
        _temp_mask             = 4095,
        _temp_max_length       = 4000;

    /**
     * Fixed once per class load, so every queue in the JVM shares one size.
     */
    private static final int
        maxLength_,
        MASK,
        MASK_BITS;

    static {

    // Only when the property is set are mask and max length recomputed; otherwise the defaults
    // above apply.
    String numbits             = System.getProperty ("appia.mtqueue.numbits");
    if (numbits != null) {
      try {
        _temp_mask_bits        = Integer.parseInt (numbits);
      } catch (NumberFormatException e) {
        // An unparsable value falls back to 12 bits, which gives the same mask as the defaults.
        _temp_mask_bits        = 12;
      }

      // calculate 2 ^ _temp_mask_bits - 1
      _temp_mask               = (int) (java.lang.Math.pow((double) 2, (double) _temp_mask_bits)-1);

      // max length is the mask rounded down to a multiple of 50
      _temp_max_length         = _temp_mask - (_temp_mask % 50);

      // Example: 12 bits prints "MTQ: 12 | fff | 4050", since 4095 rounded down to a multiple of
      // 50 is 4050.
      System.out.println("MTQ: " + _temp_mask_bits + " | " +
                                Integer.toHexString(_temp_mask) + " | " + _temp_max_length);

    }

    maxLength_                 = _temp_max_length;
    MASK                       = _temp_mask;
    MASK_BITS                  = _temp_mask_bits;
  }

      /**
       * When this is true all getArray puts and getters must wait
       */
    private boolean
        globalLock_ = false;

       /**
       * Constructs an empty queue.
       */
    public MTQueue()
    {
        // The array size is MASK + 1, a power of two, so masking a counter always gives a valid
        // index.
        data_                  = new Object[MASK + 1];
        this.lock_             = new SequenceQueueElementLock[MASK + 1];
        this.sleepCount_       = 0;

        // Fills every slot with a fresh lock, so the queue starts empty.
        this.removeAllElements();
    }

       /**
       * Removes the first element in the queue and returns it.
       */
    public Object get()
    {
        // This first check is made without a lock; a getArray that begins right after it is not
        // waited for.
        if (globalLock_) {
            // getArray is the only function that may set the globalLock_
            // to true - until it is done working no one else may do
            // anything so just sit here and wait
            synchronized (this) {
                while (globalLock_) {
                    try {wait(100);}
                    catch (Exception e) {;}
                }
            }
        }

        Object rval = null;

        // this loop will sleep until we can get some useful data
        while (true) {
            // first step - read the bottom index
            int myBottom = bottomP_;
            // A slot is empty exactly when it holds its own lock object.
            int pos = myBottom & MASK;
            synchronized (lock_[pos]) {
                if (data_[pos] != lock_[pos] && bottomP_ == myBottom) {
                    // got the data we want!
                    rval = data_[pos];
                    // Putting the lock back marks the slot empty so a later put can reuse it.
                    data_[pos] = lock_[pos];
                    // update the pointer for real now that we have the data
                    synchronized (lock_) { bottomP_++; }
                    // done with the synchronized block so we can return
                    return rval;
                }
            }
            // if we got to here then the data wasn't there as we expected

            // sleep 10 milliseconds before trying again
            try { Thread.sleep(10);} catch (Exception e) { ; }
            // This count is for profiling only; get blocks until data arrives.
            getFailCount_++;
        } // while (true)
    }

       /**
       * @return True when no data is in the queue.
       */
    public boolean isEmpty()
    {
        // Equal counters alone do not prove the queue is empty, so the slot itself is checked.
        if (topP_ == bottomP_) {
            int pos = bottomP_ & MASK;
            synchronized (lock_[pos]) {
                if (data_[pos] != lock_[pos]) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

       /**
        * This method returns an array containing all of the elements in this
        * queue in the correct order.
        * To improve efficiency we do not consider an abnormal condition
        * which could change the buffer between size and copying them into
        * the array, which would result in a ArrayIndexOutOfBounds exception.
        */
    public synchronized Object[] getArray()
    {
        // Makes get, put and tryGet that see the flag wait until it is cleared by notifyAll below.
        globalLock_ = true;

        Object[] rval = new Object[0];
        int      t;
        int      pos;

        try {
            // The loop runs up to and including topP_, so one index more than the array holds is
            // read; the catch below swallows that.
            rval = new Object[topP_-bottomP_];
            t = bottomP_;
            while (t <= topP_) {

                pos = t & MASK;

                synchronized (lock_[pos]) {
                    if (data_[pos] != lock_[pos]) {
                        rval[t - bottomP_] = data_[pos];
                    }
                }

                t++;
            }
        } catch (Exception e) {

            // ignore all errors
            ;
        }
        globalLock_ = false;
        notifyAll();
        return rval;
    }

       /**
       * Remove and throw away all the data in the Queue
       */
    public void removeAllElements()
    {
        for (int t=0;t<lock_.length;t++) {
            lock_[t] = new SequenceQueueElementLock();
            // Slot t of n starts at pass t >> MASK_BITS, which is 0 for every slot because t never
            // reaches 2^MASK_BITS.
            lock_[t].count = t >> MASK_BITS;
            data_[t] = lock_[t];
        }
        topP_ = 0;
        bottomP_ = 0;
    }

       /**
       * Pass in a valid object to be added to the list of objects. This will
       * effectively store an additional reference to this object so this data
       * will not be garbage collected until this cycular queue stops referencing
       * to it. Unfortunately, this could take a while.
       */
    public void put(Object o)
    {
        if (globalLock_) {
            // getArray is the only function that may set the globalLock_
            // to true - until it is done working no one else may do
            // anything so just sit here and wait
            synchronized (this) {
                while (globalLock_) {
                    try {wait(100);}
                    catch (Exception e) {;}
                }
            }
        }

        // check to make sure that we have room
        while (topP_ - bottomP_ > maxLength_) {
            try { Thread.sleep(10);sleepCount_++;}
            catch (Exception e) { ; }
        }

        while (true) {

            // we have overflow space all set up so lets grab the value of the
            // top pointer so we can use it for our insertion into the queue
            int t = topP_;
            // increment the top pointer so that we are ready for the next
            // insertion into the queue
            if (topP_ < t+1) topP_ = t+1;

            // now we will grab the position of this object in the queue
            int pos = t & MASK;
            // The pass number must match the slot lock's count before the slot can be written.
            int loop = t >> MASK_BITS;

            // this loop will allow us to grab the first lock that is
            // locked on our loop
            while (lock_[pos].count != loop) {
                // Skips slots whose lock is still on an earlier or later pass and moves topP_ past
                // them.
                t++;
                pos = t & MASK;
                loop = t >> MASK_BITS;
                if (topP_ < t+1) topP_ = t+1;
            }

            // synchronize on that data location lock
            synchronized (lock_[pos]) {
                // Both checks are repeated under the lock, because another thread may have filled
                // the slot since the count was read.
                if (data_[pos] == lock_[pos] && lock_[pos].count==loop) {
                    // easy peasy if nobody else is messing with it
                    data_[pos] = o;
                    // Raising the count to the next pass blocks further puts into this slot until
                    // the slot wraps round again.
                    lock_[pos].count = loop + 1;
                    // all done!
                    return;
                }
            }
            // to get here we messed it up somehow, try again
            putFailCount_++;
        }
    }

       /**
       * @return Returns the size of the queue.
       */
    public int size()
    {
        // Read without locking, so the result can be out of date when it is returned.
        return topP_ - bottomP_;
    }

       /**
       * @return Returns a string representation of this object.
       */
    @Override
    public String toString()
    {
        String rval = "T=" + topP_;
        rval += " B=" + bottomP_;
        rval += " putF=" + putFailCount_;
        rval += " getF=" + getFailCount_;
        rval += " slp=" + sleepCount_;
        return rval;
    }

       /**
       * Removes the first element in the queue and returns it. This will
       * return null when there is no more data to remove.
       */
    public Object tryGet()
    {
        if (globalLock_) {
            // getArray is the only function that may set the globalLock_
            // to true - until it is done working no one else may do
            // anything so just sit here and wait
            synchronized (this) {
                while (globalLock_) {
                    try {wait(100);}
                    catch (Exception e) {;}
                }
            }
        }

        // first step - read the bottom index
        int myBottom = bottomP_;
        int pos = myBottom & MASK;
        Object rval = null;

            // Unlike get, this tries once and does not wait.
            synchronized (lock_[pos]) {
                if (data_[pos] != lock_[pos]) {
                    // got the data we want!
                    rval = data_[pos];
                    data_[pos] = lock_[pos];
                    // update the pointer for real now that we have the data
                    synchronized (lock_) { bottomP_++; }
                    // done with the synchronized block so we can return
                    return rval;
                }
            }

        // to get here we did not get some actual data back and just return null
        getFailCount_++;
        // A null return cannot be told apart from a null that was put, because a null in a slot is
        // not the lock object.
        return null;
    }

       /**
       * Gather all sorts of data all at once
       */
    public String dump()
    {
        String rval = this.toString();
        // The counter value of slot 0 in the current pass, used to print queue positions rather
        // than array indexes.
        int     offset = bottomP_ - (bottomP_ & MASK);
        String  type = data_[0].getClass().toString();
        int     last = 0;
        for (int t=0;t<data_.length;t++) {
            // Prints one line for each run of slots whose contents share a class; lock objects
            // form the empty runs.
            if (!data_[t].getClass().toString().equals(type)) {
                rval += "\ndata_[" + (last+offset) + "-" + (offset+t-1) + "] = " + type;
                type = data_[t].getClass().toString();
                last = t;
            }
        }
        rval += "\ndata_[" + (offset+last) + "-" + (offset+data_.length-1) + "] = " + type + "\n";
        return rval;
    }

       /**
       * This class is for each element locations lock on the data_ array
       */
    class SequenceQueueElementLock implements Serializable
    {
        /**
         * The pass number this slot's next put must belong to.
         */
        public int 	count;
    }

       /**
       * Creates the unique # for this MTQueue by running through all of the
       * data in the queue and adding up the hashCode()'s. This is an expensive
       * hack used to insure that two queues with the same data have the same
       * hash code.
       */
    @Override
    public synchronized int hashCode()
    {
        // The sum does not depend on order, and blocks other callers just as getArray does.
        globalLock_ = true;
        int rval = 0;
        int t;
        int pos;

        try {

            t = bottomP_;
            while (t <= topP_) {

                pos = t & MASK;

                synchronized (lock_[pos]) {
                    if (data_[pos] != lock_[pos]) {
                        rval += data_[pos].hashCode();
                    }
                }

                t++;
            }
        } catch (Exception e) {

            // ignore all errors
            ;
        }
        globalLock_ = false;
        notifyAll();
        return rval;
    }

}
