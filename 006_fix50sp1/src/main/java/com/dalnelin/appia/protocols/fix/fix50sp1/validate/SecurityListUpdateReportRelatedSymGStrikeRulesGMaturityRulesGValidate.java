/*
 * Validates the maturity-rules repeating group in parsed FIX 5.0 SP1 data by walking the
 * DataElement array from start until a tag outside the group appears. Members are checked for
 * format, for allowed values when bounds checking is on, and for their position within the
 * instance when order checking is on. Every problem goes to a FixFieldValidator report method and
 * the walk carries on. Instances are counted by delimiter tag 1222 and compared with the count
 * element before start. The security-list-update strike-rules validator calls this and continues
 * after the returned index.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validate a repeating group.
 */
public class SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesGValidate
{
  /**
   * Resolved once when the class loads, by protocol name; the walk only asks it whether an
   * unrecognised tag is a user-defined field.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.
      getInstance("FIX_50SP1");


  // -----------------------------------------------------------------------
  /**
   * Validate the repeating group.
   * @param fieldValidator A pointer to the validating object.
   * @param start The index of the first repeating group field.
   * @param end The index of the last field in the message.
   *
   * @return The index of the last repeating group field.
   */
  public static int validate(FixFieldValidator fieldValidator, int start, int end)
  {
    FIXParserData pd = fieldValidator.pd;

    boolean b_validateBounds = fieldValidator.isValidateBounds;

    boolean b_validateRequired = fieldValidator.isValidateRequired;

    boolean b_validateCalculatedValues = fieldValidator.isValidateCalculatedValues;

    boolean b_validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;


    // Slot 0 counts delimiters; slots 1 to 5 count each member tag by its fixed position in an
    // instance.
    int[] values = new int[6];
    // One per delimiter tag seen; checked against the declared count after the walk.
    int valueCount = 0;
    int fieldIndex = 0;
    boolean fieldFormatOK;

    DataElement[] data = pd.getData();
    // The element before start is the count field that opened this group; its integer value is the
    // expected number of instances.
    int groupCount = data[start - 1].getInt();

    // Holds the position of the last member seen in the current instance and is reset to 0 at each
    // delimiter.
    int group1Field = 0;
    // False until the first delimiter, so a member that appears before one is reported as out of
    // order.
    boolean isRepeatInit = false;

    int index = start;

    done:
    for (; ; )
    {
      fieldFormatOK = true;

      DataElement de = data[index];
      switch (de.tag)
      {
        // A tag of 0 marks the end of the parsed elements.
        case 0:
          break done;

        case 1303: // (frmNoMaturityRules) - MaturityMonthYearFormat
        {
          ++values[1];
          fieldIndex = 1;

          if (b_validateRepeatingFieldOrder)
          {
            // Example: after 1222 come EndMaturityMonthYear (position 4) and then
            // MaturityMonthYearIncrementUnits (position 2); since 4 >= 2, the later field is
            // reported. Repeating a member in one instance fails the same way.
            if (group1Field >= fieldIndex || !isRepeatInit)
            {
              // The tag of the preceding element is reported as context; for the first group
              // element this is the count field's tag.
              fieldValidator.reportRepeatingGroup(de, "MaturityMonthYearFormat",
                                                  data[index - 1].tag);
            }
            group1Field = fieldIndex;
          }

          // A bad int ends the case, so the bounds check never reads an unparsed value.
          if (!fieldValidator.isInt(de))
          {
            fieldFormatOK = false;
            fieldValidator.reportFormat(de, "MaturityMonthYearFormat", "an int");
            break;
          }

          if (b_validateBounds && fieldFormatOK)
          {
            int v = de.getInt();
            if (v != 0 && v != 1 && v != 2)
            {
              fieldValidator.reportBounds(de, "MaturityMonthYearFormat", "0,1,2");
            }
          }
          break;
        }

        case 1302: // (frmNoMaturityRules) - MaturityMonthYearIncrementUnits
        {
          ++values[2];
          fieldIndex = 2;

          if (b_validateRepeatingFieldOrder)
          {
            if (group1Field >= fieldIndex || !isRepeatInit)
            {
              fieldValidator.reportRepeatingGroup(de, "MaturityMonthYearIncrementUnits",
                                                  data[index - 1].tag);
            }
            group1Field = fieldIndex;
          }

          if (!fieldValidator.isInt(de))
          {
            fieldFormatOK = false;
            fieldValidator.reportFormat(de, "MaturityMonthYearIncrementUnits", "an int");
            break;
          }

          if (b_validateBounds && fieldFormatOK)
          {
            int v = de.getInt();
            // Values 0 to 3 pass here; anything else is reported but the walk continues.
            if (v != 0 && v != 1 && v != 2 && v != 3)
            {
              fieldValidator.reportBounds(de, "MaturityMonthYearIncrementUnits", "0,1,2,3");
            }
          }
          break;
        }

        case 1241: // (frmNoMaturityRules) - StartMaturityMonthYear
        {
          ++values[3];
          fieldIndex = 3;

          if (b_validateRepeatingFieldOrder)
          {
            if (group1Field >= fieldIndex || !isRepeatInit)
            {
              fieldValidator.reportRepeatingGroup(de, "StartMaturityMonthYear",
                                                  data[index - 1].tag);
            }
            group1Field = fieldIndex;
          }

          // Runs even when bounds checking is off, and a failure is sent through reportBounds.
          if (!fieldValidator.isMonthYear(de))
          {
            fieldValidator.reportBounds(de, "StartMaturityMonthYear", "MonthYear");
          }
          break;
        }

        case 1226: // (frmNoMaturityRules) - EndMaturityMonthYear
        {
          ++values[4];
          fieldIndex = 4;

          if (b_validateRepeatingFieldOrder)
          {
            if (group1Field >= fieldIndex || !isRepeatInit)
            {
              fieldValidator.reportRepeatingGroup(de, "EndMaturityMonthYear", data[index - 1].tag);
            }
            group1Field = fieldIndex;
          }

          if (!fieldValidator.isMonthYear(de))
          {
            fieldValidator.reportBounds(de, "EndMaturityMonthYear", "MonthYear");
          }
          break;
        }

        case 1229: // (frmNoMaturityRules) - MaturityMonthYearIncrement
        {
          ++values[5];
          fieldIndex = 5;

          if (b_validateRepeatingFieldOrder)
          {
            if (group1Field >= fieldIndex || !isRepeatInit)
            {
              fieldValidator.reportRepeatingGroup(de, "MaturityMonthYearIncrement",
                                                  data[index - 1].tag);
            }
            group1Field = fieldIndex;
          }

          if (!fieldValidator.isInt(de))
          {
            fieldFormatOK = false;
            fieldValidator.reportFormat(de, "MaturityMonthYearIncrement", "an int");
            break;
          }
          break;
        }

        case 1222: // Delimiter for first repeating group
        {
          // Opens a new instance: it is counted, the order tracker drops to 0, and members are
          // accepted from here on.
          ++values[0];
          fieldIndex = 0;
          group1Field = 0;
          ++valueCount;
          isRepeatInit = true;
          break;
        }

        default:
          // An unknown tag ends the group unless it is user-defined and index is below end; such
          // fields are stepped over and leave the order tracker as it was.
          if (index >= end || !s_fpp.isUserDefinedField(de.tag))
          {
            break done;
          }
          break;
      }
      // When the loop breaks, index points at the first non-group element. With start 30 and group
      // elements 30 to 33, the loop stops at 34 and the method returns 33.
      ++index;
    }

    // check count of group instances
    if (valueCount != groupCount)
    {
      // A declared count of 1 with 2 delimiters seen, for example, is reported against the count
      // element; the return value is the same either way.
      fieldValidator.reportRepeatingGroupCount(data[start - 1], groupCount, valueCount);
    }

    // return index of last repeating group field
    return (index - 1);
  }

}
