/*
 * Converts a FIX 5.0 SP2 security list update report between its object form and a flat list of
 * tag/value data elements. The writer has the protocol processor emit the header, records where
 * the body and trailer begin, and adds each body field only when it holds a value. It passes each
 * related-symbol group entry to the group converter, then appends user-defined tags and the
 * trailer. The reader walks the elements once and fills fields by tag. It hands repeating groups,
 * header runs and trailer runs to other converters through a shared index holder, and gathers
 * unmatched tags into a pipe-separated user-defined string.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityListUpdateReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityListUpdateReportRelatedSymG;

/**
 * Declared abstract and holding only static methods, so it serves purely as a namespace for the
 * two conversion directions.
 */
public abstract class SecurityListUpdateReportConverter
{
    /**
     * Convert from MiddlewareObject to a FIX formatted message.
     */
    public static void createParserData(FIXParserData pd, SecurityListUpdateReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        int groupSize, i;
        // Numeric fields equal to this marker count as unset and are skipped; string fields count
        // as unset when null or empty.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    
        // header
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
    
        // The element count right after the header marks where the body begins; the trailer index
        // is taken the same way just before the trailer is written.
        pd.bodyIndex_ = pd.getItems();
        
        // Body
        if(mo.ApplID != null && mo.ApplID.length() > 0)
            pd.addDataElement(1180, mo.ApplID);
    
        if(mo.ApplSeqNum != doNotSendValue)
            pd.addDataElement(1181, mo.ApplSeqNum);
    
        if(mo.ApplLastSeqNum != doNotSendValue)
            pd.addDataElement(1350, mo.ApplLastSeqNum);
    
        if(mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0)
            pd.addDataElement(1352, mo.ApplResendFlag);
    
        if(mo.SecurityReportID != doNotSendValue)
            pd.addDataElement(964, mo.SecurityReportID);
    
        if(mo.SecurityListID != null && mo.SecurityListID.length() > 0)
            pd.addDataElement(1465, mo.SecurityListID);
    
        if(mo.SecurityListRefID != null && mo.SecurityListRefID.length() > 0)
            pd.addDataElement(1466, mo.SecurityListRefID);
    
        if(mo.SecurityListDesc != null && mo.SecurityListDesc.length() > 0)
            pd.addDataElement(1467, mo.SecurityListDesc);
    
        // Length tag 1468 goes out before data tag 1469 and is computed from the string's
        // character count, not from the stored EncodedSecurityListDescLen field; a 12-character
        // value gives 1468=12.
        if(mo.EncodedSecurityListDesc != null && mo.EncodedSecurityListDesc.length() > 0)
        {
            pd.addDataElement(1468, mo.EncodedSecurityListDesc.length());
            pd.addDataElement(1469, mo.EncodedSecurityListDesc);
        }
    
        if(mo.SecurityListType != doNotSendValue)
            pd.addDataElement(1470, mo.SecurityListType);
    
        if(mo.SecurityListTypeSource != doNotSendValue)
            pd.addDataElement(1471, mo.SecurityListTypeSource);
    
        if(mo.SecurityReqID != null && mo.SecurityReqID.length() > 0)
            pd.addDataElement(320, mo.SecurityReqID);
    
        if(mo.SecurityResponseID != null && mo.SecurityResponseID.length() > 0)
            pd.addDataElement(322, mo.SecurityResponseID);
    
        if(mo.SecurityRequestResult != doNotSendValue)
            pd.addDataElement(560, mo.SecurityRequestResult);
    
        if(mo.TotNoRelatedSym != doNotSendValue)
            pd.addDataElement(393, mo.TotNoRelatedSym);
    
        if(mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0)
            pd.addDataElement(715, mo.ClearingBusinessDate);
    
        if(mo.SecurityUpdateAction != null && mo.SecurityUpdateAction.length() > 0)
            pd.addDataElement(980, mo.SecurityUpdateAction);
    
        if(mo.CorporateAction != null && mo.CorporateAction.length() > 0)
            pd.addDataElement(292, mo.CorporateAction);
    
        if(mo.MarketID != null && mo.MarketID.length() > 0)
            pd.addDataElement(1301, mo.MarketID);
    
        if(mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0)
            pd.addDataElement(1300, mo.MarketSegmentID);
    
        // TransactTime is converted with flag true here, and the reader converts it back with flag
        // false.
        if(mo.TransactTime != null && mo.TransactTime.length() > 0)
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
    
        if(mo.LastFragment != null && mo.LastFragment.length() > 0)
            pd.addDataElement(893, mo.LastFragment);
    
		// RelatedSym must not be null. Count tag 146 precedes the entries and is omitted for an
		// empty list; three entries give 146=3 followed by each entry's tags in list order.
		groupSize = mo.RelatedSym.size();

		if (groupSize > 0) {
			pd.addDataElement(146, groupSize);

			for (i = 0; i < groupSize; i++) {
				SecurityListUpdateReportRelatedSymGConverter.createParserData(pd,(SecurityListUpdateReportRelatedSymG) mo.RelatedSym.get(i), ctx);
			}        
		}
		
        // User-defined tags are added before the trailer index is taken, so they fall inside the
        // body range.
        if (mo.UserDefined != null && mo.UserDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, mo.UserDefined, pd);
    
        // trailer
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
    
        // These copies, the version string and the body reference are all set before
        // refreshHeader, which runs last.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0SP.2";
        pd.body = mo;
        pd.refreshHeader();
    }
    
    /**
     * Fields whose tags never appear keep the defaults the report's constructor sets from
     * DO_NOT_SEND_VALUE and the fresh header and trailer instances.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        StringBuilder userDefined = new StringBuilder();
        SecurityListUpdateReport mo = new SecurityListUpdateReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        DataElement de;
    
    
        // Shared with the group, header and trailer converters, which move it past the elements
        // they consume so this loop can resume after them.
        IndexHolder index = new IndexHolder(0);
        for (int i = 0; i < end; i++)
        {
            de = data[i];
            int tag = de.tag;
            // The user-defined check runs before the switch, so a tag the processor marks as
            // user-defined is gathered as "element|" even if its number matches a known field.
            if(fpp.isUserDefinedField(tag))
            {
                de.append(userDefined).append('|');
            }
            else
            {
               switch(tag)
               {
                  case 1180: //sHeaderToken:ApplID
                     mo.ApplID = de.getValue();
                     continue;
                  case 1181: // sNumInTag:ApplSeqNum
                     mo.ApplSeqNum = de.getInt();
                     continue;
                  case 1350: // sNumInTag:ApplLastSeqNum
                     mo.ApplLastSeqNum = de.getInt();
                     continue;
                  case 1352: // sCharTag:ApplResendFlag
                     mo.ApplResendFlag = de.getValue();
                     continue;
                  case 964: // sNumInTag:SecurityReportID
                     mo.SecurityReportID = de.getInt();
                     continue;
                  case 1465: // sTag:SecurityListID
                     mo.SecurityListID = de.getValue();
                     continue;
                  case 1466: // sTag:SecurityListRefID
                     mo.SecurityListRefID = de.getValue();
                     continue;
                  case 1467: // sTag:SecurityListDesc
                     mo.SecurityListDesc = de.getValue();
                     continue;
                  // The length is stored exactly as received and is not checked against the 1469
                  // value read later.
                  case 1468: // sNumInTag:EncodedSecurityListDescLen
                     mo.EncodedSecurityListDescLen = de.getInt();
                     continue;
                  case 1469: // sData:EncodedSecurityListDesc
                     mo.EncodedSecurityListDesc = de.getValue();
                     continue;
                  case 1470: // sNumInTag:SecurityListType
                     mo.SecurityListType = de.getInt();
                     continue;
                  case 1471: // sNumInTag:SecurityListTypeSource
                     mo.SecurityListTypeSource = de.getInt();
                     continue;
                  case 320: // sTag:SecurityReqID
                     mo.SecurityReqID = de.getValue();
                     continue;
                  case 322: // sTag:SecurityResponseID
                     mo.SecurityResponseID = de.getValue();
                     continue;
                  case 560: // sNumInTag:SecurityRequestResult
                     mo.SecurityRequestResult = de.getInt();
                     continue;
                  case 393: // sNumInTag:TotNoRelatedSym
                     mo.TotNoRelatedSym = de.getInt();
                     continue;
                  case 715: // sTag:ClearingBusinessDate
                     mo.ClearingBusinessDate = de.getValue();
                     continue;
                  case 980: // sTag:SecurityUpdateAction
                     mo.SecurityUpdateAction = de.getValue();
                     continue;
                  case 292: // sTag:CorporateAction
                     mo.CorporateAction = de.getValue();
                     continue;
                  case 1301: // sTag:MarketID
                     mo.MarketID = de.getValue();
                     continue;
                  case 1300: // sTag:MarketSegmentID
                     mo.MarketSegmentID = de.getValue();
                     continue;
                  case 60: // sTag:TransactTime
                     mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false);
                     continue;
                  case 893: // sCharTag:LastFragment
                     mo.LastFragment = de.getValue();
                     continue;
                  // The group's first entry starts at the element after the count tag.
                  case 146: // gcRepeat:NoRelatedSym
                     index.setValue(i + 1);
                     mo.NoRelatedSym = de.getInt();

                     // At most NoRelatedSym entries are read, and reading also stops at the end of
                     // the data; a count of zero reads none.
                     for (int k = 0; k < mo.NoRelatedSym && index.getValue() < end; k++)
                     {
                        int groupStart = index.getValue();
                        mo.RelatedSym.add(SecurityListUpdateReportRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        // If the group converter did not advance the index, the loop stops, so a
                        // malformed entry cannot make it spin on the same element.
                        if (index.getValue() <= groupStart)
                           break;
                     }
                     // Setting i one below the index lets the for-loop's increment land on the
                     // first unconsumed element; a group that consumed elements 10 through 19
                     // leaves index 20, so i becomes 19 and the next pass reads element 20.
                     i = index.getValue() - 1;
                     continue;
                  default:
                     // Points the index at the current element so the header or trailer processor
                     // starts parsing from this tag.
                     index.setValue(i);
                     if (fpp.isHeaderField(tag))
                     {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1;
                     }
                     else if (fpp.isTrailerField(tag))
                     {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1;
                     }
                     else
                     {
                        // Tags that belong to neither the body, header nor trailer are kept rather
                        // than dropped, in the same pipe-terminated form as user-defined ones.
                        de.append(userDefined).append('|');
                     }
                     continue;
                }
             }
          }

          // This is an empty string when no extra tags were seen, which the writer treats as
          // having nothing to send.
          mo.UserDefined = userDefined.toString();

          // Attaches the built report to the parser data, as the writer does, so both sides
          // reference the same object.
          pd.body = mo;
          
          return mo;
    }
    
}
