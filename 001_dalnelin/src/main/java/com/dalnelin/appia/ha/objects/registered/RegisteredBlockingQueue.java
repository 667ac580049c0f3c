/*
 * Wraps a blocking queue as a named distributed object. getInstance hands out one shared instance
 * per name through the object registry. process applies incoming transactions by type code, either
 * putting the transaction's data or storing a taken element as its result. Sync, persist and the
 * transaction count are empty, so the queue keeps no replicated state of its own.
 */
package com.dalnelin.appia.ha.objects.registered;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.ha.objects.DistributedObjectInterface;
import com.dalnelin.appia.ha.objects.DistributedObjectStatus;
import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.utils.BlockingQueue;

public class RegisteredBlockingQueue extends BlockingQueue
                                     implements DistributedObjectInterface
{
  /**
   * Read once when the class loads, from the first high_availability block with
   * Configuration.EMPTY as the fallback; every queue built here gets this same length.
   */
  static final int REGISTERED_BLOCK_QUEUE_LENGTH=
                      Configuration.MAIN.getFirstConfigurationByBlockType("high_availability",
                               Configuration.EMPTY).getInt("registered_block_queue_length");
  private static transient Debug debug_ = Debug.getInstance("RegisteredBlockingQueue",
                                                 Debug.getInstance("HATools"));

  private RegisteredBlockingQueue(String name)
    { super(name, REGISTERED_BLOCK_QUEUE_LENGTH);
      if(debug_.isOn()) debug_.print("RegisteredBlockingQueue("+name+")");
    }

  /** The registry's own queue is never registered; all other queues are shared per name. */
  public static RegisteredBlockingQueue getInstance(String name)
    { if(name == "DistributedObjectRegistryBQ") return (new RegisteredBlockingQueue(name));
      // Lookup, creation and registration share the registry lock, so two concurrent callers
      // cannot both find a name absent and each build a queue.
      synchronized(objectRegistry_)
        { RegisteredBlockingQueue rval = (RegisteredBlockingQueue)objectRegistry_.get(name);
          if(rval == null) { rval = new RegisteredBlockingQueue(name);
                             objectRegistry_.put(rval);
                           }
          return(rval);
        }
    }

  public String getName()
    { if(debug_.isOn()) debug_.print("getName()="+name_);
      return(new String(name_));
    }

  public void sync(Object parent, DistributedObjectStatus status)
    { }

  public int totalTransactionCount() { return(-1); }
  public void persist() { }
  public void process(DistributedTransaction trans)
    { if(debug_.isOn()) debug_.print("process(", trans, ")");
      switch (trans.type)
        { case 43777: // put
            { put(trans.data);
              break;
            }
          case 43778: // get
            { trans.setResult(get());
              break;
            }
          // Any other type code raises a critical system alarm carrying the code and the queue's
          // name, and the transaction gets no result.
          default:
            SysLog.logMessageCriticalSystemAlarm("Unkown message type in RegisteredBlockingQueue:"+
                 trans.type,
                 name_);
            break;
        }
    }
  public void destroy()
   { objectRegistry_.remove(name_);
   }

}
