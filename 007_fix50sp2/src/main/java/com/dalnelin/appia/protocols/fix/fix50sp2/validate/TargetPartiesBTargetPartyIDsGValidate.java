/*
 * Validates one repeating group of target-party entries inside a parsed FIX 5.0 SP2 message and
 * reports every problem to the shared FixFieldValidator instead of throwing. The caller passes the
 * index just after the group's count field and an end bound. The scan walks the parsed data array,
 * counting entries, checking field order within each entry and, when bounds checking is on,
 * checking enumerated values. It ends at a tag of 0, at a non-user tag outside the group, or past
 * endpos. It then compares the entries seen with the count field and returns the last index it
 * consumed, so the caller's own scan can resume after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TargetPartiesBTargetPartyIDsGValidate {
   /**
    * Looked up once when the class loads; used only to ask whether a tag outside the group is a
    * user-defined tag that may be skipped.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");


   /**
    * Validate the group.  Report anything wrong to the given validator.
    * <pre>
    * Group TargetPartiesBTargetPartyIDsG
    *   TargetPartyID                   [0 - 1]
    *   TargetPartyIDSource             [0 - 1]
    *   TargetPartyRole                 [0 - 1]
    * </pre>
    */
   public static int validate(FixFieldValidator validator, int startpos, int endpos) {
      FIXParserData pd = validator.pd;
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      // Order positions within one entry: the delimiter is 0, the source 1 and the role 2; lastpos
      // holds the highest position seen so far in the current entry.
      int fieldpos = 0;
      int lastpos = 0;
      boolean delimeterSeen = false;
      int counter = 0;

      //--- We track the instances of each field in this group
      int[] inst = new int[3];

      //--- This is the array we are iterating over
      DataElement[] fields = pd.getData();

      // The declared entry count is read from the element just before startpos, so startpos must
      // be at least 1 and that element must be the group's count field.
      int expected = fields[startpos - 1].getInt();

      //--- Scan through the fields of this group and report errors.
      //---   Note that we break out of the loop on 0, max, or a tag outside the group
      DataElement de;
      int y = startpos;
      Block_1:
      while (true) {
         de = fields[y];
         switch (de.tag) {
            // A tag of 0 marks the end of the parsed data, so the group cannot run past it.
            case 0: break Block_1; //--- End of data

            // TargetPartyID is the entry delimiter: each occurrence starts a new entry, so counter
            // counts entries, and resetting lastpos lets the next entry's source and role pass the
            // order check.
            case 1462: { //--- TargetPartyID
               inst[0]++;
               fieldpos = 0;
               lastpos = 0;
               counter++;
               delimeterSeen = true;
               break;
            }

            case 1463: { //--- TargetPartyIDSource
               //--- Check for out of order fields
               inst[1]++;
               fieldpos = 1;
               if (isValidateRepeatingFieldOrder) {
                  // For the sequence ID, Role, Source, lastpos is 2 when Source arrives with
                  // fieldpos 1, so 2 >= 1 reports it. A Source seen before any ID is reported
                  // because delimeterSeen is still false. The preceding tag is passed along for
                  // context.
                  if ((lastpos >= fieldpos) || (!delimeterSeen)) {
                     validator.reportRepeatingGroup(de, "TargetPartyIDSource", fields[y - 1].tag);
                  }
                  lastpos = fieldpos;
               }

               if (!isValidateBounds) {
                  break; //--- We are not validating bounds
               }
               if (isValidateBounds) {
                  String val = de.getValue();
                  // The value is compared as a string, so it must exactly equal one of these
                  // single characters; a value with extra characters is reported even if it starts
                  // with a valid one.
                  if (!(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G") || val.equals("H") || val.equals("I"))) //--- Check the bounds
                  {
                     validator.reportBounds(de, "TargetPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
                     break;
                  }
               }
               break;
            }

            case 1464: { //--- TargetPartyRole
               //--- Check for out of order fields
               inst[2]++;
               fieldpos = 2;
               if (isValidateRepeatingFieldOrder) {
                  if ((lastpos >= fieldpos) || (!delimeterSeen)) {
                     validator.reportRepeatingGroup(de, "TargetPartyRole", fields[y - 1].tag);
                  }
                  lastpos = fieldpos;
               }
               // A role that does not parse as an int gets a format error, and the bounds check is
               // then skipped.
               if (!validator.isInt(de)) {
                  validator.reportFormat(de, "TargetPartyRole", "an int");
                  break;
               }

               if (!isValidateBounds) {
                  break; //--- We are not validating bounds
               }
               if (isValidateBounds) {
                  int val = de.getInt();
                  // The accepted values are 1 through 85 with 23 left out, so 23, 0 or 86 each
                  // produce a bounds error.
                  if ((val != 1)
                  && (val != 2)
                  && (val != 3)
                  && (val != 4)
                  && (val != 5)
                  && (val != 6)
                  && (val != 7)
                  && (val != 8)
                  && (val != 9)
                  && (val != 10)
                  && (val != 11)
                  && (val != 12)
                  && (val != 13)
                  && (val != 14)
                  && (val != 15)
                  && (val != 16)
                  && (val != 17)
                  && (val != 18)
                  && (val != 19)
                  && (val != 20)
                  && (val != 21)
                  && (val != 22)
                  && (val != 24)
                  && (val != 25)
                  && (val != 26)
                  && (val != 27)
                  && (val != 28)
                  && (val != 29)
                  && (val != 30)
                  && (val != 31)
                  && (val != 32)
                  && (val != 33)
                  && (val != 34)
                  && (val != 35)
                  && (val != 36)
                  && (val != 37)
                  && (val != 38)
                  && (val != 39)
                  && (val != 40)
                  && (val != 41)
                  && (val != 42)
                  && (val != 43)
                  && (val != 44)
                  && (val != 45)
                  && (val != 46)
                  && (val != 47)
                  && (val != 48)
                  && (val != 49)
                  && (val != 50)
                  && (val != 51)
                  && (val != 52)
                  && (val != 53)
                  && (val != 54)
                  && (val != 55)
                  && (val != 56)
                  && (val != 57)
                  && (val != 58)
                  && (val != 59)
                  && (val != 60)
                  && (val != 61)
                  && (val != 62)
                  && (val != 63)
                  && (val != 64)
                  && (val != 65)
                  && (val != 66)
                  && (val != 67)
                  && (val != 68)
                  && (val != 69)
                  && (val != 70)
                  && (val != 71)
                  && (val != 72)
                  && (val != 73)
                  && (val != 74)
                  && (val != 75)
                  && (val != 76)
                  && (val != 77)
                  && (val != 78)
                  && (val != 79)
                  && (val != 80)
                  && (val != 81)
                  && (val != 82)
                  && (val != 83)
                  && (val != 84)
                  && (val != 85)) //--- Check the bounds
                  {
                     validator.reportBounds(de, "TargetPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84,85");
                     break;
                  }
               }
               break;
            }

            default: {
               // A tag this group does not know ends the group unless it is a user-defined tag and
               // y is still below endpos. Such user tags are skipped silently. When the loop
               // breaks here, y stays on the foreign tag.
               if ((y >= endpos) || !s_fpp.isUserDefinedField(de.tag)) {
                  break Block_1; //--- Exceeded last field or not a user tag
               }
               break; //--- User tags allowed.
            }

         } // end of switch
      //--- Set the next position
      y++;
      }


      //--- Stop validating. Check the number of groups found.
      if (counter != expected){
         // The mismatch is reported against the count field. If the count field says 2 but only
         // one TargetPartyID appears, the call gets expected 2 and counter 1.
         validator.reportRepeatingGroupCount(fields[startpos-1],expected,counter);
      }

      // The loop leaves y on the first element outside the group, so y - 1 is the last element
      // consumed. A caller that advances its index after this call resumes exactly at the element
      // that ended the group.
      return(y - 1);
   }
}
