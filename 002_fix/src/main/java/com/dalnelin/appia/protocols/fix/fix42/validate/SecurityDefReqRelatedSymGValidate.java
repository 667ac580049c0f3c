/*
 * Validates one repeating group of related-symbol entries in a FIX 4.2 security definition
 * request. It starts just after the group's count field and stops at the first tag that cannot
 * belong to the group. Each entry is opened by tag 311, and every other member tag has a fixed
 * slot position. When field-order checking is on, a member whose slot is not strictly after the
 * previous member's slot, or that appears before any 311, is reported. Format and bounds checks
 * are applied to each field as it is met, and the number of 311 entries is compared with the
 * count's value. The returned index tells the calling message validator where to resume its own
 * scan.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class SecurityDefReqRelatedSymGValidate
{
   /**
    * Processor for the FIX_42 protocol, fetched once when the class loads and shared by every
    * call; it is consulted only to decide whether an unrecognised tag is a user-defined field that
    * may sit inside the group.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_42" );
   /**
    * index must be the position of the first element after the group's count element, which is
    * read from data[index-1]; end is the exclusive limit of the scan. Returns the index of the
    * last element taken as part of the group. Example: count at 10, members at 11..14, unknown tag
    * at 15; the loop stops with i at 15 and 14 is returned.
    */
   public static int validate( FixFieldValidator validator, int index, int end )
   {
      FIXParserData pd = validator.pd;
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      boolean isFieldCorrect;
      // One counter per member slot, indexed by the same number later assigned to fieldPos for
      // that tag; for example tag 309 uses slot 2.
      int[] tags = new int[22];
      // fieldPos is the slot of the current tag and lastFieldPos the slot of the previous member
      // in the current entry; order holds only while slots strictly increase within an entry.
      int fieldPos = 0, lastFieldPos = 0;
      int numRepeatingGroups = 0;
      // Becomes true at the first 311, so any member seen before an entry has been opened is
      // reported as out of order.
      boolean isValidateRepeatingGroups = false;
      DataElement[] data = pd.getData();
      // Expected number of entries, taken from the count element that immediately precedes the
      // group.
      int groupIndexExpected = data[index-1].getInt();
      // Cleared when a tag ends the group; the loop condition tests it before advancing, so i is
      // left on that tag.
      boolean allTagsKnown = true;
      int i = index;
      do
      {
         DataElement element = data[i];
         switch (element.tag)
         {
         // Tag 0 ends the group scan without being taken into the group.
         case 0:
            allTagsKnown = false;
            break;
         // 311 opens a new entry: it is counted and resets order tracking to slot 0, so the next
         // entry's members are checked from the start again and a 311 itself is never reported as
         // out of order.
         case 311:
            isValidateRepeatingGroups = true;
            numRepeatingGroups++;
            tags[0]++;
            fieldPos = 0;
            lastFieldPos = fieldPos;
            break;
         case 362:
            tags[14]++;
            fieldPos = 14;
            if (isValidateRepeatingFieldOrder)
            {
               // A member is out of order when its slot is not above the previous member's slot,
               // which also catches a repeated tag within one entry, or when no 311 has opened an
               // entry yet. The report names the tag just before this element, which for the first
               // element is the count tag. Example: 311, 305, 309 gives slots 0, 3, 2, so 309 is
               // reported after 305.
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "EncodedUnderlyingIssuerLen", data[i-1].tag);
               }
               // lastFieldPos advances even after a report, so later members are compared with
               // this one rather than with the last correctly placed member.
               lastFieldPos = fieldPos;
            }
            isFieldCorrect = true;
            // Format checks run whatever the bounds, required or order flags are set to.
            if ( !validator.isInt(element) )
            {
               validator.reportFormat( element, "EncodedUnderlyingIssuerLen", "an int" );
               isFieldCorrect = false;
            }
            break;
         case 363:
            tags[15]++;
            fieldPos = 15;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "EncodedUnderlyingIssuer", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            break;
         case 436:
            tags[11]++;
            fieldPos = 11;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingContractMultiplier", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            isFieldCorrect = true;
            if ( !validator.isFloat(element) )
            {
               validator.reportFormat( element, "UnderlyingContractMultiplier", "a float" );
               isFieldCorrect = false;
            }
            break;
         case 435:
            tags[10]++;
            fieldPos = 10;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingCouponRate", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            isFieldCorrect = true;
            if ( !validator.isFloat(element) )
            {
               validator.reportFormat( element, "UnderlyingCouponRate", "a float" );
               isFieldCorrect = false;
            }
            break;
         case 307:
            tags[16]++;
            fieldPos = 16;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingSecurityDesc", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            break;
         case 312:
            tags[1]++;
            fieldPos = 1;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingSymbolSfx", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            break;
         case 310:
            tags[4]++;
            fieldPos = 4;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingSecurityType", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            break;
         case 309:
            tags[2]++;
            fieldPos = 2;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingSecurityID", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            break;
         case 305:
            tags[3]++;
            fieldPos = 3;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingIDSource", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            break;
         case 308:
            tags[12]++;
            fieldPos = 12;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingSecurityExchange", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            break;
         case 54:
            tags[20]++;
            // Side sits at slot 20, between RatioQty at 19 and UnderlyingCurrency at 21, so within
            // an entry it must come after 319 and before 318.
            fieldPos = 20;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "Side", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            if (isValidateBounds)
            {
               String elemStr = element.getValue();
               // A Side value passes when compareBounds accepts it against 1.0 to 9.0, or when it
               // is exactly B or C; case matters for the letters.
               if ( (!FIXValidateParserData.compareBounds( elemStr, 1.0, 9.0 ) && (!elemStr.equals("B")) && (!elemStr.equals("C"))) )
               {
                  validator.reportBounds( element, "Side", "side" );
               }
            }
            break;
         case 306:
            tags[13]++;
            fieldPos = 13;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingIssuer", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            break;
         case 313:
            tags[5]++;
            fieldPos = 5;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingMaturityMonthYear", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            // Unlike the day check below, this month-year check runs even when isValidateBounds is
            // false.
            if ( ! validator.isMonthYear( element ) )
            {
               validator.reportBounds( element, "UnderlyingMaturityMonthYear", "yyyymm" );
            }
            break;
         case 314:
            tags[6]++;
            fieldPos = 6;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingMaturityDay", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            if (isValidateBounds)
            {
               String elemStr = element.getValue();
               // The accepted day range is left to validateDay, and the check runs only when
               // bounds validation is on.
               if (!ProtocolValidateParserData.validateDay( elemStr ))
               {
                  validator.reportBounds( element, "UnderlyingMaturityDay", "day" );
               }
            }
            break;
         case 315:
            tags[7]++;
            fieldPos = 7;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingPutOrCall", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            isFieldCorrect = true;
            if ( ! ( validator.isInt( element ) ) )
            {
               validator.reportFormat( element, "UnderlyingPutOrCall", "an int" );
               isFieldCorrect = false;
            }
            break;
         case 316:
            tags[8]++;
            fieldPos = 8;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingStrikePrice", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            isFieldCorrect = true;
            if ( ! ( validator.isFloat( element ) ) )
            {
               validator.reportFormat( element, "UnderlyingStrikePrice", "a float" );
               isFieldCorrect = false;
            }
            break;
         case 317:
            tags[9]++;
            fieldPos = 9;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingOptAttribute", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            break;
         case 364:
            tags[17]++;
            fieldPos = 17;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            isFieldCorrect = true;
            if ( !validator.isInt(element) )
            {
               validator.reportFormat( element, "EncodedUnderlyingSecurityDescLen", "an int" );
               isFieldCorrect = false;
            }
            break;
         case 365:
            tags[18]++;
            fieldPos = 18;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            break;
         case 319:
            tags[19]++;
            fieldPos = 19;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "RatioQty", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            isFieldCorrect = true;
            if ( ! ( validator.isFloat( element ) ) )
            {
               validator.reportFormat( element, "RatioQty", "a float" );
               isFieldCorrect = false;
            }
            break;
         case 318:
            tags[21]++;
            fieldPos = 21;
            if (isValidateRepeatingFieldOrder)
            {
               if (lastFieldPos >= fieldPos || ! isValidateRepeatingGroups)
               {
                  validator.reportRepeatingGroup ( element, "UnderlyingCurrency", data[i-1].tag);
               }
               lastFieldPos = fieldPos;
            }
            break;
         default:
            // An unrecognised tag stays in the group only if the scan has not reached end and the
            // processor marks it user-defined; otherwise it ends the group and is left for the
            // caller to handle.
            if (i < end)
            {
               //allow user defined fields inside the group
               if (s_fpp.isUserDefinedField(element.tag))
               {
                  break;
               }
            }
            allTagsKnown = false;
         }
      }
      while ( allTagsKnown && (++i) < end );
      // Entries are counted by 311 occurrences only; a mismatch is reported against the count
      // element, e.g. a count of 2 with three 311 tags reports expected 2, found 3.
      if (numRepeatingGroups != groupIndexExpected)
      {
         validator.reportRepeatingGroupCount(data[index-1], groupIndexExpected, numRepeatingGroups);
      }
      // Step back one so the caller's own ++i lands on the tag that ended the group, or on end if
      // the scan ran out.
      return ( --i );
   }
}
