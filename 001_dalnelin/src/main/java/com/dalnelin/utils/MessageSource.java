/*
 * Routes messages to observers, either through one shared observable or through a per-id
 * observable created when the first listener registers for that id. Every method holds the
 * MessageSource lock, and notifyObservers calls update synchronously, so observers run under that
 * lock.
 */
package com.dalnelin.utils;

import java.util.Hashtable;
import java.util.Observer;

public class MessageSource
{
  private Hashtable sources_ = new Hashtable();
  private MessageObservable source_ = new MessageObservable();

  public synchronized boolean sendMessage (Object msg, String id)
  {
    MessageObservable o = (MessageObservable)sources_.get (id);
    // A message for an id with no current observer is dropped and false is returned, so the caller
    // can tell nobody was listening.
    if (o != null && o.countObservers() > 0)
    {
      o.sendMessage (msg);
      return true;
    }
    return false;
  }

  public synchronized boolean sendMessage (Object msg)
  {
    if (source_ != null)
    {
      source_.sendMessage (msg);
      return true;
    }
    return false;
  }

  public synchronized void observe (Observer listener, String id)
  {
    MessageObservable o = (MessageObservable)sources_.get (id);
    if (o == null)
    {
      o = new MessageObservable();
      sources_.put (id, o);
    }
    o.addObserver (listener);
  }

  public synchronized void observe (Observer listener)
  {
    source_.addObserver (listener);
  }

  public synchronized void unObserve (Observer listener, String id)
  {
    MessageObservable o = (MessageObservable)sources_.get (id);
    o.deleteObserver (listener);
  }

  public synchronized void unObserve (Observer listener)
  {
    source_.deleteObserver (listener);
  }
}
