/*
 * Default table replication policy for a database session: every hook for state, EOD, engagement
 * and load-balancer clients does nothing, and messages go straight to their tables with no
 * replication. Add and update requests are queued rather than run at once. enqueueAddMessage and
 * enqueueUpdateMessage attach a shared action and the target persistence to the record and pass it
 * to the DatabaseSession. The action later writes the record into persistence.getTable().
 * Subclasses override the enqueue methods and replicate hooks to add replication.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.lb.LBClient;

public class BaseDatabaseTableReplication {

	
	/**
	 * Package-private so that subclasses in this package enqueue to the same session.
	 */
	DatabaseSession m_dbSession;
	
	BaseDatabaseTableReplication(DatabaseSession dbSession){
		m_dbSession = dbSession;
	}
	
    ///////////////////////////////////////////////////////////////
	//                                                           //
	// Simple DB Management                                      //
	//                                                           //
	///////////////////////////////////////////////////////////////


	
	void setStatsTable(LocalStatsTable statsTable) {}
	
    /**
     * The persistence setters discard their argument, so the getters below keep returning null.
     */
    void setInboundMsgPersistence(DatabaseMessagePersistence dbmp) {}

    void setOutboundMsgPersistence(DatabaseMessagePersistence dbmp) {}

    DatabaseMessagePersistence getOutboundMsgPersistence() {
    	return null;
    }
   
    DatabaseMessagePersistence getInboundMsgPersistence() {
    	return null;
    }
    
   ///////////////////////////////////////////////////////////////
   //                                                           //
   // Message Handling                                          //
   //                                                           //
   ///////////////////////////////////////////////////////////////

	void replicateAddMessage(DatabaseMessageRecord msg, DatabaseMessagePersistence persistence) {}

	/**
	 * Static and stateless: the target table is read from the record at run time, so one instance
	 * serves every session.
	 */
	private final static DatabaseMessageRecord.Action AddMessageAction = new DatabaseMessageRecord.Action() {
		public void run(DatabaseMessageRecord record) {
			record.getActionPersistence().getTable().addRecord(record);
		}
		public String toString() {
			return "AddMessage";
		}
	};
	
	public void enqueueAddMessage(DatabaseMessageRecord msg, DatabaseMessagePersistence persistence){
		// The persistence must be set on the record before it is enqueued, because the action
		// reads it back through getActionPersistence().
		msg.setAction(AddMessageAction, persistence);
		m_dbSession.enqueue(msg);
	}
	
	/**
	 * Empty in this class; the base update action below never calls it, and only subclasses do.
	 */
	void replicateUpdateMessage(DatabaseMessageRecord msg, DatabaseMessagePersistence persistence) {}

	private final static DatabaseMessageRecord.Action UpdateMessageAction = new DatabaseMessageRecord.Action() {
		public void run(DatabaseMessageRecord record) {
			record.getActionPersistence().getTable().updateRecord(record);
		}
		public String toString() {
			return "UpdateMessage";
		}
	};

	public void enqueueUpdateMessage(DatabaseMessageRecord msg, DatabaseMessagePersistence persistence){
		msg.setAction(UpdateMessageAction, persistence);
		m_dbSession.enqueue(msg);
	}

	  ///////////////////////////////////////////////////////////////
    //                                                           //
    // State replication                                         //
    //                                                           //
    ///////////////////////////////////////////////////////////////

	void replicateState(){}

    ///////////////////////////////////////////////////////////////
    //                                                           //
    // Engaging and disengaging                                  //
    //                                                           //
    ///////////////////////////////////////////////////////////////

    public void disengageSynchronous(){}

    ///////////////////////////////////////////////////////////////
    //                                                           //
    // EOD replication                                           //
    //                                                           //
    ///////////////////////////////////////////////////////////////

    void replicateEod(long timestamp){}
    
    ///////////////////////////////////////////////////////////////
    //                                                           //
    // Primary and Secondary LB Client Management                //
    //                                                           //
    ///////////////////////////////////////////////////////////////

    boolean isPrimary() {
        // With these defaults a node never counts as primary, nor as receiving state.
        return false;
    }

    boolean isReceivingState() {
        return false;
    }
    
    /**
     * Load-balancer client management is a no-op here, and bounce is ignored.
     */
    public void addLBClient(LBClient lbClient, boolean bounce){}
    
    void addAllConnectedHANodes(){}
    
    public void removeLBClient(LBClient lbClient){}
    
    void shutdown(){}
    
    void gapDetected(){}
    
    void restartReceiveTimeout(String lbClientName){}
    
    /**
     * State info requests are dropped; nothing is sent to the client.
     */
    public void sendStateInfoRequest(LBClient client, int reqId){}
}
