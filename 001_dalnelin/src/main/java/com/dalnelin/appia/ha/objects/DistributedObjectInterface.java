package com.dalnelin.appia.ha.objects;

import java.io.Serializable;

/**
 * All methods that require persistence of objects
 *  are defined in this interface.
 */
public interface DistributedObjectInterface extends Serializable {

	/** Lifeline object reference for all distributed objects. */
	public DistributedObjectRegistry objectRegistry_ = DistributedObjectRegistry.instance();		
	
	/** Message definition that takes no argument to indicate that this object should be destroyed. */  
	public static final int DESTORY_OBJECT = -1431568382;
		
	/** For Vectors: set an element at a specific location. */
	public static final int VECTOR_SET_ELEMENT_AT = -1431633919; 
	/** For Vectors: remove an element at a specific location. */	
	public static final int VECTOR_REMOVE_ELEMENT_AT  = -1431633918; 
	/** For Vectors: insert an object at a specific location. */	
	public static int VECTOR_INSERT_ELEMENT_AT =  -1431633917; 
	/** For Vectors: remove a specific element from the vector. */	
	public static int VECTOR_REMOVE_ELEMENT  = -1431633915; 
	/** For Vectors: remove all elements from the vector. */	
	public static int VECTOR_REMOVE_ALL_ELEMENTS  = -1431633914; 
	/** For Vectors: set an element at a specific location. */	
	public static int VECTOR_SET = -1431633913;  	
	/** For Vectors: remove an object specified by its key. */	
	public static int VECTOR_REMOVE_OBJECT = -1431633912; 
	/** For Vectors: add an object to the vector. */	
	public static int VECTOR_ADD_OBJECT = -1431633904; 
	/** For Vectors: remove an element at a specific location. */	
	public static int VECTOR_REMOVE_INDEX = -1431633903; 
	/** For Vectors: clear all elements from the vector. */	
	public static int VECTOR_CLEAR = -1431633902; 
	
	/** For Hashtables: put an object into the hashtable. */	
	public static int HASHTABLE_PUT = -1431699455; 
	/** For Hashtables: clear all elements from the hashtable. */	
	public static int HASHTABLE_CLEAR = -1431699454; 
	/** For Hashtables: remove an object specified by its key. */	
	public static int HASHTABLE_REMOVE = -1431699453; 	
	
	/** For BlockingQueues: put an object into the queue. */	
	public static final int BLOCKING_QUEUE_PUT = 43777;
	/** For BlockingQueues: get an object from the queue. */	
	public static final int BLOCKING_QUEUE_GET = 43778;	
	/**	 For Queues: remove all elements from the queue. */	
	public static final int REMOVE_ALL_ELEMENTS = 43779;	
	
	/**
	 * Processes the specified transaction.
	 * @param dt Transaction to process.
	 * 
	 */
	void process(DistributedTransaction dt );
	
	/**
	 * @return the total number of transactions
	 * performed on the object. 
	 */	
	int totalTransactionCount();
	/**
	 * Saves the object to disk.
	 * 
	 */	
	void persist();
	
	/**
	 * Marries this object with its remote counterpart on the backup server.
	 * @param c Client connection to the remote server.
	 * @param dos Status of the remote copy of this object.
	 */	
	void sync(Object c, DistributedObjectStatus dos);
	/**
	 * Cleans up and disposes of this object.
	 * 
	 */	
	void destroy();
	
	/**
	 * @return the name of this object.
	 */	
	String getName();
}
