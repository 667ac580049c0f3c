/*
 * Validates the repeating group of instrument attribute entries in a parsed FIX 5.0 SP1 message.
 * It walks the shared DataElement array from pos until it reaches a zero tag or a tag outside the
 * group. Each entry opens with tag 1313; when bounds checking is on, that tag must be an int from
 * 1 to 29, or 99. A 1314 value may follow the opening tag. Faults are reported through the
 * validator without leaving the loop, and the number of entries is compared with the count at pos
 * - 1.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListUpdateReportDerivativeInstrAttribGValidate
{
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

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
      case 1313: tagSequenceArray[0] += 1;

        currentOrder = 0;
        prevPosition = 0;
        instanceCount++;
        hasReportedGroupCount = true;

        // A 1313 that is not an int still counts as the start of an entry; the break only skips
        // the range test.
        if (!(validator.isInt(de))) {
          validator.reportFormat(de, "DerivativeInstrAttribType", "an int");

          break;
        }

        if (isValidateBounds) if (isValidateBounds) {
            int enumVal = de.getInt();
            if ((enumVal != 1) && (enumVal != 2) && (enumVal != 3) && (enumVal != 4) && (enumVal != 5) && (enumVal != 6) && (enumVal != 7) && (enumVal != 8) && (enumVal != 9) && (enumVal != 10) && (enumVal != 11) && (enumVal != 12) && (enumVal != 13) && (enumVal != 14) && (enumVal != 15) && (enumVal != 16) && (enumVal != 17) && (enumVal != 18) && (enumVal != 19) && (enumVal != 20) && (enumVal != 21) && (enumVal != 22) && (enumVal != 23) && (enumVal != 24) && (enumVal != 25) && (enumVal != 26) && (enumVal != 27) && (enumVal != 28) && (enumVal != 29) && (enumVal != 99))
              validator.reportBounds(de, "DerivativeInstrAttribType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,99");
          }

        break;
      case 1314: tagSequenceArray[1] += 1;

        currentOrder = 1;
        // Reports a 1314 that comes before any 1313, or a second 1314 within one entry; the value
        // of 1314 itself is not checked.
        if ((isValidateRepeatingFieldOrder) && 
          ((prevPosition >= currentOrder) || 
          (!(hasReportedGroupCount))))
          validator.reportRepeatingGroup(de, "DerivativeInstrAttribValue", data[(i - 1)].tag);

        prevPosition = currentOrder;

        break;
      default:
        // Unknown tags end the scan, except user-defined ones while i is still below max.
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
    // Returns the last consumed index, so the caller's increment continues after the group.
    return i - 1;
  }
}
