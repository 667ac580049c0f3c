/*
 * Validates one repeating group of instrument-leg fields in an already parsed message of the
 * protocol instance registered as FIX_50. Problems are reported through the FixFieldValidator it
 * is given rather than thrown. validate walks the parsed DataElement array from the group's first
 * field and treats each LegSymbol tag as the start of a new entry. For each field it checks order
 * within the entry, value format and enumerated values, and it hands nested alternate-ID entries
 * to InstrumentLegBLegSecurityAltIDGValidate. The walk stops at a tag-0 element or at a tag the
 * switch does not list, then compares the counted entries with the count field stored just before
 * the group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: the single static method keeps all its bookkeeping in locals, so
 * concurrent calls share only s_fpp and whatever the validator they are handed holds.
 */
public class ExecutionAcknowledgementLegsGValidate
{
   /**
    * Looked up once when the class loads. validate consults it only in the default branch, to
    * decide whether an unlisted tag is a user-defined field that may sit inside a group entry. The
    * cast requires getInstance to return a FIXProtocolProcessor for this name.
    */
   private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50" );

   /**
    * start is the index of the first element after the group's count field, so data[start - 1]
    * must be that count element. end is the index at or beyond which unlisted user-defined tags
    * stop the walk. The return value is the index of the last element consumed by the group, and
    * the caller steps past it, the same way this method treats the nested alternate-ID validator's
    * result.
    */
   public static int validate( FixFieldValidator validator, int start,
            int end )
   {
      // The validator's settings are copied into locals once, so changes to its flags after this
      // point are not seen by this call.
      FIXParserData pd = validator.pd;
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      // Only the bounds and field-order flags steer the checks below. The date, month-year, float
      // and int checks run whatever these flags say.
      boolean isValidateRepeatingFieldOrder =
               validator.isValidateRepeatingFieldOrder;

      // One counter slot per field position in the entry layout: index 0 is LegSymbol and index 43
      // is LegInterestAccrualDate. Each case bumps the slot equal to its currentOrderVal, so the
      // 44 slots cover every listed tag. The slots are not reset between entries.
      int[] fieldInstances = new int[ 44 ];
      // Position of the last field seen in the current entry. Every LegSymbol resets it to 0, so
      // the next entry's fields are compared afresh.
      int orderCheck = 0;
      // Position of the field handled by the current case, compared against orderCheck.
      int currentOrderVal = 0;
      DataElement[] data = pd.getData();
      // Cleared by the tag-0 terminator or by a tag that ends the group. While it is true, the
      // cursor advances after each element.
      boolean proceed = true;
      // Stays false until the first LegSymbol, so any listed leg field that appears before it is
      // reported as out of order even if its position would otherwise be fine.
      boolean processedDelimiter = false;

      // The count field sits immediately before the group, so its integer value is the number of
      // entries the sender declared. Example: a count of 2 expects two LegSymbol elements.
      int noRepeats = ( data[ start - 1 ] ).getInt();
      // Cursor into data; when the loop ends it rests one past the last group element, which is
      // why the method returns i - 1.
      int i = start;
      // Counts the LegSymbol elements actually seen; it is compared with noRepeats after the loop.
      int repeats = 0;
      DataElement element;

      // The loop has no index bound of its own. It ends only at a tag-0 element or at a tag the
      // default branch rejects, so data must hold one of those somewhere after the group, and
      // listed tags are consumed wherever they occur.
      while ( proceed )
      {
         // Each pass reads one element and dispatches on its numeric tag. The alternate-ID count
         // case can move i forward over a whole nested group in one step.
         element = data[ i ];
         // Reset for every element. A failed int or float parse clears it, and the alternate-ID
         // count case reads it to decide whether to descend into the nested group.
         boolean formatOK = true;
         switch ( element.tag )
         {
            case 0 : // end of the field list
               // i is not advanced, so the terminator is not part of the group and the return
               // value points at the element before it.
               proceed = false;
               break;
            // Every listed field follows the same pattern. It bumps its slot and sets its
            // position. With order checking on, it is reported if it is not strictly later than
            // the previous field of this entry, or if it arrives before any LegSymbol. Example:
            // LegSymbol (0), LegSecurityID (2), LegCountryOfIssue (19) passes; LegCountryOfIssue
            // followed by LegCFICode (6) reports LegCFICode, because 19 >= 6.
            case 596 : // LegCountryOfIssue
               fieldInstances[ 19 ]++ ;
               currentOrderVal = 19;
               if ( isValidateRepeatingFieldOrder )
               {
                  // A repeated field also fails this test, because equal positions satisfy >=.
                  // LegCountryOfIssue twice in one entry reports the second occurrence.
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     // The previous element's tag is passed for context. For the very first field
                     // of the group that is the count field's tag, since data[start - 1] holds it.
                     validator.reportRepeatingGroup( element,
                              "LegCountryOfIssue",
                              ( data[ i - 1 ] ).tag );
                  }
                  // orderCheck moves to this field even after a report, so later fields are judged
                  // against the misplaced one rather than the last correctly ordered one. Example:
                  // positions 0, 20, 19, 21 report only 19, because 21 is then compared with 19.
                  orderCheck = currentOrderVal;
               }
               break;
            case 597 : // LegStateOrProvinceOfIssue
               fieldInstances[ 20 ]++ ;
               currentOrderVal = 20;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegStateOrProvinceOfIssue",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 598 : // LegLocaleOfIssue
               fieldInstances[ 21 ]++ ;
               currentOrderVal = 21;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegLocaleOfIssue",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 254 : // LegRedemptionDate
               fieldInstances[ 22 ]++ ;
               currentOrderVal = 22;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegRedemptionDate",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // The date check is not gated by isValidateBounds. A malformed date is reported
               // through reportBounds even when bounds validation is off.
               if ( !validator.isLocalMktDate( element ) )
                  validator.reportBounds( element, "LegRedemptionDate",
                           "LocalMktDate" );
               break;
            case 612 : // LegStrikePrice
               fieldInstances[ 23 ]++ ;
               currentOrderVal = 23;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegStrikePrice",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // A non-float value is reported as a format error and clears formatOK. The element
               // stays counted and order-checked; the failure only affects what gets reported.
               if ( !validator.isFloat( element ) )
               {
                  validator.reportFormat( element, "LegStrikePrice", "a float" );
                  formatOK = false;
               }
               break;
            // Currency is only order-checked here; no code list is applied to its value.
            case 942 : // LegStrikeCurrency
               fieldInstances[ 24 ]++ ;
               currentOrderVal = 24;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegStrikeCurrency",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 613 : // LegOptAttribute
               fieldInstances[ 25 ]++ ;
               currentOrderVal = 25;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegOptAttribute",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 614 : // LegContractMultiplier
               fieldInstances[ 26 ]++ ;
               currentOrderVal = 26;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegContractMultiplier",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Same float format check as the strike price, with the failure reported under this
               // field's name.
               if ( !validator.isFloat( element ) )
               {
                  validator.reportFormat( element, "LegContractMultiplier", "a float" );
                  formatOK = false;
               }
               break;
            case 999 : // LegUnitofMeasure
               fieldInstances[ 27 ]++ ;
               currentOrderVal = 27;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegUnitofMeasure",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Enumerated units are checked only when bounds validation is on.
               if ( isValidateBounds )
               {
                  String value = element.getValue();
                  // The value is reported only if every equals fails. The comparison is exact and
                  // case-sensitive, so lower-case bbl or BBL is reported while Bbl passes.
                  if ( !value.equals( "Bbl" ) && !value.equals( "Bcf" ) &&
                           !value.equals( "Bu" ) && !value.equals( "Gal" ) &&
                           !value.equals( "MMBtu" ) && !value.equals( "MMbbl" ) &&
                           !value.equals( "MWh" ) && !value.equals( "USD" ) &&
                           !value.equals( "lbs" ) && !value.equals( "oz_tr" ) &&
                           !value.equals( "t" ) && !value.equals( "tn" ) )
                  {
                     validator.reportBounds( element, "LegUnitofMeasure",
                              "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                  }
               }
               break;
            case 1001 : // LegTimeUnit
               fieldInstances[ 28 ]++ ;
               currentOrderVal = 28;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegTimeUnit",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Same enumerated check as the unit field, against the time-unit codes. For example
               // Min passes, but min or MIN is reported.
               if ( isValidateBounds )
               {
                  String value = element.getValue();
                  if ( !value.equals( "D" ) && !value.equals( "H" ) &&
                           !value.equals( "Min" ) && !value.equals( "Mo" ) &&
                           !value.equals( "S" ) && !value.equals( "Wk" ) &&
                           !value.equals( "Yr" ) )
                  {
                     validator.reportBounds( element, "LegTimeUnit",
                              "D,H,Min,Mo,S,Wk,Yr" );
                  }
               }
               break;
            case 615 : // LegCouponRate
               fieldInstances[ 29 ]++ ;
               currentOrderVal = 29;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegCouponRate",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // A coupon rate that does not parse as a float is reported as a format error; no
               // range is applied to the parsed value.
               if ( !validator.isFloat( element ) )
               {
                  validator.reportFormat( element, "LegCouponRate", "a float" );
                  formatOK = false;
               }
               break;
            case 616 : // LegSecurityExchange
               fieldInstances[ 30 ]++ ;
               currentOrderVal = 30;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegSecurityExchange",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 617 : // LegIssuer
               fieldInstances[ 31 ]++ ;
               currentOrderVal = 31;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegIssuer",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 618 : // EncodedLegIssuerLen
               fieldInstances[ 32 ]++ ;
               currentOrderVal = 32;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "EncodedLegIssuerLen",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // An unparseable length reports a format error and breaks out at once, so the
               // Length bounds check only ever sees values that parsed as int.
               if ( !validator.isInt( element ) )
               {
                  validator.reportFormat( element,
                           "EncodedLegIssuerLen", "an int" );
                  formatOK = false;
                  break;
               }
               else if ( isValidateBounds && !validator.isLength( element ) )
               {
                  validator.reportBounds( element, "EncodedLegIssuerLen",
                           "Length" );
               }
               break;
            case 619 : // EncodedLegIssuer
               fieldInstances[ 33 ]++ ;
               currentOrderVal = 33;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "EncodedLegIssuer",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 620 : // LegSecurityDesc
               fieldInstances[ 34 ]++ ;
               currentOrderVal = 34;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegSecurityDesc",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 621 : // EncodedLegSecurityDescLen
               fieldInstances[ 35 ]++ ;
               currentOrderVal = 35;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "EncodedLegSecurityDescLen",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Same int-then-Length pattern as the encoded issuer length: a format failure skips
               // the Length test entirely.
               if ( !validator.isInt( element ) )
               {
                  validator.reportFormat( element,
                           "EncodedLegSecurityDescLen", "an int" );
                  formatOK = false;
                  break;
               }
               else if ( isValidateBounds && !validator.isLength( element ) )
               {
                  validator.reportBounds( element, "EncodedLegSecurityDescLen",
                           "Length" );
               }
               break;
            case 622 : // EncodedLegSecurityDesc
               fieldInstances[ 36 ]++ ;
               currentOrderVal = 36;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "EncodedLegSecurityDesc",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 623 : // LegRatioQty
               fieldInstances[ 37 ]++ ;
               currentOrderVal = 37;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegRatioQty",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // The ratio is checked only for float format; zero or negative values are not
               // reported here.
               if ( !validator.isFloat( element ) )
               {
                  validator.reportFormat( element, "LegRatioQty", "a float" );
                  formatOK = false;
               }
               break;
            case 624 : // LegSide
               fieldInstances[ 38 ]++ ;
               currentOrderVal = 38;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegSide",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Side codes are checked only when bounds validation is on.
               if ( isValidateBounds )
               {
                  String value = element.getValue();
                  // Codes are compared as one-character strings, so 1 through 9 and A through G
                  // pass, while 10, 0 or a lower-case a are reported.
                  if ( !value.equals( "1" ) && !value.equals( "2" ) &&
                           !value.equals( "3" ) && !value.equals( "4" ) &&
                           !value.equals( "5" ) && !value.equals( "6" ) &&
                           !value.equals( "7" ) && !value.equals( "8" ) &&
                           !value.equals( "9" ) && !value.equals( "A" ) &&
                           !value.equals( "B" ) && !value.equals( "C" ) &&
                           !value.equals( "D" ) && !value.equals( "E" ) &&
                           !value.equals( "F" ) && !value.equals( "G" ) )
                  {
                     validator.reportBounds( element, "LegSide",
                              "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                  }
               }
               break;
            case 556 : // LegCurrency
               fieldInstances[ 39 ]++ ;
               currentOrderVal = 39;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegCurrency",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 740 : // LegPool
               fieldInstances[ 40 ]++ ;
               currentOrderVal = 40;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegPool",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 739 : // LegDatedDate
               fieldInstances[ 41 ]++ ;
               currentOrderVal = 41;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegDatedDate",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Like the other date fields, this check runs whether or not bounds validation is
               // enabled.
               if ( !validator.isLocalMktDate( element ) )
                  validator.reportBounds( element, "LegDatedDate",
                           "LocalMktDate" );
               break;
            case 955 : // LegContractSettlMonth
               fieldInstances[ 42 ]++ ;
               currentOrderVal = 42;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegContractSettlMonth",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // The month-year check also runs regardless of isValidateBounds and is reported as
               // a bounds problem rather than a format one.
               if ( !validator.isMonthYear( element ) )
               {
                  validator.reportBounds( element,
                           "LegContractSettlMonth", "MonthYear" );
               }
               break;
            case 956 : // LegInterestAccrualDate
               fieldInstances[ 43 ]++ ;
               currentOrderVal = 43;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegInterestAccrualDate",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Same ungated LocalMktDate check as the other date fields, reported under this
               // field's name.
               if ( !validator.isLocalMktDate( element ) )
                  validator.reportBounds( element, "LegInterestAccrualDate",
                           "LocalMktDate" );
               break;
            case 600 : // LegSymbol, starts each group instance
               // The delimiter is never itself order-checked. A LegSymbol arriving mid-entry is
               // not reported; it starts a new entry.
               fieldInstances[ 0 ]++ ;
               currentOrderVal = 0;
               // Resetting to 0 lets the next field of any later position pass the >= test,
               // beginning a fresh ordering for this entry.
               orderCheck = 0;
               // Every LegSymbol counts as one entry, whether or not the previous entry had any
               // other fields.
               repeats++ ;
               // Once set it stays true for the rest of the group, so only fields seen before the
               // first LegSymbol trip the delimiter test.
               processedDelimiter = true;
               break;
            case 601 : // LegSymbolSfx
               fieldInstances[ 1 ]++ ;
               currentOrderVal = 1;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegSymbolSfx",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Only the exact strings CD and WI pass when bounds checking is on.
               if ( isValidateBounds )
               {
                  String value = element.getValue();
                  if ( !value.equals( "CD" ) && !value.equals( "WI" ) )
                  {
                     validator.reportBounds( element,
                              "LegSymbolSfx", "CD,WI" );
                  }
               }
               break;
            case 602 : // LegSecurityID
               fieldInstances[ 2 ]++ ;
               currentOrderVal = 2;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegSecurityID",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 603 : // LegSecurityIDSource
               fieldInstances[ 3 ]++ ;
               currentOrderVal = 3;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegSecurityIDSource",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Same one-character comparison as LegSide but the list runs on to L. For example 4
               // and K pass, while M is reported.
               if ( isValidateBounds )
               {
                  String value = element.getValue();
                  if ( !value.equals( "1" ) && !value.equals( "2" ) &&
                           !value.equals( "3" ) && !value.equals( "4" ) &&
                           !value.equals( "5" ) && !value.equals( "6" ) &&
                           !value.equals( "7" ) && !value.equals( "8" ) &&
                           !value.equals( "9" ) && !value.equals( "A" ) &&
                           !value.equals( "B" ) && !value.equals( "C" ) &&
                           !value.equals( "D" ) && !value.equals( "E" ) &&
                           !value.equals( "F" ) && !value.equals( "G" ) &&
                           !value.equals( "H" ) && !value.equals( "I" ) &&
                           !value.equals( "J" ) && !value.equals( "K" ) &&
                           !value.equals( "L" ) )
                  {
                     validator.reportBounds( element, "LegSecurityIDSource",
                              "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
                  }
               }
               break;
            case 604 : // NoLegSecurityAltID
               fieldInstances[ 4 ]++ ;
               currentOrderVal = 4;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "NoLegSecurityAltID",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // The nested count must parse as int before descent. The NumInGroup test below is
               // an additional bounds check that runs only with bounds validation on, and failing
               // it does not block descent.
               if ( !validator.isInt( element ) )
               {
                  validator.reportFormat( element,
                           "NoLegSecurityAltID", "an int" );
                  formatOK = false;
               }
               else if ( isValidateBounds && !validator.isNumInGroup( element ) )
               {
                  validator.reportBounds( element, "NoLegSecurityAltID",
                           "NumInGroup" );
               }
               // the nested group returns the index of its last field
               if ( formatOK )
               {
                  // The nested walk starts right after this count and i becomes the last element
                  // it consumed; the i++ after the switch then lands on the next field of this
                  // entry. Example: a count at 40 followed by two nested entries of two fields
                  // each puts i at 44, and the walk resumes at 45. If the count failed to parse,
                  // nothing is consumed here and the following tags are handled by this switch.
                  i = InstrumentLegBLegSecurityAltIDGValidate.validate( validator,
                           i + 1, end );
               }
               break;
            case 607 : // LegProduct
               fieldInstances[ 5 ]++ ;
               currentOrderVal = 5;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegProduct",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // A non-int product code breaks out before the enumeration check, so getInt is
               // reached only for values that parsed as int.
               if ( !validator.isInt( element ) )
               {
                  validator.reportFormat( element,
                           "LegProduct", "an int" );
                  formatOK = false;
                  break;
               }
               if ( isValidateBounds )
               {
                  int value = element.getInt();
                  // Accepted values are the integers 1 through 13. Zero, 14 or any negative value
                  // is reported.
                  if ( value != 1 && value != 2 && value != 3 && value != 4 &&
                           value != 5 && value != 6 && value != 7 && value != 8 &&
                           value != 9 && value != 10 && value != 11 &&
                           value != 12 && value != 13 )
                  {
                     validator.reportBounds( element, "LegProduct",
                              "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                  }
               }
               break;
            case 608 : // LegCFICode
               fieldInstances[ 6 ]++ ;
               currentOrderVal = 6;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegCFICode",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 609 : // LegSecurityType
               fieldInstances[ 7 ]++ ;
               currentOrderVal = 7;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegSecurityType",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Security types are checked against the code list only when bounds validation is
               // on.
               if ( isValidateBounds )
               {
                  String value = element.getValue();
                  // Each code must match exactly, so CORP passes while Corp or CORP with trailing
                  // spaces is reported. The whole list is tested one string at a time before a
                  // report.
                  if ( !value.equals( "ABS" ) && !value.equals( "AMENDED" ) &&
                           !value.equals( "AN" ) && !value.equals( "BA" ) &&
                           !value.equals( "BN" ) && !value.equals( "BOX" ) &&
                           !value.equals( "BRADY" ) && !value.equals( "BRIDGE" ) &&
                           !value.equals( "BUYSELL" ) && !value.equals( "CASH" ) &&
                           !value.equals( "CB" ) && !value.equals( "CD" ) &&
                           !value.equals( "CL" ) && !value.equals( "CMBS" ) &&
                           !value.equals( "CMO" ) && !value.equals( "COFO" ) &&
                           !value.equals( "COFP" ) && !value.equals( "CORP" ) &&
                           !value.equals( "CP" ) && !value.equals( "CPP" ) &&
                           !value.equals( "CS" ) && !value.equals( "DEFLTED" ) &&
                           !value.equals( "DINP" ) && !value.equals( "DN" ) &&
                           !value.equals( "DUAL" ) && !value.equals( "EUCD" ) &&
                           !value.equals( "EUCORP" ) && !value.equals( "EUCP" ) &&
                           !value.equals( "EUSOV" ) && !value.equals( "EUSUPRA" ) &&
                           !value.equals( "FAC" ) && !value.equals( "FADN" ) &&
                           !value.equals( "FOR" ) && !value.equals( "FORWARD" ) &&
                           !value.equals( "FUT" ) && !value.equals( "GO" ) &&
                           !value.equals( "IET" ) && !value.equals( "LOFC" ) &&
                           !value.equals( "LQN" ) && !value.equals( "MATURED" ) &&
                           !value.equals( "MBS" ) && !value.equals( "MF" ) &&
                           !value.equals( "MIO" ) && !value.equals( "MLEG" ) &&
                           !value.equals( "MPO" ) && !value.equals( "MPP" ) &&
                           !value.equals( "MPT" ) && !value.equals( "MT" ) &&
                           !value.equals( "MTN" ) && !value.equals( "NONE" ) &&
                           !value.equals( "ONITE" ) && !value.equals( "OOF" ) &&
                           !value.equals( "OOP" ) && !value.equals( "OPT" ) &&
                           !value.equals( "PEF" ) && !value.equals( "PFAND" ) &&
                           !value.equals( "PN" ) && !value.equals( "PS" ) &&
                           !value.equals( "PZFJ" ) && !value.equals( "RAN" ) &&
                           !value.equals( "REPLACD" ) && !value.equals( "REPO" ) &&
                           !value.equals( "RETIRED" ) && !value.equals( "REV" ) &&
                           !value.equals( "RVLV" ) && !value.equals( "RVLVTRM" ) &&
                           !value.equals( "SECLOAN" ) && !value.equals( "SECPLEDGE" ) &&
                           !value.equals( "SPCLA" ) && !value.equals( "SPCLO" ) &&
                           !value.equals( "SPCLT" ) && !value.equals( "STN" ) &&
                           !value.equals( "STRUCT" ) && !value.equals( "SUPRA" ) &&
                           !value.equals( "SWING" ) && !value.equals( "TAN" ) &&
                           !value.equals( "TAXA" ) && !value.equals( "TBA" ) &&
                           !value.equals( "TBILL" ) && !value.equals( "TBOND" ) &&
                           !value.equals( "TCAL" ) && !value.equals( "TD" ) &&
                           !value.equals( "TECP" ) && !value.equals( "TERM" ) &&
                           !value.equals( "TINT" ) && !value.equals( "TIPS" ) &&
                           !value.equals( "TNOTE" ) && !value.equals( "TPRN" ) &&
                           !value.equals( "TRAN" ) && !value.equals( "UST" ) &&
                           !value.equals( "USTB" ) && !value.equals( "VRDN" ) &&
                           !value.equals( "WAR" ) && !value.equals( "WITHDRN" ) &&
                           !value.equals( "WLD" ) && !value.equals( "XCN" ) &&
                           !value.equals( "XLINKD" ) && !value.equals( "YANK" ) &&
                           !value.equals( "YCD" ) )
                  {
                     validator.reportBounds( element, "LegSecurityType",
                              "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
                  }
               }
               break;
            case 764 : // LegSecuritySubType
               fieldInstances[ 8 ]++ ;
               currentOrderVal = 8;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegSecuritySubType",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            case 610 : // LegMaturityMonthYear
               fieldInstances[ 9 ]++ ;
               currentOrderVal = 9;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegMaturityMonthYear",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Checked even with bounds validation off, and reported as a bounds problem.
               if ( !validator.isMonthYear( element ) )
               {
                  validator.reportBounds( element,
                           "LegMaturityMonthYear", "MonthYear" );
               }
               break;
            case 611 : // LegMaturityDate
               fieldInstances[ 10 ]++ ;
               currentOrderVal = 10;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegMaturityDate",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // LocalMktDate checks on dates run independently of isValidateBounds, so they
               // cannot be silenced by turning bounds checking off.
               if ( !validator.isLocalMktDate( element ) )
                  validator.reportBounds( element, "LegMaturityDate",
                           "LocalMktDate" );
               break;
            case 248 : // LegCouponPaymentDate
               fieldInstances[ 11 ]++ ;
               currentOrderVal = 11;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegCouponPaymentDate",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               if ( !validator.isLocalMktDate( element ) )
                  validator.reportBounds( element, "LegCouponPaymentDate",
                           "LocalMktDate" );
               break;
            case 249 : // LegIssueDate
               fieldInstances[ 12 ]++ ;
               currentOrderVal = 12;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegIssueDate",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               if ( !validator.isLocalMktDate( element ) )
                  validator.reportBounds( element, "LegIssueDate",
                           "LocalMktDate" );
               break;
            case 250 : // LegRepoCollateralSecurityType
               fieldInstances[ 13 ]++ ;
               currentOrderVal = 13;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegRepoCollateralSecurityType",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Only int parsing is applied; no enumeration of allowed values is checked for this
               // field.
               if ( !validator.isInt( element ) )
               {
                  validator.reportFormat( element,
                           "LegRepoCollateralSecurityType", "an int" );
                  formatOK = false;
               }
               break;
            case 251 : // LegRepurchaseTerm
               fieldInstances[ 14 ]++ ;
               currentOrderVal = 14;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegRepurchaseTerm",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // A non-int term is reported as a format error; the parsed number is not
               // range-checked.
               if ( !validator.isInt( element ) )
               {
                  validator.reportFormat( element,
                           "LegRepurchaseTerm", "an int" );
                  formatOK = false;
               }
               break;
            case 252 : // LegRepurchaseRate
               fieldInstances[ 15 ]++ ;
               currentOrderVal = 15;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegRepurchaseRate",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Only float parsing is applied, so any numeric text passes.
               if ( !validator.isFloat( element ) )
               {
                  validator.reportFormat( element,
                           "LegRepurchaseRate", "a float" );
                  formatOK = false;
               }
               break;
            case 253 : // LegFactor
               fieldInstances[ 16 ]++ ;
               currentOrderVal = 16;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegFactor",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // A non-float factor is reported as a format error under this field's name and
               // clears formatOK.
               if ( !validator.isFloat( element ) )
               {
                  validator.reportFormat( element, "LegFactor", "a float" );
                  formatOK = false;
               }
               break;
            case 257 : // LegCreditRating
               fieldInstances[ 17 ]++ ;
               currentOrderVal = 17;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegCreditRating",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               // Credit rating is only order-checked; its value is not inspected.
               break;
            case 599 : // LegInstrRegistry
               fieldInstances[ 18 ]++ ;
               currentOrderVal = 18;
               if ( isValidateRepeatingFieldOrder )
               {
                  if ( orderCheck >= currentOrderVal || !processedDelimiter )
                  {
                     validator.reportRepeatingGroup( element,
                              "LegInstrRegistry",
                              ( data[ i - 1 ] ).tag );
                  }
                  orderCheck = currentOrderVal;
               }
               break;
            // An unlisted user-defined tag before end is skipped without touching orderCheck or
            // the slot counters, so it does not affect the order checks of the fields around it.
            // Any unlisted tag at or past end stops the walk, even a user-defined one.
            default :
               // user-defined fields are skipped inside the group; any other tag ends it
               if ( i >= end || !s_fpp.isUserDefinedField( element.tag ) )
               {
                  // i is not advanced, so the foreign tag is left for the caller and excluded from
                  // the returned index.
                  proceed = false;
               }
               break;
         }
         // Advancing only while proceeding keeps i on the element that ended the group.
         if ( proceed )
         {
            i++ ;
         }
      }

      // A mismatch is reported but does not change the return value, and entries beyond the
      // declared count were still validated. Example: a count of 2 with three LegSymbol elements
      // reports 2 declared against 3 seen.
      if ( repeats != noRepeats )
      {
         // The count element itself is passed so the report can point at the field that declared
         // the number.
         validator.reportRepeatingGroupCount( data[ start - 1 ], noRepeats,
                  repeats );
      }

      // i rests on the terminator or foreign tag, so i - 1 is the last element belonging to the
      // group. If the first element is already foreign, the result is start - 1, the count field's
      // own index.
      return i - 1;
   }

}
