package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ParseConstants;
import com.dalnelin.appia.protocols.RejectInfo;
import com.dalnelin.debug.Debug;
import com.dalnelin.util.CharBuffer;

public final class String2ParserData_FIX {

    public static final int NoMsgTypes = 384;

    public static final int RefMsgType = 372;

    public static final int MsgDirection = 385;

    public static final int RefApplVerID = 1130;

    public static final int ApplVerID = 1128;

    public static final int DefaultApplVerID = 1137;

    public static final String ApplVerIDTag = "\0011128=";

    public static final String MsgType = "\00135=";

    public static final String TargetCompId = "\00156=";

    public static final String SenderCompID = "\00149=";

    public static final String SfeSessionNo = "\0015006=";

    public static final String MsgSeqNum = "\00134=";

    private static final String SORT_ALL_FIELDS_PROPERTY = "allow_unordered_fields_sort_all_fields";
    private static final boolean sortAllFields_;

    private static final FixRejectMessageFormat TAG_NUMBER_LESS_ZERO =
	new FixRejectMessageFormat(
			   10,
			   "Tag number: {0} is <= 0");

    private static final FixRejectMessageFormat LENGTH_TAG_IS_FIRST =
	new FixRejectMessageFormat(114,
			   "Encoded data tag #{0} cannot be first.");

    private static final FixRejectMessageFormat LENGTH_TAG_NOT_FOUND =
	new FixRejectMessageFormat(114,
			   "DATA length for tag #{0} not found.");

    private static final FixRejectMessageFormat LENGTH_TAG_NOT_NUMBER =
	new FixRejectMessageFormat(114,
			   "DATA length (tag #{0}) not a number.");

    private static final FixRejectMessageFormat LENGTH_TAG_EXCEEDS_SIZE =
	new FixRejectMessageFormat(114,
			   "DATA length (tag #{0}) exceeds message size");

    private static final FixRejectMessageFormat LENGTH_TAG_NOT_SOH_ENDING =
	new FixRejectMessageFormat(114,
			   "DATA tag ({0}) does not end in <SOH> (byte #01) character");

    private static final FixRejectMessageFormat FIELD_EMPTY =
	new FixRejectMessageFormat(5,
			   "Empty value for tag number: {0}");

    private static final FixRejectMessageFormat USER_DEFINED_FIELD_EMPTY =
	new FixRejectMessageFormat(5,
			   "Empty value in user defined field.  tag: {0}");

    private static final FixRejectMessageFormat NON_DATA_VALUE_INCLUDES_DELIMITER =
	new FixRejectMessageFormat(11,
			   "<SOH> (byte #01) character found in value that is not of raw data format. tag: {0} value: {1}");

    private static final FixRejectMessageFormat TAG_NUMBER_EMPTY =
	new FixRejectMessageFormat(10,
			   "Invalid tag number. Empty tag found at index: {0}");

    private static final FixRejectMessageFormat INVALID_TAG_NUMBER =
	new FixRejectMessageFormat(10,
			   "Invalid tag number. tag: {0}");

    private static final FixRejectMessageFormat INVALID_USER_DEFINED_TAG_NUMBER =
	new FixRejectMessageFormat(10,
			   "Invalid tag number in user defined field.  tag: {0}");

    private static final FixRejectMessageFormat NO_TAG_NUMBER_PAIRS =
	new FixRejectMessageFormat(2,
			   "No tag-value pairs in message");

    private static final FixRejectMessageFormat FIELD_ORDER =
	new FixRejectMessageFormat(6, "{1} tag: {0} out-of-order");


    private static final Debug debug_ = Debug.getInstance("String2ParserData_FIX");

    private static final char delimiter = '\u0001';

    private static final ThreadLocal<CharBuffer> m_userDefinedTagsBuffer =
	new ThreadLocal<CharBuffer>() {
	    protected CharBuffer initialValue() {
		return new CharBuffer(128);
	    }};

    static {
        sortAllFields_ = Boolean.valueOf(System.getProperty(SORT_ALL_FIELDS_PROPERTY));
        if(debug_.isOn() && sortAllFields_) {
            debug_.print("ALLOW_UNORDERED_FIELDS running in legacy mode "
                         + "because " + SORT_ALL_FIELDS_PROPERTY + " is set to true",
                         "String2ParserData_FIX");
        }
    }


    public static void nestedUserDefinedTags2PD(ConfigurationContext context,
                                                String msg,
                                                FIXParserData pd) {

        userDefinedTags2PD(context, msg, pd);
    }

    public static void userDefinedTags2PD(ConfigurationContext context,
                                          String msg,
                                          FIXParserData pd) {
	ConfigurationContext.ParsingContext ctx = context.getOutboundParsingContext();
	CharBuffer buffer = m_userDefinedTagsBuffer.get();
	int length = buffer.reset(msg).length();
	DataElement.Array elements = pd.getDataElementArray();
	int items = pd.getItems();
	DataElement de;
        int beginIndex = 0;
        while(beginIndex < length) {
            int endIndex;
            int tag = buffer.parseInt(beginIndex);
            endIndex = buffer.parseIndex();
            if(endIndex < length && '=' == buffer.charAt(endIndex)) {
                if (tag <= 0) {
                    TAG_NUMBER_LESS_ZERO.setError(ctx, pd, Integer.valueOf(tag));
                }

                beginIndex = endIndex + 1;
                endIndex = buffer.indexOf('|', beginIndex);
                if (-1 == endIndex) {
                    endIndex = length; // last field runs to the end
                }

                if (beginIndex == endIndex) {
                    if (ParseConstants.getAllowEmptyValues())
                        {
                            beginIndex = endIndex+1;
                            continue;
                        }
                    else {
                        USER_DEFINED_FIELD_EMPTY.setError(ctx, pd, Integer.valueOf(tag));
                    }
                }

                de = elements.element(items++);
                de.tag = tag;
                de.setValue(buffer, beginIndex, endIndex);
                beginIndex = endIndex+1;
            }
            else {
                String s = FIXParserData.replaceSOH(buffer.array(), beginIndex, endIndex);
                INVALID_USER_DEFINED_TAG_NUMBER.setError(ctx, pd, Integer.valueOf(0), s);
                beginIndex = buffer.indexOf('|', endIndex);
                if(-1 == beginIndex) {
                    break;
                }
                ++beginIndex;
            }
        }

	pd.setItems(items);
    }

    /**
     * Initialize the FIXParserData object.
     * @param ctx ParsingContext
     * @return FIXParserData
     */
    public static FIXParserData initializeParserData(FIXParserData fpd,
						     ConfigurationContext.ParsingContext ctx,
                                                     FIXProtocolProcessor fpp,
                                                     String applProtocol) {
	String msg = fpd.raw_data;

	if(debug_.isOn()) debug_.print(
	    "initializeParserData: message type: " + fpd.MsgType +
	    " message: " + msg);


	// lookup the message type if it hasn't already been set.
	if(null == fpd.MsgType || 0 == fpd.MsgType.length()) {
	    fpd.MsgType = getTagValue(msg,MsgType);
	    if(null == fpd.MsgType) {
                FIXRejectInfo fri = new FIXRejectInfo(
                    ctx.direction, 101,
                    "35", "Message type not found.");
                return createUnknownMessageTypeReject(fpd, ctx, fri);
	    }
	}

        try {
            if (applProtocol != null) {
                fpd.messageProcessor = ctx.getMessageProcessor(applProtocol, fpd.MsgType);
                fpd.setFixtDefaultsApply(false);
            }
            else if (fpp.sessionProtocolVersion.isFIXTProtocol) {
                String applVerID = getTagValue(msg, String2ParserData_FIX.ApplVerIDTag);
                if (applVerID != null) {
                    // App version id found, so now use it to get the proper message processor. The
                    // tag value from 1128 will be numeric, so must be normalized and converted
                    // into an Appia string version.
                    String ver = SessionProtocolVersion.convertApplVerId2AppiaVersion(applVerID);
                    fpd.messageProcessor = ctx.getMessageProcessor(ver, fpd.MsgType);
                    fpd.setFixtDefaultsApply(false);
                } else {
                    // otherwise, use the default message processor for the message type.
                    fpd.messageProcessor = ctx.getMessageProcessor(fpd.MsgType);
                }
            }
            else {
                fpd.messageProcessor = ctx.getMessageProcessor(fpp.version, fpd.MsgType);
            }

        } catch (ConfigurationContext.RejectException re) {
            if(debug_.isOn()) debug_.printStackTrace(re);
            return createUnknownMessageTypeReject(fpd, ctx, re.getRejectInfo());

        } catch (IllegalArgumentException iae) {
            if(debug_.isOn()) debug_.printStackTrace(iae);
            FIXRejectInfo fri = new FIXRejectInfo(ctx.direction, 101,
                                                fpd.MsgType, 35, iae.getMessage());
            return createUnknownMessageTypeReject(fpd, ctx, fri);
        }

        fpd.setParsingContext((ctx.direction == 1) ?
                                ctx.configContext.getInboundParsingContext() :
                                ctx.configContext.getOutboundParsingContext());
        return fpd;
    }

    private static FIXParserData createUnknownMessageTypeReject(FIXParserData fpd,
                                                                ConfigurationContext.ParsingContext ctx,
                                                                RejectInfo rinfo) {
        String tagValue = getTagValue(fpd.raw_data, MsgSeqNum);
        int msgSeqNum;
        try {
            msgSeqNum = Integer.parseInt(tagValue);
        } catch (NumberFormatException nfe) {
            msgSeqNum = 0;
        }

        fpd.setRejectMessage(rinfo);
        fpd.setMsgSeqNum(msgSeqNum);

        fpd.messageProcessor = ctx.configContext.protocolProcessor.getMessageProcessor(ctx,
                                                                                        ctx.version,
                                                                                        "U");
        fpd.setParsingContext(ctx);
        return fpd;
    }


    /**
     * Converts the String raw data to the parser data.  Fields
     * that have a length field are read using the number of
     * data bytes given by that length field.
     *
     * @param fpd FIXParserData FIX parser data
     * @param ctx ParsingContext parsing context
     * @param fpp FIXProtocolProcessor protocol processor
     * @param applProtocol String application protocol, may be null
     * @return FIXParserData parser data
     */
    public FIXParserData parse(FIXParserData fpd,
			       ConfigurationContext.ParsingContext ctx,
                               FIXProtocolProcessor fpp,
                               String applProtocol) {
	if (null == fpd.messageProcessor) {
	    fpd = initializeParserData(fpd, ctx, fpp, applProtocol);
	}

        // Validation is completely disabled or individual field order
        // validation (ParseUnordered config) enabled.
        final boolean isParseUnordered = !ctx.isValidationEnabled() || ctx.configContext.parseUnordered;
	final boolean allowEmptyValues = ParseConstants.getAllowEmptyValues();

	// Get the FixFieldInfo.Map for this message type.
	final FIXMessageProcessor mp = (FIXMessageProcessor)fpd.messageProcessor;
	final FixFieldInfo.Map fieldInfoMap = mp.getFieldInfoMap();
	String msg = fpd.raw_data;
	final int msgLength = msg.length();
	int items = 0;
	int bodyItem = 0;
	int trailerItem = 0;
	// Used to track position of reordered fields (header/trailer).
	int lastReorderedItem = -1;
	// Reserve an estimated number of elements for the message.
	DataElement.Array data = fpd.newDataElementArray(msgLength/4+16);
	char[] chars = data.resetFIX(msg).chars();
	DataElement de = data.element(0);

        int tag;
	int beginIndex;
        int endIndex;
        for(endIndex=0; endIndex < msgLength; ++endIndex) {
	    // Assume the worst case that the element is a valid tag value
	    beginIndex = endIndex;
	    tag = 0;
	    char c = delimiter;
	    while(endIndex < msgLength && '0' <= (c=chars[endIndex]) && c <= '9') {
		tag = 10*tag + (c-'0');
		++endIndex;
	    }
	    if (endIndex >= msgLength) {
		c = delimiter;
	    }

	    if ('=' == c) {
		if (tag <= 0) {
		    if (beginIndex == endIndex) {
			TAG_NUMBER_EMPTY.setError(ctx, fpd, Integer.valueOf(beginIndex));
		    } else {
			TAG_NUMBER_LESS_ZERO.setError(ctx, fpd, Integer.valueOf(tag));
		    }
		    endIndex = skipToDelimiter(chars, endIndex + 1, msgLength);
		    continue;
                }

		de = data.element(items);
		de.tag = tag;
		beginIndex = ++endIndex;
		de.beginIndex = beginIndex; // References of letters in array.

		// Get the expected length from the FIXFieldInfo object.
		FixFieldInfo fi = fieldInfoMap.get(tag);

                // Tolerate fields that are in the wrong side.
                switch (fi.category) {
                    case 1:
					// If the last element in the array is either a body
					// or trailer element, then rotate the array so that
					// this is the last element in the array.
					if(bodyItem < items) {
						data.rotateRight(bodyItem, 1+items);
						lastReorderedItem = bodyItem;
						if (!isParseUnordered) {
							FIELD_ORDER.setError(ctx, fpd, Integer.valueOf(tag), "Header");
						}
					}
			        ++bodyItem;
					++trailerItem;
                        break;
                    case 2:
                        break;
                    case 3:
					if (trailerItem < items) {
						data.rotateRight(trailerItem, 1+items);
						lastReorderedItem = trailerItem;
						if (!isParseUnordered) {
							FIELD_ORDER.setError(ctx, fpd, Integer.valueOf(tag), "Body");
						}
                    }
					trailerItem++;
                        break;
                    default:
						if (trailerItem == items) {
							trailerItem++;
					}
                }

		int lengthTag = fi.lengthTag;
		if(lengthTag <= 0) {
		    // field has no length field
		    endIndex = skipToDelimiter(chars, endIndex, msgLength);
		}
		else {
                    // strip using length tag
		    try {
			DataElement dataLength = data.element(items-1);
			if (dataLength.tag != lengthTag) {
			    dataLength = (lastReorderedItem <= 0) ? null : data.element(lastReorderedItem-1);
                            if (null == dataLength || dataLength.tag != lengthTag) {
                                dataLength = null;
				LENGTH_TAG_NOT_FOUND.setError(ctx, fpd, Integer.valueOf(tag));
			        endIndex = skipToDelimiter(chars, endIndex, msgLength);
                            }
			}

			if (null != dataLength) {
			    long dataSize = 0;
			    int i = dataLength.beginIndex;
			    while(i < msgLength && '0' <= (c=chars[i]) && c <= '9') {
				if (dataSize <= msgLength) {
				    dataSize = 10*dataSize + (c-'0');
				}
			        ++i;
			    }
			    if (i >= msgLength || delimiter != c)
				{
				    LENGTH_TAG_NOT_NUMBER.setError(ctx, fpd, Integer.valueOf(lengthTag));
				    de.endIndex = msgLength;
				    break;
				}
			    if (beginIndex + dataSize >= msgLength) {
				LENGTH_TAG_EXCEEDS_SIZE.setError(ctx, fpd, Integer.valueOf(lengthTag));
				de.endIndex = msgLength;
				break;
			    }
			    endIndex = (int)(beginIndex + dataSize);
			    if (chars[endIndex] != delimiter) {
				LENGTH_TAG_NOT_SOH_ENDING.setError(ctx, fpd, Integer.valueOf(lengthTag));
				de.endIndex = msgLength;
				break;
			    }
			}
                    }
		    catch(ArrayIndexOutOfBoundsException iobe)
                        {
			    // no preceding element can hold the length
			    LENGTH_TAG_IS_FIRST.setError(ctx, fpd, Integer.valueOf(tag));
			    endIndex = skipToDelimiter(chars, endIndex, msgLength);
			}
		}

		if(beginIndex == endIndex) {
		    if (allowEmptyValues) {
			// Remove the empty tag
			if (de == data.element(items)) {
			    // Hasn't been rotated.
			    lastReorderedItem = 0;
			} else {
			    data.rotateLeft(lastReorderedItem, 1+items);
			}
                        switch (fi.category) {
                            case 1:
                                --bodyItem;
                                --trailerItem;
                                break;
                            case 2:
                                break;
                            case 3:
                                --trailerItem;
                                break;
                            default:
                                if (trailerItem > items) {
                                    trailerItem = items;
                                }

                        }
			continue;
		    }
		    FIELD_EMPTY.setError(ctx, fpd, Integer.valueOf(tag));
		}

		de.endIndex = endIndex;
		++items;
	    }
	    else if(('-' == c || '+' == c) && endIndex == beginIndex) {
		// That wasn't a valid tag. It looks like this was a tag with a negative or
                // positive sign.
		CharBuffer buffer = data.buffer();
		tag = buffer.parseInt(beginIndex); // re-parse using the normal mechanism
		endIndex = buffer.parseIndex();
		if(endIndex < msgLength && '=' == chars[endIndex]) {
		    // the negative tag was followed by '='
		    INVALID_TAG_NUMBER.setError(ctx, fpd, Integer.valueOf(tag));
                    endIndex = skipToDelimiter(chars, endIndex + 1, msgLength);
		    continue;
		}
                endIndex = skipToDelimiter(chars, endIndex + 1, msgLength);
		String bad = FIXParserData.replaceSOH(chars, de.beginIndex, endIndex);
		NON_DATA_VALUE_INCLUDES_DELIMITER.setError(ctx, fpd, Integer.valueOf(de.tag), bad);
	    }
	    else if(c != delimiter) {
		// text without '=' following a delimiter
                endIndex = skipToDelimiter(chars, endIndex + 1, msgLength);
		String bad = FIXParserData.replaceSOH(chars, de.beginIndex, endIndex);
		NON_DATA_VALUE_INCLUDES_DELIMITER.setError(ctx, fpd, Integer.valueOf(de.tag), bad);
	    }
	    else {
		String bad = FIXParserData.replaceSOH(chars, de.beginIndex, endIndex);
		NON_DATA_VALUE_INCLUDES_DELIMITER.setError(ctx, fpd, Integer.valueOf(de.tag), bad);
	    }
	}

	if (items == 0) {
	    NO_TAG_NUMBER_PAIRS.setError(ctx, fpd, Integer.valueOf(0));
	}

	fpd.setData(data, items, bodyItem, trailerItem);
	if(0 <= lastReorderedItem) {
	    fpd.rebuildRawDataFromElements();
	}
	return fpd;
    }

    private static int skipToDelimiter(char[] chars, int index, int limit) {
        while (index < limit && chars[index] != delimiter) {
            ++index;
        }
        return Math.min(index, limit);
    }

    /**
     * Return the value for a tag presuming tag is a substring in data
     * Precondition: tag is preceded by the <SOH> delimiter, e.g. "<SOH>35=".
     * Notice the tokens that preceed the tag
     * @param fixMessage String message
     * @param tag String tag
     * @return String tag value
     */
    public static String getTagValue(String fixMessage, String tag) {
    	if(fixMessage == null) return null;
        int index = fixMessage.indexOf(tag);

        if(0 <= index) {
            index += tag.length();
        }
	else {
	    // tag may be at the very beginning of the message, without
	    // a preceding delimiter
	    if (fixMessage.startsWith(tag.substring(1))) {
		index = tag.length()-1;
	    } else {
		return null;
	    }
	}

        int endIndex = fixMessage.indexOf(delimiter,index);
        if(-1 == endIndex || endIndex == index) {
            return null;
        }

        return fixMessage.substring(index,endIndex);
    }

}
