/*
 * Looks up the text for an error code in the groupmatcherrorcode resource bundle, which is loaded
 * once when the class initializes. A key the bundle lacks comes back wrapped in exclamation marks,
 * such as !X1!.
 */
package com.talvevo.pmi.exception;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 名单库中的异常信息处理类. 该类负责获取异常信息的详细信息
 */
public class MatchMessage {
    private static final String BUNDLE_NAME = "com.talvevo.pmi.exception.groupmatcherrorcode";
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
    private MatchMessage() {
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
