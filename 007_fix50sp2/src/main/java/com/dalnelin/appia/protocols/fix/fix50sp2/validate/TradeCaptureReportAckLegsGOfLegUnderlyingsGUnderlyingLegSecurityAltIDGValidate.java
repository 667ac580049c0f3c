package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one UnderlyingLegSecurityAltID repeating group nested inside a trade capture report
 * ack leg's underlyings.
 */
public class TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGValidate {
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");


   /**
    * Validate the group.  Report anything wrong to the given validator.
    * <pre>
    * Group LegUnderlyingsGUnderlyingLegSecurityAltIDG
    *   UnderlyingLegSecurityAltID         [0 - 1]
    *   UnderlyingLegSecurityAltIDSource   [0 - 1]
    * </pre>
    */
   public static int validate(FixFieldValidator validator, int startpos, int endpos) {
      FIXParserData pd = validator.pd;
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      int fieldpos = 0;
      int lastpos = 0;
      boolean delimeterSeen = false;
      int counter = 0;

      //--- We track the instances of each field in this group
      int[] inst = new int[2];

      //--- This is the array we are iterating over
      DataElement[] fields = pd.getData();

      // The expected entry count is the value of the count field just before startpos.
      int expected = fields[startpos - 1].getInt();

      //--- Scan through the fields of this group and report errors.
      //---   Note that we break out of the loop on 0, max, or a tag outside the group
      DataElement de;
      int y = startpos;
      Block_1:
      while (true) {
         de = fields[y];
         switch (de.tag) {
            case 0: break Block_1; //--- End of data

            case 1335: { //--- UnderlyingLegSecurityAltID
               inst[0]++;
               // UnderlyingLegSecurityAltID starts each entry, resetting order tracking and
               // counting the entry.
               fieldpos = 0;
               lastpos = 0;
               counter++;
               delimeterSeen = true;
               break;
            }

            case 1336: { //--- UnderlyingLegSecurityAltIDSource
               //--- Check for out of order fields
               inst[1]++;
               fieldpos = 1;

               if (isValidateRepeatingFieldOrder) {
                  // The source must follow an AltID within the same entry. A second source in one
                  // entry gives lastpos 1 >= fieldpos 1 and is reported.
                  if ((lastpos >= fieldpos) || (!delimeterSeen)) {
                     validator.reportRepeatingGroup(de, "UnderlyingLegSecurityAltIDSource", fields[y - 1].tag);
                  }
                  lastpos = fieldpos;
               }

               break;
            }

            default: {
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
         validator.reportRepeatingGroupCount(fields[startpos-1],expected,counter);
      }

      // Returns the index of the last group field so the caller's own increment lands on the next
      // field.
      return(y - 1);
   }
}
