/*
 * Loads an XML configuration file once and serves its values as strings. readConfigParam fills the
 * static map data with one entry per child element of the root, each mapping a property's name
 * attribute to its text. getInstance stores the shared instance only after that read succeeds.
 * getValue reads data, using the UMS section by default, and destory empties both data and the
 * instance so that the file is read again.
 */
package com.talvevo.pmi.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CipherStrategyConfig {
	
	/**
	 * 密码的最小长度
	 */
	public static final String MINLENGTH="minLength";
	
	/**
	 * 密码的复杂度
	 */
	public static final String COMPLICATION="complication";

	/**
	 * 密码被锁定的不可用的最大时间
	 */
	public static final String MAXTIME="maxTime";
	
	/**
	 * 密码可用的最小时间
	 */
	public static final String MINTIME="minTime";
	
	/**
	 * 密码的历史锁定数
	 */
	public static final String CIPHERHISTORY="cipherHistory";
	
	/**
	 * 密码锁定的时间，单位为分钟 
	 */
	public static final String LOCKEDTIME="lockedTime";

	/**
	 * 密码锁定的次数
	 */
	public static final String TIMESLIMIT="timesLimit";

	/**
	 * 密码锁定恢复的时间，单位为分钟
	 */
	public static final String RESTORETIME="restoreTime";	
	
	/**
	 * 大客户管理配置xml中的节点名称
	 */
	public static final String UMS="UMS";	
	
	/**
	 * Maps each section element name to a map of property name to text. The field is static, so
	 * every instance reads the same map.
	 */
	private static HashMap data = null;
	
	private static CipherStrategyConfig config = null;

	/**
	 * 默认读取工作目录下config/CipherStrategyConfig.xml
	 * 
	 * @return
	 * @throws Exception
	 */
	public static synchronized CipherStrategyConfig getInstance() throws Exception {
		if (config == null) {
			// config is set only after the file is read, so a failed read is tried again on the next
			// call.
			CipherStrategyConfig instance = new CipherStrategyConfig();
			String filePath = System.getProperty("user.dir") + File.separator + "config"
					+ File.separator + "CipherStrategyConfig.xml";
			instance.readConfigParam(filePath);
			config = instance;
		}
		return config;
	}

	public static synchronized CipherStrategyConfig getInstance(String filePath)
			throws Exception {
		// A null or empty path loads the default file, which sets config, so the check below is
		// skipped and the default instance is returned. Once any file is loaded, a different path
		// is ignored until destory is called.
		if (filePath == null || filePath.equals("")) {
			getInstance();
		}

		if (config == null) {
			CipherStrategyConfig instance = new CipherStrategyConfig();
			instance.readConfigParam(filePath);
			config = instance;
		}
		return config;
	}

	private void readConfigParam(String filePath) throws Exception {
		// data is replaced before parsing begins, so a read that fails partway leaves it holding
		// the sections read so far, while config stays null.
		data = new HashMap();
		InputStream is = new FileInputStream(filePath);
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			// 不解析外部实体
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.parse(is);
			Element root = doc.getDocumentElement();
			NodeList nl = root.getChildNodes();
			int length = nl.getLength();
			for (int i = 0; i < length; i++) {
				Node keyNode = nl.item(i);
				if (keyNode.getNodeType() == Node.ELEMENT_NODE) {
					String key = keyNode.getNodeName();
					HashMap valuemap = new HashMap();
					// getElementsByTagName finds property elements at any depth under the section.
					// A repeated name keeps the last value, and a property with no child node
					// makes getFirstChild return null, so the call throws.
					NodeList proList = ((Element) keyNode)
							.getElementsByTagName("property");
					int proLength = proList.getLength();
					for (int j = 0; j < proLength; j++) {
						valuemap.put(((Element) proList.item(j))
								.getAttribute("name"), proList.item(j)
								.getFirstChild().getNodeValue());
					}
					// A repeated section name replaces the map of the earlier section.
					data.put(key, valuemap);
				}
			}
		} finally {
			is.close();
		}

	}

	public static void destory() {
		// The cached config is dropped too, so the next getInstance reads the file again.
		if (data != null)
			data.clear();
		data = null;
		config = null;
	}

	/**
	 * 返回UMS配置文件中的参数
	 * @param name
	 * @return
	 */
	public String getValue(String name) {
		return getValue(UMS, name);
	}
	
	public String getValue(String key, String name) {
		// Returns null when the key or name is null or empty, before any file has been read, or
		// when the section or property is absent.
		if (key == null || key.equals("") || name == null || name.equals(""))
			return null;
		if (data == null)
			return null;
		HashMap hm = (HashMap) data.get(key);
		return hm == null ? null : (String) hm.get(name);
	}

	public static void main(String[] args) throws Exception{
		CipherStrategyConfig cipherConfig= CipherStrategyConfig.getInstance();
		System.out.println(cipherConfig.getValue(CipherStrategyConfig.CIPHERHISTORY));
	}
}
