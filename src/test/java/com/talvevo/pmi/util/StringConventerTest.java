/*
 * Checks that convert escapes the five XML special characters to entities and returns null and
 * empty input unchanged.
 */
package com.talvevo.pmi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StringConventerTest {

	@Test
	public void convertEscapesXmlCharacters() {
		assertEquals("a &lt;b&gt; &quot;c&quot; &apos;d&apos; &amp;", StringConventer.convert("a <b> \"c\" 'd' &"));
		assertNull(StringConventer.convert(null));
		assertEquals("", StringConventer.convert(""));
	}
}
