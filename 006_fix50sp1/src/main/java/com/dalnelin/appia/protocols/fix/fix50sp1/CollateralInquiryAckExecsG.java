/*
 * Holds one entry with an ExecID string and a UserDefined string, both starting empty, so the
 * stored sentinel is never compared here. items() counts a base of 2 plus each '|' in UserDefined,
 * and toString lists only the non-empty fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class CollateralInquiryAckExecsG implements Serializable
{
  //field
  public String ExecID;
  public String UserDefined;
  //default values
  protected int doNotSendValue_;
  

  public CollateralInquiryAckExecsG(int doNotSendValue)
  {
    this.doNotSendValue_ = doNotSendValue;
		
	this.ExecID = "";
	this.UserDefined = "";
  }
  
  
  public CollateralInquiryAckExecsG()
  {
	this(Integer.MIN_VALUE);
  }


  //Mark - SPECIAL METHODS
  public int items()
  {
		int numItems = 0;
		int tmpIndex;
		
		
		numItems += 2;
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
    out.append("CollateralInquiryAckExecsG:");
    // Null and empty strings are both skipped, so an ExecID of "" prints nothing after the header.
    if(ExecID!=null && ExecID.length()!=0)
    {
		out.append("ExecID = ");
		out.append(ExecID);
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
