/*
 * Tests CertUtil's DN helpers and its reading of uploaded certificates. The DN tests cover
 * reversing the RDN order, renaming email attributes to E, detecting reversed order by where CN
 * sits, and picking the last CN. The certificate tests feed a reflective FormFile stub that holds
 * a test PEM resource, then check the parsed DN, serial, validity days and Base64 body, and the
 * rejection of empty content.
 */
package com.talvevo.pmi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.Map;

import org.apache.struts.upload.FormFile;
import org.junit.Test;

public class CertUtilTest {

	/** Stands for the upload that a Struts action hands in. */
	private static FormFile upload(final byte[] data) {
		// getFileSize answers data.length, and every other method answers the raw bytes, which
		// serves getFileData.
		return (FormFile) Proxy.newProxyInstance(FormFile.class.getClassLoader(),
				new Class[] { FormFile.class },
				(proxy, method, args) -> method.getName().equals("getFileSize") ? (Object) data.length : data);
	}

	@Test
	public void reverseDNReversesOrderAndRenamesEmail() {
		// Both EMAILADDRESS and EMAIL become E, and the RDN order is reversed, so CN ends up last.
		assertEquals("C=cn,E=b@mail.example,E=a@mail.example,CN=a",
				CertUtil.ReverseDN("CN=a, EMAILADDRESS=a@mail.example, EMAIL=b@mail.example, C=cn"));
		// The escaped comma stays inside the O value instead of splitting it into two RDNs.
		assertEquals("C=cn,O=x\\, y,CN=a", CertUtil.ReverseDN("CN=a, O=x\\, y, C=cn"));
	}

	@Test
	public void transformEmailKeepsOrderAndSpacing() {
		assertEquals("cn=kkkk, o=kkkk,l=677, E = aa@mail.example, c=cn",
				CertUtil.transformEmail("cn=kkkk, o=kkkk,l=677, EMAILADDRESS = aa@mail.example, c=cn"));
		assertEquals("  ", CertUtil.transformEmail("  "));
		assertNull(CertUtil.transformEmail(null));
	}

	@Test
	public void isReverseWhenCnIsNotFirst() {
		assertFalse(CertUtil.isReverse("CN=a, O=b, C=cn"));
		assertTrue(CertUtil.isReverse("C=cn, O=b, CN=a"));
	}

	@Test
	public void getCertUserNameTakesLastCn() {
		assertEquals("c", CertUtil.getCertUserName("CN=a, O=b, cn=c"));
		assertEquals("Smith\\, John", CertUtil.getCertUserName("CN=Smith\\, John, O=b"));
		// A DN without any CN yields null.
		assertNull(CertUtil.getCertUserName("O=b, C=cn"));
	}

	@Test
	public void dateDiffCountsWholeDays() {
		// 36 hours is 1.5 days, and the result "1" shows that partial days are dropped.
		assertEquals("1", CertUtil.dateDiff(new Date(0), new Date(36L * 60 * 60 * 1000)));
	}

	@Test
	public void getCertInfoReadsUploadedCertificate() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (InputStream in = getClass().getResourceAsStream("/testcert.pem")) {
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
		}
		String pem = new String(out.toByteArray(), "US-ASCII");
		Map info = CertUtil.getCertInfo(upload(out.toByteArray()));
		assertEquals("E=sampleuser@mail.example, CN=sampleuser, O=\"example, inc.\", C=cn", info.get(Constant.CERT_DN));
		assertEquals("1a2b3c", info.get(Constant.CERT_SN));
		assertEquals("365", info.get(Constant.CERT_VALIDATE));
		// The expected body is the PEM text with its BEGIN/END lines and all whitespace removed.
		assertEquals(pem.replaceAll("-----[A-Z ]+-----|\\s", ""), info.get(Constant.CERT));
	}

	@Test
	public void getCertInfoRefusesEmptyUpload() throws Exception {
		try {
			CertUtil.getCertInfo(upload(new byte[0]));
			fail();
		} catch (Exception e) {
			assertEquals("文件不正确,内容为空", e.getMessage());
		}
	}
}
