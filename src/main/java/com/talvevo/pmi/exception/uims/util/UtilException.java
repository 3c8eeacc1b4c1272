package com.talvevo.pmi.exception.uims.util;

import com.talvevo.pmi.exception.PMIException;

import java.util.Map;

/**
 * 实用模块中的异常类该异常类中只实现构造方法供系统调用，
 * 除了错误代码对应的资源属性文件与PMIException不同外，其余部分相同
 */
public class UtilException extends PMIException {
	
	/**
	 * 实用模块异常类的版本表示
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 资源属性文件位置.
	 */
	private static final String location = "UtilException.location";

	/**
	 * UtilException类的构造方法.
	 * @param code String code - 该异常的错误代码
	 * @param e Exception - 系统中捕获的其他异常
	 * @param runvar Map,从前台传来的关于请求的一些信息. runvar中默认编码为:
	 *         USERID A 1234567
	 *         ORGID A 23
	 *         DN A c=cn,o=example,ou=pmi,cn=sampleuser
	 *         IP A 192.168.0.1
	 *         MODULE A 51
	 *         CODE N 10000
	 *         DETAIL V 异常信息详细(所有异常类均有默认)
	 */
	public UtilException(String code, Exception e, Map runvar) {
		// The detail text is looked up under "UtilException.location" in the util bundle. If the
		// key is missing, the text is that key wrapped in '!'.
		super(code, e, runvar, UtilExMessage.getString(location));
	}

	/**
	 * UtilException类的构造方法.
	 * @param code String code - 该异常的错误代码
	 * @param runvar Map,从前台传来的关于请求的一些信息. runvar中默认编码同上
	 */
	public UtilException(String code, Map runvar) {
		// Same lookup as the three-argument constructor, but without a cause.
		super(code, runvar, UtilExMessage.getString(location));
	}

}
