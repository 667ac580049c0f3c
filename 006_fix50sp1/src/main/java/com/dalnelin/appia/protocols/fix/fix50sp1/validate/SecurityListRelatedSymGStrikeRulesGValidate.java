/*
 * Validates the strike-rules repeating group in parsed FIX 5.0 SP1 data, walking DataElements from
 * start. Each member is checked for format, for allowed values and for its position within the
 * instance, and instances are counted by delimiter tag 1223. When the NoMaturityRules count field
 * is met, the elements after it go to the nested maturity-rules validator. The walk then resumes
 * past the index that validator returns, so one call covers both levels. Findings go to the
 * FixFieldValidator's report methods and never stop the walk. The instance count is compared with
 * the element just before start, and the index of the group's last element is returned.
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
public class SecurityListRelatedSymGStrikeRulesGValidate
{
  /**
   * Fetched once per class load by protocol name; used only to decide whether an unknown tag is a
   * user-defined field that may sit inside the group.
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


    // Tallies per position: slot 0 counts delimiters, and slots 1 to 5 count member tags by their
    // fixed positions.
    int[] values = new int[6];
    int valueCount = 0;
    int fieldIndex = 0;
    boolean fieldFormatOK;

    DataElement[] data = pd.getData();
    // The element before start is the count field for this group; its integer value is the number
    // of instances the message declares.
    int groupCount = data[start - 1].getInt();

    // Position of the last member seen in the current instance; each delimiter resets it to 0.
    int group1Field = 0;
    // False until the first delimiter, so a member before any delimiter is reported as out of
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

        // Case order in the switch does not matter; the check uses fieldIndex, so
        // StrikeExerciseStyle must follow StrikeIncrement (3) and precede NoMaturityRules (5).
        case 1304: // (frmNoStrikeRules) - StrikeExerciseStyle
        {
          ++values[4];
          fieldIndex = 4;

          if (b_validateRepeatingFieldOrder)
          {
            // A field is reported when its position is not above the previous member's. An example
            // is StrikeIncrement (3) followed by StartStrikePxRange (1) in one instance.
            if (group1Field >= fieldIndex || !isRepeatInit)
            {
              fieldValidator.reportRepeatingGroup(de, "StrikeExerciseStyle", data[index - 1].tag);
            }
            group1Field = fieldIndex;
          }

          // A bad int ends the case here, so the bounds test never reads an unparsed value.
          if (!fieldValidator.isInt(de))
          {
            fieldFormatOK = false;
            fieldValidator.reportFormat(de, "StrikeExerciseStyle", "an int");
            break;
          }

          if (b_validateBounds && fieldFormatOK)
          {
            int v = de.getInt();
            // Only 0, 1 and 2 are accepted; other integers are reported and the walk continues.
            if (v != 0 && v != 1 && v != 2)
            {
              fieldValidator.reportBounds(de, "StrikeExerciseStyle", "0,1,2");
            }
          }
          break;
        }

        case 1202: // (frmNoStrikeRules) - StartStrikePxRange
        {
          ++values[1];
          fieldIndex = 1;

          if (b_validateRepeatingFieldOrder)
          {
            if (group1Field >= fieldIndex || !isRepeatInit)
            {
              fieldValidator.reportRepeatingGroup(de, "StartStrikePxRange", data[index - 1].tag);
            }
            group1Field = fieldIndex;
          }

          if (!fieldValidator.isFloat(de))
          {
            fieldFormatOK = false;
            fieldValidator.reportFormat(de, "StartStrikePxRange", "a float");
            break;
          }
          break;
        }

        case 1203: // (frmNoStrikeRules) - EndStrikePxRange
        {
          ++values[2];
          fieldIndex = 2;

          if (b_validateRepeatingFieldOrder)
          {
            if (group1Field >= fieldIndex || !isRepeatInit)
            {
              fieldValidator.reportRepeatingGroup(de, "EndStrikePxRange", data[index - 1].tag);
            }
            group1Field = fieldIndex;
          }

          if (!fieldValidator.isFloat(de))
          {
            fieldFormatOK = false;
            fieldValidator.reportFormat(de, "EndStrikePxRange", "a float");
            break;
          }
          break;
        }

        case 1204: // (frmNoStrikeRules) - StrikeIncrement
        {
          ++values[3];
          fieldIndex = 3;

          if (b_validateRepeatingFieldOrder)
          {
            if (group1Field >= fieldIndex || !isRepeatInit)
            {
              fieldValidator.reportRepeatingGroup(de, "StrikeIncrement", data[index - 1].tag);
            }
            group1Field = fieldIndex;
          }

          if (!fieldValidator.isFloat(de))
          {
            fieldFormatOK = false;
            fieldValidator.reportFormat(de, "StrikeIncrement", "a float");
            break;
          }
          break;
        }

        case 1236: // (frmNoStrikeRules) - NoMaturityRules
        {
          ++values[5];
          // NoMaturityRules has the highest position, so any other member after the nested group
          // in the same instance is reported as out of order.
          fieldIndex = 5;

          if (b_validateRepeatingFieldOrder)
          {
            if (group1Field >= fieldIndex || !isRepeatInit)
            {
              fieldValidator.reportRepeatingGroup(de, "NoMaturityRules", data[index - 1].tag);
            }
            group1Field = fieldIndex;
          }

          // If the count is not an int, the nested group is not walked, and its member tags then
          // reach this loop's default branch.
          if (!fieldValidator.isInt(de))
          {
            fieldFormatOK = false;
            fieldValidator.reportFormat(de, "NoMaturityRules", "an int");
          }
          else if (b_validateBounds && !fieldValidator.isNumInGroup(de))
          {
            fieldValidator.reportBounds(de, "NoMaturityRules", "NumInGroup");
          }

          if (fieldFormatOK)
          {
            // The nested validator takes index as its count field and starts one element later. It
            // returns the index of its last field, so the ++index below lands just past the nested
            // group. Example: count at 20 and nested fields 21 to 25 give a return of 25, and the
            // loop continues at 26.
            index = SecurityListRelatedSymGStrikeRulesGMaturityRulesGValidate.validate(
                fieldValidator, index + 1, end);
          }
          break;
        }

        case 1223: // Delimiter for first repeating group
        {
          // Opens a new instance: it is counted, the order tracker resets so positions may start
          // again from 1, and members are accepted from here on.
          ++values[0];
          fieldIndex = 0;
          group1Field = 0;
          ++valueCount;
          isRepeatInit = true;
          break;
        }

        default:
          // An unknown tag ends the group unless it is a user-defined field and index is still
          // below end; such a field is stepped over.
          if (index >= end || !s_fpp.isUserDefinedField(de.tag))
          {
            break done;
          }
          break;
      }
      // On exit, index is the first element outside the group, so index - 1 is the last one inside
      // it.
      ++index;
    }

    // check count of group instances
    if (valueCount != groupCount)
    {
      // A declared count that differs from the delimiters seen is reported against the count
      // element; the returned index is unaffected.
      fieldValidator.reportRepeatingGroupCount(data[start - 1], groupCount, valueCount);
    }

    // return index of last repeating group field
    return (index - 1);
  }

}
