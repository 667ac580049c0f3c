/*
 * Validates one repeating group of underlying-instrument entries inside a FIX 5.0 SP1 market data
 * incremental refresh. It walks the parsed field array, starting at the first field after the
 * group's count field. A single static validate method switches on each field's tag and checks the
 * value's format or its allowed values. It also enforces order within each entry by giving every
 * tag a fixed slot number, and tag 311 opens each entry. Three nested count fields pass control to
 * other group validators, whose returned index is where this loop resumes. At the end, the number
 * of entries seen is compared with the declared count, and the index of the group's last field
 * goes back to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state in fields: all counters are locals of validate, so every call starts
 * fresh and only the processor below is shared.
 */
public class MarketDataIncrementalRefreshMDEntriesGUnderlyingsGValidate{
    /**
     * Looked up once when the class is initialised. The cast fails at that point if the returned
     * object is not a FIXProtocolProcessor. It is used only to recognise user-defined tags in the
     * default branch.
     */
    private static final FIXProtocolProcessor s_fpp 
	= (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    
    /**
     * Expects startIndex to point just past a count field, whose integer value is read as the
     * number of entries. inEndIndex limits how far user-defined tags may still be skipped.
     * Problems are reported through v rather than thrown. The return value is the index of the
     * last element treated as part of the group. If the very first element is foreign, that is
     * startIndex-1, the count field itself.
     */
    public static int validate(FixFieldValidator v, int startIndex, int inEndIndex){
	FIXParserData pd=v.pd;
	// isValidateBounds governs only the enumerated-value, Length and NumInGroup checks. The int,
	// float, date and time checks below run whatever it is set to.
	boolean isValidateBounds=v.isValidateBounds;
	boolean isValidateRequired=v.isValidateRequired;
	boolean isValidateCalculatedValues=v.isValidateCalculatedValues;
	// prevFieldPosition is advanced only inside the order checks guarded by this flag. When it is
	// false, only value checks and the entry count take effect.
	boolean isValidateRepeatingFieldOrder=v.isValidateRepeatingFieldOrder;

	// One counter per order slot, 0 through 63. Every slot assigned in the switch falls inside
	// this range, with 63 the highest.
	int fieldIndexList[]=new int[64];
	DataElement[] de=pd.getData();
	// The count field sits immediately before startIndex. A declared count of 2 means two 311
	// fields are expected before the group ends.
	int expectedCount=de[startIndex-1].getInt();
	// Slot of the last field accepted in the current entry. It is reset to 0 whenever 311 opens a
	// new entry.
	int prevFieldPosition=0;
	int currFieldPosition=0;
	int groupCount=0;
	// Stays false until the first 311 arrives. Any group field seen before that is reported as out
	// of order, even when its slot would otherwise be acceptable.
	boolean firstFieldFound=false;
	int i=startIndex;
	// The loop has no end test and leaves only through break fieldLoop, at a tag-0 element or at a
	// tag this group does not own. A nested group validator may move i forward within a single
	// iteration.
	fieldLoop:
	for(;;i++){
	    // Cleared by a failed int or float format check. For the three count fields it decides
	    // whether the nested group is walked.
	    boolean isOK=true;
	    switch( de[i].tag ) {
		// A zero tag marks the end of the parsed data, so the group ends here even if an entry is
		// still open.
		case 0:  //reached the end
		break fieldLoop;

		case 241: // UnderlyingCouponPaymentDate
		{
		    // Each case bumps the counter for its own slot, then records that slot as the current
		    // position for the order check.
		    fieldIndexList[12]++;
		    currFieldPosition=12;
		    if (isValidateRepeatingFieldOrder){
			// Reported when this field's slot is not above the previous one, or when no 311 has
			// opened an entry yet. The tag of the preceding element goes along for context, and
			// for the first field that is the count field. Example: 311, then 242 (slot 13), then
			// 241 (slot 12) gives 13>=12, so 241 is reported.
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingCouponPaymentDate",de[i-1].tag);
		        // Updated even after a report, so the next field is compared with this one rather
		        // than with the last correctly ordered field.
		        prevFieldPosition=currFieldPosition;
		    }
		    // The date check runs regardless of isValidateBounds and is reported as a bounds
		    // problem. Unlike the int and float checks, it leaves isOK untouched.
		    if (! v.isLocalMktDate(de[i])) {
			v.reportBounds(de[i],"UnderlyingCouponPaymentDate","LocalMktDate");
		    }
		}
 		break;

		case 242: // UnderlyingIssueDate
		{
		    fieldIndexList[13]++;
		    currFieldPosition=13;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingIssueDate",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    // Same date check as the coupon payment date: it always runs and never clears isOK.
		    if (! v.isLocalMktDate(de[i])) {
			v.reportBounds(de[i],"UnderlyingIssueDate","LocalMktDate");
		    }
		}
 		break;

		case 243: // UnderlyingRepoCollateralSecurityType
		{
		    fieldIndexList[14]++;
		    currFieldPosition=14;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingRepoCollateralSecurityType",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    // A non-integer value is a format problem and clears isOK. For an ordinary field like
		    // this one, nothing after the switch depends on that.
		    if (! v.isInt(de[i])) {
			v.reportFormat(de[i],"UnderlyingRepoCollateralSecurityType","an int");
			isOK=false;
		    }
		}
 		break;

		case 244: // UnderlyingRepurchaseTerm
		{
		    fieldIndexList[15]++;
		    currFieldPosition=15;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingRepurchaseTerm",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isInt(de[i])) {
			v.reportFormat(de[i],"UnderlyingRepurchaseTerm","an int");
			isOK=false;
		    }
		}
 		break;

		case 245: // UnderlyingRepurchaseRate
		{
		    fieldIndexList[16]++;
		    currFieldPosition=16;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingRepurchaseRate",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    // isFloat decides acceptance here. No range or sign check is applied to the rate.
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingRepurchaseRate","a float");
			isOK=false;
		    }
		}
 		break;

		case 246: // UnderlyingFactor
		{
		    fieldIndexList[17]++;
		    currFieldPosition=17;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingFactor",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingFactor","a float");
			isOK=false;
		    }
		}
 		break;

		case 247: // UnderlyingRedemptionDate
		{
		    fieldIndexList[23]++;
		    // Slot 23 places this date after UnderlyingLocaleOfIssue (22) and before
		    // UnderlyingStrikePrice (24). Order follows these slot numbers, not tag numbers, so
		    // 247 arriving after 256 (slot 18) is accepted.
		    currFieldPosition=23;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingRedemptionDate",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isLocalMktDate(de[i])) {
			v.reportBounds(de[i],"UnderlyingRedemptionDate","LocalMktDate");
		    }
		}
 		break;

		case 256: // UnderlyingCreditRating
		{
		    fieldIndexList[18]++;
		    currFieldPosition=18;
		    if (isValidateRepeatingFieldOrder){
			// For this tag only the position is checked; its value is not examined at all.
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingCreditRating",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 305: // UnderlyingSecurityIDSource
		{
		    fieldIndexList[3]++;
		    // Slot 3 follows UnderlyingSecurityID at slot 2, so tag 309 must come before tag 305
		    // within an entry even though its number is higher.
		    currFieldPosition=3;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingSecurityIDSource",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (isValidateBounds){
			String val=de[i].getValue();
			// String.equals is an exact, case-sensitive match, so a lowercase "a" fails while "A"
			// passes. Alternatives are tried in order until one matches.
			if (    	    val.equals( "1")
			    	    || val.equals( "2")
			    	    || val.equals( "3")
			    	    || val.equals( "4")
			    	    || val.equals( "5")
			    	    || val.equals( "6")
			    	    || val.equals( "7")
			    	    || val.equals( "8")
			    	    || val.equals( "9")
			    	    || val.equals( "A")
			    	    || val.equals( "B")
			    	    || val.equals( "C")
			    	    || val.equals( "D")
			    	    || val.equals( "E")
			    	    || val.equals( "F")
			    	    || val.equals( "G")
			    	    || val.equals( "H")
			    	    || val.equals( "I")
			    	    || val.equals( "J")
			    	    || val.equals( "K")
			    	    || val.equals( "L")
			    	    || val.equals( "M")
			    	    )
			{
			}else {
		    	    // The third argument is the allowed-value list, passed as text for the report.
		    	    v.reportBounds(de[i],"UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
			}
		    }
		}
 		break;

		case 306: // UnderlyingIssuer
		{
		    fieldIndexList[36]++;
		    // Slot 36 sits after UnderlyingSecurityExchange (35) and before
		    // EncodedUnderlyingIssuerLen (37).
		    currFieldPosition=36;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingIssuer",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 307: // UnderlyingSecurityDesc
		{
		    fieldIndexList[39]++;
		    // Slot 39 puts the description after the encoded issuer (38) and before its own
		    // encoded length (40).
		    currFieldPosition=39;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingSecurityDesc",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 308: // UnderlyingSecurityExchange
		{
		    fieldIndexList[35]++;
		    currFieldPosition=35;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingSecurityExchange",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 309: // UnderlyingSecurityID
		{
		    fieldIndexList[2]++;
		    // Slot 2 is the lowest slot after the suffix, so the ID may follow only 311 or
		    // UnderlyingSymbolSfx in an entry.
		    currFieldPosition=2;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingSecurityID",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 310: // UnderlyingSecurityType
		{
		    fieldIndexList[7]++;
		    currFieldPosition=7;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingSecurityType",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    // The long code list below is consulted only when bounds validation is on. With it
		    // off, any string is accepted for this tag.
		    if (isValidateBounds){
			String val=de[i].getValue();
			// Matching is exact and case-sensitive, so "abs" fails although "ABS" passes.
			if (    	    val.equals( "?")
			    	    || val.equals( "ABS")
			    	    || val.equals( "AMENDED")
			    	    || val.equals( "AN")
			    	    || val.equals( "BA")
			    	    || val.equals( "BDN")
			    	    || val.equals( "BN")
			    	    || val.equals( "BOX")
			    	    || val.equals( "BRADY")
			    	    || val.equals( "BRIDGE")
			    	    || val.equals( "BUYSELL")
			    	    || val.equals( "CAMM")
			    	    || val.equals( "CAN")
			    	    || val.equals( "CASH")
			    	    || val.equals( "CB")
			    	    || val.equals( "CD")
			    	    || val.equals( "CDS")
			    	    || val.equals( "CL")
			    	    || val.equals( "CMB")
			    	    || val.equals( "CMBS")
			    	    || val.equals( "CMO")
			    	    || val.equals( "COFO")
			    	    || val.equals( "COFP")
			    	    || val.equals( "CORP")
			    	    || val.equals( "CP")
			    	    || val.equals( "CPP")
			    	    || val.equals( "CS")
			    	    || val.equals( "CTB")
			    	    || val.equals( "DEFLTED")
			    	    || val.equals( "DINP")
			    	    || val.equals( "DN")
			    	    || val.equals( "DUAL")
			    	    || val.equals( "EUCD")
			    	    || val.equals( "EUCORP")
			    	    || val.equals( "EUCP")
			    	    || val.equals( "EUFRN")
			    	    || val.equals( "EUSOV")
			    	    || val.equals( "EUSUPRA")
			    	    || val.equals( "FAC")
			    	    || val.equals( "FADN")
			    	    || val.equals( "FOR")
			    	    || val.equals( "FORWARD")
			    	    || val.equals( "FRN")
			    	    || val.equals( "FUT")
			    	    || val.equals( "GO")
			    	    || val.equals( "IET")
			    	    || val.equals( "IRS")
			    	    || val.equals( "LOFC")
			    	    || val.equals( "LQN")
			    	    || val.equals( "MATURED")
			    	    || val.equals( "MBS")
			    	    || val.equals( "MF")
			    	    || val.equals( "MIO")
			    	    || val.equals( "MLEG")
			    	    || val.equals( "MPO")
			    	    || val.equals( "MPP")
			    	    || val.equals( "MPT")
			    	    || val.equals( "MT")
			    	    || val.equals( "MTN")
			    	    || val.equals( "NONE")
			    	    || val.equals( "ONITE")
			    	    || val.equals( "OOC")
			    	    || val.equals( "OOF")
			    	    || val.equals( "OOP")
			    	    || val.equals( "OPT")
			    	    || val.equals( "PEF")
			    	    || val.equals( "PFAND")
			    	    || val.equals( "PN")
			    	    || val.equals( "PROV")
			    	    || val.equals( "PS")
			    	    || val.equals( "PZFJ")
			    	    || val.equals( "RAN")
			    	    || val.equals( "REPLACD")
			    	    || val.equals( "REPO")
			    	    || val.equals( "RETIRED")
			    	    || val.equals( "REV")
			    	    || val.equals( "RVLV")
			    	    || val.equals( "RVLVTRM")
			    	    || val.equals( "SECLOAN")
			    	    || val.equals( "SECPLEDGE")
			    	    || val.equals( "SLQN")
			    	    || val.equals( "SPCLA")
			    	    || val.equals( "SPCLO")
			    	    || val.equals( "SPCLT")
			    	    || val.equals( "STN")
			    	    || val.equals( "STRUCT")
			    	    || val.equals( "SUPRA")
			    	    || val.equals( "SWING")
			    	    || val.equals( "TAN")
			    	    || val.equals( "TAXA")
			    	    || val.equals( "TB")
			    	    || val.equals( "TBA")
			    	    || val.equals( "TBILL")
			    	    || val.equals( "TBOND")
			    	    || val.equals( "TCAL")
			    	    || val.equals( "TD")
			    	    || val.equals( "TECP")
			    	    || val.equals( "TERM")
			    	    || val.equals( "TINT")
			    	    || val.equals( "TIPS")
			    	    || val.equals( "TLQN")
			    	    || val.equals( "TMCP")
			    	    || val.equals( "TNOTE")
			    	    || val.equals( "TPRN")
			    	    || val.equals( "TRAN")
			    	    || val.equals( "UST")
			    	    || val.equals( "USTB")
			    	    || val.equals( "VRDN")
			    	    || val.equals( "WAR")
			    	    || val.equals( "WITHDRN")
			    	    || val.equals( "XCN")
			    	    || val.equals( "XLINKD")
			    	    || val.equals( "YANK")
			    	    || val.equals( "YCD")
			    	    )
			{
			}else {
		    	    // The whole list is passed as one string, so the report shows every accepted
		    	    // code.
		    	    v.reportBounds(de[i],"UnderlyingSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
			}
		    }
		}
 		break;

		case 311: // UnderlyingSymbol, the group delimiter
		{
		    fieldIndexList[0]++;
		    // UnderlyingSymbol has slot 0 and no order check of its own. It always starts a new
		    // entry, even directly after another 311.
		    currFieldPosition=0;
		    // Resetting here lets the next entry start again from low slots. Without the reset,
		    // 309 (slot 2) after the previous entry's 318 (slot 45) would be reported.
		    prevFieldPosition=0;
		    // Every 311 counts as one entry, and this is the figure compared with expectedCount
		    // after the loop.
		    groupCount++;
		    // Once set, this stays true for the rest of the group, so later entries rely only on
		    // the slot comparison.
		    firstFieldFound=true;
		}
 		break;

		case 312: // UnderlyingSymbolSfx
		{
		    fieldIndexList[1]++;
		    currFieldPosition=1;
		    if (isValidateRepeatingFieldOrder){
			// Slot 1 is the lowest checked slot, so the suffix is accepted only when nothing but
			// 311 precedes it in the entry.
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingSymbolSfx",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (isValidateBounds){
			String val=de[i].getValue();
			// Only CD or WI pass, compared case-sensitively.
			if (    	    val.equals( "CD")
			    	    || val.equals( "WI")
			    	    )
			{
			}else {
		    	    v.reportBounds(de[i],"UnderlyingSymbolSfx","CD,WI");
			}
		    }
		}
 		break;

		case 313: // UnderlyingMaturityMonthYear
		{
		    fieldIndexList[9]++;
		    currFieldPosition=9;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingMaturityMonthYear",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    // isMonthYear runs whatever isValidateBounds is set to. A failure is reported but does
		    // not clear isOK.
		    if (! v.isMonthYear(de[i])) {
			v.reportBounds(de[i],"UnderlyingMaturityMonthYear","MonthYear");
		    }
		}
 		break;

		case 315: // UnderlyingPutOrCall
		{
		    fieldIndexList[63]++;
		    // Slot 63 is the highest in the group. Any field after UnderlyingPutOrCall within the
		    // same entry is reported, and only a new 311 resets the order.
		    currFieldPosition=63;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingPutOrCall",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    // The value must parse as an int, but no allowed-value list is checked for it.
		    if (! v.isInt(de[i])) {
			v.reportFormat(de[i],"UnderlyingPutOrCall","an int");
			isOK=false;
		    }
		}
 		break;

		case 316: // UnderlyingStrikePrice
		{
		    fieldIndexList[24]++;
		    currFieldPosition=24;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingStrikePrice",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    // Float format only; a value that fails here clears isOK but does not stop the loop.
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingStrikePrice","a float");
			isOK=false;
		    }
		}
 		break;

		case 317: // UnderlyingOptAttribute
		{
		    fieldIndexList[26]++;
		    currFieldPosition=26;
		    if (isValidateRepeatingFieldOrder){
			// Only order is enforced for this field; its value passes through unchecked.
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingOptAttribute",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 318: // UnderlyingCurrency
		{
		    fieldIndexList[45]++;
		    // Slot 45 puts the currency after UnderlyingAllocationPercent (44) and before
		    // UnderlyingQty (46).
		    currFieldPosition=45;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingCurrency",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 362: // EncodedUnderlyingIssuerLen
		{
		    fieldIndexList[37]++;
		    currFieldPosition=37;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"EncodedUnderlyingIssuerLen",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    // A two-stage check: the Length test runs only when the value is an int and bounds
		    // checking is on. A non-numeric length is therefore reported once, as a format
		    // problem, and never also as a bounds problem.
		    if (! v.isInt(de[i])) {
			v.reportFormat(de[i],"EncodedUnderlyingIssuerLen","an int");
			isOK=false;
		    } else if (isValidateBounds){
			if (! v.isLength(de[i])) {
			    v.reportBounds(de[i],"EncodedUnderlyingIssuerLen","Length");
			}
		    }
		}
 		break;

		case 363: // EncodedUnderlyingIssuer
		{
		    fieldIndexList[38]++;
		    // Slot 38, just after its length field at 37. The content is not compared with that
		    // length here.
		    currFieldPosition=38;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"EncodedUnderlyingIssuer",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 364: // EncodedUnderlyingSecurityDescLen
		{
		    fieldIndexList[40]++;
		    currFieldPosition=40;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"EncodedUnderlyingSecurityDescLen",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    // Same two-stage format-then-Length check as the issuer length above.
		    if (! v.isInt(de[i])) {
			v.reportFormat(de[i],"EncodedUnderlyingSecurityDescLen","an int");
			isOK=false;
		    } else if (isValidateBounds){
			if (! v.isLength(de[i])) {
			    v.reportBounds(de[i],"EncodedUnderlyingSecurityDescLen","Length");
			}
		    }
		}
 		break;

		case 365: // EncodedUnderlyingSecurityDesc
		{
		    fieldIndexList[41]++;
		    currFieldPosition=41;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"EncodedUnderlyingSecurityDesc",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 435: // UnderlyingCouponRate
		{
		    fieldIndexList[34]++;
		    // Slot 34 comes right after UnderlyingExerciseStyle (33), so a coupon rate placed
		    // before the exercise style is reported.
		    currFieldPosition=34;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingCouponRate",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingCouponRate","a float");
			isOK=false;
		    }
		}
 		break;

		case 436: // UnderlyingContractMultiplier
		{
		    fieldIndexList[27]++;
		    currFieldPosition=27;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingContractMultiplier",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingContractMultiplier","a float");
			isOK=false;
		    }
		}
 		break;

		case 457: // NoUnderlyingSecurityAltID
		{
		    fieldIndexList[4]++;
		    // Slot 4 puts the alternative-ID count after UnderlyingSecurityIDSource (3) and before
		    // UnderlyingProduct (5).
		    currFieldPosition=4;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"NoUnderlyingSecurityAltID",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isInt(de[i])) {
			v.reportFormat(de[i],"NoUnderlyingSecurityAltID","an int");
			isOK=false;
		    } else if (isValidateBounds){
			if (! v.isNumInGroup(de[i])) {
			    v.reportBounds(de[i],"NoUnderlyingSecurityAltID","NumInGroup");
			}
		    }
		    // Process the group if the NumInGroup fields are formatted properly
		    if (isOK) {
			// Passes the index just after the count field, and the returned index replaces i. The
			// loop's i++ then steps past it, so the nested fields never reach this switch. If the
			// count was not an int, the nested fields stay in the stream, and the first tag this
			// switch does not know ends the group.
			i=UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v,i+1,inEndIndex);
		    }
		}
 		break;

		case 462: // UnderlyingProduct
		{
		    fieldIndexList[5]++;
		    currFieldPosition=5;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingProduct",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isInt(de[i])) {
			v.reportFormat(de[i],"UnderlyingProduct","an int");
			isOK=false;
		    } else if (isValidateBounds){
			    // getInt is read only after isInt has succeeded, so it always sees a parseable
			    // value.
			    int val=(de[i].getInt());
			// Accepts the integers 1 through 13 only. Example: 14 or 0 is reported as out of
			// bounds.
			if (    	    val == 1
			    	    || val == 2
			    	    || val == 3
			    	    || val == 4
			    	    || val == 5
			    	    || val == 6
			    	    || val == 7
			    	    || val == 8
			    	    || val == 9
			    	    || val == 10
			    	    || val == 11
			    	    || val == 12
			    	    || val == 13
			    	    )
			{
			}else {
		    	    // Reported without clearing isOK, since the value is a well-formed int.
		    	    v.reportBounds(de[i],"UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
			}
		    }
		}
 		break;

		case 463: // UnderlyingCFICode
		{
		    fieldIndexList[6]++;
		    // Order-only check at slot 6, between UnderlyingProduct (5) and UnderlyingSecurityType
		    // (7).
		    currFieldPosition=6;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingCFICode",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 542: // UnderlyingMaturityDate
		{
		    fieldIndexList[10]++;
		    // Slot 10 sits between UnderlyingMaturityMonthYear (9) and UnderlyingMaturityTime
		    // (11), so these three must appear in that order when present.
		    currFieldPosition=10;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingMaturityDate",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isLocalMktDate(de[i])) {
			v.reportBounds(de[i],"UnderlyingMaturityDate","LocalMktDate");
		    }
		}
 		break;

		case 592: // UnderlyingCountryOfIssue
		{
		    fieldIndexList[20]++;
		    // Slots 20, 21 and 22 keep country, state or province, and locale of issue in that
		    // order.
		    currFieldPosition=20;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingCountryOfIssue",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 593: // UnderlyingStateOrProvinceOfIssue
		{
		    fieldIndexList[21]++;
		    currFieldPosition=21;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingStateOrProvinceOfIssue",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 594: // UnderlyingLocaleOfIssue
		{
		    fieldIndexList[22]++;
		    currFieldPosition=22;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingLocaleOfIssue",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 595: // UnderlyingInstrRegistry
		{
		    fieldIndexList[19]++;
		    // Slot 19 places the registry before the country of issue (20) but after the credit
		    // rating (18).
		    currFieldPosition=19;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingInstrRegistry",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 763: // UnderlyingSecuritySubType
		{
		    fieldIndexList[8]++;
		    // Slot 8 follows UnderlyingSecurityType (7), so a subtype before its type is reported.
		    currFieldPosition=8;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingSecuritySubType",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 810: // UnderlyingPx
		{
		    fieldIndexList[50]++;
		    // Slot 50 comes after UnderlyingCashType (49), so price fields follow the cash fields
		    // in an entry.
		    currFieldPosition=50;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingPx",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingPx","a float");
			isOK=false;
		    }
		}
 		break;

		case 877: // UnderlyingCPProgram
		{
		    fieldIndexList[42]++;
		    // Slots 42 and 43 keep UnderlyingCPProgram before UnderlyingCPRegType.
		    currFieldPosition=42;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingCPProgram",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 878: // UnderlyingCPRegType
		{
		    fieldIndexList[43]++;
		    currFieldPosition=43;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingCPRegType",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 879: // UnderlyingQty
		{
		    fieldIndexList[46]++;
		    // Slot 46 comes before UnderlyingSettlementType (47), although its tag number is lower
		    // than that of the cash fields around it.
		    currFieldPosition=46;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingQty",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingQty","a float");
			isOK=false;
		    }
		}
 		break;

		case 882: // UnderlyingDirtyPrice
		{
		    fieldIndexList[51]++;
		    // Slots 51 to 55 run the dirty price, end price, start value, current value and end
		    // value in sequence, each checked only as a float.
		    currFieldPosition=51;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingDirtyPrice",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingDirtyPrice","a float");
			isOK=false;
		    }
		}
 		break;

		case 883: // UnderlyingEndPrice
		{
		    fieldIndexList[52]++;
		    currFieldPosition=52;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingEndPrice",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingEndPrice","a float");
			isOK=false;
		    }
		}
 		break;

		case 884: // UnderlyingStartValue
		{
		    fieldIndexList[53]++;
		    currFieldPosition=53;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingStartValue",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingStartValue","a float");
			isOK=false;
		    }
		}
 		break;

		case 885: // UnderlyingCurrentValue
		{
		    fieldIndexList[54]++;
		    currFieldPosition=54;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingCurrentValue",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingCurrentValue","a float");
			isOK=false;
		    }
		}
 		break;

		case 886: // UnderlyingEndValue
		{
		    fieldIndexList[55]++;
		    currFieldPosition=55;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingEndValue",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingEndValue","a float");
			isOK=false;
		    }
		}
 		break;

		case 887: // NoUnderlyingStips
		{
		    fieldIndexList[56]++;
		    // Slot 56 sits after UnderlyingEndValue (55). After the nested stipulations return,
		    // prevFieldPosition is still 56, so the next field of this entry must have a higher
		    // slot.
		    currFieldPosition=56;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"NoUnderlyingStips",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isInt(de[i])) {
			v.reportFormat(de[i],"NoUnderlyingStips","an int");
			isOK=false;
		    } else if (isValidateBounds){
			if (! v.isNumInGroup(de[i])) {
			    v.reportBounds(de[i],"NoUnderlyingStips","NumInGroup");
			}
		    }
		    // Process the group if the NumInGroup fields are formatted properly
		    if (isOK) {
			// As with the alternative-ID group, the returned index becomes i and the stipulation
			// fields are consumed by the nested validator.
			i=UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v,i+1,inEndIndex);
		    }
		}
 		break;

		case 941: // UnderlyingStrikeCurrency
		{
		    fieldIndexList[25]++;
		    currFieldPosition=25;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingStrikeCurrency",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 972: // UnderlyingAllocationPercent
		{
		    fieldIndexList[44]++;
		    // Slot 44 comes before UnderlyingCurrency (45), so an allocation percent after the
		    // currency is reported.
		    currFieldPosition=44;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingAllocationPercent",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingAllocationPercent","a float");
			isOK=false;
		    }
		}
 		break;

		case 973: // UnderlyingCashAmount
		{
		    fieldIndexList[48]++;
		    // Slot 48 puts the cash amount after UnderlyingSettlementType (47) and before
		    // UnderlyingCashType (49).
		    currFieldPosition=48;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingCashAmount",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingCashAmount","a float");
			isOK=false;
		    }
		}
 		break;

		case 974: // UnderlyingCashType
		{
		    fieldIndexList[49]++;
		    currFieldPosition=49;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingCashType",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (isValidateBounds){
			String val=de[i].getValue();
			// Only DIFF or FIXED pass, compared case-sensitively.
			if (    	    val.equals( "DIFF")
			    	    || val.equals( "FIXED")
			    	    )
			{
			}else {
		    	    v.reportBounds(de[i],"UnderlyingCashType","DIFF,FIXED");
			}
		    }
		}
 		break;

		case 975: // UnderlyingSettlementType
		{
		    fieldIndexList[47]++;
		    currFieldPosition=47;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingSettlementType",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    // Checked as an int first; a non-numeric value never reaches the allowed-value test
		    // below.
		    if (! v.isInt(de[i])) {
			v.reportFormat(de[i],"UnderlyingSettlementType","an int");
			isOK=false;
		    } else if (isValidateBounds){
			    int val=(de[i].getInt());
			// Only 2, 4 and 5 pass. Example: 3 parses as an int but is reported as out of bounds.
			if (    	    val == 2
			    	    || val == 4
			    	    || val == 5
			    	    )
			{
			}else {
		    	    v.reportBounds(de[i],"UnderlyingSettlementType","2,4,5");
			}
		    }
		}
 		break;

		case 998: // UnderlyingUnitOfMeasure
		{
		    fieldIndexList[28]++;
		    // Slot 28 comes after UnderlyingContractMultiplier (27) and before
		    // UnderlyingUnitOfMeasureQty (29).
		    currFieldPosition=28;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingUnitOfMeasure",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (isValidateBounds){
			String val=de[i].getValue();
			// Case matters, so "bbl" fails while "Bbl" passes. "t" and "tn" are distinct codes.
			if (    	    val.equals( "Bbl")
			    	    || val.equals( "Bcf")
			    	    || val.equals( "Bu")
			    	    || val.equals( "Gal")
			    	    || val.equals( "MMBtu")
			    	    || val.equals( "MMbbl")
			    	    || val.equals( "MWh")
			    	    || val.equals( "USD")
			    	    || val.equals( "lbs")
			    	    || val.equals( "oz_tr")
			    	    || val.equals( "t")
			    	    || val.equals( "tn")
			    	    )
			{
			}else {
		    	    v.reportBounds(de[i],"UnderlyingUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
			}
		    }
		}
 		break;

		case 1000: // UnderlyingTimeUnit
		{
		    fieldIndexList[32]++;
		    currFieldPosition=32;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingTimeUnit",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (isValidateBounds){
			String val=de[i].getValue();
			// Exact, case-sensitive codes; for example "d" or "Day" is reported while "D" passes.
			if (    	    val.equals( "D")
			    	    || val.equals( "H")
			    	    || val.equals( "Min")
			    	    || val.equals( "Mo")
			    	    || val.equals( "S")
			    	    || val.equals( "Wk")
			    	    || val.equals( "Yr")
			    	    )
			{
			}else {
		    	    v.reportBounds(de[i],"UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
			}
		    }
		}
 		break;

		case 1038: // UnderlyingCapValue
		{
		    fieldIndexList[60]++;
		    // Slot 60 comes after UnderlyingFXRateCalc (59) and before NoUndlyInstrumentParties
		    // (61).
		    currFieldPosition=60;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingCapValue",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingCapValue","a float");
			isOK=false;
		    }
		}
 		break;

		case 1039: // UnderlyingSettlMethod
		{
		    fieldIndexList[62]++;
		    // Slot 62 falls after the instrument-parties count (61). A settlement method after the
		    // nested parties group is therefore still in order.
		    currFieldPosition=62;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingSettlMethod",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		}
 		break;

		case 1044: // UnderlyingAdjustedQuantity
		{
		    fieldIndexList[57]++;
		    // Slots 57 to 59 keep the adjusted quantity, FX rate and FX rate calculation in that
		    // sequence.
		    currFieldPosition=57;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingAdjustedQuantity",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingAdjustedQuantity","a float");
			isOK=false;
		    }
		}
 		break;

		case 1045: // UnderlyingFXRate
		{
		    fieldIndexList[58]++;
		    currFieldPosition=58;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingFXRate",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingFXRate","a float");
			isOK=false;
		    }
		}
 		break;

		case 1046: // UnderlyingFXRateCalc
		{
		    fieldIndexList[59]++;
		    currFieldPosition=59;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingFXRateCalc",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (isValidateBounds){
			String val=de[i].getValue();
			// Only D or M pass, compared case-sensitively.
			if (    	    val.equals( "D")
			    	    || val.equals( "M")
			    	    )
			{
			}else {
		    	    v.reportBounds(de[i],"UnderlyingFXRateCalc","D,M");
			}
		    }
		}
 		break;

		case 1058: // NoUndlyInstrumentParties
		{
		    fieldIndexList[61]++;
		    // Slot 61 is the last of the three count fields. Its nested validator consumes the
		    // parties entries, and this loop resumes after the index it returns.
		    currFieldPosition=61;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"NoUndlyInstrumentParties",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isInt(de[i])) {
			v.reportFormat(de[i],"NoUndlyInstrumentParties","an int");
			isOK=false;
		    } else if (isValidateBounds){
			if (! v.isNumInGroup(de[i])) {
			    v.reportBounds(de[i],"NoUndlyInstrumentParties","NumInGroup");
			}
		    }
		    // Process the group if the NumInGroup fields are formatted properly
		    if (isOK) {
			// The returned index replaces i in the same way as for the other two nested groups.
			i=UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v,i+1,inEndIndex);
		    }
		}
 		break;

		case 1213: // UnderlyingMaturityTime
		{
		    fieldIndexList[11]++;
		    currFieldPosition=11;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingMaturityTime",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    // isTZTimeOnly runs whatever isValidateBounds is set to. A failure is a bounds report
		    // and leaves isOK set.
		    if (! v.isTZTimeOnly(de[i])) {
			v.reportBounds(de[i],"UnderlyingMaturityTime","TZTimeOnly");
		    }
		}
 		break;

		case 1419: // UnderlyingExerciseStyle
		{
		    fieldIndexList[33]++;
		    currFieldPosition=33;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingExerciseStyle",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isInt(de[i])) {
			v.reportFormat(de[i],"UnderlyingExerciseStyle","an int");
			isOK=false;
		    } else if (isValidateBounds){
			    int val=(de[i].getInt());
			// Accepts 0, 1 or 2. Any other int, such as 3, is reported as out of bounds.
			if (    	    val == 0
			    	    || val == 1
			    	    || val == 2
			    	    )
			{
			}else {
		    	    v.reportBounds(de[i],"UnderlyingExerciseStyle","0,1,2");
			}
		    }
		}
 		break;

		case 1423: // UnderlyingUnitOfMeasureQty
		{
		    fieldIndexList[29]++;
		    // Slots 29 to 31 keep the unit-of-measure quantity, price unit of measure and price
		    // unit-of-measure quantity in order before UnderlyingTimeUnit (32).
		    currFieldPosition=29;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingUnitOfMeasureQty",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingUnitOfMeasureQty","a float");
			isOK=false;
		    }
		}
 		break;

		case 1424: // UnderlyingPriceUnitOfMeasure
		{
		    fieldIndexList[30]++;
		    currFieldPosition=30;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingPriceUnitOfMeasure",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (isValidateBounds){
			String val=de[i].getValue();
			// Same code list as UnderlyingUnitOfMeasure, with the same case-sensitive matching.
			if (    	    val.equals( "Bbl")
			    	    || val.equals( "Bcf")
			    	    || val.equals( "Bu")
			    	    || val.equals( "Gal")
			    	    || val.equals( "MMBtu")
			    	    || val.equals( "MMbbl")
			    	    || val.equals( "MWh")
			    	    || val.equals( "USD")
			    	    || val.equals( "lbs")
			    	    || val.equals( "oz_tr")
			    	    || val.equals( "t")
			    	    || val.equals( "tn")
			    	    )
			{
			}else {
		    	    v.reportBounds(de[i],"UnderlyingPriceUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
			}
		    }
		}
 		break;

		case 1425: // UnderlyingPriceUnitOfMeasureQty
		{
		    fieldIndexList[31]++;
		    currFieldPosition=31;
		    if (isValidateRepeatingFieldOrder){
			if (prevFieldPosition>=currFieldPosition || !firstFieldFound) v.reportRepeatingGroup(de[i],"UnderlyingPriceUnitOfMeasureQty",de[i-1].tag);
		        prevFieldPosition=currFieldPosition;
		    }
		    if (! v.isFloat(de[i])) {
			v.reportFormat(de[i],"UnderlyingPriceUnitOfMeasureQty","a float");
			isOK=false;
		    }
		}
 		break;

		default:
		    // A tag outside the switch is skipped only when it is user-defined and i is still
		    // below inEndIndex. Skipped fields touch neither the counters nor prevFieldPosition.
		    // Any other tag, or a user-defined one at or past inEndIndex, ends the group with i
		    // still pointing at it.
		    if (i<inEndIndex && s_fpp.isUserDefinedField(de[i].tag)) {
			// skip user-defined fields inside the group
		    } else {
			// No more group fields, exit the loop
			break fieldLoop;
		    }
		    // Reached only for a skipped user-defined field; the loop's i++ then moves to the next
		    // element.
		    break;
	    }
	}
	// Reported against the count field itself. Example: a count of 2 with only one 311 before the
	// group ends gives expectedCount 2 and groupCount 1. Entries of nested groups are not counted,
	// because nested validators consume them.
	if (groupCount!=expectedCount) v.reportRepeatingGroupCount(de[startIndex-1],expectedCount,groupCount);
	// i is the index of the first element not in the group, either a tag-0 terminator or a foreign
	// tag, so i-1 is the last group field. Example: startIndex 10, group fields at 10 to 14, and
	// an unknown tag at 15 stop the loop with i=15, so 14 is returned.
	return (i-1);
    }
}
