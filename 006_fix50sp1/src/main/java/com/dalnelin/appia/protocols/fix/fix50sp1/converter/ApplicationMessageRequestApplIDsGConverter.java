/*
 * Converts one NoApplIDs entry of an application message request between parsed FIX elements and
 * its object form. The reading side accepts RefApplID and the begin and end sequence numbers. It
 * stops at a second 1355, at an unaccepted tag, or at end, and leaves the shared index on that
 * element for the caller. The writing side appends set fields with 1355 first, then the configured
 * extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ApplicationMessageRequestApplIDsG;

public class ApplicationMessageRequestApplIDsGConverter
{
	//entry point
	public static ApplicationMessageRequestApplIDsG createMiddlewareObject(final DataElement[] data, final IndexHolder index, final int end, final StringBuilder userDefined, final AbstractParserData pd, final int indicator, final FIXConfigurationContext ctx)
	{
		// Int fields still equal to this do-not-send value are not written by createParserData.
		ApplicationMessageRequestApplIDsG mo = new ApplicationMessageRequestApplIDsG(FIXParserData.DO_NOT_SEND_VALUE);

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
				// A second 1355 begins the next entry. Example: for 1355=A, 1182=3, 1355=B, this
				// call keeps A and 3 and returns with index on B.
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

			default:
			{
				// A tag outside this group ends the entry, and the caller resumes at that tag.
				index.setValue(i);
				if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
				{
					// Configured group members stay with this entry. Other unknown tags end the
					// entry.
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
		// At end of data, index equals end and the caller stops reading entries.
		index.setValue(i);
		return mo;
	}
	public static void createParserData(final FIXParserData pd, final ApplicationMessageRequestApplIDsG mo, final ConfigurationContext ctx)
	{
	final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// 1355 must come first. An entry written without it would be read back merged with a
		// neighbouring entry.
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

		// Member tags kept as text while reading are written after the named fields.
		final String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
		{
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
