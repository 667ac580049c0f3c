/*
 * Holds one alternate security ID entry for the enclosing leg-underlying group, with every string
 * field defaulting to empty. The parent's items() and toString() call this class's methods for
 * each element of its list.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG
    implements Serializable
{
    //instance members
    public String UnderlyingLegSecurityAltID;
    public String UnderlyingLegSecurityAltIDSource;
    public String UserDefined;
  /**
   * Stored to match the parent's constructor pattern, but no field in this class is compared
   * against it.
   */
  protected int doNotSendValue_;

  public TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG()
		{
			this(Integer.MIN_VALUE);
		}

    public TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG(int doNotSendValue)
    {
      doNotSendValue_ = doNotSendValue;
            this.UnderlyingLegSecurityAltID = "";
      this.UnderlyingLegSecurityAltIDSource = "";
      this.UserDefined = "";
    }

  public int items()
    {
      int itemCount = 0;
            // A base of 3 plus one per '|' in UserDefined, so "x|y" yields 4; UserDefined must be
            // non-null here.
            itemCount += 3;

      
      int locIndexUserDefined = UserDefined.indexOf('|');
      while (locIndexUserDefined != -1)
      {
        itemCount++;
        locIndexUserDefined = UserDefined.indexOf('|', locIndexUserDefined + 1);
      }
      

      return itemCount;
    }

    public String toString()
    {
      // As in the parent, output begins with the identity string and a newline, and the header has
      // no trailing newline, so the first set field follows the colon directly.
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      out.append("TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG:");

      
      if( (UnderlyingLegSecurityAltID != null) &&
          (UnderlyingLegSecurityAltID.length() != 0) )
      {
        out.append("UnderlyingLegSecurityAltID = ");
        out.append(UnderlyingLegSecurityAltID);
        out.append("\n");
      }
      

      
      if( (UnderlyingLegSecurityAltIDSource != null) &&
          (UnderlyingLegSecurityAltIDSource.length() != 0) )
      {
        out.append("UnderlyingLegSecurityAltIDSource = ");
        out.append(UnderlyingLegSecurityAltIDSource);
        out.append("\n");
      }
      

      
      if( (UserDefined != null) &&
          (UserDefined.length() != 0) )
      {
        out.append("UserDefined = ");
        out.append(UserDefined);
        out.append("\n");
      }
      

      return out.toString();
    }
}
