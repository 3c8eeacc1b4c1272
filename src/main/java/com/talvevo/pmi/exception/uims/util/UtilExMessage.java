/*
 * Looks up the text for an error code in the utilerrorcode resource bundle, which is loaded once
 * when the class initializes. A key that is missing from the bundle is returned as !key! rather
 * than causing an exception.
 */
package com.talvevo.pmi.exception.uims.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 实用模块中的异常信息处理类.
 * 该类负责获取异常信息的详细信息
 */
public class UtilExMessage {
	
	/**
	 * 异常详细描述的资源文件名
	 */
	private static final String BUNDLE_NAME = "com.talvevo.pmi.exception.uims.util.utilerrorcode";
	
	/**
	 * 异常详细描述的资源文件引用
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	/**
	 * 构造方法(由于本类只提供静态方法供异常类调用,所以不允许其它类直接实例化)
	 */
	private UtilExMessage() {
	}

	/**
	 * 获取异常信息中的错误代码对应的详细描述
	 * @param key - 异常错误代码
	 * @return 异常错误对应的详细描述
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
