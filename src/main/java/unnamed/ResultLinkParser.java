package unnamed;

import java.util.regex.Pattern;

import strings.StringLookup;

public class ResultLinkParser 
{
	/**
	 * The result links of a page, joined with the link separator. Returns null when no piece holds
	 * the end marker; a piece without it, such as the text before the first link, is skipped.
	 */
	public final String extractLinks(String data)
	{
		// Entry 598 is compiled as a regular expression, while entry 604 is matched literally
		// elsewhere.
		String[] pieces = Pattern.compile(StringLookup.get(598)).split(data);
		String links=null;
		for (int i=0; i<pieces.length;i++)
			if(pieces[i].length()>0 && pieces[i].contains(StringLookup.get(602)))
				if(links==null)
					links=pieces[i].substring(0,pieces[i].indexOf(StringLookup.get(602))).trim();
				else				
				links+=StringLookup.get(604)+pieces[i].substring(0,pieces[i].indexOf(StringLookup.get(602))).trim(); 
		return links;
	}
}
