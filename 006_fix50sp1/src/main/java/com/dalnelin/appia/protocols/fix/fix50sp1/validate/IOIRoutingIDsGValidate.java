/*
 * Validates an IOI routing repeating group of a FIX_50SP1 message, starting just after the group's
 * count field. Each 216 opens a new repeat and must be an int from 1 to 4. Each 217 is checked to
 * follow a 216 within its own repeat. The scan ends at the first field that is neither of these
 * nor a user-defined field before end. The number of 216 fields is compared with the
 * count field, and the index of the last consumed field is returned for the caller to resume
 * after.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class IOIRoutingIDsGValidate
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
    int[] fieldInstances_ = new int[2];
    boolean format_ok = true; // set to false if format incorrect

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
        case 216:
          fieldInstances_[0]++;
          // Resetting both positions lets each repeat be checked for field order from scratch.
          currentFieldPosition = 0;
          lastRepeatedFieldPosition = 0;
          numObservedRepeats++;
          haveSeenFirstDelimiterField = true; // 216 starts each repeat
          if ( ! ffv.isInt( cf ))
          {
            ffv.reportFormat( cf, "RoutingType", "an int" );
            format_ok = false;
          }
          else if ( checkBounds_ && checkBounds_ )
          {
            // The range is tested only once the value parses as an int, so a non-numeric
            // RoutingType gets a format report and no bounds report.
            int v_ = cf.getInt();
            if ( v_ != 1 && v_ != 2 && v_ != 3 && v_ != 4)
            {
              ffv.reportBounds( cf, "RoutingType", "1,2,3,4" );
            }
          }
          break;
        case 217:
          fieldInstances_[1]++;
          currentFieldPosition = 1;
          if ( checkRepeatingOrder_ )
          {
            // A 217 may appear once per repeat, after its 216. For 216, 217, 217, the second 217
            // sees a last position of 1 and is reported. A 217 before any 216 is reported because
            // no delimiter has been seen. The tag of the preceding field is passed along for the
            // report.
            if ( lastRepeatedFieldPosition >= currentFieldPosition
              || ! haveSeenFirstDelimiterField ) // 217 must follow a 216 within the repeat
              ffv.reportRepeatingGroup( cf, "RoutingID", data[i-1].tag );
            // The last position is tracked only while order checking is on, since nothing else
            // reads it.
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // User Defined Field check
        default:
          if ( i < end && s_fpp.isUserDefinedField( cf.tag ))
            break;
          break searchLoop;
      }
    }
    if ( numObservedRepeats != numExpectedRepeats )
      ffv.reportRepeatingGroupCount( data[start - 1], numExpectedRepeats, numObservedRepeats );
    // Returns the last group index, leaving the stopping field for the caller's next loop step.
    return (i-1);
  }
}
