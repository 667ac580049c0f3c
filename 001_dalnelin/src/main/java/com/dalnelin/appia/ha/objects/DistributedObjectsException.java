package com.dalnelin.appia.ha.objects;

/**
 * Runtime exception thrown by the distributed objects framework.
 */
public class DistributedObjectsException extends RuntimeException {
/**
 * This exception is unchecked, so callers of get() and put() are not forced to catch it.
 */
public DistributedObjectsException() {
	super();
}
public DistributedObjectsException(String s) {
	super(s);
}
public DistributedObjectsException(Throwable t) {
	super(t);
}
}
