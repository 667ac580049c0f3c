/*
 * Validates one repeating group of allocation entries inside a parsed FIX_50SP1 allocation report,
 * walking the flat array of parsed data elements from the element just after the group's count
 * field. Each recognised tag gets a fixed ordinal and a type check (int, float, boolean, length or
 * a set of allowed values), and problems are reported to the shared FixFieldValidator rather than
 * thrown. Tag 79 opens each new entry, and four count tags hand off to nested group validators,
 * which return the index of the last element they consumed so the scan resumes after them. The
 * walk stops at a zero tag or at the first tag that is neither recognised here nor user defined,
 * and the number of entries seen is then compared with the announced count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and one static entry point. Callers invoke validate on the class with
 * start pointing just past the group's count field, because that count is read from the element
 * before start.
 */
public class AllocationReportAllocsGValidate {
    
    // use this to check if a field is user defined
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * @param fv The fix field validator object
   * @param start The index of the next element to process
   * @param end The limit index for this message 
   * @return Last Index 
   */
  public static int validate (FixFieldValidator fv, int start, int end)
  {    
    // All checks read this one element array and report through fv, so results pile up on the
    // validator shared with the caller and with any nested group validators.
    FIXParserData pd = fv.pd;
    // bounds turns on the allowed-value, NumInGroup and Length checks; the int and float format
    // checks below run whether or not it is set.
    boolean bounds = fv.isValidateBounds;
    boolean required = fv.isValidateRequired;
    boolean calculations = fv.isValidateCalculatedValues;
    // When set, every field must come after a 79 delimiter and in strictly increasing ordinal
    // order within its entry.
    boolean repeatingOrder = fv.isValidateRepeatingFieldOrder;
    
    // Slots 0 to 40 match the fieldOrder ordinals used in the cases, one slot per recognised tag,
    // counting occurrences across all entries of the group.
    int fieldsPresent[] = new int[41];
    int fieldOrder      = 0;
    // Ordinal of the previous field in the current entry; each delimiter resets it to 0, so the
    // first field after it, whose ordinal is at least 1, passes the order check.
    int lastFieldOrder  = 0;
    // Counts 79 delimiters only; compared with the announced count after the loop.
    int numGroups       = 0;
    boolean success;
    // Becomes true at the first delimiter and is never reset; until then every recognised field
    // fails the order check because the group did not open with tag 79.
    boolean firstField = false;
    
    // The count is read from de[start-1], so start must be at least 1 and sit just after the count
    // element.
    DataElement [] de = pd.getData();

    // number of groups announced by the preceding NumInGroup field
    int id = de[start-1].getInt();

    // process fields
    int i = start;
    // Labelled so the default branch can leave the whole loop, not just the switch.
    loop:
    while (de[i].tag != 0){
      // Each case counts its tag, sets its ordinal, runs the order check, then the type and value
      // checks. The order of the cases here has no effect; only the ordinal numbers decide what
      // order is valid.
      switch (de[i].tag){
      // Order rule example: an entry 79, 80 (ordinal 4), 661 (ordinal 1) reports AllocAcctIDSource
      // because 4 >= 1, passing the preceding element's tag 80 for context. A field repeated in
      // one entry is reported too, since equal ordinals fail the same test.
      case 661: // int
        fieldsPresent[1]++;
        fieldOrder = 1;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocAcctIDSource", de[i-1].tag);
          // Updated even after a report, so later fields are compared with the latest field seen,
          // not with the last well-ordered one.
          lastFieldOrder = fieldOrder;
        } 
        // The allowed-value check runs only after the int parse succeeds, so a malformed value
        // gives one format report and no bounds report.
        success = fv.isInt(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "AllocAcctIDSource", "an int");
        } else {
          if (bounds){
            int val = de[i].getInt();
            if (!(val==1 || val==2 || val==3 || val==4 || val==5 || val==99))
              fv.reportBounds(de[i], "AllocAcctIDSource", "1,2,3,4,5,99");
          }
        }
        break;
      // String fields without an allowed-value set get only the order check; their content is not
      // inspected.
      case 736: // string
        fieldsPresent[27]++;
        fieldOrder = 27;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocSettlCurrency", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        break;
      case 737: // currency
        fieldsPresent[25]++;
        fieldOrder = 25;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocSettlCurrAmt", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        // Currency amounts only have to parse as floats; no range is checked.
        success = fv.isFloat(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "AllocSettlCurrAmt", "a float");
        }
        break;
      case 741: // currency
        fieldsPresent[31]++;
        fieldOrder = 31;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocInterestAtMaturity", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isFloat(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "AllocInterestAtMaturity", "a float");
        }
        break;
      case 742: // currency
        fieldsPresent[30]++;
        fieldOrder = 30;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocAccruedInterestAmt", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isFloat(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "AllocAccruedInterestAmt", "a float");
        }
        break;
      // Quantities are parsed with the float check, so fractional values such as 10.5 pass.
      case 80: // qty
        fieldsPresent[4]++;
        fieldOrder = 4;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocQty", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isFloat(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "AllocQty", "a float");
        }
        break;
      // The delimiter is not itself order checked: resetting lastFieldOrder to 0 restarts ordinal
      // comparison for the new entry, and numGroups gains one for the count check after the loop.
      case 79: // string, delimiter field that starts a new group
        fieldsPresent[0]++;
        fieldOrder = 0;
        lastFieldOrder = 0;
        numGroups++;
        firstField = true;
        break;
      case 467: // string
        fieldsPresent[5]++;
        fieldOrder = 5;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "IndividualAllocID", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        break;
      case 989: // string
        fieldsPresent[7]++;
        fieldOrder = 7;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "SecondaryIndividualAllocID", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        break;
      case 1002: // int
        fieldsPresent[8]++;
        fieldOrder = 8;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocMethod", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isInt(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "AllocMethod", "an int");
        } else {
          if (bounds){
            int val = de[i].getInt();
            if (!(val==1 || val==2 || val==3))
              fv.reportBounds(de[i], "AllocMethod", "1,2,3");
          }
        }
        break;
      // Prices also go through the float check with no range limits.
      case 366: // price
        fieldsPresent[3]++;
        fieldOrder = 3;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocPrice", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isFloat(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "AllocPrice", "a float");
        }
        break;
      case 992: // int
        fieldsPresent[11]++;
        fieldOrder = 11;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "IndividualAllocType", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isInt(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "IndividualAllocType", "an int");
        } else {
          if (bounds){
            int val = de[i].getInt();
            if (!(val==1 || val==2))
              fv.reportBounds(de[i], "IndividualAllocType", "1,2");
          }
        }
        break;
      // Count tag of a nested group: when it parses as an int, the nested validator takes over
      // from the next element and returns the index of the last element it consumed, and the i++
      // at the end of the loop then steps past the nested group.
      case 136: // numingroup
        fieldsPresent[32]++;
        fieldOrder = 32;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "NoMiscFees", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isInt(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "NoMiscFees", "an int");
        } else {
          // A NumInGroup bounds failure is reported but still lets the nested walk run; only a
          // failed int parse stops it.
          if (bounds)
            if (!fv.isNumInGroup (de[i]))
              fv.reportBounds (de[i], "NoMiscFees", "NumInGroup");
        } 
        // If the count is not an int, the nested validator is not called and the nested members
        // are met by this loop, where any not recognised here and not user defined end this group.
        if (success)
          i = AllocationReportAllocsGMiscFeesGValidate.validate(fv, i+1, end);
        break;
      case 780: // int
        fieldsPresent[35]++;
        fieldOrder = 35;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocSettlInstType", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isInt(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "AllocSettlInstType", "an int");
        } else {
          if (bounds){
            int val = de[i].getInt();
            if (!(val==0 || val==1 || val==2 || val==3 || val==4))
              fv.reportBounds(de[i], "AllocSettlInstType", "0,1,2,3,4");
          }
        }
        break;
      case 153: // price
        fieldsPresent[22]++;
        fieldOrder = 22;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocAvgPx", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isFloat(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "AllocAvgPx", "a float");
        }
        break;
      case 154: // float
        fieldsPresent[23]++;
        fieldOrder = 23;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocNetMoney", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isFloat(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "AllocNetMoney", "a float");
        }
        break;
      case 119: // currency
        fieldsPresent[24]++;
        fieldOrder = 24;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "SettlCurrAmt", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isFloat(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "SettlCurrAmt", "a float");
        }
        break;
      case 120: // string
        fieldsPresent[26]++;
        fieldOrder = 26;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "SettlCurrency", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        break;
      case 155: // float
        fieldsPresent[28]++;
        fieldOrder = 28;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "SettlCurrFxRate", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isFloat(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "SettlCurrFxRate", "a float");
        }
        break;
      // Char fields are compared as whole strings, so only one exact character from the set
      // passes; for example "D" passes while "d" or "DD" is reported.
      case 156: // char
        fieldsPresent[29]++;
        fieldOrder = 29;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "SettlCurrFxRateCalc", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        if (bounds){
          String val = de[i].getValue();
          if (!(val.equals("D") || val.equals("M")))
            fv.reportBounds(de[i], "SettlCurrFxRateCalc", "D,M");
        }
        break;
      case 12: // float
        fieldsPresent[18]++;
        fieldOrder = 18;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "Commission", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isFloat(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "Commission", "a float");
        }
        break;
      case 13: // char
        fieldsPresent[19]++;
        fieldOrder = 19;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "CommType", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        if (bounds){
          String val = de[i].getValue();
          if (!(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6")))
            fv.reportBounds(de[i], "CommType", "1,2,3,4,5,6");
        }
        break;
      case 479: // currency
        fieldsPresent[20]++;
        fieldOrder = 20;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "CommCurrency", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        break;
      case 497: // char
        fieldsPresent[21]++;
        fieldOrder = 21;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "FundRenewWaiv", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        if (bounds){
          String val = de[i].getValue();
          if (!(val.equals("N") || val.equals("Y")))
            fv.reportBounds(de[i], "FundRenewWaiv", "N,Y");
        }
        break;
      // Same hand-off as NoMiscFees, with its own nested validator for clearing instructions.
      case 576: // numingroup
        fieldsPresent[33]++;
        fieldOrder = 33;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "NoClearingInstructions", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isInt(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "NoClearingInstructions", "an int");
        } else {
          if (bounds)
            if (!fv.isNumInGroup (de[i]))
              fv.reportBounds (de[i], "NoClearingInstructions", "NumInGroup");
        } 
        if (success)
          i = AllocationReportAllocsGClearingInstructionsGValidate.validate(fv, i+1, end);
        break;
      case 635: // string
        fieldsPresent[34]++;
        fieldOrder = 34;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "ClearingFeeIndicator", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        // Typed as a string, yet still limited to this fixed set of one-character values when
        // bounds is on.
        if (bounds){
          String val = de[i].getValue();
          if (!(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("9") || val.equals("B") || val.equals("C") || val.equals("E") || val.equals("F") || val.equals("H") || val.equals("I") || val.equals("L") || val.equals("M")))
            fv.reportBounds(de[i], "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
        }
        break;
      // Nested party IDs are handed to NestedPartiesBNestedPartyIDsGValidate, called with the same
      // arguments as the other nested validators and its returned index used the same way.
      case 539: // numingroup
        fieldsPresent[12]++;
        fieldOrder = 12;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "NoNestedPartyIDs", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isInt(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "NoNestedPartyIDs", "an int");
        } else {
          if (bounds)
            if (!fv.isNumInGroup (de[i]))
              fv.reportBounds (de[i], "NoNestedPartyIDs", "NumInGroup");
        } 
        if (success)
          i = NestedPartiesBNestedPartyIDsGValidate.validate(fv, i+1, end);
        break;
      case 169: // int
        fieldsPresent[37]++;
        fieldOrder = 37;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "StandInstDbType", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isInt(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "StandInstDbType", "an int");
        } else {
          if (bounds){
            int val = de[i].getInt();
            if (!(val==0 || val==1 || val==2 || val==3 || val==4))
              fv.reportBounds(de[i], "StandInstDbType", "0,1,2,3,4");
          }
        }
        break;
      case 170: // string
        fieldsPresent[38]++;
        fieldOrder = 38;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "StandInstDbName", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        break;
      case 171: // string
        fieldsPresent[39]++;
        fieldOrder = 39;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "StandInstDbID", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        break;
      case 172: // int
        fieldsPresent[36]++;
        fieldOrder = 36;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "SettlDeliveryType", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isInt(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "SettlDeliveryType", "an int");
        } else {
          if (bounds){
            int val = de[i].getInt();
            if (!(val==0 || val==1 || val==2 || val==3))
              fv.reportBounds(de[i], "SettlDeliveryType", "0,1,2,3");
          }
        }
        break;
      // Checked whether or not bounds is set, and a failure is filed as a bounds report, not a
      // format report.
      case 208: // boolean
        fieldsPresent[13]++;
        fieldOrder = 13;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "NotifyBrokerOfCredit", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        if (!fv.isBoolean(de[i]))
        {
          fv.reportBounds(de[i], "NotifyBrokerOfCredit", "Boolean");
        }
        break;
      case 209: // int
        fieldsPresent[14]++;
        fieldOrder = 14;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocHandlInst", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isInt(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "AllocHandlInst", "an int");
        } else {
          if (bounds){
            int val = de[i].getInt();
            if (!(val==1 || val==2 || val==3))
              fv.reportBounds(de[i], "AllocHandlInst", "1,2,3");
          }
        }
        break;
      // Must parse as an int and, with bounds on, also meet the validator's Length rule; its value
      // is not compared with the length of EncodedAllocText.
      case 360: // length
        fieldsPresent[16]++;
        fieldOrder = 16;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "EncodedAllocTextLen", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isInt(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "EncodedAllocTextLen", "an int");
        } else {
          if (bounds)
            if (!fv.isLength (de[i]))
              fv.reportBounds (de[i], "EncodedAllocTextLen", "Length");
        } 
        break;
      // Only the position of the data field is checked; its bytes are not examined.
      case 361: // data
        fieldsPresent[17]++;
        fieldOrder = 17;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "EncodedAllocText", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        break;
      case 161: // string
        fieldsPresent[15]++;
        fieldOrder = 15;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocText", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        break;
      // AllocPositionEffect accepts exactly one of the four listed letters when bounds is on.
      case 1047: // char
        fieldsPresent[10]++;
        fieldOrder = 10;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocPositionEffect", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        if (bounds){
          String val = de[i].getValue();
          if (!(val.equals("C") || val.equals("F") || val.equals("O") || val.equals("R")))
            fv.reportBounds(de[i], "AllocPositionEffect", "C,F,O,R");
        }
        break;
      case 993: // string
        fieldsPresent[9]++;
        fieldOrder = 9;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "AllocCustomerCapacity", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        break;
      case 573: // char
        fieldsPresent[2]++;
        fieldOrder = 2;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "MatchStatus", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        if (bounds){
          String val = de[i].getValue();
          if (!(val.equals("0") || val.equals("1") || val.equals("2")))
            fv.reportBounds(de[i], "MatchStatus", "0,1,2");
        }
        break;
      // Delivery instructions are handed to the settlement-instructions validator, following the
      // same pattern as the other count tags.
      case 85: // numingroup
        fieldsPresent[40]++;
        fieldOrder = 40;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "NoDlvyInst", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        success = fv.isInt(de[i]);
        if (!success) {
          fv.reportFormat (de[i], "NoDlvyInst", "an int");
        } else {
          if (bounds)
            if (!fv.isNumInGroup (de[i]))
              fv.reportBounds (de[i], "NoDlvyInst", "NumInGroup");
        } 
        if (success)
          i = SettlInstructionsDataBDlvyInstGValidate.validate(fv, i+1, end);
        break;
      // ProcessCode values are compared as strings, so "0" passes but "00" is reported.
      case 81: // char
        fieldsPresent[6]++;
        fieldOrder = 6;
        if (repeatingOrder)
        {
        // this is the same for all containing fields
          if (lastFieldOrder >= fieldOrder || !firstField)
            fv.reportRepeatingGroup (de[i], "ProcessCode", de[i-1].tag);
          lastFieldOrder = fieldOrder;
        } 
        if (bounds){
          String val = de[i].getValue();
          if (!(val.equals("0") || val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6")))
            fv.reportBounds(de[i], "ProcessCode", "0,1,2,3,4,5,6");
        }
        break;
      // An unrecognised tag that the protocol processor marks as user defined is stepped over
      // while i is still below end; any other unrecognised tag, or any unrecognised tag at or past
      // end, is taken as the first element after the group.
      default: // user defined fields
          // user defined fields are skipped; any other field ends the group
          if (i >= end || !s_fpp.isUserDefinedField(de[i].tag)) {
            // Leaving here keeps i on that element, which is why the method returns i-1.
            break loop;
          }
          // Leaves only the switch, so the i++ below moves on to the next element.
          break;
      }
      
    
      // Every path that stays in the loop advances by one here; the nested group cases have
      // already moved i to their last consumed element.
      i++;
    }
    
    // Example: id 2 with elements 79, 80, 79, 80 and then a tag not recognised here gives
    // numGroups 2 and no report; without the second 79, numGroups 1 is reported against the count
    // element de[start-1].
    if (numGroups != id)
      fv.reportRepeatingGroupCount (de[start-1], id, numGroups);
    
    // Returns the last index that belongs to this group so the caller can apply its own increment;
    // if the element at start is not part of the group at all, this is start-1, the count element
    // itself.
    return i-1;
  }
}
