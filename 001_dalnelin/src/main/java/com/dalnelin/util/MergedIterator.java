/*
 * Merges several already-sorted iterators into one sorted stream. Each bucket holds one source and
 * the value read ahead from it, and the bucket array stays ordered by those values, with exhausted
 * buckets last. next() returns the head bucket's value and leaves it in place. The following
 * next() or remove() advances that bucket and moves it back into order. A null value counts as the
 * end of its source.
 */
package com.dalnelin.util;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Helper class for merging multiple ordered iterators into a single ordered iterator.  The iterators to merge
 * need to be sorted, but don't need to contain an equivalent amount of entries.
 */

public class MergedIterator<E> implements Iterator<E> {
    private Comparator m_comparator;
    private Bucket<E>[] m_buckets;
    /**
     * True while the head's value has not yet been returned. It is false from a next() until
     * sortHead advances the head.
     */
    private boolean m_headSorted;

    public MergedIterator(Comparator<E> comparator, Iterator<E>... iterators) {
      m_comparator = comparator;
      m_buckets = new Bucket[iterators.length];

      int bIndx = 0;
      for(Iterator<E> i : iterators) {
          m_buckets[bIndx] = new Bucket<E>(i);
          bIndx++;
      }

      Arrays.sort(m_buckets);
      m_headSorted = true;
    }
    
    public MergedIterator(Iterator<E>... iterators) {
      this(null, iterators);
    }

    @Override
    public boolean hasNext() {
        if( m_buckets[0].m_iterator.hasNext() ) {
            return true;
        }
        else if( m_headSorted ) {
            // When the head's value is still pending, it exists unless the head is exhausted.
            // Otherwise the head's value was already returned, and since exhausted buckets sort
            // last, bucket 1 tells whether any other source has a value left.
            return !m_buckets[0].isDone();
        }
        else {
            return m_buckets.length > 1 && !m_buckets[1].isDone();
        }
    }

    @Override
    public E next() {
        if(!m_headSorted) sortHead();
        if(m_buckets[0].isDone()) {
            throw new NoSuchElementException();
        }

        m_headSorted = false;
        return m_buckets[0].curVal;
    }

    @Override
    public void remove() {
        if(m_headSorted) {
            throw new IllegalStateException("next method has not yet been called, or the remove method has already been called after the last call to the next");
        }

        // The head's iterator last produced the value that next() returned, so its remove()
        // deletes that element. sortHead then sets the flag, so a second remove() throws.
        m_buckets[0].m_iterator.remove();
        sortHead();
    }

    /**
     * Advances the head bucket and moves it into place, so that the first
     * bucket holds the next smallest value from the iterators.
     */
    private void sortHead() {
        m_buckets[0].pop();

        // Only the head is out of place, so one swapping pass restores the order. For example,
        // heads 7, 3, 5 become 3, 5, 7.
        for(int i=0; i<m_buckets.length-1; i++) {
            if(m_buckets[i].compareTo(m_buckets[i+1]) > 0) {
                Bucket<E> tmp = m_buckets[i];
                m_buckets[i] = m_buckets[i+1];
                m_buckets[i+1] = tmp;
            }
        }

        m_headSorted = true;
    }

    private class Bucket<E> implements Comparable<Bucket> {
       private Iterator<E> m_iterator;
       private E curVal;

       private Bucket(Iterator<E> iterator) {
            m_iterator = iterator;
            pop();
        }

        private void pop() {
            curVal = ( m_iterator.hasNext() ? m_iterator.next() : null );
        }

        private boolean isDone() { return curVal==null; }
        public int compareTo(Bucket b) {
          if(isDone() && b.isDone()) return 0;
          if(isDone()) return 1;
          if(b.isDone()) return -1;

          if(m_comparator != null) {
              return m_comparator.compare(curVal, b.curVal);
          }
          else {
              return ((Comparable)curVal).compareTo(b.curVal);
          }
        }
    }
}
