package com.dalnelin.session;

import com.dalnelin.appia.protocols.AbstractParserData;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * A Session selection strategy which performs round-robin allocation.
 * <p>
 * Works by determining if the next session in the current iteration
 * optimal based on its state.  Sessions in the ESTABLISHED state are
 * preferred to session in any other state, and DISCONNECTED sessions
 * are least preferred.
 * </p>
 *
 */
public class RoundRobinSessionSelector
  implements SessionSelectorInterface, MessageDirector
{
 private Collection m_collection;
 private Iterator m_iterator;
 private SessionInterface m_next;

 public RoundRobinSessionSelector(Collection c)
 {
  m_collection = c;
  m_iterator = m_collection.iterator();
 }

 /**
  * 1. get next element (wraps iter)
  * 2. if established return true
  * 3. if "greater" state, replace suboptimal, continue (retaining index)
  *
  * return false if none are established
  */
 public boolean hasNext()
 {
  SessionInterface rc = null;
  SessionState worst = SessionState.UNKNOWN;
  // At most one full pass is made over the collection, starting from where the last call stopped.
  int i = m_collection.size();

  for(;0<i;i--)
  {
   SessionInterface next;
	
   try
   {
	if(!m_iterator.hasNext())
	{
	 m_iterator = m_collection.iterator();
	}
	next = (SessionInterface)m_iterator.next();
   }
   catch(ConcurrentModificationException modified)
   {
	m_iterator = m_collection.iterator();
	next = (SessionInterface)m_iterator.next();
   }
  	
   SessionState ss = next.getSessionState(); 
   if(ss.equals(SessionState.ESTABLISHED))
   {
	m_next = next;
	return true;
   }

   // The ordering relies on the enum index in declaration order; the preferred non-established
   // state is the one closest to ESTABLISHED.
   if(worst.hashCode() < ss.hashCode() && ss.hashCode() < SessionState.ESTABLISHED.hashCode())
   {
   	worst = ss;
   	rc = next;
   }
   else if(null==rc)
   {
    rc = next;
   }
  }

  // When no session is established, next() still returns the best candidate rather than null; it
  // is null only for an empty collection.
  m_next = rc;
  return false;
 }

 public SessionInterface next()
 {
  if(null==m_next) hasNext();
  SessionInterface rc = m_next;
  m_next = null;
  return rc;
 }

 public void flushMessages()
 {
 }

 public void sendMessage(AbstractParserData pd)
 {
  // This fails with a null dereference if the collection is empty.
  if(null!=pd) next().sendMessage(pd);
 }

 public void shutdown()
 {
  m_iterator = null;
  m_collection = null;
  m_next = null;
 }

 public String toString()
 { return "RoundRobinSessionSelector"; }
}
