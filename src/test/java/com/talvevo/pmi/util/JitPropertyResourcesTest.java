/*
 * Loads a properties resource by its dotted name and reads a key from the returned map. A name
 * with no matching file gives null resources.
 */
package com.talvevo.pmi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JitPropertyResourcesTest {

	@Test
	public void loadsPropertiesByDottedName() {
		JitPropertyResources res = JitPropertyResources.initInstance("com.talvevo.pmi.util.sample");
		assertEquals("Security", res.getResources("com.talvevo.pmi.util.sample").get("title"));
		assertNull(JitPropertyResources.initInstance("com.talvevo.pmi.util.nofile").getResources("com.talvevo.pmi.util.nofile"));
	}
}
