/*
 * An Observable that calls setChanged before notifyObservers, because notification is skipped
 * without it.
 */
package com.dalnelin.utils;

import java.util.Observable;

class MessageObservable extends Observable
{
  public void sendMessage (Object msg)
  {
    setChanged();
    notifyObservers (msg);
  }
}
