/*
 * Escapes a string for XML text by replacing <, >, double quote, apostrophe and & with entities
 * and copying every other character, e.g. a<b&"c" becomes a&lt;b&amp;&quot;c&quot;.
 */
package com.talvevo.pmi.util;

public class StringConventer {

	/**
	 * 字符串转换XML类似的字符串编码
	 * 
	 * 
	 */
	public static String convert(String value) {
		String sTmp;

		// null and "" are returned as they came, so a null input gives null.
		if (value == null || value.equals(""))
			return (value);

		sTmp = new String();

		// Each '&' is escaped as well, so existing entities are escaped twice: "&lt;" becomes
		// "&amp;lt;".
		for (int i = 0; i <= value.length() - 1; i++) {
			if (value.charAt(i) == ' ')
				sTmp = sTmp.concat(" ");
			else if (value.charAt(i) == '<')
				sTmp = sTmp.concat("&lt;");
			else if (value.charAt(i) == '>')
				sTmp = sTmp.concat("&gt;");
			else if (value.charAt(i) == '\"')
				sTmp = sTmp.concat("&quot;");
			else if (value.charAt(i) == '\'')
				sTmp = sTmp.concat("&apos;");
			else if (value.charAt(i) == '&')
				sTmp = sTmp.concat("&amp;");
			else
				sTmp = sTmp.concat(value.substring(i, (i+1)));
		}
		return sTmp;
	}

}
