/*
 * Checks one repeating group of entries inside a flat array of parsed FIX 5.0 SP1 fields; the
 * group's count field sits just before the starting index. A single static method walks the array
 * forward and treats tag 299 as the start of each entry. It maps every recognised tag to a slot
 * number that fixes where the field may appear within an entry, and checks the value's format and
 * allowed values through the FixFieldValidator it is given. Four count fields hand off to other
 * validators, which walk their own nested groups and return the index where they stopped, so this
 * walk resumes after them. Problems are reported through the validator rather than thrown, and the
 * method returns the last index it consumed so the caller can carry on from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;

/**
 * Has no instance state; the only shared state is the protocol processor, looked up once when the
 * class is loaded.
 */
public class MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGValidate
{
	/**
	 * Fetched once at class initialisation by protocol name and cast to the FIX processor type.
	 * The walk uses it only in the default branch, to ask whether an unrecognised tag is
	 * user-defined. If the registered processor were not a FIXProtocolProcessor, the cast would
	 * throw during class initialisation rather than during a validation call.
	 */
	private static final com.dalnelin.appia.protocols.fix.FIXProtocolProcessor s_fpp = (com.dalnelin.appia.protocols.fix.FIXProtocolProcessor)
		com.dalnelin.appia.protocols.ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * iField must point at the first element after the group's count field, because the count is
	 * read from de[iField - 1]. iAfter is the index limit: from that index on, user-defined tags
	 * are no longer taken as part of the group. The return value is one less than the index where
	 * the walk stopped, so a caller that advances by one lands on the first element outside the
	 * group. For example, with the count at index 10 and an unknown tag at index 25, the method
	 * returns 24.
	 */
	public static int validate(com.dalnelin.appia.protocols.fix.FixFieldValidator fv, int iField, int iAfter)
	{
		// The parser data holds one flat element array for the whole message, and the nested
		// validators read the same array, which is why indices can be passed back and forth
		// between them.
		com.dalnelin.appia.protocols.fix.FIXParserData pd = fv.pd;
		// Switches copied from the validator. isValidateBounds gates the allowed-value and length
		// checks, and isValidateRepeatingFieldOrder gates the ordering reports.
		boolean isValidateBounds = fv.isValidateBounds, isValidateRequired = fv.isValidateRequired,
			isValidateCalcs = fv.isValidateCalculatedValues, isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		// One counter per slot: 0 for the delimiter and 1 through 100 for member fields, hence 101
		// entries. Giving a new field a slot above 100 would index past the end of this array.
		int[] tc = new int[101];
		// Declared number of entries, read from the count element below and compared with the
		// delimiters actually seen once the walk ends.
		int rc = 0;
		// lastField and currentField hold slot numbers, not tags. Comparing them is what forces
		// each entry's fields into strictly rising slot order.
		int lastField = 0, currentField = 0;
		// Number of delimiter tags met, which is the number of entries actually present in the
		// data.
		int groupsFound = 0;
		// Stays false until the first delimiter, so with order checking on, any member field that
		// appears before it is reported as out of place.
		boolean metFirstRequired = false;
		
		// The walk indexes this array directly and relies on a tag-0 element, or an unrecognised
		// non-user-defined tag, to stop.
		com.dalnelin.appia.DataElement[] de = pd.getData();
		// The count element is kept so that a mismatch between declared and found entries can be
		// reported against it.
		DataElement deCount = de[iField - 1];
		rc = deCount.getInt();
		
		// The label lets a case inside the switch leave the whole walk; a plain break would only
		// leave the switch, and the loop would go on to the next element.
		outer:
		while (true)
		{
			// Each pass handles one element. Cases that hand off to a nested validator move iField
			// to that group's last element, so the increment at the end of the loop steps past it.
			DataElement de_ = de[iField];
			// Cleared only when a value fails its basic type check. The group-count cases use it
			// to avoid walking a nested group whose count could not be read as an int.
			boolean isFormatOK = true;
			switch (de_.tag)
			{
				case 0:
				{
					// A tag-0 element marks the end of the parsed data, so the walk stops here
					// even in the middle of an entry.
					break outer;
				}
				case 55:
				{
					// Every member case follows this pattern: bump its slot counter, remember the
					// previous slot, and take its own. Symbol has slot 1, the lowest after the
					// delimiter, so any field placed before it in the same entry is reported when
					// Symbol arrives. For example, SecurityID (slot 3) followed by Symbol gives
					// lastField 3 >= 1.
					tc[1]++; lastField = currentField; currentField = 1;
					// The report is given the tag of the element just before this one as context.
					// The condition also catches a repeated tag, because an equal slot fails the
					// strict rise, and any field seen before the first delimiter.
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "Symbol", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				// The delimiter gets no value check and resets both slot trackers to 0, so the
				// next entry may start at any member slot; for example, an entry opening with
				// Symbol passes because 0 < 1.
				case 299:
				{
					// delimiter field: starts a new group entry
					tc[0]++; lastField = 0; currentField = 0;
					// Each delimiter counts one entry toward the final comparison with the
					// declared count. metFirstRequired then stays true for the rest of the walk,
					// so only fields before the very first delimiter are treated as misplaced.
					metFirstRequired = true; groupsFound++;
					break;
				}
				case 200:
				{
					// Slots 12 onward continue the expected sequence after the identification
					// fields in slots 1 to 11, whatever order the cases appear in within the
					// switch.
					tc[12]++; lastField = currentField; currentField = 12;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "MaturityMonthYear", de[iField - 1].tag);
						lastField = currentField;
					}
					// Date and time type checks like this are reported as bounds problems. Unlike
					// the allowed-value lists, they run whether or not isValidateBounds is set.
					if (!fv.isMonthYear(de_)) fv.reportBounds(de_, "MaturityMonthYear", "MonthYear");
					break;
				}
				case 541:
				{
					tc[13]++; lastField = currentField; currentField = 13;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "MaturityDate", de[iField - 1].tag);
						lastField = currentField;
					}
					// Whether the text is a valid LocalMktDate is decided entirely by
					// isLocalMktDate; this case only supplies the field name and expected type for
					// the report.
					if (!fv.isLocalMktDate(de_)) fv.reportBounds(de_, "MaturityDate", "LocalMktDate");
					break;
				}
				case 1079:
				{
					tc[14]++; lastField = currentField; currentField = 14;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "MaturityTime", de[iField - 1].tag);
						lastField = currentField;
					}
					// Time-only values with a zone are judged by isTZTimeOnly and, like the date
					// checks, are not gated by the bounds flag.
					if (!fv.isTZTimeOnly(de_)) fv.reportBounds(de_, "MaturityTime", "TZTimeOnly");
					break;
				}
				case 966:
				{
					// A field with no case-specific check still takes part in ordering, so when
					// fields are added, its slot must stay between its neighbours' slots.
					tc[15]++; lastField = currentField; currentField = 15;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SettleOnOpenFlag", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 1049:
				{
					tc[16]++; lastField = currentField; currentField = 16;
					// Free-text fields like this accept any value; only their position within the
					// entry is checked.
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "InstrmtAssignmentMethod", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 965:
				{
					tc[17]++; lastField = currentField; currentField = 17;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SecurityStatus", de[iField - 1].tag);
						lastField = currentField;
					}
					if (isValidateBounds) { String s = de_.getValue();
						// Allowed string values are compared exactly with String.equals, so case
						// and surrounding spaces matter. The third argument is the allowed list
						// shown in the report. For example, 1 passes and 3 is reported.
						if (!(s.equals("1") || s.equals("2"))) fv.reportBounds(de_, "SecurityStatus", "1,2");
					}
					break;
				}
				case 224:
				{
					tc[18]++; lastField = currentField; currentField = 18;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "CouponPaymentDate", de[iField - 1].tag);
						lastField = currentField;
					}
					// Several date fields share this same isLocalMktDate check, each reported
					// under its own field name.
					if (!fv.isLocalMktDate(de_)) fv.reportBounds(de_, "CouponPaymentDate", "LocalMktDate");
					break;
				}
				case 225:
				{
					tc[19]++; lastField = currentField; currentField = 19;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "IssueDate", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isLocalMktDate(de_)) fv.reportBounds(de_, "IssueDate", "LocalMktDate");
					break;
				}
				case 239:
				{
					tc[20]++; lastField = currentField; currentField = 20;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "RepoCollateralSecurityType", de[iField - 1].tag);
						lastField = currentField;
					}
					// An int field with no allowed-value list gets only the format check, and that
					// check runs regardless of isValidateBounds.
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "RepoCollateralSecurityType", "an int"); isFormatOK = false; }
					break;
				}
				case 226:
				{
					tc[21]++; lastField = currentField; currentField = 21;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "RepurchaseTerm", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "RepurchaseTerm", "an int"); isFormatOK = false; }
					break;
				}
				case 227:
				{
					tc[22]++; lastField = currentField; currentField = 22;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "RepurchaseRate", de[iField - 1].tag);
						lastField = currentField;
					}
					// Float-typed rates, prices and quantities are checked only for format; no
					// range or sign limit is applied.
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "RepurchaseRate", "a float"); isFormatOK = false; }
					break;
				}
				case 228:
				{
					tc[23]++; lastField = currentField; currentField = 23;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "Factor", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "Factor", "a float"); isFormatOK = false; }
					break;
				}
				case 255:
				{
					tc[24]++; lastField = currentField; currentField = 24;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "CreditRating", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 543:
				{
					tc[25]++; lastField = currentField; currentField = 25;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "InstrRegistry", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 470:
				{
					tc[26]++; lastField = currentField; currentField = 26;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "CountryOfIssue", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 471:
				{
					tc[27]++; lastField = currentField; currentField = 27;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "StateOrProvinceOfIssue", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 472:
				{
					tc[28]++; lastField = currentField; currentField = 28;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "LocaleOfIssue", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 240:
				{
					tc[29]++; lastField = currentField; currentField = 29;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "RedemptionDate", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isLocalMktDate(de_)) fv.reportBounds(de_, "RedemptionDate", "LocalMktDate");
					break;
				}
				case 947:
				{
					// StrikeCurrency takes slot 31 although its case comes before StrikePrice's
					// slot 30. Order follows slot numbers, not case order, so StrikePrice must
					// come first within an entry. For example, StrikeCurrency then StrikePrice
					// gives lastField 31 >= 30 and is reported.
					tc[31]++; lastField = currentField; currentField = 31;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "StrikeCurrency", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 202:
				{
					tc[30]++; lastField = currentField; currentField = 30;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "StrikePrice", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "StrikePrice", "a float"); isFormatOK = false; }
					break;
				}
				case 967:
				{
					tc[32]++; lastField = currentField; currentField = 32;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "StrikeMultiplier", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "StrikeMultiplier", "a float"); isFormatOK = false; }
					break;
				}
				case 968:
				{
					tc[33]++; lastField = currentField; currentField = 33;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "StrikeValue", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "StrikeValue", "a float"); isFormatOK = false; }
					break;
				}
				case 206:
				{
					tc[34]++; lastField = currentField; currentField = 34;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "OptAttribute", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 231:
				{
					tc[35]++; lastField = currentField; currentField = 35;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "ContractMultiplier", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "ContractMultiplier", "a float"); isFormatOK = false; }
					break;
				}
				case 969:
				{
					tc[36]++; lastField = currentField; currentField = 36;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "MinPriceIncrement", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "MinPriceIncrement", "a float"); isFormatOK = false; }
					break;
				}
				case 1146:
				{
					tc[37]++; lastField = currentField; currentField = 37;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "MinPriceIncrementAmount", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "MinPriceIncrementAmount", "a float"); isFormatOK = false; }
					break;
				}
				case 996:
				{
					tc[38]++; lastField = currentField; currentField = 38;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "UnitOfMeasure", de[iField - 1].tag);
						lastField = currentField;
					}
					if (isValidateBounds) { String s = de_.getValue();
						// The same allowed list is written out again for PriceUnitOfMeasure below,
						// so a change to one list does not carry over to the other.
						if (!(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn"))) fv.reportBounds(de_, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				}
				case 1147:
				{
					tc[39]++; lastField = currentField; currentField = 39;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "UnitOfMeasureQty", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "UnitOfMeasureQty", "a float"); isFormatOK = false; }
					break;
				}
				case 1191:
				{
					tc[40]++; lastField = currentField; currentField = 40;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "PriceUnitOfMeasure", de[iField - 1].tag);
						lastField = currentField;
					}
					if (isValidateBounds) { String s = de_.getValue();
						// Identical to the UnitOfMeasure list, but it reports under
						// PriceUnitOfMeasure, so each field's errors are named separately.
						if (!(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn"))) fv.reportBounds(de_, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				}
				case 1192:
				{
					tc[41]++; lastField = currentField; currentField = 41;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "PriceUnitOfMeasureQty", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "PriceUnitOfMeasureQty", "a float"); isFormatOK = false; }
					break;
				}
				case 1193:
				{
					tc[42]++; lastField = currentField; currentField = 42;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SettlMethod", de[iField - 1].tag);
						lastField = currentField;
					}
					if (isValidateBounds) { String s = de_.getValue();
						// Single-letter codes; only C and P pass, and lowercase c or p is
						// reported.
						if (!(s.equals("C") || s.equals("P"))) fv.reportBounds(de_, "SettlMethod", "C,P");
					}
					break;
				}
				case 1194:
				{
					tc[43]++; lastField = currentField; currentField = 43;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "ExerciseStyle", de[iField - 1].tag);
						lastField = currentField;
					}
					// The allowed-value check reads getInt only in the else branch, after isInt
					// has passed. A non-numeric value therefore gets one format report and no
					// bounds report.
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "ExerciseStyle", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { int n = de_.getInt();
							// For example, 2 passes and 3 is reported with the list 0,1,2.
							if (!(n == 0 || n == 1 || n == 2)) fv.reportBounds(de_, "ExerciseStyle", "0,1,2");
						}
					}
					break;
				}
				case 1195:
				{
					tc[44]++; lastField = currentField; currentField = 44;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "OptPayAmount", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "OptPayAmount", "a float"); isFormatOK = false; }
					break;
				}
				case 1196:
				{
					tc[45]++; lastField = currentField; currentField = 45;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "PriceQuoteMethod", de[iField - 1].tag);
						lastField = currentField;
					}
					if (isValidateBounds) { String s = de_.getValue();
						// Three-letter codes matched exactly; for example, STD passes and std is
						// reported.
						if (!(s.equals("INT") || s.equals("INX") || s.equals("STD"))) fv.reportBounds(de_, "PriceQuoteMethod", "INT,INX,STD");
					}
					break;
				}
				case 1197:
				{
					tc[46]++; lastField = currentField; currentField = 46;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "FuturesValuationMethod", de[iField - 1].tag);
						lastField = currentField;
					}
					if (isValidateBounds) { String s = de_.getValue();
						// FUT and FUTDA are separate entries, so a value is compared in full and a
						// prefix match is not enough.
						if (!(s.equals("EQTY") || s.equals("FUT") || s.equals("FUTDA"))) fv.reportBounds(de_, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
					}
					break;
				}
				case 1198:
				{
					tc[47]++; lastField = currentField; currentField = 47;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "ListMethod", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "ListMethod", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { int n = de_.getInt();
							// Only 0 and 1 are accepted; any other int is a bounds report, not a
							// format report.
							if (!(n == 0 || n == 1)) fv.reportBounds(de_, "ListMethod", "0,1");
						}
					}
					break;
				}
				case 1199:
				{
					tc[48]++; lastField = currentField; currentField = 48;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "CapPrice", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "CapPrice", "a float"); isFormatOK = false; }
					break;
				}
				case 1200:
				{
					tc[49]++; lastField = currentField; currentField = 49;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "FloorPrice", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "FloorPrice", "a float"); isFormatOK = false; }
					break;
				}
				case 201:
				{
					tc[50]++; lastField = currentField; currentField = 50;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "PutOrCall", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "PutOrCall", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { int n = de_.getInt();
							// The same 0-or-1 rule as ListMethod, reported under this field's own
							// name.
							if (!(n == 0 || n == 1)) fv.reportBounds(de_, "PutOrCall", "0,1");
						}
					}
					break;
				}
				case 1244:
				{
					tc[51]++; lastField = currentField; currentField = 51;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "FlexibleIndicator", de[iField - 1].tag);
						lastField = currentField;
					}
					// A failed boolean check is reported as a bounds problem rather than a format
					// one, and it does not clear isFormatOK.
					if (!fv.isBoolean(de_)) { fv.reportBounds(de_, "FlexibleIndicator", "Boolean"); }
					break;
				}
				case 1242:
				{
					tc[52]++; lastField = currentField; currentField = 52;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "FlexProductEligibilityIndicator", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isBoolean(de_)) { fv.reportBounds(de_, "FlexProductEligibilityIndicator", "Boolean"); }
					break;
				}
				case 997:
				{
					tc[53]++; lastField = currentField; currentField = 53;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "TimeUnit", de[iField - 1].tag);
						lastField = currentField;
					}
					if (isValidateBounds) { String s = de_.getValue();
						// Matching is case-sensitive, so Min passes while MIN or min is reported,
						// and Mo and Min are distinct entries.
						if (!(s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo") || s.equals("S") || s.equals("Wk") || s.equals("Yr"))) fv.reportBounds(de_, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				}
				case 223:
				{
					tc[54]++; lastField = currentField; currentField = 54;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "CouponRate", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "CouponRate", "a float"); isFormatOK = false; }
					break;
				}
				case 207:
				{
					tc[55]++; lastField = currentField; currentField = 55;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SecurityExchange", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 970:
				{
					tc[56]++; lastField = currentField; currentField = 56;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "PositionLimit", de[iField - 1].tag);
						lastField = currentField;
					}
					// Position limits must parse as ints but have no range check, so a negative
					// value passes here if isInt accepts it.
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "PositionLimit", "an int"); isFormatOK = false; }
					break;
				}
				case 971:
				{
					tc[57]++; lastField = currentField; currentField = 57;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "NTPositionLimit", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "NTPositionLimit", "an int"); isFormatOK = false; }
					break;
				}
				case 106:
				{
					tc[58]++; lastField = currentField; currentField = 58;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "Issuer", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 348:
				{
					tc[59]++; lastField = currentField; currentField = 59;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "EncodedIssuerLen", de[iField - 1].tag);
						lastField = currentField;
					}
					// A length field is first checked as an int, then, with bounds on, by
					// isLength. The encoded value that follows it is not compared against it in
					// this method.
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "EncodedIssuerLen", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { if (!fv.isLength(de_)) fv.reportBounds(de_, "EncodedIssuerLen", "Length"); } }
					break;
				}
				case 349:
				{
					tc[60]++; lastField = currentField; currentField = 60;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "EncodedIssuer", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 107:
				{
					tc[61]++; lastField = currentField; currentField = 61;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SecurityDesc", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 350:
				{
					tc[62]++; lastField = currentField; currentField = 62;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "EncodedSecurityDescLen", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "EncodedSecurityDescLen", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { if (!fv.isLength(de_)) fv.reportBounds(de_, "EncodedSecurityDescLen", "Length"); } }
					break;
				}
				case 351:
				{
					tc[63]++; lastField = currentField; currentField = 63;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "EncodedSecurityDesc", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 1184:
				{
					tc[64]++; lastField = currentField; currentField = 64;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SecurityXMLLen", de[iField - 1].tag);
						lastField = currentField;
					}
					// Same two-step length check as the encoded fields: isInt first, then isLength
					// when bounds checking is on.
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "SecurityXMLLen", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { if (!fv.isLength(de_)) fv.reportBounds(de_, "SecurityXMLLen", "Length"); } }
					break;
				}
				case 1185:
				{
					tc[65]++; lastField = currentField; currentField = 65;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SecurityXML", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 1186:
				{
					tc[66]++; lastField = currentField; currentField = 66;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SecurityXMLSchema", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 691:
				{
					tc[67]++; lastField = currentField; currentField = 67;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "Pool", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 667:
				{
					tc[68]++; lastField = currentField; currentField = 68;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "ContractSettlMonth", de[iField - 1].tag);
						lastField = currentField;
					}
					// Shares the MonthYear check with MaturityMonthYear and is likewise reported
					// as a bounds problem without regard to the bounds flag.
					if (!fv.isMonthYear(de_)) fv.reportBounds(de_, "ContractSettlMonth", "MonthYear");
					break;
				}
				case 875:
				{
					tc[69]++; lastField = currentField; currentField = 69;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "CPProgram", de[iField - 1].tag);
						lastField = currentField;
					}
					// Allowed values are not contiguous: 1, 2 and 99 pass, while 3 through 98 are
					// reported.
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "CPProgram", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { int n = de_.getInt(); if (!(n == 1 || n == 2 || n == 99)) fv.reportBounds(de_, "CPProgram", "1,2,99"); } }
					break;
				}
				case 876:
				{
					tc[70]++; lastField = currentField; currentField = 70;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "CPRegType", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 864:
				{
					tc[71]++; lastField = currentField; currentField = 71;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "NoEvents", de[iField - 1].tag);
						lastField = currentField;
					}
					// The count must pass isInt before the nested walk starts. A NumInGroup bounds
					// failure does not clear isFormatOK, so the nested group is still walked after
					// such a report.
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "NoEvents", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { if (!fv.isNumInGroup(de_)) fv.reportBounds(de_, "NoEvents", "NumInGroup"); } }
					// If the count failed its format check, the nested entries are not walked, and
					// their tags arrive at this switch; an unrecognised one then ends this group
					// through the default branch.
					if (isFormatOK)
					{
						// The nested validator gets the index just past its count, matching this
						// method's own contract, and returns the last index it consumed. For
						// example, with NoEvents at 40 and its entries ending at 48, iField
						// becomes 48 and the next pass reads 49.
						iField = InstrumentBEventsGValidate.validate(fv, iField + 1, iAfter);
					}
					break;
				}
				case 873:
				{
					tc[72]++; lastField = currentField; currentField = 72;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "DatedDate", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isLocalMktDate(de_)) fv.reportBounds(de_, "DatedDate", "LocalMktDate");
					break;
				}
				case 874:
				{
					tc[73]++; lastField = currentField; currentField = 73;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "InterestAccrualDate", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isLocalMktDate(de_)) fv.reportBounds(de_, "InterestAccrualDate", "LocalMktDate");
					break;
				}
				case 1018:
				{
					tc[74]++; lastField = currentField; currentField = 74;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "NoInstrumentParties", de[iField - 1].tag);
						lastField = currentField;
					}
					// The same guard as NoEvents: the party entries are handed off only when the
					// count parsed as an int.
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "NoInstrumentParties", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { if (!fv.isNumInGroup(de_)) fv.reportBounds(de_, "NoInstrumentParties", "NumInGroup"); } }
					if (isFormatOK)
					{
						// The nested party walk receives the same iAfter limit, so user-defined
						// tags past that limit end it just as they end this group.
						iField = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, iField + 1, iAfter);
					}
					break;
				}
				case 555:
				{
					tc[75]++; lastField = currentField; currentField = 75;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "NoLegs", de[iField - 1].tag);
						lastField = currentField;
					}
					// The legs count follows the same isInt, then NumInGroup sequence before
					// anything is delegated.
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "NoLegs", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { if (!fv.isNumInGroup(de_)) fv.reportBounds(de_, "NoLegs", "NumInGroup"); } }
					if (isFormatOK)
					{
						// Whatever index the legs validator returns is taken as the end of the
						// legs, so where this walk resumes depends entirely on that return value.
						iField = MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsGValidate.validate(fv, iField + 1, iAfter);
					}
					break;
				}
				case 132:
				{
					tc[76]++; lastField = currentField; currentField = 76;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "BidPx", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "BidPx", "a float"); isFormatOK = false; }
					break;
				}
				case 133:
				{
					tc[77]++; lastField = currentField; currentField = 77;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "OfferPx", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "OfferPx", "a float"); isFormatOK = false; }
					break;
				}
				case 134:
				{
					tc[78]++; lastField = currentField; currentField = 78;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "BidSize", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "BidSize", "a float"); isFormatOK = false; }
					break;
				}
				case 135:
				{
					tc[79]++; lastField = currentField; currentField = 79;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "OfferSize", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "OfferSize", "a float"); isFormatOK = false; }
					break;
				}
				case 62:
				{
					tc[80]++; lastField = currentField; currentField = 80;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "ValidUntilTime", de[iField - 1].tag);
						lastField = currentField;
					}
					// Timestamps are checked by isUTCTimestamp and reported as bounds problems
					// regardless of the bounds flag.
					if (!fv.isUTCTimestamp(de_)) fv.reportBounds(de_, "ValidUntilTime", "UTCTimestamp");
					break;
				}
				case 188:
				{
					tc[81]++; lastField = currentField; currentField = 81;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "BidSpotRate", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "BidSpotRate", "a float"); isFormatOK = false; }
					break;
				}
				case 190:
				{
					tc[82]++; lastField = currentField; currentField = 82;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "OfferSpotRate", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "OfferSpotRate", "a float"); isFormatOK = false; }
					break;
				}
				case 189:
				{
					tc[83]++; lastField = currentField; currentField = 83;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "BidForwardPoints", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "BidForwardPoints", "a float"); isFormatOK = false; }
					break;
				}
				case 191:
				{
					tc[84]++; lastField = currentField; currentField = 84;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "OfferForwardPoints", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "OfferForwardPoints", "a float"); isFormatOK = false; }
					break;
				}
				case 631:
				{
					tc[85]++; lastField = currentField; currentField = 85;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "MidPx", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "MidPx", "a float"); isFormatOK = false; }
					break;
				}
				case 632:
				{
					tc[86]++; lastField = currentField; currentField = 86;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "BidYield", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "BidYield", "a float"); isFormatOK = false; }
					break;
				}
				case 633:
				{
					tc[87]++; lastField = currentField; currentField = 87;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "MidYield", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "MidYield", "a float"); isFormatOK = false; }
					break;
				}
				case 634:
				{
					tc[88]++; lastField = currentField; currentField = 88;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "OfferYield", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "OfferYield", "a float"); isFormatOK = false; }
					break;
				}
				case 60:
				{
					tc[89]++; lastField = currentField; currentField = 89;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "TransactTime", de[iField - 1].tag);
						lastField = currentField;
					}
					// TransactTime uses the same timestamp check as ValidUntilTime but sits at a
					// higher slot, so it must come after it within an entry.
					if (!fv.isUTCTimestamp(de_)) fv.reportBounds(de_, "TransactTime", "UTCTimestamp");
					break;
				}
				case 336:
				{
					tc[90]++; lastField = currentField; currentField = 90;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "TradingSessionID", de[iField - 1].tag);
						lastField = currentField;
					}
					if (isValidateBounds) { String s = de_.getValue();
						// Session identifiers are compared as strings even though they look
						// numeric, so 1 passes while 01 is reported.
						if (!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6"))) fv.reportBounds(de_, "TradingSessionID", "1,2,3,4,5,6");
					}
					break;
				}
				case 625:
				{
					tc[91]++; lastField = currentField; currentField = 91;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "TradingSessionSubID", de[iField - 1].tag);
						lastField = currentField;
					}
					if (isValidateBounds) { String s = de_.getValue();
						// The sub-ID list is the session list plus 7, again matched as exact
						// strings.
						if (!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7"))) fv.reportBounds(de_, "TradingSessionSubID", "1,2,3,4,5,6,7");
					}
					break;
				}
				case 64:
				{
					tc[92]++; lastField = currentField; currentField = 92;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SettlDate", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isLocalMktDate(de_)) fv.reportBounds(de_, "SettlDate", "LocalMktDate");
					break;
				}
				case 40:
				{
					tc[93]++; lastField = currentField; currentField = 93;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "OrdType", de[iField - 1].tag);
						lastField = currentField;
					}
					if (isValidateBounds) { String s = de_.getValue();
						// The list runs 1 to 9, A to M, then P and Q, so N and O are reported.
						if (!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") || s.equals("L") || s.equals("M") || s.equals("P") || s.equals("Q"))) fv.reportBounds(de_, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
					}
					break;
				}
				case 193:
				{
					tc[94]++; lastField = currentField; currentField = 94;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SettlDate2", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isLocalMktDate(de_)) fv.reportBounds(de_, "SettlDate2", "LocalMktDate");
					break;
				}
				case 192:
				{
					tc[95]++; lastField = currentField; currentField = 95;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "OrderQty2", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "OrderQty2", "a float"); isFormatOK = false; }
					break;
				}
				case 642:
				{
					tc[96]++; lastField = currentField; currentField = 96;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "BidForwardPoints2", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "BidForwardPoints2", "a float"); isFormatOK = false; }
					break;
				}
				case 643:
				{
					tc[97]++; lastField = currentField; currentField = 97;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "OfferForwardPoints2", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isFloat(de_)) { fv.reportFormat(de_, "OfferForwardPoints2", "a float"); isFormatOK = false; }
					break;
				}
				case 15:
				{
					tc[98]++; lastField = currentField; currentField = 98;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "Currency", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 65:
				{
					// The cases for slots 2 through 11 appear after slot 98 in the switch, yet
					// these fields still belong right after Symbol in an entry, because only slot
					// numbers decide order.
					tc[2]++; lastField = currentField; currentField = 2;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SymbolSfx", de[iField - 1].tag);
						lastField = currentField;
					}
					if (isValidateBounds) { String s = de_.getValue();
						// Two-letter suffix codes; any other suffix, including an empty value, is
						// reported.
						if (!(s.equals("CD") || s.equals("WI"))) fv.reportBounds(de_, "SymbolSfx", "CD,WI");
					}
					break;
				}
				case 48:
				{
					tc[3]++; lastField = currentField; currentField = 3;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SecurityID", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 22:
				{
					tc[4]++; lastField = currentField; currentField = 4;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SecurityIDSource", de[iField - 1].tag);
						lastField = currentField;
					}
					if (isValidateBounds) { String s = de_.getValue();
						// The same style of list as OrdType but ending at M, so P and Q that pass
						// for OrdType are reported here.
						if (!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") || s.equals("L") || s.equals("M"))) fv.reportBounds(de_, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;
				}
				case 454:
				{
					tc[5]++; lastField = currentField; currentField = 5;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "NoSecurityAltID", de[iField - 1].tag);
						lastField = currentField;
					}
					// The alternate-ID count gets the same int and NumInGroup checks before its
					// nested group is walked.
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "NoSecurityAltID", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { if (!fv.isNumInGroup(de_)) fv.reportBounds(de_, "NoSecurityAltID", "NumInGroup"); } }
					if (isFormatOK)
					{
						// The nested alternate-ID validator returns the last index it used, and
						// the loop's increment resumes on the next element.
						iField = InstrumentBSecurityAltIDGValidate.validate(fv, iField + 1, iAfter);
					}
					break;
				}
				case 460:
				{
					tc[6]++; lastField = currentField; currentField = 6;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "Product", de[iField - 1].tag);
						lastField = currentField;
					}
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "Product", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { int n = de_.getInt();
							// Products form the range 1 to 13, written out as separate
							// comparisons; for example, 13 passes and 14 or 0 is reported.
							if (!(n == 1 || n == 2 || n == 3 || n == 4 || n == 5 || n == 6 || n == 7 || n == 8 || n == 9 || n == 10 || n == 11 || n == 12 || n == 13)) fv.reportBounds(de_, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				}
				case 167:
				{
					tc[10]++; lastField = currentField; currentField = 10;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SecurityType", de[iField - 1].tag);
						lastField = currentField;
					}
					if (isValidateBounds) { String s = de_.getValue();
						// A value is reported unless it equals one entry of this long list
						// exactly; the list is scanned comparison by comparison.
						if (!(s.equals("?") || s.equals("ABS") || s.equals("AMENDED") || s.equals("AN") || s.equals("BA") || s.equals("BDN") || s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE") || s.equals("BUYSELL") || s.equals("CAMM") || s.equals("CAN") || s.equals("CASH") || s.equals("CB") || s.equals("CD") || s.equals("CDS") || s.equals("CL") || s.equals("CMB") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO") || s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP") || s.equals("CS") || s.equals("CTB") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN") || s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP") || s.equals("EUFRN") || s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") || s.equals("FOR") || s.equals("FORWARD") || s.equals("FRN") || s.equals("FUT") || s.equals("GO") || s.equals("IET") || s.equals("IRS") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED") || s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG") || s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT") || s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOC") || s.equals("OOF") || s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND") || s.equals("PN") || s.equals("PROV") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN") || s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV") || s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE") || s.equals("SLQN") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("STN") || s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN") || s.equals("TAXA") || s.equals("TB") || s.equals("TBA") || s.equals("TBILL") || s.equals("TBOND") || s.equals("TCAL") || s.equals("TD") || s.equals("TECP") || s.equals("TERM") || s.equals("TINT") || s.equals("TIPS") || s.equals("TLQN") || s.equals("TMCP") || s.equals("TNOTE") || s.equals("TPRN") || s.equals("TRAN") || s.equals("UST") || s.equals("USTB") || s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN") || s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD"))) fv.reportBounds(de_, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				}
				case 762:
				{
					tc[11]++; lastField = currentField; currentField = 11;
					// Sub-types accept any value and are checked only for position, at slot 11,
					// just before MaturityMonthYear's slot 12.
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SecuritySubType", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 1227:
				{
					tc[7]++; lastField = currentField; currentField = 7;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "ProductComplex", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 461:
				{
					tc[9]++; lastField = currentField; currentField = 9;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "CFICode", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 1151:
				{
					// SecurityGroup takes slot 8, between ProductComplex (7) and CFICode (9), so
					// within an entry it must follow ProductComplex and precede CFICode whatever
					// the case order.
					tc[8]++; lastField = currentField; currentField = 8;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "SecurityGroup", de[iField - 1].tag);
						lastField = currentField;
					}
					break;
				}
				case 1167:
				{
					tc[99]++; lastField = currentField; currentField = 99;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "QuoteEntryStatus", de[iField - 1].tag);
						lastField = currentField;
					}
					// Allowed statuses are 0, 5, 6, 7 and 12 through 16; for example, 12 passes
					// and 8 is reported.
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "QuoteEntryStatus", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { int n = de_.getInt(); if (!(n == 0 || n == 5 || n == 6 || n == 7 || n == 12 || n == 13 || n == 14 || n == 15 || n == 16)) fv.reportBounds(de_, "QuoteEntryStatus", "0,5,6,7,12,13,14,15,16"); } }
					break;
				}
				case 368:
				{
					// Slot 100 is the last slot and the highest index of tc, so this field must be
					// the final member of an entry; a member with a higher slot would need tc to
					// grow.
					tc[100]++; lastField = currentField; currentField = 100;
					if (isValidateRepeatingFieldOrder) { if (lastField >= currentField || !metFirstRequired) fv.reportRepeatingGroup(de_, "QuoteEntryRejectReason", de[iField - 1].tag);
						lastField = currentField;
					}
					// Reject reasons 1 to 11 and 99 pass; for example, 12 is reported.
					if (!fv.isInt(de_)) { fv.reportFormat(de_, "QuoteEntryRejectReason", "an int"); isFormatOK = false; }
					else { if (isValidateBounds) { int n = de_.getInt(); if (!(n == 1 || n == 2 || n == 3 || n == 4 || n == 5 || n == 6 || n == 7 || n == 8 || n == 9 || n == 10 || n == 11 || n == 99)) fv.reportBounds(de_, "QuoteEntryRejectReason", "1,2,3,4,5,6,7,8,9,10,11,99"); } }
					break;
				}
				// An unrecognised tag ends the walk without being consumed, so the returned index
				// stops just before it and the caller meets that tag next.
				default:
				{
					// an unknown tag ends the group unless it is a user-defined field inside the range
					if (iField >= iAfter || !s_fpp.isUserDefinedField(de_.tag)) break outer;
					// A skipped user-defined tag leaves both slot trackers untouched, so it can
					// sit between two member fields without causing an ordering report.
					break;
				}
			}
			// Runs after every element handled here, including after a nested group, where iField
			// already holds that group's last index.
			iField++;
		}
		// This comparison runs whatever the option flags say. For example, a declared count of 2
		// with three delimiters reports 2 against 3, and a walk cut short by an unknown tag can
		// find fewer entries than were declared.
		if (rc != groupsFound) fv.reportRepeatingGroupCount(deCount, rc, groupsFound);
		// The loop ends on an element that is not part of the group, so the last element consumed
		// is the one just before it.
		return iField - 1;
	}

}
