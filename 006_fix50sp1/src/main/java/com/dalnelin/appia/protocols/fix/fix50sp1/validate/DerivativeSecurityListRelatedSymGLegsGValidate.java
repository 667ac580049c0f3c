/*
 * Checks one repeating group of leg fields inside an already parsed FIX_50SP1 message, held as an
 * array of DataElement entries. The single static validate method starts right after the group's
 * count field and walks forward one element at a time. For each recognised tag it reports order,
 * format and bounds problems through the FixFieldValidator it is given. A LegSymbol tag opens each
 * new instance, and the alternate-ID count field hands its nested group to another validator. When
 * the walk stops, the number of LegSymbol tags seen is compared with the declared count, and the
 * returned index lets the caller resume after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates fields in the LegsG group.
 */
public class DerivativeSecurityListRelatedSymGLegsGValidate
{
	/**
	 * Shared processor for the FIX_50SP1 protocol, looked up once when the class loads. It is
	 * consulted only in the default branch, to decide whether an unknown tag is a user-defined
	 * field that may stay inside the group. The cast requires getInstance to return a
	 * FIXProtocolProcessor for that name; otherwise class initialisation fails with a
	 * ClassCastException.
	 */
	private static final FIXProtocolProcessor s_fpp = 
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Validates the group whose first child element is at childStart and returns the index of the
	 * last element that belongs to it, so a caller that increments after the call lands on the
	 * first element outside the group. childStart must be at least 1, because the element just
	 * before it is read as the group's count. parentEnd limits how far user-defined fields may
	 * extend the group. Problems are reported to validator and never thrown.
	 */
	static public int validate(FixFieldValidator validator, int childStart, int parentEnd)
	{
		// Reads the parsed message and the check switches from the validator once; the order and
		// bounds checks below are skipped whenever the matching switch is false.
		FIXParserData prData = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// One counter slot per field ID assigned in the switch. The IDs run from 0 to 51, so 52
		// slots cover every case.
		int numberOfFieldTypes = 52;
		int fieldInstanceCounters[] = new int[numberOfFieldTypes];
		// previousFieldID holds the ID of the last ordered field in the current instance, and each
		// new field must have a strictly larger ID. For example, with LegSymbol at 0 and
		// LegSecurityID at 2, the sequence 600, 602 passes, while 602 followed by 601 is reported.
		int previousFieldID = 0;
		int currentFieldID = 0;
		int numberOfInstances = 0;
		// Stays false until the first LegSymbol, and is never cleared afterwards. Any group field
		// seen before that first LegSymbol is reported as out of order.
		boolean hasSeenDelimiter = false;

		// All positions below, including childStart, parentEnd and the returned index, refer to
		// this array.
		DataElement[] oldElements = prData.getData();

		// The caller passes childStart as the index after the NumInGroup field, so index
		// childStart - 1 holds the declared count. With childStart 0 this read would be out of
		// range.
		DataElement data = oldElements[childStart - 1]; // get the expected number of instances
		// Declared instance count, compared with the number of LegSymbol tags only after the walk
		// ends. A mismatch is reported but does not stop validation.
		int numNestedRepeatingGroups = data.getInt();

		DataElement element;
		int index = childStart;
		// Labelled so the end-of-data case and the default branch can leave the loop from inside
		// the switch. Every other case falls through to index++ and continues with the next
		// element.
		groupLoop:
		while (true)
		{
			// The loop has no other bound on index, so the array must reach a tag-0 element, or a
			// tag that ends the group, before it runs out.
			element = oldElements[index];
			// Reset for each element. Only the alternate-ID count case reads it, to decide whether
			// to hand off to the nested validator.
			boolean isFormatOK = true;
			int tagID = element.tag;

			// keep track of how many instances of a given field we've had
			switch (tagID)
			{
				// Leaving here keeps index on the tag-0 element, which the final decrement then
				// excludes from the group.
				case 0: // end of data
					break groupLoop;
				// LegSymbol delimits instances. It resets previousFieldID so that the next
				// instance's fields are ordered from scratch, and each occurrence adds one to the
				// instance count checked after the loop. It is never itself reported as out of
				// order.
				case 600: // LegSymbol
					currentFieldID = 0;
					previousFieldID = 0;
					// Counters are indexed by field ID, not by tag, so slot 0 counts LegSymbol
					// occurrences.
					fieldInstanceCounters[currentFieldID]++;
					numberOfInstances++; // number of nested group instances
					hasSeenDelimiter = true;
					break;
				case 601: // LegSymbolSfx
					currentFieldID = 1;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						// Reports two cases: a field whose ID is not above the previous one in
						// this instance, or any field seen before the first LegSymbol. The tag of
						// the element just before is passed for context; at index childStart that
						// element is the count field itself.
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegSymbolSfx", oldElements[index-1].tag);
						}
						// Updated only while order checking is on. With it off, previousFieldID
						// stays wherever LegSymbol left it.
						previousFieldID = currentFieldID;
					}

					if (validateBounds) {
						String str = element.getValue();
						// The value must match one of the two codes exactly, because String.equals
						// is case-sensitive; for example "cd" is reported.
						if (!str.equals("CD") && !str.equals("WI"))
							validator.reportBounds(element, "LegSymbolSfx", "CD,WI");
					}
					break;
				case 602: // LegSecurityID
					currentFieldID = 2;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegSecurityID", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}
					break;
				case 603: // LegSecurityIDSource
					currentFieldID = 3;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegSecurityIDSource", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (validateBounds) {
						String str = element.getValue();
						// Accepted codes are the single characters 1 to 9 and A to M. A
						// two-character value such as "10" is reported even though each of its
						// characters is allowed.
						if (!str.equals("1") && !str.equals("2") && !str.equals("3") && !str.equals("4") && !str.equals("5") && !str.equals("6") && !str.equals("7") && !str.equals("8") && !str.equals("9") && !str.equals("A") && !str.equals("B") && !str.equals("C") && !str.equals("D") && !str.equals("E") && !str.equals("F") && !str.equals("G") && !str.equals("H") && !str.equals("I") && !str.equals("J") && !str.equals("K") && !str.equals("L") && !str.equals("M"))
							validator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;
				case 604: // NoLegSecurityAltID - Number of LegSecurityAltID entries
					currentFieldID = 4;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "NoLegSecurityAltID", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					// The count is checked as an int before anything else. When that check fails,
					// the nested group is not handed off, so its entries reach this switch one at
					// a time. Any entry without a case here then ends the walk unless it is
					// user-defined.
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoLegSecurityAltID", "an int");
						isFormatOK = false;
					}  
					else if (validateBounds) {
						// The NumInGroup bounds check runs only after the int check has passed.
						if (! validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
						}
					}

					if (isFormatOK) { // call group validation method
						// index takes the value the nested validator returns, and the index++
						// after the switch moves one past it. For example, with this count at 20,
						// the nested walk starts at 21, and if it returns 22 this loop resumes at
						// 23.
						index = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, index + 1, parentEnd);
					}

					break;

				case 607: // LegProduct
					currentFieldID = 5;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegProduct", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					// On a format failure, the early break skips the bounds check, so bounds are
					// only tested on values that passed isInt.
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "LegProduct", "an int");
						isFormatOK = false;
						break;
					}
					if (validateBounds && validateBounds) {
						int intVal = element.getInt();
						// Valid codes are the integers 1 through 13, so a value of 0 or 14 is
						// reported as out of bounds.
						if (intVal != 1 && intVal != 2 && intVal != 3 && intVal != 4 && intVal != 5 && intVal != 6 && intVal != 7 && intVal != 8 && intVal != 9 && intVal != 10 && intVal != 11 && intVal != 12 && intVal != 13) 
							validator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;
				case 608: // LegCFICode
					currentFieldID = 6;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegCFICode", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 609: // LegSecurityType
					currentFieldID = 7;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegSecurityType", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (validateBounds) {
						String str = element.getValue();
						// A value is accepted only on an exact, case-sensitive match with one of
						// the listed codes, so a lowercase form such as "cash" is reported. The
						// string lists the same codes in the same order.
						if (!str.equals("?") && !str.equals("ABS") && !str.equals("AMENDED") && !str.equals("AN") && !str.equals("BA") && !str.equals("BDN") && !str.equals("BN") && !str.equals("BOX") && !str.equals("BRADY") && !str.equals("BRIDGE") && !str.equals("BUYSELL") && !str.equals("CAMM") && !str.equals("CAN") && !str.equals("CASH") && !str.equals("CB") && !str.equals("CD") && !str.equals("CDS") && !str.equals("CL") && !str.equals("CMB") && !str.equals("CMBS") && !str.equals("CMO") && !str.equals("COFO") && !str.equals("COFP") && !str.equals("CORP") && !str.equals("CP") && !str.equals("CPP") && !str.equals("CS") && !str.equals("CTB") && !str.equals("DEFLTED") && !str.equals("DINP") && !str.equals("DN") && !str.equals("DUAL") && !str.equals("EUCD") && !str.equals("EUCORP") && !str.equals("EUCP") && !str.equals("EUFRN") && !str.equals("EUSOV") && !str.equals("EUSUPRA") && !str.equals("FAC") && !str.equals("FADN") && !str.equals("FOR") && !str.equals("FORWARD") && !str.equals("FRN") && !str.equals("FUT") && !str.equals("GO") && !str.equals("IET") && !str.equals("IRS") && !str.equals("LOFC") && !str.equals("LQN") && !str.equals("MATURED") && !str.equals("MBS") && !str.equals("MF") && !str.equals("MIO") && !str.equals("MLEG") && !str.equals("MPO") && !str.equals("MPP") && !str.equals("MPT") && !str.equals("MT") && !str.equals("MTN") && !str.equals("NONE") && !str.equals("ONITE") && !str.equals("OOC") && !str.equals("OOF") && !str.equals("OOP") && !str.equals("OPT") && !str.equals("PEF") && !str.equals("PFAND") && !str.equals("PN") && !str.equals("PROV") && !str.equals("PS") && !str.equals("PZFJ") && !str.equals("RAN") && !str.equals("REPLACD") && !str.equals("REPO") && !str.equals("RETIRED") && !str.equals("REV") && !str.equals("RVLV") && !str.equals("RVLVTRM") && !str.equals("SECLOAN") && !str.equals("SECPLEDGE") && !str.equals("SLQN") && !str.equals("SPCLA") && !str.equals("SPCLO") && !str.equals("SPCLT") && !str.equals("STN") && !str.equals("STRUCT") && !str.equals("SUPRA") && !str.equals("SWING") && !str.equals("TAN") && !str.equals("TAXA") && !str.equals("TB") && !str.equals("TBA") && !str.equals("TBILL") && !str.equals("TBOND") && !str.equals("TCAL") && !str.equals("TD") && !str.equals("TECP") && !str.equals("TERM") && !str.equals("TINT") && !str.equals("TIPS") && !str.equals("TLQN") && !str.equals("TMCP") && !str.equals("TNOTE") && !str.equals("TPRN") && !str.equals("TRAN") && !str.equals("UST") && !str.equals("USTB") && !str.equals("VRDN") && !str.equals("WAR") && !str.equals("WITHDRN") && !str.equals("XCN") && !str.equals("XLINKD") && !str.equals("YANK") && !str.equals("YCD"))
							validator.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				case 764: // LegSecuritySubType
					// LegSecuritySubType takes ID 8, so within an instance it must follow
					// LegSecurityType (7) and precede LegMaturityMonthYear (9); it gets an order
					// check only.
					currentFieldID = 8;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegSecuritySubType", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 610: // LegMaturityMonthYear
					currentFieldID = 9;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegMaturityMonthYear", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					// Unlike the enumerated fields, this check is not gated by validateBounds. It
					// runs on every LegMaturityMonthYear even when bounds checking is off, and a
					// failure is reported as a bounds problem rather than a format one.
					if (! validator.isMonthYear(element) ) {
						validator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
					}
					break;
				case 611: // LegMaturityDate
					currentFieldID = 10;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegMaturityDate", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					// Like the other LocalMktDate fields in this switch, this date check runs
					// whatever validateBounds is set to.
					if (! validator.isLocalMktDate(element) ) {
						validator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
					}
					break;
				case 1212: // LegMaturityTime
					currentFieldID = 11;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegMaturityTime", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					// The TZTimeOnly check is likewise unconditional and is reported through
					// reportBounds.
					if (! validator.isTZTimeOnly(element) ) {
						validator.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
					}
					break;
				case 624: // LegSide
					// Field IDs do not follow the order of the cases. LegSide is 43, so within an
					// instance it must come after LegRatioQty (42) and before LegCurrency (44),
					// and after any field with a lower ID, such as LegStrikePrice (24).
					currentFieldID = 43;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegSide", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (validateBounds) {
						String str = element.getValue();
						if (!str.equals("1") && !str.equals("2") && !str.equals("3") && !str.equals("4") && !str.equals("5") && !str.equals("6") && !str.equals("7") && !str.equals("8") && !str.equals("9") && !str.equals("A") && !str.equals("B") && !str.equals("C") && !str.equals("D") && !str.equals("E") && !str.equals("F") && !str.equals("G"))
							validator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				case 623: // LegRatioQty
					// LegRatioQty has ID 42, one below LegSide. An instance that lists LegSide
					// first and then LegRatioQty is therefore reported when order checking is on.
					currentFieldID = 42;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegRatioQty", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					// Float fields get a format check only; no range or list of values is applied.
					if (!validator.isFloat(element))
					{ // then field's data value not a float
						validator.reportFormat(element, "LegRatioQty", "a float");
						isFormatOK = false;
					}
					break;
				case 556: // LegCurrency
					currentFieldID = 44;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegCurrency", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 740: // LegPool
					currentFieldID = 45;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegPool", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 739: // LegDatedDate
					// LegDatedDate takes ID 46, between LegPool (45) and LegContractSettlMonth
					// (47), and also gets the unconditional LocalMktDate check.
					currentFieldID = 46;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegDatedDate", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (! validator.isLocalMktDate(element) ) {
						validator.reportBounds(element, "LegDatedDate", "LocalMktDate");
					}
					break;
				case 955: // LegContractSettlMonth
					currentFieldID = 47;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegContractSettlMonth", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (! validator.isMonthYear(element) ) {
						validator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
					}
					break;
				case 956: // LegInterestAccrualDate
					currentFieldID = 48;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegInterestAccrualDate", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (! validator.isLocalMktDate(element) ) {
						validator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
					}
					break;
				case 612: // LegStrikePrice - float field
					// LegStrikePrice takes ID 24, far below the IDs 42 to 48 of the cases just
					// above it, so it must appear before those fields within an instance. Placing
					// it after LegSide (43), for example, is reported.
					currentFieldID = 24;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegStrikePrice", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (!validator.isFloat(element))
					{ // then field's data value not a float
						validator.reportFormat(element, "LegStrikePrice", "a float");
						isFormatOK = false;
					}
					break;
				case 942: // LegStrikeCurrency
					currentFieldID = 25;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegStrikeCurrency", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 1358: // LegPutOrCall - int field
					// ID 49 places LegPutOrCall after LegInterestAccrualDate (48) and before
					// LegOptionRatio (50), not among the strike fields at IDs 24 to 27 that it
					// sits next to here.
					currentFieldID = 49;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegPutOrCall", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					// Only the int format is checked; no list of allowed values is applied to this
					// field.
					if (!validator.isInt(element))
					{ // then field's data value not an int
						validator.reportFormat(element, "LegPutOrCall", "an int");
						isFormatOK = false;
					}
					break;
				case 613: // LegOptAttribute
					currentFieldID = 26;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegOptAttribute", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 614: // LegContractMultiplier
					currentFieldID = 27;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegContractMultiplier", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (!validator.isFloat(element))
					{ // then field's data value not a float
						validator.reportFormat(element, "LegContractMultiplier", "a float");
						isFormatOK = false;
					}
					break;
				case 999: // LegUnitOfMeasure
					currentFieldID = 28;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegUnitOfMeasure", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (validateBounds) {
						String str = element.getValue();
						// Units must match one of the listed codes exactly and case-sensitively.
						// "MWh" passes, while "mwh" or "MMBTU" is reported.
						if (!str.equals("Bbl") && !str.equals("Bcf") && !str.equals("Bu") && !str.equals("Gal") && !str.equals("MMBtu") && !str.equals("MMbbl") && !str.equals("MWh") && !str.equals("USD") && !str.equals("lbs") && !str.equals("oz_tr") && !str.equals("t") && !str.equals("tn"))
							validator.reportBounds(element, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1224: // LegUnitOfMeasureQty
					currentFieldID = 29;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegUnitOfMeasureQty", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (!validator.isFloat(element))
					{ // then field's data value not a float
						validator.reportFormat(element, "LegUnitOfMeasureQty", "a float");
						isFormatOK = false;
					}
					break;
				case 1421: // LegPriceUnitOfMeasure
					currentFieldID = 30;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (validateBounds) {
						String str = element.getValue();
						// Uses the same list of unit codes as LegUnitOfMeasure, with the same
						// exact-match rule.
						if (!str.equals("Bbl") && !str.equals("Bcf") && !str.equals("Bu") && !str.equals("Gal") && !str.equals("MMBtu") && !str.equals("MMbbl") && !str.equals("MWh") && !str.equals("USD") && !str.equals("lbs") && !str.equals("oz_tr") && !str.equals("t") && !str.equals("tn"))
							validator.reportBounds(element, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1422: // LegPriceUnitOfMeasureQty
					currentFieldID = 31;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (!validator.isFloat(element))
					{ // then field's data value not a float
						validator.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
						isFormatOK = false;
					}
					break;
				case 1001: // LegTimeUnit
					currentFieldID = 32;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegTimeUnit", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (validateBounds) {
						String str = element.getValue();
						// The codes have mixed lengths: "Min" and "Mo" are distinct entries, and
						// "M" alone matches neither, so it is reported.
						if (!str.equals("D") && !str.equals("H") && !str.equals("Min") && !str.equals("Mo") && !str.equals("S") && !str.equals("Wk") && !str.equals("Yr"))
							validator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				case 1420: // LegExerciseStyle - int field
					currentFieldID = 33;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegExerciseStyle", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					// As with LegProduct, a value that fails isInt leaves through the early break
					// before any bounds test.
					if (!validator.isInt(element))
					{ // then field's data value not an int
						validator.reportFormat(element, "LegExerciseStyle", "an int");
						isFormatOK = false;
						break;
					}  
					else if (validateBounds) 
					{
						if (validateBounds) {
							int intVal = element.getInt();
							// Only 0, 1 and 2 are accepted, so a value of 3 is reported.
							if (intVal != 0 && intVal != 1 && intVal != 2)
								validator.reportBounds(element, "LegExerciseStyle", "0,1,2");
						}
					}
					break;
				case 615: // LegCouponRate
					currentFieldID = 34;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegCouponRate", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (!validator.isFloat(element))
					{ // then field's data value not a float
						validator.reportFormat(element, "LegCouponRate", "a float");
						isFormatOK = false;
					}
					break;
				case 616: // LegSecurityExchange
					currentFieldID = 35;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegSecurityExchange", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 617: // LegIssuer
					// LegIssuer (36) must precede EncodedLegIssuerLen (37), which in turn must
					// precede EncodedLegIssuer (38) within one instance.
					currentFieldID = 36;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegIssuer", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 618: // EncodedLegIssuerLen
					currentFieldID = 37;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (!validator.isInt(element))
					{ // then field's data value not an int
						validator.reportFormat(element, "EncodedLegIssuerLen", "an int");
						isFormatOK = false;
						break;
					}
					else if (validateBounds) {
						// The Length rule is tested only after the value has parsed as an int. The
						// encoded data in the following field is not compared with this length
						// here.
						if (!validator.isLength(element)) {
							validator.reportBounds(element, "EncodedLegIssuerLen", "Length");
						}
					}

					break;
				case 619: // EncodedLegIssuer
					// Carries only an order check; its content is not examined.
					currentFieldID = 38;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "EncodedLegIssuer", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 620: // LegSecurityDesc
					currentFieldID = 39;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegSecurityDesc", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 621: // EncodedLegSecurityDescLen
					currentFieldID = 40;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					// Follows the same rule as EncodedLegIssuerLen: an int check first, then the
					// Length bounds check only when validateBounds is set.
					if (!validator.isInt(element))
					{ // then field's data value not an int
						validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
						isFormatOK = false;
						break;
					}
					else if (validateBounds) {
						if (!validator.isLength(element)) {
							validator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
						}
					}

					break;
				case 622: // EncodedLegSecurityDesc
					currentFieldID = 41;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 1017: // LegOptionRatio
					// LegOptionRatio takes ID 50, just below LegPrice, so it must follow every
					// other ordered leg field except LegPrice.
					currentFieldID = 50;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegOptionRatio", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (!validator.isFloat(element))
					{ // then field's data value not a float
						validator.reportFormat(element, "LegOptionRatio", "a float");
						isFormatOK = false;
					}
					break;
				case 566: // LegPrice
					// LegPrice has the highest ID, 51, so any ordered field appearing after it in
					// the same instance is reported.
					currentFieldID = 51;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegPrice", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (!validator.isFloat(element))
					{ // then field's data value not a float
						validator.reportFormat(element, "LegPrice", "a float");
						isFormatOK = false;
					}
					break;
				case 250: // LegRepoCollateralSecurityType
					// LegRepoCollateralSecurityType takes ID 14, so it must follow LegIssueDate
					// (13) and precede LegRepurchaseTerm (15).
					currentFieldID = 14;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (!validator.isInt(element))
					{ // then field's data value not an int
						validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
						isFormatOK = false;
					}
					break;
				case 251: // LegRepurchaseTerm
					// The repurchase term is only checked for int format; no range is applied.
					currentFieldID = 15;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegRepurchaseTerm", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (!validator.isInt(element))
					{ // then field's data value not an int
						validator.reportFormat(element, "LegRepurchaseTerm", "an int");
						isFormatOK = false;
					}
					break;
				case 252: // LegRepurchaseRate
					currentFieldID = 16;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegRepurchaseRate", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (!validator.isFloat(element))
					{ // then field's data value not a float
						validator.reportFormat(element, "LegRepurchaseRate", "a float");
						isFormatOK = false;
					}
					break;
				case 253: // LegFactor
					currentFieldID = 17;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegFactor", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (!validator.isFloat(element))
					{ // then field's data value not a float
						validator.reportFormat(element, "LegFactor", "a float");
						isFormatOK = false;
					}
					break;
				case 257: // LegCreditRating
					// LegCreditRating (18) and the issue-location fields at IDs 19 to 22 get order
					// checks only.
					currentFieldID = 18;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegCreditRating", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 599: // LegInstrRegistry
					currentFieldID = 19;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegInstrRegistry", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 596: // LegCountryOfIssue
					currentFieldID = 20;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegCountryOfIssue", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 597: // LegStateOrProvinceOfIssue
					currentFieldID = 21;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 598: // LegLocaleOfIssue
					currentFieldID = 22;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegLocaleOfIssue", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					break;
				case 254: // LegRedemptionDate
					// LegRedemptionDate is ID 23, the last of the block just before LegStrikePrice
					// (24).
					currentFieldID = 23;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegRedemptionDate", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (! validator.isLocalMktDate(element) ) {
						validator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
					}
					break;
				case 248: // LegCouponPaymentDate
					// The repo and issue fields use IDs 12 to 23, between LegMaturityTime (11) and
					// LegStrikePrice (24). LegCouponPaymentDate (12) must therefore follow
					// LegMaturityTime and precede the repo fields at IDs 14 to 17.
					currentFieldID = 12;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegCouponPaymentDate", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (! validator.isLocalMktDate(element) ) {
						validator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 249: // LegIssueDate
					// LegIssueDate takes ID 13, directly after LegCouponPaymentDate, and gets the
					// unconditional LocalMktDate check.
					currentFieldID = 13;
					fieldInstanceCounters[currentFieldID]++;
					if (validateRepeatingFieldOrder)
					{
						if (previousFieldID >= currentFieldID || !hasSeenDelimiter) {
							validator.reportRepeatingGroup(element, "LegIssueDate", oldElements[index-1].tag);
						}
						previousFieldID = currentFieldID;
					}

					if (! validator.isLocalMktDate(element) ) {
						validator.reportBounds(element, "LegIssueDate", "LocalMktDate");
					}
					break;
				// A user-defined field that is kept is counted in no instance and checked for
				// nothing. previousFieldID is left unchanged, so order checking carries on around
				// it. A tag that ends the group stays at index, which the final decrement then
				// excludes.
				default:
					// a user defined field stays in the group unless the end has been reached
					if (index >= parentEnd || !s_fpp.isUserDefinedField(tagID))
						break groupLoop;
					break;
			}
			// Reached after every case except the two labelled breaks, so once the loop exits,
			// index points at the element that ended it.
			index++;
		}

		// Validate the number of group instances found
		if (numberOfInstances != numNestedRepeatingGroups)
			validator.reportRepeatingGroupCount(oldElements[childStart - 1], numNestedRepeatingGroups, numberOfInstances);

		// index sits on the first element outside the group, or on the end-of-data element, so the
		// pre-decrement returns the last element inside it. With childStart 10, group entries at
		// 10 to 14 and a foreign tag at 15, the method returns 14. The count check above has
		// already run: declaring 2 instances but finding three LegSymbol tags reports expected 2
		// and found 3.
		return --index;
	}
}
