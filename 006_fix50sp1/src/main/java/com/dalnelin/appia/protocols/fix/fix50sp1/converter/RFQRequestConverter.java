/*
 * Converts an RFQ request between its object form and a flat sequence of tagged data elements.
 * createParserData writes the header, then the body fields and repeating groups, then the trailer,
 * and records where the body and the trailer begin. createMiddlewareObject walks the elements back
 * into an object. It hands groups, header and trailer fields to their converters, which advance a
 * shared IndexHolder that the loop then resumes from. User-defined and unrecognised tags are
 * gathered into one pipe-separated string.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RFQRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.RFQRequestRelatedSymG;

public abstract class RFQRequestConverter {

	public static void createParserData(FIXParserData pd, RFQRequest mo, 
			FIXProtocolProcessor fpp, ConfigurationContext ctx) {
	
		int i = FIXParserData.DO_NOT_SEND_VALUE;
		int groupSize;

		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Read after the header is written, so bodyIndex_ marks the first body element.
		pd.bodyIndex_ = pd.getItems();
		
		// Empty strings are treated like null and never emitted.
		if (mo.RFQReqID != null && mo.RFQReqID.length() > 0) { pd.addDataElement( 644, mo.RFQReqID); }
		
		groupSize = mo.PartyIDs.size();
		// The count tag is written only for a non-empty group, and it must come directly before
		// the entries' own elements.
		if (groupSize > 0) {
			pd.addDataElement( 453, groupSize);
			for (i=0; i<groupSize; i++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(i), ctx);
			}
		}
		
		groupSize = mo.RelatedSym.size();
		if (groupSize > 0) {
			pd.addDataElement( 146, groupSize);
			for (i=0; i<groupSize; i++) {
				RFQRequestRelatedSymGConverter.createParserData(pd, (RFQRequestRelatedSymG)mo.RelatedSym.get(i), ctx);
			}
		}
		
		if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0) { pd.addDataElement( 263, mo.SubscriptionRequestType); }
		
		if (mo.PrivateQuote != null && mo.PrivateQuote.length() > 0) { pd.addDataElement( 1171, mo.PrivateQuote); }
		
		String userDefined = mo.UserDefined;
		
		if ( userDefined != null && userDefined.length() > 0 ) {
			// Parses the stored user-defined string back into elements, placing them after the
			// body fields and ahead of the trailer.
			String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd );
		}

		// Read before the trailer is written, so trailerIndex_ marks the first trailer element.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		
		// Called last, once every body and trailer element is in place.
		pd.refreshHeader();
		}

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd,
			FIXConfigurationContext ctx) {

		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement data[] = pd.getData();
		int end = pd.getItems();
		int i = 0;
		DataElement de;
		StringBuilder userDefined = new StringBuilder();
		RFQRequest mo = new RFQRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        // Shared cursor through which group, header and trailer converters report the position
        // just past what they consumed.
        IndexHolder index = new IndexHolder(i);

		for ( ; i < end; i++ ) {
			de = data[i];
			int tag = de.tag;
			if ( fpp.isUserDefinedField(tag) ) {
				de.append(userDefined).append( '|' );
			}
			else {
				switch ( tag ) {
													
					case 644 : { mo.RFQReqID = de.getValue(); break; }
					
					// Group entries start right after the count field; the count drives how many
					// entries are read, up to the elements left, so a count larger than the entries
					// present depends on the group converter stopping at end.
					case 453 : { index.setValue( i+1 );mo.NoPartyIDs = de.getInt();
						// The bound is also capped by the elements left after the count; with the
						// count at i=5 and end=8, at most 2 entries are read.
						for (int iTmp=0; iTmp<mo.NoPartyIDs && iTmp<end-i-1; iTmp++ ) {
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// Minus one because the loop's i++ then lands on the first element the group
					// converter did not consume.
					i = index.getValue() - 1;
						break; }
											
					case 146 : { index.setValue( i+1 );mo.NoRelatedSym = de.getInt();
						for (int iTmp=0; iTmp<mo.NoRelatedSym && iTmp<end-i-1; iTmp++ ) {
						mo.RelatedSym.add(RFQRequestRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
						break; }
											
					case 263 : { mo.SubscriptionRequestType = de.getValue(); break; }
													
					case 1171 : { mo.PrivateQuote = de.getValue(); break; }
										
					default : {
						// Lets a header or trailer converter start reading at this very element.
						index.setValue( i );
						
						if ( fpp.isHeaderField(tag) ) {
							mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							i = index.getValue() - 1;
							}
						
						else if ( fpp.isTrailerField(tag) ) {
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							i = index.getValue() - 1;
							}
						else {					
                            // Unknown body tags are kept in UserDefined rather than dropped.
                            de.append(userDefined).append('|');
							}
						}
					}
				}
			}
		
		// Each collected element is followed by '|', so a non-empty result ends with a pipe.
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
		}
	}
