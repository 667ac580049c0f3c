/*
 * Keeps one Vector per name in the object registry and replays distributed transactions on it,
 * choosing the list operation by the transaction's type code. Each transaction carries its
 * arguments in an Object array. Operations that return something set that value as the
 * transaction's result. Sync, persist and the transaction count are empty stubs here.
 */
package com.dalnelin.appia.ha.objects.registered;

import com.dalnelin.appia.ha.objects.DistributedObjectInterface;
import com.dalnelin.appia.ha.objects.DistributedObjectStatus;
import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.debug.Debug;

import java.util.Vector;

public class RegisteredVector extends Vector
                                 implements DistributedObjectInterface
{/*
* a registered Object is to be contained as a singular instance
*/
  private String name_;
  private static transient Debug debug_ = Debug.getInstance("RegisteredVector",
                                                 Debug.getInstance("HATools"));

  public RegisteredVector(String name)
    { name_=name;
      if(debug_.isOn()) debug_.print("RegisteredVector("+name+")");
    }

  public String getName()
    { if(debug_.isOn()) debug_.print("name()=",name_);
      return(new String(name_));
    }


  public static RegisteredVector getInstance(String name)
    { if(debug_.isOn()) debug_.print("getInstance("+name+")");
      synchronized(objectRegistry_)
        { RegisteredVector rval = (RegisteredVector)objectRegistry_.get(name);
          if(rval == null) { rval = new RegisteredVector(name);
                             objectRegistry_.put(rval);
                           }
          return(rval);
        }
    }

  public int totalTransactionCount() { return(-1); }
  public void persist() { }
  public void sync(Object parent, DistributedObjectStatus status) { }
  public void process(DistributedTransaction trans)
    { Object obj[] = (Object [])trans.data;
      switch(trans.type)
        { case(-1431633918): // remove at index
            { remove(((Integer)obj[0]).intValue());
              break;
            }
          case(-1431633917): // insert at position
            { int pos=((Integer)obj[1]).intValue();
              ensureCapacity(pos);
              add(pos,obj[0]);
              break;
            }
          case(-1431633915): // remove object by its index
            { int idx=indexOf(obj[0]);
              trans.setResult(idx<0 ? null : remove(idx));
              break;
            }
          case(-1431633914):
          case(-1431633902):
            { clear();
              break;
            }
          case(-1431633913): // set
            { trans.setResult(set(((Integer)obj[0]).intValue(),obj[1]));
              break;
            }
          case(-1431633912): // remove object
            { trans.setResult(new Boolean(remove(obj[0])));
              break;
            }
          case(-1431633904): // add
            { trans.setResult(new Boolean(add(obj[0])));
              break;
            }
          case(-1431633903): // remove at index, returning the element
            { trans.setResult(remove(((Integer)obj[0]).intValue()));
              break;
            }
        }
    }
  public void destroy()
   { objectRegistry_.remove(name_);
   }
}
