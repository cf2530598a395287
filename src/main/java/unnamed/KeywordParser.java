package unnamed;

import java.util.regex.Pattern;

import strings.StringLookup;

public class KeywordParser 
{
	/**
	 * Returns null when no piece holds the end marker; a piece without it, such as the text before
	 * the first link, is skipped.
	 */
	public final String extractTitles(String data)
	{
		String[] c = Pattern.compile(StringLookup.get(598)).split(data);
		String str=null;
		for (int i=0; i<c.length;i++)
			if(c[i].length()>0 && c[i].contains(StringLookup.get(602)))
				if(str==null)
					str=c[i].substring(0,c[i].indexOf(StringLookup.get(602))).trim();
				else				
				str+=StringLookup.get(604)+c[i].substring(0,c[i].indexOf(StringLookup.get(602))).trim(); 
		return str;
	}
}
