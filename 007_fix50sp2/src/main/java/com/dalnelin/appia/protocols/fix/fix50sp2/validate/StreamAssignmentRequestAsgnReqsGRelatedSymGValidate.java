/*
 * Checks one repeating group of instrument fields inside a parsed FIX 5.0 SP2 message by walking
 * the flat DataElement array, starting at the element after the group's count field. Each instance
 * must begin with Symbol (tag 55). Every other recognised field gets a fixed slot number, and
 * within an instance the slots must strictly increase, so the slot numbers, not the order of the
 * switch cases, define the required field order. Format, enumeration and date or time checks are
 * handed to the shared FixFieldValidator, which also collects every report. Four nested count
 * fields pass control to their own group validators, which move the shared position forward. The
 * method returns the index of the last element it consumed, so the caller's loop resumes at the
 * element that ended the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All per-call state lives in locals of validate; the only field is the shared protocol processor
 * lookup used for user-defined tags.
 */
public class StreamAssignmentRequestAsgnReqsGRelatedSymGValidate {
	/**
	 * Resolved once when the class loads and read only by the default case, to ask whether an
	 * unrecognised tag is user defined; if getInstance returned a processor of another type for
	 * this key, the cast would throw during class initialisation.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
	/**
	 * start must be the index just past the NumInGroup element, because the declared instance
	 * count is read from elements[start-1]; end is consulted only for tags that no case below
	 * recognises.
	 */
	public static int validate (FixFieldValidator validator, int start, int end) {

		// The parser data holds the flat element array that this method and the nested group
		// validators index with the same positions.
		FIXParserData pd = validator.pd;

		// Flags are copied into locals once; isValidateBounds gates the enumeration, NumInGroup
		// and Length checks, but the MonthYear, LocalMktDate, TZTimeOnly and Boolean checks below
		// run whatever its value.
		final boolean isValidateBounds = validator.isValidateBounds;
		final boolean isValidateRequired = validator.isValidateRequired;
		final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;

		// When clear, no order check runs and lastRepeatingIndex changes only when Symbol resets
		// it to 0.
		final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int numInGroupValue;

		// Set by the first Symbol and never cleared, so with ordering on, any recognised field
		// that appears before the first Symbol fails the order check whatever its slot.
		boolean isFirstDelimiter = false;
		
		// One counter per slot, indexed by the slot number that each case assigns to
		// currentRepeatingIndex; 91 entries cover slots 0 through 90, the highest being
		// MDStreamID, so a new field with a slot above 90 needs a larger array.
		int[] instanceCount = new int[91];
		// Slot of the previous recognised field in the current instance; Symbol resets it to 0, so
		// the first field after Symbol must have slot 1 or more.
		int lastRepeatingIndex = 0; 
		int currentRepeatingIndex = 0;
		// Counts Symbol fields, that is, the group instances actually present, for comparison with
		// the declared count after the loop.
		int actualNumberInGroup = 0;

		DataElement[] elements = pd.getData();
		// The element just before start is the NumInGroup field that opened this group; its
		// integer value is the number of instances the sender declared.
		numInGroupValue = elements[start-1].getInt();
		// Moves forward one element per pass, except where a nested validator moves it past a
		// whole sub-group.
		int position = start;
		DataElement curElem;
		// The label lets the end-of-data and default cases leave the loop from inside the switch;
		// a plain break there would leave only the switch.
		checkFields:
		while (true) {
			// The loop stops only at a tag 0 element or at an unrecognised tag that is not user
			// defined, so such a stopper must follow the group in the array for this read to stay
			// in range.
			curElem = elements[position];
			// Reset for every field; only the four NumInGroup cases read it, to decide whether to
			// enter the nested group.
			boolean isFormatOK = true;

			// Case order here carries no meaning; the slot number each case sets decides where
			// that field may appear within an instance.
			switch (curElem.tag) {

			case 0: // end of data
				// Leaving here keeps position on the terminator, so the method returns the element
				// before it.
				break checkFields;
			case 55: // Symbol, starts a new group instance
				// Symbol runs no order check of its own and may follow any field. With ordering
				// on, 55, 65, 48 gives slots 0, 1, 2 and passes, while 55, 48, 65 reports
				// SymbolSfx, because its slot 1 is not above SecurityID's 2, and names 48 as the
				// preceding tag.
				instanceCount[0]++;
				currentRepeatingIndex = 0;
				lastRepeatingIndex = 0;
				actualNumberInGroup++;
				isFirstDelimiter = true;
				break;
			case 48: // SecurityID
				instanceCount[2]++;
				currentRepeatingIndex = 2;
				if (isValidateRepeatingFieldOrder) {					
					// The test fails when the slot does not strictly increase or when no Symbol
					// has been seen yet; a repeated field fails too, because equal slots are not
					// strictly less. The tag of the preceding element goes into the report, and at
					// position start that element is the group's count field.
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SecurityID", elements[position-1].tag);
					}
					// Updated even after a report, so later fields are compared with the
					// out-of-place field. In 55, 167, 48, 22, SecurityID (slot 2) is reported
					// after SecurityType (9), and SecurityIDSource (3) then passes against 2.
					lastRepeatingIndex = currentRepeatingIndex;
				} 	
				break;
			case 22: // SecurityIDSource
				instanceCount[3]++;
				currentRepeatingIndex = 3;
				if (isValidateRepeatingFieldOrder) {					
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SecurityIDSource", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				// Enumeration values are compared as raw strings with equals, so matching is exact
				// and case sensitive: a value with a leading space or in lower case is reported.
				if (isValidateBounds) {
					String value = curElem.getValue();
					 
					if (!(value.equals("1") || value.equals("2") || value.equals("3")
						|| value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7")
						|| value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C")
						|| value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H")
						|| value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M")
						 
						)) {
						// The third argument is only the text of the allowed list shown in the
						// report; it is not parsed, so a change to the accepted values must be
						// made both in the condition and in this string.
						validator.reportBounds(curElem, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}

				}
				break;
			case 65: // SymbolSfx
				// Slot 1 puts SymbolSfx directly after Symbol and ahead of SecurityID, even though
				// its case comes after SecurityID's in the switch.
				instanceCount[1]++;
				currentRepeatingIndex = 1;
				if (isValidateRepeatingFieldOrder) {					
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SymbolSfx", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (isValidateBounds) {
					String value = curElem.getValue();
					 
					if (!(value.equals("CD") || value.equals("WI")
						 
						)) {
						validator.reportBounds(curElem, "SymbolSfx", "CD,WI");
					}

				}
				break;
			case 167: // SecurityType
				// Slot 9 places SecurityType after CFICode (8) and before SecuritySubType (10).
				instanceCount[9]++;
				currentRepeatingIndex = 9;
				if (isValidateRepeatingFieldOrder) {					
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SecurityType", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (isValidateBounds) {
					String value = curElem.getValue();
					 
					// A rejected value is compared against every entry in this chain before the
					// report is made; "?" is one of the accepted literals.
					if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED")
						|| value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN")
						|| value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM")
						|| value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS")
						|| value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO")
						|| value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS")
						|| value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL")
						|| value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV")
						|| value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD")
						|| value.equals("FRN") || value.equals("FUT") || value.equals("FXFWD") || value.equals("FXNDF") || value.equals("FXSPOT")
						|| value.equals("FXSWAP") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC")
						|| value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO")
						|| value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT")
						|| value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF")
						|| value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN")
						|| value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD")
						|| value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM")
						|| value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO")
						|| value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING")
						|| value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL")
						|| value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM")
						|| value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE")
						|| value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN")
						|| value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK")
						|| value.equals("YCD")
						 
						)) {
						validator.reportBounds(curElem, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}

				}
				break;
			case 762: // SecuritySubType
				// No value check follows, so any string is accepted once its position passes; the
				// same holds for every case that has only the order check.
				instanceCount[10]++;
				currentRepeatingIndex = 10;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SecuritySubType", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 200: // MaturityMonthYear
				instanceCount[11]++;
				currentRepeatingIndex = 11;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "MaturityMonthYear", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				// A MonthYear failure goes through reportBounds rather than reportFormat and
				// leaves isFormatOK alone. The maturity fields hold slots 11, 12 and 13, so
				// MaturityMonthYear must come before MaturityDate, which must come before
				// MaturityTime.
				if (!validator.isMonthYear(curElem)) {
					validator.reportBounds(curElem, "MaturityMonthYear", "MonthYear");
				}

				break;
			case 541: // MaturityDate
				instanceCount[12]++;
				currentRepeatingIndex = 12;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "MaturityDate", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isLocalMktDate(curElem)) {
					validator.reportBounds(curElem, "MaturityDate", "LocalMktDate");
				}

				break;
			case 1079: // MaturityTime
				instanceCount[13]++;
				currentRepeatingIndex = 13;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "MaturityTime", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isTZTimeOnly(curElem)) {
					validator.reportBounds(curElem, "MaturityTime", "TZTimeOnly");
				}

				break;
			case 201: // PutOrCall
				// Slot 62 puts PutOrCall after FloorPrice (61) and before FlexibleIndicator (63),
				// far from the strike fields at 35 to 38.
				instanceCount[62]++;
				currentRepeatingIndex = 62;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "PutOrCall", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				// The format is checked first, and the enumeration test runs only on a value that
				// parsed, so a non-numeric value gets one format report and no bounds report.
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "PutOrCall", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = curElem.getInt();
						 
						if (!(value==0 || value==1
							
							)) {
							validator.reportBounds(curElem, "PutOrCall", "0,1");
						}
					}
				}
				break;
			case 223: // CouponRate
				// Slot 66 means CouponRate must come after the strike and option fields:
				// StrikePrice (35) then CouponRate (66) passes, while CouponRate then StrikePrice
				// is reported.
				instanceCount[66]++;
				currentRepeatingIndex = 66;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "CouponRate", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				// Float fields get only this format check; no range is tested even when bounds
				// validation is on.
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "CouponRate", "a float");
					isFormatOK = false;
				}
				break;
			case 240: // RedemptionDate
				// Slot 34 places RedemptionDate after LocaleOfIssue (33) and directly before
				// StrikePrice (35).
				instanceCount[34]++;
				currentRepeatingIndex = 34;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "RedemptionDate", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isLocalMktDate(curElem)) {
					validator.reportBounds(curElem, "RedemptionDate", "LocalMktDate");
				}

				break;
			case 202: // StrikePrice
				instanceCount[35]++;
				currentRepeatingIndex = 35;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "StrikePrice", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "StrikePrice", "a float");
					isFormatOK = false;
				}
				break;
			case 947: // StrikeCurrency
				// Slots 35 to 38 run StrikePrice, StrikeCurrency, StrikeMultiplier, StrikeValue,
				// and the strike-price method fields follow at 39 to 42.
				instanceCount[36]++;
				currentRepeatingIndex = 36;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "StrikeCurrency", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 967: // StrikeMultiplier
				instanceCount[37]++;
				currentRepeatingIndex = 37;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "StrikeMultiplier", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "StrikeMultiplier", "a float");
					isFormatOK = false;
				}
				break;
			case 968: // StrikeValue
				instanceCount[38]++;
				currentRepeatingIndex = 38;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "StrikeValue", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "StrikeValue", "a float");
					isFormatOK = false;
				}
				break;
			case 206: // OptAttribute
				// Slot 43 sits between UnderlyingPriceDeterminationMethod (42) and
				// ContractMultiplier (44).
				instanceCount[43]++;
				currentRepeatingIndex = 43;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "OptAttribute", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 1242: // FlexProductEligibilityIndicator
				// Slot 64 puts this indicator after FlexibleIndicator (63), the reverse of their
				// case order here.
				instanceCount[64]++;
				currentRepeatingIndex = 64;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "FlexProductEligibilityIndicator", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				// The Boolean test runs whatever isValidateBounds is, and a failure is filed as a
				// bounds report.
				if (!validator.isBoolean(curElem)) {
					validator.reportBounds(curElem, "FlexProductEligibilityIndicator", "Boolean");
				}

				break;
			case 1244: // FlexibleIndicator
				instanceCount[63]++;
				currentRepeatingIndex = 63;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "FlexibleIndicator", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isBoolean(curElem)) {
					validator.reportBounds(curElem, "FlexibleIndicator", "Boolean");
				}

				break;
			case 231: // ContractMultiplier
				instanceCount[44]++;
				currentRepeatingIndex = 44;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "ContractMultiplier", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "ContractMultiplier", "a float");
					isFormatOK = false;
				}
				break;
			case 1435: // ContractMultiplierUnit
				// Accepted units are the integers 0, 1 and 2; the check runs only after the value
				// has parsed as an int.
				instanceCount[45]++;
				currentRepeatingIndex = 45;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "ContractMultiplierUnit", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "ContractMultiplierUnit", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = curElem.getInt();
						 
						if (!(value==0 || value==1 || value==2
							
							)) {
							validator.reportBounds(curElem, "ContractMultiplierUnit", "0,1,2");
						}
					}
				}
				break;
			case 1439: // FlowScheduleType
				instanceCount[46]++;
				currentRepeatingIndex = 46;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "FlowScheduleType", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "FlowScheduleType", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = curElem.getInt();
						 
						// FlowScheduleType accepts 0 through 4; a value such as 5 parses as an int
						// and is reported only when bounds validation is on.
						if (!(value==0 || value==1 || value==2 || value==3 || value==4
							
							)) {
							validator.reportBounds(curElem, "FlowScheduleType", "0,1,2,3,4");
						}
					}
				}
				break;
			case 460: // Product
				// Slot 5 follows the alternate ID count (4), so Product must come after any
				// SecurityAltID sub-group; the accepted values are the integers 1 through 13.
				instanceCount[5]++;
				currentRepeatingIndex = 5;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "Product", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "Product", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = curElem.getInt();
						 
						if (!(value==1 || value==2 || value==3 || value==4 || value==5
						|| value==6 || value==7 || value==8 || value==9 || value==10
						|| value==11 || value==12 || value==13
							
							)) {
							validator.reportBounds(curElem, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				break;
			case 1227: // ProductComplex
				// ProductComplex, SecurityGroup and CFICode take slots 6, 7 and 8, the run between
				// Product and SecurityType.
				instanceCount[6]++;
				currentRepeatingIndex = 6;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "ProductComplex", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 1151: // SecurityGroup
				instanceCount[7]++;
				currentRepeatingIndex = 7;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SecurityGroup", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 461: // CFICode
				instanceCount[8]++;
				currentRepeatingIndex = 8;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "CFICode", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 667: // ContractSettlMonth
				// Slot 80 puts ContractSettlMonth after Pool (79) and before CPProgram (81), far
				// from the other MonthYear field at slot 11.
				instanceCount[80]++;
				currentRepeatingIndex = 80;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "ContractSettlMonth", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isMonthYear(curElem)) {
					validator.reportBounds(curElem, "ContractSettlMonth", "MonthYear");
				}

				break;
			case 470: // CountryOfIssue
				// The issue location fields take slots 31 to 33, just after InstrRegistry at 30.
				instanceCount[31]++;
				currentRepeatingIndex = 31;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "CountryOfIssue", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 471: // StateOrProvinceOfIssue
				instanceCount[32]++;
				currentRepeatingIndex = 32;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "StateOrProvinceOfIssue", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 472: // LocaleOfIssue
				instanceCount[33]++;
				currentRepeatingIndex = 33;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "LocaleOfIssue", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 543: // InstrRegistry
				instanceCount[30]++;
				currentRepeatingIndex = 30;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "InstrRegistry", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 239: // RepoCollateralSecurityType
				// The repo and credit fields take slots 25 to 29, after IssueDate (24) and before
				// InstrRegistry (30).
				instanceCount[25]++;
				currentRepeatingIndex = 25;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "RepoCollateralSecurityType", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "RepoCollateralSecurityType", "an int");
					isFormatOK = false;
				}
				break;
			case 226: // RepurchaseTerm
				instanceCount[26]++;
				currentRepeatingIndex = 26;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "RepurchaseTerm", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "RepurchaseTerm", "an int");
					isFormatOK = false;
				}
				break;
			case 227: // RepurchaseRate
				instanceCount[27]++;
				currentRepeatingIndex = 27;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "RepurchaseRate", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "RepurchaseRate", "a float");
					isFormatOK = false;
				}
				break;
			case 228: // Factor
				instanceCount[28]++;
				currentRepeatingIndex = 28;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "Factor", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "Factor", "a float");
					isFormatOK = false;
				}
				break;
			case 255: // CreditRating
				instanceCount[29]++;
				currentRepeatingIndex = 29;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "CreditRating", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 454: // NoSecurityAltID
				instanceCount[4]++;
				currentRepeatingIndex = 4;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "NoSecurityAltID", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				// The count must parse as an int before the sub-group is entered; a failed
				// NumInGroup bounds test is reported but does not stop the descent.
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "NoSecurityAltID", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (!validator.isNumInGroup(curElem)) {
						validator.reportBounds(curElem, "NoSecurityAltID", "NumInGroup");
					}
				}

				// If the count did not parse, the sub-group is not entered: position++ moves onto
				// its first member, which this switch then meets like any other tag, and an
				// unrecognised one that is not user defined ends this group.
				if (isFormatOK) {
					// The returned index becomes position, and the position++ after the switch
					// steps one past it, so the nested validator must return the last element it
					// consumed, as this method does. For example, a count at 20 with members at 21
					// to 24 needs a return of 24 so the loop resumes at 25.
					position = InstrumentBSecurityAltIDGValidate.validate(validator, position+1, end);
				}
				break;
			case 996: // UnitOfMeasure
				// Slot 49 places UnitOfMeasure after MinPriceIncrementAmount (48) and before
				// UnitOfMeasureQty (50).
				instanceCount[49]++;
				currentRepeatingIndex = 49;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "UnitOfMeasure", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (isValidateBounds) {
					String value = curElem.getValue();
					 
					// Because matching is case sensitive, "t" and "tn" are distinct accepted units
					// and an upper-case "T" is reported.
					if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf")
						|| value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl")
						|| value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr")
						|| value.equals("t") || value.equals("tn")
						 
						)) {
						validator.reportBounds(curElem, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}

				}
				break;
			case 1147: // UnitOfMeasureQty
				instanceCount[50]++;
				currentRepeatingIndex = 50;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "UnitOfMeasureQty", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "UnitOfMeasureQty", "a float");
					isFormatOK = false;
				}
				break;
			case 969: // MinPriceIncrement
				instanceCount[47]++;
				currentRepeatingIndex = 47;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "MinPriceIncrement", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "MinPriceIncrement", "a float");
					isFormatOK = false;
				}
				break;
			case 1146: // MinPriceIncrementAmount
				instanceCount[48]++;
				currentRepeatingIndex = 48;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "MinPriceIncrementAmount", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "MinPriceIncrementAmount", "a float");
					isFormatOK = false;
				}
				break;
			case 1191: // PriceUnitOfMeasure
				// Uses the same unit list as UnitOfMeasure, written out again here, so a change to
				// one list does not carry over to the other.
				instanceCount[51]++;
				currentRepeatingIndex = 51;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "PriceUnitOfMeasure", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (isValidateBounds) {
					String value = curElem.getValue();
					 
					if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf")
						|| value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl")
						|| value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr")
						|| value.equals("t") || value.equals("tn")
						 
						)) {
						validator.reportBounds(curElem, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}

				}
				break;
			case 1192: // PriceUnitOfMeasureQty
				instanceCount[52]++;
				currentRepeatingIndex = 52;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "PriceUnitOfMeasureQty", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "PriceUnitOfMeasureQty", "a float");
					isFormatOK = false;
				}
				break;
			case 1193: // SettlMethod
				instanceCount[53]++;
				currentRepeatingIndex = 53;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SettlMethod", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (isValidateBounds) {
					String value = curElem.getValue();
					 
					// Only the single letters C and P pass; any other string, including lower
					// case, is reported.
					if (!(value.equals("C") || value.equals("P")
						 
						)) {
						validator.reportBounds(curElem, "SettlMethod", "C,P");
					}

				}
				break;
			case 1194: // ExerciseStyle
				instanceCount[54]++;
				currentRepeatingIndex = 54;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "ExerciseStyle", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "ExerciseStyle", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = curElem.getInt();
						 
						if (!(value==0 || value==1 || value==2
							
							)) {
							validator.reportBounds(curElem, "ExerciseStyle", "0,1,2");
						}
					}
				}
				break;
			case 1482: // OptPayoutType
				instanceCount[55]++;
				currentRepeatingIndex = 55;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "OptPayoutType", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "OptPayoutType", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = curElem.getInt();
						 
						// Unlike its neighbours, OptPayoutType starts at 1, so a value of 0 is
						// reported.
						if (!(value==1 || value==2 || value==3
							
							)) {
							validator.reportBounds(curElem, "OptPayoutType", "1,2,3");
						}
					}
				}
				break;
			case 1195: // OptPayoutAmount
				instanceCount[56]++;
				currentRepeatingIndex = 56;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "OptPayoutAmount", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "OptPayoutAmount", "a float");
					isFormatOK = false;
				}
				break;
			case 1196: // PriceQuoteMethod
				instanceCount[57]++;
				currentRepeatingIndex = 57;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "PriceQuoteMethod", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (isValidateBounds) {
					String value = curElem.getValue();
					 
					// PriceQuoteMethod, ValuationMethod and ListMethod follow OptPayoutAmount in
					// slots 57 to 59, ahead of CapPrice and FloorPrice at 60 and 61.
					if (!(value.equals("INT") || value.equals("INX") || value.equals("PCTPAR")
						|| value.equals("STD")
						 
						)) {
						validator.reportBounds(curElem, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
					}

				}
				break;
			case 1197: // ValuationMethod
				instanceCount[58]++;
				currentRepeatingIndex = 58;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "ValuationMethod", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (isValidateBounds) {
					String value = curElem.getValue();
					 
					if (!(value.equals("CDS") || value.equals("CDSD") || value.equals("EQTY")
						|| value.equals("FUT") || value.equals("FUTDA")
						 
						)) {
						validator.reportBounds(curElem, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
					}

				}
				break;
			case 1198: // ListMethod
				instanceCount[59]++;
				currentRepeatingIndex = 59;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "ListMethod", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "ListMethod", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = curElem.getInt();
						 
						if (!(value==0 || value==1
							
							)) {
							validator.reportBounds(curElem, "ListMethod", "0,1");
						}
					}
				}
				break;
			case 1199: // CapPrice
				instanceCount[60]++;
				currentRepeatingIndex = 60;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "CapPrice", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "CapPrice", "a float");
					isFormatOK = false;
				}
				break;
			case 1200: // FloorPrice
				instanceCount[61]++;
				currentRepeatingIndex = 61;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "FloorPrice", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "FloorPrice", "a float");
					isFormatOK = false;
				}
				break;
			case 1449: // RestructuringType
				// The credit fields here take slots 18 to 23, after CouponPaymentDate (17) and
				// before IssueDate (24), although their cases sit far down the switch.
				instanceCount[18]++;
				currentRepeatingIndex = 18;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "RestructuringType", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (isValidateBounds) {
					String value = curElem.getValue();
					 
					if (!(value.equals("FR") || value.equals("MM") || value.equals("MR")
						|| value.equals("XR")
						 
						)) {
						validator.reportBounds(curElem, "RestructuringType", "FR,MM,MR,XR");
					}

				}
				break;
			case 1450: // Seniority
				instanceCount[19]++;
				currentRepeatingIndex = 19;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "Seniority", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (isValidateBounds) {
					String value = curElem.getValue();
					 
					if (!(value.equals("SB") || value.equals("SD") || value.equals("SR")
						 
						)) {
						validator.reportBounds(curElem, "Seniority", "SB,SD,SR");
					}

				}
				break;
			case 1451: // NotionalPercentageOutstanding
				instanceCount[20]++;
				currentRepeatingIndex = 20;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "NotionalPercentageOutstanding", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "NotionalPercentageOutstanding", "a float");
					isFormatOK = false;
				}
				break;
			case 1452: // OriginalNotionalPercentageOutstanding
				instanceCount[21]++;
				currentRepeatingIndex = 21;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "OriginalNotionalPercentageOutstanding", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "OriginalNotionalPercentageOutstanding", "a float");
					isFormatOK = false;
				}
				break;
			case 1457: // AttachmentPoint
				instanceCount[22]++;
				currentRepeatingIndex = 22;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "AttachmentPoint", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "AttachmentPoint", "a float");
					isFormatOK = false;
				}
				break;
			case 1458: // DetachmentPoint
				instanceCount[23]++;
				currentRepeatingIndex = 23;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "DetachmentPoint", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "DetachmentPoint", "a float");
					isFormatOK = false;
				}
				break;
			case 1478: // StrikePriceDeterminationMethod
				instanceCount[39]++;
				currentRepeatingIndex = 39;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "StrikePriceDeterminationMethod", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "StrikePriceDeterminationMethod", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = curElem.getInt();
						 
						// The two strike-price method fields differ in range: determination
						// accepts 1 to 4 and boundary accepts 1 to 5.
						if (!(value==1 || value==2 || value==3 || value==4
							
							)) {
							validator.reportBounds(curElem, "StrikePriceDeterminationMethod", "1,2,3,4");
						}
					}
				}
				break;
			case 1479: // StrikePriceBoundaryMethod
				instanceCount[40]++;
				currentRepeatingIndex = 40;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "StrikePriceBoundaryMethod", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "StrikePriceBoundaryMethod", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = curElem.getInt();
						 
						if (!(value==1 || value==2 || value==3 || value==4 || value==5
							
							)) {
							validator.reportBounds(curElem, "StrikePriceBoundaryMethod", "1,2,3,4,5");
						}
					}
				}
				break;
			case 1480: // StrikePriceBoundaryPrecision
				instanceCount[41]++;
				currentRepeatingIndex = 41;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "StrikePriceBoundaryPrecision", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "StrikePriceBoundaryPrecision", "a float");
					isFormatOK = false;
				}
				break;
			case 1481: // UnderlyingPriceDeterminationMethod
				instanceCount[42]++;
				currentRepeatingIndex = 42;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "UnderlyingPriceDeterminationMethod", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "UnderlyingPriceDeterminationMethod", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = curElem.getInt();
						 
						if (!(value==1 || value==2 || value==3 || value==4
							
							)) {
							validator.reportBounds(curElem, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
						}
					}
				}
				break;
			case 864: // NoEvents
				// Slot 83 puts the events sub-group after CPRegType (82) and ahead of DatedDate
				// (84), so the two dates that follow must come after all event entries.
				instanceCount[83]++;
				currentRepeatingIndex = 83;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "NoEvents", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "NoEvents", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (!validator.isNumInGroup(curElem)) {
						validator.reportBounds(curElem, "NoEvents", "NumInGroup");
					}
				}

				if (isFormatOK) {
					// Entered only when the count parsed as an int; the nested validator's
					// returned index is then stepped past by position++, as for the alternate ID
					// group.
					position = InstrumentBEventsGValidate.validate(validator, position+1, end);
				}
				break;
			case 224: // CouponPaymentDate
				instanceCount[17]++;
				currentRepeatingIndex = 17;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "CouponPaymentDate", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isLocalMktDate(curElem)) {
					validator.reportBounds(curElem, "CouponPaymentDate", "LocalMktDate");
				}

				break;
			case 225: // IssueDate
				instanceCount[24]++;
				currentRepeatingIndex = 24;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "IssueDate", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isLocalMktDate(curElem)) {
					validator.reportBounds(curElem, "IssueDate", "LocalMktDate");
				}

				break;
			case 965: // SecurityStatus
				// Slot 16 puts SecurityStatus after InstrmtAssignmentMethod (15) and before
				// CouponPaymentDate (17).
				instanceCount[16]++;
				currentRepeatingIndex = 16;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SecurityStatus", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (isValidateBounds) {
					String value = curElem.getValue();

					// Values are compared as strings, so "01" is reported here even though it
					// would parse as the integer 1.
					if (!(value.equals("1") || value.equals("2"))) {
						validator.reportBounds(curElem, "SecurityStatus", "1,2");
					}

				}
				break;
			case 966: // SettleOnOpenFlag
				// SettleOnOpenFlag and InstrmtAssignmentMethod take slots 14 and 15, right after
				// MaturityTime (13), and carry no value check.
				instanceCount[14]++;
				currentRepeatingIndex = 14;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SettleOnOpenFlag", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 1049: // InstrmtAssignmentMethod
				instanceCount[15]++;
				currentRepeatingIndex = 15;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "InstrmtAssignmentMethod", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 106: // Issuer
				instanceCount[70]++;
				currentRepeatingIndex = 70;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "Issuer", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 348: // EncodedIssuerLen
				// Slot 71 sits directly before EncodedIssuer's 72, so the encoded value must
				// follow its length; the stated length is not compared with the encoded data here.
				instanceCount[71]++;
				currentRepeatingIndex = 71;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "EncodedIssuerLen", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "EncodedIssuerLen", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					// isLength is a bounds test on an already parsed int; its failure is reported
					// but sets no flag, since only the group count cases read isFormatOK.
					if (!validator.isLength(curElem)) {
						validator.reportBounds(curElem, "EncodedIssuerLen", "Length");
					}
				}
				break;
			case 349: // EncodedIssuer
				instanceCount[72]++;
				currentRepeatingIndex = 72;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "EncodedIssuer", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 107: // SecurityDesc
				instanceCount[73]++;
				currentRepeatingIndex = 73;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SecurityDesc", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 350: // EncodedSecurityDescLen
				instanceCount[74]++;
				currentRepeatingIndex = 74;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "EncodedSecurityDescLen", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "EncodedSecurityDescLen", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (!validator.isLength(curElem)) {
						validator.reportBounds(curElem, "EncodedSecurityDescLen", "Length");
					}
				}
				break;
			case 351: // EncodedSecurityDesc
				instanceCount[75]++;
				currentRepeatingIndex = 75;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "EncodedSecurityDesc", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 1184: // SecurityXMLLen
				// The XML length, data and schema fields take slots 76 to 78, so the length must
				// come first and the schema last.
				instanceCount[76]++;
				currentRepeatingIndex = 76;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SecurityXMLLen", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "SecurityXMLLen", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (!validator.isLength(curElem)) {
						validator.reportBounds(curElem, "SecurityXMLLen", "Length");
					}
				}
				break;
			case 1185: // SecurityXML
				instanceCount[77]++;
				currentRepeatingIndex = 77;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SecurityXML", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 1186: // SecurityXMLSchema
				instanceCount[78]++;
				currentRepeatingIndex = 78;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SecurityXMLSchema", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 691: // Pool
				instanceCount[79]++;
				currentRepeatingIndex = 79;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "Pool", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 207: // SecurityExchange
				// SecurityExchange (67) and the two position limits (68, 69) come after CouponRate
				// (66) and before Issuer (70).
				instanceCount[67]++;
				currentRepeatingIndex = 67;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SecurityExchange", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 970: // PositionLimit
				instanceCount[68]++;
				currentRepeatingIndex = 68;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "PositionLimit", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				// Position limits are checked only for being ints; a negative value passes.
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "PositionLimit", "an int");
					isFormatOK = false;
				}
				break;
			case 971: // NTPositionLimit
				instanceCount[69]++;
				currentRepeatingIndex = 69;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "NTPositionLimit", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "NTPositionLimit", "an int");
					isFormatOK = false;
				}
				break;
			case 997: // TimeUnit
				// Slot 65 places TimeUnit between FlexProductEligibilityIndicator (64) and
				// CouponRate (66).
				instanceCount[65]++;
				currentRepeatingIndex = 65;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "TimeUnit", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (isValidateBounds) {
					String value = curElem.getValue();

					if (!(value.equals("D") || value.equals("H") || value.equals("Min")
						|| value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")
						)) {
						validator.reportBounds(curElem, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}

				}
				break;
			case 873: // DatedDate
				instanceCount[84]++;
				currentRepeatingIndex = 84;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "DatedDate", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isLocalMktDate(curElem)) {
					validator.reportBounds(curElem, "DatedDate", "LocalMktDate");
				}

				break;
			case 874: // InterestAccrualDate
				instanceCount[85]++;
				currentRepeatingIndex = 85;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "InterestAccrualDate", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isLocalMktDate(curElem)) {
					validator.reportBounds(curElem, "InterestAccrualDate", "LocalMktDate");
				}

				break;
			case 875: // CPProgram
				instanceCount[81]++;
				currentRepeatingIndex = 81;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "CPProgram", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "CPProgram", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = curElem.getInt();
						 
						// CPProgram accepts 1, 2 and 99; other integers such as 3 are reported.
						if (!(value==1 || value==2 || value==99
							
							)) {
							validator.reportBounds(curElem, "CPProgram", "1,2,99");
						}
					}
				}
				break;
			case 876: // CPRegType
				instanceCount[82]++;
				currentRepeatingIndex = 82;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "CPRegType", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			case 1018: // NoInstrumentParties
				// NoInstrumentParties and NoComplexEvents take slots 86 and 87, after
				// InterestAccrualDate (85), each entering its own nested validator when its count
				// parses.
				instanceCount[86]++;
				currentRepeatingIndex = 86;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "NoInstrumentParties", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "NoInstrumentParties", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (!validator.isNumInGroup(curElem)) {
						validator.reportBounds(curElem, "NoInstrumentParties", "NumInGroup");
					}
				}

				if (isFormatOK) {
					position = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, position+1, end);
				}
				break;
			case 1483: // NoComplexEvents
				instanceCount[87]++;
				currentRepeatingIndex = 87;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "NoComplexEvents", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isInt(curElem)) {
					validator.reportFormat(curElem, "NoComplexEvents", "an int");
					isFormatOK = false;
				} else if (isValidateBounds) {
					if (!validator.isNumInGroup(curElem)) {
						validator.reportBounds(curElem, "NoComplexEvents", "NumInGroup");
					}
				}

				if (isFormatOK) {
					position = InstrumentBComplexEventsGValidate.validate(validator, position+1, end);
				}
				break;
			case 63: // SettlType
				instanceCount[88]++;
				currentRepeatingIndex = 88;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "SettlType", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (isValidateBounds) {
					String value = curElem.getValue();

					// SettlType values are compared as strings, so digits 0 to 9 and the letters B
					// and C pass, while "10" or "b" are reported.
					if (!(value.equals("0") || value.equals("1") || value.equals("2")
						|| value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6")
						|| value.equals("7") || value.equals("8") || value.equals("9") || value.equals("B")
						|| value.equals("C")
						)) {
						validator.reportBounds(curElem, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
					}

				}
				break;
			case 271: // MDEntrySize
				// MDEntrySize (89) and MDStreamID (90) hold the highest slots, so once MDStreamID
				// is seen, every recognised field other than Symbol is out of order until the next
				// instance.
				instanceCount[89]++;
				currentRepeatingIndex = 89;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "MDEntrySize", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				if (!validator.isFloat(curElem)) {
					validator.reportFormat(curElem, "MDEntrySize", "a float");
					isFormatOK = false;
				}
				break;
			case 1500: // MDStreamID
				instanceCount[90]++;
				currentRepeatingIndex = 90;
				if (isValidateRepeatingFieldOrder) {
					if (!(lastRepeatingIndex < currentRepeatingIndex && isFirstDelimiter)) {
						validator.reportRepeatingGroup(curElem, "MDStreamID", elements[position-1].tag);
					}
					lastRepeatingIndex = currentRepeatingIndex;
				} 
				break;
			// Recognised tags are handled above before end is ever consulted, so end limits only
			// how far unrecognised tags are skipped; a recognised tag past end is still treated as
			// part of this group.
			default:
				// leave the group at the end of the range or at a field that is neither known here nor user defined
				if (position >= end || (position < end && !s_fpp.isUserDefinedField(curElem.tag))) break checkFields;
				// Reaching this break means a user-defined tag inside the range: position++ steps
				// over it and lastRepeatingIndex stays as it was, so it may sit between any two
				// recognised fields.
				break;
			} // end of tag switch

			// Runs after every case that does not leave the loop, including after a nested
			// validator has set position to its last consumed element.
			position++;
		} // end of while loop that iterates thru fields
		
		// The declared count is compared only with the number of Symbol fields seen: a count of 3
		// with two instances reports 3 expected and 2 actual, and fields of an instance that lacks
		// its Symbol add nothing to the actual count.
		if (actualNumberInGroup != numInGroupValue) {
			// The count element at start-1 is passed so the report points at the field carrying
			// the declared value.
			validator.reportRepeatingGroupCount(elements[start-1], numInGroupValue, actualNumberInGroup);
		}

		// position is on the element that stopped the loop, which belongs to whatever follows the
		// group; returning one less lets the caller's position++ land on it. For example, with
		// start 10, elements 55, 48, 22 at 10 to 12 and tag 0 at 13, the loop stops at 13 and 12
		// is returned.
		return position-1;
			
	} // end of validate
}
