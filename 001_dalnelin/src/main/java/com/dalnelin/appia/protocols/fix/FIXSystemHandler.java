/*
 * Drives the timers for one FIX connection: it sends heartbeats when outgoing traffic goes quiet,
 * sends test requests and then ends the session when incoming traffic stops, and can start a
 * session automatically. Each timer is a TimeDaemonEvent registered under the connection's ID. The
 * time daemon calls update, which matches the event by reference and routes it to a check method.
 * Each check method only decides whether to act. The send, disconnect or connect itself is wrapped
 * in a Runnable and enqueued on the connection's state processor. All timing is derived from the
 * connection's heartbeat interval in seconds and is recomputed by updateHeartBeatInterval.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.protocols.SystemHandlerIF;
import com.dalnelin.appia.protocols.TradingSchedulerManager;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.utils.TimeDaemon;
import com.dalnelin.utils.TimeDaemonEvent;
import com.dalnelin.utils.TimeDaemonObserver;

import java.util.Date;

public class FIXSystemHandler implements TimeDaemonObserver, SystemHandlerIF
{
  private final Debug             debug_;
  private final FIXConnectionData cd_;
  private final String            name_;
  private final TimeDaemonEvent   outgoingHeartBeatEvent_;
  private final TimeDaemonEvent   incomingHeartBeatEvent_;
  private TimeDaemonEvent         autoConnectEvent_;
  private long                    hbInterval_;
  /**
   * Incoming silence allowed before a test request is sent, in milliseconds: 1.2 times the
   * heartbeat interval, so 30 s gives 36000.
   */
  private long                    inHbIntervalTimeout_;
  /**
   * Slack subtracted from hbInterval_ in the outgoing checks, so a heartbeat is due once the quiet
   * time is within this many milliseconds of the interval.
   */
  private long                    hbIntervalMargin_;
  /**
   * Number of unanswered test requests tolerated before the session is ended; 3 unless
   * configuration overrides it.
   */
  private int                     testRequestRetries_     = 3;

  public FIXSystemHandler( FIXConnectionData cd )
  {
    name_ = "FIXSystemHandler_" + cd.getID();
    debug_ = Debug.getInstance(name_, Debug.getInstance("FIXSystemHandler"));
    if( debug_.isOn() )
      debug_.print("FIXSystemHandler(", cd.getID(), ")");

    cd_ = cd;

    // convert heart_beat_interval to milliseconds
    hbInterval_ = cd_.getHeartbeatInterval() * 1000;

    // Example: an interval of 30 s gives hbInterval_ 30000, a 36000 ms incoming timeout and a 1000
    // ms margin; 2 s gives 2000, 2400 and a 100 ms margin.
    inHbIntervalTimeout_ = cd_.getHeartbeatInterval() * 1200;

    hbIntervalMargin_ = 1000;    // Default with intervals above 3 seconds
    if( hbInterval_ <= 3000 )
      hbIntervalMargin_ = 100;   // for intervals of 3 seconds or less

    int mainTestRequestRetries = Configuration.MAIN.getInt("test_request_retries");
    int connTestRequestRetries = cd.getConnectionConfiguration().getInt("test_request_retries");

    // A value of -1 means not set. The connection setting is applied after the main one, so it
    // wins when both are present.
    if( -1 != mainTestRequestRetries )
      testRequestRetries_ = mainTestRequestRetries;
    if( -1 != connTestRequestRetries )
      testRequestRetries_ = connTestRequestRetries;

    outgoingHeartBeatEvent_ = new TimeDaemonEvent(this,
            2,
            "OutgoingHeartBeat_" + cd_.getID(),
            cd_.getID(),
            hbInterval_);

    // This event first repeats at a tenth of the heartbeat interval; updateHeartBeatInterval later
    // switches it to inHbIntervalTimeout_.
    incomingHeartBeatEvent_ = new TimeDaemonEvent(this,
            2,
            "IncomingHeartBeat_" + cd_.getID(),
            cd_.getID(),
            hbInterval_ / 10);

    if( debug_.isOn() )
      debug_.print("FIXSystemHandler: heartbeat_interval = " + hbInterval_);

    // With a zero interval neither timer is started. Both events are still created, so
    // updateHeartBeatInterval can start them later.
    if( cd_.getHeartbeatInterval() > 0 )
    {
      outgoingHeartBeatEvent_.start();
      incomingHeartBeatEvent_.start();
    }
    // Auto connect is armed only when no trading session is configured for this connection. A
    // connection value of 0 falls back to the main configuration, and only a positive number of
    // seconds arms the timer.
    if( !TradingSchedulerManager.hasTradingSessionConfigured(cd_.getID()) )
    {
      // Auto connect
      int autoConnect = cd_.getConnectionConfiguration().getInt("auto_connect");
      if (autoConnect == 0)
        autoConnect = Configuration.MAIN.getInt("auto_connect");
      if( autoConnect > 0 )
        setupAutoConnectEvent(autoConnect);
    }
  }   // ctor

  /**
   * Exits any existing auto-connect timer before creating a new one, so the handler keeps at most
   * one. Zero or fewer seconds only cancels the current timer.
   */
  public void setupAutoConnectEvent( int seconds )
  {
    if( debug_.isOn() )
      debug_.print("setupAutoConnectEvent(",String.valueOf(seconds),")");

    if( autoConnectEvent_ != null )
    {
      autoConnectEvent_.exit();
      autoConnectEvent_ = null;
    }
    if( seconds > 0 )
    {
      autoConnectEvent_ = new TimeDaemonEvent(this,
              2,
              "AutoConnect",
              cd_.getID(),
              seconds * 1000);
      autoConnectEvent_.start();
    }
  }   // setupAutoConnectEvent


  /**
   * Events are matched by reference, so an event not held in these fields is ignored. Always
   * returns true.
   */
  public boolean update( TimeDaemonEvent tde )
  {
    if( tde == outgoingHeartBeatEvent_ )
    {
      checkOutgoingHeartBeats(tde);
    }
    else if( tde == incomingHeartBeatEvent_ )
    {
      checkIncomingHeartBeats(tde);
    }
    else if( tde == autoConnectEvent_ )
    {
      checkAutoConnect();
    }
    return true;
  }   // update

  /**
   * Recomputes all timing from the connection's current heartbeat interval. A positive interval
   * retimes and restarts both timers; zero stops them.
   */
  void updateHeartBeatInterval()
  {
    if( debug_.isOn() )
    {
      debug_.print("updateHeartBeatInterval: new heartbeat interval requested: " + cd_.getHeartbeatInterval() * 1000 +
                   ", old one: " + hbInterval_);
    }
    hbInterval_ = cd_.getHeartbeatInterval() * 1000;

    inHbIntervalTimeout_ = cd_.getHeartbeatInterval() * 1200;

    hbIntervalMargin_ = 1000;    // Default with intervals above 3 seconds
    if( hbInterval_ <= 3000 )
      hbIntervalMargin_ = 100;   // for intervals of 3 seconds or less

    if( hbInterval_ > 0 )
    {
      outgoingHeartBeatEvent_.setRepeatInterval(hbInterval_);
      incomingHeartBeatEvent_.setRepeatInterval(inHbIntervalTimeout_);
      outgoingHeartBeatEvent_.start();
      incomingHeartBeatEvent_.start();
    }
    else
    {

      outgoingHeartBeatEvent_.exit();
      incomingHeartBeatEvent_.exit();
    }
  }   // updateHeartBeatInterval


  /**
   * Runs later on the state processor, so it repeats the elapsed-time and state checks made when
   * it was enqueued. It also sends only when the communication processor is empty.
   */
  private final Runnable CheckOutgoingHeartbeats = new Runnable()
  {
    public void run()
    {
      long elapsedTimeSinceLastMessage = System.currentTimeMillis() -
              cd_.getLastMessageTimeOut();

      if( elapsedTimeSinceLastMessage >= hbInterval_ - hbIntervalMargin_ &&
              cd_.getStateProcessor().isConnectStateNormalActive() &&
              cd_.getCommProcessor().isEmpty() )
        ((FIXFormatter)cd_.getFormatter()).sendHeartbeat();
    }

    @Override
    public String toString()
    {
      return "FIXSystemHandler.sendHeartbeat";
    }
  };   // Runnable CheckOutgoingHeartbeats


  /**
   * Example: interval 30000, margin 1000, last outgoing message at 100000, now 129500. The elapsed
   * 29500 is at least 29000, so a heartbeat is enqueued and the next event is set to 130000.
   * Outside the normal active state nothing is enqueued or rescheduled.
   */
  private void checkOutgoingHeartBeats( TimeDaemonEvent tde )
  {
    if( debug_.isOn() )
      debug_.print("checkOutgoingHeartBeats()");

    if( cd_.getStateProcessor().isConnectStateNormalActive() )
    {
      long elapsedTimeSinceLastMessage = System.currentTimeMillis() - cd_.getLastMessageTimeOut();

      if( elapsedTimeSinceLastMessage >= hbInterval_ - hbIntervalMargin_ )
      {
        cd_.getStateProcessor().enqueue(1, CheckOutgoingHeartbeats);
      }

      // Scheduling from the last outgoing message means any other outgoing traffic pushes the next
      // check back. When that time has already passed, the event keeps its own repeat timing.
      long nextEvent = cd_.getLastMessageTimeOut() + hbInterval_;

      if( nextEvent > System.currentTimeMillis() )
      {
        tde.setEventTime(nextEvent);
      }
    }
  }   // checkOutgoingHeartBeats

  /**
   * Each run counts one more outstanding test request in the connection data. Once the count
   * exceeds testRequestRetries_, the session is ended with a critical alarm instead of sending
   * another test request.
   */
  private final Runnable CheckIncomingHeartbeats = new Runnable()
  {
    public void run()
    {
      long timeSinceLastMessage = System.currentTimeMillis() - cd_.getLastMessageTimeIn();

      cd_.incTestRequestOut();

      if( cd_.getTestRequestOut() > testRequestRetries_ )
      {
        long secondsSinceLastMessage = timeSinceLastMessage / 1000;
        SysLog.logMessageCriticalSystemAlarm("Remote timed out, disconnecting last message received " + new Date(cd_.getLastMessageTimeIn()) + " which was " + secondsSinceLastMessage + " seconds ago timeout interval set to " + inHbIntervalTimeout_, name_);
        cd_.getStateProcessor().endSession("CODE: 1-207-0: Remote timed out, disconnecting " + cd_.getID(), true);
      }
      else if( cd_.getStateProcessor().isConnectStateNormalActive() )
      {
        ((FIXFormatter)cd_.getFormatter()).sendTestRequest();
      }
    }

    @Override
    public String toString()
    {
      return "FIXSystemHandler.sendTestRequest";
    }
  };   // Runnable CheckIncomingHeartbeats

  /**
   * Example: timeout 36000, last incoming message at 100000, now 137000. The silence of 37000
   * enqueues a test request. nextEvent 136000 is already past, so the event is set to 173000, one
   * full timeout from now.
   */
  private void checkIncomingHeartBeats( TimeDaemonEvent tde )
  {
    if( debug_.isOn() )
      debug_.print("checkIncomingHeartBeats()");

    long timeSinceLastMessage = System.currentTimeMillis() - cd_.getLastMessageTimeIn();

    if( cd_.getStateProcessor().isConnectStateNormalActive() &&
            timeSinceLastMessage >= inHbIntervalTimeout_ )
      cd_.getStateProcessor().enqueue(0, CheckIncomingHeartbeats);

    long nextEvent = cd_.getLastMessageTimeIn() + inHbIntervalTimeout_;

    if( nextEvent > System.currentTimeMillis() )
      tde.setEventTime(nextEvent);
    else
      tde.setEventTime(System.currentTimeMillis() + inHbIntervalTimeout_);
  }   // checkIncomingHeartBeats

  /**
   * Starts the session from the state processor's queue rather than from the timer callback.
   */
  private final Runnable CheckAutoConnect = new Runnable()
  {
    public void run()
    {
      cd_.startSession();
    }

    @Override
    public String toString()
    {
      return "FIXSystemHandler.checkAutoConnect";
    }
  };   // Runnable CheckAutoConnect

  // No auto connect while suspended, on hold or with the service down
  private void checkAutoConnect()
  {
    if( debug_.isOn() )
      debug_.print("checkAutoConnect();");

    if(cd_.getSuspendFlag() || cd_.getHoldFlag() || cd_.getServiceDownFlag() )
      return;

    // A session is started only from the disconnected state, so the repeating timer has no effect
    // while connected.
    if( cd_.getStateProcessor().isConnectStateDisconnected() )
      cd_.getStateProcessor().enqueue(1, CheckAutoConnect);
  }   // checkAutoConnect


  /**
   * Removes every event this handler created, since all three were registered under the connection
   * ID as their group.
   */
  public void shutdown()
  {
    TimeDaemon.instance().removeGroup(cd_.getID());
  }
}   // FIXSystemHandler
