/*
 * Validates one repeating group of sub-ID entries in a parsed FIX 5.0 SP1 message. It walks the
 * shared DataElement array from pos and stops at a zero tag or at a tag that is not part of the
 * group. Tag 1297 opens each entry, and tag 1298 must follow it; when bounds checking is on, 1298
 * must be an int from 1 to 33. Report calls do not leave the loop, and once the scan ends the
 * number of entries found is compared with the count field at pos - 1.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGValidate
{
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * Expects data[pos - 1] to be the group's count field. Returns the index of the last element
   * consumed, so the caller's own ++i lands on the first element after the group; for example,
   * entries at indexes 5 to 8 and a foreign tag at 9 give a result of 8.
   */
  public static int validate(FixFieldValidator validator, int pos, int max)
  {
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] tagSequenceArray = new int[2];

    DataElement[] data = pd.getData();
    DataElement de;
    int fixDataType;
    boolean isTagTerminalValid = true;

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
      case 1297: tagSequenceArray[0] += 1;

        currentOrder = 0;
        prevPosition = 0;
        instanceCount++;
        hasReportedGroupCount = true;

        break;
      case 1298: tagSequenceArray[1] += 1;

        currentOrder = 1;
        // Applies only when the order flag is on. It reports a 1298 that comes before any 1297, or
        // a second 1298 in one entry, where prevPosition is already 1. When i == pos, the previous
        // tag passed is the count field's.
        if ((isValidateRepeatingFieldOrder) && 
          ((prevPosition >= currentOrder) || 
          (!(hasReportedGroupCount))))
          validator.reportRepeatingGroup(de, "DerivativeInstrumentPartySubIDType", data[(i - 1)].tag);

        prevPosition = currentOrder;

        // A non-int value is reported, and the break skips the range test.
        if (!(validator.isInt(de))) {
          validator.reportFormat(de, "DerivativeInstrumentPartySubIDType", "an int");

          break;
        }

        if (isValidateBounds) if (isValidateBounds) {
            int enumVal = de.getInt();
            if ((enumVal != 1) && (enumVal != 2) && (enumVal != 3) && (enumVal != 4) && (enumVal != 5) && (enumVal != 6) && (enumVal != 7) && (enumVal != 8) && (enumVal != 9) && (enumVal != 10) && (enumVal != 11) && (enumVal != 12) && (enumVal != 13) && (enumVal != 14) && (enumVal != 15) && (enumVal != 16) && (enumVal != 17) && (enumVal != 18) && (enumVal != 19) && (enumVal != 20) && (enumVal != 21) && (enumVal != 22) && (enumVal != 23) && (enumVal != 24) && (enumVal != 25) && (enumVal != 26) && (enumVal != 27) && (enumVal != 28) && (enumVal != 29) && (enumVal != 30) && (enumVal != 31) && (enumVal != 32) && (enumVal != 33))
              validator.reportBounds(de, "DerivativeInstrumentPartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
          }

        break;
      default:
        // An unknown tag ends the group unless it is user-defined and i is still below max; in
        // that case it is skipped and the scan goes on.
        if ((i >= max) || (!(s_fpp.isUserDefinedField(fixDataType))))
        {
          break loop;
        }

        break;
      }

      ++i;
    }
    if (instanceCount != data[(pos - 1)].getInt()) {
      validator.reportRepeatingGroupCount(data[(pos - 1)], data[(pos - 1)].getInt(), instanceCount);
    }
    return i - 1;
  }
}
