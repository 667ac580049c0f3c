/*
 * Holds one entry of the ApplIDs list in ApplicationMessageRequest: a referenced application ID, a
 * begin and end sequence number and a user-defined string. Unset ints carry a sentinel and unset
 * strings are empty. items() and toString() use those markers to count and print the entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class ApplicationMessageRequestApplIDsG
  implements Serializable
{
  public String RefApplID;

  public int ApplBegSeqNum;

  public int ApplEndSeqNum;

  public String UserDefined;

  protected int doNotSendValue_;

  public ApplicationMessageRequestApplIDsG(int doNotSendValue)
  {
    doNotSendValue_ = doNotSendValue;

    RefApplID = "";
    // Both range bounds start at the sentinel; nothing here checks that the begin value is not
    // greater than the end value.
    ApplBegSeqNum = doNotSendValue_;
    ApplEndSeqNum = doNotSendValue_;
    UserDefined = "";

  }

  public ApplicationMessageRequestApplIDsG()
  {
    this(Integer.MIN_VALUE);
  }

  public int items()
  {
    int numItems = 0;

    // Counts four per entry; "a|b|c" in UserDefined adds two, giving 6.
    numItems += 4;
    // each '|' in the user-defined string counts as one extra field
    String userDefined_str = UserDefined;
    int pipePos = userDefined_str.indexOf('|');
    while (pipePos != -1)
    {
      numItems += 1;
      pipePos = userDefined_str.indexOf('|', pipePos+1);
    }
    return numItems;
  }

  public String toString()
  {
    // Object is the direct superclass, so the text begins with the class name and hash code.
    StringBuilder sb = new StringBuilder(super.toString());
    sb.append("\n");
    sb.append("ApplicationMessageRequestApplIDsG:");
    if (RefApplID!=null && RefApplID.length()!=0)
    {
      sb.append("RefApplID = ");
      sb.append(RefApplID);
      sb.append("\n");
    }
    if (ApplBegSeqNum!=doNotSendValue_)
    {
      sb.append("ApplBegSeqNum = ");
      sb.append(ApplBegSeqNum);
      sb.append("\n");
    }
    if (ApplEndSeqNum!=doNotSendValue_)
    {
      sb.append("ApplEndSeqNum = ");
      sb.append(ApplEndSeqNum);
      sb.append("\n");
    }
    if (UserDefined!=null && UserDefined.length()!=0)
    {
      sb.append("UserDefined = ");
      sb.append(UserDefined);
      sb.append("\n");
    }

    return sb.toString();
  }
}
