package unnamed;

import java.io.BufferedReader;

public class KeywordFetcher 
{
	/**
	 * Returns the meta keywords of the page at url, or null when it has none or cannot be read.
	 */
	public final String fetchKeywords(String url, Boolean redirect)
	{
		// The reader is closed on every path, and any failure, a parse error included, gives null.
		try (BufferedReader input = new HttpClient().fetch(url, redirect, null, null))
		{
			return input == null ? null : new MetaKeywordParser().extractMetaKeywords(input);
		}
		catch (Exception ex)
		{
			System.out.println(ex.toString());
		}
		return null;
	}
}
