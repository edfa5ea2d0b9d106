package com.milador.aic.utils.configmanager;

import com.milador.aic.common.exception.FASystemException;

import org.junit.Test;

/**
 * A properties file named by envprop.loc that cannot be read stops the config read with an error,
 * rather than answering as if the key were not set.
 */
public class ConfigManagerTest {

	@Test(expected = FASystemException.class)
	public void unreadableEnvPropertiesFileIsAnError() {
		System.setProperty("envprop.loc", "target/no-such-applicationConfig.properties");
		try {
			new ConfigManager("Utils", 23).get("/UTILS/DatePattern");
		} finally {
			System.clearProperty("envprop.loc");
		}
	}
}
