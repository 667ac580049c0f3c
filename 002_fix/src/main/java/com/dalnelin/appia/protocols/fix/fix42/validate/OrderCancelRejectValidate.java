/*
 * Validates the body of a FIX 4.2 message whose required fields are OrderID, ClOrdID, OrigClOrdID,
 * OrdStatus and CxlRejResponseTo. validate first hands the validator to the context processor's
 * header and trailer checks. It then walks the body elements from bodyIndex_, counting each listed
 * tag in tagInstances and checking the format or bounds of typed fields as it goes. Tags it does
 * not list are reported as unknown unless the shared processor marks them user-defined. After the
 * walk, the counts drive the missing-field and repeated-field reports, each set gated by its
 * validator flag, and every finding goes out through the validator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderCancelRejectValidate
{

	/**
	 * Static processor for FIX_42, consulted only to tell user-defined tags from unknown ones;
	 * header and trailer checks use the processor held in the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

	public static void validate(FixFieldValidator vtr)
	{
		FIXParserData pd = vtr.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) vtr.m_ctx.protocolProcessor;


		boolean bBounds = vtr.isValidateBounds;
		boolean bInstances = vtr.isValidateInstances;
		boolean bRequired = vtr.isValidateRequired;
		boolean bCalculatedValues = vtr.isValidateCalculatedValues;
		boolean bRepeatingOrder = vtr.isValidateRepeatingFieldOrder;
		
		// One counter per listed body tag, indexed 1 to 15 in the order of the switch cases; the
		// required and repeat checks after the walk read these same slots, so an index here must
		// match its checks below.
		int[] tagInstances = new int[17];
		DataElement[] data = pd.getTerminatedData(0);

		final int end = pd.trailerIndex_;

		int i = pd.bodyIndex_;

		// Header and trailer are validated before the body walk, reporting into the same
		// validator.
		fpp.headerProcessor.validate(vtr);
		fpp.trailerProcessor.validate(vtr);

loop:
		for (;; i++)
		{
			// No array bound is tested here: the walk ends only on a tag of 0 or on an unlisted
			// tag at or past end, so the data must contain one of these.
			DataElement element = data[i];
			boolean typeOK = true;	// Current tag was found correct
			int tag = element.tag;
	
			switch (tag) {
				
				case 37: tagInstances[1]++; // STRING
					break;
				case 198: tagInstances[2]++; // STRING
					break;
				case 11: tagInstances[3]++; // STRING
					break;
				case 41: tagInstances[4]++; // STRING
					break;
				case 39: tagInstances[5]++; // CHAR
					if (bBounds)
					{
						String value = element.getValue();
						// OrdStatus passes if compareBounds accepts it for 0.0 to 9.0, if it sorts
						// lexicographically from "A" to "E" inclusive, or if it is "I"; for
						// example "C" passes on the letter range, while "I" passes only through
						// its own test.
						if (!FIXValidateParserData.compareBounds(value,0.0, 9.0) && (value.compareTo("A") < 0 || value.compareTo("E") > 0) && !value.equals("I"))
						{							
							vtr.reportBounds(element, "OrdStatus", "orderstatus");
						}
					}
					break;
				case 109: tagInstances[6]++; // STRING
					break;
				case 76: tagInstances[7]++; // STRING
					break;
				case 66: tagInstances[8]++; // STRING
					break;
				case 1: tagInstances[9]++; // STRING
					break;
				case 60: tagInstances[10]++; // UTCTIMESTAMP
					// The timestamp format is checked whatever the bounds flag says.
					if (!vtr.isUTCTimestamp(element))
						vtr.reportFormat(element, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
					break;
					
				// CxlRejResponseTo is only counted; no format or bounds check is made on it.
				case 434: tagInstances[11]++;
					break;
					
				case 102: tagInstances[12]++; // INT
					if (!vtr.isInt(element))
					{
						vtr.reportFormat(element, "CxlRejReason", "an int");
						typeOK = false;
					}
					break;
				case 58: tagInstances[13]++; // STRING
					break;
				case 354: tagInstances[14]++; // INT
					if (!vtr.isInt(element))
					{
						vtr.reportFormat(element, "EncodedTextLen", "an int");
						typeOK = false;
					}
					break;
				case 355: tagInstances[15]++; // STRING
					break;
					
					
				// A tag of 0 ends the walk at once, wherever it falls.
				case 0:
					break loop;
	
				default:
					// Listed tags are counted even past end, but an unlisted tag at or past end
					// stops the walk without a report; before end, an unlisted tag is reported
					// unless it is user-defined, and either way the walk moves on.
					if (i >= end)
						break loop;
					if (!s_fpp.isUserDefinedField(tag))
						vtr.reportUnknownTagBody(element);
	
			}	// end switch
		}	// end parse loop
	
		// Only these five fields are required; for example, a body without tag 434 yields a single
		// reportRequired(434, "CxlRejResponseTo").
		if (bRequired)
		{
			if (tagInstances[1] == 0)
				vtr.reportRequired(37, "OrderID");
	
			if (tagInstances[3] == 0)
				vtr.reportRequired(11, "ClOrdID");
	
			if (tagInstances[4] == 0)
				vtr.reportRequired(41, "OrigClOrdID");
	
			if (tagInstances[5] == 0)
				vtr.reportRequired(39, "OrdStatus");
	
			if (tagInstances[11] == 0)
				vtr.reportRequired(434, "CxlRejResponseTo");
	
		}
	
		// A field seen more than once is reported with its count, e.g. two OrderID elements give
		// reportInstances(37, "OrderID", 2).
		if (bInstances)
		{

			if (tagInstances[0] > 1)
				vtr.reportInstances(0, "null", tagInstances[0]);

			if (tagInstances[1] > 1)
				vtr.reportInstances(37, "OrderID", tagInstances[1]);

			if (tagInstances[2] > 1)
				vtr.reportInstances(198, "SecondaryOrderID", tagInstances[2]);

			if (tagInstances[3] > 1)
				vtr.reportInstances(11, "ClOrdID", tagInstances[3]);

			if (tagInstances[4] > 1)
				vtr.reportInstances(41, "OrigClOrdID", tagInstances[4]);

			if (tagInstances[5] > 1)
				vtr.reportInstances(39, "OrdStatus", tagInstances[5]);

			if (tagInstances[6] > 1)
				vtr.reportInstances(109, "ClientID", tagInstances[6]);

			if (tagInstances[7] > 1)
				vtr.reportInstances(76, "ExecBroker", tagInstances[7]);

			if (tagInstances[8] > 1)
				vtr.reportInstances(66, "ListID", tagInstances[8]);

			if (tagInstances[9] > 1)
				vtr.reportInstances(1, "Account", tagInstances[9]);

			if (tagInstances[10] > 1)
				vtr.reportInstances(60, "TransactTime", tagInstances[10]);

			if (tagInstances[11] > 1)
				vtr.reportInstances(434, "CxlRejResponseTo", tagInstances[11]);

			if (tagInstances[12] > 1)
				vtr.reportInstances(102, "CxlRejReason", tagInstances[12]);

			if (tagInstances[13] > 1)
				vtr.reportInstances(58, "Text", tagInstances[13]);

			if (tagInstances[14] > 1)
				vtr.reportInstances(354, "EncodedTextLen", tagInstances[14]);

			if (tagInstances[15] > 1)
				vtr.reportInstances(355, "EncodedText", tagInstances[15]);

			if (tagInstances[16] > 1)
				vtr.reportInstances(0, "null", tagInstances[16]);
	
		}
	
	}
}
