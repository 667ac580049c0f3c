/*
 * Validates one repeating group of instrument-leg fields inside a parsed FIX 5.0 SP1 message held
 * as a flat array of fields. The walk starts just after the group's count field and checks each
 * member field in turn: its position within the current entry, its format and, where enabled, its
 * allowed values. Problems are handed to the FixFieldValidator's report methods rather than
 * thrown, so the walk always reaches the end of the group. A nested alternate-ID group is passed
 * to InstrumentLegBLegSecurityAltIDGValidate, which returns the index where it stopped. The method
 * likewise returns the index of the last field it consumed, so a caller can resume from the next
 * one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: validate is static and keeps all of its bookkeeping in locals, so each
 * call stands on its own and the only shared value is the processor below.
 */
public class CollateralInquiryAckLegsGValidate
{
	/**
	 * Resolved once, when the class is loaded, from the "FIX_50SP1" protocol name. It is used only
	 * in the default branch, to tell user-defined tags (skipped) apart from foreign tags (which
	 * end the group).
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Precondition: fields[groupStart-1] is the group's count field and groupStart is the first
	 * field after it. User-defined tags are skipped only before groupEnd. Returns the index of the
	 * last field that belongs to the group, so the caller continues at the returned index plus
	 * one.
	 */
	public static int validate(FixFieldValidator validator, int groupStart, int groupEnd)
	{
		// The parsed message lives in pd; all reads below index into its field array.
		FIXParserData pd = validator.pd;

		// The flags are copied into locals once. The bounds flag gates value-list and range
		// checks, and the order flag gates position checks. The int, float and date format checks
		// below run whatever the flags say.
		boolean isValidateBounds               = validator.isValidateBounds;
		boolean isValidateRequired             = validator.isValidateRequired;
		boolean isValidateCalculatedValues     = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder  = validator.isValidateRepeatingFieldOrder;

		// One counter per member slot, indexed by the same offset each case gives curFieldOffset.
		// Offsets run from 0 to 51, hence 52 slots.
		int []  repeatingGroupTags             = new int[52];
		// Each member tag has a fixed offset, and within one entry the offsets must rise strictly.
		// prevFieldOffset holds the offset of the last member seen in the current entry.
		int     prevFieldOffset                = 0;
		int     curFieldOffset                 = 0;
		DataElement[] fields                   = pd.getData();
		// The declared number of entries, read from the count field just before the group. It is
		// compared with the number of LegSymbol fields actually seen once the walk ends.
		int     grpCardinality                 = fields[groupStart-1].getInt();
		int     i;
		// Counts entries by their delimiter only. Fields that appear without a preceding LegSymbol
		// never add to it.
		int     grpCardinalityActual           = 0;
		boolean doValidate                     = true;
		// Stays false until the first LegSymbol. Any other member seen before that is reported as
		// out of order, because every entry must open with its delimiter.
		boolean foundDelim                     = false;
		String  val                            = null;

		// The loop has no index test of its own. It stops only on a tag-0 entry or on a tag that
		// is not a member of the group, and each pass advances i once at the bottom.
		fieldLoop:
		for (i = groupStart; ;)
		{
			doValidate = true;
			// The order of the cases is not the required order. The offset each case assigns
			// decides it, so LegMaturityDate (offset 10) must come before LegMaturityTime (offset
			// 11) even though the latter's case is written first.
			switch (fields[i].tag)
			{
			case 0:    // end of parsed fields
				// i stays on the tag-0 entry, so the final return of i - 1 points at the last real
				// field.
				break fieldLoop;

			// Opens a new entry: it counts the entry and resets both offsets to 0, so the next
			// entry's members are checked from the start again. LegSymbol itself is never
			// order-checked, so a second LegSymbol simply begins another entry.
			case 600:  // LegSymbol
				repeatingGroupTags[0]++;
				curFieldOffset = 0;
				prevFieldOffset = 0;
				grpCardinalityActual++;
				foundDelim     = true;
				break;

			case 601:  // LegSymbolSfx
				repeatingGroupTags[1]++;
				curFieldOffset = 1;
				if (isValidateRepeatingFieldOrder)
				{
					// Example: LegSymbol (offset 0), LegSecurityID (2), then LegSymbolSfx (1). At
					// LegSymbolSfx prev is 2 and cur is 1, and 2 >= 1 gives a report naming 602 as
					// the preceding tag. The same tag twice in one entry gives equal offsets and
					// is reported the same way. For the group's first field, i-1 is the count
					// field.
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegSymbolSfx", fields[i-1].tag);
					// prevFieldOffset moves only while order checking is on; with it off, the
					// offsets are set but never compared.
					prevFieldOffset = curFieldOffset;
				}
				if (isValidateBounds)
				{
					// Matching is exact and case-sensitive, so "cd" fails. The string passed to
					// reportBounds is the list of accepted values shown in the report.
					val = fields[i].getValue();
					if (!(val.equals("CD") || val.equals("WI")))
						validator.reportBounds(fields[i], "LegSymbolSfx", "CD,WI");
				}
				break;

			case 602:  // LegSecurityID
				repeatingGroupTags[2]++;
				curFieldOffset = 2;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegSecurityID", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 603:  // LegSecurityIDSource
				repeatingGroupTags[3]++;
				curFieldOffset = 3;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegSecurityIDSource", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (isValidateBounds)
				{
					val = fields[i].getValue();
					// Accepts only the single characters 1-9 and A-M, so a two-character value
					// such as "10" is reported.
					if (!(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G") || val.equals("H") || val.equals("I") || val.equals("J") || val.equals("K") || val.equals("L") || val.equals("M")))
						validator.reportBounds(fields[i], "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
				break;

			case 604:  // NoLegSecurityAltID
				repeatingGroupTags[4]++;
				curFieldOffset = 4;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "NoLegSecurityAltID", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				// The nested group's count must parse as an int before its entries are walked. The
				// NumInGroup bound is checked only under the bounds flag, and a failure there does
				// not stop the nested walk.
				doValidate = true;
				if (!validator.isInt(fields[i]))
				{
					doValidate = false;
					validator.reportFormat(fields[i], "NoLegSecurityAltID", "an int");
				}
				else if(isValidateBounds)
				{
					if (!validator.isNumInGroup(fields[i]))
						validator.reportBounds(fields[i], "NoLegSecurityAltID", "NumInGroup");
				}
				if (doValidate)
					i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, groupEnd);
				break;


			case 607:  // LegProduct
				repeatingGroupTags[5]++;
				curFieldOffset = 5;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegProduct", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				// The int format check always runs. The 1-13 range check runs only when the value
				// parsed and bounds checking is on.
				if (!validator.isInt(fields[i]))
				{
					doValidate = false;
					validator.reportFormat(fields[i], "LegProduct", "an int");
				}
				else if(isValidateBounds)
					if (true && isValidateBounds)
					{
						int iVal = fields[i].getInt();
						// For example, 0 or 14 is reported, while any of 1 to 13 passes.
						if (!(iVal == 1 || iVal == 2 || iVal == 3 || iVal == 4 || iVal == 5 || iVal == 6 || iVal == 7 || iVal == 8 || iVal == 9 || iVal == 10 || iVal == 11 || iVal == 12 || iVal == 13))
							validator.reportBounds(fields[i], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				break;

			case 608:  // LegCFICode
				repeatingGroupTags[6]++;
				curFieldOffset = 6;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegCFICode", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 609:  // LegSecurityType
				repeatingGroupTags[7]++;
				curFieldOffset = 7;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegSecurityType", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				// Same exact-match check as above, against the long list of security type codes;
				// "?" is one of the accepted values.
				if (isValidateBounds)
				{
					val = fields[i].getValue();
					if (!(val.equals("?") || val.equals("ABS") || val.equals("AMENDED") || val.equals("AN") || val.equals("BA") || val.equals("BDN") || val.equals("BN") || val.equals("BOX") || val.equals("BRADY") || val.equals("BRIDGE") || val.equals("BUYSELL") || val.equals("CAMM") || val.equals("CAN") || val.equals("CASH") || val.equals("CB") || val.equals("CD") || val.equals("CDS") || val.equals("CL") || val.equals("CMB") || val.equals("CMBS") || val.equals("CMO") || val.equals("COFO") || val.equals("COFP") || val.equals("CORP") || val.equals("CP") || val.equals("CPP") || val.equals("CS") || val.equals("CTB") || val.equals("DEFLTED") || val.equals("DINP") || val.equals("DN") || val.equals("DUAL") || val.equals("EUCD") || val.equals("EUCORP") || val.equals("EUCP") || val.equals("EUFRN") || val.equals("EUSOV") || val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") || val.equals("FOR") || val.equals("FORWARD") || val.equals("FRN") || val.equals("FUT") || val.equals("GO") || val.equals("IET") || val.equals("IRS") || val.equals("LOFC") || val.equals("LQN") || val.equals("MATURED") || val.equals("MBS") || val.equals("MF") || val.equals("MIO") || val.equals("MLEG") || val.equals("MPO") || val.equals("MPP") || val.equals("MPT") || val.equals("MT") || val.equals("MTN") || val.equals("NONE") || val.equals("ONITE") || val.equals("OOC") || val.equals("OOF") || val.equals("OOP") || val.equals("OPT") || val.equals("PEF") || val.equals("PFAND") || val.equals("PN") || val.equals("PROV") || val.equals("PS") || val.equals("PZFJ") || val.equals("RAN") || val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED") || val.equals("REV") || val.equals("RVLV") || val.equals("RVLVTRM") || val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("SLQN") || val.equals("SPCLA") || val.equals("SPCLO") || val.equals("SPCLT") || val.equals("STN") || val.equals("STRUCT") || val.equals("SUPRA") || val.equals("SWING") || val.equals("TAN") || val.equals("TAXA") || val.equals("TB") || val.equals("TBA") || val.equals("TBILL") || val.equals("TBOND") || val.equals("TCAL") || val.equals("TD") || val.equals("TECP") || val.equals("TERM") || val.equals("TINT") || val.equals("TIPS") || val.equals("TLQN") || val.equals("TMCP") || val.equals("TNOTE") || val.equals("TPRN") || val.equals("TRAN") || val.equals("UST") || val.equals("USTB") || val.equals("VRDN") || val.equals("WAR") || val.equals("WITHDRN") || val.equals("XCN") || val.equals("XLINKD") || val.equals("YANK") || val.equals("YCD")))
						validator.reportBounds(fields[i], "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
				break;

			case 764:  // LegSecuritySubType
				repeatingGroupTags[8]++;
				curFieldOffset = 8;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegSecuritySubType", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 610:  // LegMaturityMonthYear
				repeatingGroupTags[9]++;
				curFieldOffset = 9;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegMaturityMonthYear", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				// Runs whether or not bounds checking is enabled, so a malformed month-year is
				// always reported.
				if (!validator.isMonthYear(fields[i]))
					validator.reportBounds(fields[i], "LegMaturityMonthYear", "MonthYear");
				break;

			case 1212: // LegMaturityTime
				// Slot 11 is used here while LegMaturityDate takes slot 10, so within one entry
				// sending 1212 before 611 is reported as out of order.
				repeatingGroupTags[11]++;
				curFieldOffset = 11;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegMaturityTime", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				// Checked regardless of the bounds flag, like the other date and time fields in
				// this group.
				if (!validator.isTZTimeOnly(fields[i]))
					validator.reportBounds(fields[i], "LegMaturityTime", "TZTimeOnly");
				break;

			case 611:  // LegMaturityDate
				repeatingGroupTags[10]++;
				curFieldOffset = 10;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegMaturityDate", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				// LocalMktDate format is checked unconditionally. The same check is applied to
				// LegCouponPaymentDate, LegIssueDate, LegRedemptionDate, LegInterestAccrualDate
				// and LegDatedDate.
				if (!validator.isLocalMktDate(fields[i]))
					validator.reportBounds(fields[i], "LegMaturityDate", "LocalMktDate");
				break;

			case 248:  // LegCouponPaymentDate
				repeatingGroupTags[12]++;
				curFieldOffset = 12;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegCouponPaymentDate", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isLocalMktDate(fields[i]))
					validator.reportBounds(fields[i], "LegCouponPaymentDate", "LocalMktDate");
				break;

			case 249:  // LegIssueDate
				repeatingGroupTags[13]++;
				curFieldOffset = 13;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegIssueDate", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isLocalMktDate(fields[i]))
					validator.reportBounds(fields[i], "LegIssueDate", "LocalMktDate");
				break;

			case 250:  // LegRepoCollateralSecurityType
				repeatingGroupTags[14]++;
				curFieldOffset = 14;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegRepoCollateralSecurityType", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				// Only the int format is checked here; no range of values is enforced for this
				// field.
				if (!validator.isInt(fields[i]))
					validator.reportFormat(fields[i], "LegRepoCollateralSecurityType", "an int");
				break;

			case 251:  // LegRepurchaseTerm
				repeatingGroupTags[15]++;
				curFieldOffset = 15;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegRepurchaseTerm", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isInt(fields[i]))
					validator.reportFormat(fields[i], "LegRepurchaseTerm", "an int");
				break;

			case 252:  // LegRepurchaseRate
				repeatingGroupTags[16]++;
				curFieldOffset = 16;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegRepurchaseRate", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				// Float format only, checked regardless of flags. The other float fields below
				// follow the same pattern.
				if (!validator.isFloat(fields[i]))
					validator.reportFormat(fields[i], "LegRepurchaseRate", "a float");
				break;

			case 253:  // LegFactor
				repeatingGroupTags[17]++;
				curFieldOffset = 17;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegFactor", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isFloat(fields[i]))
					validator.reportFormat(fields[i], "LegFactor", "a float");
				break;

			case 257:  // LegCreditRating
				repeatingGroupTags[18]++;
				curFieldOffset = 18;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegCreditRating", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 599:  // LegInstrRegistry
				repeatingGroupTags[19]++;
				curFieldOffset = 19;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegInstrRegistry", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 596:  // LegCountryOfIssue
				repeatingGroupTags[20]++;
				curFieldOffset = 20;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegCountryOfIssue", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 597:  // LegStateOrProvinceOfIssue
				repeatingGroupTags[21]++;
				curFieldOffset = 21;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegStateOrProvinceOfIssue", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 598:  // LegLocaleOfIssue
				repeatingGroupTags[22]++;
				curFieldOffset = 22;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegLocaleOfIssue", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 254:  // LegRedemptionDate
				repeatingGroupTags[23]++;
				curFieldOffset = 23;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegRedemptionDate", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isLocalMktDate(fields[i]))
					validator.reportBounds(fields[i], "LegRedemptionDate", "LocalMktDate");
				break;

			case 612:  // LegStrikePrice
				repeatingGroupTags[24]++;
				curFieldOffset = 24;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegStrikePrice", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isFloat(fields[i]))
					validator.reportFormat(fields[i], "LegStrikePrice", "a float");
				break;

			case 942:  // LegStrikeCurrency
				repeatingGroupTags[25]++;
				curFieldOffset = 25;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegStrikeCurrency", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 613:  // LegOptAttribute
				repeatingGroupTags[26]++;
				curFieldOffset = 26;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegOptAttribute", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 614:  // LegContractMultiplier
				repeatingGroupTags[27]++;
				curFieldOffset = 27;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegContractMultiplier", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isFloat(fields[i]))
					validator.reportFormat(fields[i], "LegContractMultiplier", "a float");
				break;

			case 999:  // LegUnitOfMeasure
				repeatingGroupTags[28]++;
				curFieldOffset = 28;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegUnitOfMeasure", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (isValidateBounds)
				{
					val = fields[i].getValue();
					// Exact, case-sensitive match against the unit list. LegPriceUnitOfMeasure
					// below uses the identical list, so both fields accept the same units.
					if (!(val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn")))
						validator.reportBounds(fields[i], "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;

			case 1224: // LegUnitOfMeasureQty
				repeatingGroupTags[29]++;
				curFieldOffset = 29;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegUnitOfMeasureQty", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isFloat(fields[i]))
					validator.reportFormat(fields[i], "LegUnitOfMeasureQty", "a float");
				break;

			case 1421: // LegPriceUnitOfMeasure
				repeatingGroupTags[30]++;
				curFieldOffset = 30;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegPriceUnitOfMeasure", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (isValidateBounds)
				{
					val = fields[i].getValue();
					if (!(val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn")))
						validator.reportBounds(fields[i], "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;

			case 1422: // LegPriceUnitOfMeasureQty
				repeatingGroupTags[31]++;
				curFieldOffset = 31;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegPriceUnitOfMeasureQty", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isFloat(fields[i]))
					validator.reportFormat(fields[i], "LegPriceUnitOfMeasureQty", "a float");
				break;

			case 1001: // LegTimeUnit
				repeatingGroupTags[32]++;
				curFieldOffset = 32;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegTimeUnit", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (isValidateBounds)
				{
					val = fields[i].getValue();
					// Matching is exact, so "min" or "MO" is reported even though "Min" and "Mo"
					// pass.
					if (!(val.equals("D") || val.equals("H") || val.equals("Min") || val.equals("Mo") || val.equals("S") || val.equals("Wk") || val.equals("Yr")))
						validator.reportBounds(fields[i], "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
				break;

			case 1420: // LegExerciseStyle
				repeatingGroupTags[33]++;
				curFieldOffset = 33;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegExerciseStyle", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				// The int check runs first. A non-numeric value is reported as a format error
				// only, and its range is not checked.
				if (!validator.isInt(fields[i]))
					validator.reportFormat(fields[i], "LegExerciseStyle", "an int");
				else if(isValidateBounds)
					if (true && isValidateBounds)
					{
						int iVal = fields[i].getInt();
						// Only 0, 1 and 2 pass when bounds checking is on; any other parsed int is
						// reported.
						if (!(iVal == 0 || iVal == 1 || iVal == 2))
							validator.reportBounds(fields[i], "LegExerciseStyle", "0,1,2");
					}
				break;

			case 556:  // LegCurrency
				// Offset 44 puts LegCurrency after LegSide (43) and before LegPool (45), although
				// its case is written earlier than both.
				repeatingGroupTags[44]++;
				curFieldOffset = 44;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegCurrency", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 615:  // LegCouponRate
				repeatingGroupTags[34]++;
				curFieldOffset = 34;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegCouponRate", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isFloat(fields[i]))
					validator.reportFormat(fields[i], "LegCouponRate", "a float");
				break;

			case 616:  // LegSecurityExchange
				repeatingGroupTags[35]++;
				curFieldOffset = 35;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegSecurityExchange", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 617:  // LegIssuer
				repeatingGroupTags[36]++;
				curFieldOffset = 36;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegIssuer", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 618:  // EncodedLegIssuerLen
				repeatingGroupTags[37]++;
				curFieldOffset = 37;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "EncodedLegIssuerLen", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				doValidate = true;
				// The length must parse as an int. Whether it is a valid Length value is checked
				// only under the bounds flag.
				if (!validator.isInt(fields[i]))
				{
					doValidate = false;
					validator.reportFormat(fields[i], "EncodedLegIssuerLen", "an int");
				}
				else if (isValidateBounds && !validator.isLength(fields[i]))
					validator.reportBounds(fields[i], "EncodedLegIssuerLen", "Length");
				break;

			case 619:  // EncodedLegIssuer
				repeatingGroupTags[38]++;
				curFieldOffset = 38;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "EncodedLegIssuer", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 620:  // LegSecurityDesc
				repeatingGroupTags[39]++;
				curFieldOffset = 39;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegSecurityDesc", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 621:  // EncodedLegSecurityDescLen
				repeatingGroupTags[40]++;
				curFieldOffset = 40;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "EncodedLegSecurityDescLen", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				doValidate = true;
				// Same treatment as EncodedLegIssuerLen: format always, Length bound only when
				// bounds checking is on.
				if (!validator.isInt(fields[i]))
				{
					doValidate = false;
					validator.reportFormat(fields[i], "EncodedLegSecurityDescLen", "an int");
				}
				else if (isValidateBounds && !validator.isLength(fields[i]))
					validator.reportBounds(fields[i], "EncodedLegSecurityDescLen", "Length");
				break;

			case 622:  // EncodedLegSecurityDesc
				repeatingGroupTags[41]++;
				curFieldOffset = 41;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "EncodedLegSecurityDesc", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 623:  // LegRatioQty
				repeatingGroupTags[42]++;
				curFieldOffset = 42;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegRatioQty", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isFloat(fields[i]))
					validator.reportFormat(fields[i], "LegRatioQty", "a float");
				break;

			case 624:  // LegSide
				repeatingGroupTags[43]++;
				curFieldOffset = 43;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegSide", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (isValidateBounds)
				{
					val = fields[i].getValue();
					// Single characters 1-9 and A-G only; values outside that set are reported
					// when bounds checking is on.
					if (!(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G")))
						validator.reportBounds(fields[i], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
				}
				break;

			case 1017: // LegOptionRatio
				// LegOptionRatio (50) and LegPrice (51) hold the last slots. After LegSide the
				// required order is LegCurrency, LegPool, LegDatedDate, LegContractSettlMonth,
				// LegInterestAccrualDate, LegPutOrCall, LegOptionRatio, then LegPrice.
				repeatingGroupTags[50]++;
				curFieldOffset = 50;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegOptionRatio", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isFloat(fields[i]))
					validator.reportFormat(fields[i], "LegOptionRatio", "a float");
				break;

			case 566:  // LegPrice
				repeatingGroupTags[51]++;
				curFieldOffset = 51;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegPrice", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isFloat(fields[i]))
					validator.reportFormat(fields[i], "LegPrice", "a float");
				break;

			case 955:  // LegContractSettlMonth
				repeatingGroupTags[47]++;
				curFieldOffset = 47;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegContractSettlMonth", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				// MonthYear format is checked unconditionally, as for LegMaturityMonthYear.
				if (!validator.isMonthYear(fields[i]))
					validator.reportBounds(fields[i], "LegContractSettlMonth", "MonthYear");
				break;

			case 956:  // LegInterestAccrualDate
				repeatingGroupTags[48]++;
				curFieldOffset = 48;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegInterestAccrualDate", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isLocalMktDate(fields[i]))
					validator.reportBounds(fields[i], "LegInterestAccrualDate", "LocalMktDate");
				break;

			case 1358: // LegPutOrCall
				repeatingGroupTags[49]++;
				curFieldOffset = 49;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegPutOrCall", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				// Format only: any int passes, with no list of allowed values.
				if (!validator.isInt(fields[i]))
					validator.reportFormat(fields[i], "LegPutOrCall", "an int");
				break;

			case 740:  // LegPool
				repeatingGroupTags[45]++;
				curFieldOffset = 45;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegPool", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				break;

			case 739:  // LegDatedDate
				repeatingGroupTags[46]++;
				curFieldOffset = 46;
				if (isValidateRepeatingFieldOrder)
				{
					if (prevFieldOffset >= curFieldOffset || !foundDelim)
						validator.reportRepeatingGroup(fields[i], "LegDatedDate", fields[i-1].tag);
					prevFieldOffset = curFieldOffset;
				}
				if (!validator.isLocalMktDate(fields[i]))
					validator.reportBounds(fields[i], "LegDatedDate", "LocalMktDate");
				break;

			default:
				// user-defined fields inside the group are skipped, anything else ends it
				if (i < groupEnd && s_fpp.isUserDefinedField(fields[i].tag))
					break;
				break fieldLoop;
			}
			// The single advance per pass. After the nested group, i was first set to the last
			// nested index, so this lands on the field that follows it.
			i++;
		}
		// Example: a declared count of 3 with only two LegSymbol fields reports 3 against 2 on the
		// count field. Entries missing their LegSymbol are not counted and so also produce a
		// mismatch.
		if(grpCardinalityActual != grpCardinality)
		{
			validator.reportRepeatingGroupCount(fields[groupStart-1], grpCardinality, grpCardinalityActual);
		}
		// i points at the first field outside the group. For example, with the count at index 9,
		// members at 10-14 and a foreign tag at 15, the walk stops at 15 and returns 14.
		return i - 1;
	}
}
