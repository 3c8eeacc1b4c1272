package com.talvevo.pmi.exception;

import java.util.Map;

/**
 * 系统异常基类. 各模块异常类从各自的资源属性文件中读取默认的详细信息(location)传入本类.
 */
public class PMIException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * PMIException类的构造方法.
     * @param code 该异常的错误代码
     * @param e 系统中捕获的其他异常
     * @param runvar 从前台传来的关于请求的一些信息, 将放入CODE, 并在未设置时放入DETAIL
     * @param location 该模块异常的默认详细信息
     */
    public PMIException(String code, Exception e, Map runvar, String location) {
        super(code + ":" + location, e);
        if (runvar != null) {
            runvar.put("CODE", code);
            if (runvar.get("DETAIL") == null) {
                runvar.put("DETAIL", location);
            }
        }
    }

    /**
     * PMIException类的构造方法.其功能同上, 无原因异常
     */
    public PMIException(String code, Map runvar, String location) {
        this(code, null, runvar, location);
    }
}
