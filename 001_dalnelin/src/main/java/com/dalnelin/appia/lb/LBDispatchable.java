package com.dalnelin.appia.lb;

import java.io.Serializable;

/**
 * An LBDispatchable is sent to another client. The other end calls its
 * dispatch method when it is received.
 * 
 */
public interface LBDispatchable extends Serializable
{

  public void dispatch(LBClient from);
}
