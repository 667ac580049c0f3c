/*
 * Checks one repeating group of instrument legs in a parsed FIX message, working over the flat
 * array of DataElement entries held by the validator's parser data. The single static method reads
 * the expected repetition count from the element just before the start position. It then walks
 * forward one element at a time, treating tag 600 as the start of each repetition and checking
 * every other known tag for its place in the repetition, its format and its allowed values. Two
 * nested count fields, 604 and 683, hand the following elements to other group validators, which
 * return the position of their last field so the walk resumes after them. The walk stops at the
 * first element that cannot belong to the group, compares the repetition count with the number of
 * 600 tags seen, and returns the position of the group's last field so the caller can continue
 * from there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; the only entry point is the static validate method, so all state for
 * one pass lives in its locals and one class serves any number of messages.
 */
public class SecurityListRelatedSymGLegsGValidate
{

	/**
	 * Looked up once, when the class is initialised, from the protocol registry under the FIX_50
	 * key; the cast assumes that key maps to a FIXProtocolProcessor. validate uses it only to ask
	 * whether an unrecognised tag is a user-defined field, which decides whether the walk may step
	 * over that tag.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Expects start to be the index just after a count field, so data[start - 1] holds the
	 * expected number of repetitions, and endPosition to bound how far user-defined tags may be
	 * skipped. Returns the index of the last element the group consumed; if the element at start
	 * already belongs elsewhere, that is start - 1, the count field itself. Example: count at 10
	 * with value 2, elements 11 to 15 tagged 600, 601, 602, 600, 601, then tag 0 at 16: the walk
	 * stops at 16, num is 2 and 15 is returned.
	 */
	public static int validate(FixFieldValidator validator, int start, int endPosition)
	{
		// The parser data and the option switches are copied out of the validator once, before the
		// loop, so every case reads plain locals.
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// One counter per field, indexed by the field's rank within a repetition (0 for the 600
		// delimiter up to 51), so the array length must stay above the highest rank any case uses.
		int repeated[] = new int[52];
		// The walk cursor only moves forward, either by the increment at the bottom of the loop or
		// by jumping to the last position a nested group validator returns.
		int i = start;
		// repeatingTagOrder is the rank of the field being handled; lastRepeatedField is the rank
		// of the previous field in the current repetition and is reset to 0 by each 600, so within
		// one repetition ranks must rise strictly.
		int repeatingTagOrder = 0;
		int lastRepeatedField = 0;
		// Stays false until the first 600 is seen; any ranked field met before that has no
		// repetition to belong to and is reported as out of place.
		boolean atLeastOnce = false;
		// Counts 600 delimiters, that is the repetitions actually present, for comparison with
		// expectedLength after the loop.
		int num = 0;
		// Elements are addressed by index, and each order report also reads the element just
		// before the cursor; at the very first position that is the count field.
		DataElement[] data = pd.getData();
		// The count read here is only compared with num after the loop; it never limits how far
		// the walk goes.
		int expectedLength = data[start - 1].getInt();

		// The label lets the default case leave both the switch and the while at once. The while
		// also ends on a tag-0 entry, which must exist after the group for the walk to stop when
		// every remaining element would otherwise belong to the group.
		loop:
		while(data[i].tag != 0){
			// Each case bumps its counter, sets its rank, runs the order check when enabled, then
			// checks format and allowed values; ranks follow the group's field order rather than
			// tag numbers, so 556 ranks 39 while 601 ranks 1.
			switch(data[i].tag)
			{
				// LegCurrency carries no value check, so the only report it can raise is an order
				// report.
				case 556:
					repeated[39]++;
					repeatingTagOrder = 39;
					if(validateRepeatingFieldOrder)
					{
						// The test reports when the previous field's rank is at or above this one,
						// which catches both reversal and repeats: after 600, tag 602 (rank 2)
						// then 601 (rank 1) gives 2 >= 1 and is reported, and 602 twice gives 2 >=
						// 2. The previous element's tag is passed along to show what the field
						// followed.
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegCurrency", data[i - 1].tag);
						}
						// Updated only while order checking is on; with it off, lastRepeatedField
						// keeps whatever the last 600 set.
						lastRepeatedField = repeatingTagOrder;
					}
					break;

				// LegSwapType ranks 44, after the 955 and 956 fields (ranks 42 and 43) and before
				// LegSettlType (rank 45), although its tag number is lower than theirs.
				case 690:
					repeated[44]++;
					repeatingTagOrder = 44;
					if(validateRepeatingFieldOrder)
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegSwapType", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// A non-int value is reported as a format error and the break skips the bounds
					// test, so one bad value yields one report, not two.
					if(!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "LegSwapType", "an int");
						break;
					}
					if (validateBounds)
					{
						if (validateBounds)
						{
							// The value is read as an int only after isInt has succeeded. Example:
							// 3 is reported, since only 1, 2, 4 and 5 pass.
							int value = data[i].getInt();
							if (value != 1 &&
									value != 2 &&
									value != 4 &&
									value != 5)
							{
								validator.reportBounds(data[i], "LegSwapType", "1,2,4,5");
							}
						}
					}
					break;

				// Tags 248 to 253 take ranks 11 to 16 in tag order, placing them directly after
				// LegMaturityDate at rank 10.
				case 248:
					repeated[11]++;
					repeatingTagOrder = 11;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegCouponPaymentDate", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// The date check runs whatever validateBounds says and is reported through
					// reportBounds with the type name LocalMktDate rather than through
					// reportFormat.
					if (!validator.isLocalMktDate(data[i]))
						validator.reportBounds(data[i], "LegCouponPaymentDate", "LocalMktDate");
					break;

				case 249:
					repeated[12]++;
					repeatingTagOrder = 12;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegIssueDate", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if (!validator.isLocalMktDate(data[i]))
						validator.reportBounds(data[i], "LegIssueDate", "LocalMktDate");
					break;

				case 250:
					repeated[13]++;
					repeatingTagOrder = 13;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegRepoCollateralSecurityType", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// Only the int format is checked; any int passes, as this field has no list of
					// allowed values.
					if (!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "LegRepoCollateralSecurityType", "an int");
					}
					break;

				case 251:
					repeated[14]++;
					repeatingTagOrder = 14;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegRepurchaseTerm", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// As with the field above, a well-formed int of any size passes; only the
					// format is reported.
					if (!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "LegRepurchaseTerm", "an int");
					}
					break;

				case 252:
					repeated[15]++;
					repeatingTagOrder = 15;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegRepurchaseRate", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// isFloat alone decides this field; there is no range check, so any value it
					// accepts passes.
					if (!validator.isFloat(data[i]))
					{
						validator.reportFormat(data[i], "LegRepurchaseRate", "a float");
					}
					break;

				case 253:
					repeated[16]++;
					repeatingTagOrder = 16;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegFactor", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if (!validator.isFloat(data[i]))
					{
						validator.reportFormat(data[i], "LegFactor", "a float");
					}
					break;

				// LegRedemptionDate takes rank 22, after the 596 to 599 block at ranks 18 to 21,
				// so it must come late among the 2xx tags even though 254 is numbered before them.
				case 254:
					repeated[22]++;
					repeatingTagOrder = 22;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegRedemptionDate", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if (!validator.isLocalMktDate(data[i]))
						validator.reportBounds(data[i], "LegRedemptionDate", "LocalMktDate");
					break;

				// Tag 257 ranks 17, after LegFactor (16) and ahead of the 599 block; it is text,
				// so only its position is checked.
				case 257:
					repeated[17]++;
					repeatingTagOrder = 17;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegCreditRating", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;

				case 587:
					repeated[45]++;
					repeatingTagOrder = 45;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegSettlType", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// The comparison is exact and case-sensitive, so "b" fails where "B" passes;
					// any report lists the whole accepted set as the expected text.
					if (validateBounds)
					{
						String value = data[i].getValue();
						if (!value.equals("0") &&
								!value.equals("1") &&
								!value.equals("2") &&
								!value.equals("3") &&
								!value.equals("4") &&
								!value.equals("5") &&
								!value.equals("6") &&
								!value.equals("7") &&
								!value.equals("8") &&
								!value.equals("9") &&
								!value.equals("B") &&
								!value.equals("C"))
						{
							validator.reportBounds(data[i], "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
						}
					}
					break;
				// Tag 599 ranks 18 although 596 to 598 rank 19 to 21, so LegInstrRegistry must
				// come before the country, state and locale fields.
				case 599:
					repeated[18]++;
					repeatingTagOrder = 18;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegInstrRegistry", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 596:
					repeated[19]++;
					repeatingTagOrder = 19;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegCountryOfIssue", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 597:
					repeated[20]++;
					repeatingTagOrder = 20;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegStateOrProvinceOfIssue", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 598:
					repeated[21]++;
					repeatingTagOrder = 21;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegLocaleOfIssue", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;

				// group delimiter: starts a new repetition
				case 600:
					repeated[0]++;
					repeatingTagOrder = 0;
					// Resetting the last rank to 0 lets the next field of any rank from 1 up pass
					// the order check; 600 itself is never order-checked, so a new repetition may
					// begin after any field.
					lastRepeatedField = 0;
					// num counts repetitions, and setting atLeastOnce here is what stops later
					// ranked fields from being reported as lying outside any repetition.
					num++;
					atLeastOnce = true;
					break;
				case 601:
					// Rank 1 is the lowest field rank, so directly after a 600 this field always
					// passes the order check, while later in the same repetition it is always
					// reported when checking is on.
					repeated[1]++;
					repeatingTagOrder = 1;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegSymbolSfx", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// Accepts exactly the two strings CD and WI.
					if (validateBounds)
					{
						String value = data[i].getValue();
						if (!value.equals("CD") &&
								!value.equals("WI"))
						{
							validator.reportBounds(data[i], "LegSymbolSfx", "CD,WI");
						}
					}
					break;
				case 602:
					repeated[2]++;
					repeatingTagOrder = 2;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegSecurityID", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 603:
					repeated[3]++;
					repeatingTagOrder = 3;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegSecurityIDSource", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// Single characters 1 to 9 and A to L are accepted; multi-character values
					// such as 10 fail every comparison.
					if (validateBounds)
					{
						String value = data[i].getValue();
						if (!value.equals("1") &&
								!value.equals("2") &&
								!value.equals("3") &&
								!value.equals("4") &&
								!value.equals("5") &&
								!value.equals("6") &&
								!value.equals("7") &&
								!value.equals("8") &&
								!value.equals("9") &&
								!value.equals("A") &&
								!value.equals("B") &&
								!value.equals("C") &&
								!value.equals("D") &&
								!value.equals("E") &&
								!value.equals("F") &&
								!value.equals("G") &&
								!value.equals("H") &&
								!value.equals("I") &&
								!value.equals("J") &&
								!value.equals("K") &&
								!value.equals("L"))
						{
							validator.reportBounds(data[i], "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 604:
					// The nested count ranks 4, so the whole nested block must sit between
					// LegSecurityIDSource and LegProduct within a repetition.
					repeated[4]++;
					repeatingTagOrder = 4;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "NoLegSecurityAltID", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// The nested group is handed off only when the count parses as an int;
					// otherwise the format is reported and the walk carries on with the element
					// right after the count.
					if(!validator.isInt(data[i]))
						validator.reportFormat(data[i], "NoLegSecurityAltID", "an int");
					else
					{
						// A failed NumInGroup check is reported, but the nested validator still
						// runs, since that call depends only on the int check.
						if (validateBounds)
							if (!validator.isNumInGroup(data[i]))
								validator.reportBounds(data[i], "NoLegSecurityAltID", "NumInGroup");
						// the nested group returns the position of its last field
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, endPosition);
					}
					// The increment at the bottom of the loop then steps from the nested group's
					// last field onto the next element of this group.
					break;
				case 607:
					repeated[5]++;
					repeatingTagOrder = 5;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegProduct", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if(!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "LegProduct", "an int");
						break;
					}
					if (validateBounds)
					{
						if (validateBounds)
						{
							// Checked only after the int test passed. Example: 0 and 14 are
							// reported; 1 through 13 pass.
							int value = data[i].getInt();
							if (value != 1 &&
									value != 2 &&
									value != 3 &&
									value != 4 &&
									value != 5 &&
									value != 6 &&
									value != 7 &&
									value != 8 &&
									value != 9 &&
									value != 10 &&
									value != 11 &&
									value != 12 &&
									value != 13)
							{
								validator.reportBounds(data[i], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 608:
					repeated[6]++;
					repeatingTagOrder = 6;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegCFICode", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// LegCFICode is text; only its counter and position are checked.
					break;
				case 609:
					repeated[7]++;
					repeatingTagOrder = 7;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegSecurityType", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if (validateBounds)
					{
						// The codes are compared one after another until one matches; any value
						// outside the list, including a lower-case form of a listed code, is
						// reported with the full list as the expected text.
						String value = data[i].getValue();
						if (!value.equals("ABS") &&
								!value.equals("AMENDED") &&
								!value.equals("AN") &&
								!value.equals("BA") &&
								!value.equals("BN") &&
								!value.equals("BOX") &&
								!value.equals("BRADY") &&
								!value.equals("BRIDGE") &&
								!value.equals("BUYSELL") &&
								!value.equals("CASH") &&
								!value.equals("CB") &&
								!value.equals("CD") &&
								!value.equals("CL") &&
								!value.equals("CMBS") &&
								!value.equals("CMO") &&
								!value.equals("COFO") &&
								!value.equals("COFP") &&
								!value.equals("CORP") &&
								!value.equals("CP") &&
								!value.equals("CPP") &&
								!value.equals("CS") &&
								!value.equals("DEFLTED") &&
								!value.equals("DINP") &&
								!value.equals("DN") &&
								!value.equals("DUAL") &&
								!value.equals("EUCD") &&
								!value.equals("EUCORP") &&
								!value.equals("EUCP") &&
								!value.equals("EUSOV") &&
								!value.equals("EUSUPRA") &&
								!value.equals("FAC") &&
								!value.equals("FADN") &&
								!value.equals("FOR") &&
								!value.equals("FORWARD") &&
								!value.equals("FUT") &&
								!value.equals("GO") &&
								!value.equals("IET") &&
								!value.equals("LOFC") &&
								!value.equals("LQN") &&
								!value.equals("MATURED") &&
								!value.equals("MBS") &&
								!value.equals("MF") &&
								!value.equals("MIO") &&
								!value.equals("MLEG") &&
								!value.equals("MPO") &&
								!value.equals("MPP") &&
								!value.equals("MPT") &&
								!value.equals("MT") &&
								!value.equals("MTN") &&
								!value.equals("NONE") &&
								!value.equals("ONITE") &&
								!value.equals("OOF") &&
								!value.equals("OOP") &&
								!value.equals("OPT") &&
								!value.equals("PEF") &&
								!value.equals("PFAND") &&
								!value.equals("PN") &&
								!value.equals("PS") &&
								!value.equals("PZFJ") &&
								!value.equals("RAN") &&
								!value.equals("REPLACD") &&
								!value.equals("REPO") &&
								!value.equals("RETIRED") &&
								!value.equals("REV") &&
								!value.equals("RVLV") &&
								!value.equals("RVLVTRM") &&
								!value.equals("SECLOAN") &&
								!value.equals("SECPLEDGE") &&
								!value.equals("SPCLA") &&
								!value.equals("SPCLO") &&
								!value.equals("SPCLT") &&
								!value.equals("STN") &&
								!value.equals("STRUCT") &&
								!value.equals("SUPRA") &&
								!value.equals("SWING") &&
								!value.equals("TAN") &&
								!value.equals("TAXA") &&
								!value.equals("TBA") &&
								!value.equals("TBILL") &&
								!value.equals("TBOND") &&
								!value.equals("TCAL") &&
								!value.equals("TD") &&
								!value.equals("TECP") &&
								!value.equals("TERM") &&
								!value.equals("TINT") &&
								!value.equals("TIPS") &&
								!value.equals("TNOTE") &&
								!value.equals("TPRN") &&
								!value.equals("TRAN") &&
								!value.equals("UST") &&
								!value.equals("USTB") &&
								!value.equals("VRDN") &&
								!value.equals("WAR") &&
								!value.equals("WITHDRN") &&
								!value.equals("WLD") &&
								!value.equals("XCN") &&
								!value.equals("XLINKD") &&
								!value.equals("YANK") &&
								!value.equals("YCD"))
						{
							validator.reportBounds(data[i], "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 610:
					// Rank 9 sits after rank 8, held by tag 764, so a LegSecuritySubType must come
					// between LegSecurityType and this field to be in order.
					repeated[9]++;
					repeatingTagOrder = 9;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegMaturityMonthYear", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// Like the date checks, the MonthYear check runs regardless of validateBounds
					// and is reported as a bounds error.
					if (!validator.isMonthYear(data[i]))
						validator.reportBounds(data[i], "LegMaturityMonthYear", "MonthYear");
					break;
				case 611:
					repeated[10]++;
					repeatingTagOrder = 10;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegMaturityDate", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if (!validator.isLocalMktDate(data[i]))
						validator.reportBounds(data[i], "LegMaturityDate", "LocalMktDate");
					break;
				case 612:
					// Ranks jump from 10 (tag 611) to 23 here because ranks 11 to 22 belong to the
					// 248 to 254 and 596 to 599 tags, which must appear between LegMaturityDate
					// and LegStrikePrice.
					repeated[23]++;
					repeatingTagOrder = 23;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegStrikePrice", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if(!validator.isFloat((data[i])))
						validator.reportFormat(data[i], "LegStrikePrice", "a float");
					break;
				case 942:
					// Tag 942 ranks 24, between LegStrikePrice and LegOptAttribute, even though
					// its number is far above theirs.
					repeated[24]++;
					repeatingTagOrder = 24;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegStrikeCurrency", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 613:
					repeated[25]++;
					repeatingTagOrder = 25;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegOptAttribute", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 614:
					repeated[26]++;
					repeatingTagOrder = 26;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegContractMultiplier", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if(!validator.isFloat((data[i])))
						validator.reportFormat(data[i], "LegContractMultiplier", "a float");
					break;
				case 615:
					// Rank 29 leaves 27 and 28 to tags 999 and 1001, which therefore must come
					// after LegContractMultiplier and before LegCouponRate.
					repeated[29]++;
					repeatingTagOrder = 29;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegCouponRate", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if(!validator.isFloat((data[i])))
						validator.reportFormat(data[i], "LegCouponRate", "a float");
					break;
				case 616:
					repeated[30]++;
					repeatingTagOrder = 30;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegSecurityExchange", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 617:
					repeated[31]++;
					repeatingTagOrder = 31;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegIssuer", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 618:
					repeated[32]++;
					repeatingTagOrder = 32;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "EncodedLegIssuerLen", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// A non-int length stops at the format report; the break skips the isLength
					// test.
					if(!validator.isInt((data[i])))
					{
						validator.reportFormat(data[i], "EncodedLegIssuerLen", "an int");
						break;
					}
					if (validateBounds)
					{
						// isLength is asked only once the int check has passed and bounds checking
						// is on; the encoded field that follows, 619, is only order-checked.
						if(!validator.isLength(data[i]))
							validator.reportBounds(data[i], "EncodedLegIssuerLen", "Length");
					}
					break;
				case 619:
					repeated[33]++;
					repeatingTagOrder = 33;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "EncodedLegIssuer", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 620:
					repeated[34]++;
					repeatingTagOrder = 34;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegSecurityDesc", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 621:
					repeated[35]++;
					repeatingTagOrder = 35;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "EncodedLegSecurityDescLen", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if(!validator.isInt((data[i])))
					{
						validator.reportFormat(data[i], "EncodedLegSecurityDescLen", "an int");
						break;
					}
					if (validateBounds)
					{
						// Same pattern as the issuer length: format first, then isLength only when
						// bounds checking is on.
						if(!validator.isLength(data[i]))
							validator.reportBounds(data[i], "EncodedLegSecurityDescLen", "Length");
					}
					break;
				case 622:
					repeated[36]++;
					repeatingTagOrder = 36;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "EncodedLegSecurityDesc", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 623:
					repeated[37]++;
					repeatingTagOrder = 37;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegRatioQty", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// Quantity is checked for float format only, with no sign or range test.
					if(!validator.isFloat((data[i])))
						validator.reportFormat(data[i], "LegRatioQty", "a float");
					break;
				case 624:
					repeated[38]++;
					repeatingTagOrder = 38;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegSide", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if (validateBounds)
					{
						String value = data[i].getValue();
						// Single characters 1 to 9 and A to G are accepted, compared
						// case-sensitively.
						if (!value.equals("1") &&
								!value.equals("2") &&
								!value.equals("3") &&
								!value.equals("4") &&
								!value.equals("5") &&
								!value.equals("6") &&
								!value.equals("7") &&
								!value.equals("8") &&
								!value.equals("9") &&
								!value.equals("A") &&
								!value.equals("B") &&
								!value.equals("C") &&
								!value.equals("D") &&
								!value.equals("E") &&
								!value.equals("F") &&
								!value.equals("G"))
						{
							validator.reportBounds(data[i], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;
				case 676:
					// Ranks 47 to 51 go to tags 676 to 680, so the benchmark fields must follow
					// NoLegStipulations at rank 46.
					repeated[47]++;
					repeatingTagOrder = 47;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegBenchmarkCurveCurrency", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 677:
					repeated[48]++;
					repeatingTagOrder = 48;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegBenchmarkCurveName", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if (validateBounds)
					{
						String value = data[i].getValue();
						// Case matters: Euribor, MuniAAA and Pfandbriefe must match their mixed
						// case exactly, and EURIBOR is rejected.
						if (!value.equals("EONIA") &&
								!value.equals("EUREPO") &&
								!value.equals("Euribor") &&
								!value.equals("FutureSWAP") &&
								!value.equals("LIBID") &&
								!value.equals("LIBOR") &&
								!value.equals("MuniAAA") &&
								!value.equals("OTHER") &&
								!value.equals("Pfandbriefe") &&
								!value.equals("SONIA") &&
								!value.equals("SWAP") &&
								!value.equals("Treasury"))
						{
							validator.reportBounds(data[i], "LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
						}
					}
					break;
				case 678:
					repeated[49]++;
					repeatingTagOrder = 49;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegBenchmarkCurvePoint", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 679:
					repeated[50]++;
					repeatingTagOrder = 50;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegBenchmarkPrice", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if(!validator.isFloat((data[i])))
						validator.reportFormat(data[i], "LegBenchmarkPrice", "a float");
					break;
				case 680:
					repeated[51]++;
					repeatingTagOrder = 51;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegBenchmarkPriceType", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// Only the format is checked here; any int is accepted.
					if (!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "LegBenchmarkPriceType", "an int");
					}
					break;
				case 683:
					// Rank 46 puts NoLegStipulations after LegSettlType (45) but before the
					// benchmark fields (47 to 51), even though its tag number is higher than
					// theirs.
					repeated[46]++;
					repeatingTagOrder = 46;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "NoLegStipulations", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					// As with 604, the nested stipulations group is validated only when its count
					// is an int.
					if(!validator.isInt(data[i]))
						validator.reportFormat(data[i], "NoLegStipulations", "an int");
					else
					{
						if (validateBounds)
							if (!validator.isNumInGroup(data[i]))
								validator.reportBounds(data[i], "NoLegStipulations", "NumInGroup");
						// Moves the cursor to the last element the nested group consumed; the loop
						// increment then reaches the first element after it. endPosition is passed
						// through unchanged, so the same user-defined-field limit applies inside.
						i = LegStipulationsBLegStipulationsGValidate.validate(validator, i + 1, endPosition);
					}
					break;
				case 739:
					repeated[41]++;
					repeatingTagOrder = 41;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegDatedDate", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if (!validator.isLocalMktDate(data[i]))
						validator.reportBounds(data[i], "LegDatedDate", "LocalMktDate");
					break;
				case 740:
					// Rank 40 comes before the rank 41 of tag 739, so LegPool must precede
					// LegDatedDate although its tag number is higher.
					repeated[40]++;
					repeatingTagOrder = 40;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegPool", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 764:
					// Tag 764 ranks 8, directly after LegSecurityType (7) and before
					// LegMaturityMonthYear (9).
					repeated[8]++;
					repeatingTagOrder = 8;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegSecuritySubType", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					break;
				case 955:
					// Tags 955 and 956 take ranks 42 and 43, after LegDatedDate (41) and before
					// LegSwapType (44).
					repeated[42]++;
					repeatingTagOrder = 42;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegContractSettlMonth", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if (!validator.isMonthYear(data[i]))
						validator.reportBounds(data[i], "LegContractSettlMonth", "MonthYear");
					break;
				case 956:
					repeated[43]++;
					repeatingTagOrder = 43;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegInterestAccrualDate", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if (!validator.isLocalMktDate(data[i]))
						validator.reportBounds(data[i], "LegInterestAccrualDate", "LocalMktDate");
					break;
				case 999:
					// Tag 999 ranks 27, between LegContractMultiplier (26) and LegTimeUnit (28).
					repeated[27]++;
					repeatingTagOrder = 27;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegUnitofMeasure", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if (validateBounds)
					{
						String value = data[i].getValue();
						// Case is significant, so t and tn are distinct accepted values while T is
						// rejected.
						if (!value.equals("Bbl") &&
								!value.equals("Bcf") &&
								!value.equals("Bu") &&
								!value.equals("Gal") &&
								!value.equals("MMBtu") &&
								!value.equals("MMbbl") &&
								!value.equals("MWh") &&
								!value.equals("USD") &&
								!value.equals("lbs") &&
								!value.equals("oz_tr") &&
								!value.equals("t") &&
								!value.equals("tn"))
						{
							validator.reportBounds(data[i], "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1001:
					repeated[28]++;
					repeatingTagOrder = 28;
					if (validateRepeatingFieldOrder) 
					{
						if ((lastRepeatedField >= repeatingTagOrder) || !atLeastOnce) 
						{
							validator.reportRepeatingGroup(data[i], "LegTimeUnit", data[i - 1].tag);
						}
						lastRepeatedField = repeatingTagOrder;
					}
					if (validateBounds)
					{
						String value = data[i].getValue();
						// Single letters and short words share one list; Min passes but min does
						// not.
						if (!value.equals("D") &&
								!value.equals("H") &&
								!value.equals("Min") &&
								!value.equals("Mo") &&
								!value.equals("S") &&
								!value.equals("Wk") &&
								!value.equals("Yr"))
						{
							validator.reportBounds(data[i], "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				default:
					// any other tag ends the group, except a user-defined field before the end position
					if (i >= endPosition || !s_fpp.isUserDefinedField(data[i].tag))
						break loop;
					// Reached only for a user-defined tag before endPosition: the element is
					// stepped over with no check and without touching the order state or any
					// counter. Example with endPosition 40: such a tag at 30 is skipped, but at 40
					// or later it ends the walk, and leaving by break loop skips the increment, so
					// the cursor stays on that first foreign element.
					break;
			}
			// Runs for every element handled, including a nested count whose cursor was already
			// moved to the nested group's last field, so no element is looked at twice.
			i++;
		}
		// Example: a count of 3 with only two 600 tags reports expected 3 and found 2 against the
		// count element; a surplus is reported the same way, and neither case changes the returned
		// position.
		if (num != expectedLength)
			validator.reportRepeatingGroupCount(data[start - 1], expectedLength, num);
		// position of the last field that belongs to this group
		return i - 1;
	}
}
