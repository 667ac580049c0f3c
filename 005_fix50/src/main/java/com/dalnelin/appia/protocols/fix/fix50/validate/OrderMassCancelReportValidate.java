/*
 * Checks the body of a parsed FIX 5.0 order mass cancel report after first running the header and
 * trailer checks of the context's protocol processor. A single pass walks the parsed element array
 * from the body start. Each recognised tag is counted in a fixed slot of a counter array and is
 * tested for its format, its enumerated values or its date form as it passes. A repeating-group
 * count field hands the elements after it to a per-group validator, whose returned index is where
 * the scan picks up. When the scan stops, the counters drive the required-field and repeated-field
 * reports. Every finding goes to the FixFieldValidator's report methods, and the method returns no
 * value.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; callers use only the static validate entry point, and the one field is
 * the shared processor looked up when the class is initialised.
 */
public class OrderMassCancelReportValidate
{
	/**
	 * Looked up once by the "FIX_50" key and used only in the default case, to ask whether an
	 * unlisted tag is user defined. The header and trailer checks use the processor read from the
	 * validator's context instead, which is fetched separately on each call.
	 */
	private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Preconditions: validator.pd holds a parsed message with bodyIndex_ and trailerIndex_ set.
	 * Its element array must stop the scan before the array ends, either with a tag 0 element or
	 * with an unlisted tag at or past the trailer index. Otherwise data[i] runs past the array and
	 * throws ArrayIndexOutOfBoundsException. Findings are reported one at a time as they are met,
	 * then the required checks and the repeated-field checks run, in that order.
	 */
	public static void validate(FixFieldValidator validator)
	{
		// Parsed message whose element array and body and trailer positions drive the scan below.
		FIXParserData pd = validator.pd;
		// The cast requires the context's processor to be a FIXProtocolProcessor; any other
		// processor type throws ClassCastException before any check runs.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		// Gates only the enumerated-value, Length and NumInGroup checks. The int and float format
		// checks and the UTCTimestamp, MonthYear, LocalMktDate and TZTimeOnly checks run whatever
		// its value.
		boolean validateBounds = validator.isValidateBounds;
		// When false, the counters are still kept during the scan, but no repeated-field report is
		// made from them.
		boolean validateInstances = validator.isValidateInstances;
		// Gates only the three presence checks after the scan; the counters they read are filled
		// whether or not this is set.
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// Set false only by a failed int or float test. Only the group count cases read it, to
		// decide whether to descend into the group.
		boolean validDataType = true;
		// One counter per recognised body tag, indexed by a slot picked in each case rather than
		// by the tag number. The checks after the scan read the same slots, so a tag's slot must
		// match in both places. For example, tag 37 counts in slot 3, and slot 3 is what the
		// OrderID required and repeated checks read.
		int[] tagInstances = new int[131];
		int index = 0;
		// Element array for the whole message. The scan indexes it directly from the body start,
		// so header elements before bodyIndex_ are never visited here.
		DataElement[] data = pd.getTerminatedData(index);
		DataElement element;
		// Holds the current tag past the end of the switch so the loop bottom can test for the tag
		// 0 stop.
		int finalTag = 0;
		// Only the default case consults this bound. An unlisted tag before it is an unknown body
		// field, and one at or after it ends the scan. It is also the upper limit handed to every
		// group validator.
		int end = pd.trailerIndex_;
		// Scan cursor. Group cases reassign it to the index their validator returns, and the loop
		// bottom advances it by one.
		int i = pd.bodyIndex_;

		// Validate the header and trailer first
		fpp.headerProcessor.validate(validator);
		// Both checks finish before the body scan starts, so their reports come ahead of any body
		// report. The body scan treats trailer tags only as a signal to stop.
		fpp.trailerProcessor.validate(validator);

		// Labelled so the default case can leave the loop from inside the switch, where a plain
		// break would only leave the switch. The loop has two exits: a tag 0 element, or an
		// unlisted tag at or past end.
		bodyScan:
		while (true)
		{
			// Each field's data type is judged on its own
			validDataType = true;
			// There is no bounds test on i. The loop depends on reaching one of its two stop
			// conditions before i runs off the array.
			element = data[i];
			switch (finalTag = element.tag)
			{
				// A tag 0 element does nothing in the switch. The test after the switch sees
				// finalTag 0 and leaves the loop, so no element after it is read.
				case 0:
				{
					break;
				}
				case 11:
				{
					// Fields with no format or value rule only bump their counter, which lets the
					// checks after the scan catch a repeat or an absence.
					++tagInstances[1];
					break;
				}
				case 22:
				{
					// The counter goes up before the value is tested, so an invalid value still
					// counts as present and as one occurrence.
					++tagInstances[16];
					if (validateBounds)
					{
						String val = element.getValue();
						// Exact, case-sensitive string match against single-character codes. "A"
						// passes, while "a", "10" or " 1" is reported. The test runs only when
						// bounds validation is on.
						if (!(val.equals("1") ||val.equals("2") ||val.equals("3") ||val.equals("4") ||
						val.equals("5") ||val.equals("6") ||val.equals("7") ||val.equals("8") ||
						val.equals("9") ||val.equals("A") ||val.equals("B") ||val.equals("C") ||
						val.equals("D") ||val.equals("E") ||val.equals("F") ||val.equals("G") ||
						val.equals("H") ||val.equals("I") ||val.equals("J") ||val.equals("K") ||
						val.equals("L"))) 
						{
						
							// The third argument is the allowed list shown in the report and must
							// name the same codes as the test above; the field name is a fixed
							// label, not read from the element.
							validator.reportBounds(element, "SecurityIDSource",
								"1,2,3,4,5,6,7,8," + 
								"9,A,B,C,D,E,F,G," +
								"H,I,J,K,L");
						}
					}
					break;
				}
				case 37:
				{
					++tagInstances[3];
					break;
				}
				case 48:
				{
					++tagInstances[15];
					break;
				}
				case 54:
				{
					// Side counts in slot 125, near the end of the array, so its repeated-field
					// check is among the last to run after the scan.
					++tagInstances[125];
					if (validateBounds)
					{
						String val = element.getValue();
						// Same exact-match rule as SecurityIDSource, but the accepted set stops at
						// G, so "H" is reported here though it passes there.
						if (!(val.equals("1") ||val.equals("2") ||val.equals("3") ||val.equals("4") ||
						val.equals("5") ||val.equals("6") ||val.equals("7") ||val.equals("8") ||
						val.equals("9") ||val.equals("A") ||val.equals("B") ||val.equals("C") ||
						val.equals("D") ||val.equals("E") ||val.equals("F") ||val.equals("G"))) 
						{
						
							validator.reportBounds(element, "Side",
								"1,2,3,4,5,6,7,8," + 
								"9,A,B,C,D,E,F,G");
						}
					}
					break;
				}
				case 55:
				{
					++tagInstances[13];
					break;
				}
				case 58:
				{
					++tagInstances[127];
					break;
				}
				case 60:
				{
					++tagInstances[126];
					// The timestamp form is checked even when bounds validation is off. A failure
					// is reported as a bounds error and leaves validDataType untouched.
					if (!validator.isUTCTimestamp(element))
					{
						validator.reportBounds(element, "TransactTime",
							"UTCTimestamp");
					}
					break;
				}
				case 65:
				{
					++tagInstances[14];
					if (validateBounds)
					{
						String val = element.getValue();
						// Only the two exact codes "CD" and "WI" pass; lower-case or padded values
						// are reported.
						if (!(val.equals("CD") ||val.equals("WI"))) 
						{
						
							validator.reportBounds(element, "SymbolSfx",
								"CD,WI");
						}
					}
					break;
				}
				case 106:
				{
					++tagInstances[53];
					break;
				}
				case 107:
				{
					++tagInstances[56];
					break;
				}
				case 167:
				{
					++tagInstances[20];
					if (validateBounds)
					{
						String val = element.getValue();
						// The equals calls are chained, so an unlisted value is compared with
						// every listed code before it is reported. Matching is exact: "CS" passes,
						// while "cs" and "CS " do not.
						if (!(val.equals("ABS") ||val.equals("AMENDED") ||val.equals("AN") ||val.equals("BA") ||
						val.equals("BN") ||val.equals("BOX") ||val.equals("BRADY") ||val.equals("BRIDGE") ||
						val.equals("BUYSELL") ||val.equals("CASH") ||val.equals("CB") ||val.equals("CD") ||
						val.equals("CL") ||val.equals("CMBS") ||val.equals("CMO") ||val.equals("COFO") ||
						val.equals("COFP") ||val.equals("CORP") ||val.equals("CP") ||val.equals("CPP") ||
						val.equals("CS") ||val.equals("DEFLTED") ||val.equals("DINP") ||val.equals("DN") ||
						val.equals("DUAL") ||val.equals("EUCD") ||val.equals("EUCORP") ||val.equals("EUCP") ||
						val.equals("EUSOV") ||val.equals("EUSUPRA") ||val.equals("FAC") ||val.equals("FADN") ||
						val.equals("FOR") ||val.equals("FORWARD") ||val.equals("FUT") ||val.equals("GO") ||
						val.equals("IET") ||val.equals("LOFC") ||val.equals("LQN") ||val.equals("MATURED") ||
						val.equals("MBS") ||val.equals("MF") ||val.equals("MIO") ||val.equals("MLEG") ||
						val.equals("MPO") ||val.equals("MPP") ||val.equals("MPT") ||val.equals("MT") ||
						val.equals("MTN") ||val.equals("NONE") ||val.equals("ONITE") ||val.equals("OOF") ||
						val.equals("OOP") ||val.equals("OPT") ||val.equals("PEF") ||val.equals("PFAND") ||
						val.equals("PN") ||val.equals("PS") ||val.equals("PZFJ") ||val.equals("RAN") ||
						val.equals("REPLACD") ||val.equals("REPO") ||val.equals("RETIRED") ||val.equals("REV") ||
						val.equals("RVLV") ||val.equals("RVLVTRM") ||val.equals("SECLOAN") ||val.equals("SECPLEDGE") ||
						val.equals("SPCLA") ||val.equals("SPCLO") ||val.equals("SPCLT") ||val.equals("STN") ||
						val.equals("STRUCT") ||val.equals("SUPRA") ||val.equals("SWING") ||val.equals("TAN") ||
						val.equals("TAXA") ||val.equals("TBA") ||val.equals("TBILL") ||val.equals("TBOND") ||
						val.equals("TCAL") ||val.equals("TD") ||val.equals("TECP") ||val.equals("TERM") ||
						val.equals("TINT") ||val.equals("TIPS") ||val.equals("TNOTE") ||val.equals("TPRN") ||
						val.equals("TRAN") ||val.equals("UST") ||val.equals("USTB") ||val.equals("VRDN") ||
						val.equals("WAR") ||val.equals("WITHDRN") ||val.equals("WLD") ||val.equals("XCN") ||
						val.equals("XLINKD") ||val.equals("YANK") ||val.equals("YCD"))) 
						{
						
							validator.reportBounds(element, "SecurityType",
								"ABS,AMENDED,AN,BA," + 
								"BN,BOX,BRADY,BRIDGE," +
								"BUYSELL,CASH,CB,CD," +
								"CL,CMBS,CMO,COFO," +
								"COFP,CORP,CP,CPP," +
								"CS,DEFLTED,DINP,DN," +
								"DUAL,EUCD,EUCORP,EUCP," +
								"EUSOV,EUSUPRA,FAC,FADN," +
								"FOR,FORWARD,FUT,GO," +
								"IET,LOFC,LQN,MATURED," +
								"MBS,MF,MIO,MLEG," +
								"MPO,MPP,MPT,MT," +
								"MTN,NONE,ONITE,OOF," +
								"OOP,OPT,PEF,PFAND," +
								"PN,PS,PZFJ,RAN," +
								"REPLACD,REPO,RETIRED,REV," +
								"RVLV,RVLVTRM,SECLOAN,SECPLEDGE," +
								"SPCLA,SPCLO,SPCLT,STN," +
								"STRUCT,SUPRA,SWING,TAN," +
								"TAXA,TBA,TBILL,TBOND," +
								"TCAL,TD,TECP,TERM," +
								"TINT,TIPS,TNOTE,TPRN," +
								"TRAN,UST,USTB,VRDN," +
								"WAR,WITHDRN,WLD,XCN," +
								"XLINKD,YANK,YCD");
						}
					}
					break;
				}
				case 198:
				{
					++tagInstances[4];
					break;
				}
				case 200:
				{
					++tagInstances[22];
					// The MonthYear form test runs whatever the bounds flag says and is reported
					// as a bounds error, not a format error.
					if (!validator.isMonthYear(element))
					{
						validator.reportBounds(element, "MaturityMonthYear",
							"MonthYear");
					}
					break;
				}
				case 202:
				{
					++tagInstances[40];
					// A non-float is reported as a format error. For a plain field like this,
					// clearing validDataType has no further effect, since the flag is reset at the
					// top of the next pass and only group cases read it.
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "StrikePrice",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 206:
				{
					++tagInstances[44];
					break;
				}
				case 207:
				{
					++tagInstances[50];
					break;
				}
				case 223:
				{
					++tagInstances[49];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "CouponRate",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 224:
				{
					++tagInstances[28];
					// LocalMktDate dates are checked unconditionally, like the other date and time
					// forms in this switch.
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "CouponPaymentDate",
							"LocalMktDate");
					}
					break;
				}
				case 225:
				{
					++tagInstances[29];
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "IssueDate",
							"LocalMktDate");
					}
					break;
				}
				case 226:
				{
					++tagInstances[31];
					// Integer fields without an enumeration get only the isInt format test and no
					// range check.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "RepurchaseTerm",
							"an int");
						validDataType = false;
					}
					break;
				}
				case 227:
				{
					++tagInstances[32];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "RepurchaseRate",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 228:
				{
					++tagInstances[33];
					// Underlying fields repeat the rules of their instrument counterparts, but
					// each has its own counter slot, so a tag like this is counted apart from tag
					// 22.
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "Factor",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 231:
				{
					++tagInstances[45];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "ContractMultiplier",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 239:
				{
					++tagInstances[30];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "RepoCollateralSecurityType",
							"an int");
						validDataType = false;
					}
					break;
				}
				case 240:
				{
					++tagInstances[39];
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "RedemptionDate",
							"LocalMktDate");
					}
					break;
				}
				case 241:
				{
					++tagInstances[78];
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "UnderlyingCouponPaymentDate",
							"LocalMktDate");
					}
					break;
				}
				case 242:
				{
					++tagInstances[79];
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "UnderlyingIssueDate",
							"LocalMktDate");
					}
					break;
				}
				case 243:
				{
					++tagInstances[80];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType",
							"an int");
						validDataType = false;
					}
					break;
				}
				case 244:
				{
					++tagInstances[81];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "UnderlyingRepurchaseTerm",
							"an int");
						validDataType = false;
					}
					break;
				}
				case 245:
				{
					++tagInstances[82];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingRepurchaseRate",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 246:
				{
					++tagInstances[83];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingFactor",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 247:
				{
					++tagInstances[89];
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "UnderlyingRedemptionDate",
							"LocalMktDate");
					}
					break;
				}
				case 255:
				{
					++tagInstances[34];
					break;
				}
				case 256:
				{
					++tagInstances[84];
					break;
				}
				case 305:
				{
					++tagInstances[70];
					if (validateBounds)
					{
						String val = element.getValue();
						// Same single-character code set as SecurityIDSource, tested with the same
						// exact-match rule.
						if (!(val.equals("1") ||val.equals("2") ||val.equals("3") ||val.equals("4") ||
						val.equals("5") ||val.equals("6") ||val.equals("7") ||val.equals("8") ||
						val.equals("9") ||val.equals("A") ||val.equals("B") ||val.equals("C") ||
						val.equals("D") ||val.equals("E") ||val.equals("F") ||val.equals("G") ||
						val.equals("H") ||val.equals("I") ||val.equals("J") ||val.equals("K") ||
						val.equals("L"))) 
						{
						
							validator.reportBounds(element, "UnderlyingSecurityIDSource",
								"1,2,3,4,5,6,7,8," + 
								"9,A,B,C,D,E,F,G," +
								"H,I,J,K,L");
						}
					}
					break;
				}
				case 306:
				{
					++tagInstances[98];
					break;
				}
				case 307:
				{
					++tagInstances[101];
					break;
				}
				case 308:
				{
					++tagInstances[97];
					break;
				}
				case 309:
				{
					++tagInstances[69];
					break;
				}
				case 310:
				{
					++tagInstances[74];
					if (validateBounds)
					{
						String val = element.getValue();
						// Same code list as SecurityType, kept as a separate copy; a change to one
						// list does not reach the other.
						if (!(val.equals("ABS") ||val.equals("AMENDED") ||val.equals("AN") ||val.equals("BA") ||
						val.equals("BN") ||val.equals("BOX") ||val.equals("BRADY") ||val.equals("BRIDGE") ||
						val.equals("BUYSELL") ||val.equals("CASH") ||val.equals("CB") ||val.equals("CD") ||
						val.equals("CL") ||val.equals("CMBS") ||val.equals("CMO") ||val.equals("COFO") ||
						val.equals("COFP") ||val.equals("CORP") ||val.equals("CP") ||val.equals("CPP") ||
						val.equals("CS") ||val.equals("DEFLTED") ||val.equals("DINP") ||val.equals("DN") ||
						val.equals("DUAL") ||val.equals("EUCD") ||val.equals("EUCORP") ||val.equals("EUCP") ||
						val.equals("EUSOV") ||val.equals("EUSUPRA") ||val.equals("FAC") ||val.equals("FADN") ||
						val.equals("FOR") ||val.equals("FORWARD") ||val.equals("FUT") ||val.equals("GO") ||
						val.equals("IET") ||val.equals("LOFC") ||val.equals("LQN") ||val.equals("MATURED") ||
						val.equals("MBS") ||val.equals("MF") ||val.equals("MIO") ||val.equals("MLEG") ||
						val.equals("MPO") ||val.equals("MPP") ||val.equals("MPT") ||val.equals("MT") ||
						val.equals("MTN") ||val.equals("NONE") ||val.equals("ONITE") ||val.equals("OOF") ||
						val.equals("OOP") ||val.equals("OPT") ||val.equals("PEF") ||val.equals("PFAND") ||
						val.equals("PN") ||val.equals("PS") ||val.equals("PZFJ") ||val.equals("RAN") ||
						val.equals("REPLACD") ||val.equals("REPO") ||val.equals("RETIRED") ||val.equals("REV") ||
						val.equals("RVLV") ||val.equals("RVLVTRM") ||val.equals("SECLOAN") ||val.equals("SECPLEDGE") ||
						val.equals("SPCLA") ||val.equals("SPCLO") ||val.equals("SPCLT") ||val.equals("STN") ||
						val.equals("STRUCT") ||val.equals("SUPRA") ||val.equals("SWING") ||val.equals("TAN") ||
						val.equals("TAXA") ||val.equals("TBA") ||val.equals("TBILL") ||val.equals("TBOND") ||
						val.equals("TCAL") ||val.equals("TD") ||val.equals("TECP") ||val.equals("TERM") ||
						val.equals("TINT") ||val.equals("TIPS") ||val.equals("TNOTE") ||val.equals("TPRN") ||
						val.equals("TRAN") ||val.equals("UST") ||val.equals("USTB") ||val.equals("VRDN") ||
						val.equals("WAR") ||val.equals("WITHDRN") ||val.equals("WLD") ||val.equals("XCN") ||
						val.equals("XLINKD") ||val.equals("YANK") ||val.equals("YCD"))) 
						{
						
							validator.reportBounds(element, "UnderlyingSecurityType",
								"ABS,AMENDED,AN,BA," + 
								"BN,BOX,BRADY,BRIDGE," +
								"BUYSELL,CASH,CB,CD," +
								"CL,CMBS,CMO,COFO," +
								"COFP,CORP,CP,CPP," +
								"CS,DEFLTED,DINP,DN," +
								"DUAL,EUCD,EUCORP,EUCP," +
								"EUSOV,EUSUPRA,FAC,FADN," +
								"FOR,FORWARD,FUT,GO," +
								"IET,LOFC,LQN,MATURED," +
								"MBS,MF,MIO,MLEG," +
								"MPO,MPP,MPT,MT," +
								"MTN,NONE,ONITE,OOF," +
								"OOP,OPT,PEF,PFAND," +
								"PN,PS,PZFJ,RAN," +
								"REPLACD,REPO,RETIRED,REV," +
								"RVLV,RVLVTRM,SECLOAN,SECPLEDGE," +
								"SPCLA,SPCLO,SPCLT,STN," +
								"STRUCT,SUPRA,SWING,TAN," +
								"TAXA,TBA,TBILL,TBOND," +
								"TCAL,TD,TECP,TERM," +
								"TINT,TIPS,TNOTE,TPRN," +
								"TRAN,UST,USTB,VRDN," +
								"WAR,WITHDRN,WLD,XCN," +
								"XLINKD,YANK,YCD");
						}
					}
					break;
				}
				case 311:
				{
					++tagInstances[67];
					break;
				}
				case 312:
				{
					++tagInstances[68];
					if (validateBounds)
					{
						String val = element.getValue();
						// Accepts exactly "CD" or "WI", like SymbolSfx.
						if (!(val.equals("CD") ||val.equals("WI"))) 
						{
						
							validator.reportBounds(element, "UnderlyingSymbolSfx",
								"CD,WI");
						}
					}
					break;
				}
				case 313:
				{
					++tagInstances[76];
					if (!validator.isMonthYear(element))
					{
						validator.reportBounds(element, "UnderlyingMaturityMonthYear",
							"MonthYear");
					}
					break;
				}
				case 316:
				{
					++tagInstances[90];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingStrikePrice",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 317:
				{
					++tagInstances[92];
					break;
				}
				case 318:
				{
					++tagInstances[107];
					break;
				}
				case 336:
				{
					++tagInstances[10];
					break;
				}
				case 348:
				{
					// Length fields take two steps. A non-integer is reported as a format error,
					// and the break inside that branch skips the Length test, so one bad value
					// never gives both a format and a bounds report.
					++tagInstances[54];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedIssuerLen",
							"an int");
						validDataType = false;
					 break;
						}
					 // Reached only when the value parsed as an int. The Length test then runs
					 // only with bounds validation on.
					 if (validateBounds && !validator.isLength(element))
					 {
						 validator.reportBounds(element, "EncodedIssuerLen",
							 "Length");
					 }
					break;
				}
				case 349:
				{
					++tagInstances[55];
					break;
				}
				case 350:
				{
					++tagInstances[57];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedSecurityDescLen",
							"an int");
						validDataType = false;
					 break;
						}
					 if (validateBounds && !validator.isLength(element))
					 {
						 validator.reportBounds(element, "EncodedSecurityDescLen",
							 "Length");
					 }
					break;
				}
				case 351:
				{
					++tagInstances[58];
					break;
				}
				case 354:
				{
					++tagInstances[128];
					// EncodedTextLen follows the same two-step rule, and it counts in slot 128,
					// next to EncodedText in slot 129.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedTextLen",
							"an int");
						validDataType = false;
					 break;
						}
					 if (validateBounds && !validator.isLength(element))
					 {
						 validator.reportBounds(element, "EncodedTextLen",
							 "Length");
					 }
					break;
				}
				case 355:
				{
					++tagInstances[129];
					break;
				}
				case 362:
				{
					++tagInstances[99];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedUnderlyingIssuerLen",
							"an int");
						validDataType = false;
					 break;
						}
					 if (validateBounds && !validator.isLength(element))
					 {
						 validator.reportBounds(element, "EncodedUnderlyingIssuerLen",
							 "Length");
					 }
					break;
				}
				case 363:
				{
					++tagInstances[100];
					break;
				}
				case 364:
				{
					++tagInstances[102];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen",
							"an int");
						validDataType = false;
					 break;
						}
					 if (validateBounds && !validator.isLength(element))
					 {
						 validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen",
							 "Length");
					 }
					break;
				}
				case 365:
				{
					++tagInstances[103];
					break;
				}
				case 435:
				{
					++tagInstances[96];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingCouponRate",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 436:
				{
					++tagInstances[93];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingContractMultiplier",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 453:
				{
					++tagInstances[12];
					// A group count must first parse as an int. If it does not, validDataType goes
					// false and the group validator is skipped. The group's entries are then
					// scanned here as ordinary body fields, so any of their tags not listed in
					// this switch is reported as unknown.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element,"NoPartyIDs","an int");
						validDataType = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element))
					{
						validator.reportBounds(element,"NoPartyIDs","NumInGroup");
					}
					if (validDataType)
					{
						// The group validator starts at the element after the count and gets end
						// as its limit. Whatever index it returns becomes i, and the loop bottom
						// moves one past it. For example, a count at 20 with a returned 25 resumes
						// the scan at 26. Elements it steps over never reach this switch and add
						// nothing to tagInstances.
						i = PartiesBPartyIDsGValidate.validate(validator, i+1, end);
					}
					break;
				}
				case 454:
				{
					++tagInstances[17];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element,"NoSecurityAltID","an int");
						validDataType = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element))
					{
						validator.reportBounds(element,"NoSecurityAltID","NumInGroup");
					}
					if (validDataType)
					{
						// Same group pattern as NoPartyIDs; only the validator class and the
						// counter slot differ.
						i = InstrumentBSecurityAltIDGValidate.validate(validator, i+1, end);
					}
					break;
				}
				case 457:
				{
					++tagInstances[71];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element,"NoUnderlyingSecurityAltID","an int");
						validDataType = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element))
					{
						validator.reportBounds(element,"NoUnderlyingSecurityAltID","NumInGroup");
					}
					if (validDataType)
					{
						// Underlying alternate IDs use their own group validator and count in slot
						// 71, apart from the instrument group's slot 17.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
					}
					break;
				}
				case 460:
				{
					++tagInstances[18];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "Product",
							"an int");
						validDataType = false;
					 break;
						}
					 if (validateBounds)
					 {
						 {
							 if (validateBounds)
							 {
								 // getInt is reached only after isInt succeeded, because a format
								 // failure leaves the case through the earlier break. Values 1 to
								 // 13 pass, so 0 or 14 is reported.
								 int val = element.getInt();
								 if (!(val == 1 ||val == 2 ||val == 3 ||val == 4 ||val == 5 ||val == 6 ||
								val == 7 ||val == 8 ||val == 9 ||val == 10 ||val == 11 ||val == 12 ||
								val == 13)) {
								
									 validator.reportBounds(element, "Product",
										 "1,2,3,4," + 
										 "5,6,7,8," +
										 "9,10,11,12," +
										 "13");
								 }
							 }
						 }
					 }
					break;
				}
				case 461:
				{
					++tagInstances[19];
					break;
				}
				case 462:
				{
					++tagInstances[72];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "UnderlyingProduct",
							"an int");
						validDataType = false;
					 break;
						}
					 if (validateBounds)
					 {
						 {
							 if (validateBounds)
							 {
								 // Same 1 to 13 range as Product, checked only after the value
								 // parsed as an int.
								 int val = element.getInt();
								 if (!(val == 1 ||val == 2 ||val == 3 ||val == 4 ||val == 5 ||val == 6 ||
								val == 7 ||val == 8 ||val == 9 ||val == 10 ||val == 11 ||val == 12 ||
								val == 13)) {
								
									 validator.reportBounds(element, "UnderlyingProduct",
										 "1,2,3,4," + 
										 "5,6,7,8," +
										 "9,10,11,12," +
										 "13");
								 }
							 }
						 }
					 }
					break;
				}
				case 463:
				{
					++tagInstances[73];
					break;
				}
				case 470:
				{
					++tagInstances[36];
					break;
				}
				case 471:
				{
					++tagInstances[37];
					break;
				}
				case 472:
				{
					++tagInstances[38];
					break;
				}
				case 526:
				{
					++tagInstances[2];
					break;
				}
				case 530:
				{
					++tagInstances[5];
					if (validateBounds)
					{
						String val = element.getValue();
						// Compared as strings, so only the exact single digits 1 to 7 pass; "0"
						// and "07" are reported. The field is required, and it counts as present
						// even when its value fails here.
						if (!(val.equals("1") ||val.equals("2") ||val.equals("3") ||val.equals("4") ||
						val.equals("5") ||val.equals("6") ||val.equals("7"))) 
						{
						
							validator.reportBounds(element, "MassCancelRequestType",
								"1,2,3,4," + 
								"5,6,7");
						}
					}
					break;
				}
				case 531:
				{
					++tagInstances[6];
					if (validateBounds)
					{
						String val = element.getValue();
						// Unlike the request type, "0" is allowed here; the accepted range is 0 to
						// 7.
						if (!(val.equals("0") ||val.equals("1") ||val.equals("2") ||val.equals("3") ||
						val.equals("4") ||val.equals("5") ||val.equals("6") ||val.equals("7"))) 
						{
						
							validator.reportBounds(element, "MassCancelResponse",
								"0,1,2,3," + 
								"4,5,6,7");
						}
					}
					break;
				}
				case 532:
				{
					++tagInstances[7];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "MassCancelRejectReason",
							"an int");
						validDataType = false;
					 break;
						}
					 if (validateBounds)
					 {
						 {
							 if (validateBounds)
							 {
								 // The integer range is not contiguous: 0 to 6 and 99 pass, so 7
								 // or 98 is reported.
								 int val = element.getInt();
								 if (!(val == 0 ||val == 1 ||val == 2 ||val == 3 ||val == 4 ||val == 5 ||
								val == 6 ||val == 99)) {
								
									 validator.reportBounds(element, "MassCancelRejectReason",
										 "0,1,2,3," + 
										 "4,5,6,99");
								 }
							 }
						 }
					 }
					break;
				}
				case 533:
				{
					++tagInstances[8];
					// Only the integer form is checked; the scan does not compare this number with
					// the NoAffectedOrders count or with the entries in that group.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "TotalAffectedOrders",
							"an int");
						validDataType = false;
					}
					break;
				}
				case 534:
				{
					++tagInstances[9];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element,"NoAffectedOrders","an int");
						validDataType = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element))
					{
						validator.reportBounds(element,"NoAffectedOrders","NumInGroup");
					}
					// The affected-orders entries are consumed by their own validator. Anything
					// inside that span does not count toward this message's repeated-field checks.
					if (validDataType)
					{
						i = OrderMassCancelReportAffectedOrdersGValidate.validate(validator, i+1, end);
					}
					break;
				}
				case 541:
				{
					++tagInstances[23];
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "MaturityDate",
							"LocalMktDate");
					}
					break;
				}
				case 542:
				{
					++tagInstances[77];
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "UnderlyingMaturityDate",
							"LocalMktDate");
					}
					break;
				}
				case 543:
				{
					++tagInstances[35];
					break;
				}
				case 592:
				{
					++tagInstances[86];
					break;
				}
				case 593:
				{
					++tagInstances[87];
					break;
				}
				case 594:
				{
					++tagInstances[88];
					break;
				}
				case 595:
				{
					++tagInstances[85];
					break;
				}
				case 625:
				{
					++tagInstances[11];
					break;
				}
				case 667:
				{
					++tagInstances[60];
					// The MonthYear form test runs whatever the bounds flag says, as for
					// MaturityMonthYear.
					if (!validator.isMonthYear(element))
					{
						validator.reportBounds(element, "ContractSettlMonth",
							"MonthYear");
					}
					break;
				}
				case 691:
				{
					++tagInstances[59];
					break;
				}
				case 762:
				{
					++tagInstances[21];
					break;
				}
				case 763:
				{
					++tagInstances[75];
					break;
				}
				case 810:
				{
					++tagInstances[112];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingPx",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 864:
				{
					++tagInstances[63];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element,"NoEvents","an int");
						validDataType = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element))
					{
						validator.reportBounds(element,"NoEvents","NumInGroup");
					}
					if (validDataType)
					{
						// Events entries are consumed by their group validator. A second NoEvents
						// count field still counts in slot 63 and is reported after the scan.
						i = InstrumentBEventsGValidate.validate(validator, i+1, end);
					}
					break;
				}
				case 873:
				{
					++tagInstances[64];
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "DatedDate",
							"LocalMktDate");
					}
					break;
				}
				case 874:
				{
					++tagInstances[65];
					if (!validator.isLocalMktDate(element))
					{
						validator.reportBounds(element, "InterestAccrualDate",
							"LocalMktDate");
					}
					break;
				}
				case 875:
				{
					++tagInstances[61];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "CPProgram",
							"an int");
						validDataType = false;
					 break;
						}
					 if (validateBounds)
					 {
						 {
							 if (validateBounds)
							 {
								 int val = element.getInt();
								 // Only 1, 2 and 99 pass; a format failure has already left the
								 // case before getInt is called.
								 if (!(val == 1 ||val == 2 ||val == 99)) {
								
									 validator.reportBounds(element, "CPProgram",
										 "1,2,99");
								 }
							 }
						 }
					 }
					break;
				}
				case 876:
				{
					++tagInstances[62];
					break;
				}
				case 877:
				{
					++tagInstances[104];
					break;
				}
				case 878:
				{
					++tagInstances[105];
					break;
				}
				case 879:
				{
					++tagInstances[108];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingQty",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 882:
				{
					++tagInstances[113];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingDirtyPrice",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 883:
				{
					++tagInstances[114];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingEndPrice",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 884:
				{
					++tagInstances[115];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingStartValue",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 885:
				{
					++tagInstances[116];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingCurrentValue",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 886:
				{
					++tagInstances[117];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingEndValue",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 887:
				{
					++tagInstances[118];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element,"NoUnderlyingStips","an int");
						validDataType = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element))
					{
						validator.reportBounds(element,"NoUnderlyingStips","NumInGroup");
					}
					if (validDataType)
					{
						// The stipulations group is validated only when its count parsed as an
						// int; an out-of-range but valid int still descends.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
					}
					break;
				}
				case 941:
				{
					++tagInstances[91];
					break;
				}
				case 947:
				{
					++tagInstances[41];
					break;
				}
				case 965:
				{
					++tagInstances[27];
					if (validateBounds)
					{
						String val = element.getValue();
						// String codes "1" and "2" only, matched exactly.
						if (!(val.equals("1") ||val.equals("2"))) 
						{
						
							validator.reportBounds(element, "SecurityStatus_Instrument",
								"1,2");
						}
					}
					break;
				}
				case 966:
				{
					++tagInstances[25];
					break;
				}
				case 967:
				{
					++tagInstances[42];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "StrikeMultiplier",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 968:
				{
					++tagInstances[43];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "StrikeValue",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 969:
				{
					++tagInstances[46];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "MinPriceIncrement",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 970:
				{
					++tagInstances[51];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "PositionLimit",
							"an int");
						validDataType = false;
					}
					break;
				}
				case 971:
				{
					++tagInstances[52];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "NTPositionLimit",
							"an int");
						validDataType = false;
					}
					break;
				}
				case 972:
				{
					++tagInstances[106];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingAllocationPercent",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 973:
				{
					++tagInstances[110];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingCashAmount",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 974:
				{
					++tagInstances[111];
					if (validateBounds)
					{
						String val = element.getValue();
						// Case matters: "DIFF" and "FIXED" pass, while "diff" or "Fixed" is
						// reported.
						if (!(val.equals("DIFF") ||val.equals("FIXED"))) 
						{
						
							validator.reportBounds(element, "UnderlyingCashType",
								"DIFF,FIXED");
						}
					}
					break;
				}
				case 975:
				{
					++tagInstances[109];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "UnderlyingSettlementType",
							"an int");
						validDataType = false;
					 break;
						}
					 if (validateBounds)
					 {
						 {
							 if (validateBounds)
							 {
								 int val = element.getInt();
								 // The accepted values are sparse: 2, 4 and 5 pass, so 1 or 3 is
								 // reported.
								 if (!(val == 2 ||val == 4 ||val == 5)) {
								
									 validator.reportBounds(element, "UnderlyingSettlementType",
										 "2,4,5");
								 }
							 }
						 }
					 }
					break;
				}
				case 996:
				{
					++tagInstances[47];
					if (validateBounds)
					{
						String val = element.getValue();
						// Units are matched with their exact case, so "BBL" is reported though
						// "Bbl" passes, and "t" and "tn" are distinct codes.
						if (!(val.equals("Bbl") ||val.equals("Bcf") ||val.equals("Bu") ||val.equals("Gal") ||
						val.equals("MMBtu") ||val.equals("MMbbl") ||val.equals("MWh") ||val.equals("USD") ||
						val.equals("lbs") ||val.equals("oz_tr") ||val.equals("t") ||val.equals("tn"))) 
						{
						
							validator.reportBounds(element, "UnitofMeasure",
								"Bbl,Bcf,Bu,Gal," + 
								"MMBtu,MMbbl,MWh,USD," +
								"lbs,oz_tr,t,tn");
						}
					}
					break;
				}
				case 997:
				{
					++tagInstances[48];
					if (validateBounds)
					{
						String val = element.getValue();
						// Mixed-length codes are compared whole, so "M" is reported even though
						// "Min" and "Mo" both pass.
						if (!(val.equals("D") ||val.equals("H") ||val.equals("Min") ||val.equals("Mo") ||
						val.equals("S") ||val.equals("Wk") ||val.equals("Yr"))) 
						{
						
							validator.reportBounds(element, "TimeUnit",
								"D,H,Min,Mo," + 
								"S,Wk,Yr");
						}
					}
					break;
				}
				case 998:
				{
					++tagInstances[94];
					if (validateBounds)
					{
						String val = element.getValue();
						if (!(val.equals("Bbl") ||val.equals("Bcf") ||val.equals("Bu") ||val.equals("Gal") ||
						val.equals("MMBtu") ||val.equals("MMbbl") ||val.equals("MWh") ||val.equals("USD") ||
						val.equals("lbs") ||val.equals("oz_tr") ||val.equals("t") ||val.equals("tn"))) 
						{
						
							validator.reportBounds(element, "UnderlyingUnitofMeasure",
								"Bbl,Bcf,Bu,Gal," + 
								"MMBtu,MMbbl,MWh,USD," +
								"lbs,oz_tr,t,tn");
						}
					}
					break;
				}
				case 1000:
				{
					++tagInstances[95];
					if (validateBounds)
					{
						String val = element.getValue();
						if (!(val.equals("D") ||val.equals("H") ||val.equals("Min") ||val.equals("Mo") ||
						val.equals("S") ||val.equals("Wk") ||val.equals("Yr"))) 
						{
						
							validator.reportBounds(element, "UnderlyingTimeUnit",
								"D,H,Min,Mo," + 
								"S,Wk,Yr");
						}
					}
					break;
				}
				case 1018:
				{
					++tagInstances[66];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element,"NoInstrumentParties","an int");
						validDataType = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element))
					{
						validator.reportBounds(element,"NoInstrumentParties","NumInGroup");
					}
					if (validDataType)
					{
						// Instrument parties use their own group validator, distinct from the
						// message-level parties group under NoPartyIDs.
						i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i+1, end);
					}
					break;
				}
				case 1038:
				{
					++tagInstances[122];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingCapValue",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 1039:
				{
					++tagInstances[124];
					break;
				}
				case 1044:
				{
					++tagInstances[119];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingAdjustedQuantity",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 1045:
				{
					++tagInstances[120];
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "UnderlyingFXRate",
							"a float");
						validDataType = false;
					}
					break;
				}
				case 1046:
				{
					++tagInstances[121];
					if (validateBounds)
					{
						String val = element.getValue();
						// Only the single letters "D" and "M" are accepted.
						if (!(val.equals("D") ||val.equals("M"))) 
						{
						
							validator.reportBounds(element, "UnderlyingFXRateCalc",
								"D,M");
						}
					}
					break;
				}
				case 1049:
				{
					++tagInstances[26];
					break;
				}
				case 1058:
				{
					++tagInstances[123];
					if (!validator.isInt(element))
					{
						validator.reportFormat(element,"NoUndlyInstrumentParties","an int");
						validDataType = false;
					}
					else if (validateBounds && !validator.isNumInGroup(element))
					{
						validator.reportBounds(element,"NoUndlyInstrumentParties","NumInGroup");
					}
					if (validDataType)
					{
						// Same pattern as the other groups: descend only after the count parsed as
						// an int, then resume one past the returned index.
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, end);
					}
					break;
				}
				case 1079:
				{
					++tagInstances[24];
					// The TZTimeOnly form test runs unconditionally and is reported as a bounds
					// error.
					if (!validator.isTZTimeOnly(element))
					{
						validator.reportBounds(element, "MaturityTime",
							"TZTimeOnly");
					}
					break;
				}
				default:
				{
					// Before end, an unlisted tag is a stray body field. It is reported unless the
					// static FIX_50 processor classes it as user defined, and either way it is not
					// counted and the scan moves on. At or past end, the unlisted tag stops the
					// scan without being counted.
					if (i < end)
					{
						if (!s_fpp.isUserDefinedField(finalTag))
						{
							validator.reportUnknownTagBody(element);
						}
					}
					else
					{
						// This is the end of the body data...
						break bodyScan;
					}
					// Leaves only the switch; the loop bottom then advances past the stray field.
					break;
				}
			}
			// Tag 0 ends the scan here rather than inside the switch. Every other case, including
			// group cases that moved i, advances by one element.
			if (finalTag == 0)	break;
			else ++i;
		}

		//***************************************************************************
		// Now that the data has been scanned, process errors...
		//***************************************************************************

		// Validate that all required fields are present
		if (validateRequired)
		{
			// Runs after the full scan, so a required field is accepted anywhere in the body
			// outside group spans. Only OrderID, MassCancelRequestType and MassCancelResponse are
			// enforced. reportRequired gets a tag number and name instead of an element, since no
			// element exists.
			if (tagInstances[3] == 0)
			{
				validator.reportRequired(37, "OrderID");
			}
			if (tagInstances[5] == 0)
			{
				// Presence alone satisfies this check: a MassCancelRequestType whose value failed
				// the bounds test above has already raised slot 5 to one.
				validator.reportRequired(530, "MassCancelRequestType");
			}
			if (tagInstances[6] == 0)
			{
				validator.reportRequired(531, "MassCancelResponse");
			}
		}

		// Validate that non-repeating fields do not occur > once
		if (validateInstances)
		{
			// A slot above 1 means the tag occurred more than once outside any group validator's
			// span. The report carries the tag, its name and the count, so two OrderID fields give
			// reportInstances(37, "OrderID", 2).
			if (tagInstances[0] > 1)
			{
				validator.reportInstances(0, "null", tagInstances[0]);
			}
			if (tagInstances[1] > 1)
			{
				validator.reportInstances(11, "ClOrdID", tagInstances[1]);
			}
			if (tagInstances[2] > 1)
			{
				validator.reportInstances(526, "SecondaryClOrdID", tagInstances[2]);
			}
			if (tagInstances[3] > 1)
			{
				validator.reportInstances(37, "OrderID", tagInstances[3]);
			}
			if (tagInstances[4] > 1)
			{
				validator.reportInstances(198, "SecondaryOrderID", tagInstances[4]);
			}
			if (tagInstances[5] > 1)
			{
				validator.reportInstances(530, "MassCancelRequestType", tagInstances[5]);
			}
			if (tagInstances[6] > 1)
			{
				validator.reportInstances(531, "MassCancelResponse", tagInstances[6]);
			}
			if (tagInstances[7] > 1)
			{
				validator.reportInstances(532, "MassCancelRejectReason", tagInstances[7]);
			}
			if (tagInstances[8] > 1)
			{
				validator.reportInstances(533, "TotalAffectedOrders", tagInstances[8]);
			}
			if (tagInstances[9] > 1)
			{
				// Count fields are checked like any other tag, so two NoAffectedOrders fields are
				// reported even though each one opened its own group.
				validator.reportInstances(534, "NoAffectedOrders", tagInstances[9]);
			}
			if (tagInstances[10] > 1)
			{
				validator.reportInstances(336, "TradingSessionID", tagInstances[10]);
			}
			if (tagInstances[11] > 1)
			{
				validator.reportInstances(625, "TradingSessionSubID", tagInstances[11]);
			}
			if (tagInstances[12] > 1)
			{
				validator.reportInstances(453, "NoPartyIDs", tagInstances[12]);
			}
			if (tagInstances[13] > 1)
			{
				validator.reportInstances(55, "Symbol", tagInstances[13]);
			}
			if (tagInstances[14] > 1)
			{
				validator.reportInstances(65, "SymbolSfx", tagInstances[14]);
			}
			if (tagInstances[15] > 1)
			{
				validator.reportInstances(48, "SecurityID", tagInstances[15]);
			}
			if (tagInstances[16] > 1)
			{
				validator.reportInstances(22, "SecurityIDSource", tagInstances[16]);
			}
			if (tagInstances[17] > 1)
			{
				validator.reportInstances(454, "NoSecurityAltID", tagInstances[17]);
			}
			if (tagInstances[18] > 1)
			{
				// Product counts once per occurrence whether or not its value was in range, so a
				// repeated invalid Product can yield both bounds and instance reports.
				validator.reportInstances(460, "Product", tagInstances[18]);
			}
			if (tagInstances[19] > 1)
			{
				validator.reportInstances(461, "CFICode", tagInstances[19]);
			}
			if (tagInstances[20] > 1)
			{
				validator.reportInstances(167, "SecurityType", tagInstances[20]);
			}
			if (tagInstances[21] > 1)
			{
				validator.reportInstances(762, "SecuritySubType", tagInstances[21]);
			}
			if (tagInstances[22] > 1)
			{
				validator.reportInstances(200, "MaturityMonthYear", tagInstances[22]);
			}
			if (tagInstances[23] > 1)
			{
				validator.reportInstances(541, "MaturityDate", tagInstances[23]);
			}
			if (tagInstances[24] > 1)
			{
				validator.reportInstances(1079, "MaturityTime", tagInstances[24]);
			}
			if (tagInstances[25] > 1)
			{
				validator.reportInstances(966, "SettleOnOpenFlag", tagInstances[25]);
			}
			if (tagInstances[26] > 1)
			{
				validator.reportInstances(1049, "InstrmtAssignmentMethod", tagInstances[26]);
			}
			if (tagInstances[27] > 1)
			{
				validator.reportInstances(965, "SecurityStatus_Instrument", tagInstances[27]);
			}
			if (tagInstances[28] > 1)
			{
				validator.reportInstances(224, "CouponPaymentDate", tagInstances[28]);
			}
			if (tagInstances[29] > 1)
			{
				validator.reportInstances(225, "IssueDate", tagInstances[29]);
			}
			if (tagInstances[30] > 1)
			{
				validator.reportInstances(239, "RepoCollateralSecurityType", tagInstances[30]);
			}
			if (tagInstances[31] > 1)
			{
				validator.reportInstances(226, "RepurchaseTerm", tagInstances[31]);
			}
			if (tagInstances[32] > 1)
			{
				validator.reportInstances(227, "RepurchaseRate", tagInstances[32]);
			}
			if (tagInstances[33] > 1)
			{
				validator.reportInstances(228, "Factor", tagInstances[33]);
			}
			if (tagInstances[34] > 1)
			{
				validator.reportInstances(255, "CreditRating", tagInstances[34]);
			}
			if (tagInstances[35] > 1)
			{
				validator.reportInstances(543, "InstrRegistry", tagInstances[35]);
			}
			if (tagInstances[36] > 1)
			{
				validator.reportInstances(470, "CountryOfIssue", tagInstances[36]);
			}
			if (tagInstances[37] > 1)
			{
				validator.reportInstances(471, "StateOrProvinceOfIssue", tagInstances[37]);
			}
			if (tagInstances[38] > 1)
			{
				validator.reportInstances(472, "LocaleOfIssue", tagInstances[38]);
			}
			if (tagInstances[39] > 1)
			{
				validator.reportInstances(240, "RedemptionDate", tagInstances[39]);
			}
			if (tagInstances[40] > 1)
			{
				validator.reportInstances(202, "StrikePrice", tagInstances[40]);
			}
			if (tagInstances[41] > 1)
			{
				validator.reportInstances(947, "StrikeCurrency", tagInstances[41]);
			}
			if (tagInstances[42] > 1)
			{
				validator.reportInstances(967, "StrikeMultiplier", tagInstances[42]);
			}
			if (tagInstances[43] > 1)
			{
				validator.reportInstances(968, "StrikeValue", tagInstances[43]);
			}
			if (tagInstances[44] > 1)
			{
				validator.reportInstances(206, "OptAttribute", tagInstances[44]);
			}
			if (tagInstances[45] > 1)
			{
				validator.reportInstances(231, "ContractMultiplier", tagInstances[45]);
			}
			if (tagInstances[46] > 1)
			{
				validator.reportInstances(969, "MinPriceIncrement", tagInstances[46]);
			}
			if (tagInstances[47] > 1)
			{
				validator.reportInstances(996, "UnitofMeasure", tagInstances[47]);
			}
			if (tagInstances[48] > 1)
			{
				validator.reportInstances(997, "TimeUnit", tagInstances[48]);
			}
			if (tagInstances[49] > 1)
			{
				validator.reportInstances(223, "CouponRate", tagInstances[49]);
			}
			if (tagInstances[50] > 1)
			{
				validator.reportInstances(207, "SecurityExchange", tagInstances[50]);
			}
			if (tagInstances[51] > 1)
			{
				validator.reportInstances(970, "PositionLimit", tagInstances[51]);
			}
			if (tagInstances[52] > 1)
			{
				validator.reportInstances(971, "NTPositionLimit", tagInstances[52]);
			}
			if (tagInstances[53] > 1)
			{
				validator.reportInstances(106, "Issuer", tagInstances[53]);
			}
			if (tagInstances[54] > 1)
			{
				// A Length field that failed its format test was still counted before the test, so
				// a repeat is reported regardless of the values.
				validator.reportInstances(348, "EncodedIssuerLen", tagInstances[54]);
			}
			if (tagInstances[55] > 1)
			{
				validator.reportInstances(349, "EncodedIssuer", tagInstances[55]);
			}
			if (tagInstances[56] > 1)
			{
				validator.reportInstances(107, "SecurityDesc", tagInstances[56]);
			}
			if (tagInstances[57] > 1)
			{
				validator.reportInstances(350, "EncodedSecurityDescLen", tagInstances[57]);
			}
			if (tagInstances[58] > 1)
			{
				validator.reportInstances(351, "EncodedSecurityDesc", tagInstances[58]);
			}
			if (tagInstances[59] > 1)
			{
				validator.reportInstances(691, "Pool", tagInstances[59]);
			}
			if (tagInstances[60] > 1)
			{
				validator.reportInstances(667, "ContractSettlMonth", tagInstances[60]);
			}
			if (tagInstances[61] > 1)
			{
				validator.reportInstances(875, "CPProgram", tagInstances[61]);
			}
			if (tagInstances[62] > 1)
			{
				validator.reportInstances(876, "CPRegType", tagInstances[62]);
			}
			if (tagInstances[63] > 1)
			{
				// Each NoEvents occurrence raised slot 63 before its group was validated, so the
				// count here includes occurrences whose groups were skipped for a bad count.
				validator.reportInstances(864, "NoEvents", tagInstances[63]);
			}
			if (tagInstances[64] > 1)
			{
				validator.reportInstances(873, "DatedDate", tagInstances[64]);
			}
			if (tagInstances[65] > 1)
			{
				validator.reportInstances(874, "InterestAccrualDate", tagInstances[65]);
			}
			if (tagInstances[66] > 1)
			{
				validator.reportInstances(1018, "NoInstrumentParties", tagInstances[66]);
			}
			if (tagInstances[67] > 1)
			{
				validator.reportInstances(311, "UnderlyingSymbol", tagInstances[67]);
			}
			if (tagInstances[68] > 1)
			{
				validator.reportInstances(312, "UnderlyingSymbolSfx", tagInstances[68]);
			}
			if (tagInstances[69] > 1)
			{
				validator.reportInstances(309, "UnderlyingSecurityID", tagInstances[69]);
			}
			if (tagInstances[70] > 1)
			{
				validator.reportInstances(305, "UnderlyingSecurityIDSource", tagInstances[70]);
			}
			if (tagInstances[71] > 1)
			{
				validator.reportInstances(457, "NoUnderlyingSecurityAltID", tagInstances[71]);
			}
			if (tagInstances[72] > 1)
			{
				validator.reportInstances(462, "UnderlyingProduct", tagInstances[72]);
			}
			if (tagInstances[73] > 1)
			{
				validator.reportInstances(463, "UnderlyingCFICode", tagInstances[73]);
			}
			if (tagInstances[74] > 1)
			{
				validator.reportInstances(310, "UnderlyingSecurityType", tagInstances[74]);
			}
			if (tagInstances[75] > 1)
			{
				validator.reportInstances(763, "UnderlyingSecuritySubType", tagInstances[75]);
			}
			if (tagInstances[76] > 1)
			{
				validator.reportInstances(313, "UnderlyingMaturityMonthYear", tagInstances[76]);
			}
			if (tagInstances[77] > 1)
			{
				validator.reportInstances(542, "UnderlyingMaturityDate", tagInstances[77]);
			}
			if (tagInstances[78] > 1)
			{
				validator.reportInstances(241, "UnderlyingCouponPaymentDate", tagInstances[78]);
			}
			if (tagInstances[79] > 1)
			{
				validator.reportInstances(242, "UnderlyingIssueDate", tagInstances[79]);
			}
			if (tagInstances[80] > 1)
			{
				validator.reportInstances(243, "UnderlyingRepoCollateralSecurityType", tagInstances[80]);
			}
			if (tagInstances[81] > 1)
			{
				validator.reportInstances(244, "UnderlyingRepurchaseTerm", tagInstances[81]);
			}
			if (tagInstances[82] > 1)
			{
				validator.reportInstances(245, "UnderlyingRepurchaseRate", tagInstances[82]);
			}
			if (tagInstances[83] > 1)
			{
				validator.reportInstances(246, "UnderlyingFactor", tagInstances[83]);
			}
			if (tagInstances[84] > 1)
			{
				validator.reportInstances(256, "UnderlyingCreditRating", tagInstances[84]);
			}
			if (tagInstances[85] > 1)
			{
				validator.reportInstances(595, "UnderlyingInstrRegistry", tagInstances[85]);
			}
			if (tagInstances[86] > 1)
			{
				validator.reportInstances(592, "UnderlyingCountryOfIssue", tagInstances[86]);
			}
			if (tagInstances[87] > 1)
			{
				validator.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", tagInstances[87]);
			}
			if (tagInstances[88] > 1)
			{
				validator.reportInstances(594, "UnderlyingLocaleOfIssue", tagInstances[88]);
			}
			if (tagInstances[89] > 1)
			{
				validator.reportInstances(247, "UnderlyingRedemptionDate", tagInstances[89]);
			}
			if (tagInstances[90] > 1)
			{
				validator.reportInstances(316, "UnderlyingStrikePrice", tagInstances[90]);
			}
			if (tagInstances[91] > 1)
			{
				validator.reportInstances(941, "UnderlyingStrikeCurrency", tagInstances[91]);
			}
			if (tagInstances[92] > 1)
			{
				validator.reportInstances(317, "UnderlyingOptAttribute", tagInstances[92]);
			}
			if (tagInstances[93] > 1)
			{
				validator.reportInstances(436, "UnderlyingContractMultiplier", tagInstances[93]);
			}
			if (tagInstances[94] > 1)
			{
				validator.reportInstances(998, "UnderlyingUnitofMeasure", tagInstances[94]);
			}
			if (tagInstances[95] > 1)
			{
				validator.reportInstances(1000, "UnderlyingTimeUnit", tagInstances[95]);
			}
			if (tagInstances[96] > 1)
			{
				validator.reportInstances(435, "UnderlyingCouponRate", tagInstances[96]);
			}
			if (tagInstances[97] > 1)
			{
				validator.reportInstances(308, "UnderlyingSecurityExchange", tagInstances[97]);
			}
			if (tagInstances[98] > 1)
			{
				validator.reportInstances(306, "UnderlyingIssuer", tagInstances[98]);
			}
			if (tagInstances[99] > 1)
			{
				validator.reportInstances(362, "EncodedUnderlyingIssuerLen", tagInstances[99]);
			}
			if (tagInstances[100] > 1)
			{
				validator.reportInstances(363, "EncodedUnderlyingIssuer", tagInstances[100]);
			}
			if (tagInstances[101] > 1)
			{
				validator.reportInstances(307, "UnderlyingSecurityDesc", tagInstances[101]);
			}
			if (tagInstances[102] > 1)
			{
				validator.reportInstances(364, "EncodedUnderlyingSecurityDescLen", tagInstances[102]);
			}
			if (tagInstances[103] > 1)
			{
				validator.reportInstances(365, "EncodedUnderlyingSecurityDesc", tagInstances[103]);
			}
			if (tagInstances[104] > 1)
			{
				validator.reportInstances(877, "UnderlyingCPProgram", tagInstances[104]);
			}
			if (tagInstances[105] > 1)
			{
				validator.reportInstances(878, "UnderlyingCPRegType", tagInstances[105]);
			}
			if (tagInstances[106] > 1)
			{
				validator.reportInstances(972, "UnderlyingAllocationPercent", tagInstances[106]);
			}
			if (tagInstances[107] > 1)
			{
				validator.reportInstances(318, "UnderlyingCurrency", tagInstances[107]);
			}
			if (tagInstances[108] > 1)
			{
				validator.reportInstances(879, "UnderlyingQty", tagInstances[108]);
			}
			if (tagInstances[109] > 1)
			{
				validator.reportInstances(975, "UnderlyingSettlementType", tagInstances[109]);
			}
			if (tagInstances[110] > 1)
			{
				validator.reportInstances(973, "UnderlyingCashAmount", tagInstances[110]);
			}
			if (tagInstances[111] > 1)
			{
				validator.reportInstances(974, "UnderlyingCashType", tagInstances[111]);
			}
			if (tagInstances[112] > 1)
			{
				validator.reportInstances(810, "UnderlyingPx", tagInstances[112]);
			}
			if (tagInstances[113] > 1)
			{
				validator.reportInstances(882, "UnderlyingDirtyPrice", tagInstances[113]);
			}
			if (tagInstances[114] > 1)
			{
				validator.reportInstances(883, "UnderlyingEndPrice", tagInstances[114]);
			}
			if (tagInstances[115] > 1)
			{
				validator.reportInstances(884, "UnderlyingStartValue", tagInstances[115]);
			}
			if (tagInstances[116] > 1)
			{
				validator.reportInstances(885, "UnderlyingCurrentValue", tagInstances[116]);
			}
			if (tagInstances[117] > 1)
			{
				validator.reportInstances(886, "UnderlyingEndValue", tagInstances[117]);
			}
			if (tagInstances[118] > 1)
			{
				validator.reportInstances(887, "NoUnderlyingStips", tagInstances[118]);
			}
			if (tagInstances[119] > 1)
			{
				validator.reportInstances(1044, "UnderlyingAdjustedQuantity", tagInstances[119]);
			}
			if (tagInstances[120] > 1)
			{
				validator.reportInstances(1045, "UnderlyingFXRate", tagInstances[120]);
			}
			if (tagInstances[121] > 1)
			{
				validator.reportInstances(1046, "UnderlyingFXRateCalc", tagInstances[121]);
			}
			if (tagInstances[122] > 1)
			{
				validator.reportInstances(1038, "UnderlyingCapValue", tagInstances[122]);
			}
			if (tagInstances[123] > 1)
			{
				validator.reportInstances(1058, "NoUndlyInstrumentParties", tagInstances[123]);
			}
			if (tagInstances[124] > 1)
			{
				validator.reportInstances(1039, "UnderlyingSettlMethod", tagInstances[124]);
			}
			if (tagInstances[125] > 1)
			{
				// Side counts in slot 125 even though its case sits early in the switch. Slot
				// order follows the array layout, not tag order.
				validator.reportInstances(54, "Side", tagInstances[125]);
			}
			if (tagInstances[126] > 1)
			{
				// TransactTime is not required here; only a second occurrence is reported.
				validator.reportInstances(60, "TransactTime", tagInstances[126]);
			}
			if (tagInstances[127] > 1)
			{
				validator.reportInstances(58, "Text", tagInstances[127]);
			}
			if (tagInstances[128] > 1)
			{
				// EncodedTextLen and EncodedText are counted separately, so a repeat of either one
				// is reported on its own without comparing the two.
				validator.reportInstances(354, "EncodedTextLen", tagInstances[128]);
			}
			if (tagInstances[129] > 1)
			{
				validator.reportInstances(355, "EncodedText", tagInstances[129]);
			}
			if (tagInstances[130] > 1)
			{
				validator.reportInstances(0, "null", tagInstances[130]);
			}
		}
	}
}
