/*
 * Validates one repeating group of underlying-instrument entries inside a parsed FIX message by
 * walking the parser's DataElement array from a given start index. Each recognised tag gets a
 * fixed position number. Tag 311 opens a new instance, and when order checking is on, every later
 * field in that instance must carry a higher position than the field before it. Values are checked
 * for int, float, date or enumerated form, and problems go to the FixFieldValidator report methods
 * instead of being thrown. Three count fields hand off to nested group validators, which return
 * where they stopped so the walk resumes after them; the method finally returns the index of the
 * last element it consumed and checks the instance count against the count field just before
 * start.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All working state lives in locals of validate, so separate calls share
 * nothing except the protocol processor below.
 */
public class ConfirmationUnderlyingsGValidate
{


	/**
	 * Looked up once when the class loads. validate uses it only to ask whether an unrecognised
	 * tag is user-defined, and that answer decides whether the walk skips the tag or ends.
	 */
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Preconditions: start must be at least 1, because eA[start-1] is read as the group's count
	 * field. The array must also hold a tag 0 element or an unrecognised tag after the group so
	 * the loop stops. end only limits how far user-defined tags are tolerated, and it is passed on
	 * to nested validators. The result is the index of the last element belonging to this group,
	 * which matches how the nested calls below are used: i takes their result and is then
	 * incremented past it.
	 */
	public static int validate(FixFieldValidator fixValidator, int start, int end) {
		FIXParserData pd = fixValidator.pd;
		// The flags are copied into locals once, so changing them on the validator during a call
		// has no effect on that call.
		boolean isValidateBounds = fixValidator.isValidateBounds;
		boolean isValidateRequired = fixValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fixValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;

		// Reset to true for every element and cleared only by a failed int or float check. For the
		// three count fields, a false value stops descent into the nested group.
		boolean isFormatOK;

		DataElement e;
		int numInGroupExpected, fieldTag;
		
		// Indexed by the position numbers 0 to 57 assigned in the switch, one slot per recognised
		// tag. Its length must grow if a tag with a higher position is added.
		int [] groupNumberCount = new int[58];
		
		// groupNumber is the position of the current field and prevGroupNumber is the position of
		// the last checked field in the current instance. Both restart at 0 when tag 311 is seen.
		int prevGroupNumber = 0, groupNumber = 0;
		// Counts instances by counting tag 311 elements only. An instance whose 311 is missing is
		// not counted, even if its other fields are present.
		int numGroupsFound = 0;
		// Stays false until the first 311, so any known field before it is reported as out of
		// order. Once true, it is never reset within the call.
		boolean groupStarted = false;
		
		// The method only reads this array and never writes its elements.
		DataElement [] eA = pd.getData();

		// The element just before start is the group's count field, and its value is compared with
		// numGroupsFound after the loop. For example, a count of 2 followed by only one 311 gives
		// a report with 2 expected and 1 found.
		numInGroupExpected = eA[start-1].getInt();

		int i = start;

		// Each pass handles eA[i]. Cases that break normally reach the i++ at the bottom, while
		// tag 0 and unknown non-user-defined tags jump out with i still on the element that does
		// not belong.
		fieldLoop:
		while (true) {
			e = eA[i];

			isFormatOK = true;
			// fieldTag is also what the default case passes to isUserDefinedField.
			fieldTag = e.tag;
			switch (fieldTag) {
				// A tag of 0 ends the group. i stays on that element, so returning i-1 points at
				// the last real element.
				case 0:
					break fieldLoop;

				// Every recognised case follows the same pattern: bump the count slot, set the
				// position, and, when order checking is on, report if the position does not exceed
				// the previous one or no 311 has opened an instance. The report names the previous
				// element's tag, which for the first field after the count is the count field
				// itself. Position 57 is the highest, so this field must come last in an instance.
				case 1039:
					groupNumberCount[57]++;
					groupNumber = 57;
					if(isValidateRepeatingFieldOrder)
					{
						// Worked example: after 311 (position 0), a 1038 gives 55 and then a 1039
						// gives 57, with no report. A second 1039 in the same instance has prev 57
						// >= 57 and is reported as a duplicate.
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingSettlMethod", eA[i-1].tag);
						
						// Updated even after a report, so later fields are compared with the
						// misplaced field's position, not with the last correctly ordered one.
						prevGroupNumber = groupNumber;
					}
					break;
	
				// Positions, not tag values, define the order: 1038 (55) must precede the nested
				// 1058 group (56) and 1039 (57).
				case 1038:
					groupNumberCount[55]++;
					groupNumber = 55;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingCapValue", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
					// The float check runs regardless of isValidateBounds. Only enumerations and
					// the NumInGroup or Length limits depend on that flag.
					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingCapValue", "a float");
						isFormatOK = false;
					}
					break;

				// Position 1 places this field right after 311. Positions do not follow tag
				// numbers: 313 is 9 while 463 is 6 and 310 is 7, so 463 and 310 must come before
				// 313.
				case 312:
					groupNumberCount[1]++;
					groupNumber = 1;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingSymbolSfx", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					// Enumeration checks compare exact strings, so case matters. The allowed list
					// is passed to reportBounds as a comma-separated string for the message.
					if (isValidateBounds) {
						String val = e.getValue();
						if(!val.equals("CD") &&		
						   !val.equals("WI") ) 
							fixValidator.reportBounds(e, "UnderlyingSymbolSfx", "CD,WI");
					}
					break;
				case 313:
					groupNumberCount[9]++;
					groupNumber = 9;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingMaturityMonthYear", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					// The MonthYear form is checked whatever isValidateBounds says, and a failure
					// is reported through reportBounds rather than reportFormat.
					if (!fixValidator.isMonthYear(e))
						fixValidator.reportBounds(e, "UnderlyingMaturityMonthYear", "MonthYear");
					break;
				case 316:
					groupNumberCount[23]++;
					groupNumber = 23;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingStrikePrice", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingStrikePrice", "a float");
						isFormatOK = false;
					}
	
					break;

				// 941 has position 24, directly after the strike price at 23, so a strike currency
				// placed before the strike price is reported.
				case 941:
					groupNumberCount[24]++;
					groupNumber = 24;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingStrikeCurrency", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					break;
	
				case 317:
					groupNumberCount[25]++;
					groupNumber = 25;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingOptAttribute", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					break;

				case 436:
					groupNumberCount[26]++;
					groupNumber = 26;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingContractMultiplier", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingContractMultiplier", "a float");
						isFormatOK = false;
					}

					break;
					
				// 435 gets position 29, after 998 (27) and 1000 (28), even though its tag number
				// is lower than that of 436 (26).
				case 435:
					groupNumberCount[29]++;
					groupNumber = 29;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingCouponRate", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingCouponRate", "a float");
						isFormatOK = false;
					}

					break;
					
				case 998:
					groupNumberCount[27]++;
					groupNumber = 27;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingUnitofMeasure", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (isValidateBounds) {
						String val = e.getValue();
						if(!val.equals("Bbl") && 	
						   !val.equals("Bcf") && 	
						   !val.equals("Bu") && 	
						   !val.equals("Gal") && 	
						   !val.equals("MMBtu") && 	
						   !val.equals("MMbbl") && 	
						   !val.equals("MWh") && 	
						   !val.equals("USD") && 	
						   !val.equals("lbs") && 	
						   !val.equals("oz_tr") && 	
						   !val.equals("t") && 		
						   !val.equals("tn") )		
							fixValidator.reportBounds(e, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;

				// 998 and 1000 sit at positions 27 and 28, after the multiplier at 26, so unit of
				// measure must come before time unit.
				case 1000:
					groupNumberCount[28]++;
					groupNumber = 28;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingTimeUnit", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}								
					
					if (isValidateBounds) {
						String val = e.getValue();
						if(!val.equals("D") && 	
						   !val.equals("H") && 	
						   !val.equals("Min") && 	
						   !val.equals("Mo") && 	
						   !val.equals("S") && 	
						   !val.equals("Wk") && 	
						   !val.equals("Yr") )   	
							fixValidator.reportBounds(e, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;

				// 246 sits at position 16, between the repo fields 243 to 245 (13 to 15) and 256
				// (17).
				case 246:
					groupNumberCount[16]++; 
					groupNumber = 16;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingFactor", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingFactor", "a float");
						isFormatOK = false;
					}
					break;
				
				// Tag 311 is not order-checked itself. It resets both positions to 0 so the next
				// instance starts fresh, and it counts one more instance. Example: 311, 309, 311,
				// 309 gives two instances and no order report, because the second 309 is compared
				// with 0, not with 2.
				case 311:
					// UnderlyingSymbol delimits each instance of the group
					groupNumberCount[0]++; 
					groupNumber = 0;
					prevGroupNumber = 0;
					numGroupsFound++;
					groupStarted = true;
					break;

				case 463:
					groupNumberCount[6]++; 
					groupNumber = 6;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingCFICode", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					break;
				
				case 542:
					groupNumberCount[10]++;
					groupNumber = 10;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingMaturityDate", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					// LocalMktDate checks, like the MonthYear check, run regardless of
					// isValidateBounds.
					if (!fixValidator.isLocalMktDate(e))
						fixValidator.reportBounds(e, "UnderlyingMaturityDate", "LocalMktDate");
					break;

				case 241:
					groupNumberCount[11]++;
					groupNumber = 11;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingCouponPaymentDate", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (!fixValidator.isLocalMktDate(e))
						fixValidator.reportBounds(e, "UnderlyingCouponPaymentDate", "LocalMktDate");
					break;

				case 242:
					groupNumberCount[12]++;
					groupNumber = 12;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingIssueDate", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (!fixValidator.isLocalMktDate(e))
						fixValidator.reportBounds(e, "UnderlyingIssueDate", "LocalMktDate");
					break;

				case 243:
					groupNumberCount[13]++;
					groupNumber = 13;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingRepoCollateralSecurityType", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
					// The int check clears isFormatOK, but no nested call follows here, so a
					// failure only produces the report.
					if (!fixValidator.isInt(e)) {
						fixValidator.reportFormat(e, "UnderlyingRepoCollateralSecurityType", "an int");
						isFormatOK = false;
					}
					break;

				case 244:
					groupNumberCount[14]++;
					groupNumber = 14;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingRepurchaseTerm", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (!fixValidator.isInt(e)) {
						fixValidator.reportFormat(e, "UnderlyingRepurchaseTerm", "an int");
						isFormatOK = false;
					}


					break;

				case 245:
					groupNumberCount[15]++;
					groupNumber = 15;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingRepurchaseRate", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingRepurchaseRate", "a float");
						isFormatOK = false;
					}

					break;
				case 256:
					groupNumberCount[17]++;
					groupNumber = 17;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingCreditRating", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					break;
				case 595:
					groupNumberCount[18]++;
					groupNumber = 18;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingInstrRegistry", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					break;

				case 592:
					groupNumberCount[19]++;
					groupNumber = 19;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingCountryOfIssue", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					break;

				case 593:
					groupNumberCount[20]++;
					groupNumber = 20;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingStateOrProvinceOfIssue", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					break;

				case 594:
					groupNumberCount[21]++;
					groupNumber = 21;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingLocaleOfIssue", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					break;

				case 247:
					groupNumberCount[22]++;
					groupNumber = 22;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingRedemptionDate", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (!fixValidator.isLocalMktDate(e))
						fixValidator.reportBounds(e, "UnderlyingRedemptionDate", "LocalMktDate");
					break;

				// NoUnderlyingStips counts a nested group. The value must parse as an int, and
				// when bounds checking is on it must also pass isNumInGroup.
				case 887:
					groupNumberCount[51]++;
					groupNumber = 51;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "NoUnderlyingStips", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (!fixValidator.isInt(e)) {
						fixValidator.reportFormat(e, "NoUnderlyingStips", "an int");
						isFormatOK = false;
					} else if (isValidateBounds) {
						if (!fixValidator.isNumInGroup(e))
							fixValidator.reportBounds(e, "NoUnderlyingStips", "NumInGroup");
					}
						
					// When the count parsed, the nested validator starts at the element after the
					// count and returns the index of its own last element; the i++ at the loop
					// bottom then moves to the first element after the nested group. If the count
					// failed, there is no descent, and the nested entries are examined by this
					// switch instead, where tags it does not recognise and that are not
					// user-defined end this group.
					if(isFormatOK) i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixValidator, i+1, end);
					break;
					
					
				case 309:
					groupNumberCount[2]++;
					groupNumber = 2;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingSecurityID", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
						
					break;


				// The 21 accepted codes are compared as strings, so a value such as 01 fails even
				// though it reads as 1.
				case 305:
					groupNumberCount[3]++;
					groupNumber = 3;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingSecurityIDSource", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (isValidateBounds) {
						String val = e.getValue();
						if(!val.equals("1") &&
						   !val.equals("2") &&
						   !val.equals("3") &&
						   !val.equals("4") &&
						   !val.equals("5") &&
						   !val.equals("6") &&
						   !val.equals("7") &&
						   !val.equals("8") &&
						   !val.equals("9") &&
						   !val.equals("A") &&
						   !val.equals("B") &&
						   !val.equals("C") &&
						   !val.equals("D") &&
						   !val.equals("E") &&
						   !val.equals("F") &&
						   !val.equals("G") &&
						   !val.equals("H") &&
						   !val.equals("I") &&
						   !val.equals("J") &&
						   !val.equals("K") &&
						   !val.equals("L") )
							fixValidator.reportBounds(e, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
					}
					break;

				case 310:
					groupNumberCount[7]++;
					groupNumber = 7;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingSecurityType", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					// An unknown type is reported but does not stop the walk or change isFormatOK.
					if (isValidateBounds) {
						String val = e.getValue();
						if(!val.equals("ABS") && 	
						   !val.equals("AMENDED") && 	
						   !val.equals("AN") && 
						   !val.equals("BA") && 
						   !val.equals("BN") && 	
						   !val.equals("BOX") && 	
						   !val.equals("BRADY") && 	
						   !val.equals("BRIDGE") && 	
						   !val.equals("BUYSELL") && 
						   !val.equals("CASH") && 	
						   !val.equals("CB") && 	
						   !val.equals("CD") && 	
						   !val.equals("CL") && 	
						   !val.equals("CMBS") && 	
						   !val.equals("CMO") && 	
						   !val.equals("COFO") && 	
						   !val.equals("COFP") && 	
						   !val.equals("CORP") && 	
						   !val.equals("CP") && 
						   !val.equals("CPP") && 
						   !val.equals("CS") && 
						   !val.equals("DEFLTED") && 
						   !val.equals("DINP") && 	
						   !val.equals("DN") && 	
						   !val.equals("DUAL") && 	
						   !val.equals("EUCD") && 
						   !val.equals("EUCORP") && 
						   !val.equals("EUCP") && 	
						   !val.equals("EUSOV") && 	
						   !val.equals("EUSUPRA") && 	
						   !val.equals("FAC") && 	
						   !val.equals("FADN") && 	
						   !val.equals("FOR") && 	
						   !val.equals("FORWARD") && 	
						   !val.equals("FUT") && 	
						   !val.equals("GO") && 	
						   !val.equals("IET") && 		
						   !val.equals("LOFC") && 	
						   !val.equals("LQN") && 		
						   !val.equals("MATURED") && 	
						   !val.equals("MBS") && 		
						   !val.equals("MF") && 	
						   !val.equals("MIO") && 		
						   !val.equals("MLEG") && 	
						   !val.equals("MPO") && 	
						   !val.equals("MPP") && 	
						   !val.equals("MPT") && 	
						   !val.equals("MT") && 
						   !val.equals("MTN") && 
						   !val.equals("NONE") && 	
						   !val.equals("ONITE") && 	
						   !val.equals("OOF") && 
						   !val.equals("OOP") && 
						   !val.equals("OPT") && 
						   !val.equals("PEF") && 	
						   !val.equals("PFAND") && 	
						   !val.equals("PN") && 	
						   !val.equals("PS") && 	
						   !val.equals("PZFJ") && 	
						   !val.equals("RAN") && 	
						   !val.equals("REPLACD") && 
						   !val.equals("REPO") && 	
						   !val.equals("RETIRED") && 
						   !val.equals("REV") && 	
						   !val.equals("RVLV") && 	
						   !val.equals("RVLVTRM") && 
						   !val.equals("SECLOAN") &&
						   !val.equals("SECPLEDGE") && 	
						   !val.equals("SPCLA") && 
						   !val.equals("SPCLO") && 
						   !val.equals("SPCLT") && 
						   !val.equals("STN") && 
						   !val.equals("STRUCT") && 
						   !val.equals("SUPRA") && 	
						   !val.equals("SWING") && 	 
						   !val.equals("TAN") && 		
						   !val.equals("TAXA") && 	
						   !val.equals("TBA") && 
						   !val.equals("TBILL") && 
						   !val.equals("TBOND") && 
						   !val.equals("TCAL") && 	
						   !val.equals("TD") && 		
						   !val.equals("TECP") && 	
						   !val.equals("TERM") && 	
						   !val.equals("TINT") && 	
						   !val.equals("TIPS") && 	
						   !val.equals("TNOTE") && 
						   !val.equals("TPRN") && 
						   !val.equals("TRAN") && 	
						   !val.equals("UST") && 
						   !val.equals("USTB") && 
						   !val.equals("VRDN") && 
						   !val.equals("WAR") && 	
						   !val.equals("WITHDRN") && 
						   !val.equals("WLD") && 	
						   !val.equals("XCN") && 
						   !val.equals("XLINKD") && 
						   !val.equals("YANK") && 
						   !val.equals("YCD") )
							fixValidator.reportBounds(e, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
					}
					break;

				case 763:
					groupNumberCount[8]++;
					groupNumber = 8;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingSecuritySubType", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					break;
			

				case 307:
					groupNumberCount[34]++;
					groupNumber = 34;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingSecurityDesc", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}							
					break;

				case 362:
					groupNumberCount[32]++;
					groupNumber = 32;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "EncodedUnderlyingIssuerLen", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (!fixValidator.isInt(e)) {
						fixValidator.reportFormat(e, "EncodedUnderlyingIssuerLen", "an int");
						isFormatOK = false;
					} else if (isValidateBounds) {
						if (!fixValidator.isLength(e))
							fixValidator.reportBounds(e, "EncodedUnderlyingIssuerLen", "Length");
					}
					break;

				case 363:
					groupNumberCount[33]++;
					groupNumber = 33;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "EncodedUnderlyingIssuer", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					break;

				case 364:
					groupNumberCount[35]++;
					groupNumber = 35;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDescLen", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (!fixValidator.isInt(e)) {
						fixValidator.reportFormat(e, "EncodedUnderlyingSecurityDescLen", "an int");
						isFormatOK = false;
					} else if (isValidateBounds) {
						if (!fixValidator.isLength(e))
							fixValidator.reportBounds(e, "EncodedUnderlyingSecurityDescLen", "Length");
					}
					break;

				case 365:
					groupNumberCount[36]++;
					groupNumber = 36;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDesc", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					break;

				case 877:
					groupNumberCount[37]++;
					groupNumber = 37;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingCPProgram", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					break;
					
				case 878:
					groupNumberCount[38]++;
					groupNumber = 38;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingCPRegType", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}							
					break;
					
				case 308:
					groupNumberCount[30]++;
					groupNumber = 30;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingSecurityExchange", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}							
					break;
						
				case 306:
					groupNumberCount[31]++;
					groupNumber = 31;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingIssuer", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
					
					break;

				case 457:
					groupNumberCount[4]++;
					groupNumber = 4;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "NoUnderlyingSecurityAltID", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
						
					// Same count handling as 887: a failed int check blocks the nested call, and
					// the NumInGroup limit is applied only with bounds checking on.
					if (!fixValidator.isInt(e)) {
						fixValidator.reportFormat(e, "NoUnderlyingSecurityAltID",
							"an int");
						isFormatOK = false;
					} else if (isValidateBounds) {
						if (!fixValidator.isNumInGroup(e))
							fixValidator.reportBounds(e, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
						
					// The nested validator's return value replaces i, so its stopping rule decides
					// where this group resumes.
					if(isFormatOK) i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixValidator, i+1, end);
					break;
				
				case 462:
					groupNumberCount[5]++;
					groupNumber = 5;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingProduct", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					// getInt is reached only after isInt succeeds, so the range check never reads
					// a value that failed parsing.
					if (!fixValidator.isInt(e)) {
						fixValidator.reportFormat(e, "UnderlyingProduct", "an int");
						isFormatOK = false;
					} else if(isValidateBounds)
					{
						if(isValidateBounds) {
							int val = e.getInt();
							// The same as requiring 1 <= val <= 13; for example, 0 or 14 is
							// reported.
							if(val!=1 && 
							   val!=2 && 
							   val!=3 && 
							   val!=4 && 
							   val!=5 && 
							   val!=6 && 
							   val!=7 && 
							   val!=8 && 
							   val!=9 && 
							   val!=10 && 
							   val!=11 && 
							   val!=12 && 
							   val!=13) 
								fixValidator.reportBounds(e, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
	
				// 318 is position 40, after the CP fields at 37 and 38 and after 972 at 39.
				case 318:
					groupNumberCount[40]++;
					groupNumber = 40;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingCurrency", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
					break;
					
				case 879:
					groupNumberCount[41]++;
					groupNumber = 41;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingQty", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
						
					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingQty", "a float");
						isFormatOK = false;
					}
					break;
	
				case 810:
					groupNumberCount[45]++;
					groupNumber = 45;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingPx", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
						
					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingPx", "a float");
						isFormatOK = false;
					}
					break;
	
				case 882:
					groupNumberCount[46]++;
					groupNumber = 46;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingDirtyPrice", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
							

					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingDirtyPrice", "a float");
						isFormatOK = false;
					}
					break;

				case 883:
					groupNumberCount[47]++;
					groupNumber = 47;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingEndPrice", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
							

					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingEndPrice", "a float");
						isFormatOK = false;
					}
					break;

				case 884:
					groupNumberCount[48]++;
					groupNumber = 48;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingStartValue", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
							

					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingStartValue", "a float");
						isFormatOK = false;
					}
					break;

				case 885:
					groupNumberCount[49]++;
					groupNumber = 49;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingCurrentValue", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
							

					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingCurrentValue", "a float");
						isFormatOK = false;
					}
					break;

				case 886:
					groupNumberCount[50]++;
					groupNumber = 50;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingEndValue", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
							

					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingEndValue", "a float");
						isFormatOK = false;
					}
					break;

				case 975:
					groupNumberCount[42]++;
					groupNumber = 42;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingSettlementType", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
							
					// The early break skips the range check when the value is not an int, so
					// getInt is not called on text that failed parsing. The break still leaves the
					// switch normally, and i is incremented.
					if (!fixValidator.isInt(e)) {
						fixValidator.reportFormat(e, "UnderlyingSettlementType", "an int");
						isFormatOK = false;
							break;   
					}
					if (isValidateBounds) {
						int val = e.getInt();
						// Only 2, 4 and 5 are accepted; for example, 3 is reported.
						if(val!=2 && val!=4 && val!=5) fixValidator.reportBounds(e, "UnderlyingSettlementType", "2,4,5");
						
					}
					break;


				case 974:
					groupNumberCount[44]++;
					groupNumber = 44;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingCashType", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
							

					if (isValidateBounds) {
						String val = e.getValue();
						if(!val.equals("DIFF") && !val.equals("FIXED"))						
							fixValidator.reportBounds(e, "UnderlyingCashType", "DIFF,FIXED");
					}
					break;
						
				
				case 973:
					groupNumberCount[43]++;
					groupNumber = 43;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingCashAmount", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
							

					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingCashAmount", "a float");
						isFormatOK = false;
					}
					break;
						
					
				case 972:
					groupNumberCount[39]++;
					groupNumber = 39;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingAllocationPercent", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
						
					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingAllocationPercent", "a float");
						isFormatOK = false;
					}
					break;

				case 1044:
					groupNumberCount[52]++;
					groupNumber = 52;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingAdjustedQuantity", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
						
					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingAdjustedQuantity", "a float");
						isFormatOK = false;
					}
					break;

				case 1045:
					groupNumberCount[53]++;
					groupNumber = 53;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingFXRate", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}
						
					if (!fixValidator.isFloat(e)) {
						fixValidator.reportFormat(e, "UnderlyingFXRate", "a float");
						isFormatOK = false;
					}
					break;

				case 1046:
					groupNumberCount[54]++;
					groupNumber = 54;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "UnderlyingFXRateCalc", eA[i-1].tag);						
						prevGroupNumber = groupNumber;
					}

					if (isValidateBounds) {
						String val = e.getValue();
						// Single-letter codes only, compared by exact string, so a lowercase d is
						// reported.
						if(!val.equals("D") && !val.equals("M"))
							fixValidator.reportBounds(e, "UnderlyingFXRateCalc", "D,M");
					}
					break;
						
				// Position 56 places this nested-group count between 1038 (55) and 1039 (57).
				case 1058:
					groupNumberCount[56]++;
					groupNumber = 56;
					if(isValidateRepeatingFieldOrder)
					{
						if(prevGroupNumber >= groupNumber || !groupStarted)
							fixValidator.reportRepeatingGroup(e, "NoUndlyInstrumentParties", eA[i-1].tag);
						
						prevGroupNumber = groupNumber;
					}
							
					if (!fixValidator.isInt(e)) {
						fixValidator.reportFormat(e, "NoUndlyInstrumentParties", "an int");
						isFormatOK = false;
					} else if (isValidateBounds) {
						if (!fixValidator.isNumInGroup(e))
							fixValidator.reportBounds(e, "NoUndlyInstrumentParties", "NumInGroup");
					}
					// Same hand-off as the other nested counts. The nested validator receives the
					// same end limit as this one.
					if(isFormatOK) i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixValidator, i+1, end);
	
					break;
	
				// For tags not listed above, a user-defined tag strictly before end is skipped
				// without counting, order checks or a change to prevGroupNumber, so it can sit
				// anywhere in an instance. Any other tag, or a user-defined one at or past end,
				// means the group is over, and i stays on it.
				default:
					if (i < end && s_fpp.isUserDefinedField(fieldTag)) {
						break;
					}
					break fieldLoop;
			}

			// Advances past the element just handled. After a nested call, i held that group's
			// last index, so this lands on the element that follows it.
			i++;
		}

		// Compared only after the walk. An instance started by 311 counts even if it has no other
		// fields.
		if (numInGroupExpected != numGroupsFound){
			// The report is tied to the count element, not to the last element read.
			fixValidator.reportRepeatingGroupCount(eA[start-1], numInGroupExpected, numGroupsFound);  
		}
		// i points at the first element outside the group (tag 0 or the ending tag), so i-1 is the
		// group's last element. If the very first element ends the group, the result is start-1,
		// the count field.
		return i-1;
	}
}
