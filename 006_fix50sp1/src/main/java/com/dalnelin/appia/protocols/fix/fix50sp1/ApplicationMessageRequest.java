/*
 * Holds one application message request as public fields between a header and a trailer, plus a
 * list of per-application group entries naming what is requested. Int fields begin at a sentinel
 * passed to the constructor and strings begin empty, and both items() and toString() read those
 * values as unset. items() sums the header's count, each entry's count, the trailer's count and a
 * fixed body share, and toString() prints header, set fields, entries and trailer in that order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class ApplicationMessageRequest extends FIXMiddlewareObject
  implements Serializable
{
  public MOHeader Header;

  public String ApplReqID;

  public int ApplReqType;

  public int NoApplIDs;

  public ArrayList ApplIDs;

  public String Text;

  public int EncodedTextLen;

  public String EncodedText;

  public MOTrailer Trailer;

  /**
   * Stamps the message type on the given header in place, so sharing one header between messages
   * would let the last constructor win. A null header throws NullPointerException at once.
   */
  public ApplicationMessageRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
  {
    Header = header;
    Trailer = trailer;
    Header.MsgType = "BW";
    messageTypeString_ = "BW";
    messageType_ = 965123990;
    doNotSendValue_ = doNotSendValue;

    ApplReqID = "";
    ApplReqType = doNotSendValue_;
    NoApplIDs = doNotSendValue_;
    // The raw list must hold only ApplicationMessageRequestApplIDsG objects, because items() and
    // toString() cast each element to that class.
    ApplIDs = new ArrayList();
    Text = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";

  }

  public ApplicationMessageRequest()
  {
    // Uses Integer.MIN_VALUE as the unset marker and gives the message its own new header and
    // trailer.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  public int items()
  {
    int numItems = 0;
    numItems += Header.items();

    int lengthApplIDs = ApplIDs.size();
    for (int i = 0; i < lengthApplIDs; i++)
    {
      ApplicationMessageRequestApplIDsG ApplIDsG = (ApplicationMessageRequestApplIDsG)ApplIDs.get(i);
      numItems += ApplIDsG.items();
    }

    numItems += Trailer.items();

    // Adds five for the body. With a header reporting 6, one entry with UserDefined "a|b" (4+1)
    // and a trailer reporting 2, the result is 6+5+2+5 = 18 plus any pipes found below.
    numItems += 5;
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
    sb.append("ApplicationMessageRequest:");
    sb.append(Header.toString());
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
    // Printed as stored; the count is not derived from or checked against the ApplIDs list.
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
        ApplicationMessageRequestApplIDsG ApplIDsG = (ApplicationMessageRequestApplIDsG)ApplIDs.get(i);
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

    sb.append(Trailer.toString());
    return sb.toString();
  }
}
