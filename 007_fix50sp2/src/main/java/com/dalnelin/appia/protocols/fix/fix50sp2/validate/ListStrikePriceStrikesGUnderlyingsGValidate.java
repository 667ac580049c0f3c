/*
 * Validates one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP2 message,
 * walking the DataElement array from the first element after the group's count field. Each
 * recognized tag is checked for its place in a fixed field order, for its numeric or date format
 * and, when enabled, for its allowed values; problems go to the FixFieldValidator report methods
 * and nothing is thrown. Tag 311 opens every entry. Three nested count tags hand control to their
 * own group validators, which return the index of their last element so scanning resumes right
 * after it. This method returns its own last index the same way.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no state besides s_fpp and is never instantiated here; each call keeps all of its progress
 * in locals, so nothing carries over from one group to the next.
 */
public class ListStrikePriceStrikesGUnderlyingsGValidate
{
	/**
	 * Looked up once, when the class is initialized, and read only in the default branch, to
	 * decide whether an unrecognized tag may be skipped. If the instance registered under that
	 * name is not a FIXProtocolProcessor, the cast fails and class initialization fails with it.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance ("FIX_50SP2");

	/**
	 * Expects pos to be the index right after the group's count element, so data[pos-1] holds the
	 * declared number of entries, and end to be the last index at which a user-defined tag may
	 * still be absorbed into the group. Returns the index of the last element it consumed;
	 * callers, including this method for its nested groups, add one to continue. Example: count at
	 * 40, entries at 41 to 47, a foreign tag at 48: the loop stops with i = 48 and 47 is returned.
	 */
	public static int validate (FixFieldValidator ffv, int pos, int end)
	{

		FIXParserData pd = ffv.pd;

		// The flags are copied into locals once per call. validateBounds gates every allowed-value
		// list and every NumInGroup or Length check, and validateRepeatingFieldOrder gates every
		// order check. The isInt and isFloat format checks and the MonthYear, LocalMktDate and
		// TZTimeOnly checks run whichever flags are set.
		boolean validateBounds = ffv.isValidateBounds;
		boolean validateRequired = ffv.isValidateRequired;
		boolean validateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		// One counter per order position, 0 to 71. The size 72 is the highest position used (71,
		// for tag 315) plus one. Slots follow the position numbers, not the order of the cases:
		// tag 241 counts in slot 12 and tag 973 in slot 56. Counts add up across all entries of
		// the group, not per entry.
		int[] fieldInstances = new int [ 72 ];
		DataElement[] data = pd.getData();
		// The element at pos - 1 is the group's count field; its integer value is the number of
		// entries the message declares.
		int countOffset = pos - 1;
		// Read without an isInt check. Inside this method, nested groups are entered only after
		// isInt succeeded on their count element. The value is used only after the loop, where it
		// is compared with numGroups.
		int numInGroup = data[countOffset].getInt();

		// Holds the order position of the last field seen in the current entry. It drops back to 0
		// at every 311, so each entry is checked for order from scratch, and it is never touched
		// by the elements inside a nested group, because i jumps over them.
		int lastRepeatedFieldPosition = 0;
		int currentFieldPosition = 0;
		// Counts 311 delimiters only, so it is the observed number of entries no matter what else
		// an entry contains or lacks.
		int numGroups = 0;
		// Stays false until the first 311 and never goes back to false. Any group field that comes
		// before the first delimiter is therefore reported as out of order, even if its position
		// is higher than the last one.
		boolean processedDelimiter = false;

		int i = pos;
		// The loop has no index bound of its own. It ends only at a tag-0 element, at a tag the
		// switch does not know that is not user-defined, or at a user-defined tag found at or past
		// end. The label lets those cases leave the loop from inside the switch.
		groupLoop:
		while (true)
		{
			DataElement dataElement = data[i];
			int tagAtI = dataElement.tag;
			// Reset for every element. Only the three nested-count cases read it, to decide
			// whether to descend into their group.
			boolean formatOK = true;

			switch (tagAtI)
			{
			// Ends the group without looking at end. i still points at the tag-0 element, so the
			// returned index is the element just before it.
			case 0: // end of data

				break groupLoop;

			// 311 is the delimiter that starts each entry. It skips the order check, resets the
			// position to 0 so the next field needs position 1 or higher, and counts a new entry.
			// Two 311s in a row are accepted as two entries, the first with no other fields.
			case 311: // 311 UnderlyingSymbol

				fieldInstances[ 0 ]++;
				currentFieldPosition = 0;
				lastRepeatedFieldPosition = 0;

				numGroups++;
				processedDelimiter = true;
				break;

			case 312: // 312 UnderlyingSymbolSfx

				fieldInstances[ 1 ]++;
				currentFieldPosition = 1;
				if (validateRepeatingFieldOrder) {
					// Reports a field whose position is not strictly above the previous one in the
					// entry, or any field seen before the first 311. Example: 312 (position 1)
					// then 309 (position 2) passes, but a second 312 in the same entry gives 1 >=
					// 1 and is reported. The tag of the element before it goes into the message;
					// when i equals pos, that is the count field's tag.
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingSymbolSfx", data[i-1].tag);
					// Updated even after a report, so one misplaced field does not cause reports
					// for every field after it. Example: positions 1, 5, 3, 4 report only the 3;
					// without this update the 4 would also fail against the 5.
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validateBounds) {
					String value = dataElement.getValue();
					// The values are compared with String.equals, so the match is exact and
					// case-sensitive. The third argument to reportBounds lists the same values for
					// the message.
					if (!value .equals("CD") && !value .equals("WI")) {
						ffv.reportBounds (dataElement, "UnderlyingSymbolSfx", "CD,WI");
					}
				}
				break;

			// No content check applies; only order position 2, after 312 and before 305, is
			// enforced.
			case 309: // 309 UnderlyingSecurityID

				fieldInstances[ 2 ]++;
				currentFieldPosition = 2;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingSecurityID", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 305: // 305 UnderlyingSecurityIDSource

				fieldInstances[ 3 ]++;
				currentFieldPosition = 3;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingSecurityIDSource", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validateBounds) {
					String value = dataElement.getValue();
					// Accepts the digits 1 to 9 and the capital letters A to M, each as a whole
					// value; "10", "0" or a lowercase letter fails.
					if (!value .equals("1") && !value .equals("2") && !value .equals("3") && !value .equals("4") && !value .equals("5") && !value .equals("6") && !value .equals("7") && !value .equals("8") && !value .equals("9") && !value .equals("A") && !value .equals("B") && !value .equals("C") && !value .equals("D") && !value .equals("E") && !value .equals("F") && !value .equals("G") && !value .equals("H") && !value .equals("I") && !value .equals("J") && !value .equals("K") && !value .equals("L") && !value .equals("M")) {
						ffv.reportBounds (dataElement, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;

			// First of three nested count fields. The count must parse as an int; the NumInGroup
			// range check runs only when it does and bounds checking is on.
			case 457: // 457 NoUnderlyingSecurityAltID

				fieldInstances[ 4 ]++;
				currentFieldPosition = 4;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "NoUnderlyingSecurityAltID", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isInt (dataElement)) {
					ffv.reportFormat (dataElement, "NoUnderlyingSecurityAltID", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					if (!ffv.isNumInGroup (dataElement)) {
						ffv.reportBounds (dataElement, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
				}

				if (formatOK) {
						// Runs only when the count parsed as an int; a failed NumInGroup bounds
						// check still descends. The nested validator starts at i + 1, just past
						// the count, and returns the index of its last element, so the i++ at the
						// bottom of the loop lands on the first element after the nested group.
						// When the count is not an int, the nested entries are instead dispatched
						// by this switch, and the first of them that is unknown and not
						// user-defined ends this group.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate (ffv, i + 1, end);
				}
				break;

			case 462: // 462 UnderlyingProduct

				fieldInstances[ 5 ]++;
				currentFieldPosition = 5;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingProduct", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isInt (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingProduct", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					// Reached only after isInt succeeded, so getInt is not called on a malformed
					// value here.
					int value = dataElement.getInt();
					if (validateBounds) {
						// Only the whole numbers 1 to 13 pass; 0 or 14 is reported.
						if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13) {
							ffv.reportBounds (dataElement, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				break;

			case 463: // 463 UnderlyingCFICode

				fieldInstances[ 6 ]++;
				// Positions 5 to 8 (462, 463, 310, 763) must appear in this order when present:
				// 462 then 310 passes, while 310 then 462 is reported.
				currentFieldPosition = 6;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingCFICode", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 310: // 310 UnderlyingSecurityType

				fieldInstances[ 7 ]++;
				currentFieldPosition = 7;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingSecurityType", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validateBounds) {
					String value = dataElement.getValue();
					// The value is reported only when it equals none of the listed codes, because
					// the test chains every comparison with &&; the lone "?" is one of the
					// accepted codes.
					if (!value .equals("?") && !value .equals("ABS") && !value .equals("AMENDED") && !value .equals("AN") && !value .equals("BA") && !value .equals("BDN") && !value .equals("BN") && !value .equals("BOX") && !value .equals("BRADY") && !value .equals("BRIDGE") && !value .equals("BUYSELL") && !value .equals("CAMM") && !value .equals("CAN") && !value .equals("CASH") && !value .equals("CB") && !value .equals("CD") && !value .equals("CDS") && !value .equals("CL") && !value .equals("CMB") && !value .equals("CMBS") && !value .equals("CMO") && !value .equals("COFO") && !value .equals("COFP") && !value .equals("CORP") && !value .equals("CP") && !value .equals("CPP") && !value .equals("CS") && !value .equals("CTB") && !value .equals("DEFLTED") && !value .equals("DINP") && !value .equals("DN") && !value .equals("DUAL") && !value .equals("EUCD") && !value .equals("EUCORP") && !value .equals("EUCP") && !value .equals("EUFRN") && !value .equals("EUSOV") && !value .equals("EUSUPRA") && !value .equals("FAC") && !value .equals("FADN") && !value .equals("FOR") && !value .equals("FORWARD") && !value .equals("FRN") && !value .equals("FUT") && !value .equals("FXFWD") && !value .equals("FXNDF") && !value .equals("FXSPOT") && !value .equals("FXSWAP") && !value .equals("GO") && !value .equals("IET") && !value .equals("IRS") && !value .equals("LOFC") && !value .equals("LQN") && !value .equals("MATURED") && !value .equals("MBS") && !value .equals("MF") && !value .equals("MIO") && !value .equals("MLEG") && !value .equals("MPO") && !value .equals("MPP") && !value .equals("MPT") && !value .equals("MT") && !value .equals("MTN") && !value .equals("NONE") && !value .equals("ONITE") && !value .equals("OOC") && !value .equals("OOF") && !value .equals("OOP") && !value .equals("OPT") && !value .equals("PEF") && !value .equals("PFAND") && !value .equals("PN") && !value .equals("PROV") && !value .equals("PS") && !value .equals("PZFJ") && !value .equals("RAN") && !value .equals("REPLACD") && !value .equals("REPO") && !value .equals("RETIRED") && !value .equals("REV") && !value .equals("RVLV") && !value .equals("RVLVTRM") && !value .equals("SECLOAN") && !value .equals("SECPLEDGE") && !value .equals("SLQN") && !value .equals("SPCLA") && !value .equals("SPCLO") && !value .equals("SPCLT") && !value .equals("STN") && !value .equals("STRUCT") && !value .equals("SUPRA") && !value .equals("SWING") && !value .equals("TAN") && !value .equals("TAXA") && !value .equals("TB") && !value .equals("TBA") && !value .equals("TBILL") && !value .equals("TBOND") && !value .equals("TCAL") && !value .equals("TD") && !value .equals("TECP") && !value .equals("TERM") && !value .equals("TINT") && !value .equals("TIPS") && !value .equals("TLQN") && !value .equals("TMCP") && !value .equals("TNOTE") && !value .equals("TPRN") && !value .equals("TRAN") && !value .equals("UST") && !value .equals("USTB") && !value .equals("VRDN") && !value .equals("WAR") && !value .equals("WITHDRN") && !value .equals("XCN") && !value .equals("XLINKD") && !value .equals("YANK") && !value .equals("YCD")) {
						ffv.reportBounds (dataElement, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				break;

			case 763: // 763 UnderlyingSecuritySubType

				fieldInstances[ 8 ]++;
				currentFieldPosition = 8;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingSecuritySubType", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 313: // 313 UnderlyingMaturityMonthYear

				fieldInstances[ 9 ]++;
				currentFieldPosition = 9;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingMaturityMonthYear", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// Runs whether or not bounds checking is enabled. A failure goes through
				// reportBounds, not reportFormat, so formatOK stays true; the same holds for the
				// LocalMktDate and TZTimeOnly checks below.
				if (!ffv.isMonthYear (dataElement)) {
					ffv.reportBounds (dataElement, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				break;

			case 542: // 542 UnderlyingMaturityDate

				fieldInstances[ 10 ]++;
				currentFieldPosition = 10;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingMaturityDate", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// Same ungated pattern with the LocalMktDate check, used again for tags 242, 241
				// and 247.
				if (!ffv.isLocalMktDate (dataElement)) {
					ffv.reportBounds (dataElement, "UnderlyingMaturityDate", "LocalMktDate");
				}
				break;

			case 1213: // 1213 UnderlyingMaturityTime

				fieldInstances[ 11 ]++;
				currentFieldPosition = 11;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingMaturityTime", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isTZTimeOnly (dataElement)) {
					ffv.reportBounds (dataElement, "UnderlyingMaturityTime", "TZTimeOnly");
				}
				break;

			case 1453: // 1453 UnderlyingRestructuringType

				fieldInstances[ 13 ]++;
				// Position 12 belongs to tag 241, whose case comes further down. Order checks
				// compare positions only, so within an entry 1213 (11), 241 (12), 1453 (13) is the
				// accepted sequence whatever the order of the cases.
				currentFieldPosition = 13;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingRestructuringType", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validateBounds) {
					String value = dataElement.getValue();
					if (!value .equals("FR") && !value .equals("MM") && !value .equals("MR") && !value .equals("XR")) {
						ffv.reportBounds (dataElement, "UnderlyingRestructuringType", "FR,MM,MR,XR");
					}
				}
				break;

			case 1454: // 1454 UnderlyingSeniority

				fieldInstances[ 14 ]++;
				currentFieldPosition = 14;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingSeniority", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validateBounds) {
					String value = dataElement.getValue();
					// Only the three two-letter codes listed pass.
					if (!value .equals("SB") && !value .equals("SD") && !value .equals("SR")) {
						ffv.reportBounds (dataElement, "UnderlyingSeniority", "SB,SD,SR");
					}
				}
				break;

			case 1455: // 1455 UnderlyingNotionalPercentageOutstanding

				fieldInstances[ 15 ]++;
				currentFieldPosition = 15;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingNotionalPercentageOutstanding", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// A value that is not a float goes to reportFormat; no range is checked for this
				// or the other decimal fields.
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingNotionalPercentageOutstanding", "a float");
					formatOK = false;
				}
				break;

			case 1456: // 1456 UnderlyingOriginalNotionalPercentageOutstanding

				fieldInstances[ 16 ]++;
				currentFieldPosition = 16;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingOriginalNotionalPercentageOutstanding", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
					formatOK = false;
				}
				break;

			case 1459: // 1459 UnderlyingAttachmentPoint

				fieldInstances[ 17 ]++;
				// Attachment point is position 17 and detachment point 18, so within one entry
				// 1460 followed by 1459 is reported.
				currentFieldPosition = 17;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingAttachmentPoint", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingAttachmentPoint", "a float");
					formatOK = false;
				}
				break;

			case 1460: // 1460 UnderlyingDetachmentPoint

				fieldInstances[ 18 ]++;
				currentFieldPosition = 18;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingDetachmentPoint", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingDetachmentPoint", "a float");
					formatOK = false;
				}
				break;

			case 242: // 242 UnderlyingIssueDate

				// Sits at position 19 while 241 sits at 12, so 242 followed by 241 in the same
				// entry is reported as out of order.
				fieldInstances[ 19 ]++;
				currentFieldPosition = 19;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingIssueDate", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isLocalMktDate (dataElement)) {
					ffv.reportBounds (dataElement, "UnderlyingIssueDate", "LocalMktDate");
				}
				break;

			case 241: // 241 UnderlyingCouponPaymentDate

				fieldInstances[ 12 ]++;
				currentFieldPosition = 12;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingCouponPaymentDate", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isLocalMktDate (dataElement)) {
					ffv.reportBounds (dataElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				break;

			case 243: // 243 UnderlyingRepoCollateralSecurityType

				fieldInstances[ 20 ]++;
				currentFieldPosition = 20;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// Only the int format is checked here; no value list applies.
				if (!ffv.isInt (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingRepoCollateralSecurityType", "an int");
					formatOK = false;
				}
				break;

			case 244: // 244 UnderlyingRepurchaseTerm

				fieldInstances[ 21 ]++;
				currentFieldPosition = 21;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseTerm", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isInt (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingRepurchaseTerm", "an int");
					formatOK = false;
				}
				break;

			case 245: // 245 UnderlyingRepurchaseRate

				fieldInstances[ 22 ]++;
				currentFieldPosition = 22;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseRate", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingRepurchaseRate", "a float");
					formatOK = false;
				}
				break;

			case 246: // 246 UnderlyingFactor

				fieldInstances[ 23 ]++;
				currentFieldPosition = 23;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingFactor", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingFactor", "a float");
					formatOK = false;
				}
				break;

			case 256: // 256 UnderlyingCreditRating

				fieldInstances[ 24 ]++;
				currentFieldPosition = 24;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingCreditRating", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 595: // 595 UnderlyingInstrRegistry

				// Tags 595, 592, 593 and 594 take positions 25 to 28, so they must appear in that
				// order; 592 then 595 is reported.
				fieldInstances[ 25 ]++;
				currentFieldPosition = 25;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingInstrRegistry", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 592: // 592 UnderlyingCountryOfIssue

				fieldInstances[ 26 ]++;
				currentFieldPosition = 26;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingCountryOfIssue", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 593: // 593 UnderlyingStateOrProvinceOfIssue

				fieldInstances[ 27 ]++;
				currentFieldPosition = 27;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 594: // 594 UnderlyingLocaleOfIssue

				fieldInstances[ 28 ]++;
				currentFieldPosition = 28;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingLocaleOfIssue", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 247: // 247 UnderlyingRedemptionDate

				fieldInstances[ 29 ]++;
				currentFieldPosition = 29;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingRedemptionDate", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isLocalMktDate (dataElement)) {
					ffv.reportBounds (dataElement, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				break;

			case 316: // 316 UnderlyingStrikePrice

				fieldInstances[ 30 ]++;
				currentFieldPosition = 30;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingStrikePrice", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingStrikePrice", "a float");
					formatOK = false;
				}
				break;

			case 941: // 941 UnderlyingStrikeCurrency

				fieldInstances[ 31 ]++;
				// Free text at position 31, accepted only after 316 (position 30) if both are
				// present.
				currentFieldPosition = 31;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingStrikeCurrency", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 317: // 317 UnderlyingOptAttribute

				fieldInstances[ 32 ]++;
				currentFieldPosition = 32;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingOptAttribute", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 436: // 436 UnderlyingContractMultiplier

				fieldInstances[ 33 ]++;
				currentFieldPosition = 33;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingContractMultiplier", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingContractMultiplier", "a float");
					formatOK = false;
				}
				break;

			case 1437: // 1437 UnderlyingContractMultiplierUnit

				fieldInstances[ 34 ]++;
				// Position 34 places the unit right after the multiplier (436, position 33). Its
				// value must be an int and, with bounds on, one of 0, 1 or 2; negative values fail
				// too.
				currentFieldPosition = 34;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingContractMultiplierUnit", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isInt (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingContractMultiplierUnit", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					int value = dataElement.getInt();
					if (validateBounds) {
						if (value != 0 && value != 1 && value != 2) {
							ffv.reportBounds (dataElement, "UnderlyingContractMultiplierUnit", "0,1,2");
						}
					}
				}
				break;

			case 1441: // 1441 UnderlyingFlowScheduleType

				fieldInstances[ 35 ]++;
				currentFieldPosition = 35;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingFlowScheduleType", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isInt (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingFlowScheduleType", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					int value = dataElement.getInt();
					if (validateBounds) {
						// Accepts only 0 through 4.
						if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
							ffv.reportBounds (dataElement, "UnderlyingFlowScheduleType", "0,1,2,3,4");
						}
					}
				}
				break;

			case 998: // 998 UnderlyingUnitOfMeasure

				fieldInstances[ 36 ]++;
				currentFieldPosition = 36;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingUnitOfMeasure", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validateBounds) {
					String value = dataElement.getValue();
					// The unit list is case-sensitive, so "T" or "LBS" fails while "t" and "lbs"
					// pass. Tag 1424 uses the same list.
					if (!value .equals("Alw") && !value .equals("Bbl") && !value .equals("Bcf") && !value .equals("Bu") && !value .equals("Gal") && !value .equals("MMBtu") && !value .equals("MMbbl") && !value .equals("MWh") && !value .equals("USD") && !value .equals("lbs") && !value .equals("oz_tr") && !value .equals("t") && !value .equals("tn")) {
						ffv.reportBounds (dataElement, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;

			case 1423: // 1423 UnderlyingUnitOfMeasureQty

				fieldInstances[ 37 ]++;
				currentFieldPosition = 37;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// Float-checked quantity at position 37, which must follow 998 (36) and precede
				// 1424 (38).
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;

			case 1424: // 1424 UnderlyingPriceUnitOfMeasure

				fieldInstances[ 38 ]++;
				currentFieldPosition = 38;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validateBounds) {
					String value = dataElement.getValue();
					if (!value .equals("Alw") && !value .equals("Bbl") && !value .equals("Bcf") && !value .equals("Bu") && !value .equals("Gal") && !value .equals("MMBtu") && !value .equals("MMbbl") && !value .equals("MWh") && !value .equals("USD") && !value .equals("lbs") && !value .equals("oz_tr") && !value .equals("t") && !value .equals("tn")) {
						ffv.reportBounds (dataElement, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;

			case 1425: // 1425 UnderlyingPriceUnitOfMeasureQty

				fieldInstances[ 39 ]++;
				currentFieldPosition = 39;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingPriceUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;

			case 1000: // 1000 UnderlyingTimeUnit

				fieldInstances[ 40 ]++;
				currentFieldPosition = 40;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingTimeUnit", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validateBounds) {
					String value = dataElement.getValue();
					// Codes of mixed length: a lone "M" fails, because only "Min" and "Mo" start
					// with M.
					if (!value .equals("D") && !value .equals("H") && !value .equals("Min") && !value .equals("Mo") && !value .equals("S") && !value .equals("Wk") && !value .equals("Yr")) {
						ffv.reportBounds (dataElement, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;

			case 1419: // 1419 UnderlyingExerciseStyle

				fieldInstances[ 41 ]++;
				currentFieldPosition = 41;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingExerciseStyle", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isInt (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingExerciseStyle", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					int value = dataElement.getInt();
					if (validateBounds) {
						if (value != 0 && value != 1 && value != 2) {
							ffv.reportBounds (dataElement, "UnderlyingExerciseStyle", "0,1,2");
						}
					}
				}
				break;

			case 435: // 435 UnderlyingCouponRate

				// Position 42 is the last in the unbroken run from 0; the next case jumps to 56.
				fieldInstances[ 42 ]++;
				currentFieldPosition = 42;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingCouponRate", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingCouponRate", "a float");
					formatOK = false;
				}
				break;

			case 973: // 973 UnderlyingCashAmount

				// Positions 43 to 55 belong to tags whose cases appear further down (308, 306,
				// 362, 363, 307, 364, 365, 877, 878, 972, 318, 879, 975), so any of them appearing
				// after 973 in the same entry is reported.
				fieldInstances[ 56 ]++;
				currentFieldPosition = 56;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingCashAmount", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingCashAmount", "a float");
					formatOK = false;
				}
				break;

			case 974: // 974 UnderlyingCashType

				fieldInstances[ 57 ]++;
				currentFieldPosition = 57;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingCashType", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validateBounds) {
					String value = dataElement.getValue();
					// Exactly "DIFF" or "FIXED"; any other spelling or case is reported.
					if (!value .equals("DIFF") && !value .equals("FIXED")) {
						ffv.reportBounds (dataElement, "UnderlyingCashType", "DIFF,FIXED");
					}
				}
				break;

			case 884: // 884 UnderlyingStartValue

				// 884, 885 and 886 take positions 61 to 63, while 882 (59) and 883 (60) have later
				// cases but lower positions, so 884 followed by 882 in one entry is reported.
				fieldInstances[ 61 ]++;
				currentFieldPosition = 61;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingStartValue", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingStartValue", "a float");
					formatOK = false;
				}
				break;

			case 885: // 885 UnderlyingCurrentValue

				fieldInstances[ 62 ]++;
				currentFieldPosition = 62;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingCurrentValue", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingCurrentValue", "a float");
					formatOK = false;
				}
				break;

			case 810: // 810 UnderlyingPx

				// Position 58 puts UnderlyingPx after 973 (56) and 974 (57) but before 882 (59);
				// 810 after 884 (61) in one entry is reported.
				fieldInstances[ 58 ]++;
				currentFieldPosition = 58;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingPx", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingPx", "a float");
					formatOK = false;
				}
				break;

			case 887: // 887 NoUnderlyingStips

				// Second nested count, at position 64. After the nested group returns, the order
				// check resumes from 64, so a later 886 (63) in the same entry is reported while
				// 1044 (65) is accepted.
				fieldInstances[ 64 ]++;
				currentFieldPosition = 64;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "NoUnderlyingStips", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isInt (dataElement)) {
					ffv.reportFormat (dataElement, "NoUnderlyingStips", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					if (!ffv.isNumInGroup (dataElement)) {
						ffv.reportBounds (dataElement, "NoUnderlyingStips", "NumInGroup");
					}
				}

				if (formatOK) {
						// Same descent rule as for tag 457: enter only if the count parsed as an
						// int, and resume after the index the nested validator returns.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate (ffv, i + 1, end);
				}
				break;

			case 882: // 882 UnderlyingDirtyPrice

				fieldInstances[ 59 ]++;
				currentFieldPosition = 59;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingDirtyPrice", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingDirtyPrice", "a float");
					formatOK = false;
				}
				break;

			case 883: // 883 UnderlyingEndPrice

				fieldInstances[ 60 ]++;
				currentFieldPosition = 60;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingEndPrice", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingEndPrice", "a float");
					formatOK = false;
				}
				break;

			case 975: // 975 UnderlyingSettlementType

				// Position 55 puts this after 879 (54) and before 973 (56).
				fieldInstances[ 55 ]++;
				currentFieldPosition = 55;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingSettlementType", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isInt (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingSettlementType", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					int value = dataElement.getInt();
					if (validateBounds) {
						// 1 and 3 are rejected; only 2, 4 and 5 pass.
						if (value != 2 && value != 4 && value != 5) {
							ffv.reportBounds (dataElement, "UnderlyingSettlementType", "2,4,5");
						}
					}
				}
				break;

			case 877: // 877 UnderlyingCPProgram

				// 877 and 878 take positions 50 and 51 and carry no content check.
				fieldInstances[ 50 ]++;
				currentFieldPosition = 50;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingCPProgram", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 878: // 878 UnderlyingCPRegType

				fieldInstances[ 51 ]++;
				currentFieldPosition = 51;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingCPRegType", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 879: // 879 UnderlyingQty

				// Position 54 means 318 (53) must come before it in an entry; 879 then 318 is
				// reported.
				fieldInstances[ 54 ]++;
				currentFieldPosition = 54;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingQty", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingQty", "a float");
					formatOK = false;
				}
				break;

			case 318: // 318 UnderlyingCurrency

				fieldInstances[ 53 ]++;
				currentFieldPosition = 53;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingCurrency", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 364: // 364 EncodedUnderlyingSecurityDescLen

				// The Length check runs only for an int value with bounds on. The encoded data
				// (365, position 49) must come after it, since 48 < 49; its actual size is not
				// compared with this value here.
				fieldInstances[ 48 ]++;
				currentFieldPosition = 48;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isInt (dataElement)) {
					ffv.reportFormat (dataElement, "EncodedUnderlyingSecurityDescLen", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					if (!ffv.isLength (dataElement)) {
						ffv.reportBounds (dataElement, "EncodedUnderlyingSecurityDescLen", "Length");
					}
				}
				break;

			case 365: // 365 EncodedUnderlyingSecurityDesc

				// Accepted as is; only its place after 364 and before 877 is checked.
				fieldInstances[ 49 ]++;
				currentFieldPosition = 49;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 363: // 363 EncodedUnderlyingIssuer

				// Position 46 keeps it after its length field 362 (45) and before 307 (47).
				fieldInstances[ 46 ]++;
				currentFieldPosition = 46;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuer", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 886: // 886 UnderlyingEndValue

				fieldInstances[ 63 ]++;
				currentFieldPosition = 63;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingEndValue", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingEndValue", "a float");
					formatOK = false;
				}
				break;

			case 1044: // 1044 UnderlyingAdjustedQuantity

				// Positions 65 to 68 go to 1044, 1045, 1046 and 1038 in that order, so 1038 must
				// follow 1046 despite its lower tag number.
				fieldInstances[ 65 ]++;
				currentFieldPosition = 65;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingAdjustedQuantity", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingAdjustedQuantity", "a float");
					formatOK = false;
				}
				break;

			case 1045: // 1045 UnderlyingFXRate

				fieldInstances[ 66 ]++;
				currentFieldPosition = 66;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingFXRate", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingFXRate", "a float");
					formatOK = false;
				}
				break;

			case 1046: // 1046 UnderlyingFXRateCalc

				fieldInstances[ 67 ]++;
				currentFieldPosition = 67;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingFXRateCalc", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validateBounds) {
					String value = dataElement.getValue();
					if (!value .equals("D") && !value .equals("M")) {
						ffv.reportBounds (dataElement, "UnderlyingFXRateCalc", "D,M");
					}
				}
				break;

			case 1038: // 1038 UnderlyingCapValue

				// Float-checked at position 68, the last before the third nested count.
				fieldInstances[ 68 ]++;
				currentFieldPosition = 68;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingCapValue", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingCapValue", "a float");
					formatOK = false;
				}
				break;

			case 1058: // 1058 NoUndlyInstrumentParties

				// Third nested count, at position 69, after which only 1039 (70) and 315 (71)
				// remain valid in the same entry.
				fieldInstances[ 69 ]++;
				currentFieldPosition = 69;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "NoUndlyInstrumentParties", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isInt (dataElement)) {
					ffv.reportFormat (dataElement, "NoUndlyInstrumentParties", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					if (!ffv.isNumInGroup (dataElement)) {
						ffv.reportBounds (dataElement, "NoUndlyInstrumentParties", "NumInGroup");
					}
				}

				if (formatOK) {
						// Descends under the same rule as the other two nested counts, resuming
						// after the index returned.
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate (ffv, i + 1, end);
				}
				break;

			case 1039: // 1039 UnderlyingSettlMethod

				// No content check; its position 70 places it after the nested parties group.
				fieldInstances[ 70 ]++;
				currentFieldPosition = 70;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingSettlMethod", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 315: // 315 UnderlyingPutOrCall

				// Highest position, 71, which sets the size of fieldInstances. Only the int format
				// is checked, with no value list.
				fieldInstances[ 71 ]++;
				currentFieldPosition = 71;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingPutOrCall", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isInt (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingPutOrCall", "an int");
					formatOK = false;
				}
				break;

			case 362: // 362 EncodedUnderlyingIssuerLen

				// Checked like 364: int format first, then the Length bound when enabled. Position
				// 45 puts it after 306 (44) and before 363 (46).
				fieldInstances[ 45 ]++;
				currentFieldPosition = 45;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuerLen", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isInt (dataElement)) {
					ffv.reportFormat (dataElement, "EncodedUnderlyingIssuerLen", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					if (!ffv.isLength (dataElement)) {
						ffv.reportBounds (dataElement, "EncodedUnderlyingIssuerLen", "Length");
					}
				}
				break;

			case 306: // 306 UnderlyingIssuer

				// Position 44, so 308 (43) must come before it and 362 (45) after it.
				fieldInstances[ 44 ]++;
				currentFieldPosition = 44;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingIssuer", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 307: // 307 UnderlyingSecurityDesc

				// Position 47, between 363 (46) and 364 (48).
				fieldInstances[ 47 ]++;
				currentFieldPosition = 47;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingSecurityDesc", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 308: // 308 UnderlyingSecurityExchange

				// Position 43 makes this the first field allowed after the jump past 973's range;
				// 306 then 308 is reported.
				fieldInstances[ 43 ]++;
				currentFieldPosition = 43;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingSecurityExchange", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;

			case 972: // 972 UnderlyingAllocationPercent

				// Float-checked at position 52, between 878 (51) and 318 (53).
				fieldInstances[ 52 ]++;
				currentFieldPosition = 52;
				if (validateRepeatingFieldOrder) {
					if ( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
						ffv.reportRepeatingGroup(dataElement, "UnderlyingAllocationPercent", data[i-1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (!ffv.isFloat (dataElement)) {
					ffv.reportFormat (dataElement, "UnderlyingAllocationPercent", "a float");
					formatOK = false;
				}
				break;


			// Handles any tag the switch does not know. At or past end, or when s_fpp does not
			// treat the tag as user-defined, the group ends and i stays on that tag, so the caller
			// sees it next. A user-defined tag before end is skipped with no check at all and does
			// not change the order position, the counters or processedDelimiter.
			default: {
				/* Only user-defined fields inside the range are skipped; anything else ends the group. */
				if ( i >= end || !s_fpp.isUserDefinedField (tagAtI))
					break groupLoop;
				break;
			}
			} // End switch

			/* Advance i to the next tag. */
			i++;

		} /* End while */

		/* end of group reached */
		if (numGroups != numInGroup)
		{
			// The report goes against the count element at pos - 1, with the declared and observed
			// numbers. Example: a count of 2 with three 311 delimiters reports 2 and 3. A declared
			// count of 0 with no 311 present passes, and missing or misordered fields never change
			// numGroups.
			ffv.reportRepeatingGroupCount(data[pos-1], numInGroup, numGroups);
		}

		// i points at the first element not consumed (tag 0 or the tag that ended the group), so i
		// - 1 is the group's last element. With no entries at all, the loop stops at pos and pos -
		// 1, the count element itself, is returned, so the caller's increment lands back on pos.
		return i-1;
	}

}
