package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashHelper 
{
	/**
	 * The MD5 digest of a text, as 32 hex digits.
	 */
	public final String hash(String text) throws NoSuchAlgorithmException
	{
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		// Signum 1 keeps the value positive, and %032x restores the leading zeros that BigInteger
		// drops.
		return String.format("%032x", new BigInteger(1, digest));
	}
}
