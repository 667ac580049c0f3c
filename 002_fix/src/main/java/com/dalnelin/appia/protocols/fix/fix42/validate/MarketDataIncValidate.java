package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the contents of a FIX Tag/Value message.
 */

public class MarketDataIncValidate {

   // Precalculate the protocol processor
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) 
                  ProtocolProcessor.getInstance( "FIX_42" );

   /**
    * Validates the body with the same walk as the full refresh, but the only body tags it knows
    * are MDReqID and NoMDEntries. Any other tag before the trailer is reported unless it is user
    * defined.
    */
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
      // Slots 1 and 2 hold MDReqID and NoMDEntries. Slots 0 and 3 are never incremented.
      int instances[] = new int[ 4 ];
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

            // Tag 0 ends the walk before endElement is reached.
            case 0:
                break bodyLoop;
            case 268:
                instances[ 2 ]++;
                if ( !fv.isInt( de ) ) {
                    fv.reportFormat( de, "NoMDEntries", "an int" );
                    hasERROR = false;
                }

                // If the format was correct, then
                // pass control off to a group-specific validation interface.
                if ( hasERROR )
                    i = MarketDataIncMDEntriesGValidate.validate( fv, i + 1, endElement );
                break;
            case 262:
                instances[ 1 ]++;
                break;
            default:
                // At or past the trailer index, any unhandled tag ends the walk instead of being
                // reported.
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
            if ( instances[ 2 ] == 0 )
                fv.reportRequired( 268, "NoMDEntries" );
        } // if

        if ( isValidateInstances ) {
            if ( instances[ 0 ] > 1 )
                fv.reportInstances( 0, "null", instances[ 0 ] );
            if ( instances[ 1 ] > 1 )  // MDReqID
                fv.reportInstances( 262, "MDReqID", instances[ 1 ] );
            if ( instances[ 2 ] > 1 )  // NoMDEntries
                fv.reportInstances( 268, "NoMDEntries", instances[ 2 ] );
            if ( instances[ 3 ] > 1 )
                fv.reportInstances( 0, "null", instances[ 3 ] );

        }
    } // validate()
} // class MarketDataIncValidate{}
