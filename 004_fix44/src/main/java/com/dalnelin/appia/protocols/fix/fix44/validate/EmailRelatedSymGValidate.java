/*
 * Checks one repeating instrument group of a parsed FIX 4.4 message, whose entries each begin with
 * tag 55, and reports problems through the FixFieldValidator passed in. The caller gives the index
 * of the group's first element, with the count field just before it. validate walks the
 * DataElement array from there, checking each known tag's format, allowed values and position
 * within its entry. Nested groups under tags 454 and 864 go to their own validators, which return
 * the last index they consumed so the walk resumes after them. At the end the number of entries
 * found is compared with the declared count, and the index of the group's last element is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the static validate routine; every value it works on lives in the
 * FixFieldValidator and its parser data.
 */
public class 
EmailRelatedSymGValidate
{
/**
 * Protocol processor for FIX_44, looked up once when the class loads and used only to ask whether
 * an unrecognised tag is a user-defined field.
 */
private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(ProtocolProcessor.getInstance("FIX_44"));

/**
 * Returns the index of the last element that belongs to the group, so a caller that advances by
 * one lands on the first field after it. start must be at least 1 because the count field is read
 * from start - 1, and end limits how far user-defined fields may extend the group.
 */
public static int
validate(FixFieldValidator fieldValidator, int start, int end) {
    FIXParserData pd = fieldValidator.pd;
    // The bounds flag gates value-range checks and the order flag gates position checks; format
    // checks and the MonthYear and LocalMktDate checks below run regardless of both flags.
    boolean isValidateBounds 			   = fieldValidator.isValidateBounds;
    boolean isValidateRequired 			   = fieldValidator.isValidateRequired;
    boolean isValidateCalculatedValues 	   = fieldValidator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder  = fieldValidator.isValidateRepeatingFieldOrder;

    // Count of occurrence of each field
    int[] f 			   = new int[42];

    DataElement[] data = pd.getData();

    // Declared entry count, read from the count field that sits immediately before the first entry
    // and compared with grpcnt once the walk ends.
    int repcnt;
    { repcnt = data[start - 1].getInt(); } // end-processor

	// Used to determine order of field processing
	int n = 0;
	// n is the position of the last field accepted in the current entry and m is the position of
	// the field being examined. Positions run from 0 for tag 55 up to 41, and f uses the same
	// numbers as its indexes.
	int m = 0;

	// Count of repeating groups
	int grpcnt = 0;

	// Set once the group delimiter field has been seen
	boolean sawDelimiter = false;

	// indx is the element currently examined; after the loop it points at the first element
	// outside the group.
	int indx = start;

	// Labelled so the terminating cases can leave the loop from inside the switch; a plain break
	// only ends the switch, and the walk then continues with indx++.
	fields:
	while (true) {
		DataElement de = data[indx];

		switch (de.tag) {
		// Tag 0 is treated as the end of the parsed data, so the group stops here.
		case 0:
			break fields;

		// Each 55 opens a new entry: positions reset to 0 so the entry's fields may start again
		// from the lowest position, and grpcnt counts the entries for the final count check.
		case 55:	// Symbol, the group delimiter
			f[0]++;
			m = 0;
			n = 0;
			grpcnt++;
			sawDelimiter = true;
			
    		break;

		case 65:	// SymbolSfx
			f[1]++;
			m = 1;
			if (isValidateRepeatingFieldOrder) {
				// A field is out of order when its position is not above the previous field's (a
				// repeat or a step backwards) or when it comes before any tag 55. Example: 55 sets
				// n=0, then 48 (m=2) is accepted and n becomes 2, then 65 (m=1) gives 2 >= 1 and
				// is reported, with n dropping to 1 anyway. The previous element's tag goes into
				// the report; for the first element that is the count field at start - 1.
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"SymbolSfx",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 48:	// SecurityID
			f[2]++;
			m = 2;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"SecurityID",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 22:	// SecurityIDSource
			f[3]++;
			m = 3;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"SecurityIDSource",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 454:	// NoSecurityAltID
			f[4]++;
			m = 4;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"NoSecurityAltID",data[indx - 1].tag); }
				n = m;
			}
			
			// On a non-integer count the break leaves the switch before the nested validator runs,
			// so the nested group's elements are then met by this loop itself and handled by the
			// default case below.
			if (!fieldValidator.isInt(de)) {fieldValidator.reportFormat(de,"NoSecurityAltID","an int");break;} // end-processor
			if (isValidateBounds && !fieldValidator.isNumInGroup(de)) { fieldValidator.reportBounds(de,"NoSecurityAltID","NumInGroup"); } // end-processor
			// The nested validator starts at the first element after the count and returns the
			// index of its own last element; the indx++ at the bottom of the loop then moves to
			// the next field of this entry.
			indx = InstrumentBSecurityAltIDGValidate.validate( fieldValidator, indx + 1, end );

    		break;

		case 864:	// NoEvents
			// Positions need not follow the order of the cases: NoEvents is 39 while cases below
			// it use lower numbers, such as 10 for MaturityDate. Only m, not the case layout,
			// fixes the required sequence.
			f[39]++;
			m = 39;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"NoEvents",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isInt(de)) {fieldValidator.reportFormat(de,"NoEvents","an int");break;} // end-processor
			if (isValidateBounds && !fieldValidator.isNumInGroup(de)) { fieldValidator.reportBounds(de,"NoEvents","NumInGroup"); } // end-processor
			indx = InstrumentBEventsGValidate.validate( fieldValidator, indx + 1, end );

    		break;

		case 460:	// Product
			f[5]++;
			m = 5;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"Product",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isInt(de)) {fieldValidator.reportFormat(de,"Product","an int");break;} // end-processor
			// The accepted range is 1 to 13 inclusive; for example 14 falls to the else branch and
			// is reported. The empty then-branch lets the report happen only when bounds checking
			// is on.
			if (isValidateBounds && 1<=de.getInt()&&de.getInt()<=13) { } // end-processor
			else if (isValidateBounds) { fieldValidator.reportBounds(de,"Product","1-13"); } // end-processor
    		break;

		case 461:	// CFICode
			f[6]++;
			m = 6;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"CFICode",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 167:	// SecurityType
			f[7]++;
			m = 7;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"SecurityType",data[indx - 1].tag); }
				n = m;
			}
			
			if (isValidateBounds) {
				String value = de.getValue();
				// Compared literally and case-sensitively with String.equals; any value outside
				// the list is reported with the whole list as the expected set.
				if (!value.equals("FUT") && !value.equals("OPT") && !value.equals("WLD")
						&& !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN")
						&& !value.equals("PEF") && !value.equals("SUPRA") && !value.equals("CORP")
						&& !value.equals("CPP") && !value.equals("CB") && !value.equals("DUAL")
						&& !value.equals("EUCORP") && !value.equals("XLINKD") && !value.equals("STRUCT")
						&& !value.equals("YANK") && !value.equals("FOR") && !value.equals("CS")
						&& !value.equals("PS") && !value.equals("BRADY") && !value.equals("EUSOV")
						&& !value.equals("TBOND") && !value.equals("TINT") && !value.equals("TIPS")
						&& !value.equals("TCAL") && !value.equals("TPRN") && !value.equals("UST")
						&& !value.equals("USTB") && !value.equals("TNOTE") && !value.equals("TBILL")
						&& !value.equals("REPO") && !value.equals("FORWARD") && !value.equals("BUYSELL")
						&& !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("TERM")
						&& !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("BRIDGE")
						&& !value.equals("LOFC") && !value.equals("SWING") && !value.equals("DINP")
						&& !value.equals("DEFLTED") && !value.equals("WITHDRN") && !value.equals("REPLACD")
						&& !value.equals("MATURED") && !value.equals("AMENDED") && !value.equals("RETIRED")
						&& !value.equals("BA") && !value.equals("BN") && !value.equals("BOX")
						&& !value.equals("CD") && !value.equals("CL") && !value.equals("CP")
						&& !value.equals("DN") && !value.equals("EUCD") && !value.equals("EUCP")
						&& !value.equals("LQN") && !value.equals("MTN") && !value.equals("ONITE")
						&& !value.equals("PN") && !value.equals("PZFJ") && !value.equals("STN")
						&& !value.equals("TD") && !value.equals("XCN") && !value.equals("YCD")
						&& !value.equals("ABS") && !value.equals("CMBS") && !value.equals("CMO")
						&& !value.equals("IET") && !value.equals("MBS") && !value.equals("MIO")
						&& !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT")
						&& !value.equals("PFAND") && !value.equals("TBA") && !value.equals("AN")
						&& !value.equals("COFO") && !value.equals("COFP") && !value.equals("GO")
						&& !value.equals("MT") && !value.equals("RAN") && !value.equals("REV")
						&& !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT")
						&& !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TECP")
						&& !value.equals("TRAN") && !value.equals("VRDN") && !value.equals("WAR")
						&& !value.equals("MF") && !value.equals("MLEG") && !value.equals("NONE")
						&& !value.equals("?") && !value.equals("OTHER")) {
					fieldValidator.reportBounds(de,"SecurityType","FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
				}
			}
    		break;

		case 762:	// SecuritySubType
			f[8]++;
			m = 8;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"SecuritySubType",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 200:	// MaturityMonthYear
			f[9]++;
			m = 9;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"MaturityMonthYear",data[indx - 1].tag); }
				n = m;
			}
			
			// Runs even when bounds checking is off, unlike the value-list checks.
			if (!fieldValidator.isMonthYear(de)) { fieldValidator.reportBounds(de,"MaturityMonthYear","MonthYear"); } // end-processor
    		break;

		case 202:	// StrikePrice
			f[23]++;
			m = 23;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"StrikePrice",data[indx - 1].tag); }
				n = m;
			}
			
			// The break here only skips the rest of this case; with nothing after it, a bad float
			// is reported and the walk continues normally.
			if (!fieldValidator.isFloat(de)) {fieldValidator.reportFormat(de,"StrikePrice","a float");break;} // end-processor

    		break;

		case 947:	// StrikeCurrency
			f[24]++;
			m = 24;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"StrikeCurrency",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 206:	// OptAttribute
			f[25]++;
			m = 25;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"OptAttribute",data[indx - 1].tag); }
				n = m;
			}
			
			if (isValidateBounds) {
				String value = de.getValue();
				if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3")
						&& !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7")
						&& !value.equals("8") && !value.equals("9")) {
					fieldValidator.reportBounds(de,"OptAttribute","0,1,2,3,4,5,6,7,8,9");
				}
			}
    		break;

		case 231:	// ContractMultiplier
			f[26]++;
			m = 26;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"ContractMultiplier",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isFloat(de)) {fieldValidator.reportFormat(de,"ContractMultiplier","a float");break;} // end-processor

    		break;

		case 667:	// ContractSettlMonth
			f[36]++;
			m = 36;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"ContractSettlMonth",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isMonthYear(de)) { fieldValidator.reportBounds(de,"ContractSettlMonth","MonthYear"); } // end-processor
    		break;

		case 875:	// CPProgram
			f[37]++;
			m = 37;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"CPProgram",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isInt(de)) {fieldValidator.reportFormat(de,"CPProgram","an int");break;} // end-processor
			// Only the three listed codes pass; 3, for example, is reported when bounds checking
			// is on.
			if (isValidateBounds && (de.getInt() == 1||de.getInt() == 2||de.getInt() == 99)) { } // end-processor
			else if (isValidateBounds) { fieldValidator.reportBounds(de,"CPProgram","1,2,99"); } // end-processor
    		break;

		case 876:	// CPRegType
			f[38]++;
			m = 38;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"CPRegType",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 873:	// DatedDate
			f[40]++;
			m = 40;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"DatedDate",data[indx - 1].tag); }
				n = m;
			}
			
			// The LocalMktDate check runs regardless of the bounds flag, and a failure goes to
			// reportBounds rather than reportFormat.
			if (!fieldValidator.isLocalMktDate(de)) { fieldValidator.reportBounds(de,"DatedDate","LocalMktDate"); } // end-processor
    		break;

		case 874:	// InterestAccrualDate
			f[41]++;
			m = 41;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"InterestAccrualDate",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isLocalMktDate(de)) { fieldValidator.reportBounds(de,"InterestAccrualDate","LocalMktDate"); } // end-processor
    		break;

		case 541:	// MaturityDate
			f[10]++;
			m = 10;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"MaturityDate",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isLocalMktDate(de)) { fieldValidator.reportBounds(de,"MaturityDate","LocalMktDate"); } // end-processor
    		break;

		case 223:	// CouponRate
			f[27]++;
			m = 27;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"CouponRate",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isFloat(de)) {fieldValidator.reportFormat(de,"CouponRate","a float");break;} // end-processor

    		break;

		case 224:	// CouponPaymentDate
			f[11]++;
			m = 11;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"CouponPaymentDate",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isLocalMktDate(de)) { fieldValidator.reportBounds(de,"CouponPaymentDate","LocalMktDate"); } // end-processor
    		break;

		case 225:	// IssueDate
			f[12]++;
			m = 12;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"IssueDate",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isLocalMktDate(de)) { fieldValidator.reportBounds(de,"IssueDate","LocalMktDate"); } // end-processor
    		break;

		case 239:	// RepoCollateralSecurityType
			f[13]++;
			m = 13;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"RepoCollateralSecurityType",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isInt(de)) {fieldValidator.reportFormat(de,"RepoCollateralSecurityType","an int");break;} // end-processor

    		break;

		case 226:	// RepurchaseTerm
			f[14]++;
			m = 14;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"RepurchaseTerm",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isInt(de)) {fieldValidator.reportFormat(de,"RepurchaseTerm","an int");break;} // end-processor

    		break;

		case 227:	// RepurchaseRate
			f[15]++;
			m = 15;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"RepurchaseRate",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isFloat(de)) {fieldValidator.reportFormat(de,"RepurchaseRate","a float");break;} // end-processor

    		break;

		case 228:	// Factor
			f[16]++;
			m = 16;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"Factor",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isFloat(de)) {fieldValidator.reportFormat(de,"Factor","a float");break;} // end-processor

    		break;

		case 255:	// CreditRating
			f[17]++;
			m = 17;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"CreditRating",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 543:	// InstrRegistry
			f[18]++;
			m = 18;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"InstrRegistry",data[indx - 1].tag); }
				n = m;
			}
			
			if (isValidateBounds) {
				String value = de.getValue();
				if (!value.equals("BIC") && !value.equals("ISO") && !value.equals("ZZ")) {
					fieldValidator.reportBounds(de,"InstrRegistry","BIC,ISO,ZZ");
				}
			}
    		break;

		case 470:	// CountryOfIssue
			f[19]++;
			m = 19;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"CountryOfIssue",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 471:	// StateOrProvinceOfIssue
			f[20]++;
			m = 20;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"StateOrProvinceOfIssue",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 472:	// LocaleOfIssue
			f[21]++;
			m = 21;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"LocaleOfIssue",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 240:	// RedemptionDate
			f[22]++;
			m = 22;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"RedemptionDate",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isLocalMktDate(de)) { fieldValidator.reportBounds(de,"RedemptionDate","LocalMktDate"); } // end-processor
    		break;

		case 207:	// SecurityExchange
			f[28]++;
			m = 28;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"SecurityExchange",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 106:	// Issuer
			f[29]++;
			m = 29;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"Issuer",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 107:	// SecurityDesc
			f[32]++;
			m = 32;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"SecurityDesc",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 351:	// EncodedSecurityDesc
			f[34]++;
			m = 34;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"EncodedSecurityDesc",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 691:	// Pool
			f[35]++;
			m = 35;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"Pool",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 349:	// EncodedIssuer
			f[31]++;
			m = 31;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"EncodedIssuer",data[indx - 1].tag); }
				n = m;
			}
			
    		break;

		case 350:	// EncodedSecurityDescLen
			f[33]++;
			m = 33;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"EncodedSecurityDescLen",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isInt(de)) {fieldValidator.reportFormat(de,"EncodedSecurityDescLen","an int");break;} // end-processor
			// Checked after the integer test, so a non-numeric length is reported as a format
			// error and never reaches isLength.
			if (isValidateBounds && !fieldValidator.isLength(de)) { fieldValidator.reportBounds(de,"EncodedSecurityDescLen","Length"); } // end-processor

    		break;

		case 348:	// EncodedIssuerLen
			f[30]++;
			m = 30;
			if (isValidateRepeatingFieldOrder) {
				if (n >= m || !sawDelimiter) { fieldValidator.reportRepeatingGroup(de,"EncodedIssuerLen",data[indx - 1].tag); }
				n = m;
			}
			
			if (!fieldValidator.isInt(de)) {fieldValidator.reportFormat(de,"EncodedIssuerLen","an int");break;} // end-processor
			if (isValidateBounds && !fieldValidator.isLength(de)) { fieldValidator.reportBounds(de,"EncodedIssuerLen","Length"); } // end-processor

    		break;

		// Determine end of group
		default:
			// An unrecognised tag ends the group unless it is a user-defined field still before
			// end. A user-defined field within those bounds is passed over without changing n, so
			// it does not affect the order checks.
			if (indx >= end || !s_fpp.isUserDefinedField(de.tag)) {
				break fields;
			}
			break;
		}

		// Reached after every case except those that left the loop. It moves past the element just
		// examined, or past the nested group's last element.
		indx++;
	}

	// Example: a count of 3 with only two tag 55 elements seen gives grpcnt 2, and the mismatch is
	// reported against the count field.
	if (grpcnt != repcnt) {
		fieldValidator.reportRepeatingGroupCount(data[start - 1], repcnt, grpcnt);
	}
	// indx points at the first element not in the group (the terminating tag, or a user-defined
	// field at or past end), so one less is the group's last element.
	return (indx - 1);
}

}
