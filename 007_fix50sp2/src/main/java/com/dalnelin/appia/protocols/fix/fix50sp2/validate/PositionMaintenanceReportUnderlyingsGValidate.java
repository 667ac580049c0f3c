/*
 * Validates one repeating group of underlying instruments inside a position maintenance report,
 * walking the parsed fields of a message from a given index until it reaches a field that does not
 * belong to the group. Each known tag has a fixed position in the group's expected order: the loop
 * checks that positions rise within each instance, checks the field's format and allowed values,
 * and reports problems through the shared FixFieldValidator. UnderlyingSymbol starts each instance
 * and is counted, and the count is compared with the group's count field just before the start
 * index. Nested counted groups are handed to their own validators, which return the index where
 * they stopped so this loop can carry on after them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class validates Repeating Group PositionMaintenanceReport.Underlyings.G for Version FIX_50SP2.
 */
public class PositionMaintenanceReportUnderlyingsGValidate
{
	// Static Private Data Elements
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Walks data from start and returns the index of the last element it treats as part of this
	 * group. The caller must pass start one past the group's count field, because that field is
	 * read at data[start-1]. Each nested call in this method resumes at the returned index plus
	 * one, for example a group spanning indexes 10 to 14 returns 14. Problems never stop the walk;
	 * they are only reported through validator.
	 */
	public static int validate(FixFieldValidator validator, int start, int end)
	{
		// The parsed message and the switches that turn checks on or off all come from the
		// validator, so one validator instance carries the whole message's state and results
		// through every nested group call.
		FIXParserData pd = validator.pd; 
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues; 
		// When this switch is off, positions are still tracked but no order or missing-delimiter
		// problem is reported for any field.
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// One counter per position in the group's order, 0 through 71, bumped each time a field
		// with that position is seen, across all instances of the group.
		int fset[] = new int[72];
		// Position of the last field accepted in the current instance; reset to 0 by
		// UnderlyingSymbol so each instance is checked on its own.
		int lastFieldInRepeatingGroup = 0;
		int currentFieldInRepeatingGroup = 0;
		// Stays false until the first UnderlyingSymbol, so any group field seen before it is
		// reported as out of place.
		boolean metDelimiterField = false;
		// Holds the index returned by a nested group validator, which is the last element that
		// nested group consumed.
		int lastIndex = 0;
		boolean isGroupFormatCorrect;
		// Number of UnderlyingSymbol fields seen, which is the number of instances actually
		// present in the data.
		int GroupCount = 0;

		DataElement[] data = pd.getData();
		DataElement de;
		// The declared number of instances, read from the count field right before the group. For
		// example, a count of 2 with only one UnderlyingSymbol found gives a count report after
		// the loop.
		int Count = data[start-1].getInt();
		// x is the current element index; it only moves forward, by the x++ at the bottom of the
		// loop or by jumping to the end of a nested group.
		int x = start;

		// Runs until the end-of-data tag or a field that does not belong to this group
		outer:
       	while (true)
       	{
            // The element at x is examined by its tag alone; the switch picks how it is checked.
            de = data[x];

			// The flag is cleared per field, so a format failure only affects whether a nested
			// group is entered in this same pass.
			isGroupFormatCorrect = true;
			
			switch(de.tag)
			{
			// Tag 0 marks the end of the parsed data, so the group ends here whatever the count
			// says.
			case 0:
				break outer;
			// Every case follows the same shape: bump the position counter, record the position,
			// check order, then check the value's format or allowed values.
			case 241:			// UnderlyingCouponPaymentDate
				fset[12]++;
				currentFieldInRepeatingGroup = 12;
				if ( isValidateRepeatingFieldOrder )
				{
					// A field is out of order when its position is not above the last one, or when
					// no UnderlyingSymbol has started an instance. For example, UnderlyingSymbol,
					// then UnderlyingSecurityIDSource at 3, then UnderlyingSecurityID at 2 gives 3
					// >= 2, so UnderlyingSecurityID is reported with the tag before it. A repeated
					// field in one instance hits the equal case.
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[x-1].tag);
					// The last position moves to this field even after a report, so later fields
					// are judged against it rather than against the earlier field.
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				// The date check runs whether or not isValidateBounds is set, and a failure goes
				// to reportBounds rather than reportFormat.
				if ( !validator.isLocalMktDate(de) )
					validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
				break;
			case 242:			// UnderlyingIssueDate
				fset[19]++;
				currentFieldInRepeatingGroup = 19;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isLocalMktDate(de) )
					validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
				break;
			case 243:			// UnderlyingRepoCollateralSecurityType
				fset[20]++;
				currentFieldInRepeatingGroup = 20;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				// An int format failure is reported and marks the group format as wrong for this
				// pass; the value is not checked further.
				if ( !validator.isInt(de) )
				{
					validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
					isGroupFormatCorrect = false;
				}
				break;
			case 244:			// UnderlyingRepurchaseTerm
				fset[21]++;
				currentFieldInRepeatingGroup = 21;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isInt(de) )
				{
					validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
					isGroupFormatCorrect = false;
				}
				break;
			case 245:			// UnderlyingRepurchaseRate
				fset[22]++;
				currentFieldInRepeatingGroup = 22;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					// Float fields get only a format check; no range of values is enforced for
					// them here.
					validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 246:			// UnderlyingFactor
				fset[23]++;
				currentFieldInRepeatingGroup = 23;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingFactor", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingFactor", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 247:			// UnderlyingRedemptionDate
				fset[29]++;
				currentFieldInRepeatingGroup = 29;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isLocalMktDate(de) )
					validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
				break;
			// Tags with no format or value check still take part in the order check, since their
			// position counts in the same sequence.
			case 256:			// UnderlyingCreditRating
				fset[24]++;
				currentFieldInRepeatingGroup = 24;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 305:			// UnderlyingSecurityIDSource
				// UnderlyingSecurityIDSource sits at position 3, right after UnderlyingSecurityID
				// at 2, so the ID must come first within an instance.
				fset[3]++;
				currentFieldInRepeatingGroup = 3;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				// Allowed values are compared with String.equals, so the match is exact and case
				// sensitive; for example "a" fails where "A" passes.
				if ( isValidateBounds )
				{
					String val = de.getValue();
					// Any value outside the listed single-character codes is reported once with
					// the full list of allowed codes.
					if ( ( !val.equals("1") ) && ( !val.equals("2") ) && ( !val.equals("3") ) && ( !val.equals("4") ) && ( !val.equals("5") ) && ( !val.equals("6") ) && ( !val.equals("7") ) && ( !val.equals("8") ) && ( !val.equals("9") ) && ( !val.equals("A") ) && ( !val.equals("B") ) && ( !val.equals("C") ) && ( !val.equals("D") ) && ( !val.equals("E") ) && ( !val.equals("F") ) && ( !val.equals("G") ) && ( !val.equals("H") ) && ( !val.equals("I") ) && ( !val.equals("J") ) && ( !val.equals("K") ) && ( !val.equals("L") ) && ( !val.equals("M") ) )
						validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
				break;
			case 306:			// UnderlyingIssuer
				// UnderlyingIssuer at 44 is followed by its encoded length and encoded text at 45
				// and 46, so the three must appear in that order if present.
				fset[44]++;
				currentFieldInRepeatingGroup = 44;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 307:			// UnderlyingSecurityDesc
				fset[47]++;
				currentFieldInRepeatingGroup = 47;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 308:			// UnderlyingSecurityExchange
				fset[43]++;
				currentFieldInRepeatingGroup = 43;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 309:			// UnderlyingSecurityID
				fset[2]++;
				currentFieldInRepeatingGroup = 2;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 310:			// UnderlyingSecurityType
				fset[7]++;
				currentFieldInRepeatingGroup = 7;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( isValidateBounds )
				{
					String val = de.getValue();
					// The string is compared in turn against every allowed code until one matches;
					// a value matching none of them gives one bounds report naming the whole list.
					if ( ( !val.equals("?") ) && ( !val.equals("ABS") ) && ( !val.equals("AMENDED") ) && ( !val.equals("AN") ) && ( !val.equals("BA") ) && ( !val.equals("BDN") ) && ( !val.equals("BN") ) && ( !val.equals("BOX") ) && ( !val.equals("BRADY") ) && ( !val.equals("BRIDGE") ) && ( !val.equals("BUYSELL") ) && ( !val.equals("CAMM") ) && ( !val.equals("CAN") ) && ( !val.equals("CASH") ) && ( !val.equals("CB") ) && ( !val.equals("CD") ) && ( !val.equals("CDS") ) && ( !val.equals("CL") ) && ( !val.equals("CMB") ) && ( !val.equals("CMBS") ) && ( !val.equals("CMO") ) && ( !val.equals("COFO") ) && ( !val.equals("COFP") ) && ( !val.equals("CORP") ) && ( !val.equals("CP") ) && ( !val.equals("CPP") ) && ( !val.equals("CS") ) && ( !val.equals("CTB") ) && ( !val.equals("DEFLTED") ) && ( !val.equals("DINP") ) && ( !val.equals("DN") ) && ( !val.equals("DUAL") ) && ( !val.equals("EUCD") ) && ( !val.equals("EUCORP") ) && ( !val.equals("EUCP") ) && ( !val.equals("EUFRN") ) && ( !val.equals("EUSOV") ) && ( !val.equals("EUSUPRA") ) && ( !val.equals("FAC") ) && ( !val.equals("FADN") ) && ( !val.equals("FOR") ) && ( !val.equals("FORWARD") ) && ( !val.equals("FRN") ) && ( !val.equals("FUT") ) && ( !val.equals("FXFWD") ) && ( !val.equals("FXNDF") ) && ( !val.equals("FXSPOT") ) && ( !val.equals("FXSWAP") ) && ( !val.equals("GO") ) && ( !val.equals("IET") ) && ( !val.equals("IRS") ) && ( !val.equals("LOFC") ) && ( !val.equals("LQN") ) && ( !val.equals("MATURED") ) && ( !val.equals("MBS") ) && ( !val.equals("MF") ) && ( !val.equals("MIO") ) && ( !val.equals("MLEG") ) && ( !val.equals("MPO") ) && ( !val.equals("MPP") ) && ( !val.equals("MPT") ) && ( !val.equals("MT") ) && ( !val.equals("MTN") ) && ( !val.equals("NONE") ) && ( !val.equals("ONITE") ) && ( !val.equals("OOC") ) && ( !val.equals("OOF") ) && ( !val.equals("OOP") ) && ( !val.equals("OPT") ) && ( !val.equals("PEF") ) && ( !val.equals("PFAND") ) && ( !val.equals("PN") ) && ( !val.equals("PROV") ) && ( !val.equals("PS") ) && ( !val.equals("PZFJ") ) && ( !val.equals("RAN") ) && ( !val.equals("REPLACD") ) && ( !val.equals("REPO") ) && ( !val.equals("RETIRED") ) && ( !val.equals("REV") ) && ( !val.equals("RVLV") ) && ( !val.equals("RVLVTRM") ) && ( !val.equals("SECLOAN") ) && ( !val.equals("SECPLEDGE") ) && ( !val.equals("SLQN") ) && ( !val.equals("SPCLA") ) && ( !val.equals("SPCLO") ) && ( !val.equals("SPCLT") ) && ( !val.equals("STN") ) && ( !val.equals("STRUCT") ) && ( !val.equals("SUPRA") ) && ( !val.equals("SWING") ) && ( !val.equals("TAN") ) && ( !val.equals("TAXA") ) && ( !val.equals("TB") ) && ( !val.equals("TBA") ) && ( !val.equals("TBILL") ) && ( !val.equals("TBOND") ) && ( !val.equals("TCAL") ) && ( !val.equals("TD") ) && ( !val.equals("TECP") ) && ( !val.equals("TERM") ) && ( !val.equals("TINT") ) && ( !val.equals("TIPS") ) && ( !val.equals("TLQN") ) && ( !val.equals("TMCP") ) && ( !val.equals("TNOTE") ) && ( !val.equals("TPRN") ) && ( !val.equals("TRAN") ) && ( !val.equals("UST") ) && ( !val.equals("USTB") ) && ( !val.equals("VRDN") ) && ( !val.equals("WAR") ) && ( !val.equals("WITHDRN") ) && ( !val.equals("XCN") ) && ( !val.equals("XLINKD") ) && ( !val.equals("YANK") ) && ( !val.equals("YCD") ) )
						validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
				break;
			case 311:			// UnderlyingSymbol
				// UnderlyingSymbol is the field that opens each instance, so it is the only case
				// that resets the order tracking rather than being checked against it.
				fset[0]++;
				currentFieldInRepeatingGroup = 0;
				// Resetting to 0 lets the next instance start its order check fresh, so a field at
				// position 2 after a previous instance that reached 40 is accepted.
				lastFieldInRepeatingGroup = 0; 
				// Each UnderlyingSymbol counts as one instance; this total is what is compared
				// against Count after the loop.
				GroupCount++;
				// Once set this stays true for the rest of the group, so every later field passes
				// the delimiter part of the order check.
				metDelimiterField = true;
				break;
			case 312:			// UnderlyingSymbolSfx
				fset[1]++;
				currentFieldInRepeatingGroup = 1;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( isValidateBounds )
				{
					String val = de.getValue();
					// Only the two listed suffix codes are accepted when bounds checking is on.
					if ( ( !val.equals("CD") ) && ( !val.equals("WI") ) )
						validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
				}
				break;
			case 313:			// UnderlyingMaturityMonthYear
				fset[9]++;
				currentFieldInRepeatingGroup = 9;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				// Like the date fields, the month-year check runs without regard to
				// isValidateBounds.
				if ( !validator.isMonthYear(de) )
					validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
				break;
			case 315:			// UnderlyingPutOrCall
				// UnderlyingPutOrCall has the highest position, 71, so within an instance any
				// field other than UnderlyingSymbol that follows it is reported as out of order.
				fset[71]++;
				currentFieldInRepeatingGroup = 71;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isInt(de) )
				{
					validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
					isGroupFormatCorrect = false;
				}
				break;
			case 316:			// UnderlyingStrikePrice
				fset[30]++;
				currentFieldInRepeatingGroup = 30;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 317:			// UnderlyingOptAttribute
				fset[32]++;
				currentFieldInRepeatingGroup = 32;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 318:			// UnderlyingCurrency
				fset[53]++;
				currentFieldInRepeatingGroup = 53;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 362:			// EncodedUnderlyingIssuerLen
				fset[45]++;
				currentFieldInRepeatingGroup = 45;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				// The length check runs only when the value parsed as an int and bounds checking
				// is on, so a non-numeric value gets one format report and no bounds report.
				if ( !validator.isInt(de) )
				{
					validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
					isGroupFormatCorrect = false;
				}
				else if ( isValidateBounds )
				{
					if ( !validator.isLength(de) )
						validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
				}
				break;
			case 363:			// EncodedUnderlyingIssuer
				fset[46]++;
				currentFieldInRepeatingGroup = 46;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 364:			// EncodedUnderlyingSecurityDescLen
				// The encoded description length and text take positions 48 and 49, right after
				// UnderlyingSecurityDesc at 47.
				fset[48]++;
				currentFieldInRepeatingGroup = 48;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isInt(de) )
				{
					validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
					isGroupFormatCorrect = false;
				}
				else if ( isValidateBounds )
				{
					if ( !validator.isLength(de) )
						validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
				}
				break;
			case 365:			// EncodedUnderlyingSecurityDesc
				fset[49]++;
				currentFieldInRepeatingGroup = 49;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 435:			// UnderlyingCouponRate
				fset[42]++;
				currentFieldInRepeatingGroup = 42;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingCouponRate", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 436:			// UnderlyingContractMultiplier
				fset[33]++;
				currentFieldInRepeatingGroup = 33;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 457:			// NoUnderlyingSecurityAltID
				// This count field opens a nested group of alternate security IDs at position 4,
				// just after UnderlyingSecurityIDSource.
				fset[4]++;
				currentFieldInRepeatingGroup = 4;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isInt(de) )
				{
					validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
					isGroupFormatCorrect = false;
				}
				else if ( isValidateBounds )
				{
					// An int that is not a valid group count is reported, but the nested group is
					// still entered, because only a format failure clears isGroupFormatCorrect.
					if ( !validator.isNumInGroup(de) )
						validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
				}
				// If the count did not parse as an int, the nested entries are not handed off;
				// this loop then meets their tags, which fall to the default case and end this
				// group unless s_fpp reports them as user defined.
				if ( isGroupFormatCorrect )
				{
					// The nested validator starts right after its count field and returns the
					// index of the last element it consumed.
					lastIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, x+1, end);
					// Setting x to that index and then taking the x++ at the loop bottom resumes
					// at the first element after the nested group; the order check of the next
					// field then names the nested group's last tag as the one before it.
					x = lastIndex;
				}
				break;
			case 462:			// UnderlyingProduct
				fset[5]++;
				currentFieldInRepeatingGroup = 5;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingProduct", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				// The early break on a format failure keeps getInt from being called on a value
				// that did not parse.
				if ( !validator.isInt(de) )
				{
					validator.reportFormat(de, "UnderlyingProduct", "an int");
					isGroupFormatCorrect = false;
					break;
				}
				// The inner test repeats the outer one, so the value is checked only when bounds
				// checking is on.
				if ( isValidateBounds )
				{
					if (isValidateBounds)
					{
						int val = de.getInt();
						// Accepted values are the whole numbers 1 through 13; for example 0 or 14
						// is reported.
						if ( ( val!=1 ) && ( val!=2 ) && ( val!=3 ) && ( val!=4 ) && ( val!=5 ) && ( val!=6 ) && ( val!=7 ) && ( val!=8 ) && ( val!=9 ) && ( val!=10 ) && ( val!=11 ) && ( val!=12 ) && ( val!=13 ) )
							validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
				break;
			case 463:			// UnderlyingCFICode
				// UnderlyingCFICode at 6 sits between UnderlyingProduct at 5 and
				// UnderlyingSecurityType at 7.
				fset[6]++;
				currentFieldInRepeatingGroup = 6;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 542:			// UnderlyingMaturityDate
				fset[10]++;
				currentFieldInRepeatingGroup = 10;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				// The maturity date at 10 must come after the maturity month-year at 9 and before
				// the maturity time at 11.
				if ( !validator.isLocalMktDate(de) )
					validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
				break;
			case 592:			// UnderlyingCountryOfIssue
				fset[26]++;
				currentFieldInRepeatingGroup = 26;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 593:			// UnderlyingStateOrProvinceOfIssue
				fset[27]++;
				currentFieldInRepeatingGroup = 27;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 594:			// UnderlyingLocaleOfIssue
				fset[28]++;
				currentFieldInRepeatingGroup = 28;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 595:			// UnderlyingInstrRegistry
				fset[25]++;
				currentFieldInRepeatingGroup = 25;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 763:			// UnderlyingSecuritySubType
				fset[8]++;
				currentFieldInRepeatingGroup = 8;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 810:			// UnderlyingPx
				// UnderlyingPx and the following price and value fields run from 58 to 63, so they
				// come after the quantity and cash fields at 54 to 57.
				fset[58]++;
				currentFieldInRepeatingGroup = 58;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingPx", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingPx", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 877:			// UnderlyingCPProgram
				fset[50]++;
				currentFieldInRepeatingGroup = 50;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 878:			// UnderlyingCPRegType
				fset[51]++;
				currentFieldInRepeatingGroup = 51;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 879:			// UnderlyingQty
				fset[54]++;
				currentFieldInRepeatingGroup = 54;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingQty", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingQty", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 882:			// UnderlyingDirtyPrice
				fset[59]++;
				currentFieldInRepeatingGroup = 59;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 883:			// UnderlyingEndPrice
				fset[60]++;
				currentFieldInRepeatingGroup = 60;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingEndPrice", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 884:			// UnderlyingStartValue
				fset[61]++;
				currentFieldInRepeatingGroup = 61;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingStartValue", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 885:			// UnderlyingCurrentValue
				fset[62]++;
				currentFieldInRepeatingGroup = 62;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 886:			// UnderlyingEndValue
				fset[63]++;
				currentFieldInRepeatingGroup = 63;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingEndValue", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 887:			// NoUnderlyingStips
				// This count field at position 64 opens the nested stipulations group; the same
				// hand-off rules apply as for the alternate ID group.
				fset[64]++;
				currentFieldInRepeatingGroup = 64;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isInt(de) )
				{
					validator.reportFormat(de, "NoUnderlyingStips", "an int");
					isGroupFormatCorrect = false;
				}
				else if ( isValidateBounds )
				{
					// A valid int that is not a valid group count only produces a bounds report,
					// and the stipulations are still validated below.
					if ( !validator.isNumInGroup(de) )
						validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
				}
				if ( isGroupFormatCorrect )
				{
					// Control moves to the stipulations validator, which walks from x+1 and
					// returns where it stopped, using the same end limit as this group.
					lastIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, x+1, end);
					// Jumping x past the nested entries keeps their tags from reaching this
					// switch, where they would end the group.
					x = lastIndex;
				}
				break;
			case 941:			// UnderlyingStrikeCurrency
				fset[31]++;
				currentFieldInRepeatingGroup = 31;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 972:			// UnderlyingAllocationPercent
				fset[52]++;
				currentFieldInRepeatingGroup = 52;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 973:			// UnderlyingCashAmount
				fset[56]++;
				currentFieldInRepeatingGroup = 56;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingCashAmount", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 974:			// UnderlyingCashType
				fset[57]++;
				currentFieldInRepeatingGroup = 57;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingCashType", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( isValidateBounds )
				{
					String val = de.getValue();
					// Only "DIFF" and "FIXED" are accepted, matched exactly.
					if ( ( !val.equals("DIFF") ) && ( !val.equals("FIXED") ) )
						validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
				}
				break;
			case 975:			// UnderlyingSettlementType
				fset[55]++;
				currentFieldInRepeatingGroup = 55;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isInt(de) )
				{
					validator.reportFormat(de, "UnderlyingSettlementType", "an int");
					isGroupFormatCorrect = false;
					// Breaking here on a format failure leaves the allowed-value check unrun for
					// this field.
					break;
				}
				if ( isValidateBounds )
				{
					if (isValidateBounds)
					{
						int val = de.getInt();
						// Only 2, 4 and 5 are accepted; the gaps mean 3, for example, is reported
						// even though it lies inside the range.
						if ( ( val!=2 ) && ( val!=4 ) && ( val!=5 ) )
							validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
					}
				}
				break;
			case 998:			// UnderlyingUnitOfMeasure
				fset[36]++;
				currentFieldInRepeatingGroup = 36;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( isValidateBounds )
				{
					String val = de.getValue();
					// The same list of units is checked again for UnderlyingPriceUnitOfMeasure; a
					// change to one list does not change the other.
					if ( ( !val.equals("Alw") ) && ( !val.equals("Bbl") ) && ( !val.equals("Bcf") ) && ( !val.equals("Bu") ) && ( !val.equals("Gal") ) && ( !val.equals("MMBtu") ) && ( !val.equals("MMbbl") ) && ( !val.equals("MWh") ) && ( !val.equals("USD") ) && ( !val.equals("lbs") ) && ( !val.equals("oz_tr") ) && ( !val.equals("t") ) && ( !val.equals("tn") ) )
						validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 1000:			// UnderlyingTimeUnit
				fset[40]++;
				currentFieldInRepeatingGroup = 40;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( isValidateBounds )
				{
					String val = de.getValue();
					// Time units are matched exactly, so "min" fails where "Min" passes.
					if ( ( !val.equals("D") ) && ( !val.equals("H") ) && ( !val.equals("Min") ) && ( !val.equals("Mo") ) && ( !val.equals("S") ) && ( !val.equals("Wk") ) && ( !val.equals("Yr") ) )
						validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
				break;
			case 1038:			// UnderlyingCapValue
				fset[68]++;
				currentFieldInRepeatingGroup = 68;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingCapValue", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 1039:			// UnderlyingSettlMethod
				fset[70]++;
				currentFieldInRepeatingGroup = 70;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				break;
			case 1044:			// UnderlyingAdjustedQuantity
				fset[65]++;
				currentFieldInRepeatingGroup = 65;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 1045:			// UnderlyingFXRate
				fset[66]++;
				currentFieldInRepeatingGroup = 66;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingFXRate", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 1046:			// UnderlyingFXRateCalc
				fset[67]++;
				currentFieldInRepeatingGroup = 67;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( isValidateBounds )
				{
					String val = de.getValue();
					// Only the single codes "D" and "M" are accepted when bounds checking is on.
					if ( ( !val.equals("D") ) && ( !val.equals("M") ) )
						validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
				}
				break;
			case 1058:			// NoUndlyInstrumentParties
				fset[69]++;
				// The parties count field at 69 sits between UnderlyingCapValue at 68 and
				// UnderlyingSettlMethod at 70.
				currentFieldInRepeatingGroup = 69;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isInt(de) )
				{
					validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
					isGroupFormatCorrect = false;
				}
				else if ( isValidateBounds )
				{
					if ( !validator.isNumInGroup(de) )
						validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
				}
				// The parties group is entered only if the count parsed as an int in this pass.
				if ( isGroupFormatCorrect )
				{
					// The parties validator returns the index of its last element, and the loop
					// resumes right after it.
					lastIndex = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, x+1, end);
					x = lastIndex;
				}
				break;
			case 1213:			// UnderlyingMaturityTime
				fset[11]++;
				currentFieldInRepeatingGroup = 11;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				// The time-with-zone check runs without regard to isValidateBounds, like the date
				// checks.
				if ( !validator.isTZTimeOnly(de) )
					validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
				break;
			case 1419:			// UnderlyingExerciseStyle
				fset[41]++;
				currentFieldInRepeatingGroup = 41;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isInt(de) )
				{
					validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
					isGroupFormatCorrect = false;
					break;
				}
				if ( isValidateBounds )
				{
					if (isValidateBounds)
					{
						int val = de.getInt();
						// Accepted values are 0, 1 and 2; any other int gets a bounds report.
						if ( ( val!=0 ) && ( val!=1 ) && ( val!=2 ) )
							validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
					}
				}
				break;
			case 1423:			// UnderlyingUnitOfMeasureQty
				fset[37]++;
				currentFieldInRepeatingGroup = 37;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 1424:			// UnderlyingPriceUnitOfMeasure
				fset[38]++;
				currentFieldInRepeatingGroup = 38;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( isValidateBounds )
				{
					String val = de.getValue();
					if ( ( !val.equals("Alw") ) && ( !val.equals("Bbl") ) && ( !val.equals("Bcf") ) && ( !val.equals("Bu") ) && ( !val.equals("Gal") ) && ( !val.equals("MMBtu") ) && ( !val.equals("MMbbl") ) && ( !val.equals("MWh") ) && ( !val.equals("USD") ) && ( !val.equals("lbs") ) && ( !val.equals("oz_tr") ) && ( !val.equals("t") ) && ( !val.equals("tn") ) )
						validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 1425:			// UnderlyingPriceUnitOfMeasureQty
				fset[39]++;
				currentFieldInRepeatingGroup = 39;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 1437:			// UnderlyingContractMultiplierUnit
				fset[34]++;
				currentFieldInRepeatingGroup = 34;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				// A non-int value is reported as a format problem and skips the allowed-value
				// check.
				if ( !validator.isInt(de) )
				{
					validator.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
					isGroupFormatCorrect = false;
					break;
				}
				if ( isValidateBounds )
				{
					if (isValidateBounds)
					{
						int val = de.getInt();
						if ( ( val!=0 ) && ( val!=1 ) && ( val!=2 ) )
							validator.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
					}
				}
				break;
			case 1441:			// UnderlyingFlowScheduleType
				fset[35]++;
				currentFieldInRepeatingGroup = 35;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isInt(de) )
				{
					validator.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
					isGroupFormatCorrect = false;
					break;
				}
				if ( isValidateBounds )
				{
					if (isValidateBounds)
					{
						int val = de.getInt();
						// Accepted values are the whole numbers 0 through 4; 5 is reported.
						if ( ( val!=0 ) && ( val!=1 ) && ( val!=2 ) && ( val!=3 ) && ( val!=4 ) )
							validator.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
					}
				}
				break;
			case 1453:			// UnderlyingRestructuringType
				// The restructuring, seniority, percentage and attachment fields take positions 13
				// to 18, between UnderlyingCouponPaymentDate at 12 and UnderlyingIssueDate at 19.
				fset[13]++;
				currentFieldInRepeatingGroup = 13;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( isValidateBounds )
				{
					String val = de.getValue();
					// Only the four two-letter codes are accepted, matched exactly.
					if ( ( !val.equals("FR") ) && ( !val.equals("MM") ) && ( !val.equals("MR") ) && ( !val.equals("XR") ) )
						validator.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
				}
				break;
			case 1454:			// UnderlyingSeniority
				fset[14]++;
				currentFieldInRepeatingGroup = 14;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingSeniority", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( isValidateBounds )
				{
					String val = de.getValue();
					// Only "SB", "SD" and "SR" are accepted when bounds checking is on.
					if ( ( !val.equals("SB") ) && ( !val.equals("SD") ) && ( !val.equals("SR") ) )
						validator.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
				}
				break;
			case 1455:			// UnderlyingNotionalPercentageOutstanding
				fset[15]++;
				currentFieldInRepeatingGroup = 15;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				// Percentages get only a float format check; no range such as 0 to 100 is enforced
				// here.
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 1456:			// UnderlyingOriginalNotionalPercentageOutstanding
				fset[16]++;
				currentFieldInRepeatingGroup = 16;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 1459:			// UnderlyingAttachmentPoint
				fset[17]++;
				currentFieldInRepeatingGroup = 17;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			case 1460:			// UnderlyingDetachmentPoint
				fset[18]++;
				currentFieldInRepeatingGroup = 18;
				if ( isValidateRepeatingFieldOrder )
				{
					if (( lastFieldInRepeatingGroup >= currentFieldInRepeatingGroup ) || ( !metDelimiterField ))
						validator.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[x-1].tag);
					lastFieldInRepeatingGroup = currentFieldInRepeatingGroup;
				}
				if ( !validator.isFloat(de) )
				{
					validator.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
					isGroupFormatCorrect = false;
				}
				break;
			// A tag not known to this group is skipped only while x is below end and s_fpp reports
			// it as user defined; at or past end every unknown tag ends the group.
			default:
				// User defined fields inside the range are skipped; anything else ends the group
				if ( (x>=end) || (!s_fpp.isUserDefinedField(de.tag)) )
					break outer;
				// A skipped user-defined field does not change the order tracking, so the next
				// group field is still compared with the last group field seen.
				break;
			}
			// Moves to the next element; after a nested group this steps past the last element the
			// nested validator returned.
			x++;
		}
		// The count mismatch is reported against the count field itself. For example, Count 3 with
		// two UnderlyingSymbol fields reports 3 declared and 2 found, and this runs even when the
		// loop ended on tag 0.
		if (GroupCount != Count)
			validator.reportRepeatingGroupCount(data[start-1], Count, GroupCount);
		// x points at the element that ended the group, so x-1 is the last element that belonged
		// to it; callers add one to resume at the element that stopped this group.
		return x-1;
	}
}
