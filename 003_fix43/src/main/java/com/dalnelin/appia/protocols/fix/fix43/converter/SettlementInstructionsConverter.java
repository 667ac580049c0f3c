/*
 * Maps a FIX 4.3 settlement instructions message between its parsed element list and a
 * SettlementInstructions object. It covers identifiers, trade details, standing-instruction
 * database fields, settlement agent details, payment details and a repeating party group. Writing
 * emits the header, then each set body field in a fixed order, then the party group, any
 * user-defined tags and finally the trailer. Reading makes a single pass over all elements, with
 * one switch case per body tag. The header, the trailer and the party group are delegated to other
 * converters that share the element array and an IndexHolder, which tells this loop where each
 * delegated run ended.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix43.SettlementInstructions;

public abstract class SettlementInstructionsConverter {

	/**
	 * Builds the outgoing element list in pd from mo. String fields are written only when they are
	 * non-null and non-empty, and int fields only when they differ from DO_NOT_SEND_VALUE, so an
	 * unset field never reaches the message.
	 */
	public static void createParserData(FIXParserData pd, SettlementInstructions mo, FIXProtocolProcessor fpp, ConfigurationContext ctx ) {
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd,mo.Header,ctx);

		// Records where body elements begin, after the header converter has appended its fields.
		pd.bodyIndex_=pd.getItems();

		if (mo.SettlInstID != null && mo.SettlInstID.length() > 0) {
          pd.addDataElement(162,mo.SettlInstID);
        }

		if (mo.SettlInstTransType != null && mo.SettlInstTransType.length() > 0) {
          pd.addDataElement(163,mo.SettlInstTransType);
        }

		if (mo.SettlInstRefID != null && mo.SettlInstRefID.length() > 0) {
          pd.addDataElement(214,mo.SettlInstRefID);
        }

		if (mo.SettlInstMode != null && mo.SettlInstMode.length() > 0) {
          pd.addDataElement(160,mo.SettlInstMode);
        }

		if (mo.SettlInstSource != null && mo.SettlInstSource.length() > 0) {
          pd.addDataElement(165,mo.SettlInstSource);
        }

		if (mo.AllocAccount != null && mo.AllocAccount.length() > 0) {
          pd.addDataElement(79,mo.AllocAccount);
        }

		if (mo.IndividualAllocID != null && mo.IndividualAllocID.length() > 0) {
          pd.addDataElement(467,mo.IndividualAllocID);
        }

		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) {
          pd.addDataElement(11,mo.ClOrdID);
        }


		if (mo.TradeDate != null && mo.TradeDate.length() > 0) {
          pd.addDataElement(75,mo.TradeDate);
        }

		if (mo.AllocID != null && mo.AllocID.length() > 0) {
          pd.addDataElement(70,mo.AllocID);
        }

		if (mo.LastMkt != null && mo.LastMkt.length() > 0) {
          pd.addDataElement(30,mo.LastMkt);
        }

		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
          pd.addDataElement(336,mo.TradingSessionID);
        }

		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
          pd.addDataElement(625,mo.TradingSessionSubID);
        }

		if (mo.Side != null && mo.Side.length() > 0) {
          pd.addDataElement(54,mo.Side);
        }

		if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
          pd.addDataElement(167,mo.SecurityType);
        }

		if (mo.EffectiveTime != null && mo.EffectiveTime.length() > 0) {
          // Time values pass through convertUTC with true on output, while the reading side passes
          // false for the same tags.
          pd.addDataElement(168,FIXParserData.convertUTC(mo.EffectiveTime,true));
        }

		if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
          pd.addDataElement(60,FIXParserData.convertUTC(mo.TransactTime,true));
            }

		// The count tag 453 is written only for a non-empty list, and it comes before the entries
		// it counts. Each entry is then written in list order by the party converter. With two
		// parties, the output is an element 453 with value 2, followed by both entries' fields.
		final int groupSize = mo.PartyIDs.size();
		if ( groupSize > 0 ) {
		  pd.addDataElement(453,groupSize);
		  for(int j = 0;j < groupSize; j++) {
		    PartiesBPartyIDsGConverter.createParserData(pd,( PartiesBPartyIDsG ) mo.PartyIDs.get(j),ctx);
		  }
		}

		// Int fields are compared against DO_NOT_SEND_VALUE rather than null, and a field holding
		// that value is left out.
		if (mo.StandInstDbType != doNotSendValue) {
          pd.addDataElement(169,mo.StandInstDbType);
        }

		if (mo.StandInstDbName != null && mo.StandInstDbName.length() > 0) {
          pd.addDataElement(170,mo.StandInstDbName);
        }

		if (mo.StandInstDbID != null && mo.StandInstDbID.length() > 0) {
          pd.addDataElement(171,mo.StandInstDbID);
        }

		if (mo.SettlDeliveryType != doNotSendValue) {
          pd.addDataElement(172,mo.SettlDeliveryType);
        }

		if (mo.SettlDepositoryCode != null && mo.SettlDepositoryCode.length() > 0) {
          pd.addDataElement(173,mo.SettlDepositoryCode);
        }

		if (mo.SettlBrkrCode != null && mo.SettlBrkrCode.length() > 0) {
          pd.addDataElement(174,mo.SettlBrkrCode);
        }

		if (mo.SettlInstCode != null && mo.SettlInstCode.length() > 0) {
          pd.addDataElement(175,mo.SettlInstCode);
        }

		if (mo.SecuritySettlAgentName != null && mo.SecuritySettlAgentName.length() > 0) {
          pd.addDataElement(176,mo.SecuritySettlAgentName);
        }

		if (mo.SecuritySettlAgentCode != null && mo.SecuritySettlAgentCode.length() > 0) {
          pd.addDataElement(177,mo.SecuritySettlAgentCode);
        }

		if (mo.SecuritySettlAgentAcctNum != null && mo.SecuritySettlAgentAcctNum.length() > 0) {
          pd.addDataElement(178,mo.SecuritySettlAgentAcctNum);
        }

		if (mo.SecuritySettlAgentAcctName != null && mo.SecuritySettlAgentAcctName.length() > 0) {
          pd.addDataElement(179,mo.SecuritySettlAgentAcctName);
        }

		if (mo.SecuritySettlAgentContactName != null && mo.SecuritySettlAgentContactName.length() > 0) {
          pd.addDataElement(180,mo.SecuritySettlAgentContactName);
        }

		if (mo.SecuritySettlAgentContactPhone != null && mo.SecuritySettlAgentContactPhone.length() > 0) {
          pd.addDataElement(181,mo.SecuritySettlAgentContactPhone);
        }

		if (mo.CashSettlAgentName != null && mo.CashSettlAgentName.length() > 0) {
          pd.addDataElement(182,mo.CashSettlAgentName);
        }

		if (mo.CashSettlAgentCode != null && mo.CashSettlAgentCode.length() > 0) {
          pd.addDataElement(183,mo.CashSettlAgentCode);
        }

		if (mo.CashSettlAgentAcctNum != null && mo.CashSettlAgentAcctNum.length() > 0) {
          pd.addDataElement(184,mo.CashSettlAgentAcctNum);
        }

		if (mo.CashSettlAgentAcctName != null && mo.CashSettlAgentAcctName.length() > 0) {
          pd.addDataElement(185,mo.CashSettlAgentAcctName);
        }

		if (mo.CashSettlAgentContactName != null && mo.CashSettlAgentContactName.length() > 0) {
          pd.addDataElement(186,mo.CashSettlAgentContactName);
        }

		if (mo.CashSettlAgentContactPhone != null && mo.CashSettlAgentContactPhone.length() > 0) {
          pd.addDataElement(187,mo.CashSettlAgentContactPhone);
        }

		if (mo.PaymentMethod != doNotSendValue) {
          pd.addDataElement(492,mo.PaymentMethod);
        }

		if (mo.PaymentRef != null && mo.PaymentRef.length() > 0) {
          pd.addDataElement(476,mo.PaymentRef);
        }

		if (mo.CardHolderName != null && mo.CardHolderName.length() > 0) {
          pd.addDataElement(488,mo.CardHolderName);
        }

		if (mo.CardNumber != null && mo.CardNumber.length() > 0) {
          pd.addDataElement(489,mo.CardNumber);
        }

		if (mo.CardStartDate != null && mo.CardStartDate.length() > 0) {
          pd.addDataElement(503,mo.CardStartDate);
        }

		if (mo.CardExpDate != null && mo.CardExpDate.length() > 0) {
          pd.addDataElement(490,mo.CardExpDate);
        }

		if (mo.CardIssNo != null && mo.CardIssNo.length() > 0) {
          pd.addDataElement(491,mo.CardIssNo);
        }

		if (mo.PaymentDate != null && mo.PaymentDate.length() > 0) {
          pd.addDataElement(504,mo.PaymentDate);
        }

		if (mo.PaymentRemitterID != null && mo.PaymentRemitterID.length() > 0) {
          pd.addDataElement(505,mo.PaymentRemitterID);
        }

// User-defined text collected during parsing is turned back into elements here, after all known
// body fields and before the trailer index is taken.
String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) { 
          String2ParserData_FIX.userDefinedTags2PD(ctx,( userDefined ), pd); 
        }

		// trailerIndex_ must be taken before the trailer converter appends anything, so it points
		// at the first trailer element.
		pd.trailerIndex_=pd.getItems();
		fpp.trailerProcessor.createParserData(pd,mo.Trailer,ctx);


		// The client message ID and session ID travel on the parser data itself rather than as
		// elements.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.4.3";

		pd.body = mo;
		// Called only after the body object and every element are in place.
		pd.refreshHeader();

	}

	/**
	 * Parses every element of pd, from index 0, into a new SettlementInstructions. Known body tags
	 * are stored directly. A repeated tag overwrites the earlier value, so the last one wins.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd,FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		final int end = pd.getItems();
		StringBuilder userDefined =new StringBuilder();
		// Starts with fresh header and trailer instances from the processor, which are replaced
		// below if header or trailer tags are found.
		SettlementInstructions mo = new SettlementInstructions(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());
		int i=0;
		IndexHolder index=new IndexHolder(i);
		for( ; i < end; i++) {
			DataElement element = data[i];

			final int tag;
			// Tags the processor reports as user-defined are written into the userDefined buffer,
			// followed by '|', before the switch is consulted. So this test takes precedence even
			// over tags that have a case below.
			if(fpp.isUserDefinedField(tag = element.tag))
			     element.append(userDefined).append('|');
			else {
			  switch(tag) {
			  case 162:
			    mo.SettlInstID= element.getValue();
			    continue;
			  case 163:
			    mo.SettlInstTransType= element.getValue();
			    continue;
			  case 214:
			    mo.SettlInstRefID= element.getValue();
			    continue;
			  case 160:
			    mo.SettlInstMode= element.getValue();
			    continue;
			  case 165:
			    mo.SettlInstSource= element.getValue();
			    continue;
			  case 79:
			    mo.AllocAccount= element.getValue();
			    continue;
			  case 467:
			    mo.IndividualAllocID= element.getValue();
			    continue;
			  case 11:
			    mo.ClOrdID= element.getValue();
			    continue;
			  case 75:
			    mo.TradeDate= element.getValue();
			    continue;
			  case 70:
			    mo.AllocID= element.getValue();
			    continue;
			  case 30:
			    mo.LastMkt= element.getValue();
			    continue;
			  case 336:
			    mo.TradingSessionID= element.getValue();
			    continue;
			  case 625:
			    mo.TradingSessionSubID= element.getValue();
			    continue;
			  case 54:
			    mo.Side= element.getValue();
			    continue;
			  case 167:
			    mo.SecurityType= element.getValue();
			    continue;
			  case 168:
			    // Received times are passed through convertUTC with false, the opposite flag to
			    // the one used when writing.
			    mo.EffectiveTime= FIXParserData.convertUTC(element.getValue(),false);
			    continue;
			  case 60:
			    mo.TransactTime= FIXParserData.convertUTC(element.getValue(),false);
			    continue;
			  case 453:
			    // Group entries start right after the count element, so index points one past it
			    // before any entry is read.
			    index.setValue(i+1);
			    mo.NoPartyIDs = element.getInt();
			    // Reads at most the announced count of entries. With NoPartyIDs 3 and data ending
			    // after two entries, the index < end test ends the loop after two. If a call
			    // leaves index unchanged, it has consumed nothing, and the loop stops rather than
			    // retrying the same position up to the count.
			    for(int noGroups = 0; noGroups < mo.NoPartyIDs && index.getValue() < end; noGroups++) {
			      final int groupStart = index.getValue();
			      mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined,pd,tag, ctx));
			      if (index.getValue() == groupStart)
			        break;
			    }
			    // Sets i one before the first unconsumed element, because the for loop increments
			    // it next.
			    i=index.getValue()-1;
			    continue;
			  case 169:
			    mo.StandInstDbType= element.getInt();
			    continue;
			  case 170:
			    mo.StandInstDbName= element.getValue();
			    continue;
			  case 171:
			    mo.StandInstDbID= element.getValue();
			    continue;
			  case 172:
			    mo.SettlDeliveryType= element.getInt();
			    continue;
			  case 173:
			    mo.SettlDepositoryCode= element.getValue();
			    continue;
			  case 174:
			    mo.SettlBrkrCode= element.getValue();
			    continue;
			  case 175:
			    mo.SettlInstCode= element.getValue();
			    continue;
			  case 176:
			    mo.SecuritySettlAgentName= element.getValue();
			    continue;
			  case 177:
			    mo.SecuritySettlAgentCode= element.getValue();
			    continue;
			  case 178:
			    mo.SecuritySettlAgentAcctNum= element.getValue();
			    continue;
			  case 179:
			    mo.SecuritySettlAgentAcctName= element.getValue();
			    continue;
			  case 180:
			    mo.SecuritySettlAgentContactName= element.getValue();
			    continue;
			  case 181:
			    mo.SecuritySettlAgentContactPhone= element.getValue();
			    continue;
			  case 182:
			    mo.CashSettlAgentName= element.getValue();
			    continue;
			  case 183:
			    mo.CashSettlAgentCode= element.getValue();
			    continue;
			  case 184:
			    mo.CashSettlAgentAcctNum= element.getValue();
			    continue;
			  case 185:
			    mo.CashSettlAgentAcctName= element.getValue();
			    continue;
			  case 186:
			    mo.CashSettlAgentContactName= element.getValue();
			    continue;
			  case 187:
			    mo.CashSettlAgentContactPhone= element.getValue();
			    continue;
			  case 492:
			    mo.PaymentMethod= element.getInt();
			    continue;
			  case 476:
			    mo.PaymentRef= element.getValue();
			    continue;
			  case 488:
			    mo.CardHolderName= element.getValue();
			    continue;
			  case 489:
			    mo.CardNumber= element.getValue();
			    continue;
			  case 503:
			    mo.CardStartDate= element.getValue();
			    continue;
			  case 490:
			    mo.CardExpDate= element.getValue();
			    continue;
			  case 491:
			    mo.CardIssNo= element.getValue();
			    continue;
			  case 504:
			    mo.PaymentDate= element.getValue();
			    continue;
			  case 505:
			    mo.PaymentRemitterID= element.getValue();
			    continue;
			  default:
			    // index must hold the current position before delegating, because the header and
			    // trailer converters start reading from it.
			    index.setValue(i);
			    // A header tag met anywhere in the body starts a header run. The header converter
			    // reads from here, and the loop resumes where that converter stopped.
			    if(fpp.isHeaderField(tag)) {
			      mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined,pd,tag, ctx);
			      i=index.getValue()-1;
			      continue;
			    }
			    if(fpp.isTrailerField(tag)) {
			      mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined,pd,tag, ctx);
			      i=index.getValue()-1;
			      continue;
			    }
			    // Tags that are neither body, header nor trailer tags are kept as text in
			    // userDefined rather than dropped.
			    element.append(userDefined).append('|');
			  }
			}
		}
		// The same buffer is passed to the header, trailer and party converters, which may append
		// to it, so its text can cover unhandled content from the whole message.
		mo.UserDefined = userDefined.toString();

		// pd.body is set here as well as on the writing side, so either direction leaves the
		// parser data holding the object it describes.
		pd.body = mo;
		return mo;
	}
}
