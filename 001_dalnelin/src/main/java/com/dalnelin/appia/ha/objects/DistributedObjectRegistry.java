package com.dalnelin.appia.ha.objects;

import com.dalnelin.Message;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.ha.objects.distributed.DistributedHashtable;
import com.dalnelin.appia.ha.objects.persisted.PersistedObject;
import com.dalnelin.appia.ha.objects.registered.RegisteredBlockingQueue;
import com.dalnelin.appia.lb.LBClient;
import com.dalnelin.appia.lb.LBClientSyncStatus;
import com.dalnelin.appia.lb.LBMessage;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ConfigurationData;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Keeps track of all distributed objects.
 */
public class DistributedObjectRegistry extends Thread {

	/** A blocking queue that may check on the status of the objects. */
	public RegisteredBlockingQueue bq_;

	private final Configuration sc_ = Configuration.MAIN;
	private DistributedHashtable objectRegistry_;
	private volatile boolean run_;
	
	/** Message to start a synchronization process. */
	public static final int SYNC_DISTRIBUTED_OBJECTS = 22001;
	/** Message to get a list of distributed objects. */
	public static final int GET_DISTRIBUTED_OBJECTS_LIST = 22002;
	/** Message to get a specific distributed object. */	
	public static final int GET_DISTRIBUTED_OBJECT= 22003;	
	
	private static transient DistributedObjectRegistry lifeLine_;
	
	private static transient Debug debug_ = 
				Debug.getInstance("DistributedObjectRegistry", Debug.getInstance("HATools") );
	
	/** Name of the built-in blocking queue */
	public static final String BLOCKING_QUEUE_NAME = "DistributedObjectRegistryBQ";
	/** Name of the built-in hashtable */
	public static final String REGISTRY_HASHTABLE_NAME = "ObjectRegistryHashtable";
	
/**
 * Please use DistributedObjectRegistry.instance() to get the 
 *  Distributed Object Registry
 */
	private DistributedObjectRegistry() {		
		// The thread is started last, so the registry table and bq_ are already set when run()
		// first reads from bq_.
		super("DistributedObjectRegistry:Persist");
		if(debug_.isOn())debug_.print("DistributedObjectRegistry()");
		setName("DistributedObjectRegistry");		
		// The registry table must exist before put(bq_), because put looks names up in it.
		objectRegistry_ = DistributedHashtable.getInstance(REGISTRY_HASHTABLE_NAME);
		bq_ = RegisteredBlockingQueue.getInstance(BLOCKING_QUEUE_NAME);
		put(bq_);

		// Moves the .sdo files into the database path before the registry thread starts.
		moveSdoFilesFromFilePathToDbPath();
		start();
	}

	/**
	 * Returns the requested objcet.
	 * @param key Object to find.
	 * @return null if the object is not found in the registry.
	 */
	public synchronized DistributedObjectInterface get(Object key) {
		// A lookup first tries the exact key. On a miss it may still resolve to the registry's own
		// table, whose name is not a key in itself.
		DistributedObjectInterface rval = (DistributedObjectInterface)objectRegistry_.get(key);
		if(rval==null){
			if(objectRegistry_.getName().equals(key))rval = objectRegistry_;
			// If the object was not found then lets check for the 
			// object with a different case
			String skey = key.toString(); // this will fail if NPE here
			// Names differing only in case are rejected rather than treated as a miss. A caller
			// asking for "abc" when "ABC" is registered gets an exception, not null.
			Enumeration it = objectRegistry_.keys();
			while(it.hasMoreElements()){
				String s = it.nextElement().toString();
				if (s.equalsIgnoreCase(skey)) {
					throw new DistributedObjectsException
					  ("DistributedObject '" + s + "' exists with case different from lookup '" + skey + "'." );	
				}
			}
			if (rval!=null) ;
			else if(debug_.isOn())debug_.print("DistributedObjectRegistry:get(",key,") failed to find the object");
		}
		if (null!=rval) {
			rval.getName();
		}
		return rval;
		
	}

	/**
	 * Returns the synchronization status of all objects
	 * in the registry.
	 */
	public DistributedObjectStatus[] getSynchronizedObjectsStatus() {
		if(debug_.isOn())debug_.print("DistributedObjectRegistry:getSynchronizedObjectsList()");
		// The key snapshot is taken without holding this object's lock, so entries removed
		// meanwhile can make get() return null here.
		Object[] obj = objectRegistry_.keysToArray();
		DistributedObjectInterface[] distributedObjects = new DistributedObjectInterface[obj.length];
		DistributedObjectStatus rval[] = new DistributedObjectStatus[obj.length ];
		for (int t=0; t<obj.length; t++){
			distributedObjects[t] = (DistributedObjectInterface)objectRegistry_.get(obj[t]);
			// Objects with a negative count, such as -1 for local-only objects, leave a null slot.
			// Receivers must skip nulls, as the sync thread does.
			if(distributedObjects[t] != null && distributedObjects[t].totalTransactionCount() >= 0){
				if(debug_.isOn())debug_.print("getSynchronizedObjectsList adding " + obj[t]);
				rval[t] = new DistributedObjectStatus(distributedObjects[t]);
			}
		}
		
		return rval;
	}

	
	/**
	 * Forces all persisted objects to be closed.
	 */
	public synchronized void closeAllPersistedObjects(){
		if(debug_.isOn())debug_.print("DistributedObjectRegistry:persist()");
		// Only PersistedObject entries are destroyed; every other entry stays untouched.
		final Enumeration e = objectRegistry_.elements();
		DistributedObjectInterface doi;
		for(; e.hasMoreElements() ;) {
			doi = (DistributedObjectInterface)e.nextElement();
			if (doi instanceof PersistedObject) {
				doi.destroy();
			}
		}
	}

	/**
	 * Used internally for synchronization purposes.
	 * @param client Client connection.
	 * @param objectName name of the remote object to return.
	 * @return The object requested.
	 */
	public DistributedObjectInterface getRemoteObject(LBClient client, String objectName) {
		// A null name returns null without sending anything to the client.
		if (objectName == null) {
			debug_.printStackTrace(new Exception("getRemoteObject called with a null ObjectName"));
			return null;
		}
		// The request is answered asynchronously through newMsg's result.
		int connectId = client.getConnectID();  // remembered to detect a reconnect while waiting for the result
		Message newMsg = new Message(GET_DISTRIBUTED_OBJECT,objectName);
		DistributedTransaction trans = 
			new DistributedTransaction(DistributedObjectInterface.BLOCKING_QUEUE_PUT,newMsg);
		LBMessage lbMsg = 
			new LBMessage(655367, bq_.getName(), trans );
		client.sendMessage(lbMsg);
		DistributedObjectInterface doi=null;
		
		// Each getResult waits at most one connection timeout. The loop repeats until a result
		// arrives, the link drops, or the connection ID changes. It returns null in the last two
		// cases.
		while( doi==null){
			if (!client.isConnected()){
				client.disconnect("Failed to return DistributedObject for connection ID " + lbMsg.connectID_);
				break;
			}
			if (client.getConnectID()!=connectId) {
				String error = "INFO: Skipping stale DistributedObject request from previous HA connection(id="
							+ connectId + ") to Server " + client.getClientName() 
							+ " with current connection id=" + client.getConnectID() + ".";
				SysLog.logMessage(error, "DistributedObjectRegistry");
				break;
			}
			doi = (DistributedObjectInterface) newMsg.getResult(LoadBalancer.getConnectionTimeout());
		}
		return doi;
	}

/** 
 *Checks for new messages.
 */
	public void run() {
		if(debug_.isOn())debug_.print("run()");
		// The thread stays on the MainThread wait list until the stop message ends the loop.
		MainThread.addThreadToWaitList(this);
		
		run_=true;
		Message m;
		while(run_){
			try{				
				// This blocks until a message arrives. Any exception from one message is logged
				// and the loop continues, so a bad message cannot stop the thread.
				m=(Message)bq_.get();
				processMessage(m);
			} catch(Exception e) {
				if(debug_.isOn())debug_.print("Exception " + e);
				debug_.printStackTrace(e);				
			}
		}
		MainThread.removeThreadFromWaitList(this);
	}

	/**
	 * Adds an object to the registry.
	 * @param distributedObject Object to add.
	 */
	public synchronized void put(final DistributedObjectInterface distributedObject ) {

		if(debug_.isOn())debug_.print("DistributedObjectRegistry:put(",distributedObject.getName(),",",distributedObject,")");
		// Names are unique: a second object with an existing name is rejected with an exception.
		if(objectRegistry_.get(distributedObject.getName())!=null){
			throw new DistributedObjectsException("DistributedObject " + distributedObject.getName() + " already exists");			
		}
		if(distributedObject.totalTransactionCount()==-1){
		  // a count of -1 marks an object that is kept locally only
		  if(debug_.isOn())debug_.print("Adding " + distributedObject.getName() + " locally only");
		  Object[] args = new Object[2];
		  args[0] = distributedObject.getName();
		  args[1] = distributedObject;
		  // Local-only objects go through processMessage with HASHTABLE_PUT instead of put. All
		  // other objects use the table's put.
		  objectRegistry_.processMessage(
			new DistributedTransaction(
			DistributedObjectInterface.HASHTABLE_PUT,
			args )
		  );		  
		} else {
		  objectRegistry_.put(distributedObject.getName(),distributedObject);	
		}
	}

	/**
	 * Forces all objects in the registry to persist to disk.
	 * 
	 */
	public synchronized void persist() {
		if(debug_.isOn())debug_.print("DistributedObjectRegistry:persist()");				
		final Enumeration e = objectRegistry_.elements();
		DistributedObjectInterface doi;
		for(; e.hasMoreElements() ;) {
			doi = (DistributedObjectInterface)e.nextElement();
			doi.persist();
		}
	}

	/**
	 * Removes an object from the registry.
	 * @param name Name of the object to remove.
	 */
	public synchronized void remove( String name) {
		if(debug_.isOn())debug_.print("remove("+name+")");
		DistributedObjectInterface distributedObject = 
			(DistributedObjectInterface) objectRegistry_.get(name);
		// Removing an unknown name does nothing.
		if(distributedObject==null){
			return;
		}
		if(distributedObject.totalTransactionCount()==-1){
		  // a count of -1 marks an object that is kept locally only
		  Object[] args = new Object[1];
		  args[0] = name;
		  // This mirrors put: local-only objects are removed through a HASHTABLE_REMOVE
		  // transaction.
		  objectRegistry_.processMessage(
			new DistributedTransaction(
			DistributedObjectInterface.HASHTABLE_REMOVE,
			name )
		  );
		} else {
			objectRegistry_.remove(name);
		}
		
	}
	

 /**
  Handles a message taken from the blocking queue.
 */
 
	private void processMessage( final Message m ){
		if(debug_.isOn())debug_.print("processMessage()");
		switch(m.id){
			case SYNC_DISTRIBUTED_OBJECTS :
				// Each sync request runs on its own thread so the registry loop is not blocked
				// while waiting on the remote side.
				DistributedObjectSynchronizationThread syncThread =
					new DistributedObjectSynchronizationThread( 
						(LBClientSyncStatus)m.data);
				syncThread.start();
				break;

			case GET_DISTRIBUTED_OBJECTS_LIST :
				m.setResult( getSynchronizedObjectsStatus());
				break;

			case GET_DISTRIBUTED_OBJECT :
				if(debug_.isOn())debug_.print("processing GET_DISTRIBUTED_OBJECT " + m.data);
				// m.data is passed to get() as the key, so a null key fails inside get() and is
				// only logged by run().
				m.setResult(get(m.data));
				break;
				
			case 23333 : // stop request
				// All objects are persisted before the loop flag is cleared. Messages still queued
				// after this one are never processed.
				persist();
				run_=false;
				break;
				
			default:
				if(debug_.isOn())debug_.print("Unkown message:" + m);
				throw new DistributedObjectsException( "Unkown Message ID " + m.id );
		}
	}
	
	/**
	 * Returns a instance of the DistributedObjectRegistry 
	 * @return the single registry instance
	 */
	public static synchronized DistributedObjectRegistry instance() {
		// This is lazily created under the class lock, so only one registry and one registry
		// thread ever exist.
		if(  lifeLine_==null)   lifeLine_ = new DistributedObjectRegistry();
			return  lifeLine_;
	}

	/**
	 * Asks the registry thread to persist all objects and stop.
	 */
	public void shutDown() {
		// 23333 is the stop request handled in processMessage.
		Message m = new Message(23333, null);
		// Shutdown is asynchronous: this only enqueues the stop; persistence happens later on the
		// registry thread.
		bq_.put(m);
	}

	/**
	 * class that performs a synchronization.
	 */
	class DistributedObjectSynchronizationThread extends Thread {

		private LBClient client_;

		private LBClientSyncStatus syncStatus_;
		
		/**
		 * @param syncStatus
		 */
		DistributedObjectSynchronizationThread( LBClientSyncStatus syncStatus){
			super("DistributedObjectSync:" + syncStatus.getClient().getClientName());
			syncStatus_ = syncStatus;
			client_ = syncStatus_.getClient();
		}

		/** 
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
			// The connection ID is captured so that a reconnect during the wait abandons this sync
			// instead of mixing answers from two connections.
			int connectId = client_.getConnectID();
			Message newMsg = new Message(GET_DISTRIBUTED_OBJECTS_LIST);
			DistributedTransaction trans = 
				new DistributedTransaction(DistributedObjectInterface.BLOCKING_QUEUE_PUT,newMsg);
			LBMessage lbMsg = new LBMessage(
				655367, bq_.getName(), trans );

			client_.sendMessage(lbMsg);
			DistributedObjectStatus[] objectList = null;
						
			while( objectList==null){
				if (! client_.isConnected()){
					client_.disconnect("Failed to return objectList in time for connection ID " 
						+ lbMsg.connectID_);
					return;
				}
				if ( client_.getConnectID()!=connectId) { 
					String error = "INFO: Skipping stale ObjectList request from previous HA connection(id="
								+ connectId + ") to Server " + client_.getClientName() 
								+ " with current connection id=" + client_.getConnectID() + ".";
					SysLog.logMessage(error, "DistributedObjectRegistry");
					return;
				}
				objectList = 
				(DistributedObjectStatus[]) newMsg.getResult(LoadBalancer.getConnectionTimeout());
			}

			DistributedObjectInterface doi;
			for (int t=0; t<objectList.length; t++){
				// Null entries are objects the remote side reported with a negative count; they
				// are not synced.
				if(objectList[t]!=null) {
					doi = (DistributedObjectInterface)
						objectRegistry_.get(objectList[t].name);
					
					// Objects unknown locally are fetched whole from the remote side and added
					// before sync.
					if (doi == null){
						doi = getRemoteObject(client_, objectList[t].name);
						if (doi==null) {
							// Disconnect only if still on the same connection; after a reconnect
							// the stale request is simply dropped.
							if (client_.getConnectID()==connectId)
								client_.disconnect("Failed to get Distributed Object " + 
									objectList[t].name);
							return;							
						}
						Object[] args = new Object[2];
						args[0] = doi.getName();
						args[1] = doi;
						objectRegistry_.processMessage(
							new DistributedTransaction(
							DistributedObjectInterface.HASHTABLE_PUT,
							args )
						  );
					}
					// Runs for every non-null entry, whether it was already local or just fetched.
					doi.sync(client_, objectList[t]);	
				}
			}
			
			// Reached only when every listed object was synced; any earlier return leaves the sync
			// uncompleted.
			syncStatus_.completedSync("SYNC_DISTRIBUTED_OBJECTS");
			if(debug_.isOn()) debug_.print("Successfully synced all distributed objects");
		}
	}

	
// the check is done only once per server run.
	private static boolean sdoMoveCheckDone_ = false;	

	private synchronized void moveSdoFilesFromFilePathToDbPath() {
		// The static flag makes this run at most once per process, even if it is called again.
		if (sdoMoveCheckDone_) return;
		sdoMoveCheckDone_ = true;
		
		ConfigurationData dbBlock;
		{ // this block attempts to set dbpath to the database.db_path
			dbBlock = null;
			Iterator<ConfigurationData>iter = sc_.iteratorOfConfigurationDatas("database");
			// Only the first "database" block is used; with none there is nothing to move.
			if (!iter.hasNext()) return;
			dbBlock = iter.next();
		}
		String dbPath = dbBlock.getString("db_path");
		if (null==dbPath || "".equals(dbPath)) return;
		dbPath = dbPath.endsWith(File.separator) ? dbPath : (dbPath + File.separator);

		String filePath;
		{ // this block attempts to set filpath to the attributes("file_path")
			final String filePathStringName = "file_path";
			
			filePath = sc_.getString(filePathStringName);
			if (filePath == null) return;
			filePath = filePath.endsWith(File.separator) ? filePath : (filePath + File.separator);
		}

	    // Nothing is moved when both paths name the same directory after normalisation.
	    if (dbPath.equals(filePath)) return;
		
		FilenameFilter sdoFilter = new FilenameFilter() {
			
			/** 
			 * @see java.io.FilenameFilter#accept(java.io.File, java.lang.String)
			 */
			public boolean accept(File dir, String name) {
				// Matching is case-insensitive: both "A.SDO" and "a.sdo.old" are moved.
				name = name.toLowerCase();
				if (!name.endsWith(".sdo") && !name.endsWith(".sdo.old")) return false;
				return true;
			}
		};
		
		File[] sdoFilesUnderFilePath;
		{
			File filePathDir = new File(filePath);
			sdoFilesUnderFilePath = filePathDir.listFiles(sdoFilter);
		}
		// listFiles returns null when file_path is not a readable directory; the move is then
		// skipped.
		if (null==sdoFilesUnderFilePath) return;

	    for (int i=0; i<sdoFilesUnderFilePath.length ; ++i) {
			File sdoFile = sdoFilesUnderFilePath[i];
	    	File destFile = new File(dbPath + File.separator + sdoFile.getName());
	    	if (sdoFile.renameTo(destFile)) {
	    		SysLog.logMessage("Moved " + sdoFile.getAbsolutePath() + " to " + destFile.getAbsolutePath(),
	    			"DistributedObjectRegistry");
	    	} else {
	    		SysLog.logMessage("Failed to move " + sdoFile.getAbsolutePath() + " to " + destFile.getAbsolutePath(),
	    			"DistributedObjectRegistry");
	    	}
	    }
	}


}
