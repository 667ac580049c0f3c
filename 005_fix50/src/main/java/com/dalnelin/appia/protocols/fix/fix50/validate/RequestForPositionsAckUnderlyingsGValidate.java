/*
 * Validates one repeating group of underlying instruments inside a FIX 5.0 message that has
 * already been parsed into an array of DataElement entries. The single static method walks that
 * array from the element after the group's count field and switches on each tag. An
 * UnderlyingSymbol tag opens a new instance; every other known tag is checked for field order,
 * format and allowed values; and three count tags hand their nested groups to other validators,
 * which return the index where they stopped. Problems are passed to the shared FixFieldValidator's
 * report methods rather than thrown. The method returns the index of the last element it consumed
 * so the caller can resume scanning from there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/************************************************************************
* Category: Component													*
*                                                                       *
* Name    : UnderlyingsG												*
***********************************************************************/

public class 	RequestForPositionsAckUnderlyingsGValidate
{
	/**
	 * Looked up once when the class is initialized and shared by every call. It is consulted only
	 * in the default branch, to decide whether a tag this switch does not know is a user-defined
	 * field that can be skipped instead of ending the group. The cast requires the processor
	 * registered under that name to be a FIXProtocolProcessor; otherwise class initialization
	 * fails.
	 */
	private static final FIXProtocolProcessor 	s_fpp 					= (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
	
	/**
	 * Precondition: pos is at least 1 and data[pos - 1] is the NumInGroup field that holds
	 * the expected instance count, so data[pos] is the first field of the group. The end index
	 * limits the scan only for tags the switch does not list; listed tags are processed wherever
	 * they sit. Example: the count is at index 10, and elements 11 to 13 are UnderlyingSymbol,
	 * UnderlyingSecurityID and a tag outside the group that is not user defined. The loop stops at
	 * 13 and returns 12.
	 */
	public static int validate(FixFieldValidator validator, int pos, int end)
	{
		FIXParserData 								fpd						= validator.pd;
		// Gates the enumerated value sets and the Length and NumInGroup checks. The LocalMktDate
		// and MonthYear checks further down do not test this flag, so they run on every call.
		boolean										bounds					= validator.isValidateBounds;
		boolean										required				= validator.isValidateRequired;
		boolean										calculatedValues			= validator.isValidateCalculatedValues;
		// When false, order errors are never reported and previousRepeatedFieldPosition is only
		// reset at each UnderlyingSymbol, never advanced, so only the format and value checks
		// apply.
		boolean										repeatingFieldOrder		= validator.isValidateRepeatingFieldOrder;
		// One counter per field position, from 0 for UnderlyingSymbol up to 57, hence 58 slots.
		// Nothing resets the counters at a delimiter, so they add up over all instances of the
		// group. A new array is allocated on every call, so counts never carry over from one group
		// or message to the next.
		int[]										fieldInstances				= new int[58];
		String										enumValue;

		// The same array is indexed by pos, by dePos and by every nested validator, so an index
		// returned from a nested call is a position in this array.
		DataElement[] 								data		      = fpd.getData();

		// Index of the NumInGroup count field. It supplies the expected count here and is the
		// element reported against when the found count differs.
		int 										dePos 			  = pos - 1;

		// Holds the integer value of UnderlyingProduct or UnderlyingSettlementType while that
		// value is compared against its allowed set.
		int convertedSize = 0;

		// Expected number of instances, as sent in the count field; it is compared with foundCount
		// once the loop ends.
		int groupCount = data[dePos].getInt();

		// Position of the last field accepted in the current instance, and each new field needs a
		// strictly larger one. It is reset to 0 at every UnderlyingSymbol, and every other field
		// has a position of at least 1, so the first field after a delimiter always passes.
		int previousRepeatedFieldPosition = 0;

		// Positions follow the group's field sequence, not tag numbers. UnderlyingSecurityID (309)
		// has position 2 and UnderlyingSecurityIDSource (305) has position 3, so 309 must come
		// first even though its tag is larger.
		int repeatedFieldPosition = 0;
		
		// Counts UnderlyingSymbol delimiters, which is the number of instances actually present.
		int foundCount = 0;
		
		// Stays false until the first UnderlyingSymbol, and while it is false any group field is
		// reported as out of order, because an instance must start with the delimiter. Nothing
		// sets it back to false, so after the first instance only the position test decides order.
		boolean newGroup = false;

		// Set only by the zero tag or by the default branch; the loop is left only through it.
		boolean done = false;
		
		// Each pass handles the element at pos and then advances by one. The nested group cases
		// first move pos to the index the nested validator returns, so the increment lands on
		// the element after the nested group.
		for(;;)
		{	
			DataElement dataElement = data[pos];	// Get the next element

			int tag = dataElement.tag;				// Get the tags field number
			
			// Cleared when a field has the wrong format; a nested group is only validated when its count is well formed
			boolean rc = true;
				
			// Each field case follows the same pattern: increment its counter, set its position,
			// check order if enabled, then check format or allowed values.
			switch(tag)
			{
				// A zero tag ends the parsed data. It is not consumed, so the method returns the
				// index just before it and the caller meets the terminator next.
				case 0: // End of data
					done = true;
					break;

				case 241: // T_UnderlyingCouponPaymentDate.field
					fieldInstances[11]++;
					repeatedFieldPosition = 11; // T_UnderlyingCouponPaymentDate.position
					
					if( repeatingFieldOrder )
					{
						// Two cases are reported. The first is a position not greater than the
						// previous one: a field that goes backwards, or a repeat such as a second
						// UnderlyingCouponPaymentDate in one instance. The second is any field
						// that appears before the first UnderlyingSymbol. The tag of the preceding
						// element is passed for context; for the first group element, that is the
						// count field at dePos.
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingCouponPaymentDate", data[pos-1].tag);

						// Updated even after an error has been reported, so the next field is
						// compared with this one. For example, positions 11, 12, 7, 9 report only
						// the 7, because 9 is then compared with 7 rather than 12.
						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					// A date that fails isLocalMktDate goes to reportBounds rather than
					// reportFormat, so it never clears rc. The check runs whether or not bounds
					// checking is enabled.
					if( !validator.isLocalMktDate(dataElement) ) // T_UnderlyingCouponPaymentDate
						{ validator.reportBounds(dataElement, "UnderlyingCouponPaymentDate", "LocalMktDate" ); }
					
					
					break;

				case 242: // T_UnderlyingIssueDate.field
					fieldInstances[12]++;
					repeatedFieldPosition = 12; // T_UnderlyingIssueDate.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingIssueDate", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isLocalMktDate(dataElement) ) // T_UnderlyingIssueDate
						{ validator.reportBounds(dataElement, "UnderlyingIssueDate", "LocalMktDate" ); }
					
					
					break;

				// Integer fields such as this one report a bad value through reportFormat and
				// clear rc. No set of allowed values is checked for this field.
				case 243: // T_UnderlyingRepoCollateralSecurityType.field
					fieldInstances[13]++;
					repeatedFieldPosition = 13; // T_UnderlyingRepoCollateralSecurityType.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingRepoCollateralSecurityType", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isInt(dataElement) ) // T_UnderlyingRepoCollateralSecurityType
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingRepoCollateralSecurityType", "an int" ); }
					
					
					break;

				// Another integer-only field; any integer value is accepted.
				case 244: // T_UnderlyingRepurchaseTerm.field
					fieldInstances[14]++;
					repeatedFieldPosition = 14; // T_UnderlyingRepurchaseTerm.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseTerm", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isInt(dataElement) ) // T_UnderlyingRepurchaseTerm
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingRepurchaseTerm", "an int" ); }
					
					
					break;

				// Float fields take only a format check through isFloat, with no range, so any
				// well-formed number passes, including a negative rate.
				case 245: // T_UnderlyingRepurchaseRate.field
					fieldInstances[15]++;
					repeatedFieldPosition = 15; // T_UnderlyingRepurchaseRate.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseRate", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingRepurchaseRate
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingRepurchaseRate", "a float" ); }
					
					
					break;

				// Position 16 is the last of the date and repo fields in positions 11 to 16;
				// UnderlyingCreditRating at 17 must follow it.
				case 246: // T_UnderlyingFactor.field
					fieldInstances[16]++;
					repeatedFieldPosition = 16; // T_UnderlyingFactor.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingFactor", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingFactor
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingFactor", "a float" ); }
					
					
					break;

				// Tag order and position order differ here. UnderlyingRedemptionDate has position
				// 22, after UnderlyingCreditRating (256) at 17 and the issue-location fields at 18
				// to 21, so it must appear after them even though its tag is smaller.
				case 247: // T_UnderlyingRedemptionDate.field
					fieldInstances[22]++;
					repeatedFieldPosition = 22; // T_UnderlyingRedemptionDate.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingRedemptionDate", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isLocalMktDate(dataElement) ) // T_UnderlyingRedemptionDate
						{ validator.reportBounds(dataElement, "UnderlyingRedemptionDate", "LocalMktDate" ); }
					
					
					break;

				// Counted and order-checked only; the value itself is never inspected, and the
				// same holds for the other text fields below that have no check after the order
				// block.
				case 256: // T_UnderlyingCreditRating.field
					fieldInstances[17]++;
					repeatedFieldPosition = 17; // T_UnderlyingCreditRating.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingCreditRating", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// Position 3 places this field directly after UnderlyingSecurityID at 2, the order
				// this code requires within an instance.
				case 305: // T_UnderlyingSecurityIDSource.field
					fieldInstances[3]++;
					repeatedFieldPosition = 3; // T_UnderlyingSecurityIDSource.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingSecurityIDSource", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( bounds )
					{
						enumValue = dataElement.getValue();
						// Exact, case-sensitive match against the listed codes; for example, a
						// lowercase "a" is reported. The same list is repeated in the report text,
						// so the two must be kept in step when the set changes.
						if( !(enumValue.equals("1") || enumValue.equals("2") || enumValue.equals("3") || enumValue.equals("4") || enumValue.equals("5") || enumValue.equals("6") || enumValue.equals("7") || enumValue.equals("8") || enumValue.equals("9") || enumValue.equals("A") || enumValue.equals("B") || enumValue.equals("C") || enumValue.equals("D") || enumValue.equals("E") || enumValue.equals("F") || enumValue.equals("G") || enumValue.equals("H") || enumValue.equals("I") || enumValue.equals("J") || enumValue.equals("K") || enumValue.equals("L")) )
						{ validator.reportBounds(dataElement, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" ); }
					}
					
					
					break;

				// UnderlyingIssuer has position 31, just before its encoded length (32) and
				// encoded value (33), and after UnderlyingSecurityExchange at 30.
				case 306: // T_UnderlyingIssuer.field
					fieldInstances[31]++;
					repeatedFieldPosition = 31; // T_UnderlyingIssuer.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingIssuer", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// UnderlyingSecurityDesc at 34 is followed by its encoded length at 35 and its
				// encoded value at 36.
				case 307: // T_UnderlyingSecurityDesc.field
					fieldInstances[34]++;
					repeatedFieldPosition = 34; // T_UnderlyingSecurityDesc.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingSecurityDesc", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// Position 30 puts the exchange after UnderlyingCouponRate (29) and before
				// UnderlyingIssuer (31).
				case 308: // T_UnderlyingSecurityExchange.field
					fieldInstances[30]++;
					repeatedFieldPosition = 30; // T_UnderlyingSecurityExchange.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingSecurityExchange", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// With position 2, UnderlyingSecurityID may follow UnderlyingSymbol or
				// UnderlyingSymbolSfx, but not any field with a higher position.
				case 309: // T_UnderlyingSecurityID.field
					fieldInstances[2]++;
					repeatedFieldPosition = 2; // T_UnderlyingSecurityID.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingSecurityID", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// UnderlyingSecurityType is at 7, between UnderlyingCFICode at 6 and
				// UnderlyingSecuritySubType at 8.
				case 310: // T_UnderlyingSecurityType.field
					fieldInstances[7]++;
					repeatedFieldPosition = 7; // T_UnderlyingSecurityType.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingSecurityType", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( bounds )
					{
						enumValue = dataElement.getValue();
						// Linear chain of 99 equality tests, so an unlisted value is compared with
						// every code before it is reported. Matching is exact and case-sensitive.
						if( !(enumValue.equals("ABS") || enumValue.equals("AMENDED") || enumValue.equals("AN") || enumValue.equals("BA") || enumValue.equals("BN") || enumValue.equals("BOX") || enumValue.equals("BRADY") || enumValue.equals("BRIDGE") || enumValue.equals("BUYSELL") || enumValue.equals("CASH") || enumValue.equals("CB") || enumValue.equals("CD") || enumValue.equals("CL") || enumValue.equals("CMBS") || enumValue.equals("CMO") || enumValue.equals("COFO") || enumValue.equals("COFP") || enumValue.equals("CORP") || enumValue.equals("CP") || enumValue.equals("CPP") || enumValue.equals("CS") || enumValue.equals("DEFLTED") || enumValue.equals("DINP") || enumValue.equals("DN") || enumValue.equals("DUAL") || enumValue.equals("EUCD") || enumValue.equals("EUCORP") || enumValue.equals("EUCP") || enumValue.equals("EUSOV") || enumValue.equals("EUSUPRA") || enumValue.equals("FAC") || enumValue.equals("FADN") || enumValue.equals("FOR") || enumValue.equals("FORWARD") || enumValue.equals("FUT") || enumValue.equals("GO") || enumValue.equals("IET") || enumValue.equals("LOFC") || enumValue.equals("LQN") || enumValue.equals("MATURED") || enumValue.equals("MBS") || enumValue.equals("MF") || enumValue.equals("MIO") || enumValue.equals("MLEG") || enumValue.equals("MPO") || enumValue.equals("MPP") || enumValue.equals("MPT") || enumValue.equals("MT") || enumValue.equals("MTN") || enumValue.equals("NONE") || enumValue.equals("ONITE") || enumValue.equals("OOF") || enumValue.equals("OOP") || enumValue.equals("OPT") || enumValue.equals("PEF") || enumValue.equals("PFAND") || enumValue.equals("PN") || enumValue.equals("PS") || enumValue.equals("PZFJ") || enumValue.equals("RAN") || enumValue.equals("REPLACD") || enumValue.equals("REPO") || enumValue.equals("RETIRED") || enumValue.equals("REV") || enumValue.equals("RVLV") || enumValue.equals("RVLVTRM") || enumValue.equals("SECLOAN") || enumValue.equals("SECPLEDGE") || enumValue.equals("SPCLA") || enumValue.equals("SPCLO") || enumValue.equals("SPCLT") || enumValue.equals("STN") || enumValue.equals("STRUCT") || enumValue.equals("SUPRA") || enumValue.equals("SWING") || enumValue.equals("TAN") || enumValue.equals("TAXA") || enumValue.equals("TBA") || enumValue.equals("TBILL") || enumValue.equals("TBOND") || enumValue.equals("TCAL") || enumValue.equals("TD") || enumValue.equals("TECP") || enumValue.equals("TERM") || enumValue.equals("TINT") || enumValue.equals("TIPS") || enumValue.equals("TNOTE") || enumValue.equals("TPRN") || enumValue.equals("TRAN") || enumValue.equals("UST") || enumValue.equals("USTB") || enumValue.equals("VRDN") || enumValue.equals("WAR") || enumValue.equals("WITHDRN") || enumValue.equals("WLD") || enumValue.equals("XCN") || enumValue.equals("XLINKD") || enumValue.equals("YANK") || enumValue.equals("YCD")) )
						{ validator.reportBounds(dataElement, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" ); }
					}
					
					
					break;

				// Each instance opens with UnderlyingSymbol. Its own order is not checked and its
				// value is not inspected; it restarts the position sequence and adds one to the
				// instance count.
				case 311: // UnderlyingSymbol - group delimiter
					fieldInstances[0]++;
					repeatedFieldPosition = 0;
					previousRepeatedFieldPosition = 0; // Reset the sequence start
					// Compared with groupCount after the loop; an instance counts here even if its
					// other fields fail checks.
					++foundCount;
					newGroup = true;
					
					break;

				// Position 1 is the lowest after the delimiter, so this field must come before
				// every other field of the instance.
				case 312: // T_UnderlyingSymbolSfx.field
					fieldInstances[1]++;
					repeatedFieldPosition = 1; // T_UnderlyingSymbolSfx.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingSymbolSfx", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( bounds )
					{
						enumValue = dataElement.getValue();
						// Only the two listed suffixes are accepted, matched case-sensitively.
						if( !(enumValue.equals("CD") || enumValue.equals("WI")) )
						{ validator.reportBounds(dataElement, "UnderlyingSymbolSfx", "CD,WI" ); }
					}
					
					
					break;

				// MonthYear at 9 sits between UnderlyingSecuritySubType (8) and
				// UnderlyingMaturityDate (10).
				case 313: // T_UnderlyingMaturityMonthYear.field
					fieldInstances[9]++;
					repeatedFieldPosition = 9; // T_UnderlyingMaturityMonthYear.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingMaturityMonthYear", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					// As with the date fields, a bad MonthYear is reported through reportBounds
					// whether or not bounds is set, and rc stays true.
					if( !validator.isMonthYear(dataElement) ) // T_UnderlyingMaturityMonthYear
						{ validator.reportBounds(dataElement, "UnderlyingMaturityMonthYear", "MonthYear" ); }
					
					
					break;

				// UnderlyingStrikePrice at 23 must precede UnderlyingStrikeCurrency (941) at 24.
				case 316: // T_UnderlyingStrikePrice.field
					fieldInstances[23]++;
					repeatedFieldPosition = 23; // T_UnderlyingStrikePrice.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingStrikePrice", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingStrikePrice
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingStrikePrice", "a float" ); }
					
					
					break;

				// Order-checked only; no value check follows for this field.
				case 317: // T_UnderlyingOptAttribute.field
					fieldInstances[25]++;
					repeatedFieldPosition = 25; // T_UnderlyingOptAttribute.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingOptAttribute", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// UnderlyingCurrency at 40 follows UnderlyingAllocationPercent (972) at 39,
				// despite the tag order.
				case 318: // T_UnderlyingCurrency.field
					fieldInstances[40]++;
					repeatedFieldPosition = 40; // T_UnderlyingCurrency.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingCurrency", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// The encoded issuer length must be a well-formed int before its Length check is
				// tried.
				case 362: // T_EncodedUnderlyingIssuerLen.field
					fieldInstances[32]++;
					repeatedFieldPosition = 32; // T_EncodedUnderlyingIssuerLen.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuerLen", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isInt(dataElement) ) // T_EncodedUnderlyingIssuerLen
						{ rc = false; validator.reportFormat(dataElement, "EncodedUnderlyingIssuerLen", "an int" ); }
					else
					{
						// The Length check runs only in the else branch, so a non-numeric value
						// produces one format report instead of a format report and a bounds
						// report.
						if( bounds )
							if( !validator.isLength(dataElement) ) // T_EncodedUnderlyingIssuerLen
								{ validator.reportBounds(dataElement, "EncodedUnderlyingIssuerLen", "Length" ); }
					}
					
					break;

				// The encoded value is not compared with the preceding length field; only its
				// position is checked.
				case 363: // T_EncodedUnderlyingIssuer.field
					fieldInstances[33]++;
					repeatedFieldPosition = 33; // T_EncodedUnderlyingIssuer.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuer", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// Same int-then-Length pattern as EncodedUnderlyingIssuerLen, at position 35.
				case 364: // T_EncodedUnderlyingSecurityDescLen.field
					fieldInstances[35]++;
					repeatedFieldPosition = 35; // T_EncodedUnderlyingSecurityDescLen.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDescLen", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isInt(dataElement) ) // T_EncodedUnderlyingSecurityDescLen
						{ rc = false; validator.reportFormat(dataElement, "EncodedUnderlyingSecurityDescLen", "an int" ); }
					else
					{
						if( bounds )
							if( !validator.isLength(dataElement) ) // T_EncodedUnderlyingSecurityDescLen
								{ validator.reportBounds(dataElement, "EncodedUnderlyingSecurityDescLen", "Length" ); }
					}
					
					break;

				// Like the encoded issuer, the encoded description is only order-checked.
				case 365: // T_EncodedUnderlyingSecurityDesc.field
					fieldInstances[36]++;
					repeatedFieldPosition = 36; // T_EncodedUnderlyingSecurityDesc.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDesc", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// UnderlyingCouponRate at 29 is the last field before the exchange and issuer
				// block that starts at 30.
				case 435: // T_UnderlyingCouponRate.field
					fieldInstances[29]++;
					repeatedFieldPosition = 29; // T_UnderlyingCouponRate.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingCouponRate", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingCouponRate
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingCouponRate", "a float" ); }
					
					
					break;

				// UnderlyingContractMultiplier at 26 must precede UnderlyingUnitofMeasure (998) at
				// 27 and UnderlyingTimeUnit (1000) at 28.
				case 436: // T_UnderlyingContractMultiplier.field
					fieldInstances[26]++;
					repeatedFieldPosition = 26; // T_UnderlyingContractMultiplier.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingContractMultiplier", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingContractMultiplier
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingContractMultiplier", "a float" ); }
					
					
					break;

				// Count field of the nested alternate-ID group, at position 4 inside this
				// instance.
				case 457: // UnderlyingSecurityAltIDsG.field
					fieldInstances[4]++;
					repeatedFieldPosition = 4; // UnderlyingSecurityAltIDsG.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "NoUnderlyingSecurityAltID", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					// If the count is not an integer, the nested validator is not called. The
					// nested elements are then met by this loop, where their tags reach the
					// default branch and end this group unless they are user defined.
					if( !validator.isInt(dataElement) ) // No. NoUnderlyingSecurityAltID
						{ rc = false; validator.reportFormat(dataElement, "NoUnderlyingSecurityAltID", "an int" ); }
					else 
					{
						// A count that fails NumInGroup is only reported; the nested validator
						// still runs, because rc is still true in this branch.
						if( bounds )
							if( !validator.isNumInGroup(dataElement) )
								{ validator.reportBounds(dataElement, "NoUnderlyingSecurityAltID", "NumInGroup" ); }

						// The nested validator starts at the element after the count, and its
						// return value replaces pos. The loop increment then steps one past it,
						// so the value returned must be the last element the nested group
						// consumed. previousRepeatedFieldPosition stays at 4, so the next field of
						// this instance needs a position above 4.
						if( rc ) pos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, pos+1, end);
					}
					
					break;

				// UnderlyingProduct is an int with an enumerated range, at position 5.
				case 462: // T_UnderlyingProduct.field
					fieldInstances[5]++;
					repeatedFieldPosition = 5; // T_UnderlyingProduct.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingProduct", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isInt(dataElement) ) // T_UnderlyingProduct
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingProduct", "an int" ); }
					else
					{
						if( bounds )
						{
							// The parsed value must be one of 1 to 13, so 0 or 14 is reported as
							// out of bounds.
							convertedSize = dataElement.getInt();
							if( !(convertedSize == 1 || convertedSize == 2 || convertedSize == 3 || convertedSize == 4 || convertedSize == 5 || convertedSize == 6 || convertedSize == 7 || convertedSize == 8 || convertedSize == 9 || convertedSize == 10 || convertedSize == 11 || convertedSize == 12 || convertedSize == 13) )
							{ validator.reportBounds(dataElement, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" ); }
						}
					}
					
					break;

				// UnderlyingCFICode at 6 is order-checked only.
				case 463: // T_UnderlyingCFICode.field
					fieldInstances[6]++;
					repeatedFieldPosition = 6; // T_UnderlyingCFICode.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingCFICode", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// UnderlyingMaturityDate at 10 sits between UnderlyingMaturityMonthYear (9) and
				// UnderlyingCouponPaymentDate (11).
				case 542: // T_UnderlyingMaturityDate.field
					fieldInstances[10]++;
					repeatedFieldPosition = 10; // T_UnderlyingMaturityDate.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingMaturityDate", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isLocalMktDate(dataElement) ) // T_UnderlyingMaturityDate
						{ validator.reportBounds(dataElement, "UnderlyingMaturityDate", "LocalMktDate" ); }
					
					
					break;

				// Country, state and locale have positions 19, 20 and 21, after
				// UnderlyingInstrRegistry (595) at 18 even though that tag is larger.
				case 592: // T_UnderlyingCountryOfIssue.field
					fieldInstances[19]++;
					repeatedFieldPosition = 19; // T_UnderlyingCountryOfIssue.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingCountryOfIssue", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				case 593: // T_UnderlyingStateOrProvinceOfIssue.field
					fieldInstances[20]++;
					repeatedFieldPosition = 20; // T_UnderlyingStateOrProvinceOfIssue.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingStateOrProvinceOfIssue", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				case 594: // T_UnderlyingLocaleOfIssue.field
					fieldInstances[21]++;
					repeatedFieldPosition = 21; // T_UnderlyingLocaleOfIssue.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingLocaleOfIssue", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// UnderlyingInstrRegistry at 18 must appear before the country, state and locale
				// fields.
				case 595: // T_UnderlyingInstrRegistry.field
					fieldInstances[18]++;
					repeatedFieldPosition = 18; // T_UnderlyingInstrRegistry.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingInstrRegistry", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// UnderlyingSecuritySubType at 8 must come after UnderlyingSecurityType (7).
				case 763: // T_UnderlyingSecuritySubType.field
					fieldInstances[8]++;
					repeatedFieldPosition = 8; // T_UnderlyingSecuritySubType.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingSecuritySubType", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// UnderlyingPx at 45 belongs to the block of prices and values in positions 45 to
				// 50, which come after UnderlyingCashType at 44.
				case 810: // T_UnderlyingPx.field
					fieldInstances[45]++;
					repeatedFieldPosition = 45; // T_UnderlyingPx.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingPx", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingPx
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingPx", "a float" ); }
					
					
					break;

				// UnderlyingCPProgram (37) and UnderlyingCPRegType (38) follow
				// EncodedUnderlyingSecurityDesc at 36 and take only the order check.
				case 877: // T_UnderlyingCPProgram.field
					fieldInstances[37]++;
					repeatedFieldPosition = 37; // T_UnderlyingCPProgram.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingCPProgram", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				case 878: // T_UnderlyingCPRegType.field
					fieldInstances[38]++;
					repeatedFieldPosition = 38; // T_UnderlyingCPRegType.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingCPRegType", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// UnderlyingQty at 41 comes after UnderlyingCurrency (40) and before
				// UnderlyingSettlementType (42).
				case 879: // T_UnderlyingQty.field
					fieldInstances[41]++;
					repeatedFieldPosition = 41; // T_UnderlyingQty.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingQty", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingQty
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingQty", "a float" ); }
					
					
					break;

				// Positions 46 to 50 continue the price and value block, each with only a float
				// format check.
				case 882: // T_UnderlyingDirtyPrice.field
					fieldInstances[46]++;
					repeatedFieldPosition = 46; // T_UnderlyingDirtyPrice.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingDirtyPrice", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingDirtyPrice
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingDirtyPrice", "a float" ); }
					
					
					break;

				case 883: // T_UnderlyingEndPrice.field
					fieldInstances[47]++;
					repeatedFieldPosition = 47; // T_UnderlyingEndPrice.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingEndPrice", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingEndPrice
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingEndPrice", "a float" ); }
					
					
					break;

				case 884: // T_UnderlyingStartValue.field
					fieldInstances[48]++;
					repeatedFieldPosition = 48; // T_UnderlyingStartValue.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingStartValue", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingStartValue
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingStartValue", "a float" ); }
					
					
					break;

				case 885: // T_UnderlyingCurrentValue.field
					fieldInstances[49]++;
					repeatedFieldPosition = 49; // T_UnderlyingCurrentValue.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingCurrentValue", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingCurrentValue
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingCurrentValue", "a float" ); }
					
					
					break;

				case 886: // T_UnderlyingEndValue.field
					fieldInstances[50]++;
					repeatedFieldPosition = 50; // T_UnderlyingEndValue.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingEndValue", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingEndValue
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingEndValue", "a float" ); }
					
					
					break;

				// Count field of the nested stipulations group, at position 51, after the price
				// and value block.
				case 887: // underlyingStipulationsG.field
					fieldInstances[51]++;
					repeatedFieldPosition = 51; // underlyingStipulationsG.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "NoUnderlyingStips", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isInt(dataElement) ) // No. NoUnderlyingStips
						{ rc = false; validator.reportFormat(dataElement, "NoUnderlyingStips", "an int" ); }
					else 
					{
						if( bounds )
							if( !validator.isNumInGroup(dataElement) )
								{ validator.reportBounds(dataElement, "NoUnderlyingStips", "NumInGroup" ); }

						// Handed off the same way as the alternate-ID group. After the return,
						// previousRepeatedFieldPosition is 51, so only fields at positions 52 and
						// above may follow in this instance.
						if( rc ) pos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, pos+1, end);
					}
					
					break;

				case 941: // T_UnderlyingStrikeCurrency.field
					fieldInstances[24]++;
					repeatedFieldPosition = 24; // T_UnderlyingStrikeCurrency.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingStrikeCurrency", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// The percentage is not range-checked, so any well-formed float, including one
				// above 100, passes.
				case 972: // T_UnderlyingAllocationPercent.field
					fieldInstances[39]++;
					repeatedFieldPosition = 39; // T_UnderlyingAllocationPercent.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingAllocationPercent", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingAllocationPercent
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingAllocationPercent", "a float" ); }
					
					
					break;

				// UnderlyingCashAmount at 43 sits before UnderlyingCashType at 44.
				case 973: // T_UnderlyingCashAmount.field
					fieldInstances[43]++;
					repeatedFieldPosition = 43; // T_UnderlyingCashAmount.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingCashAmount", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingCashAmount
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingCashAmount", "a float" ); }
					
					
					break;

				case 974: // T_UnderlyingCashType.field
					fieldInstances[44]++;
					repeatedFieldPosition = 44; // T_UnderlyingCashType.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingCashType", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( bounds )
					{
						enumValue = dataElement.getValue();
						// Only the two uppercase codes are accepted.
						if( !(enumValue.equals("DIFF") || enumValue.equals("FIXED")) )
						{ validator.reportBounds(dataElement, "UnderlyingCashType", "DIFF,FIXED" ); }
					}
					
					
					break;

				// UnderlyingSettlementType at 42 comes after UnderlyingQty at 41.
				case 975: // T_UnderlyingSettlementType.field
					fieldInstances[42]++;
					repeatedFieldPosition = 42; // T_UnderlyingSettlementType.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingSettlementType", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isInt(dataElement) ) // T_UnderlyingSettlementType
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingSettlementType", "an int" ); }
					else
					{
						if( bounds )
						{
							convertedSize = dataElement.getInt();
							// Only 2, 4 and 5 are allowed, so a value of 3 is reported even though
							// it lies between them.
							if( !(convertedSize == 2 || convertedSize == 4 || convertedSize == 5) )
							{ validator.reportBounds(dataElement, "UnderlyingSettlementType", "2,4,5" ); }
						}
					}
					
					break;

				case 998: // T_UnderlyingUnitofMeasure.field
					fieldInstances[27]++;
					repeatedFieldPosition = 27; // T_UnderlyingUnitofMeasure.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingUnitofMeasure", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( bounds )
					{
						enumValue = dataElement.getValue();
						// Matching is case-sensitive, so "mwh" or "BBL" is reported even though
						// "MWh" and "Bbl" are accepted.
						if( !(enumValue.equals("Bbl") || enumValue.equals("Bcf") || enumValue.equals("Bu") || enumValue.equals("Gal") || enumValue.equals("MMBtu") || enumValue.equals("MMbbl") || enumValue.equals("MWh") || enumValue.equals("USD") || enumValue.equals("lbs") || enumValue.equals("oz_tr") || enumValue.equals("t") || enumValue.equals("tn")) )
						{ validator.reportBounds(dataElement, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" ); }
					}
					
					
					break;

				case 1000: // T_UnderlyingTimeUnit.field
					fieldInstances[28]++;
					repeatedFieldPosition = 28; // T_UnderlyingTimeUnit.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingTimeUnit", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( bounds )
					{
						enumValue = dataElement.getValue();
						// Mixed-case codes such as "Min" and "Mo" must match exactly; "MIN" is
						// reported.
						if( !(enumValue.equals("D") || enumValue.equals("H") || enumValue.equals("Min") || enumValue.equals("Mo") || enumValue.equals("S") || enumValue.equals("Wk") || enumValue.equals("Yr")) )
						{ validator.reportBounds(dataElement, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" ); }
					}
					
					
					break;

				// UnderlyingCapValue at 55 must precede the instrument-parties group at 56.
				case 1038: // T_UnderlyingCapValue.field
					fieldInstances[55]++;
					repeatedFieldPosition = 55; // T_UnderlyingCapValue.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingCapValue", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingCapValue
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingCapValue", "a float" ); }
					
					
					break;

				// UnderlyingSettlMethod has the highest position, 57, so it must come after the
				// instrument-parties group and everything that group consumed.
				case 1039: // T_UnderlyingSettlMethod.field
					fieldInstances[57]++;
					repeatedFieldPosition = 57; // T_UnderlyingSettlMethod.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingSettlMethod", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					
					
					break;

				// UnderlyingAdjustedQuantity (52) and UnderlyingFXRate (53) follow the
				// stipulations group and take only a float check.
				case 1044: // T_UnderlyingAdjustedQuantity.field
					fieldInstances[52]++;
					repeatedFieldPosition = 52; // T_UnderlyingAdjustedQuantity.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingAdjustedQuantity", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingAdjustedQuantity
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingAdjustedQuantity", "a float" ); }
					
					
					break;

				case 1045: // T_UnderlyingFXRate.field
					fieldInstances[53]++;
					repeatedFieldPosition = 53; // T_UnderlyingFXRate.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingFXRate", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isFloat(dataElement) ) // T_UnderlyingFXRate
						{ rc = false; validator.reportFormat(dataElement, "UnderlyingFXRate", "a float" ); }
					
					
					break;

				case 1046: // T_UnderlyingFXRateCalc.field
					fieldInstances[54]++;
					repeatedFieldPosition = 54; // T_UnderlyingFXRateCalc.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "UnderlyingFXRateCalc", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					// Rate-calculation codes "D" and "M" are matched exactly.
					if( bounds )
					{
						enumValue = dataElement.getValue();
						if( !(enumValue.equals("D") || enumValue.equals("M")) )
						{ validator.reportBounds(dataElement, "UnderlyingFXRateCalc", "D,M" ); }
					}
					
					
					break;

				// Count field of the nested instrument-parties group at position 56; it is handed
				// off like the other two nested counts.
				case 1058: // UndlyInstrumentPartiesGs.field
					fieldInstances[56]++;
					repeatedFieldPosition = 56; // UndlyInstrumentPartiesGs.position
					
					if( repeatingFieldOrder )
					{
						if( repeatedFieldPosition <= previousRepeatedFieldPosition || newGroup == false ) 
							// Fields are out of order - report it
							validator.reportRepeatingGroup(dataElement, "NoUndlyInstrumentParties", data[pos-1].tag);

						previousRepeatedFieldPosition = repeatedFieldPosition;
					}

					if( !validator.isInt(dataElement) ) // No. NoUndlyInstrumentParties
						{ rc = false; validator.reportFormat(dataElement, "NoUndlyInstrumentParties", "an int" ); }
					else 
					{
						if( bounds )
							if( !validator.isNumInGroup(dataElement) )
								{ validator.reportBounds(dataElement, "NoUndlyInstrumentParties", "NumInGroup" ); }

						// The loop resumes one past the index returned here. Only
						// UnderlyingSettlMethod, at 57, may still follow in the same instance.
						if( rc ) pos = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, pos+1, end);
					}
					
					break;

				// A user-defined tag before end is skipped without touching positions, counters or
				// foundCount, and the scan goes on. The end test is made only here, so a listed
				// tag is handled even at or beyond end.
				default:

					// Stop at the end of the data or at the first field that is neither part of this group nor user defined
					if( (pos >= end) || !s_fpp.isUserDefinedField(tag) ) 
					{
						done = true;
					}

			}

      
			// Breaking before the increment leaves pos on the element that ended the group,
			// which is why the return subtracts one.
			if( done ) break;
					
			pos++;
	
		}
		
		// A mismatch in either direction is reported against the count field; for example, a count
		// of 3 with two UnderlyingSymbol tags reports expected 3, found 2. A count of 0 followed
		// directly by a tag outside the group passes.
		if( foundCount != groupCount )
			validator.reportRepeatingGroupCount(data[dePos], groupCount, foundCount );
			
		// Index of the last element that belonged to the group. If the very first element ended
		// the scan, this equals dePos, the count field itself.
		return pos - 1;
	}
}
