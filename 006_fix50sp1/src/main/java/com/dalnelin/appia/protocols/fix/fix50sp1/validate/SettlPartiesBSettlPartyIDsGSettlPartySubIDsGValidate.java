/*
 * Checks the SettlPartySubIDs entries nested under one SettlPartyIDs entry, scanning the parsed
 * field array from the first entry until a field outside the group appears. Tag 785 opens each
 * entry and 786 may follow it. The caller, SettlPartiesBSettlPartyIDsGValidate, resumes from the
 * returned index of the last field taken.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Nested Group SettlPartyIDs(781) / SettlPartySubIDs(801)
 */
public class SettlPartiesBSettlPartyIDsGSettlPartySubIDsGValidate {

  /**
   * Resolved once at class initialisation from the registry key FIX_50SP1 and used only for the
   * user-defined-field test.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator fieldValidator, int iMsgPos, int iEndPos)
  {
    FIXParserData pd = fieldValidator.pd;
    boolean isValidateBounds = fieldValidator.isValidateBounds;
    boolean isValidateRequired = fieldValidator.isValidateRequired;
    boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
    
    // fieldInstances holds the count of each field that's encountered.
    // SettlPartySubID, SettlPartySubIDType
    int[] fieldInstances = new int[2];
    
    DataElement[] data = pd.getData();
    // The group counter field sits just before the first group entry.
    int iStartPos = iMsgPos;
    // iMsgPos must be at least 1, since the counter is read from the element before it; its value
    // is the number of 785 openers expected.
    int iNoGroups = data[iStartPos - 1].getInt();
    int iCurrentFieldPos = 0;
    int iLastRepeatedFieldPosition = 0;
    int iNumGroupsFound = 0;
    // A 786 seen while this is still false, before any 785, counts as out of order.
    boolean isGroupArmed = false;
    fieldLoop:
    while( true )
    {
      DataElement field = data[iMsgPos];
      // Stop at the end marker (tag 0) or at a field that doesn't belong to this group;
      // user-defined fields before the end position are skipped.
      switch(field.tag)
      {
        case 0:
          break fieldLoop;
        case 786: // SettlPartySubIDType
          fieldInstances[1]++;
          iCurrentFieldPos = 1;
          if( isValidateRepeatingFieldOrder )
          {
            // Reported when 786 comes before any 785 or repeats within one entry: after a 786 the
            // last position is 1, so a second 786 without a new 785 fails 1 >= 1.
            if ( iLastRepeatedFieldPosition >= iCurrentFieldPos || !isGroupArmed)
            {
              fieldValidator.reportRepeatingGroup(field, "SettlPartySubIDType", data[iMsgPos - 1].tag);
            }
            iLastRepeatedFieldPosition = iCurrentFieldPos;
          }
          // A non-integer value gets only a format report; the bounds check runs on integers alone
          // and accepts 1 through 33 inclusive, so 0 or 34 is reported.
          if( !fieldValidator.isInt(field) )
          {
            fieldValidator.reportFormat(field, "SettlPartySubIDType", "an int");
          }
          else 
          {
            if( isValidateBounds )
            {
              if( isValidateBounds )
              {
                int value = field.getInt();
                if( value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13 && value != 14 && value != 15 && value != 16 && value != 17 && value != 18 && value != 19 && value != 20 && value != 21 && value != 22 && value != 23 && value != 24 && value != 25 && value != 26 && value != 27 && value != 28 && value != 29 && value != 30 && value != 31 && value != 32 && value != 33 )
                {
                  fieldValidator.reportBounds(field, "SettlPartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
                }
              }
            }
          }
          break;
        case 785: // SettlPartySubID
          fieldInstances[0]++;
          iCurrentFieldPos = 0;
          iLastRepeatedFieldPosition = 0;
          // Each 785 counts an entry and, with the reset above, restarts order tracking so a 786
          // may follow again.
          ++iNumGroupsFound;
          isGroupArmed = true;
          break;
        default:
          // Any other tag ends the group unless it is user-defined and iMsgPos is still below
          // iEndPos, in which case it is skipped.
          if( iMsgPos >= iEndPos || !s_fpp.isUserDefinedField(field.tag) )
          {
            break fieldLoop;
          }
          break;
      }
      ++iMsgPos;
    }
    if( iNumGroupsFound != iNoGroups )
    {
      fieldValidator.reportRepeatingGroupCount(data[iStartPos - 1], iNoGroups, iNumGroupsFound);
    }
    // Returns the index before the stopping field so the caller's increment lands back on it.
    return iMsgPos - 1;
  }

}
