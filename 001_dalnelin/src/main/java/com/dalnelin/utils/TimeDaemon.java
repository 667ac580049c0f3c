/*
 * A singleton thread that keeps registered events in a table under increasing int ids. addEvent
 * hands out the id that removeEvent later takes, and removeGroup calls exit on each event of a
 * group but does not itself take the event out of the table.
 */
package com.dalnelin.utils;

import java.util.Enumeration;

public class TimeDaemon extends Thread
{

  private static final TimeDaemon lifeLine_ = new TimeDaemon();
  public static TimeDaemon instance()
  {
    return lifeLine_;
  }

  private TimeDaemon()
  {
    super("TimeDaemon");
    eventCount_ = 0;
    eventList_ = new IntHashtable();
  }

  private int eventCount_ = 0;
  private IntHashtable eventList_;

  public synchronized int addEvent(TimeDaemonEvent tde)
  {
    // Ids start at 1 and go up by one per call.
    eventCount_++;
    eventList_.put(eventCount_, tde);
    return eventCount_;
  }

  public synchronized void removeEvent(int eventId)
  {
    eventList_.remove(eventId);
  }

  public void removeGroup(String group)
  {
    Enumeration keys = eventList_.keys();
    while (keys.hasMoreElements())
    {
      Integer i = (Integer)keys.nextElement();
      TimeDaemonEvent tde = (TimeDaemonEvent)eventList_.get(i);
      if (null != tde)
      {
        // group must be non-null, and an event with a null group never matches.
        if (group.equals(tde.getGroup()))
        {
          tde.exit();
        }
      }
    }
  }

  @Override
  public String toString()
  {
    String rval = "Entries:" + eventList_.size() + "\n";
    Enumeration keys = eventList_.keys();
    while (keys.hasMoreElements())
    {
      Integer i = (Integer)keys.nextElement();
      TimeDaemonEvent tde = (TimeDaemonEvent)eventList_.get(i);
      if (null != tde)
      {
        rval += tde.toString() + "\n";
      }
    }
    return rval;
  }

  public int size()
  {
    return eventList_.size();
  }
}
