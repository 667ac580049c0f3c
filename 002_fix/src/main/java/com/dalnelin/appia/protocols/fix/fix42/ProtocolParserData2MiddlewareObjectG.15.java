package com.dalnelin.appia.protocols.fix.fix42;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.QuoteAcknowledgement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject {

	public static MiddlewareObject parseQuoteAcknowledgement(FIXParserData parserData, FIXConfigurationContext configurationContext) {

		FIXProtocolProcessor protocolProcessor = (FIXProtocolProcessor) configurationContext.protocolProcessor;

		// The acknowledgement is built with the do-not-send marker. Header, trailer and routing
		// ids are copied from the parsed message before the body is scanned.
		QuoteAcknowledgement quoteAck = new QuoteAcknowledgement(FIXParserData.DO_NOT_SEND_VALUE);

		quoteAck.header = parseHeader(parserData, configurationContext);
		quoteAck.trailer = parseTrailer(parserData, configurationContext);
		quoteAck.setClientMsgID(parserData.getClientMsgID());
		quoteAck.setSessionID(parserData.getSessionID());
		DataElement[] data = parserData.getData();
		// i is shared by the body loop and both nested group loops. The group loops advance it
		// over the fields they consume, so the body loop resumes right after the group.
		int i; // this is used in the nested processing of repeating groups

		// Only the body range is scanned here. Header and trailer fields were taken by parseHeader
		// and parseTrailer above.
		for (i = parserData.bodyIndex_; i < parserData.trailerIndex_; i++) {
			switch (data[i].tag) {
				case 131:
					quoteAck.QuoteReqID = data[i].getValue();
					break;
				case 117:
					quoteAck.QuoteID = data[i].getValue();
					break;
				case 297:
					quoteAck.QuoteAckStatus = data[i].getInt();
					break;
				case 300:
					quoteAck.QuoteRejectReason = data[i].getInt();
					break;
				case 301:
					quoteAck.QuoteResponseLevel = data[i].getInt();
					break;
				case 58:
					quoteAck.Text = data[i].getValue();
					break;
				case 336:
					quoteAck.TradingSessionID = data[i].getValue();
					break;
				case 296: {
                    boolean NoQuoteSetsProcessing = true;
                    int NoQuoteSetsCounter = -1;
                    // The count tag (296) identifies this group when asking the configuration
                    // whether a user-defined tag belongs to it.
                    int NoQuoteSetsIndicator = data[i].tag;
                    int NoQuoteSetsTotal = parserData.getItems();
					// Sizes every per-set array from the validated count. A count of 0 gives empty
					// arrays, and any 302 that follows then fails in nextIndex.
					quoteAck.NoQuoteSets = groupSize(data[i].getInt(), NoQuoteSetsTotal - i - 1);
					quoteAck.QuoteSetID = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingSymbol = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingSymbolSfx = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingSecurityID = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingIDSource = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingSecurityType = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingMaturityMonthYear = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingMaturityDay = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingPutOrCall = new int[quoteAck.NoQuoteSets];
					// Numeric fields start as DO_NOT_SEND_VALUE instead of Java's default 0. This
					// keeps a field that is absent from the message apart from one sent as zero.
					// String fields stay null when absent.
					java.util.Arrays.fill(quoteAck.UnderlyingPutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.UnderlyingStrikePrice = new double[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.UnderlyingStrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.UnderlyingOptAttribute = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingCouponRate = new double[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.UnderlyingCouponRate, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.UnderlyingContractMultiplier = new double[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.UnderlyingContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.UnderlyingSecurityExchange = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingIssuer = new String[quoteAck.NoQuoteSets];
					quoteAck.EncodedUnderlyingIssuerLen = new int[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.EncodedUnderlyingIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.EncodedUnderlyingIssuer = new String[quoteAck.NoQuoteSets];
					quoteAck.UnderlyingSecurityDesc = new String[quoteAck.NoQuoteSets];
					quoteAck.EncodedUnderlyingSecurityDescLen = new int[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.EncodedUnderlyingSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.EncodedUnderlyingSecurityDesc = new String[quoteAck.NoQuoteSets];
					quoteAck.TotQuoteEntries = new int[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.TotQuoteEntries, FIXParserData.DO_NOT_SEND_VALUE);
					quoteAck.NoQuoteEntries = new int[quoteAck.NoQuoteSets];
					java.util.Arrays.fill(quoteAck.NoQuoteEntries, FIXParserData.DO_NOT_SEND_VALUE);
					// Each row of the per-entry arrays is a one-element placeholder at this point.
					// The row for a set is replaced with a correctly sized array only when that
					// set's tag 295 is parsed. A set without 295 keeps the one-element row, and
					// its NoQuoteEntries stays DO_NOT_SEND_VALUE.
					quoteAck.QuoteEntryID = new String[quoteAck.NoQuoteSets][1];
					quoteAck.Symbol = new String[quoteAck.NoQuoteSets][1];
					quoteAck.SymbolSfx = new String[quoteAck.NoQuoteSets][1];
					quoteAck.SecurityID = new String[quoteAck.NoQuoteSets][1];
					quoteAck.IDSource = new String[quoteAck.NoQuoteSets][1];
					quoteAck.SecurityType = new String[quoteAck.NoQuoteSets][1];
					quoteAck.MaturityMonthYear = new String[quoteAck.NoQuoteSets][1];
					quoteAck.MaturityDay = new String[quoteAck.NoQuoteSets][1];
					quoteAck.PutOrCall = new int[quoteAck.NoQuoteSets][1];
					quoteAck.StrikePrice = new double[quoteAck.NoQuoteSets][1];
					quoteAck.OptAttribute = new String[quoteAck.NoQuoteSets][1];
					quoteAck.ContractMultiplier = new double[quoteAck.NoQuoteSets][1];
					quoteAck.CouponRate = new double[quoteAck.NoQuoteSets][1];
					quoteAck.SecurityExchange = new String[quoteAck.NoQuoteSets][1];
					quoteAck.Issuer = new String[quoteAck.NoQuoteSets][1];
					quoteAck.EncodedIssuerLen = new int[quoteAck.NoQuoteSets][1];
					quoteAck.EncodedIssuer = new String[quoteAck.NoQuoteSets][1];
					quoteAck.SecurityDesc = new String[quoteAck.NoQuoteSets][1];
					quoteAck.EncodedSecurityDescLen = new int[quoteAck.NoQuoteSets][1];
					quoteAck.EncodedSecurityDesc = new String[quoteAck.NoQuoteSets][1];
					quoteAck.QuoteEntryRejectReason = new int[quoteAck.NoQuoteSets][1];
					quoteAck.QuoteEntriesUserDefined = new String[quoteAck.NoQuoteSets][1];
					quoteAck.QuoteSetsUserDefined = new String[quoteAck.NoQuoteSets];
                    // The loop consumes fields after the count tag until a tag outside the group
                    // turns up or the items run out. The bound is the total item count, not
                    // trailerIndex_, so a group at the end of the body can read on into the
                    // trailer's fields until a non-member tag stops it. When the loop ends, i
                    // points at the last field consumed, and the outer for loop's i++ moves past
                    // it.
                    while (NoQuoteSetsProcessing && (i + 1) < NoQuoteSetsTotal) {
                        i++;
                        switch (data[i].tag) {
                            case 302: {
                                // Tag 302 is the delimiter of a quote set, and each occurrence
                                // starts the next set. Every other set field writes at
                                // NoQuoteSetsCounter. If such a field comes before any 302, the
                                // index is still -1 and the write throws
                                // ArrayIndexOutOfBoundsException.
                                NoQuoteSetsCounter = nextIndex(NoQuoteSetsCounter, quoteAck.NoQuoteSets);
                                quoteAck.QuoteSetID[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 311: {
                                quoteAck.UnderlyingSymbol[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 312: {
                                quoteAck.UnderlyingSymbolSfx[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 309: {
                                quoteAck.UnderlyingSecurityID[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 305: {
                                quoteAck.UnderlyingIDSource[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 310: {
                                quoteAck.UnderlyingSecurityType[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 313: {
                                quoteAck.UnderlyingMaturityMonthYear[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 314: {
                                quoteAck.UnderlyingMaturityDay[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 315: {
                                quoteAck.UnderlyingPutOrCall[NoQuoteSetsCounter] = data[i].getInt();
                                break;
                            }
                            case 316: {
                                quoteAck.UnderlyingStrikePrice[NoQuoteSetsCounter] = data[i].getDouble();
                                break;
                            }
                            case 317: {
                                quoteAck.UnderlyingOptAttribute[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 435: {
                                quoteAck.UnderlyingCouponRate[NoQuoteSetsCounter] = data[i].getDouble();
                                break;
                            }
                            case 436: {
                                quoteAck.UnderlyingContractMultiplier[NoQuoteSetsCounter] = data[i].getDouble();
                                break;
                            }
                            case 308: {
                                quoteAck.UnderlyingSecurityExchange[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 306: {
                                quoteAck.UnderlyingIssuer[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 362: {
                                quoteAck.EncodedUnderlyingIssuerLen[NoQuoteSetsCounter] = data[i].getInt();
                                break;
                            }
                            case 363: {
                                quoteAck.EncodedUnderlyingIssuer[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 307: {
                                quoteAck.UnderlyingSecurityDesc[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 364: {
                                quoteAck.EncodedUnderlyingSecurityDescLen[NoQuoteSetsCounter] = data[i].getInt();
                                break;
                            }
                            case 365: {
                                quoteAck.EncodedUnderlyingSecurityDesc[NoQuoteSetsCounter] = data[i].getValue();
                                break;
                            }
                            case 304: {
                                quoteAck.TotQuoteEntries[NoQuoteSetsCounter] = data[i].getInt();
                                break;
                            }
                            case 295: {
                                boolean NoQuoteEntriesProcessing = true;
                                int NoQuoteEntriesCounter = -1;
                                // Tag 295 is passed on membership checks so user-defined tags are
                                // matched against the entries group rather than the sets group.
                                int NoQuoteEntriesIndicator = data[i].tag; //Start of repeating group
                                int NoQuoteEntriesTotal = parserData.getItems();
								// The allowed count is measured from this tag's own position, so
								// the entries check covers only the fields after the 295 tag. This
								// write also needs a current set: a 295 before any 302 fails on
								// index -1.
								quoteAck.NoQuoteEntries[NoQuoteSetsCounter] = groupSize(data[i].getInt(), NoQuoteEntriesTotal - i - 1);
								quoteAck.QuoteEntryID[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.Symbol[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.SymbolSfx[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.SecurityID[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.IDSource[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.SecurityType[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.MaturityMonthYear[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.MaturityDay[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.PutOrCall[NoQuoteSetsCounter] = new int[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								// Same marker fill for the numeric per-entry fields of this set,
								// so absent values are not mistaken for zero.
								java.util.Arrays.fill(quoteAck.PutOrCall[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.StrikePrice[NoQuoteSetsCounter] = new double[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								java.util.Arrays.fill(quoteAck.StrikePrice[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.OptAttribute[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.ContractMultiplier[NoQuoteSetsCounter] = new double[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								java.util.Arrays.fill(quoteAck.ContractMultiplier[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.CouponRate[NoQuoteSetsCounter] = new double[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								java.util.Arrays.fill(quoteAck.CouponRate[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.SecurityExchange[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.Issuer[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.EncodedIssuerLen[NoQuoteSetsCounter] = new int[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								java.util.Arrays.fill(quoteAck.EncodedIssuerLen[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.EncodedIssuer[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.SecurityDesc[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.EncodedSecurityDescLen[NoQuoteSetsCounter] = new int[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								java.util.Arrays.fill(quoteAck.EncodedSecurityDescLen[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.EncodedSecurityDesc[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								quoteAck.QuoteEntryRejectReason[NoQuoteSetsCounter] = new int[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
								java.util.Arrays.fill(quoteAck.QuoteEntryRejectReason[NoQuoteSetsCounter], FIXParserData.DO_NOT_SEND_VALUE);
								quoteAck.QuoteEntriesUserDefined[NoQuoteSetsCounter] = new String[quoteAck.NoQuoteEntries[NoQuoteSetsCounter]];
                                while (NoQuoteEntriesProcessing && (i + 1) < NoQuoteEntriesTotal) {
                                    i++;
                                    switch (data[i].tag) {
                                        case 299: {
                                            // Tag 299 opens the next quote entry within the
                                            // current set. The entry arrays were sized for this
                                            // set only, so the limit is that set's NoQuoteEntries
                                            // value, not the sets count.
                                            NoQuoteEntriesCounter = nextIndex(NoQuoteEntriesCounter, quoteAck.NoQuoteEntries[NoQuoteSetsCounter]);
                                            quoteAck.QuoteEntryID[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 55: {
                                            quoteAck.Symbol[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 65: {
                                            quoteAck.SymbolSfx[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 48: {
                                            quoteAck.SecurityID[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 22: {
                                            quoteAck.IDSource[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 167: {
                                            quoteAck.SecurityType[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 200: {
                                            quoteAck.MaturityMonthYear[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 205: {
                                            quoteAck.MaturityDay[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 201: {
                                            quoteAck.PutOrCall[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getInt();
                                            break;
                                        }
                                        case 202: {
                                            quoteAck.StrikePrice[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getDouble();
                                            break;
                                        }
                                        case 206: {
                                            quoteAck.OptAttribute[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 223: {
                                            quoteAck.CouponRate[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getDouble();
                                            break;
                                        }
                                        case 231: {
                                            quoteAck.ContractMultiplier[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getDouble();
                                            break;
                                        }
                                        case 207: {
                                            quoteAck.SecurityExchange[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 106: {
                                            quoteAck.Issuer[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 348: {
                                            quoteAck.EncodedIssuerLen[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getInt();
                                            break;
                                        }
                                        case 349: {
                                            quoteAck.EncodedIssuer[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 107: {
                                            quoteAck.SecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 350: {
                                            quoteAck.EncodedSecurityDescLen[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getInt();
                                            break;
                                        }
                                        case 351: {
                                            quoteAck.EncodedSecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
                                            break;
                                        }
                                        case 368: {
                                            quoteAck.QuoteEntryRejectReason[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getInt();
                                            break;
                                        }
										// Tag 0 sets the entry's user-defined text directly and
										// replaces any text already collected for this entry.
										case 0: {
											quoteAck.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] = data[i].getValue();
											break;
										}
                                        default: {
                                            int tag = data[i].tag;
                                            // A user-defined tag may continue the current entry
                                            // only if the configuration lists it as a member of
                                            // this group for this message type. Any other tag ends
                                            // the entries group.
                                            if (protocolProcessor.isUserDefinedField(tag)) {
                                                if (configurationContext.isMemberOfRepeatingGroup(tag, parserData.getMsgTypeString(), NoQuoteEntriesIndicator)) {
                                                    // The text starts from null, so it is set to an
                                                    // empty string first. Without this, the first append
                                                    // would produce a string beginning with "null".
                                                    if (quoteAck.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] == null)
                                                        quoteAck.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] = "";
                                                    // User-defined fields are collected as "tag=value|"
                                                    // pairs. For example, tags 5001=A and 5002=B give
                                                    // "5001=A|5002=B|".
                                                    quoteAck.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] = quoteAck.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] + tag + "=" + data[i].getValue() + "|";
                                                } else { //this is the ending point of the repeating group because the tag is not part of repeating group
                                                    NoQuoteEntriesProcessing = false;
                                                    // The same step-back as for the outer group. The tag
                                                    // that ended the entries is seen again by the
                                                    // quote-sets loop, which may assign it to the
                                                    // current set or end that group too.
                                                    i--;
                                                }
                                            } else { //this is the ending point of the repeating group because the tag is not a user defined tag
                                                NoQuoteEntriesProcessing = false;
                                                i--;
                                            }
                                        }
                                    }
                                }
                                // Ends handling of the entries group. The quote-sets loop
                                // continues from the field that stopped it.
                                break; //end of repeating group -- 295
                            }
							// Tag 0 sets the set-level user-defined text directly, overwriting
							// anything built up so far.
							case 0: {
								quoteAck.QuoteSetsUserDefined[NoQuoteSetsCounter] = data[i].getValue();
								break;
							}
                            default: {
                                int tag = data[i].tag;
                                // Tags that are not standard quote-set fields stay in the group
                                // only when they are user-defined members of the 296 group.
                                // Otherwise the group ends.
                                if (protocolProcessor.isUserDefinedField(tag)) {
                                    if (configurationContext.isMemberOfRepeatingGroup(tag, parserData.getMsgTypeString(), NoQuoteSetsIndicator)) {
                                        if (quoteAck.QuoteSetsUserDefined[NoQuoteSetsCounter] == null)
                                            quoteAck.QuoteSetsUserDefined[NoQuoteSetsCounter] = "";
                                        quoteAck.QuoteSetsUserDefined[NoQuoteSetsCounter] = quoteAck.QuoteSetsUserDefined[NoQuoteSetsCounter] + tag + "=" + data[i].getValue() + "|";
                                    } else { //this is the ending point of the repeating group because the tag is not part of repeating group
                                        // Stepping i back one leaves the non-member tag for the
                                        // enclosing loop to handle after its i++. Removing the
                                        // decrement would silently drop that field.
                                        NoQuoteSetsProcessing = false;
                                        i--;
                                    }
                                } else { //this is the ending point of the repeating group because the tag is not a user defined tag
                                    NoQuoteSetsProcessing = false;
                                    i--;
                                }
                            }
                        }
                    }
                    // Leaves the 296 case. The next body field is read by the outer loop.
                    break; //end of repeating group -- 296
                }
                // Any other body tag is appended to the message-level user-defined text as
                // "tag=value|". This text starts from whatever the QuoteAcknowledgement
                // constructor set it to.
                default: {
                    quoteAck.UserDefined = quoteAck.UserDefined + data[i].tag + "=" + data[i].getValue() + "|";
                }
            }
        }

		return quoteAck;
	}

	/**
	 * Validates a repeating-group count before arrays are sized from it. A negative count, or one
	 * larger than the fields left after the count tag, throws IllegalArgumentException. For
	 * example, with 10 items and the count tag at index 4, at most 5 fields remain, so a count of
	 * 6 is rejected. Every group entry needs at least its delimiter field, so a larger count
	 * cannot be satisfied by the message.
	 */
	private static int groupSize(int count, int remainingFields) {
		if (count < 0 || count > remainingFields)
			throw new IllegalArgumentException("Invalid repeating group count: " + count);
		return count;
	}

	/**
	 * Advances a group's entry index when the entry's first (delimiter) field is seen. The counter
	 * starts at -1, so the first delimiter gives index 0. With a size of 2, a third delimiter
	 * would make the index 2 and throws IllegalArgumentException instead of writing past the
	 * arrays.
	 */
	private static int nextIndex(int counter, int size) {
		if (counter + 1 >= size)
			throw new IllegalArgumentException("Repeating group has more entries than its count: " + size);
		return counter + 1;
	}

}
