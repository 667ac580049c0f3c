package com.dalnelin.appia.ha.objects;

import java.io.Serializable;

/**
 * Status of a synchronized distributed object.
 */
public class DistributedObjectStatus implements Serializable {
	/** Name of object */
	public String name;
	/** Number of transactions for this object */
	public int totalNumberOfTransactions;
	
	/**
	 * This is a snapshot: the count is read once and does not follow later transactions.
	 */
	public DistributedObjectStatus( final DistributedObjectInterface doi ) {
		name = doi.getName();
		totalNumberOfTransactions = doi.totalTransactionCount();
	}
}
