/*
 * Holds one entry with two trade report ID strings and a UserDefined string, all starting empty.
 * items() returns 3 plus the count of '|' characters in UserDefined, and toString appends only the
 * non-empty fields after a header built on Object's default text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class CollateralInquiryAckTradesG implements Serializable
{
  //field
  public String TradeReportID;
  public String SecondaryTradeReportID;
  public String UserDefined;
  //default values
  protected int doNotSendValue_;
  

  public CollateralInquiryAckTradesG(int doNotSendValue)
  {
    this.doNotSendValue_ = doNotSendValue;
		
	this.TradeReportID = "";
	this.SecondaryTradeReportID = "";
	this.UserDefined = "";
  }
  
  
  public CollateralInquiryAckTradesG()
  {
	this(Integer.MIN_VALUE);
  }


  //Mark - SPECIAL METHODS
  public int items()
  {
		int numItems = 0;
		int tmpIndex;
		
		
		// The base here is 3 rather than 2. A UserDefined of "" adds nothing, so a fresh instance
		// reports 3.
		numItems += 3;
		tmpIndex = UserDefined.indexOf('|');
		while( tmpIndex != -1)
		{
			numItems++;
			tmpIndex = UserDefined.indexOf('|', tmpIndex + 1);
		}
		
		return numItems;
  }
  
  //STANDARD METHODS
  public String toString()
  {
	StringBuilder out = new StringBuilder(super.toString());
	out.append("\n");
    // No newline follows the colon, so the first printed field shares the header's line.
    out.append("CollateralInquiryAckTradesG:");
    if(TradeReportID!=null && TradeReportID.length()!=0)
    {
		out.append("TradeReportID = ");
		out.append(TradeReportID);
		out.append("\n");
	}
    if(SecondaryTradeReportID!=null && SecondaryTradeReportID.length()!=0)
    {
		out.append("SecondaryTradeReportID = ");
		out.append(SecondaryTradeReportID);
		out.append("\n");
	}
    if(UserDefined!=null && UserDefined.length()!=0)
    {
		out.append("UserDefined = ");
		out.append(UserDefined);
		out.append("\n");
	}
    
    return out.toString();
  }
  
}
