/*
 * Keeps one shared instance whose map caches Properties loaded from the classpath, keyed by the
 * dotted name given to initInstance. initInstance must have loaded a name before getResources
 * returns its map, and until then, or after a failed load, getResources returns null.
 */
package com.talvevo.pmi.util;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class JitPropertyResources {

	private static JitPropertyResources jitResource = null;
	
	private Map msgs = new HashMap();
	
	private JitPropertyResources() {
		
	}
	
    /**
     * Loads "<name>.properties" from the context class loader once per name; e.g. "com.talvevo.app"
     * reads "com/talvevo/app.properties". A failed load stores nothing, so later calls retry.
     */
    public synchronized static JitPropertyResources initInstance(String application){				
		if(jitResource==null)
			jitResource = new JitPropertyResources();
		
		String url;
		Properties props;
		if(application==null)
			return jitResource;
		
		//是否已经存在同名的配置对象
		if(jitResource.getMesg().containsKey(application))
		   return jitResource;
		
		url = application.replace('.','/');
		url += ".properties";
		
		InputStream in = null;
		// getResourceAsStream returns null for a missing file, and Properties.load(null) then
		// throws NullPointerException, which the catch logs.
		try {
			//装载资源配置文件
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			in = cl.getResourceAsStream(url);

			//建立并构造资源映射
			props = new Properties();

			//装载资源配置文件到资源映射
			props.load(in);			
			
			if(!jitResource.getMesg().containsKey(application))
   				  jitResource.getMesg().put(application,props);  
		} catch (Exception e) {
			System.out.println("读取资源文件："+url+" 时发生错误"+e.toString());	
		} finally {
			try {
				if (null != in) {
					in.close();
				}
			} catch(Exception e) {
				System.out.println("读取资源文件："+url+" 时发生错误"+e.toString());	
			}
		}
		
		return jitResource;
    }
	
	public Map getResources(String application){
		// Reads the static instance, not this one, and gives back the stored Properties seen as a
		// Map.
		return (Map)jitResource.getMesg().get(application);
	}
	
	public Map getMesg() {
		return msgs;
	}

	
}
