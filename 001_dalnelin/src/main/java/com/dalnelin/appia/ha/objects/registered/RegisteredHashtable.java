/*
 * Shares one Hashtable per name through the object registry and applies distributed transactions
 * to it by type code: put, remove and clear. Put and remove store the table's previous value on
 * the transaction as its result. Sync and persist do nothing, and the transaction count is -1.
 */
package com.dalnelin.appia.ha.objects.registered;

import com.dalnelin.appia.ha.objects.DistributedObjectInterface;
import com.dalnelin.appia.ha.objects.DistributedObjectStatus;
import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.debug.Debug;

import java.util.Hashtable;

public class RegisteredHashtable extends Hashtable
                                 implements DistributedObjectInterface
{/*
* a registered Object is to be contained as a singular instance
*/
  private String name_;
  private static transient Debug debug_ = Debug.getInstance("RegisteredHashtable",
                                                 Debug.getInstance("HATools"));

  /**
   * Transaction type codes matched in process; a sender must use these exact values.
   */
  private static final transient int HASHTABLE_PUT         =-1431699455;
  private static final transient int HASHTABLE_CLEAR       =-1431699454;
  private static final transient int HASHTABLE_REMOVE      =-1431699453;

  private RegisteredHashtable(String name)
    { name_=name;
      if(debug_.isOn()) debug_.print("RegisteredHashtable("+name+")");
    }

  public String getName()
    { if(debug_.isOn()) debug_.print("name()=",name_);
      return(new String(name_));
    }


  public static RegisteredHashtable getInstance(String name)
    { if(debug_.isOn()) debug_.print("getInstance("+name+")");
      // Holding the registry lock across get, create and put keeps a single instance per name when
      // callers race.
      synchronized(objectRegistry_)
        { RegisteredHashtable rval = (RegisteredHashtable)objectRegistry_.get(name);
          if(rval == null) { rval = new RegisteredHashtable(name);
                             objectRegistry_.put(rval);
                           }
          return(rval);
        }
    }

  public void sync(Object parent, DistributedObjectStatus status)
    { }

  public int totalTransactionCount() { return(-1); }
  public void persist() { }
  public void process(DistributedTransaction trans)
    { if(debug_.isOn()) debug_.print("process(",trans,")");
      // Type codes not listed below change nothing and set no result.
      switch(trans.type)
        { case(HASHTABLE_CLEAR):
            { clear();
              break;
            }
          case(HASHTABLE_REMOVE):
            { trans.setResult(remove(trans.data));
              break;
            }
          case(HASHTABLE_PUT):
            { Object []obj = (Object [])trans.data;
              trans.setResult(put(obj[0],obj[1]));
              break;
            }
        }
    }
  public void destroy()
   { objectRegistry_.remove(name_);
   }

}
