package com.dalnelin.appia.javatoolkit.middleware;

/**
 * The Appia Toolkit for Java MiddlewareEventListener abstract class.
 */
public abstract class MiddlewareEventListener implements MiddlewareEventListenerIF {
	
}
