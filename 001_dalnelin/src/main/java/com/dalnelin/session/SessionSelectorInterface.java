/*
 * An iterator-like contract for picking a session: call hasNext, then next.
 */
package com.dalnelin.session;

public interface SessionSelectorInterface 
{
	public boolean hasNext();
	public SessionInterface next();
}
