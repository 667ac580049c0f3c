/*
 * Holds one trading session entry of a position maintenance request: two session identifiers plus
 * a free-form UserDefined string. items() reports a fixed 3 plus one per '|' in UserDefined, and
 * toString() prints only non-null, non-empty fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class PositionMaintenanceRequestTradingSessionsG implements Serializable
{
  public String TradingSessionID;
  public String TradingSessionSubID;
  public String UserDefined;

  /**
   * Kept for the same sentinel convention as the other groups, but no field here is numeric, so
   * neither method reads it.
   */
  protected int doNotSendValue_;

  public PositionMaintenanceRequestTradingSessionsG(int doNotSendValue)
  {
    doNotSendValue_ = doNotSendValue;
    TradingSessionID = "";
    TradingSessionSubID = "";
    UserDefined = "";
  }
  public PositionMaintenanceRequestTradingSessionsG()
  {
    this(Integer.MIN_VALUE);
  }


  public int items()
  {
    int items = 0;

    items+= 3;

    // one extra item per '|' delimiter in the user-defined fields
    int count = 0;
    // Counts '|' by restarting indexOf after each hit, so "x|y" gives 3 + 1 = 4; UserDefined must
    // be non-null here, unlike in toString.
    int index = UserDefined.indexOf('|');
    while (index != -1)
    {
        count++;
        index = UserDefined.indexOf('|', index + 1); 
    }

    items += count; 

    return items;
  }

  public String toString()
  {
    StringBuilder out = new StringBuilder(super.toString());

    out.append("\nPositionMaintenanceRequestTradingSessionsG:");
    if((TradingSessionID!=null) && (TradingSessionID.length() != 0))
    {
      out.append("TradingSessionID = ");
      out.append(TradingSessionID);
      out.append("\n");
    }
    if((TradingSessionSubID!=null) && (TradingSessionSubID.length() != 0))
    {
      out.append("TradingSessionSubID = ");
      out.append(TradingSessionSubID);
      out.append("\n");
    }
    if((UserDefined!=null) && (UserDefined.length() != 0))
    {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    return out.toString();
  }
}
