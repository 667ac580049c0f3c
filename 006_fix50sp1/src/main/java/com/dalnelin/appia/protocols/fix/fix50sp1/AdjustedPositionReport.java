/*
 * Models one FIX 5.0 SP1 message of type "BL" as public fields: a header, scalar body fields,
 * three repeating groups and a trailer. The constructor sets every scalar to an "unset" marker:
 * empty strings, or doNotSendValue_ for numbers. toString() prints only fields holding something
 * other than that marker. items() totals the field counts reported by the header, each group entry
 * and the trailer, then adds fixed and user-defined fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class AdjustedPositionReport extends FIXMiddlewareObject implements Serializable
{
  // Header
  public MOHeader Header;
  // Body
  public String PosMaintRptID;
  /**
   * Numeric fields begin at doNotSendValue_, and toString() omits any that still equal it, so a
   * real value equal to the marker is never printed.
   */
  public int    PosReqType;
  public String ClearingBusinessDate;
  public String SettlSessID;
  public String PosMaintRptRefID;
  public int    NoPartyIDs;
  /**
   * Each element must be a PartiesBPartyIDsG, because items() and toString() cast every entry.
   * NoPartyIDs is set separately and is not checked against the list size.
   */
  public ArrayList PartyIDs;          // PartiesBPartyIDsG
  public int    NoPositions;
  public ArrayList Positions;         // PositionQtyBPositionsG
  public int    NoRelatedSym;
  public ArrayList RelatedSym;        // AdjustedPositionReportRelatedSymG
  /**
   * The prices store the int marker widened to double. The comparison in toString() widens it
   * again, so an unset price compares equal: Integer.MIN_VALUE becomes -2147483648.0 on both
   * sides.
   */
  public double SettlPrice;
  public double PriorSettlPrice;
  public MOTrailer Trailer;

  /**
   * Writes "BL" into the supplied header's MsgType, so a header shared with another message is
   * changed for that holder too.
   */
  public AdjustedPositionReport(int DoNotSendValue, MOHeader h, MOTrailer t)
  {
    Header                     = h;
    Trailer                    = t;
    Header.MsgType             = "BL";
    this.messageTypeString_    = "BL";
    // The numeric message type code is set together with the string form just above.
    this.messageType_          = 1522924160;
    this.doNotSendValue_       = DoNotSendValue;
    PosMaintRptID              = "";
    PosReqType                 = this.doNotSendValue_;
    ClearingBusinessDate       = "";
    SettlSessID                = "";
    PosMaintRptRefID           = "";
    NoPartyIDs                 = this.doNotSendValue_;
    PartyIDs                   = new ArrayList();
    NoPositions                = this.doNotSendValue_;
    Positions                  = new ArrayList();
    NoRelatedSym               = this.doNotSendValue_;
    RelatedSym                 = new ArrayList();
    SettlPrice                 = this.doNotSendValue_;
    PriorSettlPrice            = this.doNotSendValue_;
  }

  /**
   * Uses Integer.MIN_VALUE as the marker and gives the message a new HeaderB and TrailerB of its
   * own.
   */
  public AdjustedPositionReport() { this(Integer.MIN_VALUE, new HeaderB(), new TrailerB()); }

  /**
   * Each group entry reports its own count, so a nested group adds every field it holds, not just
   * one per entry.
   */
  public int items()
  {
    int items = 0;

    items += Header.items();
    int ListLength = PartyIDs.size();
    for (int i=0; i<ListLength; i++)
    {
      items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
    }
    ListLength = Positions.size();
    for (int i=0; i<ListLength; i++)
    {
      items += ((PositionQtyBPositionsG) Positions.get(i)).items();
    }
    ListLength = RelatedSym.size();
    for (int i=0; i<ListLength; i++)
    {
      items += ((AdjustedPositionReportRelatedSymG) RelatedSym.get(i)).items();
    }
    items += Trailer.items();
    items += 7; // fixed fields contained in every message
    // Counts '|' characters rather than the pieces between them. For example, "a|b|" adds 2 and
    // "a|b" adds 1.
    int index = UserDefined.indexOf('|');  // this looks for the delimiter character used to join fields
    int nudf = 0;
    while (index != -1)
    {
      nudf++;
      index = UserDefined.indexOf('|', index + 1);
    }
    items += nudf;  // this adds the number of user defined header/footer fields into the length
    return items;
  }

  public int getMsgSeqNum() { return Header.MsgSeqNum; }
  public String getProtocol() { return Header.BeginString; }


  /**
   * Output order follows the fields: superclass text, then header, body fields, groups and
   * trailer. Each printed field adds a "name = value" line.
   */
  public String toString()
  {
    StringBuilder b = new StringBuilder(super.toString());
    b.append("\n");
    b.append("AdjustedPositionReport:");
    b.append(Header.toString());
    // A string counts as unset when it is null or empty, so a field assigned "" is skipped.
    if ((PosMaintRptID != null) && (PosMaintRptID.length() != 0))
    {
      b.append("PosMaintRptID = ");
      b.append(PosMaintRptID);
      b.append("\n");
    }
    if (PosReqType != doNotSendValue_)
    {
      b.append("PosReqType = ");
      b.append(PosReqType);
      b.append("\n");
    }
    if ((ClearingBusinessDate != null) && (ClearingBusinessDate.length() != 0))
    {
      b.append("ClearingBusinessDate = ");
      b.append(ClearingBusinessDate);
      b.append("\n");
    }
    if ((SettlSessID != null) && (SettlSessID.length() != 0))
    {
      b.append("SettlSessID = ");
      b.append(SettlSessID);
      b.append("\n");
    }
    if ((PosMaintRptRefID != null) && (PosMaintRptRefID.length() != 0))
    {
      b.append("PosMaintRptRefID = ");
      b.append(PosMaintRptRefID);
      b.append("\n");
    }
    if (NoPartyIDs != doNotSendValue_)
    {
      b.append("NoPartyIDs = ");
      b.append(NoPartyIDs);
      b.append("\n");
    }
    // Group entries print whenever the list is non-empty, whether or not the matching count field
    // was set.
    if ((PartyIDs != null) && (PartyIDs.size() != 0))
    {
      int ListLength = PartyIDs.size();
      for (int i=0; i<ListLength; i++)
      {
        b.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
      }
    }
    if (NoPositions != doNotSendValue_)
    {
      b.append("NoPositions = ");
      b.append(NoPositions);
      b.append("\n");
    }
    if ((Positions != null) && (Positions.size() != 0))
    {
      int ListLength = Positions.size();
      for (int i=0; i<ListLength; i++)
      {
        b.append(((PositionQtyBPositionsG) Positions.get(i)).toString());
      }
    }
    if (NoRelatedSym != doNotSendValue_)
    {
      b.append("NoRelatedSym = ");
      b.append(NoRelatedSym);
      b.append("\n");
    }
    if ((RelatedSym != null) && (RelatedSym.size() != 0))
    {
      int ListLength = RelatedSym.size();
      for (int i=0; i<ListLength; i++)
      {
        b.append(((AdjustedPositionReportRelatedSymG) RelatedSym.get(i)).toString());
      }
    }
    if (SettlPrice != doNotSendValue_)
    {
      b.append("SettlPrice = ");
      b.append(SettlPrice);
      b.append("\n");
    }
    if (PriorSettlPrice != doNotSendValue_)
    {
      b.append("PriorSettlPrice = ");
      b.append(PriorSettlPrice);
      b.append("\n");
    }
    b.append(Trailer.toString());
    return b.toString();
  }
}
