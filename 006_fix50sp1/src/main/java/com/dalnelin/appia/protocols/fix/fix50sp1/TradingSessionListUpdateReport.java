/*
 * Represents an application message carrying a list of trading-session entries between a header
 * and a trailer. The constructor stamps the message type on the header and on this object, then
 * sets each int field to the do-not-send sentinel and each string to empty. items() sums the
 * header, each entry, the trailer and a fixed field count. toString() prints the header, the set
 * fields, the entries and the trailer, in that order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class TradingSessionListUpdateReport extends FIXMiddlewareObject implements Serializable {
  public MOHeader Header;

  public String ApplID;

  public int ApplSeqNum;

  public int ApplLastSeqNum;

  public String ApplResendFlag;

  public String TradSesReqID;

  public String TradSesUpdateAction;

  public int NoTradingSessions;
  /**
   * Raw list: items() and toString() cast each element to
   * TradingSessionListUpdateReportTradingSessionsG, so any other type throws ClassCastException.
   * NoTradingSessions is set separately, and nothing here keeps it equal to the list size.
   */
  public ArrayList TradingSessions;

  public MOTrailer Trailer;

  public TradingSessionListUpdateReport(int doNotSendValue,
      MOHeader headerRef, MOTrailer trailerRef) {
    // headerRef is dereferenced just below, so a null header throws NullPointerException; the
    // caller's own header object is the one that gets MsgType "BS".
    Header = headerRef;
    Trailer = trailerRef;

    Header.MsgType = "BS";
    messageTypeString_ = "BS";
    messageType_ = 313275644;

    // Must come before the initializers below, since they read doNotSendValue_.
    doNotSendValue_ = doNotSendValue;

    ApplID = "";
    ApplSeqNum = doNotSendValue_;
    ApplLastSeqNum = doNotSendValue_;
    ApplResendFlag = "";
    TradSesReqID = "";
    TradSesUpdateAction = "";
    NoTradingSessions = doNotSendValue_;
    TradingSessions = new ArrayList();
  }

  public TradingSessionListUpdateReport() {
    // The no-argument form uses Integer.MIN_VALUE as the sentinel, with fresh HeaderB and TrailerB
    // instances.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  public int items() {
    int numItems = 0;

    numItems += Header.items();


    int lengthTradingSessions = TradingSessions.size();
    for (int i = 0; i < lengthTradingSessions; i++) {
      numItems += ((TradingSessionListUpdateReportTradingSessionsG) TradingSessions.get(i)).items();
    }

    numItems += Trailer.items();

    // The fixed 6 is added whether or not those fields are set; UserDefined must be non-null here,
    // and "a|b" adds one more.
    numItems += 6;

    // one extra field per '|' in UserDefined
    int index = UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    while (index != -1) {
      numUserDefinedFields++;
      index = UserDefined.indexOf('|', index + 1);
    }
    numItems += numUserDefinedFields;


    return numItems;
  }

  public int getMsgSeqNum() {
    // Both getters read straight from the header, so they reflect any later change made to it.
    return Header.MsgSeqNum;
  }

  public String getProtocol() {
    return Header.BeginString;
  }

  public String toString() {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("TradingSessionListUpdateReport:");

    out.append(Header.toString());

    if (ApplID != null && ApplID.length() != 0) {
      out.append("ApplID = ");
      out.append(ApplID);
      out.append("\n");
    }
    // Int fields equal to the sentinel are skipped, so with the default Integer.MIN_VALUE an
    // untouched ApplSeqNum prints nothing.
    if (ApplSeqNum != doNotSendValue_) {
      out.append("ApplSeqNum = ");
      out.append(ApplSeqNum);
      out.append("\n");
    }
    if (ApplLastSeqNum != doNotSendValue_) {
      out.append("ApplLastSeqNum = ");
      out.append(ApplLastSeqNum);
      out.append("\n");
    }
    if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
      out.append("ApplResendFlag = ");
      out.append(ApplResendFlag);
      out.append("\n");
    }
    if (TradSesReqID != null && TradSesReqID.length() != 0) {
      out.append("TradSesReqID = ");
      out.append(TradSesReqID);
      out.append("\n");
    }
    if (TradSesUpdateAction != null && TradSesUpdateAction.length() != 0) {
      out.append("TradSesUpdateAction = ");
      out.append(TradSesUpdateAction);
      out.append("\n");
    }
    if (NoTradingSessions != doNotSendValue_) {
      out.append("NoTradingSessions = ");
      out.append(NoTradingSessions);
      out.append("\n");
    }
    if (TradingSessions != null && TradingSessions.size() != 0) {
      int length = TradingSessions.size();
      for (int i = 0; i < length; i++) {
        out.append(((TradingSessionListUpdateReportTradingSessionsG) TradingSessions.get(i))
                             .toString());
      }
    }


    out.append(Trailer.toString());
    return out.toString();
  }

}
