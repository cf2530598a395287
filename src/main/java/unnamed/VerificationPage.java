package unnamed;

import java.io.BufferedReader;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ImageIcon;

import strings.StringLookup;

/**
 * Asks the search engine for a query without a session. The engine answers with its verification
 * page and a cookie; the cookie, the page's image and the address that takes the answer are kept.
 */
public class VerificationPage 
{
	private String cookie;
	private ImageIcon icon;
	private String answerUrl;

	public VerificationPage(String query) throws Exception
	{
		// The query is placed between entries 1552 and 1586 as given, without encoding here.
		URL address = new URL(StringLookup.get(1552) + query + StringLookup.get(1586));
		HttpClient client = new HttpClient();
		// No cookie is sent, so the engine opens a new session and sets one.
		BufferedReader input = client.fetch(address.toString(), false, null, null);
		StringBuilder page = new StringBuilder();
		String inputLine;
		while ((inputLine = input.readLine()) != null)
			page.append(inputLine).append('\n');
		input.close();
		// Only the name=value pair of the cookie is sent back, not its attributes.
		cookie = client.getSetCookie().split(";")[0];
		// Both this and the answer address take the first matching attribute on the page, and
		// relative values resolve against the request address.
		icon = new ImageIcon(new URL(address, attribute(page, "src")));
		answerUrl = new URL(address, attribute(page, "action")).toString();
	}

	private static String attribute(CharSequence page, String name) throws Exception
	{
		Matcher matcher = Pattern.compile(name + "=\"([^\"]*)\"").matcher(page);
		// A page lacking either attribute makes construction fail.
		if (!matcher.find())
			throw new Exception("The verification page has no " + name);
		return matcher.group(1);
	}

	public final String getCookie()
	{
		return cookie;
	}

	public final ImageIcon getIcon()
	{
		return icon;
	}

	public final String getAnswerUrl()
	{
		return answerUrl;
	}
}
