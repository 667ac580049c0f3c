/*
 * Converts a list cancel request both ways: from its object form to a flat sequence of tagged data
 * elements, and back from those elements to a new object. createParserData writes the header, then
 * the body fields, then user-defined tags and then the trailer. It records where the body and the
 * trailer begin, then copies the client message and session ids. createMiddlewareObject walks the
 * element array once and fills fields from known tags. It hands the party-id repeating group,
 * header tags and trailer tags to other converters, which move a shared IndexHolder forward past
 * what they read. It gathers every other tag into a user-defined text buffer.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ListCancelRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

/**
 * Class Header: Given an instance of a middle-ware object this converts it to the corresponding <br>ParserData object.
 */
public  abstract class ListCancelRequestConverter {
	/**
	 * A string field is written only when it is non-null and non-empty, so an empty string and
	 * null both leave the tag out.
	 */
	public static void createParserData(FIXParserData pd, ListCancelRequest mo, FIXProtocolProcessor fpp, ConfigurationContext cc) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd, mo.Header,cc);
		// The element count after the header marks where the body starts.
		pd.bodyIndex_ = pd.getItems();
		if((mo.ListID != null) && (mo.ListID.length() > 0))
			pd.addDataElement( 66, mo.ListID);

		// The count tag 453 comes from the list size, not from NoPartyIDs, and each entry follows
		// it directly; an empty list writes neither the count nor any entries.
		int noGroups = mo.PartyIDs.size();
		if (noGroups > 0) {
			pd.addDataElement( 453, noGroups );
			for (int i=0; i<noGroups; ++i)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(i), cc);
		}
		if((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
			pd.addDataElement( 60, FIXParserData.convertUTC(mo.TransactTime,true));

		if((mo.TradeOriginationDate != null) && (mo.TradeOriginationDate.length() > 0))
			pd.addDataElement( 229, mo.TradeOriginationDate);

		if((mo.TradeDate != null) && (mo.TradeDate.length() > 0))
			pd.addDataElement( 75, mo.TradeDate);

		if((mo.Text != null) && (mo.Text.length() > 0))
			pd.addDataElement( 58, mo.Text);

		// Tag 354 is computed from EncodedText.length() and ignores EncodedTextLen, so a
		// 12-character text writes 354=12 and then 355.
		if((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		String s = mo.UserDefined;
		if ((s != null) && (s.length() > 0))
			String2ParserData_FIX.userDefinedTags2PD(cc, s, pd);
		// The trailer start index is taken after the user-defined tags, so those tags count as
		// body.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, cc);
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		pd.refreshHeader();
	}
	
	/**
	 * Each DataElement is visited once, but i jumps ahead whenever a delegate converter consumes a
	 * run of elements through the shared index.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData dataIn, FIXConfigurationContext cc)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)(Object)cc.protocolProcessor;
		DataElement[] data=dataIn.getData();
		int count=dataIn.getItems();
		int j;
		StringBuilder userDefined=new StringBuilder();
		ListCancelRequest mo = new ListCancelRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index=new IndexHolder(0);
		for(int i=0; i<count; ++i) {
			int tag=data[i].tag;
			// This check runs before the switch, so a tag that counts as user-defined goes to the
			// buffer even if a case below matches it.
			if(fpp.isUserDefinedField(tag))
				{data[i].append(userDefined).append('|');}
			else
				switch(tag) {
		 		case 66:
		 			mo.ListID=data[i].getValue();
		 			break;
		 		case 453:
		 			// Group parsing starts at the element after the count. The loop stops at
		 			// NoPartyIDs entries or at the number of elements left, whichever is smaller.
		 			// Setting i to index-1 lets the ++i step resume at the first element the group
		 			// did not consume.
		 			index.setValue(i+1);
		 			mo.NoPartyIDs=data[i].getInt();
		 			for(j=0; j<mo.NoPartyIDs && j<count-i-1; ++j)
		 				mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, count, userDefined, dataIn, tag, cc));
		 			i = index.getValue()-1;
					break;
		 		case 60:
		 			mo.TransactTime=FIXParserData.convertUTC(data[i].getValue(),false);
		 			break;
		 		case 229:
		 			mo.TradeOriginationDate=data[i].getValue();
		 			break;
		 		case 75:
		 			mo.TradeDate=data[i].getValue();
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
					// The header or trailer converter starts reading at the current element and
					// leaves the index at the first element it did not take.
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
		// Unrecognised tags survive the round trip as text, which createParserData expands back
		// into elements.
		mo.UserDefined = userDefined.toString();
		dataIn.body = mo;
		return mo;
	}
}
