package com.dalnelin;

import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.debug.Debug;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Message objects pass data among services.
 */
public class Message implements Serializable
{
    /**
     * Compares {@link #createTimeMillis}.
     */
    public static final Comparator<Message> COMPARE_BY_CREATE_TIME = new Comparator<Message>() {
        // Compares with explicit branches instead of subtracting, so large or negative millis
        // values cannot overflow the int result.
        public int compare(Message o1, Message o2)
        {
            final long t1 = o1.createTimeMillis;
            final long t2 = o2.createTimeMillis;
            return t1 < t2 ? -1 : (t1 == t2 ? 0 : 1);
        }
    };

    /**
     * Shared debug.
     */
    public static final Debug debug_ = Debug.getInstance("Message");

    public final int id;
    public String name;
    public Object data;

    /**
     * Holds the value from setResult; returnValueSet_ separates "never set" from "set to null".
     */
    private Object returnValue_;

    private boolean returnValueSet_ = false;

    /**
     * Name of the node the message was sourced from.
     */
    public final String sourceNode;

    /**
     * Creation time in millis.
     */
    public long createTimeMillis;
    
    /**
     * 
     * @param id message id
     */
    public Message(int id) {
        this.id = id;
        this.name = "";
        this.data = null;
        this.sourceNode = ClusterManager.getNodeName();
    }

    /**
     * 
     * @param id message id
     * @param data message data
     */
    public Message(int id, Object data)
    {
        this.id = id;
        this.name = "";
        this.data = data;
        this.sourceNode = ClusterManager.getNodeName();
    }

    /**
     * 
     * @param id message id
     * @param name message name
     * @param data message data
     */
    public Message(int id, String name, Object data)
    {
        this.id = id;
        this.name = name;
        this.data = data;
        this.sourceNode = ClusterManager.getNodeName();
    }

    /**
     * 
     * @param id message id
     * @param name message name
     * @param data message data
     * @param sourceNode message source node
     */
    public Message(int id, String name, Object data, String sourceNode)
    {
        this.id = id;
        this.name = name;
        this.data = data;
        this.sourceNode = sourceNode;
    }

    /**
     * @param obj The object to set.
     */
    public void setResult(Object obj)
    {
        // Storing the value and setting the flag inside the lock before notifyAll means a waiter
        // that wakes up always sees both.
        synchronized (this)
        {
            returnValue_ = obj;
            returnValueSet_ = true;

            if (debug_.isOn())
            {
                debug_.print(this + ".setResult(" + obj + ')');
            }
            notifyAll();
        }
    }

    /**
     * Waits up to {@code timeOut} millis for the result if it has not been set yet.
     *
     * @param timeOut wait time in millis
     * @return obj
     */
    public Object getResult(int timeOut)
    {
        synchronized (this)
        {
            // Waits in a loop until the result is set or the time is up. An interrupt or a timeout
            // returns whatever is in returnValue_, which may be null; the interrupt status is kept.
            // A timeOut of 0 waits until notified.
            if (!returnValueSet_)
            {
                if (debug_.isOn())
                {
                    debug_.print(this + ".getResult(" + timeOut + "): thread=" + Thread.currentThread().getName());
                }

                try
                {
                    final long deadline = System.currentTimeMillis() + timeOut;
                    long remaining = timeOut;
                    while (!returnValueSet_)
                    {
                        wait(remaining);
                        if (timeOut != 0)
                        {
                            remaining = deadline - System.currentTimeMillis();
                            if (remaining <= 0)
                            {
                                break;
                            }
                        }
                    }
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                }

                if (debug_.isOn())
                {
                    debug_.print(this + ".getResult() done");
                }
            }
        }

        return returnValue_;
    }

    @Override
    public String toString()
    {
        final StringBuffer sb = new StringBuffer();

        sb.append("Message [id=");
        sb.append(id);
        sb.append(" name=");
        sb.append(name);
        sb.append(" data=");
        sb.append(data);
        // Skips the return value when it is this message, because appending it would call toString
        // recursively without end.
        if (returnValue_ != this)
        {
        	sb.append(" returnValue_=");
        	sb.append(returnValue_);
        }
        sb.append(']');

        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Hash depends only on id. equals is not overridden, so equal hashes do not make two
        // messages equal.
        return id;
    }

    /**
     * Return {@code true} if message was sourced from the current node.
     * @return Return {@code true} if message was sourced from the current node.
     */
	public boolean isLocallySourced()
	{
		// A message built with a null sourceNode is never counted as locally sourced.
		return ClusterManager.getNodeName().equals(sourceNode);
	}
}
