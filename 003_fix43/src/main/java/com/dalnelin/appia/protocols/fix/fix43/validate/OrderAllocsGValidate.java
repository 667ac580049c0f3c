package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validator class for the OrderAllocsG repeating group.
 *
 *
 */
public class OrderAllocsGValidate
{
   //define an instance of the FIXProtocolProcessor class
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

   /**
    * Validate the OrderAllocsG repeating group.
    *
    * @param v FixFieldValidator object used to validate the repeating group.
    * @param start The index of the first element after the group count tag.
    * @param end The index of where the outer message ends.
    * @returns the index of the last element in the group.
    */
   public static int validate(FixFieldValidator v, int start, int end)
   {
      // Use local references to these variables when used in the validation.
      FIXParserData pd = v.pd;
      boolean validateBounds = v.isValidateBounds;
      boolean validateRequired = v.isValidateRequired;
      boolean validateCalculatedValues = v.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

      // Local counters for checking number of instances.
      int[] fieldInstances = new int[4];
      // Positions are 0 for the delimiter, 1 for IndividualAllocID, 2 for NoNestedPartyIDs and 3
      // for AllocQty; fields in a repetition must appear in rising position.
      int expect, found = 0, last = 0, nextTag = 0;
      boolean previousDelimiter = false;

      DataElement[] data = pd.getData();

      // Get the number of repetitions of the group from the tag preceding the group.
      expect = data[start - 1].getInt();

      int i = start;
      loop:
      while (true)
      {
         DataElement d = data[i];

         switch (d.tag)
         {
            case 0:                // End Of Message
               break loop;

            // Tag 79 is only counted here; unlike the other fields its value is not format
            // checked.
            case 79:               // d = group delimiter
               fieldInstances[0]++;
               nextTag = 0;
               last = 0;
               found++;
               previousDelimiter = true;

               break;

            case 80:               // d = AllocQty
               fieldInstances[3]++;
               nextTag = 3;

               if (validateRepeatingFieldOrder)
               {
                  if ((last >= nextTag) || !previousDelimiter)
                  {
                     v.reportRepeatingGroup(d, "AllocQty", data[i - 1].tag);
                  }
                  last = nextTag;
               }

               // AllocQty: QTY
               boolean valid = true;
               if (!v.isFloat(d))
               {
                  v.reportFormat(d, "AllocQty", "a float");
                  valid = false;
               }

               break;

            case 467:              // d = IndividualAllocID
               fieldInstances[1]++;
               nextTag = 1;

               if (validateRepeatingFieldOrder)
               {
                  if ((last >= nextTag) || !previousDelimiter)
                  {
                     v.reportRepeatingGroup(d, "IndividualAllocID", data[i - 1].tag);
                  }
                  last = nextTag;
               }

               break;

            case 539:              // d = NoNestedPartyIDs
               fieldInstances[2]++;
               nextTag = 2;

               if (validateRepeatingFieldOrder)
               {
                  if ((last >= nextTag) || !previousDelimiter)
                  {
                     v.reportRepeatingGroup(d, "NoNestedPartyIDs", data[i - 1].tag);
                  }
                  last = nextTag;
               }

               // NoNestedPartyIDs: NUMINGROUP
               valid = true;
               // valid is reused from the AllocQty case because both cases share one switch scope.
               if (!v.isInt(d))
               {
                  v.reportFormat(d, "NoNestedPartyIDs", "an int");
                  valid = false;
               }
               else if (validateBounds && !v.isNumInGroup(d))
                  v.reportBounds(d, "NoNestedPartyIDs", "NumInGroup");

               // The nested group gets this group's end, not its own, and returns the last index
               // it consumed, so scanning resumes after the nested entries.
               if (valid)
                  i = NestedPartiesBNestedPartyIDsGValidate.validate(v, i + 1, end);

               break;

            default:
               // A user defined field stays in the group; anything else ends it.
               if (i >= end)
                  break loop;
               else if (s_fpp.isUserDefinedField(d.tag))
               {
                  // user defined fields are allowed inside the group
               }
               else
                  break loop;
         }
         // When the loop stops on a tag that is not part of the group, i points at it and i - 1 is
         // returned so the caller sees that tag next.
         i++;
      }

      // instances check of group count
      if (found != expect)
         v.reportRepeatingGroupCount(data[start - 1], expect, found);

      // return index of last good data element
      return i - 1;
   }
}
