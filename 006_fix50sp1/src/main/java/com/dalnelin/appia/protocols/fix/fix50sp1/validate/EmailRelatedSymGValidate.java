/*
 * Checks one repeating group of a parsed FIX 5.0 SP1 message, whose entries each start with tag
 * 55, and reports problems through the given FixFieldValidator. The single static method walks the
 * parser's DataElement array from the first entry onward and switches on each tag. For each member
 * tag it checks field order within the entry, the value's format and, when enabled, its allowed
 * values. Three member tags are counts of nested groups, which are handed to other group
 * validators that resume the walk where they stop. The walk ends at the first tag that is neither
 * a member nor user-defined, and the number of entries found is then checked against the count
 * element just before the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *	Validate FIX 5.0 SP 1
 *
 */
public class EmailRelatedSymGValidate {

	/**
	 * Protocol processor looked up by the "FIX_50SP1" key when the class loads and shared by all
	 * calls; it is used only to ask whether an unknown tag is user-defined, so such tags can stay
	 * inside the group.
	 */
	private static final FIXProtocolProcessor	s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	/**
	 * elementIdx is the index of the group's first element, and de[elementIdx-1] must be the count
	 * element that declares the number of entries. length bounds how far user-defined tags may be
	 * skipped. Problems are only reported, never thrown. The return value is the index of the last
	 * element that belongs to the group, so a caller that adds one lands on the first element
	 * after it.
	 */
	public static int validate(FixFieldValidator validator, int elementIdx, int length) {
		// The validator's parser data and switches are copied into locals once, so every case
		// reads the same settings for the whole walk.
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Slot index of the tag now being handled. Each member tag has a fixed slot from 0 to 73,
		// and within one entry the slots must rise.
		int repeatedPos = 0;
		// Slot of the last member seen in the current entry. Tag 55 resets it to 0, so any other
		// member may follow the delimiter.
		int	lastRepeatingFieldPos = 0;
		// Becomes true at the first tag 55. Until then every member tag is reported as out of
		// order, because it appears before any entry has started.
		boolean firstFlag = false;
		// One counter per slot, 74 of them for slots 0 to 73. They add up across all entries and
		// are not reset at each new tag 55.
		int		repeatingFieldCount[] = new int[74];
		DataElement	de[] = pd.getData();
		// The declared entry count is read from the element just before the group, which is why
		// elementIdx must be at least 1.
		int	numberInGroup = de[elementIdx-1].getInt();
		int groupEntries = 0;
		int deIdx = elementIdx;
		boolean done = false;

		// A tag of 0 marks the end of the parsed data, so the walk stops there even if the group
		// has not been closed by a non-member tag.
		while (de[deIdx].tag != 0 && !done) {
			// Reset for each element. When an int or float check fails it is set to false, and for
			// the three count tags this stops the nested group from being walked.
			boolean formatOK = true;
			int tag = de[deIdx].tag;
			switch (tag) {
			// Tag 55 opens a new entry. It is never order-checked itself, and it is the only tag
			// that raises groupEntries.
			case 55:
				repeatingFieldCount[repeatedPos = 0]++;
				firstFlag = true;
				++groupEntries;
				// Setting the last slot back to 0 lets the next entry start its order check
				// afresh.
				lastRepeatingFieldPos = repeatedPos = 0;
				break;
			// For each later member the slot is recorded first, then the order test runs. For
			// example, the sequence 55, 48, 65 reports 65, because its slot 1 is not above the
			// last slot 2; the previous element's tag, 48 here, is passed along for the message.
			case 65:
				repeatingFieldCount[repeatedPos = 1]++;
				// The test uses >=, so a member that repeats inside one entry is also reported.
				// For example, 55, 65, 65 reports the second 65, because 1 >= 1.
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SymbolSfx", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				// Allowed values are checked only when bounds validation is on, by exact and
				// case-sensitive string comparison against the fixed list.
				if ( isValidateBounds ) {
					String s = de[deIdx].getValue();
					if ( !s.equals("CD") &&  !s.equals("WI") ) {
						validator.reportBounds(de[deIdx], "SymbolSfx", "CD,WI");
					}
				}
				break;
			// A member with no value check only takes part in slot counting and the order test.
			case 48:
				repeatingFieldCount[repeatedPos = 2]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SecurityID", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 22:
				repeatingFieldCount[repeatedPos = 3]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SecurityIDSource", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				// The value is compared as a string, so "01" fails even though it would read as 1.
				if ( isValidateBounds ) {
					String s = de[deIdx].getValue();
					if ( !s.equals("1") &&  !s.equals("2") &&  !s.equals("3") &&  !s.equals("4") &&  !s.equals("5") &&  !s.equals("6") &&  !s.equals("7") &&  !s.equals("8") &&  !s.equals("9") &&  !s.equals("A") &&  !s.equals("B") &&  !s.equals("C") &&  !s.equals("D") &&  !s.equals("E") &&  !s.equals("F") &&  !s.equals("G") &&  !s.equals("H") &&  !s.equals("I") &&  !s.equals("J") &&  !s.equals("K") &&  !s.equals("L") &&  !s.equals("M") ) {
						validator.reportBounds(de[deIdx], "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;
			// A count of a nested group. Slot 4 places the nested entries between slot 3 and slot
			// 5 in the expected order.
			case 454:
				repeatingFieldCount[repeatedPos = 4]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "NoSecurityAltID", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				// The format must be an int before the NumInGroup bounds check means anything. If
				// it is not an int, only the format error is reported.
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "NoSecurityAltID", "an int");
					formatOK = false;
				} else if ( isValidateBounds && !validator.isNumInGroup(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "NoSecurityAltID", "NumInGroup");
				}
				// The nested validator starts at the element after the count and returns the index
				// of its last consumed element. Assigning that to deIdx, followed by the ++deIdx
				// at the end of the loop, resumes this walk just past the nested group.
				if ( formatOK ) {
					deIdx = InstrumentBSecurityAltIDGValidate.validate(validator, deIdx+1, length);
				}
				break;
			case 460:
				repeatingFieldCount[repeatedPos = 5]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "Product", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				// The int check always runs. The comparison against 1 to 13 happens only after the
				// value has parsed, and only when bounds validation is on.
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "Product", "an int");
					formatOK = false;
				} else if ( isValidateBounds ) {
					int i = de[deIdx].getInt();
					if ( i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 && i != 9 && i != 10 && i != 11 && i != 12 && i != 13 ) {
						validator.reportBounds(de[deIdx], "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
				break;
			case 1227:
				repeatingFieldCount[repeatedPos = 6]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "ProductComplex", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 1151:
				repeatingFieldCount[repeatedPos = 7]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SecurityGroup", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 461:
				repeatingFieldCount[repeatedPos = 8]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "CFICode", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			// The same string-list check as the other enumerations, over a much longer list. A
			// value missing from it is reported with the whole list as the expected range.
			case 167:
				repeatingFieldCount[repeatedPos = 9]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SecurityType", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( isValidateBounds ) {
					String s = de[deIdx].getValue();
					if ( !s.equals("?") &&  !s.equals("ABS") &&  !s.equals("AMENDED") &&  !s.equals("AN") &&  !s.equals("BA") &&  !s.equals("BDN") &&  !s.equals("BN") &&  !s.equals("BOX") &&  !s.equals("BRADY") &&  !s.equals("BRIDGE") &&  !s.equals("BUYSELL") &&  !s.equals("CAMM") &&  !s.equals("CAN") &&  !s.equals("CASH") &&  !s.equals("CB") &&  !s.equals("CD") &&  !s.equals("CDS") &&  !s.equals("CL") &&  !s.equals("CMB") &&  !s.equals("CMBS") &&  !s.equals("CMO") &&  !s.equals("COFO") &&  !s.equals("COFP") &&  !s.equals("CORP") &&  !s.equals("CP") &&  !s.equals("CPP") &&  !s.equals("CS") &&  !s.equals("CTB") &&  !s.equals("DEFLTED") &&  !s.equals("DINP") &&  !s.equals("DN") &&  !s.equals("DUAL") &&  !s.equals("EUCD") &&  !s.equals("EUCORP") &&  !s.equals("EUCP") &&  !s.equals("EUFRN") &&  !s.equals("EUSOV") &&  !s.equals("EUSUPRA") &&  !s.equals("FAC") &&  !s.equals("FADN") &&  !s.equals("FOR") &&  !s.equals("FORWARD") &&  !s.equals("FRN") &&  !s.equals("FUT") &&  !s.equals("GO") &&  !s.equals("IET") &&  !s.equals("IRS") &&  !s.equals("LOFC") &&  !s.equals("LQN") &&  !s.equals("MATURED") &&  !s.equals("MBS") &&  !s.equals("MF") &&  !s.equals("MIO") &&  !s.equals("MLEG") &&  !s.equals("MPO") &&  !s.equals("MPP") &&  !s.equals("MPT") &&  !s.equals("MT") &&  !s.equals("MTN") &&  !s.equals("NONE") &&  !s.equals("ONITE") &&  !s.equals("OOC") &&  !s.equals("OOF") &&  !s.equals("OOP") &&  !s.equals("OPT") &&  !s.equals("PEF") &&  !s.equals("PFAND") &&  !s.equals("PN") &&  !s.equals("PROV") &&  !s.equals("PS") &&  !s.equals("PZFJ") &&  !s.equals("RAN") &&  !s.equals("REPLACD") &&  !s.equals("REPO") &&  !s.equals("RETIRED") &&  !s.equals("REV") &&  !s.equals("RVLV") &&  !s.equals("RVLVTRM") &&  !s.equals("SECLOAN") &&  !s.equals("SECPLEDGE") &&  !s.equals("SLQN") &&  !s.equals("SPCLA") &&  !s.equals("SPCLO") &&  !s.equals("SPCLT") &&  !s.equals("STN") &&  !s.equals("STRUCT") &&  !s.equals("SUPRA") &&  !s.equals("SWING") &&  !s.equals("TAN") &&  !s.equals("TAXA") &&  !s.equals("TB") &&  !s.equals("TBA") &&  !s.equals("TBILL") &&  !s.equals("TBOND") &&  !s.equals("TCAL") &&  !s.equals("TD") &&  !s.equals("TECP") &&  !s.equals("TERM") &&  !s.equals("TINT") &&  !s.equals("TIPS") &&  !s.equals("TLQN") &&  !s.equals("TMCP") &&  !s.equals("TNOTE") &&  !s.equals("TPRN") &&  !s.equals("TRAN") &&  !s.equals("UST") &&  !s.equals("USTB") &&  !s.equals("VRDN") &&  !s.equals("WAR") &&  !s.equals("WITHDRN") &&  !s.equals("XCN") &&  !s.equals("XLINKD") &&  !s.equals("YANK") &&  !s.equals("YCD") ) {
						validator.reportBounds(de[deIdx], "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				break;
			case 762:
				repeatingFieldCount[repeatedPos = 10]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SecuritySubType", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 200:
				repeatingFieldCount[repeatedPos = 11]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "MaturityMonthYear", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				// Unlike the enumerated lists, this MonthYear format test runs whether or not
				// bounds validation is on, and its failure is reported as a bounds problem, not a
				// format problem.
				if ( !validator.isMonthYear(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "MaturityMonthYear", "MonthYear");
				}
				break;
			case 541:
				repeatingFieldCount[repeatedPos = 12]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "MaturityDate", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				// The LocalMktDate check also ignores isValidateBounds and is reported through
				// reportBounds.
				if ( !validator.isLocalMktDate(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "MaturityDate", "LocalMktDate");
				}
				break;
			case 1079:
				repeatingFieldCount[repeatedPos = 13]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "MaturityTime", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				// The TZTimeOnly check runs unconditionally, just like the other date checks.
				if ( !validator.isTZTimeOnly(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "MaturityTime", "TZTimeOnly");
				}
				break;
			// The expected order is set by the slot numbers, not by the order of cases in this
			// switch. ContractMultiplier is slot 34, so a tag in slots 14 to 33 that follows it in
			// the same entry is reported. For example, 231 followed by 966, which is slot 14, is
			// reported because 34 >= 14.
			case 231:
				repeatingFieldCount[repeatedPos = 34]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "ContractMultiplier", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				// Float-typed fields get only a format check and have no range of allowed values.
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "ContractMultiplier", "a float");
					formatOK = false;
				}
				break;
			case 969:
				repeatingFieldCount[repeatedPos = 35]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "MinPriceIncrement", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "MinPriceIncrement", "a float");
					formatOK = false;
				}
				break;
			case 1146:
				repeatingFieldCount[repeatedPos = 36]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "MinPriceIncrementAmount", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "MinPriceIncrementAmount", "a float");
					formatOK = false;
				}
				break;
			case 996:
				repeatingFieldCount[repeatedPos = 37]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "UnitOfMeasure", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				// Allowed units are matched exactly, so "bbl" and "Bbl" are different values.
				if ( isValidateBounds ) {
					String s = de[deIdx].getValue();
					if ( !s.equals("Bbl") &&  !s.equals("Bcf") &&  !s.equals("Bu") &&  !s.equals("Gal") &&  !s.equals("MMBtu") &&  !s.equals("MMbbl") &&  !s.equals("MWh") &&  !s.equals("USD") &&  !s.equals("lbs") &&  !s.equals("oz_tr") &&  !s.equals("t") &&  !s.equals("tn") ) {
						validator.reportBounds(de[deIdx], "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			case 1147:
				repeatingFieldCount[repeatedPos = 38]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "UnitOfMeasureQty", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "UnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;
			// The same unit list as tag 996 is applied here to a different field and slot.
			case 1191:
				repeatingFieldCount[repeatedPos = 39]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "PriceUnitOfMeasure", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( isValidateBounds ) {
					String s = de[deIdx].getValue();
					if ( !s.equals("Bbl") &&  !s.equals("Bcf") &&  !s.equals("Bu") &&  !s.equals("Gal") &&  !s.equals("MMBtu") &&  !s.equals("MMbbl") &&  !s.equals("MWh") &&  !s.equals("USD") &&  !s.equals("lbs") &&  !s.equals("oz_tr") &&  !s.equals("t") &&  !s.equals("tn") ) {
						validator.reportBounds(de[deIdx], "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			case 1192:
				repeatingFieldCount[repeatedPos = 40]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "PriceUnitOfMeasureQty", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "PriceUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;
			case 1193:
				repeatingFieldCount[repeatedPos = 41]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SettlMethod", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				// A two-value enumeration. Anything other than "C" or "P", the empty string
				// included, is reported when bounds validation is on.
				if ( isValidateBounds ) {
					String s = de[deIdx].getValue();
					if ( !s.equals("C") &&  !s.equals("P") ) {
						validator.reportBounds(de[deIdx], "SettlMethod", "C,P");
					}
				}
				break;
			case 1194:
				repeatingFieldCount[repeatedPos = 42]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "ExerciseStyle", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				// The value is parsed as an int before it is compared with 0, 1 and 2. A
				// non-numeric value gives only a format report.
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "ExerciseStyle", "an int");
					formatOK = false;
				} else if ( isValidateBounds ) {
					int i = de[deIdx].getInt();
					if ( i != 0 && i != 1 && i != 2 ) {
						validator.reportBounds(de[deIdx], "ExerciseStyle", "0,1,2");
					}
				}
				break;
			case 1195:
				repeatingFieldCount[repeatedPos = 43]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "OptPayAmount", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "OptPayAmount", "a float");
					formatOK = false;
				}
				break;
			case 1196:
				repeatingFieldCount[repeatedPos = 44]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "PriceQuoteMethod", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( isValidateBounds ) {
					String s = de[deIdx].getValue();
					// Three allowed string values, compared exactly.
					if ( !s.equals("INT") &&  !s.equals("INX") &&  !s.equals("STD") ) {
						validator.reportBounds(de[deIdx], "PriceQuoteMethod", "INT,INX,STD");
					}
				}
				break;
			case 1197:
				repeatingFieldCount[repeatedPos = 45]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "FuturesValuationMethod", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( isValidateBounds ) {
					String s = de[deIdx].getValue();
					if ( !s.equals("EQTY") &&  !s.equals("FUT") &&  !s.equals("FUTDA") ) {
						validator.reportBounds(de[deIdx], "FuturesValuationMethod", "EQTY,FUT,FUTDA");
					}
				}
				break;
			case 1198:
				repeatingFieldCount[repeatedPos = 46]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "ListMethod", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "ListMethod", "an int");
					formatOK = false;
				} else if ( isValidateBounds ) {
					int i = de[deIdx].getInt();
					if ( i != 0 && i != 1 ) {
						validator.reportBounds(de[deIdx], "ListMethod", "0,1");
					}
				}
				break;
			case 1199:
				repeatingFieldCount[repeatedPos = 47]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "CapPrice", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "CapPrice", "a float");
					formatOK = false;
				}
				break;
			case 1200:
				repeatingFieldCount[repeatedPos = 48]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "FloorPrice", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "FloorPrice", "a float");
					formatOK = false;
				}
				break;
			// PutOrCall is slot 49, later than most option fields in the expected order.
			case 201:
				repeatingFieldCount[repeatedPos = 49]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "PutOrCall", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "PutOrCall", "an int");
					formatOK = false;
				} else if ( isValidateBounds ) {
					int i = de[deIdx].getInt();
					if ( i != 0 && i != 1 ) {
						validator.reportBounds(de[deIdx], "PutOrCall", "0,1");
					}
				}
				break;
			// OptAttribute is slot 33, below PutOrCall's 49. The sequence 55, 201, 206 therefore
			// reports 206, because 49 >= 33.
			case 206:
				repeatingFieldCount[repeatedPos = 33]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "OptAttribute", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			// StrikePrice is slot 29, so in a valid entry it comes before OptAttribute (33) and
			// ContractMultiplier (34).
			case 202:
				repeatingFieldCount[repeatedPos = 29]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "StrikePrice", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "StrikePrice", "a float");
					formatOK = false;
				}
				break;
			case 947:
				repeatingFieldCount[repeatedPos = 30]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "StrikeCurrency", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 967:
				repeatingFieldCount[repeatedPos = 31]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "StrikeMultiplier", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "StrikeMultiplier", "a float");
					formatOK = false;
				}
				break;
			case 968:
				repeatingFieldCount[repeatedPos = 32]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "StrikeValue", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "StrikeValue", "a float");
					formatOK = false;
				}
				break;
			// CouponRate sits at slot 53, after the flex and time-unit fields, even though its
			// case appears earlier in this switch.
			case 223:
				repeatingFieldCount[repeatedPos = 53]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "CouponRate", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "CouponRate", "a float");
					formatOK = false;
				}
				break;
			// CountryOfIssue is slot 25, between InstrRegistry (24) and the other issue-location
			// fields (26 and 27).
			case 470:
				repeatingFieldCount[repeatedPos = 25]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "CountryOfIssue", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 471:
				repeatingFieldCount[repeatedPos = 26]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "StateOrProvinceOfIssue", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 472:
				repeatingFieldCount[repeatedPos = 27]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "LocaleOfIssue", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 240:
				repeatingFieldCount[repeatedPos = 28]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "RedemptionDate", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isLocalMktDate(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "RedemptionDate", "LocalMktDate");
				}
				break;
			// SecurityStatus is checked as the strings "1" and "2", not as an int, so " 1" or "01"
			// fail the bounds check.
			case 965:
				repeatingFieldCount[repeatedPos = 16]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SecurityStatus", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( isValidateBounds ) {
					String s = de[deIdx].getValue();
					if ( !s.equals("1") &&  !s.equals("2") ) {
						validator.reportBounds(de[deIdx], "SecurityStatus", "1,2");
					}
				}
				break;
			case 543:
				repeatingFieldCount[repeatedPos = 24]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "InstrRegistry", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			// Issuer is slot 57. Slots 57 to 65 cover the issuer, description and XML fields, each
			// length field directly before the value it describes.
			case 106:
				repeatingFieldCount[repeatedPos = 57]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "Issuer", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			// The length is checked as an int first, and then with isLength only when bounds
			// validation is on. Its pairing with the EncodedIssuer value is not checked here.
			case 348:
				repeatingFieldCount[repeatedPos = 58]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "EncodedIssuerLen", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "EncodedIssuerLen", "an int");
					formatOK = false;
				} else if ( isValidateBounds && !validator.isLength(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "EncodedIssuerLen", "Length");
				}
				break;
			// The encoded value is only order-checked; its length is not compared with the
			// preceding length field.
			case 349:
				repeatingFieldCount[repeatedPos = 59]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "EncodedIssuer", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 107:
				repeatingFieldCount[repeatedPos = 60]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SecurityDesc", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 350:
				repeatingFieldCount[repeatedPos = 61]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "EncodedSecurityDescLen", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "EncodedSecurityDescLen", "an int");
					formatOK = false;
				} else if ( isValidateBounds && !validator.isLength(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "EncodedSecurityDescLen", "Length");
				}
				break;
			case 351:
				repeatingFieldCount[repeatedPos = 62]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "EncodedSecurityDesc", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			// The SecurityXML length field follows the same int-then-Length pattern as the other
			// encoded lengths, at slot 63.
			case 1184:
				repeatingFieldCount[repeatedPos = 63]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SecurityXMLLen", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "SecurityXMLLen", "an int");
					formatOK = false;
				} else if ( isValidateBounds && !validator.isLength(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "SecurityXMLLen", "Length");
				}
				break;
			case 1185:
				repeatingFieldCount[repeatedPos = 64]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SecurityXML", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 1186:
				repeatingFieldCount[repeatedPos = 65]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SecurityXMLSchema", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			// IssueDate is slot 18, right after CouponPaymentDate at 17, even though its case
			// comes first in this switch.
			case 225:
				repeatingFieldCount[repeatedPos = 18]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "IssueDate", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isLocalMktDate(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "IssueDate", "LocalMktDate");
				}
				break;
			case 224:
				repeatingFieldCount[repeatedPos = 17]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "CouponPaymentDate", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isLocalMktDate(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "CouponPaymentDate", "LocalMktDate");
				}
				break;
			// An int format check with no range of allowed values, even when bounds validation is
			// on.
			case 239:
				repeatingFieldCount[repeatedPos = 19]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "RepoCollateralSecurityType", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "RepoCollateralSecurityType", "an int");
					formatOK = false;
				}
				break;
			case 226:
				repeatingFieldCount[repeatedPos = 20]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "RepurchaseTerm", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "RepurchaseTerm", "an int");
					formatOK = false;
				}
				break;
			case 227:
				repeatingFieldCount[repeatedPos = 21]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "RepurchaseRate", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "RepurchaseRate", "a float");
					formatOK = false;
				}
				break;
			case 228:
				repeatingFieldCount[repeatedPos = 22]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "Factor", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isFloat(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "Factor", "a float");
					formatOK = false;
				}
				break;
			case 255:
				repeatingFieldCount[repeatedPos = 23]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "CreditRating", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			// Slots 14 to 16 (966, 1049, 965) must follow the maturity fields, slots 11 to 13, and
			// come before the coupon and issue dates.
			case 1049:
				repeatingFieldCount[repeatedPos = 15]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "InstrmtAssignmentMethod", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 966:
				repeatingFieldCount[repeatedPos = 14]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SettleOnOpenFlag", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 207:
				repeatingFieldCount[repeatedPos = 54]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "SecurityExchange", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			case 970:
				repeatingFieldCount[repeatedPos = 55]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "PositionLimit", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "PositionLimit", "an int");
					formatOK = false;
				}
				break;
			case 971:
				repeatingFieldCount[repeatedPos = 56]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "NTPositionLimit", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "NTPositionLimit", "an int");
					formatOK = false;
				}
				break;
			// The Boolean check runs whatever the bounds setting, and a failure is reported as a
			// bounds problem.
			case 1244:
				repeatingFieldCount[repeatedPos = 50]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "FlexibleIndicator", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isBoolean(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "FlexibleIndicator", "Boolean");
				}
				break;
			case 1242:
				repeatingFieldCount[repeatedPos = 51]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "FlexProductEligibilityIndicator", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isBoolean(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "FlexProductEligibilityIndicator", "Boolean");
				}
				break;
			// Time units are matched exactly and case-sensitively, for example "Min" and "Mo" but
			// not "min".
			case 997:
				repeatingFieldCount[repeatedPos = 52]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "TimeUnit", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( isValidateBounds ) {
					String s = de[deIdx].getValue();
					if ( !s.equals("D") &&  !s.equals("H") &&  !s.equals("Min") &&  !s.equals("Mo") &&  !s.equals("S") &&  !s.equals("Wk") &&  !s.equals("Yr") ) {
						validator.reportBounds(de[deIdx], "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;
			// ContractSettlMonth is slot 67, after Pool at 66, and its MonthYear check runs
			// unconditionally.
			case 667:
				repeatingFieldCount[repeatedPos = 67]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "ContractSettlMonth", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isMonthYear(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "ContractSettlMonth", "MonthYear");
				}
				break;
			case 691:
				repeatingFieldCount[repeatedPos = 66]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "Pool", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			// The second nested group, at slot 70. It uses the same delegation as tag 454: the
			// walk resumes after the nested elements only when the count parsed as an int.
			case 864:
				repeatingFieldCount[repeatedPos = 70]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "NoEvents", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "NoEvents", "an int");
					formatOK = false;
				} else if ( isValidateBounds && !validator.isNumInGroup(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "NoEvents", "NumInGroup");
				}
				if ( formatOK ) {
					deIdx = InstrumentBEventsGValidate.validate(validator, deIdx+1, length);
				}
				break;
			case 873:
				repeatingFieldCount[repeatedPos = 71]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "DatedDate", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isLocalMktDate(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "DatedDate", "LocalMktDate");
				}
				break;
			case 874:
				repeatingFieldCount[repeatedPos = 72]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "InterestAccrualDate", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isLocalMktDate(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "InterestAccrualDate", "LocalMktDate");
				}
				break;
			// The allowed ints are 1, 2 and 99. For example, a value of 3 parses but is reported
			// when bounds validation is on.
			case 875:
				repeatingFieldCount[repeatedPos = 68]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "CPProgram", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "CPProgram", "an int");
					formatOK = false;
				} else if ( isValidateBounds ) {
					int i = de[deIdx].getInt();
					if ( i != 1 && i != 2 && i != 99 ) {
						validator.reportBounds(de[deIdx], "CPProgram", "1,2,99");
					}
				}
				break;
			case 876:
				repeatingFieldCount[repeatedPos = 69]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "CPRegType", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				break;
			// The last slot, 73, is a nested group of instrument parties, so in a valid entry it
			// must be the final member before the next tag 55.
			case 1018:
				repeatingFieldCount[repeatedPos = 73]++;
				if ( isValidateRepeatingFieldOrder &&
					 (lastRepeatingFieldPos >= repeatedPos || !firstFlag) ) {
					validator.reportRepeatingGroup(de[deIdx], "NoInstrumentParties", de[deIdx-1].tag);
				}
				lastRepeatingFieldPos = repeatedPos;
				if ( !validator.isInt(de[deIdx]) ) {
					validator.reportFormat(de[deIdx], "NoInstrumentParties", "an int");
					formatOK = false;
				} else if ( isValidateBounds && !validator.isNumInGroup(de[deIdx]) ) {
					validator.reportBounds(de[deIdx], "NoInstrumentParties", "NumInGroup");
				}
				// When the count is valid, the nested party elements are consumed by their own
				// validator, and the order test here never sees them.
				if ( formatOK ) {
					deIdx = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, deIdx+1, length);
				}
				break;
			default:
				// user-defined fields inside the group are skipped; any other tag ends the group
				if ( deIdx < length && s_fpp.isUserDefinedField(tag) ) {
					break;
				}
				// The continue skips the ++deIdx below, so deIdx stays on the first element after
				// the group, and the return then gives the one before it.
				done = true;
				continue;
			}
			// Moves to the next element after a member. After a nested group this steps from that
			// group's last element to the first element after it.
			++deIdx;
		}
		// The number of tag 55 elements seen is compared with the declared count. Both a shortfall
		// and an excess are reported, together with the count element.
		if ( groupEntries != numberInGroup ) {
			validator.reportRepeatingGroupCount(de[elementIdx-1], numberInGroup, groupEntries);
		}
		// For example, with elementIdx 10, members at 10 to 14 and a non-member at 15, the loop
		// stops with deIdx 15 and returns 14. If the data ends in a tag 0 element, the result is
		// likewise the index just before it.
		return deIdx-1;
	}
}
