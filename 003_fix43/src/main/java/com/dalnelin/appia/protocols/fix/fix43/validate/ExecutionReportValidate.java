/*
 * Checks the body of a parsed FIX 4.3 ExecutionReport. First the header and trailer processors of
 * the context's protocol processor validate their parts. Then one loop walks the terminated
 * element array from the body index, counting each recognized tag in a fixed slot of a counter
 * array and testing its format and, when enabled, its allowed values. Repeating groups are handed
 * to separate group validators, whose returned index moves the loop past the elements they
 * handled. Unrecognized tags end the loop once the trailer index is reached, and are otherwise
 * reported unless user-defined. The counters then drive the required-field and repeated-instance
 * reports, each gated by a flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.ProtocolValidateParserData;

/// Validation routine for the ExecutionReport message.
/// 
public class ExecutionReportValidate
{
   /// Protocol processor for FIX 4.3, used to recognize user-defined fields.
   ///
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");
   
   /// Validates this message. Checks for valid message structure.
   /// @param v The FixFieldValidator object containing all the information
   ///  needed to perform the validation.
   ///
   public static void validate(final FixFieldValidator v)
   {
      // The parsed message. Its terminated element array, body index and trailer index bound the
      // loop below, and it answers the tag lookups made by the conditional required-field checks
      // after the loop.
      FIXParserData pd = v.pd;
      // Processor taken from the validator's context and used here only to reach the header and
      // trailer processors. The user-defined-field test in the default case uses the static FIX_43
      // instance instead, so the two may differ if the context carries another processor.
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
      // Gates only the enumerated-value, NumInGroup and Length checks. Float and int format checks
      // and the date, time, month-year and boolean checks run whatever this flag says.
      boolean bValidateBounds             = v.isValidateBounds;
      // Gates the final pass that reports any counter above one, i.e. a body-level field that
      // appeared more than once.
      boolean bValidateInstances          = v.isValidateInstances;
      // Gates the post-loop pass that reports fields that are always required, and fields whose
      // requirement depends on the values of other fields.
      boolean bValidateRequired           = v.isValidateRequired;
      boolean bValidateCalculatedValues   = v.isValidateCalculatedValues;
      boolean bValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
      // Only the group-count cases read it after setting it. A failed int parse leaves it false so
      // the group validator is skipped, while a failed NumInGroup bounds test does not clear it
      // and the group is still validated.
      boolean bOK; // Usually indicates whether a data element is formatted correctly.
      // One counter per recognized body tag, indexed by a fixed slot rather than by tag number;
      // for example AvgPx (tag 6) counts in slot 103 and OrderID (tag 37) in slot 1. The same
      // slot-to-tag pairing is repeated in the required and instance passes, so a new field needs
      // a slot used consistently in its case and in both passes, and a larger array if no slot is
      // left.
      int[] fieldCounts = new int[161];
      // Elements from index 0 of the parsed data. The loop relies on a tag-0 entry ending this
      // array, because its only other exit is an unrecognized tag at or beyond the trailer index.
      DataElement[] array = pd.getTerminatedData(0);
      // Upper limit handed to every group validator, and the boundary the default case uses to
      // tell unknown body tags from trailer tags.
      int nLen = pd.trailerIndex_;
      // The walk starts at the first body element, so header fields before it are never seen by
      // this switch and are left to the header processor.
      int ii = pd.bodyIndex_;
      String value; // Temporary variable to hold a string value.
      
      // Header and trailer are validated with the same validator before the body loop begins;
      // neither call changes the local index ii or the counter array.
      fpp.headerProcessor.validate(v);
      fpp.trailerProcessor.validate(v);
      
      // Labelled so the terminator case and the end-of-body test in the default case can leave the
      // loop from inside the switch, where a plain break would only leave the switch.
      elementLoop:
      for (;;ii++)
      {
         // ii advances by one per pass, but a group-count case replaces it with the group
         // validator's return value. The element examined next is therefore the one just past
         // whatever index that validator returned.
         DataElement de = array[ii];

         // Reset for every element so a format failure on one field cannot stop the group
         // validation triggered by a later count field.
         bOK = true; // Initialize to being formatted correctly.
         
         // Dispatch by tag number. Each case bumps the field's counter slot before any check, so a
         // field with a malformed value still counts as present for the required pass and toward
         // duplicates.
         switch (de.tag)
         {
            // Leaving here skips the default case's trailer-index test, so a message whose array
            // ends before the trailer index still finishes normally.
            case 0: // Found the terminator of this data element list.
               break elementLoop;
               
            // Normal field..

            case 1: // Account

               // Account gets no format or value check; it is counted in slot 22, which only the
               // duplicate pass reads.
               fieldCounts[22]++;
               
               break;
            
            case 6: // AvgPx

               // Slot 103 is read by the required pass as well, so AvgPx must appear at least
               // once. The float test runs even with bounds checking off, and a non-float value is
               // reported but still counts as present.
               fieldCounts[103]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "AvgPx", "a float");
                  bOK = false;
               }
               
               break;
            
            case 11: // ClOrdID

               // ClOrdID is counted in slot 5 and checked for nothing else. It is not among the
               // unconditionally required fields below.
               fieldCounts[5]++;
               
               break;
            
            case 12: // Commission

               // Commission's float test runs whether or not bounds checking is enabled, unlike
               // the enumerated checks such as CommType that follows.
               fieldCounts[111]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "Commission", "a float");
                  bOK = false;
               }
               
               break;
            
            case 13: // CommType

               // CommType counts in slot 112. Its value list is consulted only when bounds
               // checking is on.
               fieldCounts[112]++;
               
               if (bValidateBounds)
               {
                  // Values are compared as exact strings, so "01" or " 1" is reported even though
                  // either would parse to 1. Only the single characters 1 through 6 pass, and a
                  // failure sends the whole list as the expected text.
                  value = de.getValue();
                  
                  if (!value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3") &&
                      !value.equals("4") &&
                      !value.equals("5") &&
                      !value.equals("6")
                      )
                     v.reportBounds(de, "CommType", "1,2,3,4,5,6");
               }
               
               break;
            
            case 14: // CumQty

               // CumQty counts in slot 102, which the required pass reads, so every report needs
               // one at body level whatever its format.
               fieldCounts[102]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "CumQty", "a float");
                  bOK = false;
               }
               
               break;
            
            case 15: // Currency

               fieldCounts[79]++;
               
               break;
            
            case 17: // ExecID

               fieldCounts[15]++;
               
               break;
            
            case 18: // ExecInst

               // ExecInst counts in slot 86; its duplicate report uses tag 18.
               fieldCounts[86]++;
               
               // The value is judged by a helper in ProtocolValidateParserData rather than an
               // inline list, and only when bounds checking is on. The field name doubles as the
               // expected-value text passed to the report.
               if (bValidateBounds && !ProtocolValidateParserData.validateExecInst(de.getValue()))
               {
                  v.reportBounds(de, "ExecInst", "ExecInst");
               }
               
               break;
            
            case 19: // ExecRefID

               fieldCounts[16]++;
               
               break;
            
            case 21: // HandlInst

               // HandlInst counts in slot 136 and carries no format test, only the value list
               // below.
               fieldCounts[136]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Exactly one of 1, 2 or 3 passes; for example "4" is reported with the expected
                  // text 1,2,3.
                  if (!value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3")
                      )
                     v.reportBounds(de, "HandlInst", "1,2,3");
               }
               
               break;
            
            case 22: // SecurityIDSource

               // SecurityIDSource counts in slot 34; no value list is enforced here.
               fieldCounts[34]++;
               
               break;
            
            case 29: // LastCapacity

               // LastCapacity counts in slot 100.
               fieldCounts[100]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Accepts the single characters 1 through 4; "0" or "5" is reported against that
                  // list.
                  if (!value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3") &&
                      !value.equals("4")
                      )
                     v.reportBounds(de, "LastCapacity", "1,2,3,4");
               }
               
               break;
            
            case 30: // LastMkt

               fieldCounts[97]++;
               
               break;
            
            case 31: // LastPx

               // LastPx counts in slot 93. Whether it must be present is decided after the loop
               // from the ExecType value, using containsTag rather than this counter.
               fieldCounts[93]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "LastPx", "a float");
                  bOK = false;
               }
               
               break;
            
            case 32: // LastQty

               // LastQty counts in slot 91. Like LastPx, its conditional requirement is decided
               // after the loop from ExecType.
               fieldCounts[91]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "LastQty", "a float");
                  bOK = false;
               }
               
               break;
            
            case 37: // OrderID

               // OrderID counts in slot 1, which the required pass reads, making it mandatory for
               // every report.
               fieldCounts[1]++;
               
               break;
            
            case 38: // OrderQty

               // OrderQty's float test runs regardless of the bounds flag; a failure is a format
               // report, not a bounds report.
               fieldCounts[67]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "OrderQty", "a float");
                  bOK = false;
               }
               
               break;
            
            case 39: // OrdStatus

               // OrdStatus counts in slot 18 and is unconditionally required after the loop.
               fieldCounts[18]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Letters must be uppercase: "a" fails while "A" passes.
                  if (!value.equals("0") &&
                      !value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3") &&
                      !value.equals("4") &&
                      !value.equals("5") &&
                      !value.equals("6") &&
                      !value.equals("7") &&
                      !value.equals("8") &&
                      !value.equals("9") &&
                      !value.equals("A") &&
                      !value.equals("B") &&
                      !value.equals("C") &&
                      !value.equals("D") &&
                      !value.equals("E")
                      )
                     v.reportBounds(de, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
               }
               
               break;
            
            case 40: // OrdType

               // OrdType counts in slot 72; it is not required by the pass after the loop.
               fieldCounts[72]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Twenty-three single-character codes are accepted. N and O are not among them,
                  // so "N" is reported even though M and P pass.
                  if (!value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3") &&
                      !value.equals("4") &&
                      !value.equals("5") &&
                      !value.equals("6") &&
                      !value.equals("7") &&
                      !value.equals("8") &&
                      !value.equals("9") &&
                      !value.equals("A") &&
                      !value.equals("B") &&
                      !value.equals("C") &&
                      !value.equals("D") &&
                      !value.equals("E") &&
                      !value.equals("F") &&
                      !value.equals("G") &&
                      !value.equals("H") &&
                      !value.equals("I") &&
                      !value.equals("J") &&
                      !value.equals("K") &&
                      !value.equals("L") &&
                      !value.equals("M") &&
                      !value.equals("P")
                      )
                     v.reportBounds(de, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P");
               }
               
               break;
            
            case 41: // OrigClOrdID

               // OrigClOrdID counts in slot 6 with no other check.
               fieldCounts[6]++;
               
               break;
            
            case 44: // Price

               fieldCounts[74]++;
               
               // Price is tested as a float on every message; slot 74 feeds the duplicate pass.
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "Price", "a float");
                  bOK = false;
               }
               
               break;
            
            case 47: // Rule80A

               // Rule80A counts in slot 90.
               fieldCounts[90]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Uppercase letters only, with G, Q and V absent; for example "Q" is reported
                  // and "R" passes.
                  if (!value.equals("A") &&
                      !value.equals("B") &&
                      !value.equals("C") &&
                      !value.equals("D") &&
                      !value.equals("E") &&
                      !value.equals("F") &&
                      !value.equals("H") &&
                      !value.equals("I") &&
                      !value.equals("J") &&
                      !value.equals("K") &&
                      !value.equals("L") &&
                      !value.equals("M") &&
                      !value.equals("N") &&
                      !value.equals("O") &&
                      !value.equals("P") &&
                      !value.equals("R") &&
                      !value.equals("S") &&
                      !value.equals("T") &&
                      !value.equals("U") &&
                      !value.equals("W") &&
                      !value.equals("X") &&
                      !value.equals("Y") &&
                      !value.equals("Z")
                      )
                     v.reportBounds(de, "Rule80A", "A,B,C,D,E,F,H,I,J,K,L,M,N,O,P,R,S,T,U,W,X,Y,Z");
               }
               
               break;
            
            case 48: // SecurityID

               // SecurityID counts in slot 33; its pairing with SecurityIDSource is not checked in
               // this method.
               fieldCounts[33]++;
               
               break;
            
            case 54: // Side

               // Side counts in slot 64, which the required pass reads.
               fieldCounts[64]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Accepts 1 through 9 and A through C as single characters; "D" or "10" is
                  // reported.
                  if (!value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3") &&
                      !value.equals("4") &&
                      !value.equals("5") &&
                      !value.equals("6") &&
                      !value.equals("7") &&
                      !value.equals("8") &&
                      !value.equals("9") &&
                      !value.equals("A") &&
                      !value.equals("B") &&
                      !value.equals("C")
                      )
                     v.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C");
               }
               
               break;
            
            case 55: // Symbol

               // Symbol counts in slot 31 and is required on every message, with no format or
               // value check.
               fieldCounts[31]++;
               
               break;
            
            case 58: // Text

               // Text counts in slot 141, so a second Text at body level is reported by the
               // duplicate pass.
               fieldCounts[141]++;
               
               break;
            
            case 59: // TimeInForce

               // TimeInForce counts in slot 82. Its value is also read after the loop to decide
               // whether ExpireDate and ExpireTime are required.
               fieldCounts[82]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Accepts 0 through 7; for example "8" is reported with the list
                  // 0,1,2,3,4,5,6,7.
                  if (!value.equals("0") &&
                      !value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3") &&
                      !value.equals("4") &&
                      !value.equals("5") &&
                      !value.equals("6") &&
                      !value.equals("7")
                      )
                     v.reportBounds(de, "TimeInForce", "0,1,2,3,4,5,6,7");
               }
               
               break;
            
            case 60: // TransactTime

               // TransactTime counts in slot 109.
               fieldCounts[109]++;
               
               // Timestamp syntax is checked on every message, not only when bounds checking is
               // on. A failure is reported through reportBounds with the type name, and bOK is
               // left unchanged.
               if (!v.isUTCTimestamp(de))
               {
                  v.reportBounds(de, "TransactTime", "UTCTimestamp");
               }
               
               break;
            
            case 63: // SettlmntTyp

               // SettlmntTyp counts in slot 27.
               fieldCounts[27]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Accepts the digits 0 to 9 and the letter A; "B" is reported.
                  if (!value.equals("0") &&
                      !value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3") &&
                      !value.equals("4") &&
                      !value.equals("5") &&
                      !value.equals("6") &&
                      !value.equals("7") &&
                      !value.equals("8") &&
                      !value.equals("9") &&
                      !value.equals("A")
                      )
                     v.reportBounds(de, "SettlmntTyp", "0,1,2,3,4,5,6,7,8,9,A");
               }
               
               break;
            
            case 64: // FutSettDate

               // FutSettDate counts in slot 28.
               fieldCounts[28]++;
               
               // Date syntax is checked whatever the bounds flag says, and a failure is reported
               // as a bounds problem naming LocalMktDate.
               if (!v.isLocalMktDate(de))
               {
                  v.reportBounds(de, "FutSettDate", "LocalMktDate");
               }
               
               break;
            
            case 65: // SymbolSfx

               fieldCounts[32]++;
               
               break;
            
            case 66: // ListID

               fieldCounts[11]++;
               
               break;
            
            case 75: // TradeDate

               // TradeDate counts in slot 108 and gets the same unconditional LocalMktDate test as
               // FutSettDate.
               fieldCounts[108]++;
               
               if (!v.isLocalMktDate(de))
               {
                  v.reportBounds(de, "TradeDate", "LocalMktDate");
               }
               
               break;
            
            case 77: // PositionEffect

               // PositionEffect counts in slot 139.
               fieldCounts[139]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // The codes are letters, so the digit "0" is reported while the letter "O"
                  // passes; "C", "R" and "F" are the other accepted values.
                  if (!value.equals("O") &&
                      !value.equals("C") &&
                      !value.equals("R") &&
                      !value.equals("F")
                      )
                     v.reportBounds(de, "PositionEffect", "O,C,R,F");
               }
               
               break;
            
            case 99: // StopPx

               // StopPx counts in slot 75 and is tested as a float on every message.
               fieldCounts[75]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "StopPx", "a float");
                  bOK = false;
               }
               
               break;
            
            case 103: // OrdRejReason

               // OrdRejReason counts in slot 20.
               fieldCounts[20]++;
               
               // Parsed as an int first, and only a parseable value reaches the list test. "X"
               // draws a format report alone, and "13" a bounds report alone.
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "OrdRejReason", "an int");
               }
               else if (bValidateBounds)
               {
                  if (bValidateBounds)
                  {
                     // getInt is reached only after isInt succeeded. Values 0 through 12 pass; for
                     // example -1 or 13 is reported.
                     int nValue = de.getInt();
                     
                     if (nValue != 0 &&
                         nValue != 1 &&
                         nValue != 2 &&
                         nValue != 3 &&
                         nValue != 4 &&
                         nValue != 5 &&
                         nValue != 6 &&
                         nValue != 7 &&
                         nValue != 8 &&
                         nValue != 9 &&
                         nValue != 10 &&
                         nValue != 11 &&
                         nValue != 12
                         )
                        v.reportBounds(de, "OrdRejReason", "0,1,2,3,4,5,6,7,8,9,10,11,12");
                  }
               }
               
               break;
            
            case 106: // Issuer

               // Issuer counts in slot 58; the encoded form and its length are counted separately
               // in slots 60 and 59.
               fieldCounts[58]++;
               
               break;
            
            case 107: // SecurityDesc

               fieldCounts[61]++;
               
               break;
            
            case 110: // MinQty

               // MinQty counts in slot 137, and its float test runs whatever the bounds flag says.
               fieldCounts[137]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "MinQty", "a float");
                  bOK = false;
               }
               
               break;
            
            case 111: // MaxFloor

               fieldCounts[138]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "MaxFloor", "a float");
                  bOK = false;
               }
               
               break;
            
            case 113: // ReportToExch

               // ReportToExch counts in slot 110.
               fieldCounts[110]++;
               
               // The boolean test runs on every message, and a failure goes through reportBounds
               // naming Boolean rather than through reportFormat.
               if (!v.isBoolean(de))
               {
                  v.reportBounds(de, "ReportToExch", "Boolean");
               }
               
               break;
            
            case 118: // NetMoney

               // NetMoney counts in slot 131.
               fieldCounts[131]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "NetMoney", "a float");
                  bOK = false;
               }
               
               break;
            
            case 119: // SettlCurrAmt

               fieldCounts[132]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "SettlCurrAmt", "a float");
                  bOK = false;
               }
               
               break;
            
            // SettlCurrency counts in slot 133 with no value check, unlike SettlCurrFxRateCalc
            // below.
            case 120: // SettlCurrency

               fieldCounts[133]++;
               
               break;
            
            case 126: // ExpireTime

               // ExpireTime counts in slot 85. Its conditional requirement after the loop is
               // tested with containsTag, and its value helps decide whether ExpireDate is
               // required.
               fieldCounts[85]++;
               
               // Timestamp syntax is checked even when bounds checking is off; a failure does not
               // stop the field counting as present.
               if (!v.isUTCTimestamp(de))
               {
                  v.reportBounds(de, "ExpireTime", "UTCTimestamp");
               }
               
               break;
            
            case 150: // ExecType

               // ExecType counts in slot 17 and is required. Its value is read again after the
               // loop to decide whether ExecRestatementReason, LastQty and LastPx are required.
               fieldCounts[17]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // "1" and "2" are not in the accepted list, so either is reported. The list runs
                  // 0, then 3 to 9, then A to I.
                  if (!value.equals("0") &&
                      !value.equals("3") &&
                      !value.equals("4") &&
                      !value.equals("5") &&
                      !value.equals("6") &&
                      !value.equals("7") &&
                      !value.equals("8") &&
                      !value.equals("9") &&
                      !value.equals("A") &&
                      !value.equals("B") &&
                      !value.equals("C") &&
                      !value.equals("D") &&
                      !value.equals("E") &&
                      !value.equals("F") &&
                      !value.equals("G") &&
                      !value.equals("H") &&
                      !value.equals("I")
                      )
                     v.reportBounds(de, "ExecType", "0,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
               }
               
               break;
            
            case 151: // LeavesQty

               // LeavesQty counts in slot 101 and is required on every report.
               fieldCounts[101]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "LeavesQty", "a float");
                  bOK = false;
               }
               
               break;
            
            case 152: // CashOrderQty

               // CashOrderQty counts in slot 68.
               fieldCounts[68]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "CashOrderQty", "a float");
                  bOK = false;
               }
               
               break;
            
            case 155: // SettlCurrFxRate

               // SettlCurrFxRate counts in slot 134; its float test runs on every message.
               fieldCounts[134]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "SettlCurrFxRate", "a float");
                  bOK = false;
               }
               
               break;
            
            case 156: // SettlCurrFxRateCalc

               // SettlCurrFxRateCalc counts in slot 135.
               fieldCounts[135]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Only the uppercase letters M and D pass; "m" is reported.
                  if (!value.equals("M") &&
                      !value.equals("D")
                      )
                     v.reportBounds(de, "SettlCurrFxRateCalc", "M,D");
               }
               
               break;
            
            case 157: // NumDaysInterest

               // NumDaysInterest counts in slot 122.
               fieldCounts[122]++;
               
               // Only the int format is tested; no range is enforced, so any parseable integer
               // passes.
               if (!v.isInt(de))
               {
                  v.reportFormat(de, "NumDaysInterest", "an int");
                  bOK = false;
               }
               
               break;
            
            case 158: // AccruedInterestRate

               // AccruedInterestRate counts in slot 124.
               fieldCounts[124]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "AccruedInterestRate", "a float");
                  bOK = false;
               }
               
               break;
            
            case 159: // AccruedInterestAmt

               fieldCounts[125]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "AccruedInterestAmt", "a float");
                  bOK = false;
               }
               
               break;
            
            case 167: // SecurityType

               // SecurityType counts in slot 38.
               fieldCounts[38]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Multi-character codes are compared whole and case-sensitively, so "CS" passes
                  // but "cs" or "CS " does not. The literal "?" is also accepted.
                  if (!value.equals("FAC") &&
                      !value.equals("FADN") &&
                      !value.equals("PEF") &&
                      !value.equals("CORP") &&
                      !value.equals("CPP") &&
                      !value.equals("CB") &&
                      !value.equals("DUAL") &&
                      !value.equals("XLINKD") &&
                      !value.equals("STRUCT") &&
                      !value.equals("YANK") &&
                      !value.equals("FOR") &&
                      !value.equals("CS") &&
                      !value.equals("PS") &&
                      !value.equals("BRADY") &&
                      !value.equals("TBOND") &&
                      !value.equals("TINT") &&
                      !value.equals("TIPS") &&
                      !value.equals("TCAL") &&
                      !value.equals("TPRN") &&
                      !value.equals("UST") &&
                      !value.equals("USTB") &&
                      !value.equals("TERM") &&
                      !value.equals("RVLV") &&
                      !value.equals("RVLTRM") &&
                      !value.equals("BRIDGE") &&
                      !value.equals("LOFC") &&
                      !value.equals("SWING") &&
                      !value.equals("DINP") &&
                      !value.equals("DEFLTED") &&
                      !value.equals("WITHDRN") &&
                      !value.equals("REPLACD") &&
                      !value.equals("MATURED") &&
                      !value.equals("AMENDED") &&
                      !value.equals("RETIRED") &&
                      !value.equals("BA") &&
                      !value.equals("BN") &&
                      !value.equals("BOX") &&
                      !value.equals("CD") &&
                      !value.equals("CL") &&
                      !value.equals("CP") &&
                      !value.equals("DN") &&
                      !value.equals("LQN") &&
                      !value.equals("MTN") &&
                      !value.equals("ONITE") &&
                      !value.equals("PN") &&
                      !value.equals("PZFJ") &&
                      !value.equals("RP") &&
                      !value.equals("RVRP") &&
                      !value.equals("STN") &&
                      !value.equals("TD") &&
                      !value.equals("XCN") &&
                      !value.equals("POOL") &&
                      !value.equals("ABS") &&
                      !value.equals("CMBS") &&
                      !value.equals("CMO") &&
                      !value.equals("IET") &&
                      !value.equals("MBS") &&
                      !value.equals("MIO") &&
                      !value.equals("MPO") &&
                      !value.equals("MPP") &&
                      !value.equals("MPT") &&
                      !value.equals("TBA") &&
                      !value.equals("AN") &&
                      !value.equals("COFO") &&
                      !value.equals("COFP") &&
                      !value.equals("GO") &&
                      !value.equals("MT") &&
                      !value.equals("RAN") &&
                      !value.equals("REV") &&
                      !value.equals("SPCLA") &&
                      !value.equals("SPCLO") &&
                      !value.equals("SPCLT") &&
                      !value.equals("TAN") &&
                      !value.equals("TAXA") &&
                      !value.equals("TECP") &&
                      !value.equals("TRAN") &&
                      !value.equals("VRDN") &&
                      !value.equals("WAR") &&
                      !value.equals("MF") &&
                      !value.equals("MLEG") &&
                      !value.equals("NONE") &&
                      !value.equals("?")
                      )
                     v.reportBounds(de, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
               }
               
               break;
            
            case 168: // EffectiveTime

               // EffectiveTime counts in slot 83 and is tested as a UTC timestamp on every
               // message.
               fieldCounts[83]++;
               
               if (!v.isUTCTimestamp(de))
               {
                  v.reportBounds(de, "EffectiveTime", "UTCTimestamp");
               }
               
               break;
            
            case 192: // OrderQty2

               // OrderQty2 counts in slot 145.
               fieldCounts[145]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "OrderQty2", "a float");
                  bOK = false;
               }
               
               break;
            
            case 193: // FutSettDate2

               fieldCounts[144]++;
               
               // FutSettDate2 gets the same unconditional LocalMktDate test as FutSettDate, and is
               // counted separately in slot 144.
               if (!v.isLocalMktDate(de))
               {
                  v.reportBounds(de, "FutSettDate2", "LocalMktDate");
               }
               
               break;
            
            case 194: // LastSpotRate

               fieldCounts[95]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "LastSpotRate", "a float");
                  bOK = false;
               }
               
               break;
            
            case 195: // LastForwardPoints

               fieldCounts[96]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "LastForwardPoints", "a float");
                  bOK = false;
               }
               
               break;
            
            case 198: // SecondaryOrderID

               fieldCounts[2]++;
               
               break;
            
            case 200: // MaturityMonthYear

               // MaturityMonthYear counts in slot 39.
               fieldCounts[39]++;
               
               // The month-year syntax is checked on every message, and a failure is reported as a
               // bounds problem naming MonthYear.
               if (!v.isMonthYear(de))
               {
                  v.reportBounds(de, "MaturityMonthYear", "MonthYear");
               }
               
               break;
            
            case 202: // StrikePrice

               fieldCounts[53]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "StrikePrice", "a float");
                  bOK = false;
               }
               
               break;
            
            case 206: // OptAttribute

               // OptAttribute counts in slot 54.
               fieldCounts[54]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Accepts the single digits 0 through 9; a two-digit value such as "10" is
                  // reported.
                  if (!value.equals("0") &&
                      !value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3") &&
                      !value.equals("4") &&
                      !value.equals("5") &&
                      !value.equals("6") &&
                      !value.equals("7") &&
                      !value.equals("8") &&
                      !value.equals("9")
                      )
                     v.reportBounds(de, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
               }
               
               break;
            
            case 207: // SecurityExchange

               // SecurityExchange counts in slot 57 with no further check.
               fieldCounts[57]++;
               
               break;
            
            case 210: // MaxShow

               // MaxShow counts in slot 140, and its float test runs on every message.
               fieldCounts[140]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "MaxShow", "a float");
                  bOK = false;
               }
               
               break;
            
            case 211: // PegDifference

               // PegDifference counts in slot 76.
               fieldCounts[76]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "PegDifference", "a float");
                  bOK = false;
               }
               
               break;
            
            case 218: // Spread

               // Spread counts in slot 115.
               fieldCounts[115]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "Spread", "a float");
                  bOK = false;
               }
               
               break;
            
            case 220: // BenchmarkCurveCurrency

               // BenchmarkCurveCurrency counts in slot 116; no currency list is checked.
               fieldCounts[116]++;
               
               break;
            
            case 221: // BenchmarkCurveName

               // BenchmarkCurveName counts in slot 117.
               fieldCounts[117]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Names are compared with their mixed case as written, so "Treasury" passes and
                  // "TREASURY" is reported.
                  if (!value.equals("MuniAAA") &&
                      !value.equals("FutureSWAP") &&
                      !value.equals("LIBID") &&
                      !value.equals("LIBOR") &&
                      !value.equals("OTHER") &&
                      !value.equals("SWAP") &&
                      !value.equals("Treasury") &&
                      !value.equals("Euribor") &&
                      !value.equals("Pfandbriefe")
                      )
                     v.reportBounds(de, "BenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe");
               }
               
               break;
            
            case 222: // BenchmarkCurvePoint

               // BenchmarkCurvePoint counts in slot 118 with no format check.
               fieldCounts[118]++;
               
               break;
            
            case 223: // CouponRate

               // CouponRate counts in slot 56.
               fieldCounts[56]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "CouponRate", "a float");
                  bOK = false;
               }
               
               break;
            
            case 224: // CouponPaymentDate

               fieldCounts[41]++;
               
               // Checked as a date-only UTC value on every message. The report names UTCDate even
               // though the test is isUTCDateOnly.
               if (!v.isUTCDateOnly(de))
               {
                  v.reportBounds(de, "CouponPaymentDate", "UTCDate");
               }
               
               break;
            
            case 225: // IssueDate

               fieldCounts[42]++;
               
               if (!v.isUTCDateOnly(de))
               {
                  v.reportBounds(de, "IssueDate", "UTCDate");
               }
               
               break;
            
            case 226: // RepurchaseTerm

               fieldCounts[44]++;
               
               // RepurchaseTerm is tested as an int with no range; a failure is a format report.
               if (!v.isInt(de))
               {
                  v.reportFormat(de, "RepurchaseTerm", "an int");
                  bOK = false;
               }
               
               break;
            
            case 227: // RepurchaseRate

               fieldCounts[45]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "RepurchaseRate", "a float");
                  bOK = false;
               }
               
               break;
            
            case 228: // Factor

               fieldCounts[46]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "Factor", "a float");
                  bOK = false;
               }
               
               break;
            
            case 229: // TradeOriginationDate

               fieldCounts[9]++;
               
               if (!v.isUTCDateOnly(de))
               {
                  v.reportBounds(de, "TradeOriginationDate", "UTCDate");
               }
               
               break;
            
            case 230: // ExDate

               fieldCounts[123]++;
               
               if (!v.isUTCDateOnly(de))
               {
                  v.reportBounds(de, "ExDate", "UTCDate");
               }
               
               break;
            
            case 231: // ContractMultiplier

               fieldCounts[55]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "ContractMultiplier", "a float");
                  bOK = false;
               }
               
               break;
            
            case 232: // NoStipulations

               // NoStipulations counts in slot 65.
               fieldCounts[65]++;
               
               // A count that is not an int leaves bOK false, which stops the group validation
               // below.
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "NoStipulations", "an int");
               }
               else if (bValidateBounds)
               {
                  // A bounds failure here is reported but does not clear bOK, so the group is
                  // still walked.
                  if (!v.isNumInGroup(de))
                     v.reportBounds(de, "NoStipulations", "NumInGroup");
               }
               
               // Only a count that parsed as an int hands the elements from ii + 1, limited by
               // nLen, to the stipulations group validator.
               if (bOK)
               {
                  // The return value becomes ii, so the loop's ii++ resumes one past it. If the
                  // count failed the int test, no group validator runs and any group members that
                  // follow are met by this switch directly.
                  ii = StipulationsBStipulationsGValidate.validate(v, ii + 1, nLen);
               }
               
               break;
            
            case 235: // YieldType

               // YieldType counts in slot 119.
               fieldCounts[119]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Uppercase codes compared whole; "VALUE1/32" must include the slash and digits
                  // exactly, and "annual" is reported while "ANNUAL" passes.
                  if (!value.equals("AFTERTAX") &&
                      !value.equals("ANNUAL") &&
                      !value.equals("ATISSUE") &&
                      !value.equals("AVGLIFE") &&
                      !value.equals("AVGMATURITY") &&
                      !value.equals("BOOK") &&
                      !value.equals("CALL") &&
                      !value.equals("CHANGE") &&
                      !value.equals("CLOSE") &&
                      !value.equals("COMPOUND") &&
                      !value.equals("CURRENT") &&
                      !value.equals("GROXX") &&
                      !value.equals("GOVTEQUIV") &&
                      !value.equals("INFLATION") &&
                      !value.equals("INVERSEFLOATER") &&
                      !value.equals("LASTCLOSE") &&
                      !value.equals("LASTMONTH") &&
                      !value.equals("LASTQUARTER") &&
                      !value.equals("LASTYEAR") &&
                      !value.equals("LONGAVGLIFE") &&
                      !value.equals("LONGEST") &&
                      !value.equals("MARK") &&
                      !value.equals("MATURITY") &&
                      !value.equals("NEXTREFUND") &&
                      !value.equals("OPENAVG") &&
                      !value.equals("PUT") &&
                      !value.equals("PREVCLOSE") &&
                      !value.equals("PROCEEDS") &&
                      !value.equals("SEMIANNUAL") &&
                      !value.equals("SHORTAVGLIFE") &&
                      !value.equals("SHORTEST") &&
                      !value.equals("SIMPLE") &&
                      !value.equals("TAXEQUIV") &&
                      !value.equals("TENDER") &&
                      !value.equals("TRUE") &&
                      !value.equals("VALUE1/32") &&
                      !value.equals("WORST")
                      )
                     v.reportBounds(de, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGLIFE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROXX,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,LONGEST,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SHORTEST,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST");
               }
               
               break;
            
            case 236: // Yield

               // Yield counts in slot 120 and is tested as a float regardless of the bounds flag.
               fieldCounts[120]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "Yield", "a float");
                  bOK = false;
               }
               
               break;
            
            case 237: // TotalTakedown

               fieldCounts[130]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "TotalTakedown", "a float");
                  bOK = false;
               }
               
               break;
            
            case 238: // Concession

               fieldCounts[129]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "Concession", "a float");
                  bOK = false;
               }
               
               break;
            
            case 239: // RepoCollateralSecurityType

               fieldCounts[43]++;
               
               // RepoCollateralSecurityType is tested as an int only, with no value list.
               if (!v.isInt(de))
               {
                  v.reportFormat(de, "RepoCollateralSecurityType", "an int");
                  bOK = false;
               }
               
               break;
            
            case 240: // RedemptionDate

               fieldCounts[52]++;
               
               // RedemptionDate gets the same unconditional date-only test as the other UTCDate
               // fields.
               if (!v.isUTCDateOnly(de))
               {
                  v.reportBounds(de, "RedemptionDate", "UTCDate");
               }
               
               break;
            
            case 255: // CreditRating

               fieldCounts[47]++;
               
               break;
            
            case 258: // TradedFlatSwitch

               // TradedFlatSwitch counts in slot 126.
               fieldCounts[126]++;
               
               // The boolean syntax is checked on every message; a failure goes through
               // reportBounds.
               if (!v.isBoolean(de))
               {
                  v.reportBounds(de, "TradedFlatSwitch", "Boolean");
               }
               
               break;
            
            case 259: // BasisFeatureDate

               fieldCounts[127]++;
               
               if (!v.isUTCDateOnly(de))
               {
                  v.reportBounds(de, "BasisFeatureDate", "UTCDate");
               }
               
               break;
            
            case 260: // BasisFeaturePrice

               fieldCounts[128]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "BasisFeaturePrice", "a float");
                  bOK = false;
               }
               
               break;
            
            case 336: // TradingSessionID

               fieldCounts[98]++;
               
               break;
            
            case 348: // EncodedIssuerLen

               // EncodedIssuerLen counts in slot 59.
               fieldCounts[59]++;
               
               // Must parse as an int; only then, with bounds checking on, is it tested as a
               // Length.
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "EncodedIssuerLen", "an int");
               }
               else if (bValidateBounds)
               {
                  // A value that is an int but fails the Length test draws a bounds report naming
                  // Length, and bOK stays true.
                  if (!v.isLength(de))
                     v.reportBounds(de, "EncodedIssuerLen", "Length");
               }
               
               break;
            
            case 349: // EncodedIssuer

               // EncodedIssuer counts in slot 60 and carries no check in this method.
               fieldCounts[60]++;
               
               break;
            
            case 350: // EncodedSecurityDescLen

               fieldCounts[62]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "EncodedSecurityDescLen", "an int");
               }
               else if (bValidateBounds)
               {
                  if (!v.isLength(de))
                     v.reportBounds(de, "EncodedSecurityDescLen", "Length");
               }
               
               break;
            
            case 351: // EncodedSecurityDesc

               fieldCounts[63]++;
               
               break;
            
            case 354: // EncodedTextLen

               // EncodedTextLen counts in slot 142 and follows the same int-then-Length order as
               // EncodedIssuerLen.
               fieldCounts[142]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "EncodedTextLen", "an int");
               }
               else if (bValidateBounds)
               {
                  if (!v.isLength(de))
                     v.reportBounds(de, "EncodedTextLen", "Length");
               }
               
               break;
            
            case 355: // EncodedText

               fieldCounts[143]++;
               
               break;
            
            case 376: // ComplianceID

               fieldCounts[80]++;
               
               break;
            
            case 377: // SolicitedFlag

               fieldCounts[81]++;
               
               if (!v.isBoolean(de))
               {
                  v.reportBounds(de, "SolicitedFlag", "Boolean");
               }
               
               break;
            
            case 378: // ExecRestatementReason

               // ExecRestatementReason counts in slot 21. Its presence is also tested after the
               // loop, against the ExecType value.
               fieldCounts[21]++;
               
               // The int test comes first; only a parseable value reaches the 0 to 8 list.
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "ExecRestatementReason", "an int");
               }
               else if (bValidateBounds)
               {
                  if (bValidateBounds)
                  {
                     // For example 8 passes and 9 is reported with the list 0,1,2,3,4,5,6,7,8.
                     int nValue = de.getInt();
                     
                     if (nValue != 0 &&
                         nValue != 1 &&
                         nValue != 2 &&
                         nValue != 3 &&
                         nValue != 4 &&
                         nValue != 5 &&
                         nValue != 6 &&
                         nValue != 7 &&
                         nValue != 8
                         )
                        v.reportBounds(de, "ExecRestatementReason", "0,1,2,3,4,5,6,7,8");
                  }
               }
               
               break;
            
            case 381: // GrossTradeAmt

               fieldCounts[121]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "GrossTradeAmt", "a float");
                  bOK = false;
               }
               
               break;
            
            case 382: // NoContraBrokers

               // NoContraBrokers counts in slot 10.
               fieldCounts[10]++;
               
               // Same pattern as the other count fields: an int failure disables the group walk,
               // while a NumInGroup failure only adds a report.
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "NoContraBrokers", "an int");
               }
               else if (bValidateBounds)
               {
                  if (!v.isNumInGroup(de))
                     v.reportBounds(de, "NoContraBrokers", "NumInGroup");
               }
               
               // bOK was reset at the top of this pass and cleared only by the int test, so here
               // it reflects just that test.
               if (bOK)
               {
                  // The contra-broker group validator gets the next index and nLen, and its return
                  // value replaces ii before the loop's increment.
                  ii = ExecutionReportContraBrokersGValidate.validate(v, ii + 1, nLen);
               }
               
               break;
            
            case 388: // DiscretionInst

               // DiscretionInst counts in slot 77. After the loop its presence is tested against
               // the DiscretionOffset value.
               fieldCounts[77]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Accepts 0 through 5; "6" is reported.
                  if (!value.equals("0") &&
                      !value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3") &&
                      !value.equals("4") &&
                      !value.equals("5")
                      )
                     v.reportBounds(de, "DiscretionInst", "0,1,2,3,4,5");
               }
               
               break;
            
            case 389: // DiscretionOffset

               fieldCounts[78]++;
               
               // DiscretionOffset's float test runs on every message. Its value is read after the
               // loop to decide whether DiscretionInst is required.
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "DiscretionOffset", "a float");
                  bOK = false;
               }
               
               break;
            
            case 423: // PriceType

               // PriceType counts in slot 73.
               fieldCounts[73]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "PriceType", "an int");
               }
               else if (bValidateBounds)
               {
                  if (bValidateBounds)
                  {
                     int nValue = de.getInt();
                     
                     // Zero is not accepted; 1 through 8 pass and 0 or 9 is reported.
                     if (nValue != 1 &&
                         nValue != 2 &&
                         nValue != 3 &&
                         nValue != 4 &&
                         nValue != 5 &&
                         nValue != 6 &&
                         nValue != 7 &&
                         nValue != 8
                         )
                        v.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8");
                  }
               }
               
               break;
            
            case 424: // DayOrderQty

               fieldCounts[104]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "DayOrderQty", "a float");
                  bOK = false;
               }
               
               break;
            
            case 425: // DayCumQty

               fieldCounts[105]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "DayCumQty", "a float");
                  bOK = false;
               }
               
               break;
            
            case 426: // DayAvgPx

               fieldCounts[106]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "DayAvgPx", "a float");
                  bOK = false;
               }
               
               break;
            
            case 427: // GTBookingInst

               // GTBookingInst counts in slot 107.
               fieldCounts[107]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "GTBookingInst", "an int");
               }
               else if (bValidateBounds)
               {
                  if (bValidateBounds)
                  {
                     int nValue = de.getInt();
                     
                     // Only 0, 1 and 2 pass, and only after the value parsed as an int.
                     if (nValue != 0 &&
                         nValue != 1 &&
                         nValue != 2
                         )
                        v.reportBounds(de, "GTBookingInst", "0,1,2");
                  }
               }
               
               break;
            
            case 432: // ExpireDate

               // ExpireDate counts in slot 84; its syntax is tested as LocalMktDate on every
               // message.
               fieldCounts[84]++;
               
               if (!v.isLocalMktDate(de))
               {
                  v.reportBounds(de, "ExpireDate", "LocalMktDate");
               }
               
               break;
            
            case 442: // MultiLegReportingType

               // MultiLegReportingType counts in slot 147.
               fieldCounts[147]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  if (!value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3")
                      )
                     v.reportBounds(de, "MultiLegReportingType", "1,2,3");
               }
               
               break;
            
            case 453: // NoPartyIDs

               // NoPartyIDs counts in slot 8. The value must first parse as an int, and is
               // bounds-tested as NumInGroup only when enabled.
               fieldCounts[8]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "NoPartyIDs", "an int");
               }
               else if (bValidateBounds)
               {
                  if (!v.isNumInGroup(de))
                     v.reportBounds(de, "NoPartyIDs", "NumInGroup");
               }
               
               if (bOK)
               {
                  // The party group validator takes over from the next element; the index it
                  // returns is where this loop resumes, plus one.
                  ii = PartiesBPartyIDsGValidate.validate(v, ii + 1, nLen);
               }
               
               break;
            
            case 454: // NoSecurityAltID

               fieldCounts[35]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "NoSecurityAltID", "an int");
               }
               else if (bValidateBounds)
               {
                  if (!v.isNumInGroup(de))
                     v.reportBounds(de, "NoSecurityAltID", "NumInGroup");
               }
               
               if (bOK)
               {
                  // The alternate-ID group is validated from ii + 1 with nLen as the limit, and
                  // its return value replaces ii.
                  ii = InstrumentBSecurityAltIDGValidate.validate(v, ii + 1, nLen);
               }
               
               break;
            
            case 460: // Product

               // Product counts in slot 36.
               fieldCounts[36]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "Product", "an int");
               }
               else if (bValidateBounds)
               {
                  if (bValidateBounds)
                  {
                     int nValue = de.getInt();
                     
                     // A range test rather than a list: 1 and 12 pass, while 0 and 13 are reported
                     // with the text 1-12.
                     if (nValue < 1 ||
                         nValue > 12
                         )
                        v.reportBounds(de, "Product", "1-12");
                  }
               }
               
               break;
            
            case 461: // CFICode

               fieldCounts[37]++;
               
               break;
            
            case 465: // QuantityType

               // QuantityType counts in slot 66 and accepts 1 through 8 once it parses as an int.
               fieldCounts[66]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "QuantityType", "an int");
               }
               else if (bValidateBounds)
               {
                  if (bValidateBounds)
                  {
                     int nValue = de.getInt();
                     
                     if (nValue != 1 &&
                         nValue != 2 &&
                         nValue != 3 &&
                         nValue != 4 &&
                         nValue != 5 &&
                         nValue != 6 &&
                         nValue != 7 &&
                         nValue != 8
                         )
                        v.reportBounds(de, "QuantityType", "1,2,3,4,5,6,7,8");
                  }
               }
               
               break;
            
            case 468: // RoundingDirection

               // RoundingDirection counts in slot 70.
               fieldCounts[70]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Accepts "0", "1" or "2" as strings; there is no int parse, so "00" is
                  // reported.
                  if (!value.equals("0") &&
                      !value.equals("1") &&
                      !value.equals("2")
                      )
                     v.reportBounds(de, "RoundingDirection", "0,1,2");
               }
               
               break;
            
            case 469: // RoundingModulus

               fieldCounts[71]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "RoundingModulus", "a float");
                  bOK = false;
               }
               
               break;
            
            case 470: // CountryOfIssue

               fieldCounts[49]++;
               
               break;
            
            case 471: // StateOrProvinceOfIssue

               fieldCounts[50]++;
               
               break;
            
            case 472: // LocaleOfIssue

               fieldCounts[51]++;
               
               break;
            
            case 479: // CommCurrency

               fieldCounts[113]++;
               
               break;
            
            case 480: // CancellationRights

               // CancellationRights counts in slot 148.
               fieldCounts[148]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Letters only, with Y, N, M and O accepted; the digit "0" fails where the
                  // letter "O" passes.
                  if (!value.equals("Y") &&
                      !value.equals("N") &&
                      !value.equals("M") &&
                      !value.equals("O")
                      )
                     v.reportBounds(de, "CancellationRights", "Y,N,M,O");
               }
               
               break;
            
            case 481: // MoneyLaunderingStatus

               // MoneyLaunderingStatus counts in slot 149.
               fieldCounts[149]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Letters and digits are mixed in one list: "Y", "N", "1", "2" and "3" pass,
                  // while "4" or "y" is reported.
                  if (!value.equals("Y") &&
                      !value.equals("N") &&
                      !value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3")
                      )
                     v.reportBounds(de, "MoneyLaunderingStatus", "Y,N,1,2,3");
               }
               
               break;
            
            case 483: // TransBkdTime

               fieldCounts[152]++;
               
               // TransBkdTime counts in slot 152 and is tested as a UTC timestamp on every
               // message.
               if (!v.isUTCTimestamp(de))
               {
                  v.reportBounds(de, "TransBkdTime", "UTCTimestamp");
               }
               
               break;
            
            case 484: // ExecPriceType

               // ExecPriceType counts in slot 154.
               fieldCounts[154]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Eight uppercase letters pass; for example "A" is reported while "B" passes.
                  if (!value.equals("B") &&
                      !value.equals("C") &&
                      !value.equals("D") &&
                      !value.equals("E") &&
                      !value.equals("O") &&
                      !value.equals("P") &&
                      !value.equals("Q") &&
                      !value.equals("S")
                      )
                     v.reportBounds(de, "ExecPriceType", "B,C,D,E,O,P,Q,S");
               }
               
               break;
            
            case 485: // ExecPriceAdjustment

               fieldCounts[155]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "ExecPriceAdjustment", "a float");
                  bOK = false;
               }
               
               break;
            
            case 494: // Designation

               fieldCounts[151]++;
               
               break;
            
            case 497: // FundRenewWaiv

               fieldCounts[114]++;
               
               // FundRenewWaiv counts in slot 114.
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Only uppercase "Y" or "N" pass; "y" is reported.
                  if (!value.equals("Y") &&
                      !value.equals("N")
                      )
                     v.reportBounds(de, "FundRenewWaiv", "Y,N");
               }
               
               break;
            
            case 513: // RegistID

               fieldCounts[150]++;
               
               break;
            
            case 515: // ExecValuationPoint

               fieldCounts[153]++;
               
               if (!v.isUTCTimestamp(de))
               {
                  v.reportBounds(de, "ExecValuationPoint", "UTCTimestamp");
               }
               
               break;
            
            case 516: // OrderPercent

               fieldCounts[69]++;
               
               break;
            
            case 518: // NoContAmts

               // NoContAmts counts in slot 158.
               fieldCounts[158]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "NoContAmts", "an int");
               }
               else if (bValidateBounds)
               {
                  if (!v.isNumInGroup(de))
                     v.reportBounds(de, "NoContAmts", "NumInGroup");
               }
               
               if (bOK)
               {
                  // The contract-amount group validator runs only when the count parsed as an int,
                  // and its return value replaces ii.
                  ii = ExecutionReportContAmtsGValidate.validate(v, ii + 1, nLen);
               }
               
               break;
            
            case 526: // SecondaryClOrdID

               fieldCounts[3]++;
               
               break;
            
            case 527: // SecondaryExecID

               fieldCounts[4]++;
               
               break;
            
            case 528: // OrderCapacity

               // OrderCapacity counts in slot 87.
               fieldCounts[87]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Six uppercase letters are accepted; "B" is reported.
                  if (!value.equals("A") &&
                      !value.equals("G") &&
                      !value.equals("I") &&
                      !value.equals("P") &&
                      !value.equals("R") &&
                      !value.equals("W")
                      )
                     v.reportBounds(de, "OrderCapacity", "A,G,I,P,R,W");
               }
               
               break;
            
            case 529: // OrderRestrictions

               fieldCounts[88]++;
               
               // Like ExecInst, the value is judged by a ProtocolValidateParserData helper, only
               // with bounds checking on, and the field name is sent as the expected text.
               if (bValidateBounds && !ProtocolValidateParserData.validateOrderRestrictions(de.getValue()))
               {
                  v.reportBounds(de, "OrderRestrictions", "OrderRestrictions");
               }
               
               break;
            
            case 541: // MaturityDate

               fieldCounts[40]++;
               
               if (!v.isLocalMktDate(de))
               {
                  v.reportBounds(de, "MaturityDate", "LocalMktDate");
               }
               
               break;
            
            case 543: // InstrRegistry

               fieldCounts[48]++;
               
               break;
            
            case 544: // CashMargin

               // CashMargin counts in slot 29 and accepts "1", "2" or "3" under bounds checking.
               fieldCounts[29]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  if (!value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3")
                      )
                     v.reportBounds(de, "CashMargin", "1,2,3");
               }
               
               break;
            
            case 548: // CrossID

               fieldCounts[12]++;
               
               break;
            
            case 549: // CrossType

               // CrossType counts in slot 14.
               fieldCounts[14]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "CrossType", "an int");
               }
               else if (bValidateBounds)
               {
                  if (bValidateBounds)
                  {
                     int nValue = de.getInt();
                     
                     // The int value must be 1 through 4; 0 or 5 is reported.
                     if (nValue != 1 &&
                         nValue != 2 &&
                         nValue != 3 &&
                         nValue != 4
                         )
                        v.reportBounds(de, "CrossType", "1,2,3,4");
                  }
               }
               
               break;
            
            case 551: // OrigCrossID

               fieldCounts[13]++;
               
               break;
            
            case 555: // NoLegs

               // NoLegs counts in slot 159.
               fieldCounts[159]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "NoLegs", "an int");
               }
               else if (bValidateBounds)
               {
                  if (!v.isNumInGroup(de))
                     v.reportBounds(de, "NoLegs", "NumInGroup");
               }
               
               if (bOK)
               {
                  // The legs group validator continues the walk from the next element and returns
                  // the index this loop resumes after.
                  ii = ExecutionReportLegsGValidate.validate(v, ii + 1, nLen);
               }
               
               break;
            
            case 581: // AccountType

               // AccountType counts in slot 23.
               fieldCounts[23]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "AccountType", "an int");
               }
               else if (bValidateBounds)
               {
                  if (bValidateBounds)
                  {
                     int nValue = de.getInt();
                     
                     // 5 is absent, so it is reported while 4 and 6 pass.
                     if (nValue != 1 &&
                         nValue != 2 &&
                         nValue != 3 &&
                         nValue != 4 &&
                         nValue != 6 &&
                         nValue != 7 &&
                         nValue != 8
                         )
                        v.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
                  }
               }
               
               break;
            
            case 582: // CustOrderCapacity

               // CustOrderCapacity counts in slot 89 and accepts 1 through 4 once it parses as an
               // int.
               fieldCounts[89]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "CustOrderCapacity", "an int");
               }
               else if (bValidateBounds)
               {
                  if (bValidateBounds)
                  {
                     int nValue = de.getInt();
                     
                     if (nValue != 1 &&
                         nValue != 2 &&
                         nValue != 3 &&
                         nValue != 4
                         )
                        v.reportBounds(de, "CustOrderCapacity", "1,2,3,4");
                  }
               }
               
               break;
            
            case 583: // ClOrdLinkID

               fieldCounts[7]++;
               
               break;
            
            case 589: // DayBookingInst

               // DayBookingInst counts in slot 24.
               fieldCounts[24]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Only "0" or "1" pass under bounds checking.
                  if (!value.equals("0") &&
                      !value.equals("1")
                      )
                     v.reportBounds(de, "DayBookingInst", "0,1");
               }
               
               break;
            
            case 590: // BookingUnit

               fieldCounts[25]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  if (!value.equals("0") &&
                      !value.equals("1") &&
                      !value.equals("2")
                      )
                     v.reportBounds(de, "BookingUnit", "0,1,2");
               }
               
               break;
            
            case 591: // PreallocMethod

               // PreallocMethod counts in slot 26 and accepts the same two strings as
               // DayBookingInst.
               fieldCounts[26]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  if (!value.equals("0") &&
                      !value.equals("1")
                      )
                     v.reportBounds(de, "PreallocMethod", "0,1");
               }
               
               break;
            
            case 625: // TradingSessionSubID

               fieldCounts[99]++;
               
               break;
            
            case 635: // ClearingFeeIndicator

               // ClearingFeeIndicator counts in slot 30.
               fieldCounts[30]++;
               
               if (bValidateBounds)
               {
                  value = de.getValue();
                  
                  // Letters and digits mixed: "9" passes, while "6", "7" and "8" are reported.
                  if (!value.equals("B") &&
                      !value.equals("C") &&
                      !value.equals("E") &&
                      !value.equals("F") &&
                      !value.equals("H") &&
                      !value.equals("I") &&
                      !value.equals("L") &&
                      !value.equals("M") &&
                      !value.equals("1") &&
                      !value.equals("2") &&
                      !value.equals("3") &&
                      !value.equals("4") &&
                      !value.equals("5") &&
                      !value.equals("9")
                      )
                     v.reportBounds(de, "ClearingFeeIndicator", "B,C,E,F,H,I,L,M,1,2,3,4,5,9");
               }
               
               break;
            
            case 636: // WorkingIndicator

               // WorkingIndicator counts in slot 19; its boolean test runs on every message and
               // reports through reportBounds.
               fieldCounts[19]++;
               
               if (!v.isBoolean(de))
               {
                  v.reportBounds(de, "WorkingIndicator", "Boolean");
               }
               
               break;
            
            case 638: // PriorityIndicator

               // PriorityIndicator counts in slot 156.
               fieldCounts[156]++;
               
               if (!v.isInt(de))
               {
                  bOK = false;
                  v.reportFormat(de, "PriorityIndicator", "an int");
               }
               else if (bValidateBounds)
               {
                  if (bValidateBounds)
                  {
                     int nValue = de.getInt();
                     
                     // After a successful int parse, only 0 and 1 pass; 2 is reported.
                     if (nValue != 0 &&
                         nValue != 1
                         )
                        v.reportBounds(de, "PriorityIndicator", "0,1");
                  }
               }
               
               break;
            
            case 639: // PriceImprovement

               fieldCounts[157]++;
               
               // PriceImprovement's float test runs whether or not bounds checking is on.
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "PriceImprovement", "a float");
                  bOK = false;
               }
               
               break;
            
            case 641: // LastForwardPoints2

               fieldCounts[146]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "LastForwardPoints2", "a float");
                  bOK = false;
               }
               
               break;
            
            case 651: // UnderlyingLastPx

               // UnderlyingLastPx counts in slot 94, next to LastPx's slot 93.
               fieldCounts[94]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "UnderlyingLastPx", "a float");
                  bOK = false;
               }
               
               break;
            
            case 652: // UnderlyingLastQty

               fieldCounts[92]++;
               
               if (!v.isFloat(de))
               {
                  v.reportFormat(de, "UnderlyingLastQty", "a float");
                  bOK = false;
               }
               
               break;
            
            // Reached for any tag without a case of its own. That includes tags of a group whose
            // count failed the int test, since no group validator skipped them.
            default:

               // Only unrecognized tags are compared with the trailer index; a recognized tag is
               // counted by its case wherever it sits. Reaching nLen here ends the loop without
               // reporting the tag.
               if (ii >= nLen)
               {
                  // Past the end of the body: the remaining tags belong to the trailer.
                  break elementLoop;
               }
               else if (!s_fpp.isUserDefinedField(de.tag))
               {
                  // Inside the body, a tag that has no case above and is not registered as
                  // user-defined with the static FIX_43 processor is reported, and the loop moves
                  // on to the next element.
                  v.reportUnknownTagBody(de);
               }
               
               break;
         }
      }
      
      // This pass runs only after the whole body has been counted, so the order of fields within
      // the body does not affect it.
      if (bValidateRequired)
      {
         // Reused for each conditional field to hold whether the field's tag is present in the
         // parsed data.
         boolean bFlag = false; // Temp flag
         // Values of the fields that decide the conditional requirements are fetched up front:
         // ExecType here, then DiscretionOffset, TimeInForce, ExpireTime and ExpireDate.
         String temp150 = pd.getValue(150);
         String temp389 = pd.getValue(389);
         String temp59 = pd.getValue(59);
         String temp126 = pd.getValue(126);
         String temp432 = pd.getValue(432);
         
         // Unconditional requirements: a zero counter means the field never appeared at body
         // level, and the report names both the tag and the field, e.g. tag 37 with OrderID.
         if (fieldCounts[1] == 0) v.reportRequired(37, "OrderID");
         if (fieldCounts[15] == 0) v.reportRequired(17, "ExecID");
         if (fieldCounts[17] == 0) v.reportRequired(150, "ExecType");
         if (fieldCounts[18] == 0) v.reportRequired(39, "OrdStatus");
         if (fieldCounts[31] == 0) v.reportRequired(55, "Symbol");
         if (fieldCounts[64] == 0) v.reportRequired(54, "Side");
         // LeavesQty, CumQty and AvgPx are checked by the same zero-counter rule, so a report
         // lacking any of them gets one report per missing field.
         if (fieldCounts[101] == 0) v.reportRequired(151, "LeavesQty");
         if (fieldCounts[102] == 0) v.reportRequired(14, "CumQty");
         if (fieldCounts[103] == 0) v.reportRequired(6, "AvgPx");
         // ExecRestatementReason is reported missing only when the tag is absent and the helper,
         // given the ExecType value, returns false. Presence here comes from pd.containsTag, not
         // the counter array.
         bFlag = pd.containsTag(378);
         if (!bFlag && !ProtocolValidateParserData.validateExecRestatementReasonReq(temp150))
            v.reportRequired(378, "ExecRestatementReason");
         // DiscretionInst's requirement is decided by the helper from the DiscretionOffset value
         // alone.
         bFlag = pd.containsTag(388);
         if (!bFlag && !ProtocolValidateParserData.validateDiscretionInstReq(temp389))
            v.reportRequired(388, "DiscretionInst");
         // ExpireDate is judged from TimeInForce together with ExpireTime's value, so whether it
         // is missing can depend on whether ExpireTime was sent.
         bFlag = pd.containsTag(432);
         if (!bFlag && !ProtocolValidateParserData.validateExpireDateReq(temp59, temp126))
            v.reportRequired(432, "ExpireDate");
         // ExpireTime mirrors the ExpireDate check: the helper sees TimeInForce and ExpireDate's
         // value.
         bFlag = pd.containsTag(126);
         if (!bFlag && !ProtocolValidateParserData.validateExpireTimeReq(temp59, temp432))
            v.reportRequired(126, "ExpireTime");
         // LastQty and LastPx are both judged from the ExecType value, so one ExecType can make
         // both required at once.
         bFlag = pd.containsTag(32);
         if (!bFlag && !ProtocolValidateParserData.validateLastQtyReq(temp150))
            v.reportRequired(32, "LastQty");
         // Same containsTag-then-helper pattern as the checks above; each missing field gets its
         // own report with its tag.
         bFlag = pd.containsTag(31);
         if (!bFlag && !ProtocolValidateParserData.validateLastPxReq(temp150))
            v.reportRequired(31, "LastPx");
      }
      
      // Every counter above one is reported with its tag, field name and count; for example two
      // Side fields make fieldCounts[64] equal 2 and produce one report for tag 54 with count 2.
      if (bValidateInstances)
      {
         if (fieldCounts[0] > 1) v.reportInstances(0, "null", fieldCounts[0]);
         // Only body-level occurrences were counted, so repeats of a tag inside a repeating group
         // handled by a group validator do not appear in these counts.
         if (fieldCounts[1] > 1) v.reportInstances(37, "OrderID", fieldCounts[1]);
         if (fieldCounts[2] > 1) v.reportInstances(198, "SecondaryOrderID", fieldCounts[2]);
         if (fieldCounts[3] > 1) v.reportInstances(526, "SecondaryClOrdID", fieldCounts[3]);
         if (fieldCounts[4] > 1) v.reportInstances(527, "SecondaryExecID", fieldCounts[4]);
         if (fieldCounts[5] > 1) v.reportInstances(11, "ClOrdID", fieldCounts[5]);
         if (fieldCounts[6] > 1) v.reportInstances(41, "OrigClOrdID", fieldCounts[6]);
         if (fieldCounts[7] > 1) v.reportInstances(583, "ClOrdLinkID", fieldCounts[7]);
         // Group count fields are checked too: a NoPartyIDs appearing twice at body level is
         // reported here, even though each occurrence started its own group validation.
         if (fieldCounts[8] > 1) v.reportInstances(453, "NoPartyIDs", fieldCounts[8]);
         if (fieldCounts[9] > 1) v.reportInstances(229, "TradeOriginationDate", fieldCounts[9]);
         if (fieldCounts[10] > 1) v.reportInstances(382, "NoContraBrokers", fieldCounts[10]);
         if (fieldCounts[11] > 1) v.reportInstances(66, "ListID", fieldCounts[11]);
         if (fieldCounts[12] > 1) v.reportInstances(548, "CrossID", fieldCounts[12]);
         if (fieldCounts[13] > 1) v.reportInstances(551, "OrigCrossID", fieldCounts[13]);
         if (fieldCounts[14] > 1) v.reportInstances(549, "CrossType", fieldCounts[14]);
         if (fieldCounts[15] > 1) v.reportInstances(17, "ExecID", fieldCounts[15]);
         if (fieldCounts[16] > 1) v.reportInstances(19, "ExecRefID", fieldCounts[16]);
         if (fieldCounts[17] > 1) v.reportInstances(150, "ExecType", fieldCounts[17]);
         if (fieldCounts[18] > 1) v.reportInstances(39, "OrdStatus", fieldCounts[18]);
         if (fieldCounts[19] > 1) v.reportInstances(636, "WorkingIndicator", fieldCounts[19]);
         if (fieldCounts[20] > 1) v.reportInstances(103, "OrdRejReason", fieldCounts[20]);
         if (fieldCounts[21] > 1) v.reportInstances(378, "ExecRestatementReason", fieldCounts[21]);
         // Slot order differs from tag order: Account (tag 1) sits in slot 22, so a slot here must
         // match the increment in that field's case.
         if (fieldCounts[22] > 1) v.reportInstances(1, "Account", fieldCounts[22]);
         if (fieldCounts[23] > 1) v.reportInstances(581, "AccountType", fieldCounts[23]);
         if (fieldCounts[24] > 1) v.reportInstances(589, "DayBookingInst", fieldCounts[24]);
         if (fieldCounts[25] > 1) v.reportInstances(590, "BookingUnit", fieldCounts[25]);
         if (fieldCounts[26] > 1) v.reportInstances(591, "PreallocMethod", fieldCounts[26]);
         if (fieldCounts[27] > 1) v.reportInstances(63, "SettlmntTyp", fieldCounts[27]);
         if (fieldCounts[28] > 1) v.reportInstances(64, "FutSettDate", fieldCounts[28]);
         if (fieldCounts[29] > 1) v.reportInstances(544, "CashMargin", fieldCounts[29]);
         if (fieldCounts[30] > 1) v.reportInstances(635, "ClearingFeeIndicator", fieldCounts[30]);
         if (fieldCounts[31] > 1) v.reportInstances(55, "Symbol", fieldCounts[31]);
         if (fieldCounts[32] > 1) v.reportInstances(65, "SymbolSfx", fieldCounts[32]);
         if (fieldCounts[33] > 1) v.reportInstances(48, "SecurityID", fieldCounts[33]);
         if (fieldCounts[34] > 1) v.reportInstances(22, "SecurityIDSource", fieldCounts[34]);
         if (fieldCounts[35] > 1) v.reportInstances(454, "NoSecurityAltID", fieldCounts[35]);
         if (fieldCounts[36] > 1) v.reportInstances(460, "Product", fieldCounts[36]);
         if (fieldCounts[37] > 1) v.reportInstances(461, "CFICode", fieldCounts[37]);
         if (fieldCounts[38] > 1) v.reportInstances(167, "SecurityType", fieldCounts[38]);
         if (fieldCounts[39] > 1) v.reportInstances(200, "MaturityMonthYear", fieldCounts[39]);
         if (fieldCounts[40] > 1) v.reportInstances(541, "MaturityDate", fieldCounts[40]);
         if (fieldCounts[41] > 1) v.reportInstances(224, "CouponPaymentDate", fieldCounts[41]);
         if (fieldCounts[42] > 1) v.reportInstances(225, "IssueDate", fieldCounts[42]);
         if (fieldCounts[43] > 1) v.reportInstances(239, "RepoCollateralSecurityType", fieldCounts[43]);
         if (fieldCounts[44] > 1) v.reportInstances(226, "RepurchaseTerm", fieldCounts[44]);
         if (fieldCounts[45] > 1) v.reportInstances(227, "RepurchaseRate", fieldCounts[45]);
         if (fieldCounts[46] > 1) v.reportInstances(228, "Factor", fieldCounts[46]);
         if (fieldCounts[47] > 1) v.reportInstances(255, "CreditRating", fieldCounts[47]);
         if (fieldCounts[48] > 1) v.reportInstances(543, "InstrRegistry", fieldCounts[48]);
         if (fieldCounts[49] > 1) v.reportInstances(470, "CountryOfIssue", fieldCounts[49]);
         if (fieldCounts[50] > 1) v.reportInstances(471, "StateOrProvinceOfIssue", fieldCounts[50]);
         if (fieldCounts[51] > 1) v.reportInstances(472, "LocaleOfIssue", fieldCounts[51]);
         if (fieldCounts[52] > 1) v.reportInstances(240, "RedemptionDate", fieldCounts[52]);
         if (fieldCounts[53] > 1) v.reportInstances(202, "StrikePrice", fieldCounts[53]);
         if (fieldCounts[54] > 1) v.reportInstances(206, "OptAttribute", fieldCounts[54]);
         if (fieldCounts[55] > 1) v.reportInstances(231, "ContractMultiplier", fieldCounts[55]);
         if (fieldCounts[56] > 1) v.reportInstances(223, "CouponRate", fieldCounts[56]);
         if (fieldCounts[57] > 1) v.reportInstances(207, "SecurityExchange", fieldCounts[57]);
         if (fieldCounts[58] > 1) v.reportInstances(106, "Issuer", fieldCounts[58]);
         if (fieldCounts[59] > 1) v.reportInstances(348, "EncodedIssuerLen", fieldCounts[59]);
         if (fieldCounts[60] > 1) v.reportInstances(349, "EncodedIssuer", fieldCounts[60]);
         if (fieldCounts[61] > 1) v.reportInstances(107, "SecurityDesc", fieldCounts[61]);
         if (fieldCounts[62] > 1) v.reportInstances(350, "EncodedSecurityDescLen", fieldCounts[62]);
         if (fieldCounts[63] > 1) v.reportInstances(351, "EncodedSecurityDesc", fieldCounts[63]);
         if (fieldCounts[64] > 1) v.reportInstances(54, "Side", fieldCounts[64]);
         // NoStipulations repeated at body level is counted in slot 65 and reported like any plain
         // field.
         if (fieldCounts[65] > 1) v.reportInstances(232, "NoStipulations", fieldCounts[65]);
         if (fieldCounts[66] > 1) v.reportInstances(465, "QuantityType", fieldCounts[66]);
         if (fieldCounts[67] > 1) v.reportInstances(38, "OrderQty", fieldCounts[67]);
         if (fieldCounts[68] > 1) v.reportInstances(152, "CashOrderQty", fieldCounts[68]);
         if (fieldCounts[69] > 1) v.reportInstances(516, "OrderPercent", fieldCounts[69]);
         if (fieldCounts[70] > 1) v.reportInstances(468, "RoundingDirection", fieldCounts[70]);
         if (fieldCounts[71] > 1) v.reportInstances(469, "RoundingModulus", fieldCounts[71]);
         if (fieldCounts[72] > 1) v.reportInstances(40, "OrdType", fieldCounts[72]);
         if (fieldCounts[73] > 1) v.reportInstances(423, "PriceType", fieldCounts[73]);
         if (fieldCounts[74] > 1) v.reportInstances(44, "Price", fieldCounts[74]);
         if (fieldCounts[75] > 1) v.reportInstances(99, "StopPx", fieldCounts[75]);
         if (fieldCounts[76] > 1) v.reportInstances(211, "PegDifference", fieldCounts[76]);
         if (fieldCounts[77] > 1) v.reportInstances(388, "DiscretionInst", fieldCounts[77]);
         if (fieldCounts[78] > 1) v.reportInstances(389, "DiscretionOffset", fieldCounts[78]);
         if (fieldCounts[79] > 1) v.reportInstances(15, "Currency", fieldCounts[79]);
         if (fieldCounts[80] > 1) v.reportInstances(376, "ComplianceID", fieldCounts[80]);
         if (fieldCounts[81] > 1) v.reportInstances(377, "SolicitedFlag", fieldCounts[81]);
         if (fieldCounts[82] > 1) v.reportInstances(59, "TimeInForce", fieldCounts[82]);
         if (fieldCounts[83] > 1) v.reportInstances(168, "EffectiveTime", fieldCounts[83]);
         if (fieldCounts[84] > 1) v.reportInstances(432, "ExpireDate", fieldCounts[84]);
         if (fieldCounts[85] > 1) v.reportInstances(126, "ExpireTime", fieldCounts[85]);
         if (fieldCounts[86] > 1) v.reportInstances(18, "ExecInst", fieldCounts[86]);
         if (fieldCounts[87] > 1) v.reportInstances(528, "OrderCapacity", fieldCounts[87]);
         if (fieldCounts[88] > 1) v.reportInstances(529, "OrderRestrictions", fieldCounts[88]);
         if (fieldCounts[89] > 1) v.reportInstances(582, "CustOrderCapacity", fieldCounts[89]);
         if (fieldCounts[90] > 1) v.reportInstances(47, "Rule80A", fieldCounts[90]);
         if (fieldCounts[91] > 1) v.reportInstances(32, "LastQty", fieldCounts[91]);
         if (fieldCounts[92] > 1) v.reportInstances(652, "UnderlyingLastQty", fieldCounts[92]);
         if (fieldCounts[93] > 1) v.reportInstances(31, "LastPx", fieldCounts[93]);
         if (fieldCounts[94] > 1) v.reportInstances(651, "UnderlyingLastPx", fieldCounts[94]);
         if (fieldCounts[95] > 1) v.reportInstances(194, "LastSpotRate", fieldCounts[95]);
         if (fieldCounts[96] > 1) v.reportInstances(195, "LastForwardPoints", fieldCounts[96]);
         if (fieldCounts[97] > 1) v.reportInstances(30, "LastMkt", fieldCounts[97]);
         if (fieldCounts[98] > 1) v.reportInstances(336, "TradingSessionID", fieldCounts[98]);
         if (fieldCounts[99] > 1) v.reportInstances(625, "TradingSessionSubID", fieldCounts[99]);
         if (fieldCounts[100] > 1) v.reportInstances(29, "LastCapacity", fieldCounts[100]);
         if (fieldCounts[101] > 1) v.reportInstances(151, "LeavesQty", fieldCounts[101]);
         if (fieldCounts[102] > 1) v.reportInstances(14, "CumQty", fieldCounts[102]);
         // AvgPx uses slot 103 here, the same slot its case increments and the required pass
         // reads.
         if (fieldCounts[103] > 1) v.reportInstances(6, "AvgPx", fieldCounts[103]);
         if (fieldCounts[104] > 1) v.reportInstances(424, "DayOrderQty", fieldCounts[104]);
         if (fieldCounts[105] > 1) v.reportInstances(425, "DayCumQty", fieldCounts[105]);
         if (fieldCounts[106] > 1) v.reportInstances(426, "DayAvgPx", fieldCounts[106]);
         if (fieldCounts[107] > 1) v.reportInstances(427, "GTBookingInst", fieldCounts[107]);
         if (fieldCounts[108] > 1) v.reportInstances(75, "TradeDate", fieldCounts[108]);
         if (fieldCounts[109] > 1) v.reportInstances(60, "TransactTime", fieldCounts[109]);
         if (fieldCounts[110] > 1) v.reportInstances(113, "ReportToExch", fieldCounts[110]);
         if (fieldCounts[111] > 1) v.reportInstances(12, "Commission", fieldCounts[111]);
         if (fieldCounts[112] > 1) v.reportInstances(13, "CommType", fieldCounts[112]);
         if (fieldCounts[113] > 1) v.reportInstances(479, "CommCurrency", fieldCounts[113]);
         if (fieldCounts[114] > 1) v.reportInstances(497, "FundRenewWaiv", fieldCounts[114]);
         if (fieldCounts[115] > 1) v.reportInstances(218, "Spread", fieldCounts[115]);
         if (fieldCounts[116] > 1) v.reportInstances(220, "BenchmarkCurveCurrency", fieldCounts[116]);
         if (fieldCounts[117] > 1) v.reportInstances(221, "BenchmarkCurveName", fieldCounts[117]);
         if (fieldCounts[118] > 1) v.reportInstances(222, "BenchmarkCurvePoint", fieldCounts[118]);
         if (fieldCounts[119] > 1) v.reportInstances(235, "YieldType", fieldCounts[119]);
         if (fieldCounts[120] > 1) v.reportInstances(236, "Yield", fieldCounts[120]);
         if (fieldCounts[121] > 1) v.reportInstances(381, "GrossTradeAmt", fieldCounts[121]);
         if (fieldCounts[122] > 1) v.reportInstances(157, "NumDaysInterest", fieldCounts[122]);
         if (fieldCounts[123] > 1) v.reportInstances(230, "ExDate", fieldCounts[123]);
         if (fieldCounts[124] > 1) v.reportInstances(158, "AccruedInterestRate", fieldCounts[124]);
         if (fieldCounts[125] > 1) v.reportInstances(159, "AccruedInterestAmt", fieldCounts[125]);
         if (fieldCounts[126] > 1) v.reportInstances(258, "TradedFlatSwitch", fieldCounts[126]);
         if (fieldCounts[127] > 1) v.reportInstances(259, "BasisFeatureDate", fieldCounts[127]);
         if (fieldCounts[128] > 1) v.reportInstances(260, "BasisFeaturePrice", fieldCounts[128]);
         if (fieldCounts[129] > 1) v.reportInstances(238, "Concession", fieldCounts[129]);
         if (fieldCounts[130] > 1) v.reportInstances(237, "TotalTakedown", fieldCounts[130]);
         if (fieldCounts[131] > 1) v.reportInstances(118, "NetMoney", fieldCounts[131]);
         if (fieldCounts[132] > 1) v.reportInstances(119, "SettlCurrAmt", fieldCounts[132]);
         if (fieldCounts[133] > 1) v.reportInstances(120, "SettlCurrency", fieldCounts[133]);
         if (fieldCounts[134] > 1) v.reportInstances(155, "SettlCurrFxRate", fieldCounts[134]);
         if (fieldCounts[135] > 1) v.reportInstances(156, "SettlCurrFxRateCalc", fieldCounts[135]);
         if (fieldCounts[136] > 1) v.reportInstances(21, "HandlInst", fieldCounts[136]);
         if (fieldCounts[137] > 1) v.reportInstances(110, "MinQty", fieldCounts[137]);
         if (fieldCounts[138] > 1) v.reportInstances(111, "MaxFloor", fieldCounts[138]);
         if (fieldCounts[139] > 1) v.reportInstances(77, "PositionEffect", fieldCounts[139]);
         if (fieldCounts[140] > 1) v.reportInstances(210, "MaxShow", fieldCounts[140]);
         if (fieldCounts[141] > 1) v.reportInstances(58, "Text", fieldCounts[141]);
         if (fieldCounts[142] > 1) v.reportInstances(354, "EncodedTextLen", fieldCounts[142]);
         if (fieldCounts[143] > 1) v.reportInstances(355, "EncodedText", fieldCounts[143]);
         if (fieldCounts[144] > 1) v.reportInstances(193, "FutSettDate2", fieldCounts[144]);
         if (fieldCounts[145] > 1) v.reportInstances(192, "OrderQty2", fieldCounts[145]);
         if (fieldCounts[146] > 1) v.reportInstances(641, "LastForwardPoints2", fieldCounts[146]);
         if (fieldCounts[147] > 1) v.reportInstances(442, "MultiLegReportingType", fieldCounts[147]);
         if (fieldCounts[148] > 1) v.reportInstances(480, "CancellationRights", fieldCounts[148]);
         if (fieldCounts[149] > 1) v.reportInstances(481, "MoneyLaunderingStatus", fieldCounts[149]);
         if (fieldCounts[150] > 1) v.reportInstances(513, "RegistID", fieldCounts[150]);
         if (fieldCounts[151] > 1) v.reportInstances(494, "Designation", fieldCounts[151]);
         if (fieldCounts[152] > 1) v.reportInstances(483, "TransBkdTime", fieldCounts[152]);
         if (fieldCounts[153] > 1) v.reportInstances(515, "ExecValuationPoint", fieldCounts[153]);
         if (fieldCounts[154] > 1) v.reportInstances(484, "ExecPriceType", fieldCounts[154]);
         if (fieldCounts[155] > 1) v.reportInstances(485, "ExecPriceAdjustment", fieldCounts[155]);
         if (fieldCounts[156] > 1) v.reportInstances(638, "PriorityIndicator", fieldCounts[156]);
         if (fieldCounts[157] > 1) v.reportInstances(639, "PriceImprovement", fieldCounts[157]);
         if (fieldCounts[158] > 1) v.reportInstances(518, "NoContAmts", fieldCounts[158]);
         // NoLegs, like the other count fields, is reported when its slot exceeds one, whatever
         // its groups contained.
         if (fieldCounts[159] > 1) v.reportInstances(555, "NoLegs", fieldCounts[159]);
         if (fieldCounts[160] > 1) v.reportInstances(0, "null", fieldCounts[160]);
      }
   }
}
