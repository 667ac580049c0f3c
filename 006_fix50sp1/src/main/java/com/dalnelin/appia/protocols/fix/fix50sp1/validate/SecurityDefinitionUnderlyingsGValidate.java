/*
 * Checks one repeating group of underlying-instrument entries in a parsed message, walking the
 * shared element array from a start index. Settings come from the passed validator, and tags are
 * recognised through the processor registered as "FIX_50SP1". The single static validate method
 * switches on each element's tag and gives the tag a fixed position in the group's field order. It
 * checks that positions rise within each instance, and it runs format and value-set checks as the
 * validator's flags allow. Three count fields hand the scan to other group validators, and the
 * scan resumes after the last index they return. Problems go to the validator's report methods,
 * and the method returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

/**
 * Holds no instance state. The only state shared between calls is the static processor, which is
 * used in the default case to recognise user-defined tags.
 */
public class SecurityDefinitionUnderlyingsGValidate
{
// ----------------------------------------------------------------------------------------------
//  Private Data Members
// ----------------------------------------------------------------------------------------------
  private static final com.dalnelin.appia.protocols.fix.FIXProtocolProcessor s_fpp = (com.dalnelin.appia.protocols.fix.FIXProtocolProcessor)com.dalnelin.appia.protocols.ProtocolProcessor.getInstance("FIX_50SP1");

// ----------------------------------------------------------------------------------------------
//  Methods
// ----------------------------------------------------------------------------------------------
  public static int validate(com.dalnelin.appia.protocols.fix.FixFieldValidator validator,
                             int start, int end)
  {
    // The parser data and the flags are read once, so every element in this call is checked under
    // the same settings even if the validator's fields change during a nested call.
    com.dalnelin.appia.protocols.fix.FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    // One counter per field position, 0 to 63, indexed by the same numbers that are assigned to
    // currentFieldPosition below. The array must stay at least as long as the highest position
    // plus one.
    int[] fieldInstances = new int[64];
    // The message's whole element array. Both start and the returned index are positions in this
    // array, and nested validators share it.
    com.dalnelin.appia.DataElement[] data = pd.getData();
    // The element just before start is taken to be the count field that opened this group, and its
    // int value is the number of instances expected. A start of 0 would index -1 and throw.
    int numGroupsExpected = data[start-1].getInt();
    // Highest field position accepted so far in the current instance. It is reset to 0 only at a
    // delimiter, so each new instance may begin again from low positions.
    int lastRepeatedFieldPosition = 0;
    int currentFieldPosition = 0;
    // Counts delimiter tags only. Fields that appear without a delimiter never raise it.
    int numGroupsFound = 0;
    // Stays false until the first delimiter, so any listed field met before it is reported as out
    // of order. Nothing sets it back to false, so later instances rely only on the position test.
    boolean processedDelimiter = false;
    // Declared outside the loop because its final value, the element that stopped the scan,
    // determines the return value.
    int i = start;
    // The loop has no test against end or the array length. It stops only at a tag of 0, or at a
    // tag that is neither listed here nor an accepted user-defined field.
    validateLoop:
    for (;; i++)
    {
      // Reset for each element. Only the three count fields read it afterwards, to decide whether
      // to descend into their nested group.
      boolean formatOK = true;
      com.dalnelin.appia.DataElement element = data[i];
      // Each case maps a tag to its position in the group's field order. The switch lists tags in
      // a different sequence from those positions, so the assigned numbers, not the case order,
      // define the required order.
      switch (element.tag)
      {
        // A tag of 0 ends the scan at once. i stays on that element, so the method returns the
        // index just before it.
        case 0:
          break validateLoop;
        // Position 1 is the lowest after the delimiter. The order test fails when the last
        // accepted position is at or above the current one, or when no delimiter has been seen.
        // For example, 311, then 309 at position 2, then 312 gives 2 >= 1 and a report.
        case 312:
          fieldInstances[1]++;
          currentFieldPosition = 1;
          if (validateRepeatingFieldOrder)
          {
            // A repeated field fails too: a second 312 in the same instance gives 1 >= 1.
            // data[i-1].tag names the preceding element; at i == start that is the count field
            // itself.
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i-1].tag);
            }
            // Updated even after a failed check, so the next field is compared with this one and
            // not with the earlier, higher position. This keeps a single misplaced field from
            // producing a chain of reports.
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // The value check runs only when bounds checking is on. Only the two listed codes pass,
          // matched exactly with String.equals, so case differences are reported.
          if (validateBounds)
          {
            java.lang.String value = element.getValue();
            if (!value.equals("CD") && !value.equals("WI"))
            {
              validator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
            }
          }
          break;
        // Position 4 is a count field that opens a nested group of alternate identifiers between
        // the security ID source and the product.
        case 457:
          fieldInstances[4]++;
          currentFieldPosition = 4;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // The int check runs whatever the flags are. A failure both reports the format and sets
          // formatOK to false, which blocks the nested descent below.
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
            formatOK = false;
          }
          else if(validateBounds)
          {
            // Reached only when isInt passed, because of the else-if, so NumInGroup is never
            // judged on a malformed value.
            if (!validator.isNumInGroup(element))
            {
              validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
            }
          }
          // On a well-formed count, the nested validator scans from the next element and returns
          // the index of its last consumed element; the loop's i++ then lands just past the nested
          // group. For example, with the count at 10, nested entries at 11 to 13 and a foreign tag
          // at 14, the call returns 13 and the scan resumes at 14. If the count is malformed, the
          // nested entries are not skipped and reach this switch directly.
          if (formatOK) i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
          break;
        // Tag 306 takes position 36, just after 308 at 35. So within an instance the exchange
        // field must come before the issuer field, even though 306 is listed first here.
        case 306:
          fieldInstances[36]++;
          currentFieldPosition = 36;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingIssuer", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Positions 37 and 38 make this length field precede its encoded companion. Placing 363
        // before 362 gives 38 >= 37 and a report on 362.
        case 362:
          fieldInstances[37]++;
          currentFieldPosition = 37;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // The int check always runs. The isLength bound check runs only when bounds checking is
          // on and the int check passed.
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
            formatOK = false;
          }
          else if(validateBounds)
          {
            if (!validator.isLength(element))
            {
              validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
            }
          }
          break;
        // Only order is checked here. Nothing compares this value's size with the preceding length
        // field.
        case 363:
          fieldInstances[38]++;
          currentFieldPosition = 38;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Text field with an order check only, at position 39 after the encoded issuer.
        case 307:
          fieldInstances[39]++;
          currentFieldPosition = 39;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Same length-then-content pairing as 362 and 363, at positions 40 and 41.
        case 364:
          fieldInstances[40]++;
          currentFieldPosition = 40;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
            formatOK = false;
          }
          else if(validateBounds)
          {
            if (!validator.isLength(element))
            {
              validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
            }
          }
          break;
        // Order check only; the content is not matched against the length at position 40.
        case 365:
          fieldInstances[41]++;
          currentFieldPosition = 41;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Positions 42 and 43 follow each other. Neither field has a content check, so any value
        // passes once its order is right.
        case 877:
          fieldInstances[42]++;
          currentFieldPosition = 42;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 878:
          fieldInstances[43]++;
          currentFieldPosition = 43;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Float fields get an unconditional format check and no range check.
        case 972:
          fieldInstances[44]++;
          currentFieldPosition = 44;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
            // Clearing formatOK here has no further effect, because this field opens no nested
            // group.
            formatOK = false;
          }
          break;
        case 318:
          fieldInstances[45]++;
          currentFieldPosition = 45;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingCurrency", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 879:
          fieldInstances[46]++;
          currentFieldPosition = 46;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingQty", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingQty", "a float");
            formatOK = false;
          }
          break;
        // Int field with a value set. The value set is examined only after the int check succeeds,
        // so getInt is never read from a malformed value.
        case 975:
          fieldInstances[47]++;
          currentFieldPosition = 47;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingSettlementType", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "UnderlyingSettlementType", "an int");
            formatOK = false;
          }
          else if(validateBounds)
          {
            if (validateBounds)
            {
              // Only 2, 4 and 5 are accepted. A value of 3, for instance, passes isInt and is then
              // reported with the list "2,4,5".
              int value = element.getInt();
              if (value != 2 && value != 4 && value != 5)
              {
                validator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
              }
            }
          }
          break;
        case 973:
          fieldInstances[48]++;
          currentFieldPosition = 48;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingCashAmount", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingCashAmount", "a float");
            formatOK = false;
          }
          break;
        // String code field at position 49, immediately after the cash amount at 48.
        case 974:
          fieldInstances[49]++;
          currentFieldPosition = 49;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingCashType", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (validateBounds)
          {
            // Exact, case-sensitive match against the two listed codes. A lowercase variant is
            // reported as out of bounds.
            java.lang.String value = element.getValue();
            if (!value.equals("DIFF") && !value.equals("FIXED"))
            {
              validator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
            }
          }
          break;
        // Positions 50 to 55 run in tag order, 810 then 882 to 886, and all are float-checked in
        // the same way.
        case 810:
          fieldInstances[50]++;
          currentFieldPosition = 50;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingPx", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingPx", "a float");
            formatOK = false;
          }
          break;
        case 882:
          fieldInstances[51]++;
          currentFieldPosition = 51;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
            formatOK = false;
          }
          break;
        case 883:
          fieldInstances[52]++;
          currentFieldPosition = 52;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingEndPrice", "a float");
            formatOK = false;
          }
          break;
        case 884:
          fieldInstances[53]++;
          currentFieldPosition = 53;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingStartValue", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingStartValue", "a float");
            formatOK = false;
          }
          break;
        case 885:
          fieldInstances[54]++;
          currentFieldPosition = 54;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
            formatOK = false;
          }
          break;
        // Position 56, the second count field, opens the nested stipulations group after the value
        // fields at positions 53 to 55.
        case 886:
          fieldInstances[55]++;
          currentFieldPosition = 55;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingEndValue", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingEndValue", "a float");
            formatOK = false;
          }
          break;
        case 887:
          fieldInstances[56]++;
          currentFieldPosition = 56;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "NoUnderlyingStips", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoUnderlyingStips", "an int");
            formatOK = false;
          }
          else if(validateBounds)
          {
            // NumInGroup bounds are checked only when bounds checking is on and the value already
            // parsed as an int.
            if (!validator.isNumInGroup(element))
            {
              validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
            }
          }
          // Same hand-off as the alternate-ID count. The returned index becomes i, and the loop
          // increment moves to the element after the nested group.
          if (formatOK) i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
          break;
        // Listed far down the switch but given position 3, so it must sit between the security ID
        // at 2 and the alternate-ID count at 4.
        case 305:
          fieldInstances[3]++;
          currentFieldPosition = 3;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (validateBounds)
          {
            java.lang.String value = element.getValue();
            // Accepts the single characters 1 to 9 and A to M, matched exactly. "10", "N" or a
            // lowercase "a" are all reported.
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M"))
            {
              validator.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;
        // Position 5 comes straight after the alternate-ID count. A field appearing after that
        // nested group returns must therefore have position 5 or higher.
        case 308:
          fieldInstances[35]++;
          currentFieldPosition = 35;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Position 2. Because only relative order is tested, an instance may omit 312 and still
        // start with this field.
        case 309:
          fieldInstances[2]++;
          currentFieldPosition = 2;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 462:
          fieldInstances[5]++;
          currentFieldPosition = 5;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingProduct", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "UnderlyingProduct", "an int");
            formatOK = false;
          }
          else if(validateBounds)
          {
            if (validateBounds)
            {
              int value = element.getInt();
              // Each integer from 1 to 13 is tested in turn. Values such as 0 or 14 fail and are
              // reported with the full list.
              if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13)
              {
                validator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }
          break;
        case 463:
          fieldInstances[6]++;
          currentFieldPosition = 6;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingCFICode", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Position 7, followed by the sub-type at 8 and the maturity fields from 9 on.
        case 310:
          fieldInstances[7]++;
          currentFieldPosition = 7;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (validateBounds)
          {
            java.lang.String value = element.getValue();
            // The accepted list includes "?" as a literal code. Every comparison is exact, so
            // spacing or case differences fail.
            if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
            {
              validator.reportBounds(element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;
        case 763:
          fieldInstances[8]++;
          currentFieldPosition = 8;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Date and time fields from here on use the validator's format helpers and report any
        // failure through reportBounds, naming the expected type.
        case 313:
          fieldInstances[9]++;
          currentFieldPosition = 9;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // This check is not wrapped in a validateBounds test, so it runs on every element with
          // this tag.
          if (!validator.isMonthYear(element))
          {
            validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        case 542:
          fieldInstances[10]++;
          currentFieldPosition = 10;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // Positions 10 and 11 put the maturity date before the maturity time within an instance.
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        case 1213:
          fieldInstances[11]++;
          currentFieldPosition = 11;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingMaturityTime", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // Time-only value checked against the TZTimeOnly form rather than a plain integer or
          // float.
          if (!validator.isTZTimeOnly(element))
          {
            validator.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly");
          }
          break;
        case 241:
          fieldInstances[12]++;
          currentFieldPosition = 12;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // Positions 12 and 13 hold the coupon payment date and the issue date. Both are checked
          // with the same LocalMktDate helper.
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        case 242:
          fieldInstances[13]++;
          currentFieldPosition = 13;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        case 243:
          fieldInstances[14]++;
          currentFieldPosition = 14;
          if (validateRepeatingFieldOrder)
          {
            // Int format only. No value set is checked for this field, even with bounds checking
            // on.
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
            formatOK = false;
          }
          break;
        case 244:
          fieldInstances[15]++;
          currentFieldPosition = 15;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
            formatOK = false;
          }
          break;
        // Rate and factor at positions 16 and 17 are float-checked, after the int term at 15.
        case 245:
          fieldInstances[16]++;
          currentFieldPosition = 16;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
            formatOK = false;
          }
          break;
        case 246:
          fieldInstances[17]++;
          currentFieldPosition = 17;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingFactor", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingFactor", "a float");
            formatOK = false;
          }
          break;
        // Positions 18 to 22 are text fields with order checks only.
        case 256:
          fieldInstances[18]++;
          currentFieldPosition = 18;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 595:
          fieldInstances[19]++;
          currentFieldPosition = 19;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 592:
          fieldInstances[20]++;
          currentFieldPosition = 20;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 593:
          fieldInstances[21]++;
          currentFieldPosition = 21;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 594:
          fieldInstances[22]++;
          currentFieldPosition = 22;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Position 23 places the redemption date after the locale and before the strike fields.
        case 247:
          fieldInstances[23]++;
          currentFieldPosition = 23;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        // Float strike at 24, followed by its currency at 25 and the option attribute at 26.
        case 316:
          fieldInstances[24]++;
          currentFieldPosition = 24;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
            formatOK = false;
          }
          break;
        case 941:
          fieldInstances[25]++;
          currentFieldPosition = 25;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        case 317:
          fieldInstances[26]++;
          currentFieldPosition = 26;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Float multiplier at position 27, just before the unit-of-measure fields.
        case 436:
          fieldInstances[27]++;
          currentFieldPosition = 27;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
            formatOK = false;
          }
          break;
        case 998:
          fieldInstances[28]++;
          currentFieldPosition = 28;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingUnitOfMeasure", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (validateBounds)
          {
            java.lang.String value = element.getValue();
            // Twelve unit codes matched exactly, so "MMBtu" and "MMbbl" are distinct entries and
            // "mmbtu" fails.
            if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
            {
              validator.reportBounds(element, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        case 1423:
          fieldInstances[29]++;
          currentFieldPosition = 29;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
            formatOK = false;
          }
          break;
        case 1424:
          fieldInstances[30]++;
          currentFieldPosition = 30;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // Uses the same twelve codes as the unit of measure at position 28, under its own
          // position, 30.
          if (validateBounds)
          {
            java.lang.String value = element.getValue();
            if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
            {
              validator.reportBounds(element, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        case 1425:
          fieldInstances[31]++;
          currentFieldPosition = 31;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
            formatOK = false;
          }
          break;
        case 1000:
          fieldInstances[32]++;
          currentFieldPosition = 32;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (validateBounds)
          {
            java.lang.String value = element.getValue();
            // Seven time-unit codes. "D" is also accepted by the FX rate calculation field, but
            // through a separate check.
            if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
            {
              validator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        case 1419:
          fieldInstances[33]++;
          currentFieldPosition = 33;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingExerciseStyle", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "UnderlyingExerciseStyle", "an int");
            formatOK = false;
          }
          else if(validateBounds)
          {
            if (validateBounds)
            {
              int value = element.getInt();
              // Only 0, 1 and 2 pass. Here 0 is a valid value, unlike for the product field.
              if (value != 0 && value != 1 && value != 2)
              {
                validator.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
              }
            }
          }
          break;
        // Tag 435 takes position 34 and tag 308 takes 35, so the coupon rate must come before the
        // exchange field.
        case 435:
          fieldInstances[34]++;
          currentFieldPosition = 34;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingCouponRate", "a float");
            formatOK = false;
          }
          break;
        case 311:
          // group delimiter: starts a new repeating group instance
          fieldInstances[0]++;
          // Resetting both positions to 0 lets the first field of the new instance pass the order
          // test at any position from 1 up.
          currentFieldPosition = 0;
          lastRepeatedFieldPosition = 0;
          // The delimiter is the only tag that raises the found count; that count is compared with
          // the expected count after the scan.
          numGroupsFound++;
          // Once set, this stays true for every later instance.
          processedDelimiter = true;
          break;
        // Position 61 is the third count field. It opens the nested parties group and must follow
        // the fields at positions 57 to 60.
        case 1058:
          fieldInstances[61]++;
          currentFieldPosition = 61;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
            formatOK = false;
          }
          else if(validateBounds)
          {
            if (!validator.isNumInGroup(element))
            {
              validator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
            }
          }
          // Same hand-off and resume rule as the other two count fields. A malformed count leaves
          // the party entries to this switch.
          if (formatOK) i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
          break;
        // The tail positions run 1044 at 57, 1045 at 58, 1046 at 59, 1038 at 60, 1058 at 61, 1039
        // at 62 and 315 at 63. Tag order does not predict field order here.
        case 1038:
          fieldInstances[60]++;
          currentFieldPosition = 60;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingCapValue", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingCapValue", "a float");
            formatOK = false;
          }
          break;
        // Positions 57 to 60 are mostly float-checked. Tag 1046 has a code check instead.
        case 1045:
          fieldInstances[58]++;
          currentFieldPosition = 58;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingFXRate", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingFXRate", "a float");
            formatOK = false;
          }
          break;
        case 1046:
          fieldInstances[59]++;
          currentFieldPosition = 59;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (validateBounds)
          {
            java.lang.String value = element.getValue();
            // Only "D" and "M" are accepted, matched exactly.
            if (!value.equals("D") && !value.equals("M"))
            {
              validator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
            }
          }
          break;
        case 1044:
          fieldInstances[57]++;
          currentFieldPosition = 57;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
            formatOK = false;
          }
          break;
        // Position 62 has an order check only. It comes after the parties group and before the
        // last field, 315.
        case 1039:
          fieldInstances[62]++;
          currentFieldPosition = 62;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;
        // Position 63 is the last slot of fieldInstances and the highest position. Any listed
        // field after it in the same instance fails the order test.
        case 315:
          fieldInstances[63]++;
          currentFieldPosition = 63;
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) 
            {
              validator.reportRepeatingGroup(element, "UnderlyingPutOrCall", data[i-1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "UnderlyingPutOrCall", "an int");
            formatOK = false;
          }
          break;
        // Tags not listed above are either skipped or end this group's scan.
        default:
          // A tag the processor reports as user-defined is stepped over only while i is below end,
          // with no effect on order, counts or positions. At or past end, or for any other
          // unlisted tag, the scan stops and the element is left for the caller.
          if(i < end && s_fpp.isUserDefinedField(element.tag))
          {
            break;
          }
          
          // Leaves i on the foreign element, so the return value excludes it and the caller's scan
          // continues from that element.
          break validateLoop;
      }
    }
    // Compares the count field's value with the delimiters seen. For example, a count of 2 with
    // one delimiter reports expected 2 and found 1.
    if (numGroupsFound != numGroupsExpected)
    {
      // The mismatch is reported against the count element before start, not against the element
      // that ended the scan.
      validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
    }
    
    // i points at the element that stopped the scan, so i - 1 is this group's last element.
    // Callers assign it to their own index, and their loop increment then resumes at the stopping
    // element.
    return i - 1;
  }
}
