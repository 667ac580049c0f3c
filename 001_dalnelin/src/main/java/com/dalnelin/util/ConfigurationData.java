package com.dalnelin.util;

import java.util.Date;
import java.util.Iterator;

/**
 * ConfigurationData provides convenience methods to retrieve elements and
 * attributes from configuration data. The <code>ConfigurationData</code>
 * is a tree of <code>ConfigurationData</code>s.
 */
public interface ConfigurationData {
	/**
	 * The superclass of all <code>ConfigurationData</code> exceptions.
	 * 
	 * ConfigurationData uses only runtime exceptions.
	 */
	public class ConfigurationException extends RuntimeException {
		public ConfigurationException(String path, String attribute,
				String value, String reason) {
			// A message built from path "a", attribute "b", value "v" and reason "required" reads
			// "[a].b required [v]."; with a null value it reads "[a].b required."
			super('[' + path + "]." + attribute + ' ' + reason
					+ (null == value ? "." : " [" + value + "]."));

			m_path = path;
			m_attribute = attribute;
			m_value = value;
		}

		public String getPath() {
			return m_path;
		}

		public String getAttribute() {
			return m_attribute;
		}

		public String getValue() {
			return m_value;
		}

		private String m_path;

		private String m_attribute;

		private String m_value;
	}

	/**
	 * Thrown when a value cannot be converted to the requested type.
	 */
	public class ConversionException extends ConfigurationException {
		public ConversionException(String path, String method,
				String attribute, String value) {
			super(path, attribute, value, "converting to " + method);
		}
	}

	/**
	 * Thrown when a required value is missing.
	 */
	public class RequiredException extends ConfigurationException {
		public RequiredException(String path, String attribute) {
			// A missing value has no text, so the message ends without a bracketed value.
			super(path, attribute, null, "required");
		}
	}

	/**
	 * Thrown when a value is invalid.
	 */
	public class InvalidValueException extends ConfigurationException {
		public InvalidValueException(String path, String attribute, String value) {
			super(path, attribute, value, "invalid value");
		}
	}

	/**
	 * Converts the selected <code>String</code> into a <code>boolean</code>
	 * 
	 * @return the <code>boolean</code>
	 */
	public boolean getBoolean(String path) throws RequiredException,
			ConversionException;

	/**
	 * @return the selected <code>boolean</code> or the <code>defaultValue</code>.
	 */
	public boolean getBoolean(String path, boolean defaultValue)
			throws ConversionException;

	/**
	 * @return the <code>ConfigurationData</code> configuration element for the
	 *         element with the <code>property</code> equal to the
	 *         <code>value</code>
	 */
	public ConfigurationData getConfigurationData(String property, String value);

	/**
	 * Converts the selected <code>String</code> into a signed <code>int</code>
	 * 
	 * @return the <code>int</code>
	 */
	public int getInt(String path) throws RequiredException, ConversionException;

	/**
	 * @return the <code>int</code> or a <code>defaultValue</code>.
	 */
	public int getInt(String path, int defaultValue) throws ConversionException;

	/**
	 * @return a <code>long</code>.
	 */
	public long getLong(String path) throws RequiredException,
			ConversionException;

	/**
	 * @return a <code>long</code> or a <code>defaultValue</code>.
	 */
	public long getLong(String path, long defaultValue)
			throws ConversionException;

	/**
	 * @return the String value at <code>path</code> or throws
	 *         <code>RequiredException</code>.
	 */
	public String getString(String path) throws RequiredException;

	/**
	 * @return the <code>String</code> or <code>defaultValue</code>.
	 */
	public String getString(String path, String defaultValue);

	/**
	 * Returns the count of elements for the indexed path.
	 */
	public int countOf(String indexedPath);

	/**
	 * Returns the date object for <code>path</code>.
	 */
	public Date getTime(String path) throws RequiredException,
			ConversionException;

	/**
	 * @return the Date object for <code>path</code> or
	 *         <code>defaultTime</code>.
	 */
	public Date getTime(String path, Date defaultTime)
			throws ConversionException;

	public String getBlockType();

	public String getPath();

	public boolean hasAttribute(String path);

	public boolean isAttributeSet(String attribute);

	public boolean hasConfigurationData(String path, String attribute);

	/**
	 * Returns a Iterator of Strings for the indexed path.
	 * 
	 * @param path
	 *            the base path
	 */
	public Iterator<String> iteratorOfStrings(String path);

	/**
	 * Returns a Iterator of ConfigurationData for the indexed path.
	 * 
	 * @param path
	 *            the base path
	 */
	public Iterator<ConfigurationData> iteratorOfConfigurationDatas(String path);
}
