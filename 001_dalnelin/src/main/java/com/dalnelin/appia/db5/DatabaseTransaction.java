/*
 * Callbacks through which a message record's persistence reports whether it is an add, how a flush
 * went, and whether a commit succeeded or failed. NOP does nothing on each callback and reports
 * false from isMessageAdd.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.middleware.GlobalObservable;
import com.dalnelin.appia.sdk.db.MessageRecord;

/**
 * Callbacks on the persistence state of a message record.
 */
public interface DatabaseTransaction {
	
	public boolean isMessageAdd();
	
	public void onMessageFlushed(boolean flushed, MessageRecord mr);
	
	public void onMessageCommitFailed(GlobalObservable session, MessageRecord mr);
	
	public void onMessageCommitted(GlobalObservable session, MessageRecord mr);
	
	public static final DatabaseTransaction NOP = new DatabaseTransaction() {
		
		public boolean isMessageAdd() { return false; }
		
		public void onMessageFlushed(boolean flushed, MessageRecord mr) { }
		
		public void onMessageCommitFailed(GlobalObservable session, MessageRecord mr) { }
		
		public void onMessageCommitted(GlobalObservable session, MessageRecord mr) { }
		
		public String toString() { return "NOP"; }
		
	};
	
	/**
	 * The same instance as NOP, so a reference comparison cannot tell them apart.
	 */
	public static final DatabaseTransaction COMPLETED = NOP;
	
}
