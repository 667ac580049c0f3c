package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// Provides validation for the MiscFeesG repeating group of the ExecutionReport msg
public class ExecutionReportMiscFeesGValidate 
{
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40_DTC");

   // Validates the group fields from start on; returns the index of the last field belonging to the group
   public static int validate( FixFieldValidator validator, int start, int end ) {

      int nextPosition = 0;

      final FIXParserData pd = validator.pd;
      final boolean isValidateBounds = validator.isValidateBounds;
      final boolean isValidateRequired = validator.isValidateRequired;
      final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

      final int[] fieldInstances = new int[3];
   
      // FIX_40_DTC has a group and inside that group is a encompassed field order list
      final DataElement [] data = pd.getData();
      // The count field sits just before the first group field, so start must be at least 1.
      final int numOfGrps = data[start-1].getInt();    // the expected number of groups
      int lastPosition = 0;
      int currentPosition = 0;
      int instances = 0;
      boolean isValidGroup = false;

      // There is no loop bound: the scan ends only at a tag-0 element or at the default case, so
      // the parsed data must contain one of these after start.
      for (int index=start;; index++) {
         final DataElement currentElement = data[index];
         switch( currentElement.tag ) {
         case 0:               // end of the parsed data
            if( instances != numOfGrps ) {
               validator.reportRepeatingGroupCount(  data[start-1], numOfGrps, instances );
            }
            return(index-1);
         case 137:             // MiscFeeAmt
            boolean validField = true;
            ++fieldInstances[0];
            // Resetting the position lets the next MiscFeeCurr or MiscFeeType follow this field in
            // order.
            nextPosition = 0;
            currentPosition = 0;
            lastPosition = 0;
            instances++;
            isValidGroup = true;  // a new group starts here
            if (! validator.isFloat( currentElement ) ) {
               validator.reportFormat( currentElement, "MiscFeeAmt", "a float");
               validField = false;
            }
            break;
         case 138:             // MiscFeeCurr
            ++fieldInstances[1];
            nextPosition = 1;
            if (isValidateRepeatingFieldOrder) {
               // A field is out of order if it does not come after the previous one in the order
               // MiscFeeAmt, MiscFeeCurr, MiscFeeType, or if no MiscFeeAmt has opened a group yet.
               // For example, MiscFeeType followed by MiscFeeCurr gives 2 >= 1 and is reported.
               if (lastPosition >= nextPosition || ! isValidGroup) {
                  validator.reportRepeatingGroup( currentElement, "MiscFeeCurr", data[index-1].tag );
               }
               lastPosition = nextPosition;
            }
            break;
         case 139:             // MiscFeeType
            ++fieldInstances[2];        
            nextPosition = 2;
            if (isValidateRepeatingFieldOrder) {
               if (lastPosition >= nextPosition  || ! isValidGroup) {
                  validator.reportRepeatingGroup( currentElement, "MiscFeeType", data[index-1].tag );
               }
               lastPosition = nextPosition;
            }
            if (isValidateBounds) {
               final String value = currentElement.getValue();
               // MiscFeeType must lie between 1 and 9.
               if (! FIXValidateParserData.compareBounds( value , 1.0, 9.0 ) ) {
                  validator.reportBounds( currentElement, "MiscFeeType", "miscfeetype" );
               }               
            }  
            break;
         default:
            // stop at the end of the range or at a field that is not user-defined
            if (index >= end || (! s_fpp.isUserDefinedField( currentElement.tag ) ) ) {
               if( instances != numOfGrps ) {
                  validator.reportRepeatingGroupCount(  data[start-1], numOfGrps, instances );
               }
               // The returned index is the last element taken as part of the group, so the caller
               // resumes at the element that stopped the scan.
               return(index-1);               
            }
         }
      }
   }
}
