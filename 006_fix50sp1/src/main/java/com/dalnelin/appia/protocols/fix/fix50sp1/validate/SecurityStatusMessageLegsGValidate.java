/*
 * Checks one repeating group of instrument legs inside an already parsed FIX 5.0 SP1 element
 * array, starting just after the group's count field. validate walks the elements in order and
 * branches on each tag. Every known leg field has a fixed slot number. Ordering is checked by
 * requiring the slots to rise within one leg, and values are checked for format, allowed codes or
 * date/time shape, with every problem sent to the FixFieldValidator. The nested alternate-ID group
 * is handed to InstrumentLegBLegSecurityAltIDGValidate.validate, whose returned index lets the
 * walk resume after that group. When a tag outside the group is met, the number of LegSymbol
 * elements is compared with the declared count and the index of the group's last element is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
Fix dictionary validation. Fix version 5.0 SP1
*/
public class SecurityStatusMessageLegsGValidate
{
   /**
    * Resolved once, when the class is initialised. Because of the cast, initialisation fails with
    * a ClassCastException if the processor registered under FIX_50SP1 is of another type. It is
    * consulted only in the default branch, to tell user-defined tags, which may sit inside the
    * group, apart from tags that end it.
    */
   private static final FIXProtocolProcessor fixProtocolProcessor = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP1" );

   /**
    * Requires startIndex to be at least 1, with the element just before it holding the declared
    * number of legs. Returns the index of the last element that belongs to the group, so a caller
    * that steps past the returned index lands on the first element after the group. Every problem
    * goes to the validator's report methods, and nothing is thrown for bad data.
    */
   public static int validate( FixFieldValidator validator,  int startIndex, int endIndex )
   {
      // The parser data is used only to reach the shared element array, which this method reads
      // but never changes.
      FIXParserData pd = validator.pd;
      // calcBounds gates only the checks on allowed codes and the NumInGroup and Length checks.
      // The date and time shape checks further down run whether it is set or not.
      boolean calcBounds = validator.isValidateBounds;
      boolean checkRequired = validator.isValidateRequired;
      boolean calcValues = validator.isValidateCalculatedValues;
      // checkGroupOrdering gates both the ordering report and the update of
      // lastElemTagCntArrayIndex. LegSymbol resets that value whether the flag is set or not.
      boolean checkGroupOrdering = validator.isValidateRepeatingFieldOrder;

      // One counter per slot. The length of 52 covers slots 0 to 51, and 51 (LegPrice) is the
      // highest slot used. Any slot added to the switch must stay below the array length, or the
      // increment throws ArrayIndexOutOfBoundsException.
      int[] tagCntArray = new int[52];
      DataElement[] elements = pd.getData();
      // The declared number of legs is read from the element just before startIndex, so callers
      // must pass the index of the first element after the count field. This number is compared
      // with the number of LegSymbol elements only after the walk ends.
      int nRepeatingGrp = elements[startIndex-1].getInt();

      // lastElemTagCntArrayIndex holds the slot of the previous field in the current leg, and
      // elemTagCntArrayIndex holds the slot of the field being handled. Example: after LegSymbol
      // (slot 0) and LegSecurityID (slot 2), a LegSecurityIDSource (slot 3) passes because 2 < 3.
      // A second LegSecurityID would be reported because 2 >= 2.
      int lastElemTagCntArrayIndex = 0, elemTagCntArrayIndex = 0;
      int nRepeatingTags = 0;
      // Stays false until the first LegSymbol and then stays true for the rest of the walk. Any
      // group field seen before that first LegSymbol is reported as out of order, even when its
      // slot is higher than the previous one.
      boolean foundDelimiter = false;

      int i;
      // The loop has no exit condition. It ends only through break loop, on tag 0 or in the
      // default branch, so after the loop i is always the index of the element that stopped the
      // walk.
      loop:
      for( i = startIndex; ; i++ )
      {
         DataElement el = elements[i];
         // Reset for every element. It is read only in the NoLegSecurityAltID branch, where a
         // malformed count stops the following elements from being handed to the nested validator.
         boolean isFormatOK = true;

         switch( el.tag )
         {
            // Tag 0 stops the walk at once, whatever endIndex is, and the element at i is not
            // counted as part of the group.
            case 0:
               break loop;

            // LegSymbol opens a new leg. It is not itself checked for order, so two LegSymbols in
            // a row simply start two legs, each counted in nRepeatingTags for the final count
            // check.
            case 600: // LegSymbol
               tagCntArray[ elemTagCntArrayIndex = 0 ]++;
               // Resetting the last slot to 0 lets every other field, all of which have slots of 1
               // or more, appear once more in the new leg.
               lastElemTagCntArrayIndex = 0; // group delimiter found
               foundDelimiter = true;
               nRepeatingTags++;
               break;

            case 601: // LegSymbolSfx
               tagCntArray[ elemTagCntArrayIndex = 1 ]++;

               if ( checkGroupOrdering )
               {
                  // A report is made when the slot does not rise within the current leg, which
                  // covers both a repeated field and one out of sequence, or when no LegSymbol has
                  // been seen yet. The tag of the element before el is passed for context; when i
                  // equals startIndex, that element is the count field.
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegSymbolSfx", elements[i - 1].tag );

                  // The slot is recorded even after a report, so a misplaced field becomes the
                  // reference for the fields after it. Example: LegSymbol, LegSecurityIDSource
                  // (3), LegSecurityID (2) reports LegSecurityID, and a following LegProduct (5)
                  // then passes because 2 < 5.
                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( calcBounds )
               {
                  String value = el.getValue();
                  // Exact, case-sensitive comparison against the two allowed codes. No format
                  // check comes first, and this check runs only when bounds checking is on.
                  if( !( value.equals( "CD" ) || value.equals( "WI" ) ))
                     validator.reportBounds( el, "LegSymbolSfx", "CD,WI" );
               }
               break;

            // Slot 2 is used only for ordering; the value is not checked here.
            case 602: // LegSecurityID
               tagCntArray[ elemTagCntArrayIndex = 2 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegSecurityID", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            case 603: // LegSecurityIDSource
               tagCntArray[ elemTagCntArrayIndex = 3 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegSecurityIDSource", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( calcBounds )
               {
                  String value = el.getValue();
                  // Accepts exactly one character, 1 to 9 or A to M, compared as a string. A
                  // longer value such as "10" is out of bounds even though it is numeric.
                  if( !( value.equals( "1" ) || value.equals( "2" ) || value.equals( "3" ) || value.equals( "4" ) || value.equals( "5" ) || value.equals( "6" ) || value.equals( "7" ) || value.equals( "8" ) || value.equals( "9" ) || value.equals( "A" ) || value.equals( "B" ) || value.equals( "C" ) || value.equals( "D" ) || value.equals( "E" ) || value.equals( "F" ) || value.equals( "G" ) || value.equals( "H" ) || value.equals( "I" ) || value.equals( "J" ) || value.equals( "K" ) || value.equals( "L" ) || value.equals( "M" ) ))
                     validator.reportBounds( el, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
               }
               break;

            // Slot 4 is the count of the nested alternate-ID group. Only the count element is
            // checked for order here, because its members are consumed by the nested validator and
            // never reach this switch.
            case 604: // NoLegSecurityAltID
               tagCntArray[ elemTagCntArrayIndex = 4 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "NoLegSecurityAltID", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               // A count that is not an int is reported as a format error, and isFormatOK then
               // keeps the nested elements from being handed on.
               if ( !validator.isInt( el ) )
               {
                  validator.reportFormat( el, "NoLegSecurityAltID", "an int" );
                  isFormatOK = false;
               }
               else if ( calcBounds )
               {
                  // NumInGroup is checked only when the value parsed as an int, so a bad count
                  // gets a format report but not a bounds report as well.
                  if ( !validator.isNumInGroup( el ) )
                  {
                     validator.reportBounds( el, "NoLegSecurityAltID", "NumInGroup" );
                  }
               }

               if ( isFormatOK ) // process first group even if numInGroup is 0 or negative (invalid)
               {
                  // The nested validator starts at the element after the count, and its return
                  // value becomes i, the index of the last element it consumed. Example: a count
                  // at 20 followed by members at 21 to 24 yields 24, and the walk resumes at 25.
                  // When the count is malformed, the members fall into this switch instead and end
                  // the walk in the default branch unless their tags are user-defined.
                  i = InstrumentLegBLegSecurityAltIDGValidate.validate( validator, i+1, endIndex );
               }
               // Like break, this leads to i++. lastElemTagCntArrayIndex stays at 4, so the next
               // leg field must have a slot above 4 to pass the ordering check.
               continue;

            // Slot 5, so a LegProduct must follow the alternate-ID count and come before
            // LegCFICode (6).
            case 607: // LegProduct
               tagCntArray[ elemTagCntArrayIndex = 5 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegProduct", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               // The integer format is checked before the allowed values, so a value that is not
               // an int gets only a format report.
               if ( !validator.isInt( el ) )
               {
                  validator.reportFormat( el, "LegProduct", "an int" );
                  isFormatOK = false;
               }
               else
               {
                  if ( calcBounds )
                  {
                     if ( calcBounds )
                     {
                        int value = el.getInt();
                        // Allowed products are the integers 1 to 13 inclusive. Example: 0 or 14
                        // produces a bounds report that lists the whole range.
                        if( !( value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13 ))
                           validator.reportBounds( el, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                     }
                  }
               }
               break;

            case 608: // LegCFICode
               tagCntArray[ elemTagCntArrayIndex = 6 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegCFICode", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 7 places LegSecurityType directly before LegSecuritySubType (8), whose case
            // appears much later in the switch.
            case 609: // LegSecurityType
               tagCntArray[ elemTagCntArrayIndex = 7 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegSecurityType", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( calcBounds )
               {
                  String value = el.getValue();
                  // Compared as text against a fixed list, so no format check applies. "?" is
                  // accepted as a value in its own right, and matching is case-sensitive, so "cs"
                  // is rejected.
                  if( !( value.equals( "?" ) || value.equals( "ABS" ) || value.equals( "AMENDED" ) || value.equals( "AN" ) || value.equals( "BA" ) || value.equals( "BDN" ) || value.equals( "BN" ) || value.equals( "BOX" ) || value.equals( "BRADY" ) || value.equals( "BRIDGE" ) || value.equals( "BUYSELL" ) || value.equals( "CAMM" ) || value.equals( "CAN" ) || value.equals( "CASH" ) || value.equals( "CB" ) || value.equals( "CD" ) || value.equals( "CDS" ) || value.equals( "CL" ) || value.equals( "CMB" ) || value.equals( "CMBS" ) || value.equals( "CMO" ) || value.equals( "COFO" ) || value.equals( "COFP" ) || value.equals( "CORP" ) || value.equals( "CP" ) || value.equals( "CPP" ) || value.equals( "CS" ) || value.equals( "CTB" ) || value.equals( "DEFLTED" ) || value.equals( "DINP" ) || value.equals( "DN" ) || value.equals( "DUAL" ) || value.equals( "EUCD" ) || value.equals( "EUCORP" ) || value.equals( "EUCP" ) || value.equals( "EUFRN" ) || value.equals( "EUSOV" ) || value.equals( "EUSUPRA" ) || value.equals( "FAC" ) || value.equals( "FADN" ) || value.equals( "FOR" ) || value.equals( "FORWARD" ) || value.equals( "FRN" ) || value.equals( "FUT" ) || value.equals( "GO" ) || value.equals( "IET" ) || value.equals( "IRS" ) || value.equals( "LOFC" ) || value.equals( "LQN" ) || value.equals( "MATURED" ) || value.equals( "MBS" ) || value.equals( "MF" ) || value.equals( "MIO" ) || value.equals( "MLEG" ) || value.equals( "MPO" ) || value.equals( "MPP" ) || value.equals( "MPT" ) || value.equals( "MT" ) || value.equals( "MTN" ) || value.equals( "NONE" ) || value.equals( "ONITE" ) || value.equals( "OOC" ) || value.equals( "OOF" ) || value.equals( "OOP" ) || value.equals( "OPT" ) || value.equals( "PEF" ) || value.equals( "PFAND" ) || value.equals( "PN" ) || value.equals( "PROV" ) || value.equals( "PS" ) || value.equals( "PZFJ" ) || value.equals( "RAN" ) || value.equals( "REPLACD" ) || value.equals( "REPO" ) || value.equals( "RETIRED" ) || value.equals( "REV" ) || value.equals( "RVLV" ) || value.equals( "RVLVTRM" ) || value.equals( "SECLOAN" ) || value.equals( "SECPLEDGE" ) || value.equals( "SLQN" ) || value.equals( "SPCLA" ) || value.equals( "SPCLO" ) || value.equals( "SPCLT" ) || value.equals( "STN" ) || value.equals( "STRUCT" ) || value.equals( "SUPRA" ) || value.equals( "SWING" ) || value.equals( "TAN" ) || value.equals( "TAXA" ) || value.equals( "TB" ) || value.equals( "TBA" ) || value.equals( "TBILL" ) || value.equals( "TBOND" ) || value.equals( "TCAL" ) || value.equals( "TD" ) || value.equals( "TECP" ) || value.equals( "TERM" ) || value.equals( "TINT" ) || value.equals( "TIPS" ) || value.equals( "TLQN" ) || value.equals( "TMCP" ) || value.equals( "TNOTE" ) || value.equals( "TPRN" ) || value.equals( "TRAN" ) || value.equals( "UST" ) || value.equals( "USTB" ) || value.equals( "VRDN" ) || value.equals( "WAR" ) || value.equals( "WITHDRN" ) || value.equals( "XCN" ) || value.equals( "XLINKD" ) || value.equals( "YANK" ) || value.equals( "YCD" ) ))
                     validator.reportBounds( el, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
               }
               break;

            // Slot 9 puts this field after LegSecuritySubType (8). Order follows the slot numbers,
            // not the order of the cases. Example: LegSecurityType (7), LegSecuritySubType (8),
            // LegMaturityMonthYear (9) passes. Putting MonthYear before SubType reports SubType,
            // because 9 >= 8.
            case 610: // LegMaturityMonthYear
               tagCntArray[ elemTagCntArrayIndex = 9 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegMaturityMonthYear", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               // The MonthYear shape check runs whether or not bounds checking is on. It is
               // reported as a bounds error, not a format error, so isFormatOK stays true.
               if ( !validator.isMonthYear( el ) )
               {
                  validator.reportBounds( el, "LegMaturityMonthYear", "MonthYear" );
               }
               break;

            // Slot 10 follows the month-year field. The date check, like the other date checks
            // below, is not gated by calcBounds.
            case 611: // LegMaturityDate
               tagCntArray[ elemTagCntArrayIndex = 10 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegMaturityDate", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isLocalMktDate( el ) )
               {
                  validator.reportBounds( el, "LegMaturityDate", "LocalMktDate" );
               }
               break;

            // Slot 11 places the maturity time right after the maturity date, even though its tag
            // number is far higher.
            case 1212: // LegMaturityTime
               tagCntArray[ elemTagCntArrayIndex = 11 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegMaturityTime", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               // Checked as a time of day with a time zone. A failure is reported as a bounds
               // error, whatever the flags are.
               if ( !validator.isTZTimeOnly( el ) )
               {
                  validator.reportBounds( el, "LegMaturityTime", "TZTimeOnly" );
               }
               break;

            // Slot 25 sits between LegStrikePrice (24) and LegOptAttribute (26), so within a leg
            // the strike currency must follow the strike price. Only its order is checked.
            case 942: // LegStrikeCurrency
               tagCntArray[ elemTagCntArrayIndex = 25 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegStrikeCurrency", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 28 comes right after LegContractMultiplier (27) and before LegUnitOfMeasureQty
            // (29).
            case 999: // LegUnitOfMeasure
               tagCntArray[ elemTagCntArrayIndex = 28 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegUnitOfMeasure", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( calcBounds )
               {
                  String value = el.getValue();
                  // Same list as LegPriceUnitOfMeasure. Matching is case-sensitive, so "t" and
                  // "tn" are different codes and "BBL" is rejected.
                  if( !( value.equals( "Bbl" ) || value.equals( "Bcf" ) || value.equals( "Bu" ) || value.equals( "Gal" ) || value.equals( "MMBtu" ) || value.equals( "MMbbl" ) || value.equals( "MWh" ) || value.equals( "USD" ) || value.equals( "lbs" ) || value.equals( "oz_tr" ) || value.equals( "t" ) || value.equals( "tn" ) ))
                     validator.reportBounds( el, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
               }
               break;

            // Slot 32 puts LegTimeUnit after the price unit fields (30, 31) and before
            // LegExerciseStyle (33).
            case 1001: // LegTimeUnit
               tagCntArray[ elemTagCntArrayIndex = 32 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegTimeUnit", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( calcBounds )
               {
                  String value = el.getValue();
                  // Case-sensitive codes. "Min" and "Mo" differ only after their first letter, and
                  // a lone "M" is rejected.
                  if( !( value.equals( "D" ) || value.equals( "H" ) || value.equals( "Min" ) || value.equals( "Mo" ) || value.equals( "S" ) || value.equals( "Wk" ) || value.equals( "Yr" ) ))
                     validator.reportBounds( el, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
               }
               break;

            // Slot 49, near the end of a leg, just before LegOptionRatio (50) and LegPrice (51).
            case 1358: // LegPutOrCall
               tagCntArray[ elemTagCntArrayIndex = 49 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegPutOrCall", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               // Only the integer format is checked; no list of allowed values is applied, so any
               // integer passes.
               if ( !validator.isInt( el ) )
               {
                  validator.reportFormat( el, "LegPutOrCall", "an int" );
                  isFormatOK = false;
               }
               break;

            // Slot 27 follows LegOptAttribute (26). Only the float format is checked, not the
            // range.
            case 614: // LegContractMultiplier
               tagCntArray[ elemTagCntArrayIndex = 27 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegContractMultiplier", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isFloat( el ) )
               {
                  validator.reportFormat( el, "LegContractMultiplier", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 47 sits between LegDatedDate (46) and LegInterestAccrualDate (48), although its
            // case appears much earlier in the switch.
            case 955: // LegContractSettlMonth
               tagCntArray[ elemTagCntArrayIndex = 47 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegContractSettlMonth", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isMonthYear( el ) )
               {
                  validator.reportBounds( el, "LegContractSettlMonth", "MonthYear" );
               }
               break;

            // Slot 12 starts the run of leg dates and terms, 12 to 17, that follows the maturity
            // fields.
            case 248: // LegCouponPaymentDate
               tagCntArray[ elemTagCntArrayIndex = 12 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegCouponPaymentDate", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isLocalMktDate( el ) )
               {
                  validator.reportBounds( el, "LegCouponPaymentDate", "LocalMktDate" );
               }
               break;

            // Slot 34 puts LegCouponRate after LegExerciseStyle (33), well after
            // LegCouponPaymentDate (12).
            case 615: // LegCouponRate
               tagCntArray[ elemTagCntArrayIndex = 34 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegCouponRate", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isFloat( el ) )
               {
                  validator.reportFormat( el, "LegCouponRate", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 14. Only the integer format is checked, with no list of allowed values.
            case 250: // LegRepoCollateralSecurityType
               tagCntArray[ elemTagCntArrayIndex = 14 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegRepoCollateralSecurityType", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isInt( el ) )
               {
                  validator.reportFormat( el, "LegRepoCollateralSecurityType", "an int" );
                  isFormatOK = false;
               }
               break;

            // Slot 15. Any integer is accepted, including zero or negative values.
            case 251: // LegRepurchaseTerm
               tagCntArray[ elemTagCntArrayIndex = 15 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegRepurchaseTerm", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isInt( el ) )
               {
                  validator.reportFormat( el, "LegRepurchaseTerm", "an int" );
                  isFormatOK = false;
               }
               break;

            // Slot 16. Only the float format is checked.
            case 252: // LegRepurchaseRate
               tagCntArray[ elemTagCntArrayIndex = 16 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegRepurchaseRate", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isFloat( el ) )
               {
                  validator.reportFormat( el, "LegRepurchaseRate", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 17, the last of the terms block before LegCreditRating (18).
            case 253: // LegFactor
               tagCntArray[ elemTagCntArrayIndex = 17 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegFactor", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isFloat( el ) )
               {
                  validator.reportFormat( el, "LegFactor", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slots 20 to 22 hold the three issue-location fields in a fixed order, country, then
            // state or province, then locale. Only their order is checked.
            case 596: // LegCountryOfIssue
               tagCntArray[ elemTagCntArrayIndex = 20 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegCountryOfIssue", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            case 597: // LegStateOrProvinceOfIssue
               tagCntArray[ elemTagCntArrayIndex = 21 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegStateOrProvinceOfIssue", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            case 598: // LegLocaleOfIssue
               tagCntArray[ elemTagCntArrayIndex = 22 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegLocaleOfIssue", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 24 follows LegRedemptionDate (23). Only the float format is checked.
            case 612: // LegStrikePrice
               tagCntArray[ elemTagCntArrayIndex = 24 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegStrikePrice", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isFloat( el ) )
               {
                  validator.reportFormat( el, "LegStrikePrice", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 48 sits between LegContractSettlMonth (47) and LegPutOrCall (49).
            case 956: // LegInterestAccrualDate
               tagCntArray[ elemTagCntArrayIndex = 48 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegInterestAccrualDate", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isLocalMktDate( el ) )
               {
                  validator.reportBounds( el, "LegInterestAccrualDate", "LocalMktDate" );
               }
               break;

            // Slot 26. Only its position is checked, from LegStrikeCurrency (25) to
            // LegContractMultiplier (27).
            case 613: // LegOptAttribute
               tagCntArray[ elemTagCntArrayIndex = 26 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegOptAttribute", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 36 puts LegIssuer right before its encoded length (37) and encoded value (38).
            case 617: // LegIssuer
               tagCntArray[ elemTagCntArrayIndex = 36 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegIssuer", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 23 follows the issue-location block (20 to 22) and comes before LegStrikePrice
            // (24).
            case 254: // LegRedemptionDate
               tagCntArray[ elemTagCntArrayIndex = 23 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegRedemptionDate", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isLocalMktDate( el ) )
               {
                  validator.reportBounds( el, "LegRedemptionDate", "LocalMktDate" );
               }
               break;

            // Slot 39 puts the plain description right before its encoded length (40) and encoded
            // value (41).
            case 620: // LegSecurityDesc
               tagCntArray[ elemTagCntArrayIndex = 39 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegSecurityDesc", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 50. After it, only LegPrice (51) can still follow in the same leg without a
            // report.
            case 1017: // LegOptionRatio
               tagCntArray[ elemTagCntArrayIndex = 50 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegOptionRatio", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isFloat( el ) )
               {
                  validator.reportFormat( el, "LegOptionRatio", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 51 is the highest slot. Once LegPrice is seen, any further leg field is
            // reported as out of order until the next LegSymbol.
            case 566: // LegPrice
               tagCntArray[ elemTagCntArrayIndex = 51 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegPrice", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isFloat( el ) )
               {
                  validator.reportFormat( el, "LegPrice", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 44 sits between LegSide (43) and LegPool (45). Only its order is checked.
            case 556: // LegCurrency
               tagCntArray[ elemTagCntArrayIndex = 44 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegCurrency", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 35 follows LegCouponRate (34) and comes before LegIssuer (36).
            case 616: // LegSecurityExchange
               tagCntArray[ elemTagCntArrayIndex = 35 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegSecurityExchange", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 18 follows LegFactor (17). The rating text is not checked.
            case 257: // LegCreditRating
               tagCntArray[ elemTagCntArrayIndex = 18 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegCreditRating", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 19 comes before the issue-location block starting at 20.
            case 599: // LegInstrRegistry
               tagCntArray[ elemTagCntArrayIndex = 19 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegInstrRegistry", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 45 follows LegCurrency (44). Only its order is checked.
            case 740: // LegPool
               tagCntArray[ elemTagCntArrayIndex = 45 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegPool", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 46. The date shape check is not gated by calcBounds.
            case 739: // LegDatedDate
               tagCntArray[ elemTagCntArrayIndex = 46 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegDatedDate", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isLocalMktDate( el ) )
               {
                  validator.reportBounds( el, "LegDatedDate", "LocalMktDate" );
               }
               break;

            // Slot 37 must follow LegIssuer (36) and come before EncodedLegIssuer (38).
            case 618: // EncodedLegIssuerLen
               tagCntArray[ elemTagCntArrayIndex = 37 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "EncodedLegIssuerLen", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isInt( el ) )
               {
                  validator.reportFormat( el, "EncodedLegIssuerLen", "an int" );
                  isFormatOK = false;
               }
               else
               {
                  if ( calcBounds )
                  {
                     // The Length check runs only for values that parsed as an int, and only with
                     // bounds checking on.
                     if ( !validator.isLength( el ) )
                     {
                        validator.reportBounds( el, "EncodedLegIssuerLen", "Length" );
                     }
                  }
               }
               break;

            // Only the position is checked. The size of the encoded data is not compared with the
            // preceding length field here.
            case 619: // EncodedLegIssuer
               tagCntArray[ elemTagCntArrayIndex = 38 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "EncodedLegIssuer", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 40 follows LegSecurityDesc (39) and comes before EncodedLegSecurityDesc (41).
            case 621: // EncodedLegSecurityDescLen
               tagCntArray[ elemTagCntArrayIndex = 40 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "EncodedLegSecurityDescLen", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isInt( el ) )
               {
                  validator.reportFormat( el, "EncodedLegSecurityDescLen", "an int" );
                  isFormatOK = false;
               }
               else
               {
                  if ( calcBounds )
                  {
                     if ( !validator.isLength( el ) )
                     {
                        validator.reportBounds( el, "EncodedLegSecurityDescLen", "Length" );
                     }
                  }
               }
               break;

            // As with the encoded issuer, only the order is checked, not the length.
            case 622: // EncodedLegSecurityDesc
               tagCntArray[ elemTagCntArrayIndex = 41 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "EncodedLegSecurityDesc", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 42. Only the float format is checked.
            case 623: // LegRatioQty
               tagCntArray[ elemTagCntArrayIndex = 42 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegRatioQty", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isFloat( el ) )
               {
                  validator.reportFormat( el, "LegRatioQty", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 43 sits between LegRatioQty (42) and LegCurrency (44).
            case 624: // LegSide
               tagCntArray[ elemTagCntArrayIndex = 43 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegSide", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( calcBounds )
               {
                  String value = el.getValue();
                  // Exactly one character, 1 to 9 or A to G, compared as a string. Because bounds
                  // checking is off by default here, no format check applies at all.
                  if( !( value.equals( "1" ) || value.equals( "2" ) || value.equals( "3" ) || value.equals( "4" ) || value.equals( "5" ) || value.equals( "6" ) || value.equals( "7" ) || value.equals( "8" ) || value.equals( "9" ) || value.equals( "A" ) || value.equals( "B" ) || value.equals( "C" ) || value.equals( "D" ) || value.equals( "E" ) || value.equals( "F" ) || value.equals( "G" ) ))
                     validator.reportBounds( el, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
               }
               break;

            // Slot 30 puts the price unit after the plain unit and its quantity (28, 29).
            case 1421 : // LegPriceUnitOfMeasure
               tagCntArray[ elemTagCntArrayIndex = 30 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegPriceUnitOfMeasure", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( calcBounds )
               {
                  String value = el.getValue();
                  if( !( value.equals( "Bbl" ) || value.equals( "Bcf" ) || value.equals( "Bu" ) || value.equals( "Gal" ) || value.equals( "MMBtu" ) || value.equals( "MMbbl" ) || value.equals( "MWh" ) || value.equals( "USD" ) || value.equals( "lbs" ) || value.equals( "oz_tr" ) || value.equals( "t" ) || value.equals( "tn" ) ))
                     validator.reportBounds( el, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
               }
               break;

            // Slot 31. Only the float format is checked.
            case 1422 : // LegPriceUnitOfMeasureQty
               tagCntArray[ elemTagCntArrayIndex = 31 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegPriceUnitOfMeasureQty", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isFloat( el ) )
               {
                  validator.reportFormat( el, "LegPriceUnitOfMeasureQty", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 29 sits between LegUnitOfMeasure (28) and LegPriceUnitOfMeasure (30).
            case 1224 : // LegUnitOfMeasureQty
               tagCntArray[ elemTagCntArrayIndex = 29 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegUnitOfMeasureQty", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isFloat( el ) )
               {
                  validator.reportFormat( el, "LegUnitOfMeasureQty", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 33 follows LegTimeUnit (32) and comes before LegCouponRate (34).
            case 1420 : // LegExerciseStyle
               tagCntArray[ elemTagCntArrayIndex = 33 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegExerciseStyle", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isInt( el ) )
               {
                  validator.reportFormat( el, "LegExerciseStyle", "an int" );
                  isFormatOK = false;
               }
               else
               {
                  if ( calcBounds )
                  {
                     if ( calcBounds )
                     {
                        int value = el.getInt();
                        // Only the integers 0, 1 and 2 pass. Example: 3 produces a bounds report
                        // that lists "0,1,2".
                        if( !( value == 0 || value == 1 || value == 2 ))
                           validator.reportBounds( el, "LegExerciseStyle", "0,1,2" );
                     }
                  }
               }
               break;

            // Slot 8 puts the subtype between LegSecurityType (7) and LegMaturityMonthYear (9).
            // Its value is not checked.
            case 764 : // LegSecuritySubType
               tagCntArray[ elemTagCntArrayIndex = 8 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegSecuritySubType", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }
               break;

            // Slot 13 sits between LegCouponPaymentDate (12) and LegRepoCollateralSecurityType
            // (14).
            case 249 : // LegIssueDate
               tagCntArray[ elemTagCntArrayIndex = 13 ]++;

               if ( checkGroupOrdering )
               {
                  if ( lastElemTagCntArrayIndex >= elemTagCntArrayIndex ||
                       foundDelimiter == false )
                     validator.reportRepeatingGroup( el, "LegIssueDate", elements[i - 1].tag );

                  lastElemTagCntArrayIndex = elemTagCntArrayIndex;
               }

               if ( !validator.isLocalMktDate( el ) )
               {
                  validator.reportBounds( el, "LegIssueDate", "LocalMktDate" );
               }
               break;


            // A user-defined tag seen before endIndex is skipped without touching the counts or
            // the ordering state, so it may appear anywhere in a leg. At or past endIndex, even a
            // user-defined tag ends the walk. endIndex is consulted only in this branch.
            default:
               // stop at the end of the range or at the first tag that does not belong to the group
               if ( i >= endIndex || fixProtocolProcessor.isUserDefinedField( el.tag ) == false )
                  break loop;
               // Reached only for a user-defined tag below endIndex; the walk moves on to the next
               // element.
               break;
         }
      }

      // nRepeatingTags counts LegSymbol elements, not complete legs, so fields without a preceding
      // LegSymbol are charged to the leg before them. Example: a declared count of 2 with three
      // LegSymbols gives a report with 2 expected and 3 found.
      if( nRepeatingTags != nRepeatingGrp )
      {
         // The count element is passed so that the report points at the field that declared the
         // number.
         validator.reportRepeatingGroupCount( elements[startIndex-1], nRepeatingGrp, nRepeatingTags );
      }
      // i is the element that stopped the walk, so i - 1 is the last element of the group.
      // Example: startIndex 10, group members at 10 to 14 and a foreign tag at 15 returns 14. If
      // the very first element stops the walk, the count field's index is returned.
      return i - 1;
   }
}
