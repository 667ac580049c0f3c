package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the MDEntryType repeating group of a FIX Tag/Value message.
 */

public class MarketDataRequestMDEntryTypesGValidate {

   // Precalculate the protocol processor
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) 
                  ProtocolProcessor.getInstance( "FIX_42" );

   /**
    * Counts groups in the repeating group that begins at start, where the count field sits at
    * start - 1. Returns the index of the last element consumed, and returns start - 1 when no
    * group element is found.
    */
   public static int validate( FixFieldValidator fv, int start, int endElement ) {

      FIXParserData pd = fv.pd;
      boolean isValidateBounds = fv.isValidateBounds;
      boolean isValidateRequired = fv.isValidateRequired;
      boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

      int tag; 
      DataElement de;
      boolean hasERROR;
      int i;
      int numGroupsExpected, numGroupsFound, currentFieldPosition, lastRepeatedFieldPosition;
      boolean processedDelimiter;
      int instances[] = new int[ 1 ];
      // Unlike the body validators, this uses getData(), so the walk relies on a tag 0 or the
      // endElement bound to stop.
      DataElement data[] = pd.getData();
      
      hasERROR = true;
      // The group count is carried by the element just before the group
      numGroupsExpected = data[start - 1].getInt();
      lastRepeatedFieldPosition = currentFieldPosition = numGroupsFound = 0;
      processedDelimiter = false;
      i = start;
      groupLoop:
      while ( true ) {

         de = data[ i ];

         tag = de.tag;
         // Validate the data value
         switch ( tag ) {

            case 0:
                break groupLoop;
            // MDEntryType delimits each group, so every occurrence starts a new group and resets
            // the position trackers.
            case 269:
                instances[ 0 ]++;
                currentFieldPosition = 0;
                lastRepeatedFieldPosition = 0;
                numGroupsFound++;
                processedDelimiter = true;
                break;
            default:
                if ( i < endElement ) {
                    if ( !s_fpp.isUserDefinedField( tag ) ) {
                        // The first tag that is not user defined and not MDEntryType closes the
                        // group. The caller then handles it as a body field.
                        break groupLoop;
                    }
                } else
                    break groupLoop; 
            }
            i++;
        } // while
        if ( isValidateRequired ) {

            // With required checking on, fewer MDEntryType occurrences than the declared count
            // are reported as missing; more entries than declared are left to the count report.
            if ( instances [ 0 ] < numGroupsExpected ) // MDEntryType
                fv.reportRequired( 269, "MDEntryType" );

        } // if
        // The count mismatch is reported whether or not required checking is on. For example, a
        // count of 3 with 2 groups found gives expected 3 and found 2.
        if ( numGroupsFound != numGroupsExpected )
            fv.reportRepeatingGroupCount( data[ start - 1 ], numGroupsExpected, numGroupsFound );
        // The last loop iteration stopped on an element outside the group, so i - 1 is the group's
        // final element.
        return i - 1;
    } // validate()
} // class MarketDataRequestMDEntryTypesGValidate{}
