/*
 * Holds an acknowledgement of an application message request as public fields between a header and
 * a trailer. The fields echo the request and response identifiers, carry response type and
 * total-message-count values, and hold a list of per-application entries. Int fields start at a
 * sentinel chosen at construction and strings start empty; items() and toString() both treat those
 * as unset. items() adds the header's, each entry's and the trailer's counts to a fixed body
 * share, and toString() prints header, set fields, entries and trailer in sequence.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class ApplicationMessageRequestAck extends FIXMiddlewareObject
  implements Serializable
{
  public MOHeader Header;

  public String ApplResponseID;

  public String ApplReqID;

  public int ApplReqType;

  public int ApplResponseType;

  public int ApplTotalMessageCount;

  public int NoApplIDs;

  public ArrayList ApplIDs;

  public String Text;

  public int EncodedTextLen;

  public String EncodedText;

  public MOTrailer Trailer;

  /**
   * Sets the message type on the passed header object itself, so the caller's header is modified;
   * a null header fails with NullPointerException before any other field is set.
   */
  public ApplicationMessageRequestAck(int doNotSendValue, MOHeader header, MOTrailer trailer)
  {
    Header = header;
    Trailer = trailer;
    Header.MsgType = "BX";
    messageTypeString_ = "BX";
    messageType_ = 1426499924;
    doNotSendValue_ = doNotSendValue;

    ApplResponseID = "";
    ApplReqID = "";
    // The request type, response type and total count all start at the sentinel, so a legitimate
    // zero is kept distinct from unset, while a value equal to the sentinel is dropped from
    // toString().
    ApplReqType = doNotSendValue_;
    ApplResponseType = doNotSendValue_;
    ApplTotalMessageCount = doNotSendValue_;
    NoApplIDs = doNotSendValue_;
    // Elements are cast to ApplicationMessageRequestAckApplIDsG in items() and toString(), so
    // storing any other type makes both throw ClassCastException.
    ApplIDs = new ArrayList();
    Text = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";

  }

  public ApplicationMessageRequestAck()
  {
    // Falls back to Integer.MIN_VALUE as the unset marker with a freshly built header and trailer.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  public int items()
  {
    int numItems = 0;
    numItems += Header.items();

    int lengthApplIDs = ApplIDs.size();
    for (int i = 0; i < lengthApplIDs; i++)
    {
      ApplicationMessageRequestAckApplIDsG ApplIDsG = (ApplicationMessageRequestAckApplIDsG)ApplIDs.get(i);
      numItems += ApplIDsG.items();
    }

    numItems += Trailer.items();

    // Adds a fixed eight for the body. For example, a header reporting 5, three entries with empty
    // UserDefined (6 each) and a trailer reporting 3 give 5+18+3+8 = 34 before pipes.
    numItems += 8;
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

  public int getMsgSeqNum()
  {
    return Header.MsgSeqNum;
  }

  public String getProtocol()
  {
    return Header.BeginString;
  }
  public String toString()
  {
    StringBuilder sb = new StringBuilder(super.toString());
    sb.append("\n");
    sb.append("ApplicationMessageRequestAck:");
    sb.append(Header.toString());
    if (ApplResponseID!=null && ApplResponseID.length()!=0)
    {
      sb.append("ApplResponseID = ");
      sb.append(ApplResponseID);
      sb.append("\n");
    }
    if (ApplReqID!=null && ApplReqID.length()!=0)
    {
      sb.append("ApplReqID = ");
      sb.append(ApplReqID);
      sb.append("\n");
    }
    if (ApplReqType!=doNotSendValue_)
    {
      sb.append("ApplReqType = ");
      sb.append(ApplReqType);
      sb.append("\n");
    }
    if (ApplResponseType!=doNotSendValue_)
    {
      sb.append("ApplResponseType = ");
      sb.append(ApplResponseType);
      sb.append("\n");
    }
    if (ApplTotalMessageCount!=doNotSendValue_)
    {
      sb.append("ApplTotalMessageCount = ");
      sb.append(ApplTotalMessageCount);
      sb.append("\n");
    }
    // Neither this count nor ApplTotalMessageCount is computed from the list; both print whatever
    // the caller assigned.
    if (NoApplIDs!=doNotSendValue_)
    {
      sb.append("NoApplIDs = ");
      sb.append(NoApplIDs);
      sb.append("\n");
    }

    if (ApplIDs!=null && ApplIDs.size()!=0)
    {
      int lengthApplIDs = ApplIDs.size();
      for (int i = 0; i < lengthApplIDs; i++)
      {
        ApplicationMessageRequestAckApplIDsG ApplIDsG = (ApplicationMessageRequestAckApplIDsG)ApplIDs.get(i);
        sb.append(ApplIDsG.toString());
      }
    }

    if (Text!=null && Text.length()!=0)
    {
      sb.append("Text = ");
      sb.append(Text);
      sb.append("\n");
    }
    if (EncodedTextLen!=doNotSendValue_)
    {
      sb.append("EncodedTextLen = ");
      sb.append(EncodedTextLen);
      sb.append("\n");
    }
    if (EncodedText!=null && EncodedText.length()!=0)
    {
      sb.append("EncodedText = ");
      sb.append(EncodedText);
      sb.append("\n");
    }

    // The trailer text always comes last, after every entry, regardless of which fields were set.
    sb.append(Trailer.toString());
    return sb.toString();
  }
}
