/*
 * Finds persisted objects by name and builds file paths inside the configured database directory.
 * getPersistedObject first asks the shared registry under its lock. Only if the registry has
 * nothing and a ".ods" file exists for the name does it create a PersistedHashtable. getFilePath
 * prefers db_path from the first "database" block, falls back to "file_path" and ensures a
 * trailing separator.
 */
package com.dalnelin.appia.ha.objects.persisted;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.ha.objects.DistributedObjectInterface;
import com.dalnelin.util.ConfigurationData;

import java.io.File;
import java.util.Iterator;

public class PersistedHelper
{
	////////////////////////////////////////////////////////////////
	private PersistedHelper()
	{
	}
	////////////////////////////////////////////////////////////////
	public static DistributedObjectInterface getPersistedObject(String name)
	{
		// Locking the same registry object that getInstance locks keeps the lookup and the
		// file-based creation from racing with other callers.
		synchronized (PersistedObject.objectRegistry_)
		{
			DistributedObjectInterface doi = PersistedObject.loadInstance(name);
			if (null != doi)
			{
				return doi;
			}

			File f = new File(getFilePath() + name + ".ods");
			if (f.exists())
			{
				// Only a PersistedHashtable is created from a file; if neither the registry nor
				// the file has the name, null is returned.
				return PersistedHashtable.getInstance(name);
			}
		}
		return null;
	}
	////////////////////////////////////////////////////////////////
	public static boolean persistedObjectExists(String name)
	{
		return null != getPersistedObject(name);
	}
	////////////////////////////////////////////////////////////////
	public static File getTransactionFile(String name)
	{
		return new File(getFilePath() + name + ".sdo");
	}
	////////////////////////////////////////////////////////////////
	public static String getFilePath()
	{
		com.dalnelin.appia.config.Configuration sc_ = Configuration.MAIN;
		String path;

		Iterator<ConfigurationData> iter = com.dalnelin.appia.config.Configuration.MAIN.
				iteratorOfConfigurationDatas("database");
		if (!iter.hasNext())
		{
			path = sc_.getString("file_path");
		}
		else
		{
			ConfigurationData dbBlock = iter.next();
			path = dbBlock.getString("db_path");
		}

		//path should default to old location still if something isn't configured correctly
		if (null == path || "".equals(path))
		{
			path = sc_.getString("file_path");
		}

		if (!path.endsWith(File.separator))
			path = path + File.separator + File.separator + File.separator;
		return path;
	}
	////////////////////////////////////////////////////////////////
}
