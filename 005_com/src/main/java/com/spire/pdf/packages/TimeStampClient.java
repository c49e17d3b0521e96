package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class TimeStampClient
{

    public static final int DEFAULT_TOKEN_SIZE = 4096;
    public static final String EMPTY = "";
	
	/** Create a new Time Stamp Client
	 * @param url the full URL of the TSA (e.g. <tt>http://tsa.digistamp.com</tt>)
	 */
	public TimeStampClient(String url) {
		this(url, null, null);
	}
	
	/**
	 * Gets the estimated size of the TSA response
	 * @return the estimated size based on the last response or the default size if no responses
	 * have yet been received
	 */
	public int getTokenSizeEstimate() {
		return this.tokenSizeEstimate;
	}
	
	/**
	 * Creates a new Time Stamp Client
	 * @param url the full URL of the TSA (e.g. <tt>http://tsa.digistamp.com</tt>)
	 * @param username the username to use when connecting to the TSA (may be null)
	 * @param password the password to use when connecting to the TSA (may be null)
	 */
	public TimeStampClient(String url, String username, String password) {
		this(url, username, password, DEFAULT_TOKEN_SIZE, EMPTY);
	}

	/** Create a new Time Stamp Client
	 * 
	 * @param url the full URL of the TSA (e.g. <tt>http://tsa.digistamp.com</tt>)
	 * @param username the username to use when connecting to the TSA (may be null)
	 * @param password the password to use when connecting to the TSA (may be null)
	 * @param tokenSizeEstimate the estimated size of the reply
	 * @param policyId the policy id
	 */
	public TimeStampClient(String url, String username, String password, int tokenSizeEstimate, String policyId) {
		this.url = url;
		this.username = username;
		this.password = password;
		this.tokenSizeEstimate = tokenSizeEstimate;
		this.policyId = policyId;
	}
	
	/**
	 * Gets the Policy Id
	 * @return the Policy Id.
	 */
	public String getPolicyId() {
		return this.policyId;
	}
	
	/**
	 * Requests a time stamp token for the given message imprint from the TSA
	 * @param imprint the message imprint to be time stamped
	 * @return the encoded time stamp token
	 */
	public byte[] getTimestamp(byte[] imprint) throws Exception
	{
		byte[] respBytes = null;
			
		sprOI tsqGenerator = new sprOI();
		tsqGenerator.spr___11(true);
		
		
		BigInteger nonce = BigInteger.valueOf(DateTime.getNow().getTicks() + sprAec.spr___12());
		sprnG request = tsqGenerator.spr___2(sprtpb.spr___13(policyId), imprint, nonce);
		
		byte[] requestBytes = request.spr___16();
		
		respBytes = send(requestBytes);
		
		sprVg response = new sprVg(respBytes);

		response.spr___5(request);

		sprzda status = response.spr___7();
		int st = status == null ? 0 : status.spr___15();
		if (st != 0)
			throw new IOException(sprxQb.spr___2("")+ this.url +
					sprOba.spr___2("")+ st);
		sprXi ttk = response.spr___2();
		if (ttk == null) {
			throw new IOException(sprxQb.spr___2("")+this.url+
					sprOba.spr___2("")+response.spr___11());
		}
        ttk.spr___8();
		byte[] tsToken = ttk.spr___12();
		this.tokenSizeEstimate = tsToken.length + 32;
		return tsToken;
	}
	
	/**
	 * Sends the actual request to the TSA
	 * @param requestBytes the request to send to the TSA
	 * @return the response from the TSA
	 */
	public byte[] send(byte[] requestBytes) throws Exception
	{		
		if ((url != null) && (url.toLowerCase().indexOf("")>=0))
		{
			return sendSecure(requestBytes);
		}
		else
		{
			return sendRequest(requestBytes);
		}
	}
	
	public byte[] sendRequest(byte[] requestBytes) throws Exception
	{	
		InputStream in = null;
		DataOutputStream out = null;
		try
		{
			URL tsurl = new URL(url);
			HttpURLConnection connection = (HttpURLConnection) tsurl.openConnection();
			
			//setup connection
			connection.setUseCaches(false);
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setRequestMethod(sprOba.spr___2(""));
			if (username != null && !username.equals(""))
			{
				String tmp = username + "" + password;
				tmp = sprqFc.spr___157 (sproRb.spr_____2().spr___14(tmp), 0);
				connection.setRequestProperty(sprxQb.spr___2(""), sprOba.spr___2("") + tmp );
			}
			connection.setRequestProperty(sprxQb.spr___2(""), String.valueOf(requestBytes.length));
			connection.setRequestProperty("", sprOba.spr___2(""));
			connection.connect();
			
			//发送请求
			out = new DataOutputStream(connection.getOutputStream());
			out.write( requestBytes );
			out.flush();
			
			//读取响应
			if (HttpURLConnection.HTTP_OK == connection.getResponseCode())
			{
				in = connection.getInputStream();
		
				//响应内容
				sprvBc baos = new sprvBc();
				byte[] buffer = new byte[1024];
				int numBytes = 0;
				while ((numBytes = in.read(buffer, 0, buffer.length)) > 0)
				{
					baos.spr___10( buffer, 0, numBytes );
				}                   
				byte[] respBytes = baos.spr___72(); 
				//响应内容编码
				String contentEncoding=null;
				if ( null!=(contentEncoding = connection.getContentEncoding() )  )
				{
					if (0 == sprXCc.spr___15().spr___14().spr___15 (contentEncoding, sprxQb.spr___2(""), 1L))
					{
						respBytes = sprqFc.spr___36(sproRb.spr__2().spr___54(respBytes));
					}
				}
				return respBytes;
			}
			else
			{
				System.out.println( sprOba.spr___2(""));
			}
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if ( null!=in )
				{
					in.close();
				}
			}
			catch ( Exception e)
			{
			}
			try
			{
				out.close();
			}
			catch ( Exception e)
			{
			}				
		}
		return null;
	}
   
    public byte[] sendSecure(byte[] requestBytes) throws Exception
	{	
		InputStream in = null;
		DataOutputStream out = null;
		try
		{
			URL tsurl = new URL(url);
			HttpsURLConnection connection = (HttpsURLConnection) tsurl.openConnection();
			
			//setup connection
			connection.setUseCaches(false);
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setRequestMethod(sprOba.spr___2(""));
			if (username != null && !username.equals(""))
			{
				String tmp = username + "" + password;
				tmp = sprqFc.spr___157 (sproRb.spr_____2().spr___14(tmp), 0);
				connection.setRequestProperty(sprxQb.spr___2(""), sprOba.spr___2("") + tmp );
			}
			connection.setRequestProperty(sprxQb.spr___2(""), String.valueOf(requestBytes.length));
			connection.setRequestProperty("", sprOba.spr___2(""));
			connection.connect();

			
			//发送请求
			out = new DataOutputStream(connection.getOutputStream());
			out.write( requestBytes );
			out.flush();
			
			//读取响应
			if (HttpURLConnection.HTTP_OK == connection.getResponseCode())
			{
				in = connection.getInputStream();
		
				//响应内容
				sprvBc baos = new sprvBc();
				byte[] buffer = new byte[1024];
				int numBytes = 0;
				while ((numBytes = in.read(buffer, 0, buffer.length)) > 0)
				{
					baos.spr___10( buffer, 0, numBytes );
				}                   
				byte[] respBytes = baos.spr___72(); 
				//响应内容编码
				String contentEncoding=null;
				if ( null!=(contentEncoding = connection.getContentEncoding() )  )
				{
					if (0 == sprXCc.spr___15().spr___14().spr___15 (contentEncoding, sprxQb.spr___2(""), 1L))
					{
						respBytes = sprqFc.spr___36(sproRb.spr__2().spr___54(respBytes));
					}
				}
				return respBytes;
			}
			else
			{
				System.out.println( sprOba.spr___2(""));
			}
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if ( null!=in )
				{
					in.close();
				}
			}
			catch ( Exception e)
			{
			}
			try
			{
				out.close();
			}
			catch ( Exception e)
			{
			}				
		}
		return null;
	}
	
	/** The URL of the TSA */	
	public String url;
	/** The user name of an authenticated TSA (maybe null) */	
	public String username;
	/** The password of an authenticated TSA (maybe null) */
	public String password;
	/** The policy id */
	public String policyId;
	/** Estimate of the received time stamp token */	
	public int tokenSizeEstimate;
		
}
