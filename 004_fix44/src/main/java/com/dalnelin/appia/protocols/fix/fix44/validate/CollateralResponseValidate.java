/*
 * Checks the body of a FIX_44 collateral response message against per-field rules and reports each
 * problem through the FixFieldValidator it is given. The single static validate method first hands
 * the header and trailer to the context's protocol processor. It then walks the parsed elements
 * from the body index, checking formats and permitted values tag by tag and counting each known
 * tag in a fixed slot of a local array. Repeating groups go to separate group validators, which
 * return the index where the scan resumes. After the scan, the counts drive the required-field and
 * duplicate-field reports, each gated by a validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class CollateralResponseValidate {
	/**
	 * Looked up once when the class loads, using the "FIX_44" key, and used only to ask whether an
	 * unrecognised body tag is user-defined. Header and trailer checks use the processor from the
	 * validator's context instead, so they go through a separate reference.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");
	/**
	 * Runs every check for one message in a fixed order: header, trailer, body scan, required
	 * fields, then repeated-field counts. Problems go to the validator's report methods and the
	 * method returns nothing, so a failed field does not by itself stop the scan of later
	 * elements.
	 */
	public static void validate(FixFieldValidator validator){
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		// Inside the scan only bounds is consulted, and only for enumerated values, NumInGroup and
		// Length checks. Type checks such as isFloat, and the date and time checks, run whatever
		// the flags say. required and instances each gate one pass after the loop.
		boolean bounds = validator.isValidateBounds;
		boolean instances = validator.isValidateInstances;
		boolean required = validator.isValidateRequired;
		boolean calculated = validator.isValidateCalculatedValues;
		boolean order = validator.isValidateRepeatingFieldOrder;
		// Holds one counter per known body tag, indexed by a fixed slot rather than by tag number:
		// tag 904 uses slot 1 and tag 60 uses slot 8, for example. A new tag needs its own slot
		// here plus matching checks after the loop. A slot index of 100 or more would throw
		// ArrayIndexOutOfBoundsException.
		int[] tagArray = new int[100];

		// The loop never compares i with data.length. Stopping depends on reaching an element with
		// tag 0, or an unknown tag at or beyond end. i starts at the first body element and end is
		// the trailer index, so header elements are never counted here.
		DataElement[] data = pd.getTerminatedData(0);
		int end = pd.trailerIndex_;
		int i = pd.bodyIndex_;
		// Header and trailer are validated before the body walk, so their reports come first;
		// neither call moves i.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		// The label lets the tag-0 case and the default case leave the whole loop from inside the
		// switch; a plain break there would only end the switch.
		loop:
		while(true){
			DataElement e = data[i];
			// Each case increments its tag's slot before any check, so a field is counted even
			// when its value then fails validation.
			switch(e.tag){
				// Tag 0 ends the scan at once, and no slot is incremented for it.
				case 0: break loop;
				// Fields handled like Account are only counted; this method never inspects their
				// values.
				case 1: tagArray[10]++;
					break;
				case 11: tagArray[12]++;
					break;
				case 15: tagArray[72]++;
					break;
				case 22: tagArray[21]++;
					break;
				case 37: tagArray[13]++;
					break;
				case 44: tagArray[81]++;
					// A failed type check reports a format problem and breaks out of the case. The
					// inner break and the one after it both just end the switch, so the outcome is
					// the same either way.
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"Price","a float");
						break;
					}
					break;
				case 48: tagArray[20]++;
					break;
				case 53: tagArray[70]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"Quantity","a float");
						break;
					}
					break;
				case 54: tagArray[79]++;
					// Enumerated values are compared only when bounds is on, as exact strings
					// through String.equals, so letter case matters.
					if(bounds){
						String t = e.getValue();
						// A Side of "H" matches none of the sixteen codes and is reported with the
						// allowed list. "a" is also reported, because only the upper-case letters
						// A to G are listed.
						if(!t.equals("1") && !t.equals("2") && !t.equals("3") && !t.equals("4") && !t.equals("5") && !t.equals("6") && !t.equals("7") && !t.equals("8") && !t.equals("9") && !t.equals("A") && !t.equals("B") && !t.equals("C") && !t.equals("D") && !t.equals("E") && !t.equals("F") && !t.equals("G"))
							validator.reportBounds(e,"Side","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				case 55: tagArray[18]++;
					break;
				case 58: tagArray[96]++;
					break;
				case 60: tagArray[8]++;
					// Date and time checks report through reportBounds rather than reportFormat,
					// and they run even when bounds is off.
					if(!validator.isUTCTimestamp(e)){
						validator.reportBounds(e,"TransactTime","UTCTimestamp");
						break;
					}
					break;
				case 64: tagArray[69]++;
					if(!validator.isLocalMktDate(e)){
						validator.reportBounds(e,"SettlDate","LocalMktDate");
						break;
					}
					break;
				case 65: tagArray[19]++;
					break;
				case 106: tagArray[47]++;
					break;
				case 107: tagArray[50]++;
					break;
				// Group count fields all follow one pattern. The count must parse as an int,
				// NumInGroup is checked only with bounds on, and the members are then passed to
				// the group validator. If the int check fails, the break skips the group call, so
				// the members that follow are read by this loop as ordinary body tags.
				case 124: tagArray[16]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"NoExecs","an int");
						break;
					}
					if(bounds){
						if(!validator.isNumInGroup(e)){
							validator.reportBounds(e,"NoExecs","NumInGroup");
						}
					}
					// The group validator starts at the element after the count and is bounded by
					// end. The index it returns is incremented at the bottom of the loop, so the
					// next element examined is the one after that index. A NumInGroup failure is
					// only reported; it does not prevent the group call.
					i = CollateralResponseExecsGValidate.validate(validator, i + 1, end);
					break;
				case 136: tagArray[80]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"NoMiscFees","an int");
						break;
					}
					if(bounds){
						if(!validator.isNumInGroup(e)){
							validator.reportBounds(e,"NoMiscFees","NumInGroup");
						}
					}
					i = CollateralResponseMiscFeesGValidate.validate(validator, i + 1, end);
					break;
				case 159: tagArray[83]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"AccruedInterestAmt","a float");
						break;
					}
					break;
				case 167: tagArray[25]++;
					if(bounds){
						String t = e.getValue();
						// SecurityType accepts only these codes, including the literal "?". A
						// lower-case value such as "fut" fails every comparison and is reported
						// with the full list.
						if(!t.equals("FUT") && !t.equals("OPT") && !t.equals("WLD") && !t.equals("EUSUPRA") && !t.equals("FAC") && !t.equals("FADN") && !t.equals("PEF") && !t.equals("SUPRA") && !t.equals("CORP") && !t.equals("CPP") && !t.equals("CB") && !t.equals("DUAL") && !t.equals("EUCORP") && !t.equals("XLINKD") && !t.equals("STRUCT") && !t.equals("YANK") && !t.equals("FOR") && !t.equals("CS") && !t.equals("PS") && !t.equals("BRADY") && !t.equals("EUSOV") && !t.equals("TBOND") && !t.equals("TINT") && !t.equals("TIPS") && !t.equals("TCAL") && !t.equals("TPRN") && !t.equals("UST") && !t.equals("USTB") && !t.equals("TNOTE") && !t.equals("TBILL") && !t.equals("REPO") && !t.equals("FORWARD") && !t.equals("BUYSELL") && !t.equals("SECLOAN") && !t.equals("SECPLEDGE") && !t.equals("TERM") && !t.equals("RVLV") && !t.equals("RVLVTRM") && !t.equals("BRIDGE") && !t.equals("LOFC") && !t.equals("SWING") && !t.equals("DINP") && !t.equals("DEFLTED") && !t.equals("WITHDRN") && !t.equals("REPLACD") && !t.equals("MATURED") && !t.equals("AMENDED") && !t.equals("RETIRED") && !t.equals("BA") && !t.equals("BN") && !t.equals("BOX") && !t.equals("CD") && !t.equals("CL") && !t.equals("CP") && !t.equals("DN") && !t.equals("EUCD") && !t.equals("EUCP") && !t.equals("LQN") && !t.equals("MTN") && !t.equals("ONITE") && !t.equals("PN") && !t.equals("PZFJ") && !t.equals("STN") && !t.equals("TD") && !t.equals("XCN") && !t.equals("YCD") && !t.equals("ABS") && !t.equals("CMBS") && !t.equals("CMO") && !t.equals("IET") && !t.equals("MBS") && !t.equals("MIO") && !t.equals("MPO") && !t.equals("MPP") && !t.equals("MPT") && !t.equals("PFAND") && !t.equals("TBA") && !t.equals("AN") && !t.equals("COFO") && !t.equals("COFP") && !t.equals("GO") && !t.equals("MT") && !t.equals("RAN") && !t.equals("REV") && !t.equals("SPCLA") && !t.equals("SPCLO") && !t.equals("SPCLT") && !t.equals("TAN") && !t.equals("TAXA") && !t.equals("TECP") && !t.equals("TRAN") && !t.equals("VRDN") && !t.equals("WAR") && !t.equals("MF") && !t.equals("MLEG") && !t.equals("NONE") && !t.equals("?") && !t.equals("OTHER"))
							validator.reportBounds(e,"SecurityType","FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
					}
					break;
				case 198: tagArray[14]++;
					break;
				case 200: tagArray[27]++;
					if(!validator.isMonthYear(e)){
						validator.reportBounds(e,"MaturityMonthYear","MonthYear");
						break;
					}
					break;
				case 202: tagArray[41]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"StrikePrice","a float");
						break;
					}
					break;
				case 206: tagArray[43]++;
					if(bounds){
						String t = e.getValue();
						// OptAttribute accepts a single digit from 0 to 9; a value of "10" fails
						// every comparison and is reported.
						if(!t.equals("0") && !t.equals("1") && !t.equals("2") && !t.equals("3") && !t.equals("4") && !t.equals("5") && !t.equals("6") && !t.equals("7") && !t.equals("8") && !t.equals("9"))
							validator.reportBounds(e,"OptAttribute","0,1,2,3,4,5,6,7,8,9");
					}
					break;
				case 207: tagArray[46]++;
					break;
				case 218: tagArray[87]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"Spread","a float");
						break;
					}
					break;
				case 220: tagArray[88]++;
					break;
				case 221: tagArray[89]++;
					if(bounds){
						String t = e.getValue();
						// The curve names are mixed-case and compared exactly, so "LIBOR" passes
						// but "Libor" is reported.
						if(!t.equals("MuniAAA") && !t.equals("FutureSWAP") && !t.equals("LIBID") && !t.equals("LIBOR") && !t.equals("OTHER") && !t.equals("SWAP") && !t.equals("Treasury") && !t.equals("Euribor") && !t.equals("Pfandbriefe") && !t.equals("EONIA") && !t.equals("SONIA") && !t.equals("EUREPO"))
							validator.reportBounds(e,"BenchmarkCurveName","MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
					}
					break;
				case 222: tagArray[90]++;
					break;
				case 223: tagArray[45]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"CouponRate","a float");
						break;
					}
					break;
				case 224: tagArray[29]++;
					if(!validator.isLocalMktDate(e)){
						validator.reportBounds(e,"CouponPaymentDate","LocalMktDate");
						break;
					}
					break;
				case 225: tagArray[30]++;
					if(!validator.isLocalMktDate(e)){
						validator.reportBounds(e,"IssueDate","LocalMktDate");
						break;
					}
					break;
				case 226: tagArray[32]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"RepurchaseTerm","an int");
						break;
					}
					break;
				case 227: tagArray[33]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"RepurchaseRate","a float");
						break;
					}
					break;
				case 228: tagArray[34]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"Factor","a float");
						break;
					}
					break;
				case 231: tagArray[44]++;
					// MaturityMonthYear must pass isMonthYear; a failure is reported as a bounds
					// problem with the MonthYear type.
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"ContractMultiplier","a float");
						break;
					}
					break;
				case 232: tagArray[95]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"NoStipulations","an int");
						break;
					}
					if(bounds){
						if(!validator.isNumInGroup(e)){
							validator.reportBounds(e,"NoStipulations","NumInGroup");
						}
					}
					// Stipulations, parties, security alt IDs, events and trade timestamps go to
					// group validators shared with other messages. Execs, trades, misc fees, legs
					// and underlyings go to collateral-response ones. All follow the same index
					// contract.
					i = StipulationsBStipulationsGValidate.validate(validator, i + 1, end);
					break;
				case 239: tagArray[31]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"RepoCollateralSecurityType","an int");
						break;
					}
					break;
				case 240: tagArray[40]++;
					if(!validator.isLocalMktDate(e)){
						validator.reportBounds(e,"RedemptionDate","LocalMktDate");
						break;
					}
					break;
				case 255: tagArray[35]++;
					break;
				case 348: tagArray[48]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"EncodedIssuerLen","an int");
						break;
					}
					if(bounds){
						// Length fields for encoded data must parse as an int and, with bounds on,
						// pass isLength. The encoded field that follows is only counted.
						if(!validator.isLength(e)){
							validator.reportBounds(e,"EncodedIssuerLen","Length");
						}
					}
					break;
				case 349: tagArray[49]++;
					break;
				case 350: tagArray[51]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"EncodedSecurityDescLen","an int");
						break;
					}
					if(bounds){
						if(!validator.isLength(e)){
							validator.reportBounds(e,"EncodedSecurityDescLen","Length");
						}
					}
					break;
				case 351: tagArray[52]++;
					break;
				case 354: tagArray[97]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"EncodedTextLen","an int");
						break;
					}
					if(bounds){
						if(!validator.isLength(e)){
							validator.reportBounds(e,"EncodedTextLen","Length");
						}
					}
					break;
				case 355: tagArray[98]++;
					break;
				case 423: tagArray[82]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"PriceType","an int");
						break;
					}
					if(bounds){
						// getInt is reached only after isInt has accepted the value, because a
						// format failure breaks out of the case first.
						int t = e.getInt();
						// Valid PriceType values fall through to the shared break. Any other int,
						// such as 0 or 12, reaches default and is reported against the list 1 to
						// 11.
						switch(t){
							case 1: 
							case 2: 
							case 3: 
							case 4: 
							case 5: 
							case 6: 
							case 7: 
							case 8: 
							case 9: 
							case 10: 
							case 11: 
								break;
							default: validator.reportBounds(e,"PriceType","1,2,3,4,5,6,7,8,9,10,11");
						}
					}
					break;
				case 453: tagArray[9]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"NoPartyIDs","an int");
						break;
					}
					if(bounds){
						if(!validator.isNumInGroup(e)){
							validator.reportBounds(e,"NoPartyIDs","NumInGroup");
						}
					}
					i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
					break;
				case 454: tagArray[22]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"NoSecurityAltID","an int");
						break;
					}
					if(bounds){
						if(!validator.isNumInGroup(e)){
							validator.reportBounds(e,"NoSecurityAltID","NumInGroup");
						}
					}
					i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
					break;
				case 460: tagArray[23]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"Product","an int");
						break;
					}
					if(bounds){
						int t = e.getInt();
						// The int is compared with double literals, which Java does by widening
						// the int. The range is inclusive, so 1 and 13 pass while 0 and 14 are
						// reported as outside 1-13.
						if(t < 1.0 || t > 13.0)
							validator.reportBounds(e,"Product","1-13");
					}
					break;
				case 461: tagArray[24]++;
					break;
				case 470: tagArray[37]++;
					break;
				case 471: tagArray[38]++;
					break;
				case 472: tagArray[39]++;
					break;
				case 526: tagArray[15]++;
					break;
				case 541: tagArray[28]++;
					if(!validator.isLocalMktDate(e)){
						validator.reportBounds(e,"MaturityDate","LocalMktDate");
						break;
					}
					break;
				case 543: tagArray[36]++;
					if(bounds){
						String t = e.getValue();
						// InstrRegistry is checked against three exact codes, only when bounds is
						// on.
						if(!t.equals("BIC") && !t.equals("ISO") && !t.equals("ZZ"))
							validator.reportBounds(e,"InstrRegistry","BIC,ISO,ZZ");
					}
					break;
				case 555: tagArray[73]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"NoLegs","an int");
						break;
					}
					if(bounds){
						if(!validator.isNumInGroup(e)){
							validator.reportBounds(e,"NoLegs","NumInGroup");
						}
					}
					i = CollateralResponseLegsGValidate.validate(validator, i + 1, end);
					break;
				case 581: tagArray[11]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"AccountType","an int");
						break;
					}
					if(bounds){
						int t = e.getInt();
						switch(t){
							case 1: 
							case 2: 
							case 3: 
							case 4: 
							case 6: 
							case 7: 
							case 8: 
								break;
							// AccountType skips 5: a value of 5 reaches default and is reported
							// against the list 1,2,3,4,6,7,8.
							default: validator.reportBounds(e,"AccountType","1,2,3,4,6,7,8");
						}
					}
					break;
				case 662: tagArray[91]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"BenchmarkPrice","a float");
						break;
					}
					break;
				case 663: tagArray[92]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"BenchmarkPriceType","an int");
						break;
					}
					if(bounds){
						int t = e.getInt();
						// BenchmarkPriceType uses an inclusive range rather than a list, so 11
						// passes and 12 is reported.
						if(t < 1.0 || t > 11.0)
							validator.reportBounds(e,"BenchmarkPriceType","1-11");
					}
					break;
				case 667: tagArray[54]++;
					if(!validator.isMonthYear(e)){
						validator.reportBounds(e,"ContractSettlMonth","MonthYear");
						break;
					}
					break;
				case 691: tagArray[53]++;
					break;
				case 699: tagArray[93]++;
					break;
				case 711: tagArray[74]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"NoUnderlyings","an int");
						break;
					}
					if(bounds){
						if(!validator.isNumInGroup(e)){
							validator.reportBounds(e,"NoUnderlyings","NumInGroup");
						}
					}
					i = CollateralResponseUnderlyingsGValidate.validate(validator, i + 1, end);
					break;
				case 761: tagArray[94]++;
					break;
				case 762: tagArray[26]++;
					break;
				case 768: tagArray[78]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"NoTrdRegTimestamps","an int");
						break;
					}
					if(bounds){
						if(!validator.isNumInGroup(e)){
							validator.reportBounds(e,"NoTrdRegTimestamps","NumInGroup");
						}
					}
					i = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(validator, i + 1, end);
					break;
				case 788: tagArray[64]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"TerminationType","an int");
						break;
					}
					if(bounds){
						int t = e.getInt();
						// TerminationType allows 1 to 4; a value of 0 or 5 reaches default and is
						// reported.
						switch(t){
							case 1: 
							case 2: 
							case 3: 
							case 4: 
								break;
							default: validator.reportBounds(e,"TerminationType","1,2,3,4");
						}
					}
					break;
				case 854: tagArray[71]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"QtyType","an int");
						break;
					}
					if(bounds){
						int t = e.getInt();
						// QtyType allows only 0 and 1; any other int, such as 2, is reported.
						switch(t){
							case 0: 
							case 1: 
								break;
							default: validator.reportBounds(e,"QtyType","0,1");
						}
					}
					break;
				case 864: tagArray[57]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"NoEvents","an int");
						break;
					}
					if(bounds){
						if(!validator.isNumInGroup(e)){
							validator.reportBounds(e,"NoEvents","NumInGroup");
						}
					}
					i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
					break;
				case 873: tagArray[58]++;
					if(!validator.isLocalMktDate(e)){
						validator.reportBounds(e,"DatedDate","LocalMktDate");
						break;
					}
					break;
				case 874: tagArray[59]++;
					if(!validator.isLocalMktDate(e)){
						validator.reportBounds(e,"InterestAccrualDate","LocalMktDate");
						break;
					}
					break;
				case 875: tagArray[55]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"CPProgram","an int");
						break;
					}
					if(bounds){
						int t = e.getInt();
						switch(t){
							case 1: 
							case 2: 
							// CPProgram allows 1, 2 and 99 only, so 3 is reported even though it
							// lies between them.
							case 99: 
								break;
							default: validator.reportBounds(e,"CPProgram","1,2,99");
						}
					}
					break;
				case 876: tagArray[56]++;
					break;
				case 894: tagArray[3]++;
					break;
				case 895: tagArray[4]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"CollAsgnReason","an int");
						break;
					}
					if(bounds){
						int t = e.getInt();
						// CollAsgnReason must lie in 0 to 7 inclusive; 8 or -1 is reported as
						// outside 0-7.
						if(t < 0.0 || t > 7.0)
							validator.reportBounds(e,"CollAsgnReason","0-7");
					}
					break;
				case 897: tagArray[17]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"NoTrades","an int");
						break;
					}
					if(bounds){
						if(!validator.isNumInGroup(e)){
							validator.reportBounds(e,"NoTrades","NumInGroup");
						}
					}
					i = CollateralResponseTradesGValidate.validate(validator, i + 1, end);
					break;
				case 898: tagArray[68]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"MarginRatio","a float");
						break;
					}
					break;
				case 899: tagArray[75]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"MarginExcess","a float");
						break;
					}
					break;
				case 900: tagArray[76]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"TotalNetValue","a float");
						break;
					}
					break;
				case 901: tagArray[77]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"CashOutstanding","a float");
						break;
					}
					break;
				case 902: tagArray[2]++;
					break;
				case 903: tagArray[5]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"CollAsgnTransType","an int");
						break;
					}
					if(bounds){
						int t = e.getInt();
						// CollAsgnTransType uses the inclusive range 0 to 4, so 5 is reported.
						if(t < 0.0 || t > 4.0)
							validator.reportBounds(e,"CollAsgnTransType","0-4");
					}
					break;
				case 904: tagArray[1]++;
					break;
				case 905: tagArray[6]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"CollAsgnRespType","an int");
						break;
					}
					if(bounds){
						int t = e.getInt();
						// CollAsgnRespType accepts 0 to 3 through the switch; 4 reaches default
						// and is reported.
						switch(t){
							case 0: 
							case 1: 
							case 2: 
							case 3: 
								break;
							default: validator.reportBounds(e,"CollAsgnRespType","0,1,2,3");
						}
					}
					break;
				case 906: tagArray[7]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"CollAsgnRejectReason","an int");
						break;
					}
					if(bounds){
						int t = e.getInt();
						switch(t){
							case 0: 
							case 1: 
							case 2: 
							case 3: 
							case 4: 
							case 5: 
							case 99: 
								break;
							// CollAsgnRejectReason allows 0 through 5 and 99, so 6 is reported.
							default: validator.reportBounds(e,"CollAsgnRejectReason","0,1,2,3,4,5,99");
						}
					}
					break;
				case 913: tagArray[60]++;
					break;
				case 914: tagArray[61]++;
					break;
				case 915: tagArray[62]++;
					if(!validator.isLocalMktDate(e)){
						validator.reportBounds(e,"AgreementDate","LocalMktDate");
						break;
					}
					break;
				case 916: tagArray[65]++;
					if(!validator.isLocalMktDate(e)){
						validator.reportBounds(e,"StartDate","LocalMktDate");
						break;
					}
					break;
				case 917: tagArray[67]++;
					if(!validator.isLocalMktDate(e)){
						validator.reportBounds(e,"EndDate","LocalMktDate");
						break;
					}
					break;
				case 918: tagArray[63]++;
					break;
				case 919: tagArray[66]++;
					if(!validator.isInt(e)){
						validator.reportFormat(e,"DeliveryType","an int");
						break;
					}
					if(bounds){
						int t = e.getInt();
						// DeliveryType accepts 0 to 3; any other int is reported with the list
						// 0,1,2,3.
						switch(t){
							case 0: 
							case 1: 
							case 2: 
							case 3: 
								break;
							default: validator.reportBounds(e,"DeliveryType","0,1,2,3");
						}
					}
					break;
				case 920: tagArray[84]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"EndAccruedInterestAmt","a float");
						break;
					}
					break;
				case 921: tagArray[85]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"StartCash","a float");
						break;
					}
					break;
				case 922: tagArray[86]++;
					if(!validator.isFloat(e)){
						validator.reportFormat(e,"EndCash","a float");
						break;
					}
					break;
				case 947: tagArray[42]++;
					break;
				// Only unknown tags reach this case. Known tags are handled above regardless of
				// their position, so this is the one place where the trailer index ends the scan.
				default: 
					// past the body: stop scanning
					if(i >= end)
						break loop;
					// Before end, an unknown tag is reported only if the FIX_44 processor does not
					// treat it as user-defined; in either case the scan moves on to the next
					// element.
					if(!s_fpp.isUserDefinedField(e.tag))
						validator.reportUnknownTagBody(e);
					break;
			}
			// Steps past the current element, or past the index a group validator returned.
			i++;
		}
		// Required checks run after the full scan because they depend on the final counts in
		// tagArray.
		if(required){
			// These values are read from the parsed data as a whole rather than from the scan.
			// They feed the conditional rules below, each paired with the field it governs.
			String temp48 = pd.getValue(48);
			String temp453 = pd.getValue(453);
			String temp802 = pd.getValue(802);
			String temp455 = pd.getValue(455);
			String temp768 = pd.getValue(768);
			String temp136 = pd.getValue(136);
			// CollRespID, CollAsgnID, CollAsgnReason, CollAsgnRespType and TransactTime are
			// required unconditionally. A zero in the slot means the field never appeared in the
			// scanned body.
			if(tagArray[1] == 0)//if there are none for the tag
				validator.reportRequired(904,"CollRespID");
			if(tagArray[2] == 0)//if there are none for the tag
				validator.reportRequired(902,"CollAsgnID");
			if(tagArray[4] == 0)//if there are none for the tag
				validator.reportRequired(895,"CollAsgnReason");
			if(tagArray[6] == 0)//if there are none for the tag
				validator.reportRequired(905,"CollAsgnRespType");
			if(tagArray[8] == 0)//if there are none for the tag
				validator.reportRequired(60,"TransactTime");
			// A conditional field is reported missing only when pd does not contain it and the
			// ProtocolValidateParserData rule returns false for the related value. Here PartyRole
			// depends on the NoPartyIDs value.
			if(!pd.containsTag(452) && !ProtocolValidateParserData.validatePartyRoleReq(temp453))
				validator.reportRequired(452,"PartyRole");
			if(!pd.containsTag(803) && !ProtocolValidateParserData.validatePartySubIDTypeReq(temp802))
				validator.reportRequired(803,"PartySubIDType");
			// SecurityIDSource is judged by the SecurityID value held in temp48.
			if(!pd.containsTag(22) && !ProtocolValidateParserData.validateSecurityIDSourceReq(temp48))
				validator.reportRequired(22,"SecurityIDSource");
			if(!pd.containsTag(456) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(temp455))
				validator.reportRequired(456,"SecurityAltIDSource");
			// TrdRegTimestampType uses validateRepeatedFieldReq1 with the NoTrdRegTimestamps
			// value. MiscFeeType below uses validateRepeatedFieldReq with the NoMiscFees value.
			if(!pd.containsTag(770) && !ProtocolValidateParserData.validateRepeatedFieldReq1(temp768))
				validator.reportRequired(770,"TrdRegTimestampType");
			if(!pd.containsTag(139) && !ProtocolValidateParserData.validateRepeatedFieldReq(temp136))
				validator.reportRequired(139,"MiscFeeType");
		}
		// Each slot is compared with 1, so a tag is reported only if it appeared at least twice,
		// and the report carries the actual count.
		if(instances){
			if(tagArray[0] > 1)//if there are more than one for the tag
				validator.reportInstances(0,"null",tagArray[0]);
			// Two CollRespID fields raise slot 1 to 2, which gives reportInstances(904,
			// "CollRespID", 2).
			if(tagArray[1] > 1)//if there are more than one for the tag
				validator.reportInstances(904,"CollRespID",tagArray[1]);
			if(tagArray[2] > 1)//if there are more than one for the tag
				validator.reportInstances(902,"CollAsgnID",tagArray[2]);
			if(tagArray[3] > 1)//if there are more than one for the tag
				validator.reportInstances(894,"CollReqID",tagArray[3]);
			if(tagArray[4] > 1)//if there are more than one for the tag
				validator.reportInstances(895,"CollAsgnReason",tagArray[4]);
			if(tagArray[5] > 1)//if there are more than one for the tag
				validator.reportInstances(903,"CollAsgnTransType",tagArray[5]);
			if(tagArray[6] > 1)//if there are more than one for the tag
				validator.reportInstances(905,"CollAsgnRespType",tagArray[6]);
			if(tagArray[7] > 1)//if there are more than one for the tag
				validator.reportInstances(906,"CollAsgnRejectReason",tagArray[7]);
			if(tagArray[8] > 1)//if there are more than one for the tag
				validator.reportInstances(60,"TransactTime",tagArray[8]);
			if(tagArray[9] > 1)//if there are more than one for the tag
				validator.reportInstances(453,"NoPartyIDs",tagArray[9]);
			if(tagArray[10] > 1)//if there are more than one for the tag
				validator.reportInstances(1,"Account",tagArray[10]);
			if(tagArray[11] > 1)//if there are more than one for the tag
				validator.reportInstances(581,"AccountType",tagArray[11]);
			if(tagArray[12] > 1)//if there are more than one for the tag
				validator.reportInstances(11,"ClOrdID",tagArray[12]);
			if(tagArray[13] > 1)//if there are more than one for the tag
				validator.reportInstances(37,"OrderID",tagArray[13]);
			if(tagArray[14] > 1)//if there are more than one for the tag
				validator.reportInstances(198,"SecondaryOrderID",tagArray[14]);
			if(tagArray[15] > 1)//if there are more than one for the tag
				validator.reportInstances(526,"SecondaryClOrdID",tagArray[15]);
			// Group count fields are checked here as well. Fields consumed by a group validator
			// are skipped by this loop, so they never add to these slots.
			if(tagArray[16] > 1)//if there are more than one for the tag
				validator.reportInstances(124,"NoExecs",tagArray[16]);
			if(tagArray[17] > 1)//if there are more than one for the tag
				validator.reportInstances(897,"NoTrades",tagArray[17]);
			if(tagArray[18] > 1)//if there are more than one for the tag
				validator.reportInstances(55,"Symbol",tagArray[18]);
			if(tagArray[19] > 1)//if there are more than one for the tag
				validator.reportInstances(65,"SymbolSfx",tagArray[19]);
			if(tagArray[20] > 1)//if there are more than one for the tag
				validator.reportInstances(48,"SecurityID",tagArray[20]);
			if(tagArray[21] > 1)//if there are more than one for the tag
				validator.reportInstances(22,"SecurityIDSource",tagArray[21]);
			if(tagArray[22] > 1)//if there are more than one for the tag
				validator.reportInstances(454,"NoSecurityAltID",tagArray[22]);
			if(tagArray[23] > 1)//if there are more than one for the tag
				validator.reportInstances(460,"Product",tagArray[23]);
			if(tagArray[24] > 1)//if there are more than one for the tag
				validator.reportInstances(461,"CFICode",tagArray[24]);
			if(tagArray[25] > 1)//if there are more than one for the tag
				validator.reportInstances(167,"SecurityType",tagArray[25]);
			if(tagArray[26] > 1)//if there are more than one for the tag
				validator.reportInstances(762,"SecuritySubType",tagArray[26]);
			if(tagArray[27] > 1)//if there are more than one for the tag
				validator.reportInstances(200,"MaturityMonthYear",tagArray[27]);
			if(tagArray[28] > 1)//if there are more than one for the tag
				validator.reportInstances(541,"MaturityDate",tagArray[28]);
			if(tagArray[29] > 1)//if there are more than one for the tag
				validator.reportInstances(224,"CouponPaymentDate",tagArray[29]);
			if(tagArray[30] > 1)//if there are more than one for the tag
				validator.reportInstances(225,"IssueDate",tagArray[30]);
			if(tagArray[31] > 1)//if there are more than one for the tag
				validator.reportInstances(239,"RepoCollateralSecurityType",tagArray[31]);
			if(tagArray[32] > 1)//if there are more than one for the tag
				validator.reportInstances(226,"RepurchaseTerm",tagArray[32]);
			if(tagArray[33] > 1)//if there are more than one for the tag
				validator.reportInstances(227,"RepurchaseRate",tagArray[33]);
			if(tagArray[34] > 1)//if there are more than one for the tag
				validator.reportInstances(228,"Factor",tagArray[34]);
			if(tagArray[35] > 1)//if there are more than one for the tag
				validator.reportInstances(255,"CreditRating",tagArray[35]);
			if(tagArray[36] > 1)//if there are more than one for the tag
				validator.reportInstances(543,"InstrRegistry",tagArray[36]);
			if(tagArray[37] > 1)//if there are more than one for the tag
				validator.reportInstances(470,"CountryOfIssue",tagArray[37]);
			if(tagArray[38] > 1)//if there are more than one for the tag
				validator.reportInstances(471,"StateOrProvinceOfIssue",tagArray[38]);
			if(tagArray[39] > 1)//if there are more than one for the tag
				validator.reportInstances(472,"LocaleOfIssue",tagArray[39]);
			if(tagArray[40] > 1)//if there are more than one for the tag
				validator.reportInstances(240,"RedemptionDate",tagArray[40]);
			if(tagArray[41] > 1)//if there are more than one for the tag
				validator.reportInstances(202,"StrikePrice",tagArray[41]);
			if(tagArray[42] > 1)//if there are more than one for the tag
				validator.reportInstances(947,"StrikeCurrency",tagArray[42]);
			if(tagArray[43] > 1)//if there are more than one for the tag
				validator.reportInstances(206,"OptAttribute",tagArray[43]);
			if(tagArray[44] > 1)//if there are more than one for the tag
				validator.reportInstances(231,"ContractMultiplier",tagArray[44]);
			if(tagArray[45] > 1)//if there are more than one for the tag
				validator.reportInstances(223,"CouponRate",tagArray[45]);
			if(tagArray[46] > 1)//if there are more than one for the tag
				validator.reportInstances(207,"SecurityExchange",tagArray[46]);
			if(tagArray[47] > 1)//if there are more than one for the tag
				validator.reportInstances(106,"Issuer",tagArray[47]);
			if(tagArray[48] > 1)//if there are more than one for the tag
				validator.reportInstances(348,"EncodedIssuerLen",tagArray[48]);
			if(tagArray[49] > 1)//if there are more than one for the tag
				validator.reportInstances(349,"EncodedIssuer",tagArray[49]);
			if(tagArray[50] > 1)//if there are more than one for the tag
				validator.reportInstances(107,"SecurityDesc",tagArray[50]);
			if(tagArray[51] > 1)//if there are more than one for the tag
				validator.reportInstances(350,"EncodedSecurityDescLen",tagArray[51]);
			if(tagArray[52] > 1)//if there are more than one for the tag
				validator.reportInstances(351,"EncodedSecurityDesc",tagArray[52]);
			if(tagArray[53] > 1)//if there are more than one for the tag
				validator.reportInstances(691,"Pool",tagArray[53]);
			if(tagArray[54] > 1)//if there are more than one for the tag
				validator.reportInstances(667,"ContractSettlMonth",tagArray[54]);
			if(tagArray[55] > 1)//if there are more than one for the tag
				validator.reportInstances(875,"CPProgram",tagArray[55]);
			if(tagArray[56] > 1)//if there are more than one for the tag
				validator.reportInstances(876,"CPRegType",tagArray[56]);
			if(tagArray[57] > 1)//if there are more than one for the tag
				validator.reportInstances(864,"NoEvents",tagArray[57]);
			if(tagArray[58] > 1)//if there are more than one for the tag
				validator.reportInstances(873,"DatedDate",tagArray[58]);
			if(tagArray[59] > 1)//if there are more than one for the tag
				validator.reportInstances(874,"InterestAccrualDate",tagArray[59]);
			if(tagArray[60] > 1)//if there are more than one for the tag
				validator.reportInstances(913,"AgreementDesc",tagArray[60]);
			if(tagArray[61] > 1)//if there are more than one for the tag
				validator.reportInstances(914,"AgreementID",tagArray[61]);
			if(tagArray[62] > 1)//if there are more than one for the tag
				validator.reportInstances(915,"AgreementDate",tagArray[62]);
			if(tagArray[63] > 1)//if there are more than one for the tag
				validator.reportInstances(918,"AgreementCurrency",tagArray[63]);
			if(tagArray[64] > 1)//if there are more than one for the tag
				validator.reportInstances(788,"TerminationType",tagArray[64]);
			if(tagArray[65] > 1)//if there are more than one for the tag
				validator.reportInstances(916,"StartDate",tagArray[65]);
			if(tagArray[66] > 1)//if there are more than one for the tag
				validator.reportInstances(919,"DeliveryType",tagArray[66]);
			if(tagArray[67] > 1)//if there are more than one for the tag
				validator.reportInstances(917,"EndDate",tagArray[67]);
			if(tagArray[68] > 1)//if there are more than one for the tag
				validator.reportInstances(898,"MarginRatio",tagArray[68]);
			if(tagArray[69] > 1)//if there are more than one for the tag
				validator.reportInstances(64,"SettlDate",tagArray[69]);
			if(tagArray[70] > 1)//if there are more than one for the tag
				validator.reportInstances(53,"Quantity",tagArray[70]);
			if(tagArray[71] > 1)//if there are more than one for the tag
				validator.reportInstances(854,"QtyType",tagArray[71]);
			if(tagArray[72] > 1)//if there are more than one for the tag
				validator.reportInstances(15,"Currency",tagArray[72]);
			if(tagArray[73] > 1)//if there are more than one for the tag
				validator.reportInstances(555,"NoLegs",tagArray[73]);
			if(tagArray[74] > 1)//if there are more than one for the tag
				validator.reportInstances(711,"NoUnderlyings",tagArray[74]);
			if(tagArray[75] > 1)//if there are more than one for the tag
				validator.reportInstances(899,"MarginExcess",tagArray[75]);
			if(tagArray[76] > 1)//if there are more than one for the tag
				validator.reportInstances(900,"TotalNetValue",tagArray[76]);
			if(tagArray[77] > 1)//if there are more than one for the tag
				validator.reportInstances(901,"CashOutstanding",tagArray[77]);
			if(tagArray[78] > 1)//if there are more than one for the tag
				validator.reportInstances(768,"NoTrdRegTimestamps",tagArray[78]);
			if(tagArray[79] > 1)//if there are more than one for the tag
				validator.reportInstances(54,"Side",tagArray[79]);
			if(tagArray[80] > 1)//if there are more than one for the tag
				validator.reportInstances(136,"NoMiscFees",tagArray[80]);
			if(tagArray[81] > 1)//if there are more than one for the tag
				validator.reportInstances(44,"Price",tagArray[81]);
			if(tagArray[82] > 1)//if there are more than one for the tag
				validator.reportInstances(423,"PriceType",tagArray[82]);
			if(tagArray[83] > 1)//if there are more than one for the tag
				validator.reportInstances(159,"AccruedInterestAmt",tagArray[83]);
			if(tagArray[84] > 1)//if there are more than one for the tag
				validator.reportInstances(920,"EndAccruedInterestAmt",tagArray[84]);
			if(tagArray[85] > 1)//if there are more than one for the tag
				validator.reportInstances(921,"StartCash",tagArray[85]);
			if(tagArray[86] > 1)//if there are more than one for the tag
				validator.reportInstances(922,"EndCash",tagArray[86]);
			if(tagArray[87] > 1)//if there are more than one for the tag
				validator.reportInstances(218,"Spread",tagArray[87]);
			if(tagArray[88] > 1)//if there are more than one for the tag
				validator.reportInstances(220,"BenchmarkCurveCurrency",tagArray[88]);
			if(tagArray[89] > 1)//if there are more than one for the tag
				validator.reportInstances(221,"BenchmarkCurveName",tagArray[89]);
			if(tagArray[90] > 1)//if there are more than one for the tag
				validator.reportInstances(222,"BenchmarkCurvePoint",tagArray[90]);
			if(tagArray[91] > 1)//if there are more than one for the tag
				validator.reportInstances(662,"BenchmarkPrice",tagArray[91]);
			if(tagArray[92] > 1)//if there are more than one for the tag
				validator.reportInstances(663,"BenchmarkPriceType",tagArray[92]);
			if(tagArray[93] > 1)//if there are more than one for the tag
				validator.reportInstances(699,"BenchmarkSecurityID",tagArray[93]);
			if(tagArray[94] > 1)//if there are more than one for the tag
				validator.reportInstances(761,"BenchmarkSecurityIDSource",tagArray[94]);
			if(tagArray[95] > 1)//if there are more than one for the tag
				validator.reportInstances(232,"NoStipulations",tagArray[95]);
			if(tagArray[96] > 1)//if there are more than one for the tag
				validator.reportInstances(58,"Text",tagArray[96]);
			if(tagArray[97] > 1)//if there are more than one for the tag
				validator.reportInstances(354,"EncodedTextLen",tagArray[97]);
			if(tagArray[98] > 1)//if there are more than one for the tag
				validator.reportInstances(355,"EncodedText",tagArray[98]);
			// Slot 99 is the last index of the 100-entry array; this is the final check before the
			// method returns.
			if(tagArray[99] > 1)//if there are more than one for the tag
				validator.reportInstances(0,"null",tagArray[99]);
		}
	}
}
