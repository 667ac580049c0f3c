/*
 * Replaces the base class's queued add and update actions with ones that replicate the message
 * before writing it to its table. Each enqueue method tags the record with an action and a
 * persistence, then hands it to the shared DatabaseSession. The action later runs against the
 * record and calls the replicate hooks inherited from the base class.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.util.ProcessSpace;

public class AssynchronousDatabaseTableReplication extends DatabaseTableReplication {

	AssynchronousDatabaseTableReplication(DatabaseSession ds, ProcessSpace space){
		super(ds,space);
	}
	
	///////////////////////////////////////////////////////////////
    //                                                           //
    // Message Handling                                          //
    //                                                           //
    ///////////////////////////////////////////////////////////////
	
	private final DatabaseMessageRecord.Action AddMessageAction = new DatabaseMessageRecord.Action() {
		// Replication happens first, so the table write does not run if replicateAddMessage
		// throws.
		public void run(DatabaseMessageRecord record) {
			DatabaseMessagePersistence persistence = record.getActionPersistence();
			replicateAddMessage(record,persistence);
			persistence.getTable().addRecord(record);
		}
		public String toString() {
			return "AsyncHA.AddMessage";
		}
	};
	
	@Override
	public void enqueueAddMessage(DatabaseMessageRecord msg, DatabaseMessagePersistence persistence){
		msg.setAction(AddMessageAction, persistence);
		m_dbSession.enqueue(msg);
	}
	

	/**
	 * Kept as an instance field rather than static because it calls this object's
	 * replicateUpdateMessage.
	 */
	private final DatabaseMessageRecord.Action UpdateMessageAction = new DatabaseMessageRecord.Action() {
		public void run(DatabaseMessageRecord record) {
			DatabaseMessagePersistence persistence = record.getActionPersistence();
			replicateUpdateMessage(record,persistence);
			persistence.getTable().updateRecord(record);
		}
		public String toString() {
			return "AsyncHA.UpdateMessage";
		}
	};

	@Override
	public void enqueueUpdateMessage(DatabaseMessageRecord msg, DatabaseMessagePersistence persistence){
		msg.setAction(UpdateMessageAction, persistence);
		m_dbSession.enqueue(msg);
	}
}
