package com.dalnelin.appia.javatoolkit.middleware;

/**
 * The Appia Toolkit for Java MiddlewareEventListener interface.
 * Used by clients to receive events from Appia Middleware objects which are open (MiddlewareInterface.isOpen() == true).
 */
public interface MiddlewareEventListenerIF {

/**
 * Called when an event occurs.
 *
 * @param event the middleware event 
 * @throws Exception if the event is not handled by the client
 */
public void onMiddlewareEvent(MiddlewareEvent event) throws Exception;

}
