package com.dalnelin.appia.lb;

import com.dalnelin.Message;
import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.syslog.SysLog;

import java.util.Hashtable;

/**
 * Used by the LBClient to create a Transaction when criteria has been met for
 * completion
 * 
 */
public class LBClientSyncStatus
{
  private boolean isDone_ = false;
  private Hashtable sessions_;
  private LBClient client_;

  public static final String SYNC_DISTRIBUTED_OBJECTS = "SYNC_DISTRIBUTED_OBJECTS";

  /**
   * Constructor
   * 
   * @param client The client to sync
   * @param sessions Current list of sessions
   */
  public LBClientSyncStatus(LBClient client, AbstractConnectionData[] sessions)
  {
    client_ = client;
    sessions_ = new Hashtable();

    // these are all current objects for this client
    sessions_.put(SYNC_DISTRIBUTED_OBJECTS, SYNC_DISTRIBUTED_OBJECTS);

    for (int t = 0; t < sessions.length; t++)
    {
      sessions_.put(sessions[t].getID(), sessions[t].getID());
    }
  }

  public LBClient getClient()
  {
    return client_;
  }

  public boolean isDone()
  {
    return isDone_;
  }

  public synchronized void completedSync(String session)
  {
    if (sessions_.contains(session))
    {
      sessions_.remove(session);

      if (sessions_.isEmpty())
      {
        isDone_ = true;

        // sync is done so send the completed transaction
        Message msg = new Message(60935, null, null);
        client_.sendMessage(new LBMessage(655367, LoadBalancer.getInstance()
            .queueName(),
                                          new DistributedTransaction(43777,
                                                                     msg)));

        SysLog.logMessage("HAClient " + client_.clientName_ + " has been synchronized", "HAClientSyncStatus");
      }
    }
    else
    {
      // make a note in the logs but it isn't a show stopper if this breaks
      SysLog.logMessageCriticalSystemAlarm("Session " + session
          + " could not removed from the objects to sync list becuase it does not exists", "HAClientSyncStatus");
    }
  }
}
