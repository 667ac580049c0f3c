/*
 * Queues outgoing LBMessages for one LBClient and writes them to its socket on a dedicated thread.
 * connect installs a buffered output stream, run takes each queued message, stamps it with the
 * client's connectID_, gives it an acknowledge ID and registers it in client_.ackQueue_ before
 * writing it. When no stream is present, messages are dropped with a null ack, unless the client
 * is shut down, in which case the thread ends. shutdown enqueues a Disconnecting dispatchable
 * behind the messages already waiting.
 */
package com.dalnelin.appia.lb;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.utils.BlockingQueue;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.net.Socket;

/**
 * This class is used by the Load Balancer (LB) protocols to queue up messages
 * to be sent to the clients.
 * 
 * It runs in its own thread, taking messages from the queue and writing them
 * to the client's socket.
 * 
 */

public class LBClientSender extends Thread
{
  static final Configuration m_haBlock;
  static final int LBCLIENT_BLOCK_QUEUE_LENGTH;
  private Debug debug_ = Debug.getInstance("LBClientSender", Debug.getInstance("LB"));
  protected LBClient client_;
  protected BlockingQueue bq_;
  /**
   * Starts at 1 because an acknowledge ID of 0 means that no ID has been assigned yet.
   */
  private int sentCounter_ = 1;
  private volatile DataOutputStream outStream_;

  public LBClientSender(LBClient client)
  {
    client_ = client;

    LBClientStats cStats = client.getClientStats();
    setName("LBClientSender_" + cStats.name);
    debug_ = Debug.getInstance(getName(), debug_);
    bq_ = new BlockingQueue(getName(), LBCLIENT_BLOCK_QUEUE_LENGTH);
  }

  public void connect(Socket socket)
  {
    if (debug_.isOn())
    {
      debug_.print("LBClientSender:connect(" + socket.getInetAddress().getHostAddress() + ')');
    }

    try
    {
      outStream_ = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream(), 4096));
      // Discards anything queued before this connection, so stale messages are not written to the
      // new socket.
      bq_.removeAllElements();
    }
    catch (Exception e)
    {
      if (debug_.isOn())
      {
        debug_.print("Exception: " + e);
      }
      debug_.printStackTrace(e);

    }
  }

  public void disconnect()
  {
    if (outStream_ != null)
    {

      try
      {
        outStream_.close();
        bq_.removeAllElements();
      }
      catch (Exception e)
      {
        if (debug_.isOn())
        {
          debug_.print("Exception: " + e);
        }

        debug_.printStackTrace(e);
      }

      outStream_ = null;
    }
  }

  public void run()
  {
    if (debug_.isOn())
    {
      debug_.print("LBClientSender:run()");
    }

    LBMessage lbMsg = null;
    BlockingQueueInterface bq = bq_;

    while (true)
    {
      lbMsg = null;
      try
      {
        lbMsg = (LBMessage) bq.get();
        // The receiver compares this stamp with the client's current connectID_ to log acks that
        // return on a different connection.
        lbMsg.connectID_ = client_.connectID_;

        if (outStream_ != null)
        {
          // A message that already carries an ID keeps it and is not registered for an ack.
          if (lbMsg.getAcknowledgeMessageID_() == 0)
          {
            lbMsg.setAcknowledgeMessageID_(sentCounter_);
            // Past Integer.MAX_VALUE the increment wraps to a negative value. It restarts at 1 so
            // IDs stay positive, since the receiver only acks when ackid is above 0.
            if (++sentCounter_ <= 0)
            {
              // count rolled over - reset it to 1
              sentCounter_ = 1;
            }
            // Registered before the send, so a fast ack read by the receiver thread can find the
            // entry.
            client_.ackQueue_.put(lbMsg.getAcknowledgeMessageID_(), lbMsg);
          }
          if (debug_.isOn())
          {
            debug_.print("LBClientSender:Sending ", lbMsg);
          }
          lbMsg.send(outStream_);
          client_.setLastMessageSentTime(System.currentTimeMillis());
        }
        else if (client_.isShutdown())
        {
          bq.shutdown();
          return;
        }
        else
        {
          if (debug_.isOn())
          {
            debug_.print("Throwing Away:", lbMsg);
          }
          // A null ack releases any thread waiting on this message.
          lbMsg.setAck(null);
        }
      }
      catch (Exception e)
      {
        if (client_.isShutdown())
        {
          return;
        }
        if (debug_.isOn())
        {
          debug_.print("Exception: " + e + " while sending " + lbMsg);
        }
        if (lbMsg != null)
        {
          lbMsg.setAck(null);
        }
        debug_.printStackTrace(e);
        // The loop keeps running after the disconnect, so later messages are dropped or end the
        // thread on shutdown.
        client_.disconnect("Exception while sending:" + e);
      }
    }
  }

  private static class Disconnecting implements LBDispatchable
  {
    /**
     * Captured on the sending node. The receiving end's dispatch looks up its client by this name
     * and disconnects it.
     */
    String m_name = LoadBalancer.getInstance().myName_;
    String m_reason;

    public Disconnecting(String reason)
    {
      m_reason = reason;
    }

    public void dispatch(final LBClient from)
    {
      try
      {
        LoadBalancer.getInstance().getClient(m_name).disconnect(m_reason);
      }
      catch (Exception e)
      {
        SysLog.logMessage(this + " Exception " + e, "LBClientSender", true);
      }
    }

    public String toString()
    {
      return "Disconnecting " + m_name + " Reason: " + m_reason;
    }
  }

  void shutdown(String reason)
  {
    long timeout = LoadBalancer.getConnectionTimeout();
    // The queue is bounded by LBCLIENT_BLOCK_QUEUE_LENGTH, so the put waits up to the connection
    // timeout.
    bq_.put(new LBMessage(new Disconnecting(reason)), timeout);
  }

  static
  {
    m_haBlock = Configuration.MAIN.getFirstConfigurationByBlockType("high_availability", Configuration.EMPTY);
    LBCLIENT_BLOCK_QUEUE_LENGTH = m_haBlock.getInt("lbclient_block_queue_length");
  }

}
