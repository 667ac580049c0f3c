package com.dalnelin.session;

import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.SimpleBlockingQueue;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;
import com.dalnelin.util.TimerUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Manages the order and acceptance of messages by the various sessions.
 */
public class PullMessageDirector implements MessageDirector
{
 /////////////////////////////////////////////////////////////////
 // Class Members
 /////////////////////////////////////////////////////////////////

 /**
  * Management and interface class for session tokens.
  *
  */
 private final class Token
   implements MessageToken
 {
  /////////////////////////////
  // Members
  /////////////////////////////

  private SessionInterface m_session;
  private boolean m_isDispatched;

  /////////////////////////////
  // Constructor(s)
  /////////////////////////////

  Token(SessionInterface session)
  {
   m_session = session;
  }

  /////////////////////////////
  // MessageToken interface methods.
  /////////////////////////////

  /**
   * Takes the next queued message, or null if there is none.
   * The token is re-dispatched to its session while more messages remain.
   */
  public AbstractParserData accept()
  {
   // Removing the message and then checking emptiness are two separate steps, so another thread
   // can change the queue in between.
   Object rc = m_bqMessages.tryGet();
   if(null==rc)
   {
  	done();
   }
   else if(m_bqMessages.isEmpty())
   {
  	// The last message was just taken, so the token is retired instead of being sent back to its
  	// session.
  	done();
   }
   else
   {
  	// More messages remain, so the same session is handed the token again straight away; this
  	// recurses through processMessageToken.
  	dispatch();
   }
   return (AbstractParserData) rc;
  }

  /** Marks this token as dispatched and hands it to its session. */
  void dispatch()
  {
   m_isDispatched = true;
   m_session.processMessageToken(this);
  }

  /** Moves a dispatched token to the done list. */
  private void done()
  {
   synchronized(m_tokenLock)
   {
  	// The flag makes retiring a token idempotent, so a token is never pushed onto two lists or
  	// pushed twice.
  	if(m_isDispatched)
  	{
  	 m_isDispatched = false;
  	 m_tokensDone.push(this);
  	}
   }
  }

  /**
   * Moves a dispatched token to the ignored list, then flushes
   * any pending messages to the other sessions.
   */
  public void ignore()
  {
   synchronized(m_tokenLock)
   {
  	if(m_isDispatched)
  	{
  	 m_isDispatched = false;
  	 m_tokensIgnored.push(this);
  	}
   }
   // A session that declines still triggers a flush so the other sessions can take the pending
   // messages.
   flushMessages();
  }

  /////////////////////////////
  // Object override methods.
  /////////////////////////////

  public String toString()
  {
   return "PullMessageDirector.MessageToken["+m_session+"]";
  }
 }

 /**
  * A class for rotation of session to provide round-robin token dispatching.
  * <p>
  * The PMD contains three different instances of this class, which are rotated
  * depending on the state of the tokens.
  * </p>
  */
 private final class QueueList
 {
  private List m_list;
  private int m_bottom;
  private int m_top;

  /** Constructs a new QueueList, sets lists to empty. */
  QueueList()
  {
   m_list = new ArrayList();
   m_bottom = 0;
   m_top = 0;
  }

  /** Returns true if no elements remain. */
  boolean isEmpty()
  {
   return m_top <= m_bottom;
  }

  /**
   * Removes and returns the next element from the queue, or null.
   * @return Returns null if list is empty, or the next element in FIFO order.
   */
  Object pop()
  {
   if(m_top <= m_bottom) return null;

   Object rc = m_list.get(m_bottom++);

   if(m_top <= m_bottom)
   {
	// Once the queue drains, the indices reset so push can reuse the slots from the front and the
	// list does not grow.
	m_bottom = 0;
	m_top = 0;
   }

   return rc;
  }

  /** Pushes an object onto the end of the queue, reusing slots freed by pop(). */
  void push(Object o)
  {
   if(m_top < m_list.size())
   {
	m_list.set(m_top, o);
   }
   else
   {
	m_list.add(o);
   }

   m_top++;
  }
 }

 /////////////////////////////
 // Members
 /////////////////////////////

 private final BlockingQueueInterface m_bqMessages;
 private AppiaEventNotifier m_eventNotifier;

 private QueueList m_tokens = new QueueList();
 private QueueList m_tokensDone = new QueueList();
 private QueueList m_tokensIgnored = new QueueList();

 /**
  * A zero-length array serves only as a lock object distinct from this instance's monitor, which
  * sendTokens holds.
  */
 private Object m_tokenLock = new Boolean[0];
 private TimerEvent m_timerFlush;

 /////////////////////////////
 // Constructor(s)
 /////////////////////////////

 public PullMessageDirector(Collection sessions, AppiaEventNotifier notifier)
 {
  this(null, sessions, notifier);
 }

 public PullMessageDirector(String sessionId, Collection sessions, AppiaEventNotifier notifier)
 {
  Iterator it;

  if(null==sessionId)
  {
   // With no id given, the session ids are joined with "-", for example "A-B-C".
   String sep = "";
   StringBuffer sb = new StringBuffer();
   it = sessions.iterator();
   while(it.hasNext())
   {
	SessionInterface si = (SessionInterface)it.next();
	sb.append(sep).append(si.getId());
	sep = "-";
   }

   sessionId = sb.toString();
  }

  // The queue holds 512 entries and is registered with the monitor under a name built from the
  // session ids.
  m_bqMessages = BlockingQueueMonitor.addBlockingQueue("Session:"+sessionId+":OUT1:PMD", new SimpleBlockingQueue(512));

  m_eventNotifier = notifier;

  it = sessions.iterator();
  while(it.hasNext())
  {
   SessionInterface si = (SessionInterface)it.next();
   m_tokens.push(new Token(si));
  }

  m_timerFlush = TimerUtility.instance().createTimer(
	new TimerEventListener()
	{
	 public void onTimerEvent(TimerEvent event)
	 {
	  flushMessages();
	 }
	});
 }

 /////////////////////////////
 // Auxiliary methods
 /////////////////////////////

 private void cycleTokens()
 {
  // Rotates the three token lists.
  QueueList swap = m_tokens;

  synchronized(m_tokenLock)
  {
   // Swaps in whichever list is non-empty; when both are non-empty, done tokens go first and
   // ignored tokens move to the done slot.
   if(m_tokensDone.isEmpty())
   {
	m_tokens = m_tokensIgnored;
	m_tokensIgnored = swap;
   }
   else if(m_tokensIgnored.isEmpty())
   {
	m_tokens = m_tokensDone;
	m_tokensDone = swap;
   }
   else
   {
	m_tokens = m_tokensDone;
	m_tokensDone = m_tokensIgnored;
	m_tokensIgnored = swap;
   }
  }
 }

 /////////////////////////////
 // MessageDirector interface methods.
 /////////////////////////////

 /**
  * Dispatches tokens to all available sessions while messages are queued.
  */
 public void flushMessages()
 {
  if(!m_bqMessages.isEmpty())
  {
   // Two passes are made because the first may only cycle the lists and drain them; the second
   // reaches tokens that moved lists.
   sendTokens(Integer.MAX_VALUE);
   sendTokens(Integer.MAX_VALUE);
  }
 }

 /**
  * First, checks whether the parser data is null.<br>
  * Then adds it to the local message queue.<br>
  * Then requests the PMD to "send tokens".
  * @param pd The Parser Data to be sent.
  */
 public void sendMessage(AbstractParserData pd)
 {
  if(null != pd)
  {
   m_bqMessages.put(pd);
   // Each message wakes at most one established session.
   sendTokens(1);
  }
 }

 /**
  * Dispatches up to the given number of tokens to established sessions.
  * Tokens of sessions which are not established are moved to the ignored list.
  * @param limit The maximum number of tokens to dispatch.
  */
 private synchronized void sendTokens(int limit)
 {
  if(m_tokens.isEmpty()) cycleTokens();

  int remaining = limit;

  while(0<remaining)
  {
   Token token = (Token)m_tokens.pop();

   if(null==token) break;

   if(token.m_session.getSessionState().equals(SessionState.ESTABLISHED))
   {
	token.dispatch();
	--remaining;
   }
   else
   {
	// A session that is not established is parked in the ignored list, and the loop goes on
	// without using up the limit.
	synchronized(m_tokenLock)
	{
	 m_tokensIgnored.push(token);
	}
	continue;
   }
  }

  // If any token was dispatched, schedule a flush retry in 2 seconds.
  if (remaining < limit) m_timerFlush.start(2000);
 }

 public synchronized void shutdown()
 {
  Object msg;
  // Messages still queued at shutdown are reported as persist errors with no source or cause.
  while(null != (msg = m_bqMessages.tryGet()))
  {
   m_eventNotifier.onMessagePersistError(null, (AbstractParserData)msg, null);
  }
 }

 public String toString()
 {
  return "PullMessageDirector[bq="+m_bqMessages+"]";
 }
}
