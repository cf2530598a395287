package unnamed;

import java.io.BufferedReader;
import java.net.URL;
import java.util.regex.Pattern;

import strings.StringLookup;

public class LinkScanner 
{
	/**
	 * Fetches a result page of the search engine with the session cookie. Returns the 1-based
	 * position of the first result on the site's host, or 0; and, on the first request when the
	 * site is not among its results, the number of 100-result pages that the engine's result count
	 * calls for, else 0. A page that cannot be read gives two zeros.
	 */
	public final int[] findLinkPositions(String searchUrl, String cookie, String siteUrl, boolean firstRequest)
	{
		int[] result = new int[2];
		try
		{
			// A page whose first line has no digits fails parseInt here and gives two zeros.
			BufferedReader input = new HttpClient().fetch(searchUrl, false, cookie, null);
			// The first line gives the engine's result count; the results follow it.
			int count = Integer.parseInt(input.readLine().replaceAll("[^0-9]", ""));
			StringBuilder page = new StringBuilder();
			String inputLine;
			while ((inputLine = input.readLine()) != null)
				page.append(inputLine).append('\n');
			input.close();
			String joinedLinks = new ResultLinkParser().extractLinks(page.toString());
			String host = new URL(siteUrl).getHost();
			if (joinedLinks != null)
			{
				String[] links = joinedLinks.split(Pattern.quote(StringLookup.get(604)));
				// The scan stops at the first match, so a host listed twice keeps its earlier
				// position. Hosts are compared ignoring case.
				for (int i = 0; i < links.length && result[0] == 0; i++)
					if (new URL(links[i]).getHost().equalsIgnoreCase(host))
						result[0] = i + 1;
			}
			if (firstRequest && result[0] == 0)
				result[1] = (count + 99) / 100;
		}
		catch (Exception ex)
		{
			System.out.println(ex.toString());
		}
		return result;
	}
}
