/*
 * Validates one repeating group of trade-capture legs in a parsed FIX 5.0 message by walking the
 * parser's flat array of data elements from a given start index. Each element is dispatched on its
 * tag. Tag 600 opens a new leg. The other known tags are checked for their order within the leg,
 * for format and, when enabled, for allowed values. Three count tags hand off to the validators of
 * their nested groups, which return the index where they stopped. The walk ends at a tag-0
 * element, at a tag this group does not know, or at a user-defined tag at or past end, and the
 * number of legs seen is then compared with the count held just before start.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: all work is done in the static validate method, with per-call state
 * kept in its locals, so separate calls share nothing but the static processor below.
 */
public class TradeCaptureReportAckLegsGValidate
{
   /**
    * Looked up once when the class is initialised and cast to the FIX-specific processor, so a
    * different processor type registered under FIX_50 makes the cast throw. The method uses it
    * only to ask whether an unrecognised tag is user-defined.
    */
   private static final FIXProtocolProcessor s_fpp  = (FIXProtocolProcessor) ProtocolProcessor.getInstance ("FIX_50");

   /**
    * Expects start to be at least 1 and to index the first element after the group's count field,
    * so start - 1 holds that count. Expects end to bound where user-defined tags may still be
    * skipped. Returns the index of the last element consumed, one less than the element that
    * stopped the walk, so a caller that assigns the result to its cursor and then increments
    * resumes right after the group. Findings go only to fv's report methods; the return value
    * carries no error signal.
    */
   public static int validate (FixFieldValidator fv, int start, int end)
   {
      // One counter per known field, indexed by the same position number each case assigns to
      // currentDefinedPosition, with slot 0 counting delimiters; counts run across all legs, not
      // per leg.
      int                  fieldDefinedInstances[];
      // Matches the 60 positions used by the cases below, 0 through 59; a new field needs both a
      // new slot and a larger size, or its increment throws ArrayIndexOutOfBoundsException.
      final int            NUM_MESSAGE_FIELDS = 60;

      // Reused for every element in turn; it first holds the count field, then each element of the
      // walk.
      DataElement          d;
      DataElement          footer[];
      // Parser data shared with fv; its element array is read directly here and never changed.
      FIXParserData        pd = fv.pd;

      // The switches are copied into locals once, so changing them on fv during this walk does not
      // affect checks made in this method.
      boolean              isValidateBounds = fv.isValidateBounds;
      boolean              isValidateRequired = fv.isValidateRequired;
      boolean              isValidateCalculatedValues = fv.isValidateCalculatedValues;
      boolean              isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

      // Cleared only when an int or float format check fails; for the three count fields it
      // decides whether the nested group is walked.
      boolean              formatOK;

      int                  i;
      int                  count;
      int                  numGroupsFound;
      // Position of the last field accepted in the current leg; reset to 0 by each delimiter and
      // updated only when order checking is on.
      int                  lastDefinedPosition;
      // Position of the field just read, taken from the matching case, so order is judged by this
      // number and not by the tag value.
      int                  currentDefinedPosition;
      // Stays false until the first tag 600 is seen, so any leg field before it is reported as out
      // of order.
      boolean              processedDelimiter;

      // A fresh array on every call, so counts from nested or earlier calls never mix.
      fieldDefinedInstances = new int [NUM_MESSAGE_FIELDS];
      // The element just before start is the group's count field, read once here for the
      // comparison after the walk.
      d = pd.getData()[start - 1];
      // getInt is called without an isInt check, so the count element must already hold an integer
      // value when this validator is reached.
      count = d.getInt();
      // Incremented only by tag 600, so a leg whose delimiter is missing is not counted even if
      // its other fields appear.
      numGroupsFound = 0;
      lastDefinedPosition = 0;
      currentDefinedPosition = 0;
      processedDelimiter = false;

      // Same array as pd.getData() above; this walk and the nested validators all index into it
      // with i.
      footer  = pd.getData();
      // The walk begins at the first group entry, after the count element read above.
      i = start;
      // Walk the group until the end marker (tag 0) or a field that does not belong to it
   fields:
      while (true)
      {
         // footer[i] is read without comparing i to the array length, so the walk relies on a
         // tag-0 element or another stopping tag appearing before the array ends.
         d = footer[i];
         // Reset for each element, so a format failure on an earlier field cannot stop a later
         // nested group from being walked.
         formatOK = true;

         // Case order follows the position numbers, not the tag values: 764 sits at position 8
         // between 609 and 610, and 999 and 1001 sit between 614 and 615.
         switch (d.tag)
         {

         // A tag of 0 stops the walk even when it lies before end; i is not advanced, so the
         // return value points at the element just before it.
         case 0:
            break fields;
         case 600:
            {
               // Group delimiter: starts a new leg
               fieldDefinedInstances [0]++;
               // Resetting both positions to 0 lets the new leg start again from its first field.
               // Every field has position 1 or more, so the first field after a delimiter always
               // passes the order check. The delimiter itself is never order-checked, so two 600s
               // in a row simply count as two legs.
               currentDefinedPosition = 0;
               lastDefinedPosition = 0;
               // Counted for the comparison with count after the walk; no limit is applied while
               // walking, so extra legs are still fully validated.
               numGroupsFound ++;
               // Never reset within a call; once the first delimiter has been seen, only position
               // order is checked.
               processedDelimiter=true;
            }
            break;
         case 601:
            {
               fieldDefinedInstances [1]++;
               // Every case below follows the same pattern: count the field, set its position,
               // check order, then check format or values.
               currentDefinedPosition = 1;
               if (isValidateRepeatingFieldOrder)
               {
                  // Reports when the field does not come strictly after the previous one in this
                  // leg, or when no delimiter has been seen. Example: 607 at position 5 followed
                  // by 602 at position 2 gives 5 >= 2 and is reported; a repeated 601 gives 1 >= 1
                  // and is reported as well.
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     // footer[i-1].tag names the element just before this one; at i == start that
                     // is the group's count field.
                     fv.reportRepeatingGroup (d, "LegSymbolSfx", footer[i-1].tag);
                  }
                  // Updated even after a report, so later fields are judged against the
                  // out-of-order one: after 607 then 602, a following 603 at position 3 gives 2 >=
                  // 3 false and is accepted.
                  lastDefinedPosition = currentDefinedPosition;
               }
               // Value checks run only when bounds checking is on and come after the order check;
               // neither check stops the walk.
               if (isValidateBounds)
               {
                  String value = d.getValue ();
                  // Matching uses String.equals, so it is exact and case-sensitive: "cd" or " CD"
                  // is reported.
                  if ( ! (value.equals("CD") || value.equals("WI")))
                  {
                     // The third argument lists the accepted values as one comma-separated string
                     // for the report.
                     fv.reportBounds(d, "LegSymbolSfx", "CD,WI");
                  }
               }
            }
            break;
         case 602:
            {
               fieldDefinedInstances [2]++;
               currentDefinedPosition = 2;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegSecurityID", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 603:
            {
               fieldDefinedInstances [3]++;
               currentDefinedPosition = 3;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegSecurityIDSource", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (isValidateBounds)
               {
                  String value = d.getValue ();
                  // Accepts only these single-character codes; a two-character value such as "10"
                  // is reported even though 1 through 9 pass.
                  if ( ! (value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L")))
                  {
                     fv.reportBounds(d, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                  }
               }
            }
            break;
         case 604:
            {
               // Position 4: after the nested group returns, lastDefinedPosition is still 4, so a
               // following 607 at position 5 remains in order.
               fieldDefinedInstances [4]++;
               currentDefinedPosition = 4;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "NoLegSecurityAltID", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               // Count fields are checked as integers first; the NumInGroup bounds check runs only
               // when the format passed and bounds checking is on.
               if (!fv.isInt(d))
               {
                  fv.reportFormat(d, "NoLegSecurityAltID", "an int");
                  // A malformed count blocks descent into the nested group below.
                  formatOK = false;
               }
               else if (isValidateBounds
                        && !fv.isNumInGroup(d))
                  fv.reportBounds(d, "NoLegSecurityAltID", "NumInGroup");
               // With a well-formed count, the nested validator takes over at the next element and
               // returns the index of the last element it consumed. Assigning that index to i lets
               // the i++ after the switch resume after the nested group. When the count is
               // malformed, its entries are not walked separately and meet this switch directly.
               if (formatOK)
                  i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i + 1, end);
            }
            break;
         case 607:
            {
               fieldDefinedInstances [5]++;
               currentDefinedPosition = 5;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegProduct", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               // The integer check must pass before getInt is called for the bounds test; a
               // non-integer value is reported only as a format error.
               if (!fv.isInt(d))
               {
                  fv.reportFormat(d, "LegProduct", "an int");
                  formatOK = false;
               }
               else if (isValidateBounds)
               {
                  int value = d.getInt();
                  // Example: a value of 14 fails every comparison and is reported against the list
                  // 1 to 13; 0 and negative values are reported the same way.
                  if ( ! (value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13))
                  {
                     fv.reportBounds(d, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                  }
               }
            }
            break;
         case 608:
            {
               fieldDefinedInstances [6]++;
               currentDefinedPosition = 6;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegCFICode", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 609:
            {
               // LegSecurityType is a string field, so its value is compared as text without any
               // integer check.
               fieldDefinedInstances [7]++;
               currentDefinedPosition = 7;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegSecurityType", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (isValidateBounds)
               {
                  String value = d.getValue ();
                  // Exact, case-sensitive membership test over the listed codes; a lower-case
                  // "cash" is reported.
                  if ( ! (value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CL") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")))
                  {
                     // Adding a code means changing both the condition above and this list, or the
                     // report will disagree with the check.
                     fv.reportBounds(d, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                  }
               }
            }
            break;
         case 764:
            {
               fieldDefinedInstances [8]++;
               // Position 8 even though the tag is 764, so this field must come after 609 and
               // before 610 in a leg; placing it after 610 triggers an order report.
               currentDefinedPosition = 8;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegSecuritySubType", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 610:
            {
               fieldDefinedInstances [9]++;
               currentDefinedPosition = 9;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegMaturityMonthYear", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               // The MonthYear check runs whether or not isValidateBounds is set, and a failure is
               // reported as a bounds problem without clearing formatOK.
               if (!fv.isMonthYear(d))
                  fv.reportBounds(d, "LegMaturityMonthYear", "MonthYear");
            }
            break;
         case 611:
            {
               fieldDefinedInstances [10]++;
               currentDefinedPosition = 10;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegMaturityDate", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               // Dates follow the same pattern: isLocalMktDate is tested regardless of the bounds
               // switch, and a failure is reported through reportBounds.
               if (!fv.isLocalMktDate(d))
                  fv.reportBounds(d, "LegMaturityDate", "LocalMktDate");
            }
            break;
         case 248:
            {
               fieldDefinedInstances [11]++;
               currentDefinedPosition = 11;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegCouponPaymentDate", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isLocalMktDate(d))
                  fv.reportBounds(d, "LegCouponPaymentDate", "LocalMktDate");
            }
            break;
         case 249:
            {
               fieldDefinedInstances [12]++;
               currentDefinedPosition = 12;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegIssueDate", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isLocalMktDate(d))
                  fv.reportBounds(d, "LegIssueDate", "LocalMktDate");
            }
            break;
         case 250:
            {
               fieldDefinedInstances [13]++;
               currentDefinedPosition = 13;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegRepoCollateralSecurityType", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               // Only integer format is checked here; no value list is applied, even with bounds
               // checking on.
               if (!fv.isInt(d))
               {
                  fv.reportFormat(d, "LegRepoCollateralSecurityType", "an int");
                  formatOK = false;
               }
            }
            break;
         case 251:
            {
               fieldDefinedInstances [14]++;
               currentDefinedPosition = 14;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegRepurchaseTerm", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isInt(d))
               {
                  fv.reportFormat(d, "LegRepurchaseTerm", "an int");
                  formatOK = false;
               }
            }
            break;
         case 252:
            {
               fieldDefinedInstances [15]++;
               currentDefinedPosition = 15;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegRepurchaseRate", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               // Float fields get a format check only; there is no range check on the parsed value
               // here.
               if (!fv.isFloat(d))
               {
                  fv.reportFormat(d, "LegRepurchaseRate", "a float");
                  formatOK = false;
               }
            }
            break;
         case 253:
            {
               fieldDefinedInstances [16]++;
               currentDefinedPosition = 16;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegFactor", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isFloat(d))
               {
                  fv.reportFormat(d, "LegFactor", "a float");
                  formatOK = false;
               }
            }
            break;
         case 257:
            {
               fieldDefinedInstances [17]++;
               currentDefinedPosition = 17;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegCreditRating", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 599:
            {
               fieldDefinedInstances [18]++;
               currentDefinedPosition = 18;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegInstrRegistry", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 596:
            {
               fieldDefinedInstances [19]++;
               currentDefinedPosition = 19;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegCountryOfIssue", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 597:
            {
               fieldDefinedInstances [20]++;
               currentDefinedPosition = 20;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegStateOrProvinceOfIssue", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 598:
            {
               fieldDefinedInstances [21]++;
               currentDefinedPosition = 21;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegLocaleOfIssue", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 254:
            {
               fieldDefinedInstances [22]++;
               currentDefinedPosition = 22;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegRedemptionDate", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isLocalMktDate(d))
                  fv.reportBounds(d, "LegRedemptionDate", "LocalMktDate");
            }
            break;
         case 612:
            {
               fieldDefinedInstances [23]++;
               currentDefinedPosition = 23;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegStrikePrice", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isFloat(d))
               {
                  fv.reportFormat(d, "LegStrikePrice", "a float");
                  formatOK = false;
               }
            }
            break;
         case 942:
            {
               fieldDefinedInstances [24]++;
               currentDefinedPosition = 24;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegStrikeCurrency", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 613:
            {
               fieldDefinedInstances [25]++;
               currentDefinedPosition = 25;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegOptAttribute", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 614:
            {
               fieldDefinedInstances [26]++;
               currentDefinedPosition = 26;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegContractMultiplier", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isFloat(d))
               {
                  fv.reportFormat(d, "LegContractMultiplier", "a float");
                  formatOK = false;
               }
            }
            break;
         case 999:
            {
               // Position 27 places tag 999 after 614 and before 1001, following the order of the
               // cases.
               fieldDefinedInstances [27]++;
               currentDefinedPosition = 27;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegUnitofMeasure", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (isValidateBounds)
               {
                  String value = d.getValue ();
                  // Case matters here: "bbl" and "BBL" are reported, while "Bbl" passes.
                  if ( ! (value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
                  {
                     fv.reportBounds(d, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
               }
            }
            break;
         case 1001:
            {
               fieldDefinedInstances [28]++;
               currentDefinedPosition = 28;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegTimeUnit", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (isValidateBounds)
               {
                  String value = d.getValue ();
                  // Only whole listed strings pass, so "M" alone or "min" is reported.
                  if ( ! (value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")))
                  {
                     fv.reportBounds(d, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                  }
               }
            }
            break;
         case 615:
            {
               fieldDefinedInstances [29]++;
               currentDefinedPosition = 29;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegCouponRate", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isFloat(d))
               {
                  fv.reportFormat(d, "LegCouponRate", "a float");
                  formatOK = false;
               }
            }
            break;
         case 616:
            {
               fieldDefinedInstances [30]++;
               currentDefinedPosition = 30;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegSecurityExchange", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 617:
            {
               fieldDefinedInstances [31]++;
               currentDefinedPosition = 31;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegIssuer", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 618:
            {
               fieldDefinedInstances [32]++;
               currentDefinedPosition = 32;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "EncodedLegIssuerLen", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               // A length field is checked as an integer and then, with bounds on, against
               // isLength; it is not compared here with the size of the encoded field that
               // follows.
               if (!fv.isInt(d))
               {
                  fv.reportFormat(d, "EncodedLegIssuerLen", "an int");
                  formatOK = false;
               }
               else if (isValidateBounds
                        && !fv.isLength(d))
                  fv.reportBounds(d, "EncodedLegIssuerLen", "Length");
            }
            break;
         case 619:
            {
               fieldDefinedInstances [33]++;
               currentDefinedPosition = 33;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "EncodedLegIssuer", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 620:
            {
               fieldDefinedInstances [34]++;
               currentDefinedPosition = 34;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegSecurityDesc", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 621:
            {
               fieldDefinedInstances [35]++;
               currentDefinedPosition = 35;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "EncodedLegSecurityDescLen", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isInt(d))
               {
                  fv.reportFormat(d, "EncodedLegSecurityDescLen", "an int");
                  formatOK = false;
               }
               else if (isValidateBounds
                        && !fv.isLength(d))
                  fv.reportBounds(d, "EncodedLegSecurityDescLen", "Length");
            }
            break;
         case 622:
            {
               // EncodedLegSecurityDesc receives only the order check; its content is not
               // examined.
               fieldDefinedInstances [36]++;
               currentDefinedPosition = 36;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "EncodedLegSecurityDesc", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 623:
            {
               fieldDefinedInstances [37]++;
               currentDefinedPosition = 37;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegRatioQty", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isFloat(d))
               {
                  fv.reportFormat(d, "LegRatioQty", "a float");
                  formatOK = false;
               }
            }
            break;
         case 624:
            {
               fieldDefinedInstances [38]++;
               currentDefinedPosition = 38;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegSide", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (isValidateBounds)
               {
                  String value = d.getValue ();
                  // Same single-character rule as for tag 603, but this list ends at G, so "H" is
                  // reported here although it passes for 603.
                  if ( ! (value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")))
                  {
                     fv.reportBounds(d, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                  }
               }
            }
            break;
         case 556:
            {
               fieldDefinedInstances [39]++;
               currentDefinedPosition = 39;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegCurrency", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 740:
            {
               fieldDefinedInstances [40]++;
               currentDefinedPosition = 40;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegPool", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 739:
            {
               fieldDefinedInstances [41]++;
               currentDefinedPosition = 41;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegDatedDate", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isLocalMktDate(d))
                  fv.reportBounds(d, "LegDatedDate", "LocalMktDate");
            }
            break;
         case 955:
            {
               fieldDefinedInstances [42]++;
               currentDefinedPosition = 42;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegContractSettlMonth", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isMonthYear(d))
                  fv.reportBounds(d, "LegContractSettlMonth", "MonthYear");
            }
            break;
         case 956:
            {
               fieldDefinedInstances [43]++;
               currentDefinedPosition = 43;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegInterestAccrualDate", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isLocalMktDate(d))
                  fv.reportBounds(d, "LegInterestAccrualDate", "LocalMktDate");
            }
            break;
         case 687:
            {
               fieldDefinedInstances [44]++;
               currentDefinedPosition = 44;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegQty", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isFloat(d))
               {
                  fv.reportFormat(d, "LegQty", "a float");
                  formatOK = false;
               }
            }
            break;
         case 690:
            {
               fieldDefinedInstances [45]++;
               currentDefinedPosition = 45;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegSwapType", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isInt(d))
               {
                  fv.reportFormat(d, "LegSwapType", "an int");
                  formatOK = false;
               }
               else if (isValidateBounds)
               {
                  int value = d.getInt();
                  // The list skips 3: a value of 3 fails every comparison and is reported, as is
                  // 6.
                  if ( ! (value == 1 || value == 2 || value == 4 || value == 5))
                  {
                     fv.reportBounds(d, "LegSwapType", "1,2,4,5");
                  }
               }
            }
            break;
         case 990:
            {
               fieldDefinedInstances [46]++;
               currentDefinedPosition = 46;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegReportID", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 683:
            {
               fieldDefinedInstances [47]++;
               currentDefinedPosition = 47;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "NoLegStipulations", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               // Second nested group, handled like tag 604: integer format, then NumInGroup
               // bounds, then descent when the format was good.
               if (!fv.isInt(d))
               {
                  fv.reportFormat(d, "NoLegStipulations", "an int");
                  formatOK = false;
               }
               else if (isValidateBounds
                        && !fv.isNumInGroup(d))
                  fv.reportBounds(d, "NoLegStipulations", "NumInGroup");
               // The returned index replaces i, so any fields of this leg after the stipulations
               // group continue from there under the same order rules.
               if (formatOK)
                  i = LegStipulationsBLegStipulationsGValidate.validate(fv, i + 1, end);
            }
            break;
         case 564:
            {
               fieldDefinedInstances [48]++;
               currentDefinedPosition = 48;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegPositionEffect", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (isValidateBounds)
               {
                  String value = d.getValue ();
                  if ( ! (value.equals("C") || value.equals("F") || value.equals("O") || value.equals("R")))
                  {
                     fv.reportBounds(d, "LegPositionEffect", "C,F,O,R");
                  }
               }
            }
            break;
         case 565:
            {
               fieldDefinedInstances [49]++;
               currentDefinedPosition = 49;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegCoveredOrUncovered", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isInt(d))
               {
                  fv.reportFormat(d, "LegCoveredOrUncovered", "an int");
                  formatOK = false;
               }
               else if (isValidateBounds)
               {
                  int value = d.getInt();
                  // Only 0 and 1 pass; 2 is reported against the list "0,1".
                  if ( ! (value == 0 || value == 1))
                  {
                     fv.reportBounds(d, "LegCoveredOrUncovered", "0,1");
                  }
               }
            }
            break;
         case 539:
            {
               fieldDefinedInstances [50]++;
               currentDefinedPosition = 50;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "NoNestedPartyIDs", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               // Third nested group. Because lastDefinedPosition stays at 50 on return, a
               // following 654 at position 51 is accepted, while an earlier field such as 564 at
               // position 48 is reported when order checking is on.
               if (!fv.isInt(d))
               {
                  fv.reportFormat(d, "NoNestedPartyIDs", "an int");
                  formatOK = false;
               }
               else if (isValidateBounds
                        && !fv.isNumInGroup(d))
                  fv.reportBounds(d, "NoNestedPartyIDs", "NumInGroup");
               if (formatOK)
                  i = NestedPartiesBNestedPartyIDsGValidate.validate(fv, i + 1, end);
            }
            break;
         case 654:
            {
               fieldDefinedInstances [51]++;
               currentDefinedPosition = 51;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegRefID", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 566:
            {
               fieldDefinedInstances [52]++;
               currentDefinedPosition = 52;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegPrice", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               // LegPrice uses the plain float check; no comparison with other price fields is
               // made here.
               if (!fv.isFloat(d))
               {
                  fv.reportFormat(d, "LegPrice", "a float");
                  formatOK = false;
               }
            }
            break;
         case 587:
            {
               fieldDefinedInstances [53]++;
               currentDefinedPosition = 53;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegSettlType", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (isValidateBounds)
               {
                  String value = d.getValue ();
                  // Digits 0 through 9 pass, plus B and C; "A" is reported.
                  if ( ! (value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("B") || value.equals("C")))
                  {
                     fv.reportBounds(d, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                  }
               }
            }
            break;
         case 588:
            {
               fieldDefinedInstances [54]++;
               currentDefinedPosition = 54;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegSettlDate", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               // LegSettlDate follows the date pattern above and is tested even with bounds
               // checking off.
               if (!fv.isLocalMktDate(d))
                  fv.reportBounds(d, "LegSettlDate", "LocalMktDate");
            }
            break;
         case 637:
            {
               fieldDefinedInstances [55]++;
               currentDefinedPosition = 55;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegLastPx", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isFloat(d))
               {
                  fv.reportFormat(d, "LegLastPx", "a float");
                  formatOK = false;
               }
            }
            break;
         case 675:
            {
               fieldDefinedInstances [56]++;
               currentDefinedPosition = 56;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegSettlCurrency", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
            }
            break;
         case 1073:
            {
               // Positions 57 to 59 are the last slots of fieldDefinedInstances, which is why the
               // array holds 60.
               fieldDefinedInstances [57]++;
               currentDefinedPosition = 57;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegLastForwardPoints", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isFloat(d))
               {
                  fv.reportFormat(d, "LegLastForwardPoints", "a float");
                  formatOK = false;
               }
            }
            break;
         case 1074:
            {
               fieldDefinedInstances [58]++;
               currentDefinedPosition = 58;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegCalculatedCcyLastQty", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               if (!fv.isFloat(d))
               {
                  fv.reportFormat(d, "LegCalculatedCcyLastQty", "a float");
                  formatOK = false;
               }
            }
            break;
         case 1075:
            {
               fieldDefinedInstances [59]++;
               currentDefinedPosition = 59;
               if (isValidateRepeatingFieldOrder)
               {
                  if (lastDefinedPosition >= currentDefinedPosition
                       || !processedDelimiter)
                  {
                     fv.reportRepeatingGroup (d, "LegGrossTradeAmt", footer[i-1].tag);
                  }
                  lastDefinedPosition = currentDefinedPosition;
               }
               // Last known field; any tag not listed in the cases falls to the default branch
               // below.
               if (!fv.isFloat(d))
               {
                  fv.reportFormat(d, "LegGrossTradeAmt", "a float");
                  formatOK = false;
               }
            }
            break;
         // An unknown tag ends the group unless it is user-defined and i is still below end. A
         // field skipped this way gets no order, format or count checks and leaves the position
         // state unchanged. Example: with end = 40, a user-defined tag at index 35 is skipped, but
         // the same tag at index 40 stops the walk and the method returns 39.
         default:
            {
               // Only user-defined fields inside the message body are skipped
               if (i >= end || !s_fpp.isUserDefinedField (d.tag))
                  break fields;
            }
            // Reached only for a skipped user-defined field, so the i++ below moves past it.
            break;
         }
         // Runs after every handled element, including after a nested validator has moved i to its
         // last element.
         i++;
      }
      // Compares the declared count with the number of delimiters seen. Example: a count of 2 with
      // three 600 tags reports 2 against 3, and the method still returns normally.
      if (count != numGroupsFound)
      {
         // The report is attached to the count element itself, not to the element that ended the
         // walk.
         fv.reportRepeatingGroupCount (footer[start - 1], count, numGroupsFound);
      }
      // i indexes the element that stopped the walk, so i - 1 is the last element consumed. If the
      // very first element stops it, the result is start - 1, the count field's own index.
      return (i - 1);
   }
}
