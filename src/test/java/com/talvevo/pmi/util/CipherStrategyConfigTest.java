/*
 * Reads the shipped cipher strategy config through its singleton and checks a top-level value and
 * a sectioned value. It also checks that an empty key, an unknown section and an unknown property
 * each give null.
 */
package com.talvevo.pmi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CipherStrategyConfigTest {

	@Test
	public void readsShippedConfigFromWorkingDirectory() throws Exception {
		CipherStrategyConfig config = CipherStrategyConfig.getInstance();
		assertEquals("5", config.getValue(CipherStrategyConfig.CIPHERHISTORY));
		assertEquals("30", config.getValue(CipherStrategyConfig.UMS, CipherStrategyConfig.LOCKEDTIME));
		assertNull(config.getValue(""));
		assertNull(config.getValue("NOSECTION", CipherStrategyConfig.MINLENGTH));
		assertNull(config.getValue("noproperty"));
	}
}
