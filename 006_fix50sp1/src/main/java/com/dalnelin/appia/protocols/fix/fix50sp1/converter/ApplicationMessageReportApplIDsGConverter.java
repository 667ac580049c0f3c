/*
 * Converts one NoApplIDs entry of an application message report between parsed FIX elements and
 * its object form. Reading starts at the shared index and stops at a second 1355, at a tag no
 * entry accepts, or at end. It leaves the index there so the message converter resumes at that
 * element. Writing appends the entry's fields in a fixed order, with 1355 first, and skips values
 * that were never set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ApplicationMessageReportApplIDsG;

public class ApplicationMessageReportApplIDsGConverter
{
	//entry point
	public static ApplicationMessageReportApplIDsG createMiddlewareObject(final DataElement[] data, final IndexHolder index, final int end, final StringBuilder userDefined, final AbstractParserData pd, final int indicator, final FIXConfigurationContext ctx)
	{
		// The entry is built with the same do-not-send value that createParserData compares the
		// int fields against when deciding what to write.
		ApplicationMessageReportApplIDsG mo = new ApplicationMessageReportApplIDsG(FIXParserData.DO_NOT_SEND_VALUE);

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
				// The first 1355 names this entry and a second one starts the next entry. Example:
				// for 1355=A, 1399=5, 1355=B, this call sets RefApplID A and ApplNewSeqNum 5, then
				// returns with index on B.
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
			case 1399:// ApplNewSeqNum
			{
				mo.ApplNewSeqNum = element.getInt();
			}
			break;
			case 1357:// RefApplLastSeqNum
			{
				mo.RefApplLastSeqNum = element.getInt();
			}
			break;

			default:
			{
				// A tag outside this group ends the entry and leaves index on it, so the caller's
				// loop reads it again.
				index.setValue(i);
				if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
				{
					// Tags configured as members of this group stay with the entry as "tag=value|"
					// text. Other unknown tags end the entry.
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
		// Running out of elements leaves index equal to end, which also stops the caller's entry
		// loop.
		index.setValue(i);
		return mo;
	}
	public static void createParserData(final FIXParserData pd, final ApplicationMessageReportApplIDsG mo, final ConfigurationContext ctx)
	{
	final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// RefApplID goes out first because reading starts a new entry only at a repeated 1355. An
		// entry written without it would be read back merged with a neighbouring entry.
		if(mo.RefApplID != null && mo.RefApplID.length() > 0)
		{
			pd.addDataElement(1355, mo.RefApplID);
		}

		if(mo.ApplNewSeqNum != doNotSendValue)
		{
			pd.addDataElement(1399, mo.ApplNewSeqNum);
		}

		if(mo.RefApplLastSeqNum != doNotSendValue)
		{
			pd.addDataElement(1357, mo.RefApplLastSeqNum);
		}

		// Member tags kept as text while reading are written back after the named fields.
		final String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
		{
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
