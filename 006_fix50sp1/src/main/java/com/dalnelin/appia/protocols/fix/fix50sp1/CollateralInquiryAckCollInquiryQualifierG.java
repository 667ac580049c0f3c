/*
 * Holds one entry of a group with an integer qualifier and a free-text UserDefined string, using a
 * constructor-chosen int as the marker for an unset qualifier. items() reports a fixed base plus
 * the number of '|' characters in UserDefined, and toString prints only the fields that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class CollateralInquiryAckCollInquiryQualifierG implements Serializable
{
  //field
  public int    CollInquiryQualifier;
  public String UserDefined;
  //default values
  protected int doNotSendValue_;
  

  public CollateralInquiryAckCollInquiryQualifierG(int doNotSendValue)
  {
    this.doNotSendValue_ = doNotSendValue;
		
	this.CollInquiryQualifier = doNotSendValue_;
	this.UserDefined = "";
  }
  
  
  public CollateralInquiryAckCollInquiryQualifierG()
  {
	this(Integer.MIN_VALUE);
  }


  //Mark - SPECIAL METHODS
  public int items()
  {
		int numItems = 0;
		int tmpIndex;
		
		
		// The base here is 2. UserDefined must be non-null at this point; for example, "a|b|c"
		// gives 2 + 2 = 4.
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
    out.append("CollateralInquiryAckCollInquiryQualifierG:");
    if(CollInquiryQualifier!=doNotSendValue_)
    {
		out.append("CollInquiryQualifier = ");
		out.append(CollInquiryQualifier);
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
