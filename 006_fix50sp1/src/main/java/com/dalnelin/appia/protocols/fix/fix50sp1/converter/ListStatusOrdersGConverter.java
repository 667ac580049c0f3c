/*
 * Converts one entry of the list-status orders repeating group both ways, between its object form
 * and tagged data elements. The read method starts at the position in the shared IndexHolder and
 * takes elements until a second ClOrdID or a tag outside the group. It leaves the index on that
 * element so the caller, or its next call for the following entry, resumes there. The write method
 * emits ClOrdID first, the tag the reader treats as the start of an entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ListStatusOrdersG;

public  class ListStatusOrdersGConverter {
	/**
	 * For example, with 73=2 followed by 11=A, 37=X, 11=B, 37=Y and then a non-group tag, the
	 * first call takes A and X and stops at 11=B. The second call takes B and Y and stops at the
	 * non-group tag.
	 */
	public static ListStatusOrdersG createMiddlewareObject(DataElement[] data, IndexHolder index, int count, StringBuilder userDefined, AbstractParserData dataIn, int indicatorTag, FIXConfigurationContext cc) {
		ListStatusOrdersG mo = new ListStatusOrdersG(FIXParserData.DO_NOT_SEND_VALUE);
		// firstTime lets the first ClOrdID be read and makes any later one end the entry.
		boolean firstTime=true;
		int i;
		for (i=index.getValue(); i<count; ++i) {
			int tag=data[i].tag;
			switch(tag) {
				case 11:
					// A second ClOrdID starts the next group entry
					if(firstTime)
						{firstTime=false;
						 mo.ClOrdID=data[i].getValue();
						 break;}
					// The second ClOrdID is not consumed, so the next entry begins with it.
					index.setValue(i);
					return mo;
				case 37:
					mo.OrderID=data[i].getValue();
					break;
				case 526:
					mo.SecondaryClOrdID=data[i].getValue();
					break;
				case 14:
					mo.CumQty=data[i].getDouble();
					break;
				case 39:
					mo.OrdStatus=data[i].getValue();
					break;
				case 636:
					mo.WorkingIndicator=data[i].getValue();
					break;
				case 151:
					mo.LeavesQty=data[i].getDouble();
					break;
				case 84:
					mo.CxlQty=data[i].getDouble();
					break;
				case 6:
					mo.AvgPx=data[i].getDouble();
					break;
				case 103:
					mo.OrdRejReason=data[i].getInt();
					break;
				case 354:
					mo.EncodedTextLen=data[i].getInt();
					break;
				case 355:
					mo.EncodedText=data[i].getValue();
					break;
				case 58:
					mo.Text=data[i].getValue();
					break;
				default:
					// A tag outside this group ends the entry and is left for the caller to read.
					index.setValue(i);
					// A tag the configuration lists as a group member but that has no case here is
					// kept as "tag=value|" text on the entry.
					if(cc.isMemberOfRepeatingGroup(tag, dataIn.MsgType, indicatorTag))
						mo.UserDefined = (mo.UserDefined + tag )+'='+  data[i].getValue() + '|';
					else
						{index.setValue(i);
						 return mo;}
			}
		}
		// When the elements run out, index equals count and the caller's loop ends.
		index.setValue(i);
		return mo;
	}
	
	/**
	 * Each field is written only when set: strings when non-null and non-empty, numbers when not
	 * DO_NOT_SEND_VALUE. ClOrdID goes first so that a reader splits entries correctly.
	 */
	public static void createParserData(FIXParserData pd, ListStatusOrdersG mo, ConfigurationContext cc)
	{
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.ClOrdID!=null) && (mo.ClOrdID.length()>0))
			pd.addDataElement( 11, mo.ClOrdID );
		if ((mo.OrderID!=null) && (mo.OrderID.length()>0))
			pd.addDataElement( 37, mo.OrderID );
		if ((mo.SecondaryClOrdID!=null) && (mo.SecondaryClOrdID.length()>0))
			pd.addDataElement( 526, mo.SecondaryClOrdID );
		// The double quantity and price fields are compared against the integer marker, so an
		// unset value must hold exactly that number.
		if (mo.CumQty!=DO_NOT_SEND_VALUE)
			pd.addDataElement( 14, mo.CumQty );
		if ((mo.OrdStatus!=null) && (mo.OrdStatus.length()>0))
			pd.addDataElement( 39, mo.OrdStatus );
		if ((mo.WorkingIndicator!=null) && (mo.WorkingIndicator.length()>0))
			pd.addDataElement( 636, mo.WorkingIndicator );
		if (mo.LeavesQty!=DO_NOT_SEND_VALUE)
			pd.addDataElement( 151, mo.LeavesQty );
		if (mo.CxlQty!=DO_NOT_SEND_VALUE)
			pd.addDataElement( 84, mo.CxlQty );
		if (mo.AvgPx!=DO_NOT_SEND_VALUE)
			pd.addDataElement( 6, mo.AvgPx );
		if (mo.OrdRejReason!=DO_NOT_SEND_VALUE)
			pd.addDataElement( 103, mo.OrdRejReason );
		if ((mo.Text!=null) && (mo.Text.length()>0))
			pd.addDataElement( 58, mo.Text );
		if ((mo.EncodedText!=null) && (mo.EncodedText.length()>0)) {
			// The length tag is computed from EncodedText, so EncodedTextLen has no effect on
			// output.
			pd.addDataElement( 354, mo.EncodedText.length() );
			pd.addDataElement( 355, mo.EncodedText);
		}
		String udf = mo.UserDefined;
		if ((udf != null) && (udf.length() > 0))
			String2ParserData_FIX.userDefinedTags2PD(cc, udf, pd);
	}
}
