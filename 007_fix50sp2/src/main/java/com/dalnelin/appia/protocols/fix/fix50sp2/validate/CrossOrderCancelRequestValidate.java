/*
 * Checks the body of a FIX 5.0 SP2 cross order cancel request held in a FixFieldValidator, after
 * handing the header and trailer to the protocol processor carried by the validator's context.
 * validate walks the parsed DataElement array from the body index and switches on each tag. Each
 * known tag is counted into a fixed counter array, and its value is checked for type or for
 * membership in a list of allowed values. Every problem is reported through the validator rather
 * than thrown. When a repeating-group count field parses as an int, its entries go to a separate
 * group validator, and the walk resumes after the index that validator returns. Once the walk
 * ends, the counters drive the required-field and repeated-field reports, each gated by the
 * validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no mutable state of its own; every counter and flag lives in locals of validate, so each
 * call starts from zero counts.
 */
public class CrossOrderCancelRequestValidate {
    /**
     * Looked up by the name "FIX_50SP2" once, when the class loads, and cast without a check. It
     * is used only to decide whether an unrecognised body tag is user-defined, while the header
     * and trailer checks use the processor from the validator's context.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Reports every finding through fieldVal's report methods and returns nothing, so the outcome
     * is whatever fieldVal has collected. It expects fieldVal.pd to be parsed already, with
     * bodyIndex_ and trailerIndex_ pointing into the array from getTerminatedData(0).
     */
    public static void validate(FixFieldValidator fieldVal){
        // The walk reads src[i] without an index check of its own. It stops at the first element
        // whose tag is 0, or at an unrecognised tag at or past end, so it relies on the array
        // ending in a tag-0 element.
        DataElement[]       src     = fieldVal.pd.getTerminatedData(0);
        // Taken from the message context rather than from s_fpp, so the header and trailer rules
        // follow whichever processor the context carries.
        FIXProtocolProcessor fpp     = (FIXProtocolProcessor)fieldVal.m_ctx.protocolProcessor;
        // The flags are copied once per call: validateInstances gates the repeat reports,
        // validateBounds the allowed-value checks, and validateRequired the missing-field reports.
        boolean validateInstances  = fieldVal.isValidateInstances;
		boolean validateBounds     = fieldVal.isValidateBounds;
		boolean validateRequired   = fieldVal.isValidateRequired;
		boolean validateCalculatedValues = fieldVal.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder     = fieldVal.isValidateRepeatingFieldOrder;
        // Cleared when a field fails its type check; for a group count field this stops the group
        // from being handed to its group validator.
        boolean formatOK = true;
        int i, end, tag;
		String s;
		// one counter per known field, indexed by the field's position in the message definition
		int[] instances = new int[101]; 
		// Holds the parsed value of an enumerated int field while it is compared against that
		// field's allowed values.
		int val;
		
        // Index of the trailer. The default branch treats any unrecognised tag at or beyond it as
        // the end of the body, and each group validator receives it as its upper bound.
        end = fieldVal.pd.trailerIndex_;
        // The walk starts at the first body element, so header fields before it never reach the
        // switch.
        i = fieldVal.pd.bodyIndex_;

        // Header and trailer are checked before the body walk, so their reports reach fieldVal
        // first; both get the same fieldVal and so work under the same flags.
        fpp.headerProcessor.validate(fieldVal);

        fpp.trailerProcessor.validate(fieldVal);

        // Labelled so that case 0 and the default branch can leave the loop from inside the
        // switch; a plain break there would only leave the switch.
        body:
        while(true) {
            // The switch maps each known tag to a counter slot. Slots follow the order of the
            // reports below, not tag numbers; for example, tag 548 counts into slot 2 and tag 60
            // into slot 99.
            tag = src[i].tag;
            // Reset for every element, so a failed type check on one group count field does not
            // stop a later count field from having its group walked.
            formatOK = true;
            switch(tag){
                // Tag 0 marks the terminator element and ends the walk whatever the index.
                case 0:
                    break body;
                // Values are compared as exact, case-sensitive strings, so "a" is reported
                // although "A" passes. The count is taken even when validateBounds is off and the
                // value check is skipped.
                case 22:
                    instances[12]++;
                    if(validateBounds){
                        s = src[i].getValue();
                        if(!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("G") && !s.equals("H") && !s.equals("I") && !s.equals("J") && !s.equals("K") && !s.equals("L") && !s.equals("M")){
                            // The third argument is the allowed-value list shown in the report. It
                            // is written separately from the condition above, so changing the
                            // accepted values means editing both.
                            fieldVal.reportBounds(src[i], "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"); // Bounds Checking
                        }
                    }
                    break;
                // Fields like this are only counted, with no format or value check. Any text
                // passes, and only the required and repeat reports can concern them.
                case 37:
                    instances[1]++;
                    break;
                // SecurityID is counted only; whether its value fits the SecurityIDSource given
                // with it is not compared here.
                case 48:
                    instances[11]++;
                    break;
                // Symbol is counted only; it is not required here, so a message without it gets no
                // report for it.
                case 55:
                    instances[9]++;
                    break;
                case 60:
                    // The timestamp check has no validateBounds gate, so a malformed TransactTime
                    // is reported whichever flags are set. Slot 99 also feeds the required check
                    // for tag 60.
                    instances[99]++;
                    if(!fieldVal.isUTCTimestamp(src[i])){
                        fieldVal.reportBounds(src[i], "TransactTime", "UTCTimestamp");
                    }
                    break;
                // Only the two listed suffixes pass; an empty value matches neither and is
                // reported.
                case 65:
                    instances[10]++;
                    if(validateBounds){
                        s = src[i].getValue();
                        if(!s.equals("CD") && !s.equals("WI")){
                            fieldVal.reportBounds(src[i], "SymbolSfx", "CD,WI"); // Bounds Checking
                        }
                    }
                    break;
                // Issuer and SecurityDesc text fields are counted only; their encoded counterparts
                // are counted in their own slots and not compared with them.
                case 106:
                    instances[79]++;
                    break;
                case 107:
                    instances[82]++;
                    break;
                case 167:
                    instances[18]++;
                    if(validateBounds){
                        s = src[i].getValue();
                        // A rejected value is compared against every entry in this chain of equals
                        // calls before the report is made; an accepted one stops at its match.
                        if(!s.equals("?") && !s.equals("ABS") && !s.equals("AMENDED") && !s.equals("AN") && !s.equals("BA") && !s.equals("BDN") && !s.equals("BN") && !s.equals("BOX") && !s.equals("BRADY") && !s.equals("BRIDGE") && !s.equals("BUYSELL") && !s.equals("CAMM") && !s.equals("CAN") && !s.equals("CASH") && !s.equals("CB") && !s.equals("CD") && !s.equals("CDS") && !s.equals("CL") && !s.equals("CMB") && !s.equals("CMBS") && !s.equals("CMO") && !s.equals("COFO") && !s.equals("COFP") && !s.equals("CORP") && !s.equals("CP") && !s.equals("CPP") && !s.equals("CS") && !s.equals("CTB") && !s.equals("DEFLTED") && !s.equals("DINP") && !s.equals("DN") && !s.equals("DUAL") && !s.equals("EUCD") && !s.equals("EUCORP") && !s.equals("EUCP") && !s.equals("EUFRN") && !s.equals("EUSOV") && !s.equals("EUSUPRA") && !s.equals("FAC") && !s.equals("FADN") && !s.equals("FOR") && !s.equals("FORWARD") && !s.equals("FRN") && !s.equals("FUT") && !s.equals("FXFWD") && !s.equals("FXNDF") && !s.equals("FXSPOT") && !s.equals("FXSWAP") && !s.equals("GO") && !s.equals("IET") && !s.equals("IRS") && !s.equals("LOFC") && !s.equals("LQN") && !s.equals("MATURED") && !s.equals("MBS") && !s.equals("MF") && !s.equals("MIO") && !s.equals("MLEG") && !s.equals("MPO") && !s.equals("MPP") && !s.equals("MPT") && !s.equals("MT") && !s.equals("MTN") && !s.equals("NONE") && !s.equals("ONITE") && !s.equals("OOC") && !s.equals("OOF") && !s.equals("OOP") && !s.equals("OPT") && !s.equals("PEF") && !s.equals("PFAND") && !s.equals("PN") && !s.equals("PROV") && !s.equals("PS") && !s.equals("PZFJ") && !s.equals("RAN") && !s.equals("REPLACD") && !s.equals("REPO") && !s.equals("RETIRED") && !s.equals("REV") && !s.equals("RVLV") && !s.equals("RVLVTRM") && !s.equals("SECLOAN") && !s.equals("SECPLEDGE") && !s.equals("SLQN") && !s.equals("SPCLA") && !s.equals("SPCLO") && !s.equals("SPCLT") && !s.equals("STN") && !s.equals("STRUCT") && !s.equals("SUPRA") && !s.equals("SWING") && !s.equals("TAN") && !s.equals("TAXA") && !s.equals("TB") && !s.equals("TBA") && !s.equals("TBILL") && !s.equals("TBOND") && !s.equals("TCAL") && !s.equals("TD") && !s.equals("TECP") && !s.equals("TERM") && !s.equals("TINT") && !s.equals("TIPS") && !s.equals("TLQN") && !s.equals("TMCP") && !s.equals("TNOTE") && !s.equals("TPRN") && !s.equals("TRAN") && !s.equals("UST") && !s.equals("USTB") && !s.equals("VRDN") && !s.equals("WAR") && !s.equals("WITHDRN") && !s.equals("XCN") && !s.equals("XLINKD") && !s.equals("YANK") && !s.equals("YCD")){
                            fieldVal.reportBounds(src[i], "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"); // Bounds Checking
                        }
                    }
                    break;
                // Month-year values, like the date and time checks, go through reportBounds rather
                // than reportFormat and are not gated by validateBounds.
                case 200:
					instances[20]++;
					if(!fieldVal.isMonthYear(src[i])){
                        fieldVal.reportBounds(src[i], "MaturityMonthYear", "MonthYear");
                    }
                    break;
                case 201:
					instances[71]++;
					// Type check first: a non-int is reported as a format error and its bounds
					// check is skipped, so one bad value gives one report. Example: "X" gives only
					// a format report; "2" passes isInt and, with validateBounds on, is reported
					// for lying outside 0 and 1.
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "PutOrCall", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(validateBounds){
                            // Reached only after isInt accepted the value, so getInt reads a value
                            // that already passed the int check.
                            val = src[i].getInt();
                            if(val != 0 && val != 1){
                                fieldVal.reportBounds(src[i], "PutOrCall", "0,1"); // Bounds Checking
                            }
                        }                              
                    }
                    break;
                case 202:
					instances[44]++;
					// Float fields get only a type check; any value isFloat accepts passes, with
					// no range applied here.
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "StrikePrice", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 206:
					instances[52]++;
					break;
                case 207:
					instances[76]++;
					break;
                case 223:
					instances[75]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "CouponRate", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 224:
					instances[26]++;
					// LocalMktDate fields go through isLocalMktDate with no validateBounds gate,
					// and a failure is reported as bounds, not format.
					if(!fieldVal.isLocalMktDate(src[i])){
                        fieldVal.reportBounds(src[i], "CouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 225:
					instances[33]++;
					if(!fieldVal.isLocalMktDate(src[i])){
                        fieldVal.reportBounds(src[i], "IssueDate", "LocalMktDate");
                    }
                    break;
                case 226:
					instances[35]++;
					// Int fields without a value list, like this one, get only the type check; no
					// range is applied here.
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "RepurchaseTerm", "an int"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 227:
					instances[36]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "RepurchaseRate", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 228:
					instances[37]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "Factor", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 231:
					instances[53]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "ContractMultiplier", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 239:
					instances[34]++;
					// RepoCollateralSecurityType is checked as an int only; unlike the enumerated
					// int fields it has no value list here.
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "RepoCollateralSecurityType", "an int"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 240:
					instances[43]++;
					if(!fieldVal.isLocalMktDate(src[i])){
                        fieldVal.reportBounds(src[i], "RedemptionDate", "LocalMktDate");
                    }
                    break;
                case 255:
					instances[38]++;
					break;
                // Length fields are checked in two stages. A non-int gives a format report; an int
                // that fails isLength gives a bounds report, but only when validateBounds is set.
                case 348:
					instances[80]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "EncodedIssuerLen", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(!fieldVal.isLength(src[i])){
                            fieldVal.reportBounds(src[i], "EncodedIssuerLen", "Length");
                        }
                    }

                    break;
                case 349:
					instances[81]++;
					break;
                case 350:
					instances[83]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "EncodedSecurityDescLen", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(!fieldVal.isLength(src[i])){
                            fieldVal.reportBounds(src[i], "EncodedSecurityDescLen", "Length");
                        }
                    }

                    break;
                case 351:
					instances[84]++;
					break;
                // Group count field: a value that parses as an int hands the following elements to
                // the group validator even when the NumInGroup check fails, because only the type
                // check clears formatOK.
                case 454:
					instances[13]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "NoSecurityAltID", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(!fieldVal.isNumInGroup(src[i])){
                            fieldVal.reportBounds(src[i], "NoSecurityAltID", "NumInGroup"); // Bounds Checking
                        }
                    }
                    // When the count is not an int, the group is not walked separately. Its
                    // entries are then read by this loop as body fields: tags that also appear in
                    // this switch raise those counters, and others are reported as unknown unless
                    // user-defined.
                    if(formatOK){
                        // The group validator starts at the element after the count and is bounded
                        // by end. Its return value replaces i, and the i++ at the bottom of the
                        // loop then moves to the element after that index.
                        i = InstrumentBSecurityAltIDGValidate.validate(fieldVal, i+1, end);
                    }
                    break;
                case 460:
					instances[14]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "Product", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(validateBounds){
                            val = src[i].getInt();
                            // Product accepts the consecutive ints 1 through 13; for example 0 or
                            // 14 parses as an int and is reported with the list shown.
                            if(val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13){
                                fieldVal.reportBounds(src[i], "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13"); // Bounds Checking
                            }
                        }                              
                    }
                    break;
                case 461:
					instances[17]++;
					break;
                case 470:
					instances[40]++;
					break;
                case 471:
					instances[41]++;
					break;
                case 472:
					instances[42]++;
					break;
                case 541:
					instances[21]++;
					if(!fieldVal.isLocalMktDate(src[i])){
                        fieldVal.reportBounds(src[i], "MaturityDate", "LocalMktDate");
                    }
                    break;
                case 543:
					instances[39]++;
					break;
                case 548:
					instances[2]++;
					break;
                case 549:
					instances[5]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "CrossType", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(validateBounds){
                            val = src[i].getInt();
                            // Example: CrossType 5 fails every comparison and is reported with
                            // "1,2,3,4". CrossType 3 makes the third comparison false, so the
                            // chain is false and nothing is reported.
                            if(val != 1 && val != 2 && val != 3 && val != 4){
                                fieldVal.reportBounds(src[i], "CrossType", "1,2,3,4"); // Bounds Checking
                            }
                        }                              
                    }
                    break;
                // CrossPrioritization is required below; a value of 3 here is reported as out of
                // bounds but still counts as present for that check.
                case 550:
					instances[6]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "CrossPrioritization", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(validateBounds){
                            val = src[i].getInt();
                            if(val != 0 && val != 1 && val != 2){
                                fieldVal.reportBounds(src[i], "CrossPrioritization", "0,1,2"); // Bounds Checking
                            }
                        }                              
                    }
                    break;
                case 551:
					instances[3]++;
					break;
                // NoSides is counted for the required check and also hands its entries to the
                // sides group validator. A NoSides with a bad type gets a format report, but its
                // count still satisfies the required check.
                case 552:
					instances[8]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "NoSides", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(!fieldVal.isNumInGroup(src[i])){
                            fieldVal.reportBounds(src[i], "NoSides", "NumInGroup"); // Bounds Checking
                        }
                    }
                    if(formatOK){
                        // As with the other group calls, the returned index is treated as the last
                        // element the group used; a different convention would make this loop skip
                        // or reread elements.
                        i = CrossOrderCancelRequestSidesGValidate.validate(fieldVal, i+1, end);
                    }
                    break;
                // NoLegs counts into slot 98; only the count field itself is seen here, since its
                // entries are consumed by the legs group validator.
                case 555:
					instances[98]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "NoLegs", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(!fieldVal.isNumInGroup(src[i])){
                            fieldVal.reportBounds(src[i], "NoLegs", "NumInGroup"); // Bounds Checking
                        }
                    }
                    if(formatOK){
                        i = CrossOrderCancelRequestLegsGValidate.validate(fieldVal, i+1, end);
                    }
                    break;
                case 667:
					instances[89]++;
					if(!fieldVal.isMonthYear(src[i])){
                        fieldVal.reportBounds(src[i], "ContractSettlMonth", "MonthYear");
                    }
                    break;
                case 691:
					instances[88]++;
					break;
                // NoUnderlyings counts into slot 97; its entries reach this switch only when the
                // count fails its type check.
                case 711:
					instances[97]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "NoUnderlyings", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(!fieldVal.isNumInGroup(src[i])){
                            fieldVal.reportBounds(src[i], "NoUnderlyings", "NumInGroup"); // Bounds Checking
                        }
                    }
                    if(formatOK){
                        i = CrossOrderCancelRequestUnderlyingsGValidate.validate(fieldVal, i+1, end);
                    }
                    break;
                case 762:
					instances[19]++;
					break;
                // NoEvents goes to an instrument-level events group validator, not one specific to
                // this message, and counts into slot 92.
                case 864:
					instances[92]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "NoEvents", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(!fieldVal.isNumInGroup(src[i])){
                            fieldVal.reportBounds(src[i], "NoEvents", "NumInGroup"); // Bounds Checking
                        }
                    }
                    if(formatOK){
                        i = InstrumentBEventsGValidate.validate(fieldVal, i+1, end);
                    }
                    break;
                case 873:
					instances[93]++;
					if(!fieldVal.isLocalMktDate(src[i])){
                        fieldVal.reportBounds(src[i], "DatedDate", "LocalMktDate");
                    }
                    break;
                case 874:
					instances[94]++;
					if(!fieldVal.isLocalMktDate(src[i])){
                        fieldVal.reportBounds(src[i], "InterestAccrualDate", "LocalMktDate");
                    }
                    break;
                case 875:
					instances[90]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "CPProgram", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(validateBounds){
                            val = src[i].getInt();
                            // CPProgram allows 1, 2 and 99 only; for example 3 parses as an int
                            // and is reported.
                            if(val != 1 && val != 2 && val != 99){
                                fieldVal.reportBounds(src[i], "CPProgram", "1,2,99"); // Bounds Checking
                            }
                        }                              
                    }
                    break;
                case 876:
					instances[91]++;
					break;
                case 947:
					instances[45]++;
					break;
                case 961:
					instances[4]++;
					break;
                // SecurityStatus is compared as text although its values are digits, so "01" or "
                // 1" is reported while "1" passes.
                case 965:
					instances[25]++;
					if(validateBounds){
                        s = src[i].getValue();
                        if(!s.equals("1") && !s.equals("2")){
                            fieldVal.reportBounds(src[i], "SecurityStatus", "1,2"); // Bounds Checking
                        }
                    }
                    break;
                case 966:
					instances[23]++;
					break;
                case 967:
					instances[46]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "StrikeMultiplier", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 968:
					instances[47]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "StrikeValue", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 969:
					instances[56]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "MinPriceIncrement", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                // PositionLimit and NTPositionLimit are type-checked as ints only; no relation
                // between the two is checked here.
                case 970:
					instances[77]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "PositionLimit", "an int"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 971:
					instances[78]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "NTPositionLimit", "an int"); // Format Checking
                        formatOK = false;
                    }
                    break;
                // Unit codes are case-sensitive and distinct: "t" and "tn" are separate entries,
                // and "T" is reported.
                case 996:
					instances[58]++;
					if(validateBounds){
                        s = src[i].getValue();
                        if(!s.equals("Alw") && !s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu") && !s.equals("MMbbl") && !s.equals("MWh") && !s.equals("USD") && !s.equals("lbs") && !s.equals("oz_tr") && !s.equals("t") && !s.equals("tn")){
                            fieldVal.reportBounds(src[i], "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); // Bounds Checking
                        }
                    }
                    break;
                // TimeUnit codes mix one- and multi-letter forms, so "M" is reported while "Mo"
                // and "Min" pass.
                case 997:
					instances[74]++;
					if(validateBounds){
                        s = src[i].getValue();
                        if(!s.equals("D") && !s.equals("H") && !s.equals("Min") && !s.equals("Mo") && !s.equals("S") && !s.equals("Wk") && !s.equals("Yr")){
                            fieldVal.reportBounds(src[i], "TimeUnit", "D,H,Min,Mo,S,Wk,Yr"); // Bounds Checking
                        }
                    }
                    break;
                case 1018:
					instances[95]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "NoInstrumentParties", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(!fieldVal.isNumInGroup(src[i])){
                            fieldVal.reportBounds(src[i], "NoInstrumentParties", "NumInGroup"); // Bounds Checking
                        }
                    }
                    if(formatOK){
                        // NoInstrumentParties follows the same group contract, with the instrument
                        // parties group validator consuming its entries from i+1.
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fieldVal, i+1, end);
                    }
                    break;
                case 1049:
					instances[24]++;
					break;
                case 1079:
					instances[22]++;
					// TZTimeOnly check, with no validateBounds gate like the other date and time
					// checks.
					if(!fieldVal.isTZTimeOnly(src[i])){
                        fieldVal.reportBounds(src[i], "MaturityTime", "TZTimeOnly");
                    }
                    break;
                case 1116:
					instances[7]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "NoRootPartyIDs", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(!fieldVal.isNumInGroup(src[i])){
                            fieldVal.reportBounds(src[i], "NoRootPartyIDs", "NumInGroup"); // Bounds Checking
                        }
                    }
                    if(formatOK){
                        // The root parties group validator gets the same start and bound; its
                        // return value sets where this loop resumes.
                        i = RootPartiesBRootPartyIDsGValidate.validate(fieldVal, i+1, end);
                    }
                    break;
                case 1146:
					instances[57]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "MinPriceIncrementAmount", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 1147:
					instances[59]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "UnitOfMeasureQty", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 1151:
					instances[16]++;
					break;
                case 1184:
					instances[85]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "SecurityXMLLen", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(!fieldVal.isLength(src[i])){
                            fieldVal.reportBounds(src[i], "SecurityXMLLen", "Length");
                        }
                    }

                    break;
                case 1185:
					instances[86]++;
					break;
                case 1186:
					instances[87]++;
					break;
                // Uses the same unit list as UnitOfMeasure (tag 996), written out again, so
                // changing one list does not change the other.
                case 1191:
					instances[60]++;
					if(validateBounds){
                        s = src[i].getValue();
                        if(!s.equals("Alw") && !s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu") && !s.equals("MMbbl") && !s.equals("MWh") && !s.equals("USD") && !s.equals("lbs") && !s.equals("oz_tr") && !s.equals("t") && !s.equals("tn")){
                            fieldVal.reportBounds(src[i], "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); // Bounds Checking
                        }
                    }
                    break;
                case 1192:
					instances[61]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "PriceUnitOfMeasureQty", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 1193:
					instances[62]++;
					if(validateBounds){
                        s = src[i].getValue();
                        // SettlMethod accepts only the single letters "C" and "P", case-sensitive.
                        if(!s.equals("C") && !s.equals("P")){
                            fieldVal.reportBounds(src[i], "SettlMethod", "C,P"); // Bounds Checking
                        }
                    }
                    break;
                case 1194:
					instances[63]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "ExerciseStyle", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(validateBounds){
                            val = src[i].getInt();
                            // ExerciseStyle accepts 0, 1 and 2; for example -1 parses as an int
                            // and is reported.
                            if(val != 0 && val != 1 && val != 2){
                                fieldVal.reportBounds(src[i], "ExerciseStyle", "0,1,2"); // Bounds Checking
                            }
                        }                              
                    }
                    break;
                case 1195:
					instances[65]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "OptPayoutAmount", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 1196:
					instances[66]++;
					if(validateBounds){
                        s = src[i].getValue();
                        // PriceQuoteMethod codes are matched whole, so "PCT" is reported although
                        // "PCTPAR" passes.
                        if(!s.equals("INT") && !s.equals("INX") && !s.equals("PCTPAR") && !s.equals("STD")){
                            fieldVal.reportBounds(src[i], "PriceQuoteMethod", "INT,INX,PCTPAR,STD"); // Bounds Checking
                        }
                    }
                    break;
                case 1197:
					instances[67]++;
					if(validateBounds){
                        s = src[i].getValue();
                        if(!s.equals("CDS") && !s.equals("CDSD") && !s.equals("EQTY") && !s.equals("FUT") && !s.equals("FUTDA")){
                            fieldVal.reportBounds(src[i], "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA"); // Bounds Checking
                        }
                    }
                    break;
                case 1198:
					instances[68]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "ListMethod", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(validateBounds){
                            val = src[i].getInt();
                            // ListMethod accepts only 0 and 1.
                            if(val != 0 && val != 1){
                                fieldVal.reportBounds(src[i], "ListMethod", "0,1"); // Bounds Checking
                            }
                        }                              
                    }
                    break;
                case 1199:
					instances[69]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "CapPrice", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 1200:
					instances[70]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "FloorPrice", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 1227:
					instances[15]++;
					break;
                case 1242:
					instances[73]++;
					// Boolean fields go through isBoolean with no validateBounds gate, and a
					// failure is reported as bounds, not format.
					if(!fieldVal.isBoolean(src[i])){
                        fieldVal.reportBounds(src[i], "FlexProductEligibilityIndicator", "Boolean"); // Bounds Checking
                    }
                    break;
                case 1244:
					instances[72]++;
					if(!fieldVal.isBoolean(src[i])){
                        fieldVal.reportBounds(src[i], "FlexibleIndicator", "Boolean"); // Bounds Checking
                    }
                    break;
                case 1435:
					instances[54]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "ContractMultiplierUnit", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(validateBounds){
                            val = src[i].getInt();
                            // ContractMultiplierUnit allows 0, 1 and 2; the ContractMultiplier
                            // value in tag 231 is checked separately as a float.
                            if(val != 0 && val != 1 && val != 2){
                                fieldVal.reportBounds(src[i], "ContractMultiplierUnit", "0,1,2"); // Bounds Checking
                            }
                        }                              
                    }
                    break;
                case 1439:
					instances[55]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "FlowScheduleType", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(validateBounds){
                            val = src[i].getInt();
                            if(val != 0 && val != 1 && val != 2 && val != 3 && val != 4){
                                fieldVal.reportBounds(src[i], "FlowScheduleType", "0,1,2,3,4"); // Bounds Checking
                            }
                        }                              
                    }
                    break;
                case 1449:
					instances[27]++;
					if(validateBounds){
                        s = src[i].getValue();
                        // RestructuringType accepts four two-letter codes, compared exactly.
                        if(!s.equals("FR") && !s.equals("MM") && !s.equals("MR") && !s.equals("XR")){
                            fieldVal.reportBounds(src[i], "RestructuringType", "FR,MM,MR,XR"); // Bounds Checking
                        }
                    }
                    break;
                case 1450:
					instances[28]++;
					if(validateBounds){
                        s = src[i].getValue();
                        if(!s.equals("SB") && !s.equals("SD") && !s.equals("SR")){
                            fieldVal.reportBounds(src[i], "Seniority", "SB,SD,SR"); // Bounds Checking
                        }
                    }
                    break;
                case 1451:
					instances[29]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "NotionalPercentageOutstanding", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 1452:
					instances[30]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "OriginalNotionalPercentageOutstanding", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 1457:
					instances[31]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "AttachmentPoint", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 1458:
					instances[32]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "DetachmentPoint", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 1478:
					instances[48]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "StrikePriceDeterminationMethod", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(validateBounds){
                            val = src[i].getInt();
                            if(val != 1 && val != 2 && val != 3 && val != 4){
                                fieldVal.reportBounds(src[i], "StrikePriceDeterminationMethod", "1,2,3,4"); // Bounds Checking
                            }
                        }                              
                    }
                    break;
                case 1479:
					instances[49]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "StrikePriceBoundaryMethod", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(validateBounds){
                            val = src[i].getInt();
                            // StrikePriceBoundaryMethod allows 1 through 5, one more value than
                            // the determination methods around it.
                            if(val != 1 && val != 2 && val != 3 && val != 4 && val != 5){
                                fieldVal.reportBounds(src[i], "StrikePriceBoundaryMethod", "1,2,3,4,5"); // Bounds Checking
                            }
                        }                              
                    }
                    break;
                case 1480:
					instances[50]++;
					if(!fieldVal.isFloat(src[i])){
                        fieldVal.reportFormat(src[i], "StrikePriceBoundaryPrecision", "a float"); // Format Checking
                        formatOK = false;
                    }
                    break;
                case 1481:
					instances[51]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "UnderlyingPriceDeterminationMethod", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(validateBounds){
                            val = src[i].getInt();
                            if(val != 1 && val != 2 && val != 3 && val != 4){
                                fieldVal.reportBounds(src[i], "UnderlyingPriceDeterminationMethod", "1,2,3,4"); // Bounds Checking
                            }
                        }                              
                    }
                    break;
                case 1482:
					instances[64]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "OptPayoutType", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(validateBounds){
                            val = src[i].getInt();
                            if(val != 1 && val != 2 && val != 3){
                                fieldVal.reportBounds(src[i], "OptPayoutType", "1,2,3"); // Bounds Checking
                            }
                        }                              
                    }
                    break;
                case 1483:
					instances[96]++;
					if(!fieldVal.isInt(src[i])){
                        fieldVal.reportFormat(src[i], "NoComplexEvents", "an int"); // Format Checking
                        formatOK = false;
                    } else if(validateBounds){
                        if(!fieldVal.isNumInGroup(src[i])){
                            fieldVal.reportBounds(src[i], "NoComplexEvents", "NumInGroup"); // Bounds Checking
                        }
                    }
                    if(formatOK){
                        // NoComplexEvents is the last group case; like the others, its type
                        // failure leaves the entries to this loop.
                        i = InstrumentBComplexEventsGValidate.validate(fieldVal, i+1, end);
                    }
                    break;
                // Tags not named in the switch land here. Inside the body they are reported as
                // unknown unless the processor registers them as user-defined; from end onward the
                // first such tag stops the scan.
                default:
                    // Tested before the unknown-tag check, so unrecognised elements from end
                    // onward end the walk instead of being reported as unknown body tags.
                    if(i >= end){
                        break body;
                    } else if(!s_fpp.isUserDefinedField(tag)){
                        fieldVal.reportUnknownTagBody(src[i]);
                    }
            }
            // Runs after every case except the two that leave the loop, including after a group
            // call, so the index a group validator returns is stepped past here.
            i++;
        }
		
		
		
		// CrossID
		if(validateRequired){
            // Required checks look only at counts, so a field that was present but failed its
            // format check still counts as present. Example: no tag 548 in the body leaves slot 2
            // at 0 and gives reportRequired(548, "CrossID").
            if(instances[2] == 0){
                fieldVal.reportRequired(548, "CrossID");
            }
        }
		
		// OrigCrossID
		if(validateRequired){
            if(instances[3] == 0){
                fieldVal.reportRequired(551, "OrigCrossID");
            }
        }
		
		// CrossType
		if(validateRequired){
            // CrossType is reported missing only when tag 549 never appeared; a non-int CrossType
            // still counts.
            if(instances[5] == 0){
                fieldVal.reportRequired(549, "CrossType");
            }
        }
		
		// CrossPrioritization
		if(validateRequired){
            if(instances[6] == 0){
                fieldVal.reportRequired(550, "CrossPrioritization");
            }
        }
		
		// NoSides
		if(validateRequired){
            // Only the presence of the count field is checked here; the number of entries that
            // follow is not compared with it in this method.
            if(instances[8] == 0){
                fieldVal.reportRequired(552, "NoSides");
            }
        }
		
		// TransactTime
		if(validateRequired){
            // TransactTime sits in slot 99, far from the other required fields, because slots
            // follow report order rather than importance.
            if(instances[99] == 0){
                fieldVal.reportRequired(60, "TransactTime");
            }
        }
		
		// Repeat checks run after the required ones, so when both flags are on, missing-field
		// reports come before repeat reports. Each test passes the tag, name and actual count; for
		// example, two CrossID fields give reportInstances(548, "CrossID", 2).
		if(validateInstances){
            // null
            if(instances[0] > 1){
                fieldVal.reportInstances(0, "null", instances[0]);
            }
            
            // OrderID
            if(instances[1] > 1){
                // OrderID is not required here, so it is only checked for repeats, never for
                // presence.
                fieldVal.reportInstances(37, "OrderID", instances[1]);
            }
            
            // CrossID
            if(instances[2] > 1){
                fieldVal.reportInstances(548, "CrossID", instances[2]);
            }
            
            // OrigCrossID
            if(instances[3] > 1){
                fieldVal.reportInstances(551, "OrigCrossID", instances[3]);
            }
            
            // HostCrossID
            if(instances[4] > 1){
                fieldVal.reportInstances(961, "HostCrossID", instances[4]);
            }
            
            // CrossType
            if(instances[5] > 1){
                fieldVal.reportInstances(549, "CrossType", instances[5]);
            }
            
            // CrossPrioritization
            if(instances[6] > 1){
                fieldVal.reportInstances(550, "CrossPrioritization", instances[6]);
            }
            
            // NoRootPartyIDs
            if(instances[7] > 1){
                // Slot 7 counts tag 1116 only where this loop itself meets it; elements consumed
                // by a group validator never reach the switch, so counts inside groups are not
                // included.
                fieldVal.reportInstances(1116, "NoRootPartyIDs", instances[7]);
            }
            
            // NoSides
            if(instances[8] > 1){
                // NoSides must appear exactly once when both flags are on: a count of 0 is
                // reported above and a count above 1 here.
                fieldVal.reportInstances(552, "NoSides", instances[8]);
            }
            
            // Symbol
            if(instances[9] > 1){
                fieldVal.reportInstances(55, "Symbol", instances[9]);
            }
            
            // SymbolSfx
            if(instances[10] > 1){
                fieldVal.reportInstances(65, "SymbolSfx", instances[10]);
            }
            
            // SecurityID
            if(instances[11] > 1){
                fieldVal.reportInstances(48, "SecurityID", instances[11]);
            }
            
            // SecurityIDSource
            if(instances[12] > 1){
                fieldVal.reportInstances(22, "SecurityIDSource", instances[12]);
            }
            
            // NoSecurityAltID
            if(instances[13] > 1){
                fieldVal.reportInstances(454, "NoSecurityAltID", instances[13]);
            }
            
            // Product
            if(instances[14] > 1){
                fieldVal.reportInstances(460, "Product", instances[14]);
            }
            
            // ProductComplex
            if(instances[15] > 1){
                fieldVal.reportInstances(1227, "ProductComplex", instances[15]);
            }
            
            // SecurityGroup
            if(instances[16] > 1){
                fieldVal.reportInstances(1151, "SecurityGroup", instances[16]);
            }
            
            // CFICode
            if(instances[17] > 1){
                fieldVal.reportInstances(461, "CFICode", instances[17]);
            }
            
            // SecurityType
            if(instances[18] > 1){
                // A repeated SecurityType is reported here even when every copy passed the value
                // check.
                fieldVal.reportInstances(167, "SecurityType", instances[18]);
            }
            
            // SecuritySubType
            if(instances[19] > 1){
                fieldVal.reportInstances(762, "SecuritySubType", instances[19]);
            }
            
            // MaturityMonthYear
            if(instances[20] > 1){
                fieldVal.reportInstances(200, "MaturityMonthYear", instances[20]);
            }
            
            // MaturityDate
            if(instances[21] > 1){
                fieldVal.reportInstances(541, "MaturityDate", instances[21]);
            }
            
            // MaturityTime
            if(instances[22] > 1){
                fieldVal.reportInstances(1079, "MaturityTime", instances[22]);
            }
            
            // SettleOnOpenFlag
            if(instances[23] > 1){
                fieldVal.reportInstances(966, "SettleOnOpenFlag", instances[23]);
            }
            
            // InstrmtAssignmentMethod
            if(instances[24] > 1){
                fieldVal.reportInstances(1049, "InstrmtAssignmentMethod", instances[24]);
            }
            
            // SecurityStatus
            if(instances[25] > 1){
                fieldVal.reportInstances(965, "SecurityStatus", instances[25]);
            }
            
            // CouponPaymentDate
            if(instances[26] > 1){
                fieldVal.reportInstances(224, "CouponPaymentDate", instances[26]);
            }
            
            // RestructuringType
            if(instances[27] > 1){
                fieldVal.reportInstances(1449, "RestructuringType", instances[27]);
            }
            
            // Seniority
            if(instances[28] > 1){
                fieldVal.reportInstances(1450, "Seniority", instances[28]);
            }
            
            // NotionalPercentageOutstanding
            if(instances[29] > 1){
                fieldVal.reportInstances(1451, "NotionalPercentageOutstanding", instances[29]);
            }
            
            // OriginalNotionalPercentageOutstanding
            if(instances[30] > 1){
                fieldVal.reportInstances(1452, "OriginalNotionalPercentageOutstanding", instances[30]);
            }
            
            // AttachmentPoint
            if(instances[31] > 1){
                fieldVal.reportInstances(1457, "AttachmentPoint", instances[31]);
            }
            
            // DetachmentPoint
            if(instances[32] > 1){
                fieldVal.reportInstances(1458, "DetachmentPoint", instances[32]);
            }
            
            // IssueDate
            if(instances[33] > 1){
                fieldVal.reportInstances(225, "IssueDate", instances[33]);
            }
            
            // RepoCollateralSecurityType
            if(instances[34] > 1){
                fieldVal.reportInstances(239, "RepoCollateralSecurityType", instances[34]);
            }
            
            // RepurchaseTerm
            if(instances[35] > 1){
                fieldVal.reportInstances(226, "RepurchaseTerm", instances[35]);
            }
            
            // RepurchaseRate
            if(instances[36] > 1){
                fieldVal.reportInstances(227, "RepurchaseRate", instances[36]);
            }
            
            // Factor
            if(instances[37] > 1){
                fieldVal.reportInstances(228, "Factor", instances[37]);
            }
            
            // CreditRating
            if(instances[38] > 1){
                fieldVal.reportInstances(255, "CreditRating", instances[38]);
            }
            
            // InstrRegistry
            if(instances[39] > 1){
                fieldVal.reportInstances(543, "InstrRegistry", instances[39]);
            }
            
            // CountryOfIssue
            if(instances[40] > 1){
                fieldVal.reportInstances(470, "CountryOfIssue", instances[40]);
            }
            
            // StateOrProvinceOfIssue
            if(instances[41] > 1){
                fieldVal.reportInstances(471, "StateOrProvinceOfIssue", instances[41]);
            }
            
            // LocaleOfIssue
            if(instances[42] > 1){
                fieldVal.reportInstances(472, "LocaleOfIssue", instances[42]);
            }
            
            // RedemptionDate
            if(instances[43] > 1){
                fieldVal.reportInstances(240, "RedemptionDate", instances[43]);
            }
            
            // StrikePrice
            if(instances[44] > 1){
                fieldVal.reportInstances(202, "StrikePrice", instances[44]);
            }
            
            // StrikeCurrency
            if(instances[45] > 1){
                fieldVal.reportInstances(947, "StrikeCurrency", instances[45]);
            }
            
            // StrikeMultiplier
            if(instances[46] > 1){
                fieldVal.reportInstances(967, "StrikeMultiplier", instances[46]);
            }
            
            // StrikeValue
            if(instances[47] > 1){
                fieldVal.reportInstances(968, "StrikeValue", instances[47]);
            }
            
            // StrikePriceDeterminationMethod
            if(instances[48] > 1){
                fieldVal.reportInstances(1478, "StrikePriceDeterminationMethod", instances[48]);
            }
            
            // StrikePriceBoundaryMethod
            if(instances[49] > 1){
                fieldVal.reportInstances(1479, "StrikePriceBoundaryMethod", instances[49]);
            }
            
            // StrikePriceBoundaryPrecision
            if(instances[50] > 1){
                fieldVal.reportInstances(1480, "StrikePriceBoundaryPrecision", instances[50]);
            }
            
            // UnderlyingPriceDeterminationMethod
            if(instances[51] > 1){
                fieldVal.reportInstances(1481, "UnderlyingPriceDeterminationMethod", instances[51]);
            }
            
            // OptAttribute
            if(instances[52] > 1){
                fieldVal.reportInstances(206, "OptAttribute", instances[52]);
            }
            
            // ContractMultiplier
            if(instances[53] > 1){
                fieldVal.reportInstances(231, "ContractMultiplier", instances[53]);
            }
            
            // ContractMultiplierUnit
            if(instances[54] > 1){
                fieldVal.reportInstances(1435, "ContractMultiplierUnit", instances[54]);
            }
            
            // FlowScheduleType
            if(instances[55] > 1){
                fieldVal.reportInstances(1439, "FlowScheduleType", instances[55]);
            }
            
            // MinPriceIncrement
            if(instances[56] > 1){
                fieldVal.reportInstances(969, "MinPriceIncrement", instances[56]);
            }
            
            // MinPriceIncrementAmount
            if(instances[57] > 1){
                fieldVal.reportInstances(1146, "MinPriceIncrementAmount", instances[57]);
            }
            
            // UnitOfMeasure
            if(instances[58] > 1){
                fieldVal.reportInstances(996, "UnitOfMeasure", instances[58]);
            }
            
            // UnitOfMeasureQty
            if(instances[59] > 1){
                fieldVal.reportInstances(1147, "UnitOfMeasureQty", instances[59]);
            }
            
            // PriceUnitOfMeasure
            if(instances[60] > 1){
                fieldVal.reportInstances(1191, "PriceUnitOfMeasure", instances[60]);
            }
            
            // PriceUnitOfMeasureQty
            if(instances[61] > 1){
                fieldVal.reportInstances(1192, "PriceUnitOfMeasureQty", instances[61]);
            }
            
            // SettlMethod
            if(instances[62] > 1){
                fieldVal.reportInstances(1193, "SettlMethod", instances[62]);
            }
            
            // ExerciseStyle
            if(instances[63] > 1){
                fieldVal.reportInstances(1194, "ExerciseStyle", instances[63]);
            }
            
            // OptPayoutType
            if(instances[64] > 1){
                fieldVal.reportInstances(1482, "OptPayoutType", instances[64]);
            }
            
            // OptPayoutAmount
            if(instances[65] > 1){
                fieldVal.reportInstances(1195, "OptPayoutAmount", instances[65]);
            }
            
            // PriceQuoteMethod
            if(instances[66] > 1){
                fieldVal.reportInstances(1196, "PriceQuoteMethod", instances[66]);
            }
            
            // ValuationMethod
            if(instances[67] > 1){
                fieldVal.reportInstances(1197, "ValuationMethod", instances[67]);
            }
            
            // ListMethod
            if(instances[68] > 1){
                fieldVal.reportInstances(1198, "ListMethod", instances[68]);
            }
            
            // CapPrice
            if(instances[69] > 1){
                fieldVal.reportInstances(1199, "CapPrice", instances[69]);
            }
            
            // FloorPrice
            if(instances[70] > 1){
                fieldVal.reportInstances(1200, "FloorPrice", instances[70]);
            }
            
            // PutOrCall
            if(instances[71] > 1){
                fieldVal.reportInstances(201, "PutOrCall", instances[71]);
            }
            
            // FlexibleIndicator
            if(instances[72] > 1){
                fieldVal.reportInstances(1244, "FlexibleIndicator", instances[72]);
            }
            
            // FlexProductEligibilityIndicator
            if(instances[73] > 1){
                fieldVal.reportInstances(1242, "FlexProductEligibilityIndicator", instances[73]);
            }
            
            // TimeUnit
            if(instances[74] > 1){
                fieldVal.reportInstances(997, "TimeUnit", instances[74]);
            }
            
            // CouponRate
            if(instances[75] > 1){
                fieldVal.reportInstances(223, "CouponRate", instances[75]);
            }
            
            // SecurityExchange
            if(instances[76] > 1){
                fieldVal.reportInstances(207, "SecurityExchange", instances[76]);
            }
            
            // PositionLimit
            if(instances[77] > 1){
                fieldVal.reportInstances(970, "PositionLimit", instances[77]);
            }
            
            // NTPositionLimit
            if(instances[78] > 1){
                fieldVal.reportInstances(971, "NTPositionLimit", instances[78]);
            }
            
            // Issuer
            if(instances[79] > 1){
                fieldVal.reportInstances(106, "Issuer", instances[79]);
            }
            
            // EncodedIssuerLen
            if(instances[80] > 1){
                // EncodedIssuerLen and EncodedIssuer (tag 349) are counted separately, so repeats
                // of each are reported on their own; their lengths are not compared here.
                fieldVal.reportInstances(348, "EncodedIssuerLen", instances[80]);
            }
            
            // EncodedIssuer
            if(instances[81] > 1){
                fieldVal.reportInstances(349, "EncodedIssuer", instances[81]);
            }
            
            // SecurityDesc
            if(instances[82] > 1){
                fieldVal.reportInstances(107, "SecurityDesc", instances[82]);
            }
            
            // EncodedSecurityDescLen
            if(instances[83] > 1){
                fieldVal.reportInstances(350, "EncodedSecurityDescLen", instances[83]);
            }
            
            // EncodedSecurityDesc
            if(instances[84] > 1){
                fieldVal.reportInstances(351, "EncodedSecurityDesc", instances[84]);
            }
            
            // SecurityXMLLen
            if(instances[85] > 1){
                // SecurityXMLLen and SecurityXML are likewise counted apart; this method does not
                // check that the length matches the XML text.
                fieldVal.reportInstances(1184, "SecurityXMLLen", instances[85]);
            }
            
            // SecurityXML
            if(instances[86] > 1){
                fieldVal.reportInstances(1185, "SecurityXML", instances[86]);
            }
            
            // SecurityXMLSchema
            if(instances[87] > 1){
                fieldVal.reportInstances(1186, "SecurityXMLSchema", instances[87]);
            }
            
            // Pool
            if(instances[88] > 1){
                fieldVal.reportInstances(691, "Pool", instances[88]);
            }
            
            // ContractSettlMonth
            if(instances[89] > 1){
                fieldVal.reportInstances(667, "ContractSettlMonth", instances[89]);
            }
            
            // CPProgram
            if(instances[90] > 1){
                fieldVal.reportInstances(875, "CPProgram", instances[90]);
            }
            
            // CPRegType
            if(instances[91] > 1){
                fieldVal.reportInstances(876, "CPRegType", instances[91]);
            }
            
            // NoEvents
            if(instances[92] > 1){
                fieldVal.reportInstances(864, "NoEvents", instances[92]);
            }
            
            // DatedDate
            if(instances[93] > 1){
                fieldVal.reportInstances(873, "DatedDate", instances[93]);
            }
            
            // InterestAccrualDate
            if(instances[94] > 1){
                fieldVal.reportInstances(874, "InterestAccrualDate", instances[94]);
            }
            
            // NoInstrumentParties
            if(instances[95] > 1){
                fieldVal.reportInstances(1018, "NoInstrumentParties", instances[95]);
            }
            
            // NoComplexEvents
            if(instances[96] > 1){
                fieldVal.reportInstances(1483, "NoComplexEvents", instances[96]);
            }
            
            // NoUnderlyings
            if(instances[97] > 1){
                // Counts only NoUnderlyings fields met at body level; a repeated count means the
                // message carries two underlying groups.
                fieldVal.reportInstances(711, "NoUnderlyings", instances[97]);
            }
            
            // NoLegs
            if(instances[98] > 1){
                fieldVal.reportInstances(555, "NoLegs", instances[98]);
            }
            
            // TransactTime
            if(instances[99] > 1){
                // Slot 99 also feeds the required check above, so a message with two TransactTime
                // fields gets a repeat report but no missing-field report.
                fieldVal.reportInstances(60, "TransactTime", instances[99]);
            }
            
            // null
            if(instances[100] > 1){
                fieldVal.reportInstances(0, "null", instances[100]);
            }
        }
	}

}
