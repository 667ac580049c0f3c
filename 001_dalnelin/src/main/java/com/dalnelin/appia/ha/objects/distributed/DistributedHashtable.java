/*
 * Replicates a Hashtable across nodes: put, clear and remove travel as DistributedTransactions
 * through distribute and take effect in processMessage, which also stores each call's return value
 * on the transaction. Lookups, enumeration, size, equality and printing read only the local table
 * and send nothing. Instances are shared per name through the object registry, except the
 * registry's own table, and deepCopy lets sync replace the local state with a remote one.
 */
package com.dalnelin.appia.ha.objects.distributed;

import com.dalnelin.appia.ha.objects.DistributedTransaction;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

//TODO: should but does not implement all the hashtable classes
public class DistributedHashtable
	extends DistributedObject
	implements java.io.Serializable
{
	/**
	 * Replaced as a whole by deepCopy and set to null by the destroy transaction.
	 */
	private Hashtable hashtable_;
	protected static transient String DEBUG_PREFIX = "DistributedHashtable";

	private DistributedHashtable(String name)
	{
		super(name);
		if(debug_.isOn()) debug_.print("DistributedHashtable(", name, ")");
		hashtable_ = new Hashtable();
	}

	public static DistributedHashtable getInstance(String name)
	{
		// the registry's own table is never registered in the registry
		if(name == "ObjectRegistryHashtable")
		{
			return new DistributedHashtable(name);
		}
		synchronized(objectRegistry_)
		{
			DistributedHashtable rval = (DistributedHashtable)objectRegistry_.get(name);
			if(rval == null)
			{
				rval = new DistributedHashtable(name);
				objectRegistry_.put(rval);
			}
			return rval;
		}
	}

	protected synchronized void deepCopy(DistributedObject obj)
	{
		if(debug_.isOn()) debug_.print("deepCopy(", obj, ")");
		DistributedHashtable dh = (DistributedHashtable)obj;
		hashtable_ = dh.hashtable_;
		totalNumberOfTransactions_ = dh.totalNumberOfTransactions_;
	}

	public void processMessage(DistributedTransaction trans)
	{
		if(debug_.isOn()) debug_.print("processMessage(", trans, ")");
		switch(trans.type)
		{
			case -1431699455 : // put
				{
					// The data is the two-element array built by put, with the key at 0 and the
					// value at 1; Hashtable rejects a null key or value with NullPointerException
					// here, after the transaction has already been sent on.
					Object[] obj = (Object[])trans.data;
					// The stored result is the value previously held under the key, or null if
					// there was none.
					trans.setResult(hashtable_.put(obj[0], obj[1]));
					break;
				}
			case -1431699454 : // clear
				hashtable_.clear();
				break;
			case -1431699453 : // remove
				trans.setResult(hashtable_.remove(trans.data));
				break;
			case -1431568382 : // destroy
				hashtable_ = null;
				objectRegistry_.remove(name_);
				break;
				// Unknown transaction types are ignored.
				default:
		}
	}

	public Object put(Serializable key, Serializable value)
	{
		if(debug_.isOn()) debug_.print("put(", key, ", ", value, ")");
		Object[] args = new Object[2];
		args[0] = key;
		args[1] = value;
		DistributedTransaction m = new DistributedTransaction(-1431699455, args);
		distribute(m);
		// Returns what processMessage stored, e.g. putting key a with 1 and then with 2 returns
		// null and then 1.
		return m.getResult(0);
	}

	public synchronized void clear()
	{
		if(debug_.isOn()) debug_.print("clear()");
		distribute(new DistributedTransaction(-1431699454));
	}

	public synchronized Object remove(Object key)
	{
		if(debug_.isOn()) debug_.print("remove(", key, ")");
		// The key is cast to Serializable so it can travel in the transaction; a key that is not
		// Serializable throws ClassCastException before anything is sent.
		DistributedTransaction m = new DistributedTransaction(-1431699453, (Serializable)key);
		distribute(m);
		return m.getResult(0);
	}

	public Object get(Object key)
	{
		return hashtable_.get(key);
	}

	public boolean isEmpty()
	{
		return hashtable_.isEmpty();
	}

	public synchronized int hashCode()
	{
		return hashtable_.hashCode();
	}

	public int size()
	{
		return hashtable_.size();
	}

	public synchronized Enumeration keys()
	{
		return hashtable_.keys();
	}

	public synchronized Enumeration elements()
	{
		return hashtable_.elements();
	}

	public synchronized boolean contains(Object value)
	{
		// Hashtable.contains searches values, not keys, so this matches containsValue.
		return hashtable_.contains(value);
	}

	public boolean containsValue(Object value)
	{
		return hashtable_.containsValue(value);
	}

	public synchronized boolean containsKey(Object key)
	{
		return hashtable_.containsKey(key);
	}

	public synchronized boolean equals(Object o)
	{
		// Another DistributedHashtable is compared by its inner table, so two wrappers holding
		// equal entries are equal.
		if(o instanceof DistributedHashtable) o = ((DistributedHashtable)o).hashtable_;
		return hashtable_.equals(o);
	}

	public String toString()
	{
		return hashtable_.toString();
	}

	public Object[] keysToArray()
	{
		return hashtable_.keySet().toArray();
	}
}
