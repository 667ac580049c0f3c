/*
 * Checks the body fields of one FIX 4.3 message type and reports every problem through the
 * FixFieldValidator's report methods instead of throwing. The single static validate method first
 * hands the header and trailer to the protocol processor in the validator's context. It then walks
 * the parsed DataElement array from the body start, counting each known tag in a per-call
 * fieldInstances slot and checking its format or its allowed values. Repeating groups are passed
 * to separate group validators, which return the index the walk resumes from. After the walk, the
 * counts drive the required-field and repeated-field checks, each switched on by a flag on the
 * validator.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.ProtocolValidateParserData;

/**
 * Holds no per-message state: everything one run needs lives in locals of validate, so concurrent
 * calls share only the static s_fpp.
 */
public class CrossOrderCancelReplaceValidate
{
    /**
     * Resolved once, when the class is initialised, from the processor registered under "FIX_43".
     * It is only used to ask whether an unrecognised body tag is user-defined; all other
     * processing goes through the processor taken from the validator's context.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    /**
     * Callers must have populated validator.pd with a parsed message, with bodyIndex_ and
     * trailerIndex_ set, because the walk starts and stops on those indexes. Results are not
     * returned: each failed check calls a report method on the validator, so one bad message can
     * produce many reports from a single call.
     */
    public static void validate(FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        // Taken from the validator's context on every call, so header and trailer rules follow
        // whatever processor that context carries, not necessarily s_fpp.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        // These flags are copied into locals once. validateBounds gates the value-list and range
        // checks, validateInstances the duplicate-field pass and validateRequired the
        // missing-field pass; the date and timestamp checks below run whatever these flags say.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per body field, indexed by the slot number written in each case, not by the
        // tag. Every case increments its slot on every occurrence. The required pass reads a slot
        // of 0 as "absent" and the instances pass reads a slot above 1 as "repeated". A new field
        // therefore needs a new slot, a larger array and matching lines in both passes.
        int[] fieldInstances = new int[84];
        // The array is asked for with terminator 0, which is why the switch treats an element with
        // tag 0 as the end of the data.
        DataElement [] data = pd.getTerminatedData(0);
        boolean formatOK;
        // end is only consulted by the default branch and passed on to the group validators; the
        // recognised-tag cases never compare i with it.
        int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;

        // Header and trailer are validated before the body walk, so their reports come first in
        // the validator's output.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        // The label lets the tag-0 case and the default branch leave the whole loop, since a plain
        // break inside the switch only leaves the switch.
        fieldLoop:
        while (true)
	{
	    DataElement element = data[i];
	    // Reset for every element. It is only read by the repeating-group cases, where a false
	    // value stops the group validator from being called.
	    formatOK = true;
	    // Each case maps one tag to its counter slot and, where the field type calls for it, a
	    // format check (isInt, isFloat) or a value check. Format failures go to reportFormat;
	    // out-of-list values and bad dates, times and booleans go to reportBounds.
	    switch (element.tag)
	    {
	        case 37:
	            ++fieldInstances[1];
	            break;
	        case 548:
	            ++fieldInstances[2];
	            break;
	        case 551:
	            ++fieldInstances[3];
	            break;
	        case 549:
	            // Checked in two steps: a non-integer such as "X" gets a format report, while a
	            // well-formed integer outside 1 to 4, for example 5, fails all four inequalities
	            // and gets a bounds report listing "1,2,3,4".
	            ++fieldInstances[4];
	            if (validator.isInt(element))
	            {
	                if (validateBounds && validateBounds)
                        {
                            int v = element.getInt();
	                    if ((v != 1) && (v != 2) && (v != 3) && (v != 4))
	                    {
	                        validator.reportBounds(element, "CrossType", "1,2,3,4");
	                    }
                        }
	            }
                    else
	            {
	                // With a format failure the value is never parsed by getInt, so the bounds
	                // step is skipped for that element.
	                validator.reportFormat(element, "CrossType", "an int");
	                formatOK = false;
	                break;
	            }
	            break;
	        case 550:
	            ++fieldInstances[5];
	            if (validator.isInt(element))
	            {
	                if (validateBounds && validateBounds)
                        {
                            int v = element.getInt();
	                    if ((v != 0) && (v != 1) && (v != 2))
	                    {
	                        validator.reportBounds(element, "CrossPrioritization", "0,1,2");
	                    }
                        }
	            }
                    else
	            {
	                validator.reportFormat(element, "CrossPrioritization", "an int");
	                formatOK = false;
	                break;
	            }
	            break;
	        // NoSides is the count field of a repeating group, and only the values 1 and 2 pass
	        // its bounds check.
	        case 552:
	            ++fieldInstances[6];
	            if (validator.isInt(element))
	            {
	                if (validateBounds && validateBounds)
                        {
                            int v = element.getInt();
	                    if ((v != 1) && (v != 2))
	                    {
	                        validator.reportBounds(element, "NoSides", "1,2");
	                    }
                        }
	            }
                    else
	            {
	                validator.reportFormat(element, "NoSides", "an int");
	                formatOK = false;
	            }
	            // Only a well-formed count hands the following entries to the group validator,
	            // which starts at the element after the count (++i) and is bounded by end. Its
	            // return value replaces i and the ++i at the bottom of the loop moves one further,
	            // so a return of 16 makes 17 the next element examined here. A count such as 3
	            // fails bounds but still leaves formatOK true, so its group is validated. If the
	            // count is not an integer, the group's entries are scanned by this switch as
	            // ordinary body fields.
	            if (formatOK) i = CrossOrderCancelReplaceSidesGValidate.validate(validator, ++i, end);
	            break;
	        case 55:
	            ++fieldInstances[7];
	            break;
	        case 65:
	            ++fieldInstances[8];
	            break;
	        case 48:
	            ++fieldInstances[9];
	            break;
	        case 22:
	            ++fieldInstances[10];
	            break;
	        case 454:
	            ++fieldInstances[11];
	            if (validator.isInt(element))
	            {
	                if (validateBounds && !validator.isNumInGroup(element))
                        {
                            validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                        }
	            }
                    else
	            {
	                validator.reportFormat(element, "NoSecurityAltID", "an int");
	                formatOK = false;
	            }
	            // As with NoSides, the alternate-ID group entries are consumed by their own
	            // validator and the walk resumes after the index it returns.
	            if (formatOK) i = InstrumentBSecurityAltIDGValidate.validate(validator, ++i, end);
	            break;
	        case 460:
	            ++fieldInstances[12];
	            if (validator.isInt(element))
	            {
	                if (validateBounds && validateBounds)
                        {
                            int v = element.getInt();
	                    // The int is widened to double for the comparison, so the accepted range
	                    // is every integer from 1 to 12 inclusive; 0 and 13 are both reported with
	                    // "1-12".
	                    if ((!(v >= 1.0)) || (!(v <= 12.0)))
	                    {
	                        validator.reportBounds(element, "Product", "1-12");
	                    }
                        }
	            }
                    else
	            {
	                validator.reportFormat(element, "Product", "an int");
	                formatOK = false;
	            }
	            break;
	        case 461:
	            ++fieldInstances[13];
	            break;
	        case 167:
	            ++fieldInstances[14];
	            // Only runs with bounds validation on. The value is matched with String.equals, so
	            // the check is case-sensitive and a value must equal one list entry exactly.
	            if (validateBounds)
                    {
	                String v = element.getValue();
	                if ((!(v.equals("FAC"))) && (!(v.equals("FADN"))) && (!(v.equals("PEF"))) && (!(v.equals("CORP"))) && (!(v.equals("CPP"))) && (!(v.equals("CB"))) && 
                                (!(v.equals("DUAL"))) && (!(v.equals("XLINKD"))) && (!(v.equals("STRUCT"))) && (!(v.equals("YANK"))) && (!(v.equals("FOR"))) && 
                                (!(v.equals("CS"))) && (!(v.equals("PS"))) && (!(v.equals("BRADY"))) && (!(v.equals("TBOND"))) && (!(v.equals("TINT"))) && 
                                (!(v.equals("TIPS"))) && (!(v.equals("TCAL"))) && (!(v.equals("TPRN"))) && (!(v.equals("UST"))) && (!(v.equals("USTB"))) && 
                                (!(v.equals("TERM"))) && (!(v.equals("RVLV"))) && (!(v.equals("RVLTRM"))) && (!(v.equals("BRIDGE"))) && (!(v.equals("LOFC"))) && 
                                (!(v.equals("SWING"))) && (!(v.equals("DINP"))) && (!(v.equals("DEFLTED"))) && (!(v.equals("WITHDRN"))) && (!(v.equals("REPLACD"))) && 
                                (!(v.equals("MATURED"))) && (!(v.equals("AMENDED"))) && (!(v.equals("RETIRED"))) && (!(v.equals("BA"))) && (!(v.equals("BN"))) && 
                                (!(v.equals("BOX"))) && (!(v.equals("CD"))) && (!(v.equals("CL"))) && (!(v.equals("CP"))) && (!(v.equals("DN"))) && (!(v.equals("LQN"))) && 
                                (!(v.equals("MTN"))) && (!(v.equals("ONITE"))) && (!(v.equals("PN"))) && (!(v.equals("PZFJ"))) && (!(v.equals("RP"))) && 
                                (!(v.equals("RVRP"))) && (!(v.equals("STN"))) && (!(v.equals("TD"))) && (!(v.equals("XCN"))) && (!(v.equals("POOL"))) && 
                                (!(v.equals("ABS"))) && (!(v.equals("CMBS"))) && (!(v.equals("CMO"))) && (!(v.equals("IET"))) && (!(v.equals("MBS"))) && 
                                (!(v.equals("MIO"))) && (!(v.equals("MPO"))) && (!(v.equals("MPP"))) && (!(v.equals("MPT"))) && (!(v.equals("TBA"))) && 
                                (!(v.equals("AN"))) && (!(v.equals("COFO"))) && (!(v.equals("COFP"))) && (!(v.equals("GO"))) && (!(v.equals("MT"))) && 
                                (!(v.equals("RAN"))) && (!(v.equals("REV"))) && (!(v.equals("SPCLA"))) && (!(v.equals("SPCLO"))) && (!(v.equals("SPCLT"))) && 
                                (!(v.equals("TAN"))) && (!(v.equals("TAXA"))) && (!(v.equals("TECP"))) && (!(v.equals("TRAN"))) && (!(v.equals("VRDN"))) && 
                                (!(v.equals("WAR"))) && (!(v.equals("MF"))) && (!(v.equals("MLEG"))) && (!(v.equals("NONE"))) && (!(v.equals("?"))))
                        {
                            // The text passed here is the allowed list shown in the report; it
                            // matches the literals tested above one for one, so a change to either
                            // should be made to both.
                            validator.reportBounds(element, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
	                    }
                        }
	            break;
	        case 200:
	            ++fieldInstances[15];
	            // The empty branch means a valid MonthYear needs no action. An invalid one is
	            // reported as a bounds problem, not a format one, and this check is not gated by
	            // validateBounds.
	            if (validator.isMonthYear(element))
                    {
                    }
                    else
	            {
	                validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
	            }
	            break;
	        case 541:
	            ++fieldInstances[16];
	            // LocalMktDate fields are checked the same way, through the validator's
	            // isLocalMktDate, regardless of the bounds flag.
	            if (validator.isLocalMktDate(element))
                    {
                    }
                    else
	            {
	                validator.reportBounds(element, "MaturityDate", "LocalMktDate");
	            }
	            break;
	        case 224:
	            ++fieldInstances[17];
	            // Date-only fields use isUTCDateOnly; a failure is reported against the type name
	            // "UTCDate".
	            if (validator.isUTCDateOnly(element))
                    {
                    }
                    else
	            {
	                validator.reportBounds(element, "CouponPaymentDate", "UTCDate");
	            }
	            break;
	        case 225:
	            ++fieldInstances[18];
	            if (validator.isUTCDateOnly(element))
                    {
                    }
                    else
	            {
	                validator.reportBounds(element, "IssueDate", "UTCDate");
	            }
	            break;
	        case 239:
	            ++fieldInstances[19];
	            // Integer and float fields without a value list only get the format check, so any
	            // well-formed number passes, including 0 or a negative value if isInt or isFloat
	            // accept it.
	            if (validator.isInt(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
	                formatOK = false;
	            }
	            break;
	        case 226:
	            ++fieldInstances[20];
	            if (validator.isInt(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "RepurchaseTerm", "an int");
	                formatOK = false;
	            }
	            break;
	        case 227:
	            ++fieldInstances[21];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "RepurchaseRate", "a float");
	                formatOK = false;
	            }
	            break;
	        case 228:
	            ++fieldInstances[22];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "Factor", "a float");
	                formatOK = false;
	            }
	            break;
	        case 255:
	            ++fieldInstances[23];
	            break;
	        case 543:
	            ++fieldInstances[24];
	            break;
	        case 470:
	            ++fieldInstances[25];
	            break;
	        case 471:
	            ++fieldInstances[26];
	            break;
	        case 472:
	            ++fieldInstances[27];
	            break;
	        case 240:
	            ++fieldInstances[28];
	            if (validator.isUTCDateOnly(element))
                    {
                    }
                    else
	            {
	                validator.reportBounds(element, "RedemptionDate", "UTCDate");
	            }
	            break;
	        case 202:
	            ++fieldInstances[29];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "StrikePrice", "a float");
	                formatOK = false;
	            }
	            break;
	        case 206:
	            ++fieldInstances[30];
	            // The string comparison means that only the exact single characters "0" to "9"
	            // pass; "00" or " 1" are reported.
	            if (validateBounds)
                    {
	                String v = element.getValue();
	                if ((!(v.equals("0"))) && (!(v.equals("1"))) && (!(v.equals("2"))) && (!(v.equals("3"))) && (!(v.equals("4"))) && (!(v.equals("5"))) && (!(v.equals("6"))) && 
                                (!(v.equals("7"))) && (!(v.equals("8"))) && (!(v.equals("9")))) validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                        }
	            break;
	        case 231:
	            ++fieldInstances[31];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "ContractMultiplier", "a float");
	                formatOK = false;
	            }
	            break;
	        case 223:
	            ++fieldInstances[32];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "CouponRate", "a float");
	                formatOK = false;
	            }
	            break;
	        case 207:
	            ++fieldInstances[33];
	            break;
	        case 106:
	            ++fieldInstances[34];
	            break;
	        case 348:
	            ++fieldInstances[35];
	            if (validator.isInt(element))
	            {
	                // Length fields must first be integers; isLength then decides whether the
	                // integer is an acceptable length, and only with bounds validation on.
	                if (validateBounds && !validator.isLength(element))
                        {
                            validator.reportBounds(element, "EncodedIssuerLen", "Length");
                        }
	            }
                    else
	            {
	                validator.reportFormat(element, "EncodedIssuerLen", "an int");
	                formatOK = false;
	                break;
	            }
	            break;
	        case 349:
	            ++fieldInstances[36];
	            break;
	        case 107:
	            ++fieldInstances[37];
	            break;
	        case 350:
	            ++fieldInstances[38];
	            if (validator.isInt(element))
	            {
	                if (validateBounds && !validator.isLength(element))
                        {
                            validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                        }
	            }
                    else
	            {
	                validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
	                formatOK = false;
	                break;
	            }
	            break;
	        case 351:
	            ++fieldInstances[39];
	            break;
	        case 63:
	            ++fieldInstances[40];
	            if (validateBounds)
                    {
	                String v = element.getValue();
	                // The list is case-sensitive, so "A" passes and "a" is reported.
	                if ((!(v.equals("0"))) && (!(v.equals("1"))) && (!(v.equals("2"))) && (!(v.equals("3"))) && (!(v.equals("4"))) && (!(v.equals("5"))) && (!(v.equals("6"))) && 
                                (!(v.equals("7"))) && (!(v.equals("8"))) && (!(v.equals("9"))) && (!(v.equals("A")))) validator.reportBounds(element, "SettlmntTyp", "0,1,2,3,4,5,6,7,8,9,A");
                        }
	            break;
	        case 64:
	            ++fieldInstances[41];
	            if (validator.isLocalMktDate(element))
                    {
                    }
                    else
	            {
	                validator.reportBounds(element, "FutSettDate", "LocalMktDate");
	            }
	            break;
	        case 21:
	            ++fieldInstances[42];
	            if (validateBounds)
                    {
	                String v = element.getValue();
	                if ((!(v.equals("1"))) && (!(v.equals("2"))) && (!(v.equals("3")))) validator.reportBounds(element, "HandlInst", "1,2,3");
                        }
	            break;
	        case 18:
	            ++fieldInstances[43];
	            if (validateBounds)
                    {
	                // ExecInst has no fixed list here: the allowed values depend on the message's
	                // OrdType, which is fetched through pd.getValue(40) and not from the loop's
	                // counters. ProtocolValidateParserData.validateExecInst decides whether this
	                // ExecInst value fits that OrdType.
	                String temp = pd.getValue(40);
	                if (!ProtocolValidateParserData.validateExecInst(temp, element.getValue())) validator.reportBounds(element, "ExecInst", "ExecInst(40)");
                        }
	            break;
	        case 110:
	            ++fieldInstances[44];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "MinQty", "a float");
	                formatOK = false;
	            }
	            break;
	        case 111:
	            ++fieldInstances[45];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "MaxFloor", "a float");
	                formatOK = false;
	            }
	            break;
	        case 100:
	            ++fieldInstances[46];
	            break;
	        case 386:
	            ++fieldInstances[47];
	            if (validator.isInt(element))
	            {
	                if (validateBounds && !validator.isNumInGroup(element))
                        {
                            validator.reportBounds(element, "NoTradingSessions", "NumInGroup");
                        }
	            }
                    else
	            {
	                validator.reportFormat(element, "NoTradingSessions", "an int");
	                formatOK = false;
	            }
	            // The trading-session group is handled like the sides group: a well-formed count
	            // hands the entries to their own validator and the walk continues after the
	            // returned index.
	            if (formatOK) i = CrossOrderCancelReplaceTradingSessionsGValidate.validate(validator, ++i, end);
	            break;
	        case 81:
	            ++fieldInstances[48];
	            if (validateBounds)
                    {
	                String v = element.getValue();
	                if ((!(v.equals("0"))) && (!(v.equals("1"))) && (!(v.equals("2"))) && (!(v.equals("3"))) && (!(v.equals("4"))) && (!(v.equals("5"))) && (!(v.equals("6")))) validator.reportBounds(element, "ProcessCode", "0,1,2,3,4,5,6");
                        }
	            break;
	        case 140:
	            ++fieldInstances[49];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "PrevClosePx", "a float");
	                formatOK = false;
	            }
	            break;
	        case 114:
	            ++fieldInstances[50];
	            // A LocateReqd value that isBoolean rejects is reported as a bounds problem
	            // against "Boolean", even with bounds validation off.
	            if (validator.isBoolean(element))
	            {
                    }
                    else
	            {
	                validator.reportBounds(element, "LocateReqd", "Boolean");
	            }
	            break;
	        case 60:
	            ++fieldInstances[51];
	            // Timestamp fields use isUTCTimestamp and are reported against "UTCTimestamp"
	            // whenever it fails.
	            if (validator.isUTCTimestamp(element))
                    {
                    }
                    else
	            {
	                validator.reportBounds(element, "TransactTime", "UTCTimestamp");
	            }
	            break;
	        case 232:
	            ++fieldInstances[52];
	            if (validator.isInt(element))
	            {
	                if (validateBounds && !validator.isNumInGroup(element))
                        {
                            validator.reportBounds(element, "NoStipulations", "NumInGroup");
                        }
	            }
                    else
	            {
	                validator.reportFormat(element, "NoStipulations", "an int");
	                formatOK = false;
	            }
	            // The stipulations group follows the same count-then-delegate pattern, so this
	            // case can move i forward past several elements.
	            if (formatOK) i = StipulationsBStipulationsGValidate.validate(validator, ++i, end);
	            break;
	        case 40:
	            ++fieldInstances[53];
	            if (validateBounds)
                    {
	                String v = element.getValue();
	                // OrdType letters run from A to M plus P, so "N" or "O" are reported even
	                // though they sit inside the letter range.
	                if ((!(v.equals("1"))) && (!(v.equals("2"))) && (!(v.equals("3"))) && (!(v.equals("4"))) && (!(v.equals("5"))) && (!(v.equals("6"))) && (!(v.equals("7"))) && 
                                (!(v.equals("8"))) && (!(v.equals("9"))) && (!(v.equals("A"))) && (!(v.equals("B"))) && (!(v.equals("C"))) && (!(v.equals("D"))) && 
                                (!(v.equals("E"))) && (!(v.equals("F"))) && (!(v.equals("G"))) && (!(v.equals("H"))) && (!(v.equals("I"))) && (!(v.equals("J"))) && 
                                (!(v.equals("K"))) && (!(v.equals("L"))) && (!(v.equals("M"))) && (!(v.equals("P")))) validator.reportBounds(element, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P");
                        }
	            break;
	        case 423:
	            ++fieldInstances[54];
	            if (validator.isInt(element))
	            {
	                if (validateBounds && validateBounds)
                        {
                            int v = element.getInt();
	                    // PriceType is checked as an integer, so "01" may pass if getInt parses it
	                    // to 1, whereas the string-based lists above would reject such a value.
	                    if ((v != 1) && (v != 2) && (v != 3) && (v != 4) && (v != 5) && (v != 6) && (v != 7) && (v != 8))
	                    {
	                        validator.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8");
	                    }
                        }
	            }
                    else
	            {
	                validator.reportFormat(element, "PriceType", "an int");
	                formatOK = false;
	            }
	            break;
	        case 44:
	            ++fieldInstances[55];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "Price", "a float");
	                formatOK = false;
	            }
	            break;
	        case 99:
	            ++fieldInstances[56];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "StopPx", "a float");
	                formatOK = false;
	            }
	            break;
	        case 218:
	            ++fieldInstances[57];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "Spread", "a float");
	                formatOK = false;
	            }
	            break;
	        case 220:
	            ++fieldInstances[58];
	            break;
	        case 221:
	            ++fieldInstances[59];
	            if (validateBounds)
                    {
	                String v = element.getValue();
	                // Curve names are matched exactly, including their mixed case; "LIBOR" passes
	                // but "Libor" is reported.
	                if ((!(v.equals("MuniAAA"))) && (!(v.equals("FutureSWAP"))) && (!(v.equals("LIBID"))) && (!(v.equals("LIBOR"))) && (!(v.equals("OTHER"))) && 
                                (!(v.equals("SWAP"))) && (!(v.equals("Treasury"))) && (!(v.equals("Euribor"))) && (!(v.equals("Pfandbriefe")))) validator.reportBounds(element, "BenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe");
                        }
	            break;
	        case 222:
	            ++fieldInstances[60];
	            break;
	        case 235:
	            ++fieldInstances[61];
	            if (validateBounds)
                    {
	                String v = element.getValue();
	                // Each entry, including "VALUE1/32", must match the whole value; a value
	                // listing several yield types in one field is reported.
	                if ((!(v.equals("AFTERTAX"))) && (!(v.equals("ANNUAL"))) && (!(v.equals("ATISSUE"))) && (!(v.equals("AVGLIFE"))) && (!(v.equals("AVGMATURITY"))) 
                                && (!(v.equals("BOOK"))) && (!(v.equals("CALL"))) && (!(v.equals("CHANGE"))) && (!(v.equals("CLOSE"))) && (!(v.equals("COMPOUND"))) 
                                && (!(v.equals("CURRENT"))) && (!(v.equals("GROXX"))) && (!(v.equals("GOVTEQUIV"))) && (!(v.equals("INFLATION"))) && (!(v.equals("INVERSEFLOATER"))) 
                                && (!(v.equals("LASTCLOSE"))) && (!(v.equals("LASTMONTH"))) && (!(v.equals("LASTQUARTER"))) && (!(v.equals("LASTYEAR"))) && (!(v.equals("LONGAVGLIFE"))) 
                                && (!(v.equals("LONGEST"))) && (!(v.equals("MARK"))) && (!(v.equals("MATURITY"))) && (!(v.equals("NEXTREFUND"))) && (!(v.equals("OPENAVG"))) 
                                && (!(v.equals("PUT"))) && (!(v.equals("PREVCLOSE"))) && (!(v.equals("PROCEEDS"))) && (!(v.equals("SEMIANNUAL"))) && (!(v.equals("SHORTAVGLIFE"))) 
                                && (!(v.equals("SHORTEST"))) && (!(v.equals("SIMPLE"))) && (!(v.equals("TAXEQUIV"))) && (!(v.equals("TENDER"))) && (!(v.equals("TRUE"))) && 
                                (!(v.equals("VALUE1/32"))) && (!(v.equals("WORST")))) validator.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGLIFE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROXX,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,LONGEST,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SHORTEST,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST");
                        }
	            break;
	        case 236:
	            ++fieldInstances[62];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "Yield", "a float");
	                formatOK = false;
	            }
	            break;
	        case 15:
	            ++fieldInstances[63];
	            break;
	        case 376:
	            ++fieldInstances[64];
	            break;
	        case 23:
	            ++fieldInstances[65];
	            break;
	        case 117:
	            ++fieldInstances[66];
	            break;
	        case 59:
	            ++fieldInstances[67];
	            if (validateBounds)
                    {
	                String v = element.getValue();
	                // TimeInForce is also read later, through pd.getValue(59), by the conditional
	                // checks for ExpireDate and ExpireTime.
	                if ((!(v.equals("0"))) && (!(v.equals("1"))) && (!(v.equals("2"))) && (!(v.equals("3"))) && (!(v.equals("4"))) && (!(v.equals("5"))) && (!(v.equals("6"))) && 
                                (!(v.equals("7")))) validator.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7");
                        }
	            break;
	        case 168:
	            ++fieldInstances[68];
	            if (validator.isUTCTimestamp(element))
                    {
                    }
                    else
	            {
	                validator.reportBounds(element, "EffectiveTime", "UTCTimestamp");
	            }
	            break;
	        case 432:
	            ++fieldInstances[69];
	            if (validator.isLocalMktDate(element))
                    {
                    }
                    else
	            {
	                validator.reportBounds(element, "ExpireDate", "LocalMktDate");
	            }
	            break;
	        case 126:
	            ++fieldInstances[70];
	            if (validator.isUTCTimestamp(element))
                    {
                    }
                    else
	            {
	                validator.reportBounds(element, "ExpireTime", "UTCTimestamp");
	            }
	            break;
	        case 427:
	            ++fieldInstances[71];
	            if (validator.isInt(element))
	            {
	                if (validateBounds && validateBounds)
                        {
                            int v = element.getInt();
	                    // Only 0, 1 and 2 pass; for example 3 fails all three inequalities and is
	                    // reported with the list "0,1,2".
	                    if ((v != 0) && (v != 1) && (v != 2))
	                    {
	                        validator.reportBounds(element, "GTBookingInst", "0,1,2");
	                    }
                        }
	            }
                    else
	            {
	                validator.reportFormat(element, "GTBookingInst", "an int");
	                formatOK = false;
	            }
	            break;
	        case 210:
	            ++fieldInstances[72];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "MaxShow", "a float");
	                formatOK = false;
	            }
	            break;
	        case 211:
	            ++fieldInstances[73];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "PegDifference", "a float");
	                formatOK = false;
	            }
	            break;
	        case 388:
	            ++fieldInstances[74];
	            if (validateBounds)
                    {
	                String v = element.getValue();
	                // DiscretionInst is only checked for its value here; whether it must be
	                // present depends on DiscretionOffset and is decided in the required pass.
	                if ((!(v.equals("0"))) && (!(v.equals("1"))) && (!(v.equals("2"))) && (!(v.equals("3"))) && (!(v.equals("4"))) && (!(v.equals("5")))) validator.reportBounds(element, "DiscretionInst", "0,1,2,3,4,5");
                        }
	            break;
	        case 389:
	            ++fieldInstances[75];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "DiscretionOffset", "a float");
	                formatOK = false;
	            }
	            break;
	        case 480:
	            ++fieldInstances[76];
	            if (validateBounds)
                    {
	                String v = element.getValue();
	                // Single uppercase letters only; "y" is reported.
	                if ((!(v.equals("Y"))) && (!(v.equals("N"))) && (!(v.equals("M"))) && (!(v.equals("O")))) validator.reportBounds(element, "CancellationRights", "Y,N,M,O");
                        }
	            break;
	        case 481:
	            ++fieldInstances[77];
	            if (validateBounds)
                    {
	                String v = element.getValue();
	                // Mixes letters and digits, compared as strings, so "1" passes and "01" does
	                // not.
	                if ((!(v.equals("Y"))) && (!(v.equals("N"))) && (!(v.equals("1"))) && (!(v.equals("2"))) && (!(v.equals("3")))) validator.reportBounds(element, "MoneyLaunderingStatus", "Y,N,1,2,3");
                        }
	            break;
	        case 513:
	            // Counted but not checked for format or value, like the other plain-string fields
	            // in this switch.
	            ++fieldInstances[78];
	            break;
	        case 494:
	            ++fieldInstances[79];
	            break;
	        case 158:
	            ++fieldInstances[80];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "AccruedInterestRate", "a float");
	                formatOK = false;
	            }
	            break;
	        case 159:
	            ++fieldInstances[81];
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "AccruedInterestAmt", "a float");
	                formatOK = false;
	            }
	            break;
	        case 118:
	            ++fieldInstances[82];
	            // NetMoney is the last body field this switch recognises; any later-added field
	            // needs a case, a slot and lines in the passes below.
	            if (validator.isFloat(element))
	            {
                    }
                    else
	            {
	                validator.reportFormat(element, "NetMoney", "a float");
	                formatOK = false;
	            }
	            break;
	        // Reaching the terminator ends the walk even if i has not reached end.
	        case 0:
	            // tag 0 terminates the data array
		    break fieldLoop;
	        default:
                    // An unknown tag inside the body is reported unless s_fpp knows it as a
                    // user-defined field, in which case it is skipped without being counted. An
                    // unknown tag at or past end, such as a trailer tag, stops the walk; this is
                    // the normal way the loop ends at the trailer.
                    if (i < end)
		    {
		        if (!s_fpp.isUserDefinedField(element.tag)) validator.reportUnknownTagBody(element);
		    }
                    else
		    {
                        break fieldLoop;
		    }
	    }
	    // Also runs after a group validator has set i, which is why the returned index has to be
	    // the last element the group consumed.
	    ++i;
	}
        // Runs only after the whole walk, so a field counts as present wherever it appeared in the
        // body.
        if (validateRequired)
        {
            // These values feed the conditional rules below and are looked up through pd rather
            // than from the counters. Tag 121 has no case in this switch but is still read here.
            String temp40 = pd.getValue(40);
            String temp59 = pd.getValue(59);
            String temp126 = pd.getValue(126);
            String temp432 = pd.getValue(432);
            String temp389 = pd.getValue(389);
            String temp121 = pd.getValue(121);
            // A slot still at 0 means the tag never appeared; for example a body without CrossID
            // leaves slot 2 at 0 and gets reportRequired(548, "CrossID").
            if (fieldInstances[2] == 0) validator.reportRequired(548, "CrossID");
            if (fieldInstances[3] == 0) validator.reportRequired(551, "OrigCrossID");
            if (fieldInstances[4] == 0) validator.reportRequired(549, "CrossType");
            if (fieldInstances[5] == 0) validator.reportRequired(550, "CrossPrioritization");
            if (fieldInstances[6] == 0) validator.reportRequired(552, "NoSides");
            if (fieldInstances[7] == 0) validator.reportRequired(55, "Symbol");
            if (fieldInstances[42] == 0) validator.reportRequired(21, "HandlInst");
            if (fieldInstances[51] == 0) validator.reportRequired(60, "TransactTime");
            if (fieldInstances[53] == 0) validator.reportRequired(40, "OrdType");
            // Conditional fields use pd.containsTag instead of a counter. A report is made only
            // when the tag is absent and the ProtocolValidateParserData predicate returns false,
            // so a true result means absence is acceptable given the other field's value.
            if ((!pd.containsTag(120)) && (!ProtocolValidateParserData.validateSettlCurrencyReq(temp121))) validator.reportRequired(120, "SettlCurrency");
            // ExecInst, Price, StopPx, IOIid and QuoteID are each made conditional on OrdType. If
            // OrdType is itself missing, temp40 is whatever pd.getValue(40) returns for an absent
            // tag, and the predicates decide from that.
            if ((!pd.containsTag(18)) && (!ProtocolValidateParserData.validateExecInstReq(temp40))) validator.reportRequired(18, "ExecInst");
            if ((!pd.containsTag(44)) && (!ProtocolValidateParserData.validatePriceReq(temp40))) validator.reportRequired(44, "Price");
            if ((!pd.containsTag(99)) && (!ProtocolValidateParserData.validateStopPxReq(temp40))) validator.reportRequired(99, "StopPx");
            if ((!pd.containsTag(23)) && (!ProtocolValidateParserData.validateIOIidReq(temp40))) validator.reportRequired(23, "IOIid");
            if ((!pd.containsTag(117)) && (!ProtocolValidateParserData.validateQuoteIDReq(temp40))) validator.reportRequired(117, "QuoteID");
            // ExpireDate and ExpireTime are each judged from TimeInForce together with the other
            // one's value, so the predicates can decide whether one of the pair alone is enough.
            if ((!pd.containsTag(432)) && (!ProtocolValidateParserData.validateExpireDateReq(temp59, temp126))) validator.reportRequired(432, "ExpireDate");
            if ((!pd.containsTag(126)) && (!ProtocolValidateParserData.validateExpireTimeReq(temp59, temp432))) validator.reportRequired(126, "ExpireTime");
            // Whether DiscretionInst is required depends on the DiscretionOffset value read into
            // temp389.
            if ((!pd.containsTag(388)) && (!ProtocolValidateParserData.validateDiscretionInstReq(temp389))) validator.reportRequired(388, "DiscretionInst");
        }
        // Each recognised body field may appear at most once at this level; fields inside a
        // repeating group are handled by the group validators and do not reach these counters. For
        // example two Symbol fields leave slot 7 at 2 and give reportInstances(55, "Symbol", 2).
        if (validateInstances)
        {
            if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
            // The tag and name passed in each line must match the case that feeds the slot,
            // because the slot number alone does not identify the field.
            if (fieldInstances[1] > 1) validator.reportInstances(37, "OrderID", fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(548, "CrossID", fieldInstances[2]);
            if (fieldInstances[3] > 1) validator.reportInstances(551, "OrigCrossID", fieldInstances[3]);
            if (fieldInstances[4] > 1) validator.reportInstances(549, "CrossType", fieldInstances[4]);
            if (fieldInstances[5] > 1) validator.reportInstances(550, "CrossPrioritization", fieldInstances[5]);
            if (fieldInstances[6] > 1) validator.reportInstances(552, "NoSides", fieldInstances[6]);
            if (fieldInstances[7] > 1) validator.reportInstances(55, "Symbol", fieldInstances[7]);
            if (fieldInstances[8] > 1) validator.reportInstances(65, "SymbolSfx", fieldInstances[8]);
            if (fieldInstances[9] > 1) validator.reportInstances(48, "SecurityID", fieldInstances[9]);
            if (fieldInstances[10] > 1) validator.reportInstances(22, "SecurityIDSource", fieldInstances[10]);
            if (fieldInstances[11] > 1) validator.reportInstances(454, "NoSecurityAltID", fieldInstances[11]);
            if (fieldInstances[12] > 1) validator.reportInstances(460, "Product", fieldInstances[12]);
            if (fieldInstances[13] > 1) validator.reportInstances(461, "CFICode", fieldInstances[13]);
            if (fieldInstances[14] > 1) validator.reportInstances(167, "SecurityType", fieldInstances[14]);
            if (fieldInstances[15] > 1) validator.reportInstances(200, "MaturityMonthYear", fieldInstances[15]);
            if (fieldInstances[16] > 1) validator.reportInstances(541, "MaturityDate", fieldInstances[16]);
            if (fieldInstances[17] > 1) validator.reportInstances(224, "CouponPaymentDate", fieldInstances[17]);
            if (fieldInstances[18] > 1) validator.reportInstances(225, "IssueDate", fieldInstances[18]);
            if (fieldInstances[19] > 1) validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[19]);
            if (fieldInstances[20] > 1) validator.reportInstances(226, "RepurchaseTerm", fieldInstances[20]);
            if (fieldInstances[21] > 1) validator.reportInstances(227, "RepurchaseRate", fieldInstances[21]);
            if (fieldInstances[22] > 1) validator.reportInstances(228, "Factor", fieldInstances[22]);
            if (fieldInstances[23] > 1) validator.reportInstances(255, "CreditRating", fieldInstances[23]);
            if (fieldInstances[24] > 1) validator.reportInstances(543, "InstrRegistry", fieldInstances[24]);
            if (fieldInstances[25] > 1) validator.reportInstances(470, "CountryOfIssue", fieldInstances[25]);
            if (fieldInstances[26] > 1) validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[26]);
            if (fieldInstances[27] > 1) validator.reportInstances(472, "LocaleOfIssue", fieldInstances[27]);
            if (fieldInstances[28] > 1) validator.reportInstances(240, "RedemptionDate", fieldInstances[28]);
            if (fieldInstances[29] > 1) validator.reportInstances(202, "StrikePrice", fieldInstances[29]);
            if (fieldInstances[30] > 1) validator.reportInstances(206, "OptAttribute", fieldInstances[30]);
            if (fieldInstances[31] > 1) validator.reportInstances(231, "ContractMultiplier", fieldInstances[31]);
            if (fieldInstances[32] > 1) validator.reportInstances(223, "CouponRate", fieldInstances[32]);
            if (fieldInstances[33] > 1) validator.reportInstances(207, "SecurityExchange", fieldInstances[33]);
            if (fieldInstances[34] > 1) validator.reportInstances(106, "Issuer", fieldInstances[34]);
            if (fieldInstances[35] > 1) validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[35]);
            if (fieldInstances[36] > 1) validator.reportInstances(349, "EncodedIssuer", fieldInstances[36]);
            if (fieldInstances[37] > 1) validator.reportInstances(107, "SecurityDesc", fieldInstances[37]);
            if (fieldInstances[38] > 1) validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[38]);
            if (fieldInstances[39] > 1) validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[39]);
            if (fieldInstances[40] > 1) validator.reportInstances(63, "SettlmntTyp", fieldInstances[40]);
            if (fieldInstances[41] > 1) validator.reportInstances(64, "FutSettDate", fieldInstances[41]);
            if (fieldInstances[42] > 1) validator.reportInstances(21, "HandlInst", fieldInstances[42]);
            if (fieldInstances[43] > 1) validator.reportInstances(18, "ExecInst", fieldInstances[43]);
            if (fieldInstances[44] > 1) validator.reportInstances(110, "MinQty", fieldInstances[44]);
            if (fieldInstances[45] > 1) validator.reportInstances(111, "MaxFloor", fieldInstances[45]);
            if (fieldInstances[46] > 1) validator.reportInstances(100, "ExDestination", fieldInstances[46]);
            if (fieldInstances[47] > 1) validator.reportInstances(386, "NoTradingSessions", fieldInstances[47]);
            if (fieldInstances[48] > 1) validator.reportInstances(81, "ProcessCode", fieldInstances[48]);
            if (fieldInstances[49] > 1) validator.reportInstances(140, "PrevClosePx", fieldInstances[49]);
            if (fieldInstances[50] > 1) validator.reportInstances(114, "LocateReqd", fieldInstances[50]);
            if (fieldInstances[51] > 1) validator.reportInstances(60, "TransactTime", fieldInstances[51]);
            if (fieldInstances[52] > 1) validator.reportInstances(232, "NoStipulations", fieldInstances[52]);
            if (fieldInstances[53] > 1) validator.reportInstances(40, "OrdType", fieldInstances[53]);
            if (fieldInstances[54] > 1) validator.reportInstances(423, "PriceType", fieldInstances[54]);
            if (fieldInstances[55] > 1) validator.reportInstances(44, "Price", fieldInstances[55]);
            if (fieldInstances[56] > 1) validator.reportInstances(99, "StopPx", fieldInstances[56]);
            if (fieldInstances[57] > 1) validator.reportInstances(218, "Spread", fieldInstances[57]);
            if (fieldInstances[58] > 1) validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[58]);
            if (fieldInstances[59] > 1) validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[59]);
            if (fieldInstances[60] > 1) validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[60]);
            if (fieldInstances[61] > 1) validator.reportInstances(235, "YieldType", fieldInstances[61]);
            if (fieldInstances[62] > 1) validator.reportInstances(236, "Yield", fieldInstances[62]);
            if (fieldInstances[63] > 1) validator.reportInstances(15, "Currency", fieldInstances[63]);
            if (fieldInstances[64] > 1) validator.reportInstances(376, "ComplianceID", fieldInstances[64]);
            if (fieldInstances[65] > 1) validator.reportInstances(23, "IOIid", fieldInstances[65]);
            if (fieldInstances[66] > 1) validator.reportInstances(117, "QuoteID", fieldInstances[66]);
            if (fieldInstances[67] > 1) validator.reportInstances(59, "TimeInForce", fieldInstances[67]);
            if (fieldInstances[68] > 1) validator.reportInstances(168, "EffectiveTime", fieldInstances[68]);
            if (fieldInstances[69] > 1) validator.reportInstances(432, "ExpireDate", fieldInstances[69]);
            if (fieldInstances[70] > 1) validator.reportInstances(126, "ExpireTime", fieldInstances[70]);
            if (fieldInstances[71] > 1) validator.reportInstances(427, "GTBookingInst", fieldInstances[71]);
            if (fieldInstances[72] > 1) validator.reportInstances(210, "MaxShow", fieldInstances[72]);
            if (fieldInstances[73] > 1) validator.reportInstances(211, "PegDifference", fieldInstances[73]);
            if (fieldInstances[74] > 1) validator.reportInstances(388, "DiscretionInst", fieldInstances[74]);
            if (fieldInstances[75] > 1) validator.reportInstances(389, "DiscretionOffset", fieldInstances[75]);
            if (fieldInstances[76] > 1) validator.reportInstances(480, "CancellationRights", fieldInstances[76]);
            if (fieldInstances[77] > 1) validator.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[77]);
            if (fieldInstances[78] > 1) validator.reportInstances(513, "RegistID", fieldInstances[78]);
            if (fieldInstances[79] > 1) validator.reportInstances(494, "Designation", fieldInstances[79]);
            if (fieldInstances[80] > 1) validator.reportInstances(158, "AccruedInterestRate", fieldInstances[80]);
            if (fieldInstances[81] > 1) validator.reportInstances(159, "AccruedInterestAmt", fieldInstances[81]);
            // The checks follow the slot order of the switch, which makes a missing or misnumbered
            // slot easy to spot when fields are added.
            if (fieldInstances[82] > 1) validator.reportInstances(118, "NetMoney", fieldInstances[82]);
            if (fieldInstances[83] > 1) validator.reportInstances(0, "null", fieldInstances[83]);
        }
    }
}
