package com.talvevo.pmi.exception;

import java.util.Map;

/**
 * 名单名单库专用异常类(该异常类中只实现构造方法供系统调用，除了错误代码对应的资源属性文件与PMIException不同外，其余部分相同)
 * 
 */
public class MatchException extends PMIException {
    private static final long serialVersionUID = 1L;
    //定义异常错误代码资源属性文件位置.
    private static final String location = "MatchException.location";
    /**
     * MatchException类的构造方法.
     * @param code String
     * code - 该异常的错误代码
     * @param e Exception
     * e -系统中捕获的其他异常
     * @param runvar Map,从前台传来的关于请求的一些信息.
     * runvar中默认编码为:
     * USERID          A      1234567
     * ORGID        A      23
     * DN           A      c=cn,o=example,ou=pmi,cn=sampleuser    
     * IP           A      192.168.0.1
     * MODULE           A      51
     * CODE             N      10000
     * DETAIL           V     异常信息详细(所有异常类均有默认)
     */
    public MatchException(String code, Exception e, Map runvar) {
        // The detail text comes from the "MatchException.location" key of the match bundle. If
        // that key is missing, the text is the key wrapped in '!' rather than an exception.
        super(code, e, runvar, MatchMessage.getString(location));
    }

    /**
     * MatchException类的构造方法.其功能同上
     * @param code String
     * code - 该异常的错误代码
     * @param runvar Map,从前台传来的关于请求的一些信息.     
     */
    public MatchException(String code, Map runvar) {
        // Same as the three-argument constructor, but no cause is passed. The location text is
        // looked up the same way.
        super(code, runvar, MatchMessage.getString(location));
    }
}
