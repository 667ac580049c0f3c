package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.debug.Debug;
import com.dalnelin.util.ConfigurationData;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Per-session set of (UDF tag, message type, repeating group indicator) triples read from
 * repeating_group_owns_udf entries.
 */
public class RepeatingGroupUdfMap {

	private HashMap map_ = new HashMap();
	private Debug debug_ = Debug.getInstance("RepeatingGroupUdfMap");
	private String sessionId_;

	public RepeatingGroupUdfMap(String sessionId) {
		sessionId_ = sessionId;
		configure();
	}

	private void configure(){
		// get the connection section for the session
		Configuration ini = Configuration.getConfiguration(sessionId_,"connection");
		// clear out the map
		map_.clear();
		// Every combination of udf_tag, msg_type_udf and repeating_group_ind_udf inside one entry
		// is stored, so 2 tags x 1 type x 2 indicators gives 4 triples.
		Iterator iterator = ini.iteratorOfConfigurationDatas("repeating_group_owns_udf");
		// loop for however many repeating_group_owns_udf parameters are in the config
		while (iterator.hasNext()){
			// get the config data element for the repeating_group_owns_udf
			ConfigurationData rp = (ConfigurationData) iterator.next();
			// get all the udf_tags (there should only be one per repeating_group_owns_udf but you could put in multiple
			Iterator udfTags = rp.iteratorOfStrings("udf_tag");
			// loop for however many udf_tag parameters are in the config
			while(udfTags.hasNext()){
				// convert the value to an integer
				int udfTag = Integer.valueOf((String) udfTags.next()).intValue();
				// get all the msg_type_udf (there should only be one per repeating_group_owns_udf but you could put in multiple
				Iterator msgTypes = rp.iteratorOfStrings("msg_type_udf");
				// loop for however many msg_type_udf parameters are in the config
				while(msgTypes.hasNext()){
					String msgType = (String) msgTypes.next();
					// get all the repeating_group_ind_udf (there should only be one per repeating_group_owns_udf but you could put in multiple
					Iterator indicators = rp.iteratorOfStrings("repeating_group_ind_udf");
					// loop for however many repeating_group_ind_udf parameters are in the config
					while(indicators.hasNext()){
						// convert the value to an integer
						int indicator = Integer.valueOf((String) indicators.next()).intValue();
						// create a new element
						Element element = new Element(udfTag,msgType,indicator);
						if (debug_.isOn()) debug_.print("Putting UDF configuration "+element);
						// put the element in the map
						map_.put(element,"");
					}
				}
			}
		}
		if (debug_.isOn()) debug_.print("Putting UDF configuration ("+sessionId_+") config total size = "+map_.size());
	}

	/**
	 * Checks whether the UDF tag is configured as a member of the given repeating group for the message type.
	 */
	public boolean isMemberOfRepeatingGroup(int udfTag,String msgType,int repeatingGroupIndicator){
		// Lookup relies on Element equality over all three fields, not on identity.
		Element key = new Element(udfTag,msgType,repeatingGroupIndicator);
		boolean ret = map_.containsKey(key);
		if (debug_.isOn()) debug_.print((ret?"Found":"Cannot Find")+" key "+key);
		return ret;
	}

	/**
	 * Contains a single configured entry for a UDF that is part of a particular repeating group
	 */
	class Element {
		public Element(int udfTag,String msgType,int indicator){
			udfTag_ = udfTag;
			msgType_ = msgType;
			repeatingGroupIndicator_ = indicator;
		}
		private int udfTag_;
		private String msgType_;
		private int repeatingGroupIndicator_;

		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof Element)) return false;

			final Element element = (Element) o;

			if (msgType_ != null ? !msgType_.equals(element.msgType_) : element.msgType_ != null)
				return false;
			if (repeatingGroupIndicator_ != element.repeatingGroupIndicator_)
				return false;
			if (udfTag_ != element.udfTag_)
				return false;

			return true;
		}

		public int hashCode() {
			int result;
			result = udfTag_;
			// Multiplier 29 combines the fields; a null message type contributes 0, matching
			// equals, which treats two null types as equal.
			result = 29 * result + (msgType_ != null ? msgType_.hashCode() : 0);
			result = 29 * result + repeatingGroupIndicator_;
			return result;
		}

		public String toString(){
			return "("+sessionId_+") "+udfTag_+" : "+msgType_+" : "+repeatingGroupIndicator_;
		}

	}
}
