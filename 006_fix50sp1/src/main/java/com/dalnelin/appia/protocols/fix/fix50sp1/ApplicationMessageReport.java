/*
 * Holds one application message report as public fields that callers fill in directly. The body
 * sits between a header and a trailer and carries a list of per-application group entries. Int
 * fields start at a caller-chosen sentinel and strings start empty, and both items() and
 * toString() treat those starting values as absent. items() adds the counts reported by the
 * header, each group entry and the trailer to this body's own fixed share, while toString()
 * renders the header, the set fields, each entry and then the trailer, in that order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class ApplicationMessageReport extends FIXMiddlewareObject
  implements Serializable
{
  public MOHeader Header;

  public String ApplReportID;

  public int ApplReportType;

  public int NoApplIDs;

  public ArrayList ApplIDs;

  public String Text;

  public int EncodedTextLen;

  public String EncodedText;

  public MOTrailer Trailer;

  /**
   * Writes the message type into the supplied header, so that header object is changed in place. A
   * null header throws NullPointerException before any field is set.
   */
  public ApplicationMessageReport(int doNotSendValue, MOHeader header, MOTrailer trailer)
  {
    Header = header;
    Trailer = trailer;
    Header.MsgType = "BY";
    messageTypeString_ = "BY";
    messageType_ = 235134278;
    doNotSendValue_ = doNotSendValue;

    ApplReportID = "";
    // Int fields start at the sentinel rather than zero, so an assigned zero still prints; a real
    // value equal to the sentinel is treated as unset.
    ApplReportType = doNotSendValue_;
    NoApplIDs = doNotSendValue_;
    // This is a raw list, and items() and toString() cast every element to
    // ApplicationMessageReportApplIDsG, so any other element type fails there with
    // ClassCastException.
    ApplIDs = new ArrayList();
    Text = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";

  }

  public ApplicationMessageReport()
  {
    // Uses Integer.MIN_VALUE as the sentinel and builds a fresh header and trailer for this
    // message alone.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  public int items()
  {
    int numItems = 0;
    numItems += Header.items();

    int lengthApplIDs = ApplIDs.size();
    for (int i = 0; i < lengthApplIDs; i++)
    {
      ApplicationMessageReportApplIDsG ApplIDsG = (ApplicationMessageReportApplIDsG)ApplIDs.get(i);
      numItems += ApplIDsG.items();
    }

    numItems += Trailer.items();

    // Adds a fixed five for the body. For example, a header reporting 7, two entries with empty
    // UserDefined (4 each) and a trailer reporting 3 give 7+8+3+5 = 23 before pipes are counted.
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
    sb.append("ApplicationMessageReport:");
    sb.append(Header.toString());
    if (ApplReportID!=null && ApplReportID.length()!=0)
    {
      sb.append("ApplReportID = ");
      sb.append(ApplReportID);
      sb.append("\n");
    }
    if (ApplReportType!=doNotSendValue_)
    {
      sb.append("ApplReportType = ");
      sb.append(ApplReportType);
      sb.append("\n");
    }
    // NoApplIDs is printed exactly as stored; nothing here keeps it equal to ApplIDs.size().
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
        ApplicationMessageReportApplIDsG ApplIDsG = (ApplicationMessageReportApplIDsG)ApplIDs.get(i);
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
