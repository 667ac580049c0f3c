/*
 * Validates one repeating group of instrument-leg fields inside a parsed FIX 5.0 SP2 message,
 * starting just after the field that holds the group's instance count. A single loop walks the
 * parsed field array and switches on each tag to check the value's format and, when enabled, its
 * allowed values. When enabled, it also checks that fields within each instance appear in their
 * declared order, with LegSymbol (600) starting each new instance. A nested alternate-ID group is
 * handed to another validator, which returns where it stopped so the loop can resume. When the
 * walk ends, the number of instances found is compared with the declared count, and the index of
 * the last consumed field is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no state of its own besides the shared protocol processor, so validate can be called for
 * any message and from any thread that owns its FixFieldValidator.
 */
public class PositionMaintenanceRequestLegsGValidate
{
	/**
	 * Looked up once when the class loads and shared by every call; the default branch of the
	 * switch uses it only to ask whether an unknown tag is a user-defined field that may be
	 * skipped.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
	
	
	/**
	 * pos_ must be the index of the first field after the count field, because the count is read
	 * from data[pos_-1]. maxPos_ bounds how far unknown user-defined fields may be skipped. The
	 * result is the index of the last field that belonged to this group, so the caller can
	 * continue from the next one.
	 */
	public static int validate(FixFieldValidator fieldValidator, int pos_, int maxPos_)
	{
		// The parsed message and the switches that decide which checks run all come from the
		// shared validator, so one validator carries both the data and the settings for the whole
		// message.
		FIXParserData pd = fieldValidator.pd;
		boolean validateBounds = fieldValidator.isValidateBounds;
		boolean validateRequired = fieldValidator.isValidateRequired;
		boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
		// When this flag is false, fields are still counted and value-checked, but nothing reports
		// fields that are out of order, repeated within an instance, or seen before the first
		// LegSymbol.
		boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
		
		
		//-------------
		// Repeating group field instance tracking array, indexed by the
		// position of the field within the group.
		//-------------
		int[] instances = new int[54];
		// Fields are read by index from this array. Index pos_-1 holds the group count, and the
		// loop begins at pos_.
		DataElement[] data = pd.getData();
		// The declared number of instances, compared with groupsFound after the loop. For example,
		// a count of 2 with three LegSymbol fields leads to a count report with 2 and 3.
		int groupCount = data[pos_-1].getInt();
		// Holds the position of the last field accepted in the current instance. A later field
		// must have a strictly larger position, and the value is reset to 0 whenever LegSymbol
		// opens a new instance.
		int delim = 0;
		// The declared position of the field being handled, in the group's own order rather than
		// in tag-number order. It is copied into delim after the order check.
		int prev = 0;
		// Incremented only by LegSymbol (600). Other fields never start an instance, so the final
		// tally is simply the number of delimiters seen.
		int groupsFound = 0;
		// Stays false until the first LegSymbol. While it is false, every other group field is
		// reported as out of order, because it cannot belong to any instance.
		boolean delimFound = false;
		// The cursor into data. It advances once per pass, and it can jump forward when the nested
		// group validator returns the index of its last field.
		int count = pos_;
	
		// The label lets the tag 0 case and the default case leave the loop from inside the
		// switch. A plain break there would only exit the switch.
		fieldLoop:
		while (true)
		{
			// Each pass reads exactly one element at the cursor. The loop never tests the cursor
			// against the array length itself; it relies on reaching tag 0 or a tag that does not
			// belong to the group.
			DataElement fe = data[count];
			// Reset for every field. A failed format check clears it, and in the
			// NoLegSecurityAltID case it decides whether the nested group is parsed.
			boolean isValid = true;
			
			switch (fe.tag)
			{
				// A tag of 0 marks the end of the parsed field list, so the group ends here even
				// if fewer instances were found than declared.
				case 0: {
		//-- end of the field list
		break fieldLoop;
				}
				case 248: {
		//-------------
		// <field number="248" name="LegCouponPaymentDate" />
		//-------------
		instances[12]++;
		// Positions follow the group's declared field order. LegCouponPaymentDate is position 12,
		// so any field at position 12 or later already seen in this instance makes it out of
		// order.
		prev = 12;
		if (validateRepeatingFieldOrder) {
			// Example: LegSymbol sets delim to 0, then LegIssueDate (13) passes and sets delim to
			// 13. A following LegCouponPaymentDate (12) fails because 13 >= 12. A repeated field
			// fails too, because its position equals delim.
			if (delim >= prev || !delimFound) {
				// The tag of the preceding element is passed along so the report can show what
				// came before the misplaced field. For the first group field this is the count
				// field at pos_-1.
				fieldValidator.reportRepeatingGroup(fe, "LegCouponPaymentDate", data[count-1].tag);
			}
			// delim is updated even after a report, so the next field is judged against this one
			// and not against the last field that was in order.
			delim = prev;
		}
		
		// This date check does not depend on validateBounds and does not clear isValid. A bad date
		// is reported as a bounds problem while the walk continues.
		if( !fieldValidator.isLocalMktDate( fe ))
		{
			fieldValidator.reportBounds(fe, "LegCouponPaymentDate", "LocalMktDate");
		}
		
		break; //--------------------------
				}
				case 249: {
		//-------------
		// <field number="249" name="LegIssueDate" />
		//-------------
		instances[13]++;
		prev = 13;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegIssueDate", data[count-1].tag);
			}
			delim = prev;
		}
		
		if( !fieldValidator.isLocalMktDate( fe ))
		{
			fieldValidator.reportBounds(fe, "LegIssueDate", "LocalMktDate");
		}
		
		break; //--------------------------
				}
				case 250: {
		//-------------
		// <field number="250" name="LegRepoCollateralSecurityType" />
		//-------------
		instances[14]++;
		prev = 14;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegRepoCollateralSecurityType", data[count-1].tag);
			}
			delim = prev;
		}
		
		// A non-integer value is reported as a format error and clears isValid. In this case
		// nothing further depends on the flag.
		if (!fieldValidator.isInt( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegRepoCollateralSecurityType", "an int");
		}
		
		break; //--------------------------
				}
				case 251: {
		//-------------
		// <field number="251" name="LegRepurchaseTerm" />
		//-------------
		instances[15]++;
		prev = 15;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegRepurchaseTerm", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isInt( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegRepurchaseTerm", "an int");
		}
		
		break; //--------------------------
				}
				case 252: {
		//-------------
		// <field number="252" name="LegRepurchaseRate" />
		//-------------
		instances[16]++;
		prev = 16;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegRepurchaseRate", data[count-1].tag);
			}
			delim = prev;
		}
		
		// Float fields get only a format check; no range or list of allowed values is applied to
		// the number.
		if (!fieldValidator.isFloat( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegRepurchaseRate", "a float");
		}
		
		break; //--------------------------
				}
				case 253: {
		//-------------
		// <field number="253" name="LegFactor" />
		//-------------
		instances[17]++;
		prev = 17;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegFactor", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isFloat( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegFactor", "a float");
		}
		
		break; //--------------------------
				}
				case 254: {
		//-------------
		// <field number="254" name="LegRedemptionDate" />
		//-------------
		instances[23]++;
		// Tag 254 sits at position 23 even though its tag number is close to 248–253. Ordering is
		// judged by position, so tag numbers alone do not tell a maintainer which sequences are
		// accepted.
		prev = 23;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegRedemptionDate", data[count-1].tag);
			}
			delim = prev;
		}
		
		if( !fieldValidator.isLocalMktDate( fe ))
		{
			fieldValidator.reportBounds(fe, "LegRedemptionDate", "LocalMktDate");
		}
		
		break; //--------------------------
				}
				case 257: {
		//-------------
		// <field number="257" name="LegCreditRating" />
		//-------------
		instances[18]++;
		// LegCreditRating is position 18, before LegRedemptionDate at 23. So 254 followed by 257
		// in one instance is reported, while 257 followed by 254 is accepted.
		prev = 18;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegCreditRating", data[count-1].tag);
			}
			delim = prev;
		}
		
		// Free-text fields like this one are only counted and order-checked; their values are
		// never examined.
		break; //--------------------------
				}
				case 556: {
		//-------------
		// <field number="556" name="LegCurrency" />
		//-------------
		instances[46]++;
		prev = 46;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegCurrency", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 566: {
		//-------------
		// <field number="566" name="LegPrice" />
		//-------------
		instances[53]++;
		// Position 53 is the highest in the group, which is why the instances array has 54 slots
		// (positions 0 through 53). Adding a field at a new position means enlarging that array.
		prev = 53;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegPrice", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isFloat( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegPrice", "a float");
		}
		
		break; //--------------------------
				}
				case 596: {
		//-------------
		// <field number="596" name="LegCountryOfIssue" />
		//-------------
		instances[20]++;
		prev = 20;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegCountryOfIssue", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 597: {
		//-------------
		// <field number="597" name="LegStateOrProvinceOfIssue" />
		//-------------
		instances[21]++;
		prev = 21;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegStateOrProvinceOfIssue", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 598: {
		//-------------
		// <field number="598" name="LegLocaleOfIssue" />
		//-------------
		instances[22]++;
		prev = 22;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegLocaleOfIssue", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 599: {
		//-------------
		// <field number="599" name="LegInstrRegistry" />
		//-------------
		instances[19]++;
		prev = 19;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegInstrRegistry", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 600: {
		//-------------
		// <field number="600" name="LegSymbol" />
		// group delimiter: starts a new group instance
		//-------------
		instances[0]++;
		// LegSymbol is position 0 and is never order-checked itself. It closes the previous
		// instance and opens a new one, so delim returns to 0 and every later field of the new
		// instance can pass.
		prev = 0;
		delim = 0;
		// Two LegSymbol fields in a row count as two instances, even if the first one has no other
		// fields.
		groupsFound++;
		delimFound = true;
		
		break; //--------------------------
				}
				case 601: {
		//-------------
		// <field number="601" name="LegSymbolSfx" />
		//-------------
		instances[1]++;
		prev = 1;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegSymbolSfx", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (validateBounds)
		{
			String val = fe.getValue();
			switch( val )
			{
				// A switch on a String matches exactly and is case-sensitive, so a lower-case
				// suffix would fall to default and be reported.
				case "CD": case "WI":
				{
					break;
				}
				
				default: {
					fieldValidator.reportBounds(fe, "LegSymbolSfx", "CD,WI");
				}
			}
		}
		
		break; //--------------------------
				}
				case 602: {
		//-------------
		// <field number="602" name="LegSecurityID" />
		//-------------
		instances[2]++;
		prev = 2;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegSecurityID", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 603: {
		//-------------
		// <field number="603" name="LegSecurityIDSource" />
		//-------------
		instances[3]++;
		prev = 3;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegSecurityIDSource", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (validateBounds)
		{
			String val = fe.getValue();
			switch( val )
			{
				// Only single-character codes are accepted. A value such as "10" or an empty value
				// falls to default and is reported with the full list of allowed codes.
				case "1": case "2": case "3": case "4": case "5": case "6":
				case "7": case "8": case "9": case "A": case "B": case "C":
				case "D": case "E": case "F": case "G": case "H": case "I":
				case "J": case "K": case "L": case "M":
				{
					break;
				}
				
				default: {
					fieldValidator.reportBounds(fe, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
			}
		}
		
		break; //--------------------------
				}
				case 604: {
		//-------------
		// <group name="NoLegSecurityAltIDGrp">
		//		<field number="604" name="NoLegSecurityAltID" type="NumInGroup" />
		//-------------
		instances[4]++;	
		prev = 4;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "NoLegSecurityAltID", data[count-1].tag);
			}
			delim = prev;
		}
		
		// The count of the nested group must first parse as an integer. Only then, and only when
		// bounds checking is on, is it checked as a valid NumInGroup value.
		if (!fieldValidator.isInt( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "NoLegSecurityAltID", "an int");
		}
		else if (validateBounds)
		{
			// isNumInGroup is reached only after isInt has succeeded, so it is never asked to
			// judge a value that failed to parse.
			if( !fieldValidator.isNumInGroup( fe ) )
			{
				fieldValidator.reportBounds(fe, "NoLegSecurityAltID", "NumInGroup");
			}
		}
		
		//--------------------------
		// the nested group is validated here; the cursor moves to its last field
		//--------------------------
		
		if( isValid ) count = InstrumentLegBLegSecurityAltIDGValidate.validate(fieldValidator, count + 1, maxPos_);
		
		// If the count was an int, the nested validator has already consumed the nested fields and
		// returned the index of its last one, so the count++ after the switch lands on the next
		// field of this group. If the count was not an int, the nested fields are left for this
		// switch to meet.
		break; //--------------------------
				}
				case 607: {
		//-------------
		// <field number="607" name="LegProduct" />
		//-------------
		instances[5]++;
		prev = 5;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegProduct", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isInt( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegProduct", "an int");
		}
		else if (validateBounds)
		{
			// getInt is called only on the else branch, after isInt has succeeded, so a malformed
			// value never reaches the enumeration switch.
			int val = fe.getInt();
			switch( val )
			{
				// Example: a LegProduct of 14 passes isInt but matches no case, so it falls to
				// default and is reported against the list 1 to 13.
				case 1: case 2: case 3: case 4: case 5: case 6: 
				case 7: case 8: case 9: case 10: case 11: case 12: 
				case 13: 
				{
					break;
				}
				
				default: {
					fieldValidator.reportBounds(fe, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
				}
			}
		}
		
		break; //--------------------------
				}
				case 608: {
		//-------------
		// <field number="608" name="LegCFICode" />
		//-------------
		instances[6]++;
		prev = 6;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegCFICode", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 609: {
		//-------------
		// <field number="609" name="LegSecurityType" />
		//-------------
		instances[7]++;
		prev = 7;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegSecurityType", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (validateBounds)
		{
			// The allowed codes are checked as exact strings; any value not in this list,
			// including one that differs only in letter case, is reported with the whole list.
			String val = fe.getValue();
			switch( val )
			{
				case "?": case "ABS": case "AMENDED": case "AN": case "BA": case "BDN":
				case "BN": case "BOX": case "BRADY": case "BRIDGE": case "BUYSELL": case "CAMM":
				case "CAN": case "CASH": case "CB": case "CD": case "CDS": case "CL":
				case "CMB": case "CMBS": case "CMO": case "COFO": case "COFP": case "CORP":
				case "CP": case "CPP": case "CS": case "CTB": case "DEFLTED": case "DINP":
				case "DN": case "DUAL": case "EUCD": case "EUCORP": case "EUCP": case "EUFRN":
				case "EUSOV": case "EUSUPRA": case "FAC": case "FADN": case "FOR": case "FORWARD":
				case "FRN": case "FUT": case "FXFWD": case "FXNDF": case "FXSPOT": case "FXSWAP":
				case "GO": case "IET": case "IRS": case "LOFC": case "LQN": case "MATURED":
				case "MBS": case "MF": case "MIO": case "MLEG": case "MPO": case "MPP":
				case "MPT": case "MT": case "MTN": case "NONE": case "ONITE": case "OOC":
				case "OOF": case "OOP": case "OPT": case "PEF": case "PFAND": case "PN":
				case "PROV": case "PS": case "PZFJ": case "RAN": case "REPLACD": case "REPO":
				case "RETIRED": case "REV": case "RVLV": case "RVLVTRM": case "SECLOAN": case "SECPLEDGE":
				case "SLQN": case "SPCLA": case "SPCLO": case "SPCLT": case "STN": case "STRUCT":
				case "SUPRA": case "SWING": case "TAN": case "TAXA": case "TB": case "TBA":
				case "TBILL": case "TBOND": case "TCAL": case "TD": case "TECP": case "TERM":
				case "TINT": case "TIPS": case "TLQN": case "TMCP": case "TNOTE": case "TPRN":
				case "TRAN": case "UST": case "USTB": case "VRDN": case "WAR": case "WITHDRN":
				case "XCN": case "XLINKD": case "YANK": case "YCD":
				{
					break;
				}
				
				default: {
					fieldValidator.reportBounds(fe, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
			}
		}
		
		break; //--------------------------
				}
				case 610: {
		//-------------
		// <field number="610" name="LegMaturityMonthYear" />
		//-------------
		instances[9]++;
		prev = 9;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegMaturityMonthYear", data[count-1].tag);
			}
			delim = prev;
		}
		
		// The MonthYear check, like the date checks, runs whether or not validateBounds is set.
		if( !fieldValidator.isMonthYear( fe ))
		{
			fieldValidator.reportBounds(fe, "LegMaturityMonthYear", "MonthYear");
		}
		
		break; //--------------------------
				}
				case 611: {
		//-------------
		// <field number="611" name="LegMaturityDate" />
		//-------------
		instances[10]++;
		prev = 10;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegMaturityDate", data[count-1].tag);
			}
			delim = prev;
		}
		
		if( !fieldValidator.isLocalMktDate( fe ))
		{
			fieldValidator.reportBounds(fe, "LegMaturityDate", "LocalMktDate");
		}
		
		break; //--------------------------
				}
				case 612: {
		//-------------
		// <field number="612" name="LegStrikePrice" />
		//-------------
		instances[24]++;
		prev = 24;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegStrikePrice", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isFloat( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegStrikePrice", "a float");
		}
		
		break; //--------------------------
				}
				case 613: {
		//-------------
		// <field number="613" name="LegOptAttribute" />
		//-------------
		instances[26]++;
		prev = 26;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegOptAttribute", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 614: {
		//-------------
		// <field number="614" name="LegContractMultiplier" />
		//-------------
		instances[27]++;
		prev = 27;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegContractMultiplier", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isFloat( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegContractMultiplier", "a float");
		}
		
		break; //--------------------------
				}
				case 615: {
		//-------------
		// <field number="615" name="LegCouponRate" />
		//-------------
		instances[36]++;
		prev = 36;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegCouponRate", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isFloat( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegCouponRate", "a float");
		}
		
		break; //--------------------------
				}
				case 616: {
		//-------------
		// <field number="616" name="LegSecurityExchange" />
		//-------------
		instances[37]++;
		prev = 37;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegSecurityExchange", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 617: {
		//-------------
		// <field number="617" name="LegIssuer" />
		//-------------
		instances[38]++;
		prev = 38;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegIssuer", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 618: {
		//-------------
		// <field number="618" name="EncodedLegIssuerLen" type="Length" />
		//-------------
		instances[39]++;
		prev = 39;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "EncodedLegIssuerLen", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isInt( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "EncodedLegIssuerLen", "an int");
		}
		else if (validateBounds)
		{
			// A length field must first be an int. Whether it is a valid Length is checked only
			// when bounds checking is on. The matching encoded field that follows is not compared
			// against this length here.
			if (!fieldValidator.isLength( fe ))
			{
				fieldValidator.reportBounds(fe, "EncodedLegIssuerLen", "Length");
			}
		}
		
		break; //--------------------------
				}
				case 619: {
		//-------------
		// <field number="619" name="EncodedLegIssuer" />
		//-------------
		instances[40]++;
		prev = 40;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "EncodedLegIssuer", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 620: {
		//-------------
		// <field number="620" name="LegSecurityDesc" />
		//-------------
		instances[41]++;
		prev = 41;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegSecurityDesc", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 621: {
		//-------------
		// <field number="621" name="EncodedLegSecurityDescLen" type="Length" />
		//-------------
		instances[42]++;
		prev = 42;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "EncodedLegSecurityDescLen", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isInt( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "EncodedLegSecurityDescLen", "an int");
		}
		else if (validateBounds)
		{
			if (!fieldValidator.isLength( fe ))
			{
				fieldValidator.reportBounds(fe, "EncodedLegSecurityDescLen", "Length");
			}
		}
		
		break; //--------------------------
				}
				case 622: {
		//-------------
		// <field number="622" name="EncodedLegSecurityDesc" />
		//-------------
		instances[43]++;
		prev = 43;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "EncodedLegSecurityDesc", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 623: {
		//-------------
		// <field number="623" name="LegRatioQty" />
		//-------------
		instances[44]++;
		prev = 44;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegRatioQty", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isFloat( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegRatioQty", "a float");
		}
		
		break; //--------------------------
				}
				case 624: {
		//-------------
		// <field number="624" name="LegSide" />
		//-------------
		instances[45]++;
		prev = 45;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegSide", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (validateBounds)
		{
			String val = fe.getValue();
			switch( val )
			{
				// LegSide is checked as a string, so a value such as "01" does not equal "1" and
				// is reported.
				case "1": case "2": case "3": case "4": case "5": case "6":
				case "7": case "8": case "9": case "A": case "B": case "C":
				case "D": case "E": case "F": case "G":
				{
					break;
				}
				
				default: {
					fieldValidator.reportBounds(fe, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
				}
			}
		}
		
		break; //--------------------------
				}
				case 739: {
		//-------------
		// <field number="739" name="LegDatedDate" />
		//-------------
		instances[48]++;
		prev = 48;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegDatedDate", data[count-1].tag);
			}
			delim = prev;
		}
		
		if( !fieldValidator.isLocalMktDate( fe ))
		{
			fieldValidator.reportBounds(fe, "LegDatedDate", "LocalMktDate");
		}
		
		break; //--------------------------
				}
				case 740: {
		//-------------
		// <field number="740" name="LegPool" />
		//-------------
		instances[47]++;
		prev = 47;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegPool", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 764: {
		//-------------
		// <field number="764" name="LegSecuritySubType" />
		//-------------
		instances[8]++;
		prev = 8;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegSecuritySubType", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 942: {
		//-------------
		// <field number="942" name="LegStrikeCurrency" />
		//-------------
		instances[25]++;
		prev = 25;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegStrikeCurrency", data[count-1].tag);
			}
			delim = prev;
		}
		
		break; //--------------------------
				}
				case 955: {
		//-------------
		// <field number="955" name="LegContractSettlMonth" />
		//-------------
		instances[49]++;
		prev = 49;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegContractSettlMonth", data[count-1].tag);
			}
			delim = prev;
		}
		
		if( !fieldValidator.isMonthYear( fe ))
		{
			fieldValidator.reportBounds(fe, "LegContractSettlMonth", "MonthYear");
		}
		
		break; //--------------------------
				}
				case 956: {
		//-------------
		// <field number="956" name="LegInterestAccrualDate" />
		//-------------
		instances[50]++;
		prev = 50;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegInterestAccrualDate", data[count-1].tag);
			}
			delim = prev;
		}
		
		if( !fieldValidator.isLocalMktDate( fe ))
		{
			fieldValidator.reportBounds(fe, "LegInterestAccrualDate", "LocalMktDate");
		}
		
		break; //--------------------------
				}
				case 999: {
		//-------------
		// <field number="999" name="LegUnitOfMeasure" />
		//-------------
		instances[30]++;
		prev = 30;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegUnitOfMeasure", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (validateBounds)
		{
			String val = fe.getValue();
			switch( val )
			{
				// Unit codes are case-sensitive. "t" and "tn" are separate entries, and "MMBtu"
				// and "MMbbl" must match letter for letter.
				case "Alw": case "Bbl": case "Bcf": case "Bu": case "Gal": case "MMBtu":
				case "MMbbl": case "MWh": case "USD": case "lbs": case "oz_tr": case "t":
				case "tn":
				{
					break;
				}
				
				default: {
					fieldValidator.reportBounds(fe, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
			}
		}
		
		break; //--------------------------
				}
				case 1001: {
		//-------------
		// <field number="1001" name="LegTimeUnit" />
		//-------------
		instances[34]++;
		prev = 34;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegTimeUnit", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (validateBounds)
		{
			String val = fe.getValue();
			switch( val )
			{
				case "D": case "H": case "Min": case "Mo": case "S": case "Wk":
				case "Yr":
				{
					break;
				}
				
				default: {
					fieldValidator.reportBounds(fe, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
			}
		}
		
		break; //--------------------------
				}
				case 1017: {
		//-------------
		// <field number="1017" name="LegOptionRatio" />
		//-------------
		instances[52]++;
		prev = 52;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegOptionRatio", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isFloat( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegOptionRatio", "a float");
		}
		
		break; //--------------------------
				}
				case 1212: {
		//-------------
		// <field number="1212" name="LegMaturityTime" />
		//-------------
		instances[11]++;
		prev = 11;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegMaturityTime", data[count-1].tag);
			}
			delim = prev;
		}
		
		// Time-only values are checked as TZTimeOnly regardless of validateBounds. A failure is a
		// bounds report, not a format error.
		if( !fieldValidator.isTZTimeOnly( fe ))
		{
			fieldValidator.reportBounds(fe, "LegMaturityTime", "TZTimeOnly");
		}
		
		break; //--------------------------
				}
				case 1224: {
		//-------------
		// <field number="1224" name="LegUnitOfMeasureQty" />
		//-------------
		instances[31]++;
		prev = 31;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegUnitOfMeasureQty", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isFloat( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegUnitOfMeasureQty", "a float");
		}
		
		break; //--------------------------
				}
				case 1358: {
		//-------------
		// <field number="1358" name="LegPutOrCall" />
		//-------------
		instances[51]++;
		prev = 51;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegPutOrCall", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isInt( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegPutOrCall", "an int");
		}
		
		break; //--------------------------
				}
				case 1420: {
		//-------------
		// <field number="1420" name="LegExerciseStyle" />
		//-------------
		instances[35]++;
		prev = 35;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegExerciseStyle", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isInt( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegExerciseStyle", "an int");
		}
		else if (validateBounds)
		{
			// The accepted range here starts at 0. A negative or larger value that still parses as
			// an int is reported with "0,1,2".
			int val = fe.getInt();
			switch( val )
			{
				case 0: case 1: case 2: 
				{
					break;
				}
				
				default: {
					fieldValidator.reportBounds(fe, "LegExerciseStyle", "0,1,2");
				}
			}
		}
		
		break; //--------------------------
				}
				case 1421: {
		//-------------
		// <field number="1421" name="LegPriceUnitOfMeasure" />
		//-------------
		instances[32]++;
		prev = 32;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegPriceUnitOfMeasure", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (validateBounds)
		{
			String val = fe.getValue();
			switch( val )
			{
				case "Alw": case "Bbl": case "Bcf": case "Bu": case "Gal": case "MMBtu":
				case "MMbbl": case "MWh": case "USD": case "lbs": case "oz_tr": case "t":
				case "tn":
				{
					break;
				}
				
				default: {
					fieldValidator.reportBounds(fe, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
			}
		}
		
		break; //--------------------------
				}
				case 1422: {
		//-------------
		// <field number="1422" name="LegPriceUnitOfMeasureQty" />
		//-------------
		instances[33]++;
		prev = 33;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegPriceUnitOfMeasureQty", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isFloat( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegPriceUnitOfMeasureQty", "a float");
		}
		
		break; //--------------------------
				}
				case 1436: {
		//-------------
		// <field number="1436" name="LegContractMultiplierUnit" />
		//-------------
		instances[28]++;
		prev = 28;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegContractMultiplierUnit", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isInt( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegContractMultiplierUnit", "an int");
		}
		else if (validateBounds)
		{
			int val = fe.getInt();
			switch( val )
			{
				// Same pattern as LegExerciseStyle: only 0, 1 and 2 are accepted, and only after
				// the value has parsed as an int.
				case 0: case 1: case 2: 
				{
					break;
				}
				
				default: {
					fieldValidator.reportBounds(fe, "LegContractMultiplierUnit", "0,1,2");
				}
			}
		}
		
		break; //--------------------------
				}
				case 1440: {
		//-------------
		// <field number="1440" name="LegFlowScheduleType" />
		//-------------
		instances[29]++;	
		prev = 29;
		if (validateRepeatingFieldOrder) {
			if (delim >= prev || !delimFound) {
				fieldValidator.reportRepeatingGroup(fe, "LegFlowScheduleType", data[count-1].tag);
			}
			delim = prev;
		}
		
		if (!fieldValidator.isInt( fe ))
		{
			isValid = false;
			fieldValidator.reportFormat(fe, "LegFlowScheduleType", "an int");
		}
		else if (validateBounds)
		{
			int val = fe.getInt();
			switch( val )
			{
				// Example: a LegFlowScheduleType of 5 parses as an int but falls to default and is
				// reported against "0,1,2,3,4".
				case 0: case 1: case 2: case 3: case 4: 
				{
					break;
				}
				
				default: {
					fieldValidator.reportBounds(fe, "LegFlowScheduleType", "0,1,2,3,4");
				}
			}
		}
		
		break; //--------------------------
				}
				default: {
					//-- only user-defined fields inside the range are skipped; anything else ends the group
					if (count >= maxPos_ || !s_fpp.isUserDefinedField(fe.tag))
					{
						// An unknown tag ends the group when it is not user-defined, or when the
						// cursor has reached maxPos_. The cursor is left on that field, so it
						// counts as the first field after the group.
						break fieldLoop;
					}
					// A user-defined field inside the limit is skipped without counting, order
					// tracking or value checks, and does not change delim.
					break;
				}
			}	//-- end of field parser switch
			
			// Reached for every field the switch accepted or skipped. It moves past a plain field,
			// or past the last field the nested group validator consumed.
			count++;
		}
	
		// The count is compared only after the loop ends, so too few or too many LegSymbol fields
		// produce a single report. That report is tied to the count field at pos_-1, not to any
		// field inside the group.
		if (groupsFound != groupCount)
		{
			fieldValidator.reportRepeatingGroupCount(data[pos_-1], groupCount, groupsFound);
		}

		// The loop always stops with count on the first field that is not part of the group.
		// Subtracting one gives the last consumed index. Example: with pos_ 10 and group fields at
		// 10 through 14, the loop stops at 15 and 14 is returned.
		return count - 1;
	}
}
