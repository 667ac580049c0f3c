/*
 * Checks the body of a FIX 4.2 message holding MDReqID, a reject reason, text and its encoded
 * form, after running the header and trailer checks of the context's processor. Body elements are
 * walked from the body index, and each listed tag increments its own counter slot; only
 * EncodedTextLen gets a format test. Unlisted tags before the trailer index are reported unless
 * user-defined, while a zero tag or an unlisted tag at or past that index ends the walk.
 * Afterwards MDReqID is required, and any listed field seen more than once is reported.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the contents of a FIX Tag/Value message.
 */

public class MarketDataRequestRejectValidate {

   // Precalculate the protocol processor
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) 
                  ProtocolProcessor.getInstance( "FIX_42" );

   public static void validate( FixFieldValidator fv ) {

      FIXParserData pd = fv.pd;
      FIXProtocolProcessor fpp = 
                  (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;
      boolean isValidateBounds = fv.isValidateBounds;
      boolean isValidateInstances = fv.isValidateInstances;
      boolean isValidateRequired = fv.isValidateRequired;
      boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

      int tag; 
      DataElement de;
      boolean hasERROR;
      int i, endElement;
      // Slots 1 to 5 count MDReqID through EncodedText, in the order of the cases below.
      int instances[] = new int[ 7 ];
      DataElement data[] = pd.getTerminatedData( 0 );
      
      // Index of the first trailer element
      endElement = pd.trailerIndex_;

      // Get the first body element
      i = pd.bodyIndex_;

      fpp.headerProcessor.validate( fv );
      fpp.trailerProcessor.validate( fv );

      // Iterate through the elements in the body
      bodyLoop:
      while ( true ) {

         // Get the data element
         de = data[ i ];
         tag = de.tag;

         hasERROR = true;

         // Validate the data value
         switch ( tag ) {

            case 0:
                break bodyLoop;
            case 262:
                instances[ 1 ]++;
                break;
            case 281:
                instances[ 2 ]++;
                break;
            case 58:
                instances[ 3 ]++;
                break;
            case 354:
                instances[ 4 ]++;
                // EncodedTextLen must parse as an int whatever the bounds flag says; no field in
                // this message is range-checked.
                if ( !fv.isInt( de ) ) {
                    fv.reportFormat( de, "EncodedTextLen", "an int" );
                    hasERROR = false;
                }
                break;
            case 355:
                instances[ 5 ]++;
                break;
            default:
                // An unlisted tag counts as an error only before the trailer index; reaching the
                // trailer this way ends the walk without a report.
                if ( i < endElement ) {
                    if ( !s_fpp.isUserDefinedField( tag ) ) {
                    // Has not been found in the MsgType positioned DD
                    fv.reportUnknownTagBody( de );
                    }
                } else
                    break bodyLoop; 
            }
            i++;
        } // while
        if ( isValidateRequired ) {
            // MDReqID is the only required body field, so a message with only a reject reason and
            // text is still reported.
            if ( instances[ 1 ] == 0 )
                fv.reportRequired( 262, "MDReqID" );
        } // if

        if ( isValidateInstances ) {
            if ( instances[ 0 ] > 1 )
                fv.reportInstances( 0, "null", instances[ 0 ] );
            // For example, two MDReqID fields yield reportInstances(262, "MDReqID", 2).
            if ( instances[ 1 ] > 1 )  // MDReqID
                fv.reportInstances( 262, "MDReqID", instances[ 1 ] );
            if ( instances[ 2 ] > 1 )  // MDReqRejReason
                fv.reportInstances( 281, "MDReqRejReason", instances[ 2 ] );
            if ( instances[ 3 ] > 1 )  // Text
                fv.reportInstances( 58, "Text", instances[ 3 ] );
            if ( instances[ 4 ] > 1 )  // EncodedTextLen
                fv.reportInstances( 354, "EncodedTextLen", instances[ 4 ] );
            if ( instances[ 5 ] > 1 )  // EncodedText
                fv.reportInstances( 355, "EncodedText", instances[ 5 ] );
            if ( instances[ 6 ] > 1 )
                fv.reportInstances( 0, "null", instances[ 6 ] );

        }
    } // validate()
} // class MarketDataRequestRejectValidate{}
