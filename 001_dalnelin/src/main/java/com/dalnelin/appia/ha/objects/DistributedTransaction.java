package com.dalnelin.appia.ha.objects;

import java.io.Serializable;

/**
 * Used to encapsulate a transaction that will be logged or executed against a distributed object.
 */
public class DistributedTransaction implements Serializable {

	/** Transaction type */
	public int type;
	/** Serializable object to be saved */
	public Serializable data;
	

	private Object returnValue_;
	private boolean beenSet_ = false;
	
	
	/**
	 * Constructor for the transaction.
	 * @param t Transaction type.
	 * @param d Transaction.
	 */
	public DistributedTransaction (int t, Serializable d) {
		this.type = t; 
		this.data = d; 
	}
	
	/**
	 * Constructor for the transaction.
	 * @param t Transaction type.
	 */	
	public DistributedTransaction( int t){
		this.type = t;
	}

	/**
	 * Sets the return value of this transaction (if the transaction returns a result).
	 * @param obj the result
	 */
	public void setResult( Object obj) {
		// The value is stored before the flag is set, so a waiter woken by notifyAll sees it.
		returnValue_ = obj;
		synchronized (this) {
			beenSet_ = true;
			this.notifyAll();
		}
	}

	/**
	 * Returns the result of the transaction.
	 * @return the result, or null if none was set within the time out
	 */
	public Object getResult( int timeOut) {
		synchronized (this) {
			// Waits until a result is set or timeOut ms pass (0 waits with no limit); this returns
			// null if no result came within timeOut ms or the thread was interrupted. A
			// result set to null also returns null right away, so callers cannot tell it from a
			// timeout.
			long deadline = System.currentTimeMillis() + timeOut;
			long remaining = timeOut;
			while (returnValue_==null && !beenSet_){
				try{ wait(remaining); } catch( InterruptedException e){ Thread.currentThread().interrupt(); break; }
				if (timeOut > 0) {
					remaining = deadline - System.currentTimeMillis();
					if (remaining <= 0) break;
				}
			}
		}
		return returnValue_;
	}
	public String toString() {
		String stringType = "UNKNOWN";
		switch(type) {
		case DistributedObjectInterface.VECTOR_CLEAR: stringType = "VECTOR_CLEAR"; break;
		case DistributedObjectInterface.VECTOR_REMOVE_INDEX: stringType = "VECTOR_REMOVE_INDEX"; break;
		case DistributedObjectInterface.VECTOR_ADD_OBJECT: stringType = "VECTOR_ADD_OBJECT"; break;
		case DistributedObjectInterface.VECTOR_REMOVE_OBJECT: stringType = "VECTOR_REMOVE_OBJECT"; break;
		case DistributedObjectInterface.VECTOR_SET: stringType = "VECTOR_SET"; break;
		case DistributedObjectInterface.VECTOR_REMOVE_ALL_ELEMENTS: stringType = "VECTOR_REMOVE_ALL_ELEMENTS"; break;
		case DistributedObjectInterface.VECTOR_REMOVE_ELEMENT: stringType = "VECTOR_REMOVE_ELEMENT"; break;
		case DistributedObjectInterface.VECTOR_INSERT_ELEMENT_AT: stringType = "VECTOR_INSERT_ELEMENT_AT"; break;
		case DistributedObjectInterface.VECTOR_SET_ELEMENT_AT: stringType = "VECTOR_SET_ELEMENT_AT"; break;

		case DistributedObjectInterface.HASHTABLE_CLEAR: stringType = "HASHTABLE_CLEAR"; break;
		case DistributedObjectInterface.HASHTABLE_PUT: stringType = "HASHTABLE_PUT"; break;
		case DistributedObjectInterface.HASHTABLE_REMOVE: stringType = "HASHTABLE_REMOVE"; break;
		
		case DistributedObjectInterface.BLOCKING_QUEUE_PUT: stringType = "BLOCKING_QUEUE_PUT"; break;
		case DistributedObjectInterface.BLOCKING_QUEUE_GET: stringType = "BLOCKING_QUEUE_GET"; break;

		
		
		// Types not listed here, including REMOVE_ALL_ELEMENTS and DESTORY_OBJECT, print as
		// UNKNOWN.
		default:
		}
		return "DisTrans[type=" + stringType + " data=" + data + " rval" + returnValue_ + "]";

	}
}
