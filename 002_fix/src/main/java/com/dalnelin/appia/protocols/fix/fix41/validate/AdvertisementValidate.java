/*
 * Checks the body of a FIX 4.1 advertisement message held in a FixFieldValidator's parsed data,
 * and sends every finding to the validator's report methods instead of returning a result. It
 * first runs the header and trailer processors. It then walks the body fields from bodyIndex_,
 * counting each known tag in its own slot of a fixed array and checking format and allowed values
 * as it goes. After the walk, those counts drive the required-field and repeated-instance reports,
 * each switched on or off by the validator's flags. The static FIX_41 processor is used only to
 * tell user-defined tags apart from unknown ones.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * The Advertisement flavor for FIX_41 data validation module.
 * Provides advertisement-specific validation capabilities.
 */
public class AdvertisementValidate {

    /** FIX_41 protocol processor instance. */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
			ProtocolProcessor.getInstance("FIX_41");

    /**
     * Verify correct format, special characters, alphabets of the fields
     * present.  Also verify data in the fields.  Check for bounds, instances,
     * and if data is required.  Make sure that this does not get
     * any system fields (header, trailer)
     *
     * @param validator fix validator data
     */
    public static void validate (FixFieldValidator validator) {
	// The parsed data supplies both the field array walked below and the body and trailer start
	// indices that bound the walk.
	FIXParserData pd    = validator.pd;
	// This processor comes from the validator's context and runs the header and trailer checks. It
	// is separate from the static s_fpp, which answers only the user-defined-tag question in the
	// default branch.
	FIXProtocolProcessor fpp   = (FIXProtocolProcessor)
				 validator.m_ctx.protocolProcessor;
	// The bounds flag gates the value-list and non-negative checks only. The format checks for
	// price, shares, timestamps, dates, put-or-call, month-year and tag 9511 run whether or not it
	// is set.
	boolean isValidateBounds 	   = validator.isValidateBounds;
	boolean isValidateInstances 	   = validator.isValidateInstances;
	boolean isValidateRequired 	   = validator.isValidateRequired;
	boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
	boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

	// counts input
	int[] numinput = new int[32];
	// for sequential access to field values
	DataElement[] data = pd.getTerminatedData(0);
	// Marks where the trailer begins. An unrecognised tag before this index is checked as a body
	// field, while one at or after it ends the scan.
	int fromIndex = pd.trailerIndex_;
	// the 'move' index for microFIX & proprietary fields
	int j = pd.bodyIndex_;

	// Header and trailer are validated before the body walk and do not depend on the body counts,
	// so their reports come first.
	fpp.headerProcessor.validate(validator);
	fpp.trailerProcessor.validate(validator);

	//--------------------
	// iterate using 'j' to segment the message
	//--------------------
	boolean ok = true;
	// The loop has no index bound of its own. It stops only at a tag-0 element or at an
	// unrecognised tag at or beyond fromIndex, so the data array must reach one of these before it
	// runs out.
	DataElement currField = null;
	outerWhile:
	while (true) {
	    // don't care where in message now
	    currField = data[j];

                ok = true;

                // Each known tag increments its own numinput slot. Slots do not follow tag order:
                // AdvSide (tag 4) uses slot 17 and Shares (tag 53) uses slot 18. Any new tag needs
                // a free slot here, and the same slot must be used in the required and instance
                // checks below.
                switch (currField.tag) {
                // A tag of 0 ends the body scan without being counted.
                case 0:
                        break outerWhile;
                case  2: // advID
                        ++numinput[1];
                        break;
                case  3: // advRefID
                        ++numinput[3];
                        break;
                case  4: // advSide
                        // AdvSide is counted even when its value is out of range, so a bad value
                        // still satisfies the required check.
                        ++numinput[17];

                        if (isValidateBounds) {
                            String val = currField.getValue();
                            // The comparison is case-sensitive through String.equals, so "b" is
                            // reported even though "B" is accepted.
                            if (!val.equals("B") &&
                                !val.equals("S") &&
                                !val.equals("X") &&
                                !val.equals("T"))
                            {
                                // The arguments are the offending field, the FIX field name and a
                                // short key for the kind of bound that failed.
                                validator.reportBounds(currField,"AdvSide","advside");
                            }
                        }
                        break;
                case  5: // advTransType
                        ++numinput[2];

                        if (isValidateBounds) {
                            String val = currField.getValue();
                            // AdvTransType must be exactly N, C or R. The bounds key passed for it
                            // below is "ioitranstype".
                            if (!val.equals("N") &&
                                !val.equals("C") &&
                                !val.equals("R"))
                            {
                                validator.reportBounds(currField,"AdvTransType","ioitranstype");
                            }
                        }
                        break;
                case 15: // currency
                        ++numinput[20];
                        break;
                case 22: // IDSource
                        ++numinput[7];
                        break;
                case 30: // lastMkt
                        ++numinput[25];
                        break;
                case 44: // price
                        ++numinput[19];

                        // The non-negative test runs only once the value has parsed as a float and
                        // bounds checking is on. For example, "-1.5" gets a bounds report and
                        // "abc" gets only a format report.
                        if (validator.isFloat(currField)) {
                            if (isValidateBounds) {
                                if (!validator.isNonNegative(currField)) {
                                    validator.reportBounds(currField,"Price","nonnegative");
                                }
                            }
                        }
                        else {
                            ok = false;
                            validator.reportFormat(currField,"Price","a float");
                        }
                        break;
                case 48: // securityID
                        ++numinput[6];
                        break;
                case 53: // qty
                        ++numinput[18];

                        // Quantity is checked like price but reported under the name Shares, the
                        // same name the required check uses for tag 53.
                        if (validator.isFloat(currField)) {
                            if (isValidateBounds) {
                                if (!validator.isNonNegative(currField)) {
                                    validator.reportBounds(currField,"Shares","nonnegative");
                                }
                            }
                        }
                        else {
                            ok = false;
                            validator.reportFormat(currField,"Shares","a float");
                        }
                        break;
                case 55: // symbol
                        ++numinput[4];
                        break;
                case 58: // Text
                        ++numinput[23];
                        break;
                case 60: // transactionTime
                        ++numinput[22];

                        // The timestamp format check runs even when bounds checking is off. Both
                        // the whole-second form and the millisecond form are accepted.
                        if (!validator.isUTCTimestamp(currField)) {
                            validator.reportFormat(currField,"TransactTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                        }
                        break;
                case 65: // symbolSfx
                        ++numinput[5];
                        break;
                case 75: // tradeDate
                        ++numinput[21];

                        // The trade date must be date-only. A value carrying a time part fails
                        // here and is reported as a format error.
                        if (!validator.isUTCDateOnly(currField)) {
                            validator.reportFormat(currField,"TradeDate","a date (YYYYMMDD)");
                        }
                        break;
                case 106: // issuer
                    ++numinput[15];
                    break;
                case 107: // securityDesc
                    ++numinput[16];
                    break;
                case 149: // URLLink
                    ++numinput[24];
                    break;
                case 167: // securityType
                    ++numinput[8];

                    if (isValidateBounds) {
                        String val = currField.getValue();
                        // The security type must match one of these fixed codes exactly. Any other
                        // value, including a lower-case form of a listed code, gets a bounds
                        // report.
                        if (!val.equals("BA")   &&
                            !val.equals("CB")   &&
                            !val.equals("CD")   &&
                            !val.equals("CMO")  &&
                            !val.equals("CORP") &&
                            !val.equals("CP")   &&
                            !val.equals("CPP")  &&
                            !val.equals("CS")   &&
                            !val.equals("FHA")  &&
                            !val.equals("FHL")  &&
                            !val.equals("FN")   &&
                            !val.equals("FOR")  &&
                            !val.equals("FUT")  &&
                            !val.equals("GN")   &&
                            !val.equals("GOVT") &&
                            !val.equals("IET")  &&
                            !val.equals("MF")   &&
                            !val.equals("MIO")  &&
                            !val.equals("MPO")  &&
                            !val.equals("MPP")  &&
                            !val.equals("MPT")  &&
                            !val.equals("MUNI") &&
                            !val.equals("NONE") &&
                            !val.equals("OPT")  &&
                            !val.equals("PS")   &&
                            !val.equals("RP")   &&
                            !val.equals("RVRP") &&
                            !val.equals("SL")   &&
                            !val.equals("TD")   &&
                            !val.equals("USTB") &&
                            !val.equals("WAR")  &&
                            !val.equals("ZOO"))
                        {
                            validator.reportBounds(currField,"SecurityType","securitytype");
                        }
                    }
                    break;
                case 200: // maturityMonthYear
                    ++numinput[9];

                    // The month-year test is not gated by isValidateBounds, and a failure is
                    // reported as a bounds problem with key "yyyymm" rather than as a format
                    // problem.
                    if (!validator.isMonthYear(currField)) {
                        validator.reportBounds(currField,"MaturityMonthYear","yyyymm");
                    }
                    break;
                case 201: // putOrCall
                    ++numinput[11];

                    // The value must first parse as an int and then be 0 or 1. For example, "2"
                    // gets a bounds report and "P" gets a format report.
                    if (validator.isInt(currField)) {
                        if (isValidateBounds) {
                            if (isValidateBounds) {
                                int val = currField.getInt();
                                if(val!=0 && val!=1) {
                                    validator.reportBounds(currField,"PutOrCall","putorcall");
                                }
                            }
                        }
                    }
                    else {
                        ok = false;
                        validator.reportFormat(currField,"PutOrCall","an int");
                    }
                    break;
                case 202: // strikePrice
                    ++numinput[12];

                    if (validator.isFloat(currField)) {
                        if (isValidateBounds) {
                            if (!validator.isNonNegative(currField)) {
                                validator.reportBounds(currField,"StrikePrice","nonnegative");
                            }
                        }
                    }
                    else {
                        ok = false;
                        validator.reportFormat(currField,"StrikePrice","a float");
                    }
                    break;
                case 205: // maturityDay
                    ++numinput[10];

                    if (isValidateBounds) {
                        // The raw string is passed to ProtocolValidateParserData.validateDay.
                        // Unlike the month-year check, this one runs only when bounds checking is
                        // on.
                        if(!ProtocolValidateParserData.validateDay(currField.getValue())) {
                            validator.reportBounds(currField,"MaturityDay","day");
                        }
                    }
                    break;
                case 206: // optAttribute
                    ++numinput[13];

                    if (isValidateBounds) {
                        String val = currField.getValue();
                        // The value passes if it is L or S, or if
                        // FIXValidateParserData.compareBounds accepts it for the range arguments 0
                        // and 9. Only when all three fail is a bounds report made.
                        if (!val.equals("L") &&
						!val.equals("S") &&
						!FIXValidateParserData.compareBounds(val,0,9))
                        {
                            validator.reportBounds(currField,"OptAttribute","optattrib");
                        }
					}
                    break;
                case 207: // securityExchange
                    ++numinput[14];
                    break;
                // The proprietary tags 9506, 9511, 9515, 9536 and 9538 use slots 28, 30, 29, 26
                // and 27. The instance checks report them as LockCrossFlag, PurgeSequenceNumber,
                // Service, TraderID and MarketMakerID.
                case 9506: // lock cross flag
                    ++numinput[28];
                    break;
		case 9511:
                    ++numinput[30];

                    // Tag 9511 gets only an int format check, with no range check even when bounds
                    // checking is on.
                    if (!validator.isInt(currField)) {
                        validator.reportFormat(currField,"PurgeSequenceNumber","an int");
                        ok = false;
                    }
                    break;
		case 9515:
                    ++numinput[29];
                    break;
		case 9536:
		    ++numinput[26];
		    break;
		case 9538:
		    ++numinput[27];
		    break;
                // An unrecognised tag is handled by its position. Before the trailer, user-defined
                // tags pass silently and others go to reportUnknownTagBody, and the scan goes on
                // in both cases. At or after the trailer the scan ends, since trailer fields were
                // already checked by the trailer processor.
                default:
                    //----------------------------------------
                    // if tag is not trailer and it is an
                    // unknown field do something
                    //----------------------------------------
                    if (j<fromIndex) {
                        ok = true;
                        // The static FIX_41 processor decides what counts as user-defined, not the
                        // context processor used for the header and trailer.
                        if (!s_fpp.isUserDefinedField(currField.tag)) {
                            //not a trailer tag and an unknown field do something
                            validator.reportUnknownTagBody(currField);
                        }
                    }
                    else {
                        //it may be in here but we don't care
                        break outerWhile;
                    }
                    break;
                }
                // The index moves past every field the switch handled, including unknown body tags
                // that were reported, so one bad field does not stop the rest of the body from
                // being checked.
                j++;
	}

	//--------------------
	// check for required fields
	//--------------------
	if (isValidateRequired) {
            // Five fields are required: AdvID, AdvTransType, Symbol, AdvSide and Shares. A zero
            // count is reported with the field's tag number and name, so a message with no tag 55
            // gives reportRequired(55, "Symbol").
            if (numinput[1] == 0) {
                validator.reportRequired(2, "AdvID");
            }
            if (numinput[2] == 0)
                validator.reportRequired(5, "AdvTransType");
            if (numinput[4] == 0)
                validator.reportRequired(55, "Symbol");
            if (numinput[17] == 0)
                validator.reportRequired(4, "AdvSide");
            if (numinput[18] == 0)
                validator.reportRequired(53, "Shares");
	}

	// Any count above one is reported with its tag, name and actual count. For example, two Symbol
	// fields leave numinput[4] at 2 and give reportInstances(55, "Symbol", 2). A count of one, or
	// zero, gives no instance report.
	if (isValidateInstances) {
            if (numinput[0]>1)
                validator.reportInstances(0,"null",numinput[0]);
            if (numinput[1]>1)
                validator.reportInstances(2,"AdvID",numinput[1]);
            if (numinput[2]>1)
                validator.reportInstances(5,"AdvTransType",numinput[2]);
            if (numinput[3]>1)
                validator.reportInstances(3,"AdvRefID",numinput[3]);
            if (numinput[4]>1)
                validator.reportInstances(55,"Symbol",numinput[4]);
            if (numinput[5]>1)
                validator.reportInstances(65,"SymbolSfx",numinput[5]);
            if (numinput[6]>1)
                validator.reportInstances(48,"SecurityID",numinput[6]);
            if (numinput[7]>1)
                validator.reportInstances(22,"IDSource",numinput[7]);
            if (numinput[8]>1)
                validator.reportInstances(167,"SecurityType",numinput[8]);
            if (numinput[9]>1)
                validator.reportInstances(200,"MaturityMonthYear",numinput[9]);
            if (numinput[10]>1)
                validator.reportInstances(205,"MaturityDay",numinput[10]);
            if (numinput[11]>1)
                validator.reportInstances(201,"PutOrCall",numinput[11]);
            if (numinput[12]>1)
                validator.reportInstances(202,"StrikePrice",numinput[12]);
            if (numinput[13]>1)
                validator.reportInstances(206,"OptAttribute",numinput[13]);
            if (numinput[14]>1)
                validator.reportInstances(207,"SecurityExchange",numinput[14]);
            if (numinput[15]>1)
                validator.reportInstances(106,"Issuer",numinput[15]);
            if (numinput[16]>1)
                validator.reportInstances(107,"SecurityDesc",numinput[16]);
            if (numinput[17]>1)
                validator.reportInstances(4,"AdvSide",numinput[17]);
            if (numinput[18]>1)
                validator.reportInstances(53,"Shares",numinput[18]);
            if (numinput[19]>1)
                validator.reportInstances(44,"Price",numinput[19]);
            if (numinput[20]>1)
                validator.reportInstances(15,"Currency",numinput[20]);
            if (numinput[21]>1)
                validator.reportInstances(75,"TradeDate",numinput[21]);
            if (numinput[22]>1)
                validator.reportInstances(60,"TransactTime",numinput[22]);
            if (numinput[23]>1)
                validator.reportInstances(58,"Text",numinput[23]);
            if (numinput[24]>1)
                validator.reportInstances(149,"URLLink",numinput[24]);
            if (numinput[25]>1)
                validator.reportInstances(30,"LastMkt",numinput[25]);
            if (numinput[26]>1)
                validator.reportInstances(9536,"TraderID",numinput[26]);
            if (numinput[27]>1)
                validator.reportInstances(9538,"MarketMakerID",numinput[27]);
            if (numinput[28]>1)
                validator.reportInstances(9506,"LockCrossFlag",numinput[28]);
            if (numinput[29]>1)
                validator.reportInstances(9515,"Service",numinput[29]);
            if (numinput[30]>1)
                validator.reportInstances(9511,"PurgeSequenceNumber",numinput[30]);
            if (numinput[31]>1)
                validator.reportInstances(0,"null",numinput[31]);
	}
    }
}
