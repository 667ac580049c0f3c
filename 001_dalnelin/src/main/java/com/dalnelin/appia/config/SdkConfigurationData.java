/*
 * Adapts configuration blocks fetched from the SDK configuration factory to the ConfigurationData
 * interface, and answers SystemConfigurationRules callbacks while a block is checked. Callers get
 * single blocks through get(), which builds an instance whose refresh() fetches the block, or
 * iterate a whole type through getBlocksIterator(), which caches one BlocksIterator per URL and
 * registers each fetched block in the shared Configuration registry. Both caches expire after
 * EXPIRATION_TIMESPAN, and both lock on the registry map. reloadData() empties both caches.
 * Attribute reads go to the SDK source, while block references go through the matching
 * Configuration container.
 */
package com.dalnelin.appia.config;

import com.dalnelin.appia.sdk.config.ConfigurationFactory;
import com.dalnelin.config.SystemConfigurationRules;
import com.dalnelin.log.Logger;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.AbstractConfigurationData;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

class SdkConfigurationData extends AbstractConfigurationData
	implements SystemConfigurationRules.Environment
{
	private static ConfigurationFactory factory()
	{
		return Configuration.m_sdkConfigFactory;
	}

	private static Logger logger()
	{
		return Configuration.log;
	}

	private static HashMap<String, Configuration> registry()
	{
		return Configuration.m_registry;
	}

	private static String getClusterId()
	{
		return Configuration.getClusterId();
	}

	private static String getEngineId()
	{
		return Configuration.getEngineId();
	}

	/**
	 * Builds "config:<cluster>:<engine>:<blockType>", so cluster "c1", engine "e1" and type
	 * "queue" give "config:c1:e1:queue".
	 */
	static String makeUrl(String blockType)
	{
		StringBuilder sb = new StringBuilder("config:");
		sb.append(getClusterId()).append(':').append(getEngineId()).append(':').append(blockType);
		return sb.toString();
	}

	/**
	 * Same as the other overload, with ":<filter>" appended, so filter "id=x" gives
	 * "config:c1:e1:queue:id=x"; refresh() uses this form to ask for one block.
	 */
	static String makeUrl(String blockType, String filter)
	{
		StringBuilder sb = new StringBuilder("config:");
		sb.append(getClusterId()).append(':').append(getEngineId()).append(':').append(blockType).append(':').append(filter);
		return sb.toString();
	}

	/**
	 * Caches the list of blocks for one URL and refetches it at most once per EXPIRATION_TIMESPAN.
	 * Instances live in REGISTRY until reloadData() clears it.
	 */
	private static class BlocksIterator
	{
		static final HashMap<String, BlocksIterator> REGISTRY = new HashMap<String, BlocksIterator>();

		public static BlocksIterator get(String url, String blockType)
		{
			// Locks the Configuration registry rather than REGISTRY, so cache lookups, refreshes
			// and reloadData() cannot interleave.
			synchronized (registry())
			{
				BlocksIterator me = REGISTRY.get(url);
				if (null == me)
				{
					me = new BlocksIterator(url, blockType);
					REGISTRY.put(url, me);
				}
				return me;
			}
		}

		private final String m_url;
		private final String m_blockType;
		private List<ConfigurationData> m_list = Collections.emptyList();
		private long m_expirationTime = 0;

		private BlocksIterator(String url, String blockType)
		{
			m_url = url;
			m_blockType = SysConfig.instance().resolveBlockType(blockType);
		}

		public Iterator<ConfigurationData> iterator()
		{
			long now = System.currentTimeMillis();
			synchronized (registry())
			{
				if (m_expirationTime < now)
				{
					// The new expiry is set before fetching, so a failing or empty fetch is not
					// retried until the next span ends.
					m_expirationTime = now + EXPIRATION_TIMESPAN;

					try
					{
						Iterator<com.dalnelin.appia.sdk.config.Configuration> it = factory().getConfiguration(m_url);
						// A null or empty result leaves m_list as it was, so callers keep seeing
						// the last good list, or an empty one on the first fetch.
						if (null != it && it.hasNext())
						{
							logger().debug("Refreshing SDK-Iterator: ", m_url);
							ArrayList<ConfigurationData> list = new ArrayList<ConfigurationData>();
							while (it.hasNext())
							{
								com.dalnelin.appia.sdk.config.Configuration config = it.next();
								// Blocks whose id is empty after stripping brackets are logged and
								// left out of the list.
								if (0 == AbstractConfigurationData.stripBrackets(config.getId()).length())
								{
									SysLog.logError("Ignoring empty block name.", "Configuration");
									continue;
								}
								list.add(register(config, m_blockType));
							}
							m_list = Collections.unmodifiableList(list);
						}
					}
					catch (Exception e)
					{
						// On failure the previous list is still returned below.
						logger().error(e);
					}
				}
			}
			return m_list.iterator();
		}

		/**
		 * Reuses the Configuration already registered under the source id, or creates and
		 * registers one. On reuse it swaps in the new source, resets validation to pending and
		 * copies this iterator's expiry, so the block will not refresh itself until then.
		 */
		ConfigurationData register(com.dalnelin.appia.sdk.config.Configuration source, String blockType)
		{
			String path = source.getId();

			Configuration config = registry().get(path);
			if (null == config)
			{
				SdkConfigurationData sdata = new SdkConfigurationData(source, blockType);
				config = new Configuration(sdata, blockType);
				registry().put(path, config);
			}
			else
			{
				SdkConfigurationData sdata = config.m_sdkConfigurationData;
				if (null == sdata)
				{
					sdata = new SdkConfigurationData(source, blockType);
					config.m_sdkConfigurationData = sdata;
				}
				sdata.m_source = source;
				sdata.m_validationState = VALIDATION_PENDING;
				sdata.m_expirationTime = m_expirationTime;
			}
			return config;
		}
	}

	public static Iterator<ConfigurationData> getBlocksIterator(String blockType)
	{
		blockType = SysConfig.instance().resolveBlockType(blockType);
		return BlocksIterator.get(makeUrl(blockType), blockType).iterator();
	}

	public static Iterator<ConfigurationData> getBlocksIterator(String blockType, String filter)
	{
		blockType = SysConfig.instance().resolveBlockType(blockType);
		return BlocksIterator.get(makeUrl(blockType, filter), blockType).iterator();
	}

	/**
	 * Thrown by refresh() when no block with the requested id exists; get() treats it as "no
	 * block" and returns null.
	 */
	public static class NotFoundCondition extends com.dalnelin.appia.sdk.config.ConfigurationException
	{
		public NotFoundCondition(String blockId, String blockType)
		{
			super("Not found block=" + blockId + " type=" + blockType);
		}
	}

	/**
	 * Cache lifetime in milliseconds: minutes from appia.config.caching_duration_in_minutes, else
	 * from com.dalnelin.appia.config.expiration_timespan, else 5, so the default is 300000 ms.
	 */
	private static final long EXPIRATION_TIMESPAN;

	static
	{
		EXPIRATION_TIMESPAN = 60000L *
			Long.getLong("appia.config.caching_duration_in_minutes", Long.getLong("com.dalnelin.appia.config.expiration_timespan", 5L));
	}

	private com.dalnelin.appia.sdk.config.Configuration m_source;
	private long m_expirationTime = 0;
	/**
	 * Pending means checkBlock has not run on the current source; validateContents moves it to
	 * DONE, and xlogError marks it FAILED.
	 */
	private byte m_validationState = VALIDATION_PENDING;
	private static final byte VALIDATION_PENDING = 0;
	private static final byte VALIDATION_DONE = 1;
	private static final byte VALIDATION_FAILED = 2;

	private SdkConfigurationData(com.dalnelin.appia.sdk.config.Configuration source, String blockType)
	{
		super(source.getId(), SysConfig.instance().resolveBlockType(blockType));
		m_source = source;
		m_expirationTime = System.currentTimeMillis() + EXPIRATION_TIMESPAN;
		m_validationState = VALIDATION_PENDING;
	}

	/**
	 * m_expirationTime is still 0 here, so refresh() always fetches; it throws if the block is
	 * missing.
	 */
	private SdkConfigurationData(String blockId, String blockType)
		throws com.dalnelin.appia.sdk.config.ConfigurationException
	{
		super(blockId, SysConfig.instance().resolveBlockType(blockType));
		refresh();
	}

	/**
	 * Does nothing until the expiry has passed. It first queries with an "id=" filter, then falls
	 * back to every block of the type, and throws NotFoundCondition if neither finds the id.
	 */
	void refresh()
		throws com.dalnelin.appia.sdk.config.ConfigurationException
	{
		long now = System.currentTimeMillis();
		if (now <= m_expirationTime)
			return;
		m_expirationTime = now + EXPIRATION_TIMESPAN;

		String blockId = getPath();
		logger().debug("Refreshing SDK-Configuration: ", blockId);
		Iterator<com.dalnelin.appia.sdk.config.Configuration> iter = factory().getConfiguration(makeUrl(m_blockType, "id=" + blockId));
		if (iter == null || !iter.hasNext())
		{
			iter = factory().getConfiguration(makeUrl(m_blockType));
			if (iter == null || !iter.hasNext())
			{
				throw new NotFoundCondition(blockId, m_blockType);
			}
		}

		m_validationState = VALIDATION_PENDING;

		// the result may hold other blocks, so match the id here
		while (iter.hasNext())
		{
			// m_source is set only on a match, so when nothing matches it keeps its previous block.
			com.dalnelin.appia.sdk.config.Configuration next = iter.next();
			if (next.getId().equals(blockId))
			{
				m_source = next;
				return;
			}
		}
		throw new NotFoundCondition(blockId, m_blockType);
	}

	/**
	 * Returns null when no factory is set, when the block is missing, or when any other exception
	 * occurs; only the last case is logged.
	 */
	static SdkConfigurationData get(String blockId, String blockType)
	{
		if (factory() != null)
			try
			{
				return new SdkConfigurationData(blockId, blockType);
			}
			catch (NotFoundCondition e)
			{
				// a missing block is not an error
			}
			catch (Exception e)
			{
				logger().error(e);
			}
		return null;
	}

	/**
	 * MAIN is put back straight after clearing, so it stays in the registry; the next block
	 * iteration refetches every URL.
	 */
	public static void reloadData()
	{
		synchronized (registry())
		{
			registry().clear();
			registry().put("MAIN", Configuration.MAIN);
			BlocksIterator.REGISTRY.clear();
		}
	}

	/**
	 * Looks up the Configuration wrapping this block; reference and string lookups below delegate
	 * to it.
	 */
	private Configuration container()
	{
		return Configuration.getConfiguration(getPath(), m_blockType);
	}

	public ConfigurationData getConfigurationData(String path, String blockType)
	{
		container();
		return Configuration.getConfiguration(path, blockType);
	}

	@Override
	public boolean hasConfigurationData(String path, String blockType)
	{
		return container().hasConfigurationData(path, blockType);
	}

	public String getString(String attribute)
	{
		return m_source.getValue(attribute);
	}

	public boolean hasAttribute(String attribute)
	{
		return m_source.getValue(attribute) != null;
	}

	@SuppressWarnings("unchecked")
	public Iterator<String> iteratorOfStrings(String attribute)
	{
		// An attribute with no values yields an empty iterator instead of null.
		Iterator<String> iterator = m_source.getValues(attribute);
		if (iterator != null)
			return iterator;
		return Collections.EMPTY_LIST.iterator();
	}

	public Iterator<ConfigurationData> iteratorOfConfigurationDatas(String attribute)
	{
		return container().iteratorOfConfigurationDatas(attribute);
	}

	/**
	 * DONE is set before checkBlock runs, so the check is not started again for the same source,
	 * and an xlogError during the check can still turn it into FAILED.
	 */
	void validateContents()
	{
		if (VALIDATION_PENDING == m_validationState)
		{
			m_validationState = VALIDATION_DONE;
			SysConfig.instance().checkBlock(this, this.m_path, this.m_blockType);
		}
	}

	//
	// interface Environment
	//

	public void xlogInfo(String message)
	{
		SysLog.logInfo(message, "Configuration");
	}

	public void xlogError(String message)
	{
		m_validationState = VALIDATION_FAILED;
		SysLog.logError(message, "Configuration");
	}

	public void xlogWarning(String message)
	{
		SysLog.logWarning(message, "Configuration");
	}

	/**
	 * The attribute name is lowercased before lookup, as in xgetString and xgetStrings.
	 */
	public boolean xcheckExists(String blockName, String attribute)
	{
		return null != m_source.getValue(attribute.toLowerCase());
	}

	/**
	 * Only attributes that name a block type are references; for them this returns the path of the
	 * first referenced block, otherwise "".
	 */
	public String xgetReference(String blockName, String attribute)
	{
		if (!SysConfig.instance().isBlockType(attribute))
			return "";

		Iterator<ConfigurationData> it = container().iteratorOfConfigurationDatas(attribute);
		return (null != it && it.hasNext()) ? it.next().getPath() : "";
	}

	public String[] xgetReferences(String blockName, String attribute)
	{
		if (!SysConfig.instance().isBlockType(attribute))
			return Strings.EMPTY_ARRAY;

		Iterator<ConfigurationData> it = container().iteratorOfConfigurationDatas(attribute);
		if (null != it && it.hasNext())
		{
			ArrayList<String> list = new ArrayList<String>();
			while (it.hasNext())
			{
				// Empty names are skipped, and reporting them through xlogError also marks this
				// block's validation as FAILED.
				String name = stripBrackets(it.next().getPath());
				if (0 == name.length())
				{
					xlogError("Ignoring empty block name!");
					continue;
				}
				list.add(name);
			}
			return list.toArray(new String[list.size()]);
		}
		return Strings.EMPTY_ARRAY;
	}

	public void xsetString(String blockName, String attribute, String value)
	{
	}

	/**
	 * Attributes that name a block type yield "" here; their values come through xgetReference and
	 * xgetReferences.
	 */
	public String xgetString(String blockName, String attribute)
	{
		if (SysConfig.instance().isBlockType(attribute))
			return "";
		else
			return container().getString(attribute.toLowerCase());
	}

	public String[] xgetStrings(String blockName, String attribute)
	{
		if (SysConfig.instance().isBlockType(attribute))
			return Strings.EMPTY_ARRAY;
		else
			return container().getStrings(attribute.toLowerCase());
	}

	@SuppressWarnings("unchecked")
	public Collection<String> xgetBlockTypes(String blockName)
	{
		try
		{
			// A name missing from the registry throws NullPointerException, which is caught and
			// turned into an empty set.
			return Arrays.asList(registry().get(blockName).getBlockType());
		}
		catch (NullPointerException e)
		{
			return Collections.EMPTY_SET;
		}
	}

	public boolean xhasBlock(String blockName, String blockType)
	{
		return container().hasConfigurationData(blockName, blockType);
	}
}
