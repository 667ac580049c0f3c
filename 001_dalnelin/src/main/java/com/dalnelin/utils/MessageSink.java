package com.dalnelin.utils;

import java.util.Observable;
import java.util.Observer;

public class MessageSink implements Observer
{

  private Object msg_ = null;

  public synchronized void update (Observable o, Object arg)
  {
    msg_ = arg;
    // Wakes one waiting thread in get, which is blocked in wait on this sink.
    notify();
  }

  public Object get (MessageSource source, String id)
  {
    Object res = null;
    synchronized (this)
    {
      source.observe (this, id);
      // Loops so that a wakeup with no message set does not return null; an interrupt ends the wait and returns null.
      while (msg_ == null)
      {
        try {wait();}catch (InterruptedException e) {Thread.currentThread().interrupt(); break;}
      }
      res = msg_;
      // Cleared so the next get waits for a fresh message; a null message can never be received.
      msg_ = null;
    }
    source.unObserve (this, id);
    return res;
  }

  public Object get (MessageSource source)
  {
    Object res = null;
    synchronized (this)
    {
      source.observe (this);
      while (msg_ == null)
      {
        try {wait();}catch (InterruptedException e) {Thread.currentThread().interrupt(); break;}
      }
      res = msg_;
      msg_ = null;
    }
    source.unObserve (this);
    return res;
  }

}
