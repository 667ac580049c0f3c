/*
 * Converts a list execute message both ways, between its object form and a flat sequence of tagged
 * data elements. createParserData writes the header and then the body, recording the body start
 * index. It adds any user-defined tags, records the trailer start index, writes the trailer, and
 * copies the client message and session ids. createMiddlewareObject reads the elements in one pass
 * and assigns known tags to fields. Header and trailer runs go to their processors through a
 * shared IndexHolder, and any other tag goes into a user-defined text buffer.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ListExecute;

/**
 * Class Header: Given an instance of a middle-ware object this converts it to the corresponding <br>ParserData object.
 */
public  abstract class ListExecuteConverter {
	/**
	 * String fields are skipped when null or empty, and body tags are written in a fixed order:
	 * 66, 391, 390, 60, 58, 354/355.
	 */
	public static void createParserData(FIXParserData pd, ListExecute mo, FIXProtocolProcessor fpp, ConfigurationContext cc) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd, mo.Header,cc);
		// bodyIndex_ holds the element count once the header has been written.
		pd.bodyIndex_ = pd.getItems();
		if((mo.ListID != null) && (mo.ListID.length() > 0))
			pd.addDataElement( 66, mo.ListID);

		if((mo.ClientBidID != null) && (mo.ClientBidID.length() > 0))
			pd.addDataElement( 391, mo.ClientBidID);

		if((mo.BidID != null) && (mo.BidID.length() > 0))
			pd.addDataElement( 390, mo.BidID);

		// Times go through convertUTC with true here and false on reading, the two directions of
		// the same conversion.
		if((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
			pd.addDataElement( 60, FIXParserData.convertUTC(mo.TransactTime,true));

		if((mo.Text != null) && (mo.Text.length() > 0))
			pd.addDataElement( 58, mo.Text);

		// The length tag is derived from the text itself; the EncodedTextLen field is read in but
		// never used on output.
		if((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		String s = mo.UserDefined;
		if ((s != null) && (s.length() > 0))
			String2ParserData_FIX.userDefinedTags2PD(cc, s, pd);
		// The trailer index is recorded after the user-defined tags and before the trailer, which
		// keeps those tags inside the body.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, cc);
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		pd.refreshHeader();
	}
	
	/**
	 * The result object is also stored as dataIn.body, so the caller gets it both as the return
	 * value and on the input.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData dataIn, FIXConfigurationContext cc)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)(Object)cc.protocolProcessor;
		DataElement[] data=dataIn.getData();
		int count=dataIn.getItems();
		StringBuilder userDefined=new StringBuilder();
		ListExecute mo = new ListExecute(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index=new IndexHolder(0);
		for(int i=0; i<count; ++i) {
			int tag=data[i].tag;
			// A user-defined tag is buffered before any case is tried, so it can never fill a
			// named field.
			if(fpp.isUserDefinedField(tag))
				{data[i].append(userDefined).append('|');}
			else
				switch(tag) {
		 		case 66:
		 			mo.ListID=data[i].getValue();
		 			break;
		 		case 391:
		 			mo.ClientBidID=data[i].getValue();
		 			break;
		 		case 390:
		 			mo.BidID=data[i].getValue();
		 			break;
		 		case 60:
		 			mo.TransactTime=FIXParserData.convertUTC(data[i].getValue(),false);
		 			break;
		 		case 58:
		 			mo.Text=data[i].getValue();
		 			break;
		 		case 354:
		 			mo.EncodedTextLen=data[i].getInt();
		 			break;
		 		case 355:
		 			mo.EncodedText=data[i].getValue();
		 			break;
				default:
					// The index is set to this element so the header or trailer processor starts
					// here. Resetting i to index-1 skips what that processor consumed.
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
		mo.UserDefined = userDefined.toString();
		dataIn.body = mo;
		return mo;
	}
}
