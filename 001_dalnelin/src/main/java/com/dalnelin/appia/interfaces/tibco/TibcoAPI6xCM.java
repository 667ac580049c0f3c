/*
 * Fills the TibcoAPI contract with empty bodies, so subscribing, publishing, replying and
 * destroying the session have no effect and never throw.
 */
package com.dalnelin.appia.interfaces.tibco;

import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;

/**
 * TibcoAPI6xCM No-op implementation of the TibcoAPI.
 * 
 */

public class TibcoAPI6xCM implements TibcoAPI {
  public void addListener(String subject, AppiaTibcoRVCallback listener){}

  public void publish(RvMsg msg, String subject){}

  public void publish(RvMsg msg, String subject, String Reply_Topic){}

  public void publishReply(RvMsg msg, RvSender send_topic){}

  public void destroySession(){}
}
