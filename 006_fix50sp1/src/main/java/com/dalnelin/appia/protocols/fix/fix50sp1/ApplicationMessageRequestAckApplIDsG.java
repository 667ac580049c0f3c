/*
 * Holds one entry of the ApplIDs list in ApplicationMessageRequestAck, with a referenced
 * application ID, a sequence range, a last sequence number, a response error code and a
 * user-defined string. Int fields begin at a sentinel meaning unset and strings begin empty.
 * items() tells the enclosing message how many fields the entry contributes, and toString() shows
 * only the assigned ones.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class ApplicationMessageRequestAckApplIDsG
  implements Serializable
{
  public String RefApplID;

  public int ApplBegSeqNum;

  public int ApplEndSeqNum;

  public int RefApplLastSeqNum;

  public int ApplResponseError;

  public String UserDefined;

  protected int doNotSendValue_;

  /**
   * All four int fields share the one sentinel, so a caller who wants a field omitted leaves it
   * untouched rather than assigning zero.
   */
  public ApplicationMessageRequestAckApplIDsG(int doNotSendValue)
  {
    doNotSendValue_ = doNotSendValue;

    RefApplID = "";
    ApplBegSeqNum = doNotSendValue_;
    ApplEndSeqNum = doNotSendValue_;
    RefApplLastSeqNum = doNotSendValue_;
    ApplResponseError = doNotSendValue_;
    UserDefined = "";

  }

  public ApplicationMessageRequestAckApplIDsG()
  {
    this(Integer.MIN_VALUE);
  }

  public int items()
  {
    int numItems = 0;

    // Counts six per entry regardless of which fields are set; a UserDefined of "p|q|r" has two
    // pipes and yields 8.
    numItems += 6;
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
    // The class extends Object directly, so output starts with the class name and hash code before
    // the entry label.
    StringBuilder sb = new StringBuilder(super.toString());
    sb.append("\n");
    sb.append("ApplicationMessageRequestAckApplIDsG:");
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
    if (RefApplLastSeqNum!=doNotSendValue_)
    {
      sb.append("RefApplLastSeqNum = ");
      sb.append(RefApplLastSeqNum);
      sb.append("\n");
    }
    // An error code of zero is still printed, because only the sentinel value suppresses this
    // line.
    if (ApplResponseError!=doNotSendValue_)
    {
      sb.append("ApplResponseError = ");
      sb.append(ApplResponseError);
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
