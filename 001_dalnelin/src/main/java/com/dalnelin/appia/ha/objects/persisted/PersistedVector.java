package com.dalnelin.appia.ha.objects.persisted;

import com.dalnelin.appia.ha.objects.DistributedTransaction;

import java.io.Serializable;
import java.util.Collection;
import java.util.Vector;

/**
 * Vector whose changes go out as transactions, so they are logged and replicated; reads go
 * straight to the local vector.
 */
public class PersistedVector extends PersistedObject implements Serializable
{
  private Vector vector_ = new Vector();
  
  protected static transient String DEBUG_PREFIX = "PersistedVector";
  
  private PersistedVector(String name) {
    super(name);
    // Writes the initial empty snapshot, so the file exists right away.
    packPersistedObject();
  }

  public static PersistedVector getInstance(String name){
//  synchronized block makes sure that each call to this happen one at a time.
    synchronized(objectRegistry_) { // check to see if we have an instance of the database in our objectRegistry.
      PersistedVector rval = (PersistedVector)PersistedObject.loadInstance(name);
      
      if (rval == null) {
        rval = new PersistedVector(name);
        objectRegistry_.put(rval);
      }
      return rval;
    }
  }

  /**
   * processes the DistributedTransaction
   * @param trans DistributedTransaction
   * @return void
   */
  protected void processMessage(DistributedTransaction trans)
  {
    // The argument order differs per type: set carries index then element, while setElementAt and
    // insertElementAt carry element then index.
    Object[] obj = (Object[])trans.data;
    switch(trans.type)
    {
      case -1431633913:  // set element at index
        trans.setResult(vector_.set( ((Integer)obj[0]).intValue(), obj[1]));
        break;

      case -1431633919:  // setElementAt
        vector_.set( ((Integer)obj[1]).intValue(), obj[0]);
        break;

      case -1431633918:  // removeElementAt
        vector_.remove(((Integer)obj[0] ).intValue() );
        break;

      case -1431633917:  // insertElementAt
        int pos = ((Integer)(obj[1])).intValue();
        // ensureCapacity does not change the size, so add still throws when pos is greater than
        // size.
        vector_.ensureCapacity(pos+1);
        vector_.add(pos,obj[0] );
        break;

      case -1431633904:  // add
        trans.setResult(new Boolean(vector_.add(obj[0] ) ) );
        break;

      case -1431633912:  // remove object
        trans.setResult(new Boolean(vector_.remove(obj[0] ) ) );
        break;

      case -1431633903:  // remove at index
        trans.setResult(vector_.remove(((Integer)obj[0] ).intValue() ) );
      break;

      case -1431633915:  // removeElement
        // Result is a Boolean telling whether a match was found and removed.
        trans.setResult(new Boolean(vector_.removeElement(obj[0] ) ) );
        break;
          
      case -1431633902:  // clear
        vector_.clear();
        break;
        
      case -1431568382:  // destroy
        // After destroy, every read method on this object throws NullPointerException.
        vector_ = null;
        objectRegistry_.remove(name_);
        break;
          
      case -1431633914:  // removeAllElements
        vector_.clear();
        break;
        
      default:
        break;
    }
  }

  /**
   * copies the state of a remote PersistedVector into the current PersistedVector
   * @param obj PersistedObject
   * @return void
   */
  protected synchronized void deepCopy(PersistedObject obj)
  {
    PersistedVector vec = (PersistedVector)obj;
    // Shares the remote vector instead of copying its elements.
    vector_ = vec.vector_;
    totalNumberOfTransactions_ = vec.totalNumberOfTransactions_;
  }

  /**
   * @return int
   */
  public synchronized int hashCode()
  {
    return vector_.hashCode();
  }
  

//================================= Methods ==========================================
  /**
   * @param index
   * @param element
   * @return Object
   */
  public Object set(int index, Object element)
  {
    Object[] args = new Object[2];
    args[0] = new Integer(index);
    args[1] = element;
    DistributedTransaction m = new DistributedTransaction(-1431633913, args);
    distribute(m);
    // Result is set by processMessage, which runs synchronously inside distribute.
    return m.getResult(0);
  }

  /**
   * @param obj
   * @param index
   * @return void
   */
  public void setElementAt(Object obj, int index)
  {
    Object[] args = new Object[2];
    args[0] = obj;
    args[1] = new Integer(index);
    distribute(new DistributedTransaction(-1431633919, args) );
  }

  /**
   * @param index
   * @return Object
   * NOTE * : This should never be a DistributedTransaction because A) it does not modify the vector
   *                                                               B) Direct read speed
   */
  public Object get(int index)
  {
    return vector_.get(index);
  }

  /**
   * @param o
   * @return boolean
   * Appends element to the end of the vector.
   */
  public boolean add(Object o)
  {
    Object[] args = new Object[1];
    args[0] = o;
    DistributedTransaction m =  new DistributedTransaction(-1431633904, args);
    distribute(m);
    // Throws if the result was not set, for example after the object was destroyed.
    return ((Boolean)m.getResult(0)).booleanValue();
  }


  /**
   * Removes an element from the vector
   * @param o
   * @return boolean
   */
  public boolean remove(Object o)
  {
    Object[] args = new Object[1];
    args[0] = o;
    DistributedTransaction m =  new DistributedTransaction(-1431633912, args);
    distribute(m);
    return ((Boolean)m.getResult(0)).booleanValue();
  }

  /**
   * @return Object
   */
  public Object remove(int index)
  {
    Object[] args = new Object[1];
    args[0] = new Integer(index);
    DistributedTransaction m =  new DistributedTransaction(-1431633903, args);
    distribute(m);
    return m.getResult(0);
  }

  /**
   * Clears the vector completely of all objects.
   *
   * @return void
   */
  public void clear()
  {
    distribute(new DistributedTransaction(-1431633902) );
  }

  /////////////////////////////////// Old Vector methods //////////////////////////////////////



  /**
   * Deletes the component at the specified index.
   * Each component in this vector with an index greater or
   * equal to the specified index is shifted downward to have an index one smaller than the value it had previously.
   * The size of this vector is decreased by 1.
   * The index must be a value greater than or equal to 0 and less than the current size of the vector.
   * @param index
   * @return void
   */
  public void removeElementAt(int index)
  {
    Object[] args = new Object[1];
    args[0] = new Integer(index);
    distribute(new DistributedTransaction(-1431633918, args) );
  }

  /**
   * Inserts the specified object as a component in this vector at the specified index.
   * Each component in this vector with an index greater or
   * equal to the specified index is shifted upward to have an index one
   * greater than the value it had previously.
   * @param obj
   * @param index
   * @return void
   */
  public void insertElementAt(Object obj, int index)
  {
    Object[] args = new Object[2];
    args[0] = obj;
    args[1] = new Integer(index);
    distribute(new DistributedTransaction(-1431633917, args) );
  }

  /**
   * Removes the first occurrence of the argument from this vector.
   * If the object is found in this vector, each component in the
   * vector with an index greater or equal to the object's index is
   * shifted downward to have an index one smaller than the value it
   * had previously.
   * @param obj
   * @return boolean
   */
  public boolean removeElement(Object obj)
  {
    Object[] args = new Object[1];
    args[0] = obj;
    DistributedTransaction m =  new DistributedTransaction(-1431633915, args);
    distribute(m);
    if ( m.getResult(0) == null ) {
      return false;
    }
    return ((Boolean)m.getResult(0)).booleanValue();
  }


  /**
   * Removes all components from this vector and sets its size to zero.
   * Use this method to reclaim resources.
   * @return void
   */
  public void removeAllElements()
  {
    distribute(new DistributedTransaction(-1431633914) );
  }

/////////////////////////////////////////////////QUERY Methods ////////////////////////////////////////////////////////////

  /**
   * Tests if this vector has no components.
   * @return boolean
   */
  public boolean isEmpty()
  {
    return vector_.isEmpty();
  }


  /**
   * Returns the number of components in this vector.
   * @return int
   */
  public int size()
  {
    return vector_.size();
  }

  /**
   * Tests if the specified object is a component in this vector.
   * More formally, returns true if and only if this vector contains at least one element e such that (obj==null ? e==null : obj.equals(e)).
   * @param elem
   * @return boolean
   */
  public boolean contains(Object elem)
  {
    return vector_.contains(elem);
  }


  /**
   * Searches for the first occurence of the given argument,
   * testing for equality using the equals method.
   * @param elem
   * @return int
   * NOTE * : This should never be a DistributedTransaction because A) it does not modify the vector
   *                                                               B) Direct read speed
   */
  public int indexOf(Object elem)
  {
    return vector_.indexOf(elem);
  }

  /**
   * Returns the component at the specified index.
   * This method is identical in functionality to the get method.
   * @param index
   * @return Object
   * NOTE * : This should never be a DistributedTransaction because A) it does not modify the vector
   *                                                               B) Direct read speed
   */
  public Object elementAt(int index)
  {
    return vector_.get(index);
  }
  

  /**
   * @return Object[]
   */
  public Object[] toArray()
  {
    return vector_.toArray();
  }
  
  /**
   * @return Object[]
   */
  public Object[] toArray(Object[] a)
  {
    return vector_.toArray(a);
  }
  
  /**
   * @return boolean
   */
  public boolean containsAll(Collection c)
  {
    return vector_.containsAll(c);
  }
  
  /**
   * @return boolean
   */
  public boolean equals(Object o)
  {
    // Compares the inner vector against o, so two distinct PersistedVector objects never compare equal to
    // each other, though a Vector with the same elements does.
    if (o == this) {
      return true;
    }
    return vector_.equals(o);
  }
  
  /**
   * @return String
   */
  public String toString()
  {
    return vector_.toString();
  }

}
