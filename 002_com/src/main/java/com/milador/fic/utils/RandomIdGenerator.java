/*
 * Makes random string ids by hex-encoding seed bytes from the SUN provider's SHA1PRNG; a missing
 * algorithm or provider is rethrown as FASystemException.
 */
package com.milador.fic.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.logger.FICLogger;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

public class RandomIdGenerator {

    private static FICLogger log=FICLogger.getLogger(RandomIdGenerator.class,"UTILS");
	public static String getNextRandomId()
	{
		byte[] bytes;
		try
		{
			SecureRandom ran = SecureRandom.getInstance("SHA1PRNG", "SUN");
			// generateSeed(20) returns 20 bytes, so the id is 40 lowercase hex characters.
			bytes=ran.generateSeed(20);
		}
		catch (NoSuchAlgorithmException nae) 
		{	
			throw new FASystemException("Secure Random Number Generation Error",nae);
		}
		catch (NoSuchProviderException npe)
		{
			throw new FASystemException("Secure Random Number Generation Error",npe);
		}
		// hex-encode the random bytes so the id carries their full entropy
		StringBuilder id = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			// Masking with 0xff turns the signed byte into 0 to 255, so each byte prints as
			// exactly two digits, e.g. -1 gives ff.
			id.append(String.format("%02x", b & 0xff));
		}
		log.debug("WEBUI", "NextRandomId generated");
		return id.toString();
	}
	
	/**
	 * @param args
	 */
	public static void main(String[] args) {
		System.out.println(getNextRandomId());
	}

}
