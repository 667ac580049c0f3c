package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Java class to validate the contents of a SideTrdRegTS repeating group.
 */
public class SideTrdRegTSBSideTrdRegTSGValidate
{
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * Validates SideTrdRegTS reps from startPos, the element after the count, up to end; returns the
   * last index consumed.
   */
  public static int validate(FixFieldValidator msg, int startPos, int end)
  {
    // import all common variables
    final FIXParserData pd            = msg.pd;
    final boolean validateBounds      = msg.isValidateBounds;
    final boolean validateRequired    = msg.isValidateRequired;
    final boolean validateCalculations = msg.isValidateCalculatedValues;
    final boolean validateRepeatingFieldOrder = msg.isValidateRepeatingFieldOrder;
    final int[] fieldInstances        = new int[3];
    final DataElement[] data          = pd.getData();
    // The count field is at startPos - 1; for example 3 expects three SideTrdRegTimestamp
    // delimiters.
    final int numGroups               = data[startPos - 1].getInt();

    int currentFieldPosition  = 0;  // Current position of the field within the group.
    int lastRepeatedFieldPosition = 0; // The position of the field within the repeated group of the most recently processed field.
    int groupCount            = 0;  // number of group reps detected
    boolean startDelimiter    = false;// Whether or not we've processed the repeating group start delimiter

    int i                             = startPos;
    DataElement df;
    
  MESSAGE:
    for(;;)
    {
      boolean formatOK = true;
    
      df = data[i];
      switch (df.tag)
      {
      // The delimiter opens a new rep: the order position resets to 0 and groupCount goes up by
      // one.
      case 1012: // SideTrdRegTimestamp
        fieldInstances[0]++;     
        currentFieldPosition = 0;
        lastRepeatedFieldPosition  = currentFieldPosition;
        groupCount++;
        startDelimiter = true;
        if (!msg.isUTCTimestamp(df))
          msg.reportBounds(df, "SideTrdRegTimestamp", "UTCTimestamp");
        break;
        
      case 1013: // SideTrdRegTimestampType
        fieldInstances[1]++;     
        currentFieldPosition = 1;
        if ( validateRepeatingFieldOrder )
        {
          // Position must rise within a rep, so a Src followed by Type, or Type with no preceding
          // timestamp, is reported; data[i-1] is the tag before it.
          if (lastRepeatedFieldPosition >= currentFieldPosition || !startDelimiter)
            // Condition                                It's been more than one group rep or the start delimiter hasn't been processed.
            msg.reportRepeatingGroup(df, "SideTrdRegTimestampType" , data[i-1].tag );
          lastRepeatedFieldPosition = currentFieldPosition;
        }          
        if (!msg.isInt(df))
        {
          msg.reportFormat(df, "SideTrdRegTimestampType", "an int");
          formatOK = false;
        }
        break;
        
      case 1014: // SideTrdRegTimestampSrc
        fieldInstances[2]++;     
        // Src gets no format check; only its place in the order is validated.
        currentFieldPosition = 2;
        if ( validateRepeatingFieldOrder )
        {
          if (lastRepeatedFieldPosition >= currentFieldPosition || !startDelimiter)
            // Condition                                It's been more than one group rep or the start delimiter hasn't been processed.
            msg.reportRepeatingGroup(df, "SideTrdRegTimestampSrc" , data[i-1].tag );
          lastRepeatedFieldPosition = currentFieldPosition;
        }          
        break;
        
      default:
        if (i >= end)
          break MESSAGE;
        
        // Any non-member, non-user-defined tag ends the group, so the caller sees it next.
        if (!s_fpp.isUserDefinedField(df.tag))
        break MESSAGE;
        
        break;
      }
      
      i++;
    }
    
    // How many times did it occur
    if ( groupCount != numGroups )
      msg.reportRepeatingGroupCount(data[startPos-1],     // The NumGroup field.
                                    numGroups,            // The expected number of repeating groups.
                                    groupCount);          // The number of groups found.
    
    // Returns one before the ending tag so the caller's i++ lands on it.
    return i - 1;
  }

}
