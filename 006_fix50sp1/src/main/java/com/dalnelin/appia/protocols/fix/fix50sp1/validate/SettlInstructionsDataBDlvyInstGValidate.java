/*
 * Checks the DlvyInst entries nested in SettlInstructionsData, scanning the parsed field array
 * from the first entry until a field outside the group appears. Tag 165 opens each entry, and 787
 * and 781 must follow it in that order. At 781 the following fields go to
 * SettlPartiesBSettlPartyIDsGValidate, which returns the index of its last field. Findings go to
 * the FixFieldValidator's report methods, and the method returns the index of the last field it
 * took.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Nested Group SettlInstructionsData / DlvyInst
 */
public class SettlInstructionsDataBDlvyInstGValidate {

  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator fieldValidator, int iMsgPos, int iEndPos)
  {
    FIXParserData pd = fieldValidator.pd;
    boolean isValidateBounds = fieldValidator.isValidateBounds;
    boolean isValidateRequired = fieldValidator.isValidateRequired;
    boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
    
    // fieldInstances holds the count of each field that's encountered.
    // SettlInstSource, DlvyInstType, NoSettlPartyIDs
    int[] fieldInstances = new int[3];
    
    DataElement[] data = pd.getData();
    // The group counter field sits just before the first group entry.
    int iStartPos = iMsgPos;
    int iNoGroups = data[iStartPos - 1].getInt();
    int iCurrentFieldPos = 0;
    int iLastRepeatedFieldPosition = 0;
    int iNumGroupsFound = 0;
    // False until the first 165, so a 787 or 781 before any opener is reported as out of order.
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
        case 787: // DlvyInstType
          fieldInstances[1]++;
          iCurrentFieldPos = 1;
          if( isValidateRepeatingFieldOrder )
          {
            // Reported when this position is not past the last one in the entry, or when no entry
            // is open; e.g. 165, 781, 787 gives last 2 against current 1.
            if ( iLastRepeatedFieldPosition >= iCurrentFieldPos || !isGroupArmed)
            {
              fieldValidator.reportRepeatingGroup(field, "DlvyInstType", data[iMsgPos - 1].tag);
            }
            iLastRepeatedFieldPosition = iCurrentFieldPos;
          }
          if( isValidateBounds )
          {
            String value = field.getValue();
            if( !value.equals((Object)"C") && !value.equals((Object)"S") )
            {
              fieldValidator.reportBounds(field, "DlvyInstType", "C,S");
            }
          }
          break;
        case 165: // SettlInstSource
          fieldInstances[0]++;
          iCurrentFieldPos = 0;
          iLastRepeatedFieldPosition = 0;
          // Each 165 counts a new entry and resets order tracking to its first position.
          ++iNumGroupsFound;
          isGroupArmed = true;
          if( isValidateBounds )
          {
            String value = field.getValue();
            if( !value.equals((Object)"1") && !value.equals((Object)"2") && !value.equals((Object)"3") )
            {
              fieldValidator.reportBounds(field, "SettlInstSource", "1,2,3");
            }
          }
          break;
        case 781: // NoSettlPartyIDs
          fieldInstances[2]++;
          iCurrentFieldPos = 2;
          if( isValidateRepeatingFieldOrder )
          {
            if ( iLastRepeatedFieldPosition >= iCurrentFieldPos || !isGroupArmed)
            {
              fieldValidator.reportRepeatingGroup(field, "NoSettlPartyIDs", data[iMsgPos - 1].tag);
            }
            iLastRepeatedFieldPosition = iCurrentFieldPos;
          }
          // Only an integer counter is descended into; a count that fails NumInGroup is reported
          // but still walked.
          if( !fieldValidator.isInt(field) )
          {
            fieldValidator.reportFormat(field, "NoSettlPartyIDs", "an int");
            isFormatOK = false;
          }
          else if( isValidateBounds && !fieldValidator.isNumInGroup(field) )
          {
            fieldValidator.reportBounds(field, "NoSettlPartyIDs", "NumInGroup");
          }
          if( isFormatOK )
          {
            // The ++iMsgPos after the switch then moves past the last field of the nested entries.
            iMsgPos = SettlPartiesBSettlPartyIDsGValidate.validate(fieldValidator, iMsgPos + 1, iEndPos);
          }
          break;
        default:
          // Unknown tags end the group; a user-defined tag is skipped only while iMsgPos is below
          // iEndPos.
          if( iMsgPos >= iEndPos || !s_fpp.isUserDefinedField(field.tag) )
          {
            break fieldLoop;
          }
          break;
      }
      ++iMsgPos;
    }
    // E.g. a counter of 2 with one 165 reports expected 2, found 1.
    if( iNumGroupsFound != iNoGroups )
    {
      fieldValidator.reportRepeatingGroupCount(data[iStartPos - 1], iNoGroups, iNumGroupsFound);
    }
    // The stopping field is not part of the group, so stepping back lets the caller's increment
    // land on it.
    return iMsgPos - 1;
  }

}
