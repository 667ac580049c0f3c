package com.dalnelin.config;

import com.dalnelin.util.Strings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Provide specialization of the SystemConfiguration object to include rules
 * verification.
 */
public abstract class SystemConfigurationRules extends SystemConfiguration {
	/**
	 * Set this to TRUE to do any type of debug checking.
	 */
	private static final boolean debugRules_ = false;

	/** The system configuration rules information, either loaded or built. */
	protected static SystemConfigurationData rules = null;

	/** Determines if user format is a valid timestamp format check. */
	private DateFormat timeFormat_ = new SimpleDateFormat("H:mm:ss");

	/**
	 * If this flag is set, the required attributes that do not exist in the
	 * configuration file are set to an empty string to prepare for user input.
	 */
	protected boolean isSetMissingRequiredAtributesToEmptyString_ = true;

	/** Signifies a wildcard net address */
	public static final String NET_ADDRESS_WILDCARD = "ALL";

	/**
	 * The value a required attribute is set to when it is not set and
	 * isSetMissingRequiredAtributesToEmptyString_ is true.
	 */
	private static final String DEFAULT_REQUIRED_STRING = "";

	private static final HashSet<String> TIMEZONE_IDS = new HashSet<String>();

	/** Set when an error was reported while checking the rules. */
	protected boolean m_hasCheckRuleErrors = false;

	private final Environment m_environment = new Environment() {

		@Override
		public void xlogInfo(String message) {
			configError(message);
		}

		@Override
		public void xlogError(String message) {
			// Errors also set the flag that checkRules clears at the start of each run.
			m_hasCheckRuleErrors = true;
			configError("ERROR: " + message);
		}

		@Override
		public void xlogWarning(String message) {
			configError("WARNING: " + message);
		}

		@Override
		public boolean xcheckExists(String blockName, String attribute) {
			return null != checkExists(blockName, attribute, blockTable_);
		}

		@Override
		public String xgetReference(String blockName, String attribute) {
			return zgetReference(blockName, attribute);
		}

		@Override
		public String[] xgetReferences(String blockName, String attribute) {
			return zgetReferences(blockName, attribute);
		}

		@Override
		public String xgetString(String blockName, String attribute) {
			return zgetString(blockName, attribute);
		}

		@Override
		public String[] xgetStrings(String blockName, String attribute) {
			return zgetStrings(blockName, attribute);
		}

		@Override
		public Collection<String> xgetBlockTypes(String blockName) {
			return getBlockTypes(blockName);
		}

		@Override
		public boolean xhasBlock(String blockName, String blockType) {
			// The block type argument is not used; only the block name is looked up.
			return null != blockTable_.get(blockName);
		}

		@Override
		public void xsetString(String blockName, String attribute,
				String value) {
			set(blockName, attribute, value);
		}
	};

	/**
	 * Hashtable holding the contents of the config rules.
	 */
	protected Hashtable configRules_;
	/** A quick reference list of all the attribute names in the 'config' file */
	protected static Hashtable attributeRefs_;

	/** The list of attribute 'rules' in the rules file, associated with block name */
	protected static TreeMap<String, TreeSet<String>> dependencyRules_;

	/**
	 * A quick reference list of all 'old names to their associated rule
	 * Hashtable'
	 */
	protected static Hashtable oldAttributeList_;

	/** Key word: The attribute is one that is in an allowed enumeration set */
	public static final String ATTRIB_ENUM = "enum";

	/** Key word: The attribute does actually have a value. */
	public static final String ATTRIB_VALUE = "value";

	/**
	 * Key word: The long, descriptive name that is used in the administrator
	 * interface
	 */
	public static final String ATTRIB_NAME = "name";

	/**
	 * Key word: Determines how the user interface will interact with the
	 * attribute
	 */
	public static final String ATTRIB_TYPE = "type";

	/** Key word: Allows users to change the value of the attribute */
	public static final String ATTRIB_EDITABLE = "editable";

	/** Key word: The attribute is an integer */
	public static final String ATTRIB_INT = "int";

	/** Key word: The minimum value for an integer attribute */
	public static final String ATTRIB_MIN = "min";

	/** Key word: The maximum value for an integer attribute */
	public static final String ATTRIB_MAX = "max";

	/** Key word: The attribute is an boolean */
	public static final String ATTRIB_BOOLEAN = "boolean";

	/** Alternate Key word: The attribute is an boolean set to 'true' */
	public static final String ATTRIB_ON = "on";

	/** Alternate Key word: The attribute is an boolean set to 'false' */
	public static final String ATTRIB_OFF = "off";

	/** Key word: The attribute is a string */
	public static final String ATTRIB_STRING = "string";

	/** Key word: The attribute is a block; a list of attributes grouped */
	public static final String ATTRIB_BLOCK = "block";

	/** Key word: The attribute is a internet address, i.e. ip:port or ip */
	public static final String ATTRIB_ADDRESS = "address";

	/** Key word: The attribute is a URL: protocol name:(user:password)@host:port/path */
	public static final String ATTRIB_URL = "url";

	/** Key word: The attribute is a time specification */
	public static final String ATTRIB_TIME = "time";

	/** Key word: The attribute is a timezone specification */
	public static final String ATTRIB_TIMEZONE = "timezone";

	/** Key word: The attribute is a reference to a block */
	public static final String ATTRIB_REFERENCE = "reference";

	/** Key word: The attribute specifies instances of an attribute */
	public static final String ATTRIB_INSTANCES = "instances";

	/** Key word: The attribute specifies dependencies on attribute */
	public static final String ATTRIB_DEPENDENCY = "dependency";

	/**
	 * Key word: The attribute specifies dependencies on the values of other
	 * attributes.
	 */
	public static final String ATTRIB_DEPENDENCY_ATTRIB = "dependency_attribute";

	/** Key word: The attribute is required to have a value */
	public static final String ATTRIB_REQUIRED = "required";

	/** Key word: The default value if none has been given */
	public static final String ATTRIB_DEFAULT = "default";

	/**
	 * Key word: The listing of some old names that were used by this attribute
	 */
	public static final String ATTRIB_OLD = "old";

	/** Key word: A brief description of the purpose for this attribute */
	public static final String ATTRIB_DESCRIPTION = "description";

	/** Key word: Marks the attribute as hidden */
	public static final String ATTRIB_HIDDEN = "hidden";

	/** Key word: The description of why an attribute has been deprecated */
	public static final String ATTRIB_DEPRECATED = "deprecated";

	/**
	 * Key word: Rules for a class value.
	 */
	public static final String ATTRIB_CLASS = "class";

	/** Key word: Rules for a pattern value. */
	public static final String ATTRIB_PATTERN = "pattern";

	/**
	 * Key word: Rules for a charset name. The special value "LOCALE" uses the
	 * JVM default charset. If the charset name contains the string "ASCII",
	 * the name will be converted to "US-ASCII". If the charset name equals
	 * "UTF8", the name will be converted to "UTF-8".
	 */
	public static final String ATTRIB_CHARSET = "charset";

	/**
	 * Builds the quick reference list of block names to their block types.
	 */
	protected void setupAttributeRefCache() {
		// Create a quick reference list of just the attribute names
		attributeRefs_ = new Hashtable();
		// Only blocks that have at least one type are cached; each maps to a Vector copy of its
		// types.
		Object[] blocks = hashtableKeysToArray(blockTable_);

		for (int t = 0; t < blocks.length; t++) {
			String blockName = (String) blocks[t];
			Set<String> blockTypes = getBlockTypes(blockName);
			if (!blockTypes.isEmpty()) {
				attributeRefs_.put(blockName, new Vector<String>(blockTypes));
			}
		}
	}

	/**
	 * Create the dependency table, dependencies are found under the
	 * ATTRIB_DEPENDENCY attribute of each rule. The table maps each dependency
	 * name to the set of rule names that depend on it.
	 */
	private void setupDepedencyCache() {
		dependencyRules_ = new TreeMap<String, TreeSet<String>>();

		// iterate through rules, adding to dependencies table
		String[] ruleName = zgetReferences("MAIN", "rule",
				this.configRules_);
		for (int t = 0; t < ruleName.length; t++) {
			String[] dependancies = zgetReferences(ruleName[t],
					"dependency", this.configRules_);
			for (int j = 0; j < dependancies.length; j++) {
				Object obj = this.configRules_.get(dependancies[j]);
				// A dependency must name a block present in the rules table; otherwise an error is
				// logged and that dependency is skipped.
				if ((obj == null) || !(obj instanceof Hashtable)) {
					m_environment.xlogError("There is no valid dependency for "
							+ ruleName[t]);
					continue;
				}

				obj = dependencyRules_.get(dependancies[j]);
				TreeSet<String> v;
				if (obj != null)
					v = (TreeSet) obj;
				else {
					v = new TreeSet<String>();
					dependencyRules_.put(dependancies[j], v);
				}
				// Each dependency keeps a sorted set of rule names, so a rule listing the same
				// dependency twice is stored once.
				v.add(ruleName[t]);
			}
		}
	}

	/**
	 * Generates a quick reference list of the 'old' attribute names. It maps
	 * the attribute's original name with a Hashtable holding the configuration
	 * settings.
	 */
	private void setupOldAttributeCache() {
		oldAttributeList_ = new Hashtable();
		Object[] blocks = hashtableKeysToArray(configRules_);
		String value;
		Hashtable ht;

		for (int t = 0; t < blocks.length; t++) {
			// find the strings that can be an old string name
			ht = (Hashtable) configRules_.get(blocks[t]);
			// A rule with a non-empty old name is keyed only by that name, upper-cased, and not by
			// its own name.
			if (((value = (String) ht.get(ATTRIB_OLD)) != null)
					&& (value.length() > 0)) {
				value = value.toUpperCase();
				oldAttributeList_.put(value, ht);
			} else {
				// add attributes that have no old name
				oldAttributeList_.put(blocks[t], ht);
			}
		}
	}

	/**
	 * Initialize the caches required by this object for searching and
	 * manipulating configuration attributes. This method should be called after
	 * all configurations have been loaded.
	 */
	private void setupCache() {
		// Dependency and old-name caches read configRules_, and the attribute cache reads
		// blockTable_, so both must be loaded first.
		setupAttributeRefCache();
		setupDepedencyCache();
		setupOldAttributeCache();
	}

	/**
	 * Returns the block types of a block.
	 *
	 * @param blockName
	 *            Name of the block to be looked up.
	 * @return String array of the block types.
	 */
	protected String[] zgetAttributeReferences(String blockName) {
		Set<String> blockTypes = getBlockTypes(blockName);
		return blockTypes.toArray(new String[blockTypes.size()]);
	}

	/**
	 * Returns all the dependency attribute names
	 *
	 * @param rule
	 *            The Hashtable that represents the attribute rule.
	 */
	private static String[] zgetDependencyNames(Hashtable rule) {
		Object obj = rule.get(ATTRIB_DEPENDENCY);
		// A rule with no dependency yields one empty name, so the generated comment still prints
		// "referenced in" with nothing after it.
		if (obj == null)
			return new String[] { "" };

		Vector v;
		if (obj instanceof Vector)
			v = (Vector) obj;
		else if (obj instanceof Hashtable) {
			v = new Vector();
			v.addElement(obj);
		} else
			throw new IllegalStateException("BAD TYPE");

		String[] names = new String[v.size()];
		for (int i = 0; i < names.length; i++) {
			Hashtable ht = (Hashtable) v.elementAt(i);
			names[i] = (String) ht.get("#blockname");
		}
		return names;
	}

	/**
	 * Find all the dependency attribute rules for a given set of attributes and
	 * stitch it into a Hashtable[] array then return it.
	 *
	 * @param attributeReferences
	 *            the string[] array of attributes to gather then all together.
	 * @return Hashtable[] A Hashtable[] array of attribute rules.
	 */
	protected Hashtable[] zgetDependencyRules(String [] attributeReferences) {
		Vector list = new Vector();

		for (int i = 0; i < attributeReferences.length; i++) {
			// The caller's array is upper-cased in place so the names match the dependency table
			// keys.
			attributeReferences[i] = attributeReferences[i].toUpperCase();
			TreeSet<String> obj = dependencyRules_
					.get(attributeReferences[i]);

			if (obj != null) {
				for (String element : obj) {
					list.addElement(configRules_.get(element));
				}
			}
		}
		Hashtable[] rval = new Hashtable[list.size()];
		for (int j = 0; j < rval.length; j++) {
			rval[j] = (Hashtable) list.elementAt(j);
		}
		return rval;
	}

	/**
	 * Retrieve the attributes name from the rules Hashtable
	 *
	 * @param ht
	 *            The Hashtable that represents the attribute rule.
	 */
	protected String zgetAttributeName(Hashtable ht) {
		if (ht.containsKey(ATTRIB_NAME))
			return (String) ht.get(ATTRIB_NAME);
		return (String) ht.get("#blockname");
	}

	/**
	 * Checks a single block of the given type against its rules.
	 *
	 * @param blockName
	 *            The name of the 'block'.
	 * @param blockType
	 *            The type of the 'block'.
	 */
	public void checkBlock(Environment env, String blockName, String blockType) {
		validateBlockName(env, blockName, blockType);
		for (Hashtable rule : zgetDependencyRules(new String[] { blockType })) {
			checkBlockRules(env, blockName, rule);
		}
	}

	/**
	 * Process the rules for each block in the configuration.
	 *
	 * @param block
	 *            The block that contains the attributes and rules.
	 * @param rule
	 *            The dependency rule to check against the block.
	 */
	protected void checkBlockRules(Hashtable block, Hashtable rule) {
		String blockName = (String) block.get("#blockname");
		checkBlockRules(m_environment, blockName, rule);
	}

	private void checkBlockRules(Environment env, String blockName,
			Hashtable rule) {
		String ruleName = (String) rule.get("#blockname");
		// Attribute names are compared lower-cased, so rule names and config entries match
		// regardless of case.
		String attributeName = zgetAttributeName(rule).toLowerCase();
		if (!checkDependencyRules(env, blockName, ruleName))
			return;

		// An attribute already present only gets a deprecation notice; a missing one gets the rule
		// default, or, when required and the flag is set, an empty string with a warning.
		if (env.xcheckExists(blockName, attributeName)) {
			String deprecated = zgetString(ruleName, ATTRIB_DEPRECATED, configRules_);
			if (0 < deprecated.length()) {
				env.xlogInfo("DEPRECATED: [" + blockName + "]."
						+ attributeName + ": " + deprecated);
			}
		} else {
			// apply the default value
			String defaultValue = zgetString(ruleName, ATTRIB_DEFAULT, configRules_);
			if (defaultValue.length() > 0) {
				env.xsetString(blockName, attributeName, defaultValue);
			} else if (isSetMissingRequiredAtributesToEmptyString_ && isRequired(ruleName)) {
				// set the required attribute to a empty value to prepare for
				// user input
				// Unless this is a block dependency type...
				if (isBlockType(ruleName)) {
					env.xlogError(format(blockName, attributeName,
							"is a required reference"));
					return;
				}
				env.xsetString(blockName, attributeName,
						DEFAULT_REQUIRED_STRING);
				env.xlogWarning(format(blockName, attributeName,
						"defaulting required attribute to empty value"));
			}
		}

		// The count comes from the values after any default was applied, so a defaulted attribute
		// counts as one instance.
		int instancesFound = checkAttributes(env, blockName, rule);

		if (0 == instancesFound && isRequired(ruleName)) {
			env.xlogError(format(blockName, attributeName,
					"is required and must be defined"));
		}

		// The instances limit is read with zgetInt; a count above it is reported as an error.
		int instances = zgetInt(ruleName, ATTRIB_INSTANCES, configRules_);
		if (instancesFound > instances) {
			env.xlogError(format(blockName, attributeName,
					"must have only " + instances + " instance(s)"));
		}
	}

	/**
	 * Check the syntax of the data for 'attribute' against the type in the
	 * rules. Either a syntax error or a value error will print out an error
	 * message
	 *
	 * @param blockName
	 *            The name of the block trying to retrieve the attribute.
	 * @param rule
	 *            The rules Hashtable associated with this attribute.
	 * @return int The number of instances of the attribute found or 0 if none
	 *         were found.
	 */
	private int checkAttributes(Environment env, String blockName, Hashtable rule) {
		String ruleName = (String) rule.get("#blockname");
		String attributeName = zgetAttributeName(rule);
		String attribType = (String) rule.get(ATTRIB_TYPE);

		if (attribType == null) {
			env.xlogWarning("Rule " + ruleName + " has no type field ");
			return (0);
		}

		attribType = attribType.toLowerCase();
		String[] blocks = env.xgetReferences(blockName, attributeName);
		String[] strings = env.xgetStrings(blockName, attributeName);

		if (attribType.equals(SystemConfigurationRules.ATTRIB_STRING)) {
			// Yup, no checks are done yet.
		} else if (attribType.equals(ATTRIB_INT)) {
			for (String s : strings) {
				try {
					// "MAXINT" and "MININT" are accepted as the int limits; any other text must
					// parse as a decimal integer.
					int value = s.equals("MAXINT") ? Integer.MAX_VALUE
							: s.equals("MININT") ? Integer.MIN_VALUE : Integer
									.parseInt(s);
					int min = zgetInt(ruleName, ATTRIB_MIN, configRules_);
					int max = zgetInt(ruleName, ATTRIB_MAX, configRules_);

					if (value < min) {
						env.xlogWarning(format(blockName, attributeName, s,
								"is less than " + min));
					}
					if (value > max) {
						env.xlogWarning(format(blockName, attributeName, s,
								"is greater than " + max));
					}
				} catch (NumberFormatException e) {
					env.xlogWarning(format(blockName, attributeName, s,
							"is NOT an integer"));
				}
			}
		} else if (attribType.equals(ATTRIB_BOOLEAN)) {
			for (String s : strings) {
				if (-1 == Strings.indexOfIgnoreCase(s, ATTRIB_ON, ATTRIB_OFF)) {
					env.xlogWarning(format(blockName, attributeName, s,
							"must be either ON or OFF"));
				}
			}
		} else if (attribType.equals(ATTRIB_REFERENCE)
				|| attribType.equals(ATTRIB_BLOCK)) {
			// A block-type attribute should hold only references; a non-empty first plain string
			// value means a literal was given.
			if (strings.length > 0 && strings[0].length() > 0) {
				env.xlogError(format(blockName, attributeName,
						"should be referencing blocks"));
			}

			if (attribType.equals(ATTRIB_REFERENCE)) {
				Hashtable referenced_block = (Hashtable) rule.get(ATTRIB_REFERENCE);
				String referenced_block_type = (String) referenced_block.get("#blockname");
				referenced_block_type = referenced_block_type.toLowerCase();
				for (String block : blocks) {
					if (!env.xgetBlockTypes(block).contains(referenced_block_type)) {
						env.xlogError(format(blockName, attributeName, block,
								"references block of wrong type"));
					}
				}
			}

			for (String block : blocks) {
				// xhasBlock ignores its second argument here and only checks that the referenced
				// block name exists.
				if (!env.xhasBlock(block, attributeName)) {
					env.xlogError(format(blockName, attributeName, block,
							"doesn't reference any known block"));
				}
			}

			return blocks.length;
		} else if (attribType.equals(ATTRIB_ENUM)) {
			String editable = (String) rule.get(ATTRIB_EDITABLE);
			// Values are only checked against the enumeration when the rule is not editable:
			// "editable" missing or "off".
			if (editable == null || editable.equalsIgnoreCase(ATTRIB_OFF)) {
				String[] enums = zgetStrings(ruleName, ATTRIB_VALUE, configRules_);
				for (String s : strings) {
					if (-1 == Strings.indexOfIgnoreCase(s, enums)) {
						env.xlogWarning(format(blockName, attributeName, s,
								Strings.concat(new StringBuffer(
										"must be one of: "), ", ", enums)));
					}
				}
			}
		} else if (attribType.equals(ATTRIB_ADDRESS)) {
			for (String s : strings) {
				if (s.equalsIgnoreCase(NET_ADDRESS_WILDCARD))
					continue;
				try {
					InetAddress.getByName(s);
					// getByName accepts an empty string as the loopback address, so an empty value
					// is warned about rather than rejected.
					if (Strings.isBlank(s))
						env.xlogWarning(format(blockName, attributeName,
								"is empty which defaults to the loopback address"));
				} catch (Exception e) {
					env.xlogWarning(format(blockName, attributeName, s,
							"is an invalid internet address causing: " + e));
				}
			}
		} else if (attribType.equals(ATTRIB_URL)) {
			for (String s : strings) {
				try {
					new URL(s);
				} catch (Exception e) {
					env.xlogError(format(blockName, attributeName, s,
							"is an invalid URL causing: " + e));
				}
			}
		} else if (attribType.equals(ATTRIB_TIME)) {
			for (String s : strings) {
				try {
					timeFormat_.parse(s);
				} catch (Exception e) {
					env.xlogWarning(format(blockName, attributeName, s,
							"is an invalid 24HH:MM:SS time specification"));
				}
			}
		} else if (attribType.equals(ATTRIB_TIMEZONE)) {
			for (String s : strings) {
				try {
					validateTimeZone(s);
				} catch (Exception e) {
					env.xlogWarning(format(blockName, attributeName, s,
							"is an invalid timezone"));
				}
			}
		} else if (attribType.equals(ATTRIB_CLASS)) {
			for (String s : strings) {
				// A class is accepted if its .class resource is found from this class's loader;
				// the class is not loaded. For "a.b.C" the resource is "/a/b/C.class".
				if (null != getClass().getResource(
						'/' + s.replace('.', '/') + ".class")) {
					continue;
				}
				env.xlogError(format(blockName, attributeName, s,
						"is an invalid class"));
			}
		} else if (attribType.equals(ATTRIB_PATTERN)) {
			String[] values = zgetStrings(ruleName, ATTRIB_VALUE, configRules_);
			// Each listed pattern is applied on its own, and every value must match each valid
			// pattern in full; a pattern that fails to compile is reported against the rule and
			// skipped.
			for (String v : values) {
				Pattern pattern;
				try {
					pattern = Pattern.compile(v);
				} catch (Exception e) {
					env.xlogWarning("Rule " + ruleName
							+ " has invalid pattern value");
					continue;
				}

				for (String s : strings) {
					if (!pattern.matcher(s).matches()) {
						env.xlogError(format(blockName, attributeName, s,
								"is malformed"));
					}
				}
			}
		} else if (attribType.equals(ATTRIB_CHARSET)) {
			for (String s : strings) {
				try {
					s = normalizeCharsetName(s);
					// "BYTE" is accepted as a charset name even though Charset does not know it;
					// any exception from normalizing or lookup falls through to the error.
					if ("BYTE".equals(s))
						continue;
					if (Charset.isSupported(s))
						continue;
				} catch (Exception e) {
				}
				env.xlogError(format(blockName, attributeName, s,
						"is an invalid charset"));
			}
		} else {
			env.xlogWarning("Rule " + ruleName + " has an invalid type");
			return 0;
		}

		// Every non-block type reaching here must not have block references; block types return
		// earlier.
		if (blocks.length > 0) {
			env.xlogError(format(blockName, attributeName,
					"should NOT be referencing blocks"));
		}

		// The return value is the number of plain string values, which checkBlockRules compares
		// against required and instances.
		return strings.length;
	}

	/**
	 * Checks whether a rule applies to a block. The rule applies if the block
	 * has one of the rule's dependency types and, when attribute dependencies
	 * are given, all conditions of at least one of them are met.
	 *
	 * @param blockName
	 *            The block to check for dependency rules.
	 * @param ruleName
	 *            The name of the rule for report purposes.
	 * @return boolean TRUE if the rules are met, FALSE if could not find an
	 *         appropriate dependency.
	 */
	private boolean checkDependencyRules(Environment env, String blockName,
			String ruleName) {
		Collection<String> blockTypes = null;
		String[] depRules = zgetStrings(ruleName, ATTRIB_DEPENDENCY, configRules_);
		// With no dependency listed, the rule is not limited by block type; otherwise at least one
		// dependency, lower-cased, must be among the block's types.
		if (depRules.length != 0) {
			blockTypes = env.xgetBlockTypes(blockName);
			boolean found = false;
			for (String dependency : depRules) {
				if (blockTypes.contains(dependency.toLowerCase())) {
					found = true;
					break;
				}
			}
			if (!found) {
				return false;
			}
		}

		depRules = zgetStrings(ruleName, ATTRIB_DEPENDENCY_ATTRIB, configRules_);
		if (depRules.length == 0) {
			return true;
		}

		// Block types are fetched at most once, whether or not the first check needed them.
		if (null == blockTypes) {
			blockTypes = env.xgetBlockTypes(blockName);
		}

		// Each dependency_attribute entry is a comma-separated list of conditions that must all
		// hold; the rule applies if any one entry holds. A malformed or failed condition skips to
		// the next entry.
		nextRule : for (String depRule : depRules) {
			StringTokenizer st = new StringTokenizer(depRule, ",");

			while (st.hasMoreTokens()) {
				String token = st.nextToken();

				boolean notEqual = false;
				String value;
				String rightOp;
				int ndx = token.indexOf("!=");
				// The "!=" test must come before "=", since "a!=b" also contains "=" and would
				// otherwise yield left operand "a!" and right operand "b". An index of 0 (no left
				// operand) counts as malformed.
				if (0 < ndx) {
					notEqual = true;
					rightOp = token.substring(ndx + 2).trim();
				} else if (0 < (ndx = token.indexOf("="))) {
					rightOp = token.substring(ndx + 1).trim();
				} else {
					env.xlogWarning("dependency_attribute declared but malformed rule given in "
							+ ruleName);
					continue nextRule;
				}

				String leftOp = token.substring(0, ndx).trim();
				if (env.xcheckExists(blockName, leftOp)) {
					value = env.xgetString(blockName, leftOp);
				} else {
					// An attribute absent from the block is compared using its rule default, but
					// only when the rule's dependencies match this block's types.
					value = getDefaultValueByBlockTypes(leftOp, blockTypes);
				}

				// An empty or missing string value falls back to the reference value, so
				// conditions can test which block an attribute references; with neither, the value
				// compares as "".
				if (null == value || value.length() == 0) {
					value = env.xgetReference(blockName, leftOp);
					if (null == value) {
						value = "";
					}
				}

				// XOR flips the comparison for "!=": with value "on", "mode=on" passes (true ^
				// false) and "mode!=on" fails (true ^ true). The comparison ignores case.
				if (value.equalsIgnoreCase(rightOp) ^ notEqual) {
					continue;
				}

				// condition not met, try the next dependency rule
				continue nextRule;
			}
			return true;
		}
		return false;
	}

	/**
	 * Process the rules against the config file contents.
	 */
	public void checkRules() {
		// Rules are loaded on first use only; a later call keeps the loaded rules but rebuilds the
		// caches, because the attribute reference cache depends on the current blockTable_.
		if (configRules_ == null)
			loadRules();
		else
			setupCache();

		System.out.println("***********************************************");
		System.out.println("*                                             *");
		System.out.println("*               CHECKING CONFIG               *");

		// The error flag is cleared before each run so it reflects only this pass; xlogError sets
		// it.
		m_hasCheckRuleErrors = false;
		Object[] blockKeys = hashtableKeysToArray(blockTable_);
		// Blocks are checked in sorted name order, and each block's rules are sorted by rule name,
		// so the report order is stable between runs.
		Arrays.sort(blockKeys);

		for (int t = 0; t < blockKeys.length; t++) {
			String blockName = (String) blockKeys[t];
			Hashtable block = (Hashtable) blockTable_.get(blockName);
			String[] attribRefs = zgetAttributeReferences(blockName);
			Hashtable[] theRules = zgetDependencyRules(attribRefs);

			// sort the rules by their block name
			Arrays.sort(theRules, COMPARATOR_OF_BLOCK_NAME);

			// A block whose types match no rule dependency is unknown, unless one of its types is
			// "#userdefined".
			if (0 == theRules.length) {
				// blocks without rules associated to them are unknown blocks
				// Unless, they are a userdefined attribute block

				Set<String> blockTypes = getBlockTypes(blockName);
				if (!blockTypes.contains("#userdefined")) {
					m_environment.xlogWarning('[' + blockName
							+ "] is an unknown block");
				}
			} else {
				for (String blockType : attribRefs)
					validateBlockName(m_environment, blockName, blockType);
				checkForUnknownAttributes(block, theRules, attribRefs);
				for (Hashtable rule : theRules) {
					checkBlockRules(m_environment, blockName, rule);
				}
			}
		}
		checkMacroRules(m_environment);
		System.out.println("*                                             *");
		System.out.println("***********************************************");
	}

	protected void checkMacroRules(Environment env) {
	}

	/**
	 * Returns true if the attribute is internal ('#' prefixed) or named by one
	 * of the rules.
	 */
	protected boolean findAttributeInRules(String attributeName,
			Hashtable[] theRules) {
		if (attributeName.startsWith("#"))
			return true;
		for (int k = 0; k < theRules.length; k++) {
			// no need to go further into rules
			if (attributeName.equals(zgetAttributeName(theRules[k])
					.toLowerCase())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Looks for any attributes found in the config file that haven't been found
	 * in the rules. These are considered 'unknown'.
	 *
	 * @param block
	 *            The block holding the contents of the config section.
	 * @param attribRefs
	 *            The attributes to look for contained in the block.
	 * @param theRules
	 *            All the rules associated with this block.
	 */
	protected void checkForUnknownAttributes(Hashtable block,
			Hashtable[] theRules, String[] attribRefs) {
		String blockName = (String) block.get("#blockname");
		Object[] blockAttribs = hashtableKeysToArray(block);

		for (int i = 0; i < blockAttribs.length; i++) {
			String attributeName = ((String) blockAttribs[i]).toLowerCase();

			if (!findAttributeInRules(attributeName, theRules)) {
				m_environment.xlogWarning(format(blockName, attributeName,
						"is an unknown attribute"));
			}
		}
	}

	/**
	 * Displays a configuration error message.
	 *
	 * @param message
	 *            The text to be displayed for the user.
	 */
	protected void configError(String message) {
		System.out.println();
		System.out.append(">>>>>> ").println(message);
	}

	/**
	 * Format the config error message into a consistent one.
	 */
	protected static String format(String blockName, String attribute,
			String text) {
		return format(blockName, attribute, "", text);
	}

	/**
	 * Format the config error message into a consistent one.
	 */
	protected static String format(String blockName, String attribute,
			String value, Object text) {
		// An empty value gives "[block].attr text"; any other value, null included, gives
		// "[block].attr = value, text".
		if ((value != null) && (value.length() == 0))
			return '[' + blockName + "]." + attribute.toLowerCase() + ' '
					+ text;
		return '[' + blockName + "]." + attribute.toLowerCase() + " = " + value
				+ ", " + text;
	}

	/**
	 * Loads the configuration rules from the static rules data object, which
	 * is generated by the streamConfig() method.
	 */
	public void loadRules() {
		try {
			// Reverses streamConfig: the rules bytes are gunzipped and deserialized into the rules
			// Hashtable. On failure the error is logged and setupCache still runs with whatever
			// configRules_ holds.
			ByteArrayInputStream bIn = new ByteArrayInputStream(rules.getData());
			GZIPInputStream gIn = new GZIPInputStream(bIn);
			ObjectInputStream in = new ObjectInputStream(gIn);
			configRules_ = (Hashtable) in.readObject();
			in.close();

			Object[] r = hashtableKeysToArray(configRules_);
			for (int t = 0; t < r.length; t++) {
				Hashtable h = (Hashtable) configRules_.get(r[t]);
			}
		} catch (Exception e) {
			logError("Failed to stream out config %s", e);
		}

		setupCache();
	}

	/**
	 * Loads the configuration rules from the given file path.
	 *
	 * @param rulesFile
	 *            The path of the rules file.
	 */
	public void loadRules(String rulesFile) throws Exception {
		super.loadConfig(new File(rulesFile));
		// The rules file is parsed by the ordinary config loader, then its block table becomes the
		// rules table and a fresh, empty config table is started with a MAIN block.
		configRules_ = blockTable_;
		blockTable_ = new Hashtable();
		getBlock("MAIN");

		Object[] r = hashtableKeysToArray(configRules_);
		for (int t = 0; t < r.length; t++) {
			Hashtable h = (Hashtable) configRules_.get(r[t]);
		}

		setupCache();
	}

	/**
	 * Streams a config file to java class file.
	 *
	 * @param classPath
	 *            The path that will hold the output file. (root of the package
	 *            name)
	 * @param classPackage
	 *            What the package name will be.
	 * @param className
	 *            The name of the className given to the output file.
	 */
	public void streamConfig(String classPath, String classPackage,
			String className) {
		FileOutputStream classFile = null;
		try {
			// The rules table is serialized and gzipped in memory first, so the byte count is
			// known before any source is written.
			ByteArrayOutputStream bOut = new ByteArrayOutputStream(10240);

			GZIPOutputStream gOut = new GZIPOutputStream(bOut);
			ObjectOutputStream out = new ObjectOutputStream(gOut);
			out.writeObject(configRules_);
			out.flush();
			out.close();

			byte[] outB = bOut.toByteArray();

			classFile = new FileOutputStream(classPath + '/'
					+ className + ".java", false);
			PrintStream ps = new PrintStream(classFile);

			ps.println("/**");
			ps.println(" * Generated:" + new Date());
			ps.println(" *");
			ps
					.println(" * This class is autogenerated by SystemConfiguartionRules.streamConfig");
			ps.println(" *");
			ps.println(" */");

			ps.println("package " + classPackage + ';');
			ps.println();
			ps.println("import com.dalnelin.config.SystemConfigurationData;");
			ps.println();
			ps.println("public class " + className
					+ " extends SystemConfigurationData");
			ps.println('{');
			ps.println("  public " + className + "()");
			ps.println("  {");
			ps.println("    super.name = this.name;");
			ps.println("  }");
			ps.println();

			String blocks[] = zgetReferences("MAIN", "rule", configRules_);
			Hashtable allAttributeNames = new Hashtable();
			for (int t = 0; t < blocks.length; t++) {
				Hashtable rule = (Hashtable) configRules_.get(blocks[t]
						.toUpperCase());
				String attributeName = zgetAttributeName(rule);
				String description = (String) rule.get(ATTRIB_DESCRIPTION);
				String[] dependencyBlockNames = zgetDependencyNames(rule);

				ps.println("  /**");
				ps.print("   * " + description + " referenced in ");
				for (int i = 0; i < dependencyBlockNames.length; i++) {
					if (i > 0)
						ps.print(", ");
					ps.print(dependencyBlockNames[i]);
				}
				ps.println();
				ps.println("   */");

				attributeName = attributeName.toLowerCase();
				if (allAttributeNames.get(attributeName) == null)
					allAttributeNames.put(attributeName, blocks[t]);

				// Each rule gets a String constant holding its lower-cased attribute name; the
				// trailing comment gives the rule's index, which matches the int constant written
				// in the next loop.
				ps.println("  public static final String " + blocks[t].toLowerCase() + " = \"" + attributeName + "\";  // "
						+ t);
				ps.println();
			}

			for (int t = 0; t < blocks.length; t++) {
				Hashtable rule = (Hashtable) configRules_.get(blocks[t]
						.toUpperCase());
				String attributeName = zgetAttributeName(rule);
				String description = (String) rule.get(ATTRIB_DESCRIPTION);
				String[] dependencyBlockNames = zgetDependencyNames(rule);

				ps.println("  /**");
				ps.print("   * " + attributeName.toLowerCase() + ": "
						+ description + " referenced in ");
				for (int i = 0; i < dependencyBlockNames.length; i++) {
					if (i > 0)
						ps.print(", ");
					ps.print(dependencyBlockNames[i]);
				}
				ps.println();
				ps.println("   */");

				// The int constant for each rule is its position in MAIN's rule list, and the same
				// order builds the name array below, so name[index] refers to that rule.
				ps.println("  public static final int " + blocks[t] + " = "
						+ t + ';');
				ps.println();
			}

			ps.println("  public static final int ATTRIBUTE_LIST_LENGTH = "
					+ blocks.length + ';');
			ps.println();

			allAttributeNames = new Hashtable();
			ps.println("  // String array of attribute names");
			ps.println("  public final String[] name = {");
			for (int t = 0; t < blocks.length; t++) {
				String attributeName = zgetAttributeName((Hashtable) configRules_
						.get(blocks[t].toUpperCase()));
				attributeName = attributeName.toLowerCase();
				if (allAttributeNames.get(attributeName) == null)
					allAttributeNames.put(attributeName, blocks[t]);

				ps.println("               " + blocks[t].toLowerCase()
						+ ", // " + t);
			}
			// The three internal '#' attribute names are appended after all rule names, so the
			// array holds ATTRIBUTE_LIST_LENGTH + 3 entries.
			ps.println("               \"#blocksequence\",");
			ps.println("               \"#blocktype\",");
			ps.println("               \"#blockname\" };");
			ps.println();
			int x = 0;
			int lines = 0;
			int classCount = 0;

			System.out.println("config data Total length = " + outB.length);
			// Bytes are split into nested classes of 1000 values each, keeping each array
			// initializer under the size limit for one generated class. The first byte of a chunk
			// goes on the declaring line; the rest wrap after 15 values, and x is not reset
			// between chunks.
			for (int t = 0; t < outB.length; t++) {
				if ((lines % 1000) == 0) {
					if (lines != 0) {
						ps.println("};");
						ps.println("}");
					}
					ps.println("  class Data" + classCount + " {");
					ps.println("    public final byte data[]= { " + outB[t]
							+ ", ");
					classCount++;
				} else {
					ps.print(outB[t] + ", ");
					if (++x == 15) {
						ps.println();
						x = 0;
					}
				}
				lines++;
			}
			ps.println("    };");
			ps.println("  }");
			ps.println();

			// generate a getData() that plugs together all peices of classes
			ps.println("  public byte[] getData()");
			ps.println("  {");
			ps.println("    int length = 0;");
			// getData sums the chunk lengths, then copies each chunk in order, so the result is
			// the gzipped serialized rules table loadRules reads back.
			for (int t = 0; t < classCount; t++) {
				ps.println("    Data" + t + " d" + t + " = new Data" + t + "();");
				ps.println("    length += d" + t + ".data.length;");
			}
			ps.println("    byte rval[] = new byte[length];");
			ps.println("    length = 0;");
			for (int t = 0; t < classCount; t++) {
				ps.println("    System.arraycopy(d" + t
						+ ".data, 0, rval, length, d" + t + ".data.length);");
				ps.println("    length +=d" + t + ".data.length;");
			}
			ps.println("    return rval;");
			ps.println("  }");

			ps.println("}");
			ps.flush();
			ps.close();
		} catch (Exception e) {
			System.out.println("Failed to generate SystemConfigurationData.java :"
							+ e);
			e.printStackTrace();
		} finally {
			if (classFile != null) {
				try {
					classFile.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Returns the default value for the attribute using a rule set. If no
	 * rule exists, null is returned. If the default value is not defined and
	 * the attribute is required, the function returns "".
	 *
	 * @param attributeName
	 *            The name of the attribute want to retrieve the default value
	 *            from.
	 */
	@Override
	public String getDefaultValue(String attributeName) {
		Hashtable rule = (Hashtable) configRules_.get(attributeName.toUpperCase());
		if (rule == null) {
			return null;
		}

		String value = (String) rule.get(SystemConfigurationRules.ATTRIB_DEFAULT);
		if (null != value && value.length() > 0) {
			return value;
		}

		String reqParam = (String) rule.get(SystemConfigurationRules.ATTRIB_REQUIRED);
		boolean isRequired = (reqParam != null)
				&& (reqParam.equalsIgnoreCase(SystemConfigurationRules.ATTRIB_ON));

		// A required attribute without a default yields "" rather than null, so callers can tell
		// it must be filled in; a non-required one returns the stored value, which may be null or
		// "".
		return isRequired ? "" : value;
	}

	public String getDefaultValue(Environment env, String blockName,
			String attrName) {
		String ruleName = attrName.toUpperCase();
		Hashtable rule = (Hashtable) configRules_.get(ruleName);
		if (null == rule) {
			return null;
		}

		String value = (String) rule.get(ATTRIB_DEFAULT);
		if (null == value) {
			return null;
		}

		// The default applies only when the rule's dependencies hold for this block in the given
		// environment.
		return checkDependencyRules(env, blockName, ruleName) ? value : null;
	}

	/**
	 * Returns the default value for the attribute using a rule set, or null if
	 * there is no rule or default value, or if none of the rule's dependencies
	 * is among the given block types.
	 *
	 * This only uses the rules form of dependency rather than using the
	 * contextual information.
	 *
	 * @param attrName
	 *            The name of the attribute want to retrieve the default value
	 *            from.
	 * @param blockTypes
	 *            The block types of the block holding the attribute.
	 */

	private String getDefaultValueByBlockTypes(String attrName,
			Collection<String> blockTypes) {
		String ruleName = attrName.toUpperCase();
		Hashtable rule = (Hashtable) configRules_.get(ruleName);
		if (rule == null) {
			return null;
		}

		String value = (String) rule.get(ATTRIB_DEFAULT);
		if (null == value) {
			return null;
		}

		String[] dependencys = zgetReferences(ruleName, ATTRIB_DEPENDENCY, configRules_);
		if (0 == dependencys.length) {
			return value;
		}

		for (String dependency : dependencys) {
			if (blockTypes.contains(dependency.toLowerCase())) {
				return value;
			}
		}

		return null;
	}

	/**
	 * Returns the human readable string for a given attribute.
	 *
	 * @param attributeName
	 *            Name of the attribute we want to get the name of.
	 * @return String A string representing the human readable string for the
	 *         given attribute
	 */
	public String getName(String attributeName) {
		Hashtable rule = (Hashtable) configRules_.get(attributeName.toUpperCase());
		if (rule == null)
			return attributeName.toLowerCase();
		String name = (String) rule.get(SystemConfigurationRules.ATTRIB_NAME);
		if (Strings.isEmpty(name))
			return attributeName.toLowerCase();
		return name;
	}

	/**
	 * Returns true if the attribute is required
	 *
	 * @param attributeName
	 *            Name of the attribute to check.
	 * @return boolean true if required, false if not
	 */
	@Override
	public boolean isRequired(String attributeName) {
		return zgetBoolean(attributeName, ATTRIB_REQUIRED, configRules_);
	}

	/**
	 * Returns true if the attribute is a block or a reference to a block.
	 *
	 * @param attributeName
	 *            Name of the attribute to check.
	 * @return boolean true if the type is block, false if not
	 */
	public boolean isBlockType(String attributeName) {

		Hashtable rule = (Hashtable) configRules_.get(attributeName.toUpperCase());
		if (rule == null)
			return false;

		String typeParam = (String) rule.get(SystemConfigurationRules.ATTRIB_TYPE);
		if (typeParam == null)
			return false;
		if (typeParam
				.equalsIgnoreCase(SystemConfigurationRules.ATTRIB_BLOCK)) {
			return true;
		}
		if (typeParam
				.equalsIgnoreCase(SystemConfigurationRules.ATTRIB_REFERENCE)) {
			Hashtable referenced_block = (Hashtable) rule.get(SystemConfigurationRules.ATTRIB_REFERENCE);
			if (referenced_block == null) {
				return false;
			}

			typeParam = (String) referenced_block
					.get(SystemConfigurationRules.ATTRIB_TYPE);
			if (typeParam != null
					&& typeParam
							.equalsIgnoreCase(SystemConfigurationRules.ATTRIB_BLOCK)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the block type.
	 *
	 * @param attributeName
	 *            Name of the attribute to resolve.
	 * @return String The referenced block type if this is a reference to a
	 *         block, otherwise the lower-cased attribute name.
	 */
	public String resolveBlockType(String attributeName) {
		Hashtable rule = (Hashtable) configRules_.get(attributeName.toUpperCase());
		if (rule == null)
			return attributeName.toLowerCase();

		String typeParam = (String) rule.get(SystemConfigurationRules.ATTRIB_TYPE);
		if (typeParam == null) {
			return attributeName.toLowerCase();
		}
		if (typeParam
				.equalsIgnoreCase(SystemConfigurationRules.ATTRIB_BLOCK)) {
			return attributeName.toLowerCase();
		}
		if (typeParam
				.equalsIgnoreCase(SystemConfigurationRules.ATTRIB_REFERENCE)) {
			Hashtable referenced_block = (Hashtable) rule.get(SystemConfigurationRules.ATTRIB_REFERENCE);
			if (referenced_block == null) {
				return attributeName.toLowerCase();
			}

			typeParam = (String) referenced_block
					.get(SystemConfigurationRules.ATTRIB_TYPE);
			if (typeParam != null
					&& typeParam
							.equalsIgnoreCase(SystemConfigurationRules.ATTRIB_BLOCK)) {
				return ((String) referenced_block
						.get("#blockname")).toLowerCase();
			}
		}
		return attributeName.toLowerCase();
	}

	/**
	 * Returns true if the attribute may have more than one instance
	 *
	 * @param attributeName
	 *            Name of the attribute to check.
	 * @return boolean true yes, false not
	 */
	public boolean isMultiInstance(String attributeName) {

		Hashtable rule = (Hashtable) configRules_.get(attributeName.toUpperCase());
		if (rule == null)
			return false;

		String instanceParam = (String) rule
				.get(SystemConfigurationRules.ATTRIB_INSTANCES);
		// Any instances setting other than exactly "1" counts as multi-instance, including "0" or
		// a padded "1".
		return instanceParam != null && !instanceParam.equals("1");
	}

	/**
	 * Returns a list of all possible blocks in the rules file.
	 *
	 * @return List A List containing all possible block names
	 */
	public List<String> getAllBlockNames() {
		Iterator it = configRules_.keySet().iterator();
		List<String> ret = new ArrayList<String>();
		while (it.hasNext()) {
			String curAttr = (String) it.next();
			if (isBlockType(curAttr)) {
				ret.add(curAttr);
			}
		}
		return ret;
	}

	/**
	 * Return the resolveBlockType version of a block type keyword.
	 *
	 * @param blockName
	 *            Name of the block to get the type for.
	 * @return String Name of the block type or null if the block has no
	 *         types.
	 */
	public String getBlockType(String blockName) {
		Set<String> blockTypes = getBlockTypes(blockName);
		// With several block types, the first one in the set's iteration order is resolved through
		// its rule; a single type is returned as is.
		switch (blockTypes.size()) {
		case 0:
			return (null);

		case 1:
			return (blockTypes.iterator().next());

		default:
			return (resolveBlockType(blockTypes.iterator().next()));
		}
	}

	/**
	 * Returns the attributes under a given heading.
	 *
	 * @param blockType
	 *            The name of the heading group to get the attributes for.
	 */
	public Set<String> getBlockChildrenNames(String blockType) {
		// look up the dependency table first
		Set<String> res = dependencyRules_.get(blockType.toUpperCase());
		// The dependency table is keyed by upper-cased name; a reference to a block type follows
		// through to that block's children and may return null when it has none.
		if (res != null)
			return res;
		// otherwise follow a reference to a block type
		Hashtable rule = (Hashtable) configRules_.get(blockType.toUpperCase());
		if (rule == null)
			return new HashSet<String>();

		String typeParam = (String) rule.get(SystemConfigurationRules.ATTRIB_TYPE);
		if (typeParam == null) {
			return new HashSet<String>();
		}
		if (typeParam
				.equalsIgnoreCase(SystemConfigurationRules.ATTRIB_REFERENCE)) {
			Hashtable referenced_block = (Hashtable) rule.get(SystemConfigurationRules.ATTRIB_REFERENCE);
			if (referenced_block == null) {
				return new HashSet<String>();
			}

			typeParam = (String) referenced_block
					.get(SystemConfigurationRules.ATTRIB_TYPE);
			if (typeParam != null
					&& typeParam
							.equalsIgnoreCase(SystemConfigurationRules.ATTRIB_BLOCK)) {
				return dependencyRules_
						.get(((String) referenced_block
								.get("#blockname"))
								.toUpperCase());
			}
		}
		return Collections.EMPTY_SET;
	}

	/**
	 * Returns the attributes under a given block.
	 *
	 * @param blockType
	 *            The name of the block to get the attributes for.
	 */
	public Set<String> getBlockChildrenAttributes(String blockType) {
		Set<String> allChildren = getBlockChildrenNames(blockType);
		// A null from getBlockChildrenNames is passed back to the caller unchanged.
		if (allChildren == null)
			return allChildren;
		if (allChildren.size() == 0)
			return allChildren;
		// sort the list rules
		Set<String> rval = new TreeSet<String>();
		for (String childName : allChildren) {
			String resolvedName = getName(childName);
			if (!isBlockType(resolvedName))
				rval.add(resolvedName);
		}
		return rval;
	}

	/**
	 * Returns the blocks under a given block.
	 *
	 * @param blockType
	 *            The name of the block to get the attributes for.
	 */
	public Set<String> getBlockChildrenBlocks(String blockType) {
		Set<String> allChildren = getBlockChildrenNames(blockType);
		if (allChildren == null)
			return allChildren;
		if (allChildren.size() == 0)
			return allChildren;
		// sort the list rules
		Set<String> rval = new TreeSet<String>();
		for (String childName : allChildren) {
			String resolvedName = getName(childName);
			if (isBlockType(resolvedName))
				rval.add(resolvedName);
		}
		return rval;
	}

	private void validateBlockName(Environment env, String blockName,
			String blockType) {
		String value = zgetString(blockType, ATTRIB_VALUE, configRules_);
		// Only rules whose value is "identifier" restrict block names; others accept any name.
		if (value.equalsIgnoreCase("identifier")
				&& !Strings.isRelaxedJavaIdentifier(blockName)) {
			env.xlogWarning('[' + blockName
					+ "] has characters that may cause system errors");
		}
	}

	public static TimeZone validateTimeZone(String id) {
		if (Strings.isEmpty(id))
			return TimeZone.getDefault();

		TimeZone tz = TimeZone.getTimeZone(id);
		// TimeZone.getTimeZone returns GMT for an unknown id, so a mismatched id is checked
		// against the full id list, compared case-insensitively; an id like "gmt" maps to "GMT"
		// and passes without reaching the list.
		if (!tz.getID().equalsIgnoreCase(id)) {
			// The upper-cased id set is filled lazily once under its own lock so concurrent
			// callers never see a partly built set; the later contains call runs outside the lock
			// and relies on the set being complete once non-empty.
			synchronized (TIMEZONE_IDS) {
				if (TIMEZONE_IDS.isEmpty()) {
					for (String s : TimeZone.getAvailableIDs()) {
						TIMEZONE_IDS.add(s.toUpperCase());
					}
				}
			}
			if (!TIMEZONE_IDS.contains(id.toUpperCase()))
				throw new IllegalArgumentException("Invalid TimeZone " + id);
		}
		return tz;
	}

	/**
	 * Blank names normalize to "US-ASCII"; "LOCALE" becomes the JVM default first, so a default
	 * like "windows-1252" passes through unchanged while any name containing "ASCII" maps to
	 * "US-ASCII".
	 */
	public static String normalizeCharsetName(String charsetName) {
		if (Strings.isBlank(charsetName))
			return "US-ASCII";
		String name = charsetName.toUpperCase();
		if (name.equals("LOCALE")) {
			charsetName = Charset.defaultCharset().name();
			name = charsetName.toUpperCase();
		}
		if (name.contains("ASCII"))
			return "US-ASCII";
		if (name.equals("UTF8"))
			return "UTF-8";
		return charsetName;
	}

	public static interface Environment {
		void xlogInfo(String message);

		void xlogError(String message);

		void xlogWarning(String message);

		boolean xcheckExists(String blockName, String attribute);

		String xgetReference(String blockName, String attribute);

		String[] xgetReferences(String blockName, String attribute);

		String xgetString(String blockName, String attribute);

		String[] xgetStrings(String blockName, String attribute);

		Collection<String> xgetBlockTypes(String blockName);

		boolean xhasBlock(String blockName, String blockType);

		void xsetString(String blockName, String attribute, String value);
	}
}
