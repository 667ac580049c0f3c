/*
 * Validates the repeating group of instrument party entries in a parsed FIX 5.0 SP1 message, and
 * passes each nested sub-ID group to the matching sub-group validator. The scan starts at pos,
 * just after the count field at pos - 1. It ends at a zero tag, or at a tag that is neither a
 * member nor a user-defined field below max. Tag 1293 opens each entry, and 1294, 1295 and 1296
 * must follow it in that order. Faults go to the shared FixFieldValidator, and the method returns
 * the last index it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListRequestDerivativeInstrumentPartiesGValidate
{
  /**
   * Fetched once when the class loads; used only to ask whether an unrecognised tag is a
   * user-defined field.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator validator, int pos, int max)
  {
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] tagSequenceArray = new int[4];

    DataElement[] data = pd.getData();
    DataElement de;
    int fixDataType;
    boolean isTagTerminalValid = true;

    // prevPosition holds the order slot of the last member seen in the current entry. A new member
    // whose slot is equal or lower is therefore repeated or out of order.
    int prevPosition = 0;
    int currentOrder = 0;
    int instanceCount = 0;
    boolean hasReportedGroupCount = false;

    int i = pos;
    loop:
    while (true)
    {
      de = data[i];
      fixDataType = de.tag;
      switch (fixDataType)
      {
      case 0:
        break loop;
      case 1293: tagSequenceArray[0] += 1;

        // Starting an entry resets the order tracking and sets hasReportedGroupCount, which the
        // members need in order to pass the order check.
        currentOrder = 0;
        prevPosition = 0;
        instanceCount++;
        hasReportedGroupCount = true;

        break;
      case 1294: tagSequenceArray[1] += 1;

        currentOrder = 1;
        // Example: for the sequence 1293, 1295, 1294, a report is made here, because prevPosition
        // is 2 and 1294 has slot 1.
        if ((isValidateRepeatingFieldOrder) && 
          ((prevPosition >= currentOrder) || 
          (!(hasReportedGroupCount))))
          validator.reportRepeatingGroup(de, "DerivativeInstrumentPartyIDSource", data[(i - 1)].tag);

        prevPosition = currentOrder;

        if (isValidateBounds) if (isValidateBounds) {
            String enumStr = de.getValue();
            if ((!(enumStr.equals("1"))) && (!(enumStr.equals("2"))) && (!(enumStr.equals("3"))) && (!(enumStr.equals("4"))) && (!(enumStr.equals("5"))) && (!(enumStr.equals("6"))) && (!(enumStr.equals("7"))) && (!(enumStr.equals("8"))) && (!(enumStr.equals("9"))) && (!(enumStr.equals("A"))) && (!(enumStr.equals("B"))) && (!(enumStr.equals("C"))) && (!(enumStr.equals("D"))) && (!(enumStr.equals("E"))) && (!(enumStr.equals("F"))) && (!(enumStr.equals("G"))) && (!(enumStr.equals("H"))) && (!(enumStr.equals("I"))))
              validator.reportBounds(de, "DerivativeInstrumentPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
          }

        break;
      case 1295: tagSequenceArray[2] += 1;

        currentOrder = 2;
        if ((isValidateRepeatingFieldOrder) && 
          ((prevPosition >= currentOrder) || 
          (!(hasReportedGroupCount))))
          validator.reportRepeatingGroup(de, "DerivativeInstrumentPartyRole", data[(i - 1)].tag);

        prevPosition = currentOrder;

        // A non-int role is reported, and the break skips the range test; the scan then continues
        // with the next element.
        if (!(validator.isInt(de))) {
          validator.reportFormat(de, "DerivativeInstrumentPartyRole", "an int");

          break;
        }

        if (isValidateBounds) if (isValidateBounds) {
            int enumVal = de.getInt();
            // The accepted roles run from 1 to 81, except 23.
            if ((enumVal != 1) && (enumVal != 2) && (enumVal != 3) && (enumVal != 4) && (enumVal != 5) && (enumVal != 6) && (enumVal != 7) && (enumVal != 8) && (enumVal != 9) && (enumVal != 10) && (enumVal != 11) && (enumVal != 12) && (enumVal != 13) && (enumVal != 14) && (enumVal != 15) && (enumVal != 16) && (enumVal != 17) && (enumVal != 18) && (enumVal != 19) && (enumVal != 20) && (enumVal != 21) && (enumVal != 22) && (enumVal != 24) && (enumVal != 25) && (enumVal != 26) && (enumVal != 27) && (enumVal != 28) && (enumVal != 29) && (enumVal != 30) && (enumVal != 31) && (enumVal != 32) && (enumVal != 33) && (enumVal != 34) && (enumVal != 35) && (enumVal != 36) && (enumVal != 37) && (enumVal != 38) && (enumVal != 39) && (enumVal != 40) && (enumVal != 41) && (enumVal != 42) && (enumVal != 43) && (enumVal != 44) && (enumVal != 45) && (enumVal != 46) && (enumVal != 47) && (enumVal != 48) && (enumVal != 49) && (enumVal != 50) && (enumVal != 51) && (enumVal != 52) && (enumVal != 53) && (enumVal != 54) && (enumVal != 55) && (enumVal != 56) && (enumVal != 57) && (enumVal != 58) && (enumVal != 59) && (enumVal != 60) && (enumVal != 61) && (enumVal != 62) && (enumVal != 63) && (enumVal != 64) && (enumVal != 65) && (enumVal != 66) && (enumVal != 67) && (enumVal != 68) && (enumVal != 69) && (enumVal != 70) && (enumVal != 71) && (enumVal != 72) && (enumVal != 73) && (enumVal != 74) && (enumVal != 75) && (enumVal != 76) && (enumVal != 77) && (enumVal != 78) && (enumVal != 79) && (enumVal != 80) && (enumVal != 81))
              validator.reportBounds(de, "DerivativeInstrumentPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
          }

        break;
      case 1296: tagSequenceArray[3] += 1;

        currentOrder = 3;
        if ((isValidateRepeatingFieldOrder) && 
          ((prevPosition >= currentOrder) || 
          (!(hasReportedGroupCount))))
          validator.reportRepeatingGroup(de, "NoDerivativeInstrumentPartySubIDs", data[(i - 1)].tag);

        prevPosition = currentOrder;

        // A non-int count clears isTagTerminalValid, which prevents the nested call. Any sub-ID
        // elements that follow are then met by this loop's default branch instead.
        if (!(validator.isInt(de))) {
          validator.reportFormat(de, "NoDerivativeInstrumentPartySubIDs", "an int");
          isTagTerminalValid = false;
        }
        else if (isValidateBounds) {
          if (!(validator.isNumInGroup(de))) {
            validator.reportBounds(de, "NoDerivativeInstrumentPartySubIDs", "NumInGroup");
          }
        }if (isTagTerminalValid) i = DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGValidate.validate(validator, i + 1, max);

        // The nested validator returned its last consumed index, so the ++i below resumes on the
        // element after the sub-group. The flag is reset here so that the next 1296 starts out
        // valid.
        isTagTerminalValid = true;

        break;
      default:
        // A tag this group does not know ends the scan, unless it is user-defined and i is still
        // below max.
        if ((i >= max) || (!(s_fpp.isUserDefinedField(fixDataType))))
        {
          break loop;
        }

        break;
      }

      ++i;
    }
    // Example: if the count field holds 2 but only one 1293 was seen, a mismatch of 2 declared
    // against 1 found is reported.
    if (instanceCount != data[(pos - 1)].getInt()) {
      validator.reportRepeatingGroupCount(data[(pos - 1)], data[(pos - 1)].getInt(), instanceCount);
    }
    return i - 1;
  }
}
