package com.dalnelin.appia.lb;

import com.dalnelin.Message;
import com.dalnelin.appia.ha.objects.DistributedTransaction;

import java.io.Serializable;

/**
 * A Message received from another client; setting its result sends the result
 * back to that client.
 *
 */
public class LBExternalMessage extends Message
{
	// The client to send the result back to.
	private LBClient client_;
	private int ackId_;

	public LBExternalMessage(Message m, LBClient client, int ackId)
	{
		super(m.id);
		this.name = m.name;
		this.data = m.data;
		this.client_ = client;
		this.ackId_ = ackId;
	}
	
  public void setResult( Object obj )
  {
    super.setResult( obj );
    LBMessage lbm = new LBMessage(655368);
    lbm.data_ = new DistributedTransaction(this.id, (Serializable) obj);
    lbm.setAcknowledgeMessageID_(ackId_);
    client_.sendMessage(lbm);
  }
	
}
