package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.fix50sp2.TrailerB;

/**
 * Converts the standard trailer, tags 10, 89 and 93.
 */
public abstract class TrailerBConverter
{


	/**
	 * Stops at the first tag that is neither a trailer tag nor User Defined, leaving index there.
	 */
	public static TrailerB createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		TrailerB mo = new TrailerB(FIXParserData.DO_NOT_SEND_VALUE);
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		boolean firstTime = true;
		int i = index.getValue();;
		for (; i < end; i++)
		{
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag)
			{
			case 10:  mo.CheckSum = element.getValue();
			break;
			case 89:  mo.Signature = element.getValue();
			break;
			case 93:  mo.SignatureLength = element.getInt();
			break;
			default:
			{
				index.setValue(i);
				// any field that is neither a trailer field nor User Defined ends the trailer
				if (! fpp.isUserDefinedField(tag)) {
					index.setValue(i);
					return mo;
				}
				// User Defined tags after the trailer go into the message-level text, not the
				// trailer.
				element.append(userDefined).append('|');
				break;
			}	
			}
		}
		index.setValue(i);
		return mo;
	}


	/**
	 * Signature length 93 is always computed from Signature and written just before 89; any parsed
	 * SignatureLength is ignored.
	 */
	public static void createParserData(FIXParserData pd, TrailerB mo, ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.Signature != null) && (mo.Signature.length() > 0)) {
				// The length counts Java chars, e.g. a 12-character signature gives 93=12.
				pd.addDataElement(93, mo.Signature.length());
				pd.addDataElement(89, mo.Signature);
		}
		if ((mo.CheckSum != null) && (mo.CheckSum.length() > 0)) {
				// CheckSum is written last, as the final trailer field.
				pd.addDataElement(10, mo.CheckSum);
		}
		// NO USER DEFINED FIELDS!

	}
	
	
	
	
}
