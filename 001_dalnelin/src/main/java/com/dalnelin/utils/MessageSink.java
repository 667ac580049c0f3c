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

  public synchronized Object get (MessageSource source, String id)
  {
    Object res = null;
    source.observe (this, id);
    // Loops so that a wakeup with no message set does not return null.
    while (msg_ == null)
    {
      try {wait();}catch (Exception ignored) {}
    }
    source.unObserve (this, id);
    res = msg_;
    // Cleared so the next get waits for a fresh message; a null message can never be received.
    msg_ = null;
    return res;
  }

  public synchronized Object get (MessageSource source)
  {
    Object res = null;
    source.observe (this);
    while (msg_ == null)
    {
      try {wait();}catch (Exception ignored) {}
    }
    source.unObserve (this);
    res = msg_;
    msg_ = null;
    return res;
  }

}
