/*
 * Validates the body of a FIX 4.4 SecurityStatusRequest message held in the parser data and
 * reports every problem through the supplied FixFieldValidator instead of throwing. It first
 * delegates header and trailer checks to the protocol processor, then walks the body elements in
 * order. For each recognised tag it bumps an occurrence counter and checks the value's format or
 * allowed values. Repeating groups are handed to group validators, which return the position at
 * which the walk continues. After the walk, the counters drive the missing-required-field checks
 * and the duplicate-field checks, each gated by its own validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Has no instance state; all work happens in the static validate method, so concurrent calls share
 * nothing but the static processor below.
 */
public class SecurityStatusRequestValidate {
	/**
	 * Looked up once, when the class initialises, under the key "FIX_44" and used only to decide
	 * whether an unrecognised body tag is user-defined. Header and trailer validation instead use
	 * the processor taken from the validator's context.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");
	
	/**
	 * Expects validator.pd to hold a parsed message whose bodyIndex_ and trailerIndex_ mark the
	 * body. The outcome is only the reports made on the validator; nothing is returned and nothing
	 * is thrown for bad content.
	 */
	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		// validateBounds gates only the enumerated-value, Length and NumInGroup checks below. The
		// int, float, MonthYear and LocalMktDate format checks run whatever its value.
		boolean validateBounds=validator.isValidateBounds, validateInstances=validator.isValidateInstances, validateRequired=validator.isValidateRequired;
		boolean validateCalculatedValues=validator.isValidateCalculatedValues, validateRepeatingFieldOrder=validator.isValidateRepeatingFieldOrder;
		
		// occurrence counter per body field, indexed by the field's slot
		int[] fieldInstances = new int[54];
		// The walk indexes this array directly, starting at bodyIndex_. It stops on a tag-0
		// element or on an unrecognised tag at or past trailerIndex_.
		DataElement[] data = pd.getTerminatedData(0);
		int end = pd.trailerIndex_;
		int index = pd.bodyIndex_;
		// Header and trailer are checked before the body walk and do not depend on it; all three
		// report into the same validator.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		 // Labelled so that the tag-0 case and the default case can leave the loop from inside the
		 // switch.
		 loop1: while (true){
			DataElement element = data[index];
			switch(element.tag){
				// A tag of 0 ends the body walk at once, before any counting, and leads straight
				// to the required and instance checks.
				case 0: break loop1;
				// Each recognised tag increments its own slot in fieldInstances. Slots do not
				// follow tag order: Symbol (55) uses slot 2, while SecurityStatusReqID (324) uses
				// slot 1. Any slot changed here must also change in the reporting blocks at the
				// end.
				case 55:
					fieldInstances[2]++;
					break;
				case 22:
					fieldInstances[5]++;
					break;
				case 106:
					fieldInstances[31]++;
					break;
				case 107:
					fieldInstances[34]++;
					break;
				case 207:
					fieldInstances[30]++;
					break;
				case 15:
					fieldInstances[49]++;
					break;
				case 65:
					fieldInstances[3]++;
					break;
				case 324:
					fieldInstances[1]++;
					break;
				case 200:
					fieldInstances[11]++;
					// Date-style fields are reported through reportBounds with the expected type
					// name rather than through reportFormat. They are checked even when
					// validateBounds is false.
					if (!validator.isMonthYear(element)) validator.reportBounds(element,"MaturityMonthYear","MonthYear");
					break;
				case 541:
					fieldInstances[12]++;
					if (!validator.isLocalMktDate(element)) validator.reportBounds(element,"MaturityDate","LocalMktDate");
					break;
				case 223:
					fieldInstances[29]++;
					// The break inside the braces only ends this case early. The effect is the
					// same as the break that follows, and the field has already been counted.
					if (!validator.isFloat(element)) {validator.reportFormat(element,"CouponRate","a float");break;}
					break;
				case 48:
					fieldInstances[4]++;
					break;
				case 224:
					fieldInstances[13]++;
					if (!validator.isLocalMktDate(element)) validator.reportBounds(element,"CouponPaymentDate","LocalMktDate");
					break;
				case 225:
					fieldInstances[14]++;
					if (!validator.isLocalMktDate(element)) validator.reportBounds(element,"IssueDate","LocalMktDate");
					break;
				case 239:
					fieldInstances[15]++;
					// When an int field fails its format check, the inner break skips any later
					// bounds check, so getInt is never called on non-numeric text.
					if (!validator.isInt(element)) {validator.reportFormat(element,"RepoCollateralSecurityType","an int");break;}
					break;
				case 226:
					fieldInstances[16]++;
					if (!validator.isInt(element)) {validator.reportFormat(element,"RepurchaseTerm","an int");break;}
					break;
				case 227:
					fieldInstances[17]++;
					if (!validator.isFloat(element)) {validator.reportFormat(element,"RepurchaseRate","a float");break;}
					break;
				case 228:
					fieldInstances[18]++;
					if (!validator.isFloat(element)) {validator.reportFormat(element,"Factor","a float");break;}
					break;
				case 255:
					fieldInstances[19]++;
					break;
				case 543:
					fieldInstances[20]++;
					// Matching uses String.equals, so it is exact and case-sensitive. For example
					// "ISO" passes, while "iso" or "XX" is reported with the full list
					// "BIC,ISO,ZZ".
					if (validateBounds)
					 { String value = element.getValue(); if (!(
					 value.equals("BIC") ||
					 value.equals("ISO") ||
					 value.equals("ZZ") )) validator.reportBounds(element,"InstrRegistry","BIC,ISO,ZZ"); }
					break;
				case 470:
					fieldInstances[21]++;
					break;
				case 471:
					fieldInstances[22]++;
					break;
				case 472:
					fieldInstances[23]++;
					break;
				case 240:
					fieldInstances[24]++;
					if (!validator.isLocalMktDate(element)) validator.reportBounds(element,"RedemptionDate","LocalMktDate");
					break;
				case 202:
					fieldInstances[25]++;
					if (!validator.isFloat(element)) {validator.reportFormat(element,"StrikePrice","a float");break;}
					break;
				case 947:
					fieldInstances[26]++;
					break;
				case 206:
					fieldInstances[27]++;
					if (validateBounds)
					 { String value = element.getValue(); if (!(
					 value.equals("0") ||
					 value.equals("1") ||
					 value.equals("2") ||
					 value.equals("3") ||
					 value.equals("4") ||
					 value.equals("5") ||
					 value.equals("6") ||
					 value.equals("7") ||
					 value.equals("8") ||
					 value.equals("9") )) validator.reportBounds(element,"OptAttribute","0,1,2,3,4,5,6,7,8,9"); }
					break;
				case 231:
					fieldInstances[28]++;
					if (!validator.isFloat(element)) {validator.reportFormat(element,"ContractMultiplier","a float");break;}
					break;
				case 348:
					fieldInstances[32]++;
					if (!validator.isInt(element)) {validator.reportFormat(element,"EncodedIssuerLen","an int");break;}
					// The Length check runs only after the value has parsed as an int. For example
					// "abc" gets a format report and no bounds report.
					if (validateBounds) { if (!(validator.isLength(element))) validator.reportBounds(element,"EncodedIssuerLen","Length"); }
					break;
				case 349:
					fieldInstances[33]++;
					break;
				case 350:
					fieldInstances[35]++;
					if (!validator.isInt(element)) {validator.reportFormat(element,"EncodedSecurityDescLen","an int");break;}
					if (validateBounds) { if (!(validator.isLength(element))) validator.reportBounds(element,"EncodedSecurityDescLen","Length"); }
					break;
				case 351:
					fieldInstances[36]++;
					break;
				case 691:
					fieldInstances[37]++;
					break;
				case 667:
					fieldInstances[38]++;
					if (!validator.isMonthYear(element)) validator.reportBounds(element,"ContractSettlMonth","MonthYear");
					break;
				case 875:
					fieldInstances[39]++;
					if (!validator.isInt(element)) {validator.reportFormat(element,"CPProgram","an int");break;}
					// Compared as parsed ints, so 99 passes, 3 is reported against "1,2,99", and
					// "01" passes because it parses to 1.
					if (validateBounds)
					 { int value = element.getInt(); if (!(
					 value == 1 ||
					 value == 2 ||
					 value == 99 )) validator.reportBounds(element,"CPProgram","1,2,99"); }
					break;
				case 876:
					fieldInstances[40]++;
					break;
				case 864:
					fieldInstances[41]++;
					if (!validator.isInt(element)) {validator.reportFormat(element,"NoEvents","an int");break;}
					if (validateBounds) { if (!(validator.isNumInGroup(element))) validator.reportBounds(element,"NoEvents","NumInGroup"); }
					// The group validator starts at the element after the count field and is
					// bounded by end. The index++ at the bottom of the loop then resumes the walk
					// one past the returned index. If the count fails its int check, the break
					// skips this call, and the group's member tags are met by this loop itself.
					index = InstrumentBEventsGValidate.validate(validator, index+1, end);
					break;
				case 873:
					fieldInstances[42]++;
					if (!validator.isLocalMktDate(element)) validator.reportBounds(element,"DatedDate","LocalMktDate");
					break;
				case 874:
					fieldInstances[43]++;
					if (!validator.isLocalMktDate(element)) validator.reportBounds(element,"InterestAccrualDate","LocalMktDate");
					break;
				case 668:
					fieldInstances[44]++;
					if (!validator.isInt(element)) {validator.reportFormat(element,"DeliveryForm","an int");break;}
					if (validateBounds)
					 { int value = element.getInt(); if (!(
					 value == 1 ||
					 value == 2 )) validator.reportBounds(element,"DeliveryForm","1,2"); }
					break;
				case 869:
					fieldInstances[45]++;
					if (!validator.isFloat(element)) {validator.reportFormat(element,"PctAtRisk","a float");break;}
					break;
				case 870:
					fieldInstances[46]++;
					if (!validator.isInt(element)) {validator.reportFormat(element,"NoInstrAttrib","an int");break;}
					if (validateBounds) { if (!(validator.isNumInGroup(element))) validator.reportBounds(element,"NoInstrAttrib","NumInGroup"); }
					index = InstrumentExtensionBInstrAttribGValidate.validate(validator, index+1, end);
					break;
				case 711:
					fieldInstances[47]++;
					if (!validator.isInt(element)) {validator.reportFormat(element,"NoUnderlyings","an int");break;}
					if (validateBounds) { if (!(validator.isNumInGroup(element))) validator.reportBounds(element,"NoUnderlyings","NumInGroup"); }
					// Same handoff pattern as NoEvents; the underlying-instrument entries are
					// consumed by their own validator and not counted here.
					index = SecurityStatusRequestUnderlyingsGValidate.validate(validator, index+1, end);
					break;
				case 555:
					fieldInstances[48]++;
					if (!validator.isInt(element)) {validator.reportFormat(element,"NoLegs","an int");break;}
					if (validateBounds) { if (!(validator.isNumInGroup(element))) validator.reportBounds(element,"NoLegs","NumInGroup"); }
					index = SecurityStatusRequestLegsGValidate.validate(validator, index+1, end);
					break;
				case 336:
					fieldInstances[51]++;
					break;
				case 625:
					fieldInstances[52]++;
					break;
				case 454:
					fieldInstances[6]++;
					if (!validator.isInt(element)) {validator.reportFormat(element,"NoSecurityAltID","an int");break;}
					if (validateBounds) { if (!(validator.isNumInGroup(element))) validator.reportBounds(element,"NoSecurityAltID","NumInGroup"); }
					index = InstrumentBSecurityAltIDGValidate.validate(validator, index+1, end);
					break;
				case 460:
					fieldInstances[7]++;
					if (!validator.isInt(element)) {validator.reportFormat(element,"Product","an int");break;}
					// An inclusive range check on the parsed int: 1 and 13 pass, while 0 and 14
					// are reported with the text "1-13".
					if (validateBounds) { int value = element.getInt(); if (!(value >= 1 && value <= 13)) validator.reportBounds(element,"Product","1-13"); }
					break;
				case 461:
					fieldInstances[8]++;
					break;
				case 762:
					fieldInstances[10]++;
					break;
				case 167:
					fieldInstances[9]++;
					// A long exact-match list checked by successive String.equals calls. Any value
					// not listed, including a lower-case form such as "fut", is reported with the
					// whole list as the expected text.
					if (validateBounds)
					 { String value = element.getValue(); if (!(
					 value.equals("FUT") ||
					 value.equals("OPT") ||
					 value.equals("WLD") ||
					 value.equals("EUSUPRA") ||
					 value.equals("FAC") ||
					 value.equals("FADN") ||
					 value.equals("PEF") ||
					 value.equals("SUPRA") ||
					 value.equals("CORP") ||
					 value.equals("CPP") ||
					 value.equals("CB") ||
					 value.equals("DUAL") ||
					 value.equals("EUCORP") ||
					 value.equals("XLINKD") ||
					 value.equals("STRUCT") ||
					 value.equals("YANK") ||
					 value.equals("FOR") ||
					 value.equals("CS") ||
					 value.equals("PS") ||
					 value.equals("BRADY") ||
					 value.equals("EUSOV") ||
					 value.equals("TBOND") ||
					 value.equals("TINT") ||
					 value.equals("TIPS") ||
					 value.equals("TCAL") ||
					 value.equals("TPRN") ||
					 value.equals("UST") ||
					 value.equals("USTB") ||
					 value.equals("TNOTE") ||
					 value.equals("TBILL") ||
					 value.equals("REPO") ||
					 value.equals("FORWARD") ||
					 value.equals("BUYSELL") ||
					 value.equals("SECLOAN") ||
					 value.equals("SECPLEDGE") ||
					 value.equals("TERM") ||
					 value.equals("RVLV") ||
					 value.equals("RVLVTRM") ||
					 value.equals("BRIDGE") ||
					 value.equals("LOFC") ||
					 value.equals("SWING") ||
					 value.equals("DINP") ||
					 value.equals("DEFLTED") ||
					 value.equals("WITHDRN") ||
					 value.equals("REPLACD") ||
					 value.equals("MATURED") ||
					 value.equals("AMENDED") ||
					 value.equals("RETIRED") ||
					 value.equals("BA") ||
					 value.equals("BN") ||
					 value.equals("BOX") ||
					 value.equals("CD") ||
					 value.equals("CL") ||
					 value.equals("CP") ||
					 value.equals("DN") ||
					 value.equals("EUCD") ||
					 value.equals("EUCP") ||
					 value.equals("LQN") ||
					 value.equals("MTN") ||
					 value.equals("ONITE") ||
					 value.equals("PN") ||
					 value.equals("PZFJ") ||
					 value.equals("STN") ||
					 value.equals("TD") ||
					 value.equals("XCN") ||
					 value.equals("YCD") ||
					 value.equals("ABS") ||
					 value.equals("CMBS") ||
					 value.equals("CMO") ||
					 value.equals("IET") ||
					 value.equals("MBS") ||
					 value.equals("MIO") ||
					 value.equals("MPO") ||
					 value.equals("MPP") ||
					 value.equals("MPT") ||
					 value.equals("PFAND") ||
					 value.equals("TBA") ||
					 value.equals("AN") ||
					 value.equals("COFO") ||
					 value.equals("COFP") ||
					 value.equals("GO") ||
					 value.equals("MT") ||
					 value.equals("RAN") ||
					 value.equals("REV") ||
					 value.equals("SPCLA") ||
					 value.equals("SPCLO") ||
					 value.equals("SPCLT") ||
					 value.equals("TAN") ||
					 value.equals("TAXA") ||
					 value.equals("TECP") ||
					 value.equals("TRAN") ||
					 value.equals("VRDN") ||
					 value.equals("WAR") ||
					 value.equals("MF") ||
					 value.equals("MLEG") ||
					 value.equals("NONE") ||
					 value.equals("?") ||
					 value.equals("OTHER") )) validator.reportBounds(element,"SecurityType","FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER"); }
					break;
				case 263:
					fieldInstances[50]++;
					// Compared as strings, not ints, so "0", "1" and "2" pass while "00" or " 1"
					// is reported, even though they would parse to the same numbers.
					if (validateBounds)
					 { String value = element.getValue(); if (!(
					 value.equals("0") ||
					 value.equals("1") ||
					 value.equals("2") )) validator.reportBounds(element,"SubscriptionRequestType","0,1,2"); }
					break;
				// Reached by every tag not listed above, including header or trailer tags met past
				// the body.
				default:
					// An unrecognised tag at or beyond trailerIndex_ means the body is over, so it
					// ends the walk without being reported.
					if (index >= end) break loop1;
					// Inside the body, an unknown tag is reported unless the FIX_44 processor
					// treats it as user-defined, and the walk then carries on.
					if(!s_fpp.isUserDefinedField(element.tag)) validator.reportUnknownTagBody(element);
			}
			// Steps past the current element. After a group handoff, this steps past the index the
			// group validator returned.
			index++;
		}
		// Runs after the walk, so the counters reflect the whole body, including the top-level
		// tags seen between groups.
		if (validateRequired) {
			// SecurityID (48) and SecurityAltID (455) values are fetched to decide whether their
			// source fields are required.
			String temp48 = pd.getValue(48);
			String temp455 = pd.getValue(455);
			// A zero count means the tag never appeared at top level in the body, so the field is
			// reported as required under its tag number and name.
			if (fieldInstances[1]==0)
				 validator.reportRequired(324,"SecurityStatusReqID" );
			if (fieldInstances[2]==0)
				 validator.reportRequired(55,"Symbol" );
			if (fieldInstances[50]==0)
				 validator.reportRequired(263,"SubscriptionRequestType" );
			// SecurityIDSource is reported only when tag 22 is absent and the helper, given the
			// SecurityID value, returns false. For example, with no 48 and no 22 the result
			// depends solely on what the helper returns for that missing value.
			if (!pd.containsTag(22) && !ProtocolValidateParserData.validateSecurityIDSourceReq(temp48))
				 validator.reportRequired(22,"SecurityIDSource" );
			// The same rule applies to SecurityAltIDSource (456), keyed off the SecurityAltID
			// value (455) instead of a body counter.
			if (!pd.containsTag(456) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(temp455))
				 validator.reportRequired(456,"SecurityAltIDSource" );

		}
		// A count above 1 is reported with the tag, its name and the actual count. For example,
		// Symbol appearing twice gives reportInstances(55, "Symbol", 2).
		if (validateInstances) {
			if (fieldInstances[0]>1)
				 validator.reportInstances(0,"null",fieldInstances[0]);
			if (fieldInstances[1]>1)
				 validator.reportInstances(324,"SecurityStatusReqID",fieldInstances[1]);
			if (fieldInstances[2]>1)
				 validator.reportInstances(55,"Symbol",fieldInstances[2]);
			if (fieldInstances[3]>1)
				 validator.reportInstances(65,"SymbolSfx",fieldInstances[3]);
			if (fieldInstances[4]>1)
				 validator.reportInstances(48,"SecurityID",fieldInstances[4]);
			if (fieldInstances[5]>1)
				 validator.reportInstances(22,"SecurityIDSource",fieldInstances[5]);
			if (fieldInstances[6]>1)
				 validator.reportInstances(454,"NoSecurityAltID",fieldInstances[6]);
			if (fieldInstances[7]>1)
				 validator.reportInstances(460,"Product",fieldInstances[7]);
			if (fieldInstances[8]>1)
				 validator.reportInstances(461,"CFICode",fieldInstances[8]);
			if (fieldInstances[9]>1)
				 validator.reportInstances(167,"SecurityType",fieldInstances[9]);
			if (fieldInstances[10]>1)
				 validator.reportInstances(762,"SecuritySubType",fieldInstances[10]);
			if (fieldInstances[11]>1)
				 validator.reportInstances(200,"MaturityMonthYear",fieldInstances[11]);
			if (fieldInstances[12]>1)
				 validator.reportInstances(541,"MaturityDate",fieldInstances[12]);
			if (fieldInstances[13]>1)
				 validator.reportInstances(224,"CouponPaymentDate",fieldInstances[13]);
			if (fieldInstances[14]>1)
				 validator.reportInstances(225,"IssueDate",fieldInstances[14]);
			if (fieldInstances[15]>1)
				 validator.reportInstances(239,"RepoCollateralSecurityType",fieldInstances[15]);
			if (fieldInstances[16]>1)
				 validator.reportInstances(226,"RepurchaseTerm",fieldInstances[16]);
			if (fieldInstances[17]>1)
				 validator.reportInstances(227,"RepurchaseRate",fieldInstances[17]);
			if (fieldInstances[18]>1)
				 validator.reportInstances(228,"Factor",fieldInstances[18]);
			if (fieldInstances[19]>1)
				 validator.reportInstances(255,"CreditRating",fieldInstances[19]);
			if (fieldInstances[20]>1)
				 validator.reportInstances(543,"InstrRegistry",fieldInstances[20]);
			if (fieldInstances[21]>1)
				 validator.reportInstances(470,"CountryOfIssue",fieldInstances[21]);
			if (fieldInstances[22]>1)
				 validator.reportInstances(471,"StateOrProvinceOfIssue",fieldInstances[22]);
			if (fieldInstances[23]>1)
				 validator.reportInstances(472,"LocaleOfIssue",fieldInstances[23]);
			if (fieldInstances[24]>1)
				 validator.reportInstances(240,"RedemptionDate",fieldInstances[24]);
			if (fieldInstances[25]>1)
				 validator.reportInstances(202,"StrikePrice",fieldInstances[25]);
			if (fieldInstances[26]>1)
				 validator.reportInstances(947,"StrikeCurrency",fieldInstances[26]);
			if (fieldInstances[27]>1)
				 validator.reportInstances(206,"OptAttribute",fieldInstances[27]);
			if (fieldInstances[28]>1)
				 validator.reportInstances(231,"ContractMultiplier",fieldInstances[28]);
			if (fieldInstances[29]>1)
				 validator.reportInstances(223,"CouponRate",fieldInstances[29]);
			if (fieldInstances[30]>1)
				 validator.reportInstances(207,"SecurityExchange",fieldInstances[30]);
			if (fieldInstances[31]>1)
				 validator.reportInstances(106,"Issuer",fieldInstances[31]);
			if (fieldInstances[32]>1)
				 validator.reportInstances(348,"EncodedIssuerLen",fieldInstances[32]);
			if (fieldInstances[33]>1)
				 validator.reportInstances(349,"EncodedIssuer",fieldInstances[33]);
			if (fieldInstances[34]>1)
				 validator.reportInstances(107,"SecurityDesc",fieldInstances[34]);
			if (fieldInstances[35]>1)
				 validator.reportInstances(350,"EncodedSecurityDescLen",fieldInstances[35]);
			if (fieldInstances[36]>1)
				 validator.reportInstances(351,"EncodedSecurityDesc",fieldInstances[36]);
			if (fieldInstances[37]>1)
				 validator.reportInstances(691,"Pool",fieldInstances[37]);
			if (fieldInstances[38]>1)
				 validator.reportInstances(667,"ContractSettlMonth",fieldInstances[38]);
			if (fieldInstances[39]>1)
				 validator.reportInstances(875,"CPProgram",fieldInstances[39]);
			if (fieldInstances[40]>1)
				 validator.reportInstances(876,"CPRegType",fieldInstances[40]);
			if (fieldInstances[41]>1)
				 validator.reportInstances(864,"NoEvents",fieldInstances[41]);
			if (fieldInstances[42]>1)
				 validator.reportInstances(873,"DatedDate",fieldInstances[42]);
			if (fieldInstances[43]>1)
				 validator.reportInstances(874,"InterestAccrualDate",fieldInstances[43]);
			if (fieldInstances[44]>1)
				 validator.reportInstances(668,"DeliveryForm",fieldInstances[44]);
			if (fieldInstances[45]>1)
				 validator.reportInstances(869,"PctAtRisk",fieldInstances[45]);
			if (fieldInstances[46]>1)
				 validator.reportInstances(870,"NoInstrAttrib",fieldInstances[46]);
			if (fieldInstances[47]>1)
				 validator.reportInstances(711,"NoUnderlyings",fieldInstances[47]);
			if (fieldInstances[48]>1)
				 validator.reportInstances(555,"NoLegs",fieldInstances[48]);
			// Currency uses slot 49 although its tag, 15, is the lowest body tag handled here. The
			// pairing of slot and tag must match the increment in the switch above.
			if (fieldInstances[49]>1)
				 validator.reportInstances(15,"Currency",fieldInstances[49]);
			// SubscriptionRequestType is checked both here, for duplicates, and in the required
			// block, for absence, through the same slot 50.
			if (fieldInstances[50]>1)
				 validator.reportInstances(263,"SubscriptionRequestType",fieldInstances[50]);
			if (fieldInstances[51]>1)
				 validator.reportInstances(336,"TradingSessionID",fieldInstances[51]);
			if (fieldInstances[52]>1)
				 validator.reportInstances(625,"TradingSessionSubID",fieldInstances[52]);
			if (fieldInstances[53]>1)
				 validator.reportInstances(0,"null",fieldInstances[53]);
		}
	}
}
