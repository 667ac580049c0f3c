/*
 * Checks one run of a repeating group of underlying-instrument entries inside an already parsed
 * FIX 5.0 message, and reports each problem to the FixFieldValidator instead of throwing. The
 * single static validate method walks the DataElement array from a given index. For each element
 * it records a fixed slot to check field order within an entry, checks formats and enumerated
 * values, and hands three nested counted groups to their own validators. At the end it compares
 * the number of entries seen with the count field just before the group. It returns the index of
 * the last element it consumed, so the caller can resume its own scan from there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class holds no per-call state; every counter and flag used during validation is a local of
 * validate.
 */
public class AssignmentReportUnderlyingsGValidate 
{
	/**
	 * Looked up once at class initialisation under the name "FIX_50". It is used only in the
	 * default branch, to decide whether an unrecognised tag is a user-defined field that may sit
	 * inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50");
	
	/**
	 * FIRST is the index one past the group's count field, which must be at FIRST - 1 and hold the
	 * expected number of entries. LAST limits how far user-defined tags are tolerated. The result
	 * is the index of the last element belonging to the group. For example, if the group fills
	 * indices 5 to 9 and index 10 holds an unrelated tag, the loop stops with I = 10 and 9 is
	 * returned.
	 */
	public static int validate( final FixFieldValidator fv, final int FIRST, final int LAST)
	{
		final FIXParserData pd = fv.pd;
		// The flags are copied into locals once. validateBounds gates most enumerated-value and
		// range checks, and validateOrder gates every reportRepeatingGroup call.
		final boolean validateBounds = fv.isValidateBounds;
		final boolean validateRequired = fv.isValidateRequired;
		final boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		final boolean validateOrder = fv.isValidateRepeatingFieldOrder;
		// One counter per field slot, indexed by the same numbers used for position. Size 58
		// covers slots 0 through 57, and 57 is the highest slot assigned below.
		final int[] fieldCounts = new int[ 58];
		// Stays false until the delimiter tag 311 is seen. Any other group field that arrives
		// before it is reported as out of order, because an entry must open with the delimiter.
		boolean delimiterFound = false;

		final DataElement[] DEs = pd.getData();

		// position is the slot of the field being examined, and lastPosition is the slot of the
		// previous field in the same entry. Within one entry, slots must strictly increase.
		int position = 0;
		int lastPosition = 0;
		// Read from the element just before FIRST, so callers must pass FIRST one past the count
		// field. The value is compared with groupsFound only after the loop ends.
		final int groupsExpected = DEs[ FIRST - 1].getInt();
		int groupsFound = 0;

		// Declared outside the loop because its value after leaving the loop decides the return
		// value. The nested-group cases also overwrite it.
		int I = FIRST;
		loop:
		for ( ; ; ++I)
		{
			// The loop has no bounds test of its own. It stops only on an element with tag 0, or
			// on a tag that is not accepted by the default branch.
			final DataElement de = DEs[ I];
			final int TAG = de.tag;
			// Reset for every element. It matters only in the three counted nested-group cases,
			// where a failed int check stops their entries from being walked.
			boolean formatOK = true;
			// The order of the cases in this switch has nothing to do with field order. Only the
			// slot numbers assigned in each case decide what may follow what.
			switch ( TAG)
			{
				case 0 :		// end of data
					break loop;
				case 305 :		// UnderlyingSecurityIDSource
					// This field has slot 3. Within an entry it must follow UnderlyingSymbol (0),
					// UnderlyingSymbolSfx (1) and UnderlyingSecurityID (2) when they are present,
					// and it must precede every field with slot 4 or higher.
					++fieldCounts[ 3];
					position = 3;
					// The field is out of order when its slot is not greater than the previous
					// slot in the entry, or when no delimiter has opened an entry yet. Example:
					// after 311 (slot 0) and 305 (slot 3), a following 309 has slot 2, and 3 >= 2
					// triggers a report that names 305 as the preceding tag.
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						// DEs[I - 1].tag is the element just before this one. For the first
						// element of the group, that element is the count field itself.
						fv.reportRepeatingGroup( de, "UnderlyingSecurityIDSource", DEs[ I - 1].tag);
					}
					// Updated even after a report, so the next field is compared against this
					// field's slot and not against an earlier one.
					lastPosition = position;
					if ( validateBounds)
					{
						String s = de.getValue();
						// Membership is tested by a chain of exact string comparisons. Any value
						// not in the list produces a single bounds report that lists every
						// accepted code.
						if ( ! s.equals( "1") && ! s.equals( "2") && ! s.equals( "3") && ! s.equals( "4") && ! s.equals( "5")
								&& ! s.equals( "6") && ! s.equals( "7") && ! s.equals( "8") && ! s.equals( "9") && ! s.equals( "A")
								&& ! s.equals( "B") && ! s.equals( "C") && ! s.equals( "D") && ! s.equals( "E") && ! s.equals( "F")
								&& ! s.equals( "G") && ! s.equals( "H") && ! s.equals( "I") && ! s.equals( "J") && ! s.equals( "K")
								&& ! s.equals( "L"))
						{
							fv.reportBounds( de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 309 :		// UnderlyingSecurityID
					++fieldCounts[ 2];
					position = 2;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingSecurityID", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 317 :		// UnderlyingOptAttribute
					++fieldCounts[ 25];
					position = 25;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingOptAttribute", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 362 :		// EncodedUnderlyingIssuerLen
					++fieldCounts[ 32];
					position = 32;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "EncodedUnderlyingIssuerLen", DEs[ I - 1].tag);
					}
					lastPosition = position;
					// On a format failure the case is left early, so the length bound is never
					// checked on a value that did not parse as an int.
					if ( ! fv.isInt( de))
					{
						fv.reportFormat( de, "EncodedUnderlyingIssuerLen", "an int");
						formatOK = false;
						break;
					}
					// isLength is consulted only when bounds checking is on and the value has
					// already passed the int check.
					if ( validateBounds && ! fv.isLength( de))
					{
						fv.reportBounds( de, "EncodedUnderlyingIssuerLen", "Length");
					}
					break;
				case 363 :		// EncodedUnderlyingIssuer
					// Slot 33 comes directly after its length field at slot 32, so the encoded
					// issuer must follow EncodedUnderlyingIssuerLen when both appear. The same
					// pairing holds for slots 35 and 36.
					++fieldCounts[ 33];
					position = 33;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "EncodedUnderlyingIssuer", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 364 :		// EncodedUnderlyingSecurityDescLen
					++fieldCounts[ 35];
					position = 35;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "EncodedUnderlyingSecurityDescLen", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isInt( de))
					{
						fv.reportFormat( de, "EncodedUnderlyingSecurityDescLen", "an int");
						formatOK = false;
						break;
					}
					if ( validateBounds && ! fv.isLength( de))
					{
						fv.reportBounds( de, "EncodedUnderlyingSecurityDescLen", "Length");
					}
					break;
				case 365 :		// EncodedUnderlyingSecurityDesc
					++fieldCounts[ 36];
					position = 36;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "EncodedUnderlyingSecurityDesc", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 311 :		// UnderlyingSymbol, the group delimiter
					// The delimiter is never checked for order itself, because it always starts a
					// new entry.
					++fieldCounts[ 0];
					position = 0;
					// Resetting to 0 lets the next field in the new entry take any slot above 0.
					// It also allows a second entry to repeat fields that the first entry already
					// used. Example: 311, 305, 311, 305 raises no order report, because the second
					// 305 is compared against 0 and not against 3.
					lastPosition = 0;
					// Counts entries for the comparison with groupsExpected after the loop. Each
					// 311 seen counts as one entry, wherever it appears.
					++groupsFound;
					delimiterFound = true;
					break;
				case 241 :		// UnderlyingCouponPaymentDate
					++fieldCounts[ 11];
					position = 11;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingCouponPaymentDate", DEs[ I - 1].tag);
					}
					lastPosition = position;
					// Date fields are checked with isLocalMktDate whether or not validateBounds is
					// set. A failure is reported as a bounds error, not a format error.
					if ( ! fv.isLocalMktDate( de))
					{
						fv.reportBounds( de, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 242 :		// UnderlyingIssueDate
					++fieldCounts[ 12];
					position = 12;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingIssueDate", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isLocalMktDate( de))
					{
						fv.reportBounds( de, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				case 542 :		// UnderlyingMaturityDate
					++fieldCounts[ 10];
					position = 10;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingMaturityDate", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isLocalMktDate( de))
					{
						fv.reportBounds( de, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				case 313 :		// UnderlyingMaturityMonthYear
					// Slot 9 places UnderlyingMaturityMonthYear before UnderlyingMaturityDate (10)
					// and the coupon payment date (11), so slot order here differs from tag-number
					// order.
					++fieldCounts[ 9];
					position = 9;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingMaturityMonthYear", DEs[ I - 1].tag);
					}
					lastPosition = position;
					// Like the date fields, this MonthYear check runs regardless of validateBounds
					// and reports through reportBounds.
					if ( ! fv.isMonthYear( de))
					{
						fv.reportBounds( de, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				case 312 :		// UnderlyingSymbolSfx
					++fieldCounts[ 1];
					position = 1;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingSymbolSfx", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( validateBounds)
					{
						String s = de.getValue();
						if ( ! s.equals( "CD") && ! s.equals( "WI"))
						{
							fv.reportBounds( de, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				case 592 :		// UnderlyingCountryOfIssue
					++fieldCounts[ 19];
					position = 19;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingCountryOfIssue", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 593 :		// UnderlyingStateOrProvinceOfIssue
					++fieldCounts[ 20];
					position = 20;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingStateOrProvinceOfIssue", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 594 :		// UnderlyingLocaleOfIssue
					++fieldCounts[ 21];
					position = 21;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingLocaleOfIssue", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 595 :		// UnderlyingInstrRegistry
					++fieldCounts[ 18];
					position = 18;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingInstrRegistry", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 256 :		// UnderlyingCreditRating
					++fieldCounts[ 17];
					position = 17;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingCreditRating", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 307 :		// UnderlyingSecurityDesc
					++fieldCounts[ 34];
					position = 34;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingSecurityDesc", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 310 :		// UnderlyingSecurityType
					++fieldCounts[ 7];
					position = 7;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingSecurityType", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( validateBounds)
					{
						String s = de.getValue();
						// The same chained membership test, here over the security type codes. The
						// report text lists the accepted codes in the same order as the
						// comparisons.
						if ( ! s.equals( "ABS") && ! s.equals( "AMENDED") && ! s.equals( "AN") && ! s.equals( "BA") && ! s.equals( "BN")
								&& ! s.equals( "BOX") && ! s.equals( "BRADY") && ! s.equals( "BRIDGE") && ! s.equals( "BUYSELL")
								&& ! s.equals( "CASH") && ! s.equals( "CB") && ! s.equals( "CD") && ! s.equals( "CL") && ! s.equals( "CMBS")
								&& ! s.equals( "CMO") && ! s.equals( "COFO") && ! s.equals( "COFP") && ! s.equals( "CORP") && ! s.equals( "CP")
								&& ! s.equals( "CPP") && ! s.equals( "CS") && ! s.equals( "DEFLTED") && ! s.equals( "DINP") && ! s.equals( "DN")
								&& ! s.equals( "DUAL") && ! s.equals( "EUCD") && ! s.equals( "EUCORP") && ! s.equals( "EUCP")
								&& ! s.equals( "EUSOV") && ! s.equals( "EUSUPRA") && ! s.equals( "FAC") && ! s.equals( "FADN")
								&& ! s.equals( "FOR") && ! s.equals( "FORWARD") && ! s.equals( "FUT") && ! s.equals( "GO") && ! s.equals( "IET")
								&& ! s.equals( "LOFC") && ! s.equals( "LQN") && ! s.equals( "MATURED") && ! s.equals( "MBS")
								&& ! s.equals( "MF") && ! s.equals( "MIO") && ! s.equals( "MLEG") && ! s.equals( "MPO") && ! s.equals( "MPP")
								&& ! s.equals( "MPT") && ! s.equals( "MT") && ! s.equals( "MTN") && ! s.equals( "NONE") && ! s.equals( "ONITE")
								&& ! s.equals( "OOF") && ! s.equals( "OOP") && ! s.equals( "OPT") && ! s.equals( "PEF") && ! s.equals( "PFAND")
								&& ! s.equals( "PN") && ! s.equals( "PS") && ! s.equals( "PZFJ") && ! s.equals( "RAN") && ! s.equals( "REPLACD")
								&& ! s.equals( "REPO") && ! s.equals( "RETIRED") && ! s.equals( "REV") && ! s.equals( "RVLV")
								&& ! s.equals( "RVLVTRM") && ! s.equals( "SECLOAN") && ! s.equals( "SECPLEDGE") && ! s.equals( "SPCLA")
								&& ! s.equals( "SPCLO") && ! s.equals( "SPCLT") && ! s.equals( "STN") && ! s.equals( "STRUCT")
								&& ! s.equals( "SUPRA") && ! s.equals( "SWING") && ! s.equals( "TAN") && ! s.equals( "TAXA") && ! s.equals( "TBA")
								&& ! s.equals( "TBILL") && ! s.equals( "TBOND") && ! s.equals( "TCAL") && ! s.equals( "TD") && ! s.equals( "TECP")
								&& ! s.equals( "TERM") && ! s.equals( "TINT") && ! s.equals( "TIPS") && ! s.equals( "TNOTE") && ! s.equals( "TPRN")
								&& ! s.equals( "TRAN") && ! s.equals( "UST") && ! s.equals( "USTB") && ! s.equals( "VRDN") && ! s.equals( "WAR")
								&& ! s.equals( "WITHDRN") && ! s.equals( "WLD") && ! s.equals( "XCN") && ! s.equals( "XLINKD")
								&& ! s.equals( "YANK") && ! s.equals( "YCD"))
						{
							fv.reportBounds( de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 763 :		// UnderlyingSecuritySubType
					++fieldCounts[ 8];
					position = 8;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingSecuritySubType", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 877 :		// UnderlyingCPProgram
					++fieldCounts[ 37];
					position = 37;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingCPProgram", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 878 :		// UnderlyingCPRegType
					++fieldCounts[ 38];
					position = 38;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingCPRegType", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 308 :		// UnderlyingSecurityExchange
					++fieldCounts[ 30];
					position = 30;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingSecurityExchange", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 306 :		// UnderlyingIssuer
					++fieldCounts[ 31];
					position = 31;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingIssuer", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 435 :		// UnderlyingCouponRate
					++fieldCounts[ 29];
					position = 29;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingCouponRate", DEs[ I - 1].tag);
					}
					lastPosition = position;
					// Float fields get only a format check. formatOK is cleared, but there is no
					// later bounds test to skip, so no early break is needed.
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingCouponRate", "a float");
						formatOK = false;
					}
					break;
				case 245 :		// UnderlyingRepurchaseRate
					++fieldCounts[ 15];
					position = 15;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingRepurchaseRate", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingRepurchaseRate", "a float");
						formatOK = false;
					}
					break;
				case 243 :		// UnderlyingRepoCollateralSecurityType
					++fieldCounts[ 13];
					position = 13;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingRepoCollateralSecurityType", DEs[ I - 1].tag);
					}
					lastPosition = position;
					// Unlike the other integer fields, this one and UnderlyingRepurchaseTerm have
					// no bounds test after the int check, so a failure simply falls through to the
					// break.
					if ( ! fv.isInt( de))
					{
						fv.reportFormat( de, "UnderlyingRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;
				case 244 :		// UnderlyingRepurchaseTerm
					++fieldCounts[ 14];
					position = 14;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingRepurchaseTerm", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isInt( de))
					{
						fv.reportFormat( de, "UnderlyingRepurchaseTerm", "an int");
						formatOK = false;
					}
					break;
				case 246 :		// UnderlyingFactor
					++fieldCounts[ 16];
					position = 16;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingFactor", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingFactor", "a float");
						formatOK = false;
					}
					break;
				case 247 :		// UnderlyingRedemptionDate
					++fieldCounts[ 22];
					position = 22;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingRedemptionDate", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isLocalMktDate( de))
					{
						fv.reportBounds( de, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				case 316 :		// UnderlyingStrikePrice
					++fieldCounts[ 23];
					position = 23;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingStrikePrice", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingStrikePrice", "a float");
						formatOK = false;
					}
					break;
				case 941 :		// UnderlyingStrikeCurrency
					++fieldCounts[ 24];
					position = 24;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingStrikeCurrency", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 436 :		// UnderlyingContractMultiplier
					++fieldCounts[ 26];
					position = 26;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingContractMultiplier", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingContractMultiplier", "a float");
						formatOK = false;
					}
					break;
				case 462 :		// UnderlyingProduct
					++fieldCounts[ 5];
					position = 5;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingProduct", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isInt( de))
					{
						fv.reportFormat( de, "UnderlyingProduct", "an int");
						formatOK = false;
						break;
					}
					// The value passed the int check, so getInt gives the numeric code. The switch
					// accepts only 1 through 13; for example, 14 reaches default and is reported
					// with the full list.
					if ( validateBounds && validateBounds)
					{
						int value = de.getInt();
						switch ( value)
						{
							case 1 :
							case 2 :
							case 3 :
							case 4 :
							case 5 :
							case 6 :
							case 7 :
							case 8 :
							case 9 :
							case 10 :
							case 11 :
							case 12 :
							case 13 :
								break;
							default :
								fv.reportBounds( de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				case 463 :		// UnderlyingCFICode
					++fieldCounts[ 6];
					position = 6;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingCFICode", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 998 :		// UnderlyingUnitofMeasure
					++fieldCounts[ 27];
					position = 27;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingUnitofMeasure", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( validateBounds)
					{
						String s = de.getValue();
						if ( ! s.equals( "Bbl") && ! s.equals( "Bcf") && ! s.equals( "Bu") && ! s.equals( "Gal") && ! s.equals( "MMBtu")
								&& ! s.equals( "MMbbl") && ! s.equals( "MWh") && ! s.equals( "USD") && ! s.equals( "lbs") && ! s.equals( "oz_tr")
								&& ! s.equals( "t") && ! s.equals( "tn"))
						{
							fv.reportBounds( de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1000 :		// UnderlyingTimeUnit
					++fieldCounts[ 28];
					position = 28;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingTimeUnit", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( validateBounds)
					{
						String s = de.getValue();
						// Codes are compared case-sensitively with equals, so "min" is reported
						// while "Min" passes.
						if ( ! s.equals( "D") && ! s.equals( "H") && ! s.equals( "Min") && ! s.equals( "Mo") && ! s.equals( "S")
								&& ! s.equals( "Wk") && ! s.equals( "Yr"))
						{
							fv.reportBounds( de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 318 :		// UnderlyingCurrency
					++fieldCounts[ 40];
					position = 40;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingCurrency", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 810 :		// UnderlyingPx
					++fieldCounts[ 45];
					position = 45;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingPx", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingPx", "a float");
						formatOK = false;
					}
					break;
				case 882 :		// UnderlyingDirtyPrice
					++fieldCounts[ 46];
					position = 46;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingDirtyPrice", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingDirtyPrice", "a float");
						formatOK = false;
					}
					break;
				case 883 :		// UnderlyingEndPrice
					++fieldCounts[ 47];
					position = 47;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingEndPrice", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingEndPrice", "a float");
						formatOK = false;
					}
					break;
				case 884 :		// UnderlyingStartValue
					++fieldCounts[ 48];
					position = 48;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingStartValue", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingStartValue", "a float");
						formatOK = false;
					}
					break;
				case 885 :		// UnderlyingCurrentValue
					++fieldCounts[ 49];
					position = 49;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingCurrentValue", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingCurrentValue", "a float");
						formatOK = false;
					}
					break;
				case 886 :		// UnderlyingEndValue
					++fieldCounts[ 50];
					position = 50;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingEndValue", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingEndValue", "a float");
						formatOK = false;
					}
					break;
				case 887 :		// NoUnderlyingStips
					++fieldCounts[ 51];
					position = 51;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "NoUnderlyingStips", DEs[ I - 1].tag);
					}
					lastPosition = position;
					// If the count fails the int check, formatOK stays false and the nested
					// entries are not walked here. Their elements are then examined one by one by
					// this loop's own switch.
					if ( ! fv.isInt( de))
					{
						fv.reportFormat( de, "NoUnderlyingStips", "an int");
						formatOK = false;
					}
					else if ( validateBounds && ! fv.isNumInGroup( de))
					{
						fv.reportBounds( de, "NoUnderlyingStips", "NumInGroup");
					}
					if ( formatOK)
					{
						I = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( fv, I + 1, LAST);
					}
					break;
				case 972 :		// UnderlyingAllocationPercent
					++fieldCounts[ 39];
					position = 39;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingAllocationPercent", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingAllocationPercent", "a float");
						formatOK = false;
					}
					break;
				case 974 :		// UnderlyingCashType
					++fieldCounts[ 44];
					position = 44;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingCashType", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( validateBounds)
					{
						String s = de.getValue();
						if ( ! s.equals( "DIFF") && ! s.equals( "FIXED"))
						{
							fv.reportBounds( de, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				case 973 :		// UnderlyingCashAmount
					++fieldCounts[ 43];
					position = 43;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingCashAmount", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingCashAmount", "a float");
						formatOK = false;
					}
					break;
				case 975 :		// UnderlyingSettlementType
					++fieldCounts[ 42];
					position = 42;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingSettlementType", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isInt( de))
					{
						fv.reportFormat( de, "UnderlyingSettlementType", "an int");
						formatOK = false;
						break;
					}
					// Only the codes 2, 4 and 5 are accepted. For example, 1 or 3 reaches default
					// and is reported.
					if ( validateBounds && validateBounds)
					{
						int value = de.getInt();
						switch ( value)
						{
							case 2 :
							case 4 :
							case 5 :
								break;
							default :
								fv.reportBounds( de, "UnderlyingSettlementType", "2,4,5");
						}
					}
					break;
				case 879 :		// UnderlyingQty
					++fieldCounts[ 41];
					position = 41;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingQty", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingQty", "a float");
						formatOK = false;
					}
					break;
				case 1044 :		// UnderlyingAdjustedQuantity
					++fieldCounts[ 52];
					position = 52;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingAdjustedQuantity", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingAdjustedQuantity", "a float");
						formatOK = false;
					}
					break;
				case 1045 :		// UnderlyingFXRate
					++fieldCounts[ 53];
					position = 53;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingFXRate", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingFXRate", "a float");
						formatOK = false;
					}
					break;
				case 1046 :		// UnderlyingFXRateCalc
					++fieldCounts[ 54];
					position = 54;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingFXRateCalc", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( validateBounds)
					{
						String s = de.getValue();
						if ( ! s.equals( "D") && ! s.equals( "M"))
						{
							fv.reportBounds( de, "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				case 1038 :		// UnderlyingCapValue
					++fieldCounts[ 55];
					position = 55;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingCapValue", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isFloat( de))
					{
						fv.reportFormat( de, "UnderlyingCapValue", "a float");
						formatOK = false;
					}
					break;
				case 1039 :		// UnderlyingSettlMethod
					// Slot 57 is the highest slot, so UnderlyingSettlMethod must be the last field
					// of an entry, after any NoUndlyInstrumentParties entries at slot 56.
					++fieldCounts[ 57];
					position = 57;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "UnderlyingSettlMethod", DEs[ I - 1].tag);
					}
					lastPosition = position;
					break;
				case 457 :		// NoUnderlyingSecurityAltID
					++fieldCounts[ 4];
					// Slot 4 places the alternate-ID count right after UnderlyingSecurityIDSource.
					// Its nested entries are consumed by the call below, so the next field of this
					// entry is compared against slot 4.
					position = 4;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "NoUnderlyingSecurityAltID", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isInt( de))
					{
						fv.reportFormat( de, "NoUnderlyingSecurityAltID", "an int");
						formatOK = false;
					}
					else if ( validateBounds && ! fv.isNumInGroup( de))
					{
						fv.reportBounds( de, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
					if ( formatOK)
					{
						// The nested validator gets the same LAST limit, so a user-defined tag at
						// or beyond LAST ends the nested walk as well as this one.
						I = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( fv, I + 1, LAST);
					}
					break;
				case 1058 :		// NoUndlyInstrumentParties
					++fieldCounts[ 56];
					position = 56;
					if ( validateOrder && ( lastPosition >= position || ! delimiterFound))
					{
						fv.reportRepeatingGroup( de, "NoUndlyInstrumentParties", DEs[ I - 1].tag);
					}
					lastPosition = position;
					if ( ! fv.isInt( de))
					{
						fv.reportFormat( de, "NoUndlyInstrumentParties", "an int");
						formatOK = false;
					}
					else if ( validateBounds && ! fv.isNumInGroup( de))
					{
						fv.reportBounds( de, "NoUndlyInstrumentParties", "NumInGroup");
					}
					if ( formatOK)
					{
						// Same hand-off as the other counted groups. Scanning of this entry
						// resumes one past the index returned.
						I = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( fv, I + 1, LAST);
					}
					break;
				default :
					// user-defined fields inside the range are skipped, anything else ends the group
					if ( I >= LAST || ! s_fpp.isUserDefinedField( TAG))
					{
						break loop;
					}
					break;
			}
		}
		// A mismatch is reported against the count element itself. For example, a count of 2
		// followed by three 311 delimiters gives groupsFound 3 and one report with expected 2 and
		// found 3. A count of 0 with no delimiters produces no report.
		if ( groupsFound != groupsExpected)
		{
			fv.reportRepeatingGroupCount( DEs[ FIRST - 1], groupsExpected, groupsFound);
		}
		return I - 1;
	}


}
