/*
 * Checks one run of the QuoteLegs repeating group inside a parsed FIX 5.0 SP1 message. It starts
 * at a given index of the parser's DataElement array and walks forward until it reaches an element
 * that does not belong to the group. Each known tag maps to a fixed position; the order check
 * requires positions to rise within one group instance, and tag 600 opens each new instance and
 * resets that order. Format, enumeration, date and length problems are reported through the
 * FixFieldValidator, which also supplies the switches that turn the order and bounds checks on.
 * Three count tags hand control to nested validators and take back the index they return, and the
 * method returns the index of the last element it consumed so the caller can resume just after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the fields of the QuoteLegs repeating group for FIX 5.0 SP1.
 */
public class QuoteLegsGValidate
{
	/**
	 * The FIX_50SP1 protocol processor, fetched once when the class loads. This method consults it
	 * only in the default case, to decide whether an unrecognized tag is user-defined and so may
	 * sit inside the group without ending it.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Scans from beginTag, which must be at least 1 because the element just before it is read as
	 * the group count. legalMaxTag is the index from which any unrecognized tag ends the group,
	 * user-defined or not. Returns the index of the last element taken as part of the group.
	 * Example: with beginTag 10, elements 10 to 14 in the group and element 15 carrying an
	 * unrecognized, non-user-defined tag, the loop stops with i at 15 and the method returns 14.
	 */
	public static int validate(FixFieldValidator fdv, int beginTag, int legalMaxTag)
	{
		// The validator's settings are copied into locals once. Only the order and bounds flags
		// change what this method checks; the other two copies are read but play no part below.
		FIXParserData pd = fdv.pd;
		boolean isValidateBounds = fdv.isValidateBounds;
		boolean isValidateRequired = fdv.isValidateRequired;
		boolean isValidateCalculatedValues = fdv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fdv.isValidateRepeatingFieldOrder;
		// Holds one counter per field position, 0 to 69, incremented each time a field at that
		// position is seen. Its size of 70 has to exceed the highest position in the switch, 69
		// for LegOfferForwardPoints, or that case would index past the end.
		int[] fieldTracker = new int[70];
		// The position of the element being handled. Positions follow the group's field order
		// rather than tag numbers, so tag 1212 sits at 11 while tag 248 sits at 12.
		int currentFieldPosition = 0;
		// The position of the last field accepted in the current group instance. It drops back to
		// 0 on each tag 600, and every other field must land strictly above it.
		int lastRepeatedFieldPosition = 0;
		// Set from the count element, then compared only once, after the scan, against the number
		// of tag 600 elements found.
		int numGroupsExpected;
		int numGroupsFound = 0;
		// Stays false until the first tag 600 is seen, so any field arriving before an instance
		// has been opened is reported as out of order, even if its position would otherwise fit.
		boolean countFieldFound = false;
		DataElement[] data = pd.getData();

		// The expected instance count is taken from the element just before beginTag; a beginTag
		// of 0 would index before the array.
		numGroupsExpected = data[beginTag-1].getInt(); // The group count field precedes the first group field.

		/* Perform bounds checking and data type checking on the fixed fields */
		int i, tag;
		// Set by the tag 0 sentinel or by an element that does not belong to the group. This flag
		// is the only thing that ends the otherwise unbounded loop, so the data must hold such an
		// element somewhere after the group.
		boolean allFieldsSeen = false;

		// The loop has no upper bound on i. Nested validators may move i forward, and the i++ then
		// steps to the element after the last one they consumed.
		for (i=beginTag;;i++)
		{
			DataElement de = data[i];
			tag = de.tag;
			// Records whether the element's basic type is right. For the three nested-count tags
			// it decides whether the nested validator runs; a bounds failure alone never clears
			// it.
			boolean isValid = true;
			switch (tag)
			{
				// Tag 0 marks the end of the parsed elements. i stays on this sentinel, so the
				// returned i-1 is the last real element.
				case 0: // end of the data elements
					allFieldsSeen = true;
					break;

				// LegCouponPaymentDate sits at position 12, between LegMaturityTime at 11 and
				// LegIssueDate at 13. It therefore has to follow the maturity fields and come
				// before the issue date.
				case 248:
					fieldTracker[12]++;
					currentFieldPosition = 12;
					if (isValidateRepeatingFieldOrder)
					{
						// One report covers two faults. The first is a position at or below the
						// last accepted one: for example, position 12 arriving after LegIssueDate
						// has set the last position to 13. The second is any field seen before tag
						// 600 opened an instance. The report names the field and passes the tag of
						// the element just before it.
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegCouponPaymentDate", data[i-1].tag);
						}
						// Updated even after a report. The next field is therefore compared with
						// the misplaced field's own position, and one out-of-order field does not
						// cause every later field to be reported.
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// The date check runs whether or not bounds validation is enabled. A bad date
					// is filed as a bounds problem rather than a format one, and isValid stays
					// true.
					if (!fdv.isLocalMktDate(de))
						fdv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
					break;

				case 249:
					fieldTracker[13]++;
					currentFieldPosition = 13;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegIssueDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isLocalMktDate(de))
						fdv.reportBounds(de, "LegIssueDate", "LocalMktDate");
					break;

				// LegRepoCollateralSecurityType, LegRepurchaseTerm, LegRepurchaseRate and
				// LegFactor take positions 14 to 17 in that order, directly after LegIssueDate.
				case 250:
					fieldTracker[14]++;
					currentFieldPosition = 14;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegRepoCollateralSecurityType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// A value that is not an int is reported as a format problem and clears
					// isValid. No range of values is enforced for this field.
					if (!fdv.isInt(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
					}
					break;

				case 251:
					fieldTracker[15]++;
					currentFieldPosition = 15;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegRepurchaseTerm", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isInt(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegRepurchaseTerm", "an int");
					}
					break;

				case 252:
					fieldTracker[16]++;
					currentFieldPosition = 16;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegRepurchaseRate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Floats get only a type check; the sign and size of the value are never
					// examined here.
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegRepurchaseRate", "a float");
					}
					break;

				case 253:
					fieldTracker[17]++;
					currentFieldPosition = 17;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegFactor", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegFactor", "a float");
					}
					break;

				// Tag 254 takes position 23, after positions 18 to 22, which belong to tags 257
				// and 596 to 599 despite their higher numbers. A redemption date must therefore
				// follow the credit rating, registry, country, state and locale fields.
				case 254:
					fieldTracker[23]++;
					currentFieldPosition = 23;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegRedemptionDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isLocalMktDate(de))
						fdv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
					break;

				// LegCreditRating gets only the order check; any text value passes.
				case 257:
					fieldTracker[18]++;
					currentFieldPosition = 18;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegCreditRating", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				// NoNestedPartyIDs at position 58 is the count field of a nested group of party
				// entries carried inside one leg.
				case 539:
					fieldTracker[58]++;
					currentFieldPosition = 58;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"NoNestedPartyIDs", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// A count that is not an int is a format failure and stops the nested
					// validator from running.
					if (!fdv.isInt(de))
					{
						isValid = false;
						fdv.reportFormat(de, "NoNestedPartyIDs", "an int");
					}
					else if (isValidateBounds && !fdv.isNumInGroup(de))
					{
						fdv.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
					}
					// The nested validator starts at the element after the count, and the index it
					// returns replaces i. lastRepeatedFieldPosition stays at 58 across the nested
					// block, so later fields need positions above 58, such as LegPriceType at 59
					// or LegBidPx at 60. When the count is malformed the nested entries are not
					// skipped here; their tags then reach the default case and, unless
					// user-defined, end this group.
					if (isValid)
						i = NestedPartiesBNestedPartyIDsGValidate.validate(fdv, i+1, legalMaxTag);
					break;

				// LegCurrency at 44 must follow LegSide at 43 and come before LegPool at 45.
				case 556:
					fieldTracker[44]++;
					currentFieldPosition = 44;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegCurrency", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				// LegPrice is at position 51, so it follows LegOptionRatio at 50 and precedes
				// LegQty at 52 within each instance.
				case 566:
					fieldTracker[51]++;
					currentFieldPosition = 51;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegPrice", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegPrice", "a float");
					}
					break;

				case 587:
					fieldTracker[55]++;
					currentFieldPosition = 55;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegSettlType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Enumerated string values are checked only when bounds validation is on. They
					// are compared with equals, so matching is case-sensitive, and an empty value
					// is reported like any other unlisted one.
					if (isValidateBounds)
					{
						String val = de.getValue();
						if (!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("B") && !val.equals("C") )
							fdv.reportBounds(de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
					}
					break;

				case 588:
					fieldTracker[56]++;
					currentFieldPosition = 56;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegSettlDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isLocalMktDate(de))
						fdv.reportBounds(de, "LegSettlDate", "LocalMktDate");
					break;

				case 596:
					fieldTracker[20]++;
					currentFieldPosition = 20;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegCountryOfIssue", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 597:
					fieldTracker[21]++;
					currentFieldPosition = 21;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegStateOrProvinceOfIssue", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 598:
					fieldTracker[22]++;
					currentFieldPosition = 22;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegLocaleOfIssue", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 599:
					fieldTracker[19]++;
					currentFieldPosition = 19;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegInstrRegistry", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				// Tag 600 opens a new group instance. It counts toward numGroupsFound, resets the
				// order baseline to 0 so the next instance can start over, and is never itself
				// reported as out of order. Example: tags 600, 602, 603, 600, 602 give positions
				// 0, 2, 3, then a reset, then 0, 2, with no report and two instances found.
				case 600:
					fieldTracker[0]++;
					currentFieldPosition = 0;
					lastRepeatedFieldPosition = 0;
					numGroupsFound++;
					countFieldFound = true;
					break;

				case 601:
					fieldTracker[1]++;
					currentFieldPosition = 1;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegSymbolSfx", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// LegSymbolSfx accepts only the two listed values when bounds checking is on.
					// With the check off, any text passes.
					if (isValidateBounds)
         				{
						String val = de.getValue();
						if (!val.equals("CD") && !val.equals("WI") )
							fdv.reportBounds(de, "LegSymbolSfx", "CD,WI");
					}
					break;

				case 602:
					fieldTracker[2]++;
					currentFieldPosition = 2;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegSecurityID", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 603:
					fieldTracker[3]++;
					currentFieldPosition = 3;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegSecurityIDSource", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// The LegSecurityIDSource list is a plain string comparison. A numeric-looking
					// value such as "01" does not match "1" and is reported.
					if (isValidateBounds)
         				{
						String val = de.getValue();
						if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M") )
							fdv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;

				case 604:
					fieldTracker[4]++;
					currentFieldPosition = 4;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"NoLegSecurityAltID", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isInt(de))
					{
						isValid = false;
						fdv.reportFormat(de, "NoLegSecurityAltID", "an int");
					}
					else if (isValidateBounds && !fdv.isNumInGroup(de))
					{
						fdv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
					}
					// LegSecurityAltID entries are walked by their own nested validator, which is
					// reached only for a well-formed count. The position stays at 4 afterward, so
					// LegProduct at 5 or LegCFICode at 6 may follow directly.
					if (isValid)
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(fdv, i+1, legalMaxTag);
					break;

				case 607:
					fieldTracker[5]++;
					currentFieldPosition = 5;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegProduct", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Integer enumerations are compared numerically only after isInt succeeds, so
					// getInt is reached only for well-formed values. For LegProduct, 0 or 14 would
					// be reported as out of bounds.
					if (!fdv.isInt(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegProduct", "an int");
					}
					else if (isValidateBounds)
					{
						if (isValidateBounds)
         					{
							int val = de.getInt();
							if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13 )
								fdv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;

				case 608:
					fieldTracker[6]++;
					currentFieldPosition = 6;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegCFICode", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 609:
					fieldTracker[7]++;
					currentFieldPosition = 7;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegSecurityType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// The LegSecurityType value must equal one of the listed codes exactly. The
					// list is checked in a single chain of comparisons, so adding a code means
					// extending both the condition and the message text.
					if (isValidateBounds)
         				{
						String val = de.getValue();
						if (!val.equals("?") && !val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BDN") && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CAMM") && !val.equals("CAN") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CDS") && !val.equals("CL") && !val.equals("CMB") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("CTB") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUFRN") && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FRN") && !val.equals("FUT") && !val.equals("GO") && !val.equals("IET") && !val.equals("IRS") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOC") && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PROV") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SLQN") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TB") && !val.equals("TBA") && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TLQN") && !val.equals("TMCP") && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD") )
							fdv.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;

				case 610:
					fieldTracker[9]++;
					currentFieldPosition = 9;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegMaturityMonthYear", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// LegMaturityMonthYear is checked as MonthYear whether or not bounds checking
					// is enabled, like the date fields.
					if (!fdv.isMonthYear(de))
						fdv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
					break;

				case 611:
					fieldTracker[10]++;
					currentFieldPosition = 10;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegMaturityDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// LegMaturityDate at 10 must follow LegMaturityMonthYear at 9 when both appear
					// in one instance.
					if (!fdv.isLocalMktDate(de))
						fdv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
					break;

				case 612:
					fieldTracker[24]++;
					currentFieldPosition = 24;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegStrikePrice", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// LegStrikePrice at 24 sits after the issue and redemption fields and before
					// LegStrikeCurrency at 25, which has tag 942.
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegStrikePrice", "a float");
					}
					break;

				case 613:
					fieldTracker[26]++;
					currentFieldPosition = 26;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegOptAttribute", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 614:
					fieldTracker[27]++;
					currentFieldPosition = 27;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegContractMultiplier", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegContractMultiplier", "a float");
					}
					break;

				case 615:
					fieldTracker[34]++;
					currentFieldPosition = 34;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegCouponRate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegCouponRate", "a float");
					}
					break;

				case 616:
					fieldTracker[35]++;
					currentFieldPosition = 35;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegSecurityExchange", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 617:
					fieldTracker[36]++;
					currentFieldPosition = 36;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegIssuer", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 618:
					fieldTracker[37]++;
					currentFieldPosition = 37;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"EncodedLegIssuerLen", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// EncodedLegIssuerLen at 37 comes before EncodedLegIssuer at 38, so the length
					// must precede the data it describes. The Length check applies only to this
					// field's own value; it is not compared with the size of the encoded data.
					if (!fdv.isInt(de))
					{
						isValid = false;
						fdv.reportFormat(de, "EncodedLegIssuerLen", "an int");
					}
					else if (isValidateBounds)
					{
						if (!fdv.isLength(de))
							fdv.reportBounds(de, "EncodedLegIssuerLen", "Length");
					}
					break;

				case 619:
					fieldTracker[38]++;
					currentFieldPosition = 38;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"EncodedLegIssuer", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 620:
					fieldTracker[39]++;
					currentFieldPosition = 39;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegSecurityDesc", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 621:
					fieldTracker[40]++;
					currentFieldPosition = 40;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"EncodedLegSecurityDescLen", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// The same length rule applies to EncodedLegSecurityDescLen at 40 and
					// EncodedLegSecurityDesc at 41.
					if (!fdv.isInt(de))
					{
						isValid = false;
						fdv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
					}
					else if (isValidateBounds)
					{
						if (!fdv.isLength(de))
							fdv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
					}
					break;

				case 622:
					fieldTracker[41]++;
					currentFieldPosition = 41;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"EncodedLegSecurityDesc", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 623:
					fieldTracker[42]++;
					currentFieldPosition = 42;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegRatioQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegRatioQty", "a float");
					}
					break;

				case 624:
					fieldTracker[43]++;
					currentFieldPosition = 43;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegSide", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// LegSide accepts the listed digits and letters as strings. A value that is
					// valid as an int but not listed, such as "10", is still reported.
					if (isValidateBounds)
         				{
						String val = de.getValue();
						if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") )
							fdv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;

				// LegRefID has the highest position among the order-checked text fields, 67. Only
				// LegBidForwardPoints and LegOfferForwardPoints at 68 and 69 may follow it within
				// the same instance.
				case 654:
					fieldTracker[67]++;
					currentFieldPosition = 67;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegRefID", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 676:
					fieldTracker[62]++;
					currentFieldPosition = 62;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegBenchmarkCurveCurrency", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 677:
					fieldTracker[63]++;
					currentFieldPosition = 63;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegBenchmarkCurveName", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// LegBenchmarkCurveName compares mixed-case names exactly, so the spellings in
					// the list must match character for character.
					if (isValidateBounds)
         				{
						String val = de.getValue();
						if (!val.equals("EONIA") && !val.equals("EUREPO") && !val.equals("Euribor") && !val.equals("FutureSWAP") && !val.equals("LIBID") && !val.equals("LIBOR") && !val.equals("MuniAAA") && !val.equals("OTHER") && !val.equals("Pfandbriefe") && !val.equals("SONIA") && !val.equals("SWAP") && !val.equals("Treasury") )
							fdv.reportBounds(de, "LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
					}
					break;

				case 678:
					fieldTracker[64]++;
					currentFieldPosition = 64;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegBenchmarkCurvePoint", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 679:
					fieldTracker[65]++;
					currentFieldPosition = 65;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegBenchmarkPrice", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegBenchmarkPrice", "a float");
					}
					break;

				case 680:
					fieldTracker[66]++;
					currentFieldPosition = 66;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegBenchmarkPriceType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isInt(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegBenchmarkPriceType", "an int");
					}
					break;

				case 681:
					fieldTracker[60]++;
					currentFieldPosition = 60;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegBidPx", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegBidPx", "a float");
					}
					break;

				case 683:
					fieldTracker[57]++;
					currentFieldPosition = 57;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"NoLegStipulations", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// NoLegStipulations at 57 follows the same pattern as the other count fields:
					// a format failure skips the nested walk, while a NumInGroup failure is
					// reported and the nested walk still runs.
					if (!fdv.isInt(de))
					{
						isValid = false;
						fdv.reportFormat(de, "NoLegStipulations", "an int");
					}
					else if (isValidateBounds && !fdv.isNumInGroup(de))
					{
						fdv.reportBounds(de, "NoLegStipulations", "NumInGroup");
					}
					// After the stipulations validator returns, the last position is 57, so
					// NoNestedPartyIDs at 58 may follow straight away.
					if (isValid)
						i = LegStipulationsBLegStipulationsGValidate.validate(fdv, i+1, legalMaxTag);
					break;

				case 684:
					fieldTracker[61]++;
					currentFieldPosition = 61;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegOfferPx", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegOfferPx", "a float");
					}
					break;

				case 685:
					fieldTracker[53]++;
					currentFieldPosition = 53;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegOrderQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegOrderQty", "a float");
					}
					break;

				case 686:
					fieldTracker[59]++;
					currentFieldPosition = 59;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegPriceType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isInt(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegPriceType", "an int");
					}
					else if (isValidateBounds)
					{
						// LegPriceType accepts 1 to 19 except 12; the value 12 falls through to a
						// bounds report.
						if (isValidateBounds)
         					{
							int val = de.getInt();
							if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 13 && val != 14 && val != 15 && val != 16 && val != 17 && val != 18 && val != 19 )
								fdv.reportBounds(de, "LegPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
					break;

				case 687:
					fieldTracker[52]++;
					currentFieldPosition = 52;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegQty", "a float");
					}
					break;

				case 690:
					fieldTracker[54]++;
					currentFieldPosition = 54;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegSwapType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isInt(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegSwapType", "an int");
					}
					else if (isValidateBounds)
					{
						// LegSwapType accepts 1, 2, 4 and 5; a value of 3 is reported.
						if (isValidateBounds)
         					{
							int val = de.getInt();
							if (val != 1 && val != 2 && val != 4 && val != 5 )
								fdv.reportBounds(de, "LegSwapType", "1,2,4,5");
						}
					}
					break;

				case 739:
					fieldTracker[46]++;
					currentFieldPosition = 46;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegDatedDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// LegDatedDate at 46 follows LegPool at 45 even though its tag is lower,
					// because ordering uses positions, not tag numbers.
					if (!fdv.isLocalMktDate(de))
						fdv.reportBounds(de, "LegDatedDate", "LocalMktDate");
					break;

				case 740:
					fieldTracker[45]++;
					currentFieldPosition = 45;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegPool", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 764:
					fieldTracker[8]++;
					currentFieldPosition = 8;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegSecuritySubType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 942:
					fieldTracker[25]++;
					currentFieldPosition = 25;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegStrikeCurrency", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;

				case 955:
					fieldTracker[47]++;
					currentFieldPosition = 47;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegContractSettlMonth", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// LegContractSettlMonth is checked as MonthYear regardless of the bounds flag.
					if (!fdv.isMonthYear(de))
						fdv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
					break;

				case 956:
					fieldTracker[48]++;
					currentFieldPosition = 48;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegInterestAccrualDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isLocalMktDate(de))
						fdv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
					break;

				case 999:
					fieldTracker[28]++;
					currentFieldPosition = 28;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegUnitOfMeasure", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// LegUnitOfMeasure and LegPriceUnitOfMeasure use the same unit list, and both
					// compare case-sensitively, so "BBL" is reported while "Bbl" passes.
					if (isValidateBounds)
         				{
						String val = de.getValue();
						if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn") )
							fdv.reportBounds(de, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;

				case 1001:
					fieldTracker[32]++;
					currentFieldPosition = 32;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegTimeUnit", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// LegTimeUnit at 32 comes after the unit-of-measure fields at 28 to 31 and
					// before LegExerciseStyle at 33.
					if (isValidateBounds)
         				{
						String val = de.getValue();
						if (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr") )
							fdv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;

				case 1017:
					fieldTracker[50]++;
					currentFieldPosition = 50;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegOptionRatio", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegOptionRatio", "a float");
					}
					break;

				case 1067:
					fieldTracker[68]++;
					currentFieldPosition = 68;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegBidForwardPoints", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// The forward points fields are checked only as floats, so negative values
					// pass.
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegBidForwardPoints", "a float");
					}
					break;

				case 1068:
					fieldTracker[69]++;
					currentFieldPosition = 69;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegOfferForwardPoints", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegOfferForwardPoints", "a float");
					}
					break;

				case 1212:
					fieldTracker[11]++;
					currentFieldPosition = 11;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegMaturityTime", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// LegMaturityTime must pass the TZTimeOnly check whether or not bounds
					// validation is on.
					if (!fdv.isTZTimeOnly(de))
						fdv.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
					break;

				case 1224:
					fieldTracker[29]++;
					currentFieldPosition = 29;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegUnitOfMeasureQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegUnitOfMeasureQty", "a float");
					}
					break;

				case 1358:
					fieldTracker[49]++;
					currentFieldPosition = 49;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegPutOrCall", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isInt(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegPutOrCall", "an int");
					}
					break;

				case 1420:
					fieldTracker[33]++;
					currentFieldPosition = 33;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegExerciseStyle", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// LegExerciseStyle is the only integer enumeration here whose accepted set
					// starts at 0: values 0, 1 and 2 pass, and 3 is reported.
					if (!fdv.isInt(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegExerciseStyle", "an int");
					}
					else if (isValidateBounds)
					{
						if (isValidateBounds)
         					{
							int val = de.getInt();
							if (val != 0 && val != 1 && val != 2 )
								fdv.reportBounds(de, "LegExerciseStyle", "0,1,2");
						}
					}
					break;

				case 1421:
					fieldTracker[30]++;
					currentFieldPosition = 30;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegPriceUnitOfMeasure", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (isValidateBounds)
         				{
						String val = de.getValue();
						if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn") )
							fdv.reportBounds(de, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;

				case 1422:
					fieldTracker[31]++;
					currentFieldPosition = 31;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !countFieldFound)
						{
							fdv.reportRepeatingGroup(de,"LegPriceUnitOfMeasureQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!fdv.isFloat(de))
					{
						isValid = false;
						fdv.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
					}
					break;

				// Any tag not handled above lands here. Below legalMaxTag, a user-defined tag
				// stays inside the group and leaves the counts and the order baseline unchanged,
				// while any other tag ends the group. From legalMaxTag on, every unrecognized tag
				// ends it. Example: with legalMaxTag 50, a user-defined tag at index 20 is passed
				// over, but the same tag at index 50 stops the scan.
				default:
					if (i<legalMaxTag)
					{
						if (!s_fpp.isUserDefinedField(tag))
							allFieldsSeen = true; // ends the for loop below
					}
					else // Required: parsed past end of range of legal fields
						allFieldsSeen = true; // ends the for loop below
			}//end switch statement

			// Checked after the switch, so an element that ends the group is left at i and is not
			// consumed by this method.
			if (allFieldsSeen)
				break; // break outside the for loop
		}//end for loop

		/* Did they have the expected number of groups? */
		if (numGroupsFound != numGroupsExpected)
		{
			// A mismatch is reported once, against the count element itself. Example: a count of 3
			// with only two tag 600 elements found is reported as expected 3, found 2, however
			// many order problems came before it.
			fdv.reportRepeatingGroupCount(data[beginTag-1], numGroupsExpected, numGroupsFound);
		}
		// i points at the element that ended the scan, so i-1 is the last element of the group;
		// the caller's own i++ moves on to that ending element.
		return i-1;
	}//end validate Method
}//end class
