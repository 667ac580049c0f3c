package com.dalnelin.util;

import java.util.AbstractSequentialList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List using {@link DoubleLinkNode}s instead of Entry classes.
 */

public class DoubleLinkList extends AbstractSequentialList {
  
  public static class Node implements DoubleLinkNode {
    protected transient DoubleLinkNode m_nextDoubleLinkNode;
    protected transient DoubleLinkNode m_prevDoubleLinkNode;

    protected Node() {
      initNode(this);
    }
    
    /**
     * Get the next node in the list.
     * 
     * @return The next node.
     */
    
    public DoubleLinkNode getNextDoubleLinkNode() {
      return m_nextDoubleLinkNode;
    }

    /**
     * Get the previous node in the list.
     * 
     * @return The previous node.
     */
    
    public DoubleLinkNode getPrevDoubleLinkNode() {
      return m_prevDoubleLinkNode;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.DoubleLinkNode#setNextDoubleLinkNode(com.dalnelin.util.DoubleLinkNode)
     */
    
    public void setNextDoubleLinkNode(DoubleLinkNode node ) {
      m_nextDoubleLinkNode = node;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalnelin.util.DoubleLinkNode#setPrevDoubleLinkNode(com.dalnelin.util.DoubleLinkNode)
     */
    
    public void setPrevDoubleLinkNode(DoubleLinkNode node ) {
      m_prevDoubleLinkNode = node;
    }

  }

  /**
   * A lone node links to itself; isNodeDetached relies on this, and the root in this state marks
   * the empty list.
   */
  protected static void initNode(DoubleLinkNode node) {
    node.setNextDoubleLinkNode(node);
    node.setPrevDoubleLinkNode(node);
  }
  
  /**
   * Self-linking after unlinking keeps a removed node from still reaching into the list.
   */
  protected static DoubleLinkNode detachNode(DoubleLinkNode node) {
    detachNodeOnly(node);
    initNode(node);
    return node;
  }
  
  private static void detachNodeOnly(DoubleLinkNode node) {
    DoubleLinkNode next = node.getNextDoubleLinkNode();
    DoubleLinkNode prev = node.getPrevDoubleLinkNode();
    prev.setNextDoubleLinkNode(next);
    next.setPrevDoubleLinkNode(prev);
  }
  
  /**
   * The neighbour is read before root's link is overwritten; reordering would lose the rest of the
   * list.
   */
  protected static void insertNodeAfter( DoubleLinkNode root, DoubleLinkNode node ) {
    DoubleLinkNode other = root.getNextDoubleLinkNode();
    node.setNextDoubleLinkNode(other);
    node.setPrevDoubleLinkNode(root);
    root.setNextDoubleLinkNode(node);
    other.setPrevDoubleLinkNode(node);
  }

  protected static void insertNodeBefore( DoubleLinkNode root, DoubleLinkNode node ) {
    DoubleLinkNode other = root.getPrevDoubleLinkNode();
    node.setNextDoubleLinkNode(root);
    node.setPrevDoubleLinkNode(other);
    other.setNextDoubleLinkNode(node);
    root.setPrevDoubleLinkNode(node);
  }

  protected static boolean isNodeDetached( DoubleLinkNode node ) {
    return node.getNextDoubleLinkNode() == node;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  
  protected final transient DoubleLinkNode m_root = new Node();
  protected int m_size = 0;

  protected DoubleLinkList() {
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.util.AbstractList#add(java.lang.Object)
   */
  
  public boolean add( Object element ) { 
    // Elements must themselves be DoubleLinkNodes; others fail the cast, and a node may belong to
    // only one list at a time.
    addLastNode((DoubleLinkNode)element);
    return true;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.util.AbstractList#add(int,java.lang.Object)
   */
  
  public void add(int index, Object element) {
    if (index < 0) throw new IndexOutOfBoundsException("Illegal index " + index);
    if (m_size < index) throw new IndexOutOfBoundsException("Illegal index " + index);
    // index == size appends, because getNode rejects that index.
    if (m_size == index) { 
      insertNodeBefore(m_root, (DoubleLinkNode)element);
    }
    else {
      insertNodeBefore(getNode(index), (DoubleLinkNode)element);
    }
    m_size++;
    modCount++;
  }

  /**
   * Inserts the specified element at the beginning of this list.
   * 
   * @param o
   *          the element to add.
   */

  public void addFirst(Object o) {
    addFirstNode((DoubleLinkNode)o);
  }

  /**
   * Inserts the specified node at the beginning of this list.
   * 
   * @param node
   *          the node to add.
   */

  public void addFirstNode(DoubleLinkNode node) {
    insertNodeAfter(m_root,node);
    m_size++;
    modCount++;
  }

  /**
   * Adds the specified element to the end of this list.
   * 
   * @param o
   *          the element to add.
   */

  public void addLast(Object o) {
    addLastNode((DoubleLinkNode)o);
  }

  /**
   * Adds the specified node to the end of this list.
   * 
   * @param node
   *          the node to add.
   */

  public void addLastNode(DoubleLinkNode node) {
    insertNodeBefore(m_root,node);
    m_size++;
    modCount++;
  }

  /**
   * Add the input amount to the size of the collection.
   * 
   * @param amount
   *          The amount to add to the size of this list
   */
  
  protected void addToSize(int amount) {
    // Only the count changes; callers that link nodes directly must keep it matching the real node
    // count.
    m_size += amount;
    modCount++;
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see java.util.AbstractCollection#clear()
   */
  
  public void clear() {
    while( false == isEmpty() ) removeFirstNode();
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.util.AbstractList#get(int)
   */
  
  public Object get(int index) {
    return getNode(index);
  }

  /**
   * Returns the first element in this list.
   * 
   * @return the first element in this list.
   */

  public Object getFirst() {
    return getFirstNode();
  }

  /**
   * Returns the first node in this list.
   * 
   * @return the first node in this list.
   */

  public DoubleLinkNode getFirstNode() {
    if (this.isEmpty()) {
      throw new NoSuchElementException();
    }
    return m_root.getNextDoubleLinkNode();
  }

  /**
   * Returns the last element in this list.
   * 
   * @return the last element in this list.
   */

  public Object getLast() {
    return getLastNode();
  }

  /**
   * Returns the last node in this list.
   * 
   * @return the last node in this list.
   */

  public DoubleLinkNode getLastNode() {
    if (isEmpty()) throw new NoSuchElementException();
    return m_root.getPrevDoubleLinkNode();
  }
  
  private DoubleLinkNode getNode(int index) {
    if (index < 0) throw new IndexOutOfBoundsException("Illegal index " + index);
    if (m_size <= index) throw new IndexOutOfBoundsException("Illegal index " + index);
    DoubleLinkNode p = m_root;
    // Walk from whichever end is nearer: for size 10, index 3 takes 4 forward steps from the root,
    // index 7 takes 3 backward steps.
    if (index < m_size / 2) {
      do {
        p = p.getNextDoubleLinkNode();
      }while( 0 < index-- );
    }
    else {
      // Distance from the root going backwards; the do/while steps exactly that many times, index
      // 9 of 10 is one step.
      index = m_size - index;
      do {
        p = p.getPrevDoubleLinkNode();
      }while (0 < --index);
    }
    return p;
  }
    
  /*
   * (non-Javadoc)
   * 
   * @see java.util.AbstractList#iterator()
   */
  
  public Iterator iterator() {
    return new Iterator() {

      DoubleLinkNode m_node = m_root;
      boolean m_canModify = false;
      int m_modCount = modCount;

      final void checkForComodification() {
        if (m_modCount != modCount) {
          throw new ConcurrentModificationException();
        }
      }

      /*
       * (non-Jvadoc)
       * 
       * @see java.util.Iterator#hasNext()
       */

      public boolean hasNext() {
        checkForComodification();
        DoubleLinkNode node = m_node.getNextDoubleLinkNode();
        return m_root != node;
      }

      /*
       * (non-Jvadoc)
       * 
       * @see java.util.Iterator#next()
       */

      public Object next() {
        if( hasNext() ) {
          m_canModify = true;
          return m_node = m_node.getNextDoubleLinkNode();
        }
        m_canModify = false;
        throw new NoSuchElementException();
      }

      /*
       * (non-Jvadoc)
       * 
       * @see java.util.Iterator#remove()
       */

      public void remove() {
        checkForComodification();
        if (m_canModify) {
          m_canModify = false;
          DoubleLinkNode node = m_node;
          // Step back before detaching, since detachNode makes the removed node point to itself
          // and hasNext would then stop.
          m_node = node.getPrevDoubleLinkNode();
          m_size--;
          // Keep this iterator's count in step with the list so its own removal does not trip the
          // concurrent modification check.
          m_modCount = ++modCount;
          detachNode(node);
        }
        else {
          throw new IllegalStateException();
        }
      }
    };
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see java.util.AbstractList#listIterator(int)
   */
  
  public ListIterator listIterator(final int index) {
    return new ListIterator() {

      boolean m_canModify = false;
      int m_index = index;
      int m_modCount = modCount;
      // Starting at size() positions on the root, so the first previous() goes to the last node.
      DoubleLinkNode m_node = index == size() ? m_root : getNode(index);

      static final char NOT_MOVED = 0;
      static final char NEXT = 1;
      static final char PREV = 2;
      // Starting as PREV means the first next() returns m_node itself without moving, as the
      // cursor sits before it.
      char m_direction = PREV;
      
      final void checkForComodification() {
        if (m_modCount != modCount) {
          throw new ConcurrentModificationException();
        }
      }

      /*
       * (non-Jvadoc)
       * 
       * @see java.util.ListIterator#hasNext()
       */

      public boolean hasNext() {
        checkForComodification();
        DoubleLinkNode node;
        // When the last move was not NEXT, m_node is the element next() will return, so only the
        // root means the end.
        if (0 == (m_direction & NEXT)) {
          return m_root != m_node;
        }
        else {
          return m_root != (node = m_node.getNextDoubleLinkNode());
        }
      }

      /*
       * (non-Jvadoc)
       * 
       * @see java.util.ListIterator#next()
       */

      public Object next() {
        checkForComodification();
        // Turning around from PREV returns the same node previous() just gave, matching
        // ListIterator semantics for alternating calls.
        if (0 == (m_direction & NEXT)) {
          if (m_root == m_node) throw new NoSuchElementException("next");
          m_canModify = true;
          m_direction = NEXT;
          return m_node;
        }
        if (m_root != m_node.getNextDoubleLinkNode()) {
          m_canModify = true;
          m_direction = NEXT;
          m_index++;
          m_node = m_node.getNextDoubleLinkNode();
          return m_node;
        }
        m_canModify = false;
        throw new NoSuchElementException("next");
      }

      /*
       * (non-Jvadoc)
       * 
       * @see java.util.ListIterator#nextIndex()
       */

      public int nextIndex() {
        if (0 == (m_direction & NEXT)) {
          return m_index;
        }
        else {
          return m_index + 1;
        }
      }

      /*
       * (non-Jvadoc)
       * 
       * @see java.util.ListIterator#hasPrevious()
       */

      public boolean hasPrevious() {
        checkForComodification();
        DoubleLinkNode node;
        if (0 == (m_direction & PREV)) {
          return m_root != m_node;
        }
        else {
          return m_root != (node = m_node.getPrevDoubleLinkNode());
        }
      }

      /*
       * (non-Jvadoc)
       * 
       * @see java.util.ListIterator#previous()
       */

      public Object previous() {
        checkForComodification();
        if (0 == (m_direction & PREV)) {
          if (m_root == m_node) throw new NoSuchElementException("previous");
          m_canModify = true;
          m_direction = PREV;
          return m_node;
        }
        if (m_root != m_node.getPrevDoubleLinkNode()) {
          m_canModify = true;
          m_direction = PREV;
          m_index--;
          m_node = m_node.getPrevDoubleLinkNode();
          return m_node;
        }
        m_canModify = false;
        throw new NoSuchElementException("previous");
      }

      /*
       * (non-Jvadoc)
       * 
       * @see java.util.ListIterator#previousIndex()
       */

      public int previousIndex() {
        if (0 == (m_direction & PREV)) {
          return m_index;
        }
        else {
          return m_index - 1;
        }
      }

      /*
       * (non-Jvadoc)
       * 
       * @see java.util.ListIterator#remove()
       */

      public void remove() {
        checkForComodification();
        if (m_canModify) {
          m_canModify = false;
          DoubleLinkNode node = m_node;
          // After next() the cursor falls back to the predecessor; after previous() it moves to
          // the successor, so the following call skips nothing.
          if (NEXT == m_direction) {
            m_node = node.getPrevDoubleLinkNode();
            m_index--;
          }
          else {
            m_node = node.getNextDoubleLinkNode();
          }
          m_size--;
          m_modCount = ++modCount;
          detachNode(node);
        }
        else {
          throw new IllegalStateException("Cannot remove");
        }
      }

      /*
       * (non-Jvadoc)
       * 
       * @see java.util.ListIterator#set(java.lang.Object)
       */

      public void set(Object o) {
        checkForComodification();
        if( m_canModify ) {
          DoubleLinkNode node = m_node;
          DoubleLinkNode prev = node.getPrevDoubleLinkNode();
          // The replacement is linked where the old node was, after its former predecessor; the
          // old node must be detached first or prev's next link would be overwritten wrongly.
          m_node = (DoubleLinkNode) o;
          detachNode(node);
          insertNodeAfter(prev, m_node);
          m_modCount = ++modCount;
        }
        else {
          throw new IllegalStateException("Cannot set");
        }
      }

      /*
       * (non-Jvadoc)
       * 
       * @see java.util.ListIterator#add(java.lang.Object)
       */

      public void add(Object o) {
        checkForComodification();
        // Adds at the cursor side of m_node; unlike remove and set this does not clear
        // m_canModify.
        switch( m_direction )
        {
          case NOT_MOVED:
          case NEXT:
            insertNodeAfter(m_node, (DoubleLinkNode)o);
            m_node = (DoubleLinkNode)o;
            break;
  
          case PREV:
          default:
            insertNodeBefore(m_node, (DoubleLinkNode)o);
            break;
        }
        m_size++;
        m_index++;
        m_modCount = ++modCount;
      }
    };
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see java.util.AbstractList#remove(int)
   */
  
  public Object remove(int index) {
    DoubleLinkNode node = getNode(index);
    m_size--;
    modCount++;
    return detachNode(node);
  }

  /**
   * Removes and returns the first element in this list.
   * 
   * @return the first element in this list.
   */

  public Object removeFirst() {
    return removeFirstNode();
  }

  /**
   * Removes and returns the first node in this list.
   * 
   * @return the first node in this list.
   */

  public DoubleLinkNode removeFirstNode() {
    if (isEmpty()) throw new NoSuchElementException();
    m_size--;
    modCount++;
    return detachNode(m_root.getNextDoubleLinkNode());
  }

  /**
   * Removes and returns the last element in this list.
   * 
   * @return the last element in this list.
   */

  public Object removeLast() {
    return removeLastNode();
  }

  /**
   * Removes and returns the last node in this list.
   * 
   * @return the last node in this list.
   */

  public DoubleLinkNode removeLastNode() {
    if (isEmpty()) throw new NoSuchElementException();
    m_size--;
    modCount++;
    return detachNode(m_root.getPrevDoubleLinkNode());
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see java.util.AbstractList#set(int, java.lang.Object)
   */
  
  public Object set(int index, Object element) {
    DoubleLinkNode replacement = (DoubleLinkNode) element;
    DoubleLinkNode node = getNode(index);
    DoubleLinkNode prev = node.getPrevDoubleLinkNode();
    detachNode(node);
    // Size is unchanged since one node replaces another; the replaced node comes back detached.
    insertNodeAfter(prev,replacement);
    modCount++;
    return node;
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see java.util.Collection#size()
   */
  
  public int size() {
    return m_size;
  }
}
