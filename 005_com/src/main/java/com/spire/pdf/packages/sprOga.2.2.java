/*
 * Holds a server URL and an access token, set by the constructor and changeable through setters;
 * neither value is checked.
 */
package com.spire.pdf.packages;

public class sprOga {
	private String serverUrl;
	public void spr___3(String value){
		accessToken = value;
	}
	public String spr___16(){
		return accessToken;
	}
	private String accessToken;
	
	public sprOga(String serverUrl, String accessToken){
		this.serverUrl = serverUrl;
		this.accessToken = accessToken;
	}
	
	public String spr___2(){
		return serverUrl;
	}
	
	public void spr___5(String value){
		serverUrl = value;
	}
}
