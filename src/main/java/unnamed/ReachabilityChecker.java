package unnamed;

import java.io.BufferedReader;

public class ReachabilityChecker 
{
	/**
	 * Posts data to url and says whether the server's answer holds its success marker, OK.
	 */
	public final boolean hasMarker(String url, Boolean redirect, String data)
	{
		try (BufferedReader input = new HttpClient().fetch(url, redirect, null, data))
		{
			String inputLine;
			// The first line containing OK ends the read. A reply without it, or a failure, gives
			// false.
			while ((inputLine = input.readLine()) != null)
				if (inputLine.contains("OK"))
					return true;
		}
		catch (Exception ex)
		{
			System.out.println(ex.toString());
		}
		return false;
	}
}
