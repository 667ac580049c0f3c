/*
 * Converts one NoApplIDs entry of an application message request acknowledgement between parsed
 * FIX elements and its object form. The reading side accepts RefApplID, the begin and end sequence
 * numbers, the last sequence number and a response error code. It stops at a second 1355, at an
 * unaccepted tag, or at end, and leaves the shared index on that element for the message
 * converter. The writing side appends set fields in a fixed order, with 1355 first so the boundary
 * can be found again on reading.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ApplicationMessageRequestAckApplIDsG;

public class ApplicationMessageRequestAckApplIDsGConverter
{
	//entry point
	public static ApplicationMessageRequestAckApplIDsG createMiddlewareObject(final DataElement[] data, final IndexHolder index, final int end, final StringBuilder userDefined, final AbstractParserData pd, final int indicator, final FIXConfigurationContext ctx)
	{
		// Int fields left at this do-not-send value are skipped by createParserData.
		ApplicationMessageRequestAckApplIDsG mo = new ApplicationMessageRequestAckApplIDsG(FIXParserData.DO_NOT_SEND_VALUE);

		int i = index.getValue();
		boolean firstTime = true;
		for(; i < end; ++i)
		{
			DataElement element = data[i];
			int tag = element.tag;

			switch(tag)
			{
			case 1355 :// new repeating group.
			{
				// A repeated 1355 is the start of the next entry. Example: for 1355=A, 1182=1,
				// 1183=9, 1355=B, this call fills A, 1 and 9 and returns with index on B.
				if(firstTime)
				{
					firstTime = false;
					mo.RefApplID  = element.getValue();
				}
				else
				{
					index.setValue(i);
					return mo;
				}
				
			}
			break;
			case 1182:// ApplBegSeqNum
			{
				mo.ApplBegSeqNum = element.getInt();
			}
			break;
			case 1183:// ApplEndSeqNum
			{
				mo.ApplEndSeqNum = element.getInt();
			}
			break;
			case 1357:// RefApplLastSeqNum
			{
				mo.RefApplLastSeqNum = element.getInt();
			}
			break;
			case 1354:// ApplResponseError
			{
				mo.ApplResponseError = element.getInt();
			}
			break;

			default:
			{
				// A tag outside this group ends the entry, and index is left on it for the caller.
				index.setValue(i);
				if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
				{
					// Unknown tags that the configuration lists in this group are kept with the
					// entry. All others end the entry.
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				}
				else
				{
					index.setValue(i);
					return mo;
				}
			}
			break;

			}
		}
		// When the data runs out, index equals end and the caller's loop over entries stops.
		index.setValue(i);
		return mo;
	}
	public static void createParserData(final FIXParserData pd, final ApplicationMessageRequestAckApplIDsG mo, final ConfigurationContext ctx)
	{
	final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// If RefApplID is empty no 1355 is written. When read back, the entry would then merge
		// with a neighbouring entry.
		if(mo.RefApplID != null && mo.RefApplID.length() > 0)
		{
			pd.addDataElement(1355, mo.RefApplID);
		}

		if(mo.ApplBegSeqNum != doNotSendValue)
		{
			pd.addDataElement(1182, mo.ApplBegSeqNum);
		}

		if(mo.ApplEndSeqNum != doNotSendValue)
		{
			pd.addDataElement(1183, mo.ApplEndSeqNum);
		}

		if(mo.RefApplLastSeqNum != doNotSendValue)
		{
			pd.addDataElement(1357, mo.RefApplLastSeqNum);
		}

		// ApplResponseError is sent only when set, like the other int fields. A value of zero is
		// still written unless it equals the do-not-send value.
		if(mo.ApplResponseError != doNotSendValue)
		{
			pd.addDataElement(1354, mo.ApplResponseError);
		}

		// Configured member tags collected as text during reading are written after the named
		// fields.
		final String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
		{
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
