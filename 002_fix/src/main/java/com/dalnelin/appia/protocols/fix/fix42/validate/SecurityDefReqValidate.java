/*
 * Validates the body of a FIX 4.2 security definition request after the header and trailer
 * processors of the context's protocol have checked their parts. It walks the body from bodyIndex_
 * up to trailerIndex_, counting each known tag in its own slot and applying format and bounds
 * checks as each field is met. The NoRelatedSym repeating group is handed to
 * SecurityDefReqRelatedSymGValidate, and the walk resumes after the index it returns. Once the
 * walk ends, required-field and repeated-field problems are reported from the counters, depending
 * on the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class SecurityDefReqValidate
{
   /**
    * Shared FIX_42 processor used only to tell user-defined tags apart from unknown ones; header
    * and trailer validation use the processor from the validator's context instead.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_42" );
   /**
    * Has no return value; every finding is passed to one of the validator's report methods.
    */
   public static void validate( FixFieldValidator validator )
   {
      FIXParserData pd = validator.pd;
      // The context's processor supplies the header and trailer processors called below.
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateInstances = validator.isValidateInstances;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      boolean isFieldCorrect;
      // Slots follow the order of the cases in the switch below, starting at 1 for tag 320; group
      // member tags are not counted here because the group validator steps over them.
      int[] tags = new int[29];
      DataElement[] data = pd.getTerminatedData(0);
      // The scan stops before trailerIndex_, so trailer fields are left to the trailer processor.
      int end = pd.trailerIndex_;
      int i = pd.bodyIndex_;
      // Header and trailer are validated before the body, so their reports are issued ahead of any
      // body report.
      fpp.headerProcessor.validate(validator);
      fpp.trailerProcessor.validate(validator);
      DataElement element;
      do
      {
         element = data[i];
         switch (element.tag)
         {
         case 320:
            tags[1]++;
            break;
         case 321:
            tags[2]++;
            isFieldCorrect = true;
            if ( !validator.isInt(element) )
            {
               validator.reportFormat( element, "SecurityRequestType", "an int" );
               isFieldCorrect = false;
            }
            break;
         case 55:
            tags[3]++;
            break;
         case 65:
            tags[4]++;
            break;
         case 48:
            tags[5]++;
            break;
         case 22:
            tags[6]++;
            break;
         case 167:
            tags[7]++;
            if (isValidateBounds)
            {
               String elemStr = element.getValue();
               // SecurityType is accepted only when it equals one of the listed codes exactly,
               // with case mattering.
               if ( !(elemStr.equals("BA") || elemStr.equals("CB") || elemStr.equals("CD") ||
                       elemStr.equals("CMO") || elemStr.equals("CORP") || elemStr.equals("CP") ||
                       elemStr.equals("CPP") || elemStr.equals("CS") || elemStr.equals("FHA") || elemStr.equals("FHL") ||
                       elemStr.equals("FN") || elemStr.equals("FOR") || elemStr.equals("FUT") || elemStr.equals("GN") ||
                       elemStr.equals("GOVT") || elemStr.equals("IET") || elemStr.equals("MF") || elemStr.equals("MIO") ||
                       elemStr.equals("MPO") || elemStr.equals("MPP") ||
                       elemStr.equals("MPT") || elemStr.equals("MUNI") || elemStr.equals("NONE") ||
                       elemStr.equals("OPT") || elemStr.equals("PS") ||
                       elemStr.equals("RP") || elemStr.equals("RVRP") || elemStr.equals("SL") ||
                       elemStr.equals("TD") || elemStr.equals("USTB") || elemStr.equals("WAR") ||
                       elemStr.equals("ZOO")) )
               {
                  validator.reportBounds( element, "SecurityType", "securitytype" );
               }
            }
            break;
         case 200:
            tags[8]++;
            // The MaturityMonthYear format is checked even when isValidateBounds is false.
            if ( ! validator.isMonthYear( element ) )
            {
               validator.reportBounds( element, "MaturityMonthYear", "yyyymm" );
            }
            break;
         case 205:
            tags[9]++;
            if (isValidateBounds)
            {
               String elemStr = element.getValue();
               if (!ProtocolValidateParserData.validateDay( elemStr ))
               {
                  validator.reportBounds( element, "MaturityDay", "day" );
               }
            }
            break;
         case 201:
            tags[10]++;
            isFieldCorrect = true;
            if ( ! ( validator.isInt( element ) ) )
            {
               validator.reportFormat( element, "PutOrCall", "an int" );
               isFieldCorrect = false;
              // Leaving the case here skips the 0-or-1 bounds test for a value that did not parse
              // as an int.
              break;
            }
            if (isValidateBounds && isFieldCorrect)
            {
               int elemInt = element.getInt();
               if (elemInt != 0 && elemInt != 1)
               {
                  validator.reportBounds( element, "PutOrCall", "putorcall" );
               }
            }
            break;
         case 202:
            tags[11]++;
            isFieldCorrect = true;
            if ( ! ( validator.isFloat( element ) ) )
            {
               validator.reportFormat( element, "StrikePrice", "a float" );
               isFieldCorrect = false;
            }
            break;
         case 206:
            tags[12]++;
            if (isValidateBounds)
            {
               String elemStr = element.getValue();
               // OptAttribute passes as L or S, or when compareBounds accepts it against 0.0 to
               // 9.0.
               if ( ! (elemStr.equals("L") || elemStr.equals("S") || FIXValidateParserData.compareBounds( elemStr, 0.0, 9.0 )) )
               {
                  validator.reportBounds( element, "OptAttribute", "optattrib" );
               }
            }
            break;
         case 231:
            tags[13]++;
            isFieldCorrect = true;
            if ( ! ( validator.isFloat( element ) ) )
            {
               validator.reportFormat( element, "ContractMultiplier", "a float" );
               isFieldCorrect = false;
            }
            break;
         case 223:
            tags[14]++;
            isFieldCorrect = true;
            if ( ! ( validator.isFloat( element ) ) )
            {
               validator.reportFormat( element, "CouponRate", "a float" );
               isFieldCorrect = false;
            }
            break;
         case 207:
            tags[15]++;
            break;
         case 106:
            tags[16]++;
            break;
         case 348:
            tags[17]++;
            isFieldCorrect = true;
            if ( !validator.isInt(element) )
            {
               validator.reportFormat( element, "EncodedIssuerLen", "an int" );
               isFieldCorrect = false;
            }
            break;
         case 349:
            tags[18]++;
            break;
         case 107:
            tags[19]++;
            break;
         case 350:
            tags[20]++;
            isFieldCorrect = true;
            if ( !validator.isInt(element) )
            {
               validator.reportFormat( element, "EncodedSecurityDescLen", "an int" );
               isFieldCorrect = false;
            }
            break;
         case 351:
            tags[21]++;
            break;
         case 15:
            tags[22]++;
            break;
         case 58:
            tags[23]++;
            break;
         case 354:
            tags[24]++;
            isFieldCorrect = true;
            if ( !validator.isInt(element) )
            {
               validator.reportFormat( element, "EncodedTextLen", "an int" );
               isFieldCorrect = false;
            }
            break;
         case 355:
            tags[25]++;
            break;
         case 336:
            tags[26]++;
            break;
         case 146:
            tags[27]++;
            isFieldCorrect = true;
            if ( !validator.isInt(element) )
            {
               validator.reportFormat( element, "NoRelatedSym", "an int" );
               isFieldCorrect = false;
            }
            else if ( isValidateBounds && !validator.isNonNegativeInteger( element ) )
            {
               validator.reportBounds( element, "NoRelatedSym", "nonnegative" );
            }
            // The group is walked only when the count parsed as an int; otherwise its member tags
            // fall to the default branch and are reported as unknown body tags unless they are
            // user-defined.
            if ( isFieldCorrect )
            {
               // The returned index is the group's last element, so the loop's ++i continues with
               // the first tag after the group. Example: count at 20, entries at 21..26, 26 is
               // returned and the next tag read is 27.
               i = SecurityDefReqRelatedSymGValidate.validate( validator, i+1, end);
            }
            break;
         // Tag 0 ends the scan through the loop condition below.
         case 0:
            break;
         default:
            // Tags outside this message's body list are reported as unknown unless the shared
            // processor marks them user-defined.
            if (i < end && ! s_fpp.isUserDefinedField(element.tag))
               validator.reportUnknownTagBody( element );
         }
      }
      while ( element.tag != 0 && (++i) < end );
      // Only SecurityReqID and SecurityRequestType are required; a zero counter means the tag
      // never appeared in the body.
      if (isValidateRequired)
      {
         //[security_req_id]
         if (tags[1] == 0)
            validator.reportRequired( 320, "SecurityReqID" );
         //[security_request_type]
         if (tags[2] == 0)
            validator.reportRequired( 321, "SecurityRequestType" );
      }
      // A counter above 1 means the tag appeared more than once in the body, and it is reported
      // with its tag number, name and count.
      if (isValidateInstances)
      {
         if (tags[0] > 1)
            validator.reportInstances( 0, "null", tags[0] );
         if (tags[1] > 1)
            validator.reportInstances( 320, "SecurityReqID", tags[1] );
         if (tags[2] > 1)
            validator.reportInstances( 321, "SecurityRequestType", tags[2] );
         if (tags[3] > 1)
            validator.reportInstances( 55, "Symbol", tags[3] );
         if (tags[4] > 1)
            validator.reportInstances( 65, "SymbolSfx", tags[4] );
         if (tags[5] > 1)
            validator.reportInstances( 48, "SecurityID", tags[5] );
         if (tags[6] > 1)
            validator.reportInstances( 22, "IDSource", tags[6] );
         if (tags[7] > 1)
            validator.reportInstances( 167, "SecurityType", tags[7] );
         if (tags[8] > 1)
            validator.reportInstances( 200, "MaturityMonthYear", tags[8] );
         if (tags[9] > 1)
            validator.reportInstances( 205, "MaturityDay", tags[9] );
         if (tags[10] > 1)
            validator.reportInstances( 201, "PutOrCall", tags[10] );
         if (tags[11] > 1)
            validator.reportInstances( 202, "StrikePrice", tags[11] );
         if (tags[12] > 1)
            validator.reportInstances( 206, "OptAttribute", tags[12] );
         if (tags[13] > 1)
            validator.reportInstances( 231, "ContractMultiplier", tags[13] );
         if (tags[14] > 1)
            validator.reportInstances( 223, "CouponRate", tags[14] );
         if (tags[15] > 1)
            validator.reportInstances( 207, "SecurityExchange", tags[15] );
         if (tags[16] > 1)
            validator.reportInstances( 106, "Issuer", tags[16] );
         if (tags[17] > 1)
            validator.reportInstances( 348, "EncodedIssuerLen", tags[17] );
         if (tags[18] > 1)
            validator.reportInstances( 349, "EncodedIssuer", tags[18] );
         if (tags[19] > 1)
            validator.reportInstances( 107, "SecurityDesc", tags[19] );
         if (tags[20] > 1)
            validator.reportInstances( 350, "EncodedSecurityDescLen", tags[20] );
         if (tags[21] > 1)
            validator.reportInstances( 351, "EncodedSecurityDesc", tags[21] );
         if (tags[22] > 1)
            validator.reportInstances( 15, "Currency", tags[22] );
         if (tags[23] > 1)
            validator.reportInstances( 58, "Text", tags[23] );
         if (tags[24] > 1)
            validator.reportInstances( 354, "EncodedTextLen", tags[24] );
         if (tags[25] > 1)
            validator.reportInstances( 355, "EncodedText", tags[25] );
         if (tags[26] > 1)
            validator.reportInstances( 336, "TradingSessionID", tags[26] );
         if (tags[27] > 1)
            validator.reportInstances( 146, "NoRelatedSym", tags[27] );
         if (tags[28] > 1)
         {
            validator.reportInstances(0, "null", tags[28]);
         }
      }
   }
}
