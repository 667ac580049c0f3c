/*
 * Holds one trading session entry of a positions request as three public string fields, each
 * starting empty. toString() prints only the non-empty ones. items() returns 3 plus one for each
 * '|' in UserDefined. The do-not-send value is stored but not read by any code shown, since there
 * are no numeric fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

//=========================================================================================================
//==
//==  This class implements the RequestForPositionsTradingSessionsG component of the FIX protocol.
//==
//=========================================================================================================

public class RequestForPositionsTradingSessionsG implements Serializable {
  /**
   * UserDefined must stay non-null, because items() calls indexOf() on it without a check.
   */
  public RequestForPositionsTradingSessionsG(final int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    TradingSessionID = "";
    TradingSessionSubID = "";
    UserDefined = "";
  }

  public RequestForPositionsTradingSessionsG()  {
    this(Integer.MIN_VALUE);
  }

 // Count of fields in this group, including '|'-separated user-defined fields

  public int items()  {
    int count=0;

    // The fixed 3 counts all three fields even when empty. For example, UserDefined "a|b" gives 3
    // + 1 = 4.
    count += 3;

    int ixe = UserDefined.indexOf('|');
    int counte = 0;

    while (ixe != -1){
      counte++;
      ixe = UserDefined.indexOf('|',ixe+1);
    }

    count += counte;

    return count;
  }

 // Support for 'toString'

 public String toString()  {
    // Begins with Object's class-name-and-hash text. Fields that are empty or null are left out of
    // the output.
    StringBuilder sb = new StringBuilder(super.toString());

    sb.append("\n");
    sb.append("RequestForPositionsTradingSessionsG:");

    if (TradingSessionID != null && TradingSessionID.length() != 0) {
      sb.append("TradingSessionID = ");
      sb.append(TradingSessionID);
      sb.append("\n");
    }

    if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
      sb.append("TradingSessionSubID = ");
      sb.append(TradingSessionSubID);
      sb.append("\n");
    }

    if (UserDefined != null && UserDefined.length() != 0) {
      sb.append("UserDefined = ");
      sb.append(UserDefined);
      sb.append("\n");
    }

    return sb.toString();
  }

 // Declare the components of this repeating group

  public String TradingSessionID;
  public String TradingSessionSubID;
  public String UserDefined;

  protected int doNotSendValue_;
};
