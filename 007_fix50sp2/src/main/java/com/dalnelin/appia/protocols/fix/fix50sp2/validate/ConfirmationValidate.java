/*
 * Checks the body of a FIX 5.0 SP2 Confirmation message held in a FixFieldValidator's parsed data
 * and reports each problem through the validator. It first has the context's header and trailer
 * processors check their sections, then walks the body from the body index to an end marker or the
 * trailer. For each known tag it tests format and allowed values and adds one to that tag's
 * counter. Repeating groups are handed to group validators, which get the position after the count
 * field and return the index the walk resumes from. After the walk, the counters drive the
 * required-field and duplicate-field reports, each switched on by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class keeps no per-message state in fields: every counter and index lives in locals of
 * validate, so each call starts with all counters at zero.
 */
public class ConfirmationValidate
{
   /**
    * Looked up once, when the class is first initialised, by the protocol name "FIX_50SP2". It is
    * used only to ask whether an unlisted body tag is user defined. Header and trailer checks use
    * fpp, taken from the validator's context, and this code does not require the two to be the
    * same object.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

   /**
    * Entry point for one message. Before calling, validator.pd must be parsed so that bodyIndex_
    * and trailerIndex_ are set. The walk has only two exits: an element with tag 0, or an unlisted
    * tag at or past trailerIndex_. The element array must therefore hold one of these after the
    * body start, because data[n] is read with no length check. Results come out only as validator
    * report calls; nothing is returned.
    */
   public static void validate(FixFieldValidator validator)
   {
      // pd supplies the element array and the two indices that bound the body; its values are read
      // here once and not changed by this method.
      FIXParserData pd       = validator.pd;
      // The processor comes from the validator's context and is cast to FIXProtocolProcessor. A
      // context holding any other processor type makes this cast throw ClassCastException before
      // any field is checked.
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

      // The flags are copied into locals once. Changing them on the validator while this call runs
      // does not affect how this message is checked.
      boolean isValidateBounds              = validator.isValidateBounds;
      boolean isValidateInstances           = validator.isValidateInstances;
      boolean isValidateRequired            = validator.isValidateRequired;
      boolean isValidateCalculatedValues    = validator.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

      // One counter per slot, 183 slots, indexed by a fixed slot number per tag rather than by the
      // tag itself: ConfirmID (664) uses slot 1 and AvgPx (6) uses slot 134. The required and
      // instance checks after the loop read the same slot numbers. A slot moved in a case must be
      // moved in both of those checks too, or the reports will name the wrong field.
      int[] fieldInstances = new int[183];
      // The element array the walk reads by index. Elements before bodyIndex_ are never looked at
      // by the switch below.
      DataElement[] data = pd.getTerminatedData(0);
      int tag;
      // stop is compared with n only in the default branch. A listed body tag sitting at or past
      // the trailer index is still matched by its own case and counted.
      int stop = pd.trailerIndex_;
      // The walk starts at the first body element. The header is not seen here, because the header
      // processor is called separately just below.
      int n = pd.bodyIndex_;
      // Header and trailer are checked before any body element, so their report calls are made
      // first. Both processors receive the whole validator, not just this method's locals.
      fpp.headerProcessor.validate(validator); // Header
      fpp.trailerProcessor.validate(validator); // Trailer
      // ok is reset to true for every element. Only the group-count cases read it afterwards, to
      // decide whether the group validator is called.
      boolean ok;

      // The label lets the END case and the trailer test in the default branch leave the for loop
      // from inside the switch. A plain break there would only leave the switch and fall through
      // to n++.
      loop:
      for(;;)
      {
         // Read without a bounds check. The loop relies on meeting a tag 0 element or an unlisted
         // tag at or past stop before n passes the end of data.
         DataElement element = data[n];
         ok = true;

         // The tag is kept in a local so the default branch can pass it to the user-defined test
         // after the switch has failed to match it.
         switch(tag = element.tag)
         {
            // Tag 0 ends the walk at once, before any counter is touched. Anything after this
            // element is ignored, and control goes straight to the required and instance checks.
            case 0:    // END
            {
               break loop;
            }

            // AvgPx counts in slot 134 whether or not it parses, so a value such as "abc" gets a
            // format report but is not also reported missing by the required check. The float test
            // runs whatever the flags say.
            case 6: // AvgPx
            {
               fieldInstances[134]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "AvgPx", "a float");
                  ok = false;
               }
               break;
            }

            // Commission uses slot 175. Its float test is not gated by isValidateBounds, so a
            // malformed value is reported even when bounds checking is off.
            case 12: // Commission
            {
               fieldInstances[175]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "Commission", "a float");
                  ok = false;
               }
               break;
            }

            // CommType is counted in slot 176 before any check. The allowed set is matched as
            // exact strings only when isValidateBounds is set, so "01" or " 1" is out of bounds
            // while "1" passes.
            case 13: // CommType
            {
               fieldInstances[176]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("1") && !vc.equals("2") && 
                      !vc.equals("3") && !vc.equals("4") && 
                      !vc.equals("5") && !vc.equals("6")) validator.reportBounds(element, "CommType", "1,2,3,4,5,6");
               }
               break;
            }

            // Currency is counted in slot 128 and accepted with any value; it only takes part in
            // the duplicate check.
            case 15: // Currency
            {
               fieldInstances[128]++;
               break;
            }

            // SecurityIDSource takes the single characters 1 to 9 and A to M. String.equals is
            // case-sensitive, so "a" is reported even though "A" passes. The check is skipped
            // entirely when isValidateBounds is false.
            case 22: // SecurityIDSource
            {
               fieldInstances[20]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("1") && !vc.equals("2") && 
                      !vc.equals("3") && !vc.equals("4") && 
                      !vc.equals("5") && !vc.equals("6") && 
                      !vc.equals("7") && !vc.equals("8") && 
                      !vc.equals("9") && !vc.equals("A") && 
                      !vc.equals("B") && !vc.equals("C") && 
                      !vc.equals("D") && !vc.equals("E") && 
                      !vc.equals("F") && !vc.equals("G") && 
                      !vc.equals("H") && !vc.equals("I") && 
                      !vc.equals("J") && !vc.equals("K") && 
                      !vc.equals("L") && !vc.equals("M")) validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
               }
               break;
            }

            // LastMkt is counted in slot 129 and takes any value.
            case 30: // LastMkt
            {
               fieldInstances[129]++;
               break;
            }

            // SecurityID is counted in slot 19 and takes any value; its source, tag 22, is checked
            // on its own with no pairing between the two.
            case 48: // SecurityID
            {
               fieldInstances[19]++;
               break;
            }

            // Side allows 1 to 9 and A to G. A value like "H", accepted by the SecurityIDSource
            // list, is reported here because each tag has its own list. The slot 127 count feeds
            // the required check.
            case 54: // Side
            {
               fieldInstances[127]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("1") && !vc.equals("2") && 
                      !vc.equals("3") && !vc.equals("4") && 
                      !vc.equals("5") && !vc.equals("6") && 
                      !vc.equals("7") && !vc.equals("8") && 
                      !vc.equals("9") && !vc.equals("A") && 
                      !vc.equals("B") && !vc.equals("C") && 
                      !vc.equals("D") && !vc.equals("E") && 
                      !vc.equals("F") && !vc.equals("G")) validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
               }
               break;
            }

            // Symbol is counted in slot 17 only; no value check is made.
            case 55: // Symbol
            {
               fieldInstances[17]++;
               break;
            }

            // Text is counted in slot 147 and takes any value, so a second Text field shows up
            // only in the instance check.
            case 58: // Text
            {
               fieldInstances[147]++;
               break;
            }

            // TransactTime is checked as a UTC timestamp every time, with no flag gating it. A
            // failure goes to reportBounds with "UTCTimestamp" as the expected value, not to
            // reportFormat.
            case 60: // TransactTime
            {
               fieldInstances[14]++;
               if (!validator.isUTCTimestamp(element)) validator.reportBounds(element, "TransactTime", "UTCTimestamp");
               break;
            }

            // SettlType allows 0 to 9 plus B and C. A value such as "A" is not in the list and is
            // reported when bounds checking is on.
            case 63: // SettlType
            {
               fieldInstances[168]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("0") && !vc.equals("1") && 
                      !vc.equals("2") && !vc.equals("3") && 
                      !vc.equals("4") && !vc.equals("5") && 
                      !vc.equals("6") && !vc.equals("7") && 
                      !vc.equals("8") && !vc.equals("9") && 
                      !vc.equals("B") && !vc.equals("C")) validator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
               }
               break;
            }

            // SettlDate is tested as a local market date whatever the flags, and a failure is
            // reported as a bounds problem naming "LocalMktDate".
            case 64: // SettlDate
            {
               fieldInstances[169]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "SettlDate", "LocalMktDate");
               break;
            }

            // SymbolSfx must be exactly "CD" or "WI" when bounds are checked; lowercase or padded
            // variants are reported.
            case 65: // SymbolSfx
            {
               fieldInstances[18]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("CD") && !vc.equals("WI")) validator.reportBounds(element, "SymbolSfx", "CD,WI");
               }
               break;
            }

            // AllocID is counted in slot 11 and accepted as is.
            case 70: // AllocID
            {
               fieldInstances[11]++;
               break;
            }

            // Group pattern: the count field must be an int. When it is, the NumInGroup test runs
            // only under isValidateBounds, and failing that test leaves ok true, so the group is
            // still walked. When the count is not an int, ok is false and the group validator is
            // skipped. The loop then steps one element at a time, and the group's members meet
            // this switch, where unlisted ones can be reported as unknown body tags.
            case 73: // NoOrders
            {
               // The count field itself is counted in slot 10 once per occurrence. Fields inside
               // the group are stepped over by the returned index, so they never reach these
               // counters.
               fieldInstances[10]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoOrders", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoOrders", "NumInGroup");
               // Process Group
               if (ok) n = ConfirmationOrdersGValidate.validate(validator, n + 1, stop);
               break;
            }

            // AvgPxPrecision only has to be an int; no range is imposed, so "-3" passes here.
            case 74: // AvgPxPrecision
            {
               fieldInstances[135]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "AvgPxPrecision", "an int");
                  ok = false;
               }
               break;
            }

            // TradeDate is required. The date-format test always runs, and a bad date still counts
            // as present in slot 15.
            case 75: // TradeDate
            {
               fieldInstances[15]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "TradeDate", "LocalMktDate");
               break;
            }

            // AllocAccount is required but has no value check; any string, including one the
            // parser hands back empty, counts in slot 131.
            case 79: // AllocAccount
            {
               fieldInstances[131]++;
               break;
            }

            // AllocQty is required and must parse as a float; "10" and "10.5" both pass the float
            // test as far as this code asks.
            case 80: // AllocQty
            {
               fieldInstances[125]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "AllocQty", "a float");
                  ok = false;
               }
               break;
            }

            // ProcessCode allows the single characters 0 to 6 as strings, so "7" is reported and
            // "06" is reported too, since the match is exact.
            case 81: // ProcessCode
            {
               fieldInstances[150]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("0") && !vc.equals("1") && 
                      !vc.equals("2") && !vc.equals("3") && 
                      !vc.equals("4") && !vc.equals("5") && 
                      !vc.equals("6")) validator.reportBounds(element, "ProcessCode", "0,1,2,3,4,5,6");
               }
               break;
            }

            // NoDlvyInst opens the delivery-instruction group. Only when ok stays true is
            // SettlInstructionsDataBDlvyInstGValidate called, starting at the element after the
            // count. Its returned index becomes n, and the n++ at the bottom of the loop then
            // moves one past it.
            case 85: // NoDlvyInst
            {
               // Counted in slot 174 even when the count value is not an int, so a malformed count
               // still takes part in the duplicate check.
               fieldInstances[174]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoDlvyInst", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoDlvyInst", "NumInGroup");
               // Process Group
               if (ok) n = SettlInstructionsDataBDlvyInstGValidate.validate(validator, n + 1, stop);
               break;
            }

            // Issuer is counted in slot 87 only; its encoded form and length are tags 349 and 348.
            case 106: // Issuer
            {
               fieldInstances[87]++;
               break;
            }

            // SecurityDesc is counted in slot 90 and takes any value.
            case 107: // SecurityDesc
            {
               fieldInstances[90]++;
               break;
            }

            // NetMoney is required and must be a float. A message without it gets
            // reportRequired(118, "NetMoney") after the walk, when isValidateRequired is set.
            case 118: // NetMoney
            {
               fieldInstances[162]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "NetMoney", "a float");
                  ok = false;
               }
               break;
            }

            // SettlCurrAmt must be a float; there is no cross-check against SettlCurrency or
            // SettlCurrFxRate in this code.
            case 119: // SettlCurrAmt
            {
               fieldInstances[164]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "SettlCurrAmt", "a float");
                  ok = false;
               }
               break;
            }

            // SettlCurrency is counted in slot 165 and accepted with any value.
            case 120: // SettlCurrency
            {
               fieldInstances[165]++;
               break;
            }

            // NoMiscFees opens the misc-fee group handled by ConfirmationMiscFeesGValidate. A
            // count that fails isNumInGroup is reported but the group is still walked, because
            // only a non-int count clears ok.
            case 136: // NoMiscFees
            {
               fieldInstances[181]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoMiscFees", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoMiscFees", "NumInGroup");
               // Process Group
               if (ok) n = ConfirmationMiscFeesGValidate.validate(validator, n + 1, stop);
               break;
            }

            // SettlCurrFxRate must be a float; the float test runs regardless of isValidateBounds.
            case 155: // SettlCurrFxRate
            {
               fieldInstances[166]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "SettlCurrFxRate", "a float");
                  ok = false;
               }
               break;
            }

            // SettlCurrFxRateCalc must be exactly "D" or "M" when bounds are checked; "d" fails
            // the case-sensitive comparison.
            case 156: // SettlCurrFxRateCalc
            {
               fieldInstances[167]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("D") && !vc.equals("M")) validator.reportBounds(element, "SettlCurrFxRateCalc", "D,M");
               }
               break;
            }

            // NumDaysInterest only has to be an int; no range is enforced.
            case 157: // NumDaysInterest
            {
               fieldInstances[152]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "NumDaysInterest", "an int");
                  ok = false;
               }
               break;
            }

            // AccruedInterestRate must be a float and is counted in slot 154.
            case 158: // AccruedInterestRate
            {
               fieldInstances[154]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "AccruedInterestRate", "a float");
                  ok = false;
               }
               break;
            }

            // AccruedInterestAmt must be a float and is counted in slot 155.
            case 159: // AccruedInterestAmt
            {
               fieldInstances[155]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "AccruedInterestAmt", "a float");
                  ok = false;
               }
               break;
            }

            // SecurityType is matched against a fixed list of codes, including the single
            // character "?". The match is exact, so "cs" fails where "CS" passes. With
            // isValidateBounds off, no value is checked and only the slot 26 count is kept.
            case 167: // SecurityType
            {
               fieldInstances[26]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("?") && !vc.equals("ABS") && !vc.equals("AMENDED") && 
                      !vc.equals("AN") && !vc.equals("BA") && !vc.equals("BDN") && 
                      !vc.equals("BN") && !vc.equals("BOX") && !vc.equals("BRADY") && 
                      !vc.equals("BRIDGE") && !vc.equals("BUYSELL") && !vc.equals("CAMM") && 
                      !vc.equals("CAN") && !vc.equals("CASH") && !vc.equals("CB") && 
                      !vc.equals("CD") && !vc.equals("CDS") && !vc.equals("CL") && 
                      !vc.equals("CMB") && !vc.equals("CMBS") && !vc.equals("CMO") && 
                      !vc.equals("COFO") && !vc.equals("COFP") && !vc.equals("CORP") && 
                      !vc.equals("CP") && !vc.equals("CPP") && !vc.equals("CS") && 
                      !vc.equals("CTB") && !vc.equals("DEFLTED") && !vc.equals("DINP") && 
                      !vc.equals("DN") && !vc.equals("DUAL") && !vc.equals("EUCD") && 
                      !vc.equals("EUCORP") && !vc.equals("EUCP") && !vc.equals("EUFRN") && 
                      !vc.equals("EUSOV") && !vc.equals("EUSUPRA") && !vc.equals("FAC") && 
                      !vc.equals("FADN") && !vc.equals("FOR") && !vc.equals("FORWARD") && 
                      !vc.equals("FRN") && !vc.equals("FUT") && !vc.equals("FXFWD") && 
                      !vc.equals("FXNDF") && !vc.equals("FXSPOT") && !vc.equals("FXSWAP") && 
                      !vc.equals("GO") && !vc.equals("IET") && !vc.equals("IRS") && 
                      !vc.equals("LOFC") && !vc.equals("LQN") && !vc.equals("MATURED") && 
                      !vc.equals("MBS") && !vc.equals("MF") && !vc.equals("MIO") && 
                      !vc.equals("MLEG") && !vc.equals("MPO") && !vc.equals("MPP") && 
                      !vc.equals("MPT") && !vc.equals("MT") && !vc.equals("MTN") && 
                      !vc.equals("NONE") && !vc.equals("ONITE") && !vc.equals("OOC") && 
                      !vc.equals("OOF") && !vc.equals("OOP") && !vc.equals("OPT") && 
                      !vc.equals("PEF") && !vc.equals("PFAND") && !vc.equals("PN") && 
                      !vc.equals("PROV") && !vc.equals("PS") && !vc.equals("PZFJ") && 
                      !vc.equals("RAN") && !vc.equals("REPLACD") && !vc.equals("REPO") && 
                      !vc.equals("RETIRED") && !vc.equals("REV") && !vc.equals("RVLV") && 
                      !vc.equals("RVLVTRM") && !vc.equals("SECLOAN") && !vc.equals("SECPLEDGE") && 
                      !vc.equals("SLQN") && !vc.equals("SPCLA") && !vc.equals("SPCLO") && 
                      !vc.equals("SPCLT") && !vc.equals("STN") && !vc.equals("STRUCT") && 
                      !vc.equals("SUPRA") && !vc.equals("SWING") && !vc.equals("TAN") && 
                      !vc.equals("TAXA") && !vc.equals("TB") && !vc.equals("TBA") && 
                      !vc.equals("TBILL") && !vc.equals("TBOND") && !vc.equals("TCAL") && 
                      !vc.equals("TD") && !vc.equals("TECP") && !vc.equals("TERM") && 
                      !vc.equals("TINT") && !vc.equals("TIPS") && !vc.equals("TLQN") && 
                      !vc.equals("TMCP") && !vc.equals("TNOTE") && !vc.equals("TPRN") && 
                      !vc.equals("TRAN") && !vc.equals("UST") && !vc.equals("USTB") && 
                      !vc.equals("VRDN") && !vc.equals("WAR") && !vc.equals("WITHDRN") && 
                      !vc.equals("XCN") && !vc.equals("XLINKD") && !vc.equals("YANK") && 
                      !vc.equals("YCD")) validator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
               }
               break;
            }

            // Integer enumeration pattern: isInt always runs first. If it fails, the early break
            // skips getInt, so a value like "X" yields one format report and never reaches the
            // integer comparison. A value of 7 passes isInt and then fails the 0 to 4 range.
            case 169: // StandInstDbType
            {
               fieldInstances[171]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "StandInstDbType", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  // Reached only after isInt succeeded, so getInt is only called on a value the
                  // validator already accepted as an int.
                  int vi = element.getInt();

                  if (vi != 0 && vi != 1 && vi != 2 && vi != 3 && vi != 4) validator.reportBounds(element, "StandInstDbType", "0,1,2,3,4");
               }
               break;
            }

            // StandInstDbName is counted in slot 172 and takes any value.
            case 170: // StandInstDbName
            {
               fieldInstances[172]++;
               break;
            }

            // StandInstDbID is counted in slot 173 and takes any value.
            case 171: // StandInstDbID
            {
               fieldInstances[173]++;
               break;
            }

            // SettlDeliveryType must be an int from 0 to 3. The early break on a non-int keeps
            // getInt from being called on it.
            case 172: // SettlDeliveryType
            {
               fieldInstances[170]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "SettlDeliveryType", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 0 && vi != 1 && vi != 2 && vi != 3) validator.reportBounds(element, "SettlDeliveryType", "0,1,2,3");
               }
               break;
            }

            // MaturityMonthYear is tested as a month-year value every time. A failure is reported
            // through reportBounds with "MonthYear" as the expected kind.
            case 200: // MaturityMonthYear
            {
               fieldInstances[28]++;
               if (!validator.isMonthYear(element)) validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
               break;
            }

            // PutOrCall must be 0 or 1 as an int, so "2" is reported out of bounds and "Y" gets a
            // format report.
            case 201: // PutOrCall
            {
               fieldInstances[79]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "PutOrCall", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 0 && vi != 1) validator.reportBounds(element, "PutOrCall", "0,1");
               }
               break;
            }

            // StrikePrice must be a float and is counted in slot 52.
            case 202: // StrikePrice
            {
               fieldInstances[52]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "StrikePrice", "a float");
                  ok = false;
               }
               break;
            }

            // OptAttribute is counted in slot 60 and accepted with any value.
            case 206: // OptAttribute
            {
               fieldInstances[60]++;
               break;
            }

            // SecurityExchange is counted in slot 84 and accepted with any value.
            case 207: // SecurityExchange
            {
               fieldInstances[84]++;
               break;
            }

            // Spread must be a float; there is no pairing with the benchmark curve fields.
            case 218: // Spread
            {
               fieldInstances[138]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "Spread", "a float");
                  ok = false;
               }
               break;
            }

            // BenchmarkCurveCurrency is counted in slot 139 and accepted as is.
            case 220: // BenchmarkCurveCurrency
            {
               fieldInstances[139]++;
               break;
            }

            // BenchmarkCurveName is compared case-sensitively against names with mixed case, so
            // "EURIBOR" fails while "Euribor" passes, and "libor" fails while "LIBOR" passes.
            case 221: // BenchmarkCurveName
            {
               fieldInstances[140]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("EONIA") && !vc.equals("EUREPO") && 
                      !vc.equals("Euribor") && !vc.equals("FutureSWAP") && 
                      !vc.equals("LIBID") && !vc.equals("LIBOR") && 
                      !vc.equals("MuniAAA") && !vc.equals("OTHER") && 
                      !vc.equals("Pfandbriefe") && !vc.equals("SONIA") && 
                      !vc.equals("SWAP") && !vc.equals("Treasury")) validator.reportBounds(element, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
               }
               break;
            }

            // BenchmarkCurvePoint is counted in slot 141 and takes any value.
            case 222: // BenchmarkCurvePoint
            {
               fieldInstances[141]++;
               break;
            }

            // CouponRate must be a float and is counted in slot 83.
            case 223: // CouponRate
            {
               fieldInstances[83]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "CouponRate", "a float");
                  ok = false;
               }
               break;
            }

            // CouponPaymentDate must pass the local market date test; like the other date fields,
            // this runs whatever the flags say.
            case 224: // CouponPaymentDate
            {
               fieldInstances[34]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
               break;
            }

            // IssueDate uses the same always-on date test and slot 41.
            case 225: // IssueDate
            {
               fieldInstances[41]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "IssueDate", "LocalMktDate");
               break;
            }

            // RepurchaseTerm only has to be an int; no range is enforced.
            case 226: // RepurchaseTerm
            {
               fieldInstances[43]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "RepurchaseTerm", "an int");
                  ok = false;
               }
               break;
            }

            // RepurchaseRate must be a float and is counted in slot 44.
            case 227: // RepurchaseRate
            {
               fieldInstances[44]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "RepurchaseRate", "a float");
                  ok = false;
               }
               break;
            }

            // Factor must be a float and is counted in slot 45.
            case 228: // Factor
            {
               fieldInstances[45]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "Factor", "a float");
                  ok = false;
               }
               break;
            }

            // ExDate must pass the local market date test and is counted in slot 153.
            case 230: // ExDate
            {
               fieldInstances[153]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "ExDate", "LocalMktDate");
               break;
            }

            // ContractMultiplier must be a float; its unit, tag 1435, is checked separately with
            // no link between the two.
            case 231: // ContractMultiplier
            {
               fieldInstances[61]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "ContractMultiplier", "a float");
                  ok = false;
               }
               break;
            }

            // NoStipulations hands the stipulation entries to StipulationsBStipulationsGValidate.
            // As with every group here, the count is counted once in slot 180 however many entries
            // it announces.
            case 232: // NoStipulations
            {
               fieldInstances[180]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoStipulations", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoStipulations", "NumInGroup");
               // Process Group
               if (ok) n = StipulationsBStipulationsGValidate.validate(validator, n + 1, stop);
               break;
            }

            // YieldType is matched exactly against upper-case names, including "VALUE1_32"; a
            // lower-case value is reported.
            case 235: // YieldType
            {
               fieldInstances[119]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("AFTERTAX") && !vc.equals("ANNUAL") && !vc.equals("ATISSUE") && 
                      !vc.equals("AVGMATURITY") && !vc.equals("BOOK") && !vc.equals("CALL") && 
                      !vc.equals("CHANGE") && !vc.equals("CLOSE") && !vc.equals("COMPOUND") && 
                      !vc.equals("CURRENT") && !vc.equals("GOVTEQUIV") && !vc.equals("GROSS") && 
                      !vc.equals("INFLATION") && !vc.equals("INVERSEFLOATER") && 
                      !vc.equals("LASTCLOSE") && !vc.equals("LASTMONTH") && 
                      !vc.equals("LASTQUARTER") && !vc.equals("LASTYEAR") && 
                      !vc.equals("LONGAVGLIFE") && !vc.equals("MARK") && !vc.equals("MATURITY") && 
                      !vc.equals("NEXTREFUND") && !vc.equals("OPENAVG") && !vc.equals("PREVCLOSE") && 
                      !vc.equals("PROCEEDS") && !vc.equals("PUT") && !vc.equals("SEMIANNUAL") && 
                      !vc.equals("SHORTAVGLIFE") && !vc.equals("SIMPLE") && !vc.equals("TAXEQUIV") && 
                      !vc.equals("TENDER") && !vc.equals("TRUE") && !vc.equals("VALUE1_32") && 
                      !vc.equals("WORST")) validator.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
               }
               break;
            }

            // Yield must be a float and is counted in slot 120.
            case 236: // Yield
            {
               fieldInstances[120]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "Yield", "a float");
                  ok = false;
               }
               break;
            }

            // TotalTakedown must be a float and is counted in slot 161.
            case 237: // TotalTakedown
            {
               fieldInstances[161]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "TotalTakedown", "a float");
                  ok = false;
               }
               break;
            }

            // Concession must be a float and is counted in slot 160.
            case 238: // Concession
            {
               fieldInstances[160]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "Concession", "a float");
                  ok = false;
               }
               break;
            }

            // RepoCollateralSecurityType only has to be an int here; no enumeration is checked.
            case 239: // RepoCollateralSecurityType
            {
               fieldInstances[42]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                  ok = false;
               }
               break;
            }

            // RedemptionDate must pass the local market date test and is counted in slot 51.
            case 240: // RedemptionDate
            {
               fieldInstances[51]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
               break;
            }

            // CreditRating is counted in slot 46 and takes any value.
            case 255: // CreditRating
            {
               fieldInstances[46]++;
               break;
            }

            // Length pattern: the value must be an int, and a non-int breaks out early. Only with
            // isValidateBounds is isLength applied. The encoded data field this length goes with
            // is counted separately and not compared with it in this code.
            case 348: // EncodedIssuerLen
            {
               fieldInstances[88]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "EncodedIssuerLen", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && !validator.isLength(element)) validator.reportBounds(element, "EncodedIssuerLen", "Length");
               break;
            }

            // EncodedIssuer is counted in slot 89 only; its length field is not compared with it
            // here.
            case 349: // EncodedIssuer
            {
               fieldInstances[89]++;
               break;
            }

            // EncodedSecurityDescLen follows the same int-then-length pattern and uses slot 91.
            case 350: // EncodedSecurityDescLen
            {
               fieldInstances[91]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && !validator.isLength(element)) validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
               break;
            }

            // EncodedSecurityDesc is counted in slot 92 only.
            case 351: // EncodedSecurityDesc
            {
               fieldInstances[92]++;
               break;
            }

            // EncodedTextLen follows the int-then-length pattern and uses slot 148.
            case 354: // EncodedTextLen
            {
               fieldInstances[148]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "EncodedTextLen", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && !validator.isLength(element)) validator.reportBounds(element, "EncodedTextLen", "Length");
               break;
            }

            // EncodedText is counted in slot 149 only.
            case 355: // EncodedText
            {
               fieldInstances[149]++;
               break;
            }

            // GrossTradeAmt is required and must be a float; a malformed value gets a format
            // report but still counts as present.
            case 381: // GrossTradeAmt
            {
               fieldInstances[151]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "GrossTradeAmt", "a float");
                  ok = false;
               }
               break;
            }

            // PriceType allows 1 to 11 and 13 to 19 as ints. A value of 12 passes isInt and is
            // then reported out of bounds.
            case 423: // PriceType
            {
               fieldInstances[136]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "PriceType", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 3 && vi != 4 && vi != 5 && vi != 6 && 
                      vi != 7 && vi != 8 && vi != 9 && vi != 10 && vi != 11 && vi != 13 && 
                      vi != 14 && vi != 15 && vi != 16 && vi != 17 && vi != 18 && 
                      vi != 19) validator.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
               }
               break;
            }

            // NoPartyIDs hands the party entries to PartiesBPartyIDsGValidate when the count is an
            // int. The returned index replaces n, so the party fields are not counted in this
            // method's slots.
            case 453: // NoPartyIDs
            {
               fieldInstances[9]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoPartyIDs", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
               // Process Group
               if (ok) n = PartiesBPartyIDsGValidate.validate(validator, n + 1, stop);
               break;
            }

            case 454: // NoSecurityAltID
            {
               fieldInstances[21]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoSecurityAltID", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
               // Process Group
               if (ok) n = InstrumentBSecurityAltIDGValidate.validate(validator, n + 1, stop);
               break;
            }

            // Product must be an int from 1 to 13; 0 and 14 are both reported out of bounds.
            case 460: // Product
            {
               fieldInstances[22]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "Product", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 3 && vi != 4 && vi != 5 && vi != 6 && 
                      vi != 7 && vi != 8 && vi != 9 && vi != 10 && vi != 11 && vi != 12 && 
                      vi != 13) validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
               }
               break;
            }

            // CFICode is counted in slot 25 and takes any value.
            case 461: // CFICode
            {
               fieldInstances[25]++;
               break;
            }

            // IndividualAllocID is counted in slot 13 and takes any value.
            case 467: // IndividualAllocID
            {
               fieldInstances[13]++;
               break;
            }

            // CountryOfIssue is counted in slot 48 and takes any value.
            case 470: // CountryOfIssue
            {
               fieldInstances[48]++;
               break;
            }

            // StateOrProvinceOfIssue is counted in slot 49 and takes any value.
            case 471: // StateOrProvinceOfIssue
            {
               fieldInstances[49]++;
               break;
            }

            // LocaleOfIssue is counted in slot 50 and takes any value.
            case 472: // LocaleOfIssue
            {
               fieldInstances[50]++;
               break;
            }

            // CommCurrency is counted in slot 177 and takes any value.
            case 479: // CommCurrency
            {
               fieldInstances[177]++;
               break;
            }

            // FundRenewWaiv must be exactly "N" or "Y" when bounds are checked; it is not run
            // through the Boolean test used for other flag fields.
            case 497: // FundRenewWaiv
            {
               fieldInstances[178]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("N") && !vc.equals("Y")) validator.reportBounds(element, "FundRenewWaiv", "N,Y");
               }
               break;
            }

            // MaturityDate must pass the local market date test and is counted in slot 29.
            case 541: // MaturityDate
            {
               fieldInstances[29]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "MaturityDate", "LocalMktDate");
               break;
            }

            // InstrRegistry is counted in slot 47 and takes any value.
            case 543: // InstrRegistry
            {
               fieldInstances[47]++;
               break;
            }

            // NoLegs hands the leg entries to ConfirmationLegsGValidate. If the count is not an
            // int, the legs are walked by this switch instead, and leg tags not listed here are
            // reported as unknown.
            case 555: // NoLegs
            {
               fieldInstances[118]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoLegs", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoLegs", "NumInGroup");
               // Process Group
               if (ok) n = ConfirmationLegsGValidate.validate(validator, n + 1, stop);
               break;
            }

            // LegalConfirm is tested as a Boolean every time, and a failure is reported through
            // reportBounds with "Boolean" as the expected kind.
            case 650: // LegalConfirm
            {
               fieldInstances[7]++;
               if (!validator.isBoolean(element)) validator.reportBounds(element, "LegalConfirm", "Boolean");
               break;
            }

            // AllocAcctIDSource allows 1 to 5 and 99 as ints, so a value of 6 is reported out of
            // bounds.
            case 661: // AllocAcctIDSource
            {
               fieldInstances[132]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "AllocAcctIDSource", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 3 && vi != 4 && vi != 5 && vi != 99) validator.reportBounds(element, "AllocAcctIDSource", "1,2,3,4,5,99");
               }
               break;
            }

            // BenchmarkPrice must be a float and is counted in slot 142.
            case 662: // BenchmarkPrice
            {
               fieldInstances[142]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "BenchmarkPrice", "a float");
                  ok = false;
               }
               break;
            }

            // BenchmarkPriceType uses the same allowed set as PriceType, with 12 left out.
            case 663: // BenchmarkPriceType
            {
               fieldInstances[143]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "BenchmarkPriceType", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 3 && vi != 4 && vi != 5 && vi != 6 && 
                      vi != 7 && vi != 8 && vi != 9 && vi != 10 && vi != 11 && vi != 13 && 
                      vi != 14 && vi != 15 && vi != 16 && vi != 17 && vi != 18 && 
                      vi != 19) validator.reportBounds(element, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
               }
               break;
            }

            // ConfirmID is required and counted in slot 1. It takes any value, so only absence or
            // repetition is ever reported.
            case 664: // ConfirmID
            {
               fieldInstances[1]++;
               break;
            }

            // ConfirmStatus is required and must be an int from 1 to 5. A non-int gets a format
            // report but still counts as present.
            case 665: // ConfirmStatus
            {
               fieldInstances[8]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "ConfirmStatus", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 3 && vi != 4 && vi != 5) validator.reportBounds(element, "ConfirmStatus", "1,2,3,4,5");
               }
               break;
            }

            // ConfirmTransType is required and must be an int from 0 to 2.
            case 666: // ConfirmTransType
            {
               fieldInstances[4]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "ConfirmTransType", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 0 && vi != 1 && vi != 2) validator.reportBounds(element, "ConfirmTransType", "0,1,2");
               }
               break;
            }

            // ContractSettlMonth uses the always-on month-year test and slot 97.
            case 667: // ContractSettlMonth
            {
               fieldInstances[97]++;
               if (!validator.isMonthYear(element)) validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
               break;
            }

            // DeliveryForm must be an int, 1 or 2.
            case 668: // DeliveryForm
            {
               fieldInstances[105]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "DeliveryForm", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2) validator.reportBounds(element, "DeliveryForm", "1,2");
               }
               break;
            }

            // Pool is counted in slot 96 and takes any value.
            case 691: // Pool
            {
               fieldInstances[96]++;
               break;
            }

            // YieldRedemptionDate must pass the local market date test and is counted in slot 122.
            case 696: // YieldRedemptionDate
            {
               fieldInstances[122]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "YieldRedemptionDate", "LocalMktDate");
               break;
            }

            // YieldRedemptionPrice must be a float and is counted in slot 123.
            case 697: // YieldRedemptionPrice
            {
               fieldInstances[123]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "YieldRedemptionPrice", "a float");
                  ok = false;
               }
               break;
            }

            // YieldRedemptionPriceType uses the same allowed set as PriceType, so 12 is again
            // reported.
            case 698: // YieldRedemptionPriceType
            {
               fieldInstances[124]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "YieldRedemptionPriceType", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 3 && vi != 4 && vi != 5 && vi != 6 && 
                      vi != 7 && vi != 8 && vi != 9 && vi != 10 && vi != 11 && vi != 13 && 
                      vi != 14 && vi != 15 && vi != 16 && vi != 17 && vi != 18 && 
                      vi != 19) validator.reportBounds(element, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
               }
               break;
            }

            // BenchmarkSecurityID is counted in slot 144 and takes any value.
            case 699: // BenchmarkSecurityID
            {
               fieldInstances[144]++;
               break;
            }

            // YieldCalcDate must pass the local market date test and is counted in slot 121.
            case 701: // YieldCalcDate
            {
               fieldInstances[121]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "YieldCalcDate", "LocalMktDate");
               break;
            }

            // NoUnderlyings hands the underlying entries to ConfirmationUnderlyingsGValidate when
            // the count is an int.
            case 711: // NoUnderlyings
            {
               fieldInstances[117]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoUnderlyings", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
               // Process Group
               if (ok) n = ConfirmationUnderlyingsGValidate.validate(validator, n + 1, stop);
               break;
            }

            // InterestAtMaturity must be a float and is counted in slot 156.
            case 738: // InterestAtMaturity
            {
               fieldInstances[156]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "InterestAtMaturity", "a float");
                  ok = false;
               }
               break;
            }

            // BenchmarkSecurityIDSource uses the same single-character set as SecurityIDSource, 1
            // to 9 and A to M, matched case-sensitively.
            case 761: // BenchmarkSecurityIDSource
            {
               fieldInstances[145]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("1") && !vc.equals("2") && 
                      !vc.equals("3") && !vc.equals("4") && 
                      !vc.equals("5") && !vc.equals("6") && 
                      !vc.equals("7") && !vc.equals("8") && 
                      !vc.equals("9") && !vc.equals("A") && 
                      !vc.equals("B") && !vc.equals("C") && 
                      !vc.equals("D") && !vc.equals("E") && 
                      !vc.equals("F") && !vc.equals("G") && 
                      !vc.equals("H") && !vc.equals("I") && 
                      !vc.equals("J") && !vc.equals("K") && 
                      !vc.equals("L") && !vc.equals("M")) validator.reportBounds(element, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
               }
               break;
            }

            // SecuritySubType is counted in slot 27 and takes any value.
            case 762: // SecuritySubType
            {
               fieldInstances[27]++;
               break;
            }

            // NoTrdRegTimestamps hands its entries to TrdRegTimestampsBTrdRegTimestampsGValidate
            // when the count is an int.
            case 768: // NoTrdRegTimestamps
            {
               fieldInstances[16]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoTrdRegTimestamps", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoTrdRegTimestamps", "NumInGroup");
               // Process Group
               if (ok) n = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(validator, n + 1, stop);
               break;
            }

            // ConfirmRefID is counted in slot 2 and takes any value.
            case 772: // ConfirmRefID
            {
               fieldInstances[2]++;
               break;
            }

            // ConfirmType is required and must be an int from 1 to 3.
            case 773: // ConfirmType
            {
               fieldInstances[5]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "ConfirmType", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 3) validator.reportBounds(element, "ConfirmType", "1,2,3");
               }
               break;
            }

            // TerminationType must be an int from 1 to 4.
            case 788: // TerminationType
            {
               fieldInstances[112]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "TerminationType", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 3 && vi != 4) validator.reportBounds(element, "TerminationType", "1,2,3,4");
               }
               break;
            }

            // SecondaryAllocID is counted in slot 12 and takes any value.
            case 793: // SecondaryAllocID
            {
               fieldInstances[12]++;
               break;
            }

            // CopyMsgIndicator uses the always-on Boolean test and is reported through
            // reportBounds on failure.
            case 797: // CopyMsgIndicator
            {
               fieldInstances[6]++;
               if (!validator.isBoolean(element)) validator.reportBounds(element, "CopyMsgIndicator", "Boolean");
               break;
            }

            // AllocAccountType allows 1 to 4 and 6 to 8 as ints, so a value of 5 is reported out
            // of bounds.
            case 798: // AllocAccountType
            {
               fieldInstances[133]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "AllocAccountType", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 3 && vi != 4 && vi != 6 && vi != 7 && 
                      vi != 8) validator.reportBounds(element, "AllocAccountType", "1,2,3,4,6,7,8");
               }
               break;
            }

            // QtyType must be an int from 0 to 2.
            case 854: // QtyType
            {
               fieldInstances[126]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "QtyType", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 0 && vi != 1 && vi != 2) validator.reportBounds(element, "QtyType", "0,1,2");
               }
               break;
            }

            // SharedCommission must be a float and is counted in slot 179.
            case 858: // SharedCommission
            {
               fieldInstances[179]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "SharedCommission", "a float");
                  ok = false;
               }
               break;
            }

            // ConfirmReqID is counted in slot 3 and takes any value.
            case 859: // ConfirmReqID
            {
               fieldInstances[3]++;
               break;
            }

            // AvgParPx must be a float and is counted in slot 137.
            case 860: // AvgParPx
            {
               fieldInstances[137]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "AvgParPx", "a float");
                  ok = false;
               }
               break;
            }

            // ReportedPx must be a float and is counted in slot 146.
            case 861: // ReportedPx
            {
               fieldInstances[146]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "ReportedPx", "a float");
                  ok = false;
               }
               break;
            }

            // NoCapacities is both required and a group count. Its presence is recorded in slot
            // 130 before the int test, so a malformed count is reported for format but not as
            // missing.
            case 862: // NoCapacities
            {
               fieldInstances[130]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoCapacities", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoCapacities", "NumInGroup");
               // Process Group
               if (ok) n = ConfirmationCapacitiesGValidate.validate(validator, n + 1, stop);
               break;
            }

            // NoEvents hands the event entries to InstrumentBEventsGValidate when the count is an
            // int.
            case 864: // NoEvents
            {
               fieldInstances[100]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoEvents", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoEvents", "NumInGroup");
               // Process Group
               if (ok) n = InstrumentBEventsGValidate.validate(validator, n + 1, stop);
               break;
            }

            // PctAtRisk must be a float and is counted in slot 106.
            case 869: // PctAtRisk
            {
               fieldInstances[106]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "PctAtRisk", "a float");
                  ok = false;
               }
               break;
            }

            // NoInstrAttrib hands its entries to InstrumentExtensionBInstrAttribGValidate when the
            // count is an int.
            case 870: // NoInstrAttrib
            {
               fieldInstances[107]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoInstrAttrib", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoInstrAttrib", "NumInGroup");
               // Process Group
               if (ok) n = InstrumentExtensionBInstrAttribGValidate.validate(validator, n + 1, stop);
               break;
            }

            // DatedDate must pass the local market date test and is counted in slot 101.
            case 873: // DatedDate
            {
               fieldInstances[101]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "DatedDate", "LocalMktDate");
               break;
            }

            // InterestAccrualDate must pass the local market date test and is counted in slot 102.
            case 874: // InterestAccrualDate
            {
               fieldInstances[102]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
               break;
            }

            // CPProgram allows 1, 2 and 99 as ints; 3 is reported out of bounds.
            case 875: // CPProgram
            {
               fieldInstances[98]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "CPProgram", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 99) validator.reportBounds(element, "CPProgram", "1,2,99");
               }
               break;
            }

            // CPRegType is counted in slot 99 and takes any value.
            case 876: // CPRegType
            {
               fieldInstances[99]++;
               break;
            }

            // MaturityNetMoney must be a float and is counted in slot 163.
            case 890: // MaturityNetMoney
            {
               fieldInstances[163]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "MaturityNetMoney", "a float");
                  ok = false;
               }
               break;
            }

            // MarginRatio must be a float and is counted in slot 116.
            case 898: // MarginRatio
            {
               fieldInstances[116]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "MarginRatio", "a float");
                  ok = false;
               }
               break;
            }

            // AgreementDesc is counted in slot 108 and takes any value.
            case 913: // AgreementDesc
            {
               fieldInstances[108]++;
               break;
            }

            // AgreementID is counted in slot 109 and takes any value.
            case 914: // AgreementID
            {
               fieldInstances[109]++;
               break;
            }

            // AgreementDate must pass the local market date test. StartDate and EndDate below use
            // the same test, with no ordering check between them.
            case 915: // AgreementDate
            {
               fieldInstances[110]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "AgreementDate", "LocalMktDate");
               break;
            }

            case 916: // StartDate
            {
               fieldInstances[113]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "StartDate", "LocalMktDate");
               break;
            }

            case 917: // EndDate
            {
               fieldInstances[114]++;
               if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "EndDate", "LocalMktDate");
               break;
            }

            // AgreementCurrency is counted in slot 111 and takes any value.
            case 918: // AgreementCurrency
            {
               fieldInstances[111]++;
               break;
            }

            // DeliveryType must be an int from 0 to 3.
            case 919: // DeliveryType
            {
               fieldInstances[115]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "DeliveryType", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 0 && vi != 1 && vi != 2 && vi != 3) validator.reportBounds(element, "DeliveryType", "0,1,2,3");
               }
               break;
            }

            // EndAccruedInterestAmt must be a float and is counted in slot 157.
            case 920: // EndAccruedInterestAmt
            {
               fieldInstances[157]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "EndAccruedInterestAmt", "a float");
                  ok = false;
               }
               break;
            }

            // StartCash must be a float and is counted in slot 158.
            case 921: // StartCash
            {
               fieldInstances[158]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "StartCash", "a float");
                  ok = false;
               }
               break;
            }

            // EndCash must be a float and is counted in slot 159.
            case 922: // EndCash
            {
               fieldInstances[159]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "EndCash", "a float");
                  ok = false;
               }
               break;
            }

            // StrikeCurrency is counted in slot 53 and takes any value.
            case 947: // StrikeCurrency
            {
               fieldInstances[53]++;
               break;
            }

            // SecurityStatus is compared as the strings "1" and "2" rather than parsed as an int,
            // so "01" is reported.
            case 965: // SecurityStatus
            {
               fieldInstances[33]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("1") && !vc.equals("2")) validator.reportBounds(element, "SecurityStatus", "1,2");
               }
               break;
            }

            // SettleOnOpenFlag is counted in slot 31 and takes any value.
            case 966: // SettleOnOpenFlag
            {
               fieldInstances[31]++;
               break;
            }

            case 967: // StrikeMultiplier
            {
               fieldInstances[54]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "StrikeMultiplier", "a float");
                  ok = false;
               }
               break;
            }

            // StrikeValue must be a float and is counted in slot 55.
            case 968: // StrikeValue
            {
               fieldInstances[55]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "StrikeValue", "a float");
                  ok = false;
               }
               break;
            }

            // MinPriceIncrement must be a float and is counted in slot 64.
            case 969: // MinPriceIncrement
            {
               fieldInstances[64]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "MinPriceIncrement", "a float");
                  ok = false;
               }
               break;
            }

            // PositionLimit only has to be an int; no range is enforced.
            case 970: // PositionLimit
            {
               fieldInstances[85]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "PositionLimit", "an int");
                  ok = false;
               }
               break;
            }

            // NTPositionLimit only has to be an int; no range is enforced.
            case 971: // NTPositionLimit
            {
               fieldInstances[86]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "NTPositionLimit", "an int");
                  ok = false;
               }
               break;
            }

            // UnitOfMeasure is matched exactly against codes of mixed case, so "BBL" fails while
            // "Bbl" passes.
            case 996: // UnitOfMeasure
            {
               fieldInstances[66]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("Alw") && !vc.equals("Bbl") && !vc.equals("Bcf") && 
                      !vc.equals("Bu") && !vc.equals("Gal") && !vc.equals("MMBtu") && 
                      !vc.equals("MMbbl") && !vc.equals("MWh") && !vc.equals("USD") && 
                      !vc.equals("lbs") && !vc.equals("oz_tr") && !vc.equals("t") && 
                      !vc.equals("tn")) validator.reportBounds(element, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
               }
               break;
            }

            // TimeUnit mixes one-letter and longer codes, so "M" is reported while "Mo" and "Min"
            // pass.
            case 997: // TimeUnit
            {
               fieldInstances[82]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("D") && !vc.equals("H") && 
                      !vc.equals("Min") && !vc.equals("Mo") && 
                      !vc.equals("S") && !vc.equals("Wk") && 
                      !vc.equals("Yr")) validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
               }
               break;
            }

            // NoInstrumentParties hands its entries to
            // InstrumentPartiesBInstrumentPartiesGValidate when the count is an int.
            case 1018: // NoInstrumentParties
            {
               fieldInstances[103]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoInstrumentParties", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
               // Process Group
               if (ok) n = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, n + 1, stop);
               break;
            }

            // InstrmtAssignmentMethod is counted in slot 32 and takes any value.
            case 1049: // InstrmtAssignmentMethod
            {
               fieldInstances[32]++;
               break;
            }

            // MaturityTime is tested as a time of day with time zone every time, and a failure is
            // reported through reportBounds as "TZTimeOnly".
            case 1079: // MaturityTime
            {
               fieldInstances[30]++;
               if (!validator.isTZTimeOnly(element)) validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
               break;
            }

            // MinPriceIncrementAmount must be a float and is counted in slot 65.
            case 1146: // MinPriceIncrementAmount
            {
               fieldInstances[65]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "MinPriceIncrementAmount", "a float");
                  ok = false;
               }
               break;
            }

            // UnitOfMeasureQty must be a float and is counted in slot 67.
            case 1147: // UnitOfMeasureQty
            {
               fieldInstances[67]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "UnitOfMeasureQty", "a float");
                  ok = false;
               }
               break;
            }

            // SecurityGroup is counted in slot 24 and takes any value.
            case 1151: // SecurityGroup
            {
               fieldInstances[24]++;
               break;
            }

            // SecurityXMLLen follows the int-then-length pattern. The SecurityXML field itself is
            // only counted, so the two values are never compared here.
            case 1184: // SecurityXMLLen
            {
               fieldInstances[93]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "SecurityXMLLen", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && !validator.isLength(element)) validator.reportBounds(element, "SecurityXMLLen", "Length");
               break;
            }

            // SecurityXML is counted in slot 94 only.
            case 1185: // SecurityXML
            {
               fieldInstances[94]++;
               break;
            }

            // SecurityXMLSchema is counted in slot 95 only.
            case 1186: // SecurityXMLSchema
            {
               fieldInstances[95]++;
               break;
            }

            // PriceUnitOfMeasure uses the same list as UnitOfMeasure but its own slot, 68, so each
            // can appear once without affecting the other.
            case 1191: // PriceUnitOfMeasure
            {
               fieldInstances[68]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("Alw") && !vc.equals("Bbl") && !vc.equals("Bcf") && 
                      !vc.equals("Bu") && !vc.equals("Gal") && !vc.equals("MMBtu") && 
                      !vc.equals("MMbbl") && !vc.equals("MWh") && !vc.equals("USD") && 
                      !vc.equals("lbs") && !vc.equals("oz_tr") && !vc.equals("t") && 
                      !vc.equals("tn")) validator.reportBounds(element, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
               }
               break;
            }

            // PriceUnitOfMeasureQty must be a float and is counted in slot 69.
            case 1192: // PriceUnitOfMeasureQty
            {
               fieldInstances[69]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
                  ok = false;
               }
               break;
            }

            // SettlMethod must be exactly "C" or "P" when bounds are checked.
            case 1193: // SettlMethod
            {
               fieldInstances[70]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("C") && !vc.equals("P")) validator.reportBounds(element, "SettlMethod", "C,P");
               }
               break;
            }

            // ExerciseStyle must be an int from 0 to 2.
            case 1194: // ExerciseStyle
            {
               fieldInstances[71]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "ExerciseStyle", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 0 && vi != 1 && vi != 2) validator.reportBounds(element, "ExerciseStyle", "0,1,2");
               }
               break;
            }

            // OptPayoutAmount must be a float and is counted in slot 73.
            case 1195: // OptPayoutAmount
            {
               fieldInstances[73]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "OptPayoutAmount", "a float");
                  ok = false;
               }
               break;
            }

            // PriceQuoteMethod must match one of four upper-case strings exactly.
            case 1196: // PriceQuoteMethod
            {
               fieldInstances[74]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("INT") && !vc.equals("INX") && 
                      !vc.equals("PCTPAR") && !vc.equals("STD")) validator.reportBounds(element, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
               }
               break;
            }

            // ValuationMethod must match one of five upper-case strings exactly; "CDS" and "CDSD"
            // are distinct entries, not prefixes of each other.
            case 1197: // ValuationMethod
            {
               fieldInstances[75]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("CDS") && !vc.equals("CDSD") && 
                      !vc.equals("EQTY") && !vc.equals("FUT") && 
                      !vc.equals("FUTDA")) validator.reportBounds(element, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
               }
               break;
            }

            // ListMethod must be an int, 0 or 1.
            case 1198: // ListMethod
            {
               fieldInstances[76]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "ListMethod", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 0 && vi != 1) validator.reportBounds(element, "ListMethod", "0,1");
               }
               break;
            }

            // CapPrice must be a float; there is no comparison with FloorPrice.
            case 1199: // CapPrice
            {
               fieldInstances[77]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "CapPrice", "a float");
                  ok = false;
               }
               break;
            }

            // FloorPrice must be a float and is counted in slot 78.
            case 1200: // FloorPrice
            {
               fieldInstances[78]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "FloorPrice", "a float");
                  ok = false;
               }
               break;
            }

            // ProductComplex is counted in slot 23 and takes any value.
            case 1227: // ProductComplex
            {
               fieldInstances[23]++;
               break;
            }

            // FlexProductEligibilityIndicator uses the always-on Boolean test.
            case 1242: // FlexProductEligibilityIndicator
            {
               fieldInstances[81]++;
               if (!validator.isBoolean(element)) validator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
               break;
            }

            // FlexibleIndicator uses the always-on Boolean test. Its slot, 80, sits next to slot
            // 81 used by tag 1242, so the two must not be swapped.
            case 1244: // FlexibleIndicator
            {
               fieldInstances[80]++;
               if (!validator.isBoolean(element)) validator.reportBounds(element, "FlexibleIndicator", "Boolean");
               break;
            }

            // ContractMultiplierUnit must be an int from 0 to 2.
            case 1435: // ContractMultiplierUnit
            {
               fieldInstances[62]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "ContractMultiplierUnit", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 0 && vi != 1 && vi != 2) validator.reportBounds(element, "ContractMultiplierUnit", "0,1,2");
               }
               break;
            }

            // FlowScheduleType must be an int from 0 to 4.
            case 1439: // FlowScheduleType
            {
               fieldInstances[63]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "FlowScheduleType", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 0 && vi != 1 && vi != 2 && vi != 3 && vi != 4) validator.reportBounds(element, "FlowScheduleType", "0,1,2,3,4");
               }
               break;
            }

            // RestructuringType must match one of four two-letter codes exactly when bounds are
            // checked.
            case 1449: // RestructuringType
            {
               fieldInstances[35]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("FR") && !vc.equals("MM") && 
                      !vc.equals("MR") && !vc.equals("XR")) validator.reportBounds(element, "RestructuringType", "FR,MM,MR,XR");
               }
               break;
            }

            // Seniority must match one of three two-letter codes exactly when bounds are checked.
            case 1450: // Seniority
            {
               fieldInstances[36]++;
               if (isValidateBounds)
               {
                  String vc = element.getValue();

                  if (!vc.equals("SB") && !vc.equals("SD") && 
                      !vc.equals("SR")) validator.reportBounds(element, "Seniority", "SB,SD,SR");
               }
               break;
            }

            // NotionalPercentageOutstanding must be a float and is counted in slot 37.
            case 1451: // NotionalPercentageOutstanding
            {
               fieldInstances[37]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "NotionalPercentageOutstanding", "a float");
                  ok = false;
               }
               break;
            }

            // OriginalNotionalPercentageOutstanding must be a float and is counted in slot 38.
            case 1452: // OriginalNotionalPercentageOutstanding
            {
               fieldInstances[38]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "OriginalNotionalPercentageOutstanding", "a float");
                  ok = false;
               }
               break;
            }

            // AttachmentPoint must be a float; no ordering against DetachmentPoint is checked.
            case 1457: // AttachmentPoint
            {
               fieldInstances[39]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "AttachmentPoint", "a float");
                  ok = false;
               }
               break;
            }

            // DetachmentPoint must be a float and is counted in slot 40.
            case 1458: // DetachmentPoint
            {
               fieldInstances[40]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "DetachmentPoint", "a float");
                  ok = false;
               }
               break;
            }

            // StrikePriceDeterminationMethod must be an int from 1 to 4.
            case 1478: // StrikePriceDeterminationMethod
            {
               fieldInstances[56]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "StrikePriceDeterminationMethod", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 3 && vi != 4) validator.reportBounds(element, "StrikePriceDeterminationMethod", "1,2,3,4");
               }
               break;
            }

            // StrikePriceBoundaryMethod must be an int from 1 to 5.
            case 1479: // StrikePriceBoundaryMethod
            {
               fieldInstances[57]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "StrikePriceBoundaryMethod", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 3 && vi != 4 && vi != 5) validator.reportBounds(element, "StrikePriceBoundaryMethod", "1,2,3,4,5");
               }
               break;
            }

            // StrikePriceBoundaryPrecision must be a float and is counted in slot 58.
            case 1480: // StrikePriceBoundaryPrecision
            {
               fieldInstances[58]++;
               if (!validator.isFloat(element))
               {
                  validator.reportFormat(element, "StrikePriceBoundaryPrecision", "a float");
                  ok = false;
               }
               break;
            }

            // UnderlyingPriceDeterminationMethod must be an int from 1 to 4.
            case 1481: // UnderlyingPriceDeterminationMethod
            {
               fieldInstances[59]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "UnderlyingPriceDeterminationMethod", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 3 && vi != 4) validator.reportBounds(element, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
               }
               break;
            }

            // OptPayoutType must be an int from 1 to 3.
            case 1482: // OptPayoutType
            {
               fieldInstances[72]++;
               if (!validator.isInt(element))
               {
                  validator.reportFormat(element, "OptPayoutType", "an int");
                  ok = false;
                  break;
               }
               if (isValidateBounds && isValidateBounds)
               {
                  int vi = element.getInt();

                  if (vi != 1 && vi != 2 && vi != 3) validator.reportBounds(element, "OptPayoutType", "1,2,3");
               }
               break;
            }

            // NoComplexEvents hands its entries to InstrumentBComplexEventsGValidate when the
            // count is an int; the count itself uses slot 104.
            case 1483: // NoComplexEvents
            {
               fieldInstances[104]++;
               if (!validator.isInt(element)) 
               {
                  validator.reportFormat(element, "NoComplexEvents", "an int");
                  ok = false;
               }
               else if ((isValidateBounds) && (!validator.isNumInGroup(element))) validator.reportBounds(element, "NoComplexEvents", "NumInGroup");
               // Process Group
               if (ok) n = InstrumentBComplexEventsGValidate.validate(validator, n + 1, stop);
               break;
            }

            // Reached for every tag the switch does not list. The stop test comes first, so the
            // first unlisted tag at or past the trailer index ends the walk without being
            // reported. An unlisted tag before the trailer is reported unless s_fpp treats it as
            // user defined, and then the walk goes on to the next element.
            default:
            {
               // Trailer reached: the body is done
               if (n >= stop) break loop;
               // Uses the class-wide processor looked up by name, not the context's fpp, to decide
               // whether an unlisted tag is user defined. A user-defined tag is neither reported
               // nor counted.
               if (!(s_fpp.isUserDefinedField(tag))) 
               {
                  validator.reportUnknownTagBody(element);
               }
               break;
            }
         }
         // Runs after every case that does not leave the loop, including group cases. There it
         // moves one past the index the group validator returned; for all other elements it simply
         // moves to the next one.
         n++;
      }

      // Required-field pass: a zero count means the tag never reached its case during the walk.
      // Each missing tag gets one reportRequired call naming its tag and name. A tag that appeared
      // only inside a group never reaches these counters, so it still counts as missing here.
      if (isValidateRequired)
      {
         // Example: a body with no tag 664 leaves slot 1 at zero, giving reportRequired(664,
         // "ConfirmID").
         if (fieldInstances[1] == 0) validator.reportRequired(664, "ConfirmID");
         if (fieldInstances[4] == 0) validator.reportRequired(666, "ConfirmTransType");
         if (fieldInstances[5] == 0) validator.reportRequired(773, "ConfirmType");
         if (fieldInstances[8] == 0) validator.reportRequired(665, "ConfirmStatus");
         // Counts are raised before format tests, so a TransactTime that fails the timestamp test
         // is reported once for its value and not again as missing.
         if (fieldInstances[14] == 0) validator.reportRequired(60, "TransactTime");
         if (fieldInstances[15] == 0) validator.reportRequired(75, "TradeDate");
         if (fieldInstances[125] == 0) validator.reportRequired(80, "AllocQty");
         if (fieldInstances[127] == 0) validator.reportRequired(54, "Side");
         // NoCapacities must be present as a body count field; the group entries themselves are
         // not looked at here.
         if (fieldInstances[130] == 0) validator.reportRequired(862, "NoCapacities");
         // AllocAccount is required even though it takes any value; only its presence in slot 131
         // matters.
         if (fieldInstances[131] == 0) validator.reportRequired(79, "AllocAccount");
         if (fieldInstances[134] == 0) validator.reportRequired(6, "AvgPx");
         if (fieldInstances[151] == 0) validator.reportRequired(381, "GrossTradeAmt");
         // NetMoney is the last required field. Adding a required tag means adding a line here
         // that reads the same slot its case increments.
         if (fieldInstances[162] == 0) validator.reportRequired(118, "NetMoney");
      }
      // Duplicate pass: any slot above one gives a reportInstances call with the tag, its name and
      // the count. For example, three Text fields leave slot 147 at 3 and give reportInstances(58,
      // "Text", 3). Group count fields are included, so a second NoPartyIDs block in the body is
      // reported.
      if (isValidateInstances)
      {
         if ((fieldInstances[0])>1) validator.reportInstances(0, "null", fieldInstances[0]);
         // The checks run in slot order, not tag order, so the order of the report calls follows
         // the slot numbers given in the cases.
         if ((fieldInstances[1])>1) validator.reportInstances(664, "ConfirmID", fieldInstances[1]);
         if ((fieldInstances[2])>1) validator.reportInstances(772, "ConfirmRefID", fieldInstances[2]);
         if ((fieldInstances[3])>1) validator.reportInstances(859, "ConfirmReqID", fieldInstances[3]);
         if ((fieldInstances[4])>1) validator.reportInstances(666, "ConfirmTransType", fieldInstances[4]);
         if ((fieldInstances[5])>1) validator.reportInstances(773, "ConfirmType", fieldInstances[5]);
         if ((fieldInstances[6])>1) validator.reportInstances(797, "CopyMsgIndicator", fieldInstances[6]);
         if ((fieldInstances[7])>1) validator.reportInstances(650, "LegalConfirm", fieldInstances[7]);
         if ((fieldInstances[8])>1) validator.reportInstances(665, "ConfirmStatus", fieldInstances[8]);
         // A repeated NoPartyIDs is reported here even if both blocks were walked without error by
         // the group validator.
         if ((fieldInstances[9])>1) validator.reportInstances(453, "NoPartyIDs", fieldInstances[9]);
         if ((fieldInstances[10])>1) validator.reportInstances(73, "NoOrders", fieldInstances[10]);
         if ((fieldInstances[11])>1) validator.reportInstances(70, "AllocID", fieldInstances[11]);
         if ((fieldInstances[12])>1) validator.reportInstances(793, "SecondaryAllocID", fieldInstances[12]);
         if ((fieldInstances[13])>1) validator.reportInstances(467, "IndividualAllocID", fieldInstances[13]);
         if ((fieldInstances[14])>1) validator.reportInstances(60, "TransactTime", fieldInstances[14]);
         if ((fieldInstances[15])>1) validator.reportInstances(75, "TradeDate", fieldInstances[15]);
         if ((fieldInstances[16])>1) validator.reportInstances(768, "NoTrdRegTimestamps", fieldInstances[16]);
         if ((fieldInstances[17])>1) validator.reportInstances(55, "Symbol", fieldInstances[17]);
         if ((fieldInstances[18])>1) validator.reportInstances(65, "SymbolSfx", fieldInstances[18]);
         if ((fieldInstances[19])>1) validator.reportInstances(48, "SecurityID", fieldInstances[19]);
         if ((fieldInstances[20])>1) validator.reportInstances(22, "SecurityIDSource", fieldInstances[20]);
         if ((fieldInstances[21])>1) validator.reportInstances(454, "NoSecurityAltID", fieldInstances[21]);
         if ((fieldInstances[22])>1) validator.reportInstances(460, "Product", fieldInstances[22]);
         if ((fieldInstances[23])>1) validator.reportInstances(1227, "ProductComplex", fieldInstances[23]);
         if ((fieldInstances[24])>1) validator.reportInstances(1151, "SecurityGroup", fieldInstances[24]);
         if ((fieldInstances[25])>1) validator.reportInstances(461, "CFICode", fieldInstances[25]);
         if ((fieldInstances[26])>1) validator.reportInstances(167, "SecurityType", fieldInstances[26]);
         if ((fieldInstances[27])>1) validator.reportInstances(762, "SecuritySubType", fieldInstances[27]);
         if ((fieldInstances[28])>1) validator.reportInstances(200, "MaturityMonthYear", fieldInstances[28]);
         if ((fieldInstances[29])>1) validator.reportInstances(541, "MaturityDate", fieldInstances[29]);
         if ((fieldInstances[30])>1) validator.reportInstances(1079, "MaturityTime", fieldInstances[30]);
         if ((fieldInstances[31])>1) validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[31]);
         if ((fieldInstances[32])>1) validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[32]);
         if ((fieldInstances[33])>1) validator.reportInstances(965, "SecurityStatus", fieldInstances[33]);
         if ((fieldInstances[34])>1) validator.reportInstances(224, "CouponPaymentDate", fieldInstances[34]);
         if ((fieldInstances[35])>1) validator.reportInstances(1449, "RestructuringType", fieldInstances[35]);
         if ((fieldInstances[36])>1) validator.reportInstances(1450, "Seniority", fieldInstances[36]);
         if ((fieldInstances[37])>1) validator.reportInstances(1451, "NotionalPercentageOutstanding", fieldInstances[37]);
         if ((fieldInstances[38])>1) validator.reportInstances(1452, "OriginalNotionalPercentageOutstanding", fieldInstances[38]);
         if ((fieldInstances[39])>1) validator.reportInstances(1457, "AttachmentPoint", fieldInstances[39]);
         if ((fieldInstances[40])>1) validator.reportInstances(1458, "DetachmentPoint", fieldInstances[40]);
         if ((fieldInstances[41])>1) validator.reportInstances(225, "IssueDate", fieldInstances[41]);
         if ((fieldInstances[42])>1) validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[42]);
         if ((fieldInstances[43])>1) validator.reportInstances(226, "RepurchaseTerm", fieldInstances[43]);
         if ((fieldInstances[44])>1) validator.reportInstances(227, "RepurchaseRate", fieldInstances[44]);
         if ((fieldInstances[45])>1) validator.reportInstances(228, "Factor", fieldInstances[45]);
         if ((fieldInstances[46])>1) validator.reportInstances(255, "CreditRating", fieldInstances[46]);
         if ((fieldInstances[47])>1) validator.reportInstances(543, "InstrRegistry", fieldInstances[47]);
         if ((fieldInstances[48])>1) validator.reportInstances(470, "CountryOfIssue", fieldInstances[48]);
         if ((fieldInstances[49])>1) validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[49]);
         if ((fieldInstances[50])>1) validator.reportInstances(472, "LocaleOfIssue", fieldInstances[50]);
         if ((fieldInstances[51])>1) validator.reportInstances(240, "RedemptionDate", fieldInstances[51]);
         if ((fieldInstances[52])>1) validator.reportInstances(202, "StrikePrice", fieldInstances[52]);
         if ((fieldInstances[53])>1) validator.reportInstances(947, "StrikeCurrency", fieldInstances[53]);
         if ((fieldInstances[54])>1) validator.reportInstances(967, "StrikeMultiplier", fieldInstances[54]);
         if ((fieldInstances[55])>1) validator.reportInstances(968, "StrikeValue", fieldInstances[55]);
         if ((fieldInstances[56])>1) validator.reportInstances(1478, "StrikePriceDeterminationMethod", fieldInstances[56]);
         if ((fieldInstances[57])>1) validator.reportInstances(1479, "StrikePriceBoundaryMethod", fieldInstances[57]);
         if ((fieldInstances[58])>1) validator.reportInstances(1480, "StrikePriceBoundaryPrecision", fieldInstances[58]);
         if ((fieldInstances[59])>1) validator.reportInstances(1481, "UnderlyingPriceDeterminationMethod", fieldInstances[59]);
         if ((fieldInstances[60])>1) validator.reportInstances(206, "OptAttribute", fieldInstances[60]);
         if ((fieldInstances[61])>1) validator.reportInstances(231, "ContractMultiplier", fieldInstances[61]);
         if ((fieldInstances[62])>1) validator.reportInstances(1435, "ContractMultiplierUnit", fieldInstances[62]);
         if ((fieldInstances[63])>1) validator.reportInstances(1439, "FlowScheduleType", fieldInstances[63]);
         if ((fieldInstances[64])>1) validator.reportInstances(969, "MinPriceIncrement", fieldInstances[64]);
         if ((fieldInstances[65])>1) validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[65]);
         if ((fieldInstances[66])>1) validator.reportInstances(996, "UnitOfMeasure", fieldInstances[66]);
         if ((fieldInstances[67])>1) validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[67]);
         if ((fieldInstances[68])>1) validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[68]);
         if ((fieldInstances[69])>1) validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[69]);
         if ((fieldInstances[70])>1) validator.reportInstances(1193, "SettlMethod", fieldInstances[70]);
         if ((fieldInstances[71])>1) validator.reportInstances(1194, "ExerciseStyle", fieldInstances[71]);
         if ((fieldInstances[72])>1) validator.reportInstances(1482, "OptPayoutType", fieldInstances[72]);
         if ((fieldInstances[73])>1) validator.reportInstances(1195, "OptPayoutAmount", fieldInstances[73]);
         if ((fieldInstances[74])>1) validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[74]);
         if ((fieldInstances[75])>1) validator.reportInstances(1197, "ValuationMethod", fieldInstances[75]);
         if ((fieldInstances[76])>1) validator.reportInstances(1198, "ListMethod", fieldInstances[76]);
         if ((fieldInstances[77])>1) validator.reportInstances(1199, "CapPrice", fieldInstances[77]);
         if ((fieldInstances[78])>1) validator.reportInstances(1200, "FloorPrice", fieldInstances[78]);
         if ((fieldInstances[79])>1) validator.reportInstances(201, "PutOrCall", fieldInstances[79]);
         if ((fieldInstances[80])>1) validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[80]);
         if ((fieldInstances[81])>1) validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[81]);
         if ((fieldInstances[82])>1) validator.reportInstances(997, "TimeUnit", fieldInstances[82]);
         if ((fieldInstances[83])>1) validator.reportInstances(223, "CouponRate", fieldInstances[83]);
         if ((fieldInstances[84])>1) validator.reportInstances(207, "SecurityExchange", fieldInstances[84]);
         if ((fieldInstances[85])>1) validator.reportInstances(970, "PositionLimit", fieldInstances[85]);
         if ((fieldInstances[86])>1) validator.reportInstances(971, "NTPositionLimit", fieldInstances[86]);
         if ((fieldInstances[87])>1) validator.reportInstances(106, "Issuer", fieldInstances[87]);
         if ((fieldInstances[88])>1) validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[88]);
         if ((fieldInstances[89])>1) validator.reportInstances(349, "EncodedIssuer", fieldInstances[89]);
         if ((fieldInstances[90])>1) validator.reportInstances(107, "SecurityDesc", fieldInstances[90]);
         if ((fieldInstances[91])>1) validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[91]);
         if ((fieldInstances[92])>1) validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[92]);
         if ((fieldInstances[93])>1) validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[93]);
         if ((fieldInstances[94])>1) validator.reportInstances(1185, "SecurityXML", fieldInstances[94]);
         if ((fieldInstances[95])>1) validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[95]);
         if ((fieldInstances[96])>1) validator.reportInstances(691, "Pool", fieldInstances[96]);
         if ((fieldInstances[97])>1) validator.reportInstances(667, "ContractSettlMonth", fieldInstances[97]);
         if ((fieldInstances[98])>1) validator.reportInstances(875, "CPProgram", fieldInstances[98]);
         if ((fieldInstances[99])>1) validator.reportInstances(876, "CPRegType", fieldInstances[99]);
         if ((fieldInstances[100])>1) validator.reportInstances(864, "NoEvents", fieldInstances[100]);
         if ((fieldInstances[101])>1) validator.reportInstances(873, "DatedDate", fieldInstances[101]);
         if ((fieldInstances[102])>1) validator.reportInstances(874, "InterestAccrualDate", fieldInstances[102]);
         if ((fieldInstances[103])>1) validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[103]);
         if ((fieldInstances[104])>1) validator.reportInstances(1483, "NoComplexEvents", fieldInstances[104]);
         if ((fieldInstances[105])>1) validator.reportInstances(668, "DeliveryForm", fieldInstances[105]);
         if ((fieldInstances[106])>1) validator.reportInstances(869, "PctAtRisk", fieldInstances[106]);
         if ((fieldInstances[107])>1) validator.reportInstances(870, "NoInstrAttrib", fieldInstances[107]);
         if ((fieldInstances[108])>1) validator.reportInstances(913, "AgreementDesc", fieldInstances[108]);
         if ((fieldInstances[109])>1) validator.reportInstances(914, "AgreementID", fieldInstances[109]);
         if ((fieldInstances[110])>1) validator.reportInstances(915, "AgreementDate", fieldInstances[110]);
         if ((fieldInstances[111])>1) validator.reportInstances(918, "AgreementCurrency", fieldInstances[111]);
         if ((fieldInstances[112])>1) validator.reportInstances(788, "TerminationType", fieldInstances[112]);
         if ((fieldInstances[113])>1) validator.reportInstances(916, "StartDate", fieldInstances[113]);
         if ((fieldInstances[114])>1) validator.reportInstances(917, "EndDate", fieldInstances[114]);
         if ((fieldInstances[115])>1) validator.reportInstances(919, "DeliveryType", fieldInstances[115]);
         if ((fieldInstances[116])>1) validator.reportInstances(898, "MarginRatio", fieldInstances[116]);
         if ((fieldInstances[117])>1) validator.reportInstances(711, "NoUnderlyings", fieldInstances[117]);
         if ((fieldInstances[118])>1) validator.reportInstances(555, "NoLegs", fieldInstances[118]);
         if ((fieldInstances[119])>1) validator.reportInstances(235, "YieldType", fieldInstances[119]);
         if ((fieldInstances[120])>1) validator.reportInstances(236, "Yield", fieldInstances[120]);
         if ((fieldInstances[121])>1) validator.reportInstances(701, "YieldCalcDate", fieldInstances[121]);
         if ((fieldInstances[122])>1) validator.reportInstances(696, "YieldRedemptionDate", fieldInstances[122]);
         if ((fieldInstances[123])>1) validator.reportInstances(697, "YieldRedemptionPrice", fieldInstances[123]);
         if ((fieldInstances[124])>1) validator.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[124]);
         if ((fieldInstances[125])>1) validator.reportInstances(80, "AllocQty", fieldInstances[125]);
         if ((fieldInstances[126])>1) validator.reportInstances(854, "QtyType", fieldInstances[126]);
         if ((fieldInstances[127])>1) validator.reportInstances(54, "Side", fieldInstances[127]);
         if ((fieldInstances[128])>1) validator.reportInstances(15, "Currency", fieldInstances[128]);
         if ((fieldInstances[129])>1) validator.reportInstances(30, "LastMkt", fieldInstances[129]);
         if ((fieldInstances[130])>1) validator.reportInstances(862, "NoCapacities", fieldInstances[130]);
         if ((fieldInstances[131])>1) validator.reportInstances(79, "AllocAccount", fieldInstances[131]);
         if ((fieldInstances[132])>1) validator.reportInstances(661, "AllocAcctIDSource", fieldInstances[132]);
         if ((fieldInstances[133])>1) validator.reportInstances(798, "AllocAccountType", fieldInstances[133]);
         // Because malformed values are counted too, two AvgPx fields are reported as duplicates
         // even if one of them failed the float test.
         if ((fieldInstances[134])>1) validator.reportInstances(6, "AvgPx", fieldInstances[134]);
         if ((fieldInstances[135])>1) validator.reportInstances(74, "AvgPxPrecision", fieldInstances[135]);
         if ((fieldInstances[136])>1) validator.reportInstances(423, "PriceType", fieldInstances[136]);
         if ((fieldInstances[137])>1) validator.reportInstances(860, "AvgParPx", fieldInstances[137]);
         if ((fieldInstances[138])>1) validator.reportInstances(218, "Spread", fieldInstances[138]);
         if ((fieldInstances[139])>1) validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[139]);
         if ((fieldInstances[140])>1) validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[140]);
         if ((fieldInstances[141])>1) validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[141]);
         if ((fieldInstances[142])>1) validator.reportInstances(662, "BenchmarkPrice", fieldInstances[142]);
         if ((fieldInstances[143])>1) validator.reportInstances(663, "BenchmarkPriceType", fieldInstances[143]);
         if ((fieldInstances[144])>1) validator.reportInstances(699, "BenchmarkSecurityID", fieldInstances[144]);
         if ((fieldInstances[145])>1) validator.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[145]);
         if ((fieldInstances[146])>1) validator.reportInstances(861, "ReportedPx", fieldInstances[146]);
         if ((fieldInstances[147])>1) validator.reportInstances(58, "Text", fieldInstances[147]);
         if ((fieldInstances[148])>1) validator.reportInstances(354, "EncodedTextLen", fieldInstances[148]);
         if ((fieldInstances[149])>1) validator.reportInstances(355, "EncodedText", fieldInstances[149]);
         if ((fieldInstances[150])>1) validator.reportInstances(81, "ProcessCode", fieldInstances[150]);
         if ((fieldInstances[151])>1) validator.reportInstances(381, "GrossTradeAmt", fieldInstances[151]);
         if ((fieldInstances[152])>1) validator.reportInstances(157, "NumDaysInterest", fieldInstances[152]);
         if ((fieldInstances[153])>1) validator.reportInstances(230, "ExDate", fieldInstances[153]);
         if ((fieldInstances[154])>1) validator.reportInstances(158, "AccruedInterestRate", fieldInstances[154]);
         if ((fieldInstances[155])>1) validator.reportInstances(159, "AccruedInterestAmt", fieldInstances[155]);
         if ((fieldInstances[156])>1) validator.reportInstances(738, "InterestAtMaturity", fieldInstances[156]);
         if ((fieldInstances[157])>1) validator.reportInstances(920, "EndAccruedInterestAmt", fieldInstances[157]);
         if ((fieldInstances[158])>1) validator.reportInstances(921, "StartCash", fieldInstances[158]);
         if ((fieldInstances[159])>1) validator.reportInstances(922, "EndCash", fieldInstances[159]);
         if ((fieldInstances[160])>1) validator.reportInstances(238, "Concession", fieldInstances[160]);
         if ((fieldInstances[161])>1) validator.reportInstances(237, "TotalTakedown", fieldInstances[161]);
         if ((fieldInstances[162])>1) validator.reportInstances(118, "NetMoney", fieldInstances[162]);
         if ((fieldInstances[163])>1) validator.reportInstances(890, "MaturityNetMoney", fieldInstances[163]);
         if ((fieldInstances[164])>1) validator.reportInstances(119, "SettlCurrAmt", fieldInstances[164]);
         if ((fieldInstances[165])>1) validator.reportInstances(120, "SettlCurrency", fieldInstances[165]);
         if ((fieldInstances[166])>1) validator.reportInstances(155, "SettlCurrFxRate", fieldInstances[166]);
         if ((fieldInstances[167])>1) validator.reportInstances(156, "SettlCurrFxRateCalc", fieldInstances[167]);
         if ((fieldInstances[168])>1) validator.reportInstances(63, "SettlType", fieldInstances[168]);
         if ((fieldInstances[169])>1) validator.reportInstances(64, "SettlDate", fieldInstances[169]);
         if ((fieldInstances[170])>1) validator.reportInstances(172, "SettlDeliveryType", fieldInstances[170]);
         if ((fieldInstances[171])>1) validator.reportInstances(169, "StandInstDbType", fieldInstances[171]);
         if ((fieldInstances[172])>1) validator.reportInstances(170, "StandInstDbName", fieldInstances[172]);
         if ((fieldInstances[173])>1) validator.reportInstances(171, "StandInstDbID", fieldInstances[173]);
         if ((fieldInstances[174])>1) validator.reportInstances(85, "NoDlvyInst", fieldInstances[174]);
         if ((fieldInstances[175])>1) validator.reportInstances(12, "Commission", fieldInstances[175]);
         if ((fieldInstances[176])>1) validator.reportInstances(13, "CommType", fieldInstances[176]);
         if ((fieldInstances[177])>1) validator.reportInstances(479, "CommCurrency", fieldInstances[177]);
         if ((fieldInstances[178])>1) validator.reportInstances(497, "FundRenewWaiv", fieldInstances[178]);
         if ((fieldInstances[179])>1) validator.reportInstances(858, "SharedCommission", fieldInstances[179]);
         if ((fieldInstances[180])>1) validator.reportInstances(232, "NoStipulations", fieldInstances[180]);
         if ((fieldInstances[181])>1) validator.reportInstances(136, "NoMiscFees", fieldInstances[181]);
         if ((fieldInstances[182])>1) validator.reportInstances(0, "null", fieldInstances[182]);
      }
   }
}
