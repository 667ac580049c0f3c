package com.dalnelin.appia.lb;

import com.dalnelin.Message;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.ha.objects.DistributedObjectInterface;
import com.dalnelin.appia.ha.objects.DistributedObjectRegistry;
import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ByteBuffer;

import java.io.InputStream;
import java.net.Socket;
import java.util.Enumeration;

/**
 * LBClientReceiver is the thread that reads HAMessages from the socket
(inStream).
 *
 */
class LBClientReceiver extends Thread
{
  private static final int COMM_BUFFER_PAGE_SIZE;
  private static final int COMM_BUFFER_SIZE;
  private static final LBMessage ACK_NOTIFIER;
  private final com.dalnelin.debug.Debug debug_;
  protected final LBClient client_;
  private InputStream inStream_;
  private final DistributedObjectRegistry doRegistry_ = DistributedObjectRegistry.instance();
  private
  final com.dalnelin.util.ByteBuffer m_buffer;
  private int m_position = 0;

  public LBClientReceiver(LBClient client)
  {
    client_ = client;
    setName("HAClientReceiver" + client.getClientStats().name);
    debug_ = Debug.getInstance(getName(), Debug.getInstance("LBClientReceiver", Debug.getInstance("LBClientReciever",
        Debug.getInstance("LB"))));
    m_buffer = new com.dalnelin.util.ByteBuffer(COMM_BUFFER_SIZE - 32);
    m_buffer.pageSize(COMM_BUFFER_PAGE_SIZE);
  }

  public void connect(Socket s)
  {
    if (debug_.isOn())
    {
      debug_.print("LBClientReceiver:connect(" + s.getInetAddress().getHostAddress() + ')');
    }

    try
    {
      synchronized (this)
      {
        m_buffer.clear();
        m_position = 0;
        inStream_ = s.getInputStream();
        notifyAll();
      }
    }
    catch (Exception e)
    {
      if (debug_.isOn())
      {
        debug_.print("An exception occurred durring connect(" + s.getInetAddress().getHostAddress() + ").  Exception: "
            + e);
      }
      debug_.printStackTrace(e);
    }
  }

  public void disconnect()
  {
    if (inStream_ != null)
    {
      try
      {
        inStream_.close();
      }
      catch (Exception e)
      {
        if (debug_.isOn())
        {
          debug_.print("An exception occurred during disconnect.  Exception: " + e);
        }
        debug_.printStackTrace(e);
      }

    }

    inStream_ = null;

    // clean up the ack queue
    Enumeration ackObjects = client_.ackQueue_.elements();
    while (ackObjects.hasMoreElements())
    {
      LBMessage lbm = (LBMessage) ackObjects.nextElement();
      if (lbm != null)
      {
        if (lbm.connectID_ != client_.connectID_)
        {
          SysLog.logMessage("ERROR: message [" + lbm + "] was sent on connectID " + lbm.connectID_ + " but returned on "
              + client_.connectID_,
                            getName());
        }
        lbm.setAck(null);
        if (lbm.data_ != null)
        {
          try
          {
            // notify all the connectors that they need to unblock their messages
            // from the queue
            // for now set the ack to null so the Message.getResult() returns
            // null
            lbm.data_.setResult(null);
            if (lbm.messageType_ == 655367)
            {
              Message m = (Message) lbm.data_.data;
              m.setResult(null);
            }
          }
          catch (Exception e)
          {
            SysLog.logMessage("ERROR cleaning up ACK queue for " + client_.clientName_ + " message " + lbm, getName());
            debug_.printStackTrace(e);
          }
        }
      }
    }
    client_.ackQueue_.clear();
  }

  public void run()
  {
    if (debug_.isOn())
    {
      debug_.print("LBClientReceiver:run()");
    }

    while (true)
    {
      try
      {
        if (inStream_ != null)
        {
          m_buffer.read(inStream_);

          while (readMessage())
          {
            // extract msg until not enough data
          }
        }
        else
        {
          synchronized (this)
          {
            wait(1000);
            if (client_.isShutdown())
            {
              return;
            }
          }
        }
      }
      catch (Exception e)
      {
        // catch all (runtime) exceptions and keep processing
        if (client_.isShutdown())
        {
          return;
        }

        if (client_.isConnected())
        {
          if (debug_.isOn())
          {
            debug_.print("An exception occurred during run().  Exception: " + e);
          }

          debug_.printStackTrace(e);
          client_.disconnect("Disconnecting due to exception: " + e);
        }
      }
    }
  }

  private boolean readMessage() throws Exception
  {
    // try to read a message from m_buffer
    // if m_buffer has a complete record, process it and return true
    // otherwise return false

    com.dalnelin.util.ByteBuffer buffer = m_buffer;
    int pos = m_position;

    if (buffer.length() - pos >= 4)
    {

      // if data available is more than the first int read the length

      int messageLength = buffer.parseI32(pos);

      // sanity check length
      if ((messageLength < 0) || (messageLength > 10485760))
      {
        throw new Exception("HA message invalid length: " + messageLength);
      }

      // message data plus the header and terminator ints
      int nextPos = pos + messageLength + 5 * 4;

      if (buffer.length() >= nextPos)
      {

        // if there is enough data

        int terminator = buffer.parseI32(nextPos - 4);

        if (LBMessage.TERMINATOR != terminator)
        {
          throw new Exception("HA message invalid terminator: "
              + Integer.toHexString(terminator));
        }
        m_position = nextPos;
      }

      else
      {

        // if the message is bigger than the bytebuffer (as indicated by reaching
        // the end of available data).

        if (buffer.capacity() <= buffer.length())
        {
          // remove all the processed bytes,

          buffer.remove(0, pos);
          m_position = 0;
          int p = nextPos - pos; // remaining data + new buffer needed
          buffer.reserveCapacityByPage(p); // get an extra chunk to ready the
          // next read.
        }
        return false;
      }
    }
    else
    {

      // if there is not enough data, then return false until the next read

      if (buffer.capacity() <= buffer.length())
      {
        buffer.remove(0, pos); // already parsed data
        m_position = 0;
      }
      return false;
    }

    int messageType = buffer.parseI32(pos + 4);
    int ackid = buffer.parseI32(pos + 8);

    client_.setLastMessageReceivedTime(System.currentTimeMillis());

    // if the message is am ACK message, we don't want to parse the message
    // data.  instead,
    // let's just find the Asynch message and set it.
    switch (messageType)
    {
      case 655362:
        LBMessage sentMessage = (LBMessage) client_.ackQueue_.remove(ackid);
        if (sentMessage == null)
        {
          SysLog.logMessage("Failed to find sent message.  ID: " + ackid, getName());
        }
        else
        {
          if (sentMessage.connectID_ != client_.connectID_)
          {
            SysLog
                .logMessage("ERROR: message [" + sentMessage + "] was sent on connectID "
                    + sentMessage.connectID_ + " but returned on "
                    + client_.connectID_,
                            getName());
          }
          sentMessage.setAck(ACK_NOTIFIER);
        }
        return true;

      case 655363:
      case 10485777:

        // an ACKnowledge message must be sent
        if (0 < ackid)
        {
          client_.sendMessage(new com.dalnelin.appia.lb.LBMessage(655362, ackid));
        }
        break;
    }

    LBMessage lbMsg = new LBMessage(messageType, ackid, buffer, pos);

    if (debug_.isOn())
    {
      debug_.print("LBClientReceiver:readMessage()=", lbMsg);
    }

    switch (messageType)
    {
      case 655361:
      case 655366:
        // if the sender expects an ACK, send one back
        if (0 < ackid)
        {
          // reuse the received message as the ACK
          lbMsg.messageType_ = 655362;
          client_.sendMessage(lbMsg);
        }
        return true;

      case 655368:
        // acknowledge a message that was sent to the client.
        if (ackid > 0)
        {
          LBMessage setMessage = (LBMessage) client_.ackQueue_.remove(ackid);
          if (setMessage == null)
          {
            // if the message is not available, then just ignore it (the waiting
            // thread
            // already timed out)
            SysLog.logMessage("Failed to find ACK for message.  ID: " + ackid, getName());

          }
          else
          {
            if (setMessage.connectID_ != client_.connectID_)
            {
              SysLog.logMessage("ERROR: message [" + setMessage + "] was sent on connectID "
                  + setMessage.connectID_ + " but returned on "
                  + client_.connectID_,
                                getName());
            }
            Message m = (Message) setMessage.data_.data;
            m.setResult(lbMsg.data_.data);
          }
        }
        else
        {
          client_.disconnect("Got a MESSAGE_SET_RESULT without an ack id.  ID: " + ackid);
        }
        break;

      case 655363:
        if (lbMsg.distributedObjectName_ == null)
        {
          SysLog.logMessageHighSystemAlarm(
              "Failed to find DistributedObject for an LB message.  Distributed object name is null.", getName());
        }
        else
        {
          DistributedObjectInterface disObj = doRegistry_.get(lbMsg.distributedObjectName_);
          if (disObj == null)
          {
            // couldn't find the distributed object - send an alarm
            SysLog.logMessageHighSystemAlarm("Failed to find DistributedObject for name: "
                + lbMsg.distributedObjectName_, getName());

          }
          else
          {
            if (debug_.isOn())
            {
              debug_.print("pushing data: " + lbMsg.data_ + " on to name: " + lbMsg.distributedObjectName_);
            }
            disObj.process(lbMsg.data_);
          }
        }
        break;

      case 655367:
      {
        DistributedTransaction trans = lbMsg.data_;

        if (ackid > 0)
        {
          trans.data = new LBExternalMessage((Message) trans.data, client_, ackid);

          if (lbMsg.distributedObjectName_ == null)
          {
            SysLog.logMessage("Failed to find DistributedObject for an LB message.  Distributed object name is null.",
                              getName());
          }
          else
          {
            DistributedObjectInterface distributedObject = doRegistry_
                .get(lbMsg.distributedObjectName_);
            if (distributedObject == null)
            {
              // couldn't find the distributed object - log it
              SysLog.logMessage("Failed to find DistributedObject for name: " + lbMsg.distributedObjectName_,
                                getName());

            }
            else
            {
              if (debug_.isOn())
              {
                debug_
                    .print("pushing message: " + trans + " on to name: " + lbMsg.distributedObjectName_);
              }
              distributedObject.process(trans);
            }
          }
        }
        else
        {
          // what is the point of getting a result with no way to return
          // the ack to the sender?
          SysLog.logMessage("Got a MESSAGE_GET_RESULT without an ack id for message: " + lbMsg, getName());
        }

        break;
      }

      case 655376:
        client_.connectedClientHandshakeCompleted();
        break;

      case 10485778:
        lbMsg.runRemotable(client_);
        break;

      case 10485777:
        lbMsg.dispatch(client_);
        break;

      default:
        // unknown message type: disconnect the client
        client_.disconnect("Unknown message type received.  message type: " + lbMsg.messageType_);
        break;
    }

    if (lbMsg.forward_)
    {
      client_.server_.forwardMessage(lbMsg);
    }
    return true;
  }

  static
  {
    Configuration atr = Configuration.MAIN;
    COMM_BUFFER_PAGE_SIZE = atr.getInt("comm_buffer_page_size");
    COMM_BUFFER_SIZE = COMM_BUFFER_PAGE_SIZE * atr.getInt("comm_buffer_page_min");
    ACK_NOTIFIER = new LBMessage(655362);
  }

}
