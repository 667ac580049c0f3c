/*
 * Validates one repeating group of instrument-leg fields in a message parsed for the FIX_50SP1
 * protocol processor, beginning just after the field that holds the group's count. A single static
 * method walks the shared field array from a start index. For each tag it checks the field's place
 * in the current group instance, its format and, when enabled, its allowed values, and reports
 * each problem through the FixFieldValidator passed in. A nested count field hands the walk to
 * another group validator, and the returned index lets this walk resume after that group. The
 * method returns the index of the last field it consumed so the caller can continue from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This is an "inner" repeating group class.  It is used to validate all of the fields in an
 * inner repeating group.
 */
public class PositionReportLegsGValidate {
	
    /** The FIXProtocolProcessor for this FIX version */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Method to validate all of the fields in a repeating group.
	 * <p>
	 * As each repeating group in a FIX message is validated, the parser continues
	 * with the next field in the message, using the return value.
	 * <p>
	 * @param validator	FixFieldValidator object to use to validate field data
	 * @param start	Position of first field in repeating group
	 * @param end	End position to validate to, if needed
	 * @return	Position of last field in repeating group
	 */
	public static int validate(FixFieldValidator validator, int start, int end) {
		// The parse data supplies the same field array the caller is walking, so the start, end
		// and returned indexes all refer to that one array.
		FIXParserData pd = validator.pd;
		// isValidateRepeatingFieldOrder gates every order check and isValidateBounds gates the
		// value-list, NumInGroup and Length checks; the int, float, date, time and MonthYear
		// checks run whatever the flags are.
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// i is the cursor into the field array; start must be the index just after the count
		// field, because the expected count is read from start-1.
		int num_groups, i = start;
		int field_pos=0;		// current field position in the field order
		// One counter per field_pos value, 0 to 51, incremented on every occurrence across all
		// instances; a newly added field needs a position inside this range or the increment
		// throws ArrayIndexOutOfBoundsException.
		int fieldCount[] = new int[52];
		boolean gotNoGroup;

		// The element at start-1 must be the group's count field; its getInt value is compared
		// with the number of LegSymbol fields found once the walk ends.
		DataElement[] fields = pd.getData();
		// This is the number of times this repeating group is to occur
		num_groups = fields[start-1].getInt();
		// This is the previous field position in the field order
		int prev_field=0;
		// This is the number of occurrences of this repeated group actually found
		int actual_field_occur=0;
		// This determines if the LegSymbol delimiter field has been encountered
		boolean seenRepeatedField=false;
		// cfield, val and val_int are scratch values overwritten on each pass.
		DataElement cfield=null;
		String val;
		int val_int;

		// Each pass handles one field and then advances i by one; the loop exits only through the
		// labelled breaks, at a zero tag or at the first tag that neither belongs to this group
		// nor is a skippable user-defined field.
		loop: while(true) {
			cfield = fields[i];
			// Cleared when a NoLegSecurityAltID field has a bad format
			gotNoGroup = true;
			// The order of the cases does not follow the message order; the expected order comes
			// only from the field_pos each case assigns, from 0 for LegSymbol up to 51 for
			// LegPrice.
			switch(cfield.tag) {
			case 0:
				// A tag of 0 ends the walk at once, without the user-defined check made in the
				// default branch.
				break loop;
			// LegSymbol is the delimiter: it opens a new instance and is never order-checked
			// itself, so it may follow any field.
			case 600:		// LegSymbol
				// prepare to process new repeated group
				fieldCount[0]++;
				// Resetting both positions lets the next instance restart the order from the
				// beginning; without this, the first field of a second instance would be compared
				// with the last field of the previous one and reported.
				field_pos=0;
				prev_field=0;
				// Only LegSymbol occurrences count as instances, so an instance that lacks its
				// LegSymbol adds nothing to the count checked at the end.
				actual_field_occur++;
				// This stays true for the rest of the walk; until it is set, every group field
				// fails the order check because no instance has been opened.
				seenRepeatedField=true;
				break;
			case 601:		// LegSymbolSfx
				fieldCount[1]++;
				field_pos=1;
				if (isValidateRepeatingFieldOrder) {
					// A field is out of order when its position is not strictly greater than the
					// last position seen in this instance. Example: LegSymbol (0), then
					// LegSecurityID sets prev_field to 2; a following LegSymbolSfx at 1 gives 2>=1
					// and is reported, and a repeated LegSecurityID gives 2>=2 and is reported
					// too.
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						// The preceding field's tag is passed for context; for the first field
						// after the count, i-1 is start-1, so this is the count field's tag.
						validator.reportRepeatingGroup(cfield, "LegSymbolSfx", fields[i-1].tag);
					}
					// prev_field advances only while order checking is on, so with the flag off it
					// stays 0 for the whole walk.
					prev_field=field_pos;
				}
				// Validate field if validation requested
				if (isValidateBounds) {
					val = cfield.getValue();
					// String.equals makes this an exact, case-sensitive match against the two
					// allowed codes; any other value, including one with extra spaces, is reported
					// with the allowed list.
					if (!val.equals("CD") && !val.equals("WI"))
						validator.reportBounds((cfield), "LegSymbolSfx", "CD,WI");
				}
				break;
			// LegSecurityID gets only the order check; its content is not examined.
			case 602:		// LegSecurityID
				fieldCount[2]++;
				field_pos=2;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegSecurityID", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			case 603:		// LegSecurityIDSource
				fieldCount[3]++;
				field_pos=3;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegSecurityIDSource", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// Validate field if validation requested
				if (isValidateBounds) {
					val = cfield.getValue();
					// The accepted codes are the single characters 1 to 9 and A to M; a value such
					// as 10 or a lowercase letter is reported.
					if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M"))
						validator.reportBounds((cfield), "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
				break;
			// NoLegSecurityAltID is a count field that opens a nested group whose fields begin at
			// i+1.
			case 604:		// NoLegSecurityAltID
				fieldCount[4]++;
				field_pos=4;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "NoLegSecurityAltID", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// Bounds are validated only if isValidateBounds is true
				if (!validator.isInt(cfield)) {
					validator.reportFormat(cfield, "NoLegSecurityAltID", "an int");
					// With the flag cleared the nested validator is skipped, so the nested fields
					// that follow reach this switch; any of their tags not handled here falls to
					// the default branch.
					gotNoGroup = false;
				} else if (isValidateBounds && (!validator.isNumInGroup(cfield))) {
					// A well-formed int that fails isNumInGroup is reported, but the nested group
					// is still validated because gotNoGroup stays true.
					validator.reportBounds(cfield, "NoLegSecurityAltID", "NumInGroup");
				}
				// If the group count has a bad format, the nested group is not validated
				if (gotNoGroup)
					i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, end);
				// After the nested call i holds the index the nested validator returned, and the
				// i++ below moves on from it, so this walk resumes at the first field after the
				// nested group.
				break;
			// LegDatedDate has position 46, near the end of the order, even though its case comes
			// early in the switch.
			case 739:		// LegDatedDate
				fieldCount[46]++;
				field_pos=46;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegDatedDate", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// The LocalMktDate check runs whether or not isValidateBounds is set, and a
				// failure is reported through reportBounds rather than reportFormat.
				if (!validator.isLocalMktDate(cfield)) {
					validator.reportBounds(cfield, "LegDatedDate", "LocalMktDate");
				}
				break;
			case 607:		// LegProduct
				fieldCount[5]++;
				field_pos=5;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegProduct", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// The range check runs only on a value that passed isInt, so getInt is never
				// reached for a malformed field.
				if (!validator.isInt(cfield)) {
					validator.reportFormat(cfield, "LegProduct", "an int");
				} else if (isValidateBounds) {
				// Validate only if isValidateBounds is true
					val_int = cfield.getInt();
					// The allowed values are the integers 1 through 13; for example, 0 or 14 is
					// reported with the full list.
					if (val_int != 1 && val_int != 2 && val_int != 3 && val_int != 4 && val_int != 5 && val_int != 6 && val_int != 7 && val_int != 8 && val_int != 9 && val_int != 10 && val_int != 11 && val_int != 12 && val_int != 13)
						validator.reportBounds((cfield), "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
				}
				break;
			// LegCFICode gets only the order check.
			case 608:		// LegCFICode
				fieldCount[6]++;
				field_pos=6;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegCFICode", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			case 609:		// LegSecurityType
				fieldCount[7]++;
				field_pos=7;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegSecurityType", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// Validate field if validation requested
				if (isValidateBounds) {
					val = cfield.getValue();
					// One exact-match chain; adding a code means extending both this condition and
					// the list string passed to reportBounds, because the two are written out
					// separately.
					if (!val.equals("?") && !val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BDN") && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CAMM") && !val.equals("CAN") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CDS") && !val.equals("CL") && !val.equals("CMB") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("CTB") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUFRN") && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FRN") && !val.equals("FUT") && !val.equals("GO") && !val.equals("IET") && !val.equals("IRS") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOC") && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PROV") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SLQN") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TB") && !val.equals("TBA") && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TLQN") && !val.equals("TMCP") && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD"))
						validator.reportBounds((cfield), "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
				break;
			case 764:		// LegSecuritySubType
				fieldCount[8]++;
				field_pos=8;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegSecuritySubType", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			case 610:		// LegMaturityMonthYear
				fieldCount[9]++;
				field_pos=9;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegMaturityMonthYear", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// The MonthYear check runs unconditionally and is reported as a bounds problem.
				if (!validator.isMonthYear(cfield)) {
					validator.reportBounds(cfield, "LegMaturityMonthYear", "MonthYear");
				}
				break;
			case 611:		// LegMaturityDate
				fieldCount[10]++;
				field_pos=10;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegMaturityDate", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isLocalMktDate(cfield)) {
					validator.reportBounds(cfield, "LegMaturityDate", "LocalMktDate");
				}
				break;
			case 1212:		// LegMaturityTime
				fieldCount[11]++;
				field_pos=11;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegMaturityTime", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// The TZTimeOnly check also runs regardless of isValidateBounds.
				if (!validator.isTZTimeOnly(cfield)) {
					validator.reportBounds(cfield, "LegMaturityTime", "TZTimeOnly");
				}
				break;
			// LegStrikeCurrency has position 25, one after LegStrikePrice at 24, so a currency
			// followed by its strike price in the same instance gives 25>=24 and is reported as
			// out of order.
			case 942:		// LegStrikeCurrency
				fieldCount[25]++;
				field_pos=25;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegStrikeCurrency", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			case 612:		// LegStrikePrice
				fieldCount[24]++;
				field_pos=24;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegStrikePrice", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// Only the float format is checked; the value's range and sign are not checked.
				if (!validator.isFloat(cfield)) {
					validator.reportFormat(cfield, "LegStrikePrice", "a float");
				}
				break;
			case 613:		// LegOptAttribute
				fieldCount[26]++;
				field_pos=26;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegOptAttribute", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			case 614:		// LegContractMultiplier
				fieldCount[27]++;
				field_pos=27;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegContractMultiplier", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isFloat(cfield)) {
					validator.reportFormat(cfield, "LegContractMultiplier", "a float");
				}
				break;
			case 999:		// LegUnitOfMeasure
				fieldCount[28]++;
				field_pos=28;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegUnitOfMeasure", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// Validate field if validation requested
				if (isValidateBounds) {
					val = cfield.getValue();
					// Unit codes are matched case-sensitively, so Bbl passes but BBL is reported.
					if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn"))
						validator.reportBounds((cfield), "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 1224:		// LegUnitOfMeasureQty
				fieldCount[29]++;
				field_pos=29;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegUnitOfMeasureQty", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isFloat(cfield)) {
					validator.reportFormat(cfield, "LegUnitOfMeasureQty", "a float");
				}
				break;
			case 1421:		// LegPriceUnitOfMeasure
				fieldCount[30]++;
				field_pos=30;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegPriceUnitOfMeasure", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// Validate field if validation requested
				if (isValidateBounds) {
					val = cfield.getValue();
					// This repeats the LegUnitOfMeasure list; changing one list does not change
					// the other.
					if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn"))
						validator.reportBounds((cfield), "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 1422:		// LegPriceUnitOfMeasureQty
				fieldCount[31]++;
				field_pos=31;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegPriceUnitOfMeasureQty", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isFloat(cfield)) {
					validator.reportFormat(cfield, "LegPriceUnitOfMeasureQty", "a float");
				}
				break;
			case 1420:		// LegExerciseStyle
				fieldCount[33]++;
				field_pos=33;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegExerciseStyle", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isInt(cfield)) {
					validator.reportFormat(cfield, "LegExerciseStyle", "an int");
				} else if (isValidateBounds) {
				// Validate only if isValidateBounds is true
					val_int = cfield.getInt();
					// Only 0, 1 and 2 are accepted; for example, 3 is reported.
					if (val_int != 0 && val_int != 1 && val_int != 2)
						validator.reportBounds((cfield), "LegExerciseStyle", "0,1,2");
				}
				break;
			// LegCurrency has position 44, after LegSide at 43 and before LegPool at 45.
			case 556:		// LegCurrency
				fieldCount[44]++;
				field_pos=44;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegCurrency", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			// LegPrice has the highest position, 51, so it must be the last group field in an
			// instance; any later group field other than LegSymbol is reported.
			case 566:		// LegPrice
				fieldCount[51]++;
				field_pos=51;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegPrice", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isFloat(cfield)) {
					validator.reportFormat(cfield, "LegPrice", "a float");
				}
				break;
			// LegTimeUnit has position 32, between LegPriceUnitOfMeasureQty at 31 and
			// LegExerciseStyle at 33.
			case 1001:		// LegTimeUnit
				fieldCount[32]++;
				field_pos=32;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegTimeUnit", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// Validate field if validation requested
				if (isValidateBounds) {
					val = cfield.getValue();
					// Exact, case-sensitive match, so Min passes but MIN or min is reported.
					if (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr"))
						validator.reportBounds((cfield), "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
				break;
			case 740:		// LegPool
				fieldCount[45]++;
				field_pos=45;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegPool", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			// Positions 12 to 23 cover the coupon, issue, repo, factor, rating and place-of-issue
			// fields, which all follow LegMaturityTime at 11.
			case 248:		// LegCouponPaymentDate
				fieldCount[12]++;
				field_pos=12;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegCouponPaymentDate", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isLocalMktDate(cfield)) {
					validator.reportBounds(cfield, "LegCouponPaymentDate", "LocalMktDate");
				}
				break;
			case 249:		// LegIssueDate
				fieldCount[13]++;
				field_pos=13;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegIssueDate", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isLocalMktDate(cfield)) {
					validator.reportBounds(cfield, "LegIssueDate", "LocalMktDate");
				}
				break;
			case 250:		// LegRepoCollateralSecurityType
				fieldCount[14]++;
				field_pos=14;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegRepoCollateralSecurityType", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// Only the int format is checked here; no list of values is enforced.
				if (!validator.isInt(cfield)) {
					validator.reportFormat(cfield, "LegRepoCollateralSecurityType", "an int");
				}
				break;
			case 251:		// LegRepurchaseTerm
				fieldCount[15]++;
				field_pos=15;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegRepurchaseTerm", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isInt(cfield)) {
					validator.reportFormat(cfield, "LegRepurchaseTerm", "an int");
				}
				break;
			case 252:		// LegRepurchaseRate
				fieldCount[16]++;
				field_pos=16;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegRepurchaseRate", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isFloat(cfield)) {
					validator.reportFormat(cfield, "LegRepurchaseRate", "a float");
				}
				break;
			case 253:		// LegFactor
				fieldCount[17]++;
				field_pos=17;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegFactor", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isFloat(cfield)) {
					validator.reportFormat(cfield, "LegFactor", "a float");
				}
				break;
			case 257:		// LegCreditRating
				fieldCount[18]++;
				field_pos=18;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegCreditRating", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			case 599:		// LegInstrRegistry
				fieldCount[19]++;
				field_pos=19;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegInstrRegistry", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			case 596:		// LegCountryOfIssue
				fieldCount[20]++;
				field_pos=20;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegCountryOfIssue", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			case 597:		// LegStateOrProvinceOfIssue
				fieldCount[21]++;
				field_pos=21;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegStateOrProvinceOfIssue", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			case 598:		// LegLocaleOfIssue
				fieldCount[22]++;
				field_pos=22;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegLocaleOfIssue", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			// LegRedemptionDate closes that run at position 23, just before LegStrikePrice at 24.
			case 254:		// LegRedemptionDate
				fieldCount[23]++;
				field_pos=23;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegRedemptionDate", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isLocalMktDate(cfield)) {
					validator.reportBounds(cfield, "LegRedemptionDate", "LocalMktDate");
				}
				break;
			// Positions 47 to 50 follow LegDatedDate at 46 and precede LegPrice at 51.
			case 955:		// LegContractSettlMonth
				fieldCount[47]++;
				field_pos=47;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegContractSettlMonth", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isMonthYear(cfield)) {
					validator.reportBounds(cfield, "LegContractSettlMonth", "MonthYear");
				}
				break;
			case 956:		// LegInterestAccrualDate
				fieldCount[48]++;
				field_pos=48;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegInterestAccrualDate", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isLocalMktDate(cfield)) {
					validator.reportBounds(cfield, "LegInterestAccrualDate", "LocalMktDate");
				}
				break;
			case 1358:		// LegPutOrCall
				fieldCount[49]++;
				field_pos=49;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegPutOrCall", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// Any well-formed integer passes; no list of allowed values is checked.
				if (!validator.isInt(cfield)) {
					validator.reportFormat(cfield, "LegPutOrCall", "an int");
				}
				break;
			case 1017:		// LegOptionRatio
				fieldCount[50]++;
				field_pos=50;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegOptionRatio", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isFloat(cfield)) {
					validator.reportFormat(cfield, "LegOptionRatio", "a float");
				}
				break;
			case 615:		// LegCouponRate
				fieldCount[34]++;
				field_pos=34;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegCouponRate", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isFloat(cfield)) {
					validator.reportFormat(cfield, "LegCouponRate", "a float");
				}
				break;
			case 616:		// LegSecurityExchange
				fieldCount[35]++;
				field_pos=35;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegSecurityExchange", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			case 617:		// LegIssuer
				fieldCount[36]++;
				field_pos=36;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegIssuer", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			// EncodedLegIssuerLen at 37 must come before EncodedLegIssuer at 38 within an
			// instance.
			case 618:		// EncodedLegIssuerLen
				fieldCount[37]++;
				field_pos=37;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "EncodedLegIssuerLen", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isInt(cfield)) {
					// The Length bounds check is reached only for a well-formed int and only with
					// isValidateBounds on.
					validator.reportFormat(cfield, "EncodedLegIssuerLen", "an int");
				} else if (isValidateBounds) {
				// Validate only if isValidateBounds is true
					if (!validator.isLength(cfield))
						validator.reportBounds(cfield, "EncodedLegIssuerLen", "Length");
				}
				break;
			// Nothing here compares the encoded data with the length given in EncodedLegIssuerLen.
			case 619:		// EncodedLegIssuer
				fieldCount[38]++;
				field_pos=38;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "EncodedLegIssuer", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			case 620:		// LegSecurityDesc
				fieldCount[39]++;
				field_pos=39;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegSecurityDesc", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			case 621:		// EncodedLegSecurityDescLen
				fieldCount[40]++;
				field_pos=40;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "EncodedLegSecurityDescLen", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isInt(cfield)) {
					// This follows the same int-then-Length sequence as EncodedLegIssuerLen.
					validator.reportFormat(cfield, "EncodedLegSecurityDescLen", "an int");
				} else if (isValidateBounds) {
				// Validate only if isValidateBounds is true
					if (!validator.isLength(cfield))
						validator.reportBounds(cfield, "EncodedLegSecurityDescLen", "Length");
				}
				break;
			case 622:		// EncodedLegSecurityDesc
				fieldCount[41]++;
				field_pos=41;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "EncodedLegSecurityDesc", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				break;
			case 623:		// LegRatioQty
				fieldCount[42]++;
				field_pos=42;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegRatioQty", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				if (!validator.isFloat(cfield)) {
					validator.reportFormat(cfield, "LegRatioQty", "a float");
				}
				break;
			case 624:		// LegSide
				fieldCount[43]++;
				field_pos=43;
				if (isValidateRepeatingFieldOrder) {
					if ((prev_field>=field_pos) || !seenRepeatedField) {
						validator.reportRepeatingGroup(cfield, "LegSide", fields[i-1].tag);
					}
					prev_field=field_pos;
				}
				// Validate field if validation requested
				if (isValidateBounds) {
					val = cfield.getValue();
					// Sixteen single-character codes, 1 to 9 and A to G, are accepted.
					if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G"))
						validator.reportBounds((cfield), "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
				}
				break;
			// Every tag not listed above lands here, including the tags of a nested group that was
			// not validated.
			default:
				// The loop ends at a field that is not part of the group, unless it is
				// a user-defined field found before the stop position.
				if ((i<end) && s_fpp.isUserDefinedField(cfield.tag)) {
					// A user-defined field is skipped only while i is below end; at or past end it
					// stops the walk like any other foreign tag. It never changes prev_field or
					// the instance count.
					break;		// ignore user-defined fields
				} else {
					// Breaking here leaves i on the foreign field, which is why the method returns
					// i-1.
					break loop;
				}
			}
			// This runs after every handled field, including after a nested group call that set i
			// to that group's last field.
			i++;
		}
		// The count mismatch is reported whatever the validation flags are. Example: a count of 2
		// with three LegSymbol fields reports 2 expected and 3 found; a count of 0 with no
		// LegSymbol reports nothing.
		if (actual_field_occur != num_groups)
			validator.reportRepeatingGroupCount(fields[start-1], num_groups, actual_field_occur);
		
		// i points at the first field not consumed, so i-1 is the group's last field; if the field
		// at start does not belong to the group, this returns start-1, the count field itself.
		return(i-1);
	}
}
