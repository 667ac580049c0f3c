package com.dalnelin.appia.config;

import com.dalnelin.appia.license.AppiaClassLoader;
import com.dalnelin.config.DefaultSysConfig;
import com.dalnelin.config.SystemConfigurationCache;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.util.zip.GZIPInputStream;

/**
* Loads a configuration file and checks it against the Appia configuration rules.
*/

public class CheckConfig extends SystemConfigurationCache
{


	/**
	* Creates a new CheckConfig object.
	*
	* @param configFile A file name specifying the configuration facts.
	*
	* @exception Exception There is a format or parsing error
	* in the configFile file.
	*/
	public CheckConfig(String configFile)
	throws Exception
	{
		// Missing required attributes are left unset rather than filled with empty strings.
		isSetMissingRequiredAtributesToEmptyString_ = false;
		// set the default configuration to this one
		DefaultSysConfig.setInstance(this);
		rules = new AppiaConfigurationData();
		super.loadConfig(new File(configFile));
		super.init();
	}

	public void checkConfig()
	{
		checkRules();
	}

	
	public static void _main(String[] args)
	{
		// A missing or empty path prints usage and exits with status 0.
		if (args.length < 1 || args[0].length() <= 0)
		{
			System.out.println("\nUsage: CheckConfig <config file path>\n");
			System.exit(0);
		}

		String fileName = args[0];
		CheckConfig cc;
		try
		{
                        cc = new CheckConfig(fileName);
			cc.checkConfig();
		}
		catch (FileNotFoundException f)
		{
                        System.out.println("Error: Unable to access file " + fileName);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	public static void main(String[] args)
	{
		try
		{
			ByteArrayInputStream bin = new ByteArrayInputStream(AppiaClassLoader.getData());
			GZIPInputStream gin = new GZIPInputStream(bin);
			ObjectInputStream ois = new ObjectInputStream(gin);

			// The entry point loads this same class through a deserialized class loader and then
			// calls _main reflectively, so _main runs inside that loader.
			ClassLoader loader = (ClassLoader)ois.readObject();
			ois.close();
			Class clazz = loader.loadClass("com.dalnelin.appia.config.CheckConfig");
			clazz.getMethod("_main", new Class[]{(new String[]{}).getClass()}).invoke(clazz, new Object[]{args});
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}


	}


}
