/*
 * Validates one repeating group of FIX 5.0 SP2 underlying-instrument fields inside a parsed
 * message. The element just before the start index holds the expected entry count. Each following
 * element is matched by tag, and the check depends on the field: type format, enumerated bounds,
 * date and time form, and the position the field must take within its entry. Tag 311 opens each
 * entry. Three count fields hand off to nested group validators, which resume the scan where they
 * stop. The first tag that does not belong ends the group, and the number of entries seen is then
 * compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state, so validate can be called again for each occurrence of the group; every
 * counter and cursor lives in local variables.
 */
public class CrossOrderCancelRequestUnderlyingsGValidate
{
	/**
	 * Looked up once, when the class loads, under the key "FIX_50SP2". Its only use is in the
	 * default branch, to tell user-defined tags apart from tags that end the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Expects start to index the first element after the group's count field, and end to bound how
	 * far user-defined fields may still be absorbed. Returns the index of the last element that
	 * belongs to the group, so a caller that then adds one lands on the next unread element.
	 */
	public static int validate(FixFieldValidator fv, int start, int end)
	{
		// The parser data and the option flags are copied into locals once, so the per-element
		// switch reads plain variables. Two of these flags, isValidateRequired and
		// isValidateCalculatedValues, are not read anywhere below.
		FIXParserData pd = fv.pd;
		boolean isValidateBounds = fv.isValidateBounds;
		boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

		// Holds one counter per field slot, 0 through 71. Each case bumps its own slot, and the
		// same slot number becomes idx2, the field's required position within an entry.
		int[] f = new int[72];
		DataElement[] data = pd.getData();
		DataElement le;
		boolean isDefined;
		// Stays false until the first 311 arrives. Any field seen before then is reported as
		// outside an entry, and the flag is never reset afterwards.
		boolean delimiterFound = false;
		// Holds the slot of the last field accepted in the current entry. Tag 311 resets it to 0,
		// so the first field of a new entry only has to have a slot above 0.
		int lastIdx = 0;
		// Holds the slot of the field now being examined. The order check compares it with
		// lastIdx.
		int idx2 = 0;
		// Counts the entries actually seen, one for each 311 delimiter. At the end it is compared
		// with groupCount.
		int cnt = 0;
		// The declared entry count sits in the element just before start, so start must be at
		// least 1 and that element must parse as an int.
		int groupCount = data[start-1].getInt();
		// The cursor advances by one each pass. Nested group validators may also jump it forward.
		int idx = start;

		loop:
		while (true)
		{
		// le is the element under inspection. The tag it carries picks the case below.
		le = data[idx];
		// Reset on every element; a field whose format check fails clears it. Only the three
		// nested-group count cases read it, to decide whether to descend.
		isDefined = true;

		switch (le.tag)
		{
			// A tag of 0 stops the scan at once, and everything from idx onward is left for the
			// caller.
			case 0:
				break loop;
			// Opens a new entry. It is not itself checked for order, since every entry is expected
			// to start here.
			case 311: // UnderlyingSymbol (String), group delimiter
				f[0]++;
				// Resetting both cursors to slot 0 lets the next entry's fields run again from the
				// lowest slot. Without the reset, the second entry's first field would be reported
				// as out of order.
				idx2 = 0;
				lastIdx = 0;
				// One entry is counted per delimiter, whatever fields follow it.
				cnt++;
				delimiterFound = true;
				break;
			// Only the order check applies here. No format or bounds check is made on the currency
			// value.
			case 318: // UnderlyingCurrency (Currency)
				f[53]++;
				idx2 = 53;
				if (isValidateRepeatingFieldOrder)
				{
					// Reports when this slot is not above the previous one in the entry, or when
					// no 311 has opened an entry yet. The preceding element's tag is passed along.
					// Example: in 311, 318 (slot 53), 879 (slot 54), 318, the second 318 finds
					// lastIdx 54 >= 53 and is reported.
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingCurrency", data[idx-1].tag);
					// lastIdx moves even after a report, so the fields after a misplaced one are
					// judged against it.
					lastIdx = idx2;
				}
				break;
			case 879: // UnderlyingQty (Float)
				f[54]++;
				idx2 = 54;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingQty", data[idx-1].tag);
					lastIdx = idx2;
				}
				// A value that is not a float is reported as a format error and clears isDefined.
				// For this field that flag has no later effect.
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingQty", "a float");
					isDefined = false;
				}
				break;
			case 975: // UnderlyingSettlementType (int)
				f[55]++;
				idx2 = 55;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingSettlementType", data[idx-1].tag);
					lastIdx = idx2;
				}
				// The range check runs only when the value parses as an int, so a malformed value
				// yields one format report and never a bounds report too.
				if (!fv.isInt(le))
				{
					fv.reportFormat(le, "UnderlyingSettlementType", "an int");
					isDefined = false;
				}
				else if (isValidateBounds)
				{
					// Accepts exactly 2, 4 or 5. For example, 3 parses as an int and is then
					// reported against the list "2,4,5".
					int val = le.getInt();
					if (
						!(val == 2)
						&& !(val == 4)
						&& !(val == 5)
					) fv.reportBounds(le, "UnderlyingSettlementType", "2,4,5");
				}
				break;
			case 973: // UnderlyingCashAmount (Float)
				f[56]++;
				idx2 = 56;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingCashAmount", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingCashAmount", "a float");
					isDefined = false;
				}
				break;
			case 974: // UnderlyingCashType (String)
				f[57]++;
				idx2 = 57;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingCashType", data[idx-1].tag);
					lastIdx = idx2;
				}
				// A String field gets no format check. Bounds checking alone compares its value
				// with the listed literals, and the comparison is case-sensitive.
				if (isValidateBounds)
				{
					String s = le.getValue();
					if (
						!s.equals("DIFF")
						&& !s.equals("FIXED")
					) fv.reportBounds(le, "UnderlyingCashType", "DIFF,FIXED");
				}
				break;
			case 810: // UnderlyingPx (Float)
				f[58]++;
				idx2 = 58;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingPx", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingPx", "a float");
					isDefined = false;
				}
				break;
			case 882: // UnderlyingDirtyPrice (Float)
				f[59]++;
				idx2 = 59;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingDirtyPrice", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingDirtyPrice", "a float");
					isDefined = false;
				}
				break;
			case 883: // UnderlyingEndPrice (Float)
				f[60]++;
				idx2 = 60;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingEndPrice", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingEndPrice", "a float");
					isDefined = false;
				}
				break;
			case 884: // UnderlyingStartValue (Float)
				f[61]++;
				idx2 = 61;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingStartValue", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingStartValue", "a float");
					isDefined = false;
				}
				break;
			case 885: // UnderlyingCurrentValue (Float)
				f[62]++;
				idx2 = 62;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingCurrentValue", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingCurrentValue", "a float");
					isDefined = false;
				}
				break;
			case 886: // UnderlyingEndValue (Float)
				f[63]++;
				idx2 = 63;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingEndValue", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingEndValue", "a float");
					isDefined = false;
				}
				break;
			// This count field introduces a nested group. Its value must be an int, and with
			// bounds on it must also satisfy isNumInGroup.
			case 887: // NoUnderlyingStips (int)
				f[64]++;
				idx2 = 64;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "NoUnderlyingStips", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isInt(le))
				{
					fv.reportFormat(le, "NoUnderlyingStips", "an int");
					isDefined = false;
				}
				else if (isValidateBounds)
				{
					// A NumInGroup failure is reported but leaves isDefined true, so the nested
					// entries are still validated.
					if (!fv.isNumInGroup(le)) fv.reportBounds(le, "NoUnderlyingStips", "NumInGroup");
				}
				// Descends only when the count parsed as an int. Otherwise the loop goes on at
				// idx+1, and the nested entries are scanned by this switch instead, either
				// matching one of this group's tags or ending the group.
				if (isDefined)
				{
					// The nested validator starts one past the count field, and its return value
					// replaces idx. The idx++ at the bottom then steps past it, so the call must
					// return the last index it consumed, as this method does.
					idx = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, idx+1, end);
				}
				break;
			case 1044: // UnderlyingAdjustedQuantity (Float)
				f[65]++;
				idx2 = 65;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingAdjustedQuantity", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingAdjustedQuantity", "a float");
					isDefined = false;
				}
				break;
			case 1045: // UnderlyingFXRate (Float)
				f[66]++;
				idx2 = 66;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingFXRate", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingFXRate", "a float");
					isDefined = false;
				}
				break;
			case 1046: // UnderlyingFXRateCalc (String)
				f[67]++;
				idx2 = 67;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingFXRateCalc", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (isValidateBounds)
				{
					String s = le.getValue();
					if (
						!s.equals("D")
						&& !s.equals("M")
					) fv.reportBounds(le, "UnderlyingFXRateCalc", "D,M");
				}
				break;
			case 1038: // UnderlyingCapValue (Float)
				f[68]++;
				idx2 = 68;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingCapValue", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingCapValue", "a float");
					isDefined = false;
				}
				break;
			// Follows the same nested-group pattern as NoUnderlyingStips, with slot 69 placing it
			// near the end of an entry.
			case 1058: // NoUndlyInstrumentParties (int)
				f[69]++;
				idx2 = 69;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "NoUndlyInstrumentParties", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isInt(le))
				{
					fv.reportFormat(le, "NoUndlyInstrumentParties", "an int");
					isDefined = false;
				}
				else if (isValidateBounds)
				{
					if (!fv.isNumInGroup(le)) fv.reportBounds(le, "NoUndlyInstrumentParties", "NumInGroup");
				}
				if (isDefined)
				{
					// After this returns, idx points at the last element of the nested group, and
					// scanning of this group resumes just beyond it.
					idx = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, idx+1, end);
				}
				break;
			case 1039: // UnderlyingSettlMethod (String)
				f[70]++;
				idx2 = 70;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingSettlMethod", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			// Slots follow the required field order, not the order of these cases. Slot 32 places
			// this field after strike price (30) and strike currency (31) and before contract
			// multiplier (33).
			case 317: // UnderlyingOptAttribute (String)
				f[32]++;
				idx2 = 32;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingOptAttribute", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			// Slot 71 is the highest, so this field must come last in an entry. Any field seen
			// after it in the same entry is reported.
			case 315: // UnderlyingPutOrCall (int)
				f[71]++;
				idx2 = 71;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingPutOrCall", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isInt(le))
				{
					fv.reportFormat(le, "UnderlyingPutOrCall", "an int");
					isDefined = false;
				}
				break;
			// Slot 30 is checked before slot 32. For example, 316 then 317 passes (30 < 32), but
			// 317 then 316 is reported.
			case 316: // UnderlyingStrikePrice (Float)
				f[30]++;
				idx2 = 30;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingStrikePrice", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingStrikePrice", "a float");
					isDefined = false;
				}
				break;
			case 941: // UnderlyingStrikeCurrency (Currency)
				f[31]++;
				idx2 = 31;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingStrikeCurrency", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 436: // UnderlyingContractMultiplier (Float)
				f[33]++;
				idx2 = 33;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingContractMultiplier", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingContractMultiplier", "a float");
					isDefined = false;
				}
				break;
			// After the int check, bounds allow only 0, 1 or 2.
			case 1437: // UnderlyingContractMultiplierUnit (int)
				f[34]++;
				idx2 = 34;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingContractMultiplierUnit", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isInt(le))
				{
					fv.reportFormat(le, "UnderlyingContractMultiplierUnit", "an int");
					isDefined = false;
				}
				else if (isValidateBounds)
				{
					// For example, a value of 3 passes the format check and is then reported
					// against "0,1,2".
					int val = le.getInt();
					if (
						!(val == 0)
						&& !(val == 1)
						&& !(val == 2)
					) fv.reportBounds(le, "UnderlyingContractMultiplierUnit", "0,1,2");
				}
				break;
			// Works like the contract multiplier unit, with a wider accepted range of 0 through 4.
			case 1441: // UnderlyingFlowScheduleType (int)
				f[35]++;
				idx2 = 35;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingFlowScheduleType", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isInt(le))
				{
					fv.reportFormat(le, "UnderlyingFlowScheduleType", "an int");
					isDefined = false;
				}
				else if (isValidateBounds)
				{
					int val = le.getInt();
					if (
						!(val == 0)
						&& !(val == 1)
						&& !(val == 2)
						&& !(val == 3)
						&& !(val == 4)
					) fv.reportBounds(le, "UnderlyingFlowScheduleType", "0,1,2,3,4");
				}
				break;
			// Enumerated String field at slot 36. It accepts the same thirteen codes as the price
			// unit of measure at slot 38.
			case 998: // UnderlyingUnitOfMeasure (String)
				f[36]++;
				idx2 = 36;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingUnitOfMeasure", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (isValidateBounds)
				{
					String s = le.getValue();
					if (
						!s.equals("Alw")
						&& !s.equals("Bbl")
						&& !s.equals("Bcf")
						&& !s.equals("Bu")
						&& !s.equals("Gal")
						&& !s.equals("MMBtu")
						&& !s.equals("MMbbl")
						&& !s.equals("MWh")
						&& !s.equals("USD")
						&& !s.equals("lbs")
						&& !s.equals("oz_tr")
						&& !s.equals("t")
						&& !s.equals("tn")
					) fv.reportBounds(le, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 1423: // UnderlyingUnitOfMeasureQty (Float)
				f[37]++;
				idx2 = 37;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingUnitOfMeasureQty", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingUnitOfMeasureQty", "a float");
					isDefined = false;
				}
				break;
			// Shares its accepted list with UnderlyingUnitOfMeasure, but must appear after it and
			// after the unit quantity at slot 37.
			case 1424: // UnderlyingPriceUnitOfMeasure (String)
				f[38]++;
				idx2 = 38;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingPriceUnitOfMeasure", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (isValidateBounds)
				{
					String s = le.getValue();
					if (
						!s.equals("Alw")
						&& !s.equals("Bbl")
						&& !s.equals("Bcf")
						&& !s.equals("Bu")
						&& !s.equals("Gal")
						&& !s.equals("MMBtu")
						&& !s.equals("MMbbl")
						&& !s.equals("MWh")
						&& !s.equals("USD")
						&& !s.equals("lbs")
						&& !s.equals("oz_tr")
						&& !s.equals("t")
						&& !s.equals("tn")
					) fv.reportBounds(le, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 1425: // UnderlyingPriceUnitOfMeasureQty (Float)
				f[39]++;
				idx2 = 39;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingPriceUnitOfMeasureQty", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingPriceUnitOfMeasureQty", "a float");
					isDefined = false;
				}
				break;
			// Accepts one of seven fixed time-unit codes, matched exactly, so "min" in lower case
			// is reported even though "Min" is accepted.
			case 1000: // UnderlyingTimeUnit (String)
				f[40]++;
				idx2 = 40;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingTimeUnit", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (isValidateBounds)
				{
					String s = le.getValue();
					if (
						!s.equals("D")
						&& !s.equals("H")
						&& !s.equals("Min")
						&& !s.equals("Mo")
						&& !s.equals("S")
						&& !s.equals("Wk")
						&& !s.equals("Yr")
					) fv.reportBounds(le, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
				break;
			// An int with the allowed range 0 through 2, checked only after the format check
			// succeeds.
			case 1419: // UnderlyingExerciseStyle (int)
				f[41]++;
				idx2 = 41;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingExerciseStyle", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isInt(le))
				{
					fv.reportFormat(le, "UnderlyingExerciseStyle", "an int");
					isDefined = false;
				}
				else if (isValidateBounds)
				{
					int val = le.getInt();
					if (
						!(val == 0)
						&& !(val == 1)
						&& !(val == 2)
					) fv.reportBounds(le, "UnderlyingExerciseStyle", "0,1,2");
				}
				break;
			case 435: // UnderlyingCouponRate (Float)
				f[42]++;
				idx2 = 42;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingCouponRate", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingCouponRate", "a float");
					isDefined = false;
				}
				break;
			// Carries no value check, only the order check at slot 43.
			case 308: // UnderlyingSecurityExchange (Exchange)
				f[43]++;
				idx2 = 43;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingSecurityExchange", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 306: // UnderlyingIssuer (String)
				f[44]++;
				idx2 = 44;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingIssuer", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			// Carries no value check here, only its position at slot 26.
			case 362: // EncodedUnderlyingIssuerLen (Length)
				f[45]++;
				idx2 = 45;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "EncodedUnderlyingIssuerLen", data[idx-1].tag);
					lastIdx = idx2;
				}
				// A length field must parse as an int. With bounds on, it must then satisfy
				// isLength.
				if (!fv.isInt(le))
				{
					fv.reportFormat(le, "EncodedUnderlyingIssuerLen", "an int");
					isDefined = false;
				}
				else if (isValidateBounds)
				{
					// A length failure is reported without clearing isDefined, though nothing in
					// this case reads the flag afterwards.
					if (!fv.isLength(le)) fv.reportBounds(le, "EncodedUnderlyingIssuerLen", "Length");
				}
				break;
			// The encoded data is checked for position only, at slot 46 right after its length at
			// slot 45. Its content is not compared with that length here.
			case 363: // EncodedUnderlyingIssuer (Data)
				f[46]++;
				idx2 = 46;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "EncodedUnderlyingIssuer", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 307: // UnderlyingSecurityDesc (String)
				f[47]++;
				idx2 = 47;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingSecurityDesc", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 364: // EncodedUnderlyingSecurityDescLen (Length)
				f[48]++;
				idx2 = 48;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "EncodedUnderlyingSecurityDescLen", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isInt(le))
				{
					fv.reportFormat(le, "EncodedUnderlyingSecurityDescLen", "an int");
					isDefined = false;
				}
				else if (isValidateBounds)
				{
					if (!fv.isLength(le)) fv.reportBounds(le, "EncodedUnderlyingSecurityDescLen", "Length");
				}
				break;
			case 365: // EncodedUnderlyingSecurityDesc (Data)
				f[49]++;
				idx2 = 49;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "EncodedUnderlyingSecurityDesc", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 877: // UnderlyingCPProgram (String)
				f[50]++;
				idx2 = 50;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingCPProgram", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 878: // UnderlyingCPRegType (String)
				f[51]++;
				idx2 = 51;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingCPRegType", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 972: // UnderlyingAllocationPercent (Float)
				f[52]++;
				idx2 = 52;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingAllocationPercent", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingAllocationPercent", "a float");
					isDefined = false;
				}
				break;
			// Slot 12 places the coupon payment date between maturity time (11) and restructuring
			// type (13).
			case 241: // UnderlyingCouponPaymentDate (LocalMktDate)
				f[12]++;
				idx2 = 12;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingCouponPaymentDate", data[idx-1].tag);
					lastIdx = idx2;
				}
				// The date form check runs whether or not isValidateBounds is set. A malformed
				// date is reported as a bounds error, not a format error.
				if (!fv.isLocalMktDate(le)) fv.reportBounds(le, "UnderlyingCouponPaymentDate", "LocalMktDate");
				break;
			// Same date check as the coupon payment date, with slot 19 placing it after the
			// detachment point at 18.
			case 242: // UnderlyingIssueDate (LocalMktDate)
				f[19]++;
				idx2 = 19;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingIssueDate", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isLocalMktDate(le)) fv.reportBounds(le, "UnderlyingIssueDate", "LocalMktDate");
				break;
			// Checked for int format only; no range of values is enforced.
			case 243: // UnderlyingRepoCollateralSecurityType (int)
				f[20]++;
				idx2 = 20;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingRepoCollateralSecurityType", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isInt(le))
				{
					fv.reportFormat(le, "UnderlyingRepoCollateralSecurityType", "an int");
					isDefined = false;
				}
				break;
			case 244: // UnderlyingRepurchaseTerm (int)
				f[21]++;
				idx2 = 21;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingRepurchaseTerm", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isInt(le))
				{
					fv.reportFormat(le, "UnderlyingRepurchaseTerm", "an int");
					isDefined = false;
				}
				break;
			case 245: // UnderlyingRepurchaseRate (Float)
				f[22]++;
				idx2 = 22;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingRepurchaseRate", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingRepurchaseRate", "a float");
					isDefined = false;
				}
				break;
			case 246: // UnderlyingFactor (Float)
				f[23]++;
				idx2 = 23;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingFactor", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingFactor", "a float");
					isDefined = false;
				}
				break;
			case 256: // UnderlyingCreditRating (String)
				f[24]++;
				idx2 = 24;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingCreditRating", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 595: // UnderlyingInstrRegistry (String)
				f[25]++;
				idx2 = 25;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingInstrRegistry", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 592: // UnderlyingCountryOfIssue (Country)
				f[26]++;
				idx2 = 26;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingCountryOfIssue", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 593: // UnderlyingStateOrProvinceOfIssue (String)
				f[27]++;
				idx2 = 27;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingStateOrProvinceOfIssue", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 594: // UnderlyingLocaleOfIssue (Locale)
				f[28]++;
				idx2 = 28;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingLocaleOfIssue", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			// Slot 29 puts the redemption date after the locale of issue (28) and before the
			// strike price (30).
			case 247: // UnderlyingRedemptionDate (LocalMktDate)
				f[29]++;
				idx2 = 29;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingRedemptionDate", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isLocalMktDate(le)) fv.reportBounds(le, "UnderlyingRedemptionDate", "LocalMktDate");
				break;
			// Accepts exactly FR, MM, MR or XR when bounds checking is on.
			case 1453: // UnderlyingRestructuringType (String)
				f[13]++;
				idx2 = 13;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingRestructuringType", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (isValidateBounds)
				{
					String s = le.getValue();
					if (
						!s.equals("FR")
						&& !s.equals("MM")
						&& !s.equals("MR")
						&& !s.equals("XR")
					) fv.reportBounds(le, "UnderlyingRestructuringType", "FR,MM,MR,XR");
				}
				break;
			// Accepts exactly SB, SD or SR when bounds checking is on.
			case 1454: // UnderlyingSeniority (String)
				f[14]++;
				idx2 = 14;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingSeniority", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (isValidateBounds)
				{
					String s = le.getValue();
					if (
						!s.equals("SB")
						&& !s.equals("SD")
						&& !s.equals("SR")
					) fv.reportBounds(le, "UnderlyingSeniority", "SB,SD,SR");
				}
				break;
			// Slots 15 through 18 are four float fields that must keep this relative order within
			// an entry.
			case 1455: // UnderlyingNotionalPercentageOutstanding (Float)
				f[15]++;
				idx2 = 15;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingNotionalPercentageOutstanding", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingNotionalPercentageOutstanding", "a float");
					isDefined = false;
				}
				break;
			case 1456: // UnderlyingOriginalNotionalPercentageOutstanding (Float)
				f[16]++;
				idx2 = 16;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingOriginalNotionalPercentageOutstanding", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
					isDefined = false;
				}
				break;
			case 1459: // UnderlyingAttachmentPoint (Float)
				f[17]++;
				idx2 = 17;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingAttachmentPoint", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingAttachmentPoint", "a float");
					isDefined = false;
				}
				break;
			case 1460: // UnderlyingDetachmentPoint (Float)
				f[18]++;
				idx2 = 18;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingDetachmentPoint", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isFloat(le))
				{
					fv.reportFormat(le, "UnderlyingDetachmentPoint", "a float");
					isDefined = false;
				}
				break;
			// Slot 1 is the lowest after the delimiter, so this field must come first if present.
			// Any field before it in the same entry triggers a report.
			case 312: // UnderlyingSymbolSfx (String)
				f[1]++;
				idx2 = 1;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingSymbolSfx", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (isValidateBounds)
				{
					String s = le.getValue();
					if (
						!s.equals("CD")
						&& !s.equals("WI")
					) fv.reportBounds(le, "UnderlyingSymbolSfx", "CD,WI");
				}
				break;
			// For example, 311, 312 (slot 1), 309 (slot 2) passes, while 311, 309, 312 reports 312
			// because lastIdx 2 >= 1.
			case 309: // UnderlyingSecurityID (String)
				f[2]++;
				idx2 = 2;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingSecurityID", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 305: // UnderlyingSecurityIDSource (String)
				f[3]++;
				idx2 = 3;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingSecurityIDSource", data[idx-1].tag);
					lastIdx = idx2;
				}
				// Accepts the single characters 1 through 9 and A through M. Multi-character
				// values such as "10" are reported.
				if (isValidateBounds)
				{
					String s = le.getValue();
					if (
						!s.equals("1")
						&& !s.equals("2")
						&& !s.equals("3")
						&& !s.equals("4")
						&& !s.equals("5")
						&& !s.equals("6")
						&& !s.equals("7")
						&& !s.equals("8")
						&& !s.equals("9")
						&& !s.equals("A")
						&& !s.equals("B")
						&& !s.equals("C")
						&& !s.equals("D")
						&& !s.equals("E")
						&& !s.equals("F")
						&& !s.equals("G")
						&& !s.equals("H")
						&& !s.equals("I")
						&& !s.equals("J")
						&& !s.equals("K")
						&& !s.equals("L")
						&& !s.equals("M")
					) fv.reportBounds(le, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
				break;
			// Accepts the ints 1 through 13 when bounds checking is on. Values outside that range,
			// such as 0 or 14, are reported.
			case 462: // UnderlyingProduct (int)
				f[5]++;
				idx2 = 5;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingProduct", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isInt(le))
				{
					fv.reportFormat(le, "UnderlyingProduct", "an int");
					isDefined = false;
				}
				else if (isValidateBounds)
				{
					int val = le.getInt();
					if (
						!(val == 1)
						&& !(val == 2)
						&& !(val == 3)
						&& !(val == 4)
						&& !(val == 5)
						&& !(val == 6)
						&& !(val == 7)
						&& !(val == 8)
						&& !(val == 9)
						&& !(val == 10)
						&& !(val == 11)
						&& !(val == 12)
						&& !(val == 13)
					) fv.reportBounds(le, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
				}
				break;
			// Only position is checked; the code's content is not validated here.
			case 463: // UnderlyingCFICode (String)
				f[6]++;
				idx2 = 6;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingCFICode", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 310: // UnderlyingSecurityType (String)
				f[7]++;
				idx2 = 7;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingSecurityType", data[idx-1].tag);
					lastIdx = idx2;
				}
				// Accepts only a value equal to one of the listed codes. A value such as "cs" that
				// differs only in case is reported.
				if (isValidateBounds)
				{
					String s = le.getValue();
					if (
						!s.equals("?")
						&& !s.equals("ABS")
						&& !s.equals("AMENDED")
						&& !s.equals("AN")
						&& !s.equals("BA")
						&& !s.equals("BDN")
						&& !s.equals("BN")
						&& !s.equals("BOX")
						&& !s.equals("BRADY")
						&& !s.equals("BRIDGE")
						&& !s.equals("BUYSELL")
						&& !s.equals("CAMM")
						&& !s.equals("CAN")
						&& !s.equals("CASH")
						&& !s.equals("CB")
						&& !s.equals("CD")
						&& !s.equals("CDS")
						&& !s.equals("CL")
						&& !s.equals("CMB")
						&& !s.equals("CMBS")
						&& !s.equals("CMO")
						&& !s.equals("COFO")
						&& !s.equals("COFP")
						&& !s.equals("CORP")
						&& !s.equals("CP")
						&& !s.equals("CPP")
						&& !s.equals("CS")
						&& !s.equals("CTB")
						&& !s.equals("DEFLTED")
						&& !s.equals("DINP")
						&& !s.equals("DN")
						&& !s.equals("DUAL")
						&& !s.equals("EUCD")
						&& !s.equals("EUCORP")
						&& !s.equals("EUCP")
						&& !s.equals("EUFRN")
						&& !s.equals("EUSOV")
						&& !s.equals("EUSUPRA")
						&& !s.equals("FAC")
						&& !s.equals("FADN")
						&& !s.equals("FOR")
						&& !s.equals("FORWARD")
						&& !s.equals("FRN")
						&& !s.equals("FUT")
						&& !s.equals("FXFWD")
						&& !s.equals("FXNDF")
						&& !s.equals("FXSPOT")
						&& !s.equals("FXSWAP")
						&& !s.equals("GO")
						&& !s.equals("IET")
						&& !s.equals("IRS")
						&& !s.equals("LOFC")
						&& !s.equals("LQN")
						&& !s.equals("MATURED")
						&& !s.equals("MBS")
						&& !s.equals("MF")
						&& !s.equals("MIO")
						&& !s.equals("MLEG")
						&& !s.equals("MPO")
						&& !s.equals("MPP")
						&& !s.equals("MPT")
						&& !s.equals("MT")
						&& !s.equals("MTN")
						&& !s.equals("NONE")
						&& !s.equals("ONITE")
						&& !s.equals("OOC")
						&& !s.equals("OOF")
						&& !s.equals("OOP")
						&& !s.equals("OPT")
						&& !s.equals("PEF")
						&& !s.equals("PFAND")
						&& !s.equals("PN")
						&& !s.equals("PROV")
						&& !s.equals("PS")
						&& !s.equals("PZFJ")
						&& !s.equals("RAN")
						&& !s.equals("REPLACD")
						&& !s.equals("REPO")
						&& !s.equals("RETIRED")
						&& !s.equals("REV")
						&& !s.equals("RVLV")
						&& !s.equals("RVLVTRM")
						&& !s.equals("SECLOAN")
						&& !s.equals("SECPLEDGE")
						&& !s.equals("SLQN")
						&& !s.equals("SPCLA")
						&& !s.equals("SPCLO")
						&& !s.equals("SPCLT")
						&& !s.equals("STN")
						&& !s.equals("STRUCT")
						&& !s.equals("SUPRA")
						&& !s.equals("SWING")
						&& !s.equals("TAN")
						&& !s.equals("TAXA")
						&& !s.equals("TB")
						&& !s.equals("TBA")
						&& !s.equals("TBILL")
						&& !s.equals("TBOND")
						&& !s.equals("TCAL")
						&& !s.equals("TD")
						&& !s.equals("TECP")
						&& !s.equals("TERM")
						&& !s.equals("TINT")
						&& !s.equals("TIPS")
						&& !s.equals("TLQN")
						&& !s.equals("TMCP")
						&& !s.equals("TNOTE")
						&& !s.equals("TPRN")
						&& !s.equals("TRAN")
						&& !s.equals("UST")
						&& !s.equals("USTB")
						&& !s.equals("VRDN")
						&& !s.equals("WAR")
						&& !s.equals("WITHDRN")
						&& !s.equals("XCN")
						&& !s.equals("XLINKD")
						&& !s.equals("YANK")
						&& !s.equals("YCD")
					) fv.reportBounds(le, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
				break;
			// Position only, at slot 8, between security type (7) and maturity month-year (9).
			case 763: // UnderlyingSecuritySubType (String)
				f[8]++;
				idx2 = 8;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingSecuritySubType", data[idx-1].tag);
					lastIdx = idx2;
				}
				break;
			case 313: // UnderlyingMaturityMonthYear (MonthYear)
				f[9]++;
				idx2 = 9;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingMaturityMonthYear", data[idx-1].tag);
					lastIdx = idx2;
				}
				// Like the date fields, this form check is not gated by isValidateBounds and is
				// reported as a bounds error.
				if (!fv.isMonthYear(le)) fv.reportBounds(le, "UnderlyingMaturityMonthYear", "MonthYear");
				break;
			case 542: // UnderlyingMaturityDate (LocalMktDate)
				f[10]++;
				idx2 = 10;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingMaturityDate", data[idx-1].tag);
					lastIdx = idx2;
				}
				// A date form failure is reported but does not clear isDefined.
				if (!fv.isLocalMktDate(le)) fv.reportBounds(le, "UnderlyingMaturityDate", "LocalMktDate");
				break;
			case 1213: // UnderlyingMaturityTime (TZTimeOnly)
				f[11]++;
				idx2 = 11;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "UnderlyingMaturityTime", data[idx-1].tag);
					lastIdx = idx2;
				}
				// Checked with isTZTimeOnly whenever the field appears, again reported through
				// reportBounds.
				if (!fv.isTZTimeOnly(le)) fv.reportBounds(le, "UnderlyingMaturityTime", "TZTimeOnly");
				break;
			// Slot 4 places this nested-group count right after the security ID source (3). Its
			// alternate-ID entries sit inside the current underlying entry, before
			// UnderlyingProduct at slot 5.
			case 457: // NoUnderlyingSecurityAltID (int)
				f[4]++;
				idx2 = 4;
				if (isValidateRepeatingFieldOrder)
				{
					if ((lastIdx >= idx2) || !delimiterFound) fv.reportRepeatingGroup(le, "NoUnderlyingSecurityAltID", data[idx-1].tag);
					lastIdx = idx2;
				}
				if (!fv.isInt(le))
				{
					fv.reportFormat(le, "NoUnderlyingSecurityAltID", "an int");
					isDefined = false;
				}
				else if (isValidateBounds)
				{
					if (!fv.isNumInGroup(le)) fv.reportBounds(le, "NoUnderlyingSecurityAltID", "NumInGroup");
				}
				// Skipping the descent when the count is not an int leaves its nested elements for
				// this loop to classify.
				if (isDefined)
				{
					// The alternate-ID entries are consumed by their own validator, and idx
					// resumes from the index it returns.
					idx = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, idx+1, end);
				}
				break;
			default:
				// user-defined fields are skipped; any other tag ends the group
				if ((idx >= end) || !s_fpp.isUserDefinedField(le.tag))
				{
					// The loop stops with idx on the first foreign element. A user-defined tag at
					// or beyond end also stops it.
					break loop;
				}
				break;
		}
		// Runs after every case except a break loop, including after nested validation, where it
		// steps past the index the nested validator returned.
		idx++;
		}

		// The count field is reported, with its declared value and the actual count, when they
		// differ. Example: a declared 2 with three 311 delimiters passes 2 and 3 to
		// reportRepeatingGroupCount.
		if (cnt != groupCount) fv.reportRepeatingGroupCount(data[start-1], groupCount, cnt);
		// idx points at the element that ended the scan, so idx-1 is the last element consumed by
		// this group.
		return idx-1;
	}
}
