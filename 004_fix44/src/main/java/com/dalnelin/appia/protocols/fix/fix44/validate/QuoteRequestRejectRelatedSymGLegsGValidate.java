/*
 * Validates one repeating group of legs inside a FIX 4.4 message. It walks the parsed field array
 * from the first field after the group's count field and stops at the first tag that does not
 * belong to a leg. Each tag 600 starts a new leg instance. Every other known tag gets a fixed
 * ordinal, and this lets the walk check that fields appear in that order within each instance.
 * Three count fields hand their nested groups to their own validators, which return the index of
 * the nested group's last field. At the end, the number of instances found is compared with the
 * declared count, and the method returns the index of the group's last field so the caller can go
 * on from there.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state, since everything lives in locals of validate, so calls on different
 * FixFieldValidator instances do not interfere except through the shared processor below.
 */
public class QuoteRequestRejectRelatedSymGLegsGValidate
{
	/**
	 * Fetched once when the class loads and shared by all calls; its only use here is to ask
	 * whether an unknown tag is user defined, which decides whether the walk skips that tag or
	 * ends the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

    /**
     * Precondition: data[index-1] is this group's count field and data[index] is the first field
     * after it. The walk runs until a tag-0 element or a tag outside the group. Reports go through
     * fieldValidator and never stop the walk. The return value is always one less than the index
     * where the walk stopped, so it points at the last field consumed.
     */
    public static int validate(FixFieldValidator fieldValidator, int index, int iEnd)
    {
        /* declare and init vars */
        FIXParserData pd = fieldValidator.pd;

        // Copies the validator's switches into locals once so that every case reads the same
        // settings for the whole walk.
        boolean isValidateBounds = fieldValidator.isValidateBounds;
		boolean isValidateRequired = fieldValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

		// One slot per field ordinal: slot 0 counts tag 600, and slots 1 to 52 count the leg
		// fields in their ordinal order, 53 slots in all.
		int[] fieldCounts = new int[53];
		// Ordinal of the field now being checked; the ordinal is its position in the expected
		// order within one leg instance.
		int current = 0;
		// Ordinal of the previous field in the current instance; tag 600 resets it to 0 so the
		// next instance may start again from any field.
		int last = current;
		// Number of tag 600 fields seen, which is taken as the number of leg instances and
		// compared with the declared count when the walk ends.
		int groupCount = 0;
		// Stays false until the first tag 600, so any leg field that comes before it is reported
		// as out of order.
		boolean foundDelimiter = false;
		// Set per field; only the nested-group cases act on it, where a count that failed the int
		// check stops the nested group from being walked.
		boolean formatOK;

        DataElement[] data = pd.getData();
		int i = index;
		int startIndex;

		// get the expected group count
		int expectedCount = data[i-1].getInt();

		// A tag of 0 marks the end of the parsed fields, so the walk needs the array to carry such
		// an element after the last real field.
		while (data[i].tag != 0)
        {
        	/* init vars */
            DataElement de = data[i];
            // Reset for every field so that a format failure on one field cannot block nested
            // processing of a later count field.
            formatOK = true;

			// Each case sets current to the field's ordinal and not to its tag, so the order check
			// compares positions in the leg layout. For example, 764 sits at ordinal 8, between
			// LegSecurityType at 7 and LegMaturityMonthYear at 9, even though its case comes last.
			switch (de.tag)
			{
				case 600:
					/*** NoLegs ***/
					fieldCounts[0]++;
					// Starting a new instance clears the order state, so a leg may begin with any
					// of its fields after the delimiter. This is also why a repeated 600 is never
					// reported as out of order.
					current = 0;
					last = 0;
					foundDelimiter = true;
					// Counts every 600 whether or not the order check is on, so the count check at
					// the end works on its own.
					++groupCount;
				break;

				case 601:
					/*** LegSymbolSfx ***/
				    fieldCounts[1]++;
					current = 1;
					if (isValidateRepeatingFieldOrder)
					{
					    // Using >= and not > means a field repeated within one instance is
					    // reported too. For example, 600, 603, 602 gives current 2 against last 3
					    // and is reported; 600, 602, 602 gives 2 against 2 and is also reported.
					    if (last >= current || !foundDelimiter)
					    {
					        // The tag passed is that of the field just before this one, so the
					        // report shows which field the out-of-order field followed.
					        fieldValidator.reportRepeatingGroup(de, "LegSymbolSfx", data[i-1].tag);
					    }
					    // Updated even after a report, so later fields are checked against this
					    // field's position and not against the one before it.
					    last = current;
					}
				break;

				case 602:
					/*** LegSecurityID ***/
				    fieldCounts[2]++;
					current = 2;
					if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegSecurityID", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 603:
					/*** LegSecurityIDSource ***/
				    fieldCounts[3]++;
					current = 3;
					if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegSecurityIDSource", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 604:
					/*** NoLegSecurityAltID ***/
				    fieldCounts[4]++;
					current = 4;
					if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i-1].tag);
					    }
					    last = current;
					}

					// The int check comes first because both the bounds check and the nested walk
					// read the count as a number.
					if (!fieldValidator.isInt(de))
					{
						fieldValidator.reportFormat(de, "NoLegSecurityAltID", "an int");
						formatOK = false;
					}
					else if (isValidateBounds && !fieldValidator.isNumInGroup(de))
		            {
						fieldValidator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
		            }

					/*** process repeating group ***/
					if (formatOK)
					{
						// The nested validator starts at the field after its count field, matching
						// the precondition this method has for its own count field.
						startIndex = i+1;
						// The nested validator returns the index of its own last field; the ++i at
						// the end of the loop then moves to the first field after the nested
						// group. A failed NumInGroup bounds check still lets the nested walk run;
						// only a format failure skips it.
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(fieldValidator, startIndex, iEnd);
					}
				break;

				case 607:
					/*** LegProduct ***/
				    fieldCounts[5]++;
					current = 5;
					if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegProduct", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isInt(de))
					{
						fieldValidator.reportFormat(de, "LegProduct", "an int");
						formatOK = false;
					}
					else if (isValidateBounds)
					{
					    if (isValidateBounds)
						{
						    int val = de.getInt();
							// Inclusive range: 1 and 13 pass, while 0 or 14 is reported.
							if (val < 1 || val > 13)
							{
							    fieldValidator.reportBounds(de, "LegProduct", "1-13");
							}
						}
					}
				break;

				case 608:
					/*** LegCFICode ***/
				    fieldCounts[6]++;
					current = 6;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegCFICode", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 609:
					/*** LegSecurityType ***/
				    fieldCounts[7]++;
					current = 7;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegSecurityType", data[i-1].tag);
					    }
					    last = current;
					}

				    if (isValidateBounds)
					{
						String val = de.getValue();
						// The values are compared with String.equals, so the match is exact and
						// case-sensitive; for example "fut" is reported even though "FUT" passes.
						if (!val.equals("FUT") && !val.equals("OPT") && !val.equals("WLD") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("PEF") &&
							!val.equals("SUPRA") && !val.equals("CORP") && !val.equals("CPP") && !val.equals("CB") && !val.equals("DUAL") && !val.equals("EUCORP") && !val.equals("XLINKD") &&
							!val.equals("STRUCT") && !val.equals("YANK") && !val.equals("FOR") && !val.equals("CS") && !val.equals("PS") && !val.equals("BRADY") && !val.equals("EUSOV") &&
							!val.equals("TBOND") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TCAL") && !val.equals("TPRN") && !val.equals("UST") && !val.equals("USTB") &&
							!val.equals("TNOTE") && !val.equals("TBILL") && !val.equals("REPO") && !val.equals("FORWARD") && !val.equals("BUYSELL") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") &&
							!val.equals("TERM") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("BRIDGE") && !val.equals("LOFC") && !val.equals("SWING") && !val.equals("DINP") &&
							!val.equals("DEFLTED") && !val.equals("WITHDRN") && !val.equals("REPLACD") && !val.equals("MATURED") && !val.equals("AMENDED") && !val.equals("RETIRED") &&
							!val.equals("BA") && !val.equals("BN") && !val.equals("BOX") && !val.equals("CD") && !val.equals("CL") && !val.equals("CP") && !val.equals("DN") && !val.equals("EUCD") &&
							!val.equals("EUCP") && !val.equals("LQN") && !val.equals("MTN") && !val.equals("ONITE") && !val.equals("PN") && !val.equals("PZFJ") && !val.equals("STN") && !val.equals("TD") &&
							!val.equals("XCN") && !val.equals("YCD") && !val.equals("ABS") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("IET") && !val.equals("MBS") && !val.equals("MIO") &&
							!val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("PFAND") && !val.equals("TBA") && !val.equals("AN") && !val.equals("COFO") && !val.equals("COFP") &&
							!val.equals("GO") && !val.equals("MT") && !val.equals("RAN") && !val.equals("REV") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("TAN") &&
							!val.equals("TAXA") && !val.equals("TECP") && !val.equals("TRAN") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("MF") && !val.equals("MLEG") && !val.equals("NONE") &&
							!val.equals("?") && !val.equals("OTHER"))
						{
					        // The third argument lists the allowed values in the same order as the
					        // comparisons above, so any change to the accepted set must be made in
					        // both places.
					        fieldValidator.reportBounds(de, "LegSecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
						}
					}
				break;

				case 610:
					/*** LegMaturityMonthYear ***/
				    fieldCounts[9]++;
					current = 9;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i-1].tag);
					    }
					    last = current;
					}

					// Unlike the enum and range checks, this date-format check does not depend on
					// isValidateBounds and runs whenever the field is present.
					if (!fieldValidator.isMonthYear(de))
					{
						fieldValidator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
					}
				break;

				case 611:
					/*** LegMaturityDate ***/
				    fieldCounts[10]++;
					current = 10;
					if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegMaturityDate", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isLocalMktDate(de))
					{
						fieldValidator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
					}
				break;

				case 248:
					/*** LegCouponPaymentDate ***/
				    fieldCounts[11]++;
					current = 11;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isLocalMktDate(de))
					{
						fieldValidator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
					}
				break;

				case 249:
					/*** LegIssueDate ***/
				    fieldCounts[12]++;
					current = 12;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegIssueDate", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isLocalMktDate(de))
					{
						fieldValidator.reportBounds(de, "LegIssueDate", "LocalMktDate");
					}
				break;

				case 250:
					/*** LegRepoCollateralSecurityType ***/
				    fieldCounts[13]++;
					current = 13;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i-1].tag);
					    }
					    last = current;
					}

					// A format failure here only sets formatOK, which nothing reads for this
					// field, so the field is reported and the walk goes on.
					if (!fieldValidator.isInt(de))
					{
						fieldValidator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
				break;

				case 251:
					/*** LegRepurchaseTerm ***/
				    fieldCounts[14]++;
					current = 14;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isInt(de))
					{
						fieldValidator.reportFormat(de, "LegRepurchaseTerm", "an int");
						formatOK = false;
					}
				break;

				case 252:
					/*** LegRepurchaseRate ***/
				    fieldCounts[15]++;
					current = 15;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegRepurchaseRate", data[i-1].tag);
					    }
					    last = current;
					}

					// Float fields are only checked for format; no range is applied to them.
					if (!fieldValidator.isFloat(de))
					{
						fieldValidator.reportFormat(de, "LegRepurchaseRate", "a float");
						formatOK = false;
					}
				break;

				case 253:
					/*** LegFactor ***/
				    fieldCounts[16]++;
					current = 16;
					if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegFactor", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isFloat(de))
					{
						fieldValidator.reportFormat(de, "LegFactor", "a float");
						formatOK = false;
					}
				break;

				case 257:
					/*** LegCreditRating ***/
				    fieldCounts[17]++;
					current = 17;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegCreditRating", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 599:
					/*** LegInstrRegistry ***/
				    fieldCounts[18]++;
					current = 18;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegInstrRegistry", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 596:
					/*** LegCountryOfIssue ***/
				    fieldCounts[19]++;
					current = 19;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegCountryOfIssue", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 597:
					/*** LegStateOrProvinceOfIssue ***/
				    fieldCounts[20]++;
					current = 20;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 598:
					/*** LegLocaleOfIssue ***/
				    fieldCounts[21]++;
					current = 21;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 254:
					/*** LegRedemptionDate ***/
				    fieldCounts[22]++;
					current = 22;
					if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegRedemptionDate", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isLocalMktDate(de))
					{
						fieldValidator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
					}
				break;

				case 612:
					/*** LegStrikePrice ***/
				    fieldCounts[23]++;
					current = 23;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegStrikePrice", data[i-1].tag);
					    }
					    last = current;
					}

				    if (!fieldValidator.isFloat(de))
					{
						fieldValidator.reportFormat(de, "LegStrikePrice", "a float");
						formatOK = false;
					}
				break;

				case 942:
					/*** LegStrikeCurrency ***/
				    fieldCounts[24]++;
					current = 24;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegStrikeCurrency", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 613:
					/*** LegOptAttribute ***/
				    fieldCounts[25]++;
					current = 25;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegOptAttribute", data[i-1].tag);
					    }
					    last = current;
					}

				    if (isValidateBounds)
					{
						String val = de.getValue();
						// Only the single characters 0 to 9 pass, so a two-character value such as
						// "10" is reported.
						if (!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") &&
							!val.equals("7") && !val.equals("8") && !val.equals("9"))
						{
					        fieldValidator.reportBounds(de, "LegOptAttribute", "0,1,2,3,4,5,6,7,8,9");
						}
					}
				break;

				case 614:
					/*** LegContractMultiplier ***/
				    fieldCounts[26]++;
					current = 26;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegContractMultiplier", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isFloat(de))
					{
						fieldValidator.reportFormat(de, "LegContractMultiplier", "a float");
						formatOK = false;
					}
				break;

				case 615:
					/*** LegCouponRate ***/
				    fieldCounts[27]++;
					current = 27;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegCouponRate", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isFloat(de))
					{
						fieldValidator.reportFormat(de, "LegCouponRate", "a float");
						formatOK = false;
					}
				break;

				case 616:
					/*** LegSecurityExchange ***/
				    fieldCounts[28]++;
					current = 28;
					if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegSecurityExchange", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 617:
					/*** LegIssuer ***/
				    fieldCounts[29]++;
					current = 29;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegIssuer", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 618:
					/*** EncodedLegIssuerLen ***/
				    fieldCounts[30]++;
					current = 30;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i-1].tag);
					    }
					    last = current;
					}

					// The length field is checked for format and bounds, but its value is never
					// compared with the length of the encoded field that follows.
					if (!fieldValidator.isInt(de))
					{
						fieldValidator.reportFormat(de, "EncodedLegIssuerLen", "an int");
						formatOK = false;
					}
					else if (isValidateBounds && !fieldValidator.isLength(de))
		            {
						fieldValidator.reportBounds(de, "EncodedLegIssuerLen", "Length");
		            }
				break;

				case 619:
					/*** EncodedLegIssuer ***/
				    fieldCounts[31]++;
					current = 31;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "EncodedLegIssuer", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 620:
					/*** LegSecurityDesc ***/
				    fieldCounts[32]++;
					current = 32;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegSecurityDesc", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 621:
					/*** EncodedLegSecurityDescLen ***/
				    fieldCounts[33]++;
					current = 33;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isInt(de))
					{
						fieldValidator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
						formatOK = false;
					}
					else if (isValidateBounds && !fieldValidator.isLength(de))
		            {
					    fieldValidator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
		            }
				break;

				case 622:
					/*** EncodedLegSecurityDesc ***/
				    fieldCounts[34]++;
					current = 34;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 623:
					/*** LegRatioQty ***/
				    fieldCounts[35]++;
					current = 35;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegRatioQty", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isFloat(de))
					{
						fieldValidator.reportFormat(de, "LegRatioQty", "a float");
						formatOK = false;
					}
				break;

				case 624:
					/*** LegSide ***/
				    fieldCounts[36]++;
					current = 36;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegSide", data[i-1].tag);
					    }
					    last = current;
					}

				    if (isValidateBounds)
					{
						String val = de.getValue();
						// Accepts the characters 1 to 9 and A to G; 0 and lowercase letters are
						// reported.
						if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") &&
							!val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G"))
						{
					        fieldValidator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
				break;

				case 556:
					/*** LegCurrency ***/
				    fieldCounts[37]++;
					current = 37;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegCurrency", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 739:
					/*** LegDatedDate ***/
				    fieldCounts[39]++;
					current = 39;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegDatedDate", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isLocalMktDate(de))
					{
						fieldValidator.reportBounds(de, "LegDatedDate", "LocalMktDate");
					}
				break;

				case 740:
					/*** LegPool ***/
				    fieldCounts[38]++;
					current = 38;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegPool", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 955:
					/*** LegContractSettlMonth ***/
				    fieldCounts[40]++;
					current = 40;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegContractSettlMonth", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isMonthYear(de))
					{
						fieldValidator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
					}
				break;

				case 956:
					/*** LegInterestAccrualDate ***/
				    fieldCounts[41]++;
					current = 41;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isLocalMktDate(de))
					{
						fieldValidator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
					}
				break;

				case 687:
					/*** LegQty ***/
				    fieldCounts[42]++;
					current = 42;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegQty", data[i-1].tag);
					    }
					    last = current;
					}

				    if (!fieldValidator.isFloat(de))
					{
						fieldValidator.reportFormat(de, "LegQty", "a float");
						formatOK = false;
					}
				break;

				case 690:
					/*** LegSwapType ***/
				    fieldCounts[43]++;
					current = 43;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegSwapType", data[i-1].tag);
					    }
					    last = current;
					}

				    if (!fieldValidator.isInt(de))
					{
						fieldValidator.reportFormat(de, "LegSwapType", "an int");
						formatOK = false;
					}
					else if (isValidateBounds)
					{
					    if (isValidateBounds)
						{
						    int val = de.getInt();
							// A set and not a range: 3 is reported, while 1, 2, 4 and 5 pass.
							if (val != 1 && val != 2 && val != 4 && val != 5)
							{
						        fieldValidator.reportBounds(de, "LegSwapType", "1,2,4,5");
							}
						}
					}
				break;

				case 587:
					/*** LegSettlType ***/
				   	fieldCounts[44]++;
					current = 44;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegSettlType", data[i-1].tag);
					    }
					    last = current;
					}

				    if (isValidateBounds)
					{
						String val = de.getValue();
						if (!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") &&
							!val.equals("7") && !val.equals("8") && !val.equals("9"))
						{
					        fieldValidator.reportBounds(de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9");
						}
					}
				break;

				case 588:
					/*** LegSettlDate ***/
				  	fieldCounts[45]++;
					current = 45;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegSettlDate", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isLocalMktDate(de))
					{
						fieldValidator.reportBounds(de, "LegSettlDate", "LocalMktDate");
					}
				break;

				case 683:
					/*** NoLegStipulations ***/
				    fieldCounts[46]++;
					current = 46;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "NoLegStipulations", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isInt(de))
					{
						fieldValidator.reportFormat(de, "NoLegStipulations", "an int");
						formatOK = false;
					}
					else if (isValidateBounds && !fieldValidator.isNumInGroup(de))
		            {
					    fieldValidator.reportBounds(de, "NoLegStipulations", "NumInGroup");
		            }

					/*** process repeating group ***/
					if (formatOK)
					{
						startIndex = i+1;
						// Same pattern as the other nested groups: the returned index is the last
						// stipulation field, and ++i then resumes the leg walk after it.
						i = LegStipulationsBLegStipulationsGValidate.validate(fieldValidator, startIndex, iEnd);
					}
				break;

				case 539:
					/*** NoNestedPartyIDs ***/
				    fieldCounts[47]++;
					current = 47;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "NoNestedPartyIDs", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isInt(de))
					{
						fieldValidator.reportFormat(de, "NoNestedPartyIDs", "an int");
						formatOK = false;
					}
					else if (isValidateBounds && !fieldValidator.isNumInGroup(de))
		            {
					    fieldValidator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
		            }

					/*** process repeating group ***/
					if (formatOK)
					{
						startIndex = i+1;
						// After the nested party group returns, later leg fields must still have
						// ordinals above 47 to pass the order check.
						i = NestedPartiesBNestedPartyIDsGValidate.validate(fieldValidator, startIndex, iEnd);
					}
				break;

				case 676:
					/*** LegBenchmarkCurveCurrency ***/
				    fieldCounts[48]++;
					current = 48;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegBenchmarkCurveCurrency", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 677:
					/*** LegBenchmarkCurveName ***/
				    fieldCounts[49]++;
					current = 49;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegBenchmarkCurveName", data[i-1].tag);
					    }
					    last = current;
					}

					if (isValidateBounds)
					{
						String val = de.getValue();
						// These comparisons are exact and case-sensitive as well, so "treasury" is
						// reported while "Treasury" passes.
						if (!val.equals("MuniAAA") && !val.equals("FutureSWAP") && !val.equals("LIBID") && !val.equals("LIBOR") && !val.equals("OTHER") && !val.equals("SWAP") &&
							!val.equals("Treasury") && !val.equals("Euribor") && !val.equals("Pfandbriefe") && !val.equals("EONIA") && !val.equals("SONIA") && !val.equals("EUREPO"))
						{
					        fieldValidator.reportBounds(de, "LegBenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
						}
					}
				break;

				case 678:
					/*** LegBenchmarkCurvePoint ***/
				    fieldCounts[50]++;
					current = 50;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegBenchmarkCurvePoint", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				case 679:
					/*** LegBenchmarkPrice ***/
				    fieldCounts[51]++;
					current = 51;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegBenchmarkPrice", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isFloat(de))
					{
						fieldValidator.reportFormat(de, "LegBenchmarkPrice", "a float");
						formatOK = false;
					}
				break;

				case 680:
					/*** LegBenchmarkPriceType ***/
				    fieldCounts[52]++;
					current = 52;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegBenchmarkPriceType", data[i-1].tag);
					    }
					    last = current;
					}

					if (!fieldValidator.isInt(de))
					{
						fieldValidator.reportFormat(de, "LegBenchmarkPriceType", "an int");
						formatOK = false;
					}
					else if (isValidateBounds)
					{
					    if (isValidateBounds)
						{
						    int val = de.getInt();
							// Inclusive range: 1 to 11 pass, while 0 and 12 are reported.
							if (val < 1 || val > 11)
							{
						        fieldValidator.reportBounds(de, "LegBenchmarkPriceType", "1-11");
							}
						}
					}
				break;

				case 764:
					/*** LegSecuritySubType ***/
				  	fieldCounts[8]++;
					// The ordinal is 8 even though this case comes last, so within an instance
					// this field must come after LegSecurityType and before LegMaturityMonthYear.
					current = 8;
				    if (isValidateRepeatingFieldOrder)
					{
					    if (last >= current || !foundDelimiter)
					    {
					        fieldValidator.reportRepeatingGroup(de, "LegSecuritySubType", data[i-1].tag);
					    }
					    last = current;
					}
				break;

				default:
					// A user-defined tag is skipped only while i is below iEnd; at or past iEnd,
					// even a user-defined tag ends the group. Skipped tags do not touch current or
					// last, so they do not affect the order check.
					if (i < iEnd && s_fpp.isUserDefinedField(de.tag))
					{
						// Application defined field, allow it and keep going
					}
					else
					{
						// not part of this repeating group, so just return
						if (groupCount != expectedCount)
				       	{
				        	// The report is tied to the count field at index-1 and not to the
				        	// field where the walk stopped, and it does not change what is
				        	// returned. For example, a declared count of 2 with three 600 tags
				        	// found reports expected 2 against 3.
				        	fieldValidator.reportRepeatingGroupCount(data[index-1], expectedCount, groupCount);
				       	}
						// Returns the index just before the foreign tag, so the caller's own ++i
						// lands on that tag and handles it as part of the enclosing message.
						return i-1;
					}
            }

            // A nested case has already moved i to the last field of its nested group, so this
            // single step always lands on the next unread field.
            ++i;
        }

		// Reached only when a tag 0 ends the walk; the same count check as in the early return
		// applies. For example, an empty group, where data[index] already has tag 0, with a
		// declared count of 1 is reported as 1 expected against 0 found.
		if (groupCount != expectedCount)
       	{
        	fieldValidator.reportRepeatingGroupCount(data[index-1], expectedCount, groupCount);
       	}

		/* return index of the last field of this group */
        return i-1;
    }
}
