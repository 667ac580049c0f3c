/*
 * Adds FIX-specific message counters to the shared connection statistics and exposes each one by
 * name. countMessage sorts a stored message by its one-character FIX type code and bumps the
 * matching counter. For some types it reads a tag from the message body to decide how to count.
 * doEndOfDay clears these counters after the superclass does its own end-of-day work.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.protocols.AbstractConnectionStats;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.lang.AbstractMutableInteger;

public class FIXConnectionStats 
	extends AbstractConnectionStats
{
	public int last_msg_sequence_out;
	public int orders;
	public int executions;
	public int execution_acks;
	public int allocations;
	public int iois;
	public int heartbeats;
	public int cancels;
	public int corrects;
	public int logons;

	/**
	 * Each registered adapter reads and writes the field itself. Getting or setting a value
	 * through its name therefore acts on the live counter, not a snapshot.
	 */
	protected void addIntrinsics(){
		super.addIntrinsics();
		put("last_msg_sequence_out", new AbstractMutableInteger(){
			public int intValue(){
				return last_msg_sequence_out;
			}
			public void setInt(int value){
				last_msg_sequence_out = value;
			}

		});
		put("orders", new AbstractMutableInteger(){
			public int intValue(){
				return orders;
			}
			public void setInt(int value){
				orders = value;
			}

		});
		put("executions", new AbstractMutableInteger(){
			public int intValue(){
				return executions;
			}
			public void setInt(int value){
				executions = value;
			}

		});
		put("execution_acks", new AbstractMutableInteger(){
			public int intValue(){
				return execution_acks;
			}
			public void setInt(int value){
				execution_acks = value;
			}

		});
		put("allocations", new AbstractMutableInteger(){
			public int intValue(){
				return allocations;
			}
			public void setInt(int value){
				allocations = value;
			}

		});
		put("iois", new AbstractMutableInteger(){
			public int intValue(){
				return iois;
			}
			public void setInt(int value){
				iois = value;
			}

		});
		put("heartbeats", new AbstractMutableInteger(){
			public int intValue(){
				return heartbeats;
			}
			public void setInt(int value){
				heartbeats = value;
			}

		});
		put("cancels", new AbstractMutableInteger(){
			public int intValue(){
				return cancels;
			}
			public void setInt(int value){
				cancels = value;
			}

		});
		put("corrects", new AbstractMutableInteger(){
			public int intValue(){
				return corrects;
			}
			public void setInt(int value){
				corrects = value;
			}

		});
		put("logons", new AbstractMutableInteger(){
			public int intValue(){
				return logons;
			}
			public void setInt(int value){
				logons = value;
			}

		});
	}

	/**
		Counts the message in the statistics according to its FIX message type.
	**/

	public void countMessage(MessageRecord mr){
		String code = mr.getMessageCode();
		// Codes longer than one character are never counted and do not call modified().
		if( 1 == code.length()){
			switch( code.charAt(0)){
				case '8':
					{
						try{
							// The tag is SOH followed by "39=". A value of "0" counts as an
							// execution ack. Any other value, a missing tag or a parse failure
							// falls through to executions.
							String val = getTagValue("\00139=", mr.getMessageBody());
							if( "0".equals(val)){
								execution_acks++;
								break;
							}
						}
						catch( Exception ex){
						}
						executions++;
						break;
					}
				case 'D':
					orders++;
					break;
				// Types '3' and 'j' both add to rejects, a counter inherited from the superclass.
				case '3':
				case 'j':
					rejects++;
					break;
				case 'J':
					allocations++;
					break;
				case '6':
					iois++;
					break;
				case '0':
					heartbeats++;
					break;
				case 'F':
					cancels++;
					break;
				case 'G':
					corrects++;
					break;
				case 'A':
					logons++;
					break;
				case 'E':
					try{
						// Tag 73 holds a count that is added to orders, so a body with 73=5 adds
						// 5. A missing tag, or a non-numeric value that makes parseInt throw, adds
						// 1 instead.
						String s = getTagValue("\00173=", mr.getMessageBody());
						if( null != s){
							orders += Integer.parseInt(s);
							break;
						}
					}
					catch( Exception ex){
					}
					orders++;
					break;
				default:
					// Unlisted codes return without calling modified(), so nothing is marked
					// changed.
					return;
			}
			modified();
		}
	}

	/**
		Parse the message body text in the fix formatter style and return requested value.
	**/

	private static String getTagValue(String tag, String fixMessage){
        if( fixMessage == null)
            return null;

        // Searching with the leading SOH makes "39=" match only at a field boundary, not inside a
        // tag such as "139=".
        int index = fixMessage.indexOf(tag);
        if( index == -1){
        /** If tag was not found, then check if the first field of this message has the same tag
            (the tag without its leading SOH).
        **/
            if(!fixMessage.startsWith(tag.substring(1))) {
                return null;
            }
            else {
                index = tag.length() - 1;
            }
		}
        else {
            index += tag.length();
        }

		// The value must end in SOH. In "35=8", SOH, "39=0", SOH, the tag sits at 4, so the value
		// starts at 8 and SOH is at 9, giving "0". A value with no SOH after it, or an empty one,
		// yields null.
		int endIndex = fixMessage.indexOf(1, index);
		if( endIndex == -1 || endIndex == index)
			return null;
		else{
			return fixMessage.substring(index, endIndex);
		}
    }

	/**
	 * Runs the superclass reset first, then zeroes each counter this class adds.
	 */
	public void doEndOfDay(long timestamp){
		super.doEndOfDay(timestamp);
		last_msg_sequence_out = 0;
		orders = 0;
		executions = 0;
		execution_acks = 0;
		allocations = 0;
		iois = 0;
		heartbeats = 0;
		cancels = 0;
		corrects = 0;
		logons = 0;
	}
}
