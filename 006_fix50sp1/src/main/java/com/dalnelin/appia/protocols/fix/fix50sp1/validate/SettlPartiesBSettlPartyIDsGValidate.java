/*
 * Checks the SettlPartyIDs entries, scanning the parsed field array from the first entry until a
 * field outside the group appears. Tag 782 opens each entry; 783, 784 and 801 must follow in that
 * order, and a repeat within one entry is reported. The 801 counter hands the following fields to
 * SettlPartiesBSettlPartyIDsGSettlPartySubIDsGValidate. This method and its caller
 * SettlInstructionsDataBDlvyInstGValidate both resume from the index of the last field the callee
 * consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Nested Group SettlParties / SettlPartyIDs(781)
 */
public class SettlPartiesBSettlPartyIDsGValidate {

  /**
   * Shared by all calls and used only to test whether an unlisted tag is user-defined.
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
    // SettlPartyID, SettlPartyIDSource, SettlPartyRole, NoSettlPartySubIDs
    int[] fieldInstances = new int[4];
    
    DataElement[] data = pd.getData();
    // The group counter field sits just before the first group entry.
    int iStartPos = iMsgPos;
    // The counter element precedes iMsgPos; its integer is the number of 782 openers expected.
    int iNoGroups = data[iStartPos - 1].getInt();
    int iCurrentFieldPos = 0;
    int iLastRepeatedFieldPosition = 0;
    int iNumGroupsFound = 0;
    // False until the first 782, so a 783, 784 or 801 before any opener is reported as out of
    // order.
    boolean isGroupArmed = false;
    fieldLoop:
    while( true )
    {
      DataElement field = data[iMsgPos];
      boolean isFormatOK = true;
      // Stop at the end marker (tag 0) or at a field that doesn't belong to this group;
      // user-defined fields before the end position are skipped.
      switch(field.tag)
      {
        case 0:
          break fieldLoop;
        case 783: // SettlPartyIDSource
          fieldInstances[1]++;
          iCurrentFieldPos = 1;
          if( isValidateRepeatingFieldOrder )
          {
            // Positions are 1 for 783, 2 for 784 and 3 for 801; e.g. 782, 784, 783 leaves last
            // position 2 when 783 arrives at 1, so 2 >= 1 reports it with the preceding tag 784.
            if ( iLastRepeatedFieldPosition >= iCurrentFieldPos || !isGroupArmed)
            {
              fieldValidator.reportRepeatingGroup(field, "SettlPartyIDSource", data[iMsgPos - 1].tag);
            }
            iLastRepeatedFieldPosition = iCurrentFieldPos;
          }
          if( isValidateBounds )
          {
            String value = field.getValue();
            if( !value.equals((Object)"1") && !value.equals((Object)"2") && !value.equals((Object)"3") && !value.equals((Object)"4") && !value.equals((Object)"5") && !value.equals((Object)"6") && !value.equals((Object)"7") && !value.equals((Object)"8") && !value.equals((Object)"9") && !value.equals((Object)"A") && !value.equals((Object)"B") && !value.equals((Object)"C") && !value.equals((Object)"D") && !value.equals((Object)"E") && !value.equals((Object)"F") && !value.equals((Object)"G") && !value.equals((Object)"H") && !value.equals((Object)"I") )
            {
              fieldValidator.reportBounds(field, "SettlPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
            }
          }
          break;
        case 784: // SettlPartyRole
          fieldInstances[2]++;
          iCurrentFieldPos = 2;
          if( isValidateRepeatingFieldOrder )
          {
            if ( iLastRepeatedFieldPosition >= iCurrentFieldPos || !isGroupArmed)
            {
              fieldValidator.reportRepeatingGroup(field, "SettlPartyRole", data[iMsgPos - 1].tag);
            }
            iLastRepeatedFieldPosition = iCurrentFieldPos;
          }
          // An unparseable role gets only a format report and skips the range test.
          if( !fieldValidator.isInt(field) )
          {
            fieldValidator.reportFormat(field, "SettlPartyRole", "an int");
          }
          else 
          {
            if( isValidateBounds )
            {
              if( isValidateBounds )
              {
                int value = field.getInt();
                // Accepted roles run 1 to 81 with 23 left out, so 23 and 82 are both reported.
                if( value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13 && value != 14 && value != 15 && value != 16 && value != 17 && value != 18 && value != 19 && value != 20 && value != 21 && value != 22 && value != 24 && value != 25 && value != 26 && value != 27 && value != 28 && value != 29 && value != 30 && value != 31 && value != 32 && value != 33 && value != 34 && value != 35 && value != 36 && value != 37 && value != 38 && value != 39 && value != 40 && value != 41 && value != 42 && value != 43 && value != 44 && value != 45 && value != 46 && value != 47 && value != 48 && value != 49 && value != 50 && value != 51 && value != 52 && value != 53 && value != 54 && value != 55 && value != 56 && value != 57 && value != 58 && value != 59 && value != 60 && value != 61 && value != 62 && value != 63 && value != 64 && value != 65 && value != 66 && value != 67 && value != 68 && value != 69 && value != 70 && value != 71 && value != 72 && value != 73 && value != 74 && value != 75 && value != 76 && value != 77 && value != 78 && value != 79 && value != 80 && value != 81 )
                {
                  fieldValidator.reportBounds(field, "SettlPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
                }
              }
            }
          }
          break;
        case 801: // NoSettlPartySubIDs
          fieldInstances[3]++;
          iCurrentFieldPos = 3;
          if( isValidateRepeatingFieldOrder )
          {
            if ( iLastRepeatedFieldPosition >= iCurrentFieldPos || !isGroupArmed)
            {
              fieldValidator.reportRepeatingGroup(field, "NoSettlPartySubIDs", data[iMsgPos - 1].tag);
            }
            iLastRepeatedFieldPosition = iCurrentFieldPos;
          }
          if( !fieldValidator.isInt(field) )
          {
            fieldValidator.reportFormat(field, "NoSettlPartySubIDs", "an int");
            // Clearing this stops the descent, so a non-integer 801 leaves its sub-entries to the
            // default branch, which ends this group at them unless they are user-defined.
            isFormatOK = false;
          }
          else if( isValidateBounds && !fieldValidator.isNumInGroup(field) )
          {
            // An out-of-range count is reported but the nested entries are still walked.
            fieldValidator.reportBounds(field, "NoSettlPartySubIDs", "NumInGroup");
          }
          if( isFormatOK )
          {
            // The nested call returns the index of its last field, and the ++iMsgPos after the
            // switch moves to the field after the sub-entries, which may be the next 782.
            iMsgPos = SettlPartiesBSettlPartyIDsGSettlPartySubIDsGValidate.validate(fieldValidator, iMsgPos + 1, iEndPos);
          }
          break;
        case 782: // SettlPartyID
          fieldInstances[0]++;
          iCurrentFieldPos = 0;
          iLastRepeatedFieldPosition = 0;
          // A new entry: the count rises and order tracking restarts, so 783 may follow again.
          ++iNumGroupsFound;
          isGroupArmed = true;
          break;
        default:
          // Ends the group on an unknown tag, or on a user-defined one once iMsgPos has reached
          // iEndPos.
          if( iMsgPos >= iEndPos || !s_fpp.isUserDefinedField(field.tag) )
          {
            break fieldLoop;
          }
          break;
      }
      ++iMsgPos;
    }
    // For example a counter of 3 with two 782 fields reports expected 3, found 2 against the
    // counter element.
    if( iNumGroupsFound != iNoGroups )
    {
      fieldValidator.reportRepeatingGroupCount(data[iStartPos - 1], iNoGroups, iNumGroupsFound);
    }
    // Steps back off the field that stopped the loop so the caller re-examines it.
    return iMsgPos - 1;
  }

}
