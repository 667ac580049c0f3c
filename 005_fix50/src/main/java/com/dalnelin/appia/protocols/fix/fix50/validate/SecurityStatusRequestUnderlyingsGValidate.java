/*
 * Validates one repeating group of underlying-instrument entries in a FIX 5.0 message's parsed
 * data, scanning the flat DataElement array from start until it reaches a tag that does not belong
 * to the group. Each recognised tag has a fixed position number. The scan checks that positions
 * rise within each entry, that every entry begins with tag 311, and that values have the right
 * int, float, date or enumerated form, passing each problem to the FixFieldValidator's report
 * methods. Nested groups under tags 457, 887 and 1058 go to their own validators, which move the
 * scan index past their entries. At the end, the number of 311 delimiters found is compared with
 * the count held in the element just before start, and the index of the last consumed element is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

public class SecurityStatusRequestUnderlyingsGValidate
	{
	/**
	 * Shared processor looked up once by the name "FIX_50" and cast to the FIX type. Its only use
	 * here is the isUserDefinedField test in the default case, which decides whether an unlisted
	 * tag is skipped or ends the group.
	 */
	private static final com.dalnelin.appia.protocols.fix.FIXProtocolProcessor s_fpp =
		(com.dalnelin.appia.protocols.fix.FIXProtocolProcessor)
			com.dalnelin.appia.protocols.ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Precondition: data[start - 1] is the group's count field and data[start] is the first
	 * element after it. The result is the index of the last element this group consumed, so a
	 * caller that advances by one lands on the first element after the group. Problems are
	 * reported through fv rather than thrown, and the scan goes on after each report, so one call
	 * can report several problems.
	 */
	public static int validate(com.dalnelin.appia.protocols.fix.FixFieldValidator fv,
										  int start, int end)
		{
		final com.dalnelin.appia.protocols.fix.FIXParserData pd = fv.pd;
		final boolean isValidateBounds = fv.isValidateBounds;
		final boolean isValidateRequired = fv.isValidateRequired;
		final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

		// Position of the most recent field in the current entry. It resets to 0 at each 311, so
		// any ordered field that follows must have a strictly larger position.
		int lastFieldPosition = 0;
		int currentFieldPosition = 0;

		int numGroupsFound = 0;
		// Stays false until the first 311 appears. Until then every ordered field is reported,
		// because the entry it belongs to has not been opened.
		boolean processedNoFields = false;
		//Count for each type of field in the group
		int[] counts = new int[58];

		final com.dalnelin.appia.DataElement[] data = pd.getData();

		// The expected number of entries comes from the count field just before start. It is
		// compared only once, after the loop, with the number of 311 delimiters actually seen.
		final int numGroupsExpected = data[start - 1].getInt();

		// Scan index into data. Nested-group cases may move it forward by many elements within a
		// single iteration.
		int i = start;
		int tag;

// The loop has no bound test of its own. It ends only through break GroupLoop: on tag 0, or in the
// default case on an unlisted tag.
GroupLoop:
		for(;;)
			{
			final com.dalnelin.appia.DataElement de = data[i];

			// Reset for every element. It is read only by the three nested-group cases, which skip
			// the hand-off when the count field is not an int.
			boolean isFormatOK = true;

			switch(tag = de.tag)
				{

				//tag 0 marks the end of the parsed data
				case 0:
					// A break here still reaches the count comparison after the loop, so input
					// that ends early shows up as a count mismatch.
					break GroupLoop;

				case 241:
					// Position numbers follow field order within an entry, not tag number order.
					// Here tag 241 sits at 11, between 542 (position 10) and 242 (position 12).
					currentFieldPosition = 11;

					counts[11]++;

					if(isValidateRepeatingFieldOrder)
						{
						// Example: the sequence 311, 309 (position 2), 305 (position 3), 312
						// (position 1). At 312 lastFieldPosition is 3 and 3 >= 1, so 312 is
						// reported. A repeated field also fails, because equal positions meet the
						// >= test.
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							// The previous element's tag is passed for context. For the first
							// element of the group this is the count field's tag, since data[i -
							// 1] is then data[start - 1].
							fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate",
								data[i - 1].tag);
							}

						// Updated even after a report, so the next field is compared with this one
						// and not with the last field that was in order.
						lastFieldPosition = currentFieldPosition;
						}

					// The date check runs whether or not isValidateBounds is set, unlike the
					// enumerated-value checks.
					if(!fv.isLocalMktDate(de))
						fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");

					break;

				case 242:
					currentFieldPosition = 12;

					counts[12]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingIssueDate",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isLocalMktDate(de))
						fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");

					break;

				case 243:
					currentFieldPosition = 13;

					counts[13]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					// An int failure is reported as a format error. The flag it clears affects
					// nothing else in this case.
					if(!fv.isInt(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
						}

					break;

				case 244:
					currentFieldPosition = 14;

					counts[14]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isInt(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
						}

					break;

				case 245:
					currentFieldPosition = 15;

					counts[15]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
						}

					break;

				case 246:
					currentFieldPosition = 16;

					counts[16]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingFactor",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingFactor", "a float");
						}

					break;

				case 247:
					currentFieldPosition = 22;

					counts[22]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isLocalMktDate(de))
						fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");

					break;

				// Tag 256 is checked for order only. Its value is not checked.
				case 256:
					currentFieldPosition = 17;

					counts[17]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingCreditRating",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 305:
					// Tag 305 takes position 3, right after 309 at position 2, although its tag
					// number is lower. So 309 must come before 305 within an entry.
					currentFieldPosition = 3;

					counts[3]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}
					// Enumerated checks run only when bounds validation is on. They compare the
					// raw string exactly, so case and surrounding spaces matter.
					if(isValidateBounds)
						{
						final String s = de.getValue();

	// The value must equal one of the listed single-character codes. Any other string, including a
	// multi-character one, is reported.
	if((!s.equals("1")) && (!s.equals("2")) && (!s.equals("3")) && (!s.equals(
		"4")) && (!s.equals("5")) && (!s.equals("6")) && (!s.equals(
		"7")) && (!s.equals("8")) && (!s.equals("9")) && (!s.equals(
		"A")) && (!s.equals("B")) && (!s.equals("C")) && (!s.equals(
		"D")) && (!s.equals("E")) && (!s.equals("F")) && (!s.equals(
		"G")) && (!s.equals("H")) && (!s.equals("I")) && (!s.equals(
		"J")) && (!s.equals("K")) && (!s.equals("L")))
							{
							fv.reportBounds(de, "UnderlyingSecurityIDSource",
								"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
							}

						}

					break;

				case 306:
					currentFieldPosition = 31;

					counts[31]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingIssuer",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 307:
					currentFieldPosition = 34;

					counts[34]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 308:
					currentFieldPosition = 30;

					counts[30]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 309:
					// Position 2 puts this field right after 312 (position 1) and before 305
					// (position 3).
					currentFieldPosition = 2;

					counts[2]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingSecurityID",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 310:
					currentFieldPosition = 7;

					counts[7]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingSecurityType",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}
					if(isValidateBounds)
						{
						final String s = de.getValue();

	// The value must match one of the listed codes exactly. The text passed to reportBounds
	// repeats the same list for the error message.
	if((!s.equals("ABS")) && (!s.equals("AMENDED")) && (!s.equals(
		"AN")) && (!s.equals("BA")) && (!s.equals("BN")) && (!s.equals(
		"BOX")) && (!s.equals("BRADY")) && (!s.equals("BRIDGE")) && (!s.equals(
		"BUYSELL")) && (!s.equals("CASH")) && (!s.equals("CB")) && (!s.equals(
		"CD")) && (!s.equals("CL")) && (!s.equals("CMBS")) && (!s.equals(
		"CMO")) && (!s.equals("COFO")) && (!s.equals("COFP")) && (!s.equals(
		"CORP")) && (!s.equals("CP")) && (!s.equals("CPP")) && (!s.equals(
		"CS")) && (!s.equals("DEFLTED")) && (!s.equals("DINP")) && (!s.equals(
		"DN")) && (!s.equals("DUAL")) && (!s.equals("EUCD")) && (!s.equals(
		"EUCORP")) && (!s.equals("EUCP")) && (!s.equals("EUSOV")) && (!s.equals(
		"EUSUPRA")) && (!s.equals("FAC")) && (!s.equals("FADN")) && (!s.equals(
		"FOR")) && (!s.equals("FORWARD")) && (!s.equals("FUT")) && (!s.equals(
		"GO")) && (!s.equals("IET")) && (!s.equals("LOFC")) && (!s.equals(
		"LQN")) && (!s.equals("MATURED")) && (!s.equals("MBS")) && (!s.equals(
		"MF")) && (!s.equals("MIO")) && (!s.equals("MLEG")) && (!s.equals(
		"MPO")) && (!s.equals("MPP")) && (!s.equals("MPT")) && (!s.equals(
		"MT")) && (!s.equals("MTN")) && (!s.equals("NONE")) && (!s.equals(
		"ONITE")) && (!s.equals("OOF")) && (!s.equals("OOP")) && (!s.equals(
		"OPT")) && (!s.equals("PEF")) && (!s.equals("PFAND")) && (!s.equals(
		"PN")) && (!s.equals("PS")) && (!s.equals("PZFJ")) && (!s.equals(
		"RAN")) && (!s.equals("REPLACD")) && (!s.equals("REPO")) && (!s.equals(
		"RETIRED")) && (!s.equals("REV")) && (!s.equals("RVLV")) && (!s.equals(
		"RVLVTRM")) && (!s.equals("SECLOAN")) && (!s.equals("SECPLEDGE")) && (!s.equals(
		"SPCLA")) && (!s.equals("SPCLO")) && (!s.equals("SPCLT")) && (!s.equals(
		"STN")) && (!s.equals("STRUCT")) && (!s.equals("SUPRA")) && (!s.equals(
		"SWING")) && (!s.equals("TAN")) && (!s.equals("TAXA")) && (!s.equals(
		"TBA")) && (!s.equals("TBILL")) && (!s.equals("TBOND")) && (!s.equals(
		"TCAL")) && (!s.equals("TD")) && (!s.equals("TECP")) && (!s.equals(
		"TERM")) && (!s.equals("TINT")) && (!s.equals("TIPS")) && (!s.equals(
		"TNOTE")) && (!s.equals("TPRN")) && (!s.equals("TRAN")) && (!s.equals(
		"UST")) && (!s.equals("USTB")) && (!s.equals("VRDN")) && (!s.equals(
		"WAR")) && (!s.equals("WITHDRN")) && (!s.equals("WLD")) && (!s.equals(
		"XCN")) && (!s.equals("XLINKD")) && (!s.equals("YANK")) && (!s.equals(
		"YCD")))
							{
							fv.reportBounds(de, "UnderlyingSecurityType",
								"ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
							}

						}

					break;

				// Tag 311 opens a new entry. It is exempt from the order check because it always
				// comes first, and it is exempt from format checks.
				case 311:
					currentFieldPosition = 0;

					counts[0]++;

					// Resetting here lets the next entry start again from position 1, whatever
					// position the previous entry reached.
					lastFieldPosition = 0;

					processedNoFields = true;
					// Each 311 counts as one entry. Example: if the count field holds 2 and the
					// scan sees 311 three times, the check after the loop reports expected 2,
					// found 3.
					numGroupsFound++;
					break;

				case 312:
					currentFieldPosition = 1;

					counts[1]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}
					if(isValidateBounds)
						{
						final String s = de.getValue();

	// Only the exact strings CD and WI pass.
	if((!s.equals("CD")) && (!s.equals("WI")))
							{
							fv.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
							}

						}

					break;

				case 313:
					currentFieldPosition = 9;

					counts[9]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					// Like the date fields, the month-year form is checked even when bounds
					// validation is off.
					if(!fv.isMonthYear(de))
						fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");

					break;

				case 316:
					currentFieldPosition = 23;

					counts[23]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingStrikePrice",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
						}

					break;

				case 317:
					currentFieldPosition = 25;

					counts[25]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingOptAttribute",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 318:
					currentFieldPosition = 40;

					counts[40]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingCurrency",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 362:
					currentFieldPosition = 32;

					counts[32]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					// The length bound is checked only when the value parsed as an int, so a
					// non-numeric value gets a format report and no bounds report.
					if(!fv.isInt(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
						}
					else if(isValidateBounds)
						{
						if(!fv.isLength(de))
							fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
						}

					break;

				case 363:
					currentFieldPosition = 33;

					counts[33]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 364:
					currentFieldPosition = 35;

					counts[35]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isInt(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
						}
					else if(isValidateBounds)
						{
						if(!fv.isLength(de))
							fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
						}

					break;

				case 365:
					currentFieldPosition = 36;

					counts[36]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 435:
					currentFieldPosition = 29;

					counts[29]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingCouponRate",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingCouponRate", "a float");
						}

					break;

				case 436:
					currentFieldPosition = 26;

					counts[26]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
						}

					break;

				case 457:
					// Tag 457 is the count field of a nested group, so its entries follow it
					// directly in data.
					currentFieldPosition = 4;

					counts[4]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isInt(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
						}
					else if(isValidateBounds)
						{
						// The NumInGroup bound is checked only when the value is an int and bounds
						// validation is on. A failing bound does not clear isFormatOK, so the
						// nested hand-off below still happens.
						if(!fv.isNumInGroup(de))
							fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
						}

					// The nested validator starts at the element after this count. Its returned
					// index replaces i, and the ++i at the bottom of the loop then moves to the
					// first element after the nested entries. When the count is not an int, no
					// hand-off happens and the nested elements reach this switch, where any tag
					// not listed here goes to the default case.
					if(isFormatOK)
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(
							fv, i + 1, end);

					break;

				case 462:
					currentFieldPosition = 5;

					counts[5]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingProduct",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isInt(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingProduct", "an int");
						}
					else if(isValidateBounds)
						{
						// The enumerated check needs both a valid int and bounds validation on.
						// The int is read only after isInt has passed.
						if(isValidateBounds)
							{
							final int v = de.getInt();

	// Only whole values from 1 through 13 pass. For example, 0 or 14 is reported as out of bounds.
	if((v != 1) && (v != 2) && (v != 3) && (v != 4) && (v != 5) && (v != 6) && (v != 7) && (v != 8) && (v != 9) && (v != 10) && (v != 11) && (v != 12) && (v != 13))
								{
								fv.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
								}

							}

						}

					break;

				case 463:
					currentFieldPosition = 6;

					counts[6]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingCFICode",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 542:
					currentFieldPosition = 10;

					counts[10]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingMaturityDate",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isLocalMktDate(de))
						fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");

					break;

				case 592:
					currentFieldPosition = 19;

					counts[19]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 593:
					currentFieldPosition = 20;

					counts[20]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 594:
					currentFieldPosition = 21;

					counts[21]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 595:
					currentFieldPosition = 18;

					counts[18]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 763:
					currentFieldPosition = 8;

					counts[8]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 810:
					// Position 45 places this field after the cash fields (positions 42 to 44) and
					// before the dirty and end price fields (46 and 47).
					currentFieldPosition = 45;

					counts[45]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingPx",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingPx", "a float");
						}

					break;

				case 877:
					currentFieldPosition = 37;

					counts[37]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingCPProgram",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 878:
					currentFieldPosition = 38;

					counts[38]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingCPRegType",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 879:
					currentFieldPosition = 41;

					counts[41]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingQty",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingQty", "a float");
						}

					break;

				case 882:
					currentFieldPosition = 46;

					counts[46]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
						}

					break;

				case 883:
					currentFieldPosition = 47;

					counts[47]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingEndPrice",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingEndPrice", "a float");
						}

					break;

				case 884:
					currentFieldPosition = 48;

					counts[48]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingStartValue",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingStartValue", "a float");
						}

					break;

				case 885:
					currentFieldPosition = 49;

					counts[49]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingCurrentValue",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
						}

					break;

				case 886:
					currentFieldPosition = 50;

					counts[50]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingEndValue",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingEndValue", "a float");
						}

					break;

				case 887:
					currentFieldPosition = 51;

					counts[51]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "NoUnderlyingStips",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isInt(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "NoUnderlyingStips", "an int");
						}
					else if(isValidateBounds)
						{
						// As with tag 457, the bounds report does not stop the nested hand-off.
						// Only a non-int count stops it.
						if(!fv.isNumInGroup(de))
							fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
						}

					if(isFormatOK)
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, end);

					break;

				case 941:
					currentFieldPosition = 24;

					counts[24]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 972:
					currentFieldPosition = 39;

					counts[39]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingAllocationPercent",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingAllocationPercent", "a float");
						}

					break;

				case 973:
					currentFieldPosition = 43;

					counts[43]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingCashAmount",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingCashAmount", "a float");
						}

					break;

				case 974:
					currentFieldPosition = 44;

					counts[44]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingCashType",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}
					if(isValidateBounds)
						{
						final String s = de.getValue();

	// Only the exact strings DIFF and FIXED pass.
	if((!s.equals("DIFF")) && (!s.equals("FIXED")))
							{
							fv.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
							}

						}

					break;

				case 975:
					currentFieldPosition = 42;

					counts[42]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingSettlementType",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isInt(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingSettlementType", "an int");
						}
					else if(isValidateBounds)
						{
						if(isValidateBounds)
							{
							final int v = de.getInt();

							// Only 2, 4 and 5 pass. For example, 1 or 3 is reported even though it
							// is a valid int.
							if((v != 2) && (v != 4) && (v != 5))
								fv.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
							}

						}

					break;

				case 998:
					currentFieldPosition = 27;

					counts[27]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingUnitofMeasure",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}
					if(isValidateBounds)
						{
						final String s = de.getValue();

	// The comparison is case-sensitive, so "t" and "tn" are different codes and "BBL" fails where
	// "Bbl" passes.
	if((!s.equals("Bbl")) && (!s.equals("Bcf")) && (!s.equals(
		"Bu")) && (!s.equals("Gal")) && (!s.equals("MMBtu")) && (!s.equals(
		"MMbbl")) && (!s.equals("MWh")) && (!s.equals("USD")) && (!s.equals(
		"lbs")) && (!s.equals("oz_tr")) && (!s.equals("t")) && (!s.equals(
		"tn")))
							{
							fv.reportBounds(de, "UnderlyingUnitofMeasure",
								"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
							}

						}

					break;

				case 1000:
					currentFieldPosition = 28;

					counts[28]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingTimeUnit",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}
					if(isValidateBounds)
						{
						final String s = de.getValue();

	// Units are matched exactly. For example, "M" is not accepted, while "Min" and "Mo" are.
	if((!s.equals("D")) && (!s.equals("H")) && (!s.equals(
		"Min")) && (!s.equals("Mo")) && (!s.equals("S")) && (!s.equals(
		"Wk")) && (!s.equals("Yr")))
							{
							fv.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
							}

						}

					break;

				case 1038:
					currentFieldPosition = 55;

					counts[55]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingCapValue",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingCapValue", "a float");
						}

					break;

				case 1039:
					currentFieldPosition = 57;

					counts[57]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingSettlMethod",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					break;

				case 1044:
					currentFieldPosition = 52;

					counts[52]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
						}

					break;

				case 1045:
					currentFieldPosition = 53;

					counts[53]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingFXRate",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isFloat(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "UnderlyingFXRate", "a float");
						}

					break;

				case 1046:
					currentFieldPosition = 54;

					counts[54]++;

					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "UnderlyingFXRateCalc",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}
					if(isValidateBounds)
						{
						final String s = de.getValue();

						// Only the single letters D and M pass.
						if((!s.equals("D")) && (!s.equals("M")))
							fv.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
						}

					break;

				case 1058:
					currentFieldPosition = 56;

					counts[56]++;

					// Position 56 places this count after the cap value field (55) and before the
					// settlement method field (57).
					if(isValidateRepeatingFieldOrder)
						{
						if((lastFieldPosition >= currentFieldPosition) || !processedNoFields)
							{
							fv.reportRepeatingGroup(de, "NoUndlyInstrumentParties",
								data[i - 1].tag);
							}

						lastFieldPosition = currentFieldPosition;
						}

					if(!fv.isInt(de))
						{
						isFormatOK = false;
						fv.reportFormat(de, "NoUndlyInstrumentParties", "an int");
						}
					else if(isValidateBounds)
						{
						if(!fv.isNumInGroup(de))
							fv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
						}

					if(isFormatOK)
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i + 1, end);

					break;

				default:
					// An unlisted tag before end is skipped only if the processor calls it
					// user-defined. Any other unlisted tag ends the group, because it belongs to
					// whatever follows.
					if(i < end)
						{
						if(!s_fpp.isUserDefinedField(tag))
							break GroupLoop;
						}
					else
						{
						// At or beyond end, any unlisted tag ends the scan, user-defined or not.
						// Listed tags are still processed past end, since their cases never test
						// it.
						break GroupLoop;
						}

					break;
				}

			// Advancing here also moves past the last element a nested validator consumed. Without
			// it, that element would be read again on the next iteration.
			++i;
			}

		// The count error is attached to the count field itself. This gives the report the element
		// that declared the wrong number, not the element that stopped the scan.
		if(numGroupsFound != numGroupsExpected)
			fv.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, numGroupsFound);

		// i points at the element that ended the scan, so i - 1 is the last element of the group.
		// Example: with group elements at indexes 5 to 9 and an unlisted, non-user-defined tag at
		// 10, the loop stops with i = 10 and the method returns 9.
		return(i - 1);
		}

	}
