/*
 * Validates one IOIQualifier repeating group of a FIX_50SP1 message. The caller passes the index
 * just after the group's count field. Each tag 104 counts as a new repeat, and its value is
 * checked against the allowed codes when bounds checking is on. The scan ends at the first field
 * that is neither 104 nor a user-defined field before end. The observed repeat count
 * is then compared with the count field, and the index of the last consumed field is returned so
 * the caller can resume after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class IOIIOIQualifiersGValidate
{
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate( FixFieldValidator ffv, int start, int end )
  {
    // Bring key validation attributes into local scope for efficiency.
    FIXParserData pd = ffv.pd;
    boolean checkBounds_ = ffv.isValidateBounds;
    boolean checkRequired_ = ffv.isValidateRequired;
    boolean checkCalculatedValues_ = ffv.isValidateCalculatedValues;
    boolean checkRepeatingOrder_ = ffv.isValidateRepeatingFieldOrder;

    // One instance counter per group field.
    int[] fieldInstances_ = new int[1];
    boolean format_ok = true; // unused: no field here has a format check

    // Establish various local forms of 'current field', etc.
    DataElement[] data = pd.getData();
    DataElement cf = null;

    // Group-specific counters; the expected count is the value of the NoXXX field.
    int numExpectedRepeats = data[ start - 1 ].getInt();
    int lastRepeatedFieldPosition = 0;
    int currentFieldPosition = 0; // Default to non-NumInGroup field (position = 0).
    int numObservedRepeats = 0;
    boolean haveSeenFirstDelimiterField = false;

    // Main Repeated Group field processor.
    int i = start;
    searchLoop: for( ; true; i++ )
    {
      cf = data[i];
      switch( cf.tag )
      {
        case 0:
          break searchLoop;
        case 104:
          fieldInstances_[0]++;
          currentFieldPosition = 0;
          lastRepeatedFieldPosition = 0;
          numObservedRepeats++;
          haveSeenFirstDelimiterField = true; // 104 starts each repeat
          if ( checkBounds_ )
          {
            String v_ = cf.getValue();
            // Single upper-case codes only; a lower-case "a" or a two-letter value fails the
            // bounds test.
            if ( ! v_.equals("A") && ! v_.equals("B") && ! v_.equals("C") && ! v_.equals("D") && ! v_.equals("I") && ! v_.equals("L") && ! v_.equals("M") && ! v_.equals("O")
              && ! v_.equals("P") && ! v_.equals("Q") && ! v_.equals("R") && ! v_.equals("S") && ! v_.equals("T") && ! v_.equals("V") && ! v_.equals("W") && ! v_.equals("X")
              && ! v_.equals("Y") && ! v_.equals("Z"))
            {
              ffv.reportBounds( cf, "IOIQualifier", "A,B,C,D,I,L,M,O,P,Q,R,S,T,V,W,X,Y,Z" );
            }
          }
          break;
        // User Defined Field check
        default:
          // User-defined fields inside the group are skipped only before end. Any
          // other tag, including one the caller knows, ends the group.
          if ( i < end && s_fpp.isUserDefinedField( cf.tag ))
            break;
          break searchLoop;
      }
    }
    // For example, a count of 2 followed by a single 104 gives observed 1, which is reported
    // against the count field.
    if ( numObservedRepeats != numExpectedRepeats )
      ffv.reportRepeatingGroupCount( data[start - 1], numExpectedRepeats, numObservedRepeats );
    // The loop stops on the first field outside the group, so i-1 is the last group field. With
    // start 10 and tag 104 at indexes 10 and 11, i stops at 12 and 11 is returned. The caller's
    // i++ then lands on 12.
    return (i-1);
  }
}
