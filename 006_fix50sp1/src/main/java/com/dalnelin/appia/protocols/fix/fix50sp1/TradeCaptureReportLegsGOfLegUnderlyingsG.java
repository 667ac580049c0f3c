/*
 * Holds one entry of a nested repeating group as public mutable fields. String fields default to
 * empty, and the int and double fields default to a sentinel that marks them as unset. Entries of
 * the inner alternate-ID group live in the UnderlyingLegSecurityAltID list as
 * TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG objects, and both items()
 * and toString() walk that list and delegate to each entry. items() returns a count that includes
 * the nested entries and the '|' separators in UserDefined, while toString() prints only the
 * fields that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class TradeCaptureReportLegsGOfLegUnderlyingsG
    implements Serializable
{
    //instance members
    public String UnderlyingLegSymbol;
    public String UnderlyingLegSymbolSfx;
    public String UnderlyingLegSecurityID;
    public String UnderlyingLegSecurityIDSource;
    /**
     * Callers set this separately from the list below, and nothing in this class keeps it equal to
     * UnderlyingLegSecurityAltID.size().
     */
    public int NoUnderlyingLegSecurityAltID;
    /**
     * A raw list whose elements must be
     * TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG, because items() and
     * toString() cast each one and would throw ClassCastException for any other type.
     */
    public ArrayList UnderlyingLegSecurityAltID;
    public String UnderlyingLegCFICode;
    public String UnderlyingLegSecurityType;
    public String UnderlyingLegSecuritySubType;
    public String UnderlyingLegMaturityMonthYear;
    public String UnderlyingLegMaturityDate;
    public String UnderlyingLegMaturityTime;
    public double UnderlyingLegStrikePrice;
    public String UnderlyingLegOptAttribute;
    public int UnderlyingLegPutOrCall;
    public String UnderlyingLegSecurityExchange;
    public String UnderlyingLegSecurityDesc;
    public String UserDefined;
  /**
   * The numeric fields start at this sentinel, and toString() omits any int or double field still
   * equal to it, so a real value that equals the sentinel is omitted too.
   */
  protected int doNotSendValue_;

  /**
   * Uses Integer.MIN_VALUE as the sentinel, so a caller who must send that exact value needs the
   * other constructor with a different sentinel.
   */
  public TradeCaptureReportLegsGOfLegUnderlyingsG()
		{
			this(Integer.MIN_VALUE);
		}

    public TradeCaptureReportLegsGOfLegUnderlyingsG(int doNotSendValue)
    {
      doNotSendValue_ = doNotSendValue;
            this.UnderlyingLegSymbol = "";
      this.UnderlyingLegSymbolSfx = "";
      this.UnderlyingLegSecurityID = "";
      this.UnderlyingLegSecurityIDSource = "";
      // Numeric fields get the sentinel rather than zero, so zero stays a value that can be sent.
      this.NoUnderlyingLegSecurityAltID = doNotSendValue_;
      this.UnderlyingLegSecurityAltID = new ArrayList();
      this.UnderlyingLegCFICode = "";
      this.UnderlyingLegSecurityType = "";
      this.UnderlyingLegSecuritySubType = "";
      this.UnderlyingLegMaturityMonthYear = "";
      this.UnderlyingLegMaturityDate = "";
      this.UnderlyingLegMaturityTime = "";
      // The int sentinel widens to double here, and Integer.MIN_VALUE is exactly representable, so
      // the != test in toString() still matches it.
      this.UnderlyingLegStrikePrice = doNotSendValue_;
      this.UnderlyingLegOptAttribute = "";
      this.UnderlyingLegPutOrCall = doNotSendValue_;
      this.UnderlyingLegSecurityExchange = "";
      this.UnderlyingLegSecurityDesc = "";
      this.UserDefined = "";
    }

  /**
   * Requires UserDefined and the alt-ID list to be non-null, unlike toString(), which checks for
   * null first.
   */
  public int items()
    {
      int itemCount = 0;
            // A fixed base count for this entry, the same whichever fields are actually set.
            itemCount += 16;

      
      // Adds one per '|' in UserDefined, so "a|b|c" adds 2 for a total of 18 before nested
      // entries, and an empty string adds nothing.
      int locIndexUserDefined = UserDefined.indexOf('|');
      while (locIndexUserDefined != -1)
      {
        itemCount++;
        locIndexUserDefined = UserDefined.indexOf('|', locIndexUserDefined + 1);
      }
      

      // Each nested entry adds its own items(), which is at least 3, so two plain alt-ID entries
      // raise the count from 16 to 22.
      int lengthOfcomponent = UnderlyingLegSecurityAltID.size();
      for (int i = 0; i < lengthOfcomponent; i++)
        itemCount += ((TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG)(UnderlyingLegSecurityAltID.get(i))).items();
      return itemCount;
    }

    public String toString()
    {
      // Starts from Object.toString(), which gives the class name and hash code, so this text
      // suits diagnostics and not the wire format.
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      // No newline follows the header, so the first printed field sits on the same line as the
      // colon.
      out.append("TradeCaptureReportLegsGOfLegUnderlyingsG:");

      
      if( (UnderlyingLegSymbol != null) &&
          (UnderlyingLegSymbol.length() != 0) )
      {
        out.append("UnderlyingLegSymbol = ");
        out.append(UnderlyingLegSymbol);
        out.append("\n");
      }
      

      
      if( (UnderlyingLegSymbolSfx != null) &&
          (UnderlyingLegSymbolSfx.length() != 0) )
      {
        out.append("UnderlyingLegSymbolSfx = ");
        out.append(UnderlyingLegSymbolSfx);
        out.append("\n");
      }
      

      
      if( (UnderlyingLegSecurityID != null) &&
          (UnderlyingLegSecurityID.length() != 0) )
      {
        out.append("UnderlyingLegSecurityID = ");
        out.append(UnderlyingLegSecurityID);
        out.append("\n");
      }
      

      
      if( (UnderlyingLegSecurityIDSource != null) &&
          (UnderlyingLegSecurityIDSource.length() != 0) )
      {
        out.append("UnderlyingLegSecurityIDSource = ");
        out.append(UnderlyingLegSecurityIDSource);
        out.append("\n");
      }
      

      
      // Printed whenever it is not the sentinel, even if it differs from the number of list
      // entries printed below.
      if(NoUnderlyingLegSecurityAltID != doNotSendValue_)
      {
        out.append("NoUnderlyingLegSecurityAltID = ");
        out.append(NoUnderlyingLegSecurityAltID);
        out.append("\n");
      }
      

    
      if( (UnderlyingLegSecurityAltID != null) &&
          (UnderlyingLegSecurityAltID.size() != 0) )
      {
        int length = UnderlyingLegSecurityAltID.size();
        for(int i = 0; i < length; i++)
        {
          // Each nested entry's text begins with its own identity string, a newline and its own
          // header.
          out.append(((TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG)(UnderlyingLegSecurityAltID.get(i))).toString());
        }
      }
      

      
      if( (UnderlyingLegCFICode != null) &&
          (UnderlyingLegCFICode.length() != 0) )
      {
        out.append("UnderlyingLegCFICode = ");
        out.append(UnderlyingLegCFICode);
        out.append("\n");
      }
      

      
      if( (UnderlyingLegSecurityType != null) &&
          (UnderlyingLegSecurityType.length() != 0) )
      {
        out.append("UnderlyingLegSecurityType = ");
        out.append(UnderlyingLegSecurityType);
        out.append("\n");
      }
      

      
      if( (UnderlyingLegSecuritySubType != null) &&
          (UnderlyingLegSecuritySubType.length() != 0) )
      {
        out.append("UnderlyingLegSecuritySubType = ");
        out.append(UnderlyingLegSecuritySubType);
        out.append("\n");
      }
      

      
      if( (UnderlyingLegMaturityMonthYear != null) &&
          (UnderlyingLegMaturityMonthYear.length() != 0) )
      {
        out.append("UnderlyingLegMaturityMonthYear = ");
        out.append(UnderlyingLegMaturityMonthYear);
        out.append("\n");
      }
      

      
      if( (UnderlyingLegMaturityDate != null) &&
          (UnderlyingLegMaturityDate.length() != 0) )
      {
        out.append("UnderlyingLegMaturityDate = ");
        out.append(UnderlyingLegMaturityDate);
        out.append("\n");
      }
      

      
      if( (UnderlyingLegMaturityTime != null) &&
          (UnderlyingLegMaturityTime.length() != 0) )
      {
        out.append("UnderlyingLegMaturityTime = ");
        out.append(UnderlyingLegMaturityTime);
        out.append("\n");
      }
      

      
      // Compares the double against the widened int sentinel, so with the default a strike of
      // -2147483648.0 is treated as unset.
      if(UnderlyingLegStrikePrice != doNotSendValue_)
      {
        out.append("UnderlyingLegStrikePrice = ");
        out.append(UnderlyingLegStrikePrice);
        out.append("\n");
      }
      

      
      if( (UnderlyingLegOptAttribute != null) &&
          (UnderlyingLegOptAttribute.length() != 0) )
      {
        out.append("UnderlyingLegOptAttribute = ");
        out.append(UnderlyingLegOptAttribute);
        out.append("\n");
      }
      

      
      if(UnderlyingLegPutOrCall != doNotSendValue_)
      {
        out.append("UnderlyingLegPutOrCall = ");
        out.append(UnderlyingLegPutOrCall);
        out.append("\n");
      }
      

      
      if( (UnderlyingLegSecurityExchange != null) &&
          (UnderlyingLegSecurityExchange.length() != 0) )
      {
        out.append("UnderlyingLegSecurityExchange = ");
        out.append(UnderlyingLegSecurityExchange);
        out.append("\n");
      }
      

      
      if( (UnderlyingLegSecurityDesc != null) &&
          (UnderlyingLegSecurityDesc.length() != 0) )
      {
        out.append("UnderlyingLegSecurityDesc = ");
        out.append(UnderlyingLegSecurityDesc);
        out.append("\n");
      }
      

      
      // Printed as one raw string; the '|' separators that items() counts are not split out here.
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
