/*
 * Checks the body of a FIX 4.2 message that carries Symbol, instrument details and a NoMDEntries
 * group, after first running the header and trailer checks. Body elements are walked in order from
 * the body index. Each listed tag increments its own counter slot and may get a format or bounds
 * test. A well-formed NoMDEntries count hands the following elements to a group validator, which
 * returns where the walk resumes. Unlisted tags before the trailer index are reported unless
 * user-defined, and the walk ends at a zero tag or at the first unlisted tag at or past that
 * index; the counters then drive the required and repeated-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/**
 * Validates the contents of a FIX Tag/Value message.
 */

public class MarketDataFullValidate {

   // Precalculate the protocol processor
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) 
                  ProtocolProcessor.getInstance( "FIX_42" );

   /**
    * Reports every problem through fv and returns nothing. fv must already hold parsed data in pd
    * with bodyIndex_ and trailerIndex_ set, because the walk starts and stops at those indices.
    */
   public static void validate( FixFieldValidator fv ) {

      FIXParserData pd = fv.pd;
      // Header and trailer checks use the processor from fv's context, while user-defined field
      // lookups in the default case go through the static FIX_42 processor.
      FIXProtocolProcessor fpp = 
                  (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;
      // The option flags are copied once into locals. The bounds, required and instance checks
      // read them, but the int and float format checks below run whatever they say.
      boolean isValidateBounds = fv.isValidateBounds;
      boolean isValidateInstances = fv.isValidateInstances;
      boolean isValidateRequired = fv.isValidateRequired;
      boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

      int tag; 
      DataElement de;
      boolean hasERROR;
      int i, endElement;
      // Holds one counter per listed body tag, indexed by a fixed slot rather than by tag number:
      // Symbol (55) uses slot 2 and NoMDEntries (268) uses slot 24.
      int instances[] = new int[ 26 ];
      DataElement data[] = pd.getTerminatedData( 0 );
      
      // Index of the first trailer element
      endElement = pd.trailerIndex_;

      // Get the first body element
      i = pd.bodyIndex_;

      // Header and trailer checks run before the body, so their reports come first; they cannot
      // move i, which is a local.
      fpp.headerProcessor.validate( fv );
      fpp.trailerProcessor.validate( fv );

      // Iterate through the elements in the body
      bodyLoop:
      while ( true ) {

         // Get the data element
         de = data[ i ];
         tag = de.tag;

         // Reset for each element. It stays true while the value's format is good and is set false
         // on a bad int or float; only the NoMDEntries case reads it, to decide on group checking.
         hasERROR = true;

         // Validate the data value
         switch ( tag ) {

            case 0:
                // A zero tag ends the walk at once, before i++ and without counting anything.
                break bodyLoop;
            case 107:
                instances[ 18 ]++;
                break;
            case 262:
                instances[ 1 ]++;
                break;
            case 55:
                instances[ 2 ]++;
                break;
            case 48:
                instances[ 4 ]++;
                break;
            case 167:
                instances[ 6 ]++;
                if ( isValidateBounds ) {
                    String val = de.getValue();
                    // With bounds checking on, the value must equal one of the listed codes
                    // exactly, using case-sensitive equals, so "CS" passes while "cs" is reported.
                    if ( !val.equals("BA") && !val.equals("CB") &&
                         !val.equals("CD") && !val.equals("CMO") &&
                         !val.equals("CORP") && !val.equals("CP") &&
                         !val.equals("CPP") && !val.equals("CS") &&
                         !val.equals("FHA") && !val.equals("FHL") &&
                         !val.equals("FN") && !val.equals("FOR") &&
                         !val.equals("FUT") && !val.equals("GN") &&
                         !val.equals("GOVT") && !val.equals("IET") &&
                         !val.equals("MF") && !val.equals("MIO") &&
                         !val.equals("MPO") && !val.equals("MPP") &&
                         !val.equals("MPT") && !val.equals("MUNI") &&
                         !val.equals("NONE") && !val.equals("OPT") &&
                         !val.equals("PS") && !val.equals("RP") &&
                         !val.equals("RVRP") && !val.equals("SL") &&
                         !val.equals("TD") && !val.equals("USTB") &&
                         !val.equals("WAR") && !val.equals("ZOO") ) {
                       fv.reportBounds( de, "SecurityType", "securitytype" );
                    }
                }
                break;
            case 22:
                instances[ 5 ]++;
                break;
            case 348:
                instances[ 16 ]++;
                // Format checks like this one run even with bounds checking off; a bad value is
                // reported and still counted, and the walk goes on.
                if ( !fv.isInt( de ) ) {
                    fv.reportFormat( de, "EncodedIssuerLen", "an int" );
                    hasERROR = false;
                }
                break;
            case 349:
                instances[ 17 ]++;
                break;
            case 200:
                instances[ 7 ]++;
                // Unlike MaturityDay, the month-year form is tested without consulting
                // isValidateBounds, and a failure is reported as a bounds problem with the yyyymm
                // pattern.
                if ( !fv.isMonthYear( de ) ) {
                    fv.reportBounds(de,"MaturityMonthYear","yyyymm" );
                }
                break;
            case 205:
                instances[ 8 ]++;
                if ( isValidateBounds ){
                   // Day validity is delegated to ProtocolValidateParserData and tested only with
                   // bounds checking on.
                   if ( !ProtocolValidateParserData.validateDay(de.getValue())){
                      fv.reportBounds( de, "MaturityDay", "day" );
                   }
                }
                break;
            case 106:
                instances[ 15 ]++;
                break;
            case 291:
                instances[ 21 ]++;
                break;
            case 292:
                instances[ 22 ]++;
                break;
            case 350:
                instances[ 19 ]++;
                if ( !fv.isInt( de ) ) {
                    fv.reportFormat( de, "EncodedSecurityDescLen", "an int" );
                    hasERROR = false;
                }
                break;
            case 351:
                instances[ 20 ]++;
                break;
            case 231:
                instances[ 12 ]++;
                // ContractMultiplier, CouponRate, StrikePrice and TotalVolumeTraded only get a
                // float format test; no range is applied to them.
                if ( !fv.isFloat( de ) ) {
                    fv.reportFormat( de, "ContractMultiplier", "a float" );
                    hasERROR = false;
                }
                break;
            case 223:
                instances[ 13 ]++;
                if ( !fv.isFloat( de ) ) {
                    fv.reportFormat( de, "CouponRate", "a float" );
                    hasERROR = false;
                }
                break;
            case 65:
                instances[ 3 ]++;
                break;
            case 206:
                instances[ 11 ]++;
                if ( isValidateBounds ){
                   String val = de.getValue();
                   // Accepts "L" or "S" outright; any other value is reported unless compareBounds
                   // accepts it for the range 0.0 to 9.0.
                   if ( !val.equals("L") && !val.equals("S") &&
                        !FIXValidateParserData.compareBounds( val, 0.0, 9.0 ) ){
                     fv.reportBounds( de, "OptAttribute", "optattrib" );
                   }
                }
                break;
            case 268:
                instances[ 24 ]++;
                // A well-formed count hands the elements from i + 1 to the group validator, whose
                // return value replaces i; the i++ after the switch then resumes the body at the
                // next element. With a bad count, the group's elements are scanned here instead,
                // and any tag not listed in this switch falls to default.
                if ( !fv.isInt( de ) ) {
                    fv.reportFormat( de, "NoMDEntries", "an int" );
                    hasERROR = false;
                }

                // If the format was correct, then
                // pass control off to a group-specific validation interface.
                if ( hasERROR )
                    i = MarketDataFullMDEntriesGValidate.validate( fv, i + 1, endElement );
                break;
            case 387:
                instances[ 23 ]++;
                if ( !fv.isFloat( de ) ) {
                    fv.reportFormat( de, "TotalVolumeTraded", "a float" );
                    hasERROR = false;
                }
                break;
            case 201:
                instances[ 9 ]++;
                if ( !fv.isInt( de ) ) {
                    fv.reportFormat( de, "PutOrCall", "an int" );
                    hasERROR = false;
                } else {
                    if ( isValidateBounds )
                       if ( isValidateBounds ){
                        int value = de.getInt();
                        // Only 0 and 1 are in range, so a PutOrCall of 2 passes the int check but
                        // is reported as out of bounds.
                        switch ( value ) {
                        case 0:
                        case 1:
                            break;
                        default:
                           fv.reportBounds( de, "PutOrCall", "putorcall" );
                        }
                    }
                }
                break;
            case 202:
                instances[ 10 ]++;
                if ( !fv.isFloat(de) ) {
                    fv.reportFormat( de, "StrikePrice", "a float" );
                    hasERROR = false;
                }
                break;
            case 207:
                instances[ 14 ]++;
                break;
            default:
                // An unlisted tag before the trailer index is reported unless the FIX_42 processor
                // knows it as user-defined, and the walk continues. At or past the trailer index
                // it ends the walk, so trailer fields are not reported as unknown body tags.
                if ( i < endElement ) {
                    if ( !s_fpp.isUserDefinedField( tag ) ) {
                    // Has not been found in the MsgType positioned DD
                    fv.reportUnknownTagBody( de );
                    }
                } else
                    break bodyLoop; 
            }
            // Runs for every element that does not end the walk, including right after a group
            // validator returns.
            i++;
        } // while
        // Required checks rely only on the counters: Symbol and NoMDEntries must each appear at
        // least once in the body, and every other field here is optional.
        if ( isValidateRequired ) {
            if ( instances[ 2 ] == 0 )
                fv.reportRequired( 55, "Symbol" );
            if ( instances[ 24 ] == 0 )
                fv.reportRequired( 268, "NoMDEntries" );
        } // if

        // Every slot counted more than once is reported with its tag, name and count; for example,
        // two Symbol fields give reportInstances(55, "Symbol", 2).
        if ( isValidateInstances ) {
            if ( instances[ 0 ] > 1 )
                fv.reportInstances( 0, "null", instances[ 0 ] );
            if ( instances[ 1 ] > 1 )  // MDReqID
                fv.reportInstances( 262, "MDReqID", instances[ 1 ] );
            if ( instances[ 2 ] > 1 )  // Symbol
                fv.reportInstances( 55, "Symbol", instances[ 2 ] );
            if ( instances[ 3 ] > 1 )  // SymbolSfx
                fv.reportInstances( 65, "SymbolSfx", instances[ 3 ] );
            if ( instances[ 4 ] > 1 )  // SecurityID
                fv.reportInstances( 48, "SecurityID", instances[ 4 ] );
            if ( instances[ 5 ] > 1 )  // IDSource
                fv.reportInstances( 22, "IDSource", instances[ 5 ] );
            if ( instances[ 6 ] > 1 )  // SecurityType
                fv.reportInstances( 167, "SecurityType", instances[ 6 ] );
            if ( instances[ 7 ] > 1 )  // MaturityMonthYear
                fv.reportInstances( 200, "MaturityMonthYear", instances[ 7 ] );
            if ( instances[ 8 ] > 1 )  // MaturityDay
                fv.reportInstances( 205, "MaturityDay", instances[ 8 ] );
            if ( instances[ 9 ] > 1 )  // PutOrCall
                fv.reportInstances( 201, "PutOrCall", instances[ 9 ] );
            if ( instances[ 10 ] > 1 )  // StrikePrice
                fv.reportInstances( 202, "StrikePrice", instances[ 10 ] );
            if ( instances[ 11 ] > 1 )  // OptAttribute
                fv.reportInstances( 206, "OptAttribute", instances[ 11 ] );
            if ( instances[ 12 ] > 1 )  // ContractMultiplier
                fv.reportInstances( 231, "ContractMultiplier", instances[ 12 ] );
            if ( instances[ 13 ] > 1 )  // CouponRate
                fv.reportInstances( 223, "CouponRate", instances[ 13 ] );
            if ( instances[ 14 ] > 1 )  // SecurityExchange
                fv.reportInstances( 207, "SecurityExchange", instances[ 14 ] );
            if ( instances[ 15 ] > 1 )  // Issuer
                fv.reportInstances( 106, "Issuer", instances[ 15 ] );
            if ( instances[ 16 ] > 1 )  // EncodedIssuerLen
                fv.reportInstances( 348, "EncodedIssuerLen", instances[ 16 ] );
            if ( instances[ 17 ] > 1 )  // EncodedIssuer
                fv.reportInstances( 349, "EncodedIssuer", instances[ 17 ] );
            if ( instances[ 18 ] > 1 )  // SecurityDesc
                fv.reportInstances( 107, "SecurityDesc", instances[ 18 ] );
            if ( instances[ 19 ] > 1 )  // EncodedSecurityDescLen
                fv.reportInstances( 350, "EncodedSecurityDescLen", instances[ 19 ] );
            if ( instances[ 20 ] > 1 )  // EncodedSecurityDesc
                fv.reportInstances( 351, "EncodedSecurityDesc", instances[ 20 ] );
            if ( instances[ 21 ] > 1 )  // FinancialStatus
                fv.reportInstances( 291, "FinancialStatus", instances[ 21 ] );
            if ( instances[ 22 ] > 1 )  // CorporateAction
                fv.reportInstances( 292, "CorporateAction", instances[ 22 ] );
            if ( instances[ 23 ] > 1 )  // TotalVolumeTraded
                fv.reportInstances( 387, "TotalVolumeTraded", instances[ 23 ] );
            if ( instances[ 24 ] > 1 )  // NoMDEntries
                fv.reportInstances( 268, "NoMDEntries", instances[ 24 ] );
            if ( instances[ 25 ] > 1 )
                fv.reportInstances( 0, "null", instances[ 25 ] );

        }
    } // validate()
} // class MarketDataFullValidate{}
