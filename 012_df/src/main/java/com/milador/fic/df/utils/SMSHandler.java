/*
 * Reads SMS gateway settings from the DF config cache when constructed, initialising that config
 * if it cannot be found, and throws if any required setting is null or empty. sendMessage joins
 * the settings into a query URL of label=value pairs, opens it and returns the response body.
 */
package com.milador.fic.df.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.utils.logger.FICLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * Class Description: The calss is used send the SMS to the specific region
 *         
 */

   public class SMSHandler
   {
	   private transient FICLogger log = FICLogger.getLogger(this.getClass());
	   
	   /**
	    * Each *_label field is a query parameter name paired with the value field that follows it.
	    * Only the flash-message pair is left unchecked by the constructor.
	    */
	   String url="";
		 String username_label="";
		 String username="";
		 String pwd_label="";
		 String pwd="";
		 String pNo_label="";
		 String mess_label="";
		 String sender_label="";
		 String sender="";
		 String flashMessage_label="";
		 String flashMessage="";
		 
	public SMSHandler()
	{
		String config="DF";
		CacheManager cache = null;
		try
		{
			cache = ConfigManager.locateConfig(config);
		}
		catch(ObjectNotFoundException e)
		{
			// Retries the lookup after initialising the config with a timeout of 5. Any failure
			// here is wrapped in FASystemException.
			try 
			{
				// TODO For now timeout period is hard coded. It can be read from configuration file
				ConfigManager.initConfiguration("DF",5);  
				cache = ConfigManager.locateConfig("DF");
			}
			catch (Exception e1)
			{
				throw new FASystemException("Error occurred while intializing the DF Config Object .",e1);
			}
		}
		
		url=(String)cache.get("/df/sms/server_url");
		username_label=(String)cache.get("/df/sms/username_label");
		username=(String)cache.get("/df/sms/username");
		pwd_label=(String)cache.get("/df/sms/password_label");
		pwd=(String)cache.get("/df/sms/password");
		pNo_label=(String)cache.get("/df/sms/phonenumber_label");
		mess_label=(String)cache.get("/df/sms/message_label");
		sender_label=(String)cache.get("/df/sms/sender_label");
		sender=(String)cache.get("/df/sms/sender");
		flashMessage_label=(String)cache.get("/df/sms/flashMessage_label");
		flashMessage=(String)cache.get("/df/sms/flashMessage");
		
		// Because every pair except the flash message is checked here, sendMessage may rely on
		// those values being present.
		if(url==null||url.length()==0||username_label==null||username_label.length()==0||username==null||username.length()==0|| 
				pwd_label==null||pwd_label.length()==0||pwd==null||pwd.length()==0||pNo_label==null||pNo_label.length()==0 
				||mess_label==null||mess_label.length()==0||sender_label==null||sender_label.length()==0||sender==null||sender.length()==0)
		{
			throw new FASystemException("Error in configuring the DF setup. Please check on of the value is not present");
		}
		
		
	}
		   
		   public String sendMessage(String messageToSent,String mobileNumber) throws IOException
		   {
			   String result="";
			   String message=messageToSent;
			   log.debug("Message from the source: "+message);
			   String phoneNo=mobileNumber;
			   log.debug("Mobile number :"+phoneNo);
			   // Only the message is URL-encoded, using the one-argument form and so the platform
			   // default encoding. Every other value is appended as configured.
			   String encodedMess=URLEncoder.encode(message);
			   StringBuffer finalURL=new StringBuffer();
			   finalURL.append(url).append("?");
			   finalURL.append(username_label).append("=").append(username).append("&");
			   finalURL.append(pwd_label).append("=").append(pwd).append("&");
			   // Of these labels, only flashMessage_label can be null after construction. If it
			   // is, the pair is omitted and the URL ends with a trailing "&".
			   if(pNo_label!=null)
			   finalURL.append(pNo_label).append("=").append(phoneNo).append("&");
			   if(mess_label!=null)
				   finalURL.append(mess_label).append("=").append(encodedMess).append("&");
			   if(sender_label!=null)
				   finalURL.append(sender_label).append("=").append(sender).append("&");
			   if(flashMessage_label!=null)
				   finalURL.append(flashMessage_label).append("=").append(flashMessage);
			   
			   // the full URL carries the password, so only the server address is logged
			   log.debug("Final URL firing for sending the SMS : "+url);
			   
			   URL conn= new URL(finalURL.toString());
			   
			   // The request is sent when the input stream is opened. An IOException from
			   // connecting or reading propagates to the caller.
			   URLConnection yc = conn.openConnection();
			   BufferedReader in = new BufferedReader(
					     new InputStreamReader(
					     yc.getInputStream()));
			   StringBuffer response=new StringBuffer();
			   try
			   {
			  // Lines are joined with '\n' and no trailing newline, so the reply lines "OK" and
			  // "ID1" give "OK\nID1".
			  while ((result=in.readLine())!=null)
			  {
			  log.debug(result);
			  if(response.length()>0)
				  response.append('\n');
			  response.append(result);
			  }
			   }
			   finally
			   {
				in.close(); 
			   }
			   
			   return response.toString();
		   }
		   
		   
		  
		 
		   
    }
