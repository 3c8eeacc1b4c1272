/*
 * Encodes certificate bytes as standard Base64 text with no line breaks, using the JDK encoder.
 */
package com.talvevo.pmi.util;

/**
 * 证书内容的Base64编码
 */
public class Base64 {

	/**
	 * 将字节数组编码为标准Base64字符串
	 */
	public static String encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}
}
