/*
 * Validates one repeating group of leg instrument fields inside a parsed FIX 5.0 message. It walks
 * the parser's DataElement array from the first element after the group's count field and checks
 * each recognised tag's format, allowed values and position within its group instance. It stops at
 * a tag-0 element or at a tag that does not belong to the group. A nested alternate-ID group is
 * handed to InstrumentLegBLegSecurityAltIDGValidate, which returns where it stopped so this walk
 * can resume after it. Problems go to the FixFieldValidator's report methods, and the instance
 * count is compared with the count field at the end.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; every call works only on the validator and the index range passed in,
 * apart from the shared processor below.
 */
public class CollateralAssignmentLegsGValidate
{
	/**
	 * Looked up once when the class loads and shared by all calls; it is used only to ask whether
	 * an unrecognised tag is a user-defined field, which decides whether that tag ends the group.
	 */
	private final static FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");
	/**
	 * leftBracketPos is the index of the first element after the group's count field, so it must
	 * be at least 1. rightBracketPos is the index from which even user-defined tags end the group.
	 * Returns the index of the last element this group consumed, so the caller can continue from
	 * the next one.
	 */
	public static int validate(FixFieldValidator validator, int leftBracketPos, int rightBracketPos)
	{
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// One counter per position slot, incremented each time the field for that slot is seen;
		// the slot index is the same value assigned to pos in each case.
		int[] fieldInstances = new int[44];
		// pos is the slot of the current field and lastPos the slot of the field before it; a
		// field whose slot is not greater than the previous one is out of order within the current
		// instance.
		int lastPos = 0;
		int pos = 0;
		// groupCt counts instances by counting tag 600, and prevFound becomes true at the first
		// 600 and is never reset, so it means some instance has started.
		int groupCt = 0;
		boolean prevFound = false;
		DataElement[] data = pd.getData();
		// The element just before the group holds the declared number of instances, e.g. 2 when
		// the message announces two legs.
		int expectedGroupCt = data[leftBracketPos - 1].getInt();
		boolean loop = true;
		// The loop must stop at a tag-0 element or at a foreign tag, because nothing checks i
		// against the array length.
		int i = leftBracketPos;

		while (loop)
		{
			DataElement de = data[i];
			boolean formatOK = true;
			switch (de.tag)
			{
				// A tag of 0 ends the walk; continue skips the i++ below, so i stays on this
				// element and the method returns the index before it.
				case 0: loop = false; continue;
				// Tag 600 opens a new instance: pos resets to 0 with no order check, so the next
				// field only needs a slot above 0, and the instance count grows by one.
				case 600: fieldInstances[0]++; lastPos = pos; pos = 0; groupCt++; prevFound = true; break;
				// Order check, used by every case below. For tags 600, 602, 601: 602 gets pos 2
				// against lastPos 0 and passes; 601 gets pos 1 against lastPos 2 and is reported,
				// with 602 given as the previous tag. A repeated field (602 then 602) fails the
				// same way, and any field seen before the first 600 fails because prevFound is
				// still false.
				case 601: fieldInstances[1]++; lastPos = pos; pos = 1; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegSymbolSfx", data[i-1].tag);
						  // Allowed-value checks run only when bounds checking is enabled and
						  // compare exact, case-sensitive strings.
						  if (isValidateBounds) { final String value = de.getValue(); if (!(value.equals("CD") || value.equals("WI"))) validator.reportBounds(de, "LegSymbolSfx", "CD,WI"); } break;
				case 602: fieldInstances[2]++; lastPos = pos; pos = 2; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegSecurityID", data[i-1].tag);
						  break;
				case 603: fieldInstances[3]++; lastPos = pos; pos = 3; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegSecurityIDSource", data[i-1].tag);
						  // The value must be a single character from the listed set; a longer
						  // string such as "10" is reported even if it starts with an allowed
						  // character.
						  if (isValidateBounds) { final String value = de.getValue(); if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L"))) validator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L"); } break;
				case 604: fieldInstances[4]++; lastPos = pos; pos = 4; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i-1].tag);
						  // The count must parse as an int before the nested group is walked; a
						  // count that parses but fails the NumInGroup check is reported and still
						  // walked. The nested validator returns its last consumed index, so the
						  // i++ at the end of the loop lands on the first element after the nested
						  // group.
						  if (!validator.isInt(de)) { validator.reportFormat(de, "NoLegSecurityAltID", "an int"); formatOK = false; } else if (isValidateBounds && !validator.isNumInGroup(de)) validator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup"); if (formatOK) i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, rightBracketPos);
						  break;
				case 607: fieldInstances[5]++; lastPos = pos; pos = 5; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegProduct", data[i-1].tag);
						  // On a format failure the break skips the allowed-value check, because
						  // getInt would have no valid number to test.
						  if (!validator.isInt(de)) { validator.reportFormat(de, "LegProduct", "an int"); formatOK = false; break; } if (isValidateBounds && isValidateBounds) { final int value = de.getInt(); if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13)) validator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13"); } break;
				case 608: fieldInstances[6]++; lastPos = pos; pos = 6; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegCFICode", data[i-1].tag);
						  break;
				case 609: fieldInstances[7]++; lastPos = pos; pos = 7; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegSecurityType", data[i-1].tag);
						  if (isValidateBounds) { final String value = de.getValue(); if (!(value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CL") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD"))) validator.reportBounds(de, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD"); } break;
				// Slot 8 is LegSecuritySubType, which follows LegSecurityType.
				case 764: fieldInstances[8]++; lastPos = pos; pos = 8; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegSecuritySubType", data[i-1].tag);
						  break;
				case 610: fieldInstances[9]++; lastPos = pos; pos = 9; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i-1].tag);
						  // MonthYear and LocalMktDate checks run whether or not bounds checking
						  // is enabled, and a bad value is reported as a bounds error, not a
						  // format error.
						  if (!validator.isMonthYear(de)) validator.reportBounds(de, "LegMaturityMonthYear", "MonthYear"); break;
				case 611: fieldInstances[10]++; lastPos = pos; pos = 10; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegMaturityDate", data[i-1].tag);
						  if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "LegMaturityDate", "LocalMktDate"); break;
				// Slots follow the group's field order, not tag numbers: 248 takes slot 11 after
				// 611 in slot 10, so 611 followed by 248 is in order.
				case 248: fieldInstances[11]++; lastPos = pos; pos = 11; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i-1].tag);
						  if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate"); break;
				case 249: fieldInstances[12]++; lastPos = pos; pos = 12; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegIssueDate", data[i-1].tag);
						  if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "LegIssueDate", "LocalMktDate"); break;
				case 250: fieldInstances[13]++; lastPos = pos; pos = 13; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i-1].tag);
						  // Only the int format is checked here; no allowed-value list is applied
						  // to this field.
						  if (!validator.isInt(de)) { validator.reportFormat(de, "LegRepoCollateralSecurityType", "an int"); formatOK = false; } break;
				case 251: fieldInstances[14]++; lastPos = pos; pos = 14; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i-1].tag);
						  if (!validator.isInt(de)) { validator.reportFormat(de, "LegRepurchaseTerm", "an int"); formatOK = false; } break;
				case 252: fieldInstances[15]++; lastPos = pos; pos = 15; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegRepurchaseRate", data[i-1].tag);
						  // Float fields get only a format check; no range is enforced on the
						  // value.
						  if (!validator.isFloat(de)) { validator.reportFormat(de, "LegRepurchaseRate", "a float"); formatOK = false; } break;
				case 253: fieldInstances[16]++; lastPos = pos; pos = 16; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegFactor", data[i-1].tag);
						  if (!validator.isFloat(de)) { validator.reportFormat(de, "LegFactor", "a float"); formatOK = false; } break;
				case 257: fieldInstances[17]++; lastPos = pos; pos = 17; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegCreditRating", data[i-1].tag);
						  break;
				case 599: fieldInstances[18]++; lastPos = pos; pos = 18; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegInstrRegistry", data[i-1].tag);
						  break;
				case 596: fieldInstances[19]++; lastPos = pos; pos = 19; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegCountryOfIssue", data[i-1].tag);
						  break;
				case 597: fieldInstances[20]++; lastPos = pos; pos = 20; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i-1].tag);
						  break;
				case 598: fieldInstances[21]++; lastPos = pos; pos = 21; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i-1].tag);
						  break;
				case 254: fieldInstances[22]++; lastPos = pos; pos = 22; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegRedemptionDate", data[i-1].tag);
						  if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "LegRedemptionDate", "LocalMktDate"); break;
				case 612: fieldInstances[23]++; lastPos = pos; pos = 23; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegStrikePrice", data[i-1].tag);
						  if (!validator.isFloat(de)) { validator.reportFormat(de, "LegStrikePrice", "a float"); formatOK = false; } break;
				case 942: fieldInstances[24]++; lastPos = pos; pos = 24; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegStrikeCurrency", data[i-1].tag);
						  break;
				case 613: fieldInstances[25]++; lastPos = pos; pos = 25; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegOptAttribute", data[i-1].tag);
						  break;
				case 614: fieldInstances[26]++; lastPos = pos; pos = 26; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegContractMultiplier", data[i-1].tag);
						  if (!validator.isFloat(de)) { validator.reportFormat(de, "LegContractMultiplier", "a float"); formatOK = false; } break;
				case 999: fieldInstances[27]++; lastPos = pos; pos = 27; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegUnitofMeasure", data[i-1].tag);
						  // Unit codes are matched case-sensitively, so "BBL" is reported even
						  // though "Bbl" is allowed.
						  if (isValidateBounds) { final String value = de.getValue(); if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) validator.reportBounds(de, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); } break;
				case 1001: fieldInstances[28]++; lastPos = pos; pos = 28; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegTimeUnit", data[i-1].tag);
						  if (isValidateBounds) { final String value = de.getValue(); if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr"))) validator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr"); } break;
				case 615: fieldInstances[29]++; lastPos = pos; pos = 29; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegCouponRate", data[i-1].tag);
						  if (!validator.isFloat(de)) { validator.reportFormat(de, "LegCouponRate", "a float"); formatOK = false; } break;
				case 616: fieldInstances[30]++; lastPos = pos; pos = 30; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegSecurityExchange", data[i-1].tag);
						  break;
				case 617: fieldInstances[31]++; lastPos = pos; pos = 31; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegIssuer", data[i-1].tag);
						  break;
				case 618: fieldInstances[32]++; lastPos = pos; pos = 32; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i-1].tag);
						  // The Length check runs only after the int check passes and only when
						  // bounds checking is on. The encoded data field that follows (619) gets
						  // no check against this length here.
						  if (!validator.isInt(de)) { validator.reportFormat(de, "EncodedLegIssuerLen", "an int"); formatOK = false; } else if (isValidateBounds && !validator.isLength(de)) validator.reportBounds(de, "EncodedLegIssuerLen", "Length"); break;
				case 619: fieldInstances[33]++; lastPos = pos; pos = 33; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "EncodedLegIssuer", data[i-1].tag);
						  break;
				case 620: fieldInstances[34]++; lastPos = pos; pos = 34; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegSecurityDesc", data[i-1].tag);
						  break;
				case 621: fieldInstances[35]++; lastPos = pos; pos = 35; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i-1].tag);
						  // Handled the same way as EncodedLegIssuerLen: an int format check
						  // first, then a Length check under bounds checking.
						  if (!validator.isInt(de)) { validator.reportFormat(de, "EncodedLegSecurityDescLen", "an int"); formatOK = false; } else if (isValidateBounds && !validator.isLength(de)) validator.reportBounds(de, "EncodedLegSecurityDescLen", "Length"); break;
				case 622: fieldInstances[36]++; lastPos = pos; pos = 36; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i-1].tag);
						  break;
				case 623: fieldInstances[37]++; lastPos = pos; pos = 37; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegRatioQty", data[i-1].tag);
						  if (!validator.isFloat(de)) { validator.reportFormat(de, "LegRatioQty", "a float"); formatOK = false; } break;
				case 624: fieldInstances[38]++; lastPos = pos; pos = 38; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegSide", data[i-1].tag);
						  // Same single-character rule as LegSecurityIDSource, but the allowed set
						  // stops at G.
						  if (isValidateBounds) { final String value = de.getValue(); if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G"))) validator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G"); } break;
				case 556: fieldInstances[39]++; lastPos = pos; pos = 39; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegCurrency", data[i-1].tag);
						  break;
				case 740: fieldInstances[40]++; lastPos = pos; pos = 40; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegPool", data[i-1].tag);
						  break;
				case 739: fieldInstances[41]++; lastPos = pos; pos = 41; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegDatedDate", data[i-1].tag);
						  if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "LegDatedDate", "LocalMktDate"); break;
				case 955: fieldInstances[42]++; lastPos = pos; pos = 42; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegContractSettlMonth", data[i-1].tag);
						  if (!validator.isMonthYear(de)) validator.reportBounds(de, "LegContractSettlMonth", "MonthYear"); break;
				case 956: fieldInstances[43]++; lastPos = pos; pos = 43; if (isValidateRepeatingFieldOrder && (pos <= lastPos || !prevFound)) validator.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i-1].tag);
						  if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate"); break;
				// A tag not listed above ends the group if the walk has reached rightBracketPos or
				// the tag is not user-defined. Otherwise it is a user-defined tag inside the
				// bracket, which is skipped without any check or change to pos.
				default: 
					// A field outside this group ends it, unless it is a user-defined field within the bracket
					if ((i >= rightBracketPos) || (!fixProcessor.isUserDefinedField(de.tag))) 
					{
						// As with tag 0, continue leaves i on the foreign element, so the return
						// value points at the element before it.
						loop = false;
						continue;
					} 
			}
			// Reached by every recognised tag and by skipped user-defined tags; after a nested
			// group this moves past the nested group's last element.
			i++;
		}
		// Compares the number of 600 tags seen with the declared count and reports the difference
		// against the count element, e.g. declared 2 and found 3. An instance that omits tag 600
		// is not counted.
		if (groupCt != expectedGroupCt) validator.reportRepeatingGroupCount(data[leftBracketPos - 1], expectedGroupCt, groupCt);
		// i is on the element that ended the group, so i-1 is the last element that belonged to
		// it, whether that was one of its own fields, a skipped user-defined tag or the end of a
		// nested group.
		return i-1;
	}
}
