/*
 * Validates the body of a FIX 4.3 list-order message against its field rules. It first runs the
 * header and trailer validators, then scans the body from the body index toward the trailer,
 * counting each single-instance field and checking formats and allowed values. The NoOrders group
 * goes to OrderListOrdersGValidate, which returns the index of the group's last item so the scan
 * resumes after it. Once the scan ends, the counts in a_instances drive the required-field and
 * duplicate reports, each gated by its validator flag; all findings go through validator and
 * nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.ProtocolValidateParserData;

public class OrderListValidate {
	/**
	 * Shared lookup used only to test whether a tag is user defined; the header and trailer
	 * processors come from the per-call context processor instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

	public static void validate(FixFieldValidator validator) 
	{
		FIXParserData pd = validator.pd;		
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Keep track of duplicate fields - only check fields that
		// can appear only once.
		int[] a_instances = new int[17];

		// The scan has no bound check of its own: it stops only at an element whose tag is 0, or
		// in the default case once i reaches last.
		DataElement[] data = pd.getTerminatedData(0);
		int last = pd.trailerIndex_;
		int start = pd.bodyIndex_;
		//
		// Header
		//
		fpp.headerProcessor.validate(validator);

		//
		// Trailer
		//
		fpp.trailerProcessor.validate(validator);

		//
		// Body
		//
		int i = start;
		// The loop has no condition, and each case that handles a field must fall through to the
		// increment so the next element is read.
		bodyLoop:
		for (DataElement item = data[i]; 
			  ; item = data[++i])
		{
			switch (item.tag)
			{
				case 0:
				{
					// end of the terminated data
					break bodyLoop;
				}
				case 352: //EncodedListExecInstLen
				{
					a_instances[12]++;

					//
					// validate
					//
					boolean ok = true;
					// Format 
					if (!validator.isInt(item))
					{
						validator.reportFormat(item, "EncodedListExecInstLen", "an int");
						ok = false;
					}
					else if (validateBounds && !validator.isLength(item))
					{
							validator.reportBounds(item, "EncodedListExecInstLen", "Length");
					}

					break;
				}
				case 66: //ListID
				{
					a_instances[1]++;

					break;
				}
				// Because i is replaced by the group validator's result, fields inside the group
				// are not counted here; the group validator keeps its own counts.
				case 73: //NoOrders
				{
					a_instances[15]++;

					//
					// validate
					//
					boolean ok = true;
					// Format 
					if (!validator.isInt(item))
					{
						validator.reportFormat(item, "NoOrders", "an int");
						ok = false;
					}
					// NumInGroup instances match field value
					else if (validateBounds && !validator.isNumInGroup(item))
					{
							// A bounds failure leaves ok true, so the group is still walked; only
							// a format failure skips it.
							validator.reportBounds(item, "NoOrders", "NumInGroup");
					}
					
					// The returned index is the group's last item, and the loop's ++i moves past
					// it. For example, with NoOrders at index 10 and entries at 11 through 20, the
					// validator returns 20 and the next item read is data[21]. If the group is
					// skipped, its entries reach the default case and are reported as unknown
					// unless user defined.
					if (ok)
					{
						// get repeating group
						i = OrderListOrdersGValidate.validate(validator, i+1, last);
					}

					break;
				}
				case 68: //TotNoOrders
				{
					a_instances[14]++;

					//
					// validate
					//
					// Format 
					if (!validator.isInt(item))
					{
							validator.reportFormat(item, "TotNoOrders", "an int");
					}

					break;
				}
				case 69: //ListExecInst
				{
					a_instances[11]++;

					break;
				}
				case 353: //EncodedListExecInst
				{
					a_instances[13]++;

					break;
				}
				case 394: //BidType
				{
					a_instances[5]++;

					//
					// validate
					//
					// Format 
					if (!validator.isInt(item))
					{
							validator.reportFormat(item, "BidType", "an int");
					}
					// In range
					else if (validateBounds && validateBounds)
					{
						// The range is checked only after the int format test passes, so "x" gets
						// a format report and 4 gets a bounds report against 1,2,3.
						int num = item.getInt();
						if (num != 1 && num != 2 && num != 3)
							validator.reportBounds(item, "BidType", "1,2,3");
					}

					break;
				}
				case 480: //CancellationRights
				{
					a_instances[7]++;

					//
					// validate
					//
					// In range
					if (validateBounds)
					{
						String val = item.getValue();
						// The comparison is exact and case sensitive, so "y" is reported while "Y"
						// is accepted.
						if (!val.equals("Y") && !val.equals("N") && !val.equals("M") && !val.equals("O"))
							validator.reportBounds(item, "CancellationRights", "Y,N,M,O");
					}

					break;
				}
				case 481: //MoneyLaunderingStatus
				{
					a_instances[8]++;

					//
					// validate
					//
					// In range
					if (validateBounds)
					{
						String val = item.getValue();
						if (!val.equals("Y") && !val.equals("N") && !val.equals("1") && !val.equals("2") && !val.equals("3"))
							validator.reportBounds(item, "MoneyLaunderingStatus", "Y,N,1,2,3");
					}

					break;
				}
				case 513: //RegistID
				{
					a_instances[9]++;

					break;
				}
				case 390: //BidID
				{
					a_instances[2]++;

					break;
				}
				case 391: //ClientBidID
				{
					a_instances[3]++;

					break;
				}
				case 414: //ProgRptReqs
				{
					a_instances[4]++;

					//
					// validate
					//
					// Format 
					if (!validator.isInt(item))
					{
							validator.reportFormat(item, "ProgRptReqs", "an int");
					}
					// In range
					else if (validateBounds && validateBounds)
					{
						int num = item.getInt();
						if (num != 1 && num != 2 && num != 3)
							validator.reportBounds(item, "ProgRptReqs", "1,2,3");
					}

					break;
				}
				case 415: //ProgPeriodInterval
				{
					a_instances[6]++;

					//
					// validate
					//
					// Format 
					if (!validator.isInt(item))
					{
							validator.reportFormat(item, "ProgPeriodInterval", "an int");
					}

					break;
				}
				case 433: //ListExecInstType
				{
					a_instances[10]++;

					//
					// validate
					//
					// In range
					if (validateBounds)
					{
						String val = item.getValue();
						if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5"))
							validator.reportBounds(item, "ListExecInstType", "1,2,3,4,5");
					}

					break;
				}
				// Any tag not handled above lands here: before the trailer index it is reported as
				// unknown unless user defined, and from the trailer index on it ends the body
				// scan.
				default:
				{
					// reached the trailer - body is done
					if (i >= last)
					{
						break bodyLoop;
					}
					if (!s_fpp.isUserDefinedField(item.tag))
					{
						validator.reportUnknownTagBody(item);
					}
					break;
				}
			}

		}

		//
		// Required
		//
		if (validateRequired)
		{
			// These values are fetched once and passed to the conditional checks below, which
			// decide from other fields whether a tag is required.
			String pd_ordType = pd.getValue(40);
			String pd_timeInForce = pd.getValue(59);
			String pd_expireTime = pd.getValue(126);
			String pd_expireDate = pd.getValue(432);
			String pd_discretionOffset = pd.getValue(389);
			// The unconditional requirements use the body counts: slot 1 is ListID, 5 is BidType,
			// 14 is TotNoOrders and 15 is NoOrders.
			if (a_instances[1] == 0)
				validator.reportRequired(66, "ListID");
			if (a_instances[5] == 0)
				validator.reportRequired(394, "BidType");
			if (a_instances[14] == 0)
				validator.reportRequired(68, "TotNoOrders");
			if (a_instances[15] == 0)
				validator.reportRequired(73, "NoOrders");
			// These tags are not cases in the body loop, so presence is tested with containsTag on
			// the whole parsed message; a report is made only when the tag is absent and the
			// helper returns false for the supplied values.
			if (!pd.containsTag(18) 
				&& !ProtocolValidateParserData.validateExecInstReq(pd_ordType))
				validator.reportRequired(18, "ExecInst");
			if (!pd.containsTag(23) 
				&& !ProtocolValidateParserData.validateIOIidReq(pd_ordType))
				validator.reportRequired(23, "IOIid");
			if (!pd.containsTag(117) 
				&& !ProtocolValidateParserData.validateQuoteIDReq(pd_ordType))
				validator.reportRequired(117, "QuoteID");
			if (!pd.containsTag(432) 
				&& !ProtocolValidateParserData.validateExpireDateReq(pd_timeInForce, pd_expireTime))
				validator.reportRequired(432, "ExpireDate");
			if (!pd.containsTag(126) 
				&& !ProtocolValidateParserData.validateExpireTimeReq(pd_timeInForce, pd_expireDate))
				validator.reportRequired(126, "ExpireTime");
			if (!pd.containsTag(388) 
				&& !ProtocolValidateParserData.validateDiscretionInstReq(pd_discretionOffset))
				validator.reportRequired(388, "DiscretionInst");
		}
		// A duplicate is reported only when a count exceeds 1, and each report carries the count
		// it found, such as 2 when ListID appears twice.
		if (validateInstances)
		{
			if (a_instances[0] > 1) 
				validator.reportInstances(0, "null", a_instances[0]);
			if (a_instances[1] > 1) 
				validator.reportInstances(66, "ListID", a_instances[1]);
			if (a_instances[2] > 1) 
				validator.reportInstances(390, "BidID", a_instances[2]);
			if (a_instances[3] > 1) 
				validator.reportInstances(391, "ClientBidID", a_instances[3]);
			if (a_instances[4] > 1) 
				validator.reportInstances(414, "ProgRptReqs", a_instances[4]);
			if (a_instances[5] > 1) 
				validator.reportInstances(394, "BidType", a_instances[5]);
			if (a_instances[6] > 1) 
				validator.reportInstances(415, "ProgPeriodInterval", a_instances[6]);
			if (a_instances[7] > 1) 
				validator.reportInstances(480, "CancellationRights", a_instances[7]);
			if (a_instances[8] > 1) 
				validator.reportInstances(481, "MoneyLaunderingStatus", a_instances[8]);
			if (a_instances[9] > 1) 
				validator.reportInstances(513, "RegistID", a_instances[9]);
			if (a_instances[10] > 1) 
				validator.reportInstances(433, "ListExecInstType", a_instances[10]);
			if (a_instances[11] > 1) 
				validator.reportInstances(69, "ListExecInst", a_instances[11]);
			if (a_instances[12] > 1) 
				validator.reportInstances(352, "EncodedListExecInstLen", a_instances[12]);
			if (a_instances[13] > 1) 
				validator.reportInstances(353, "EncodedListExecInst", a_instances[13]);
			if (a_instances[14] > 1) 
				validator.reportInstances(68, "TotNoOrders", a_instances[14]);
			if (a_instances[15] > 1) 
				validator.reportInstances(73, "NoOrders", a_instances[15]);
			if (a_instances[16] > 1) 
				validator.reportInstances(0, "null", a_instances[16]);
		}
	}
}
