/*
 * Implements the TibcoAPI contract with empty bodies, so listener registration, publishing,
 * replies and session teardown all return immediately and send or receive nothing.
 */
package com.dalnelin.appia.interfaces.tibco;

import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;

/**
 * TibcoAPI6x No-op implementation of the TibcoAPI.
 * 
 */

public class TibcoAPI6x implements TibcoAPI {
  public void addListener(String subject, AppiaTibcoRVCallback listener){}

  public void publish(RvMsg msg, String subject){}

  public void publish(RvMsg msg, String subject, String Reply_Topic){}

  public void publishReply(RvMsg msg, RvSender send_topic){}

  public void destroySession(){}

}
