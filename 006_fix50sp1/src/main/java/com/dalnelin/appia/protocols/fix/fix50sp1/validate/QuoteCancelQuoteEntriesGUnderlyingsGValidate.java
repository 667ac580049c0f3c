/*
 * Validates one repeating group of underlying-instrument fields in a FIX_50SP1 message that has
 * already been parsed into an array of DataElement objects. The static validate method walks
 * forward from the group's first entry and switches on each tag. Each UnderlyingSymbol tag starts
 * a new instance and is counted. Every other known field gets a fixed slot number, and the fields
 * within an instance must appear in rising slot order. Fields are also checked for format and
 * accepted values. The three nested groups are handed to their own validators, and this walk
 * resumes after the position each one returns. Scanning stops at tag 0, or at the first tag that
 * is neither listed here nor a user-defined field before iEndPosition. The number of instances
 * found is then compared with the count field just before the group, and every finding is passed
 * to the FixFieldValidator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. Callers use it only through the static validate method and the shared
 * processor lookup.
 */
public class QuoteCancelQuoteEntriesGUnderlyingsGValidate
{
   /**
    * The FIX_50SP1 protocol processor is looked up once, when the class is loaded, and is shared
    * by every call. validate consults it only in the default branch, to decide whether a tag not
    * listed in the switch is a user-defined field that may sit inside the group without ending it.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50SP1" );

   /**
    * The group's first entry is at iStartPosition and its count field is at iStartPosition - 1, so
    * iStartPosition must be at least 1. iEndPosition limits only how far user-defined tags can
    * extend the group; otherwise the walk ends on tag 0 or on a tag this switch does not list.
    * Returns the index of the last element that belongs to the group, which is one before the
    * element that stopped the scan.
    */
   public static int validate( FixFieldValidator v, int iStartPosition, int iEndPosition )
   {
      // The parsed message and the option switches are copied into locals once. These switches
      // decide which order and value checks run on every element of the walk.
      FIXParserData pd = v.pd;
      boolean isValidateBounds = v.isValidateBounds;
      boolean isValidateRequired = v.isValidateRequired;
      boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
      // Set back to true for each element and cleared when an int or float field fails its format
      // check. It is read only by the three nested-group count fields, which skip walking a nested
      // group whose count could not be read as an int.
      boolean isFormatOK;
      // Stays false until the first UnderlyingSymbol is seen, so any group field that comes before
      // it is reported as out of order whatever its slot. Once set, it is never cleared for the
      // rest of the walk.
      boolean isDelimiterProcessed = false;
      // One counter per slot, indexed by the same number each case assigns to iFieldPosition;
      // slots run from 0 to 63. The counters add up over all instances and are not reset at each
      // UnderlyingSymbol, so after two complete instances slot 0 holds 2.
      int[] aFieldInstance = new int[64]; // 64 is num fields within component block.
      // p is the cursor into dataElements. It is advanced both by the loop and by the nested
      // validators, whose return values replace it.
      int iTag, p = iStartPosition;
      // iFieldPosition is the slot of the current field and iLastFieldPosition the slot of the
      // previous field in the same instance. Both go back to 0 at each UnderlyingSymbol, so every
      // instance starts its order check afresh.
      int iLastFieldPosition = 0, iFieldPosition = 0;
      // iNumInInstance is the declared count and iNumActualInInstance the number of
      // UnderlyingSymbol tags actually met. Only those tags are counted, so an instance whose
      // fields appear without an UnderlyingSymbol adds nothing to the actual count.
      int iNumInInstance, iNumActualInInstance = 0;
      // The array is indexed directly by position. Every access below, including p - 1 and the
      // count field at iStartPosition - 1, relies on those positions lying inside it.
      DataElement[] dataElements = pd.getData();
      DataElement d;

      // The count is read with getInt and is not format-checked here. A group declaring 3
      // instances yields 3, which is compared with the number of UnderlyingSymbol tags once the
      // walk ends.
      iNumInInstance = dataElements[ iStartPosition - 1 ].getInt(); // the count field precedes the group

      // Backs the cursor up by one so that the increment at the top of the loop lands on
      // iStartPosition on the first pass. On later passes it lands on the element after the last
      // one consumed, including after a nested validator has moved p forward.
      p--;
      // Each pass examines exactly one element of this group, or one nested group as a whole. The
      // only exit is the iTag == 0 test after the switch.
      while ( true )
      {
         p++;
         d = dataElements[ p ];

         // The tag alone selects the case, and the order of the cases does not matter. The
         // required field order comes from the slot numbers the cases assign, not from where a
         // case sits in the switch.
         iTag = d.tag;

         isFormatOK = true;

         switch (iTag)
         {
            // Tag 0 marks the end of the parsed data. Leaving iTag at 0 makes the test after the
            // switch stop the loop with p on this terminator, so the value returned is the element
            // before it.
            case 0: // end of data
               break;

            // UnderlyingSymbol opens each instance: it takes slot 0, resets the order state,
            // counts one more instance and allows later fields to pass the order test. It is not
            // itself order-checked, so two UnderlyingSymbol tags in a row simply make two
            // instances.
            case 311: // UnderlyingSymbol, the group delimiter
               aFieldInstance[0]++;
               iFieldPosition = 0;
               iLastFieldPosition = 0;
               iNumActualInInstance++;
               isDelimiterProcessed = true;
               break;

            // Slot 3. Every field case applies the same order rule: report the field if the
            // previous slot in this instance is equal or higher, or if no UnderlyingSymbol has
            // been seen yet. For example, 311, 309 (slot 2), 305 (slot 3) passes. Putting 305
            // before 309 gives 3 >= 2, which is reported, and a repeated 305 gives 3 >= 3, which
            // is also reported.
            case 305: // UnderlyingSecurityIDSource
               aFieldInstance[3]++;
               iFieldPosition = 3;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     // The tag passed is that of the element just before this one. For the group's
                     // first entry, that element is the count field at iStartPosition - 1.
                     v.reportRepeatingGroup( d, "UnderlyingSecurityIDSource", dataElements[ p - 1 ].tag );
                  }
                  // Updated even after a report, so each field is compared with its immediate
                  // predecessor rather than with the highest slot seen so far. For slots 5, 3, 4,
                  // only the step down to 3 is reported. The update happens only while order
                  // checking is on.
                  iLastFieldPosition = iFieldPosition;
               }
               if ( isValidateBounds )
               {
                  String sValue = d.getValue();
                  // With bounds checking on, the value must exactly match one entry of the
                  // accepted list; the comparison is case-sensitive. A mismatch is reported
                  // together with the full list text.
                  if ( !(  sValue.equals( "1" ) || sValue.equals( "2" ) || sValue.equals( "3" ) || sValue.equals( "4" ) || sValue.equals( "5" ) || sValue.equals( "6" ) || sValue.equals( "7" ) || sValue.equals( "8" ) || sValue.equals( "9" ) || sValue.equals( "A" ) || sValue.equals( "B" ) || sValue.equals( "C" ) || sValue.equals( "D" ) || sValue.equals( "E" ) || sValue.equals( "F" ) || sValue.equals( "G" ) || sValue.equals( "H" ) || sValue.equals( "I" ) || sValue.equals( "J" ) || sValue.equals( "K" ) || sValue.equals( "L" ) || sValue.equals( "M" ) ) ) {
                     v.reportBounds( d, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                  }
               }
               break;

            // Slot 36 is one above UnderlyingSecurityExchange at 35, so within an instance the
            // exchange must come before the issuer, even though its case appears later in this
            // switch.
            case 306: // UnderlyingIssuer
               aFieldInstance[36]++;
               iFieldPosition = 36;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingIssuer", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            // This length field takes slot 37, directly before its encoded data at 38. A value
            // that is not an int is reported, and the break then skips the Length bounds check.
            case 362: // EncodedUnderlyingIssuerLen
               aFieldInstance[37]++;
               iFieldPosition = 37;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "EncodedUnderlyingIssuerLen", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               // isInt runs whether or not bounds checking is enabled. isLength is applied only
               // when the value parsed as an int and bounds checking is on.
               if ( !v.isInt( d ) )
               {
                  v.reportFormat( d, "EncodedUnderlyingIssuerLen", "an int" );
                  isFormatOK = false;
                  break;
               }
               else if ( isValidateBounds ) {
                  if ( !v.isLength( d ) ) {
                     v.reportBounds( d, "EncodedUnderlyingIssuerLen", "Length" );
                  }
               }
               break;

            // Slot 38 puts the encoded issuer after its length at 37 and before
            // UnderlyingSecurityDesc at 39. Only its position is checked.
            case 363: // EncodedUnderlyingIssuer
               aFieldInstance[38]++;
               iFieldPosition = 38;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "EncodedUnderlyingIssuer", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            // Slot 39 places the plain description after the issuer pair and before its own
            // encoded pair at slots 40 and 41.
            case 307: // UnderlyingSecurityDesc
               aFieldInstance[39]++;
               iFieldPosition = 39;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingSecurityDesc", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            // Follows the same pattern as the issuer length. The int format is checked first, and
            // the Length bounds check runs only when the value parsed and bounds checking is on.
            case 364: // EncodedUnderlyingSecurityDescLen
               aFieldInstance[40]++;
               iFieldPosition = 40;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "EncodedUnderlyingSecurityDescLen", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isInt( d ) )
               {
                  v.reportFormat( d, "EncodedUnderlyingSecurityDescLen", "an int" );
                  isFormatOK = false;
                  break;
               }
               else if ( isValidateBounds ) {
                  if ( !v.isLength( d ) ) {
                     v.reportBounds( d, "EncodedUnderlyingSecurityDescLen", "Length" );
                  }
               }
               break;

            // Slot 41 closes the description pair. Only its position within the instance is
            // checked, not its content.
            case 365: // EncodedUnderlyingSecurityDesc
               aFieldInstance[41]++;
               iFieldPosition = 41;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "EncodedUnderlyingSecurityDesc", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            // Slots 42 and 43 put UnderlyingCPProgram before UnderlyingCPRegType. Only their
            // position is checked, not their values.
            case 877: // UnderlyingCPProgram
               aFieldInstance[42]++;
               iFieldPosition = 42;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingCPProgram", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            case 878: // UnderlyingCPRegType
               aFieldInstance[43]++;
               iFieldPosition = 43;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingCPRegType", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            // Slot 35 is high, so any field with a lower slot that follows it in the same instance
            // is reported. An example is UnderlyingProduct at slot 5.
            case 308: // UnderlyingSecurityExchange
               aFieldInstance[35]++;
               iFieldPosition = 35;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingSecurityExchange", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            // Slot 2. UnderlyingSecurityID may follow UnderlyingSymbol or its suffix at slot 1
            // directly, but it must precede UnderlyingSecurityIDSource at slot 3.
            case 309: // UnderlyingSecurityID
               aFieldInstance[2]++;
               iFieldPosition = 2;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingSecurityID", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            // Slot 4 is the count of a nested alternate-ID group. Its format and NumInGroup bounds
            // are checked as for any count, and when it parses as an int the nested validator
            // walks the entries from the next element on.
            case 457: // NoUnderlyingSecurityAltID
               aFieldInstance[4]++;
               iFieldPosition = 4;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "NoUnderlyingSecurityAltID", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isInt( d ) )
               {
                  v.reportFormat( d, "NoUnderlyingSecurityAltID", "an int" );
                  isFormatOK = false;
               }
               else if ( isValidateBounds )
               {
                  if ( !v.isNumInGroup( d ) ) {
                     v.reportBounds( d, "NoUnderlyingSecurityAltID", "NumInGroup" );
                  }
               }
               // If the count did not parse as an int, no nested validator runs. The nested
               // entries then reach this loop's own switch, where a tag not listed here ends the
               // scan unless it is user-defined and before iEndPosition.
               if ( isFormatOK ) {
                  // The nested validator's return value becomes p, and the next loop pass
                  // increments it. The call must therefore return the index of the last element it
                  // consumed, the same convention this method follows. For a nested group
                  // occupying positions 20 to 23, a return of 23 resumes this walk at 24.
                  p = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( v, p + 1, iEndPosition );
               }
               break;

            // Slot 5. When the value is not an int, the break skips the set check. Otherwise, with
            // bounds checking on, the value must be an integer from 1 to 13, so 0 or 14 is
            // reported.
            case 462: // UnderlyingProduct
               aFieldInstance[5]++;
               iFieldPosition = 5;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingProduct", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isInt( d ) )
               {
                  v.reportFormat( d, "UnderlyingProduct", "an int" );
                  isFormatOK = false;
                  break;
               }
               else if ( isValidateBounds )
               {
                  if ( isValidateBounds ) {
                     int iValue = d.getInt();
                     if ( !( iValue == 1 || iValue == 2 || iValue == 3 || iValue == 4 || iValue == 5 || iValue == 6 || iValue == 7 || iValue == 8 || iValue == 9 || iValue == 10 || iValue == 11 || iValue == 12 || iValue == 13 ) ) {
                        v.reportBounds( d, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                     }
                  }
               }
               break;

            // Slots 5 to 8 run UnderlyingProduct, UnderlyingCFICode, UnderlyingSecurityType and
            // UnderlyingSecuritySubType in that order. The CFI code's content is not inspected.
            case 463: // UnderlyingCFICode
               aFieldInstance[6]++;
               iFieldPosition = 6;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingCFICode", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            // Slot 8 puts the subtype after UnderlyingSecurityType at slot 7, although its case
            // comes earlier in the switch. No value check is made.
            case 763: // UnderlyingSecuritySubType
               aFieldInstance[8]++;
               iFieldPosition = 8;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingSecuritySubType", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            // Slot 1, directly after UnderlyingSymbol. With bounds checking on, only the exact
            // strings CD and WI pass, so lowercase cd is reported.
            case 312: // UnderlyingSymbolSfx
               aFieldInstance[1]++;
               iFieldPosition = 1;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingSymbolSfx", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( isValidateBounds )
               {
                  String sValue = d.getValue();
                  if ( !(  sValue.equals( "CD" ) || sValue.equals( "WI" ) ) ) {
                     v.reportBounds( d, "UnderlyingSymbolSfx", "CD,WI" );
                  }
               }
               break;

            // Slot 7. The accepted-value test is one long chain of exact string comparisons, and
            // the list text passed to reportBounds is a separate literal. Adding or removing a
            // type means changing both so that the report matches the check.
            case 310: // UnderlyingSecurityType
               aFieldInstance[7]++;
               iFieldPosition = 7;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingSecurityType", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( isValidateBounds )
               {
                  String sValue = d.getValue();
                  if ( !(  sValue.equals( "?" ) || sValue.equals( "ABS" ) || sValue.equals( "AMENDED" ) || sValue.equals( "AN" ) || sValue.equals( "BA" ) || sValue.equals( "BDN" ) || sValue.equals( "BN" ) || sValue.equals( "BOX" ) || sValue.equals( "BRADY" ) || sValue.equals( "BRIDGE" ) || sValue.equals( "BUYSELL" ) || sValue.equals( "CAMM" ) || sValue.equals( "CAN" ) || sValue.equals( "CASH" ) || sValue.equals( "CB" ) || sValue.equals( "CD" ) || sValue.equals( "CDS" ) || sValue.equals( "CL" ) || sValue.equals( "CMB" ) || sValue.equals( "CMBS" ) || sValue.equals( "CMO" ) || sValue.equals( "COFO" ) || sValue.equals( "COFP" ) || sValue.equals( "CORP" ) || sValue.equals( "CP" ) || sValue.equals( "CPP" ) || sValue.equals( "CS" ) || sValue.equals( "CTB" ) || sValue.equals( "DEFLTED" ) || sValue.equals( "DINP" ) || sValue.equals( "DN" ) || sValue.equals( "DUAL" ) || sValue.equals( "EUCD" ) || sValue.equals( "EUCORP" ) || sValue.equals( "EUCP" ) || sValue.equals( "EUFRN" ) || sValue.equals( "EUSOV" ) || sValue.equals( "EUSUPRA" ) || sValue.equals( "FAC" ) || sValue.equals( "FADN" ) || sValue.equals( "FOR" ) || sValue.equals( "FORWARD" ) || sValue.equals( "FRN" ) || sValue.equals( "FUT" ) || sValue.equals( "GO" ) || sValue.equals( "IET" ) || sValue.equals( "IRS" ) || sValue.equals( "LOFC" ) || sValue.equals( "LQN" ) || sValue.equals( "MATURED" ) || sValue.equals( "MBS" ) || sValue.equals( "MF" ) || sValue.equals( "MIO" ) || sValue.equals( "MLEG" ) || sValue.equals( "MPO" ) || sValue.equals( "MPP" ) || sValue.equals( "MPT" ) || sValue.equals( "MT" ) || sValue.equals( "MTN" ) || sValue.equals( "NONE" ) || sValue.equals( "ONITE" ) || sValue.equals( "OOC" ) || sValue.equals( "OOF" ) || sValue.equals( "OOP" ) || sValue.equals( "OPT" ) || sValue.equals( "PEF" ) || sValue.equals( "PFAND" ) || sValue.equals( "PN" ) || sValue.equals( "PROV" ) || sValue.equals( "PS" ) || sValue.equals( "PZFJ" ) || sValue.equals( "RAN" ) || sValue.equals( "REPLACD" ) || sValue.equals( "REPO" ) || sValue.equals( "RETIRED" ) || sValue.equals( "REV" ) || sValue.equals( "RVLV" ) || sValue.equals( "RVLVTRM" ) || sValue.equals( "SECLOAN" ) || sValue.equals( "SECPLEDGE" ) || sValue.equals( "SLQN" ) || sValue.equals( "SPCLA" ) || sValue.equals( "SPCLO" ) || sValue.equals( "SPCLT" ) || sValue.equals( "STN" ) || sValue.equals( "STRUCT" ) || sValue.equals( "SUPRA" ) || sValue.equals( "SWING" ) || sValue.equals( "TAN" ) || sValue.equals( "TAXA" ) || sValue.equals( "TB" ) || sValue.equals( "TBA" ) || sValue.equals( "TBILL" ) || sValue.equals( "TBOND" ) || sValue.equals( "TCAL" ) || sValue.equals( "TD" ) || sValue.equals( "TECP" ) || sValue.equals( "TERM" ) || sValue.equals( "TINT" ) || sValue.equals( "TIPS" ) || sValue.equals( "TLQN" ) || sValue.equals( "TMCP" ) || sValue.equals( "TNOTE" ) || sValue.equals( "TPRN" ) || sValue.equals( "TRAN" ) || sValue.equals( "UST" ) || sValue.equals( "USTB" ) || sValue.equals( "VRDN" ) || sValue.equals( "WAR" ) || sValue.equals( "WITHDRN" ) || sValue.equals( "XCN" ) || sValue.equals( "XLINKD" ) || sValue.equals( "YANK" ) || sValue.equals( "YCD" ) ) ) {
                     v.reportBounds( d, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                  }
               }
               break;

            // Slot 9. The MonthYear check is not gated by isValidateBounds, so it always runs. A
            // failure is reported through reportBounds rather than reportFormat.
            case 313: // UnderlyingMaturityMonthYear
               aFieldInstance[9]++;
               iFieldPosition = 9;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingMaturityMonthYear", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isMonthYear( d ) ) {
                  v.reportBounds( d, "UnderlyingMaturityMonthYear", "MonthYear" );
               }
               break;

            // Slot 10. Like the month-year field, the LocalMktDate check runs whatever the bounds
            // switch says.
            case 542: // UnderlyingMaturityDate
               aFieldInstance[10]++;
               iFieldPosition = 10;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingMaturityDate", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isLocalMktDate( d ) ) {
                  v.reportBounds( d, "UnderlyingMaturityDate", "LocalMktDate" );
               }
               break;

            // Slot 11, after the maturity date. The TZTimeOnly check likewise runs
            // unconditionally.
            case 1213: // UnderlyingMaturityTime
               aFieldInstance[11]++;
               iFieldPosition = 11;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingMaturityTime", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isTZTimeOnly( d ) ) {
                  v.reportBounds( d, "UnderlyingMaturityTime", "TZTimeOnly" );
               }
               break;

            // Slot 63 is the highest, so UnderlyingPutOrCall must be the last listed field of an
            // instance. Any field with a lower slot after it in the same instance is reported.
            // Only its int format is checked; there is no accepted-value set.
            case 315: // UnderlyingPutOrCall
               aFieldInstance[63]++;
               iFieldPosition = 63;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingPutOrCall", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isInt( d ) )
               {
                  v.reportFormat( d, "UnderlyingPutOrCall", "an int" );
                  isFormatOK = false;
               }
               break;

            // Slot 24 begins a run of fields: strike price, strike currency at 25, option
            // attribute at 26 and contract multiplier at 27. Float fields like this one are only
            // format-checked, and clearing isFormatOK has no further effect for them.
            case 316: // UnderlyingStrikePrice
               aFieldInstance[24]++;
               iFieldPosition = 24;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingStrikePrice", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingStrikePrice", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 25. The currency string is not checked against any list; only its position is
            // checked.
            case 941: // UnderlyingStrikeCurrency
               aFieldInstance[25]++;
               iFieldPosition = 25;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingStrikeCurrency", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            case 317: // UnderlyingOptAttribute
               aFieldInstance[26]++;
               iFieldPosition = 26;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingOptAttribute", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            case 436: // UnderlyingContractMultiplier
               aFieldInstance[27]++;
               iFieldPosition = 27;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingContractMultiplier", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingContractMultiplier", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slots 28 to 31 hold the unit of measure, its quantity, the price unit of measure and
            // its quantity. With bounds on, the unit must exactly match one of twelve
            // case-sensitive strings, so bbl is reported while Bbl passes.
            case 998: // UnderlyingUnitOfMeasure
               aFieldInstance[28]++;
               iFieldPosition = 28;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingUnitOfMeasure", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( isValidateBounds )
               {
                  String sValue = d.getValue();
                  if ( !(  sValue.equals( "Bbl" ) || sValue.equals( "Bcf" ) || sValue.equals( "Bu" ) || sValue.equals( "Gal" ) || sValue.equals( "MMBtu" ) || sValue.equals( "MMbbl" ) || sValue.equals( "MWh" ) || sValue.equals( "USD" ) || sValue.equals( "lbs" ) || sValue.equals( "oz_tr" ) || sValue.equals( "t" ) || sValue.equals( "tn" ) ) ) {
                     v.reportBounds( d, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                  }
               }
               break;

            case 1423: // UnderlyingUnitOfMeasureQty
               aFieldInstance[29]++;
               iFieldPosition = 29;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingUnitOfMeasureQty", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingUnitOfMeasureQty", "a float" );
                  isFormatOK = false;
               }
               break;

            case 1424: // UnderlyingPriceUnitOfMeasure
               aFieldInstance[30]++;
               iFieldPosition = 30;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingPriceUnitOfMeasure", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( isValidateBounds )
               {
                  String sValue = d.getValue();
                  // This is the same twelve-entry list as UnderlyingUnitOfMeasure. A change to the
                  // accepted units has to be made in both cases and in both report texts.
                  if ( !(  sValue.equals( "Bbl" ) || sValue.equals( "Bcf" ) || sValue.equals( "Bu" ) || sValue.equals( "Gal" ) || sValue.equals( "MMBtu" ) || sValue.equals( "MMbbl" ) || sValue.equals( "MWh" ) || sValue.equals( "USD" ) || sValue.equals( "lbs" ) || sValue.equals( "oz_tr" ) || sValue.equals( "t" ) || sValue.equals( "tn" ) ) ) {
                     v.reportBounds( d, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                  }
               }
               break;

            case 1425: // UnderlyingPriceUnitOfMeasureQty
               aFieldInstance[31]++;
               iFieldPosition = 31;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingPriceUnitOfMeasureQty", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingPriceUnitOfMeasureQty", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 33. After the int check, bounds checking accepts only 0, 1 and 2, so a value of
            // 3 is reported against the list 0,1,2.
            case 1419: // UnderlyingExerciseStyle
               aFieldInstance[33]++;
               iFieldPosition = 33;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingExerciseStyle", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isInt( d ) )
               {
                  v.reportFormat( d, "UnderlyingExerciseStyle", "an int" );
                  isFormatOK = false;
                  break;
               }
               else if ( isValidateBounds )
               {
                  if ( isValidateBounds ) {
                     int iValue = d.getInt();
                     if ( !( iValue == 0 || iValue == 1 || iValue == 2 ) ) {
                        v.reportBounds( d, "UnderlyingExerciseStyle", "0,1,2" );
                     }
                  }
               }
               break;

            // Slot 34, just below the exchange and issuer fields at 35 and 36. Only the float
            // format is checked.
            case 435: // UnderlyingCouponRate
               aFieldInstance[34]++;
               iFieldPosition = 34;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingCouponRate", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingCouponRate", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slots 44 to 49 are, in order: allocation percent, currency, quantity, settlement
            // type, cash amount and cash type. So UnderlyingCurrency at 45 must come before
            // UnderlyingQty at 46.
            case 318: // UnderlyingCurrency
               aFieldInstance[45]++;
               iFieldPosition = 45;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingCurrency", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            // Slots 50 to 55 are price, dirty price, end price, start value, current value and end
            // value. The slot numbers, not the order of the cases, fix this sequence, and each
            // field is only float-checked.
            case 810: // UnderlyingPx
               aFieldInstance[50]++;
               iFieldPosition = 50;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingPx", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingPx", "a float" );
                  isFormatOK = false;
               }
               break;

            case 883: // UnderlyingEndPrice
               aFieldInstance[52]++;
               iFieldPosition = 52;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingEndPrice", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingEndPrice", "a float" );
                  isFormatOK = false;
               }
               break;

            case 884: // UnderlyingStartValue
               aFieldInstance[53]++;
               iFieldPosition = 53;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingStartValue", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingStartValue", "a float" );
                  isFormatOK = false;
               }
               break;

            case 885: // UnderlyingCurrentValue
               aFieldInstance[54]++;
               iFieldPosition = 54;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingCurrentValue", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingCurrentValue", "a float" );
                  isFormatOK = false;
               }
               break;

            case 886: // UnderlyingEndValue
               aFieldInstance[55]++;
               iFieldPosition = 55;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingEndValue", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingEndValue", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 51 puts the dirty price between UnderlyingPx at 50 and UnderlyingEndPrice at
            // 52, although its case comes after both.
            case 882: // UnderlyingDirtyPrice
               aFieldInstance[51]++;
               iFieldPosition = 51;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingDirtyPrice", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingDirtyPrice", "a float" );
                  isFormatOK = false;
               }
               break;

            case 972: // UnderlyingAllocationPercent
               aFieldInstance[44]++;
               iFieldPosition = 44;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingAllocationPercent", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingAllocationPercent", "a float" );
                  isFormatOK = false;
               }
               break;

            case 973: // UnderlyingCashAmount
               aFieldInstance[48]++;
               iFieldPosition = 48;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingCashAmount", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingCashAmount", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 49. With bounds checking on, only the exact strings DIFF and FIXED are
            // accepted.
            case 974: // UnderlyingCashType
               aFieldInstance[49]++;
               iFieldPosition = 49;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingCashType", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( isValidateBounds )
               {
                  String sValue = d.getValue();
                  if ( !(  sValue.equals( "DIFF" ) || sValue.equals( "FIXED" ) ) ) {
                     v.reportBounds( d, "UnderlyingCashType", "DIFF,FIXED" );
                  }
               }
               break;

            // Slot 47. After the int check, bounds checking accepts 2, 4 or 5 only, so 1 and 3 are
            // reported even though they lie between accepted values.
            case 975: // UnderlyingSettlementType
               aFieldInstance[47]++;
               iFieldPosition = 47;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingSettlementType", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isInt( d ) )
               {
                  v.reportFormat( d, "UnderlyingSettlementType", "an int" );
                  isFormatOK = false;
                  break;
               }
               else if ( isValidateBounds )
               {
                  if ( isValidateBounds ) {
                     int iValue = d.getInt();
                     if ( !( iValue == 2 || iValue == 4 || iValue == 5 ) ) {
                        v.reportBounds( d, "UnderlyingSettlementType", "2,4,5" );
                     }
                  }
               }
               break;

            case 879: // UnderlyingQty
               aFieldInstance[46]++;
               iFieldPosition = 46;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingQty", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingQty", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 32 sits between UnderlyingPriceUnitOfMeasureQty at 31 and
            // UnderlyingExerciseStyle at 33. Bounds checking accepts seven exact strings,
            // including the mixed-case Min and Mo.
            case 1000: // UnderlyingTimeUnit
               aFieldInstance[32]++;
               iFieldPosition = 32;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingTimeUnit", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( isValidateBounds )
               {
                  String sValue = d.getValue();
                  if ( !(  sValue.equals( "D" ) || sValue.equals( "H" ) || sValue.equals( "Min" ) || sValue.equals( "Mo" ) || sValue.equals( "S" ) || sValue.equals( "Wk" ) || sValue.equals( "Yr" ) ) ) {
                     v.reportBounds( d, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                  }
               }
               break;

            // Slot 56 is the count of the nested stipulations group. It is handled like the
            // alternate-ID count: format, then NumInGroup bounds, then a nested walk only if it
            // parsed as an int.
            case 887: // NoUnderlyingStips
               aFieldInstance[56]++;
               iFieldPosition = 56;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "NoUnderlyingStips", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isInt( d ) )
               {
                  v.reportFormat( d, "NoUnderlyingStips", "an int" );
                  isFormatOK = false;
               }
               else if ( isValidateBounds )
               {
                  if ( !v.isNumInGroup( d ) ) {
                     v.reportBounds( d, "NoUnderlyingStips", "NumInGroup" );
                  }
               }
               if ( isFormatOK ) {
                  // As with the alternate-ID group, the loop continues at the element after the
                  // position returned here.
                  p = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( v, p + 1, iEndPosition );
               }
               break;

            // Slot 61 lies between UnderlyingCapValue at 60 and UnderlyingSettlMethod at 62. The
            // nested parties group it counts is walked in place, so all of its entries sit between
            // this count and the next field of the instance.
            case 1058: // NoUndlyInstrumentParties
               aFieldInstance[61]++;
               iFieldPosition = 61;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "NoUndlyInstrumentParties", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isInt( d ) )
               {
                  v.reportFormat( d, "NoUndlyInstrumentParties", "an int" );
                  isFormatOK = false;
               }
               else if ( isValidateBounds )
               {
                  if ( !v.isNumInGroup( d ) ) {
                     v.reportBounds( d, "NoUndlyInstrumentParties", "NumInGroup" );
                  }
               }
               if ( isFormatOK ) {
                  p = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( v, p + 1, iEndPosition );
               }
               break;

            // Slots 57 to 60 are adjusted quantity, FX rate, FX rate calculation and cap value.
            // The numeric ones are only float-checked.
            case 1044: // UnderlyingAdjustedQuantity
               aFieldInstance[57]++;
               iFieldPosition = 57;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingAdjustedQuantity", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingAdjustedQuantity", "a float" );
                  isFormatOK = false;
               }
               break;

            case 1045: // UnderlyingFXRate
               aFieldInstance[58]++;
               iFieldPosition = 58;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingFXRate", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingFXRate", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 59. With bounds checking on, only the exact strings D and M pass.
            case 1046: // UnderlyingFXRateCalc
               aFieldInstance[59]++;
               iFieldPosition = 59;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingFXRateCalc", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( isValidateBounds )
               {
                  String sValue = d.getValue();
                  if ( !(  sValue.equals( "D" ) || sValue.equals( "M" ) ) ) {
                     v.reportBounds( d, "UnderlyingFXRateCalc", "D,M" );
                  }
               }
               break;

            case 1038: // UnderlyingCapValue
               aFieldInstance[60]++;
               iFieldPosition = 60;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingCapValue", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingCapValue", "a float" );
                  isFormatOK = false;
               }
               break;

            // Slot 62, just before UnderlyingPutOrCall. Its value is not inspected, only its
            // position.
            case 1039: // UnderlyingSettlMethod
               aFieldInstance[62]++;
               iFieldPosition = 62;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingSettlMethod", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            // Slots 18 to 23 are, in order: credit rating, instrument registry, country, state or
            // province, locale and redemption date. So UnderlyingCreditRating at 18 must come
            // before UnderlyingCountryOfIssue at 20.
            case 592: // UnderlyingCountryOfIssue
               aFieldInstance[20]++;
               iFieldPosition = 20;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingCountryOfIssue", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            case 593: // UnderlyingStateOrProvinceOfIssue
               aFieldInstance[21]++;
               iFieldPosition = 21;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingStateOrProvinceOfIssue", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            case 594: // UnderlyingLocaleOfIssue
               aFieldInstance[22]++;
               iFieldPosition = 22;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingLocaleOfIssue", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            case 256: // UnderlyingCreditRating
               aFieldInstance[18]++;
               iFieldPosition = 18;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingCreditRating", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            // Slot 23 sits directly before UnderlyingStrikePrice at 24. Its LocalMktDate check
            // runs regardless of the bounds switch.
            case 247: // UnderlyingRedemptionDate
               aFieldInstance[23]++;
               iFieldPosition = 23;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingRedemptionDate", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isLocalMktDate( d ) ) {
                  v.reportBounds( d, "UnderlyingRedemptionDate", "LocalMktDate" );
               }
               break;

            case 595: // UnderlyingInstrRegistry
               aFieldInstance[19]++;
               iFieldPosition = 19;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingInstrRegistry", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               break;

            // Slots 12 to 17 follow the maturity time at 11. They are coupon payment date, issue
            // date, repo collateral type, repurchase term, repurchase rate and factor.
            case 241: // UnderlyingCouponPaymentDate
               aFieldInstance[12]++;
               iFieldPosition = 12;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingCouponPaymentDate", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isLocalMktDate( d ) ) {
                  v.reportBounds( d, "UnderlyingCouponPaymentDate", "LocalMktDate" );
               }
               break;

            case 242: // UnderlyingIssueDate
               aFieldInstance[13]++;
               iFieldPosition = 13;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingIssueDate", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isLocalMktDate( d ) ) {
                  v.reportBounds( d, "UnderlyingIssueDate", "LocalMktDate" );
               }
               break;

            // Slot 14. Only the int format is checked; there is no accepted-value set.
            case 243: // UnderlyingRepoCollateralSecurityType
               aFieldInstance[14]++;
               iFieldPosition = 14;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingRepoCollateralSecurityType", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isInt( d ) )
               {
                  v.reportFormat( d, "UnderlyingRepoCollateralSecurityType", "an int" );
                  isFormatOK = false;
               }
               break;

            case 244: // UnderlyingRepurchaseTerm
               aFieldInstance[15]++;
               iFieldPosition = 15;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingRepurchaseTerm", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isInt( d ) )
               {
                  v.reportFormat( d, "UnderlyingRepurchaseTerm", "an int" );
                  isFormatOK = false;
               }
               break;

            case 245: // UnderlyingRepurchaseRate
               aFieldInstance[16]++;
               iFieldPosition = 16;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingRepurchaseRate", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingRepurchaseRate", "a float" );
                  isFormatOK = false;
               }
               break;

            case 246: // UnderlyingFactor
               aFieldInstance[17]++;
               iFieldPosition = 17;

               if ( isValidateRepeatingFieldOrder )
               {
                  if ( ( iLastFieldPosition >= iFieldPosition ) || !isDelimiterProcessed ) {
                     v.reportRepeatingGroup( d, "UnderlyingFactor", dataElements[ p - 1 ].tag );
                  }
                  iLastFieldPosition = iFieldPosition;
               }
               if ( !v.isFloat( d ) )
               {
                  v.reportFormat( d, "UnderlyingFactor", "a float" );
                  isFormatOK = false;
               }
               break;

            // A tag not listed above stays inside the group only if the cursor is still before
            // iEndPosition and the processor reports it as user-defined. Such a tag is passed over
            // without touching the order state, the slot counters or any format check.
            default:
               if ( ( p < iEndPosition ) && ( s_fpp.isUserDefinedField( iTag ) ) ) {
                  // everything ok
               } else {
                  // Forcing iTag to 0 treats the unknown tag as the end of the group. p is left on
                  // that element, so it is excluded from the returned range.
                  iTag = 0;
               }
         }
         // Both the data terminator and a foreign tag end the walk here. Every other case goes on
         // to the next element.
         if ( iTag == 0 ) {
            break;
         }
      }
      // Compare the number of group instances found with the count field.
      if ( iNumActualInInstance != iNumInInstance ) {
         // The mismatch is reported against the count element itself. For example, declaring 3 but
         // meeting only 2 UnderlyingSymbol tags calls reportRepeatingGroupCount with 3 and 2. The
         // check also runs when a foreign tag ended the walk early.
         v.reportRepeatingGroupCount( dataElements[ iStartPosition -1 ], iNumInInstance, iNumActualInInstance );
      }
      // p is the element that stopped the scan, so p - 1 is the last element of the group. For a
      // group at positions 10 to 14 followed by a foreign tag at 15, this returns 14. If the very
      // first entry is foreign, it returns iStartPosition - 1, which is the count field.
      return ( ( p - 1 ) );
   }

}
