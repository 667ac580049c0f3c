package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Java class to validate the contents of a settlement details repeating group
 * within a SettlementObligationReport.
 */
public class SettlementObligationReportSettlObligGSettlDetailsGValidate
{
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * Validates the settlement details group; startPos is the first element after the NoSettlDetails
   * count, and the return value is the last index consumed.
   */
  public static int validate(FixFieldValidator msg, int startPos, int end)
  {
    // import all common variables
    final FIXParserData pd            = msg.pd;
    final boolean validateBounds      = msg.isValidateBounds;
    final boolean validateRequired    = msg.isValidateRequired;
    final boolean validateCalculations = msg.isValidateCalculatedValues;
    final boolean validateRepeatingFieldOrder = msg.isValidateRepeatingFieldOrder;
    final int[] fieldInstances        = new int[2];
    final DataElement[] data          = pd.getData();
    // The count field sits just before startPos; for example a count of 2 expects two
    // SettlObligSource delimiters.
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
      case 781: // NoSettlPartyIDs
        fieldInstances[1]++;     
        currentFieldPosition = 1;
        if ( validateRepeatingFieldOrder )
        {
          // A field is out of order when it repeats or moves back within the current rep (for
          // example a second NoSettlPartyIDs after the first), or when it appears before any
          // delimiter.
          if (lastRepeatedFieldPosition >= currentFieldPosition || !startDelimiter)
            // Condition                                It's been more than one group rep or the start delimiter hasn't been processed.
            msg.reportRepeatingGroup(df, "NoSettlPartyIDs" , data[i-1].tag );
          lastRepeatedFieldPosition = currentFieldPosition;
        }          
        if (!msg.isInt(df))
        {
          msg.reportFormat(df, "NoSettlPartyIDs", "an int");
          formatOK = false;
        }
        else if (validateBounds &&
                 !msg.isNumInGroup(df))
          msg.reportBounds(df, "NoSettlPartyIDs", "NumInGroup");
          
        if (formatOK)
          i = SettlPartiesBSettlPartyIDsGValidate.validate(msg, i + 1, end);
        break;
        
      case 1164: // SettlObligSource
        fieldInstances[0]++;     
        // SettlObligSource starts each rep, so seeing it resets the order tracking and counts one
        // group.
        currentFieldPosition = 0;
        lastRepeatedFieldPosition  = currentFieldPosition;
        groupCount++;
        startDelimiter = true;
        if (validateBounds)
        {
          final String value = df.getValue();
          if (!value.equals("1") &&
              !value.equals("2") &&
              !value.equals("3"))
          msg.reportBounds(df, "SettlObligSource", "1,2,3");
        }
        break;
        
      default:
        if (i >= end)
          break MESSAGE;
        
        // A known tag that is not part of this group ends it, leaving the tag for the caller to
        // handle.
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
    
    // Steps back one so the caller's i++ lands on the tag that ended the group.
    return i - 1;
  }

}
