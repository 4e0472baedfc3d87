/*
 * Keeps one process-wide JSON object that maps each server name to a JSON array, and returns that
 * array as a list of strings. The holder class creates the only instance the first time
 * getInstance is called. setServerList replaces the whole map, and until it is called every lookup
 * returns an empty list.
 */
package com.quadania.mobileappsdk.sdk.ipswitch;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZTDomainSwitch {

	private JSONObject serverList;
	private ZTDomainSwitch(){
	}
	
	public static ZTDomainSwitch getInstance(){
		return SingletonHolder.INSTANCE;
	}
	
	public List<String> getIpList(String serverName){
		List<String> ipList = new ArrayList<String>();
		try {
			if(serverList!=null && serverList.has(serverName)){
				// A missing name, or a value that is not an array so that getJSONArray throws,
				// gives an empty list.
				JSONArray array = serverList.getJSONArray(serverName);
				for (int i = 0; i < array.length(); i++) {
					// Each element is turned into its string form, so a number such as 80 comes
					// back as "80".
					ipList.add(array.get(i).toString());
				}
				return ipList;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ipList;
	}
	
	public void setServerList(JSONObject serverList) {
		this.serverList = serverList;
	}
	
	
	private static class SingletonHolder{
		private static ZTDomainSwitch INSTANCE = new ZTDomainSwitch();
	}

	/**
	 * 
	 * @return 返回服务器列表
	 */
	public JSONObject getServerList() {
		return serverList;
	}
	
	/**
	 * 
	 * @return 返回服务器列表是否存在
	 */
	public boolean hasServerList(){
		return serverList!=null;
	}
}
