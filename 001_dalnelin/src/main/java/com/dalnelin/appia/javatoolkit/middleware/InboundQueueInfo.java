package com.dalnelin.appia.javatoolkit.middleware;

import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareDecoder;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareEncoder;

import java.io.Serializable;

/**
 * Describes one session's inbound queue: its ID, the next sequence number it expects and the queue
 * size. decode reads the three values by position, in the same order encode writes them under
 * names, so the two orders must stay in step.
 */
public class InboundQueueInfo 
  implements Serializable {

  public Object decode(MiddlewareDecoder d) {

    m_sessionId      = d.get_String();
    m_expectedSeqNum = d.get_int();
    m_queueSize      = d.get_int();

    return this;
  }

  public void encode(MiddlewareEncoder out) {
    out.add("SessionID",     m_sessionId);
    out.add("ExpectedSeqNum",m_expectedSeqNum);
    out.add("QueueSize",     m_queueSize);
  }

  public String getSessionID() {
    return m_sessionId;
  }

  public int getExpectedSeqNum() {
    return m_expectedSeqNum;
  }

  public int getQueueSize() {
    return m_queueSize;
  }

  /**
   * Package-private, so code in other packages only gets instances created or decoded within this
   * package.
   */
  InboundQueueInfo() {
  }

  protected String             m_sessionId;
  protected int                m_expectedSeqNum;
  protected int                m_queueSize;
}
