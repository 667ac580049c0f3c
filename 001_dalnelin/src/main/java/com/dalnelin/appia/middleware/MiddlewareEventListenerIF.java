package com.dalnelin.appia.middleware;

import java.rmi.Remote;

/**
 * <p>Title: MiddlewareEventListenerIF</p>
 *
 * <p>Description: RMI event listener interface.
 * </p>
 *
 */

public interface MiddlewareEventListenerIF extends Remote {
  /**
   * The event is passed by value over RMI, so changes made by the listener do not reach the
   * sender.
   */
  public void onMiddlewareEvent(MiddlewareEvent event) throws Exception;
}
