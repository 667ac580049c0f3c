/*
 * Holds one entry of the ApplIDs list carried by ApplicationMessageReport. Its int fields start at
 * a sentinel meaning unset and its strings start empty. items() reports how many fields the entry
 * adds to the message count, and toString() lists only the fields that have been set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class ApplicationMessageReportApplIDsG
  implements Serializable
{
  public String RefApplID;

  public int ApplNewSeqNum;

  public int RefApplLastSeqNum;

  public String UserDefined;

  protected int doNotSendValue_;

  public ApplicationMessageReportApplIDsG(int doNotSendValue)
  {
    doNotSendValue_ = doNotSendValue;

    RefApplID = "";
    // Both sequence numbers begin at the sentinel, so toString() leaves them out until they are
    // assigned; an assigned value equal to the sentinel is left out too.
    ApplNewSeqNum = doNotSendValue_;
    RefApplLastSeqNum = doNotSendValue_;
    UserDefined = "";

  }

  public ApplicationMessageReportApplIDsG()
  {
    this(Integer.MIN_VALUE);
  }

  public int items()
  {
    int numItems = 0;

    // Counts a fixed four per entry, so a UserDefined of "x|y" makes the total 5.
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
    // The class extends Object directly, so the text opens with the class name and hash code.
    StringBuilder sb = new StringBuilder(super.toString());
    sb.append("\n");
    sb.append("ApplicationMessageReportApplIDsG:");
    if (RefApplID!=null && RefApplID.length()!=0)
    {
      sb.append("RefApplID = ");
      sb.append(RefApplID);
      sb.append("\n");
    }
    if (ApplNewSeqNum!=doNotSendValue_)
    {
      sb.append("ApplNewSeqNum = ");
      sb.append(ApplNewSeqNum);
      sb.append("\n");
    }
    if (RefApplLastSeqNum!=doNotSendValue_)
    {
      sb.append("RefApplLastSeqNum = ");
      sb.append(RefApplLastSeqNum);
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
