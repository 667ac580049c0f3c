package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validator class for the NewsRoutingIDsG repeating group.
 *
 *
 */
public class NewsRoutingIDsGValidate
{
   //define an instance of the FIXProtocolProcessor class
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

   /**
    * Validate the NewsRoutingIDsG repeating group.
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
      int[] fieldInstances = new int[2];
      // found counts delimiter tags seen; last holds the position of the most recent in-group
      // field, so a field whose position is not above it is out of order. Example: RoutingType
      // then RoutingID gives last 0 then 1, which passes.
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
            case 0:                 // End Of Message
               break loop;

            // RoutingType is the group delimiter; each one starts a new repetition, so it resets
            // the order tracking and bumps the repetition count.
            case 216:               // d = RoutingType
               fieldInstances[0]++;
               nextTag = 0;
               last = 0;
               found++;
               previousDelimiter = true;

               // RoutingType: int
               boolean valid = true;
               if (!v.isInt(d))
               {
                  v.reportFormat(d, "RoutingType", "an int");
                  valid = false;
               }
               else if (validateBounds)
               {
                  int value = d.getInt();
                  switch (value)
                  {
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                        break;
                     default:
                        v.reportBounds(d, "RoutingType", "1,2,3,4");
                        break;
                  }
               }

               break;

            case 217:               // d = RoutingID
               fieldInstances[1]++;
               nextTag = 1;

               if (validateRepeatingFieldOrder)
               {
                  // RoutingID must follow a delimiter and come after any field already seen in
                  // this repetition; a second RoutingID in the same repetition fails because last
                  // already equals 1.
                  if ((last >= nextTag) || !previousDelimiter)
                  {
                     v.reportRepeatingGroup(d, "RoutingID", data[i - 1].tag);
                  }
                  // last is only advanced when order checking is on, so with it off the order
                  // state stays at the delimiter's reset value.
                  last = nextTag;
               }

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
         // The returned index is i - 1, so the caller's own increment lands on the first element
         // after the group.
         i++;
      }

      // instances check of group count
      if (found != expect)
         v.reportRepeatingGroupCount(data[start - 1], expect, found);

      // return index of last good data element
      return i - 1;
   }
}
