/*
 * Converts a list status message both ways: from its object form to a flat sequence of tagged data
 * elements, and from those elements back to an object. createParserData writes the header, then
 * string fields that are non-empty and integer fields that differ from DO_NOT_SEND_VALUE. The
 * orders repeating group comes last in the body, followed by user-defined tags and the trailer.
 * createMiddlewareObject reads the elements once and fills fields by tag. It gives the orders
 * group, header and trailer to other converters, which move a shared IndexHolder forward. Tags it
 * does not recognise go into a text buffer stored as UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ListStatus;
import com.dalnelin.appia.protocols.fix.fix50sp1.ListStatusOrdersG;

/**
 * Class Header: Given an instance of a middle-ware object this converts it to the corresponding <br>ParserData object.
 */
public  abstract class ListStatusConverter {
	/**
	 * Integer fields use DO_NOT_SEND_VALUE as the marker for "unset", so a field holding that
	 * value is never written.
	 */
	public static void createParserData(FIXParserData pd, ListStatus mo, FIXProtocolProcessor fpp, ConfigurationContext cc) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd, mo.Header,cc);
		pd.bodyIndex_ = pd.getItems();
		if((mo.ListID != null) && (mo.ListID.length() > 0))
			pd.addDataElement( 66, mo.ListID);

		// This check applies to 429, 82, 431, 1385, 1386, 83 and 68 alike, and a real value equal
		// to the marker would be omitted.
		if(mo.ListStatusType != DO_NOT_SEND_VALUE)
			pd.addDataElement( 429, mo.ListStatusType);

		if(mo.NoRpts != DO_NOT_SEND_VALUE)
			pd.addDataElement( 82, mo.NoRpts);

		if(mo.ListOrderStatus != DO_NOT_SEND_VALUE)
			pd.addDataElement( 431, mo.ListOrderStatus);

		if(mo.ContingencyType != DO_NOT_SEND_VALUE)
			pd.addDataElement( 1385, mo.ContingencyType);

		if(mo.ListRejectReason != DO_NOT_SEND_VALUE)
			pd.addDataElement( 1386, mo.ListRejectReason);

		if(mo.RptSeq != DO_NOT_SEND_VALUE)
			pd.addDataElement( 83, mo.RptSeq);

		if((mo.ListStatusText != null) && (mo.ListStatusText.length() > 0))
			pd.addDataElement( 444, mo.ListStatusText);

		// Tag 445 is the character count of the encoded text, so a 20-character value writes
		// 445=20 and then 446; EncodedListStatusTextLen is not used.
		if((mo.EncodedListStatusText != null) && (mo.EncodedListStatusText.length() > 0)) {
			pd.addDataElement(445, mo.EncodedListStatusText.length());
			pd.addDataElement(446, mo.EncodedListStatusText);
		}

		if((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
			pd.addDataElement( 60, FIXParserData.convertUTC(mo.TransactTime,true));

		if(mo.TotNoOrders != DO_NOT_SEND_VALUE)
			pd.addDataElement( 68, mo.TotNoOrders);

		if((mo.LastFragment != null) && (mo.LastFragment.length() > 0))
			pd.addDataElement( 893, mo.LastFragment);

		// Tag 73 is written from the list size and not from NoOrders. When the list is empty,
		// neither the count nor any entries are written.
		int noGroups = mo.Orders.size();
		if (noGroups > 0) {
			pd.addDataElement( 73, noGroups );
			for (int i=0; i<noGroups; ++i)
				ListStatusOrdersGConverter.createParserData(pd, (ListStatusOrdersG)mo.Orders.get(i), cc);
		}
		String s = mo.UserDefined;
		if ((s != null) && (s.length() > 0))
			String2ParserData_FIX.userDefinedTags2PD(cc, s, pd);
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, cc);
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		pd.refreshHeader();
	}
	
	/**
	 * The parse is a single pass in which group, header and trailer tags may consume several
	 * elements at once.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData dataIn, FIXConfigurationContext cc)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)(Object)cc.protocolProcessor;
		DataElement[] data=dataIn.getData();
		int count=dataIn.getItems();
		int j;
		StringBuilder userDefined=new StringBuilder();
		// The object is built with the DO_NOT_SEND_VALUE marker, the same value createParserData
		// tests to skip unset integer fields.
		ListStatus mo = new ListStatus(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index=new IndexHolder(0);
		for(int i=0; i<count; ++i) {
			int tag=data[i].tag;
			if(fpp.isUserDefinedField(tag))
				{data[i].append(userDefined).append('|');}
			else
				switch(tag) {
		 		case 66:
		 			mo.ListID=data[i].getValue();
		 			break;
		 		case 429:
		 			mo.ListStatusType=data[i].getInt();
		 			break;
		 		case 82:
		 			mo.NoRpts=data[i].getInt();
		 			break;
		 		case 431:
		 			mo.ListOrderStatus=data[i].getInt();
		 			break;
		 		case 1385:
		 			mo.ContingencyType=data[i].getInt();
		 			break;
		 		case 1386:
		 			mo.ListRejectReason=data[i].getInt();
		 			break;
		 		case 83:
		 			mo.RptSeq=data[i].getInt();
		 			break;
		 		case 444:
		 			mo.ListStatusText=data[i].getValue();
		 			break;
		 		case 445:
		 			mo.EncodedListStatusTextLen=data[i].getInt();
		 			break;
		 		case 446:
		 			mo.EncodedListStatusText=data[i].getValue();
		 			break;
		 		case 60:
		 			mo.TransactTime=FIXParserData.convertUTC(data[i].getValue(),false);
		 			break;
		 		case 68:
		 			mo.TotNoOrders=data[i].getInt();
		 			break;
		 		case 893:
		 			mo.LastFragment=data[i].getValue();
		 			break;
		 		case 73:
		 			// The first group entry starts at the element after the count.
		 			index.setValue(i+1);
		 			mo.NoOrders=data[i].getInt();
		 			// The loop is bounded both by the declared count and by the elements left. For
		 			// example, NoOrders=5 with only 2 elements after the count allows at most 2
		 			// calls.
		 			for(j=0; j<mo.NoOrders && j<count-i-1; ++j)
		 				mo.Orders.add(ListStatusOrdersGConverter.createMiddlewareObject(data, index, count, userDefined, dataIn, tag, cc));
		 			// The group converter leaves index on the first element it did not consume,
		 			// and the ++i step then resumes there.
		 			i = index.getValue()-1;
					break;
				default:
					// The current position is passed on through index so the header or trailer
					// processor reads from this element.
					index.setValue(i);
					if(fpp.isHeaderField(tag))
						{mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, count, userDefined, dataIn, tag, cc);
						 i = index.getValue()-1;}
					else
					if(fpp.isTrailerField(tag))
						{mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, count, userDefined, dataIn, tag, cc);
						 i = index.getValue()-1;}
					else
						{data[i].append(userDefined).append('|');}
				}
		}
		// Unknown tags are kept for output rather than lost.
		mo.UserDefined = userDefined.toString();
		dataIn.body = mo;
		return mo;
	}
}
