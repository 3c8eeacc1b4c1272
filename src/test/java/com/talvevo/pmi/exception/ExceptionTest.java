/*
 * Checks that module exceptions built on PMIException put their code and module text into the
 * message and keep the cause. Also checks that they write CODE into the caller's runvar map, and
 * that both message lookups return a missing key wrapped in exclamation marks.
 */
package com.talvevo.pmi.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.talvevo.pmi.exception.uims.util.UtilExMessage;
import com.talvevo.pmi.exception.uims.util.UtilException;

public class ExceptionTest {

	@Test
	public void matchExceptionCarriesCodeAndModuleText() {
		Map runvar = new HashMap();
		IOException cause = new IOException("x");
		MatchException e = new MatchException("20001", cause, runvar);
		assertTrue(e.getMessage().contains("20001"));
		assertTrue(e.getMessage().contains("名单库"));
		assertSame(cause, e.getCause());
		assertEquals("20001", runvar.get("CODE"));
		// DETAIL was unset, so the base constructor fills it with the module's default location
		// text.
		assertEquals(MatchMessage.getString("MatchException.location"), runvar.get("DETAIL"));
	}

	@Test
	public void utilExceptionKeepsCallersDetail() {
		Map runvar = new HashMap();
		// A preset DETAIL must survive, because the base constructor fills it only when absent.
		runvar.put("DETAIL", "own");
		IOException cause = new IOException("x");
		UtilException e = new UtilException("30001", cause, runvar);
		assertTrue(e.getMessage().contains("30001"));
		assertTrue(e.getMessage().contains("实用模块"));
		assertSame(cause, e.getCause());
		assertEquals("30001", runvar.get("CODE"));
		assertEquals("own", runvar.get("DETAIL"));
	}

	@Test
	public void missingKeyComesBackMarked() {
		assertEquals("!nokey!", MatchMessage.getString("nokey"));
		assertEquals("!nokey!", UtilExMessage.getString("nokey"));
	}
}
