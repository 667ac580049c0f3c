/*
 * Validates one repeating group in a parsed FIX 5.0 element array, beginning at start, where the
 * element just before start holds the declared number of instances. validate walks the elements by
 * index and treats each UnderlyingSymbol (311) as the start of a new instance. For every other
 * listed tag it checks the field's position within the instance, its format and, where enabled,
 * its allowed values, passing each problem to the FixFieldValidator's report methods instead of
 * stopping. Three count fields hand the walk to nested group validators, which return the index
 * where they stopped so the walk resumes after them. When tag 0 or a tag that does not belong here
 * ends the group, the number of instances seen is compared with the declared count, and the index
 * of the group's last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Only static members: the one shared field is a final reference set once when the class loads,
 * and all state for a scan lives in locals of validate, so calls do not share counters or cursors.
 */
public class AdvertisementUnderlyingsGValidate
{
	//--------------------------------------------------------------------------
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	//--------------------------------------------------------------------------
	public static int validate( FixFieldValidator v, int start, int end )
	{
		// Returns the index of the last element belonging to the group. Preconditions: start is at
		// least 1, data_domain[start-1] is the group's count field, and the walk must eventually
		// meet tag 0 or a tag that is neither listed nor user-defined. end is consulted only when
		// skipping unlisted tags.
		boolean format_ok;
		// currentIndex is the fixed position slot of the field just seen and lastIndex the slot of
		// the last ordered field in the current instance; a field is in order only when its slot
		// is strictly greater than lastIndex. instances keeps one counter per slot, 0 to 57.
		int currentIndex = 0, lastIndex = 0, i = start, instances[] = new int[58];
		FIXParserData pd = v.pd;
		// The validation switches are copied from v once per call, so changing them on v during a
		// scan only takes effect on the next call.
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
		// becomes true once the group delimiter (UnderlyingSymbol) has been seen
		boolean seenFirstFieldInRepeatingGroup = false;

		// i is the only cursor into this array; nested validators move it forward by returning a
		// new index.
		DataElement data_domain[] = pd.getData();
		DataElement de;
		// Declared instance count, read from the element just before start; a count of 3 means
		// exactly three UnderlyingSymbol fields are expected before the group ends.
		int fieldsExpected = data_domain[i-1].getInt();
		int fieldsReceived = 0;

		// The loop ends on tag 0, or earlier through break loop when a tag cannot be placed in
		// this group.
		int tag = data_domain[i].tag;
		loop:
		while( tag != 0 )
		{
			// Reset on each pass so the nested-group guards see only the int check of the current
			// count field; tags with no format check leave it true.
			format_ok = true;
			switch( tag )
			{
				// An unlisted tag ends the group, leaving i on it, once i has reached end or when
				// the processor does not treat it as user-defined. A user-defined tag is skipped
				// in place: i advances here and continue bypasses the shared advance at the bottom
				// of the loop. currentIndex and lastIndex are untouched, so the skipped field does
				// not disturb the order check.
				default: // unknown tag
					if( i >= end ) break loop;
					if( !s_fpp.isUserDefinedField(tag) ) break loop;
					i++;
					tag = data_domain[i].tag;
					continue;
				// Each listed field follows one pattern. Its slot counter is incremented. With
				// order checking on, the field is reported when its slot is not above lastIndex
				// (out of order, or repeated in the instance) or when no UnderlyingSymbol has
				// opened an instance yet. After UnderlyingSymbol (slot 0) and UnderlyingSecurityID
				// (slot 2), an UnderlyingSymbolSfx (slot 1) is reported because 1 <= 2.
				case 241: // UnderlyingCouponPaymentDate
					instances[11]++;
					currentIndex = 11;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							// Also passes the tag of the element immediately before this one, so
							// the report can name the field that the misplaced one followed.
							v.reportRepeatingGroup(data_domain[i],"UnderlyingCouponPaymentDate",data_domain[i-1].tag);
						}
						// lastIndex is set even when a report was made, so later fields are judged
						// against the misplaced one: after slots 5 then 3, a following slot 4
						// passes.
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					// Date checks run whatever isValidateBounds says. A bad date is sent to
					// reportBounds with the type name LocalMktDate, not to reportFormat.
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de,"UnderlyingCouponPaymentDate","LocalMktDate");
					}
					break;
				case 242: // UnderlyingIssueDate
					instances[12]++;
					currentIndex = 12;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingIssueDate",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de,"UnderlyingIssueDate","LocalMktDate");
					}
					break;
				case 243: // UnderlyingRepoCollateralSecurityType
					instances[13]++;
					currentIndex = 13;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingRepoCollateralSecurityType",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					// Int and float format checks also run unconditionally; only the value lists
					// and the Length and NumInGroup checks depend on isValidateBounds.
					format_ok = v.isInt(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingRepoCollateralSecurityType","an int");
					}
					break;
				case 244: // UnderlyingRepurchaseTerm
					instances[14]++;
					currentIndex = 14;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingRepurchaseTerm",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isInt(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingRepurchaseTerm","an int");
					}
					break;
				case 245: // UnderlyingRepurchaseRate
					instances[15]++;
					currentIndex = 15;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingRepurchaseRate",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					// A value that does not parse as a float gets a single format report naming
					// the expected type; no range is checked.
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingRepurchaseRate","a float");
					}
					break;
				case 246: // UnderlyingFactor
					instances[16]++;
					currentIndex = 16;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingFactor",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingFactor","a float");
					}
					break;
				case 247: // UnderlyingRedemptionDate
					// Slots follow the group's field order, not the tag numbers.
					// UnderlyingRedemptionDate (247) has slot 22 while UnderlyingCreditRating
					// (256) has 17, so within one instance 256 must come before 247.
					instances[22]++;
					currentIndex = 22;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingRedemptionDate",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de,"UnderlyingRedemptionDate","LocalMktDate");
					}
					break;
				// Like the other text fields here, UnderlyingCreditRating gets only the order
				// check; its value is never read.
				case 256: // UnderlyingCreditRating
					instances[17]++;
					currentIndex = 17;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingCreditRating",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 305: // UnderlyingSecurityIDSource
					instances[3]++;
					currentIndex = 3;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingSecurityIDSource",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					// With bounds checking off the value is not even fetched, so any string
					// passes.
					if( isValidateBounds )
					{
						de = data_domain[i];
						String ucDecString = de.getValue();
						// String.equals makes the match exact and case-sensitive: "A" passes while
						// "a" is reported.
						if( ucDecString.equals("1") || ucDecString.equals("2") ||
							ucDecString.equals("3") || ucDecString.equals("4") ||
							ucDecString.equals("5") || ucDecString.equals("6") ||
							ucDecString.equals("7") || ucDecString.equals("8") ||
							ucDecString.equals("9") || ucDecString.equals("A") ||
							ucDecString.equals("B") || ucDecString.equals("C") ||
							ucDecString.equals("D") || ucDecString.equals("E") ||
							ucDecString.equals("F") || ucDecString.equals("G") ||
							ucDecString.equals("H") || ucDecString.equals("I") ||
							ucDecString.equals("J") || ucDecString.equals("K") ||
							ucDecString.equals("L") ) {
							// The empty statement is the accepted branch; only a value outside the
							// list reaches the report, which lists every accepted code.
							;
						}
						else {
							v.reportBounds(de,"UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 306: // UnderlyingIssuer
					instances[31]++;
					currentIndex = 31;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingIssuer",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 307: // UnderlyingSecurityDesc
					instances[34]++;
					currentIndex = 34;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingSecurityDesc",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 308: // UnderlyingSecurityExchange
					instances[30]++;
					currentIndex = 30;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingSecurityExchange",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 309: // UnderlyingSecurityID
					// Slot 2 puts UnderlyingSecurityID after UnderlyingSymbol and an optional
					// UnderlyingSymbolSfx (slot 1), and before UnderlyingSecurityIDSource (slot
					// 3).
					instances[2]++;
					currentIndex = 2;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingSecurityID",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 310: // UnderlyingSecurityType
					instances[7]++;
					currentIndex = 7;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingSecurityType",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					if( isValidateBounds )
					{
						de = data_domain[i];
						String ucDecString = de.getValue();
						// The same exact-match test over a longer list; a value differing only in
						// letter case, such as "cusip" against the uppercase codes, is still
						// reported.
						if( ucDecString.equals("ABS") || ucDecString.equals("AMENDED") ||
							ucDecString.equals("AN") || ucDecString.equals("BA") ||
							ucDecString.equals("BN") || ucDecString.equals("BOX") ||
							ucDecString.equals("BRADY") || ucDecString.equals("BRIDGE") ||
							ucDecString.equals("BUYSELL") || ucDecString.equals("CASH") ||
							ucDecString.equals("CB") || ucDecString.equals("CD") ||
							ucDecString.equals("CL") || ucDecString.equals("CMBS") ||
							ucDecString.equals("CMO") || ucDecString.equals("COFO") ||
							ucDecString.equals("COFP") || ucDecString.equals("CORP") ||
							ucDecString.equals("CP") || ucDecString.equals("CPP") ||
							ucDecString.equals("CS") || ucDecString.equals("DEFLTED") ||
							ucDecString.equals("DINP") || ucDecString.equals("DN") ||
							ucDecString.equals("DUAL") || ucDecString.equals("EUCD") ||
							ucDecString.equals("EUCORP") || ucDecString.equals("EUCP") ||
							ucDecString.equals("EUSOV") || ucDecString.equals("EUSUPRA") ||
							ucDecString.equals("FAC") || ucDecString.equals("FADN") ||
							ucDecString.equals("FOR") || ucDecString.equals("FORWARD") ||
							ucDecString.equals("FUT") || ucDecString.equals("GO") ||
							ucDecString.equals("IET") || ucDecString.equals("LOFC") ||
							ucDecString.equals("LQN") || ucDecString.equals("MATURED") ||
							ucDecString.equals("MBS") || ucDecString.equals("MF") ||
							ucDecString.equals("MIO") || ucDecString.equals("MLEG") ||
							ucDecString.equals("MPO") || ucDecString.equals("MPP") ||
							ucDecString.equals("MPT") || ucDecString.equals("MT") ||
							ucDecString.equals("MTN") || ucDecString.equals("NONE") ||
							ucDecString.equals("ONITE") || ucDecString.equals("OOF") ||
							ucDecString.equals("OOP") || ucDecString.equals("OPT") ||
							ucDecString.equals("PEF") || ucDecString.equals("PFAND") ||
							ucDecString.equals("PN") || ucDecString.equals("PS") ||
							ucDecString.equals("PZFJ") || ucDecString.equals("RAN") ||
							ucDecString.equals("REPLACD") || ucDecString.equals("REPO") ||
							ucDecString.equals("RETIRED") || ucDecString.equals("REV") ||
							ucDecString.equals("RVLV") || ucDecString.equals("RVLVTRM") ||
							ucDecString.equals("SECLOAN") || ucDecString.equals("SECPLEDGE") ||
							ucDecString.equals("SPCLA") || ucDecString.equals("SPCLO") ||
							ucDecString.equals("SPCLT") || ucDecString.equals("STN") ||
							ucDecString.equals("STRUCT") || ucDecString.equals("SUPRA") ||
							ucDecString.equals("SWING") || ucDecString.equals("TAN") ||
							ucDecString.equals("TAXA") || ucDecString.equals("TBA") ||
							ucDecString.equals("TBILL") || ucDecString.equals("TBOND") ||
							ucDecString.equals("TCAL") || ucDecString.equals("TD") ||
							ucDecString.equals("TECP") || ucDecString.equals("TERM") ||
							ucDecString.equals("TINT") || ucDecString.equals("TIPS") ||
							ucDecString.equals("TNOTE") || ucDecString.equals("TPRN") ||
							ucDecString.equals("TRAN") || ucDecString.equals("UST") ||
							ucDecString.equals("USTB") || ucDecString.equals("VRDN") ||
							ucDecString.equals("WAR") || ucDecString.equals("WITHDRN") ||
							ucDecString.equals("WLD") || ucDecString.equals("XCN") ||
							ucDecString.equals("XLINKD") || ucDecString.equals("YANK") ||
							ucDecString.equals("YCD") ) {
							;
						}
						else {
							v.reportBounds(de,"UnderlyingSecurityType","ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				// UnderlyingSymbol is the group delimiter. It opens a new instance, so it is never
				// order-checked itself. It resets lastIndex to 0 so the next instance's fields
				// start fresh, and it is the only field counted in fieldsReceived, so two symbols
				// in a row count as two instances.
				case 311: // UnderlyingSymbol
					instances[0]++;
					currentIndex = 0;
					lastIndex = 0;
					++fieldsReceived;
					// Once set, the flag stays true for the rest of the scan; only fields placed
					// before the first UnderlyingSymbol fail on it.
					seenFirstFieldInRepeatingGroup = true;
					break;
				case 312: // UnderlyingSymbolSfx
					instances[1]++;
					currentIndex = 1;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingSymbolSfx",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					if( isValidateBounds )
					{
						de = data_domain[i];
						String ucDecString = de.getValue();
						// Only "CD" and "WI" pass, exactly as written; "cd" is reported.
						if( ucDecString.equals("CD") || ucDecString.equals("WI") ) ;else {
							v.reportBounds(de,"UnderlyingSymbolSfx","CD,WI");
						}
					}
					break;
				case 313: // UnderlyingMaturityMonthYear
					instances[9]++;
					currentIndex = 9;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingMaturityMonthYear",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					// The MonthYear check runs unconditionally as well, with reportBounds carrying
					// the type name.
					if( !v.isMonthYear(de) ) {
						v.reportBounds(de,"UnderlyingMaturityMonthYear","MonthYear");
					}
					break;
				case 316: // UnderlyingStrikePrice
					instances[23]++;
					currentIndex = 23;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingStrikePrice",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingStrikePrice","a float");
					}
					break;
				case 317: // UnderlyingOptAttribute
					instances[25]++;
					currentIndex = 25;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingOptAttribute",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 318: // UnderlyingCurrency
					instances[40]++;
					currentIndex = 40;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingCurrency",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 362: // EncodedUnderlyingIssuerLen
					instances[32]++;
					currentIndex = 32;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"EncodedUnderlyingIssuerLen",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					// A length must first parse as an int. Only then, with bounds on, is isLength
					// applied, so a non-numeric value gets one format report and never a bounds
					// report.
					de = data_domain[i];
					format_ok = v.isInt(de);
					if( !format_ok ) {
						v.reportFormat(de,"EncodedUnderlyingIssuerLen","an int");
					}
					else if( isValidateBounds ) {
						if( !v.isLength(de) ) {
							v.reportBounds(de,"EncodedUnderlyingIssuerLen","Length");
						}
					}
					break;
				// The encoded value itself only takes part in the order check; slot 33 must follow
				// its length field's slot 32.
				case 363: // EncodedUnderlyingIssuer
					instances[33]++;
					currentIndex = 33;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"EncodedUnderlyingIssuer",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 364: // EncodedUnderlyingSecurityDescLen
					instances[35]++;
					currentIndex = 35;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"EncodedUnderlyingSecurityDescLen",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isInt(de);
					if( !format_ok ) {
						v.reportFormat(de,"EncodedUnderlyingSecurityDescLen","an int");
					}
					else if( isValidateBounds ) {
						if( !v.isLength(de) ) {
							v.reportBounds(de,"EncodedUnderlyingSecurityDescLen","Length");
						}
					}
					break;
				case 365: // EncodedUnderlyingSecurityDesc
					instances[36]++;
					currentIndex = 36;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"EncodedUnderlyingSecurityDesc",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 435: // UnderlyingCouponRate
					instances[29]++;
					currentIndex = 29;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingCouponRate",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingCouponRate","a float");
					}
					break;
				case 436: // UnderlyingContractMultiplier
					instances[26]++;
					currentIndex = 26;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingContractMultiplier",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingContractMultiplier","a float");
					}
					break;
				case 457: // NoUnderlyingSecurityAltID
					instances[4]++;
					currentIndex = 4;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"NoUnderlyingSecurityAltID",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					// Count field of a nested group: it must be an int, and with bounds on it must
					// also satisfy isNumInGroup.
					de = data_domain[i];
					format_ok = v.isInt(de);
					if( !format_ok ) {
						v.reportFormat(de,"NoUnderlyingSecurityAltID","an int");
					}
					else if( isValidateBounds ) {
						if( !v.isNumInGroup(de) ) {
							v.reportBounds(de,"NoUnderlyingSecurityAltID","NumInGroup");
						}
					}
					// The nested group is entered only when the count parsed as an int; a count
					// that fails the NumInGroup bound still enters it. Passing i+1 leaves the
					// count at start-1, as this method expects of its own start. The returned
					// index is the nested group's last element, and the shared ++i at the bottom
					// of the loop moves past it. When the call is skipped, the nested fields stay
					// in this loop and fall to the default branch.
					if( format_ok ) i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v,i+1,end);
					break;
				case 462: // UnderlyingProduct
					instances[5]++;
					currentIndex = 5;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingProduct",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isInt(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingProduct","an int");
					}
					else if( isValidateBounds ) {
						// Reached only after isInt succeeded, so getInt reads a parsed number; 1
						// to 13 pass, while 0 or 14 is reported.
						if( isValidateBounds ) {
							int ucDecInt = de.getInt();
							if( ucDecInt == 1 || ucDecInt == 2 ||
								ucDecInt == 3 || ucDecInt == 4 ||
								ucDecInt == 5 || ucDecInt == 6 ||
								ucDecInt == 7 || ucDecInt == 8 ||
								ucDecInt == 9 || ucDecInt == 10 ||
								ucDecInt == 11 || ucDecInt == 12 ||
								ucDecInt == 13 ) {
								;
							}
							else {
								v.reportBounds(de,"UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 463: // UnderlyingCFICode
					instances[6]++;
					currentIndex = 6;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingCFICode",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 542: // UnderlyingMaturityDate
					instances[10]++;
					currentIndex = 10;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingMaturityDate",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					if( !v.isLocalMktDate(de) ) {
						v.reportBounds(de,"UnderlyingMaturityDate","LocalMktDate");
					}
					break;
				case 592: // UnderlyingCountryOfIssue
					instances[19]++;
					currentIndex = 19;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingCountryOfIssue",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 593: // UnderlyingStateOrProvinceOfIssue
					instances[20]++;
					currentIndex = 20;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingStateOrProvinceOfIssue",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 594: // UnderlyingLocaleOfIssue
					instances[21]++;
					currentIndex = 21;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingLocaleOfIssue",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 595: // UnderlyingInstrRegistry
					instances[18]++;
					currentIndex = 18;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingInstrRegistry",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 763: // UnderlyingSecuritySubType
					instances[8]++;
					currentIndex = 8;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingSecuritySubType",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				// Price and value fields from slot 45 on must come after the currency (40),
				// quantity (41) and cash fields (42 to 44) of the same instance.
				case 810: // UnderlyingPx
					instances[45]++;
					currentIndex = 45;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingPx",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingPx","a float");
					}
					break;
				case 877: // UnderlyingCPProgram
					instances[37]++;
					currentIndex = 37;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingCPProgram",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 878: // UnderlyingCPRegType
					instances[38]++;
					currentIndex = 38;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingCPRegType",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 879: // UnderlyingQty
					instances[41]++;
					currentIndex = 41;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingQty",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingQty","a float");
					}
					break;
				case 882: // UnderlyingDirtyPrice
					instances[46]++;
					currentIndex = 46;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingDirtyPrice",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingDirtyPrice","a float");
					}
					break;
				case 883: // UnderlyingEndPrice
					instances[47]++;
					currentIndex = 47;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingEndPrice",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingEndPrice","a float");
					}
					break;
				// Start, current and end values hold consecutive slots 48, 49 and 50, so they must
				// appear in that order, though any of them may be absent.
				case 884: // UnderlyingStartValue
					instances[48]++;
					currentIndex = 48;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingStartValue",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingStartValue","a float");
					}
					break;
				case 885: // UnderlyingCurrentValue
					instances[49]++;
					currentIndex = 49;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingCurrentValue",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingCurrentValue","a float");
					}
					break;
				case 886: // UnderlyingEndValue
					instances[50]++;
					currentIndex = 50;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingEndValue",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingEndValue","a float");
					}
					break;
				case 887: // NoUnderlyingStips
					instances[51]++;
					currentIndex = 51;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"NoUnderlyingStips",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isInt(de);
					if( !format_ok ) {
						v.reportFormat(de,"NoUnderlyingStips","an int");
					}
					else if( isValidateBounds ) {
						if( !v.isNumInGroup(de) ) {
							v.reportBounds(de,"NoUnderlyingStips","NumInGroup");
						}
					}
					// Same hand-off as the other nested groups: the stipulations validator resumes
					// at i+1, and its returned index becomes the cursor.
					if( format_ok ) i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v,i+1,end);
					break;
				// Slot 39 places the allocation percent between UnderlyingCPRegType (38) and
				// UnderlyingCurrency (40), well away from its tag neighbours 973 and 974.
				case 972: // UnderlyingAllocationPercent
					instances[39]++;
					currentIndex = 39;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingAllocationPercent",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingAllocationPercent","a float");
					}
					break;
				case 973: // UnderlyingCashAmount
					instances[43]++;
					currentIndex = 43;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingCashAmount",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingCashAmount","a float");
					}
					break;
				case 974: // UnderlyingCashType
					instances[44]++;
					currentIndex = 44;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingCashType",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					if( isValidateBounds )
					{
						de = data_domain[i];
						String ucDecString = de.getValue();
						// Only the two exact strings "DIFF" and "FIXED" pass.
						if( ucDecString.equals("DIFF") || ucDecString.equals("FIXED") ) ;else {
							v.reportBounds(de,"UnderlyingCashType","DIFF,FIXED");
						}
					}
					break;
				case 975: // UnderlyingSettlementType
					instances[42]++;
					currentIndex = 42;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingSettlementType",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isInt(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingSettlementType","an int");
					}
					else if( isValidateBounds ) {
						if( isValidateBounds ) {
							int ucDecInt = de.getInt();
							// Only 2, 4 and 5 are accepted, so 3 is reported even though it lies
							// between them.
							if( ucDecInt == 2 || ucDecInt == 4 ||
								ucDecInt == 5 ) {
								;
							}
							else {
								v.reportBounds(de,"UnderlyingSettlementType","2,4,5");
							}
						}
					}
					break;
				case 998: // UnderlyingUnitofMeasure
					instances[27]++;
					currentIndex = 27;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingUnitofMeasure",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					if( isValidateBounds )
					{
						de = data_domain[i];
						String ucDecString = de.getValue();
						// Unit codes are case-sensitive: "MWh" passes and "MWH" is reported, while
						// "t" and "tn" are separate codes.
						if( ucDecString.equals("Bbl") || ucDecString.equals("Bcf") ||
							ucDecString.equals("Bu") || ucDecString.equals("Gal") ||
							ucDecString.equals("MMBtu") || ucDecString.equals("MMbbl") ||
							ucDecString.equals("MWh") || ucDecString.equals("USD") ||
							ucDecString.equals("lbs") || ucDecString.equals("oz_tr") ||
							ucDecString.equals("t") || ucDecString.equals("tn") ) {
							;
						}
						else {
							v.reportBounds(de,"UnderlyingUnitofMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1000: // UnderlyingTimeUnit
					instances[28]++;
					currentIndex = 28;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingTimeUnit",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					if( isValidateBounds )
					{
						de = data_domain[i];
						String ucDecString = de.getValue();
						// "Min" and "Mo" are distinct codes, so a bare "M" is reported.
						if( ucDecString.equals("D") || ucDecString.equals("H") ||
							ucDecString.equals("Min") || ucDecString.equals("Mo") ||
							ucDecString.equals("S") || ucDecString.equals("Wk") ||
							ucDecString.equals("Yr") ) {
							;
						}
						else {
							v.reportBounds(de,"UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 1038: // UnderlyingCapValue
					instances[55]++;
					currentIndex = 55;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingCapValue",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingCapValue","a float");
					}
					break;
				case 1039: // UnderlyingSettlMethod
					instances[57]++;
					currentIndex = 57;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingSettlMethod",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
				case 1044: // UnderlyingAdjustedQuantity
					instances[52]++;
					currentIndex = 52;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingAdjustedQuantity",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingAdjustedQuantity","a float");
					}
					break;
				case 1045: // UnderlyingFXRate
					instances[53]++;
					currentIndex = 53;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingFXRate",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isFloat(de);
					if( !format_ok ) {
						v.reportFormat(de,"UnderlyingFXRate","a float");
					}
					break;
				case 1046: // UnderlyingFXRateCalc
					instances[54]++;
					currentIndex = 54;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingFXRateCalc",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					if( isValidateBounds )
					{
						de = data_domain[i];
						String ucDecString = de.getValue();
						// "D" and "M" are the only accepted values.
						if( ucDecString.equals("D") || ucDecString.equals("M") ) ;else {
							v.reportBounds(de,"UnderlyingFXRateCalc","D,M");
						}
					}
					break;
				case 1058: // NoUndlyInstrumentParties
					instances[56]++;
					currentIndex = 56;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"NoUndlyInstrumentParties",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					de = data_domain[i];
					format_ok = v.isInt(de);
					if( !format_ok ) {
						v.reportFormat(de,"NoUndlyInstrumentParties","an int");
					}
					else if( isValidateBounds ) {
						if( !v.isNumInGroup(de) ) {
							v.reportBounds(de,"NoUndlyInstrumentParties","NumInGroup");
						}
					}
					// Third nested hand-off. Slot 56 sits between UnderlyingCapValue (55) and
					// UnderlyingSettlMethod (57), so parties must precede the settle method in an
					// instance.
					if( format_ok ) i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v,i+1,end);
					break;
				// Case order in the switch has no effect. This case comes last, but slot 24 places
				// it between UnderlyingStrikePrice (23) and UnderlyingOptAttribute (25).
				case 941: // UnderlyingStrikeCurrency
					instances[24]++;
					currentIndex = 24;
					if( isValidateRepeatingFieldOrder )
					{
						if( currentIndex <= lastIndex || !seenFirstFieldInRepeatingGroup ) {
							v.reportRepeatingGroup(data_domain[i],"UnderlyingStrikeCurrency",data_domain[i-1].tag);
						}
						lastIndex = currentIndex;
					}
					break;
			}
			// Shared advance for every listed tag. After a nested group, i already points at that
			// group's last element, so this step lands on the first element after it.
			tag = data_domain[++i].tag;
		}
		// Only UnderlyingSymbol occurrences are counted, whatever the switches: a declared count
		// of 2 with one symbol reports expected 2, received 1, attached to the count element at
		// start-1.
		if (fieldsReceived != fieldsExpected) {
			v.reportRepeatingGroupCount(data_domain[start-1], fieldsExpected, fieldsReceived);
		}
		// i rests on the element that ended the loop, which is outside the group, so i-1 is the
		// group's last element; a caller that advances with ++i, as this method does after its
		// nested validators, lands on that terminating element.
		return i-1;
	}
}
