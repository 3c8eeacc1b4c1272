/*
 * Rewrites X.509 distinguished-name strings and copies certificate fields into a map.
 * DN_SEPARATOR, used through separatorIndex and by getCertUserName, splits a DN only at commas
 * that start a new name=value item, so ReverseDN and transformEmail keep commas that sit inside
 * values. Both pass items through filterEmailAddress to rename EMAILADDRESS or EMAIL headers to E.
 * The uploaded-file getCertInfo parses the bytes and hands the certificate to the X509Certificate
 * overload, which uses transformEmail and dateDiff.
 */
package com.talvevo.pmi.util;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.struts.upload.FormFile;

public class CertUtil {

	/**
	 * DN中分隔各项的逗号，其后紧跟“项名称=”；值中的逗号不分隔。
	 */
	private static final Pattern DN_SEPARATOR = Pattern.compile(",(?=\\s*[\\w.]+\\s*=)");

	/**
	 * 证书DN反转
	 */
	public static String ReverseDN(String srcDN) {

		// Items are collected left to right and then prepended, so "cn=a, o=b, c=cn" becomes
		// "c=cn,o=b,cn=a", with the spaces around commas dropped.
		Vector dnVector = new Vector();
		String entryDN;
		// Only a comma before the next "name=" splits the DN; a comma inside a value stays in it. A
		// null srcDN throws NullPointerException.
		while (separatorIndex(srcDN) != -1) {
			dnVector.add(srcDN.substring(0, separatorIndex(srcDN)).trim());
			srcDN = srcDN.substring(separatorIndex(srcDN) + 1, srcDN.length())
					.trim();

		}
		dnVector.add(srcDN);
		entryDN = "";
		int tSize = dnVector.size();
		for (int i = 0; i < tSize; i++) {
			if (i == 0) {
				entryDN = dnVector.get(i).toString().trim() + entryDN;
			} else {
				entryDN = dnVector.get(i).toString().trim() + "," + entryDN;
			}

			// This runs on the whole string built so far, but only the header before its first '='
			// is checked. That header belongs to the item just prepended, so each item is checked
			// once.
			entryDN = filterEmailAddress(entryDN);
		}
		return entryDN;

	}

	/**
	 * 将证书DN中的email项名称转换为E
	 */
	public static String transformEmail(String srcDN) {
		if (srcDN == null || srcDN.trim().equals("")) {
			return srcDN;
		}
		Vector dnVector = new Vector();
		String entryDN;
		// Unlike ReverseDN, nothing is trimmed, so spacing is kept: in main's DN, " EMAILADDRESS "
		// becomes " E " and everything else is unchanged.
		while (separatorIndex(srcDN) != -1) {
			dnVector.add(srcDN.substring(0, separatorIndex(srcDN)));
			srcDN = srcDN.substring(separatorIndex(srcDN) + 1, srcDN.length());

		}
		dnVector.add(srcDN);
		entryDN = "";
		int tSize = dnVector.size();
		for (int i = 0; i < tSize; i++) {
			if (i == 0) {
				entryDN = entryDN + filterEmailAddress(dnVector.get(i).toString());
			} else {
				entryDN = entryDN + "," + filterEmailAddress(dnVector.get(i).toString());
			}
		}
		return entryDN;

	}

	public static String filterEmailAddress(String entryDN) {

		// The entry must contain '='; otherwise indexOf gives -1 and substring throws. Matching is
		// case-sensitive, and EMAILADDRESS is tested first because testing EMAIL first would turn
		// it into "EADDRESS".
		String header=entryDN.substring(0,entryDN.indexOf("="));
		String otherValue=entryDN.substring(entryDN.indexOf("="));
		if(header.indexOf("EMAILADDRESS")>=0){
			entryDN = header.replaceAll("EMAILADDRESS","E")+otherValue;
		}else if(header.indexOf("EMAIL")>=0){
			entryDN = header.replaceAll("EMAIL","E")+otherValue;
		}
		return entryDN;

	}

	/**
	 * DN中第一个分隔逗号的位置，没有时为-1。
	 */
	private static int separatorIndex(String dn) {
		// For "o=a,b,c=cn", the comma after a is followed by "b," rather than a name and '=', so
		// the first match is the comma before c.
		Matcher m = DN_SEPARATOR.matcher(dn);
		return m.find() ? m.start() : -1;
	}
	
	
	public static Map getCertInfo(FormFile certFile) throws Exception{
		Map infoMap = new HashMap();
		// An empty upload is rejected before parsing. The finally block closes the stream whether
		// or not the bytes parse as X.509.
		if(certFile.getFileSize()==0){
			throw new Exception("文件不正确,内容为空");
		}
		ByteArrayInputStream bin = null;
		try{
			bin = new ByteArrayInputStream(certFile.getFileData()); 
			CertificateFactory factory = CertificateFactory.getInstance("X.509"); 
			X509Certificate cert = (X509Certificate)factory.generateCertificate(bin); 
			infoMap =getCertInfo(cert);
		}finally{
			if (bin != null) {
				bin.close();
			}
		}
		return infoMap;
	}
	
	public static Map getCertInfo(X509Certificate cert) throws CertificateEncodingException{
		Map infoMap = new HashMap();
		// Only the subject DN has its email item renamed; the issuer DN is stored as the provider
		// formats it. The serial number is written in hexadecimal.
		infoMap.put(Constant.CERT_DN, transformEmail(cert.getSubjectDN().toString()));
		infoMap.put(Constant.CERT_IssuerDN, cert.getIssuerDN().toString());
		infoMap.put(Constant.CERT_SN, cert.getSerialNumber().toString(16));
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		infoMap.put(Constant.CERT_NOTBEFORE, format.format(cert.getNotBefore()));
		//不验证cert是否合法，不去验证cert。
		infoMap.put(Constant.CERT, Base64.encode(cert.getEncoded()));
		infoMap.put(Constant.CERT_VALIDATE, dateDiff(cert.getNotAfter(), cert.getNotBefore()));
		return infoMap;
	}
	
	/**
	 * 判断DN中的CN项是否不在第一位，不在第一位则认为DN是反序的。
	 * @param certDn
	 * @return
	 */
	public static boolean isReverse(String certDn){
		// Splits on every comma, including commas inside values, and returns true as soon as any
		// CN item sits after the first position; for example, "c=cn,o=b,cn=a" gives true.
		String[] items = certDn.split(",");
		for (int i = 0; i < items.length; i++) {
			String item = items[i];
			String[] nameValue = item.split("=");
			if (nameValue.length > 1) {
				String itemName = nameValue[0];
				//去掉项名称中的空格
				itemName = itemName.replaceAll(" ", "");
				if (itemName.equalsIgnoreCase("CN")) {
					if(i!=0)
						return true;
				}
			}
		}
		return false;
	}
	
	
	/**
	 * 从DN中获取CN项的值，有多个时取最后一个。
	 * @param dn
	 * @return
	 */
	public static String getCertUserName(String dn){
		String  name = null;
		String[] items = DN_SEPARATOR.split(dn);
		for (int i = 0; i < items.length; i++) {
			String item = items[i];
			// Splitting on '=' keeps only the text up to a second '=', so a value that contains
			// '=' is cut there. A DN with no CN item yields null.
			String[] nameValue = item.split("=");
			if (nameValue.length > 1) {
				String itemName = nameValue[0];
				//去掉项名称中的空格
				itemName = itemName.replaceAll(" ", "");
				if (itemName.equalsIgnoreCase("CN")) {
					name=nameValue[1];
				}
			}
		}
		return name;
	}
	

	public static void main(String[] args) {
		   String dn="cn=kkkk, o=kkkk,l=677, EMAILADDRESS = aa@mail.example, c=cn";
		   System.out.println(dn);
		   String transformed =CertUtil.transformEmail(dn);
		   System.out.println(transformed);
	}
	
	/**
	 * 获取两个日期间的天数
	 * @param begin
	 * @param end
	 * @return
	 */
	public static String dateDiff(Date begin,Date end)
	{
		// The absolute difference makes argument order irrelevant, and integer division drops
		// partial days, so 36 hours gives 1.
		long diff=Math.abs(end.getTime()-begin.getTime()); 
		return String.valueOf((int)(diff/(1000*60*60*24)));
	}
	

}
