/*
 * Replicates a Vector across nodes. Each mutator packs its arguments into an Object array, wraps
 * them in a DistributedTransaction and calls distribute. processMessage unpacks the array by
 * position and stores any return value on the transaction. Readers such as get, size, contains,
 * indexOf and toArray touch only the local vector, and getInstance shares one instance per name
 * through the registry.
 */
package com.dalnelin.appia.ha.objects.distributed;

import com.dalnelin.appia.ha.objects.DistributedTransaction;

import java.io.Serializable;
import java.util.Collection;
import java.util.Vector;

public class DistributedVector
	extends DistributedObject
	implements java.io.Serializable
{

	/**
	 * Starts empty; deepCopy swaps in another object's vector, and the destroy transaction sets it
	 * to null.
	 */
	private Vector vector_ = new Vector();
	protected static transient String DEBUG_PREFIX = "DistributedVector";

	private DistributedVector(String name)
	{
		super(name);
	}

	public static DistributedVector getInstance(String name)
	{
		synchronized(objectRegistry_)
		{
			DistributedVector rval = (DistributedVector)objectRegistry_.get(name);
			if(rval == null)
			{
				rval = new DistributedVector(name);
				objectRegistry_.put(rval);
			}
			return rval;
		}
	}

	protected void processMessage(DistributedTransaction trans)
	{
		// Cast once for every type; transactions built without data yield null here, which the
		// cast allows, and their branches never index obj.
		Object[] obj = (Object[])trans.data;
		switch(trans.type)
		{
			case -1431633919 : // setElementAt
				// setElementAt packs the element first and the index second, the reverse of set,
				// so each case reads its own order.
				vector_.setElementAt(obj[0], ((Integer)obj[1]).intValue());
				break;
			case -1431633918 : // removeElementAt
				vector_.remove(((Integer)obj[0]).intValue());
				break;
			case -1431633917 : // insertElementAt
				{
					int pos = ((Integer)obj[1]).intValue();
					// ensureCapacity grows storage but not size, so add still needs pos between 0
					// and size, e.g. 0 to 3 for three elements.
					vector_.ensureCapacity(pos + 1);
					vector_.add(pos, obj[0]);
					break;
				}
			case -1431633915 : // removeElement
				{
					// Removes only the first match; the result tells whether one was found.
					trans.setResult(new Boolean(vector_.removeElement(obj[0])));
					break;
				}
			case -1431633914 : // removeAllElements
				vector_.clear();
				break;
			case -1431633913 : // set
				// The element previously at that index becomes the result.
				trans.setResult(vector_.set(((Integer)obj[0]).intValue(), obj[1]));
				break;
			case -1431633912 : // remove(Object)
				trans.setResult(new Boolean(vector_.remove(obj[0])));
				break;
			case -1431633904 : // add
				// Vector.add returns true, so add reports true whenever it completes.
				trans.setResult(new Boolean(vector_.add(obj[0])));
				break;
			case -1431633903 : // remove(int)
				// Unlike removeElementAt, this case keeps the removed element as the result.
				trans.setResult(vector_.remove(((Integer)obj[0]).intValue()));
				break;
			case -1431633902 : // clear
				vector_.clear();
				break;
			case -1431568382 : // destroy
				vector_ = null;
				objectRegistry_.remove(name_);
				break;
			default :
				break;
		}
	}

	protected synchronized void deepCopy(DistributedObject obj)
	{

		DistributedVector vec = (DistributedVector)obj;
		// Takes over the other object's vector instance and its counter.
		vector_ = vec.vector_;
		totalNumberOfTransactions_ = vec.totalNumberOfTransactions_;
	}
	public synchronized int hashCode()
	{
		return vector_.hashCode();
	}
	public Object set(int index, Object element)
	{
		Object[] args = new Object[2];
		args[0] = new Integer(index);
		args[1] = element;
		DistributedTransaction m = new DistributedTransaction(-1431633913, args);
		distribute(m);
		// Returns the element that was replaced.
		return m.getResult(0);
	}

	public void setElementAt(Object obj, int index)
	{
		Object[] args = new Object[2];
		args[0] = obj;
		args[1] = new Integer(index);
		distribute(new DistributedTransaction(-1431633919, args));
	}

	public Object get(int index)
	{
		// Local read only; an index outside 0 to size minus 1 throws
		// ArrayIndexOutOfBoundsException.
		return vector_.get(index);
	}

	public boolean add(Object o)
	{
		Object[] args = new Object[1];
		args[0] = o;
		DistributedTransaction m = new DistributedTransaction(-1431633904, args);
		distribute(m);
		return ((Boolean)m.getResult(0)).booleanValue();
	}

	/**
	 * Overloads are chosen by static type: remove(3) calls remove(int), while
	 * remove(Integer.valueOf(3)) removes that object.
	 */
	public boolean remove(Object o)
	{
		Object[] args = new Object[1];
		args[0] = o;
		DistributedTransaction m = new DistributedTransaction(-1431633912, args);
		distribute(m);
		return ((Boolean)m.getResult(0)).booleanValue();
	}

	public Object remove(int index)
	{
		Object[] args = new Object[1];
		args[0] = new Integer(index);
		DistributedTransaction m = new DistributedTransaction(-1431633903, args);
		distribute(m);
		return m.getResult(0);
	}

	public void clear()
	{
		distribute(new DistributedTransaction(-1431633902));
	}

	public void removeElementAt(int index)
	{
		Object[] args = new Object[1];
		args[0] = new Integer(index);
		distribute(new DistributedTransaction(-1431633918, args));
	}

	public void insertElementAt(Object obj, int index)
	{
		Object[] args = new Object[2];
		args[0] = obj;
		args[1] = new Integer(index);
		distribute(new DistributedTransaction(-1431633917, args));
	}

	public boolean removeElement(Object obj)
	{
		Object[] args = new Object[1];
		args[0] = obj;
		DistributedTransaction m = new DistributedTransaction(-1431633915, args);
		distribute(m);
		return ((Boolean)m.getResult(0)).booleanValue();
	}

	public void removeAllElements()
	{
		distribute(new DistributedTransaction(-1431633914));
	}

	public boolean isEmpty()
	{
		return vector_.isEmpty();
	}

	public int size()
	{
		return vector_.size();
	}

	public boolean contains(Object elem)
	{
		return vector_.contains(elem);
	}

	public int indexOf(Object elem)
	{
		return vector_.indexOf(elem);
	}

	public Object elementAt(int index)
	{
		return vector_.get(index);
	}

	public Object[] toArray()
	{
		return vector_.toArray();
	}

	public Object[] toArray(Object[] a)
	{
		return vector_.toArray(a);
	}

	public boolean containsAll(Collection c)
	{
		return vector_.containsAll(c);
	}

	public boolean equals(Object o)
	{
		// A DistributedVector argument is compared by its inner vector, so wrappers holding equal
		// elements are equal.
		if(o instanceof DistributedVector) o = ((DistributedVector)o).vector_;
		return vector_.equals(o);
	}

	public String toString()
	{
		return vector_.toString();
	}

}
